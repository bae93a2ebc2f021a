/*
 * Collects extension and top-level helpers that animate Android views: circular reveals through
 * ViewAnimationUtils, height and width changes that write layoutParams on every frame and call
 * requestLayout, scale and shake effects, colour fades through ArgbEvaluator, and counting text.
 * Most helpers build one animator, configure it and start it at once; only animArrow hands its
 * animator back to the caller. Durations mostly come from animationDuration, while a few helpers
 * fix their own. Every ValueAnimator update listener here wraps its work in try/catch and prints
 * the stack trace instead of letting the exception escape the frame callback.
 */
package com.user.ilcars.utils.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Point
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.Window
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Transformation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.LinearProgressIndicator
import java.text.DecimalFormat
import kotlin.math.max

/**
 * Default length in milliseconds for most helpers below, including the expand and collapse
 * overloads that take no duration; changing it retimes all of them together.
 */
const val animationDuration = 475L
const val progressAnimationDuration = 900L
const val customMenuDuration = 4750L

// Not named locationOnScreen: the framework's hidden View.getLocationOnScreen() would win over it.
val View.locationPointOnScreen: Point
    get() {
        // getLocationOnScreen fills a two-element array, x at index 0 and y at index 1, in pixels
        // from the screen's top-left corner.
        val location = IntArray(2)
        getLocationOnScreen(location)
        return Point(location[0], location[1])
    }

/**
 * Grows a circular clip from radius 0 at the view's centre to max(width, height) over 5000 ms; for
 * example, a 200x100 view gets centre (100, 50) and final radius 200. Width and height are read at
 * call time, so an unmeasured view gives a zero centre and radius.
 */
fun View.circularReveal() {
    val cx = this.width / 2
    val cy = this.height / 2

    // get the final radius for the clipping circle
    val finalRadius = max(this.width, this.height).toFloat()

    // create the animator for this view (the start radius is zero)
    val anim =
        ViewAnimationUtils.createCircularReveal(this, cx, cy, 0f, finalRadius)

    anim.interpolator = AccelerateDecelerateInterpolator()
    anim.duration = 5000L

    anim.start()

    anim.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {}
        override fun onAnimationEnd(animator: Animator) {}
        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationStart(animator: Animator) {}
    })
}

/**
 * Reveals this view from the centre of another view. The centre comes from `view`'s screen
 * coordinates, while createCircularReveal reads cx and cy in this view's own coordinates, so the
 * circle sits over `view` only when this view's top-left lies at the screen's top-left. Example:
 * `view` at screen (300, 800) and sized 100x60 gives centre (350, 830).
 */
fun View.circularReveal2(view: View) {
    val point = view.locationPointOnScreen

    // get the center for the clipping circle
    val cx = point.x + view.width / 2
    val cy = point.y + view.height / 2

    // get the final radius for the clipping circle
    val finalRadius = max(this.width, this.height).toFloat()

    // create the animator for this view (the start radius is zero)
    val anim =
        ViewAnimationUtils.createCircularReveal(this, cx, cy, 0f, finalRadius)

    anim.interpolator = AccelerateDecelerateInterpolator()
    anim.duration = 4000L

    anim.start()

    anim.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {}
        override fun onAnimationEnd(animator: Animator) {}
        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationStart(animator: Animator) {}

    })
}

/**
 * The reverse of circularReveal: a circle anchored at the top-left corner shrinks from max(width,
 * height) to zero over 4000 ms, and the view is hidden when it ends.
 */
fun View.circularReveal3() {

    val myView = this

    // the clipping circle is centered at the view's top-left corner
    val cx = 0
    val cy = 0

    // get the initial radius for the clipping circle
    val initialRadius = max(myView.width, myView.height).toFloat()

    // create the animation (the final radius is zero)
    val anim =
        ViewAnimationUtils.createCircularReveal(myView, cx, cy, initialRadius, 0f)

    anim.interpolator = AccelerateDecelerateInterpolator()
    anim.duration = 4000L

    // hide the view when the animation is done
    anim.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {}
        override fun onAnimationStart(animator: Animator) {}
        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationEnd(animator: Animator) {
            // The reveal clips only while it runs, so without GONE the view would reappear at full
            // size once the clip is gone; GONE also frees its layout space.
            myView.visibility = View.GONE
        }
    })
    // Set visible before starting so the shrinking clip has something to draw, even if an earlier
    // call left the view GONE.
    myView.visibility = View.VISIBLE
    // start the animation
    anim.start()
}

/**
 * Centres the circle the same way circularReveal2 does, but shrinks it over 950 ms from max(width,
 * height) to zero, uncovering whatever lies beneath this view, then sets the view GONE.
 */
fun View.circularRevealFromDarkToLight(view: View) {
    val point = view.locationPointOnScreen

    // get the center for the clipping circle
    val cx = point.x + view.width / 2
    val cy = point.y + view.height / 2

    // get the initial radius for the clipping circle
    val initialRadius = max(this.width, this.height).toFloat()

    // create the animator for this view (the final radius is zero)
    val anim =
        ViewAnimationUtils.createCircularReveal(this, cx, cy, initialRadius, 0f)

    anim.interpolator = AccelerateDecelerateInterpolator()
    anim.duration = 950L

    // start the animation and hide the view when it is done
    anim.start()
    anim.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {}
        override fun onAnimationStart(animator: Animator) {}
        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationEnd(animator: Animator) {
            this@circularRevealFromDarkToLight.visibility = View.GONE
        }
    })
}

/**
 * Grows a circle over 1600 ms from 0 to max(width, height), centred on `view`'s screen-coordinate
 * centre as in circularReveal2, and calls listener from the end callback only.
 */
fun View.circularRevealFromLightToDark(view: View, imageView: ImageView, listener: () -> Unit) {
    val point = view.locationPointOnScreen

    // get the center for the clipping circle
    val cx = point.x + view.width / 2
    val cy = point.y + view.height / 2

    // get the final radius for the clipping circle
    val finalRadius = max(this.width, this.height).toFloat()

    // create the animator for this view (the start radius is zero)
    val anim =
        ViewAnimationUtils.createCircularReveal(this, cx, cy, 0f, finalRadius)

    anim.interpolator = AccelerateDecelerateInterpolator()
    anim.duration = 1600L
    // start the animation
    anim.start()
    anim.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {}
        override fun onAnimationStart(animator: Animator) {}
        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationEnd(animator: Animator) {
            // Animator.cancel() dispatches onAnimationEnd after onAnimationCancel, so listener
            // runs whether the reveal finishes or is cancelled.
            listener.invoke()
        }
    })
}

/**
 * Default-duration overloads; only this one reports completion, through the Animation listener of
 * the two-argument expand.
 */
fun View.expand(onEnd: () -> Unit) =
    expand(animationDuration, onEnd)

fun View.expand() {
    expand(animationDuration)
}

fun View.collapse() {
    collapse(animationDuration)
}

/**
 * Animates height from 0 up to the measured height with a view Animation: each frame sets
 * layoutParams.height to targetHeight × interpolatedTime, so a 300 px target at time 0.5 gives
 * 150. On the last frame the height becomes WRAP_CONTENT, so afterwards the view keeps following
 * its content instead of staying fixed at the measured pixel value. onEnd is called from
 * onAnimationEnd.
 */
fun View.expand(customDuration: Long, onEnd: () -> Unit) {
    measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val targetHeight = measuredHeight

    // Zeroing the height before show() makes the layout start at height 0 when the animation
    // begins.
    layoutParams.height = 0
    show()

    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            layoutParams.height =
                if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
                else (targetHeight * interpolatedTime).toInt()
            requestLayout()
        }

        // Returning true tells the framework that this animation changes the view's layout bounds
        // rather than only its drawing matrix.
        override fun willChangeBounds(): Boolean = true
    }

    animation.duration = customDuration
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(p0: Animation?) {}
        override fun onAnimationEnd(p0: Animation?) = onEnd()
        override fun onAnimationRepeat(p0: Animation?) {}
    })

    startAnimation(animation)
}

/**
 * Same steps as the overload above without the end listener; a change to one usually belongs in
 * both.
 */
fun View.expand(customDuration: Long) {
    measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val targetHeight = measuredHeight

    layoutParams.height = 0
    show()
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            layoutParams.height =
                if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
                else (targetHeight * interpolatedTime).toInt()
            requestLayout()
        }

        override fun willChangeBounds(): Boolean = true
    }
    animation.duration = customDuration
    startAnimation(animation)
}

/**
 * Shrinks from the current measuredHeight to zero with height = initial − initial × time, so 200
 * px at time 0.25 gives 150. measuredHeight comes from the last measure pass, so the view should
 * already be laid out. At time 1, gone() is called before the height is set to 0, and
 * layoutParams.height stays 0 until something such as expand resets it.
 */
fun View.collapse(customDuration: Long) {
    val initialHeight = measuredHeight
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            if (interpolatedTime == 1f) {
                this@collapse.gone()
            }
            layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
            requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }
    animation.duration = customDuration
    startAnimation(animation)
}

/**
 * Recursive shake: each step animates translationX to x over 50 ms and, when it ends, starts the
 * next step with the sign flipped. Called with x = 10 and num = 0, the targets are 10, −10, 10,
 * −10, 10, −10; step 5 then recurses with 0 and num 6, which reaches the guard and sets
 * translationX straight to 0, about 300 ms in all. A num of 6 or more only resets the offset.
 */
fun View.shakeView(x: Int, num: Int) {
    if (num >= 6) {
        translationX = 0f
        return
    }
    val animatorSet = AnimatorSet()
    animatorSet.playTogether(
        ObjectAnimator.ofFloat(this, "translationX", x.toFloat())
    )
    animatorSet.duration = 50
    animatorSet.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // Only step 5 passes 0 instead of −x; its num of 6 stops the chain at the guard above.
            shakeView(if (num == 5) 0 else -x, num + 1)
        }
    })
    animatorSet.start()
}

/**
 * Scales both axes together from `from` to `to` through the reflective setScaleX and setScaleY,
 * around the view's pivot, which is its centre unless changed.
 */
fun View.scaleView(from: Float, to: Float) {
    val animator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat("scaleX", from, to),
        PropertyValuesHolder.ofFloat("scaleY", from, to)
    )
    animator.let {
        it.duration = animationDuration
        it.start()
    }
}

/**
 * Three keyframes make a press-and-release pulse: down to 90 % at the midpoint and back to 100 %
 * by the end of animationDuration.
 */
fun View.scaleViewCustom() {
    val animator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.9f, 1.0f),
        PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.9f, 1.0f)
    )
    animator.let {
        it.duration = animationDuration
        it.start()
    }
}

/**
 * TextView.setWidth fixes both the minimum and the maximum width in pixels, so each frame pins the
 * width to the animated value; the animation begins after customStartDelay ms.
 */
fun TextView.animateWidth(from: Int, to: Int, customStartDelay: Long) {
    val widthAnimator = ValueAnimator.ofInt(from, to)
    widthAnimator.duration = animationDuration

    widthAnimator.addUpdateListener {
        try {
            val value = it.animatedValue as Int
            this.width = value

            requestLayout()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    widthAnimator.startDelay = customStartDelay
    widthAnimator.start()
}

/**
 * Counts from 0 to percent and formats each frame with the pattern "0.##" plus a percent sign, so
 * 42.5 shows "42.5%" and 40.0 shows "40%". DecimalFormat uses the default locale, so some locales
 * show a decimal comma.
 */
fun TextView.animateTextCounter(percent: Float, duration: Long) {
    val animator = ValueAnimator.ofFloat(0.0f, percent).apply {
        this.duration = duration
        interpolator = AccelerateDecelerateInterpolator()
    }

    animator.addUpdateListener {
        try {
            val value = it.animatedValue as Float
            text = String.format("%s%s", DecimalFormat("0.##").format(value), "%")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    animator.start()
}

/**
 * Integer counter; "%,d" groups thousands by the default locale, so 12345 shows as "12,345" in
 * English locales. No suffix is appended.
 */
fun TextView.animateTextCounter2(percent: Int, duration: Long) {
    val animator = ValueAnimator.ofInt(0, percent).apply {
        this.duration = duration
        interpolator = AccelerateDecelerateInterpolator()
    }

    animator.addUpdateListener {
        try {
            val value = it.animatedValue as Int
            text = String.format("%,d", value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    animator.start()
}

fun TextView.animateTextColor(colorStart: Int, colorEnd: Int) {
    animateTextColor(colorStart, colorEnd, 0L)
}

/**
 * ArgbEvaluator interpolates each colour channel separately, whereas plain int interpolation of
 * two packed colours would pass through unrelated hues. The colour is applied as a single-state
 * ColorStateList, so every state shares it.
 */
fun TextView.animateTextColor(colorStart: Int, colorEnd: Int, delay: Long) {
    val animator = ValueAnimator().apply {
        setIntValues(colorStart, colorEnd)
        setEvaluator(ArgbEvaluator())
        addUpdateListener { valueAnimator ->
            try {
                val color = valueAnimator.animatedValue as Int
                this@animateTextColor.setTextColor(ColorStateList.valueOf(color))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        duration = animationDuration
        startDelay = delay
    }
    animator.start()
}

/**
 * Rotates to 180 when value is true and to 0 otherwise. These are absolute targets, so repeated
 * calls with the same value do not add up. ViewPropertyAnimator starts by itself on the next
 * frame, so the returned animator is only for chaining or adjusting.
 */
fun animArrow(view: View, value: Boolean): ViewPropertyAnimator = with(view) {
    animate().setDuration(animationDuration).rotation(if (value) 180f else 0f)
}


/**
 * Toggles from the rotation read at call time: at 0 the view turns to 180 and fades to opaque,
 * otherwise it turns back to 0 and fades out. Both conditions read rotation before any frame runs,
 * so they agree; a view caught mid-turn, for example at 90, counts as non-zero and goes back to 0.
 */
fun View.animateArrow() {
    with(this) {
        animate().setDuration(animationDuration).rotation(if (rotation == 0f) 180f else 0f)
            .alpha(if (rotation == 0f) 1f else 0f)
    }.start()
}

/**
 * Animates from the current laid-out height, which is 0 before layout, to the given pixel height.
 * The body matches the ViewGroup overload; Kotlin picks this one for a RecyclerView receiver
 * because it is the more specific type.
 */
fun RecyclerView.animateHeight(
    height: Int
) {
    val heightAnimator = ValueAnimator.ofInt(this.height, height)
    heightAnimator.duration = animationDuration
    heightAnimator.addUpdateListener {
        try {
            this.layoutParams.height = it.animatedValue as Int
            this.requestLayout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    heightAnimator.start()
}

fun ViewGroup.animateHeight(
    height: Int
) {
    val heightAnimator = ValueAnimator.ofInt(this.height, height)
    heightAnimator.duration = animationDuration
    heightAnimator.addUpdateListener {
        try {
            this.layoutParams.height = it.animatedValue as Int
            this.requestLayout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    heightAnimator.start()
}

/**
 * Unlike the overload above, the start value comes from the caller instead of the current laid-out
 * height.
 */
fun ViewGroup.animateHeight(
    from: Int,
    to: Int
) {
    val heightAnimator = ValueAnimator.ofInt(from, to)
    heightAnimator.duration = animationDuration

    heightAnimator.addUpdateListener {
        try {
            this.layoutParams.height = it.animatedValue as Int
            this.requestLayout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    heightAnimator.start()
}

/**
 * Writes layoutParams.width, whereas TextView.animateWidth goes through setWidth; TextView
 * receivers resolve to that one, which also takes a start delay.
 */
fun View.animateWidth(
    from: Int,
    to: Int
) {
    val heightAnimator = ValueAnimator.ofInt(from, to)
    heightAnimator.duration = animationDuration

    heightAnimator.addUpdateListener {
        try {
            this.layoutParams.width = it.animatedValue as Int
            this.requestLayout()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    heightAnimator.start()
}

/**
 * Same body as View.animateWidth; it is chosen for ImageView receivers as the more specific type.
 */
fun ImageView.animateWidth(
    from: Int,
    to: Int
) {
    val heightAnimator = ValueAnimator.ofInt(from, to)
    heightAnimator.duration = animationDuration

    heightAnimator.addUpdateListener {
        try {
            this.layoutParams.width = it.animatedValue as Int
            this.requestLayout()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    heightAnimator.start()
}

fun ImageView.animateHeight(from: Int, to: Int) {
    val animator = ValueAnimator.ofInt(
        from,
        to
    )
    animator.duration = animationDuration

    animator.addUpdateListener {
        try {
            this.layoutParams.height = it.animatedValue as Int
            requestLayout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    animator.start()
}

/**
 * Animates from the current size to either the given size or double it: with isClicked, width 40
 * and height 30 target 80x60, otherwise 40x30. Two animators with one duration start back to back,
 * so both dimensions change in step.
 */
fun ImageView.animateCarLogo(isClicked: Boolean, width: Int, height: Int) {
    val widthAnimator =
        ValueAnimator.ofInt(this.width, if (isClicked) width * 2 else width)
    val heightAnimator =
        ValueAnimator.ofInt(this.height, if (isClicked) height * 2 else height)
    widthAnimator.duration = animationDuration
    heightAnimator.duration = animationDuration

    widthAnimator.addUpdateListener {
        try {
            this.layoutParams.width = it.animatedValue as Int
            this.requestLayout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    heightAnimator.addUpdateListener {
        try {
            this.layoutParams.height = it.animatedValue as Int
            this.requestLayout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    widthAnimator.start()
    heightAnimator.start()
}

/**
 * Alternates between the two colours with no end: REVERSE with INFINITE repeat plays start→end,
 * then end→start, and so on, each leg lasting `duration` ms after the first startDelay. The
 * animator is not returned.
 */
fun ImageView.animateImageTint(colorStart: Int, colorEnd: Int, startDelay: Long, duration: Long) {
    val animator = ValueAnimator().apply {
        setIntValues(colorStart, colorEnd)
        setEvaluator(ArgbEvaluator())
        addUpdateListener { valueAnimator ->
            try {
                val color = valueAnimator.animatedValue as Int
                this@animateImageTint.imageTintList = ColorStateList.valueOf(color)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        this.duration = duration
        this.startDelay = startDelay
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
    }
    animator.start()
}

fun ImageView.animateImageTint(colorStart: Int, colorEnd: Int) {
    animateImageTint(colorStart, colorEnd, 0L)
}

/**
 * One-shot tint change over animationDuration; the two-argument overload delegates here, not to
 * the repeating version.
 */
fun ImageView.animateImageTint(colorStart: Int, colorEnd: Int, delay: Long) {
    val animator = ValueAnimator().apply {
        setIntValues(colorStart, colorEnd)
        setEvaluator(ArgbEvaluator())
        addUpdateListener { valueAnimator ->
            try {
                val color = valueAnimator.animatedValue as Int
                this@animateImageTint.imageTintList = ColorStateList.valueOf(color)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        duration = animationDuration
        startDelay = delay
    }
    animator.start()
}

/**
 * Sets the text only when current sales exceed last year's: "+" followed by (current − last) × 100
 * / last with up to two decimals, so 150 against 100 gives "+50%", and the bar goes to its max.
 * Otherwise the text is left as it was and the bar animates to soldCurrentYear.
 */
fun LinearProgressIndicator.animateProgressBarSold(
    textView: TextView,
    soldCurrentYear: Int,
    soldLastYear: Int
) {

    // The ratio is computed as Double so fractions survive; if soldLastYear is 0 and current is
    // positive, this branch divides by zero in Double, which gives infinity instead of throwing.
    if (soldCurrentYear > soldLastYear) {
        // growth compared to last year, in percent
        textView.text = String.format(
            "+%s%s",
            DecimalFormat("0.##").format((soldCurrentYear - soldLastYear).toDouble() * 100 / soldLastYear),
            "%"
        )
        animateProgress(this.max)
    } else {
        animateProgress(soldCurrentYear)
    }
}

/**
 * With withAlpha, the fade and the height change both use animationDuration, so they finish
 * together. The expression body returns Unit from expand or collapse.
 */
fun animExpandedLayout(view: View, value: Boolean, withAlpha: Boolean) = with(view) {
    if (withAlpha) {
        animate().setDuration(animationDuration).alpha(if (value) 1f else 0f)
    }
    if (value) expand() else collapse()
}

/**
 * Behaves like the three-argument version with withAlpha set to true.
 */
fun animExpandedLayout(view: View, value: Boolean) {
    with(view) {
        animate().setDuration(animationDuration).alpha(if (value) 1f else 0f)
    }
    if (value) view.expand() else view.collapse()
}

/**
 * Scales up from 75 % to full size with a decelerating curve, so the motion is fastest at the
 * start.
 */
fun animateEnterFragment(view: View, duration: Long) {
    val animator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat("scaleX", 0.75f, 1.0f),
        PropertyValuesHolder.ofFloat("scaleY", 0.75f, 1.0f)
    )
    animator.let {
        it.interpolator = DecelerateInterpolator()
        it.duration = duration
        it.start()
    }
}

/**
 * A gentler start at 90 % and a fixed animationDuration.
 */
fun animateEnterFragment2(view: View) {
    val animator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1.0f),
        PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1.0f)
    )
    animator.let {
        it.interpolator = DecelerateInterpolator()
        it.duration = animationDuration
        it.start()
    }
}

fun animateEnterFragment(view: View) {
    animateEnterFragment(view, animationDuration)
}

/**
 * A null cardView does nothing. The property name is resolved by reflection to
 * setCardBackgroundColor, so it must match that setter. Showing fades from the fixed colour to the
 * card's solidColor read at call time; hiding fades from transparent to the fixed colour. 1425 ms
 * is three times animationDuration.
 */
fun animateCardView(cardView: CardView?, show: Boolean) {
    cardView?.let {
        val animator = if (show) {
            ObjectAnimator.ofInt(it, "cardBackgroundColor", -410181, it.solidColor)
        } else {
            ObjectAnimator.ofInt(it, "cardBackgroundColor", Color.TRANSPARENT, -410181)
        }
        animator.apply {
            duration = 1425L
            setEvaluator(ArgbEvaluator())
        }.start()
    }

}

/**
 * Fades the layout background through setBackgroundColor from a fixed colour to its solidColor
 * over 3000 ms.
 */
fun animateErrorLayout(linearLayout: LinearLayout) {
    ObjectAnimator.ofInt(linearLayout, "backgroundColor", -3139818, linearLayout.solidColor)
        .apply {
            duration = 3000L
            setEvaluator(ArgbEvaluator())
        }.start()
}

fun animateErrorView(view: View?) {
    animateErrorView(view, animationDuration)
}

/**
 * A null view is ignored. A negative duration falls back to animationDuration, so −1 becomes 475
 * ms, while 0 is kept. repeatCount 0 plays the animation once.
 */
fun animateErrorView(view: View?, duration: Long) {
    view ?: return
    ObjectAnimator.ofInt(view, "backgroundColor", -410181, Color.WHITE).apply {
        this.duration = if (duration < 0L) animationDuration else duration
        repeatCount = 0
        setEvaluator(ArgbEvaluator())
    }.start()
}

/**
 * With reverse false the fade goes from white to the fixed colour; with reverse true it goes the
 * other way.
 */
fun animateViewColor(view: View?, reverse: Boolean) {
    view ?: return
    ObjectAnimator.ofInt(
        view,
        "backgroundColor",
        if (!reverse) Color.WHITE else -410181,
        if (!reverse) -410181 else Color.WHITE
    ).apply {
        duration = animationDuration
        setEvaluator(ArgbEvaluator())
    }.start()
}

fun animateViewColor(
    view: View,
    colorStart: Int,
    colorEnd: Int
) {
    ObjectAnimator.ofInt(view, "backgroundColor", colorStart, colorEnd).apply {
        duration = animationDuration
        setEvaluator(ArgbEvaluator())
    }.start()
}

/**
 * Sets Window.statusBarColor on every frame. ofObject with ArgbEvaluator yields boxed values,
 * which the cast to Int unboxes.
 */
fun animateStatusBar(
    window: Window,
    from: Int,
    to: Int
) {
    val valueAnimator = ValueAnimator.ofObject(ArgbEvaluator(), from, to)
    valueAnimator.duration = animationDuration

    valueAnimator.addUpdateListener {
        try {
            window.statusBarColor = it.animatedValue as Int
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    valueAnimator.start()
}

fun animateToolBar(
    view: View,
    from: Int,
    to: Int
) {
    val valueAnimator = ValueAnimator.ofObject(ArgbEvaluator(), from, to)
    valueAnimator.duration = animationDuration

    valueAnimator.addUpdateListener {
        try {
            view.setBackgroundColor(it.animatedValue as Int)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    valueAnimator.start()
}

/**
 * Same body as animateToolBar, applied to the given view's background.
 */
fun animateNavView(
    view: View,
    from: Int,
    to: Int
) {
    val valueAnimator = ValueAnimator.ofObject(ArgbEvaluator(), from, to)
    valueAnimator.duration = animationDuration

    valueAnimator.addUpdateListener {
        try {
            view.setBackgroundColor(it.animatedValue as Int)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    valueAnimator.start()
}

/**
 * Animates the preview's layout height between the two given pixel values.
 */
fun startCameraPortraitAnimation(viewFinder: PreviewView, fromY: Int, toY: Int) {
    val heightAnimator = ValueAnimator.ofInt(fromY, toY)
    heightAnimator.duration = animationDuration
    heightAnimator.addUpdateListener {
        try {
            viewFinder.layoutParams.height = it.animatedValue as Int
            viewFinder.requestLayout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    heightAnimator.start()
}

/**
 * fullScreenModeClicked true shrinks the width from width to 0; false grows it from 0 to width,
 * over 600 ms. With a null layout the animator still runs, but every frame does nothing through
 * the safe calls.
 */
fun startCameraLandscapeAnimation(
    layoutCarHistory: LinearLayout?,
    fullScreenModeClicked: Boolean,
    width: Int
) {
    val widthAnimator =
        ValueAnimator.ofInt(
            if (fullScreenModeClicked) width else 0,
            if (fullScreenModeClicked) 0 else width
        )
    widthAnimator.duration = 600
    widthAnimator.addUpdateListener {
        try {
            layoutCarHistory?.layoutParams?.width = it.animatedValue as Int
            layoutCarHistory?.requestLayout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    widthAnimator.start()
}
