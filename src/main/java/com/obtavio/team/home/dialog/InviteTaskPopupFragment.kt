/*
 * Shows a popup offering two vouchers and sends the user to the link of the one they tap.
 * newInstance stores the voucher list in the fragment arguments. onViewCreated reads that list
 * back and fills two rows, each with a worth, a name and a button label, from entries 0 and 1.
 * Each row's button opens that entry's url through ActionManager, and the close icon dismisses the
 * popup. A show event is tracked once the views are bound.
 */
package com.obtavio.team.home.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.R
import com.obtavio.team.newhome.bean.InviteTaskRsp
import team.opay.odialog.BaseDialogFragment
import team.opay.pay.home.Service
import unnamed.AnalyticsTracker
import unnamed.Logger

class InviteTaskPopupFragment : BaseDialogFragment() {

    companion object {
        private const val KEY_INVITE_TASK_POPUP_DATA = "key_invite_task_popup_data"

        private val TAG = InviteTaskPopupFragment::class.java.simpleName

        /**
         * The list goes into arguments rather than a field so it survives fragment recreation.
         * Only entries 0 and 1 are read later, so any further entries are never shown.
         */
        fun newInstance(voucherMsgList: ArrayList<InviteTaskRsp.Data.Vouchers>): InviteTaskPopupFragment {
            val fragment = InviteTaskPopupFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(KEY_INVITE_TASK_POPUP_DATA, voucherMsgList)
            Logger.d(TAG, "newInstance voucherMsg = $voucherMsgList ")
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = inflater.inflate(R.layout.omain_fragment_invite_task_popup, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps don't dismiss the popup. In this class the close icon is
        // the only path that dismisses it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // This is null when the arguments are absent. In that case every text below falls back to
        // "" and both buttons open an empty url.
        val data = arguments?.getParcelableArrayList<InviteTaskRsp.Data.Vouchers>(KEY_INVITE_TASK_POPUP_DATA)

        requireView().findViewById<ImageView>(R.id.close)
                .setOnClickListener {
                    // dismissAllowingStateLoss lets a tap that arrives after the state is saved
                    // close the popup without throwing.
                    dismissAllowingStateLoss()
                }

        // Row 1 binds entry 0 and row 2 binds entry 1. For example, a voucher whose worth is null
        // shows an empty worth text.
        requireView().findViewById<TextView>(R.id.worth1).text = data?.get(0)?.worth?:""
        requireView().findViewById<TextView>(R.id.name1).text = data?.get(0)?.name?:""
        requireView().findViewById<TextView>(R.id.button1).text = data?.get(0)?.button?:""
        requireView().findViewById<TextView>(R.id.worth2).text = data?.get(1)?.worth?:""
        requireView().findViewById<TextView>(R.id.name2).text = data?.get(1)?.name?:""
        requireView().findViewById<TextView>(R.id.button2).text = data?.get(1)?.button?:""

        requireView().findViewById<TextView>(R.id.button1).setOnClickListener {
            // The popup stays open after the action is launched, because only the close icon
            // dismisses it.
            ActionManager.openAction(requireActivity(), data?.get(0)?.url?:"", from = "invite_task_popup_click")
        }

        requireView().findViewById<TextView>(R.id.button2).setOnClickListener {
            ActionManager.openAction(requireActivity(), data?.get(1)?.url?:"", from = "invite_task_popup_click")
        }

        // Tracked each time the view is created, so recreating the view logs another show.
        AnalyticsTracker.get(Service.COMMON).track("invite_task_popup_show")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
