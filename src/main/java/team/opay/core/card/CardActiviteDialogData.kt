/*
 * Holds the activate-card prompt's tips, jumpUrl and isInstant, with hand-written toString, equals
 * and hashCode that all use these three fields.
 */
package team.opay.core.card

/**
 * 激活卡提示弹框的对象
 */
class CardActiviteDialogData(
    val tips: String? = null,
    val jumpUrl: String? = null,
    val isInstant: Boolean
) {

    override fun toString(): String {
        return "CardActiviteDialogData(tips=" + tips + ", jumpUrl=" + jumpUrl + ", isInstant=" + isInstant + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardActiviteDialogData) return false

        if (tips != other.tips) return false
        if (jumpUrl != other.jumpUrl) return false
        if (isInstant != other.isInstant) return false

        return true
    }

    /**
     * Combines the fields with multiplier 31 and counts isInstant as 1 or 0, so null tips, null
     * jumpUrl and true give 1.
     */
    override fun hashCode(): Int {
        var result = tips?.hashCode() ?: 0
        result = 31 * result + (jumpUrl?.hashCode() ?: 0)
        result = 31 * result + (if (isInstant) 1 else 0)
        return result
    }
}
