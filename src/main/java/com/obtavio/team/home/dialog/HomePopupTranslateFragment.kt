/*
 * Shows a popup with a service image and name, then flies the image toward a given point and
 * closes itself. The animations form a chain driven by end listeners. onViewCreated starts the
 * expand, and its end starts a delayed bounce plus a rotating light background. The bounce's end
 * schedules the flight 100 ms later, and the flight's end dismisses the dialog and posts
 * HomePopupDismissEvent on the default EventBus. originLocation and targetLocation are fields
 * shared with the companion's runTranslateAnimation, and dismissCallback, if set, runs from
 * onDismiss.
 */
package com.obtavio.team.home.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import com.obtavio.team.home.HomePopupDismissEvent
import org.greenrobot.eventbus.EventBus
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.olog.OLogger
import unnamed.AnimResources
import unnamed.MainThreadHandler
import unnamed.PopupTranslateBinding
import unnamed.StyleResources

class HomePopupTranslateFragment :
    BaseDialogFragmentV2<PopupTranslateBinding>(PopupTranslateBinding::inflate) {

    /**
     * 对话框关闭时调用
     */
    private var dismissCallback: (() -> Unit)? = null

    private var targetView: String? = null
    private var targetName: String? = null

    /**
     * Filled in runTranslateAnimation with the image's window coordinates, measured only when the
     * flight starts.
     */
    private var originLocation: IntArray = IntArray(2)

    /**
     * Point the image flies to, read from the arguments in onViewCreated; when absent it falls
     * back to (0, 0), so the flight heads to the window's top-left corner.
     */
    private var targetLocation: IntArray = IntArray(2)

    companion object {

        val className: String = HomePopupTranslateFragment::class.java.simpleName

        /**
         * [targetView]  服务图片地址
         * [targetName] 服务名称
         * [targetLocation] 目标位置的 location
         */
        fun newInstance(
            targetView: String, targetName: String,
            targetLocation: IntArray? = IntArray(2)
        ): HomePopupTranslateFragment {
            val fragment = HomePopupTranslateFragment()

            val args = Bundle()
            args.putString("key_target_view", targetView)
            args.putString("key_target_name", targetName)
            // targetLocation may be null here, and onViewCreated then substitutes (0, 0).
            args.putIntArray("key_target_location", targetLocation)
            fragment.arguments = args

            return fragment
        }

        private fun onExpandAnimationEnd(fragment: HomePopupTranslateFragment){
            fragment.startBoundAnimations()
        }

        private fun onBoundAnimationEnd(fragment: HomePopupTranslateFragment){
            fragment.scheduleTranslateAnimation()
        }

        // Final step of the chain. It measures where the image sits, builds a set that shrinks it
        // to half size around its centre while moving it by the difference to the target, and
        // starts that set through a zero-length scale whose end listener launches it.
        private fun runTranslateAnimation(fragment: HomePopupTranslateFragment){
            fragment.binding.imgTrans?.clearAnimation()
            fragment.binding.imgTrans?.getLocationInWindow(fragment.originLocation)
            val durationOption = 250L
            val transAnimation = AnimationSet(true)
            // For example, a target of (100, 1500) and an origin of (300, 700) give xTrans -200
            // and yTrans 800, so the image moves 200 px left and 800 px down.
            val xTrans = fragment.targetLocation[0] - fragment.originLocation[0]
            val yTrans = fragment.targetLocation[1] - fragment.originLocation[1]
            val translate = TranslateAnimation(0f, xTrans.toFloat(), 0f, yTrans.toFloat())
            translate.duration = durationOption
            // 以自身中心缩放到一半
            val scaleXY = ScaleAnimation(
                1f, 0.5f, 1f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            OLogger.debug(
                className,
                "transAnimation targetLocationOnScreen[0] = ${fragment.targetLocation[0]}"
            )
            OLogger.debug(
                className,
                "transAnimation targetLocationOnScreen[1] = ${fragment.targetLocation[1]}"
            )
            OLogger.debug(
                className,
                "transAnimation originLocationOnScreen[0] = ${fragment.originLocation[0]}"
            )
            OLogger.debug(
                className,
                "transAnimation originLocationOnScreen[1] = ${fragment.originLocation[1]}"
            )
            OLogger.debug(className, "transAnimation xTrans = $xTrans")
            OLogger.debug(className, "transAnimation yTrans = $yTrans")
            // Zero-length scale only chains into the flight; the flight set holds the shrink to
            // half size and the translation.
            scaleXY.duration = 0L
            scaleXY.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    fragment.binding.imgTrans?.startAnimation(transAnimation)
                }

                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationStart(animation: Animation?) {}
            })
            transAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    // The dialog cannot be cancelled by the user, so it closes here once the
                    // flight finishes; dismissal leads to onDismiss and thus to dismissCallback.
                    fragment.dismissAllowingStateLoss()
                    EventBus.getDefault()
                        .post(HomePopupDismissEvent())
                }

                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationStart(animation: Animation?) {}
            })
            transAnimation.addAnimation(
                ScaleAnimation(
                    1f, 0.5f, 1f, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
            )
            transAnimation.addAnimation(translate)
            // The set's duration is applied to both children, so the shrink and the move finish
            // together in 250 ms; the true flag makes them share one interpolator.
            transAnimation.duration = durationOption

            fragment.binding.imgTrans?.startAnimation(scaleXY)

            // The title runs omain_anim_popup_alpha alongside the flight, but only while an
            // activity is attached.
            fragment.activity?.let {
                val titleAnim: Animation = AnimationUtils.loadAnimation(
                    it,
                    AnimResources.omain_anim_popup_alpha
                )
                fragment.binding.tvTitle?.startAnimation(titleAnim)
            }
        }
    }

    /**
     * Second step. After a 500 ms start offset the image plays the bounce, whose end hands over to
     * the flight, while the light background rotates at the same time. Nothing runs if the
     * fragment has no activity, and the chain then stops here.
     */
    private fun startBoundAnimations() {
       activity?.let {
            val bound = AnimationUtils.loadAnimation(it, AnimResources.omain_anim_popup_bound)
            bound.startOffset = 500L
            binding.imgTrans.startAnimation(bound)
            bound.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(anim: Animation?) {
                    onBoundAnimationEnd(this@HomePopupTranslateFragment)
                }

                override fun onAnimationRepeat(anim: Animation?) {}

                override fun onAnimationStart(anim: Animation?) {}
            })

            val rotate = AnimationUtils.loadAnimation(it, AnimResources.omain_anim_popup_rotate)
            binding.imgTransLightBg.startAnimation(rotate)
        }
    }

    /**
     * First step, called from onViewCreated. It loads the animation with appContext rather than
     * the activity, and its end listener moves on to startBoundAnimations.
     */
    fun startExpandAnimation() {
        val expand = AnimationUtils.loadAnimation(appContext, AnimResources.omain_anim_popup_expand_xy)
        binding.imgTrans.startAnimation(expand)

        expand.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(anim: Animation?) {
                onExpandAnimationEnd(this@HomePopupTranslateFragment)
            }

            override fun onAnimationRepeat(anim: Animation?) {}

            override fun onAnimationStart(anim: Animation?) {}
        })
    }

    /**
     * [callback] 返回的时候使用
     */
    fun setDismissCallback(callback: () -> Unit) {
        dismissCallback = callback
    }

    /**
     * Waits 100 ms on the main thread after the bounce before measuring and flying; the runnable
     * keeps this fragment referenced until it runs.
     */
    private fun scheduleTranslateAnimation() {
        MainThreadHandler.postDelayed(Runnable {
            runTranslateAnimation(this)
        }, 100L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Translucent dialog style, set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, StyleResources.omain_app_dialog_translucent)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        // A missing location array becomes two zeros, so runTranslateAnimation can always index 0
        // and 1.
        targetLocation = arguments?.getIntArray("key_target_location") ?: IntArray(2)
        targetView = arguments?.getString("key_target_view")
        targetName = arguments?.getString("key_target_name")

        // The image and name are filled only while an activity is attached, and the image string
        // is handed to loadImage.
        activity?.let {
            targetView?.let { targetViewUri ->
                binding.imgTrans.loadImage(targetViewUri)
            }

            binding.tvTitle.text = targetName
        }

        // Started even when no activity was attached above, so the animations can run on an empty
        // image and title.
        startExpandAnimation()
    }
}
