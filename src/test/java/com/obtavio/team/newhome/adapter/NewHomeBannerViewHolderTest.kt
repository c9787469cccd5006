package com.obtavio.team.newhome.adapter

import android.app.Application
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.obtavio.team.newhome.bean.HomeAdData
import com.obtavio.team.newhome.bean.NewBusinessData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A home banner whose bannerType was not sent (0, the field's default) is drawn as a normal banner
 * outside large-image mode, so binding it does not end in a ClassCastException.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewHomeBannerViewHolderTest {

    @Test
    fun bannerWithoutTypeBindsAsANormalBanner() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val delegate = NewHomeBannerViewHolder(context, 1)
        val item = HomeAdData(NewBusinessData(name = "Cashback week", description = "Pay bills and get 5%"))

        val holder = delegate.onCreateViewHolder(FrameLayout(context), delegate.getItemViewType(0, item))
        assertTrue(holder is NewHomeBannerViewHolder.NormalBannerViewHolder)
        delegate.onBindViewHolder(holder, item, 0)

        val binding = (holder as NewHomeBannerViewHolder.NormalBannerViewHolder).binding
        assertEquals("Cashback week", binding.tvTitle.text.toString())
    }
}
