/*
 * Carries the URL of a failed recognition, which Gson serializes under the key "url".
 */
package team.opay.face.event

import com.google.gson.annotations.SerializedName

open class OFaceRecognizeFailedEvent(url: String) {
    @SerializedName("url")
    private var url: String

    init {
        this.url = url
    }
}
