/*
 * Shows a list of banks to pick from and returns the chosen bank to the caller. Banks arrive
 * through the view model's LiveData and are converted to BankAccountInfo with an index letter.
 * They are sorted with "#" last and written into bankAccountList, which is the same ArrayList the
 * adapter reads, and then the adapter is reset to the full list. The side letter bar scrolls to
 * the first row of a letter, the search box filters by name, and tapping a row ends the activity
 * with that bank's name, code and icon.
 */
package team.opay.pay.settings

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.pay.bank.BankAccount
import unnamed.ActivityChooseAccountBinding
import unnamed.ChooseBankAccountBaseActivity
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import java.util.Locale

class ChooseBankAccountActivity :
    ChooseBankAccountBaseActivity(LayoutResourceIds.activity_choose_account) {
    override val viewBinding: ActivityChooseAccountBinding by lazy {
        ActivityChooseAccountBinding.inflate(layoutInflater)
    }
    private val viewModel by viewModels<NewCardViewModel>()
    /**
     * The adapter gets this list by reference as its source, so refilling it in
     * onBankAccountsLoaded changes what the adapter reads.
     */
    private val bankAccountList by lazy {
        ArrayList<BankAccountInfo>()
    }

    private val adapter by lazy {
        ChooseBankAdapter(
            bankAccountList,
            onBankClick = {
                handleBankItemClick(it)
            }
        )
    }

    private fun handleBankItemClick(bankAccountInfo: BankAccountInfo) {
        val i = Intent()
        i.putExtra("selectBankName", bankAccountInfo.name)
        i.putExtra("selectBankCode", bankAccountInfo.code)
        i.putExtra("selectBankIcon", bankAccountInfo.icon)
        // The caller receives the three extras above with result code 10003, and finish() closes
        // the screen so the result is delivered.
        setResult(10003, i)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initBankList()
    }

    private fun initBankList() {

        viewBinding.searchView.getEdit().setHint(StringResourceIds10.osdk_search_bank_hint)

        viewBinding.sideBar.mTextDialog = viewBinding.letter

        viewBinding.sideBar.onTouchingLetterChangedListener = { s ->
            //更新listview的显示
            val position: Int = adapter.getPositionForSection(s[0].code)
            if (position != -1) {
                // s[0].code is the letter's char code, for example 66 for "B". A position of -1
                // means no displayed bank has that letter, and then nothing scrolls.
                viewBinding.list.scrollToPosition(position)
                val mLayoutManager: LinearLayoutManager =
                    viewBinding.list.layoutManager as LinearLayoutManager
                // An offset of 0 places the found row at the very top, not just somewhere in view.
                mLayoutManager.scrollToPositionWithOffset(position, 0)
            }
        }

        viewBinding.list.adapter = adapter

        // Because the activity is the lifecycle owner, each new list is delivered only while the
        // screen is active.
        viewModel.banksListLiveData.observe(this) {
            onBankAccountsLoaded(this, it)
        }

        initSearchView()
    }

    private fun initSearchView() {
        // Empty or null text brings back the full list. The empty header list means no bank is
        // moved to the top.
        viewBinding.searchView.afterTextChangeListener = { edit ->
            adapter.applyFilter(this, arrayListOf(), edit?.toString())
        }
        viewBinding.searchView.onCancelClickListener = {
            adapter.applyFilter(this, arrayListOf(), null)
        }
    }

    companion object {
        private fun onBankAccountsLoaded(
            activity: ChooseBankAccountActivity,
            list: List<BankAccount>
        ) {
            activity.bankAccountList.clear()
            for (account in list) {
                val bankAccountInfo = BankAccountInfo(
                    account.code,
                    account.name,
                    account.type,
                    account.icon,
                    account.countryCode
                )
                // The index letter is the name's first character in upper case when it is A to Z,
                // so "access" gets "A". A name such as "9mobile" and an empty name both get "#".
                if (account.name.isNotEmpty()) {
                    var pine = account.name.substring(0, 1)
                    pine = pine.uppercase(Locale.getDefault())
                    val regex = "[A-Z]"
                    if (pine.matches(Regex(regex))) {
                        bankAccountInfo.letter = pine.uppercase(Locale.getDefault())
                    } else {
                        bankAccountInfo.letter = "#"
                    }
                } else {
                    bankAccountInfo.letter = "#"
                }
                activity.bankAccountList.add(bankAccountInfo)
            }
            try {
                // The sort is stable, so banks that share a letter keep the order the view model
                // gave. Any exception from sorting is swallowed.
                activity.bankAccountList.sortWith { o1, o2 ->
                    compareBankInfo(
                        o1,
                        o2
                    )
                }
            } catch (e: Exception) {
            }

            activity.adapter.applyFilter(activity, arrayListOf(), null)
        }

        // Entries under "#" go after all letter sections
        private fun compareBankInfo(lhs: BankAccountInfo, rhs: BankAccountInfo): Int {
            return if (lhs.letter == "#" && rhs.letter != "#") {
                1
            } else if (rhs.letter == "#" && lhs.letter != "#") {
                -1
            } else if (lhs.letter == "#" && rhs.letter == "#") {
                0
            } else {
                // When both entries have real letters, plain string order applies, so "A" comes
                // before "B".
                lhs.letter.compareTo(rhs.letter)
            }
        }
    }
}
