/*
 * Loads contact details and a live chat link from the repository and publishes them as LiveData
 * strings for the Contact Us page. loadContactUsInfo routes each returned entry by its numeric id
 * into one of the contact fields, while loadLiveChat fills only the chat link. Both read the
 * response through observeApiResponse, so results arrive later, and fields keep their last values
 * until a new response overwrites them.
 */
package team.opay.easemoni.module.account.viewmodel

import androidx.lifecycle.MutableLiveData

import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.base.OKashBaseViewModel
import team.opay.easemoni.module.account.repository.OKashContactUsRepository

import unnamed.observeApiResponse

/**
 * <pre>
 *     Description	:  ContactUsModel   Contact Us Page<br/>
 * </pre>
 */

class OKashContactUsModel(private val okashRepository: OKashContactUsRepository) : OKashBaseViewModel() {

    val phoneNumber = MutableLiveData<String>()
    val emailAddress = MutableLiveData<String>()
    val secondaryContact = MutableLiveData<String>()
    val tertiaryContact = MutableLiveData<String>()
    val workDayStartTime = MutableLiveData<String>()
    val workDayEndTime = MutableLiveData<String>()
    val weekDayStartTime = MutableLiveData<String>()
    val weekDayEndTime = MutableLiveData<String>()
    val liveChatUrl = MutableLiveData<String>()


    /**
     * An error shows the default error, and a success with a null entry list changes nothing.
     */
    fun loadContactUsInfo() {
        okashRepository.getContactUs().observeApiResponse { response ->
            when (response) {
                is ApiErrorResponse -> {
                    showDefaultError()
                }

                is ApiSuccessResponse -> {
                    response.body.body?.run {
                        forEach {
                            // A null id yields null and matches no branch, as do ids outside 1 to
                            // 4; for example, an entry with id 3 puts its contactNo into
                            // emailAddress, and a later entry with the same id overwrites an
                            // earlier one.
                            when (it.id?.toInt()) {
                                1 -> {
                                    // Only the id 1 entry carries working hours, and a missing
                                    // number or config is stored as an empty string rather than
                                    // null.
                                    phoneNumber.value = it.contactNo ?: ""
                                    workDayStartTime.value = it.config?.workDayStartTime ?: ""
                                    workDayEndTime.value = it.config?.workDayEndTime ?: ""
                                    weekDayStartTime.value = it.config?.weekDayStartTime ?: ""
                                    weekDayEndTime.value = it.config?.weekDayEndTime ?: ""
                                }

                                2 -> {
                                    secondaryContact.value = it.contactNo ?: ""
                                }

                                3 -> {
                                    emailAddress.value = it.contactNo ?: ""
                                }

                                4 -> {
                                    tertiaryContact.value = it.contactNo ?: ""
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    fun loadLiveChat() {
        okashRepository.getLiveChat().observeApiResponse { response ->
            when (response) {
                is ApiErrorResponse -> {
                    // Errors are ignored here.
                }

                is ApiSuccessResponse -> {
                    // Unlike the contact fields, a missing link is stored as null.
                    liveChatUrl.value = response.body.body?.linkUrl
                }
                else -> {}
            }
        }
    }

}
