/*
 * Shows a non-cancellable agreement dialog that loads a URL in an EMWebFragment and has an agree
 * button that calls the listener's confirm, logs an analytics event and dismisses. The URL and
 * listener travel as one Parcelable in the arguments, set by newInstance. The dialog is on the
 * default EventBus from onCreate to onDestroy, and a ContractErrorEvent posted in that time
 * dismisses it on the main thread. Each resume resizes the window relative to the screen.
 */
package team.opay.easemoni.module.loan.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import kotlinx.parcelize.Parcelize
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.easemoni.core.dialog.EMBaseDialogFragmentV2
import team.opay.easemoni.module.web.EMWebFragment
import team.opay.easemoni.utils.getScreenHeight
import team.opay.easemoni.utils.getScreenWidth
import unnamed.AgreementDialogBinding
import unnamed.AnalyticsTracker
import unnamed.DrawableIds
import org.greenrobot.eventbus.Subscribe
import unnamed.StringResourceIds
import unnamed.StyleIds
import unnamed.ViewIds
import unnamed.bindClick

class EMAgreementDialog :
    EMBaseDialogFragmentV2<AgreementDialogBinding>(AgreementDialogBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before super.onCreateDialog so the dialog that super builds uses this
        // style.
        setStyle(STYLE_NORMAL, StyleIds.OKashScreenDialogStyle)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requestFeature has to come before the window's content is added, so it runs here ahead
        // of the view.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Consume every key event so the back key cannot close the dialog
        dialog?.setOnKeyListener { _, _, _ -> true }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The state-loss variant of dismiss avoids an exception if the event arrives after the state
     * is saved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ContractErrorEvent) = dismissAllowingStateLoss()

    override fun onResume() {
        super.onResume()
        // Posting to the decor view delays the resize until the window is attached and laid out.
        dialog?.window?.decorView?.post { adjustWindowLayout(this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without "key_param" the argument is null, so the web fragment gets an empty URL and
        // agreeing only logs and dismisses.
        val param = arguments?.getParcelable<AgreementDialogParam>("key_param")
        childFragmentManager
            .beginTransaction()
            .replace(
                ViewIds.agreement_web,
                EMWebFragment.newInstance(
                    param?.url ?: "", getString(StringResourceIds.easemoni_active), false
                )
            ).commit()
        binding.agreeText.bindClick {
            param?.agreementListener?.confirm()
            AnalyticsTracker.tracker.trackEvent("EM_loanagree_win_agree_click")
            dismissAllowingStateLoss()
        }
    }

    @Parcelize
    data class AgreementDialogParam(
        val url: String,
        val agreementListener: AgreementListener? = null
    ) : Parcelable

    @Parcelize
    open class AgreementListener() : Parcelable {

        /**
         * Does nothing by default, so a subclass must override it to act when the user agrees.
         */
        open fun confirm() {}
    }

    companion object {
        fun newInstance(
            url: String,
            agreementListener: AgreementListener
        ): EMAgreementDialog {
            return EMAgreementDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("key_param", AgreementDialogParam(url, agreementListener))
                }
            }
        }

        /**
         * Scales the window to the screen, e.g. 1080 by 2400 gives 918 by 1800, with toInt
         * dropping fractions. It also swaps the transparent background for a rounded white one.
         */
        private fun adjustWindowLayout(dialog: EMAgreementDialog) {
            dialog.dialog?.window?.let { window ->
                window.setLayout(
                    (window.context.getScreenWidth() * 0.85).toInt(),
                    (getScreenHeight(window.context) * 0.75).toInt()
                )
            }
            dialog.dialog?.window?.decorView?.setBackgroundResource(DrawableIds.easemoni_bg_corner_8_white)
        }
    }
}
