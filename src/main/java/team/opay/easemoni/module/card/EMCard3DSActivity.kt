/*
 * Runs a card verification screen on top of a base activity, driven by EMCardViewModel. The launch
 * helpers pass a URL, a reference and an origin key as intent extras. In onCreate it registers
 * view-model observers and, if a reference exists, asks for a cashier status query. A verify-page
 * value, a submit result, an error or a bind-card success event then redirects or closes the
 * screen.
 */
package team.opay.easemoni.module.card

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import org.greenrobot.eventbus.ThreadMode
import team.opay.easemoni.api.bean.CashierStatusV2Req
import team.opay.easemoni.eventbus.EMBindCardSuccessEvent
import team.opay.easemoni.module.card.viewmodel.EMCardViewModel
import unnamed.EMCard3DSBaseActivity
import org.greenrobot.eventbus.Subscribe

class EMCard3DSActivity : EMCard3DSBaseActivity() {
    private val viewModelLazy = viewModels<EMCardViewModel>()
    /**
     * The lazy delegate creates the view model on first access, which is setupViewModel in
     * onCreate.
     */
    private val viewModel get() = viewModelLazy.value

    fun setupViewModel() {
        viewModel.verifyPageLiveData.observe(this) {
            viewModel.openVerifyPage(this, it)
        }
        viewModel.submitLiveData.observe(this) {
            // The guard skips finish when the activity is already closing or destroyed.
            if (!isFinishing && !isDestroyed) {
                finish()
            }
        }
        viewModel.errorMessage.observe(this) {
            finishWithError(it)
        }
        val referenceKey = intent?.getStringExtra("reference_key")
        // Without a reference extra no status query starts; only observers and events act.
        if (referenceKey != null)
            viewModel.queryCashierStatus("10", CashierStatusV2Req(
                referenceKey,
                false
            ), 5, 5000, false)
    }

     private var fromKey:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are set up before fromKey is read, so fromKey is still empty during
        // setupViewModel.
        setupViewModel()
        fromKey = intent.getStringExtra("from_key") ?: ""

    }

    /**
     * Delivery needs this instance registered with EventBus; MAIN runs finish on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMBindCardSuccessEvent) {
        if (!isFinishing && !isDestroyed) {
            finish()
        }
    }

    companion object {
        fun launch(activity: Activity, reference: String, url: String, fromKey: String = "") {
            activity.startActivity(
                Intent(activity, EMCard3DSActivity::class.java).apply {
                    putExtra("web_data_key", url)
                    putExtra("reference_key", reference)
                    putExtra("from_key", fromKey)
                }
            )
            // A verify container or another 3DS screen that launches this is finished, so they do
            // not stack.
            if (activity is EMCardVerifyContainerActivity) {
                activity.finish()
            }

            if (activity is EMCard3DSActivity) {
                activity.finish()
            }
        }
        /**
         * Unlike launch, a null context does nothing, null extras are stored as null, and the
         * caller is never finished.
         */
        fun launchFromContext(context: Context?, reference: String?, url: String,from_key:String?) {
            context?.startActivity(
                Intent(context, EMCard3DSActivity::class.java).apply {
                    putExtra("web_data_key", url)
                    putExtra("reference_key", reference)
                    putExtra("from_key", from_key)
                }
            )
        }
    }
}
