/*
 * Handles a tap on the re-invite entry of the message panel. It reads sender, receiver and
 * subBusiness from the intent, takes the phone number from the receiver JSON, and shows a share
 * dialog. When the dialog's callback fires, it opens the chat deep link built by
 * sendInviteFirendScheme and reports an "invitearn" event to every registered IShareAnalytics
 * service.
 */
package team.pay.chatui.newchat

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.google.auto.service.AutoService
import com.google.gson.Gson
import team.opay.pochat.kit.component.model.User
import team.opay.swarmfoundation.im.OnMessagePanelClickListener
import unnamed.ServiceLocator

@AutoService(OnMessagePanelClickListener::class)
class ReInviteShareClickListenerImpl : OnMessagePanelClickListener {
    override fun onClick(context: Context, data: Intent) {
        val sender = data.getStringExtra("sender")
        val receiver = data.getStringExtra("receiver")
        val subBusiness = data.getStringExtra("subBusiness")
        var phone = ""
        // If receiver is missing or is not valid User JSON, the exception is swallowed and the
        // dialog gets an empty phone.
        try {
            phone =
                Gson().fromJson<User>(receiver, User::class.java).phone
        } catch (e: Exception) {
        }

        // Only an AppCompatActivity has the supportFragmentManager needed to show the dialog, so
        // any other context shows nothing.
        if (context is AppCompatActivity) {
            val dialog = FriendsSendMoneyShareDialog.newInstance(phone) {
                sendInviteFirendScheme(context, sender, receiver, subBusiness)
                ServiceLocator.getServices(IShareAnalytics::class.java)
                    .forEach { analytics ->
                        analytics.event(context, "invitearn", it)
                    }
            }
            dialog.show(context.supportFragmentManager, "share")
        }

    }

    fun sendInviteFirendScheme(
        context: Context,
        sender: String,
        receiver: String,
        subBusiness: String
    ) {

        val intent = Intent()
        val structureMessage =
            "{\n" +
                    "    \"money\":12,\n" +
                    "    \"inviteState\":1\n" +
                    "}"
        // The link carries type 15, the encoded sender and receiver, the business, and a fixed
        // transfer JSON with money 12 and inviteState 1.
        val uri =
            Uri.parse("otravel://im/entrance?type=15&sender=${Uri.encode(sender)}&receiver=${Uri.encode(receiver)}&business=$subBusiness&transfer=$structureMessage")
        intent.data = uri
        context.startActivity(intent)
    }

    override fun getMessageType(): Int {

        return Companion.MESSAGE_RE_INVITE
    }

    companion object {
        const val MESSAGE_RE_INVITE = 16
    }
}
