/*
 * Request body that sends one scene string under the JSON key "scene".
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName

data class EmployerRolesReq(@SerializedName("scene") private val scene: String)
