/*
 * Wraps the bank list reply, whose banks arrive split into lettered groups under items, and
 * flattens them into one list. Callers read the banks through allBankItems, since the items field
 * is private.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class BankListRsp(
    @SerializedName("items")
    private var items: Items
) {
    /**
     * Builds a new list on each call by appending groups A through Z in that order, treating a
     * null group as empty; for example, A with two banks, B null and C with one bank gives three
     * entries, with A's two first.
     */
    fun allBankItems(): List<BankItemEntity> {
        val all = arrayListOf<BankItemEntity>()
        all.addAll(items.bankItemsA ?: emptyList())
        all.addAll(items.bankItemsB ?: emptyList())
        all.addAll(items.bankItemsC ?: emptyList())
        all.addAll(items.bankItemsD ?: emptyList())
        all.addAll(items.bankItemsE ?: emptyList())
        all.addAll(items.bankItemsF ?: emptyList())
        all.addAll(items.bankItemsG ?: emptyList())
        all.addAll(items.bankItemsH ?: emptyList())
        all.addAll(items.bankItemsI ?: emptyList())
        all.addAll(items.bankItemsJ ?: emptyList())
        all.addAll(items.bankItemsK ?: emptyList())
        all.addAll(items.bankItemsL ?: emptyList())
        all.addAll(items.bankItemsM ?: emptyList())
        all.addAll(items.bankItemsN ?: emptyList())
        all.addAll(items.bankItemsO ?: emptyList())
        all.addAll(items.bankItemsP ?: emptyList())
        all.addAll(items.bankItemsQ ?: emptyList())
        all.addAll(items.bankItemsR ?: emptyList())
        all.addAll(items.bankItemsS ?: emptyList())
        all.addAll(items.bankItemsT ?: emptyList())
        all.addAll(items.bankItemsU ?: emptyList())
        all.addAll(items.bankItemsV ?: emptyList())
        all.addAll(items.bankItemsW ?: emptyList())
        all.addAll(items.bankItemsX ?: emptyList())
        all.addAll(items.bankItemsY ?: emptyList())
        all.addAll(items.bankItemsZ ?: emptyList())
        // The result is a fresh ArrayList, so changing it leaves items untouched.
        return all
    }
}
