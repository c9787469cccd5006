package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import team.opay.pay.payment.regular.KeyValueType

/**
 * One "key: value" row of a regular payment's details, inflated for this group (not attached:
 * the caller adds it with its own layout params).
 */
fun ViewGroup.createRegularDetailView(item: KeyValueType): View {
    val row = LayoutInflater.from(context).inflate(LayoutResourceIds.item_regular_detail_map, this, false)
    row.findViewById<TextView>(R.id.tv_key).text = item.key
    row.findViewById<TextView>(R.id.tv_value).text = item.value
    return row
}
