/*
 * Loads guest rewards from the common home API and republishes only successful, non-null data
 * through rewardsLiveData, which the fragment observes.
 */
package com.obtavio.team.newhome.reward

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.obtavio.team.home.api.HomeApiService
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import unnamed.asLiveData
import unnamed.observeLiveData

internal class RewardsGuestViewModel(app: Application) : AndroidViewModel(app) {

    private val repository =
        HomeApiService.createCommonApi(app)

    val rewardsLiveData = MutableLiveData<RewardsGuestRsp>()

    fun fetchRewardsGuest(lifecycleOwner: LifecycleOwner) {
        // The request is turned into LiveData tied to this view model and observed with the
        // caller's lifecycle, so each call adds another observation.
        repository.fetchGuestRewards().asLiveData(this).observeLiveData(lifecycleOwner) { resource: Resource<RewardsGuestRsp>? ->
            if (resource == null) return@observeLiveData
            when (resource.status) {
                Status.SUCCESS -> {
                    // A success with null data is ignored, so the last published value stays in
                    // place.
                    resource.data?.run {
                        rewardsLiveData.value = this
                    }
                }
                else -> doNothing()
            }
        }
    }

}
