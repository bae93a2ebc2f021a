/*
 * Builds a vertical, centered LinearLayout with an icon above a label, and both play a short
 * shrink-and-return animation on construction. Every constructor leads into the three-argument
 * one. That constructor creates both children before startAnimation, which needs mImageView and
 * mTextView to be set. The is_tablet boolean resource picks larger icon and text sizes.
 */
package com.user.ilcars.utils.view

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.user.ilcars.R

@SuppressLint("ViewConstructor")
class EmptyView : LinearLayout {
    /**
     * Property initializers run after the super call and before the constructor body, so this is
     * set before createImageView and createTextView read it.
     */
    var isTablet: Boolean = resources.getBoolean(R.bool.is_tablet)
    /**
     * Both views are assigned by the create methods during construction, so they are initialized
     * before any public method can run.
     */
    lateinit var mImageView: ImageView
    lateinit var mTextView: TextView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @SuppressLint("ResourceType")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        gravity = Gravity.CENTER

        // In a vertical layout, adding the image first puts it above the text, and both must exist
        // before startAnimation.
        addView(createImageView(context))
        addView(createTextView(context))
        startAnimation()
    }

    fun getText(): String {
        return ""
    }

    fun setText(text: String) {
        mTextView.text = text
    }

    fun setImage(@DrawableRes imageRes: Int) {
        mImageView.setImageResource(imageRes)
    }

    @DrawableRes
    fun getImage(): Int {
        return 0
    }

    private fun createImageView(context: Context): ImageView {
        mImageView = ImageView(context)
        // SRC_IN keeps the drawable's alpha shape and replaces its colours with the fixed colour.
        mImageView.setColorFilter(0xffAAAAAA.toInt(), PorterDuff.Mode.SRC_IN)
        // The icon is 64 dp square, or 128 dp on tablets. Each side goes through dpToPx for the
        // width and height.
        val size = if (isTablet) 128 else 64
        mImageView.layoutParams = LayoutParams(size.dpToPx(), size.dpToPx())
        return mImageView
    }

    private fun createTextView(context: Context): TextView {
        mTextView = TextView(context)
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (isTablet) 22f else 18f)
        mTextView.setTextColor(-0x777778)
        mTextView.gravity = Gravity.CENTER
        // setPadding takes raw pixels, so this padding does not scale with screen density.
        mTextView.setPadding(16, 16, 16, 16)

        return mTextView
    }

    private fun startAnimation() {
        val imageBounce = ObjectAnimator.ofPropertyValuesHolder(
            mImageView,
            PropertyValuesHolder.ofFloat("scaleX", 0.85f),
            PropertyValuesHolder.ofFloat("scaleY", 0.85f)
        )
        // With one reverse repeat, the scale goes from its current value down to 0.85 in 200 ms
        // and back again. Starting after 400 ms, it ends at about 800 ms.
        imageBounce.repeatCount = 1
        imageBounce.repeatMode = ObjectAnimator.REVERSE
        imageBounce.startDelay = 400
        imageBounce.duration = 200
        imageBounce.start()

        val textBounce = ObjectAnimator.ofPropertyValuesHolder(
            mTextView,
            PropertyValuesHolder.ofFloat("scaleX", 0.9f),
            PropertyValuesHolder.ofFloat("scaleY", 0.9f)
        )
        textBounce.repeatCount = 1
        textBounce.repeatMode = ObjectAnimator.REVERSE
        // Starts 100 ms after the image and shrinks less, to 0.9, so the label bounces just after
        // the icon.
        textBounce.startDelay = 500
        textBounce.duration = 200
        textBounce.start()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }
}
