/*
 * ViewFlipper that holds one child per screen state: loading, no network, retry, error and empty.
 * Each state comes from a layout attribute and is inflated in the constructor, or replaced by an
 * empty zero-size Space when the attribute is missing. onFinishInflate then appends the states
 * after any children declared in XML, in that fixed order, which sets the child index of each
 * state.
 */
package com.obtavio.ofood.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.ViewFlipper
import com.obtavio.ofood.core.R

class StateViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    private lateinit var loadingView: View
    private lateinit var errorView: View
    private lateinit var noNetworkView: View
    private lateinit var retryView: View
    private lateinit var emptyView: View

    init {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attributeSet: AttributeSet?) {
        // Returns early when there are no attributes, leaving the lateinit state views unset;
        // reading them later throws, so this view needs an AttributeSet.
        if (attributeSet == null) return
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.StateViewGroup)

        loadingView = createStateView(a.getResourceId(R.styleable.StateViewGroup_layout_loading, 0))
        errorView = createStateView(a.getResourceId(R.styleable.StateViewGroup_layout_error, 0))
        noNetworkView =
            createStateView(a.getResourceId(R.styleable.StateViewGroup_layout_no_network, 0))
        retryView = createStateView(a.getResourceId(R.styleable.StateViewGroup_layout_retry, 0))
        emptyView = createStateView(a.getResourceId(R.styleable.StateViewGroup_layout_empty, 0))

        a.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        addView(loadingView)
        addView(noNetworkView)
        addView(retryView)
        addView(errorView)
        addView(emptyView)
    }

    private fun createStateView(layoutId: Int): View {
        return if (layoutId == 0) {
            Space(context).apply {
                this.layoutParams = ViewGroup.LayoutParams(0, 0)
            }
        } else {
            // This is passed as parent only to build layout params; attachToRoot is false, so
            // onFinishInflate adds the view.
            LayoutInflater.from(context).inflate(layoutId, this, false)
        }
    }
}
