/*
 * Binds each address row to its name and shows the selection marker only on the row whose code
 * matches selectedAddress.
 */
package team.opay.pay.kyc.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.pay.address.Address

import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class AddressSelectAdapter: BaseQuickAdapter<Address, BaseViewHolder>(LayoutResourceIds.osdk_item_address_select) {

    var selectedAddress: Address? = null

    override fun convert(helper: BaseViewHolder, item: Address?) {
        helper.setVisible(ViewIdConstants3.address_select, isSelected(item))
        helper.setText(ViewIdConstants3.address_name, item?.name ?: "")
    }

    private fun isSelected(item: Address?): Boolean {
        if (item == null || selectedAddress == null) {
            return false
        }
        // The match is by code, so a different instance with the same code still counts as
        // selected.
        return item.code == selectedAddress?.code
    }
}
