/*
 * Shows a full-screen prompt that the user cannot cancel, which lets them help an inviter's red
 * packet, sends the help request and then hands off to a result dialog. onViewCreated fills the
 * title from the inviter-name argument set by newInstance. It wires both buttons to grabRedPacket
 * and registers with EventBus so that onEvent can update the countdown text until onDestroy
 * unregisters. grabRedPacket creates the host API from the activity on first use and runs the
 * request on the IM scheduler. On the main thread it then posts a state-change event, dismisses
 * this dialog and queues either the success dialog or the failure dialog.
 */
package com.obtavio.team.home.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obtavio.team.home.R
import com.lorrenia.imsdk.schedulers.IMSchedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.ThreadMode
import team.opay.odialog.BaseDialogFragment
import team.opay.pay.home.Service
import team.opay.pay.update.dialog.AppUpdateDialog
import team.opay.pay.update.dialog.ConfirmStyle
import unnamed.AnalyticsTracker
import team.opay.odialog.DialogQueueUtils
import org.greenrobot.eventbus.EventBus
import unnamed.Logger2
import unnamed.MarketActivityApi
import unnamed.PageTracker
import unnamed.CountdownEvent
import unnamed.RedPacketHelpRequest
import unnamed.RedPacketStateChangedEvent
import org.greenrobot.eventbus.Subscribe
import team.opay.pay.update.dialog.UpgradeDialogStyle
import unnamed.click

class HomeRedPackageHelpDialog : BaseDialogFragment() {

    /**
     * Holds the help-request subscriptions; the success callback clears it before dismissing,
     * which disposes this request and any other pending ones.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The no-title feature must be requested before the dialog's content is set, so it is done
        // here, before the layout is inflated and returned.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)

        // Width and height are set to MATCH_PARENT and written back, so with the zero decor
        // padding the layout fills the screen; if the dialog has no window, lp is null.
        val lp = dialog?.window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        dialog?.window?.attributes = lp
        // The layout is inflated with a null parent, so the root's own layout size attributes are
        // not applied; the full-screen size comes from the window attributes above.
        return inflater.inflate(R.layout.omain_red_package_help_dialog, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This pairs with unregister in onDestroy; between the two calls, CountdownEvent posts
        // reach onEvent.
        EventBus.getDefault().register(this)
        // Neither back press nor an outside touch dismisses it; the code's own dismiss paths are
        // the close button and the request callback.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A missing argument yields an empty name, so the title still formats, only without a
        // name.
        val invitorName = arguments?.getString(PARAM_INVITOR_NAME) ?: ""
        requireView().findViewById<TextView>(R.id.help_title)?.text =
            getString(R.string.omain_red_packet_help_title,  invitorName)

        // Close still sends the request, with autoClose true, before dismissing; the later result
        // handling runs only if activity is still non-null.
        requireView().findViewById<ImageView>(R.id.close)!!.click {
            grabRedPacket(invitorName, true)
            dismissAllowingStateLoss()
            AnalyticsTracker.forService(Service.COMMON)?.track(COMMON_BOX_CLOSE_CLICK)
        }

        // Open sends the request with autoClose false and leaves the dialog showing until the
        // success callback dismisses it.
        requireView().findViewById<TextView>(R.id.open)!!.click {
            AnalyticsTracker.forService(Service.COMMON)?.track(COMMON_BOX_OPEN_CLICK)
            grabRedPacket(invitorName, false)
        }
        AnalyticsTracker.forService(Service.COMMON)?.track(COMMON_BOX_SHOW)
    }

    /**
     * Creates the host API once and caches it in rainDialog; with no activity it stays null and no
     * request is sent. Each call adds a new subscription, so two quick taps start two requests.
     */
    private fun grabRedPacket(invitorName: String, autoClose: Boolean) {
        if (rainDialog == null) {
            rainDialog = activity?.let(MarketActivityApi::createHostApi)
        }

        rainDialog?.let {
            val request = RedPacketHelpRequest(autoClose)
            disposables.add(
                it.helpRedPacket(request).map { it }
                    .subscribeOn(IMSchedulers.im())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // This is posted for every response, whatever the code, and before the
                            // activity check, so subscribers hear of it even after this dialog is
                            // detached.
                            EventBus.getDefault().post(RedPacketStateChangedEvent())
                            activity?.let { activity ->
                                disposables.clear()
                                dismissAllowingStateLoss()
                                // An update dialog is queued on every response that reaches this
                                // point, before the result dialog is chosen.
                                DialogQueueUtils.queue.enqueue(AppUpdateDialog.newInstance(null, UpgradeDialogStyle(ConfirmStyle.DEFAULT_STYLE)))
                                // Code "00000" leads to the success dialog; money and index each
                                // default to 0.0 when data or the field is null.
                                if (it.code == "00000") {
                                    val money = it.data?.money ?: 0.0
                                    val index = it.data?.index ?: 0.0
                                    // The result dialogs are shown only when the host is an
                                    // AppCompatActivity.
                                    if (activity is AppCompatActivity) {
                                        val args = HomeRedPackageHelpSuccessDialog.newInstance(invitorName, money, index)
                                        DialogQueueUtils.showDialogFragment(args, activity)
                                    }
                                } else {
                                    // Only codes 51001 and 51002 may show the server's message; a
                                    // null message there, or any other code, falls back to the
                                    // generic help text.
                                    val message = if (it.code == "51001" || it.code == "51002") {
                                        it.message ?: getString(R.string.omain_common_help_msg)
                                    } else {
                                        getString(R.string.omain_common_help_msg)
                                    }
                                    if (activity is AppCompatActivity) {
                                        val args = HomeRedPackageHelpFailDialog.newInstance(message)
                                        DialogQueueUtils.showDialogFragment(args, activity)
                                    }
                                }
                            }

                        },
                        { error -> Logger2.log("getRedPacketRain", "it= $error") }
                    )
            )
        }
    }

    /**
     * This runs on the main thread so the TextView can be set directly; a null view skips the
     * update, and a null activity blanks the text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CountdownEvent) {
        Logger2.log(TAG, "event = $event")
        view?.findViewById<TextView>(R.id.left_time)?.text =
            activity?.getString(R.string.omain_red_packet_left_time, event.leftTime) ?: ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Unregistering in onDestroy rather than onDestroyView means events can still arrive after
        // the view is gone; onEvent then finds view null and does nothing.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each lifecycle hook reports to PageTracker under this class's fully qualified name,
        // given as a fixed string.
        PageTracker.trackHiddenChanged(this, hidden, "com.obtavio.team.home.dialog.HomeRedPackageHelpDialog")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "com.obtavio.team.home.dialog.HomeRedPackageHelpDialog")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.home.dialog.HomeRedPackageHelpDialog")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "com.obtavio.team.home.dialog.HomeRedPackageHelpDialog")
    }

    companion object {

        private val TAG = HomeRedPackageHelpDialog::class.java.simpleName

        /**
         * Bundle key shared by newInstance and onViewCreated.
         */
        private const val PARAM_INVITOR_NAME = "param_invitor_name"

        /**
         * The name travels in the arguments Bundle, so it is still there when the fragment is
         * recreated from saved state.
         */
        fun newInstance(invitorName: String): HomeRedPackageHelpDialog {
            val dialog = HomeRedPackageHelpDialog()
            val args= Bundle()
            args.putString(PARAM_INVITOR_NAME, invitorName)
            dialog.arguments = args
            return dialog
        }

        /**
         * Analytics event names that onViewCreated sends for the show, open and close actions.
         */
        const val COMMON_BOX_SHOW = "cashbox_page_show"

        const val COMMON_BOX_OPEN_CLICK = "cashbox_page_open_click"

        const val COMMON_BOX_CLOSE_CLICK = "cashbox_page_close_click"
    }

    /**
     * Set by grabRedPacket and reused for later requests; it stays null until a tap happens while
     * an activity is attached.
     */
    private var rainDialog: MarketActivityApi.MarketHostApi? = null

}
