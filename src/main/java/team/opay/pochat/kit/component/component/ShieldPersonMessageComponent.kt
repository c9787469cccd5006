/*
 * Shows a blocked-person message that has message type 20 and layout type 2. When the content type
 * equals SHIELD_TYPE_HOST, the text becomes clickable and opens ShieldPersonDialog. Otherwise the
 * click is cleared and the text is replaced with a fixed notice that the other party has blocked
 * you.
 */
package team.opay.pochat.kit.component.component

import android.os.Bundle
import android.widget.TextView

import com.google.auto.service.AutoService
import com.google.gson.Gson

import team.opay.pochat.R
import team.opay.pochat.kit.component.fragment.ShieldPersonDialog
import team.opay.pochat.kit.component.model.MessageItem

import unnamed.onClick

@AutoService(MessageComponent::class)
class ShieldPersonMessageComponent :
  MessageComponent<ShieldPersonMessageContent>() {
  companion object {
    const val SHIELD_TYPE_HOST = 1
  }

  override fun getMessageType(): Int {
    return 20
  }

  override fun getLayoutType(): Int {
    return 2
  }

  override fun getLayoutResId(): Int {
    return R.layout.p_ochat_recycler_item_shield_person
  }

  override fun onBindData(item: MessageItem<ShieldPersonMessageContent>) {
    super.onBindData(item)
    // With null content, the view stays as the base onBindData left it.
    val content = item.content
    content?.run {
      if (type == SHIELD_TYPE_HOST) {
        view.findViewById<TextView>(R.id.shield_content)
          .onClick {
            val dialog = ShieldPersonDialog()
            val bundle = Bundle()
            bundle.putString("sender", Gson().toJson(host.chatInfo.sender))
            bundle.putString("receiver", Gson().toJson(host.chatInfo.receiver))
            bundle.putString("subBusiness", Gson().toJson(host.chatInfo.subBusiness))
            // Along with the chat info as Gson JSON, the dialog gets this item's messageId and the
            // content id, which defaults to 0.
            bundle.putString("messageId", item.messageId)
            bundle.putLong("id", id)
            dialog.arguments = bundle
            dialog.show(host.childFragmentManager, "shield_dialog")
          }
      } else {
        // Clearing the listener makes sure no click handler from an earlier bind of this view is
        // left behind.
        view.findViewById<TextView>(R.id.shield_content).setOnClickListener(null)
        view.findViewById<TextView>(R.id.shield_content).text = "对方已经将你屏蔽，您现在无法给他发送信息，待对方解除对您的屏蔽后，你们可以无障碍沟通"
      }
    }

  }
}
