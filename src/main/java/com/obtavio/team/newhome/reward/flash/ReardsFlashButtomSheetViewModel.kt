/*
 * Live data state for the flash sale bottom sheet, filled by FetchFlashSaleObserver. The API
 * client is built from the application.
 */
package com.obtavio.team.newhome.reward.flash

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.obtavio.team.home.api.HomeApiService
import com.obtavio.team.newhome.reward.FlashSaleGroup
import unnamed.RewardsApi

class ReardsFlashButtomSheetViewModel(app: Application) : AndroidViewModel(app) {

    private val repository: RewardsApi = HomeApiService.createCommonApi(app)
    val flashSaleGroupsLiveData: MutableLiveData<List<FlashSaleGroup>> = MutableLiveData()
    /**
     * HTTP code paired with the error message, which is an empty string when none was given.
     */
    val errorLiveData: MutableLiveData<Pair<Int, String>> = MutableLiveData()
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
}
