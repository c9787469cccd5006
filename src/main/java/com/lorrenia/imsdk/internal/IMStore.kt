package com.lorrenia.imsdk.internal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.lorrenia.imsdk.entity.Category
import com.lorrenia.imsdk.entity.GroupEntity
import com.lorrenia.imsdk.entity.MentionEntity
import com.lorrenia.imsdk.entity.MissiveEntity
import com.lorrenia.imsdk.entity.Purposed
import com.lorrenia.imsdk.entity.ReadStatus
import com.lorrenia.imsdk.entity.SendStatus
import com.lorrenia.imsdk.entity.SessionEntity
import com.lorrenia.imsdk.entity.UserEntity
import com.lorrenia.imsdk.ext.decodeContent
import com.lorrenia.imsdk.ext.getIntOrNull
import com.lorrenia.imsdk.ext.getLongOrNull
import com.lorrenia.imsdk.ext.getStringOrNull
import com.lorrenia.imsdk.ext.map

/**
 * Local store of one user's sessions and missives (one database per user).
 * Read status bits: 1 = read, 4 = listened; a received missive without the read bit is unread.
 */
internal class IMStore(context: Context, private val myselfId: Long) :
    SQLiteOpenHelper(context, "imsdk_$myselfId.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE sessions (unique_id INTEGER PRIMARY KEY AUTOINCREMENT, target_id INTEGER NOT NULL, " +
                "category INTEGER NOT NULL, title TEXT, avatar TEXT, unread_count INTEGER NOT NULL DEFAULT 0, " +
                "read_time INTEGER NOT NULL DEFAULT 0, recv_time INTEGER NOT NULL DEFAULT 0, sticked INTEGER NOT NULL DEFAULT 0, " +
                "blocked INTEGER NOT NULL DEFAULT 0, draft TEXT, UNIQUE(target_id, category))"
        )
        db.execSQL(
            "CREATE TABLE missives (unique_id INTEGER PRIMARY KEY AUTOINCREMENT, session_id INTEGER NOT NULL, " +
                "server_id INTEGER NOT NULL, client_id INTEGER NOT NULL, target_id INTEGER NOT NULL, category INTEGER NOT NULL, " +
                "recier_id INTEGER NOT NULL, purposed INTEGER NOT NULL, user_id INTEGER, user_title TEXT, user_avatar TEXT, " +
                "type TEXT NOT NULL, content BLOB, extra TEXT, mention_type INTEGER, mention_ids TEXT, client_stamp INTEGER NOT NULL, " +
                "server_stamp INTEGER NOT NULL, send_status INTEGER NOT NULL, read_status INTEGER NOT NULL, group_id INTEGER, " +
                "group_title TEXT, group_avatar TEXT)"
        )
        db.execSQL("CREATE INDEX missives_session ON missives(session_id)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    //region sessions
    fun sessionId(targetId: Long, category: Category, create: Boolean): Long? {
        readableDatabase.rawQuery(
            "SELECT unique_id FROM sessions WHERE target_id = ? AND category = ?", argsOf(targetId, category.value)
        ).use { if (it.moveToFirst()) return it.getLong(0) }
        if (!create) return null
        val values = ContentValues().apply { put("target_id", targetId); put("category", category.value) }
        return writableDatabase.insert("sessions", null, values)
    }

    fun insertSession(session: SessionEntity): Boolean {
        val id = sessionId(session.targetId, session.category, true) ?: return false
        val values = ContentValues().apply {
            put("title", session.title)
            put("avatar", session.avatar)
            put("unread_count", session.unreadCount)
            put("read_time", session.readTime)
            put("recv_time", session.recvTime)
            put("sticked", session.sticked)
            put("blocked", session.blocked)
            put("draft", session.draft)
        }
        return updateSession(id, values)
    }

    fun updateSession(uniqueId: Long, values: ContentValues): Boolean =
        writableDatabase.update("sessions", values, "unique_id = ?", argsOf(uniqueId)) > 0

    fun deleteSession(uniqueId: Long): Boolean {
        writableDatabase.delete("missives", "session_id = ?", argsOf(uniqueId))
        return writableDatabase.delete("sessions", "unique_id = ?", argsOf(uniqueId)) > 0
    }

    fun getSession(uniqueId: Long): SessionEntity? =
        querySessions("WHERE unique_id = ?", argsOf(uniqueId)).firstOrNull()

    fun getSessions(where: String, args: Array<String>, offset: Int, limit: Int): List<SessionEntity> =
        querySessions("$where ORDER BY sticked DESC, recv_time DESC LIMIT ? OFFSET ?", args + argsOf(limit, offset))

    private fun querySessions(clause: String, args: Array<String>): List<SessionEntity> =
        readableDatabase.rawQuery("SELECT * FROM sessions $clause", args).use { c ->
            c.map {
                SessionEntity(
                    it.getLong(it.getColumnIndexOrThrow("target_id")),
                    Category.enumOf(it.getInt(it.getColumnIndexOrThrow("category"))),
                    it.getLong(it.getColumnIndexOrThrow("unique_id")),
                    it.getStringOrNull("title"),
                    it.getStringOrNull("avatar"),
                    it.getInt(it.getColumnIndexOrThrow("unread_count")),
                    it.getLong(it.getColumnIndexOrThrow("read_time")),
                    it.getLong(it.getColumnIndexOrThrow("recv_time")),
                    it.getInt(it.getColumnIndexOrThrow("sticked")) != 0,
                    it.getInt(it.getColumnIndexOrThrow("blocked")) != 0,
                    it.getStringOrNull("draft")
                )
            }
        }

    /** Recounts the unread received missives of a session into its unread_count. */
    fun recount(sessionId: Long) {
        writableDatabase.execSQL(
            "UPDATE sessions SET unread_count = (SELECT COUNT(*) FROM missives WHERE session_id = ? AND purposed = ? " +
                "AND (read_status & 3) = 0) WHERE unique_id = ?", arrayOf<Any>(sessionId, Purposed.RECV.value, sessionId)
        )
    }
    //endregion

    //region missives
    /**
     * Stores a missive and returns its unique id; a missive already stored (same server id, or same
     * client id and sender) keeps its row and id.
     */
    fun insertMissive(missive: MissiveEntity): Long {
        val existing = when {
            missive.id != null -> missive.id
            missive.serverId != 0L -> findId("server_id = ?", argsOf(missive.serverId))
            missive.clientId != 0L -> findId("client_id = ? AND user_id = ?", argsOf(missive.clientId, missive.user?.id ?: 0))
            else -> null
        }
        val sessionId = sessionId(missive.targetId, missive.category, true)!!
        val values = ContentValues().apply {
            put("session_id", sessionId)
            put("server_id", missive.serverId)
            put("client_id", missive.clientId)
            put("target_id", missive.targetId)
            put("category", missive.category.value)
            put("recier_id", missive.recierId)
            put("purposed", missive.purposed.value)
            put("user_id", missive.user?.id)
            put("user_title", missive.user?.title)
            put("user_avatar", missive.user?.avatar)
            put("type", missive.type)
            put("content", missive.content?.encode())
            put("extra", missive.extra)
            put("mention_type", missive.mention?.type)
            put("mention_ids", missive.mention?.ids?.joinToString(","))
            put("client_stamp", missive.clientStamp)
            put("server_stamp", missive.serverStamp)
            put("send_status", missive.sendStatus.value)
            put("read_status", missive.readStatus.value)
            put("group_id", missive.group?.groupId)
            put("group_title", missive.group?.title)
            put("group_avatar", missive.group?.avatar)
        }
        val id = if (existing != null && writableDatabase.update("missives", values, "unique_id = ?", argsOf(existing)) > 0) existing
        else writableDatabase.insert("missives", null, values)
        updateSession(sessionId, ContentValues().apply {
            put("recv_time", missive.serverStamp)
            missive.group?.let { put("title", it.title); put("avatar", it.avatar) }
            if (missive.group == null && missive.purposed == Purposed.RECV) missive.user?.let { put("title", it.title); put("avatar", it.avatar) }
        })
        recount(sessionId)
        return id
    }

    private fun findId(where: String, args: Array<String>): Long? =
        readableDatabase.rawQuery("SELECT unique_id FROM missives WHERE $where", args).use {
            if (it.moveToFirst()) it.getLong(0) else null
        }

    fun updateMissive(uniqueId: Long, values: ContentValues): Boolean =
        writableDatabase.update("missives", values, "unique_id = ?", argsOf(uniqueId)) > 0

    fun deleteMissives(where: String, args: Array<String>): Int {
        val sessions = readableDatabase.rawQuery("SELECT DISTINCT session_id FROM missives WHERE $where", args).use { c -> c.map { it.getLong(0) } }
        val count = writableDatabase.delete("missives", where, args)
        sessions.forEach { recount(it) }
        return count
    }

    fun getMissive(where: String, args: Array<String>): MissiveEntity? =
        queryMissives("WHERE $where ORDER BY unique_id DESC LIMIT 1", args).firstOrNull()

    /** The [count] newest missives matching [where], oldest first. */
    fun getMissives(where: String, args: Array<String>, count: Int): List<MissiveEntity> =
        queryMissives("WHERE $where ORDER BY unique_id DESC LIMIT ?", args + argsOf(count)).reversed()

    fun queryMissives(clause: String, args: Array<String>): List<MissiveEntity> =
        readableDatabase.rawQuery("SELECT * FROM missives $clause", args).use { c -> c.map { toMissive(it) } }

    /** Sets the bits of [field] of the read status to [value] and recounts the sessions touched. */
    fun setReadStatus(where: String, args: Array<String>, field: Int, value: Int): Boolean {
        val sessions = readableDatabase.rawQuery("SELECT DISTINCT session_id FROM missives WHERE $where", args).use { c -> c.map { it.getLong(0) } }
        writableDatabase.execSQL(
            "UPDATE missives SET read_status = ((read_status & ~?) | ?) WHERE $where", arrayOf<Any>(field, value, *args)
        )
        sessions.forEach { recount(it) }
        return sessions.isNotEmpty()
    }

    fun countUnread(where: String, args: Array<String>): Int =
        readableDatabase.rawQuery(
            "SELECT COUNT(*) FROM missives m JOIN sessions s ON m.session_id = s.unique_id WHERE m.purposed = ? " +
                "AND (m.read_status & 3) = 0 AND $where", argsOf(Purposed.RECV.value) + args
        ).use { if (it.moveToFirst()) it.getInt(0) else 0 }

    private fun toMissive(c: Cursor): MissiveEntity {
        val type = c.getString(c.getColumnIndexOrThrow("type"))
        val mentionType = c.getIntOrNull("mention_type")
        val userId = c.getLongOrNull("user_id")
        val groupId = c.getLongOrNull("group_id")
        return MissiveEntity(
            c.getLong(c.getColumnIndexOrThrow("unique_id")),
            c.getLong(c.getColumnIndexOrThrow("server_id")),
            c.getLong(c.getColumnIndexOrThrow("client_id")),
            c.getLong(c.getColumnIndexOrThrow("target_id")),
            Category.enumOf(c.getInt(c.getColumnIndexOrThrow("category"))),
            c.getLong(c.getColumnIndexOrThrow("recier_id")),
            Purposed.enumOf(c.getInt(c.getColumnIndexOrThrow("purposed"))),
            userId?.let { UserEntity(it, c.getStringOrNull("user_title"), c.getStringOrNull("user_avatar")) },
            type,
            decodeContent(type, c.getBlob(c.getColumnIndexOrThrow("content")) ?: byteArrayOf()),
            c.getStringOrNull("extra"),
            mentionType?.let { t -> MentionEntity(t, c.getStringOrNull("mention_ids").orEmpty().split(",").mapNotNull { it.toLongOrNull() }) },
            c.getLong(c.getColumnIndexOrThrow("client_stamp")),
            c.getLong(c.getColumnIndexOrThrow("server_stamp")),
            SendStatus.enumOf(c.getInt(c.getColumnIndexOrThrow("send_status"))),
            ReadStatus(c.getInt(c.getColumnIndexOrThrow("read_status"))),
            groupId?.let { GroupEntity(it, c.getStringOrNull("group_title"), c.getStringOrNull("group_avatar")) }
        )
    }
    //endregion

    companion object {
        fun argsOf(vararg values: Any): Array<String> = values.map { it.toString() }.toTypedArray()

        private val prefs get() = App.INSTANCE.getSharedPreferences("imsdk", Context.MODE_PRIVATE)

        /** Server list last fetched from the HTTP gateway (JSON) and when. */
        var cacheServerList: String
            get() = prefs.getString("cache_server_list", "") ?: ""
            set(value) = prefs.edit().putString("cache_server_list", value).apply()

        var cacheLastUpdate: Long
            get() = prefs.getLong("cache_last_update", 0)
            set(value) = prefs.edit().putLong("cache_last_update", value).apply()
    }
}
