/*
 * Frame layout that inflates the H5 loading layout into itself from every constructor. It works
 * the same when built in code, from XML, or from XML with a default style attribute.
 */
package team.opay.easemoni.module.web

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.LayoutIds11

class EMH5LoaderView: FrameLayout {

    constructor(context: Context) : super(context) {
        inflate(getContext(), LayoutIds11.easemoni_layout_h5_loading, this)

    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        inflate(getContext(), LayoutIds11.easemoni_layout_h5_loading, this)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyleAttr: Int
    ) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        inflate(getContext(), LayoutIds11.easemoni_layout_h5_loading, this)
    }
}
