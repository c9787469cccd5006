/*
 * Supplies the request-money input backgrounds that ValidationDecorator uses for the focused and
 * invalid states. When no container is given, the decorated view defaults to the input itself.
 */
package team.opay.pay.request

import android.view.View
import android.widget.TextView
import team.opay.pay.android.validation.ValidationDecorator
import team.opay.pay.android.views.KeyboardEditText
import unnamed.DrawableIds

class TransferValidationDecorator(
    label: TextView,
    input: KeyboardEditText,
    container: View = input
) :
    ValidationDecorator(label, input, container) {

    override fun getFocusedBackground(): Int {
        return DrawableIds.request_money_from_others_input_bg
    }

    override fun getInvalidBackground(): Int {
        return DrawableIds.input_background_invalid
    }
}
