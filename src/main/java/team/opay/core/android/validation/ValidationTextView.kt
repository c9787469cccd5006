package team.opay.core.android.validation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One box of a code input field: a text view whose activated / selected state the field sets, so
 * its background state list shows the box as current or filled.
 */
class ValidationTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
