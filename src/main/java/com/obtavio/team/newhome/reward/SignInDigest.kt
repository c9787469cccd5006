/*
 * Holds one sign-in entry as Gson reads it from JSON, with every field nullable and private.
 * Equality, hashing and the string form are all built from the same nine fields, so two entries
 * parsed from the same JSON compare equal and hash alike.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class SignInDigest(

    @SerializedName("button")
    private val button: String?,

    @SerializedName("index")
    private val index: Int?,

    @SerializedName("jump_url")
    private val jumpUrl: String?,

    @SerializedName("reward_amount")
    private val rewardAmount: BigDecimal?,

    @SerializedName("reward_icon")
    private val rewardIcon: String?,

    @SerializedName("sign_in_icon")
    private val signInIcon: String?,

    @SerializedName("status")
    private val status: Boolean?,

    @SerializedName("title")
    private val title: String?,

    @SerializedName("description")
    private val description: String?,
) {
    /**
     * Compares all nine fields with null-safe equality, so two nulls match but a null and a value
     * do not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignInDigest) return false

        if (button != other.button) return false
        if (index != other.index) return false
        if (jumpUrl != other.jumpUrl) return false
        // BigDecimal equality also compares scale, so an amount of 1.0 does not equal 1.00 here.
        if (rewardAmount != other.rewardAmount) return false
        if (rewardIcon != other.rewardIcon) return false
        if (signInIcon != other.signInIcon) return false
        if (status != other.status) return false
        if (title != other.title) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the standard 31-multiplier fold over the same fields that equals checks; a null
        // field adds 0, and index adds its own value.
        var result = button?.hashCode() ?: 0
        result = 31 * result + (index ?: 0)
        result = 31 * result + (jumpUrl?.hashCode() ?: 0)
        result = 31 * result + (rewardAmount?.hashCode() ?: 0)
        result = 31 * result + (rewardIcon?.hashCode() ?: 0)
        result = 31 * result + (signInIcon?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SignInDigest(button=$button, index=$index, jumpUrl=$jumpUrl, rewardAmount=$rewardAmount, rewardIcon=$rewardIcon, signInIcon=$signInIcon, status=$status, title=$title, description=$description)"
    }
}
