package com.obtavio.team.opaycard

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.pay.R
import team.opay.pay.testing.LocalApi

/**
 * A card application's status page: for a card sent by express it shows the addressee the server names, first and
 * last name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CardStatusDetailTest {

    @Test
    fun anExpressDeliveryShowsTheAddresseesFullName() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        LocalApi.online(app)
        LocalApi.replies["/api/card/v1/opaycard/apply/detail"] = """{"code":"00000","data":{"applyNo":"A1","deliveryType":1,
            "expressInfo":{"addresseeFirstName":"Ada","addresseeLastName":"Okafor","addresseeMobileNo":"08031234567"}}}"""

        val intent = Intent(app, CardStatusDetailActivity::class.java).setData(Uri.parse("otravel://opaycard/detail?applyNo=A1"))
        val controller = Robolectric.buildActivity(CardStatusDetailActivity::class.java, intent)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val phone = activity.findViewById<TextView>(R.id.express_phone)
        LocalApi.waitUntil("the application's detail") { phone.text.toString() == "08031234567" }

        assertEquals("Ada Okafor", activity.findViewById<TextView>(R.id.express_name).text.toString())
    }
}
