/*
 * Holds one input's text and publishes its validity as LiveData. Text arrives through updateValue,
 * which observeWithDecorator wires to the decorator's text changes. Each change runs the optional
 * int and amount validators and emits a ValidationInfo carrying their results. A state for empty
 * text is emitted at construction, so a required field starts out invalid.
 */
package team.opay.pay.android.validation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.pay.android.views.MaxValueKeyBoardEditText
import androidx.lifecycle.LifecycleOwner
import unnamed.afterTextChanged

class FieldValidation(
	isRequired : Boolean = false,
	validationFn : ((String) -> Int?)? = null,
	amountValidationFn : ((String) -> String?)? = null,
) {
	private val intValidator : ((String) -> Int?)? = validationFn
	private val amountValidator : ((String) -> String?)? = amountValidationFn
	private val mutableValidation = MutableLiveData<ValidationInfo>()
	
	val validation : LiveData<ValidationInfo> = mutableValidation
	
	private var required : Boolean = isRequired
	
	var currentText = ""
		private set
	
	init {
		mutableValidation.setValue(ValidationInfo(isValid(""), required))
	}
	
	fun validateInt(text : String) : Int? {
		return intValidator?.invoke(text)
	}
	
	fun validateAmount(text : String) : String? {
		return amountValidator?.invoke(text)
	}
	
	fun isValid(text : String) : Boolean {
		// A null result from a validator means no error. Empty text that is not required is valid
		// and skips the validators. For example, required with "" gives false, and non-required
		// with "" gives true.
		return (validateInt(text) == null && validateAmount(text) == null && (required.not() || text.isNotEmpty())) || (required.not() && text.isEmpty())
	}
	
	fun observeWithDecorator(owner : LifecycleOwner, decorator : ValidationDecorator) {
		decorator.inputText.afterTextChanged {
			updateValue(
				if (decorator.inputText is MaxValueKeyBoardEditText)
					decorator.inputText.formatText
				else decorator.inputText.text.toString()
			)
		}
		
		decorator.observeState(owner, validation)
	}
	
	fun revalidate() {
		val intValidationInfo = validateInt(currentText)
		val amountValidationInfo = validateAmount(currentText)
		mutableValidation.setValue(
			ValidationInfo(
				isValid(
					currentText
				), required, intValidationInfo, amountValidationInfo
			)
		)
	}
	
	fun updateValue(value : String) {
		// Equal text emits nothing, so revalidate is the way to re-emit for unchanged text.
		if (value == currentText)
			return
		
		currentText = value
		
		val intValidationInfo = validateInt(value)
		val amountValidationInfo = validateAmount(value)
		
		mutableValidation.setValue(
			ValidationInfo(
				isValid(value),
				required,
				intValidationInfo,
				amountValidationInfo
			)
		)
	}
	
	fun setRequired(value : Boolean) {
		required = value
		// The emitted info carries no validator results, only the validity and the new required
		// flag.
		mutableValidation.setValue(
			ValidationInfo(
				isValid(currentText),
				value
			)
		)
	}
}
