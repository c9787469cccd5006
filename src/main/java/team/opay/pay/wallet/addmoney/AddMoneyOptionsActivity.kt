/*
 * Builds the list of add-money methods shown in a RecyclerView. The debit card option is always
 * added first in onCreate. An MCash option is appended later by a LiveData observer, once the view
 * model reports MCash enabled and the min/max response says the service is available. Each option
 * carries its own action that starts the matching activity.
 */
package team.opay.pay.wallet.addmoney

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

import kotlinx.android.synthetic.main.activity_add_money_options.*

import team.opay.pay.R
import team.opay.pay.wallet.AddMoneyActivity

import unnamed.AddMoneyMCashActivityOption
import unnamed.AddMoneyOptionsAdapter
import unnamed.PageTracker
import unnamed.SpaceItemDecoration as SpacingItemDecoration
import unnamed.WindowFocusTracker
import unnamed.observe

class AddMoneyOptionsActivity : Hilt_AddMoneyOptionsActivity(R.layout.activity_add_money_options) {

    /**
     * Must be assigned before onCreate reaches enableMCashAddMoney, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addMoneyOptionsViewModel: AddMoneyOptionsViewModel;
    private lateinit var addMoneyOptionsAdapter : AddMoneyOptionsAdapter
    override val TAG: String = AddMoneyOptionsActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val addMoneyOptions = mutableListOf<AddMoneyMCashActivityOption>()

        //Add debit card option
        addMoneyOptions.add(
            AddMoneyMCashActivityOption(
                title = R.string.debit_card_add_money_option_title,
                description = R.string.debit_card_add_money_option_description,
                icon = R.drawable.pay_type_mastercard_visa,
                action = { startActivity(Intent(this, AddMoneyActivity::class.java)) }
            )
        )

        // The list is handed over holding only the debit card option; the MCash option can only be
        // appended afterwards from the observer.
        addMoneyOptionsAdapter = AddMoneyOptionsAdapter(addMoneyOptions)

        add_money_options_recyclerview.adapter = addMoneyOptionsAdapter
        add_money_options_recyclerview.addItemDecoration(SpacingItemDecoration(resources
            .getDimensionPixelSize(R.dimen.add_money_list_spacing)))

        enableMCashAddMoney(addMoneyOptions)
    }

    private fun enableMCashAddMoney(addMoneyOptions: MutableList<AddMoneyMCashActivityOption>) {
        // Only the first qualifying emission appends the MCash option, so it is listed at most
        // once.
        var mCashAdded = false
        addMoneyOptionsViewModel.minMaxResponse().observe(this) {
            // All four conditions must hold. An emission of null, a response with available false,
            // or MCash disabled leaves the list with only the debit card and waits for the next
            // emission.
            if (!mCashAdded && addMoneyOptionsViewModel.isMCashEnabled() && it != null && it.available) {
                addMoneyOptions.add(
                    AddMoneyMCashActivityOption(
                        title = R.string.mcash_card_add_money_option_title,
                        description = R.string.mcash_card_add_money_option_description,
                        icon = R.drawable.ic_mcash,
                        action = { startActivity(Intent(this, AddMoneyMCashActivity::class.java)) }
                    )
                )

                // The whole list is refreshed because the option was appended to the list outside
                // the adapter.
                addMoneyOptionsAdapter.notifyDataSetChanged()
                mCashAdded = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the onStop call below using the same page name.
        PageTracker.onResume(this, AddMoneyOptionsActivity::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, AddMoneyOptionsActivity::class.java.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
