package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import team.opay.pochat.kit.component.database.ChatMessageItem

/**
 * The stored chat messages (table ChatMessageItem, one row per message id). A conversation is the
 * messages between two topics, either way; "chats" are the newest message of each conversation.
 */
@Dao
interface ChatDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: ChatMessageItem)

    @Query("UPDATE ChatMessageItem SET messageState = :state WHERE business = :business AND messageId = :messageId")
    fun updateState(business: String, state: Int, messageId: String)

    @Query("SELECT * FROM ChatMessageItem WHERE business = :business AND ((senderTopic = :owner AND receiverTopic = :peer) OR (senderTopic = :peer AND receiverTopic = :owner)) ORDER BY currentTime")
    fun queryHistory(owner: String, peer: String, business: String): List<ChatMessageItem>

    /** The newest [limit] messages of the conversation, oldest first. */
    @Query("SELECT * FROM (SELECT * FROM ChatMessageItem WHERE business = :business AND ((senderTopic = :owner AND receiverTopic = :peer) OR (senderTopic = :peer AND receiverTopic = :owner)) ORDER BY currentTime DESC LIMIT :limit) ORDER BY currentTime")
    fun queryMessages(business: String, owner: String, peer: String, limit: Int): List<ChatMessageItem>

    /** The newest message of each of the owner's conversations, except group notices (messages of [groupType]). */
    @Query("SELECT * FROM ChatMessageItem WHERE messageId IN (SELECT messageId FROM ChatMessageItem m WHERE (senderTopic = :owner OR receiverTopic = :owner) AND messageType != :groupType AND currentTime = (SELECT MAX(currentTime) FROM ChatMessageItem n WHERE n.messageType != :groupType AND ((n.senderTopic = m.senderTopic AND n.receiverTopic = m.receiverTopic) OR (n.senderTopic = m.receiverTopic AND n.receiverTopic = m.senderTopic)))) ORDER BY currentTime DESC")
    fun getAllChats(owner: String, groupType: Int): LiveData<List<ChatMessageItem>>

    /** The newest group notice (messages of [groupType]) of each of the owner's groups. */
    @Query("SELECT * FROM ChatMessageItem WHERE messageId IN (SELECT messageId FROM ChatMessageItem m WHERE (senderTopic = :owner OR receiverTopic = :owner) AND messageType = :groupType AND currentTime = (SELECT MAX(currentTime) FROM ChatMessageItem n WHERE n.messageType = :groupType AND n.receiverTopic = m.receiverTopic)) ORDER BY currentTime DESC")
    fun getGroupChats(owner: String, groupType: Int): LiveData<List<ChatMessageItem>>

    /** The owner's messages of [messageType], newest first. */
    @Query("SELECT * FROM ChatMessageItem WHERE (senderTopic = :owner OR receiverTopic = :owner) AND messageType = :messageType ORDER BY currentTime DESC")
    fun getRecentMessages(owner: String, messageType: Int): List<ChatMessageItem>

    @Query("DELETE FROM ChatMessageItem WHERE (senderTopic = :owner AND receiverTopic = :peer) OR (senderTopic = :peer AND receiverTopic = :owner)")
    fun deleteConversation(owner: String, peer: String)

    @Query("DELETE FROM ChatMessageItem WHERE receiverTopic = :topic")
    fun deleteByReceiver(topic: String)
}
