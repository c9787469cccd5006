/*
 * Loads template names for a bank and coupon and publishes them through templates, wrapping the
 * request in the base view model's loading indicator.
 */
package team.opay.easemoni.module.loan.viewmodel

import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.TemplateNameReq
import team.opay.easemoni.api.bean.TemplateNameRsp
import team.opay.easemoni.base.OKashBaseViewModel
import unnamed.ApiCallHelper

class EMTemplateViewModel(private val emTemplateRespository: EMTemplateRespository) : OKashBaseViewModel() {

    val templates = MutableLiveData<List<TemplateNameRsp>>()

    fun getTemplateName(
        bankName: String?,
        couponId: String,
    ) {
        showLoading()
        val call = emTemplateRespository.fetchTemplateNames(request = TemplateNameReq(bankName, couponId))
        ApiCallHelper.observeResponse(call) { response ->
            if (response is ApiErrorResponse) {
                // On an error the message is shown before the loader is hidden; body may be null,
                // so msg is read with a safe call.
                showMessage(response.body?.msg)
                hideLoading()
            } else if (response is ApiSuccessResponse<*>) {
                hideLoading()
                // The star-projected success type is cast to the concrete envelope so its list and
                // msg can be read.
                response as ApiSuccessResponse<OKashResponse<List<TemplateNameRsp>>>
                val bodyResponse = response.body
                val body = bodyResponse.body
                // A null or empty list counts as a failure: the server msg is shown and templates
                // keeps its previous value.
                if (body.isNullOrEmpty()) {
                    showMessage(response.body?.msg)
                } else {
                    // postValue hands the list to observers on the main thread, whichever thread
                    // runs this callback.
                    templates.postValue(bodyResponse.body ?: emptyList())
                }
            }
        }
    }
}
