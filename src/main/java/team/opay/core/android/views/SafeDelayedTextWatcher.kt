/*
 * Debounces text edits. Each change cancels the pending coroutine and launches a new one in the
 * owner's scope, so only the last change in a burst reaches the subclass after delayMillis,
 * followed by onDelayedTextEdited with a paste guess.
 */
package team.opay.core.android.views

import android.text.Editable
import android.text.TextWatcher
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleOwner
import unnamed.LifecycleScopes
import unnamed.orDefault

abstract class SafeDelayedTextWatcher(
  private val lifecycleOwner: LifecycleOwner,
  private val delayMillis: Long = 200L
) :
  TextWatcher {
  private var debounceJob: Job? = null
  private var lastText = ""

  /**
   * do nothing
   */
  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    // do nothing
  }

  /**
   * do nothing
   */
  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    // do nothing
  }

  override fun afterTextChanged(s: Editable?) {
    val sequence = (s?.length).orDefault(0)
    // Typing one character gives 1, while pasting "abc" into empty text gives 3 and reports
    // isPaste true; only lengths are compared.
    val diff = abs(sequence - lastText.length)
    lastText = s.toString()

    if (debounceJob?.isActive == true) {
      debounceJob?.cancel()
    }
    debounceJob = LifecycleScopes.getScope(lifecycleOwner).launch {
      delay(delayMillis)
      // s is the same Editable reference, so the callbacks read its contents as they are when the
      // delay ends.
      onDelayedTextChanged(s)
      onDelayedTextEdited(s, diff > 1)
    }
  }

  abstract fun onDelayedTextChanged(s: Editable?)

  /**
   * 用户编辑完成，isPaste 代表是否粘贴
   */
  open fun onDelayedTextEdited(s: Editable?, isPaste: Boolean) {
    // do nothing
  }
}
