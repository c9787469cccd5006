/*
 * Keeps a date picker's chosen date on a button and styles the button and its label from
 * validation state. The init block sends picker selections to onChange and cancels to onCancel,
 * and both restyle with errors allowed. Validation updates arrive through the Observer that
 * observeValidation returns, and those restyle with errors hidden. A preset date appears only once
 * observeValidation is called.
 */
package team.opay.pay.android.validation

import android.widget.Button
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import team.opay.pay.android.DatePickerFragment
import unnamed.IconResources
import androidx.lifecycle.Observer
import unnamed.setRequiredText

open class CalendarValidationDecorator(
	datePicker : DatePickerFragment,
	val label : TextView,
	val button : TextView
) {
	var dateText = ""
	
	constructor(datePicker : DatePickerFragment, label : TextView, button : Button, dob : String) : this(datePicker, label, button) {
		this.dateText = dob
	}
	
	/**
	 * Captured once at construction, so applyStyle can switch between the required-marked text and
	 * the plain original on every call.
	 */
	private val originalLabelText = label.text
	
	var validationInfo = ValidationInfo(false)
	
	init {
		datePicker.setDateCallback(::onChange)
		
		datePicker.setCancelCallback(::onCancel)
	}
	
	fun observeValidation() : Observer<ValidationInfo> {
		applyDateText()
		
		return Observer {
			applyValidationInfo(it)
		}
	}
	
	fun applyStyle(errorAllowed : Boolean) {
		// The invalid background needs both errorAllowed and an invalid state, so LiveData updates
		// alone never mark the field red; only a pick or a cancel can.
		button.setBackgroundResource(
			if (errorAllowed && validationInfo.valid.not())
				invalidBackground
			else
				normalBackground
		)
		
		button.elevation = 0f
		
		if (validationInfo.required)
			label.setRequiredText(originalLabelText)
		else
			label.text = originalLabelText
	}
	
	open val normalBackground : Int
		get() = IconResources.shape_white_12_radius_content
	
	open val invalidBackground : Int
		get() = IconResources.input_background_invalid
	
	// Shows the preset date (yyyy-MM-dd) passed to the constructor, if any
	private fun applyDateText() {
		try {
			if (dateText.isNotEmpty()) {
				val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
				
				// For example "2020-01-05" becomes a Calendar passed to onChange, which also fires
				// dateChangeListener. Unparsable text is caught and printed, and the button stays
				// as it was.
				val parsedDate = simpleDateFormat.parse(dateText)
				
				if (parsedDate != null) {
					val calendar = Calendar.getInstance().also { it.time = parsedDate }
					
					onChange(calendar)
				}
			}
		}
		catch (e : Exception) {
			e.printStackTrace()
		}
	}
	
	var dateChangeListener : ((Calendar) -> Unit)? = null
	
	fun onCancel() {
		applyStyle(true)
	}
	
	fun onChange(calendar : Calendar) {
		val format = SimpleDateFormat("yyyy-MM-dd")
		button.text = format.format(calendar.time)
		button.setBackgroundColor(IconResources.shape_white_12_radius_content)
		dateChangeListener?.invoke(calendar)
		applyStyle(true)
	}
	
	fun applyValidationInfo(value : ValidationInfo) {
		validationInfo = value
		applyStyle(false)
	}
}
