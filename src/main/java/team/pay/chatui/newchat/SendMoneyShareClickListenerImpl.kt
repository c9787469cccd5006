/*
 * Handles a tap on the send-money share entry of the message panel. It shows the share dialog with
 * the receiver's phone number, and when the dialog's callback fires it reports a "sendcard" event
 * to every registered IShareAnalytics service. Unlike the re-invite handler, onClick opens no deep
 * link, and sendInviteFirendScheme is public so it can be called on its own.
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
class SendMoneyShareClickListenerImpl : OnMessagePanelClickListener {

    override fun onClick(context: Context, data: Intent) {
        data.getStringExtra("sender")
        val receiver = data.getStringExtra("receiver")
        data.getStringExtra("subBusiness")
        var phone = ""
        // A missing or malformed receiver JSON is ignored, which leaves phone empty for the
        // dialog.
        try {
            phone =
                Gson().fromJson<User>(receiver, User::class.java).phone
        } catch (e: Exception) {
        }

        if (context is AppCompatActivity) {
            val dialog = FriendsSendMoneyShareDialog.newInstance(phone) {
                ServiceLocator.getServices(IShareAnalytics::class.java)
                    .forEach { analytics ->
                        analytics.event(context, "sendcard", it)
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
        // Sender, receiver and business go into the query exactly as passed, together with a fixed
        // transfer JSON of money 12 and inviteState 1.
        val uri =
            Uri.parse("otravel://im/entrance?type=15&sender=$sender&receiver=$receiver&business=$subBusiness&transfer=$structureMessage")
        intent.data = uri
        context.startActivity(intent)
    }

    override fun getMessageType(): Int {

        // This constant identifies the panel entry this listener answers for, and it is kept
        // separate from the re-invite listener's 16.
        return MESSAGE_SEND_MONEY_SHARE
    }

    companion object {
        const val MESSAGE_SEND_MONEY_SHARE = 18
    }
}
