/*
 * Fetches server config values for the given keys and publishes the key-to-value map through
 * configLiveData, with the base class loading state set around the request.
 */
package team.opay.easemoni.module.common

import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.SystemConfigReq
import team.opay.easemoni.base.OKashBaseViewModel
import unnamed.call

class SystemConfigViewModel(private val okashRepository: SystemConfigRepository) : OKashBaseViewModel() {

    val configLiveData = MutableLiveData<Map<String,Any>>()

    fun loadConfig(vararg keys: String) {
        // With no keys there is no loading state and no request.
        if (keys.isEmpty()) return
        setLoading()
        val builder = StringBuilder()
        keys.forEach { key ->
            builder.append(key).append(",")
        }
        // For example, keys "a","b" build "a,b,", and dropping the last comma gives "a,b". At
        // least one key means at least one comma exists.
        val configKeyList = builder.deleteCharAt(builder.lastIndexOf(",")).toString()
        okashRepository.getSystemConfig(SystemConfigReq(configKeyList)).call { response ->
            when (response) {
                is ApiErrorResponse -> {
                    // Publishing null on error lets observers tell a failed load apart from a
                    // result.
                    configLiveData.value = null
                }
                is ApiSuccessResponse -> {
                    configLiveData.value = response.body.body
                }
                else -> {}
            }
            // This runs for every response type, so each setLoading is matched.
            finishLoading()
        }
    }
}
