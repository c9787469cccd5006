/*
 * Requests voucher data through HomeApiService and republishes the results on LiveData fields that
 * the screen observes. getVoucherByCategory loads a category's VoucherInfo. getAvailableVouchers
 * sends a request for an item's voucher batch and publishes the result only when sendStatus equals
 * SUCCESS_FLAGS. Both methods write to the shared loadingLiveData and messageLiveData, observing
 * their request through the LifecycleOwner they are given.
 */
package com.obtavio.team.newhome.reward.voucher

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.obtavio.team.home.api.HomeApiService
import com.obtavio.team.newhome.reward.GetVoucherItem
import com.obtavio.team.newhome.reward.RewardsVoucherResult
import com.obtavio.team.newhome.reward.VoucherInfo
import com.obtavio.team.newhome.reward.getVoucherCategoryReq
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.pay.api.GetVouchersBody
import androidx.lifecycle.LifecycleOwner
import unnamed.asLiveData
import unnamed.observe

internal class RewardsVoucherViewModel(app: Application) : AndroidViewModel(app) {

    val apiService = HomeApiService.createCommonApi(app)

    val loadingLiveData = MutableLiveData<Boolean>()

    val messageLiveData = MutableLiveData<String>()

    val voucherInfoLiveData = MutableLiveData<VoucherInfo>()

    val vouchersLiveData = MutableLiveData<RewardsVoucherResult>()

    /**
     * Emits Unit when a getAvailableVouchers request ends without a published result, either
     * because sendStatus did not match or because the request failed. getVoucherByCategory never
     * emits on it.
     */
    val completeLiveData = MutableLiveData<Unit>()

    fun getAvailableVouchers(
        lifecycleOwner: LifecycleOwner, item: GetVoucherItem
    ) {
        // The request has five fixed fields, then the batch id; a null voucherBatchId is sent as
        // "0".
        val dataSource = apiService.rewardDirectly(
            GetVouchersBody(
                "5",
                "9999996",
                "2",
                "11",
                (item.voucherBatchId ?: 0L).toString(),
                VOUCHER_MATCH_STATUS
            )
        ).asLiveData(this)

        // Each call creates a new source and observer, so repeated calls all write into the same
        // LiveData fields.
        dataSource.observe(lifecycleOwner) {
            if (it == null) return@observe
            // isLoading is copied on every emission, including success and error emissions.
            loadingLiveData.value = it.isLoading
            when (it.status) {
                Status.SUCCESS -> {
                    // Any other sendStatus, including a success emission with null data, shows the
                    // description (or an empty string) and signals completion.
                    if (it.data?.sendStatus == SUCCESS_FLAGS) {
                        vouchersLiveData.value = it.data
                    } else {
                        messageLiveData.value = it.data?.description ?: ""
                        completeLiveData.value = Unit
                    }
                }
                Status.ERROR -> {
                    messageLiveData.value = it.errorMessage ?: ""
                    completeLiveData.value = Unit
                }
                else -> doNothing()
            }
        }
    }

    fun getVoucherByCategory(
        lifecycleOwner: LifecycleOwner, category: String
    ) {
        val dataSource = apiService.fetchVoucherWidgets(getVoucherCategoryReq(category)).asLiveData(this)

        dataSource.observe(lifecycleOwner) {
            if (it == null) return@observe
            loadingLiveData.value = it.isLoading
            when (it.status) {
                Status.SUCCESS -> {
                    // A success emission with null data publishes nothing.
                    it.data?.run {
                        voucherInfoLiveData.value = this
                    }
                }
                Status.ERROR -> {
                    // An error here only sets the message and does not emit on completeLiveData.
                    messageLiveData.value = it.errorMessage ?: ""
                }
                else -> doNothing()
            }
        }
    }

    companion object {
        const val VOUCHER_MATCH_STATUS = "no_cross"
        const val SUCCESS_FLAGS = "1"
    }

}
