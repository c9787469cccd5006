/*
 * Gson-serialized request holding a list of string IDs under the notifyIds key.
 */
package team.opay.pay.sensesecurity

import com.google.gson.annotations.SerializedName

data class SecurityCenterMessageReadReq(@SerializedName("notifyIds") val notifyIds:ArrayList<String>)
