/*
 * Sets up a Fixed screen from its launch intent. It loads a serialized param and the link's query
 * values into the shared FixedViewModel. It then shows a detail dialog when a productCode is
 * present, or otherwise adds the home fragment. Later intents that carry a productCode reopen the
 * detail dialog. Lifecycle hooks report resume, stop and focus changes to trackers.
 */
package team.opay.pay.invest.fixed

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.activity_fragment_content.*
import team.opay.pay.R
import unnamed.StatusBarHelper2
import unnamed.FixedProduct
import unnamed.FixedViewModel
import unnamed.Logger
import unnamed.PageTracker
import unnamed.WindowFocusTracker
import androidx.lifecycle.ViewModelProvider
import unnamed.addFragment
import unnamed.showDialogFragment

class FixedActivity : Hilt_FixedActivity(R.layout.activity_fragment_content) {

    companion object {
        private const val tag = ""
    }

    override val TAG: String get() = tag

    // Set when the home fragment was added on creation; passed on to later detail screens
    private var homeShown: Boolean = false

    /**
     * Built on first access, which happens in onCreate after super.onCreate, so viewModelFactory
     * is read at that point.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FixedViewModel::class.java)
    }

    /**
     * Holds the productCode from the latest intent, or empty when the link had none.
     */
    private var productCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the extra is missing or of another type, the as? cast passes null.
        viewModel.setFixedParam(intent?.getSerializableExtra("fixed_data") as? FixedParam)

        productCode = intent?.data?.getQueryParameter("productCode") ?: ""

        // A link without tabIndex opens tab 0. A value that is not an integer string also opens
        // tab 0.
        val type = intent?.data?.getQueryParameter("tabIndex") ?: "0"

        viewModel.setTabIndex(type.toIntOrNull() ?: 0)

        Logger.log("action = ${intent?.data}")

        if (productCode.isNotEmpty()) {
            viewModel.setProduct(FixedProduct(productCode = productCode))
            // Only the first intent sets the account number, because onNewIntent never reads
            // para_phone.
            val accountNumber = intent?.data?.getQueryParameter("para_phone") ?: ""
            viewModel.setAccountNumber(accountNumber)
            // homeShown stays false on this path, so no home fragment is added under the dialog.
            showDialogFragment(FixedMarketDetailFragment.newInstance(3))
        } else {
            homeShown = true
            addFragment(fragment_content.id, FixedHomeFragment.create())
        }
        StatusBarHelper2.applyStatusBarStyle(this, ContextCompat.getColor(this, R.color.color_00bf9a))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // An intent without productCode resets this to empty and shows nothing new.
        productCode = intent?.data?.getQueryParameter("productCode") ?: ""

        if (productCode.isNotEmpty()) {
            viewModel.setProduct(FixedProduct(productCode = productCode))
            // newIntent is true only when onCreate took the home branch.
            showDialogFragment(FixedMarketDetailFragment.newInstance(3, newIntent = homeShown))
        }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with onStop and uses the fully qualified class name as the page key.
        PageTracker.trackResume(this, "team.opay.pay.invest.fixed.FixedActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.invest.fixed.FixedActivity")
    }


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onFocusChanged(this, hasFocus)
    }
}
