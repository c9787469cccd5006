/*
 * Shows a dialog that checks a typed supervisor PIN and reports the outcome through lambdas the
 * caller assigns, which do nothing until set. Editing the input clears its error state.
 * Submitting, from the confirm button or the input's focus callback, shows an error for empty or
 * non-matching input. Otherwise it calls verifyPass and then dismisses. Cancel calls verifyCancel
 * and then dismisses, and every dismiss goes through the override that fires dismissCallback
 * afterwards.
 */
package team.opay.spos.printer.function

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import team.opay.core.common.base.BaseDialogFragment
import team.opay.core.android.BlockingOnClickListener
import team.opay.spos.printer.internal.PrinterStorge
import unnamed.PrinterDialogVerifyPinBinding
import unnamed.StringResourceIds5
import unnamed.setBlockingClickListener

class PrinterVerifyPinDialogFragment : BaseDialogFragment() {

    /**
     * Set in onCreateView, so it must not be touched before the view exists.
     */
    lateinit var binding: PrinterDialogVerifyPinBinding
    override var supportBack = true

    var verifyPass: () -> Unit = {}
    var verifyCancel: () -> Unit = {}
    var dismissCallback: (() -> Unit)? = null

    companion object {
        fun newInstance() = PrinterVerifyPinDialogFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PrinterDialogVerifyPinBinding.inflate(inflater, container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pinInput.apply {
            // Any edit clears the error marking left by a failed submit.
            doAfterTextChanged {
                isActivated = false
                setErrorText("")
            }
            setMaxLength(6)
            setOnFocusCallback {
                submitPin()
            }
        }
        binding.actionCancel.setBlockingClickListener {
            verifyCancel()
            dismiss()
        }
        // Repeated taps within the blocking interval are dropped, so submitPin does not run twice
        // on one press.
        binding.confirmButton.setOnClickListener(object : BlockingOnClickListener(1500L) {
            override fun onDebouncedClick(view: View?) {
                submitPin()
            }
        })
    }

    /**
     * Runs the callback after super.dismiss(), so it fires after verifyPass or verifyCancel on
     * both exit paths.
     */
    override fun dismiss() {
        super.dismiss()
        dismissCallback?.invoke()
    }

    private fun submitPin() {
        val input = binding.pinInput.inputText
        if (input.isEmpty()) {
            binding.pinInput.apply {
                isActivated = true
                setErrorText(getString(StringResourceIds5.printer_input_empty))
            }
            return
        }

        // The input must equal the stored supervisor PIN exactly, and a mismatch keeps the dialog
        // open.
        if (input != PrinterStorge.getSupervisorPin()) {
            binding.pinInput.apply {
                isActivated = true
                setErrorText(getString(StringResourceIds5.printer_authentication_invalid))
            }
            return
        }

        verifyPass()
        dismiss()
    }
}
