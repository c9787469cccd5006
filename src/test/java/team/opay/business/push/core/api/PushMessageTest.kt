package team.opay.business.push.core.api

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.core.biz.fromJsonClass
import team.opay.pay.envconfigapi.ConfigStorage

/** The rules a business push message goes through once the app's Gson has read it off the socket. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushMessageTest {

    private fun parse(json: String): PushMessage = json.fromJsonClass(PushMessage::class.java)

    private val hour = 3_600_000L

    /** The app's storage, as the app sets it up at start: the expiry rule asks the device data for the user. */
    @Before
    fun setUpStorage() = ConfigStorage.getInstance().init(RuntimeEnvironment.getApplication())

    @Test
    fun messageIdIsReadAsTheIdAndAMessageNeedsIdTitleAndBody() {
        val message = parse("""{"messageId":"1001","title":"Payment received","body":"NGN 500 from Ada"}""")
        assertEquals("1001", message.id)
        assertFalse(message.isInvalidMessage)
        assertTrue(parse("""{"id":"1002","title":" ","body":"NGN 500"}""").isInvalidMessage)
    }

    @Test
    fun notificationIdKeepsTheLow32BitsOfANumericId() {
        assertEquals(1, parse("""{"id":"4294967297"}""").getNotificationId())
        assertEquals(1001, parse("""{"id":"1001"}""").getNotificationId())
    }

    @Test
    fun aNonNumericIdGetsOneNotificationIdThatStays() {
        val message = parse("""{"id":"abc"}""")
        val first = message.getNotificationId()
        assertTrue(first != 0)
        Thread.sleep(2)
        assertEquals(first, message.getNotificationId())
    }

    @Test
    fun aMessageExpiresOnlyAfterTheConfiguredHours() {
        val sent = 1_700_000_000_000L
        assertFalse(parse("""{"id":"1","sendTime":0,"receiveTime":$sent}""").isMessageExpired)
        assertFalse(parse("""{"id":"1","sendTime":$sent,"receiveTime":${sent + 24 * hour}}""").isMessageExpired)
        assertTrue(parse("""{"id":"1","sendTime":$sent,"receiveTime":${sent + 24 * hour + 1}}""").isMessageExpired)
    }

    @Test
    fun summaryBarDataIsParsedFromItsJsonStringAndBadJsonGivesNone() {
        val message = parse("""{"id":"1","noticeBarData":"{\"mainTitle\":\"Today\",\"mainTitleData\":[{\"text\":\"Sales\"}]}"}""")
        assertEquals("Today", message.getBarData()?.mainTitle)
        assertEquals(1, message.getBarData()?.mainTitleData?.size)
        assertNull(parse("""{"id":"1","noticeBarData":"not json"}""").getBarData())
    }
}
