/*
 * Lets the user type a card number and submit it for activation. The confirm button is enabled
 * only while the field has text. A click logs an analytics event and observes
 * CardViewModel.activateCard, showing the pulse loader only while the status is LOADING. On
 * SUCCESS the fragment is replaced in the activity container by ActivateSuccessFragment with a
 * currency-and-amount label; on ERROR a CardNoNoticeDialog shows the error message. The view model
 * is scoped to the host activity, so other fragments of that activity get the same instance.
 */
package com.obtavio.team.opaycard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText

import com.google.android.material.button.MaterialButton

import com.obtavio.team.home.R

import team.opay.core.android.arch.Status
import team.opay.core.android.views.PulseLoaderView
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.home.Service

import unnamed.ActivateCardRequest
import unnamed.AnalyticsTracker
import unnamed.ButtonClickBinder2
import unnamed.CardViewModel
import unnamed.DialogUtils
import unnamed.FragmentNav
import unnamed.PageTracker
import unnamed.ResourceObserver
import unnamed.TextWatcherBinder
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ViewVisibility

class ActivateCardFragment : BaseInjectFragment() {
    /**
     * Resolved on first use from requireActivity() and the injected viewModelFactory, so it must
     * not be read before the fragment is attached.
     */
    private val cardViewModel: CardViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(CardViewModel::class.java)
    }
    /**
     * Read fresh from the edit text on every access; requireView() throws if the view is gone, and
     * a null text gives an empty string.
     */
    private val cardNo: String
        get() = requireView().findViewById<AppCompatEditText>(R.id.card_edit).text?.toString() ?: ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.omain_fragment_activate_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after each edit; text made only of spaces still counts as non-empty and enables the
        // button.
        TextWatcherBinder.afterTextChanged(view.findViewById<AppCompatEditText>(R.id.card_edit)) {
            view.findViewById<MaterialButton>(R.id.confirm_button).isEnabled =
                !it?.toString().isNullOrEmpty()
        }
        ButtonClickBinder2.bind(view.findViewById<MaterialButton>(R.id.confirm_button)) {
            activateCard()
        }
    }

    private fun activateCard() {
        AnalyticsTracker.forService(Service.COMMON)
            ?.trackEvent("opaycard_me_activatecard_confirm_click")
        // Each click starts a new request and a new observation with this fragment as owner. A
        // null resource gives a null status, which hides the loader and falls to the else branch.
        ResourceObserver.observe(cardViewModel.activateCard(ActivateCardRequest(cardNo)), this) {
            ViewVisibility.setVisible(
                requireView().findViewById<PulseLoaderView>(R.id.fragment_loading),
                it?.status == Status.LOADING
            )
            when (it?.status) {
                Status.SUCCESS -> {
                    // For a symbol S and an amount of 500, the label is "S 500"; when the amount
                    // is missing, the label is the symbol followed by a single space.
                    val successText = "${FragmentNav.currencySymbol(
                        cardViewModel.currencyCode()
                    )} ${it?.data?.amount ?: ""}"
                    DialogUtils.replaceFragment(
                        requireActivity(),
                        R.id.fragment_container,
                        ActivateSuccessFragment.newInstance(successText)
                    )
                }
                Status.ERROR -> {
                    // The failure event is logged before the dialog is shown; a null error message
                    // reaches the dialog as an empty string.
                    AnalyticsTracker.forService(Service.COMMON)
                        ?.trackEvent("opaycard_me_activatecard_failed_show")
                    DialogUtils.showDialog(
                        this,
                        CardNoNoticeDialog.newInstance(it?.errorMessage ?: "")
                    )
                }
                else -> Unit
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "com.obtavio.team.opaycard.ActivateCardFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "com.obtavio.team.opaycard.ActivateCardFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.opaycard.ActivateCardFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackVisibleHint(this, isVisibleToUser, "com.obtavio.team.opaycard.ActivateCardFragment")
    }

    companion object Factory {
        /**
         * Creates the fragment with an empty arguments bundle; this class reads nothing from it.
         */
        fun newInstance(): ActivateCardFragment {
            val bundle = Bundle()
            val fragment = ActivateCardFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
