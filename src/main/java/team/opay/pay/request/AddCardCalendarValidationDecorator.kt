/*
 * Tailors the calendar validation decorator to the add-card screen by overriding its normal and
 * invalid background drawables. The date picker, label, button and dob string go to the parent
 * unchanged.
 */
package team.opay.pay.request

import android.widget.Button
import android.widget.TextView

import team.opay.pay.android.DatePickerFragment
import team.opay.pay.android.validation.CalendarValidationDecorator

import unnamed.DrawableIds

class AddCardCalendarValidationDecorator(datePicker: DatePickerFragment,label: TextView,
                                         button:Button,
                                         dob:String)
    : CalendarValidationDecorator(datePicker,label,button,dob) {
    override val normalBackground: Int get() = DrawableIds.add_card_input_background
    override val invalidBackground: Int get() = DrawableIds.add_card_input_background_invalid
}
