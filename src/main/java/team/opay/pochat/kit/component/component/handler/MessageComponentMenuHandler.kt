/*
 * Base class for conversation menu actions. A subclass names its message type and receives its
 * ConversationFragment host through attach. attach must run before onMenuClick or dispatchResult,
 * because both read host. dispatchResult either opens a shield dialog or hands the result to the
 * subclass's onDispatchResult.
 */
package team.opay.pochat.kit.component.component.handler

import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.lorrenia.imsdk.entity.Category
import team.opay.pochat.kit.component.fragment.ConversationFragment
import team.opay.pochat.kit.component.fragment.ShieldPersonDialog
import team.opay.pochat.kit.component.inter.IMessageContext
import unnamed.AliasHelper

abstract class MessageComponentMenuHandler : IMessageContext {

    abstract fun getMessageType(): Int

    override fun attach(host: ConversationFragment) {
        this.host = host
    }

    open fun onMenuClick() {
        // Scrolls to the last adapter position, so with 5 items it goes to position 4.
        host.recyclerView.scrollToPosition(host.adapter.itemCount - 1)
    }

    /**
     * Does nothing by default; it is called only from dispatchResult when no shield dialog is
     * shown.
     */
    open fun onDispatchResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // In single chats the shield dialog is shown instead of dispatching the result
        if (host.chatInfo.receiver.category == Category.SINGLE && AliasHelper().shouldShield()) {
            val dialog = ShieldPersonDialog()
            val bundle = Bundle()
            // The dialog receives sender, receiver and subBusiness as Gson JSON strings under
            // these keys, along with an empty messageId.
            bundle.putString("sender", Gson().toJson(host.chatInfo.sender))
            bundle.putString("receiver", Gson().toJson(host.chatInfo.receiver))
            bundle.putString("subBusiness", Gson().toJson(host.chatInfo.subBusiness))
            bundle.putString("messageId", "")
            dialog.arguments = bundle
            dialog.show(host.childFragmentManager, "shield_dialog")
        } else {
            onDispatchResult(requestCode, resultCode, data)
        }
    }

    /**
     * Set by attach; any read before attach throws UninitializedPropertyAccessException.
     */
    lateinit var host: ConversationFragment

    companion object {

        const val EXTRA_KEY = "data"
    }
}
