package unnamed

import androidx.lifecycle.LiveData
import team.opay.business.provider.active.HomeListResponse
import team.opay.core.http.arch.Resource

/**
 * Supplies the ad and service entries configured for one placement code.
 */
interface AdProvider {
    fun getServicesData(adServicesCode: String): LiveData<Resource<HomeListResponse>>
}
