/*
 * Lists payment channels for a chooser. Each row shows the channel icon and a formatted text of
 * the channel name and balance, with a check mark on the row at selectedIndex. The selection is
 * fixed at construction, so a tap only reports its position through callback and does not move the
 * mark. The hosting sheet closes after a pick.
 */
package team.opay.pay.payment.regular

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.setVisibleOrGone
import unnamed.LayoutResourceIds
import unnamed.RegularPaymentMethodItemBinding
import unnamed.StringResourceIds10
import unnamed.bindClick
import unnamed.inflateLayout
import unnamed.loadUrl

class RegularNewPaymentMethodAdapter(
    private val context: Context,
    private val channels: List<PayChannelInfo>,
    private val selectedIndex: Int,
    val callback: ((i: Int) -> Unit)?
): RecyclerView.Adapter<RegularNewPaymentMethodAdapter.AdapterViewHolder>() {

    override fun getItemCount(): Int {
        return channels.size
    }

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        // getOrNull leaves the row as it is if the position falls outside channels.
        channels.getOrNull(position)?.let {
            holder.itemView.apply {
                RegularPaymentMethodItemBinding.bind(this).run {
                    logo.loadUrl(it.icon)

                    channelText.text = context.getString(
                        StringResourceIds10.osdk_regular_new_payment_time_pay_method,
                        it.payChannel.orEmpty(), it.balance.orEmpty()
                    )

                    // A selectedIndex outside 0 until channels.size, such as -1, shows no check
                    // mark on any row.
                    choose.setVisibleOrGone(position == selectedIndex)

                    bindClick {
                        callback?.invoke(position)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        val binding = RegularPaymentMethodItemBinding.bind(
            parent.inflateLayout(
                LayoutResourceIds.item_regular_payment_method, false
            )
        )
        // The holder keeps only the root view; onBindViewHolder binds it again each time.
        return AdapterViewHolder(binding.root)
    }

    class AdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
