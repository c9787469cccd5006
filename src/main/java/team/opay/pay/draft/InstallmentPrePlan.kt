/*
 * Describes one scheduled repayment: its date, plus a fee and an amount that go through
 * MoneyFormatter each time they are read.
 */
package team.opay.pay.draft

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import unnamed.MoneyFormatter

data class InstallmentPrePlan(
    @SerializedName("repayDate") val repayDate: String?
) : Serializable {
    // amounts are returned formatted
    @SerializedName("serviceFee") var serviceFee: String ?= "0"
        get() = MoneyFormatter.format(field)

    /**
     * Properties declared in the class body are left out of equals, hashCode, toString and copy.
     */
    @SerializedName("installmentAmount") var installmentAmount: String ?= "0"
        get() = MoneyFormatter.format(field)
}
