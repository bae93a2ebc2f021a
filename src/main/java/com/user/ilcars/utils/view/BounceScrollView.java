/*
 * Gives a NestedScrollView a rubber-band edge: scroll the content cannot take is turned into a
 * vertical translation of containerView, and a spring pulls it back to zero. During a touch drag
 * the offset follows the finger with damping, and dragging back first removes the offset. When a
 * fling hits an edge, the offset is scaled by fling speed and the spring starts with that speed.
 * overScrollY mirrors the translation and is shared by the scroll callbacks, the spring listener
 * and computeScroll.
 */
package com.user.ilcars.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.OverScroller;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import java.lang.reflect.Field;

// NestedScrollView that translates its root view on overscroll and springs it back.
public class BounceScrollView extends NestedScrollView {
    /**
     * overScrollY is the applied translation, positive when shifted down; velocitySign is the last
     * fling's direction; velocityY is the spring's latest velocity, reused when a drag is
     * released.
     */
    private float overScrollY, velocitySign, velocityY;
    private SpringAnimation springAnimation;
    private OverScroller scroller;
    /**
     * True only between a touch-type startNestedScroll and its stopNestedScroll; flings leave it
     * false.
     */
    private boolean nestedScrollStarted;
    private View containerView;

    public BounceScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    public BounceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public BounceScrollView(Context context) {
        super(context);
        init();
    }
    private void init() {
        setClipChildren(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        containerView = getRootView();
        setWillNotDraw(false);
        // The spring always targets translation 0; damping ratio 0.75 is below 1, so it overshoots
        // slightly.
        springAnimation = new SpringAnimation(containerView, DynamicAnimation.TRANSLATION_Y, 0);
        springAnimation.getSpring().setStiffness(100f);
        springAnimation.setMinimumVisibleChange(DynamicAnimation.MIN_VISIBLE_CHANGE_PIXELS);
        // Keeps overScrollY in step with the spring, so a new touch or overscroll starts from the
        // animated position.
        springAnimation.addUpdateListener((animation, value, velocity)->{
            overScrollY = value;
            velocityY = velocity;
        });
        springAnimation.getSpring().setDampingRatio(0.75f);
        // Access the private scroller of NestedScrollView to read fling state
        try {
            Field f = NestedScrollView.class.getDeclaredField("mScroller");
            f.setAccessible(true);
            scroller = (OverScroller) f.get(this);
        }catch (Exception e) {
            // With no scroller, computeScroll never starts the spring and release treats any fling
            // as finished.
            scroller = null;
        }
    }
    @Override
    public void fling(int velocityY) {
        super.fling(velocityY);
        // Only the direction is kept; clearing velocityY makes a later release spring back from
        // rest.
        velocitySign = Math.signum(velocityY);
        this.velocityY = 0;
    }
    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        consumed[1] = 0;
        // While displaced, scroll back toward rest first shrinks the offset. Example: overScrollY
        // 30, dy 50 gives -20, so the offset clamps to 0 and consumed[1] becomes 50 - 20 = 30; dy
        // 10 leaves 20 and consumes all 10.
        if (nestedScrollStarted && ((overScrollY > 0 && dy > 0) || (overScrollY < 0 && dy < 0))) {
            float newOverScrollY = overScrollY - dy;
            if (overScrollY > 0) {
                if (newOverScrollY < 0) {
                    overScrollY = 0;
                    newOverScrollY = dy + newOverScrollY;
                    consumed[1] += newOverScrollY;
                }else {
                    overScrollY = newOverScrollY;
                    consumed[1] += dy;
                }
            }else {
                if (newOverScrollY > 0) {
                    overScrollY = 0;
                    newOverScrollY = dy + newOverScrollY;
                    consumed[1] += newOverScrollY;
                }else {
                    overScrollY = newOverScrollY;
                    consumed[1] += dy;
                }
            }
            containerView.setTranslationY(overScrollY);
            return true;
        }
        return false;
    }
    @Override
    public void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        if (dyUnconsumed != 0) {
            // Damp the unconsumed scroll before applying it as overscroll
            int actualDy = Math.round(dyUnconsumed / 1.5f);
            if (actualDy == 0) return;
            if (!nestedScrollStarted) {
                if (!springAnimation.isRunning()) {
                    // Not dragging, so this is a fling at an edge. Speeds over 10000 are capped
                    // and the offset scaled down: actualDy 40 at 20000 becomes 40 * 10000 / 20000
                    // = 20. A speed of 0 gives NaN, which the int cast makes 0.
                    float currVelocity = Float.NaN;
                    if (scroller != null) {
                        currVelocity = scroller.getCurrVelocity();
                    }
                    float startVelocity = 0f;
                    if (!Float.isNaN(currVelocity)) {
                        float cappedVelocity = Math.min(10000f, currVelocity);
                        actualDy = (int) (actualDy * cappedVelocity / currVelocity);
                        // Starts in the direction the offset just moved, opposite the fling's
                        // sign.
                        startVelocity = cappedVelocity * -velocitySign;
                    }
                    if (actualDy != 0) {
                        overScrollY -= actualDy;
                        containerView.setTranslationY(overScrollY);
                    }
                    startSpringAnimationIfNotRunning(startVelocity);
                }
            }else {
                // During a drag the offset tracks the damped finger movement; the spring waits for
                // release.
                overScrollY -= actualDy;
                containerView.setTranslationY(overScrollY);
            }
        }
    }
    private void startSpringAnimationIfNotRunning(float velocity) {
        if (!springAnimation.isRunning()) {
            springAnimation.setStartVelocity(velocity);
            springAnimation.start();
        }
    }
    @Override
    public boolean startNestedScroll(int axes, int type) {
        // Only touch counts as a drag; cancelling the spring and reading the current translation
        // lets the finger take over from a running bounce.
        if (type == ViewCompat.TYPE_TOUCH) {
            springAnimation.cancel();
            nestedScrollStarted = true;
            overScrollY = containerView.getTranslationY();
        }
        return true;
    }
    @Override
    public void computeScroll() {
        super.computeScroll();
        // Once a fling ends with the view still displaced and no drag active, bounce back from
        // rest.
        if (!nestedScrollStarted && overScrollY != 0 && scroller != null) {
            if (scroller.isFinished()) {
                startSpringAnimationIfNotRunning(0f);
            }
        }
    }
    @Override
    public void stopNestedScroll(int type) {
        if (nestedScrollStarted && type == ViewCompat.TYPE_TOUCH) {
            nestedScrollStarted = false;
            // On release the spring starts only if no fling is still running; otherwise
            // computeScroll starts it afterward.
            if (overScrollY != 0f && (scroller == null || scroller.isFinished())) {
                startSpringAnimationIfNotRunning(velocityY);
            }
        }
    }
    /**
     * Both edges report full fading strength regardless of scroll position.
     */
    @Override
    protected float getTopFadingEdgeStrength() {
        return 1;
    }
    @Override
    protected float getBottomFadingEdgeStrength() {
        return 1;
    }
}
