/*
 * Binds each PaymentInstrument to one row of the payment instrument list. The activity assigns the
 * whole list through instruments, which replaces the adapter's data. For each row, convert loads
 * the icon, sets the bank name plus a number and a suffix chosen by instrument type, wires the
 * remove button to the callback given at construction, and dims rows judged unavailable.
 */
package team.opay.pay.settings

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.api.GraphQL
import team.opay.pay.cashier.BindCardAccountOrderPayStatus
import unnamed.DrawableResources
import unnamed.IdRes2
import unnamed.ImageLoadUtils
import unnamed.LayoutIds2
import unnamed.PaymentInstrument
import unnamed.ResStrings
import unnamed.ViewClickBinder

class PaymentInstrumentAdapter(private val removeClickListener: (PaymentInstrument)-> Unit) :
    BaseQuickAdapter<PaymentInstrument, BaseViewHolder>(LayoutIds2.payment_instrument_item) {

    /**
     * Setting this keeps the list and hands it to setNewData, which replaces the rows shown; the
     * activity updates the list only by reassigning it.
     */
    var instruments: List<PaymentInstrument> = emptyList()
        set(value) {
            field = value
            setNewData(value)
        }


    override fun convert(helper: BaseViewHolder, item: PaymentInstrument) {
        helper.itemView.apply {
            context.apply {
                helper.getView<ImageView>(
                    IdRes2.payment_type_image
                ).apply {
                    ImageLoadUtils.loadImage(this, item.icon, DrawableResources.bank_default_icon)
                }
                helper.getView<View>(IdRes2.remove_button).apply {
                    // The listener is rebound on every bind, so a recycled row removes the item it
                    // currently shows.
                    ViewClickBinder.bind(this) {
                        removeClickListener(
                            item
                        )
                    }
                }

                helper.setText(
                    IdRes2.payment_item_name,
                    item.bankName
                )

                // Accounts show bankAccountNumber; every other type shows cardNumber.
                helper.setText(
                    IdRes2.payment_item_number,
                    if (item.type == GraphQL.PaymentInstrumentType.ACCOUNT) item.bankAccountNumber else item.cardNumber
                )


                helper.setText(
                    IdRes2.payment_item_info, getString(
                        if (item.type == GraphQL.PaymentInstrumentType.ACCOUNT)
                            ResStrings.add_payment_suffix_account
                        else
                            ResStrings.add_payment_suffix_card
                    )
                )

                // A row is unavailable when cardStatus is "I" or when payStatus equals FAILED's
                // enum position written as a decimal string; for example, if FAILED were at
                // position 2, payStatus "2" would match but "FAILED" would not.
                val isUnavailable = item.cardStatus == "I" || item.payStatus == BindCardAccountOrderPayStatus.FAILED.ordinal.toString()
                // Toggles status_tv's visibility from isUnavailable.
                helper.setGone(IdRes2.status_tv, isUnavailable)

                // Unavailable rows draw name, info and number at half opacity; the others are set
                // back to full opacity, so recycled views lose earlier dimming.
                val alpha = if (isUnavailable) 0.5f else 1f

                helper.setAlpha(IdRes2.payment_item_name, alpha)
                helper.setAlpha(IdRes2.payment_item_info, alpha)
                helper.setAlpha(IdRes2.payment_item_number, alpha)
            }

        }
    }
}
