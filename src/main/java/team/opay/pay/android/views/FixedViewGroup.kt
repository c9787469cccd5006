/*
 * Overlays a content area with one of three panels: loading, empty or error. Each show method
 * passes its condition to the whole group's visibility, hides the other two panels and shows its
 * own panel only when the condition is true, so at most one panel is visible after any call. A
 * false condition hides the whole group, which lets the content underneath show. The wrappers pass
 * null text, and null or empty text keeps the title that was set before.
 */
package team.opay.pay.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import team.opay.core.android.setGone
import team.opay.core.android.setVisibleOrGone
import unnamed.FixedViewGroupBinding

class FixedViewGroup : FrameLayout {

    val binding: FixedViewGroupBinding =
        FixedViewGroupBinding.inflateWithParent(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    /**
     * Only a non-empty string replaces the title; with null or "", the previous empty text stays.
     */
    fun showEmpty(condition: Boolean, string: String?) {
        if (!string.isNullOrEmpty()) {
            setEmptyText(string)
        }
        setVisibleOrGone(condition = condition)
        binding.fragmentLoading.setGone()
        binding.fragmentError.setGone()
        binding.fragmentEmpty.setVisibleOrGone(condition = condition)
    }

    /**
     * The error title follows the same rule: null or "" keeps the previous text.
     */
    fun showError(condition: Boolean, string: String?) {
        if (!string.isNullOrEmpty()) {
            binding.errorTitle.text = string
        }
        setVisibleOrGone(condition = condition)
        binding.fragmentLoading.setGone()
        binding.fragmentEmpty.setGone()
        binding.fragmentError.setVisibleOrGone(condition = condition)
    }

    fun showLoading(condition: Boolean) {
        setVisibleOrGone(condition = condition)
        binding.fragmentLoading.setVisibleOrGone(condition = condition)
        binding.fragmentEmpty.setGone()
        binding.fragmentError.setGone()
    }

    /** Hides the loading, empty and error overlay so the content shows. */
    fun showContent() = showLoading(false)

    fun showEmpty(condition: Boolean) = showEmpty(condition, null)

    /**
     * Same as showEmpty(false), which hides the whole group and not only the empty panel.
     */
    fun hideEmpty() = showEmpty(false, null)

    fun showError(condition: Boolean) = showError(condition, null)

    /**
     * With the default null, the existing error title is kept.
     */
    fun setError(condition: Boolean, string: String? = null) = showError(condition, string)

    fun setLoading(condition: Boolean) = showLoading(condition)

    fun setEmptyText(text: String) {
        binding.emptyTitle.setText(text)
    }
}
