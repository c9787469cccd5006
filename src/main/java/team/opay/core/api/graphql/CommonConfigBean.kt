/*
 * Gson-mapped config with a nullable customer support phone that defaults to empty.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class CommonConfigBean(@SerializedName("customerSupportPhone")
                            val customerSupportPhone: String? = "")
