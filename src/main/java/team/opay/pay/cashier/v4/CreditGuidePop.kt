/*
 * Shows a non-cancelable popup built from a MemberPopInfo. newInstance stores it in the arguments
 * under "key", onCreate reads it back, and onViewCreated fills two HTML-formatted headings and two
 * plain lines, wires the action and close buttons, and records a show event. If no MemberPopInfo
 * is found, the popup dismisses itself at once. Every analytics event it sends carries the
 * jumpUrl, and lifecycle changes are reported to PageTracker.
 */
package team.opay.pay.cashier.v4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import team.opay.core.base.BaseDialogFragment
import team.opay.pay.R
import team.opay.pay.cashier.MemberPopInfo
import team.opay.pay.home.Service
import unnamed.AnalyticsTracker
import unnamed.openUrlScheme
import unnamed.PageTracker
import androidx.core.text.HtmlCompat
import unnamed.onClick

class CreditGuidePop : BaseDialogFragment() {
    /**
     * The private flag starts false and is never reassigned in this class, so the dialog always
     * reports itself as not cancelable.
     */
    override fun isCancelable(): Boolean {
        return cancelable
    }

    private var popInfo: MemberPopInfo? = null
    private var cancelable = false
    companion object {
        fun newInstance(popInfo: MemberPopInfo): CreditGuidePop {
            val bundle = Bundle()
            bundle.putSerializable("key", popInfo)
            return CreditGuidePop().apply { arguments = bundle }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves popInfo null, which leads to an immediate dismiss in
        // onViewCreated. A value of another type makes the cast throw.
        popInfo = arguments?.getSerializable("key") as MemberPopInfo?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_credit_guide_pop, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Title and subtitle are parsed as HTML in legacy mode, while line_1 and line_2 are set as
        // plain text. Null fields become empty strings.
        popInfo?.also { popInfo ->
            requireView().findViewById<AppCompatTextView>(R.id.tv_title).text = HtmlCompat.fromHtml(popInfo.lineTop ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            requireView().findViewById<AppCompatTextView>(R.id.tv_subtitle).text = HtmlCompat.fromHtml(popInfo.lineSubTop ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            requireView().findViewById<AppCompatTextView>(R.id.line_1).text = popInfo.midTop ?: ""
            requireView().findViewById<AppCompatTextView>(R.id.line_2).text = popInfo.midSubTop ?: ""
            // The action button tracks the click and opens jumpUrl, or an empty string when it is
            // null, but leaves the popup open. Among the buttons, only the close icon dismisses
            // it.
            requireView().findViewById<MaterialButton>(R.id.bt_button).onClick {
                // getInstance may return null, in which case the event is not sent.
                AnalyticsTracker.getInstance(Service.COMMON)?.track("pay_window_popupbox_open_click", "URL" to popInfo.jumpUrl)
                openUrlScheme(requireContext(), popInfo.jumpUrl ?: "")
            }
            requireView().findViewById<AppCompatImageView>(R.id.iv_close).onClick {
                AnalyticsTracker.getInstance(Service.COMMON)?.track("pay_window_popupbox_close_click", "URL" to popInfo.jumpUrl)

                dismiss()
            }
            // The show event is sent each time the view is created with a popInfo present.
            AnalyticsTracker.getInstance(Service.COMMON)?.track("pay_window_popupbox_show", "URL" to popInfo.jumpUrl)
        } ?: kotlin.run {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Same PageTracker reporting as in VoucherDialog, keyed by this class's fully qualified
        // name as a literal string.
        PageTracker.trackFragmentHiddenChanged(this, hidden, "team.opay.pay.cashier.v4.CreditGuidePop")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackFragmentResume(this, "team.opay.pay.cashier.v4.CreditGuidePop")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackFragmentStop(this, "team.opay.pay.cashier.v4.CreditGuidePop")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.pay.cashier.v4.CreditGuidePop")
    }
}
