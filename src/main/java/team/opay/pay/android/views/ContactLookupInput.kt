/*
 * Builds a contact lookup field by inflating ContactLookupInputBinding into this ConstraintLayout.
 * It exposes the inner DetailInputText's input field, clear button and info text. A
 * ValidationDecorator is created at most once, on the first createDecorator or getDecorator call,
 * and the error label passed on that call becomes errorText.
 */
package team.opay.pay.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.android.validation.ValidationDecorator
import unnamed.ContactLookupInputBinding

class ContactLookupInput(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    val binding: ContactLookupInputBinding =
        ContactLookupInputBinding.inflate(LayoutInflater.from(context), this, true)

    val detailInputText: DetailInputText by lazy {
        binding.contactField
    }

    val contactButton: RelativeLayout by lazy { binding.contactButton as RelativeLayout }

    private var decorator: ValidationDecorator? = null

    val inputText: KeyboardEditText
        get() = detailInputText.inputText

    var errorText: TextView? = null
        private set
    val clearButton: ImageView
        get() = detailInputText.clearButton

    val infoText: TextView
        get() = detailInputText.infoText

    fun getDecorator() = createDecorator(binding.contactPhoneError)

    fun createDecorator(
        customErrorLabel: TextView,
        hideDefaultErrorLabel: Boolean = false
    ): ValidationDecorator {
        // Later calls return the first decorator and ignore their arguments, so the label and the
        // hide flag take effect only on the first call.
        if (decorator == null) {
            decorator =
                ValidationDecorator(customErrorLabel, inputText, detailInputText)
            errorText = customErrorLabel
            // The default error label stays visible unless the first caller asks to hide it, for
            // example when it supplies a label of its own.
            binding.contactPhoneError.setVisibleOrGone(!hideDefaultErrorLabel)
        }
        return requireNotNull(decorator)
    }
}
