/*
 * Opens a web page inside a fragment and links its loading and toast output to a repayment view
 * model. start() packs the URL and title flag into intent extras, and onCreate reads them back,
 * swaps in an EMWebFragment, then observes the model's loading state and toast message. An order
 * status change event closes the page.
 */
package team.opay.easemoni.module.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.ThreadMode
import team.opay.easemoni.eventbus.EMOrderStatusChangedEvent
import team.opay.easemoni.module.loan.viewmodel.OKashRepaymentModel
import unnamed.ContactIds
import unnamed.ContactLayouts
import unnamed.EMWebBaseActivity
import org.greenrobot.eventbus.Subscribe
import unnamed.WebBinding

/**
 * Hosts an [EMWebFragment] for the URL passed in the intent.
 */
open class EMWebActivity : EMWebBaseActivity(ContactLayouts.easemoni_activity_web) {
    /**
     * Created lazily by viewModels() and scoped to this activity; getRepaymentModel() hands out
     * this same instance.
     */
    private val viewModel: OKashRepaymentModel by viewModels()
    companion object {
        fun start(context: Context?, url: String, changeableTitle: Boolean = true) {
            // A null context makes the call do nothing.
            context?.let {
                val intent = Intent(context, EMWebActivity::class.java)
                intent.putExtra(WEB_DATA_KEY, url)
                intent.putExtra(CHANGEABLE_TITLE_KEY, changeableTitle)
                context.startActivity(intent)
            }
        }

    }
    override val TAG: String get() = "OKashWebActivity"

    /**
     * Inflated once on first access, so viewBinding returns the same instance every time.
     */
    private val viewBindingLazy by lazy { WebBinding.inflate(layoutInflater) }
    override val viewBinding get() = viewBindingLazy

    fun showFragment(fragment: Fragment) {
        // replace() removes any fragment already in the container, so a second call swaps the page
        // rather than stacking it.
        supportFragmentManager.beginTransaction().replace(ContactIds.web_fl_container, fragment).commit()
    }

    fun observeViewModel() {
        getRepaymentModel().loadingState.observe(this) {
            setLoading(it)
        }
        getRepaymentModel().toastMessage.observe(this) {
            showToast(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webData = intent.getStringExtra(WEB_DATA_KEY)
        val changeableTitle = intent.getBooleanExtra(CHANGEABLE_TITLE_KEY, true)
        // Without a URL extra no fragment is shown, but the model is still observed.
        webData?.let {
            showFragment(EMWebFragment.newInstance( webData, "",changeableTitle = changeableTitle))
        }
        observeViewModel()
    }

    fun getRepaymentModel() = viewModel



    // Closes the page once an order status change is posted.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMOrderStatusChangedEvent) {
        try {
            finish()
        } catch (e: Exception) {

        }
    }
}
/**
 * Shared by start() and onCreate(); changing either key breaks the hand-off of extras between
 * them.
 */
const val WEB_DATA_KEY = "web_data_key"
const val CHANGEABLE_TITLE_KEY = "changeable_title_key"
