/*
 * Gives the generic input validation decorator the add-card drawables. Both constructors pass
 * their arguments to the parent unchanged.
 */
package team.opay.pay.request

import android.view.View
import android.widget.TextView

import team.opay.pay.android.validation.ValidationDecorator
import team.opay.pay.android.views.DetailInputText
import team.opay.pay.android.views.KeyboardEditText

import unnamed.DrawableIds

class AddCardValidationDecorator : ValidationDecorator {

    /**
     * container defaults to input, so when it is left out the input serves as its own container.
     */
    constructor(label: TextView, input: KeyboardEditText, container: View = input) : super(label,input,container)

    constructor(detailInputText: DetailInputText) : super(detailInputText)

    override fun getFocusedBackground(): Int {
        return DrawableIds.add_card_input_background
    }

    override fun getInvalidBackground(): Int {
        return DrawableIds.add_card_input_background_invalid
    }
}
