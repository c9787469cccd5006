/*
 * Draws message type 19 with layout type 2 as a row with two tap targets. One opens the system
 * insert-contact screen with the chat receiver's phone filled in. The other sends a shield request
 * for the receiver's id and watches the resulting LiveData with the host as lifecycle owner. On
 * success it passes 1 to AliasHelper's shieldMsg and updates this row's message state through the
 * current ConversationFragment. It then sends a `{"type":1}` payload through the registered
 * component for message type 20. All ids and phones come from `host.chatInfo.receiver`, so the
 * host must be attached before any click.
 */
package team.opay.pochat.kit.component.component

import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.LinearLayout
import com.google.auto.service.AutoService
import com.google.gson.Gson
import team.opay.pochat.R
import team.opay.pochat.kit.component.fragment.ConversationFragment
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.net.ShieldRequest
import team.opay.pochat.kit.component.net.Status
import unnamed.ApiRequestHub
import unnamed.AliasHelper
import unnamed.Logger
import unnamed.ServiceLocator
import unnamed.click
import androidx.lifecycle.Observer

@AutoService(MessageComponent::class)
class AddContactMessageComponent : MessageComponent<AddContactMessageContent>() {
    override fun getLayoutResId(): Int {
        return R.layout.p_ochat_recycler_item_add_contact
    }

    override fun onViewCreated(view: View, layoutDirection: Int) {
        super.onViewCreated(view, layoutDirection)
        view.findViewById<LinearLayout>(R.id.add_contact_root).click {
            val intent = Intent(
                Intent.ACTION_INSERT,
                Uri.withAppendedPath(Uri.parse("content://com.android.contacts"), "contacts")
            ).apply {
                // 设置联系人对象的电话类别
                putExtra(ContactsContract.Intents.Insert.PHONE, host.chatInfo.receiver.phone);
                type = "vnd.android.cursor.dir/person";
                type = "vnd.android.cursor.dir/contact";
                type = "vnd.android.cursor.dir/raw_contact";
            }
            // `activity` is nullable, so a tap while the host has no activity starts nothing.
            host.activity?.startActivity(intent)
        }

        view.findViewById<android.widget.LinearLayout>(R.id.shield_root).click {

            // The request holds a one-element list containing only the current receiver's id.
            ApiRequestHub.addShield(
                    ShieldRequest(
                            arrayOf(
                                    host.chatInfo.receiver.id
                            ).toList()
                    )
            )
                    .observe(host, Observer {
                        // Only SUCCESS does anything; the ERROR branch and every other status
                        // leave the UI and stored state unchanged.
                        when (it.status) {

                            Status.SUCCESS -> {
                                Logger.d(("response ===> ${it.data}"))
                                AliasHelper().shieldMsg(1)

                                // Every MessageComponent registered with ServiceLocator is
                                // scanned, and only those whose message type is 20 are used for
                                // the follow-up send.
                                ServiceLocator
                                        .getAll(MessageComponent::class.java).forEach {
                                            if (it.getMessageType() == 20) {
                                                // With no live ConversationFragment instance, the
                                                // state update and the send are both skipped.
                                                ConversationFragment.instance?.apply {
                                                    // The 19 matches this component's own
                                                    // getMessageType, and the id is that of the row's
                                                    // bound item, with an empty string when no item is
                                                    // bound.
                                                    this.updateMessageState(
                                                            19,
                                                            item?.messageId ?: "",
                                                            0
                                                    )
                                                    // The type-20 component is attached to the fragment
                                                    // before `sendMessage` is called on it, in that
                                                    // order.
                                                    it.attach(this)
                                                    val transfer = mutableMapOf<String, Int>()
                                                    // The payload serializes to `{"type":1}`; the same
                                                    // JSON is logged and then sent.
                                                    transfer["type"] = 1
                                                    Logger.d("--AddContactMessageComponent-click shield person-----${Gson().toJson(transfer)}")
                                                    it.sendMessage(Gson().toJson(transfer))
                                                }
                                            }
                                        }
                            }
                            Status.ERROR -> {


                            }
                            else -> {
                            }


                        }
                    })

        }

    }

    /**
     * No per-item binding is done here; the layout's content is fixed apart from the click
     * handlers set in onViewCreated.
     */
    override fun onBindData(item: MessageItem<AddContactMessageContent>) {
        super.onBindData(item)



    }

    override fun getLayoutType(): Int {
        return 2;
    }

    override fun getMessageType(): Int {
        return 19;
    }


}
