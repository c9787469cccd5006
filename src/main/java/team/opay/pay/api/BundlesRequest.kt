/*
 * Request body with one field, which Gson writes under the key serviceKeyList as a list of
 * ServiceBundleType values.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class BundlesRequest(
    @SerializedName("serviceKeyList")
    private var serviceKeyList:List<ServiceBundleType>
)
{
    override fun toString(): String {
        return "BundlesRequest(serviceKeyList=$serviceKeyList)"
    }

}
