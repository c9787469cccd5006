package unnamed

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import team.opay.business.provider.active.HomeListResponse

/**
 * The last service list each services code returned, as AdProviderRepository stores it in
 * LocalCache (JSON under the code). Missing or unreadable entries give null.
 */
class HomeListCache private constructor() {

    private val gson = Gson()

    suspend fun getCachedResponse(servicesCode: String): HomeListResponse? = withContext(Dispatchers.IO) {
        runCatching { gson.fromJson(LocalCache.get(servicesCode), HomeListResponse::class.java) }.getOrNull()
    }

    suspend fun getCachedList(servicesCode: String): HomeListResponse? = getCachedResponse(servicesCode)

    companion object {
        val instance: HomeListCache by lazy { HomeListCache() }
    }
}
