/*
 * Renders the add-money list with two kinds of row: saved payment instruments (type 0) and prompts
 * to add a card or account (types 2 and 3). convert fills each row from its AddMoneyItem and binds
 * a tap handler. A tap on an instrument row passes the instrument to onCardSelect, and a tap on
 * any other row passes its type to onAddCardClick. The adapter starts with no data.
 */
package team.opay.pay.wallet

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.android.getStringRes
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.AddMoneyItem
import team.opay.core.api.GraphQL
import team.opay.pay.transfer.contact.adapter.MulDataEntity
import unnamed.ImageLoadUtils
import unnamed.LayoutResourceIds
import unnamed.PaymentInstrument
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.bindClick

class AddMoneyCardAdapter(
    private val onCardSelect: (PaymentInstrument?) -> Unit,
    private val onAddCardClick: (Int) -> Unit
) :
    BaseMultiItemQuickAdapter<MulDataEntity<AddMoneyItem>, BaseViewHolder>(null) {

    /**
     * Types 2 and 3 share one layout and differ only in the text chosen in convert.
     */
    init {
        addItemType(2, LayoutResourceIds.item_add_money_add_card)
        addItemType(3, LayoutResourceIds.item_add_money_add_card)
        addItemType(0, LayoutResourceIds.item_add_money_card_info)
    }

    override fun convert(helper: BaseViewHolder, item: MulDataEntity<AddMoneyItem>) {
        // A row whose entity has no data is left unfilled and gets no click handler.
        val data = item.data ?: return
        when (helper.itemView) {
            else -> {
                when (data.type) {
                    0 -> {
                        ImageLoadUtils.loadWithHolder(helper.getView<ImageView>(ViewIdConstants3.back_icon), data.instrument?.icon, ResourceIds10.bank_default_icon)
                        helper.setText(ViewIdConstants3.bank_name, data.instrument?.bankName)
                        // An empty card number falls back to the bank account number. A null card
                        // number stays null and clears the text.
                        helper.setText(
                            ViewIdConstants3.card_num,
                            data.instrument?.cardNumber?.ifEmpty { data.instrument?.bankAccountNumber }
                        )
                        // Any type other than ACCOUNT, including a missing instrument, is labelled
                        // "Card".
                        helper.setText(
                            ViewIdConstants3.card_type,
                            if (data.instrument?.type == GraphQL.PaymentInstrumentType.ACCOUNT) "Account" else "Card"
                        )
                        // The check mark shows only on the row whose item is marked as selected.
                        helper.getView<View>(ViewIdConstants3.tv_right).setVisibleOrGone(data.select)
                    }
                    else -> {
                        helper.setText(
                            ViewIdConstants3.tv_content, getStringRes(
                                if (data.type == 2) {
                                    StringResourceIds10.add_a_bank_card
                                } else {
                                    StringResourceIds10.add_a_bank_account
                                }
                            )
                        )
                    }
                }
            }
        }

        // The handler is bound again on every call so that a recycled view captures the current
        // row's data.
        helper.itemView.bindClick {
            if (data.type == 0) {
                onCardSelect(data.instrument)
            } else {
                onAddCardClick(data.type)
            }
        }
    }
}
