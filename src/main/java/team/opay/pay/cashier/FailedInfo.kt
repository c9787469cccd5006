/*
 * Failure details: a fixed title and a mutable description, plus flags for a pending top-up
 * failure, closing, retrying and an invalid pay way. It also holds an optional code, an optional
 * cardId and an order code.
 */
package team.opay.pay.cashier

class FailedInfo(
        val title: String,
        var desc: String,
        var topupPendingFail: Boolean = false,
        var code: String? = null,
        var cardId: String? = null,
        var close: Boolean = true,
        var canRetry: Boolean = true,
        var payWayInvalid: Boolean = false,
        var orderCode: String = ""
) {
    override fun toString(): String {
        return "FailedInfo(title=$title, desc=$desc, topupPendingFail=$topupPendingFail, code=$code, cardId=$cardId, close=$close)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only title, desc, topupPendingFail, code, cardId and close are compared, so instances
        // that differ only in canRetry, payWayInvalid or orderCode are equal. hashCode and
        // toString use the same six fields.
        if (other !is FailedInfo) return false

        if (title != other.title) return false
        if (desc != other.desc) return false
        if (topupPendingFail != other.topupPendingFail) return false
        if (code != other.code) return false
        if (cardId != other.cardId) return false
        if (close != other.close) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + (if (topupPendingFail) 1 else 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (cardId?.hashCode() ?: 0)
        result = 31 * result + (if (close) 1 else 0)
        return result
    }
}
