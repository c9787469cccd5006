/*
 * Request body whose serviceType is "common" unless another value is passed.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class CommonConfigRequest(@SerializedName("serviceType")
                               val serviceType: String = "common")
