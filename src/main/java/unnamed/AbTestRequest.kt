package unnamed

import com.google.gson.annotations.SerializedName

/** Who asks for the A/B-test configs: the app, its version, the user's phone and city. */
class AbTestRequest {
    @SerializedName("appId") var appId: String = ""
    @SerializedName("versionName") var versionName: String = ""
    @SerializedName("phone") var phone: String = ""
    @SerializedName("cityName") var cityName: String = ""
}
