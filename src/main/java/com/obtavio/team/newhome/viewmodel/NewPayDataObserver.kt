/*
 * Wraps the Retrofit call as a LiveData backed by cache and by the bundled
 * newHomePayDefaultLocalData.json asset. It then observes that LiveData with a
 * NewPayDataResultHandler bound to the view model and context.
 */
package com.obtavio.team.newhome.viewmodel

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.obtavio.team.newhome.bean.NewPayData
import retrofit2.Call
import team.opay.pay.api.HttpResponse
import unnamed.asLiveDataWithCacheAndAssets
import unnamed.observeWith

/**
 * 首页核心数据的 LiveData 监听
 */
internal suspend fun observeNewPayData(
    call: Call<HttpResponse<NewPayData>>,
    viewModel: NewPayViewModel,
    lifecycleOwner: LifecycleOwner,
    context: Context
) {
    call.asLiveDataWithCacheAndAssets(
        viewModel,
        NewPayData::class.java,
        "200",
        "newHomePayDefaultLocalData.json"
    ).observeWith(lifecycleOwner, NewPayDataResultHandler(viewModel, context))
}
