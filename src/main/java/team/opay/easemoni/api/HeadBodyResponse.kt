/*
 * Reads status from the nullable head object, falling back to an empty message when head or its
 * msg is missing.
 */
package team.opay.easemoni.api

import com.google.gson.annotations.SerializedName

open class HeadBodyResponse {
    val msg: String
        get() = this.header?.msg ?: ""

    /**
     * False when head or its code is missing.
     */
    val isSuccess: Boolean
        get() = this.header?.code == 200

    @SerializedName("head")
    var header: HeadBodyResponseHeader? = null
        private set
}
