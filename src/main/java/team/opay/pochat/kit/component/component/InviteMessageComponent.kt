/*
 * Draws the invite message (type 15, layout type 2). The text and the visibility of the
 * invite-again button come from the content's inviteState. Tapping the button first rules out
 * receivers who are already OPay users and sender/receiver pairs already invited, showing a toast
 * in either case. Otherwise it hands the chat's sender, receiver and subBusiness as JSON extras to
 * each panel listener of type 16, then records an analytics action. The rest of the rows come from
 * the states defined in InviteMessageContent.
 */
package team.opay.pochat.kit.component.component

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.google.auto.service.AutoService
import com.google.gson.Gson
import team.opay.pochat.R
import team.opay.pochat.kit.component.component.InviteMessageContent.Companion.MESSAGE_INVITE_STATE_FIRST
import team.opay.pochat.kit.component.component.InviteMessageContent.Companion.MESSAGE_INVITE_STATE_NON_OPAY_USER
import team.opay.pochat.kit.component.component.InviteMessageContent.Companion.MESSAGE_INVITE_STATE_NON_OPAY_USER_INVITE
import team.opay.pochat.kit.component.component.InviteMessageContent.Companion.MESSAGE_INVITE_STATE_OPAY_FRIEND
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.im.OnMessagePanelClickListener
import unnamed.AliasHelper
import unnamed.ServiceLocator

@AutoService(MessageComponent::class)
class InviteMessageComponent : MessageComponent<InviteMessageContent>() {


    override fun getLayoutResId(): Int = R.layout.p_ochat_recycler_item_invite

    override fun onViewCreated(view: View, layoutDirection: Int) {
        super.onViewCreated(view, layoutDirection)
        view.findViewById<TextView>(R.id.invite_again).apply {
            setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {

                    // `run` is inline, so the `return` inside it leaves onClick. If `activity` is
                    // null, no toast is shown and the method goes on to the next check.
                    if (host.chatInfo.receiver.isOpayUser){
                        host.activity?.run {
                            Toast.makeText(this, "Your friend has already registered. Start chatting", Toast.LENGTH_SHORT).show()
                            return
                        }
                    }

                    // The invite history is keyed by sender phone, a dash, then receiver phone.
                    // For sender "A" and receiver "B" the key is "A-B", so the reverse pair "B-A"
                    // is a different key.
                    if (AliasHelper().hasInviteBefore("${host.chatInfo.sender.phone}-${host.chatInfo.receiver.phone}")){
                        host.activity?.run {
                            Toast.makeText(this, "Your friend has already registered. Start chatting", Toast.LENGTH_SHORT).show()
                            return
                        }
                    }

                    host.activity?.run {
                        // Every registered OnMessagePanelClickListener with message type 16 is
                        // called, each with the current activity as context and the same extras.
                        ServiceLocator
                            .getAll(OnMessagePanelClickListener::class.java).forEach {
                                if (it.getMessageType() == 16) {
                                    val params = Intent().apply {
                                        putExtra("sender", Gson().toJson(host.chatInfo.sender))
                                        putExtra("receiver", Gson().toJson(host.chatInfo.receiver))
                                        putExtra("subBusiness", Gson().toJson(host.chatInfo.subBusiness))
                                    }

                                    it.onClick(this, params)
                                }
                            }

                        // `generator` is nullable, so the click event is only reported when one
                        // was found at construction.
                        generator?.action("im_re_invite_click", "source" to "1")

                    }
                }

            })
        }
    }

    /**
     * Looked up once, when the component is constructed, so it is already set before any view is
     * created or clicked.
     */
    private var generator = ServiceLocator.get(ICombinationDataGenerator::class.java)




    override fun onBindData(item: MessageItem<InviteMessageContent>) {
        super.onBindData(item)

        // When the content is null, no state-based change is made and only the button label below
        // is set.
        item.content?.run {

            // States 1 and 2 show the same first-invite text, and 3 shows the success text; only 4
            // shows the button. Any other value leaves the view as it was from an earlier bind.
            when (inviteState) {
                MESSAGE_INVITE_STATE_FIRST -> {
                    view.findViewById<TextView>(R.id.invite_again).visibility = View.GONE
                    view.findViewById<TextView>(R.id.invite_notice).text = view.findViewById<TextView>(R.id.invite_notice).resources.getString(R.string.p_ochat_invite_first)
                }
                MESSAGE_INVITE_STATE_NON_OPAY_USER -> {
                    view.findViewById<TextView>(R.id.invite_again).visibility = View.GONE
                    view.findViewById<TextView>(R.id.invite_notice).text =
                        view.findViewById<TextView>(R.id.invite_notice).resources.getString(R.string.p_ochat_invite_first)
                }
                MESSAGE_INVITE_STATE_OPAY_FRIEND -> {

                    view.findViewById<TextView>(R.id.invite_again).visibility = View.GONE

                    view.findViewById<TextView>(R.id.invite_notice).text =
                        view.findViewById<TextView>(R.id.invite_notice).context.resources.getString(R.string.p_ochat_invite_success)

                }
                MESSAGE_INVITE_STATE_NON_OPAY_USER_INVITE -> {
                    view.findViewById<TextView>(R.id.invite_again).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.invite_notice).text = view.findViewById<TextView>(R.id.invite_notice).resources.getString(R.string.p_ochat_invite_fail)

                    // A stored amount such as "500" is put into the formatted notice string. An
                    // empty amount or "0" shows the default notice instead.
                    AliasHelper().inviteAmount().let {
                        if (it.isNotEmpty() && it != "0") {
                            view.findViewById<TextView>(R.id.invite_notice).text = String.format(
                                view.context.getString(R.string.p_ochat_opay_invite_notice_value),
                                it
                            )
                        } else {
                            view.findViewById<TextView>(R.id.invite_notice).text = view.context.getString(R.string.p_ochat_opay_invite_notice_default)
                        }
                    }

                }

            }
        }

        // Set on every bind, whatever the state, so the button label always reads this text rather
        // than any text from the layout.
        view.findViewById<TextView>(R.id.invite_again).text = "Invite & Earn"
    }

    override fun getLayoutType(): Int = 2

    override fun getMessageType(): Int = 15

}
