/*
 * Exposes the merchant-info query and update to the UI by forwarding each call straight to
 * PrintRepository. Every call returns the repository's newly built LiveData, so nothing is cached
 * here and each call yields a separate stream.
 */
package team.opay.pay.business.print.manage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import team.opay.core.http.arch.Resource
import team.opay.pay.business.print.api.MerchantInfoResponse
import team.opay.pay.business.print.api.UpdateMerchantInfoRequest
import team.opay.pay.business.print.api.UpdateMerchantInfoResponse

@HiltViewModel
class PrintViewModel @Inject constructor(
    private val app: Application,
    private val repository: PrintRepository,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    fun queryMerchantMessage(): LiveData<Resource<MerchantInfoResponse>> {
        return repository.queryMerchantMessage()
    }

    /**
     * Passes the request through untouched; the fragment validates the field values before calling
     * this.
     */
    fun updateMerchantMessage(request: UpdateMerchantInfoRequest): LiveData<Resource<UpdateMerchantInfoResponse>> {
        return repository.updateMerchantMessage(request)
    }

}
