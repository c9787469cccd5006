/*
 * Contract for sending a message of type T, or retrying one, under a given Category.
 */
package team.opay.pochat.kit.component.inter

import com.lorrenia.imsdk.entity.Category
import team.opay.KeepNoProguard

interface IMessageHandler<T> : KeepNoProguard {
    fun sendMessage(
        message: T,
        category: Category,
    )

    fun retrySendMessage(
        message: T,
        category: Category,
    )
}
