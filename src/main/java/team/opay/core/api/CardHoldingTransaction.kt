/*
 * Describes, as parsed by Gson, whether and how a label is shown, with a rate, type, title,
 * content and a list of buttons. The JSON key isShow maps to the property show, and toString
 * prints it back under the isShow name. Equality covers all six values and compares the button
 * list item by item through CardHoldingTransactionButtonItem.equals.
 */
package team.opay.core.api

import com.google.gson.annotations.SerializedName

/**
 * show is a nullable Boolean, so readers must treat null separately from false.
 */
class CardHoldingTransaction(
    @SerializedName("isShow")
    val show: Boolean?,
    @SerializedName("showRate")
    val showRate: String?,
    @SerializedName("labelType")
    val labelType: String?,
    @SerializedName("labelTitle")
    val labelTitle: String?,
    @SerializedName("labelContent")
    val labelContent: String?,
    @SerializedName("buttonDtoList")
    val buttonDtoList: List<CardHoldingTransactionButtonItem>?
) {
    public override fun toString(): String {
        return "CardHoldingTransaction(isShow=" + this.show + ", showRate=" + this.showRate + ", labelType=" + this.labelType + ", labelTitle=" + this.labelTitle + ", labelContent=" + this.labelContent + ", buttonDtoList=" + this.buttonDtoList + ")"
    }

    public override fun hashCode(): Int {
        var result: Int = this.show?.hashCode() ?: 0
        result = result * 31 + (this.showRate?.hashCode() ?: 0)
        result = result * 31 + (this.labelType?.hashCode() ?: 0)
        result = result * 31 + (this.labelTitle?.hashCode() ?: 0)
        result = result * 31 + (this.labelContent?.hashCode() ?: 0)
        // buttonDtoList hashes through List.hashCode, which combines each item's hash. A null list
        // contributes 0 and an empty list contributes 1.
        return result * 31 + (this.buttonDtoList?.hashCode() ?: 0)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CardHoldingTransaction) {
            return false
        }
        val transaction: CardHoldingTransaction = other
        if (show != transaction.show) {
            return false
        }
        if (showRate != transaction.showRate) {
            return false
        }
        if (labelType != transaction.labelType) {
            return false
        }
        if (labelTitle != transaction.labelTitle) {
            return false
        }
        if (labelContent != transaction.labelContent) {
            return false
        }
        if (buttonDtoList != transaction.buttonDtoList) {
            return false
        }
        return true
    }
}
