/*
 * Drives several widgets from one ValueAnimator listener: type picks the branch, and target is
 * cast to the class that branch updates. Each frame sets one of these: a bottom sheet
 * interpolation, a slider label reveal, a tab scroll offset, a text field expansion fraction, an
 * ExpandableLayout collapse or expand height, a redraw or a vertical offset. The collapse and
 * expand branches also end with listener and state calls at their end values.
 */
package ui.animation

import android.animation.ValueAnimator

import androidx.appcompat.widget.AppCompatImageView
import androidx.leanback.widget.b0_2

import animation.AnimationMath

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.skydoves.expandablelayout.ExpandableLayout

import expandable.CollapseTarget

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout

import listener.ExpandListenerAdapter

import slider.LabelSlider

import viewcompat.ViewInvalidator

import widget.AnimatedView

/**
 * type must match target's class and the animator's value type, or a cast throws
 * ClassCastException. Type 2 needs an Int, and the other numbered branches that read the value
 * need a Float. Every unlisted type, negatives included, goes to the else branch.
 */
class AnimatorUpdateHandler(@JvmField val type: Int, @JvmField val target: Any) :
        ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (type) {
            0 -> {
                val px = animator.animatedValue as Float
                val behavior: BottomSheetBehavior<*> = target as BottomSheetBehavior<*>
                behavior.i?.setInterpolation(px)
            }
            1 -> {
                val fraction = animator.animatedValue as Float
                val slider: LabelSlider = target as LabelSlider
                // Scale follows the fraction directly, while alpha goes through
                // AnimationMath.lerp. Each label is invalidated, then the slider once after the
                // loop.
                for (label in slider.labels) {
                    label.revealPivot = 1.2f
                    label.revealScaleX = fraction
                    label.revealScaleY = fraction
                    label.revealAlpha = AnimationMath.lerp(0.0f, 1.0f, 0.19f, 1.0f, fraction)
                    label.invalidateSelf()
                }
                ViewInvalidator.postInvalidateOnAnimation(slider)
            }
            2 -> {
                val animatedValue = animator.animatedValue as Int
                val target1 = target as TabLayout
                // Only x moves; y stays 0.
                target1.scrollTo(animatedValue, 0)
            }
            3 -> {
                val animatedValue2 = animator.animatedValue as Float
                val target2 = target as TextInputLayout
                target2.S0.setExpansionFraction(animatedValue2)
            }
            4 -> {
                val animatedValue = animator.animatedValue as Float
                val viewHolder = target as CollapseTarget
                val expandableLayout = viewHolder.layout as ExpandableLayout
                val view = expandableLayout.secondLayout
                val layoutParams = view.layoutParams
                // Height moves between its current value and the parent's. With height 500, parent
                // height 100 and value 0.5, (400 * 0.5) + 100 = 300. The next frame starts from
                // 300, so the shrink compounds, and at 0 the height equals the parent height.
                layoutParams.height = ((layoutParams.height - expandableLayout.parentLayout.getHeight()) * animatedValue).toInt() + expandableLayout.parentLayout.getHeight()
                view.layoutParams = layoutParams
                if (expandableLayout.spinnerAnimate) {
                    val arrow = expandableLayout.A.arrow as AppCompatImageView
                    arrow.setRotation(animatedValue * expandableLayout.spinnerRotation)
                }
                // At 0 or below, the collapse is complete: the listener gets B, then b and c are
                // called with false.
                if (animatedValue <= 0.0f) {
                    val onExpandListener = expandableLayout.onExpandListener
                    if (onExpandListener != null) (onExpandListener as ExpandListenerAdapter).block(expandableLayout.B)
                    ExpandableLayout.b(expandableLayout, false)
                    ExpandableLayout.c(expandableLayout, false)
                }
            }
            5 -> {
                val fraction = animator.animatedValue as Float
                val target3 = target as b0_2
                val expandableLayout2 = target3.A as ExpandableLayout
                val secondLayout = expandableLayout2.secondLayout
                // With z = 400, parent height 100 and fraction 0.5, the height becomes (400 * 0.5)
                // + 100 = 300, and it reaches 500 at 1. The base here is fixed, so frames do not
                // compound.
                val layoutParams1 = secondLayout.layoutParams
                // A non-positive requested height falls back to the layout's measured height
                layoutParams1.height =
                        ((if (target3.z > 0)
                                        target3.z
                                else
                                        expandableLayout2.M) * fraction)
                                .toInt() + expandableLayout2.parentLayout.getHeight()
                secondLayout.layoutParams = layoutParams1
                if (expandableLayout2.spinnerAnimate) {
                    val arrow = expandableLayout2.A.arrow as AppCompatImageView
                    arrow.setRotation(expandableLayout2.spinnerRotation * fraction)
                }
                // At 1 or above, the expand is complete: the listener gets B, then d is called
                // with false and c with true.
                if (fraction >= 1.0f) {
                    val onExpandListener = expandableLayout2.onExpandListener
                    if (onExpandListener != null) (onExpandListener as ExpandListenerAdapter).block(expandableLayout2.B)
                    ExpandableLayout.d(expandableLayout2, false)
                    ExpandableLayout.c(expandableLayout2, true)
                }
            }
            // The animated value is not read; the view is only redrawn.
            6 -> {
                (target as AnimatedView).invalidate()
            }
            else -> {
                // C's translationY is D's current circle center Y plus half of C's height, so a
                // center of 120 and a height of 40 give 140.
                val target4 = target as WaveSwipeRefreshLayout
                target4.C
                        .setTranslationY(
                                target4.D.getCurrentCircleCenterY() + (target4.C.height / 2.0f)
                        )
            }
        }
    }
}
