package com.obtavio.team.opaycard.apply

import android.content.Intent
import android.widget.TextView
import com.google.gson.Gson
import com.obtavio.team.home.R
import com.obtavio.team.opaycard.ApplySubmitRes
import com.obtavio.team.opaycard.CardApplyInfo
import com.obtavio.team.opaycard.CardCheckoutActivity
import com.obtavio.team.opaycard.FieldValuesRes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import team.opay.pay.testing.LocalApi

/**
 * The card application's last step: the ID saved with the application comes back on the page, and a national ID card
 * is sent without its expiry date; the fee answered opens the checkout.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyOPayCardThirdStepTest {

    @Test
    fun aNationalIdIsSentWithoutExpiryAndTheFeeOpensTheCheckout() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        LocalApi.replies["/api/card/v1/opaycard/apply/third"] = """{"code":"00000","data":{"amount":"1000","applyNo":"A1"}}"""
        val saved = Gson().fromJson(
            """{"idCardType":"NATIONAL ID CARD","idCardTypeCode":"02","idCardNo":"12345678901","idCardIssueDate":"2020-01-15",
               "idCardExpiryDate":"2030-01-15","imageUrl":"https://img.example/ada.jpg"}""", CardApplyInfo::class.java)
        val choices = Gson().fromJson(
            """{"idCardType":[{"name":"INTL PASSPORT","code":"01"},{"name":"NATIONAL ID CARD","code":"02"}]}""",
            FieldValuesRes::class.java)
        val intent = Intent(app, ApplyOPayCardThirdStepActivity::class.java)
            .putExtra("apply_no", "A1").putExtra("card_apply_info", saved).putExtra("field_values_res", choices)

        val activity = Robolectric.buildActivity(ApplyOPayCardThirdStepActivity::class.java, intent).setup().get()
        activity.findViewById<TextView>(R.id.next_button).performClick()

        val sent = LocalApi.awaitRequest("/api/card/v1/opaycard/apply/third")
        assertEquals("""{"applyNo":"A1","idCardIssueDate":"2020-01-15","idCardNo":"12345678901","idCardType":"NATIONAL ID CARD",""" +
            """"idCardTypeCode":"02","imageUrl":"https://img.example/ada.jpg"}""", sent.body)
        LocalApi.waitUntil("the checkout") { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(CardCheckoutActivity::class.java.name, next.component?.className)
        assertEquals("1000", (next.getSerializableExtra("key_data") as ApplySubmitRes).amount)
    }
}
