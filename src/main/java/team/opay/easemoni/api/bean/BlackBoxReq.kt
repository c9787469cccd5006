/*
 * Gson request body with one private, non-null string field named blackBox.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class BlackBoxReq(
    @SerializedName("blackBox")
    private val blackBox: String
)
