/*
 * Builds the pieces of a guide-marker animation: a small mint oval centred in a ConstraintLayout,
 * a combined scale and alpha animation loaded from resources, and a 500 ms move toward another
 * view. createMoveAnimation reads both views' screen positions and hands them to
 * createTravelAnimation, and AnimationEndListener lets callers handle only the end of these
 * animations.
 */
package team.opay.sme.va.receive.staticAccount.home

import android.content.Context
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import team.opay.core.common.android.dpToPxInt
import unnamed.R

object AnimateHelper {

    /**
     * The returned view carries ConstraintLayout parameters, so its 32 dp size and centring only
     * apply when it is added to a ConstraintLayout.
     */
    fun createOvalView(context: Context): View {
        val view = View(context)
        view.setBackgroundResource(R.drawable.sme_va_shape_oval_mint)
        val params =
            ConstraintLayout.LayoutParams(32.dpToPxInt(), 32.dpToPxInt())
        // Constrain all four sides to the parent so the view sits centred
        params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        // Together with the constraint above, the view sits centred in the parent.
        params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        view.layoutParams = params
        return view
    }

    fun createEnterAnimation(context: Context): AnimationSet {
        // True makes both loaded animations share this set's interpolator.
        val animationSet = AnimationSet(true)
        animationSet.addAnimation(AnimationUtils.loadAnimation(context, R.anim.sme_va_scale_animation))
        animationSet.addAnimation(AnimationUtils.loadAnimation(context, R.anim.sme_va_alpha_animation))
        return animationSet
    }

    fun createMoveAnimation(animateView: View, destView: View): AnimationSet {
        val rest = IntArray(2)
        // Positions are read at call time, so both views should already be laid out.
        animateView.getLocationOnScreen(rest)
        val destRest = IntArray(2)
        destView.getLocationOnScreen(destRest)
        return createTravelAnimation(rest, destRest)
    }

    private fun createTravelAnimation(rest: IntArray, destRest: IntArray): AnimationSet {
        // Each offset is the screen distance plus 16 dp; for example, moving from (100, 200) to
        // (300, 800) at 2x density gives 200 + 32 = 232 px across and 600 + 32 = 632 px down.
        val endTranX = (destRest[0] - rest[0] + (16.dpToPxInt())).toFloat()
        val endTraY = (destRest[1] - rest[1] + (16.dpToPxInt())).toFloat()
        // False keeps each axis's own interpolator: X eases in and out while Y only speeds up, so
        // the path curves.
        val animationSet = AnimationSet(false)
        val translateAnimationX: Animation = TranslateAnimation(0f, endTranX, 0f, 0f)
        translateAnimationX.interpolator = AccelerateDecelerateInterpolator()
        animationSet.addAnimation(translateAnimationX)
        val translateAnimationY: Animation = TranslateAnimation(0f, 0f, 0f, endTraY)
        translateAnimationY.interpolator = AccelerateInterpolator()
        animationSet.addAnimation(translateAnimationY)
        animationSet.duration = 500
        animationSet.repeatCount = 0
        // Keeps the view drawn at the end offset after the move, until it is removed.
        animationSet.fillAfter = true
        return animationSet
    }

    /**
     * Empty start and repeat callbacks leave subclasses only onAnimationEnd to implement.
     */
    abstract class AnimationEndListener : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationStart(animation: Animation?) {}
    }
}
