package com.obtavio.team.home

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.obtavio.team.home.analytics.PageTarget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import team.opay.pay.home.MainActivity
import team.opay.pay.home.scheme.SchemeDispatchActivity
import team.opay.pay.payment.tv.TVTopupActivity
import team.opay.pay.payment.tv.TVTopupViewModel
import team.opay.pay.testing.LocalApi

/**
 * A home entry's link in the app: tapped on the home screen it goes through ActionManager, which hands it to the
 * system; the manifest takes it to the screen that reads it (the TV screen opens on the provider and smart card of
 * the link). The same link from outside the app goes to the scheme dispatcher instead.
 */
@RunWith(RobolectricTestRunner::class)
class HomeEntryLinkTest {

    @Test
    fun theTvEntryOpensTheTvScreenOnTheProviderAndCardOfItsLink() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        while (shadowOf(app).nextStartedActivity != null || shadowOf(main).nextStartedActivity != null) Unit
        val entry = "otravel://tv/entrance?para_operator_id=STARTIMES&para_user_id=7012345678"

        ActionManager.openPageAction(main, entry, page = PageTarget.HOME)
        val sent = shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(entry, sent.dataString)
        val screen = app.packageManager.resolveActivity(sent, 0)!!.activityInfo.name
        assertEquals(TVTopupActivity::class.java.name, screen)
        val outside = Intent(Intent.ACTION_VIEW, sent.data).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(SchemeDispatchActivity::class.java.name, app.packageManager.resolveActivity(outside, 0)!!.activityInfo.name)

        LocalApi.replies["/api/v1/tv/calculate"] = """{"code":"00000","message":"ok","data":{"tvProviderInfoList":[
            {"providerId":"GOTV","providerName":"GOtv","status":"Y","inputType":"number","beneficiaryType":1},
            {"providerId":"STARTIMES","providerName":"StarTimes","status":"Y","inputType":"number","beneficiaryType":1}]}}"""
        val tv = Robolectric.buildActivity(TVTopupActivity::class.java, Intent(sent).setClassName(app, screen)).setup().get()
        val vm = ViewModelProvider(tv)[TVTopupViewModel::class.java]
        LocalApi.waitUntil("the link's provider") { vm.provider != null }
        assertEquals("STARTIMES", vm.provider?.providerId)
        assertEquals("7012345678", tv.viewBinding.numberInput.text)
    }
}
