/*
 * Wraps a payment result with a row type so the multi-type adapter picks its layout.
 */
package team.opay.pay.cashier.result

import com.chad.library.adapter.base.entity.MultiItemEntity
import team.opay.pay.cashier.OutPayResultData

data class OutPayResultItem(val data: OutPayResultData, val resultItemType: Int) : MultiItemEntity {
    override fun getItemType() = resultItemType
}
