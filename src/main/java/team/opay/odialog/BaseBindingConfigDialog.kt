/*
 * Base for a full-screen, transparent, non-cancelable dialog that inflates a shared config layout
 * through view binding, puts the subclass's content view into its holder, and places a close
 * button. onCreateView inflates the layout and stores its ConstraintLayout root. onViewCreated
 * needs that root to move the close button according to closePositionPreference, then plays the
 * expand animation. Closing goes through dismissWithAnimation, which folds the holder and
 * dismisses once the animation ends. onDismiss then runs the base dismissCallback, followed by
 * dismissCallback2.
 */
package team.opay.odialog

import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import unnamed.DialogAnimationIds
import unnamed.DialogBaseConfigBinding
import unnamed.DialogResourceIds
import unnamed.DialogViewIds

/**
 * A transparent, configurable dialog with holder layout and a close button.
 * The main content (aside from the holder layout and close button) is supplied by the subclass.
 */
abstract class BaseBindingConfigDialog : BaseBindingDialogFragment<DialogBaseConfigBinding>(
    DialogBaseConfigBinding::inflate
) {
    /**
     * Runs in onDismiss after the base class's dismissCallback, so both fire on one dismissal.
     */
    var dismissCallback2: (() -> Unit)? = null
    /**
     * Overwritten from closePositionPreference whenever applyClosePosition runs, so subclasses
     * choose the position by overriding that property.
     */
    var closePosition: DialogClosePosition = DialogClosePosition.OutsideBottom

    /**
     * Determines the position of the close button.
     * Defaults to [DialogClosePosition.OutsideBottom].
     */
    protected open val closePositionPreference: DialogClosePosition
        get() = DialogClosePosition.OutsideBottom
    /**
     * Returning null leaves the holder empty, with only the close button shown.
     */
    protected abstract fun createContentView(inflater: LayoutInflater): View?
    private lateinit var mRootView: ConstraintLayout
    /**
     * Adjusts the layout of the close button according to [closePosition].
     */
    private fun applyClosePosition() {
        closePosition = closePositionPreference
        // OutsideBottom keeps the constraints from the inflated layout unchanged.
        if (closePosition == DialogClosePosition.OutsideBottom) {
            return
        }

        // Cloning the root copies its current constraints, so only iv_close is changed when the
        // set is applied back to the root.
        ConstraintSet().apply {
            clone(mRootView)
            when (closePosition) {
                DialogClosePosition.None -> {
                    setVisibility(DialogViewIds.iv_close, View.GONE)
                }
                DialogClosePosition.InsideTopRight -> {
                    // Clearing drops every existing constraint on the button before it is anchored
                    // again.
                    clear(DialogViewIds.iv_close)
                    // For example, 32 dp at density 2.0 gives 64 px.
                    constrainWidth(DialogViewIds.iv_close, 32.dpToPx())
                    constrainHeight(DialogViewIds.iv_close, 32.dpToPx())
                    // Anchors the button inside the holder's top-end corner, 4 dp from the top and
                    // 12 dp from the end.
                    connect(DialogViewIds.iv_close, ConstraintSet.TOP, DialogViewIds.dialog_holder, ConstraintSet.TOP, 4.dpToPx())
                    connect(DialogViewIds.iv_close, ConstraintSet.END, DialogViewIds.dialog_holder, ConstraintSet.END, 12.dpToPx())
                    binding.ivClose.setImageResource(DialogResourceIds.dialog_close_black_ic)
                }
                DialogClosePosition.OutsideTopRight -> {
                    clear(DialogViewIds.iv_close)
                    constrainWidth(DialogViewIds.iv_close, 40.dpToPx())
                    constrainHeight(DialogViewIds.iv_close, 40.dpToPx())
                    // Anchors the button to the parent's top-end corner, 24 dp in from each edge,
                    // outside the holder.
                    connect(DialogViewIds.iv_close, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 24.dpToPx())
                    connect(DialogViewIds.iv_close, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 24.dpToPx())
                    binding.ivClose.setImageResource(DialogResourceIds.dialog_close_ic)
                }
                else -> { }
            }
        }.applyTo(mRootView)
    }

    /** Convenience extension to convert dp measurements to px */
    private fun Int.dpToPx(): Int {
        // Uses the system display density and truncates, so 12 dp at density 2.625 gives 31.5,
        // which becomes 31 px.
        return (this * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Plays the fold animation on the dialog holder before dismissing it.
     */
    fun dismissWithAnimation() {
        // Callers that turn off the animation are dismissed at once, without the fold.
        if (!shouldAnimateDismiss()) {
            dismissAllowingStateLoss()
            return
        }
        // With no activity attached, the method returns without dismissing.
        val activityContext = activity ?: return
        // Hides the close button so it does not stay visible while the holder folds.
        binding.ivClose.visibility = View.INVISIBLE
        val scaleDownAnimation = AnimationUtils.loadAnimation(activityContext, DialogAnimationIds.omain_anim_popup_fold)
        scaleDownAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {

            }

            // Dismissal waits until the fold animation has finished.
            override fun onAnimationEnd(p0: Animation?) {
                dismissAllowingStateLoss()
            }

            override fun onAnimationStart(p0: Animation?) {

            }
        })
        binding.dialogHolder.startAnimation(scaleDownAnimation)
    }

    /**
     * Whether or not an animation should be played when dismissing the dialog.
     * Returns true by default.
     */
    open fun shouldAnimateDismiss(): Boolean = true

    /**
     * Inflates the base layout and adds the subclass's content view to the holder.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The parent inflates the binding, and its root is returned here.
        val rootView =  super.onCreateView(inflater, container, savedInstanceState)
        val dialogContentView = createContentView(inflater)
        if (dialogContentView != null)
            binding.dialogHolder.addView(dialogContentView)
        // The base layout's root must be a ConstraintLayout, or this cast throws. It is stored for
        // applyClosePosition.
        this.mRootView = rootView as ConstraintLayout
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The base onDismiss runs dismissCallback first, and dismissCallback2 runs after it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback2?.invoke()
    }

    /**
     * Stretches the window to the full screen. With the transparent background set in
     * onViewCreated, only the holder and the close button are visible.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.CENTER
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps do not close the dialog. It closes only through the close
        // button or the dismiss methods.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Relies on mRootView, which onCreateView sets before this method runs.
        applyClosePosition()

        binding.ivClose?.setOnClickListener {
            // dismissWithAnimation checks shouldAnimateDismiss again, so both branches lead to the
            // same result.
            if (shouldAnimateDismiss()) {
                dismissWithAnimation()
            } else {
                dismissAllowingStateLoss()
            }
        }
        // Plays the expand animation on the holder each time the view is created.
        val scaleUpAnimation = AnimationUtils.loadAnimation(activity, DialogAnimationIds.omain_anim_popup_expand)
        binding.dialogHolder.startAnimation(scaleUpAnimation)
    }

}
