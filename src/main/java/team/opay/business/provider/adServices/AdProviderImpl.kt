/*
 * Implements AdProvider by passing the services code straight to AdProviderRepository and
 * returning its LiveData unchanged.
 */
package team.opay.business.provider.adServices

import androidx.lifecycle.LiveData
import team.opay.business.provider.active.HomeListResponse
import team.opay.core.http.arch.Resource
import unnamed.AdProvider

class AdProviderImpl(private val repository: AdProviderRepository) : AdProvider {

    override fun getServicesData(adServicesCode: String): LiveData<Resource<HomeListResponse>> {
        return repository.getServicesData(adServicesCode);
    }

}
