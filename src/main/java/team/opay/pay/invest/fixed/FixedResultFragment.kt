/*
 * Shows the outcome of an order as a bottom sheet that can't be dragged, using a FixedResultInfo
 * that create puts into the arguments. onCreate reads that info and registers with EventBus until
 * onDestroy. onViewCreated wires the close and next buttons, and onActivityCreated fills the icon,
 * title, current time, message and next-button visibility from the same info. Tapping close
 * reports the status to resultListener and then dismisses. A KYC upgrade event can also dismiss
 * the sheet from outside.
 */
package team.opay.pay.invest.fixed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import java.text.SimpleDateFormat
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import team.opay.core.common.base.BaseSheetFragment
import team.opay.pay.R
import team.opay.pay.kyc.AccountDetailsActivity
import team.opay.pay.kyc.event.KYCUpgradeEvent

import unnamed.ClickActionProvider
import unnamed.PageTracker
import unnamed.clickThrottle
import unnamed.visible

class FixedResultFragment : BaseSheetFragment() {

    /**
     * Gets true for PENDING or SUCCESS and false for FAILED when close is tapped. While null, the
     * outcome is not reported anywhere. It is not kept in arguments, so a recreated fragment
     * starts with it null.
     */
    var resultListener: ((Boolean) -> Unit)? = null

    /**
     * Null when the arguments lack "key_data" or hold another type, because of the as? cast. The
     * sheet then shows the failed icon and null texts, and close only dismisses.
     */
    private var resultInfo: FixedResultInfo? = null

    /**
     * Formats as month abbreviation, two-digit day, year and 24-hour time, with month names in the
     * device's default locale.
     */
    private val dateFormat = SimpleDateFormat("MMM dd yyyy HH:mm:ss", Locale.getDefault())

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun isDraggable(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must stay paired with the unregister in onDestroy. EventBus throws when an already
        // registered subscriber registers again, so this call belongs in a callback that runs once
        // per instance.
        EventBus.getDefault().register(this)
        // The key must match the one create writes.
        resultInfo = arguments?.getSerializable("key_data") as? FixedResultInfo
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fixed_result_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps can't close the sheet, so the close button is the only path
        // that reaches resultListener.
        isCancelable = false
        requireView().findViewById<View>(R.id.fixed_close).clickThrottle {
            // A null status, or any value not listed, skips the listener and only dismisses.
            // KYC_UPGRADE calls ClickActionProvider instead of the listener.
            when (resultInfo?.orderStatus) {
                FixedOrderStatus.PENDING, FixedOrderStatus.SUCCESS -> resultListener?.invoke(true)
                FixedOrderStatus.FAILED -> resultListener?.invoke(false)
                FixedOrderStatus.KYC_UPGRADE -> ClickActionProvider.trigger()
                else -> {
                }
            }
            // Runs after the when for every status, including null.
            dismiss()
        }
      requireView().findViewById<View>(R.id.action_next).clickThrottle {
            // The sheet stays open under the new screen. onKycUpgradeEvent closes it once a
            // non-blank level arrives.
            AccountDetailsActivity.start(fragmentActivity, "fixed")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<AppCompatImageView>(R.id.fixed_image).apply {
            // A missing status falls back to FAILED, so the failed icon shows.
            setImageResource(getStatusIcon(resultInfo?.orderStatus ?: FixedOrderStatus.FAILED))
        }
        requireView().findViewById<AppCompatTextView>(R.id.fixed_result).apply {
            text = resultInfo?.title
        }
        requireView().findViewById<AppCompatTextView>(R.id.fixed_date).apply {
            // The time shown is when the view is filled, not a time from resultInfo, so a
            // recreated view shows a new time.
            text = dateFormat.format(System.currentTimeMillis())
        }
        requireView().findViewById<AppCompatTextView>(R.id.fixed_message).apply {
            text = resultInfo?.message
        }
        requireView().findViewById<View>(R.id.action_next).apply {
            // The next button is visible only for KYC_UPGRADE and hidden for every other status,
            // including null.
            visible(resultInfo?.orderStatus == FixedOrderStatus.KYC_UPGRADE)
        }
    }

    /**
     * PENDING maps to the process icon and SUCCESS to the success icon. FAILED and KYC_UPGRADE
     * both get the failed icon.
     */
    private fun getStatusIcon(status: FixedOrderStatus): Int {
        return when (status) {
            FixedOrderStatus.PENDING -> R.drawable.fixed_ic_process
            FixedOrderStatus.SUCCESS -> R.drawable.fixed_ic_success
            else -> R.drawable.fixed_ic_failed
        }
    }

    // Closes the sheet once the KYC upgrade event carries a non-blank value
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKycUpgradeEvent(event: KYCUpgradeEvent) {
        // A blank value leaves the sheet open. The event can come while this activity is stopped
        // (the upgrade runs in another screen), after its state was saved.
        if (event.kycLevel.isNotBlank()) dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The tracked name is a literal string, so renaming the class does not change what
        // PageTracker records.
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.invest.fixed.FixedResultFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.invest.fixed.FixedResultFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.invest.fixed.FixedResultFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "team.opay.pay.invest.fixed.FixedResultFragment")
    }

    companion object {

        /**
         * The info travels as a Serializable argument, so it survives fragment recreation. A
         * listener has to be set again on the returned instance.
         */
        fun create(info: FixedResultInfo): FixedResultFragment {
            return FixedResultFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("key_data", info)
                }
            }
        }
    }


}
