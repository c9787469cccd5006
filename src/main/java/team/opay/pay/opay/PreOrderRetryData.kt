/*
 * Carries four nullable transfer-check flags and a confirmTips flag, read through explicit getters
 * rather than public properties. By default transferCheckFlag is false and the other three flags
 * are true. Any of the four can be passed as null, and its getter then returns that null. The
 * hand-written equals and hashCode cover all five fields.
 */
package team.opay.pay.opay

class PreOrderRetryData(
    private val transferCheckFlag: Boolean? = false,
    private val firstTransferCheckFlag: Boolean? = true,
    private val largeAmountTransferCheckFlag: Boolean? = true,
    private val repeatTransferCheckFlag: Boolean? = true,
    private val confirmTips: Boolean = false
) {



    /**
     * Returns null if null was passed in, so each caller must decide how to treat a missing flag.
     */
    fun getTransferCheckFlag(): Boolean? {
        return this.transferCheckFlag
    }

    fun getLargeAmountTransferCheckFlag(): Boolean? {
        return this.largeAmountTransferCheckFlag
    }

    fun getRepeatTransferCheckFlag(): Boolean? {
        return this.repeatTransferCheckFlag
    }

    fun getFirstTransferCheckFlag(): Boolean? {
        return this.firstTransferCheckFlag
    }

    /**
     * confirmTips has no getter but still takes part in equality and hashing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreOrderRetryData) return false

        // Comparing nullable Booleans with != treats null as equal only to null, so null and false
        // count as different here.
        if (transferCheckFlag != other.transferCheckFlag) return false
        if (firstTransferCheckFlag != other.firstTransferCheckFlag) return false
        if (largeAmountTransferCheckFlag != other.largeAmountTransferCheckFlag) return false
        if (repeatTransferCheckFlag != other.repeatTransferCheckFlag) return false
        if (confirmTips != other.confirmTips) return false

        return true
    }

    override fun hashCode(): Int {
        // A null flag hashes to 0 through the elvis operator. True and false hash to 1231 and
        // 1237, as with the JVM Boolean.
        var result = transferCheckFlag?.hashCode() ?: 0
        result = 31 * result + (firstTransferCheckFlag?.hashCode() ?: 0)
        result = 31 * result + (largeAmountTransferCheckFlag?.hashCode() ?: 0)
        result = 31 * result + (repeatTransferCheckFlag?.hashCode() ?: 0)
        // confirmTips contributes 1 or 0, the final term in the 31-based chain.
        result = 31 * result + (if (confirmTips) 1 else 0)
        // With all defaults the chain runs 1237, 39578, 1228149, 38073850, then 1180289350.
        return result
    }

    override fun toString(): String {
        return "PreOrderRetryData(transferCheckFlag=$transferCheckFlag, firstTransferCheckFlag=$firstTransferCheckFlag, largeAmountTransferCheckFlag=$largeAmountTransferCheckFlag, repeatTransferCheckFlag=$repeatTransferCheckFlag, confirmTips=$confirmTips)"
    }


}
