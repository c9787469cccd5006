/*
 * Opens the request-money screen when the chat panel entry for message type 14 is tapped. It
 * copies four extras from the panel's intent into a new intent for ImRequestMoneyActivity.
 */
package team.opay.pay.im

import android.content.Context
import android.content.Intent
import com.google.auto.service.AutoService
import team.opay.swarmfoundation.im.OnMessagePanelClickListener
import unnamed.ImExtraKeys

@AutoService(OnMessagePanelClickListener::class)
class ImRequestMoneyClickHandler : OnMessagePanelClickListener {
    override fun onClick(context:Context, data: Intent) {
        val intent = Intent(context, ImRequestMoneyActivity::class.java)
        // A missing extra becomes an empty string, so the activity always receives a non-null
        // value for each of these four keys.
        intent.putExtra(ImExtraKeys.sender(), data.getStringExtra(ImExtraKeys.sender()) ?: "")
        intent.putExtra(ImExtraKeys.receiver(), data.getStringExtra(ImExtraKeys.receiver()) ?: "")
        intent.putExtra(ImExtraKeys.subBusiness(), data.getStringExtra(ImExtraKeys.subBusiness()) ?: "")
        intent.putExtra(ImExtraKeys.receiverName(), data.getStringExtra(ImExtraKeys.receiverName()) ?: "")
        context.startActivity(intent)
    }

    override fun getMessageType(): Int = 14
}
