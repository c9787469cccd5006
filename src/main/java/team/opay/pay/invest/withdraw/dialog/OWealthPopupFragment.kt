/*
 * Shows a promotional image popup built from NewUserExperienceData. newInstance stores the data in
 * the arguments under a key that onViewCreated reads back, so an instance made any other way
 * dismisses itself at once. The dialog can't be cancelled by back or by outside taps. Only the
 * close button, or an image tap handled by ClickListener, dismisses it.
 */
package team.opay.pay.invest.withdraw.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import team.opay.odialog.BaseDialogFragment
import team.opay.pay.R
import team.opay.pay.api.NewUserExperienceData
import unnamed.AppPreferences
import unnamed.Analytics2
import unnamed.Clock2
import com.bumptech.glide.Glide

class OWealthPopupFragment : BaseDialogFragment() {
    companion object Factory {
        private val TAG = OWealthPopupFragment::class.java.simpleName

        fun newInstance(data: NewUserExperienceData): OWealthPopupFragment {
            val fragment = OWealthPopupFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("key_user_experience_data", data)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_owealth_popup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val data = arguments?.getParcelable<NewUserExperienceData>("key_user_experience_data")
        // Without data or an image URL the popup is dismissed and nothing else runs.
        if (data == null || data.imageUrl == null) {
            dismissAllowingStateLoss()
            return
        }

        activity?.let {
            // Skipping the memory cache makes each show fetch the image again, from Glide's disk
            // cache or the network.
            Glide.with(it)
                .load(data?.imageUrl ?: "")
                .skipMemoryCache(true)
                .into(requireView().findViewById<ImageView>(R.id.img_popup))
        }

        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            Analytics2.track("owealth_new_users_trial_cash_windows_close")
            dismissAllowingStateLoss()
        }
        requireView().findViewById<ImageView>(R.id.img_popup).setOnClickListener(ClickListener(data, this, view))
        // The show count and time are saved only after the data check passes, so a popup dismissed
        // for missing data isn't counted. Each show raises the stored count from n to n+1.
        AppPreferences(view.context).let {it.saveOwealthPopupShowCount(it.owealthPopupShowCount() + 1)}
        AppPreferences(view.context).saveOwealthPopupShowTime(Clock2.now())
        Analytics2.track("owealth_new_users_trial_cash_windows_show")
    }
}
