package team.opay.pay.kyc

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import team.opay.pay.testing.LocalApi

/** The profile's name edit: the new names go to the server as a NAME change, and the page hands them back to the profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileNameEditTest {

    @Test
    fun savedNameGoesToTheServerAndBackToTheProfile() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        LocalApi.replies["/api-user/user/info/modifyUserInfo"] = """{"code":"00000","message":"ok","data":"Your name has been updated."}"""
        val intent = Intent(app, ModifyUserInfoActivity::class.java).putExtra("key_operate_type", "NAME")
            .putExtra("key_first_name", "Ada").putExtra("key_surname", "Obi")
        val activity = Robolectric.buildActivity(ModifyUserInfoActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ModifyUserNameFragment>().single()

        page.binding.accountFirstName.inputText!!.setText("Adaeze")
        page.binding.accountSurname.inputText!!.setText("Okafor")
        LocalApi.waitUntil("the save button") { page.binding.btnSave.isEnabled }
        page.binding.btnSave.performClick()

        val request = LocalApi.awaitRequest("/api-user/user/info/modifyUserInfo")
        assertTrue(request.body, request.body.contains("\"operateType\":\"NAME\"") && request.body.contains("\"firstName\":\"Adaeze\"")
            && request.body.contains("\"surname\":\"Okafor\""))
        LocalApi.waitUntil("the page closing") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Adaeze", shadowOf(activity).resultIntent.getStringExtra("key_first_name"))
    }
}
