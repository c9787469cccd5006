/*
 * Shows a pre-rain dialog that cannot be cancelled, with an optional image, which ends when the
 * user closes it, when the user skips it, or by itself after three seconds. All three paths call
 * dismissAllowingStateLoss. Skip and the timer also invoke skipCallback, while close posts
 * RedPacketRainEvent(true) on the default EventBus instead. The dismissed flag, written by both
 * buttons and by onDestroy and read by the delayed runnable, keeps that runnable from acting after
 * another path has already ended the dialog. skipCallback is a plain field and is not in the
 * arguments, so a rebuilt instance has none until a caller sets it again.
 */
package com.obtavio.team.home.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.obtavio.team.home.R
import com.obtavio.team.home.bean.RedPacketRainRsp.RedPacketRainData
import team.opay.odialog.BaseDialogFragment
import unnamed.AnalyticsTracker
import org.greenrobot.eventbus.EventBus
import unnamed.ImageLoader
import unnamed.PageTracker
import unnamed.RedPacketRainEvent
import unnamed.ViewClickBinder

class HomeRedPackagePrepareDialog : BaseDialogFragment() {
    /**
     * A null value means skip and the timer only dismiss the dialog.
     */
    var skipCallback: (() -> Unit)? = null

    /**
     * Held by each dialog, so a newer dialog's reset leaves an older dialog's pending timer
     * stopped.
     */
    private var dismissed = false

    companion object {
        private val TAG = HomeRedPackagePrepareDialog::class.java.simpleName
        private const val PARAM_SHOW_IMG_URL = "param_show_img_url"
        private const val PARAM_RED_PACKET_RAIN_DATA = "param_red_packet_rain_data"

        /**
         * Static and held apart from the serialized copy passed through newInstance.
         */
        private var redPacketRainData: RedPacketRainData? = null

        /**
         * Writes the companion field shared by every instance, so the last call wins.
         */
        fun setRedPacketRainData(data: RedPacketRainData?) {
            redPacketRainData = data
        }

        /**
         * The rain data is stored with putSerializable, so RedPacketRainData must be Serializable.
         */
        fun newInstance(
            imgUrl: String,
            redPacketRainData: RedPacketRainData
        ) = HomeRedPackagePrepareDialog().apply {
            arguments = Bundle().apply {
                putString(PARAM_SHOW_IMG_URL, imgUrl)
                putSerializable(PARAM_RED_PACKET_RAIN_DATA, redPacketRainData)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated against the container without attaching, so the root keeps its layout params
        // and the dialog attaches it.
        return inflater.inflate(R.layout.omain_fragment_red_package_prepare, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val imgUrl = arguments?.getString(PARAM_SHOW_IMG_URL) ?: ""
        // Reset on each view creation, so a recreated view's timer runs again.
        dismissed = false
        // An empty or missing URL leaves show_img as the layout defines it.
        if (imgUrl.isNotEmpty()) {
            ImageLoader.with(view.context).load(imgUrl).into(view.findViewById<ImageView>(R.id.show_img))
        }
        ViewClickBinder.bind(
            view = view.findViewById(R.id.close),
        ) {
            // Set before dismissing so the timer, still queued on the view, finds the flag and
            // returns.
            dismissed = true
            dismissAllowingStateLoss()
            // Only close posts this event; skip relies on skipCallback instead.
            EventBus.getDefault().post(RedPacketRainEvent(true))
            AnalyticsTracker.get(team.opay.pay.home.Service.COMMON)
                ?.trackEvent("cashrain_start_close_click")
        }
        ViewClickBinder.bind(
            view = view.findViewById(R.id.skip),
        ) {
            dismissed = true
            skipCallback?.invoke()
            dismissAllowingStateLoss()
        }
        // Continue automatically unless the dialog was closed or skipped meanwhile
        view.postDelayed({
            // For example, if skip is tapped at one second, the flag is true when the runnable
            // runs at three seconds, so skipCallback is not invoked a second time.
            if (dismissed) return@postDelayed
            skipCallback?.invoke()
            dismissAllowingStateLoss()
        }, 3 * 1000)

        // Logged on every view creation, so it repeats for a recreated view.
        AnalyticsTracker.get(team.opay.pay.home.Service.COMMON)
            ?.trackEvent("cashrain_start_show")
    }

    override fun onDestroy() {
        // Set before the base teardown so a runnable still queued cannot invoke skipCallback or
        // dismiss a destroyed fragment.
        dismissed = true
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(
            this,
            hidden,
            HomeRedPackagePrepareDialog::class.java.name
        )
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, HomeRedPackagePrepareDialog::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, HomeRedPackagePrepareDialog::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(
            this,
            isVisibleToUser,
            HomeRedPackagePrepareDialog::class.java.name
        )
    }
}
