/*
 * Opens the send-money screen when the chat panel entry for message type 13 is tapped. It forwards
 * the sender, receiver, sub-business, name, phone, business and requestType extras into an intent
 * for ImSendMoneyActivity.
 */
package team.opay.pay.im

import android.content.Context
import android.content.Intent
import com.google.auto.service.AutoService
import team.opay.swarmfoundation.im.OnMessagePanelClickListener
import unnamed.ImExtraKeys

@AutoService(OnMessagePanelClickListener::class)
class ImSendMoneyClickHandler : OnMessagePanelClickListener {
    override fun onClick(context: Context, data: Intent) {
        val intent = Intent(context, ImSendMoneyActivity::class.java)
        // A missing string extra is replaced by an empty string, so the activity reads non-null
        // values for these keys.
        intent.putExtra(ImExtraKeys.sender(), data.getStringExtra(ImExtraKeys.sender()) ?: "")
        intent.putExtra(ImExtraKeys.receiver(), data.getStringExtra(ImExtraKeys.receiver()) ?: "")
        intent.putExtra(ImExtraKeys.subBusiness(), data.getStringExtra(ImExtraKeys.subBusiness())?: "")
        intent.putExtra(ImExtraKeys.receiverName(), data.getStringExtra(ImExtraKeys.receiverName())?:"")
        intent.putExtra(ImExtraKeys.receiverPhone(), data.getStringExtra(ImExtraKeys.receiverPhone())?:"")
        // requestType is copied without a default, so when it is absent the activity sees it as
        // null.
        intent.putExtra("requestType", data.getStringExtra("requestType"))
        intent.putExtra(ImExtraKeys.business(), data.getStringExtra(ImExtraKeys.business())?:"")
        context.startActivity(intent)
    }

    override fun getMessageType(): Int = 13
}
