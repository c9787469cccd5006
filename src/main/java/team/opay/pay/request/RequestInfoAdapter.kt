/*
 * Binds each RequestInfo into a label and value row. The description view's visibility is set from
 * whether desc has any text, and its text is set in both cases.
 */
package team.opay.pay.request

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

internal class RequestInfoAdapter : BaseQuickAdapter<RequestInfo, BaseViewHolder>(R.layout.osdk_item_request_info) {
    override fun convert(holder: BaseViewHolder, info: RequestInfo) {
        with(holder.itemView) {
            holder.setText(R.id.info_label, info.label)
            holder.setText(R.id.info_value, info.value)
            holder.setGone(R.id.info_desc, !info.desc.isNullOrEmpty())
            holder.setText(R.id.info_desc, info.desc)
        }
    }
}
