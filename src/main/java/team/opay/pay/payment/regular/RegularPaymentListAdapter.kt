/*
 * Binds each scheduled payment record to a list row. The row shows a title, an icon and account
 * line that depend on the service type, and a frequency-and-amount line. A click reports the
 * record's scheduledNo through itemClickListener. AIRTIME rows pick an operator icon from
 * airtimeIcons by service id, while BANK rows look up a bank icon from the record's icon value.
 * Every other type clears the icon and account text, so a reused row does not keep the values of
 * the previous record.
 */
package team.opay.pay.payment.regular

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.api.GraphQL
import unnamed.BankIconLookup
import unnamed.LayoutResourceIds
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.loadImageRes
import unnamed.clickWithTrigger

class RegularPaymentListAdapter :
    BaseQuickAdapter<RegularDataInfo, BaseViewHolder>(LayoutResourceIds.regular_payment_list_item) {

    /**
     * Receives the scheduledNo, or "" when the record has none; while this is null, row clicks do
     * nothing.
     */
    var itemClickListener: ((String) -> Unit)? = null

    /**
     * Order matters: convert reads positions 0 to 3 directly, and position 0 is also the fallback
     * for any unmatched or null service id.
     */
    val airtimeIcons: Array<Int> = arrayOf(
        ResourceIds10.ic_airtime_airtel,
        ResourceIds10.ic_airtime_mtn,
        ResourceIds10.ic_airtime_globacom,
        ResourceIds10.ic_airtime_9mobile
    )

    override fun convert(holder: BaseViewHolder, regularInfo: RegularDataInfo) {
        val itemView = holder.itemView
        holder.setText(ViewIdConstants3.regular_payment_list_item_title, regularInfo.title ?: "")
        val icon = holder.getView<ImageView>(ViewIdConstants3.regular_list_item_icon)
        val account = holder.getView<TextView>(ViewIdConstants3.regular_payment_list_item_account)
        // Only AIRTIME and BANK rows set the icon and account; other service types clear them.
        when (regularInfo.serviceType) {
            GraphQL.ServiceType.AIRTIME.value -> {
                val iconRes = when (regularInfo.icon) {
                    GraphQL.ServiceId.AIRTIME_MTN.value -> airtimeIcons[1]
                    GraphQL.ServiceId.AIRTIME_GLO.value -> airtimeIcons[2]
                    GraphQL.ServiceId.AIRTIME_9MOBILE.value -> airtimeIcons[3]
                    else -> airtimeIcons[0]
                }
                icon.loadImageRes(iconRes)
                // With tag "Mum" and account "0801", the account format string combines both
                // values; a null or blank tag shows only the raw account.
                account.text = if (regularInfo.tag.isNullOrBlank()) {
                    regularInfo.chargeAccount ?: ""
                } else {
                    itemView.context.getString(
                        StringResourceIds10.osdk_regular_payment_list_account_desc,
                        regularInfo.tag,
                        regularInfo.chargeAccount ?: ""
                    )
                }
            }
            GraphQL.ServiceType.BANK.value -> {
                // A null icon value is passed to the lookup as "".
                icon.loadImageRes(BankIconLookup.getBankIcon(regularInfo.icon ?: ""))
                // Bank rows always use the combined format, with the account name in the place of
                // the airtime tag.
                account.text = itemView.context.getString(
                    StringResourceIds10.osdk_regular_payment_list_account_desc,
                    regularInfo.chargeAccountName ?: "",
                    regularInfo.chargeAccount ?: ""
                )
            }
            else -> {
                icon.setImageDrawable(null)
                account.text = ""
            }
        }
        holder.setText(
            ViewIdConstants3.regular_payment_list_item_content,
            itemView.context.getString(
                StringResourceIds10.osdk_regular_payment_list_frequency_desc,
                regularInfo.frequencyValueDesc ?: "",
                regularInfo.amountDesc ?: ""
            )
        )
        holder.getView<View>(ViewIdConstants3.regular_payment_list_item_layout).clickWithTrigger {
            // The lambda captures this bind's record, so a reused row reports the record it
            // currently shows.
            itemClickListener?.invoke(regularInfo.scheduledNo ?: "")
        }
    }
}
