/*
 * A full-screen dialog takes an amount and requests a QR code for it in the view model's currency,
 * then passes the result back through the shared view model and closes. onCreate sets the style,
 * onCreateView inflates the layout, and onActivityCreated wires the back button, the Done gating
 * and the request observer. Failures are written into the error text and keep the dialog open.
 * Showing and dismissing both tolerate state loss and ignore exceptions.
 */
package team.opay.qrcode.myqrcode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.arch.Status
import team.opay.core.android.views.OpayActionBar
import team.opay.core.api.GraphQL
import team.opay.pay.android.views.ProgressableActionButton
import unnamed.LayoutIds2
import unnamed.LiveDataObserver
import unnamed.StyleResources2
import unnamed.ViewClickBinder
import unnamed.ViewIds2

@AndroidEntryPoint
internal class InputMoneyDialog : DialogFragment() {
    /**
     * activityViewModels scopes this to the host activity, so the QR code stored at the end of a
     * successful request reaches whoever observes the same activity-level instance.
     */
    private val viewModelDelegate: MyQRCodeViewModel by activityViewModels()
    private val viewModel: MyQRCodeViewModel
        get() = viewModelDelegate

    /**
     * Dismissing with state loss allowed avoids the exception thrown after the host has saved its
     * state, and anything else thrown here is ignored.
     */
    override fun dismiss() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Stretch the dialog content to fill the screen
        view?.apply {
            // Only existing layout params are widened; if the view has none, its size is left as
            // the framework set it.
            layoutParams = layoutParams?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        view?.findViewById<OpayActionBar>(ViewIds2.action_bar)?.setBackNavigationListener {
            dismiss()
        }
        // Done starts disabled and the watcher enables it for any length above zero: typing "5"
        // enables it, clearing the field disables it again; the text itself is not checked.
        view?.findViewById<ProgressableActionButton>(ViewIds2.done)?.isEnabled = false
        view?.findViewById<EditText>(ViewIds2.input)
            ?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    view?.findViewById<ProgressableActionButton>(ViewIds2.done)
                        ?.isEnabled = ((s?.length ?: 0) > 0);

                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {}

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {}

            })
        view?.findViewById<ProgressableActionButton>(ViewIds2.done)?.let { button ->
            ViewClickBinder.bind(button) {
                // The spinner stays on until a SUCCESS or ERROR status arrives; any other status
                // falls into the empty else branch.
                view?.findViewById<ProgressableActionButton>(ViewIds2.done)
                    ?.setProgressing(true)
                val amount: String = view?.findViewById<EditText>(ViewIds2.input)!!.text.toString()
                val currency: String = viewModel.currency.code
                // Each tap issues a fresh request and a fresh observation; the amount is sent as
                // the raw field text.
                LiveDataObserver.observe(viewModel.requestQRCode(GraphQL.CurrencyAmount(amount, currency)), this) {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            view?.findViewById<ProgressableActionButton>(ViewIds2.done)
                                ?.setProgressing(false)
                            it?.data?.apply {
                                // A response can succeed at the transport level yet be marked
                                // failed; its message is shown and the early return keeps the
                                // dialog open so the user can retry.
                                if (isFailed) {
                                    view?.findViewById<TextView>(ViewIds2.error)
                                        ?.also { errorView ->
                                            errorView.text = message
                                        }
                                    return@observe
                                }
                                // A missing payload stores nothing, but the dialog still closes.
                                data?.apply {
                                    viewModel.getQrCodeLiveData().value = this
                                }
                                dismiss()
                            }
                        }
                        // Transport errors show the status's errorMessage and also leave the
                        // dialog open.
                        Status.ERROR -> {
                            view?.findViewById<ProgressableActionButton>(ViewIds2.done)
                                ?.setProgressing(false)
                            view?.findViewById<TextView>(ViewIds2.error)
                                ?.also { errorView ->
                                    errorView.text = it?.errorMessage
                                }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, StyleResources2.QrcodeDialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds2.qrcode_fragment_input_money, container)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The add is committed allowing state loss, and any exception is swallowed, so the dialog may
     * simply not appear.
     */
    override fun show(fm: FragmentManager, tag: String?) {
        try {
            fm.beginTransaction().let {
                it.add(this, tag)
                it.commitAllowingStateLoss()
            }
        } catch (e: Exception) {
        }
    }
}
