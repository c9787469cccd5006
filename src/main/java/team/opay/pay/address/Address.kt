/*
 * Holds one region entry with its own code and its parent's code, and shows its name as picker
 * text.
 */
package team.opay.pay.address

import com.contrarywind.interfaces.IPickerViewData

data class Address(
    val code: Long,
    val name: String,
    val parentCode: Long
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return name
    }
}
