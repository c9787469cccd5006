/*
 * Shows a data-share screen for one marketing product. It places a fragment describing the product
 * into a container, then opens a share bottom sheet on top of it. The product comes from the
 * launching intent under "key_param_data", which start sets. However the sheet ends, the activity
 * returns RESULT_OK with a share flag and a channel string, then finishes.
 */
package team.opay.pay.payment.data

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import team.opay.pay.base.replaceFragment
import team.opay.pay.base.showSheet
import team.opay.pay.cashier.result.ShareDialogFragment
import unnamed.AnalyticsTracker2
import unnamed.BaseLayoutActivity
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3

class DataShareActivity : BaseLayoutActivity(LayoutResourceIds.osdk_dialog_fragment_data_share_tip) {

    /**
     * Read lazily from the intent. It is null if the activity was started without the extra, and
     * the description fragment accepts null.
     */
    private val product: DataMarketingProduct? by lazy {
        intent?.getParcelableExtra<DataMarketingProduct>("key_param_data")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        replaceFragment(ViewIdConstants3.share_des_contain, DataShareDescriptFragment.newInstance(product))
        val shareText = getString(StringResourceIds10.osdk_share_to_data)
        val fragment = ShareDialogFragment.newInstance(
                shareTopPicUrl = null,
                shareLinkUrl = "https://marketing.example/seckill/sharePage",
                shareContent = shareText,
                sharePicUrl = null,
                copyContent = shareText
        )
        // A completed share returns the flag true and the callback's string as the channel.
        fragment.resultCallback = { result ->
            setResult(Activity.RESULT_OK, buildResultIntent(true, result))
            finish()  //share success
        }

        // Cancelling also returns RESULT_OK, so callers must read the boolean extra rather than
        // the result code to tell a share from a cancel.
        fragment.dismissCallback = {
            AnalyticsTracker2.logEvent2("Data_share_sharecancel_click")
            setResult(Activity.RESULT_OK, buildResultIntent(false, ""))
            finish()
        }
        showSheet(fragment)
        AnalyticsTracker2.logEvent2("Data_share_show")
    }

    companion object {
        fun start(fragment: Fragment, product: DataMarketingProduct, requestCode: Int) {
            val intent = Intent(fragment.requireContext(), DataShareActivity::class.java).apply {
                putExtra("key_param_data", product)
            }
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * The extra keys here must match the ones the caller reads in its activity-result handling.
     */
    private fun buildResultIntent(shareStr: Boolean, sharePlatform: String): Intent {
        return Intent().apply {
            putExtra("key_param_share_data", shareStr)
            putExtra("key_param_channel_data", sharePlatform)
        }
    }
}
