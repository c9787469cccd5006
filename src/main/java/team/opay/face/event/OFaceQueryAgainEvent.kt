/*
 * Carries a single Boolean query flag, which Gson serializes under the key "query".
 */
package team.opay.face.event

import com.google.gson.annotations.SerializedName

open class OFaceQueryAgainEvent(query: Boolean) {
    @SerializedName("query")
    private var query: Boolean

    init {
        this.query = query
    }
}
