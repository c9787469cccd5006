package com.obtavio.local.shopping.moudule.shop

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.util.Locale

/** The shop page picks today's business hours by the day of the week, Monday=1 to Sunday=7. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OShopDetailActivityTest {

    @Test
    fun todayIsFoundOnAPhoneWhoseWeekStartsOnMonday() {
        val saved = Locale.getDefault()
        Locale.setDefault(Locale.UK)
        try {
            val activity = Robolectric.buildActivity(OShopDetailActivity::class.java).get()
            val todayWeekIndex = OShopDetailActivity::class.java.getDeclaredMethod("todayWeekIndex").apply { isAccessible = true }
            assertEquals(LocalDate.now().dayOfWeek.value, todayWeekIndex.invoke(activity))
        } finally {
            Locale.setDefault(saved)
        }
    }
}
