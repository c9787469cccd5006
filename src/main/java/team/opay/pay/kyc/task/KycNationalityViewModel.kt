/*
 * Drives a nationality-selection step: it loads a country list from a bundled JSON asset, tracks
 * the selected country (Nigeria by default) and submits the choice through a GraphQL call.
 * getCountryList parses the asset once on the IO dispatcher and stores the result in countries.
 * Later calls publish that cached list at once, and findCountryByName searches the same cache.
 * inputCountryInfo sends progress to the inherited loading LiveData, success to verifyResultLive
 * and failure to errorLiveData.
 */
package team.opay.pay.kyc.task

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.kyc.base.AbstractKycViewModel
import team.opay.pay.kyc.base.ErrorMsg
import team.opay.pay.kyc.base.KycTaskVerifyRsp
import team.opay.pay.kyc.customer.InputCountryReq
import team.opay.pay.kyc.task.dialog.NationalVo
import unnamed.AssetReader2
import unnamed.GraphQlApi
import androidx.lifecycle.LifecycleOwner
import unnamed.asLiveData
import unnamed.observe

class KycNationalityViewModel(private val app: Application) : AbstractKycViewModel(app) {

    private val api = GraphQL.create(app, GraphQlApi::class.java)

    /**
     * The Boolean echoes the fromClick argument of getCountryList, so observers get it back
     * together with the list.
     */
    val countryListLive = MutableLiveData<Pair<Boolean, ArrayList<NationalVo>>>()

    /**
     * Pairs the submitted request with the server response, so observers know which country the
     * result belongs to.
     */
    val verifyResultLive = MutableLiveData<Pair<InputCountryReq, KycTaskVerifyRsp>>()

    private var countries = arrayListOf<NationalVo>()

    val defaultNational = NationalVo(
        "Abuja",
        "ng",
        "https://cdn.example/flag-icons/flags/1x1/ng.svg",
        "https://cdn.example/flag-icons/flags/4x3/ng.svg",
        true,
        "Nigeria",
    )

    /**
     * isDefaultSelected compares only code, so any selected entry whose code equals
     * defaultNational.code counts as the default.
     */
    var selectedNational: NationalVo = defaultNational

    fun isDefaultSelected(): Boolean {
        return selectedNational.code == defaultNational.code
    }

    fun getCountryList(fromClick: Boolean) {
        // The cached list is published with setValue, so this branch must run on the main thread;
        // the Pair holds the cached list itself.
        if (countries.isNotEmpty()) {
            countryListLive.setValue(Pair(fromClick, countries))
        } else {
            // No cache yet, so the asset is parsed off the main thread and results go out with
            // postValue; calls made before the first parse finishes each start their own read.
            viewModelScope.launch(Dispatchers.IO) {
                loading.postValue(true)
                val listStr = AssetReader2.readAssetText(app, "osdk_country_list.json")
                // A null asset text posts no list and leaves the cache empty, so the next call
                // tries again; loading is still cleared below.
                if (listStr != null) {
                    val listType = object : TypeToken<List<NationalVo>>() {}.type
                    val resultList: ArrayList<NationalVo> = Gson().fromJson(listStr, listType)
                    countryListLive.postValue(Pair(fromClick, resultList))
                    this@KycNationalityViewModel.countries = resultList
                }
                loading.postValue(false)
            }
        }
    }

    /**
     * Results are observed against the given lifecycleOwner, so they reach this ViewModel's
     * LiveData only while that owner is active.
     */
    fun inputCountryInfo(lifecycleOwner: LifecycleOwner, countryReq: InputCountryReq) {
        api.inputCountryInfo(countryReq)
            .asLiveData(this)
            .observe(lifecycleOwner) { resource ->
                if (resource == null) {
                    return@observe
                }
                loading.setValue(resource.isLoading)
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A success that carries no data is ignored, and verifyResultLive is not
                        // updated.
                        val result = resource.data ?: return@observe
                        verifyResultLive.setValue(Pair(countryReq, result))
                    }
                    Status.ERROR -> {
                        errorLiveData.setValue(ErrorMsg(resource.displayCode, resource.errorMessage))
                    }
                    else -> doNothing
                }
            }
    }

    /**
     * Matches on name, ignoring case: "nigeria" finds the entry named "Nigeria". The first match
     * wins, and the result is null if nothing matches or the list has not loaded yet.
     */
    fun findCountryByName(idCountry: String): NationalVo? {
        for (national in countries) {
            if (national.name.equals(idCountry, true)) {
                return national
            }
        }
        return null
    }
}
