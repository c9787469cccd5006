package com.lorrenia.imsdk.internal

import android.app.Application
import com.lorrenia.imsdk.entity.Category
import com.lorrenia.imsdk.entity.MissiveEntity
import com.lorrenia.imsdk.entity.Purposed
import com.lorrenia.imsdk.entity.ReadStatus
import com.lorrenia.imsdk.entity.SendStatus
import com.lorrenia.imsdk.entity.UserEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The chat's local store: incoming messages open a session with an unread count that reading clears. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IMStoreTest {
    private val me = 100L
    private lateinit var store: IMStore

    @Before
    fun setUp() {
        store = IMStore(RuntimeEnvironment.getApplication(), me)
    }

    @After
    fun tearDown() {
        store.close()
    }

    private fun missive(serverId: Long, from: Long, purposed: Purposed = Purposed.RECV, stamp: Long = serverId) = MissiveEntity(
        null, serverId, serverId + 1000, from, Category.SINGLE, if (purposed == Purposed.RECV) me else from, purposed,
        UserEntity(if (purposed == Purposed.RECV) from else me, "User $from", null), "text", null, null, null,
        stamp, stamp, SendStatus.SUCCEED, ReadStatus(0)
    )

    @Test
    fun receivedMessagesOpenASessionThatReadingClears() {
        store.insertMissive(missive(1, from = 7))
        store.insertMissive(missive(2, from = 7))
        val session = store.getSessions("WHERE category = ?", IMStore.argsOf(Category.SINGLE.value), 0, 10).single()
        assertEquals(7L, session.targetId)
        assertEquals(2, session.unreadCount)
        assertEquals("User 7", session.title)
        assertEquals(2, store.countUnread("s.target_id = ?", IMStore.argsOf(7)))

        store.setReadStatus("session_id = ?", IMStore.argsOf(session.uniqueId!!), 3, 1)
        assertEquals(0, store.getSession(session.uniqueId!!)!!.unreadCount)
        assertEquals(listOf(1L, 2L), store.getMissives("session_id = ?", IMStore.argsOf(session.uniqueId!!), 10).map { it.serverId })
    }

    @Test
    fun aRedeliveredMessageKeepsItsRow() {
        val first = store.insertMissive(missive(5, from = 7))
        val again = store.insertMissive(missive(5, from = 7))
        assertEquals(first, again)
        assertEquals(1, store.queryMissives("", emptyArray()).size)
    }

    @Test
    fun ownMessagesAreNeverUnread() {
        store.insertMissive(missive(3, from = 8, purposed = Purposed.SEND))
        assertEquals(0, store.countUnread("s.target_id = ?", IMStore.argsOf(8)))
    }

    @Test
    fun stickedSessionsComeFirstThenTheLatest() {
        store.insertMissive(missive(1, from = 7, stamp = 10))
        store.insertMissive(missive(2, from = 8, stamp = 20))
        store.insertMissive(missive(3, from = 9, stamp = 30))
        val seven = store.sessionId(7, Category.SINGLE, false)!!
        store.updateSession(seven, android.content.ContentValues().apply { put("sticked", 1) })
        assertEquals(listOf(7L, 9L, 8L), store.getSessions("WHERE 1 = 1", emptyArray(), 0, 10).map { it.targetId })
        assertNull(store.sessionId(42, Category.SINGLE, false))
    }
}
