package team.opay.pay.android.validation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import unnamed.allValid

class AllInputValidLiveData(vararg inputValidations: FieldValidation) :
    MediatorLiveData<Boolean>() {
    private val fieldValidations = inputValidations
    private val otherSources = mutableListOf<LiveData<ValidationInfo>>()

    private fun allSourcesValid() = fieldValidations.allValid() && otherSources.all { it.value?.valid == true }

    init {
        // Seed the value so observers get a result before any field changes.
        value = inputValidations.allValid()
        inputValidations.forEach { inputValidation ->
            this.addSource(inputValidation.validation) {
                value = allSourcesValid()
            }
        }
    }

    /**
     * An extra source joins the combined value: it is true only while the fields and every extra source are valid.
     */
    fun addOtherSource(validation: LiveData<ValidationInfo>): AllInputValidLiveData {
        otherSources.add(validation)
        this.addSource(validation) {
            value = allSourcesValid()
        }
        return this
    }
}
