/*
 * Request body carrying one scene string under the JSON key "scene".
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class UserInfoReq(@SerializedName("scene") val scene: String)
