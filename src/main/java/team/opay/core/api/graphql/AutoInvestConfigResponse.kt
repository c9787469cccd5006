/*
 * Serializable Gson model of the auto-invest configuration, in which every field is nullable and
 * mutable, so callers must null-check each value before use.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AutoInvestConfigResponse(@SerializedName("autoType") var autoType: String?,
                                                          @SerializedName("autoValue") var autoValue: String?,
                                                          @SerializedName("hasOpen") var hasOpen: Boolean?,
                                                          @SerializedName("totalBalance") var totalBalance: String?,
                                                          @SerializedName("settingReminder") var settingReminder: String?,
                                                          @SerializedName("annualInterest") var annualInterest:String?,
                                                          @SerializedName("displayProtocol") var displayProtocol:Int?) : Serializable
