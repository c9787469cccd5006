package team.okash.module.loan.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.opay.easemoni.api.RetrofitService
import team.opay.okash.module.home.OKashHomeApi
import unnamed.PopupRequest
import unnamed.send

/**
 * Whether the user is prompted to bind a card while a loan is processed: [popupResult] gets a value
 * when the prompt is due.
 */
class OKashPopubBindCardViewModel : ViewModel() {

    private val api by lazy { RetrofitService.create(OKashHomeApi::class.java) }

    val popupResult = MutableLiveData<Any?>()

    fun requestPopup(request: PopupRequest) {
        api.bindCardPopup(request).send { if (it?.popup == true) popupResult.value = it }
    }
}
