/*
 * Shows a centered retention dialog that offers a coupon, built from a RetainCouponRsp and a
 * position code passed through fragment arguments. newInstance packs both into the Bundle.
 * showDialog stores the quit callback and shows the fragment at once. onViewCreated reads the
 * arguments back, fills the binding and wires the three buttons. The position code picks the
 * analytics event name for each show and click, and codes other than the five listed send nothing.
 * When the coupon expires within its threshold, a CountDownViewModel drives an HH:MM:SS display
 * until expiry.
 */
package team.opay.easemoni.module.dialogs

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import team.opay.easemoni.api.bean.RetainCouponRsp
import team.opay.easemoni.core.dialog.EMBaseDialogFragmentV2
import team.opay.easemoni.module.login.activity.viewmodel.CountDownViewModel
import team.opay.easemoni.utils.getScreenWidth
import unnamed.AnalyticsTracker3
import unnamed.AppHolder
import unnamed.ColorRes4
import unnamed.RetainCouponDialogBinding
import unnamed.StyleIds
import unnamed.setOnBlockingClickListener

class EMRetainCouponDialog : EMBaseDialogFragmentV2<RetainCouponDialogBinding>(
    RetainCouponDialogBinding::inflate
) {
    /**
     * Kept only in memory, so it is null when the fragment is recreated rather than shown through
     * showDialog.
     */
    private var quitClickListener: (() -> Unit)? = null
    /**
     * Empty until onViewCreated reads it from arguments. It stays empty if the argument is
     * missing, and an empty code matches no tracking branch.
     */
    private var positionCode: String = ""

    companion object {
        /**
         * The data travels in arguments so the fragment can rebuild it after recreation. The keys
         * must match those read in onViewCreated.
         */
        fun newInstance(positionCode: String, data: RetainCouponRsp): EMRetainCouponDialog {
            return EMRetainCouponDialog().apply {
                arguments = Bundle().apply {
                    putString("POSITION_CODE", positionCode)
                    putSerializable("DIALOG_DATA", data)
                }
            }
        }
    }

    fun trackEvent(eventName: String, vararg eventValues: Pair<String, Any>) {
        AnalyticsTracker3.trackEvent(eventName, *eventValues)
    }

    fun showDialog(fragmentManager: FragmentManager, quitClick: (() -> Unit)?) {
        quitClickListener = quitClick
        // showNow commits synchronously, so onViewCreated has already set positionCode when the
        // when below picks the show event.
        this.showNow(fragmentManager, "EMRiskControlInfoDialogFragment")
        when (positionCode) {
            "kyc" -> {
                trackEvent("EM_face_coupon_retainwin_show")
            }

            "apply" -> {
                trackEvent("EM_offer_coupon_retainwin_show")
            }

            "info1" -> {
                trackEvent("EM_info1_coupon_retainwin_show")
            }

            "info2" -> {
                trackEvent("EM_info2_coupon_retainwin_show")
            }

            "repay" -> {
                trackEvent("EM_payment_coupon_retainwin_show")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the dialog theme before the dialog is created, which is why the call sits in
        // onCreate.
        setStyle(STYLE_NO_TITLE, StyleIds.EasemoniRetainCouponDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            val screenWidth = context.getScreenWidth()
            // Width is 85% of screen width and height wraps the content, so a 1080px screen gives
            // 918px. This is done in onStart because the dialog window exists by then.
            setLayout((screenWidth * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(ColorRes4.easemoni_color_transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            // Back presses and taps outside cannot close the dialog, so the user leaves through
            // one of the three buttons below.
            isCancelable = false
            setCanceledOnTouchOutside(false)
        }
        // Both branches read the same key. On API 33 and up a default of "" is passed, and either
        // way a missing value becomes "".
        positionCode = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            arguments?.getString("POSITION_CODE") ?: ""
        } else {
            arguments?.getString("POSITION_CODE", "") ?: ""
        }
        // The typed getSerializable is used from API 33 on. The older untyped call returns Any?,
        // and the is-check below narrows it.
        val rspData = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("DIALOG_DATA")
        } else {
            arguments?.getSerializable("DIALOG_DATA", RetainCouponRsp::class.java)
        }

        // Missing or wrongly typed data closes the dialog at once instead of showing empty fields.
        if (rspData is RetainCouponRsp) {
            binding.couponTitle.text = rspData.title
            binding.couponValue.text = rspData.couponValue
            binding.couponName.text = rspData.couponName
            // Milliseconds left until expiry by the device clock. Zero or a negative value hides
            // the countdown.
            val remainTime = rspData.expireTime - System.currentTimeMillis()
            if (remainTime > 0) {
                binding.countdownArea.visibility = View.VISIBLE
                // Splits the time into whole hours, minutes and seconds, so 5,025,000 ms gives 1
                // h, 23 min and 45 s.
                val hours = remainTime / 3600000
                val minutes = remainTime % 3600000 / 60000
                val seconds = remainTime % 3600000 % 60000 / 1000
                // The countdown shows only below the threshold in hours, or exactly on it with no
                // minutes or seconds left over. With a threshold of 24, 23:59:59 and 24:00:00 show
                // it, while 24:00:01 hides it.
                if (hours < rspData.countdownThreshold || (hours == rspData.countdownThreshold && minutes == 0L && seconds == 0L)) {
                    val countDownViewModel =
                        CountDownViewModel(AppHolder.application)
                    // Each tick ignores the emitted value and recomputes the remaining time from
                    // the clock, so the digits follow real time even if ticks are late.
                    countDownViewModel.liveData.observe(viewLifecycleOwner) {
                        val nowTime =
                            rspData.expireTime - System.currentTimeMillis()
                        if (nowTime >= 0) {
                            val nowHours = nowTime / 3600000
                            val nowMinutes = nowTime % 3600000 / 60000
                            val nowSeconds = nowTime % 3600000 % 60000 / 1000
                            // Hours are capped at "99", and values below 10 get a leading zero, so
                            // 5 gives "05" and 150 gives "99". Minutes and seconds get the same
                            // padding without a cap.
                            val hourStr = if (nowHours > 99) {
                                "99"
                            } else if (nowHours <= 9) "0$nowHours" else nowHours.toString()
                            val minuteStr = if (nowMinutes <= 9) {
                                "0$nowMinutes"
                            } else {
                                nowMinutes.toString()
                            }
                            val secondsStr = if (nowSeconds <= 9) "0$nowSeconds" else nowSeconds.toString()
                            binding.couponCountdownHour.text = hourStr
                            binding.couponCountdownMinute.text = minuteStr
                            binding.couponCountdownSecond.text = secondsStr
                        } else {
                            countDownViewModel.stopCountDown()
                            binding.couponCountdownHour.text = "00"
                            binding.couponCountdownMinute.text = "00"
                            binding.couponCountdownSecond.text = "00"
                        }
                    }
                    countDownViewModel.startCountDown(viewLifecycleOwner)
                } else {
                    binding.countdownArea.visibility = View.GONE
                }
            } else {
                binding.countdownArea.visibility = View.GONE
            }
            // Each button dismisses first, then reports a click event named for the position code.
            binding.couponStayHere.setOnBlockingClickListener {
                dismiss()
                when (positionCode) {
                    "kyc" -> {
                        trackEvent("EM_face_coupon_retainwin_stay_click")
                    }

                    "apply" -> {
                        trackEvent("EM_offer_coupon_retainwin_stay_click")
                    }

                    "info1" -> {
                        trackEvent("EM_info1_coupon_retainwin_stay_click")
                    }

                    "info2" -> {
                        trackEvent("EM_info2_coupon_retainwin_stay_click")
                    }

                    "repay" -> {
                        trackEvent("EM_payment_coupon_retainwin_stay_click")
                    }
                }
            }
            binding.couponQuit.setOnBlockingClickListener {
                dismiss()
                when (positionCode) {
                    "kyc" -> {
                        trackEvent("EM_face_coupon_retainwin_quit_click")
                    }

                    "apply" -> {
                        trackEvent("EM_offer_coupon_retainwin_quit_click")
                    }

                    "info1" -> {
                        trackEvent("EM_info1_coupon_retainwin_quit_click")
                    }

                    "info2" -> {
                        trackEvent("EM_info2_coupon_retainwin_quit_click")
                    }

                    "repay" -> {
                        trackEvent("EM_payment_coupon_retainwin_quit_click")
                    }
                }
                // Only the quit button calls back to the host, after dismissing and tracking. The
                // stay and close buttons do not.
                quitClickListener?.invoke()
            }
            binding.couponCloseIcon.setOnBlockingClickListener {
                dismiss()
                when (positionCode) {
                    "kyc" -> {
                        trackEvent("EM_face_coupon_retainwin_x_click")
                    }

                    "apply" -> {
                        trackEvent("EM_offer_coupon_retainwin_x_click")
                    }

                    "info1" -> {
                        trackEvent("EM_info1_coupon_retainwin_x_click")
                    }

                    "info2" -> {
                        trackEvent("EM_info2_coupon_retainwin_x_click")
                    }

                    "repay" -> {
                        trackEvent("EM_payment_coupon_retainwin_x_click")
                    }
                }
            }
        } else {
            dismiss()
        }

    }
}
