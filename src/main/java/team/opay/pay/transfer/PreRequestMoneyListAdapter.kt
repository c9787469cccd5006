/*
 * Binds each RequestMoneyItem into the request-money row layout through BaseQuickAdapter's convert
 * callback, which passes every row to fillItem; a click anywhere on the row goes to
 * itemClickListener.
 */
package team.opay.pay.transfer

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.api.GraphQL
import team.opay.pay.R
import unnamed.PayDateFormats
import unnamed.RequestMoneyItem
import unnamed.bindClick
import unnamed.load

class PreRequestMoneyListAdapter : BaseQuickAdapter<RequestMoneyItem, BaseViewHolder>(R.layout.osdk_request_money_pay_item) {
    var itemClickListener: ((item: RequestMoneyItem) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: RequestMoneyItem) {
        fillItem(holder, item)
    }

    protected fun fillItem(holder: BaseViewHolder, data: RequestMoneyItem) {
        val view = holder.itemView
        // A null logo is passed as an empty string, together with the request-money drawable.
        view.findViewById<ImageView>(R.id.iv_bank_app).load(data.logo ?: "", R.drawable.osdk_ic_request_money)
        view.findViewById<TextView>(R.id.tv_bank_app_title).text = view.context.getString(R.string.osdk_to_pay_tile, data.bankName ?: "")
        // createdAt is parsed as a Long; a null or non-numeric value falls back to 0 before
        // formatting.
        view.findViewById<TextView>(R.id.tv_bank_app_content).text = PayDateFormats.dateFormat().format(data.createdAt?.toLongOrNull() ?: 0L)
        view.findViewById<AppCompatTextView>(R.id.request_amount).text = data.amount?.toText() ?: ""
        // The listener is read at click time, so it can be assigned after the rows are bound.
        view.bindClick {
            itemClickListener?.invoke(data)
        }
    }
}
