/*
 * Confirmation screen shown after a card or bank account is bound. The companion start writes
 * three extras, and onCreate reads them back under the same keys. One flag shows an upgrade icon,
 * while isFromCard is only logged. The check link returns to PaymentInstrumentActivity, and a
 * non-empty suggestion list fills a two-column grid and fires an analytics event. The lifecycle
 * overrides only report page visibility and window focus.
 */
package team.opay.pay.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import team.opay.pay.R
import team.opay.pay.android.NoBindingActivity
import team.opay.pay.api.TransferSuggestItem
import team.opay.pay.home.Service
import unnamed.AnalyticsTracker
import unnamed.ContextUtils
import unnamed.Logger2
import unnamed.PageTracker
import team.opay.pay.android.SpaceItemDecoration
import unnamed.SuggestAdapter
import unnamed.ViewClickBinder
import unnamed.ViewVisibility
import unnamed.WindowFocusTracker

class BindCardOrBankAccountSuccessActivity : NoBindingActivity(R.layout.activity_bind_card_or_bank_account_success) {
    private val tag: String = BindCardOrBankAccountSuccessActivity::class.java.simpleName

    override val TAG = tag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        // Both flags default to true, so a launch that bypasses start shows the upgrade icon.
        val needChangeKycLevel = intent.getBooleanExtra("extra_change_kyc_level", true)
        val isFromCard = intent.getBooleanExtra("extra_is_from_card", true)
        Logger2.log(TAG, "changeKycLevel=$needChangeKycLevel isFromCard=$isFromCard")

        val ivUpgrade = findViewById<AppCompatImageView>(R.id.iv_upgrade)
        ViewVisibility.setVisible(ivUpgrade, needChangeKycLevel)

        val tvCheck = findViewById<TextView>(R.id.tv_check)
        ViewClickBinder.bind(tvCheck) {
            val intent = Intent(this, PaymentInstrumentActivity::class.java)
            // With CLEAR_TOP, if PaymentInstrumentActivity is already in the task, the activities
            // above it, including this one, are finished rather than a second copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }

        // The cast is unchecked: the element type is not verified, and the value is null when the
        // extra is absent.
        val suggestData =
            intent.getSerializableExtra("extra_suggest_data") as List<TransferSuggestItem>?

        if (!suggestData.isNullOrEmpty()) {
            // The event fires and the RecyclerView is set up only for a non-empty list; null or
            // empty leaves the list unconfigured.
            AnalyticsTracker.get(Service.COMMON)?.track("Bind_successful_suggest_show")
            val suggestListLayout: RecyclerView = findViewById(R.id.suggest_list)
            suggestListLayout.layoutManager = GridLayoutManager(applicationContext, 2)
            suggestListLayout.adapter = SuggestAdapter(false, suggestData)
            // The last argument, 2, matches the grid's span count set above.
            suggestListLayout.addItemDecoration(
                SpaceItemDecoration(
                    ContextUtils.dpToPx(9),
                    0,
                    2
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // trackResume here pairs with trackStop in onStop, both keyed by the full class name.
        PageTracker.trackResume(this, BindCardOrBankAccountSuccessActivity::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, BindCardOrBankAccountSuccessActivity::class.java.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }

    companion object {
        /**
         * The extra keys here must match those read in onCreate. The list is cast to Serializable,
         * so a non-serializable list implementation fails at this call, while null passes through
         * and the screen then shows no suggestions.
         */
        fun start(
            context: Context,
            needChangeKycLevel: Boolean,
            isFromCard: Boolean,
            suggestData: List<TransferSuggestItem>?
        ) {
            val intent = Intent(context, BindCardOrBankAccountSuccessActivity::class.java)
            intent.putExtra("extra_change_kyc_level", needChangeKycLevel)
            intent.putExtra("extra_is_from_card", isFromCard)
            intent.putExtra("extra_suggest_data", suggestData as Serializable?)
            context.startActivity(intent)
        }
    }
}
