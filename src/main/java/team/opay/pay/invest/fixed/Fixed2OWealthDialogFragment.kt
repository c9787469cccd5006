/*
 * A dialog that asks the user to accept a transfer agreement and then calls
 * FixedViewModel.transferFixedToOWealth. The terms checkbox sets the ok button's enabled state to
 * match whether it is checked. Tapping the partly coloured terms text opens an agreement page
 * whose address is built from AppNameProvider.webBaseUrl. When a result arrives, a success with
 * transferStatus 1 closes this dialog and opens the status dialog in success mode. Any other
 * success, or an error, opens the status dialog in failure mode and leaves this dialog open. All
 * other statuses go to ClickActionProvider.onPending.
 */
package team.opay.pay.invest.fixed

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import javax.inject.Inject

import team.opay.core.android.arch.Status
import team.opay.core.base.BaseDialogInjectFragment
import team.opay.pay.R
import team.opay.pay.android.web.CommonWebViewActivity

import unnamed.AppNameProvider
import unnamed.ClickActionProvider
import unnamed.FixedViewModel
import unnamed.DialogUtils
import team.opay.core.android.arch.Resource
import unnamed.TransferResult
import androidx.lifecycle.ViewModelProvider
import unnamed.observeResult
import unnamed.setBusinessOnClickListener

class Fixed2OWealthDialogFragment : BaseDialogInjectFragment() {

    companion object {
        fun newInstance() = Fixed2OWealthDialogFragment()
    }

    /**
     * Lazy because the fragment's view-model factory is only usable once it is attached.
     */
    private val viewModel: FixedViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FixedViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.osdk_fixed2owealth_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val text = "Accept the transfer agreement"
        val spanString = SpannableString(text).apply {
            // The colour runs from index 6 to the end of the 29-character text. "Accept" keeps the
            // default colour, and the R.color.color_00B876 span starts at the space before "the".
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_00B876)),
                6, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        requireView().findViewById<TextView>(R.id.terms_and_conditions).text = spanString
        requireView().findViewById<CheckBox>(R.id.accept_owealth_terms)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                requireView().findViewById<Button>(R.id.bt_ok).isEnabled = isChecked
            }
        requireView().findViewById<TextView>(R.id.terms_and_conditions).setBusinessOnClickListener {
            CommonWebViewActivity.start(requireActivity(), AppNameProvider.webBaseUrl() + "/agreement-regularAutomaticRransfer", null)
        }
        requireView().findViewById<Button>(R.id.bt_ok).setBusinessOnClickListener {
            // Each click calls transferFixedToOWealth again and observes the returned result with
            // this fragment as the lifecycle owner.
            viewModel.transferFixedToOWealth()
                .observeResult(this) { resource: Resource<TransferResult>? ->
                    if (resource == null) {
                        // A null resource is ignored, and nothing is shown.
                        return@observeResult
                    }
                    when (resource.status) {
                        Status.SUCCESS -> {
                            if (resource.data?.transferStatus == 1) {
                                // This dialog is dismissed before the status dialog is shown, so
                                // the status dialog replaces it. dismissAllowingStateLoss avoids
                                // the exception a plain dismiss would throw after the host has
                                // saved its state.
                                dismissAllowingStateLoss()
                                DialogUtils.showDialog(requireActivity(), Fixed2OWealthDialogStatusFragment.newInstance(true))
                            } else {
                                // A success whose data is null, or whose transferStatus is
                                // anything other than 1, counts as a failure. Unlike the success
                                // branch, this dialog stays open beneath the status dialog.
                                DialogUtils.showDialog(requireActivity(), Fixed2OWealthDialogStatusFragment.newInstance(false))
                            }
                        }
                        Status.ERROR -> {
                            DialogUtils.showDialog(requireActivity(), Fixed2OWealthDialogStatusFragment.newInstance(false))
                        }
                        else -> {
                            // Any status other than SUCCESS or ERROR is passed to ClickActionProvider.onPending.
                            ClickActionProvider.onPending()
                        }
                    }
                }
        }
        // Closing the dialog sends no transfer request.
        requireView().findViewById<AppCompatImageView>(R.id.close).setBusinessOnClickListener {
            dismissAllowingStateLoss()
        }
    }


}
