/*
 * A TextWatcher whose before-change and on-change callbacks do nothing, leaving implementers only
 * afterTextChanged to write.
 */
package unnamed

import android.text.TextWatcher

interface DefaultTextWatcher : TextWatcher {
    override fun beforeTextChanged(cs: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
