/*
 * Asks the user to confirm cancelling an authorization. The cancel button only closes the dialog.
 * The confirm button sends a cancel request built from the order held by the activity-scoped view
 * model, then observes the resulting resource stream. Each emission updates the shared loading
 * flag, shows an error, or passes a success to handleResult, which either resets navigation to the
 * authorization list or shows the error message. The lifecycle overrides report visibility changes
 * to PageTracker under the class name.
 */
package team.opay.pay.payment.authorize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import team.opay.core.android.arch.Status
import team.opay.core.base.BaseFullDialogInjectFragment
import team.opay.pay.R
import team.opay.pay.android.views.ProgressableActionButton
import unnamed.AppPreferences
import unnamed.AuthorizeViewModel
import unnamed.CancelAuthRequest
import unnamed.CancelAuthResponse
import unnamed.ErrorHandler
import androidx.fragment.app.FragmentManager
import unnamed.PageTracker
import team.opay.core.android.arch.Resource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.bindClick
import unnamed.observe
import team.opay.core.kotlin.noOp
import unnamed.replaceFragment

class AuthCancelDialogFragment: BaseFullDialogInjectFragment() {
    companion object Factory {
        fun create() = AuthCancelDialogFragment()
    }

    /**
     * Scoping to requireActivity() shares this view model with the activity's other fragments;
     * lazy delays the lookup until first use, when the fragment is attached.
     */
    private val viewModel = lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(AuthorizeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_auth_cancel_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog window is given a transparent background so that this full-screen dialog
        // shows the page beneath it.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)

        requireView().findViewById<AppCompatTextView>(R.id.cancel)
            .bindClick { dismiss() }

        requireView().findViewById<ProgressableActionButton>(R.id.ensure)
            .bindClick {
                // If protocolDetail() or its order is null, the click sends no request and gives
                // no feedback.
                viewModel.value.protocolDetail()?.order?.let {
                    observe(
                        viewModel.value.cancelAuth(
                            CancelAuthRequest(
                            orderNo = it.orderNo,
                                countryCode = AppPreferences(requireContext()).getCountryCode(),
                            merchantId = it.merchantId)
                        ),
                        this
                    ) {resource: Resource<CancelAuthResponse>? ->
                        resource?.apply {
                            // This runs on every emission, so loading turns on for LOADING and off
                            // again for ERROR or SUCCESS.
                            viewModel.value.setLoading(status == Status.LOADING)
                            when (status) {
                                Status.ERROR -> ErrorHandler.showError(requireContext(), errorMessage)
                                // A SUCCESS status can still end in an error message, because
                                // handleResult checks the result field.
                                Status.SUCCESS -> handleResult(this)
                                else -> noOp()
                            }
                        }
                    }
                }
            }
    }

    private fun handleResult(resource: Resource<CancelAuthResponse>?) {
        // With null data nothing happens and the dialog stays open.
        resource?.data?.let {
            when {
                // "Y": clear the back stack and go back to the authorization list
                it.result == "Y" -> {
                    // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry, so
                    // the list fragment put in next does not sit on earlier pages.
                    activity?.supportFragmentManager?.popBackStack(
                        null,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )

                    activity?.replaceFragment(
                        R.id.fragment_content,
                        AuthorizeListFragment.newInstance()
                    )
                    // The dialog is dismissed only on this branch; on the error branch it stays up
                    // so the user can retry.
                    dismiss()
                }
                else -> ErrorHandler.showError(requireContext(), resource.errorMessage)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onFragmentHiddenChanged(
            this,
            hidden,
            javaClass.name
        )
    }

    override fun onResume() {
        super.onResume()
        PageTracker.viewOnResume(this, javaClass.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.viewOnStop(this, javaClass.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Reported alongside onHiddenChanged, so the tracker hears about both kinds of visibility
        // change.
        PageTracker.setFragmentUserVisibleHint(
            this,
            isVisibleToUser,
            javaClass.name
        )
    }

}
