/*
 * Serializable Gson model of a date with nullable year, month and day, where the day is a string.
 */
package team.opay.pay.draft

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FirstRepayDate(
	@SerializedName("year")
	val year: Int?,
	@SerializedName("monthValue")
	val monthValue: Int?,
	@SerializedName("dayOfMonth")
	val dayOfMonth: String?
): Serializable
