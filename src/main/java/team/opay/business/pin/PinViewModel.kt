/*
 * Holds PIN screen state. It passes both validations straight to PinRepository and keeps the
 * entered PIN and launch settings in plain fields.
 */
package team.opay.business.pin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import team.opay.business.pin.hilt.PinRequest
import team.opay.business.pin.hilt.PinResponse
import team.opay.business.pin.hilt.PointsPinRequest
import team.opay.core.http.arch.Resource

class PinViewModel(private val app: Application, private val pinRepository: PinRepository, private val savedStateHandle: SavedStateHandle) : AndroidViewModel(app) {

    fun validatePaymentPin(request: PinRequest): LiveData<Resource<PinResponse>> {
        return pinRepository.validatePaymentPin(request)
    }
    //pin
    var pin = ""
    /**
     * Defaults to a payment launch with no biometrics or extras. It is a plain field and is not
     * written to savedStateHandle.
     */
    var pinInput: PinInput = PinInput(launchFrom = "payment")

    fun validateCustomerPointsPin(request: PointsPinRequest): LiveData<Resource<Any>> {
        return pinRepository.validateCustomerPointsPin(request)
    }

}
