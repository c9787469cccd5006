/*
 * List adapter that shows each failed account-closing check as one row holding the status
 * response's message text.
 */
package team.opay.pay.home.security.closeaccount

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.pay.home.security.UserStatusResponse

import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class CloseAccountCheckFailedAdapter : BaseQuickAdapter<UserStatusResponse, BaseViewHolder>(
    LayoutResourceIds.item_close_account_check_failed
) {
    override fun convert(helper: BaseViewHolder, item: UserStatusResponse) {
        // Only msg is bound; the response's other fields are not shown.
        helper.setText(ViewIdConstants3.tv_check_failed_desc, item.msg)
    }
}
