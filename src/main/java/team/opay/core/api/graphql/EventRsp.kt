/*
 * Event response whose only field is an optional error, read from "err".
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class EventRsp(@SerializedName("err") val error: Error?)
