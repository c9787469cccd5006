/*
 * Renders TransactionInfo rows with a title, an icon, a status label on a colored rounded
 * background, a date followed by the receipt account, and a signed amount. The status string
 * selects the colors through a when block. applyStatusStyle then styles the label's text and
 * background. Clicking a row logs an analytics event and then opens the transfer-flow detail
 * scheme for that row's orderNo. Assigning transactions replaces the list and redraws every row.
 */
package team.opay.sme.va.v2

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import team.opay.business.transfer.flow.api.TransactionInfo
import team.opay.core.common.android.ShapeConfig
import team.opay.core.common.internal.BindingViewHolder
import team.opay.core.common.internal.Format
import unnamed.Analytics
import unnamed.ColorRes3
import androidx.core.content.ContextCompat
import unnamed.DrawableIds12
import unnamed.FlowStatus
import unnamed.SchemeLauncher
import unnamed.StringResourceIds3
import unnamed.TransactionItemBinding
import unnamed.applyShapeBackground
import unnamed.loadImageWithHolder
import unnamed.setBlockingClickListener

class BusinessTransactionAdapter :
    RecyclerView.Adapter<BindingViewHolder<TransactionItemBinding>>() {

    /**
     * Only assigning a new list runs this setter and its full refresh.
     */
    var transactions: List<TransactionInfo> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = transactions.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<TransactionItemBinding> =
        BindingViewHolder(TransactionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(
        holder: BindingViewHolder<TransactionItemBinding>,
        position: Int
    ) {
        // An out-of-range position leaves the holder as it was.
        val transaction = transactions.getOrNull(position) ?: return
        holder.binding.run {
            val context = root.context
            // A null or blank serviceName falls back to the flow_transaction string.
            itemTitle.text = transaction.serviceName?.takeIf { it.isNotBlank() }
                ?: context.getString(StringResourceIds3.flow_transaction)
            itemIcon.loadImageWithHolder(transaction.iconUrl, DrawableIds12.flow_ic_misc_transaction)
            // The status bean is used only for its title, as a fallback label.
            val status = FlowStatus.toStatusBean(transaction.status)
            // The check is isNotEmpty, not isNotBlank. A whitespace-only message is therefore
            // shown as it is instead of falling back to status.title.
            itemStatus.text = transaction.statusShowMessage.orEmpty()
                .takeIf { it.isNotEmpty() } ?: status.title
            // Matching is exact and case-sensitive on three strings. Any other value, including
            // null, takes the else palette. Only "Successful" gives the amount the same color as
            // the status text; every other case uses black_85.
            when (transaction.status) {
                "Successful" -> {
                    itemAmount.setTextColor(ContextCompat.getColor(context, ColorRes3.sme_va_color_00b876))
                    applyStatusStyle(
                        context,
                        ColorRes3.sme_va_color_00b876,
                        ColorRes3.sme_va_color_status_success_bg,
                        itemStatus
                    )
                }

                "Refunded" -> {
                    itemAmount.setTextColor(ContextCompat.getColor(context, ColorRes3.black_85))
                    applyStatusStyle(
                        context,
                        ColorRes3.black_45,
                        ColorRes3.black_4,
                        itemStatus
                    )
                }

                "Failure" -> {
                    itemAmount.setTextColor(ContextCompat.getColor(context, ColorRes3.black_85))
                    applyStatusStyle(
                        context,
                        ColorRes3.sme_va_color_dc0c48,
                        ColorRes3.sme_va_color_fce2e8,
                        itemStatus
                    )
                }

                else -> {
                    itemAmount.setTextColor(ContextCompat.getColor(context, ColorRes3.black_85))
                    applyStatusStyle(
                        context,
                        ColorRes3.sme_va_color_ffa101,
                        ColorRes3.sme_va_color_fff8e1,
                        itemStatus
                    )
                }
            }
            // For example, a receiptAccount of "0123" gives " • 0123". A null or blank account
            // adds nothing after the date.
            val accountNumberText = if (transaction.receiptAccount.isNullOrBlank()) "" else {
                " • ${transaction.receiptAccount}"
            }
            // finishDate is formatted with the pattern "MMM dd, HH:mm", and the account suffix is
            // appended to the result.
            itemDate.text = Format.instance.formatTimeString(
                transaction.finishDate,
                "MMM dd, HH:mm"
            ) + accountNumberText

            // The sign is always prepended. A null amount leaves only the sign.
            itemAmount.text = transaction.sign + (transaction.amount?.toText("") ?: "")
            // Unlike the service item rows, this handler tracks the event before launching the
            // scheme. autoPrint is fixed to false.
            root.setBlockingClickListener {
                Analytics.trackEvent(context, "mybusiness_page_trxn_history_click")
                SchemeLauncher.launch(
                    root.context,
                    "opay://transfer/transferFlow/detail?menuType=TRANSFER_NUMBER_TRANSACTION&orderNo=${transaction.orderNo}&autoPrint=false"
                )
            }
        }
    }


    /**
     * textColor and bgColor are color resource IDs, resolved here through ContextCompat. The
     * method reads no adapter state. Corner radius uses the system display density rather than the
     * context's, so with a density of 2.0 each corner is 8 px. The background comes from the
     * rounded shape model tinted with bgColor through ShapeConfig.
     */
    fun applyStatusStyle(
        context: Context,
        textColor: Int,
        bgColor: Int,
        itemStatus: AppCompatTextView,
    ) {
        itemStatus.setTextColor(ContextCompat.getColor(context, textColor))
        val density = Resources.getSystem().displayMetrics.density
        val model = ShapeAppearanceModel.Builder()
            .setAllCorners(CornerFamily.ROUNDED, 4f * density)
            .build()
        val config = ShapeConfig.Builder()
            .setTintColor(ContextCompat.getColor(context, bgColor))
            .build()
        itemStatus.applyShapeBackground(model = model, config = config)
    }
}
