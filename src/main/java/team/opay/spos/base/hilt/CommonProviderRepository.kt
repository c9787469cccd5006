/*
 * Holds an AppExecutors and an ApiService together as one value built through its constructor.
 */
package team.opay.spos.base.hilt

import team.opay.core.http.arch.AppExecutors
import unnamed.ApiService

class CommonProviderRepository(
    val appExecutors: AppExecutors,
    val apiService: ApiService
)
