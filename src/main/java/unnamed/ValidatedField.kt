package unnamed

import android.view.View
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.android.validation.ValidationDecorator
import team.opay.pay.android.validation.ValidationInfo
import team.opay.pay.android.views.KeyboardEditText

/**
 * A text field of a form (the OPay card application's phone, names, address, ID number) and its
 * validation state, which follows the text that the observing input holds.
 */
class ValidatedField(private val validation: FieldValidation) {

    val liveData: LiveData<ValidationInfo> get() = validation.validation

    fun validationData(): LiveData<ValidationInfo> = liveData

    /** Validates [observer]'s input as it changes and shows each state through [observer]. */
    fun observe(owner: LifecycleOwner, observer: FieldErrorObserver) {
        observer.inputText.doAfterTextChanged { validation.updateValue(it?.toString() ?: "") }
        validation.updateValue(observer.inputText.text.toString())
        liveData.observe(owner, observer)
    }
}

/** Shows a field's validation state on its input (and the [container] around it) and error text. */
open class FieldErrorObserver(errorText: TextView?, input: KeyboardEditText, container: View? = input) :
    ValidationDecorator(errorText, input, container), Observer<ValidationInfo> {

    override fun onChanged(value: ValidationInfo) = setInfo(value)

    fun isValid(): Boolean = isInfoValid()

    /** Shows the current state now, error included. */
    fun validate() = decorate()
}

/** The ID number's observer (same as [FieldErrorObserver]). */
typealias CardNumberErrorObserver = FieldErrorObserver
