package team.opay.pay.address

import unnamed.PickerViewItem

data class Address(
    val code: Long,
    val name: String,
    val parentCode: Long
) : PickerViewItem {
    override fun getPickerViewText(): String {
        return name
    }
}
