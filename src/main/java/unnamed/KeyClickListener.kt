package unnamed

import android.view.View

/** A keypad key's click, handed to the keypad's handler with the key that was tapped (IMAmountView). */
class KeyClickListener(private val onKey: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) = onKey(v)
}
