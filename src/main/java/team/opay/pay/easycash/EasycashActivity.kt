/*
 * Hosts the easycash screen: a bank spinner fed by the shared EasycashViewModel, a form area below
 * it, and an amount screen added on top on request. The view model's bank list is filtered and
 * handed to the spinner; choosing a bank records it in the view model and then swaps in the form
 * fragment for that bank's flow. When a money amount is emitted, the activity pops the fragment
 * back stack, and it reports its lifecycle to PageTracker and WindowFocusTracker.
 */
package team.opay.pay.easycash

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.activity_easycash.*
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import team.opay.pay.easycash.gtbank.EasycashAmountFragment
import team.opay.pay.easycash.gtbank.GTBankEasycashFragment
import team.opay.pay.easycash.otherBanks.OtpEasycashFragment
import team.opay.pay.easycash.ussd.EasycashUssdFragment
import team.opay.pay.easycash.EasycashBank as BankInfo
import unnamed.BankIconLookup
import unnamed.EasycashViewModel
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.ItemSelectionListener
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker
import unnamed.addFragment
import unnamed.hide
import unnamed.replaceFragment
import unnamed.show
import unnamed.visibleIf

class EasycashActivity : BaseActivity(R.layout.activity_easycash) {

    private val tag = "EasycashActivity"

    override val TAG: String get() = tag

    // The screen inflates its layout by id (R.layout.activity_easycash), not through a view binding.
    override var needViewBinding: Boolean = false

    /**
     * Resolved lazily through the activity's ViewModelProvider, so fragments that ask the same
     * provider with this activity as owner get the same instance and the same selectedBank.
     */
    private val viewModel: EasycashViewModel by lazy {
        val viewModelProvider = ViewModelProvider(this, viewModelFactory)
        viewModelProvider[EasycashViewModel::class.java]
    }


    /**
     * Binds bank rows for service_spinner: onItemSelected fills the chosen-bank view, while
     * onItemClicked fills each row.
     */
    private val spinnerAdapter = object : ItemSelectionListener<BankInfo> {

        override fun onItemSelected(contentView: View, position: Int, item: BankInfo?) {
            // A null selection leaves the view and the form area unchanged.
            item ?: return
            bindItem(contentView, item)
            contentView.findViewById<ImageView>(R.id.item_selected).show()
            contentView.findViewById<ImageView>(R.id.ic_drop_down).hide()
            showFlowFragment(item)
        }

        override fun onItemClicked(view: View, position: Int, item: BankInfo) {
            bindItem(view, item)
            // The check mark appears only on the row equal to the bank stored in the view model.
            view.findViewById<ImageView>(R.id.item_selected).visibleIf(item == viewModel.selectedBank)
            // Only the first row shows the drop-down arrow.
            view.findViewById<ImageView>(R.id.ic_drop_down).visibleIf(position == 0)
        }

        private fun bindItem(view: View, item: BankInfo) {
            view.findViewById<TextView>(R.id.item_title).text = item.name
            view.findViewById<ImageView>(R.id.item_image).setImageResource(BankIconLookup.getBankIcon(item.code))
        }

    }

    // Banks whose easycash option is hidden from the list
    private fun excludeUnsupportedBanks(list: List<BankInfo>): List<BankInfo> {
        val excludeList = listOf(
                "Sterling Bank",
                "United Bank For Africa",
                "Unity Bank Plc",
                "Zenith Bank",
        )
        // Matching is by exact name, so [Zenith Bank, Access] becomes [Access]; a name spelled any
        // other way is kept.
        return list.filter { !excludeList.contains(it.name) }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.banks.observe(this, Observer {
            if (it == null) return@Observer
            val details = excludeUnsupportedBanks(it)
            // Each new bank list replaces the spinner's content.
            service_spinner.setContentList(items = details, holder = spinnerAdapter)
        })

        viewModel.moneyAmount.observe(this, Observer { money ->
            money ?: return@Observer
            // Any non-null amount pops the top back stack entry.
            supportFragmentManager.popBackStack()
        })
        viewModel.showAmountRequest.observe(this, Observer {
            it ?: return@Observer
            showAmountFragment()
        })

        label_easycash_info.text =
                getString(R.string.info_activity_easycash, 0.5)
    }


    private fun showFlowFragment(bank: BankInfo) {
        // The bank is stored before the form is created because the form reads selectedBank in
        // onViewCreated to bind itself.
        viewModel.selectBank(bank)
        val form: Fragment? = when (bank.flow) {
            EasycashFlow.FAC -> createGtBankFragment()
            EasycashFlow.ACCOUNT -> createOtpFragment()
            EasycashFlow.USSD -> createUssdFragment()
            // These flows have no form, so the current one is removed and null is returned.
            EasycashFlow.BLANK, EasycashFlow.INVALID -> clearServiceForm()
        }
        if (form != null) {
            replaceFragment(R.id.service_form, form)
        }

        // The proceed button shows only when there is no form, i.e. for BLANK or INVALID.
        action_proceed.visibleIf(form == null)
    }

    /**
     * Always returns null so it can serve as a branch value in showFlowFragment.
     */
    private fun clearServiceForm(): Fragment? {
        val fragmentManager = supportFragmentManager
        val fragment = fragmentManager.findFragmentById(R.id.service_form)
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commit()
        }
        return null
    }

    private fun createOtpFragment(): OtpEasycashFragment {
        return OtpEasycashFragment()
    }

    private fun createGtBankFragment(): GTBankEasycashFragment {
        return GTBankEasycashFragment()
    }

    private fun createUssdFragment(): EasycashUssdFragment {
        return EasycashUssdFragment()
    }

    private fun showAmountFragment() {
        val fragment = EasycashAmountFragment()
        // Placed in main_content_frame, not service_form, so it covers the whole screen rather
        // than the form area.
        addFragment(R.id.main_content_frame, fragment)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.easycash.EasycashActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.easycash.EasycashActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
