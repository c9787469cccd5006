package team.opay.pay.pin

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.SpannableString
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
import team.opay.core.account.AccountInfoManager
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AccountLockChecker

/** The login screen's rules: the remembered phone, the clipboard phone offer, the name field and the lock codes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginRulesTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        ConfigStorage.getInstance().init(app)
    }

    private fun clip(text: String): String {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("phone", text))
        return ClipBoardPhoneUtil.getPhoneFromClipboard(app)
    }

    @Test
    fun theSignedInPhoneIsRememberedForTheLoginScreenAtStart() {
        AccountInfoManager.instance.setPhone("08031234567")
        LoginMainDelegate().onCreate(app)
        val deadline = System.nanoTime() + 5_000_000_000
        while (LoginPhoneStorage().loginPhone.isEmpty() && System.nanoTime() < deadline) Thread.sleep(20)
        assertEquals("8031234567", LoginPhoneStorage().loginPhone)
    }

    @Test
    fun aNigerianMobileOnTheClipboardIsOfferedWithoutTheCountryCode() {
        assertEquals("8031234567", clip("+2348031234567"))
        assertEquals("8031234567", clip("2348031234567"))
        assertEquals("8031234567", clip("08031234567"))
    }

    @Test
    fun clipboardTextThatIsNoNigerianMobileIsNotOffered() {
        assertEquals("", clip("08001234567"))
        assertEquals("", clip("call me"))
    }

    @Test
    fun whitespaceTypedIntoTheLoginNameIsDropped() {
        val filter = PhoneInputFilter()
        assertEquals("8031234567", filter.filter("803 123\t4567", 0, 12, SpannableString(""), 0, 0).toString())
        assertNull(filter.filter("8031234567", 0, 10, SpannableString(""), 0, 0))
    }

    @Test
    fun onlyTheNoTriesLeftCodesLockTheAccount() {
        assertTrue(AccountLockChecker.isAccountLockCode("02070"))
        assertTrue(AccountLockChecker.isLocked("20003"))
        assertTrue(AccountLockChecker.isLocked("200425"))
        assertFalse(AccountLockChecker.isLocked("02071"))
        assertFalse(AccountLockChecker.isLocked(null))
    }
}
