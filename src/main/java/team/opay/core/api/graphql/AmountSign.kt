package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

/**
 * Two-valued sign whose Gson names match the constant names.
 */
enum class AmountSign{
	@SerializedName("PLUS")
	PLUS,
	@SerializedName("SUBTRACT")
	SUBTRACT
}
