package com.obtavio.team.newhome.reward

import android.app.Application
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import team.opay.pay.cashio.AdDataRsp
import unnamed.RewardsBannerItemBinding

/**
 * The rewards tab's banner pages (RewardsAdImageHolder in the banner pager): each ad is bound into the page it is
 * bound for, not into the page inflated last.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardsAdImageHolderTest {

    @Test
    fun eachBannerGoesIntoItsOwnPage() {
        val owner = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val holder = RewardsAdImageHolder(owner, 0)
        val pager = FrameLayout(owner)
        val first = holder.onCreateViewHolder(pager, 0)
        val second = holder.onCreateViewHolder(pager, 0)

        holder.onBindViewHolder(first, AdDataRsp.Data.Ads.Ad("otravel://rewards", null, null, 7, "", null, null, "Cashback"), 0)

        // The first page takes the ad's tap; the second, not bound yet, takes none.
        assertTrue(RewardsBannerItemBinding.bind(first.itemView).adImage.hasOnClickListeners())
        assertFalse(RewardsBannerItemBinding.bind(second.itemView).adImage.hasOnClickListeners())
    }
}
