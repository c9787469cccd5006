/*
 * Tracks a date that may be optional or required and publishes its validity as LiveData,
 * recomputing it whenever the date or the required flag changes. A date is valid when it is
 * present or when it is not required.
 */
package team.opay.pay.android.validation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import androidx.lifecycle.LifecycleOwner

class CalendarFieldValidation(private var isRequired: Boolean = false) {

    private var calendar: Calendar? = null

    private val mutableValidation = MutableLiveData<ValidationInfo>()

    val validation: LiveData<ValidationInfo> = mutableValidation

    init {
        mutableValidation.value = ValidationInfo(validate(calendar), isRequired)
    }

    fun getCalendar(): Calendar? {
        return calendar
    }

    private fun isValid(calendar: Calendar?): Boolean {
        return !isRequired || calendar != null
    }

    fun validate(calendar: Calendar?): Boolean {
        return isValid(calendar)
    }

    fun setCalendar(calendar: Calendar?) {
        this.calendar = calendar
        mutableValidation.value = ValidationInfo(validate(calendar), isRequired)
    }

    /**
     * Sends dates picked in the decorator back through setCalendar and lets the decorator observe
     * the resulting validation for the owner's lifecycle.
     */
    fun observeWithDecorator(owner: LifecycleOwner, decorator: CalendarValidationDecorator) {
        decorator.dateChangeListener = {
            setCalendar(it)
        }
        validation.observe(owner, decorator.observeValidation())
    }

    /**
     * Running setCalendar again with the current date publishes its validity under the new rule.
     */
    fun setRequired(value: Boolean) {
        isRequired = value
        setCalendar(calendar)
    }
}
