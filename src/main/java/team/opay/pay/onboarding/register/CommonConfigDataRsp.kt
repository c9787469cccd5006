/*
 * Gson response wrapper whose text configuration may be null.
 */
package team.opay.pay.onboarding.register

import com.google.gson.annotations.SerializedName

data class CommonConfigDataRsp(@SerializedName("textConfig") val textConfig: TextConfig?)
