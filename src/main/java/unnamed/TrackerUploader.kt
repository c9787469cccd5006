/*
 * Uploads tracker events as a JSON body in a synchronous POST. The Retrofit client is built on the
 * first upload and cached after that. The analytics host is read from ConfigStorage once, when the
 * object is initialized, so later config changes are not picked up.
 */
package unnamed

import android.content.Context

import java.io.IOException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

import team.opay.library.service.net.ClientFactory
import team.opay.library.service.net.TrackerEventRsp
import team.opay.pay.envconfigapi.ConfigStorage

object TrackerUploader {
  private val analyticsHost =
    ConfigStorage.getInstance().getConfig("analyticsHost", "") as String
  private var api: TrackerApi? = null

  /**
   * The context passed on the first call decides the HTTP client. Later contexts are ignored once
   * api is cached.
   */
  private fun getApi(context: Context): TrackerApi {
    api?.let {
      return it
    }

    return Retrofit.Builder()
      .addConverterFactory(GsonConverterFactory.create())
      .baseUrl(analyticsHost)
      .client(ClientFactory.getClient(context))
      .build()
      .create(TrackerApi::class.java).also {
        api = it
      }
  }

  @Throws(IOException::class)
  fun upload(context: Context, jsonString: String): Response<TrackerEventRsp> {
    val body =
      RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonString)

    // execute blocks the calling thread and throws IOException on network failure. HTTP error
    // codes still come back in the Response.
    return getApi(context).trackerEventUpload(body).execute()
  }

  interface TrackerApi {
    /**
     * 上传数据
     *
     * @param body json 数据
     * @return [TrackerEventRsp]
     */
    @POST("/tracker/event/v2")
    fun trackerEventUpload(@Body body: RequestBody): Call<TrackerEventRsp>
  }
}
