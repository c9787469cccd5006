/*
 * Handles the latest message found for one session. It logs the message and converts it. When
 * conversion gives an item, it drops the matching pending invite and passes the item to the
 * fragment.
 */
package team.pay.chatui.newchat

import com.lorrenia.imsdk.entity.MissiveEntity
import io.reactivex.functions.Consumer
import unnamed.AppLogger
import unnamed.MessageConverter

internal class LatestMessageConsumer(
    private val entry: Map.Entry<String, Any?>,
    private val fragment: ContactAllListFragment
) : Consumer<MissiveEntity> {
    override fun accept(missiveEntity: MissiveEntity) {
        AppLogger.log(
            "SessionLatestByTargetId",
            missiveEntity.toString()
        )
        val item = MessageConverter.convertMissive(missiveEntity)
        AppLogger.log(
            "list-last-message ",
            "${entry.key}==${entry.value}==$item"
        )
        if (item != null) {
            // find returns the first invite whose phone equals the receiver's phone, so at most
            // one entry is removed per message.
            val removeList = fragment.inviteList.find { it.phone == item.receiver.phone }
            removeList?.let {
                fragment.inviteList.remove(it)
            }
            fragment.handleResultFromConvisition(item)
        }
    }
}
