/*
 * Gson-mapped record of one hybrid resource: its id, remote and download URLs, local path, type,
 * optional MD5 and Wi-Fi flag. Every field is private and read through a getter, and path is the
 * only field that setPath can change.
 */
package team.opay.swarmfoundation.hybrid

import com.google.gson.annotations.SerializedName

data class HybridBean(
    @SerializedName("id")
    private val id: Long,
    @SerializedName("remoteUrl")
    private val remoteUrl: String,
    @SerializedName("downloadUrl")
    private val downloadUrl: String,
    @SerializedName("path")
    private var path: String?,
    @SerializedName("mineType")
    private val mineType: String,
    @SerializedName("md5Content")
    private val md5Content: String?,
    @SerializedName("isWifi")
    private val isWifi: Int,
) {
    companion object

    fun getDownloadUrl(): String {
        return downloadUrl
    }

    fun getMd5Content(): String? {
        return md5Content
    }

    fun getMineType(): String {
        return mineType
    }

    fun getPath(): String? {
        return path
    }

    fun getRemoteUrl(): String {
        return remoteUrl
    }

    fun getWifiFlag(): Int {
        return isWifi
    }

    fun setPath(path: String?) {
        this.path = path
    }
}
