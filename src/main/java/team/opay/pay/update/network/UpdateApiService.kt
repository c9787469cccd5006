/*
 * Performs the app-update version check against a host read from ConfigStorage. checkUpdate
 * returns a LiveData at once and starts a coroutine on the IO dispatcher; executeRequest
 * serialises the parameter map to JSON, runs the Retrofit call synchronously on that thread and
 * hands an UpdateResultData to postResult, which sets it on the main thread. The Retrofit service
 * is built once with the shared OkHttp client and kept in api.
 */
package team.opay.pay.update.network

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.update.bean.UpdateVerCheckRsp

object UpdateApiService {
    /**
     * Read on first use and kept for the object's lifetime, so later changes to that config entry
     * are not seen.
     */
    private val HOME_UPDATE_HOST by lazy {
        ConfigStorage.getInstance().getConfig(
            "homeConfigHost", ""
        ) as String
    }

    private var api: UpdateApi? = null

    fun checkUpdate(
        context: Context,
        mutableMap: MutableMap<String, Any?>?
    ): LiveData<UpdateResultData<UpdateVerCheckRsp>> {
        val liveData = MutableLiveData<UpdateResultData<UpdateVerCheckRsp>>()
        // A new scope for each call; every path in executeRequest posts exactly one result to the
        // returned LiveData.
        CoroutineScope(Dispatchers.IO).launch {

            executeRequest(context, mutableMap, liveData)
        }
        return liveData
    }

    private suspend fun executeRequest(
        context: Context,
        mutableMap: MutableMap<String, Any?>?,
        liveData: MutableLiveData<UpdateResultData<UpdateVerCheckRsp>>
    ) {
        val requestBody = RequestBody.create(
            "application/json;charset=UTF-8".toMediaTypeOrNull(),
            Gson().toJson(mutableMap)
        )
        try {
            // execute() blocks, which is why this runs on the IO dispatcher; network and
            // conversion errors land in the catch below.
            val response = createApi(context).checkVersion(requestBody).execute()
            if (response.isSuccessful) {
                // A successful response with a null body still posts status 0 with null data,
                // unlike LiveDataCallback.
                postResult(UpdateResultData(status = 0, data = response.body()), liveData)
            } else {
                // Handle the error
                postResult(
                    UpdateResultData(
                        1,
                        null,
                        response.message()
                    ),
                    liveData
                )
            }
        } catch (e: Exception) {
            // Handle the exception
            postResult(
                UpdateResultData(
                    1,
                    null,
                    e.message
                ),
                liveData
            )
        }
    }

    private fun createApi(context: Context): UpdateApi {
        api?.let {
            return it
        }

        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(HOME_UPDATE_HOST)
            .client(getClient())
            .build()
            .create(
                UpdateApi::class.java
            ).also {
                api = it
            }
    }

    private suspend fun postResult(
        data: UpdateResultData<UpdateVerCheckRsp>?,
        liveData: MutableLiveData<UpdateResultData<UpdateVerCheckRsp>>,
    ) = withContext(Dispatchers.Main) {
        // Assigning value directly is allowed because withContext(Dispatchers.Main) has moved
        // execution to the main thread.
        liveData.value = data
    }

    interface UpdateApi {
        /**
         * The leading slash makes Retrofit resolve the path against the host root, dropping any
         * path part of the base URL.
         */
        @POST("/version/check")
        fun checkVersion(
            @Body requestBody: RequestBody
        ): Call<UpdateVerCheckRsp>
    }
}
