/*
 * Holds one close-reason row: its kind, reason text and selection flag, plus the note typed in the
 * free-text row.
 */
package team.opay.pay.home.security.closeaccount

class CloseReasonItem(
    val item: Int = 0,
    val reason: String = "",
    var select: Boolean = false) {

    var note: String = ""

    /**
     * note is left out of equality and hash, while the mutable select is included, so the hash
     * changes whenever selection flips.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CloseReasonItem) return false
        if (this.item != other.item) return false
        if (this.reason != other.reason) return false
        if (this.select != other.select) return false
        return true
    }

    override fun hashCode(): Int {
        var result = item.hashCode()
        result = 31 * result + reason.hashCode()
        result = 31 * result + (if (select) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "CloseReasonItem(item=$item, reason=$reason, select=$select)"
    }
}
