/*
 * Re-exposes the chat SupportView under this package, keeping all three XML inflation
 * constructors.
 */
package team.opay.business.core.widget

import android.content.Context
import android.util.AttributeSet

class SupportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : team.opay.business.chat.widget.SupportView(
    context, attrs, defStyleAttr
)
