/*
 * Shows a bottom sheet for sharing a message and link through WhatsApp, Facebook, SMS or the
 * system share sheet, then tells the caller which channel was used. When the view is created it
 * reads the receiver phone from arguments and parses a remote config JSON into the message text
 * and URLs. It then requests a short URL, which replaces the long one if the response arrives
 * before a click. Each share button launches its target and sets a pending flag; onResume consumes
 * that flag, passes the last channel to the callback and dismisses. Analytics actions go through
 * the data generator on show and on every button click.
 */
package team.pay.chatui.newchat

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import org.json.JSONObject

import team.opay.pay.oshare.api.OShareData
import team.opay.pay.oshare.api.OSharePlatform
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.R
import team.pay.chatui.data.LUrlData

import team.opay.pochat.kit.component.net.ApiResponse
import unnamed.GroupRepository2
import unnamed.ShareHelper
import unnamed.RemoteConfig
import unnamed.ServiceLocator
import unnamed.bind

class FriendsSendMoneyShareDialog(private val block: (lastSharePlatform: String) -> Unit) : DialogFragment(){
    /**
     * If the framework recreates the fragment through this constructor, the callback is the empty
     * lambda, so no channel reaches the caller.
     */
    constructor() : this({})

    companion object {
        fun newInstance(receiverPhone: String, block: (lastSharePlatform: String) -> Unit): FriendsSendMoneyShareDialog {
            val args = Bundle()
            // The phone is kept in arguments so it survives recreation; onViewCreated reads it
            // back.
            args.putString("receiverPhone", receiverPhone)
            return FriendsSendMoneyShareDialog(block).apply {
                arguments = args
            }
        }
    }

    var dataGenerator: ICombinationDataGenerator? = ServiceLocator.get(ICombinationDataGenerator::class.java)
        private set
    var shareContent:String = "share content"
        private set
    private var shareUrl = ""

    private var inviteUrl = ""

    var receiverPhone = ""
        private set

    /**
     * Set only after a share target was launched, and cleared by onResume before the callback
     * runs.
     */
    private var pendingResult = false

    private var lastChannel: String = ""

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val lp = window?.attributes
        // Bottom gravity with full width and wrapped height makes the dialog span the screen's
        // bottom edge.
        lp?.gravity = Gravity.BOTTOM
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
        dataGenerator?.action("IM_sendshare_card_show")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.p_ochat_send_money_share_dialog, container)
    }

    fun loadShareConfig(){
        val config = RemoteConfig.getString("opay_im_share_dialog", "")
        // With no config, the default text and an empty URL are shared.
        if(config.isNullOrEmpty()) return
        val jsonObject = JSONObject(config)
        shareContent = jsonObject.optString("content")
        // For example, url "p?u" and uid "42" give "p?u=42"; with no uid the URL just ends in "=".
        shareUrl = jsonObject.optString("url") + "=" + dataGenerator?.uid().orEmpty()
        inviteUrl = jsonObject.optString("inviteUrl")

        requestShortUrl(shareUrl)
    }

    private fun requestShortUrl(url: String) {
        // Without a uid or an attached context, the long URL stays in use.
        if (dataGenerator?.uid().isNullOrEmpty() || this@FriendsSendMoneyShareDialog.context==null) {
            return
        }

        GroupRepository2.fetchShortUrl(this@FriendsSendMoneyShareDialog.context!!, LUrlData(url))
            ?.observe(
                this@FriendsSendMoneyShareDialog,
                Observer<ApiResponse<String>> {
                    val shortUrl: String? = it.data
                    // A null or empty result leaves the long URL unchanged.
                    if (shortUrl.isNullOrEmpty()) {
                        return@Observer
                    }
                    shareUrl = shortUrl

                }
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        receiverPhone = arguments?.getString("receiverPhone", "") ?: ""
        loadShareConfig()
        requireView().findViewById<TextView>(R.id.tv_share_whatsapp).bind {
            // The URL is read at click time, so it is the short one only if it has already
            // arrived.
            shareVia(context, OSharePlatform.WhatsApp, shareContent + "\n" + shareUrl)

            dataGenerator?.action("IM_sendshare_WhatsApp_click")

            context?.let {
                // The install check runs after the share attempt and only logs an event.
                if(!ShareHelper.isAppInstalled(it, "com.whatsapp")){
                    dataGenerator?.action("friend_share_dialog_whatsapp_not_install")
                }
            }

        }

        requireView().findViewById<TextView>(R.id.tv_share_facebook).bind {
            shareVia(context, OSharePlatform.Facebook, shareContent + "\n" + shareUrl)
            dataGenerator?.action("IM_sendshare_Facebook_click")
        }

        requireView().findViewById<TextView>(R.id.tv_share_sms).bind {
            val i = Intent(
                Intent.ACTION_SENDTO,
                Uri.parse("smsto:" + receiverPhone)
            )
            i!!.putExtra(
                "sms_body",
                shareContent + "\n" + shareUrl
            )
            try {
                startActivity(i)
            } catch (e: ActivityNotFoundException) {
                // With no SMS app, it returns before setting the flag, so the dialog stays open
                // and the callback is not called.
                return@bind
            }

            pendingResult = true

            dataGenerator?.action("IM_sendshare_SMS_click")
            lastChannel = "SMS"
        }

        requireView().findViewById<TextView>(R.id.tv_share_more).bind{
            shareVia(context, OSharePlatform.System, shareContent + "\n" + shareUrl)
            dataGenerator?.action("IM_sendshare_more_click")
        }
        requireView().findViewById<TextView>(R.id.share_dialog_cancel).bind{
            // Cancel dismisses without setting the pending flag, so this path does not invoke the
            // callback.
            dismissAllowingStateLoss()

            dataGenerator?.action("IM_sendshare_cancel_click")
            lastChannel = "Cancel"
        }
    }

    fun shareVia(context: Context?, platform: OSharePlatform, content: String) {
        // A null context skips the share, but the flag and channel are still set below.
        context?.let {
            ShareHelper.share(
                it,
                OShareData(platform, content = content)
            )
        }
        pendingResult = true

        // This name is what the callback receives, just as "SMS" is for the SMS path.
        lastChannel = platform.name
    }

    override fun onResume() {
        super.onResume()

        // Back from the share target: report the chosen channel and close.
        if(pendingResult) {
            // Clearing the flag first means a later resume does not report the same share twice.
            pendingResult = false

            block(lastChannel)

            dismissAllowingStateLoss()
        }
    }

}
