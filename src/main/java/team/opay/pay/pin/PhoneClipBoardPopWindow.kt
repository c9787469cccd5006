/*
 * Shows a 220 dp wide, non-focusable popup with a single text view that displays the given phone
 * string. Tapping the text passes that same string to the optional callback. The popup inflates
 * and binds its layout in init, and releases the binding in dismiss.
 */
package team.opay.pay.pin

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import team.opay.core.android.intDpToPx
import unnamed.LayoutResourceIds
import unnamed.PopupPhoneClipboardBinding

@SuppressLint("ClickableViewAccessibility")
internal class PhoneClipBoardPopWindow(context: Context, val phone: String, val onPhoneSelected: ((String) -> Unit)? = null) : PopupWindow() {

    /**
     * Nullable so that dismiss can drop the binding; the content view set in init stays attached
     * to the window.
     */
    private var binding: PopupPhoneClipboardBinding? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(LayoutResourceIds.osdk_popup_phone_clipboard, null)
        binding = PopupPhoneClipboardBinding.bind(view)
        binding?.run {
            setContentView(root)
            isOutsideTouchable = false
            isFocusable = false
            isTouchable = true
            width = 220.intDpToPx()
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            bindContent()
        }
    }

    /**
     * The clicked view is ignored, so the callback always receives the constructor's phone;
     * without a callback a tap does nothing.
     */
    private fun onPhoneClicked(view: View) {
        onPhoneSelected?.invoke(phone)
    }

    private fun bindContent() {
        binding?.clipboardText?.run {
            text = phone
            setOnClickListener(::onPhoneClicked)
        }
    }

    override fun dismiss() {
        // Super runs first, so the window closes before the binding reference is cleared.
        super.dismiss()
        binding = null
    }

}
