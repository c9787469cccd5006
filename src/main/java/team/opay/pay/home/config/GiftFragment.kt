/*
 * Shows a two-step gift dialog. It opens with a congratulations view and an "Open" button. The
 * first tap switches it in place to a result view with the reward amount and a "Get" button, and
 * the second tap opens the gift box page by URI and closes the dialog. The claimed flag carries
 * the current step between the click handler and showClaimedState, and each stage records an
 * analytics event through trackEvent. The reward and activity number come from the arguments that
 * newInstance attaches.
 */
package team.opay.pay.home.config

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.obtavio.team.home.pay.abfeatures.IndexConfigHostConfig
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.intercom.android.sdk.commons.utilities.ScreenUtils
import team.opay.odialog.BaseDialogFragment
import team.opay.pay.R
import unnamed.Analytics2
import unnamed.DebugConfig
import unnamed.PageTracker
import unnamed.bindClick

class GiftFragment : BaseDialogFragment() {
    /**
     * Stays false until showClaimedState runs, and decides whether the save button advances the
     * dialog or opens the gift box. It is not kept in saved state, so a recreated fragment starts
     * again at the first step.
     */
    private var claimed: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.item_dialog_gift, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val reward: String? = arguments?.getString("reward")
        val activityNo = arguments?.getString("activityNo")

        // The amount text is filled in here but kept hidden until showClaimedState reveals it, so
        // it is ready when the second step appears.
        requireView().findViewById<TextView>(R.id.title1).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.title2).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.description).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.amount).visibility = View.GONE
        requireView().findViewById<Button>(R.id.save_button).text = "Open"
        reward?.let {
            requireView().findViewById<TextView>(R.id.amount).text = getString(R.string.invitation_text_amount_placeholder_s, it)
        }
        requireView().findViewById<Button>(R.id.save_button).bindClick {
            if (claimed) {
                // For example, a host of h and an activityNo of 7 yield the scheme prefix followed
                // by h/giftBox?activityNo=7. A missing activityNo is written as the text null by
                // the string template. Any exception while starting the activity is caught, and
                // the dialog still closes and the event is still recorded.
                try {
                    val intent = Intent()
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.data = Uri.parse("$schemePrefix${IndexConfigHostConfig.getHostUrl()}/giftBox?activityNo=$activityNo")
                    context?.startActivity(intent)
                } catch (e: Exception) {
                    if (DebugConfig.get().isDebug()) e.printStackTrace()
                }
                dismissAllowingStateLoss()
                trackEvent("earn_gift_result_get_click")
            } else {
                // Nothing changes if the fragment is no longer attached to a context.
                context?.run {
                    showClaimedState()
                    trackEvent("earn_gift_congrats_open_click")
                }
            }
        }
        requireView().findViewById<ImageView>(R.id.close_area).setOnClickListener {
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Swaps which title, description and amount views are visible, relabels the button, sets
     * claimed, and moves the button's top margin to 165 dp through its ConstraintLayout params.
     */
    private fun showClaimedState() {
        requireView().findViewById<TextView>(R.id.title1).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.title2).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.description).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.amount).visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.save_button).text = "Get"
        claimed = true
        val params = requireView().findViewById<Button>(R.id.save_button).layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = ScreenUtils.dpToPx(165f, activity)
        requireView().findViewById<Button>(R.id.save_button).layoutParams = params

        trackEvent("earn_gift_result_show")
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes.apply {
                gravity = Gravity.CENTER
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                setAttributes(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        // Runs before the view exists, so the show event is recorded as soon as the fragment is
        // created.
        trackEvent("earn_gift_congrats_show")
    }




    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this , hidden , "team.opay.pay.home.config.GiftFragment")
    }


    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this , "team.opay.pay.home.config.GiftFragment")
    }


    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this , "team.opay.pay.home.config.GiftFragment")
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this , isVisibleToUser , "team.opay.pay.home.config.GiftFragment")
    }


    companion object {
        /**
         * Read once, when the companion is first initialized, from the "scheme_prefix" metadata
         * through DebugConfig. It forms the start of the gift box URI.
         */
        val schemePrefix = DebugConfig.get().getMetaData(DebugConfig.get().getContext(), "scheme_prefix", "")

        fun newInstance(bundle: Bundle? = null): BaseDialogFragment {
            return GiftFragment().apply {
                bundle?.let {
                    arguments = bundle
                }
            }
        }

        /**
         * Any exception from the analytics call is swallowed, so a tracking failure never
         * interrupts the dialog's flow.
         */
        fun trackEvent(action: String) {
            try {
                Analytics2.track(action)
            } catch (e: Exception) {
            }
        }
    }


}
