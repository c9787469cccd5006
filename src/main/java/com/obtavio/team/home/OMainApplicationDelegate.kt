/*
 * Runs the home module's start-up work when the application is created, registered as an
 * ApplicationDelegate through AutoService. onCreate starts a background lookup of the advertising
 * ID, whose result is observed and stored in HomeSettingsStorage. It then builds the GraphQL
 * client, the home, common and account APIs and the remaining service interfaces on the disk I/O
 * executor. getImageSize maps a view that hasn't been measured yet to Glide's original-size
 * marker.
 */
package com.obtavio.team.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.bumptech.glide.request.target.Target
import com.google.auto.service.AutoService
import com.obtavio.team.home.api.HomeApiService
import team.opay.core.android.arch.AppExecutors
import team.opay.core.api.GraphQL
import team.opay.swarmfoundation.frame.ApplicationDelegate
import unnamed.CardApi
import unnamed.CashierApi
import unnamed.GraphQlApi
import unnamed.OpayApi
import unnamed.PaymentApiService

/**
 * 首页入口，进行首页所需的初始化工作
 */
@AutoService(ApplicationDelegate::class)
class OMainApplicationDelegate : ApplicationDelegate() {


    /**
     * Looks up the advertising ID off the main thread and posts it to the LiveData. Any exception
     * posts an empty string instead, so exactly one value is posted either way.
     */
    private fun asyncAdvId(application: Application): LiveData<String> {
        val data = MutableLiveData<String>()
        AppExecutors().diskIoExecutor.execute {
            try {
                val info: AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(application)
                data.postValue(info.id)
            } catch (e: Exception) {
                data.postValue("")
            }
        }
        return data
    }

    private fun saveAdId(application: Application) {
        // observeForever needs no lifecycle owner and is not removed here. It stores whatever the
        // lookup posts, including the empty string after a failure.
        asyncAdvId(application).observeForever {
            HomeSettingsStorage(application).setGaid(it)
        }
    }


    override fun onCreate(application: Application) {
        super.onCreate(application)

        saveAdId(application)

        // All API creation runs on the disk I/O executor, so onCreate returns before any of these
        // services exist.
        AppExecutors().diskIoExecutor.execute {
            // GraphQL has to be initialized (its Retrofit built) before any service is created.
            GraphQL.create(application)
            GraphQL.create(application, HomeApiService.HomeGraphQlApi::class.java)

            val homeApiService = HomeApiService
            homeApiService.createHomeApi(application)
            homeApiService.createCommonApi(application)
            homeApiService.createAccountApi(application)

            GraphQL.create(application, CardApi::class.java)
            GraphQL.create(application, GraphQlApi::class.java)
            GraphQL.create(application, HomeApiService.HomeApi::class.java)
            GraphQL.create(application, PaymentApiService::class.java)
            GraphQL.create(application, OpayApi::class.java)
            GraphQL.create(application, CashierApi::class.java)
        }
    }

    companion object {
        /**
         * The size a home image is requested in for a view side of [size] px; a view not laid out
         * yet (0) asks for the image's own size, since Glide refuses a zero size.
         */
        fun getImageSize(size: Int): Int = if (size > 0) size else Target.SIZE_ORIGINAL
    }
}
