/*
 * Shows the card-activation result page. The amount text passed in through the arguments is placed
 * into an HTML string resource and rendered in card_content, and the current local time appears in
 * date_label. A success analytics event is logged each time the view is created, and lifecycle
 * visibility is reported to PageTracker under the class name as a fixed string.
 */
package com.obtavio.team.opaycard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.obtavio.team.home.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import team.opay.core.common.base.BaseFragment
import team.opay.pay.home.Service

import unnamed.AnalyticsTracker
import unnamed.PageTracker
import androidx.core.text.HtmlCompat

class ActivateSuccessFragment : BaseFragment() {
    private var amountText: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the value stored by newInstance under key_data; a missing bundle or key leaves the
        // empty default.
        amountText = arguments?.getString("key_data", "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.omain_fragment_activate_card_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the amount is passed in, so the time shown is the moment this view is built,
        // formatted in the device locale (for example "h:mm:ss aa" gives a 12-hour clock with an
        // AM/PM marker).
        requireView().findViewById<AppCompatTextView>(R.id.date_label).text = SimpleDateFormat("MMM d, yyyy h:mm:ss aa", Locale.getDefault()).format(Date())
        // The resource is formatted with amountText first and the result is then parsed as
        // legacy-mode HTML, so tags in the resource style the displayed text.
        requireView().findViewById<AppCompatTextView>(R.id.card_content).text =
            HtmlCompat.fromHtml(
                getString(
                    R.string.omain_activate_successful_content,
                    amountText
                ),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        // This event fires on every view creation, including re-creation after a configuration
        // change.
        AnalyticsTracker.forService(Service.COMMON)
            ?.trackEvent("opaycard_me_activatecard_successful_show")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "com.obtavio.team.opaycard.ActivateSuccessFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "com.obtavio.team.opaycard.ActivateSuccessFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.opaycard.ActivateSuccessFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackVisibleHint(this, isVisibleToUser, "com.obtavio.team.opaycard.ActivateSuccessFragment")
    }

    companion object Factory {
        fun newInstance(amount: String): ActivateSuccessFragment {
            val bundle = Bundle()
            // This key must match the one read in onCreate, or the page shows an empty amount.
            bundle.putString("key_data", amount)
            val fragment = ActivateSuccessFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
