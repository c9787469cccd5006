/*
 * Dialog confirming a received voucher. The text given to Factory.create goes into the arguments,
 * is read back in onCreate and is inserted into the pay_bill_voucher_tip string. The next button
 * runs useCallback and then dismisses; the close icon only dismisses. The caller assigns
 * useCallback after create. It is a plain field rather than an argument, so a recreated dialog has
 * the empty default.
 */
package team.opay.pay.payment.bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.button.MaterialButton

import team.opay.core.common.base.BaseDialogFragment

import team.opay.pay.R

import unnamed.ButtonClickBinder2
import unnamed.PageTracker

class VoucherSuccessDialogFragment : BaseDialogFragment() {

    /**
     * Stays empty when the argument is missing, because of the elvis fallback in onCreate.
     */
    private var voucherText: String = ""

    override var dialogCancelable: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        voucherText = arguments?.getString(KEY_VOUCHER) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_receive_voucher_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButtonClickBinder2.bind(requireView().findViewById<MaterialButton>(R.id.receive_next)) {
            // The callback runs before dismiss, while the dialog is still attached.
            useCallback.invoke()
            dismiss()
        }

        // voucherText is the format argument of the string resource, so an empty text still yields
        // the surrounding wording.
        requireView().findViewById<AppCompatTextView>(R.id.receive_result).text =
            getString(R.string.pay_bill_voucher_tip, voucherText)
        // Closing dismisses without running useCallback, so only the next button triggers the
        // caller's action.
        ButtonClickBinder2.bind(requireView().findViewById<AppCompatImageView>(R.id.receive_close)) {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(
            this,
            hidden,
            "team.opay.pay.payment.bill.VoucherSuccessDialogFragment"
        )
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.payment.bill.VoucherSuccessDialogFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.payment.bill.VoucherSuccessDialogFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(
            this,
            isVisibleToUser,
            "team.opay.pay.payment.bill.VoucherSuccessDialogFragment"
        )
    }

    companion object Factory {
        private const val KEY_VOUCHER = "key_voucher"

        /**
         * Only the voucher text goes into the arguments; useCallback has to be set on the returned
         * instance.
         */
        fun create(voucherText: String): VoucherSuccessDialogFragment {
            val fragment = VoucherSuccessDialogFragment()
            val args = Bundle()
            args.putString(KEY_VOUCHER, voucherText)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * No-op default, so tapping next without an assigned callback only dismisses.
     */
    var useCallback: () -> Unit = {}
}
