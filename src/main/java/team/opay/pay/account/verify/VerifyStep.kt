package team.opay.pay.account.verify

import com.google.gson.annotations.SerializedName

/**
 * Two steps are equal when both outStep and innerStep match; hashCode combines them as 31 *
 * outStep + innerStep, e.g. (2, 3) gives 65.
 */
class VerifyStep(
    @SerializedName(value = "outStep")
    private var outStep: Int = 0,
    @SerializedName(value = "innerStep")
    private var innerStep: Int = 0
) {
    fun getOutStep(): Int {
        return outStep
    }


    fun getInnerStep(): Int {
        return innerStep
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerifyStep) return false
        if (outStep != other.outStep) return false
        return innerStep == other.innerStep
    }

    override fun hashCode(): Int {
        var result = outStep
        result = 31 * result + innerStep
        return result
    }

    override fun toString(): String {
        return "VerifyStep(outStep=$outStep, innerStep=$innerStep)"
    }
}
