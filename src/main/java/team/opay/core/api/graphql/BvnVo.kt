/*
 * Gson-mapped holder for a BVN number, which may be null.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class BvnVo(
    @SerializedName("bvnNumber") val bvnNumber: String?
)
