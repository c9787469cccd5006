/*
 * Routes home core data Resources to NewPayViewModel. Every emission updates fetchingNewPay and
 * toastEvent. Data is then posted to the adapter on success, on the first loading emission that
 * carries cached data while loadFirstCache is set, or on error when data is still present.
 */
package com.obtavio.team.newhome.viewmodel

import android.content.Context
import com.obtavio.team.newhome.bean.NewPayData
import com.obtavio.team.newhome.home.NewPayFragmentV2
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.olog.OLogger
import team.opay.pay.util.FlowBus
import unnamed.HomeExposureHelper
import unnamed.isLoading

/**
 * 首页核心数据结果处理器，按状态分发
 */
internal class NewPayDataResultHandler(
    private val viewModel: NewPayViewModel,
    private val context: Context
) : (Resource<NewPayData>) -> Unit {

    override fun invoke(resource: Resource<NewPayData>) {
        OLogger.debug(TAG, "getNetData it.status = ${resource?.status}")
        viewModel.fetchingNewPay = resource.isLoading()
        // toastEvent is true only while loading and false for every other status, including a null
        // resource.
        viewModel.toastEvent.value = resource?.status == Status.LOADING
        when (resource?.status) {
            // 成功：清除曝光位置后展示数据
            Status.SUCCESS -> if (resource?.data != null) {
                FlowBus.post("token_valid_event")
                viewModel.firstLoad = false
                // Exposure positions are cleared only for fresh successful data, before it is
                // posted with false. The cached and error paths pass true instead.
                HomeExposureHelper.clearPositions()
                viewModel.postHomeAdapterData(resource.data!!, false, context)
            }
            // 加载中：需要重新加载时先展示已有数据
            Status.LOADING -> {
                if (NewPayFragmentV2.loadFirstCache && resource?.data != null) {
                    // Resetting this shared flag makes later loading emissions skip posting until
                    // it is set again.
                    NewPayFragmentV2.loadFirstCache = false
                    viewModel.postHomeAdapterData(resource.data!!, true, context)
                }
            }
            // 失败：仍有数据时展示
            Status.ERROR -> if (resource?.data != null) {
                viewModel.postHomeAdapterData(resource.data!!, true, context)
            }
            else -> doNothing()
        }
    }

    companion object {
        private val TAG = NewPayViewModel.TAG
    }
}
