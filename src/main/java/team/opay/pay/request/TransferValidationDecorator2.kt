/*
 * Validation decorator that can wrap either a labelled KeyboardEditText, with the container
 * defaulting to the input, or a lone AmountInputText. Both states return the same drawable, so the
 * background does not change between focused and invalid.
 */
package team.opay.pay.request

import android.view.View
import android.widget.TextView
import team.opay.pay.android.validation.ValidationDecorator
import team.opay.pay.android.views.AmountInputText
import team.opay.pay.android.views.KeyboardEditText
import unnamed.DrawableIds

class TransferValidationDecorator2 : ValidationDecorator {

    constructor(
        label: TextView,
        input: KeyboardEditText,
        container: View = input
    ) : super(label, input, container)

    constructor(input: AmountInputText) : super(input)

    override fun getFocusedBackground(): Int {
        return DrawableIds.solid_f8_radius_4
    }

    override fun getInvalidBackground(): Int {
        return DrawableIds.solid_f8_radius_4
    }
}
