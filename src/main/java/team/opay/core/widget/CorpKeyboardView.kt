/*
 * Gives the keyboard view from team.opay.core.widget.keyboard a name in this package, with the
 * three usual view constructors chaining to the full one.
 */
package team.opay.core.widget

import android.content.Context
import android.util.AttributeSet

class CorpKeyboardView : team.opay.core.widget.keyboard.CorpKeyboardView {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    constructor(
        context: Context, attr: AttributeSet?, defStyleAttr: Int
    ) : super(context, attr, defStyleAttr)
}
