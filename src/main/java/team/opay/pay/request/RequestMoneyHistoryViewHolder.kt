/*
 * Binds one money-request bean to a row view. Child views are looked up once when the holder is
 * built. bind then copies the name, email, phone, date, status text and colour, and a formatted
 * amount into them. Rows are created through create, which inflates the layout against the parent.
 */
package team.opay.pay.request

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import androidx.core.content.ContextCompat

class RequestMoneyHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val context: Context = itemView.context
    /**
     * Looked up once per holder, so recycled rows skip repeated findViewById calls.
     */
    val nameView: TextView = itemView.findViewById(ViewIdConstants3.request_name)
    val emailView: TextView = itemView.findViewById(ViewIdConstants3.request_email)
    val phoneView: TextView = itemView.findViewById(ViewIdConstants3.request_phone)
    val dateView: TextView = itemView.findViewById(ViewIdConstants3.request_date)
    val statusView: TextView = itemView.findViewById(ViewIdConstants3.request_status)
    val amountView: TextView = itemView.findViewById(ViewIdConstants3.request_amount)

    fun bind(bean: MoneyRequestBean?) {
        // A null bean returns early and leaves the row's previous text in place.
        bean ?: return

        nameView.text = bean.requestName
        emailView.text = bean.requestEmail
        phoneView.text = bean.requestPhone
        dateView.text = bean.requestDate

        statusView.text = bean.requestStatus?.show
        // The colour is used as a colour resource id. When it is null, the text keeps the colour
        // the recycled view last had.
        bean.requestStatus?.color?.also {
            statusView.setTextColor(ContextCompat.getColor(statusView.context, it))
        }
        // A null amount is formatted as an empty string, not the text "null".
        amountView.text =
            context.getString(StringResourceIds10.invitation_text_amount_placeholder_s, bean.requestAmount ?: "")

    }

    companion object {
        fun create(parent: ViewGroup): RequestMoneyHistoryViewHolder {
            // attachToRoot is false because RecyclerView adds the view itself. The parent only
            // supplies the layout params.
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(LayoutResourceIds.item_recent_request, parent, false)
            return RequestMoneyHistoryViewHolder(view)
        }
    }
}
