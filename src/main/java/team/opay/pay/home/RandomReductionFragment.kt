/*
 * A centred dialog shows a title and description supplied as HTML in its arguments, with four
 * shortcuts that open the airtime, betting, TV and electricity payment screens. Every shortcut and
 * the close icon record a tracking event and then dismiss the dialog. Showing the dialog is
 * tracked once each time its view is built. PageTracker receives the lifecycle and visibility
 * changes, using the class name as the page key.
 */
package team.opay.pay.home

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import team.opay.odialog.BaseDialogFragment
import team.opay.pay.R
import team.opay.pay.payment.airtime.AirtimeTopUpActivity
import team.opay.pay.payment.betting.BettingTopupActivity
import team.opay.pay.payment.electricity.ElectricityPaymentActivity
import team.opay.pay.payment.tv.TVTopupActivity
import unnamed.EventTracker
import unnamed.PageTracker
import unnamed.bindClick

class RandomReductionFragment : BaseDialogFragment() {

    companion object {
        /**
         * A null bundle leaves arguments unset, and onActivityCreated then falls back to empty
         * title and description.
         */
        fun newInstance(arguments: Bundle?): BaseDialogFragment {
            return RandomReductionFragment().apply {
                if (null != arguments) {
                    this.arguments = arguments
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.novice_coupon_dialog_fragment, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then. The transparent background
        // lets the layout draw its own shape, at full width and content height.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = attributes
            params.gravity = Gravity.CENTER
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = params
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created for the style to apply.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.iv_close_icon).bindClick {
            trackEvent("random_discount_close_click")
            // dismissAllowingStateLoss avoids the IllegalStateException that dismiss throws once
            // the host's state has been saved.
            dismissAllowingStateLoss()
        }
        requireView().findViewById<LinearLayout>(R.id.airtime).bindClick {
            // The activity starts before the dialog dismisses. If the fragment is detached,
            // activity is null and the click only tracks and dismisses.
            activity?.startActivity(Intent(context, AirtimeTopUpActivity::class.java))
            trackEvent("random_discount_airtime_click")
            dismissAllowingStateLoss()
        }
        requireView().findViewById<LinearLayout>(R.id.betting).bindClick {
            activity?.startActivity(Intent(context, BettingTopupActivity::class.java))
            trackEvent("random_discount_betting_click")
            dismissAllowingStateLoss()
        }
        requireView().findViewById<LinearLayout>(R.id.tv).bindClick {
            activity?.startActivity(Intent(context, TVTopupActivity::class.java))
            trackEvent("random_discount_tv_click")
            dismissAllowingStateLoss()
        }
        requireView().findViewById<LinearLayout>(R.id.electriity).bindClick {
            activity?.startActivity(Intent(context, ElectricityPaymentActivity::class.java))
            trackEvent("random_discount_electricity_click")
            dismissAllowingStateLoss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val title: String
        val desc: String
        // Missing keys give empty strings, so Html.fromHtml always gets a non-null value.
        if (arguments != null) {
            title = arguments?.getString("title") ?: ""
            desc = arguments?.getString("desc") ?: ""
        } else {
            title = ""
            desc = ""
        }

        // The view is available here because onViewCreated has already run for this view.
        requireView().findViewById<TextView>(R.id.title).text = Html.fromHtml(title)
        requireView().findViewById<TextView>(R.id.desc).text = Html.fromHtml(desc)
        // Runs on each view creation, so a recreated dialog tracks another show.
        trackEvent("random_discount_show")
    }

    fun trackEvent(action: String) {
        // Events are dropped while the fragment has no activity.
        activity?.let { EventTracker.track(it, action) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The fully qualified class name is passed as the page identifier; it has to match across
        // all four PageTracker calls.
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.home.RandomReductionFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.home.RandomReductionFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.home.RandomReductionFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHintChanged(this, isVisibleToUser, "team.opay.pay.home.RandomReductionFragment")
    }
}
