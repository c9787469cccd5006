package com.obtavio.local.shopping.moudule.state

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obtavio.local.shopping.moudule.search.bean.OShopCityBean
import com.obtavio.local.shopping.moudule.search.bean.OShopCityLetterBean
import com.obtavio.local.shopping.moudule.search.bean.OShopCityList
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
}
