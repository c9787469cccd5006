/*
 * Describes one key/value entry that carries an optional type and a sort position. The defaults
 * are empty strings, a null type and index 0.
 */
package team.opay.business.push.core.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PosItemInfo(

    @SerializedName("key")
    var key: String? = "",

    @SerializedName("value")
    var value: String? = "",

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("orderIndex")
    var orderIndex: Int? = 0

) : Serializable
