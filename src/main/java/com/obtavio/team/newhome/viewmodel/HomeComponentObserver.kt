/*
 * Attaches a HomeComponentResultHandler, built from the view model and request, to the home
 * component LiveData for the given lifecycle owner.
 */
package com.obtavio.team.newhome.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import com.obtavio.team.newhome.reward.HomeRewardsReq
import com.obtavio.team.newhome.reward.HomeRewardsRsp
import team.opay.core.android.arch.Resource
import unnamed.observeWith

/**
 * 首页组件数据（KBox + 安全感）的 LiveData 监听
 */
internal suspend fun observeHomeComponent(
    liveData: LiveData<Resource<HomeRewardsRsp?>>,
    lifecycleOwner: LifecycleOwner,
    viewModel: NewPayViewModel,
    req: HomeRewardsReq
) {
    // The request goes to the handler so it knows which parts were asked for.
    liveData.observeWith(lifecycleOwner, HomeComponentResultHandler(viewModel, req))
}
