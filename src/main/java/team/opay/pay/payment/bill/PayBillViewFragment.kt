/*
 * Bottom sheet that shows a title and a description taken from an ElementConfigMap. Factory.create
 * serializes the map into the arguments. onCreate reads it back, and onActivityCreated writes
 * bottomText and layerTips into the two text views. The close icon dismisses the sheet, and the
 * visibility callbacks report to PageTracker under this class's name.
 */
package team.opay.pay.payment.bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import team.opay.core.api.ElementConfigMap
import team.opay.core.common.base.BaseSheetFragment

import team.opay.pay.R

import unnamed.PageTracker
import unnamed.ViewClickBinder

class PayBillViewFragment : BaseSheetFragment() {

    private var config: ElementConfigMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The as? cast yields null when the key is absent or holds another type, and a null config
        // leaves both texts empty.
        config = arguments?.getSerializable(KEY_DATA) as? ElementConfigMap
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.paybill_desc_bottom_dialog, container, false
        )

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ivClose = requireView().findViewById<AppCompatImageView>(R.id.paybill_iv_dialog_close)
        // The debounced binding guards against repeated taps on close.
        ViewClickBinder.bind(ivClose) {
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val textView = requireView().findViewById<AppCompatTextView>(R.id.paybill_tv_dialog_title)
        // Runs after onViewCreated, so the views already exist when the texts are written; null
        // fields show as empty text.
        textView.text = config?.bottomText

        val descView = requireView().findViewById<AppCompatTextView>(R.id.paybill_tv_desc)
        descView.text = config?.layerTips
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.payment.bill.PayBillViewFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.payment.bill.PayBillViewFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.payment.bill.PayBillViewFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(
            this, isVisibleToUser, "team.opay.pay.payment.bill.PayBillViewFragment"
        )
    }


    companion object Factory {
        private const val KEY_DATA = "key_data"

        /**
         * A null map is allowed and is stored as null, so onCreate reads a null config.
         * putSerializable requires ElementConfigMap to be Serializable.
         */
        fun create(params: ElementConfigMap?): PayBillViewFragment {
            val fragment = PayBillViewFragment()
            val args = Bundle()
            args.putSerializable(KEY_DATA, params)
            fragment.arguments = args
            return fragment
        }
    }
}
