package team.opay.business.provider.tranfer

import com.google.gson.annotations.SerializedName

import team.opay.core.common.amount.MoneyAmount

/**
 * Server reply deciding whether the stamp duty hint shows; amountLimit and content may be absent,
 * so callers must handle null.
 */
data class StampDutyResponse(
    /** Amount from which the stamp duty hint applies. */
    @SerializedName("amountLimit")
    val amountLimit: MoneyAmount?,
    /** Stamp duty label content, as HTML. */
    @SerializedName("content")
    val content: String?,
    /** Whether the hint may be shown. */
    @SerializedName("tip")
    val tip: Boolean,
)
