/*
 * Shows the add-card fragment on its own screen for bind-card data passed in by the start helper.
 * onCreate reads that data from the intent extra, stores it and a fixed source type on the view
 * model, then places the fragment in the container. If the data is missing, the screen finishes
 * instead. The view model's loading flag shows or hides a loading overlay, and the close button
 * behaves like back.
 */
package team.opay.pay.cashier.newpayment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import team.opay.core.android.setVisibleOrGone
import team.opay.pay.base.replaceFragment
import team.opay.pay.settings.BindCardData
import team.opay.pay.settings.NewCardViewModel
import team.opay.pay.settings.PaymentAddCardFragment

import unnamed.DialogAddCardBinding
import unnamed.LayoutResourceIds
import unnamed.PaymentAddCardHiltActivity
import unnamed.ViewIdConstants3
import unnamed.click

class PaymentAddCardActivity : PaymentAddCardHiltActivity(LayoutResourceIds.dialog_add_card) {

    override val viewBinding by lazy {
        DialogAddCardBinding.inflate(layoutInflater)
    }

    val viewModel: NewCardViewModel by viewModels()

    companion object {
        // The extra key written here must match the key onCreate reads, or the screen finishes at
        // once.
        fun start(activity: Activity, data: BindCardData) {
            val intent = Intent(activity, PaymentAddCardActivity::class.java)
            intent.putExtra("bind_card_key", data)
            activity.startActivity(intent)
        }
    }

    private fun updateLoading(boolean: Boolean) {
        viewBinding.fragmentLoading.setVisibleOrGone(boolean)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null intent or a missing extra both give null here, which leads to finish().
        val bindCardData = intent?.getParcelableExtra<BindCardData?>("bind_card_key")
        if (bindCardData != null) {
            viewModel.bindCardData = bindCardData
            viewModel.sourceType = "Topup_OWealth"
            replaceFragment(ViewIdConstants3.fragment_container, PaymentAddCardFragment.newInstance())
        } else {
            finish()
        }

        viewModel.loadingLiveData.observe(this) {
            updateLoading(it)
        }
        viewBinding.close.click {
            onBackPressed()
        }
    }

}
