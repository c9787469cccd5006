/*
 * Shows a dialog listing vouchers from a VoucherListResponse given to newInstance. The response
 * travels as a Parcelable in the fragment arguments and is read back in onCreate. In onViewCreated
 * it then fills the title, the action button and a vertical list built by VoucherListAdapter.
 * Showing the dialog and tapping the action each send an analytics event, and the lifecycle
 * overrides report visibility changes to PageTracker.
 */
package team.opay.pay.draft.voucher

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import team.opay.core.common.base.BaseDialogFragment
import team.opay.pay.draft.R
import team.opay.pay.draft.VoucherListResponse

import unnamed.OpayHelper
import unnamed.Analytics
import unnamed.ContextUtils
import unnamed.PageTracker
import unnamed.SpacingDecoration
import unnamed.ViewClickBinder

class VoucherDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * The response goes into the arguments, not a constructor, so it is still there when the
         * system recreates the fragment; onCreate reads it back under the same key.
         */
        fun newInstance(voucherList: VoucherListResponse?): VoucherDialogFragment {
            val bundle = Bundle()
            bundle.putParcelable("key_voucher", voucherList)
            return VoucherDialogFragment().apply { arguments = bundle }
        }
    }

    /**
     * This stays null when no response was passed. The views then get a null title, an empty
     * action string and a null list.
     */
    private var voucher: VoucherListResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        voucher = arguments?.getParcelable("key_voucher")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.draft_vourcher_dialog, container, false)
    }

    @SuppressLint("ResourceAsColor")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.track(requireContext(), "cm-voucher-dialog_show")
        ViewClickBinder.bindClick(view.findViewById<AppCompatImageView>(R.id.cm_voucher_close)) {
            // dismissAllowingStateLoss avoids the exception that dismiss throws once the host has
            // already saved its state.
            dismissAllowingStateLoss()
        }
        val actionBtn = view.findViewById<Button>(R.id.cm_voucher_action)
        ViewClickBinder.bindClick(actionBtn) {
            Analytics.track(requireContext(), "cm-voucher-dialog_click")
            // With no response or no action, an empty string is handed to openUrl.
            OpayHelper.openUrl(requireContext(), voucher?.action ?: "")
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.cm_voucher_title).text = voucher?.title
        val voucherAdapter = VoucherListAdapter()
        view.findViewById<RecyclerView>(R.id.cm_voucher_rv).apply {
            adapter = voucherAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(SpacingDecoration(0, ContextUtils.dp(5)))
        }
        voucherAdapter.setNewData(voucher?.vouchers)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each lifecycle override calls super first, then passes this fragment and its fully
        // qualified class name as a fixed string. Moving or renaming the class does not change the
        // name that is reported.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.draft.voucher.VoucherDialogFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.draft.voucher.VoucherDialogFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.draft.voucher.VoucherDialogFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.draft.voucher.VoucherDialogFragment")
    }

}
