/*
 * Holds stateless view and widget helpers: visibility toggles, theme ripples, rounded
 * GradientDrawable backgrounds, keyboard checks, animated progress, brand-logo loading, CameraX
 * zoom and torch control tied to the main fragment's views, and a SearchView adapter. Every fixed
 * dp size goes through dpToPx, which reads the system display density, so the 32 dp corners and
 * 1.5 dp strokes scale with the device. setCarLogo feeds setImageAssets, which reads a PNG from
 * the assets "logos" folder and, if that throws, falls back to a tinted drawable. onPinchToZoom
 * amplifies the gesture with speedUpZoomBy2X before clamping it to the camera's zoom range.
 */
package com.user.ilcars.utils.view

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.SearchView
import androidx.camera.core.Camera
import androidx.camera.core.TorchState
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.slider.Slider
import com.user.ilcars.CarApplication
import com.user.ilcars.R
import com.user.ilcars.databinding.FragmentMainBinding
import com.user.ilcars.utils.getCarBrand
import com.user.ilcars.utils.getCarBrandByName
import com.user.ilcars.utils.vibrate

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.max
import kotlin.math.min

/**
 * These use the letter syntax of Java date formatters: tagPattern gives eight digits with no
 * separators, and pattern gives a local date-time with a literal T and no zone.
 */
const val datePattern = "dd/MM/yyyy"
const val importedCarDatePattern = "yyyy-MM-dd"
const val pattern = "yyyy-MM-dd'T'HH:mm:ss"
const val tagPattern = "yyyyMMdd"
const val timePattern = "HH:mm"

/**
 * INVISIBLE keeps the view's layout space, while gone() below removes it from layout.
 */
fun View.hide() {
    this.visibility = View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * With resolveRefs set to true, resourceId points at the themed ripple drawable, so the ripple
 * follows the current theme.
 */
fun View.addBackgroundRipple() {
    val outValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    setBackgroundResource(outValue.resourceId)
}

fun View.addBackgroundCircleRipple() {
    val outValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
    setBackgroundResource(outValue.resourceId)
}

/**
 * View.foreground can only be set from API 23, so on older devices this call changes nothing.
 */
fun View.addForegroundRipple() {
    val outValue = TypedValue()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        foreground = ContextCompat.getDrawable(context, outValue.resourceId)
    }
}

fun View.addForegroundCircleRipple() {
    val outValue = TypedValue()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
        foreground = ContextCompat.getDrawable(context, outValue.resourceId)
    }
}

/**
 * Returns whatever InputMethodManager.isActive reports for the application context. Any exception
 * is printed and treated as false.
 */
fun isKeyboardShown(): Boolean {
    try {
        val inputMethodManager = CarApplication.appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        return inputMethodManager.isActive
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}

/**
 * windowToken is null while the view is detached. The hide request is only made when the manager
 * reports itself active.
 */
fun View.hideKeyboard() {
    try {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) imm.hideSoftInputFromWindow(windowToken,0)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Only a plain ColorDrawable reports a colour. Gradients, ripples and a null background all yield
 * Color.TRANSPARENT.
 */
val View.backgroundColor: Int get() {
    return if (this.background is ColorDrawable)
        (this.background as ColorDrawable).color
    else Color.TRANSPARENT
}

/**
 * Strips every leading zero, so "007" becomes "7", and "000" and "" both become "".
 */
fun String.trimZero(): String {
    var localStringBuilder = StringBuilder(this)
    while (localStringBuilder.startsWith("0")) localStringBuilder = StringBuilder(localStringBuilder.removePrefix("0"))
    return localStringBuilder.toString()
}

/**
 * ScrollView and NestedScrollView both extend FrameLayout; any other FrameLayout is ignored. post
 * defers the scroll until pending layout has run, so the full content height is known.
 */
fun<T: FrameLayout> scrollToPosition(scroll: T) {
    if (scroll is ScrollView) scroll.post { scroll.fullScroll(ScrollView.FOCUS_DOWN) }
    else if (scroll is NestedScrollView) scroll.post { scroll.fullScroll(NestedScrollView.FOCUS_DOWN) }
}

/**
 * The listener waits for the next global layout so newly bound items are measured before the
 * scroll. It removes itself first, so it fires only once. The receiver is returned for chaining.
 */
@JvmOverloads
fun RecyclerView.scrollToTop(isSmooth: Boolean = false): RecyclerView {
    this.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            this@scrollToTop.viewTreeObserver.removeOnGlobalLayoutListener(this)
            if (isSmooth) this@scrollToTop.smoothScrollToPosition(0)
            else this@scrollToTop.scrollToPosition(0)
        }
    })
    return this
}

fun EmptyView.showEmptyView(show: Boolean) {
    if (show) this.show() else this.gone()
}

/**
 * Being infix, this allows the form `layout showEmptyView true`.
 */
infix fun LinearLayout.showEmptyView(show: Boolean) {
    if (show) this.show() else this.gone()
}

/**
 * With fill set, the stroke colour is also used as the fill. At density 2.0 the radius is 64 px
 * and the stroke 3 px; at 2.75 the stroke is 4.125, truncated to 4 px.
 */
fun LinearLayout.createBackgroundShape(strokeColor: Int, fill: Boolean) {
    val gradientDrawableRect = GradientDrawable()
    if (fill) gradientDrawableRect.setColor(strokeColor) else gradientDrawableRect.setColor(Color.TRANSPARENT)
    gradientDrawableRect.cornerRadius = 32.dpToPx().toFloat()
    gradientDrawableRect.setStroke(1.5.dpToPx(), strokeColor)
    background = gradientDrawableRect
}

/**
 * Uses the system density rather than any per-context override, and truncates toward zero.
 */
fun Int.dpToPx(): Int {
    val density = Resources.getSystem().displayMetrics.density
    return (this * density).toInt()
}

fun Double.dpToPx(): Int {
    val density = Resources.getSystem().displayMetrics.density
    return (this * density).toInt()
}

fun LinearProgressIndicator.animateProgress(progress: Int) {
    this.animateProgress(progress, 0)
}

/**
 * ObjectAnimator drives the "progress" property through its setter. It runs from the current value
 * to the target over 900 ms, slowing toward the end.
 */
fun LinearProgressIndicator.animateProgress(progress: Int, delay: Long) {
    val animation = ObjectAnimator.ofInt(this, "progress", this.progress, progress)
    animation.duration = 900L
    animation.startDelay = delay
    animation.interpolator = DecelerateInterpolator()
    animation.start()
}

/**
 * Fill and stroke share one colour, so the border blends into the body.
 */
fun View.createBackgroundShape(color: Int) {
    val shape = GradientDrawable()
    shape.setColor(color)
    shape.cornerRadius = 32.dpToPx().toFloat()
    shape.setStroke(1.5.dpToPx(), color)
    background = shape
}

fun ViewGroup.createBackgroundShape(color: Int) {
    val shape = GradientDrawable()
    shape.setColor(color)
    shape.cornerRadius = 32.dpToPx().toFloat()
    shape.setStroke(1.5.dpToPx(), color)
    background = shape
}

/**
 * cornerRadius is taken as raw pixels, not converted from dp, and the fill stays transparent.
 */
fun ViewGroup.createBackgroundShape(strokeColor: Int, cornerRadius: Float) {
    val gradientDrawableRect = GradientDrawable()
    gradientDrawableRect.setColor(Color.TRANSPARENT)
    gradientDrawableRect.cornerRadius = cornerRadius
    gradientDrawableRect.setStroke(1.5.dpToPx(), strokeColor)
    background = gradientDrawableRect
}

/**
 * Both strokeWidth and cornerRadius are raw pixels.
 */
fun ViewGroup.createBackgroundShape(strokeColor: Int, strokeWidth: Int, cornerRadius: Float, color: Int) {
    val gradientDrawableRect = GradientDrawable()
    gradientDrawableRect.setColor(color)
    gradientDrawableRect.cornerRadius = cornerRadius
    gradientDrawableRect.setStroke(strokeWidth, strokeColor)
    background = gradientDrawableRect
}

/**
 * textSize in pixels already includes fontScale, so dividing by it undoes the user scaling. For
 * example, 16 sp at density 2 with scale 1.3 gives 41.6 px, which is reset to 32 px. Each call
 * divides the current size again.
 */
fun TextView.removeFontScale() {
    try {
        val fontScale = resources.configuration.fontScale
        if (fontScale == 1f) return
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize / fontScale)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * mutate() gives the drawable its own state, so the tint does not reach other users of the same
 * resource. Any existing top, end or bottom drawable is cleared.
 */
fun TextView.addDrawableToStart(@DrawableRes drawableRes: Int, @ColorInt drawableTintColor: Int) {
    val startDrawable = ContextCompat.getDrawable(context, drawableRes)
    compoundDrawablePadding = 6.dpToPx()
    setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, null, null)
    compoundDrawables.filterNotNull().forEach { it.mutate(); it.setTint(drawableTintColor) }
}

/**
 * Clears all four compound drawables, not only the start one.
 */
fun TextView.removeDrawableToStart() {
    compoundDrawablePadding = 0
    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
}

fun TextView.createBackgroundShape(strokeColor: Int) {
    val gradientDrawableRect = GradientDrawable()
    gradientDrawableRect.setColor(Color.TRANSPARENT)
    gradientDrawableRect.cornerRadius = 32.dpToPx().toFloat()
    gradientDrawableRect.setStroke(1.5.dpToPx(), strokeColor)
    background = gradientDrawableRect
}

fun TextView.createBackgroundShape(strokeColor: Int, fill: Boolean) {
    val gradientDrawableRect = GradientDrawable()
    if (fill) gradientDrawableRect.setColor(strokeColor) else gradientDrawableRect.setColor(Color.TRANSPARENT)
    gradientDrawableRect.cornerRadius = 32.dpToPx().toFloat()
    gradientDrawableRect.setStroke(1.5.dpToPx(), strokeColor)
    background = gradientDrawableRect
}

fun TextView.createBackgroundShape(strokeColor: Int, fillColor: Int) {
    val gradientDrawableRect = GradientDrawable()
    gradientDrawableRect.setColor(fillColor)
    gradientDrawableRect.cornerRadius = 32.dpToPx().toFloat()
    gradientDrawableRect.setStroke(1.5.dpToPx(), strokeColor)
    background = gradientDrawableRect
}

fun View.createBackgroundShape(strokeColor: Int, fillColor: Int) {
    val gradientDrawableRect = GradientDrawable()
    gradientDrawableRect.setColor(fillColor)
    gradientDrawableRect.cornerRadius = 32.dpToPx().toFloat()
    gradientDrawableRect.setStroke(1.5.dpToPx(), strokeColor)
    background = gradientDrawableRect
}

/**
 * A null name leaves the current image. Otherwise ".png" is stripped before the name goes through
 * getCarBrand and getCarBrandByName.
 */
fun ImageView.setCarLogo(logoName: String?) {
    logoName?.run { setImageAssets(getCarBrandByName(getCarBrand(replace(".png", ""))).carLogo) }
}

fun ImageView.setCarLogo(logoName: String?, defaultImage: Int) {
    logoName?.run {
        setImageAssets(getCarBrandByName(getCarBrand(replace(".png", ""))).carLogo, defaultImage)
    }
}

/**
 * "bmw" maps to "logos/bmw.png", while "bmw.png" is used as is. The tint is cleared first so the
 * logo bitmap is not tinted by an earlier fallback. A missing asset throws, and the view then
 * shows the tinted default image; failures in that fallback are swallowed. An undecodable stream
 * makes decodeStream return null without throwing, which leaves the view empty. A null brand
 * changes nothing.
 */
fun ImageView.setImageAssets(brand: String?, image: Int) {
    brand?.let {
        try {
            imageTintList = null
            val imagePath = if(it.endsWith(".png")) "logos/$it" else "logos/${it}.png"
            setImageBitmap(BitmapFactory.decodeStream(this@setImageAssets.context.assets.open(imagePath)))
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.control_color))
                setImageResource(image)
            } catch (e: Exception) {
            }
        }
    }
}

/**
 * Works the same way but always falls back to ic_car_logo.
 */
fun ImageView.setImageAssets(brand: String?) {
    brand?.let {
        try {
            imageTintList = null
            val imagePath = if(it.endsWith(".png")) "logos/$it" else "logos/${it}.png"
            setImageBitmap(BitmapFactory.decodeStream(this@setImageAssets.context.assets.open(imagePath)))
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.control_color))
                setImageResource(R.drawable.ic_car_logo)
            } catch (e: Exception) {
            }
        }
    }
}

/**
 * zoomState is LiveData and has no value until the camera is bound, in which case nothing happens.
 * For example, ratio 2.0 with scale 1.1 becomes 2.0 × 1.2 = 2.4, then clamped to [min, max]. The
 * slider mirrors the applied ratio, and any exception is printed.
 */
fun Slider.onPinchToZoom(scale: Float, camera: Camera) {
    try {
        if (camera.cameraInfo.zoomState.value == null) return
        val zoomState = camera.cameraInfo.zoomState.value
        zoomState?.let {
            val multiplier = zoomState.zoomRatio * speedUpZoomBy2X(scale)
            val newZoomLevel = min(
                max(multiplier, zoomState.minZoomRatio),
                zoomState.maxZoomRatio
            )
            camera.cameraControl.setZoomRatio(newZoomLevel)
            value = newZoomLevel
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Resolves a colour resource against the application context and wraps it for tint use.
 */
fun getColor(color: Int): ColorStateList = ColorStateList.valueOf(ContextCompat.getColor(CarApplication.appContext, color))

// Doubles how far the pinch scale factor moves away from 1.
private fun speedUpZoomBy2X(scaleFactor: Float): Float {
    return if (scaleFactor > 1f) {
        ((scaleFactor - 1.0f) * 2) + 1.0f
    } else {
        // A scale of 0.9 gives 0.8. A scale of 0.4 gives -0.2, whose negative product is lifted to
        // minZoomRatio by the max() in onPinchToZoom.
        1.0f - ((1.0f - scaleFactor) * 2)
    }
}

/**
 * Returns the slider to 1× and the flash button to its resting position and 0xBF-alpha white tint,
 * the same look toggleFlashLight uses for the off state.
 */
fun FragmentMainBinding.resetCameraViews() {
    slider.value = 1f
    flashLightButton.apply {
        translationY = 0f
        imageTintList = ColorStateList.valueOf(0xBFFFFFFF.toInt())
    }
}

/**
 * A null torch state counts as off, so the torch is switched on. The button is raised 8 dp and
 * recoloured from the prior state at once, without waiting for enableTorch to finish. Cameras
 * without a flash unit and a null camera are ignored.
 */
fun FragmentMainBinding.toggleFlashLight(camera: Camera?) {
    camera?.let {
        if (it.cameraInfo.hasFlashUnit()) {
            val isOn = it.cameraInfo.torchState.value == TorchState.ON
            it.cameraControl.enableTorch(!isOn)
            flashLightButton.animate().translationY(if (!isOn) -8.dpToPx().toFloat() else 0f).start()
            flashLightButton.imageTintList = if (!isOn) getColor(R.color.color_quantity) else ColorStateList.valueOf(0xBFFFFFFF.toInt())
            vibrate()
        }
    }
}

/**
 * The list fades in over 950 ms. Because the coroutine runs in the view lifecycle scope, its
 * delays are cancelled when the view is destroyed, before the binding is touched again. After 237
 * ms the result card expands with the formatted plate; 7.5 s later it collapses, but only if it is
 * still visible.
 */
fun FragmentMainBinding.plateFragmentResultListener(viewLifecycleOwner: LifecycleOwner, result: String) {
    recyclerViewCard.apply {
        alpha = 0f
        animate().alpha(1f).setDuration(950).start()
    }
    viewLifecycleOwner.lifecycleScope.launch {
        delay(237)
        animExpandedLayout(resultCard, true)
        plateNoResult.apply { text = printCarPlate(result) }
        delay(7500)
        if (resultCard.visibility == View.VISIBLE) animExpandedLayout(resultCard, false)
    }
}

/**
 * Returning true from submit marks the query as handled, so SearchView takes no default action.
 * Every text change reaches the listener, with null turned into "".
 */
fun SearchView.onQueryTextChanged(listener: (String) -> Unit) {
    this.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            return true
        }
        override fun onQueryTextChange(newText: String?): Boolean {
            listener(newText.orEmpty())
            return true
        }
    })
}
