/*
 * Builds the data top-up screen. It reads a phone number, a provider id and a mode either from
 * deep-link query parameters or from launch extras, and passes them to AirtimeDataTopupViewModel
 * and to a new AirtimeDataFragment placed in the container. Two separate LiveData streams drive
 * the same loading overlay. A later intent to a running instance goes only to the existing
 * fragment through handleDeepLink.
 */
package team.opay.pay.payment.airtimeMobileData

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.ad.AdConfigDialogManager
import team.opay.pay.base.replaceFragment
import team.opay.pay.payment.airtimeDataBase.AirtimeDataFragment
import team.opay.pay.payment.airtimeDataBase.AirtimeDataTopupViewModel
import team.opay.pay.payment.data.DataMarketingProduct
import com.obtavio.team.newhome.home.TopOrBottomPopViewModel
import unnamed.ActivityAirtimeTopUpBinding
import unnamed.InjectableActivity10
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants

class DataTopUpActivity : InjectableActivity10(LayoutResourceIds.activity_fragment_container) {

    companion object {
        const val KEY_AIRTIME_NUMBER = "key_data_number"
        const val KEY_FLASH_SALE_PRODUCT = "key_flash_sale_product"

        /**
         * The product goes in as a Parcelable extra, which flashSaleProduct later reads back with
         * getParcelableExtra under the same key.
         */
        fun start(context: Context, accountNo: String, product: team.opay.pay.payment.data.DataMarketingProduct) {
            context.startActivity(Intent(context, DataTopUpActivity::class.java).apply {
                putExtra(KEY_AIRTIME_NUMBER, accountNo)
                putExtra(KEY_FLASH_SALE_PRODUCT, product)
            })
        }
    }

    /**
     * This is assigned in onCreate, and onNewIntent relies on it being set because it only reaches
     * an instance that was already created.
     */
    lateinit var fragment: AirtimeDataFragment

    /**
     * This is read lazily from the launching intent and is null when the extra is absent.
     */
    private val accountNo by lazy { intent?.getStringExtra(KEY_AIRTIME_NUMBER) }
    private val flashSaleProduct by lazy { intent?.getParcelableExtra<team.opay.pay.payment.data.DataMarketingProduct>(KEY_FLASH_SALE_PRODUCT) }

    override val viewBinding by lazy {
        ActivityAirtimeTopUpBinding.inflate(layoutInflater)
    }

    val topBottomViewModel: TopOrBottomPopViewModel by viewModels()
    private val airtimeViewModel: AirtimeDataTopupViewModel by viewModels()

    private fun observeLoading(loading: Boolean) {
        viewBinding.fragmentLoading.setVisibleOrGone(loading)
    }

    private var paraType = "data"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A deep-link parameter overrides the extra. For example, a URI with para_phone=123 wins
        // over accountNo, and with neither present the fragment gets an empty string.
        val phoneNumber = intent?.data?.getQueryParameter("para_phone") ?: accountNo.orEmpty()
        val productId = intent?.data?.getQueryParameter("productID") ?: ""
        // The provider is set before the fragment is created, and is an empty string when the URI
        // has no productID.
        airtimeViewModel.setSelectedProvider(productId)
        paraType = intent?.data?.getQueryParameter("para_type") ?: "data"
        fragment = AirtimeDataFragment.newInstance(paraType, phoneNumber)
        replaceFragment(
            ViewIdConstants.fragment_container,
            fragment
        )
        airtimeViewModel.airtimeLoading.observe(this) {
            observeLoading(it)
        }
        // Announcement ads are only shown when not opened for a flash sale product
        if (flashSaleProduct == null) {
            topBottomViewModel.announcementEvent.observe(this) {
                AdConfigDialogManager.getInstance().preloadAd(this, it)
            }
        }
        // This and airtimeLoading both toggle fragmentLoading, so whichever stream emitted last
        // decides whether the overlay shows.
        topBottomViewModel.voucherLoadingEvent.observe(this) {
            viewBinding.fragmentLoading.visibility = if (it) View.VISIBLE else View.GONE
        }
        // This passes null when the activity was not started with a flash sale product.
        airtimeViewModel.setMarketingProduct(flashSaleProduct)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the fragment sees the new intent. The paraType, phone number and provider chosen in
        // onCreate are not recomputed here.
        fragment.handleDeepLink(intent)
    }
}
