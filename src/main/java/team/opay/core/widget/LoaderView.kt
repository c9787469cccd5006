/*
 * Loading view that pulses its logo and logo background by scaling each to 1.2 times and back,
 * without end. The animators are built on every attach and cancelled on detach. They start at
 * attach only if the view is already visible, and later visibility changes start or cancel them.
 */
package team.opay.core.widget

import androidx.core.view.animation.PathInterpolatorCompat

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import unnamed.HttpLoaderBinding

class LoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding by ViewGroupViewBinding(
        HttpLoaderBinding::class.java,
        LayoutInflater.from(getContext())
    )

    private var logoBgAnimator:ObjectAnimator? = null

    private var logoAnimator:ObjectAnimator?=null


    /**
     * Each half cycle takes 315 ms to reach 1.2 times; REVERSE then plays it back to the start
     * size, and INFINITE repeats this until cancelled.
     */
    fun createPulseAnimator(view:View):ObjectAnimator{
        val pulseAnimator= ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("scaleX",1.2f),
            PropertyValuesHolder.ofFloat("scaleY",1.2f))
        pulseAnimator.interpolator = PathInterpolatorCompat.create(1.0f,1.0f)
        pulseAnimator.duration=315L
        pulseAnimator.repeatMode = ObjectAnimator.REVERSE
        pulseAnimator.repeatCount=ObjectAnimator.INFINITE
        return pulseAnimator
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // New animators are created on each attach, replacing the ones cancelled at the last
        // detach.
        logoBgAnimator=createPulseAnimator(binding.logoBg)
        logoAnimator=createPulseAnimator(binding.logo)
        if(visibility== VISIBLE){
            logoBgAnimator?.start()
            logoAnimator?.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        logoBgAnimator?.cancel()
        logoAnimator?.cancel()
    }



    override fun onFinishInflate() {
        super.onFinishInflate()

        if(visibility== VISIBLE){
            logoBgAnimator?.start()
            logoAnimator?.start()
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // The visibility argument may come from an ancestor, so hiding a parent also cancels the
        // pulse. Before the first attach both animators are null, so these calls do nothing.
        if(visibility== VISIBLE){
            logoBgAnimator?.start()
            logoAnimator?.start()
        }else{
            logoBgAnimator?.cancel()
            logoAnimator?.cancel()
        }
    }

    companion object

}
