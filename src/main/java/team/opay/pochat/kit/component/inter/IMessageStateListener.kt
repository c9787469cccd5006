/*
 * Callback for a message state change, carrying the message id, new state, message type,
 * sub-business, category, a numeric id and both the sender and receiver users.
 */
package team.opay.pochat.kit.component.inter

import com.lorrenia.imsdk.entity.Category
import team.opay.KeepNoProguard
import team.opay.pochat.kit.component.model.User

interface IMessageStateListener : KeepNoProguard {
    fun onMessageStateChanged(
        messageId: String,
        state: Int,
        messageType: Int,
        subBusiness: String,
        category: Category,
        id: Long,
        sender: User,
        receiver: User,
    )
}
