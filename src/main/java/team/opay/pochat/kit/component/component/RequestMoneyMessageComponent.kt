/*
 * Renders and sends chat messages of type 14, which are money requests. Their content holds an
 * amount, a state (0 pending, 1 paid, 2 refused), the id of the original request and an order
 * number. sendMessage splits on that state. A paid reply redraws the original request locally and
 * posts a payment report through ApiRequestHub, while other states go through the base send path
 * and log a show event. onBindData styles the bubble by direction and shows the state badge. On
 * incoming pending requests, a tap opens RequestMoneyDialog with the request and chat parties
 * packed into a Bundle.
 */
package team.opay.pochat.kit.component.component

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.google.auto.service.AutoService
import com.google.gson.Gson
import com.lorrenia.imsdk.ConnectState
import com.lorrenia.imsdk.IMClient

import java.util.LinkedHashMap
import java.util.UUID

import team.opay.pochat.R
import team.opay.pochat.kit.component.fragment.RequestMoneyDialog
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.User
import team.opay.pochat.kit.component.net.Status
import team.opay.swarmfoundation.data.ICombinationDataGenerator

import unnamed.ApiRequestHub
import unnamed.MessageItemFactory
import androidx.lifecycle.Observer
import unnamed.Resource3
import unnamed.ServiceLocator
import unnamed.ViewClickBinder3

@AutoService(MessageComponent::class)
class RequestMoneyMessageComponent : MessageComponent<RequestMoneyMessageContent>() {

    override fun retrySendMessage() {

    }

    override fun getMessageType(): Int = 14
    /**
     * Looked up once per component instance and used only through a safe call, so a missing
     * generator just skips event logging.
     */
    val generator = ServiceLocator.get(ICombinationDataGenerator::class.java)

    override fun getLayoutResId(): Int {
        return R.layout.p_ochat_recycler_item_transfer_request_money
    }

    /**
     * newGenericInstance parses the data string into RequestMoneyMessageContent, and its state
     * picks the path. Only state 1 (paid) skips the base send and reports to the server instead.
     */
    override fun sendMessage(sender: User, receiver: User, data: String) {
        val rawContent = newGenericInstance(data)
        when (rawContent.state) {
            REQUEST_MONEY_STATE_PAID -> {
                // Mark the original request as paid locally, then report the payment
                val messageItem = MessageItemFactory.createWithId(rawContent.requestMessageId, 1, getMessageType(), "", this.host.chatInfo.sender, this.host.chatInfo.receiver)
                // Rebuilt with the incoming state and direction 1, then handed to updateMessage so
                // the bubble of the original request shows the paid badge.
                val payContent = RequestMoneyMessageContent(rawContent.money, rawContent.state, rawContent.requestMessageId, 1, rawContent.orderNo)
                messageItem.content = payContent
                this.host.adapter.updateMessage(messageItem)

                // Request fields come from the receiver and pay fields from the sender, so the
                // user sending this message is recorded as the payer. LinkedHashMap keeps the keys
                // in insertion order.
                val map = LinkedHashMap<String, Any?>()
                map["messageId"] = UUID.randomUUID()
                map["requestPhone"] = receiver.phone
                map["requestAvatar"] = receiver.avatarUrl.toString()
                map["requestUserId"] = receiver.id
                map["payPhone"] = sender.phone
                map["payAvatar"] = sender.avatarUrl.toString()
                map["payUserId"] = sender.id
                map["messageType"] = getMessageType()
                val contentData = LinkedHashMap<String, Any?>()
                contentData["requestMessageId"] = rawContent.requestMessageId
                contentData["orderNo"] = rawContent.orderNo
                contentData["state"] = REQUEST_MONEY_STATE_PAID
                contentData["money"] = rawContent.money

                map["contentData"] = contentData
                val liveData = ApiRequestHub.postMessage(map)
                // Reacts to each status the LiveData emits. Only Status.ERROR acts, passing the
                // same data string to the one-argument sendMessage; every other status is ignored.
                liveData.observeForever(object : Observer<Any?> {
                    override fun onChanged(result: Any?) {
                        val resource = result as Resource3<Map<String, Any?>>
                        val response = resource.status
                        when (response) {
                            Status.ERROR -> sendMessage(data)
                            else -> {
                            }
                        }
                    }
                })
            }
            else -> {
                super.sendMessage(sender, receiver, data)
                // The event ID is 1 for a pending request and 3 for any other state. For example,
                // a refused request (state 2) logs state 2 with ID "3".
                var action = 3
                if (rawContent.state == REQUEST_MONEY_STATE_DEFAULT) {
                    action = 1
                }
                this.generator?.action("im_request_money_message_show", Pair("state", rawContent.state), Pair("ID", action.toString()))
            }
        }
    }

    override fun onBindData(item: MessageItem<RequestMoneyMessageContent>) {
        super.onBindData(item)
        // Direction 0 uses the sender backgrounds and 1 the receiver ones; any other value leaves
        // the backgrounds untouched.
        if (item.direction == 0) {
            view.findViewById<LinearLayout>(R.id.request_money_root).setBackgroundResource(R.drawable.p_ochat_message_transfer_send_money_sender_bg)
            view.findViewById<RelativeLayout>(R.id.request_money_top_root).setBackgroundResource(R.drawable.p_ochat_message_transfer_request_money_top_sender_bg)
        } else if (item.direction == 1) {
            view.findViewById<LinearLayout>(R.id.request_money_root).setBackgroundResource(R.drawable.p_ochat_message_transfer_send_money_receiver_bg)
            view.findViewById<RelativeLayout>(R.id.request_money_top_root).setBackgroundResource(R.drawable.p_ochat_message_transfer_request_money_top_receiver_bg)
        }


        (view.findViewById<TextView>(R.id.requestMoneyAmount)).text = "${item.content?.money?.toString() ?: ""}"

        // A missing content counts as pending. A state outside 0 to 2 changes neither the icon nor
        // the text.
        val state = item.content?.state ?: 0
        if (state == REQUEST_MONEY_STATE_DEFAULT) {
            view.findViewById<ImageView>(R.id.requestMoneyStateIcon).setVisibility(View.GONE)
            (view.findViewById<TextView>(R.id.requestMoneyStateText)).text = ""
        } else if (state == REQUEST_MONEY_STATE_PAID) {
            view.findViewById<ImageView>(R.id.requestMoneyStateIcon).setImageResource(R.drawable.paid)
            (view.findViewById<TextView>(R.id.requestMoneyStateText)).text = "Accept"
            view.findViewById<ImageView>(R.id.requestMoneyStateIcon).setVisibility(View.VISIBLE)
            view.findViewById<TextView>(R.id.requestMoneyStateText).setVisibility(View.VISIBLE)
        } else if (state == REQUEST_MONEY_STATE_REFUSE) {
            view.findViewById<ImageView>(R.id.requestMoneyStateIcon).setImageResource(R.drawable.unpaid)
            (view.findViewById<TextView>(R.id.requestMoneyStateText)).text = "Decline"
            view.findViewById<ImageView>(R.id.requestMoneyStateIcon).setVisibility(View.VISIBLE)
            view.findViewById<TextView>(R.id.requestMoneyStateText).setVisibility(View.VISIBLE)
        }

        // Only an incoming request that is still pending gets a working tap; outgoing and settled
        // requests get an empty handler.
        if (item.direction == 1 && state == REQUEST_MONEY_STATE_DEFAULT) {

            ViewClickBinder3.setOnClick(view) {
                // State is mutable, so it is read again at tap time. The label check also stops
                // the tap, since a non-empty label means a paid or declined badge is showing.
                if ((item.content?.state ?: 0) != REQUEST_MONEY_STATE_DEFAULT) {
                    return@setOnClick
                }
                val str = (view.findViewById<TextView>(R.id.requestMoneyStateText)).text
                if (str.length > 0) {
                    return@setOnClick
                }
                // The dialog opens only while IMClient reports CONNECTED; otherwise a toast asks
                // the user to try later.
                if (IMClient.getConnectState() !== ConnectState.CONNECTED) {
                    Toast.makeText(view.getContext(), "Apologise! We are working on this, please try again later.", Toast.LENGTH_SHORT).show()
                    return@setOnClick
                }
                val dialog = RequestMoneyDialog()
                val bundle = Bundle()
                // A null money is passed as 0, and the sender, receiver and sub business travel as
                // Gson JSON strings.
                bundle.putInt(REQUEST_MONEY_STATE, state)
                bundle.putInt(REQUEST_MONEY_ACCOUNT, item.content?.money ?: 0)
                bundle.putString(REQUEST_MONEY_MESSAGE_ID, item.messageId)

                val gson = Gson()

                val senderJson = gson.toJson(this.host.chatInfo.sender)
                bundle.putString("sender", senderJson)

                val receiverJson = gson.toJson(this.host.chatInfo.receiver)
                bundle.putString("receiver", receiverJson)

                val businessJson = gson.toJson(this.host.chatInfo.subBusiness)
                bundle.putString("subBusiness", businessJson)

                dialog.arguments = bundle
                dialog.show(this.host.childFragmentManager, "dialog")
            }
        } else {
            ViewClickBinder3.setOnClick(view) {
            }
        }
    }

    companion object {
        const val REQUEST_MONEY_STATE = "request_money_state"
        const val REQUEST_MONEY_ACCOUNT = "request_money_account"
        const val REQUEST_MONEY_MESSAGE_ID = "request_money_message_id"

        /**
         * State values shared by RequestMoneyMessageContent.notice and the send and bind paths.
         * The string constants above are the Bundle keys used for RequestMoneyDialog.
         */
        const val REQUEST_MONEY_STATE_DEFAULT = 0
        const val REQUEST_MONEY_STATE_PAID = 1
        const val REQUEST_MONEY_STATE_REFUSE = 2
    }


}
