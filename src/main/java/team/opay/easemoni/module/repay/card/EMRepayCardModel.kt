/*
 * View model exposing LiveData for the card type, which CardTypeResponseHandler fills from the
 * card-type response.
 */
package team.opay.easemoni.module.repay.card

import androidx.lifecycle.MutableLiveData
import team.opay.easemoni.base.OKashBaseViewModel
import team.opay.easemoni.module.card.viewmodel.EMCardRepository

class EMRepayCardModel(
    private val okashRepository: EMCardRepository
) : OKashBaseViewModel() {

    val cardTypeLiveData = MutableLiveData<String>()
    val placeholderLiveData = MutableLiveData<Void>()

}
