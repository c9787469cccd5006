/*
 * Hosts the airtime or data top-up screen inside a single fragment container. onCreate reads the
 * phone number, product type and optional recommendation bundle from the deep-link URI and the
 * intent extras, then decides whether to finish early for the login check. Otherwise it adds
 * AirtimeDataFragment and ties the view models' loading events to one shared loading view. The
 * type and fragment fields set in onCreate are used again by onNewIntent, which either reopens the
 * entry flow or hands the new intent to the same fragment.
 */
package team.opay.pay.payment.airtime

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.obtavio.team.newhome.home.TopOrBottomPopViewModel
import kotlin.text.replace
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.account.Login
import team.opay.pay.ad.AdConfigDialogManager
import team.opay.pay.api.RecoBundleParams
import team.opay.pay.base.addFragment
import team.opay.pay.home.Service
import team.opay.pay.payment.airtimeDataBase.AirtimeDataFragment
import team.opay.pay.payment.airtimeDataBase.AirtimeDataTopupViewModel
import team.opay.pay.payment.data.DataMarketingProduct
import unnamed.ActivityAirtimeTopUpBinding
import unnamed.AirtimeTopUpBaseActivity
import unnamed.LayoutResourceIds
import unnamed.OpayHelper
import unnamed.ViewIdConstants3

class AirtimeTopUpActivity : AirtimeTopUpBaseActivity(LayoutResourceIds.activity_fragment_container) {
    private lateinit var fragment: AirtimeDataFragment

    private val accountNo: String? by lazy {
        intent?.getStringExtra("key_airtime_number")
    }

    private val flashSaleProduct: DataMarketingProduct? by lazy {
        intent?.getParcelableExtra("key_flash_sale_product")
    }

    override val viewBinding: ActivityAirtimeTopUpBinding by lazy {
        ActivityAirtimeTopUpBinding.inflate(layoutInflater)
    }

    val topBottomViewModel by viewModels<TopOrBottomPopViewModel>()

    val airtimeViewModel by viewModels<AirtimeDataTopupViewModel>()
    private var type: String = "airtime"

    private fun updateLoading(loading: Boolean = false) {
        viewBinding.fragmentLoading.setVisibleOrGone(loading)
    }

    /**
     * The action passed to the login check is the full deep-link string when one exists, otherwise
     * the airtime/data service action.
     */
    private fun checkLogin(): Boolean {
        val action = if (intent.data != null) {
            intent.data.toString()
        } else {
            Service.AIRTIME_DATA.action
        }
        return Login.instance.redirectIfNotLoggedIn(this, false, action)
    }

    companion object {
        /**
         * Puts both extras under the same keys that the lazy accountNo and flashSaleProduct
         * properties read back.
         */
        fun start(context: Context, accountNo: String, product: DataMarketingProduct) {
            val intent = Intent(context, AirtimeTopUpActivity::class.java)
            intent.putExtra("key_airtime_number", accountNo)
            intent.putExtra("key_flash_sale_product", product)
            context.startActivity(intent)
        }
    }
    /**
     * Marker that replaces '#' in the URI, because Uri.parse treats '#' as the start of the
     * fragment and would drop any query parameters after it.
     */
    private val tempSymbol = "<temp symbol>"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intentUri = intent?.data?.toString()?.replace("#", tempSymbol)
        // Phone falls back from the para_phone query parameter to the key_airtime_number extra,
        // then to an empty string.
        var phone = Uri.parse(intentUri ?: "").getQueryParameter("para_phone") ?:  "${accountNo ?: ""}"
        airtimeViewModel.parseIntentParams(intent)

        val kType = Uri.parse(intentUri ?: "").getQueryParameter("para_type")
        // With no para_type the type is "airtime", and it is stored in lowercase so onNewIntent
        // can compare against it.
        type = (kType ?:"airtime").lowercase()
        val isDeepLinkLagos = airtimeViewModel.hasAmountAndCashDesk()
        //由deeplink进入且有cashdesk时，checkLogin()返回true则关闭本页
        if (isDeepLinkLagos && checkLogin()){
            finish()
            return
        }
        //若由deeplink进入airtime page且无cashdesk，则获取recobundle参数
        if(!isDeepLinkLagos){
            val bundle = Uri.parse(intentUri ?: "").getQueryParameter("bundle_params")
            if (bundle != null) {
                try {
                    // Puts back the '#' characters swapped out above before the JSON is parsed;
                    // malformed JSON only logs and leaves recoBundleParams unchanged.
                    val recoBundleJsonStr = bundle.replace(tempSymbol, "#")
                    airtimeViewModel.recoBundleParams = Gson().fromJson(recoBundleJsonStr, RecoBundleParams::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }
            }
        }
        // The ad preload observer is registered only for a plain entry, with no cash-desk deep
        // link, no recommendation bundle and no flash-sale product.
        if (!isDeepLinkLagos && airtimeViewModel.recoBundleParams == null && flashSaleProduct == null) {
            topBottomViewModel.announcementEvent.observe(this) {
                AdConfigDialogManager.instance.preloadAd(this, it)
            }
        }
        fragment = AirtimeDataFragment.newInstance(type, phone)
        addFragment(containerId = ViewIdConstants3.fragment_container, fragment = fragment)

        // This observer and the voucher one below both drive the same loading view, so whichever
        // event arrives last sets its visibility.
        airtimeViewModel.airtimeLoading.observe(this) {
            updateLoading(it)
        }

        airtimeViewModel.setMarketingProduct(flashSaleProduct)
        topBottomViewModel.voucherLoadingEvent.observe(this) {
            viewBinding.fragmentLoading.setVisibleOrGone(it)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing para_type falls back to the current type, so it never counts as a change; this
        // URI is parsed as is, without the '#' substitution.
        val kType = intent?.data?.getQueryParameter("para_type") ?: type
        // For example, stored "airtime" and para_type "DATA" give "data", which differs, so the
        // page is reopened.
        val typeHasChange = (kType.lowercase().equals(type)).not()
        //type变化时通过mobile_data入口重新打开页面
        if (typeHasChange){
            val phone = intent?.data?.getQueryParameter("para_phone") ?: ""
            val url = "otravel://mobile_data/entrance?para_phone=${phone}"
            OpayHelper.openUrlScheme(this, url)
            finish()
        }else{
            fragment.handleDeepLink(intent)
        }

    }
}
