/*
 * ConstraintLayout holding a search field and a clear icon. Tapping the icon empties the text and
 * calls onCancelClickListener. Text changes reach afterTextChangeListener through a
 * SafeDelayedTextWatcher with a 200 ms delay. That watcher is tied to the lifecycle of
 * ActivityStack's bottom activity. If that activity is not a LifecycleOwner, no watcher is
 * attached, so neither the icon's visibility nor afterTextChangeListener follows the text.
 */
package team.opay.pay.android.views

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.views.SafeDelayedTextWatcher
import unnamed.ActivityStack
import androidx.lifecycle.LifecycleOwner
import unnamed.SearchViewBinding
import unnamed.setSingleClickListener

/**
 *
 * generic search view.
 *
 */
class SearchView : ConstraintLayout {

    constructor(
        context: Context
    ) : super(context) {
        initView()
    }

    constructor(
        context: Context, attrs: AttributeSet?
    ) : super(context, attrs) {
        initView()
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * Although declared after the constructors, this initializer runs before each constructor
     * body, so initView can use the binding.
     */
    val binding = SearchViewBinding.inflate(LayoutInflater.from(context), this)

    private fun initView() {
        binding.iconClear.setSingleClickListener {
            binding.editSearch.setText("")
            // Emptying the text also reaches the delayed watcher, which hides the icon and reports
            // the empty text to afterTextChangeListener.
            onCancelClickListener?.invoke()
        }

        (ActivityStack.getBottomActivity() as? LifecycleOwner)?.let {
            binding.editSearch.addTextChangedListener(
                SearchTextWatcher(
                    it,
                    this
                )
            )
        }
    }

    fun getEdit(): AppCompatEditText {
        return binding.editSearch
    }

    var onCancelClickListener: (() -> Unit)? = null

    var afterTextChangeListener: ((Editable?) -> Unit)? = null

    private class SearchTextWatcher(
        lifecycleHolder: LifecycleOwner,
        private val view: SearchView
    ) : SafeDelayedTextWatcher(lifecycleHolder, 200L) {
        override fun onDelayedTextChanged(s: Editable?) {
            // Text made only of spaces counts as blank and hides the icon.
            view.binding.iconClear.setVisibleOrGone(!s.toString().isBlank())
            view.afterTextChangeListener?.invoke(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
}
