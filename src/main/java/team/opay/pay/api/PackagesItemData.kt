/*
 * Gson model naming a group and its optional list of BundleInfo packages.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class PackagesItemData(
    @SerializedName("packages") val packages: List<BundleInfo>?,
    @SerializedName("name") val name: String
)
