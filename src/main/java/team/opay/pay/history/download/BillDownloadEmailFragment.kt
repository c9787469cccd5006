/*
 * Collects an email address for a bill download, pre-filled from the current bill, and holds the
 * download back until a pay PIN is entered. The view model's bill supplies the starting address,
 * and the email field's validation state enables and colours the next button. A verified PIN
 * passes the typed address to the download store and starts observing the download result. Success
 * and failure each open a result dialog, and dismissing that dialog also closes this screen. The
 * lifecycle overrides report page visibility to PageTracker.
 */
package team.opay.pay.history.download

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import team.opay.core.android.arch.Status
import team.opay.core.android.views.OpayActionBar
import team.opay.core.android.views.PulseLoaderView
import team.opay.core.base.BaseFullDialogInjectFragment
import team.opay.pay.R
import team.opay.pay.android.views.DetailInputText
import team.opay.pay.home.security.paypin.PayPinInputFragment
import team.opay.pay.android.validation.ValidationDecorator as AmountValidationDecorator
import unnamed.AnalyticsTracker
import unnamed.DialogUtils
import unnamed.FieldLiveData
import unnamed.PageTracker
import unnamed.PinViewModel
import unnamed.ValidatorFactory
import unnamed.bindClick
import unnamed.observe
import unnamed.setBackgroundColorRes
import unnamed.setVisible
import unnamed.showLoading
import unnamed.zz

class BillDownloadEmailFragment : BaseFullDialogInjectFragment() {

    /**
     * Optional hook that runs after this dialog is dismissed; see dismiss.
     */
    private var dismissCallback: (() -> Unit)? = null

    /**
     * Makes sure billDownload registers the result observer at most once for this fragment
     * instance.
     */
    private var downloadObserved = false

    private val downloadViewModel by lazy {
        zz(fragmentActivity, viewModelFactory).a(BillDownloadViewModel::class.java)
    }

    private val pinViewModel by lazy {
        zz(fragmentActivity, viewModelFactory).a(PinViewModel::class.java)
    }

    /**
     * Holds the email text and its validity. It is bound to the input in onActivityCreated, once
     * the view exists.
     */
    private val emailFormViewModel = FieldLiveData(
        true,
        ValidatorFactory.createValidator()
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.bill_download_email_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<OpayActionBar>(R.id.action_bar).setBackNavigationListener {
            dismiss()
        }

        requireView().findViewById<MaterialButton>(R.id.action_next).bindClick {
            AnalyticsTracker.tracker.track("transaction_details_download_email_next_click")

            // The download starts only after the pay PIN has been entered
            PayPinInputFragment.newInstance().also {
                // billDownload reads the input text when the PIN is verified, so any edits made
                // before that point are included.
                it.onPinVerifiedListener = { billDownload() }
                DialogUtils.showSheet(this, it)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        emailFormViewModel.bind(
            this,
            AmountValidationDecorator(requireView().findViewById(R.id.input_email))
        )
        // A valid address enables the button with the mint background. An invalid one disables it
        // and greys it out.
        emailFormViewModel.validationState().a(this) { state ->
            requireView().findViewById<MaterialButton>(R.id.action_next).isEnabled = state.isValid

            requireView().findViewById<MaterialButton>(R.id.action_next)?.setBackgroundColorRes(
                if (state.isValid) R.color.mint else R.color.blue_gray_64_0_4
            )
        }

        // Pre-fill the input with the email chosen by the bill's flag
        val email = if (downloadViewModel.bill()?.isPrimaryEmail == true) {
            downloadViewModel.bill()?.primaryEmail ?: ""
        } else {
            downloadViewModel.bill()?.secondaryEmail ?: ""
        }

        // The form value and the visible text are both set, so validation and display start from
        // the same address.
        emailFormViewModel.value = email

        requireView().findViewById<DetailInputText>(R.id.input_email).inputText.setText(email)

        AnalyticsTracker.tracker.track("transaction_details_download_email_show")
    }

    private fun billDownload() {
        val inputText = requireView().findViewById<DetailInputText>(R.id.input_email).inputText
        // The email is stored on every verified PIN, before the observer check, so a retry with a
        // changed address still updates the store.
        downloadViewModel.store().setEmail(inputText.text.toString())

        // The observer is added on the first verified PIN only; later PINs reuse it, so each
        // result opens a single dialog.
        if (downloadObserved) return
        downloadObserved = true
        downloadViewModel.downloadResult().observe(this) { result ->
            requireView().findViewById<PulseLoaderView>(R.id.fragment_loading).setVisible(result?.isLoading == true)

            // A null result, or any status other than the three listed, reaches the empty branch
            // and does nothing.
            when (result?.status) {
                Status.SUCCESS -> {
                    BillDownloadSuccessFragment.newInstance().also {
                        // Closing the success dialog also closes this email screen. The error
                        // branch below does the same.
                        it.dismissCallback = { dismiss() }
                        DialogUtils.show(fragmentActivity, it)
                    }
                }
                Status.ERROR -> {
                    BillDownloadFailedFragment.newInstance(result?.message.orEmpty()).also {
                        it.dismissCallback = { dismiss() }
                        DialogUtils.show(fragmentActivity, it)
                    }
                }
                Status.LOADING -> {
                    showLoading()
                }
                else -> {
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // The callback runs only after the parent's dismiss call has returned, and only if one has
        // been set.
        dismissCallback?.invoke()
    }

    companion object {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each tracker call passes this class's fully qualified name as the page key.
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.history.download.BillDownloadEmailFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.history.download.BillDownloadEmailFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.history.download.BillDownloadEmailFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "team.opay.pay.history.download.BillDownloadEmailFragment")
    }
}
