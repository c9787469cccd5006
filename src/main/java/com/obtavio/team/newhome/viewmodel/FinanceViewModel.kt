/*
 * Builds a finance-screen request from device, location and app values, fetches it through a
 * request builder, and republishes the results as LiveData for the UI. requestFinanceData gathers
 * the inputs on the IO dispatcher, then moves to the main thread to build, observe and forward the
 * resulting resource stream. Popup and floating-ad data are pushed to their own LiveData only when
 * they change. A separate financeData slot is only written by callers through setFinanceData. All
 * SessionProvider calls are forwarded to the injected provider.
 */
package com.obtavio.team.newhome.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obtavio.team.home.api.HomeApiService
import com.obtavio.team.home.bean.PopupData
import com.obtavio.team.newhome.bean.FinanceData
import com.obtavio.team.newhome.bean.NewHomeServiceReq

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.android.getFullPhoneNumber
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.settings.SettingsStorage
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.device.AuthUtil

import unnamed.FormatUtils
import unnamed.SessionProvider

class FinanceViewModel(private val sessionProvider: SessionProvider, app: Application) :
    AndroidViewModel(app), SessionProvider {
    private var financeData: FinanceData? = null
    /**
     * Read once at construction, so it keeps the id of whoever was signed in when the view model
     * was created.
     */
    val userId = sessionProvider.getUser()?.id
    val financeLiveData = MutableLiveData<Resource<FinanceData?>>()

    /**
     * Last dialog popup delivered to dialogPopupLiveData, kept so the same popup is not emitted
     * twice.
     */
    private var popupData: PopupData? = null
    /**
     * Last floating-ad popup delivered to popupLiveData, used for the same de-duplication.
     */
    private var secondPopupData: PopupData? = null
    val popupLiveData = MutableLiveData<PopupData?>()
    val dialogPopupLiveData = MutableLiveData<PopupData?>()
    val settingsStorage by lazy {
        SettingsStorage(ConfigStorage.getInstance().context)
    }
    var firstLoad = true
    private val homeApi by lazy {
        GraphQL.create(app, HomeApiService.HomeApi::class.java)
    }

    /**
     * Mutates and returns the same instance, so callers holding the argument see the change too. A
     * null argument gives null.
     */
    fun fillWalletBalance(resultData: FinanceData?): FinanceData? {
        resultData ?: return null
        // "Wallet Balance" entries show the wallet balance as their saving amount
        resultData.tabDataList?.forEach { tabDataList ->
            tabDataList.forEach { data ->
                if (data.code == "Wallet Balance") {
                    data.savingAmount = resultData.walletBalance
                }
            }
        }
        return resultData
    }

    fun isStorageEmpty(): Boolean {
        return settingsStorage.accountUserKey.isEmpty()
    }

    fun requestFinanceData(
        lifecycleOwner: LifecycleOwner,
        noCache: Boolean = false,
        defaultFile: String = "newHomeFinanceDefaultLocalData.json",
        noSaveNet: Boolean = false
    ) {
        // Device and location values are collected off the main thread before any network work
        // starts.
        viewModelScope.launch(Dispatchers.IO) {
            val combinationDataGenerator =
                OServiceManager.getService(ICombinationDataGenerator::class.java)
            val latitude = combinationDataGenerator?.latitude()
            val longitude = combinationDataGenerator?.longitude()
            val phoneNumber = combinationDataGenerator.getFullPhoneNumber()
            val versionName =
                AuthUtil.getVersionName(ConfigStorage.getInstance().context)
            // When no generator service is registered, the safe call yields null and toString
            // turns it into the text "null".
            val versionCode = combinationDataGenerator?.versionCode().toString()
            val cityId = combinationDataGenerator?.cityId() ?: ""
            val screenWidth =
                FormatUtils.getScreenWidth(ConfigStorage.getInstance().context)
            val screenHeight =
                FormatUtils.getScreenHeight(ConfigStorage.getInstance().context)
            val role = combinationDataGenerator?.role()
            val newHomeServiceReq = NewHomeServiceReq(
                latitude,
                longitude,
                "NG",
                phoneNumber,
                versionName,
                versionCode,
                cityId,
                screenWidth,
                screenHeight,
                role,
                "1","1"
            )

            // LiveData observe must be called on the main thread, so the builder is assembled and
            // observed here.
            withContext(Dispatchers.Main) {
                val dataBuilder = RequestBuilder<FinanceData>()
                    .withViewModel(this@FinanceViewModel)
                    .withCall(homeApi.financeConfig(newHomeServiceReq))
                // The cache class is registered only when caching is wanted.
                if (!noCache)
                    dataBuilder.withCacheClass(FinanceData::class.java)
                // noSaveNet switches on the builder's force-refresh option.
                if (noSaveNet)
                    dataBuilder.enableForceRefresh()
                // Each call creates and observes a new LiveData, so repeated calls add more
                // observers for the same lifecycle owner.
                dataBuilder.withDefaultAssetsName(defaultFile)
                    .withCode("200")
                    .asLiveData()
                    .observe(
                        lifecycleOwner
                    ) { resource ->
                        val newSecondPopupData = resource.data?.float_ad_data
                        val oldSecondPopupData = secondPopupData
                        // A popup is emitted only on success, when present, and when it is not
                        // equal to the last one. If a first and a second emission both carry popup
                        // A, A is shown once. A later popup B replaces it and is emitted.
                        if (resource.isSuccess && newSecondPopupData != null && oldSecondPopupData != newSecondPopupData) {
                            popupLiveData.value = newSecondPopupData
                            secondPopupData = newSecondPopupData
                        }
                        val newDialogPopupData = resource.data?.popupData
                        val oldPopupData = popupData
                        // Same rule as the floating ad, applied to the dialog popup.
                        if (resource.isSuccess && newDialogPopupData != null && oldPopupData != newDialogPopupData) {
                            dialogPopupLiveData.value = newDialogPopupData
                            popupData = newDialogPopupData
                        }
                        // Every resource is forwarded, including failures and loading states. The
                        // cast only widens the type to the nullable-data form.
                        financeLiveData.postValue(resource as Resource<FinanceData?>)
                    }
            }
        }
    }


    /**
     * Returns only what setFinanceData stored. requestFinanceData never writes this field.
     */
    fun getFinanceData(): FinanceData? {
        return financeData
    }

    fun setFinanceData(data: FinanceData?) {
        financeData = data
    }

    override fun getUser(): GraphQL.User? {
        return sessionProvider.getUser()
    }

    override fun getCurrency(): GraphQL.Currency {
        return sessionProvider.getCurrency()
    }

    override fun getCountry(): Country {
        return sessionProvider.getCountry()
    }

}
