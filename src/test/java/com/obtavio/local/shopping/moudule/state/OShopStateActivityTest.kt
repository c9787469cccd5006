package com.obtavio.local.shopping.moudule.state

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.search.bean.OShopCityBean
import com.obtavio.local.shopping.moudule.search.bean.OShopCityLetterBean
import com.obtavio.local.shopping.moudule.search.bean.OShopCityList
import com.obtavio.local.shopping.widget.SideLetterBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppContextProvider
import unnamed.CityRepository
import java.util.concurrent.TimeUnit

/** The city picker lists the stored cities (hot ones, then under their letter) as rows a person sees. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OShopStateActivityTest {

    private fun shownTexts(v: View): List<String> = when {
        !v.isShown || v.height == 0 -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { shownTexts(v.getChildAt(it)) }
        else -> listOfNotNull((v as? TextView)?.text?.toString())
    }

    @Test
    fun theCitiesAreListed() {
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        val lagos = OShopCityBean(1, "Lagos")
        CityRepository.save(OShopCityList(mutableListOf(lagos), mutableListOf(OShopCityLetterBean("L", mutableListOf(lagos)))))
        val controller = Robolectric.buildActivity(OShopStateActivity::class.java)
        controller.get().setTheme(team.opay.pay.R.style.AppTheme)
        val activity = controller.setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val texts = shownTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Lagos", "L")))
    }

    @Test
    fun aLetterTappedAfterAScrollStaysSelected() {
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        val groups = ('A'..'Z').mapIndexed { i, c ->
            OShopCityLetterBean(c.toString(), mutableListOf(OShopCityBean(i + 1, "$c City")))
        }
        CityRepository.save(OShopCityList(mutableListOf(), groups.toMutableList()))
        val controller = Robolectric.buildActivity(OShopStateActivity::class.java)
        controller.get().setTheme(team.opay.pay.R.style.AppTheme)
        val activity = controller.setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // A person scrolls the list a little; the scroll settles.
        activity.findViewById<RecyclerView>(R.id.rv_state_list).smoothScrollBy(0, 300)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // Then taps Z on the letter bar: the list jumps to its end, and the bar keeps Z.
        val bar = activity.findViewById<SideLetterBar>(R.id.side_letter_bar)
        val y = bar.height * 25.5f / 26f
        bar.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, bar.width / 2f, y, 0))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val selected = SideLetterBar::class.java.getDeclaredField("selectedIndex").apply { isAccessible = true }.getInt(bar)
        assertEquals(25, selected)
    }
}
