/*
 * Carries one boolean, show, which Gson reads and writes under the JSON key "show".
 */
package team.opay.easemoni.eventbus

import com.google.gson.annotations.SerializedName

data class EMRepayLoaderEvent(@SerializedName("show") val show:Boolean)
