/*
 * A full-screen, cancelable dialog that shows the award amount after a share. newInstance stores
 * awardNum in the arguments. onViewCreated writes it into two text views, makes the continue
 * button dismiss the dialog, and after 300 ms fades in the icon background over 1500 ms. Each
 * dismissal resets ClickActionProvider, and resume, stop, hidden and visibility changes are
 * reported to PageTracker under the class's full name.
 */
package team.opay.pay.cashier.result

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import team.opay.core.base.BaseFullDialogFragment
import team.opay.pay.R
import unnamed.ClickActionProvider
import unnamed.DelayedExecutor
import unnamed.FadeAnimator
import unnamed.PageTracker
import unnamed.click

/**
 * 分享成功后反馈
 */
class ShareSuccessDialogFragment : BaseFullDialogFragment() {

    companion object Factory {
        fun newInstance(awardNum: Int): ShareSuccessDialogFragment {
            val args = Bundle()
            // This key must match the one read in onViewCreated.
            args.putInt("awardNum", awardNum)
            val fragment = ShareSuccessDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun isCancelable(): Boolean = true

    override fun isFullScreen(): Boolean = true

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether it comes from the continue button or from a cancel.
        ClickActionProvider.reset()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.osdk_fragment_share_rewards, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the arguments set by newInstance, because without them the cast to non-null Int
        // throws.
        val awardNum = arguments?.get("awardNum") as Int
        requireView().findViewById<TextView>(R.id.task_sum_coins).text =
            appContext.getString(R.string.share_rewards_coins_plus, "${awardNum}")
        requireView().findViewById<AppCompatTextView>(R.id.task_coins).text =
            appContext.getString(R.string.share_rewards_coins_plus, "${awardNum}")
        requireView().findViewById<TextView>(R.id.task_continue).click {
            // Allowing state loss lets the tap still dismiss the dialog after state has been
            // saved.
            dismissAllowingStateLoss()
        }
        showIconBackground()
    }

    private fun showIconBackground() {
        DelayedExecutor.postDelayed({
            // The delayed task can run after the fragment is removed or detached, so it checks
            // first, and it also handles a null view.
            if (isAdded && !isDetached && !isRemoving) {
                view?.findViewById<ImageView>(R.id.task_icon_bg)?.run {
                    visibility = View.VISIBLE
                    FadeAnimator.start(this, 1500)
                }
            }
        }, 300)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.cashier.result.ShareSuccessDialogFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.cashier.result.ShareSuccessDialogFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.cashier.result.ShareSuccessDialogFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.cashier.result.ShareSuccessDialogFragment")
    }
}
