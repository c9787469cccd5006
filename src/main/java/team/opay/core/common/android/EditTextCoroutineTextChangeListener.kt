/*
 * Turns text edits in a view into debounced string callbacks. afterTextChanged pushes the trimmed
 * text into a StateFlow. A coroutine in the view's tree lifecycle scope collects it with debounce,
 * so onTextChanged receives only a value that stays unchanged for delayMills. Both the observer
 * registration and the collection depend on the view already having a tree lifecycle owner when
 * this is constructed.
 */
package team.opay.core.common.android

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import unnamed.BusinessBaseLogger

@OptIn(FlowPreview::class)
internal class EditTextCoroutineTextChangeListener constructor(
    val view: View,
    private val delayMills: Long,
    onTextChanged: (String) -> Unit
) : TextWatcher, LifecycleEventObserver {

    /**
     * StateFlow drops a value equal to its current one, so "abc " followed by "abc" produces a
     * single callback.
     */
    private val _editState by lazy { MutableStateFlow("") }
    private var pending = true

    init {

        // If the view has no tree lifecycle owner, nothing is collected and onTextChanged is never
        // called.
        val lifecycleOwner = view.findViewTreeLifecycleOwner()?.apply {
            lifecycle.addObserver(this@EditTextCoroutineTextChangeListener)
        }
        // Collection stops when the owner's lifecycleScope is cancelled.
        lifecycleOwner?.lifecycleScope?.launch(Dispatchers.Main) {
            _editState
                .debounce(delayMills)
                .collect {
                    // the first emission is the initial empty value and is skipped
                    if (pending.not()) {
                        BusinessBaseLogger.logDebug("lifecycleOwner.result = $it")
                        onTextChanged(it)
                    }
                    pending = false
                }
        }
    }

    /**
     * Registered as a lifecycle observer but ignores every event.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = Unit

    override fun afterTextChanged(s: Editable?) {
        BusinessBaseLogger.logDebug("lifecycleOwner.afterTextChanged = $s")
        _editState.value = s.toString().trim()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

}
