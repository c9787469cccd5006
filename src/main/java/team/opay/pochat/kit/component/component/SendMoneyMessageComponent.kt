/*
 * Builds and shows a send-money chat message. sendMessage turns the two users and the parsed
 * content into a request map and posts it. onBindData styles the bubble by item.direction, fills
 * in the bank and amount text, and sets up the clicks. AutoService registers the component as a
 * MessageComponent. messageId is set again in every onViewCreated, and sendMessage reads whatever
 * value it holds at that moment. A direction-1 item opens SendMoneyDialog with the chat info as
 * JSON, and a direction-0 item passes a share intent to the panel listeners of type 18.
 */
package team.opay.pochat.kit.component.component

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.auto.service.AutoService
import com.google.gson.Gson

import java.util.UUID

import team.opay.pochat.R
import team.opay.pochat.kit.component.fragment.SendMoneyDialog
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.User
import team.opay.pochat.kit.component.net.Status
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.im.OnMessagePanelClickListener

import unnamed.ApiRequestHub
import unnamed.ServiceLocator
import unnamed.onClick

@AutoService(MessageComponent::class)
class SendMoneyMessageComponent : MessageComponent<SendMoneyMessageContent>() {
  /**
   * Stays null until onViewCreated runs, so the tips?.run block in onBindData does nothing before
   * a view exists.
   */
  var warningTips: TextView? = null
  var retryCount: Int = 0
  /**
   * Set to a random UUID at construction and replaced with a fresh one in each onViewCreated.
   * sendMessage posts the current value under "messageId".
   */
  var messageId: Any = UUID.randomUUID()

  /**
   * Looked up once per instance and may be null, so both event reports use ?. and are skipped when
   * it is null.
   */
  var generate: ICombinationDataGenerator? = ServiceLocator.get(ICombinationDataGenerator::class.java)

  override fun getLayoutResId(): Int =
    R.layout.p_ochat_recycler_item_transfer_send_money

  override fun onViewCreated(view: View, layoutDirection: Int) {
    super.onViewCreated(view, layoutDirection)
    warningTips = view.findViewById(R.id.send_warning_tips)
    messageId = UUID.randomUUID()
  }

  override fun retrySendMessage() {
  }

  override fun sendMessage(sender: User, receiver: User, json: String) {
    val content: SendMoneyMessageContent = newGenericInstance(json)
    // The receiver fills the request* keys and the sender fills the pay* keys. Avatar URLs are
    // sent as their toString text.
    val data = mutableMapOf<String, Any>(
      "messageId" to messageId,
      "requestPhone" to receiver.phone,
      "requestAvatar" to receiver.avatarUrl.toString(),
      "requestUserId" to receiver.id,
      "payPhone" to sender.phone,
      "payAvatar" to sender.avatarUrl.toString(),
      "payUserId" to sender.id,
      "messageType" to getMessageType()
    )

    // bankName is the only nullable field, so it alone is defaulted to an empty string. The other
    // fields are passed on as parsed.
    val contentData = mutableMapOf<Any, Any>(
      "orderNo" to content.orderNo,
      "state" to content.state,
      "money" to content.money,
      "type" to content.type,
      "bankName" to (content.bankName ?: ""),
      "bankAccount" to content.bankAccount,
      "sendMoneyDesc" to content.sendMoneyDesc

    )
    data["contentData"] = contentData


    // observeForever means no lifecycle owner removes this observer. On Status.ERROR the
    // one-argument sendMessage(json) is called, and all other statuses are ignored.
    ApiRequestHub.postMessage(data).observeForever {
      when (it.status) {
        Status.ERROR -> {
          sendMessage(json)
        }
        else -> {

        }
      }
    }

    // This event is reported as soon as the post has started, whatever the result turns out to be.
    generate?.action("im_send_money_message_show")
  }

  @SuppressLint("SetTextI18n")
  override fun onBindData(item: MessageItem<SendMoneyMessageContent>) {
    super.onBindData(item)
    // Direction 0 and 1 pick the sender or receiver backgrounds for both the root and top views.
    // Any other value keeps whatever backgrounds the view already had.
    if (item.direction == 0) {
      view.findViewById<LinearLayout>(R.id.send_money_root)
        .setBackgroundResource(R.drawable.p_ochat_message_transfer_send_money_sender_bg)
      view.findViewById<RelativeLayout>(R.id.send_money_top_root)
        .setBackgroundResource(R.drawable.p_ochat_message_transfer_send_money_top_sender_bg)
    } else if (item.direction == 1) {
      view.findViewById<LinearLayout>(R.id.send_money_root)
        .setBackgroundResource(R.drawable.p_ochat_message_transfer_send_money_receiver_bg)
      view.findViewById<RelativeLayout>(R.id.send_money_top_root)
        .setBackgroundResource(R.drawable.p_ochat_message_transfer_send_money_top_receiver_bg)
    }


    val bankName: String = item.content?.bankName ?: ""
    val bankAccount: String = item.content?.bankAccount ?: ""

    // A missing or empty bank name shows the balance string resource. Otherwise the text is "To "
    // plus the name, e.g. bankName "X Bank" gives "To X Bank".
    if (bankName.isEmpty()) {
      view.findViewById<TextView>(R.id.transfer_message).text =
        view.findViewById<TextView>(R.id.transfer_message).context.resources.getString(R.string.p_ochat_send_money_balance)
    } else {
      view.findViewById<TextView>(R.id.transfer_message).text = "To ${item.content?.bankName ?: ""}"
    }

    // Shows six asterisks and then the last four characters, e.g. "12345678" becomes "******5678".
    // An empty account leaves the text as it was.
    if (bankAccount.isNotEmpty()) {
      view.findViewById<TextView>(R.id.transfer_message_account).text = "******" +
        (bankAccount.subSequence(bankAccount.length - 4, bankAccount.length))
    }

    // Shows the integer money value, or 0 when the content is null.
    view.findViewById<TextView>(R.id.sendMoneyAmount).text = "${item.content?.money ?: 0}"
    val tips = warningTips
    tips?.run {
      // The warning depends on the chat's receiver, not on this item, so every bubble in the chat
      // shows or hides it the same way.
      if (!host.chatInfo.receiver.isOpayUser) {
        visibility = View.VISIBLE
      } else {
        visibility = View.GONE
      }
    }

    // For a received item, the dialog gets the amount as a string under "account", the sender,
    // receiver and subBusiness as Gson JSON, and the bank and description fields, each defaulting
    // to an empty string.
    if (item.direction == 1) {
      view.onClick {
        val dialog = SendMoneyDialog()
        val bundle = Bundle()
        bundle.putString("account", "${item.content?.money ?: 0}")
        bundle.putString("sender", Gson().toJson(host.chatInfo.sender))
        bundle.putString("receiver", Gson().toJson(host.chatInfo.receiver))
        bundle.putString("subBusiness", Gson().toJson(host.chatInfo.subBusiness))
        bundle.putString("bankName", item.content?.bankName ?: "")
        bundle.putString("bankAccount", item.content?.bankAccount ?: "")
        bundle.putString("sendMoneyDesc", item.content?.sendMoneyDesc ?: "")
        dialog.arguments = bundle
        dialog.show(host.childFragmentManager, "dialog")
      }
    }
    // The share icon is shown only on direction-0 items.
    if (item.direction == 1) {
      view.findViewById<ImageView>(R.id.send_money_share).visibility = View.GONE
    } else if (item.direction == 0) {
      view.findViewById<ImageView>(R.id.send_money_share).visibility = View.VISIBLE
    }
    // The branch is chosen at click time from the captured item. Direction 1 repeats the dialog
    // setup above. Direction 0 needs a non-null host.activity, and only then does it notify the
    // listeners and report the share click.
    view.setOnClickListener {
      if (item.direction == 1) {
        val dialog = SendMoneyDialog()
        val bundle = Bundle()
        bundle.putString("account", "${item.content?.money ?: 0}")
        bundle.putString("sender", Gson().toJson(host.chatInfo.sender))
        bundle.putString("receiver", Gson().toJson(host.chatInfo.receiver))
        bundle.putString("subBusiness", Gson().toJson(host.chatInfo.subBusiness))
        bundle.putString("bankName", item.content?.bankName ?: "")
        bundle.putString("bankAccount", item.content?.bankAccount ?: "")
        bundle.putString("sendMoneyDesc", item.content?.sendMoneyDesc ?: "")
        dialog.arguments = bundle
        dialog.show(host.childFragmentManager, "dialog")
      } else if (item.direction == 0) {
        host.activity?.let {
          // Every registered panel listener whose getMessageType returns 18 is called with a
          // freshly built intent that carries the chat info as JSON.
          ServiceLocator.getAll(OnMessagePanelClickListener::class.java).forEach { listener ->
            if (listener.getMessageType() == 18) {
              listener.onClick(
                it,
                Intent().apply {
                  putExtra("sender", Gson().toJson(host.chatInfo.sender))
                  putExtra("receiver", Gson().toJson(host.chatInfo.receiver))
                  putExtra("subBusiness", Gson().toJson(host.chatInfo.subBusiness))
                })
            }
          }
          generate?.action("im_send_money_share_click")
        }
      }
    }

  }

  /**
   * The same value goes into the request map under "messageType".
   */
  override fun getMessageType(): Int {
    return 13
  }
}
