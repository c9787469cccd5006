/*
 * Shows a list of other OWealth add-money types, taken from the view model shared at activity
 * scope, and reports the user's choice back through that view model. When shown, it logs a page
 * event. If the list is empty or missing it closes at once; otherwise it binds the list to an
 * adapter. Tapping an item logs the old and new type, posts the new type to jumpToTopup and
 * dismisses. The close button logs an event and dismisses in either case.
 */
package team.opay.pay.cashier.newpayment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.pay.cashier.PaySheetViewModel
import unnamed.DialogPaymentOwealthMethodBinding
import unnamed.LayoutResourceIds
import unnamed.ResourceIds10
import unnamed.ViewIdConstants3
import unnamed.bindClick
import unnamed.loadWithPlaceholder

internal class PaymentOwealthMethodDialog :
    Hilt_PaymentOwealthMethodDialog<DialogPaymentOwealthMethodBinding>(
        DialogPaymentOwealthMethodBinding::inflate
    ) {

    /**
     * Returned by isHideable, so the sheet can be hidden only when this is true.
     */
    var fullscreen = false
    var transparentBackground = true

    /**
     * Scoped to the activity, so other fragments of the same activity see the values this dialog
     * sets.
     */
    val viewModel: AutoSubOWealthViewModel by activityViewModels()

    override fun isTransparentBackground() = transparentBackground

    override fun isHideable() = fullscreen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PaySheetViewModel.trackOrderEvent("fund_owealth_addmoney_list_page_show")
        // When configResult is null the chain yields null, and null != false is true, so a missing
        // config dismisses the dialog just like an empty list does.
        if (viewModel.configResult?.otherAddMoneyTypes?.isNullOrEmpty() != false) {
            dismissAllowingStateLoss()
        } else {
            val adapter = PaymentOwealthMethodAdapter()
            binding.recycler.adapter = adapter
            adapter.setNewData(viewModel.configResult?.otherAddMoneyTypes ?: emptyList())
            adapter.setOnItemClickListener { itemAdapter, _, position ->
                val currentName =
                    (itemAdapter.data.getOrNull(position) as? OWealthAddMoney)?.addMoneyType
                PaySheetViewModel.trackOrderEvent(
                    "fund_owealth_addmoney_list_change_click",
                    "before_addmoney_type" to viewModel.configResult?.owealthAddMoneyType,
                    "after_addmoney_type" to currentName
                )
                // The host reacts to this value. dismiss() runs after it, so the choice is posted
                // before the sheet closes.
                viewModel.jumpToTopup.value = currentName
                dismiss()
            }
        }
        // Bound in both branches, though after an early dismiss it has no visible effect.
        binding.close.bindClick {
            PaySheetViewModel.trackOrderEvent("fund_owealth_addmoney_list_back_click")
            dismissAllowingStateLoss()
        }
    }

    class PaymentOwealthMethodAdapter :
        BaseQuickAdapter<OWealthAddMoney, BaseViewHolder>(LayoutResourceIds.item_payment_owealth_method) {

        override fun convert(helper: BaseViewHolder, item: OWealthAddMoney?) {
            // Null rows are skipped, leaving the recycled view unchanged.
            item ?: return

            helper.getView<ImageView>(ViewIdConstants3.icon).loadWithPlaceholder(
                item.logoUrl,
                ResourceIds10.ic_opay_v3
            )
            helper.setText(ViewIdConstants3.title, item.display)
            // A null selected flag counts as false.
            helper.setGone(ViewIdConstants3.ic_selected, item.selected ?: false)
        }
    }

    companion object {

        const val METHOD_LIST_KEY = "key_method_list"
        fun newInstance(): PaymentOwealthMethodDialog {
            return PaymentOwealthMethodDialog()
        }
    }
}
