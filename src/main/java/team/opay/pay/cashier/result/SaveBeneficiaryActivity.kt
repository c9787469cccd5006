package team.opay.pay.cashier.result

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.pay.payment.BeneficiaryViewModel
import team.opay.pay.payment.SaveBeneficiaryReq
import unnamed.HiltSaveBeneficiaryBaseActivity
import unnamed.LayoutIds2
import unnamed.ViewIdConstants3

/**
 * Saves the account just paid to as a beneficiary: shows only a loader while the save runs, then
 * finishes with RESULT_OK when it was saved (RESULT_CANCELED otherwise).
 */
@AndroidEntryPoint
class SaveBeneficiaryActivity : HiltSaveBeneficiaryBaseActivity(LayoutIds2.activity_save_beneficiary) {

    private val viewModel: BeneficiaryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val loadingView = findViewById<View>(ViewIdConstants3.loading_view)
        viewModel.loading.observe(this) { loadingView.visibility = if (it == true) View.VISIBLE else View.GONE }
        viewModel.saveResult.observe(this) { saved ->
            setResult(if (saved == true) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            finish()
        }
        if (savedInstanceState == null) {
            viewModel.saveRecentAccount(
                SaveBeneficiaryReq(
                    intent.getStringExtra(EXTRA_SERVICE_TYPE),
                    intent.getStringExtra(EXTRA_SERVICE_PROVIDER),
                    intent.getStringExtra(EXTRA_ACCOUNT_NO),
                    intent.getStringExtra(EXTRA_ACCOUNT_NAME)
                ),
                this
            )
        }
    }

    companion object {
        private const val EXTRA_SERVICE_TYPE = "service_type"
        private const val EXTRA_SERVICE_PROVIDER = "service_provider"
        private const val EXTRA_ACCOUNT_NO = "account_no"
        private const val EXTRA_ACCOUNT_NAME = "account_name"

        fun intent(context: Context, serviceType: String?, serviceProvider: String?, accountNo: String?, accountName: String?): Intent =
            Intent(context, SaveBeneficiaryActivity::class.java)
                .putExtra(EXTRA_SERVICE_TYPE, serviceType)
                .putExtra(EXTRA_SERVICE_PROVIDER, serviceProvider)
                .putExtra(EXTRA_ACCOUNT_NO, accountNo)
                .putExtra(EXTRA_ACCOUNT_NAME, accountName)
    }
}
