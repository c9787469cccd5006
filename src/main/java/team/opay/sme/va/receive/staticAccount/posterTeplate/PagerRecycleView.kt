/*
 * A BaseRecycleView that sets a ScalePageTransformer on its pages as soon as it is constructed,
 * from code or from an inflated layout.
 */
package team.opay.sme.va.receive.staticAccount.posterTeplate

import android.content.Context
import android.util.AttributeSet
import team.opay.business.widget.looper.BaseRecycleView
import team.opay.business.widget.looper.ScalePageTransformer

class PagerRecycleView(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseRecycleView(context, attrs) {
    init {
        setPageTransformer(ScalePageTransformer())
    }
}
