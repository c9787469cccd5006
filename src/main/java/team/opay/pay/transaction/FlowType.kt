/*
 * Direction of a transaction's money; IN rows show in green.
 */
package team.opay.pay.transaction

import com.google.gson.annotations.SerializedName

enum class FlowType { @SerializedName("IN") IN, @SerializedName("OUT") OUT, @SerializedName("NONE") NONE }
