/*
 * A full-screen variant of the pay-PIN input sheet that sets both peek and sheet height to the
 * screen height and inflates its own layout. It enables a verify button only when the code field
 * holds exactly four characters, and tapping the button calls the inherited submitPin. Its pinType
 * override keeps the value in a local field whose default is "SMS".
 */
package team.opay.pay.home.security.paypin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.button.MaterialButton

import team.opay.core.android.getScreenHeight
import team.opay.core.android.views.CodeInputField
import team.opay.pay.envconfigapi.ConfigStorage

import unnamed.LayoutResourceIds
import unnamed.ViewIds
import unnamed.setDebounceClickListener

class FullScreenPayPinInputFragment : PayPinInputFragment() {

    override fun getPeekHeight() = getFullScreenHeight()
    override fun getSheetHeight() = getFullScreenHeight()

    private var verifyMethod: String? = "SMS"

    /**
     * Reads return whatever was last assigned, or "SMS" if nothing has been set.
     */
    override var pinType: String?
        get() = verifyMethod
        set(value) {
            this.verifyMethod = value
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutResourceIds.dialog_pin_input_full_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe calls below skip all wiring if the layout has no view with this id.
        val btnVerify = view.findViewById<MaterialButton>(ViewIds.verify)
        // Verify is enabled only once all four digits have been entered
        codeInputField?.onCodeEdited = {
            btnVerify?.isEnabled = codeInputField?.code?.length == 4
        }
        // The enabled state is the only length check in this class before submitPin runs.
        btnVerify?.setDebounceClickListener {
            submitPin()
        }

    }

    /**
     * The screen height in pixels.
     */
    fun getFullScreenHeight(): Int {
        // Both height overrides call this, so the sheet peeks at and expands to the same height.
        return getScreenHeight(ConfigStorage.instance.context)
    }

    companion object {

        /**
         * Takes no arguments, so pinType keeps its "SMS" default until a caller sets it.
         */
        fun newInstance(): FullScreenPayPinInputFragment {
            return FullScreenPayPinInputFragment()
        }
    }
}
