package team.opay.pay.android.validation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import unnamed.allValid

class AllInputValidLiveData(vararg inputValidations: FieldValidation) :
    MediatorLiveData<Boolean>() {
    init {
        // Seed the value so observers get a result before any field changes.
        value = inputValidations.allValid()
        inputValidations.forEach { inputValidation ->
            this.addSource(inputValidation.validation) {
                value = inputValidations.allValid()
            }
        }
    }

    /**
     * An extra source overwrites the combined value with only its own validity whenever it emits,
     * until another field emits.
     */
    fun addOtherSource(validation: LiveData<ValidationInfo>): AllInputValidLiveData {
        this.addSource(validation) {
            value = it.valid
        }
        return this
    }
}
