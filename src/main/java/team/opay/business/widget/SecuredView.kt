/*
 * Image view that sets one fixed drawable in init, after the superclass constructor, so any src
 * attribute is replaced.
 */
package team.opay.business.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class SecuredView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attributeSet, defStyleAttr) {

    init {
        setImageResource(R.drawable.common_icon_by_cbn_ndic)
    }
}
