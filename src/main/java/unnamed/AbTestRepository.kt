package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.util.concurrent.Executors
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import team.opay.oabtest.net.Status
import team.opay.pay.envconfigapi.ConfigStorage

/**
 * The A/B-test service at the "abTestHost" setting (paths guessed): a token for the user's app
 * token, then the configs for the app and user, answered as { "code", "data" } with code "00000"
 * on success.
 */
object AbTestRepository {

    private val client = OkHttpClient()
    private val executor = Executors.newSingleThreadExecutor()

    fun fetchToken(): LiveData<Resource<String?>> =
        call("/api/abtest/token", mapOf("token" to LocalStore().getGeneratorToken())) { data ->
            if (data.isJsonNull) null else data.asString
        }

    fun fetchConfig(request: AbTestRequest): LiveData<Resource<List<AbTestItem>>> =
        call("/api/abtest/config", request) { data ->
            Gson().fromJson(data, object : TypeToken<List<AbTestItem>>() {}.type)
        }

    private fun <T> call(path: String, body: Any, read: (com.google.gson.JsonElement) -> T?): LiveData<Resource<T>> {
        val result = MutableLiveData<Resource<T>>()
        executor.execute {
            val answer: Resource<T> = try {
                val host = ConfigStorage.getInstance().getConfig("abTestHost", "") as String
                val request = Request.Builder()
                    .url(host.trimEnd('/') + path)
                    .header("Authorization", AuthTokenHolder.token)
                    .post(Gson().toJson(body).toRequestBody("application/json".toMediaType()))
                    .build()
                client.newCall(request).execute().use { response ->
                    val json = Gson().fromJson(response.body?.string(), JsonObject::class.java)
                    if (json?.get("code")?.asString == "00000") {
                        val data = json.get("data")
                        if (data == null || data.isJsonNull) Resource(Status.EMPTY, null) else Resource(Status.SUCCESS, read(data))
                    } else {
                        Resource(Status.ERROR, null)
                    }
                }
            } catch (e: Exception) {
                Resource<T>(Status.ERROR, null)
            }
            result.postValue(answer)
        }
        return result
    }
}
