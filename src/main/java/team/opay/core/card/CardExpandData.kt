/*
 * Gson-mapped model with a single type field defaulting to an empty string.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName

data class CardExpandData(@SerializedName("type") var type: String = "")
