/*
 * Keeps an AppExecutors instance and a BusinessApi service passed in at construction.
 */
package team.opay.business.provider.sme

import team.opay.core.http.arch.AppExecutors
import unnamed.BusinessApi

class SmeProviderRepository constructor(
        private val appExecutors: AppExecutors,
        private val apiService: BusinessApi
) {
}
