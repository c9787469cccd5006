/*
 * Publishes a new home list to the view model and the adapter; banner ads and pay data are
 * refreshed only when the list did not come from cache.
 */
package com.obtavio.team.newhome.viewmodel

import android.content.Context

import com.obtavio.team.newhome.bean.NewPayData
import com.obtavio.team.newhome.home.HomeAdapter
import com.obtavio.team.newhome.home.bean.HomeData

import team.opay.pay.ad.AdmobInitConfig

/**
 * 更新适配器和缓存相关数据
 */
fun updateHomeAdapterData(
    cache: Boolean,
    model: NewPayViewModel,
    homeList: List<HomeData>,
    context: Context,
    newPayData: NewPayData
) {
    // Banner ads load only for fresh data, and only when Admob init is enabled.
    if(AdmobInitConfig.isAdmobInitEnabled()) {
        if (!cache) {
            model.loadBannerAds(homeList, context)
        }
    }
    model.homeListLiveData.postValue(homeList)
    // The adapter is told on every call whether the list it is showing came from cache.
    HomeAdapter.setCache(cache)
    if (!cache) {
        model.payDataLiveData.postValue(newPayData)
    }
}
