/*
 * Pairs any list data with a changeable item type and a span, default 1.
 */
package team.opay.pay.cashier.result

import com.chad.library.adapter.base.entity.MultiItemEntity

class MulitSpanItemEntry(var type: Int, val data:Any?, val span: Int = 1): MultiItemEntity {

    override fun getItemType(): Int = type

}
