/*
 * Fetches voucher widgets for a category and splits the one resource stream into three LiveData: a
 * loading flag, an error pair of HTTP code and message, and the VoucherInfo from a successful
 * response. Each call starts a new request, observed for the given lifecycle owner.
 */
package com.obtavio.team.newhome.reward.voucher

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.obtavio.team.home.api.HomeApiService
import com.obtavio.team.newhome.reward.VoucherInfo
import com.obtavio.team.newhome.reward.getVoucherCategoryReq

import kotlin.Pair

import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing

import androidx.lifecycle.LifecycleOwner
import unnamed.asLiveData
import unnamed.observeChanges

class RewardsVoucherContainerViewModel(app: Application) : AndroidViewModel(app) {
    private val apiService = HomeApiService.createCommonApi(app)

    val loadingLiveData = MutableLiveData<Boolean>()

    val errorLiveData = MutableLiveData<Pair<Int, String>>()

    val voucherInfoLiveData = MutableLiveData<VoucherInfo>()

    fun getVoucherByCategory(lifecycleOwner: LifecycleOwner, category: String) {
        val resource = apiService.fetchVoucherWidgets(getVoucherCategoryReq(category)).asLiveData(this)
        resource.observeChanges(lifecycleOwner) {
            // Null emissions are skipped before the loading flag is touched.
            if (it == null) return@observeChanges
            // Set on every non-null emission, so the spinner follows isLoading whatever the
            // status.
            loadingLiveData.value = it.isLoading
            when (it.status) {
                Status.SUCCESS -> {
                    // A success with null data emits nothing, so the current view stays as it is.
                    it.data?.let { voucherInfo ->
                        voucherInfoLiveData.value = voucherInfo
                    }
                }

                Status.ERROR -> {
                    // A null error message becomes an empty string.
                    errorLiveData.value = it.httpCode to (it.errorMessage ?: "")
                }

                else -> {
                    // Any other status only updates the loading flag set above.
                    doNothing()
                }
            }
        }
    }
}
