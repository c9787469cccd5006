package team.opay.okash.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit-text-looking field that is picked, not typed: it takes no keyboard focus and shows no
 * cursor, so a tap reaches the click listener the screens bind to it (date, bank or address
 * pickers), which then put the chosen value in with setText.
 */
class OKashClickableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        isFocusable = false
        isFocusableInTouchMode = false
        isCursorVisible = false
        isLongClickable = false
    }
}
