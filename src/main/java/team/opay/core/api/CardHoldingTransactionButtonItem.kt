/*
 * Holds one button as parsed by Gson: an id, a context text, a jump URL and a nullable selected
 * flag. Equals and hashCode cover all four, so lists of these compare item by item.
 */
package team.opay.core.api

import com.google.gson.annotations.SerializedName

class CardHoldingTransactionButtonItem(
    @SerializedName("buttonId")
    val buttonId: String?,
    @SerializedName("context")
    val context: String?,
    @SerializedName("jumpUrl")
    val jumpUrl: String?,
    @SerializedName("selected")
    val selected: Boolean?
) {
    public override fun toString(): String {
        return "CardHoldingTransactionButtonItem(buttonId=" + this.buttonId + ", context=" + this.context + ", jumpUrl=" + this.jumpUrl + ", selected=" + this.selected + ")"
    }

    public override fun hashCode(): Int {
        var result: Int = this.buttonId?.hashCode() ?: 0
        result = result * 31 + (this.context?.hashCode() ?: 0)
        result = result * 31 + (this.jumpUrl?.hashCode() ?: 0)
        // Boolean.hashCode gives 1231 for true and 1237 for false. With the other three fields
        // null, a selected button hashes to 1231, an unselected one to 1237, and a null flag to 0.
        return result * 31 + (this.selected?.hashCode() ?: 0)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CardHoldingTransactionButtonItem) {
            return false
        }
        val item: CardHoldingTransactionButtonItem = other
        if (buttonId != item.buttonId) {
            return false
        }
        if (context != item.context) {
            return false
        }
        if (jumpUrl != item.jumpUrl) {
            return false
        }
        if (selected != item.selected) {
            return false
        }
        return true
    }
}
