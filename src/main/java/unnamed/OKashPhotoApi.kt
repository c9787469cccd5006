package unnamed

import retrofit2.Call
import retrofit2.http.POST
import team.opay.easemoni.api.bean.OKashResponse

/** The okash photo calls that OKashApi lacks. */
interface OKashPhotoApi {
    /** The document photos the user has uploaded (type and picture URL of each). */
    @POST("/api/v1/user/auth/list")
    fun listAuthPhotos(): Call<OKashResponse<List<PhotoItem>>>
}
