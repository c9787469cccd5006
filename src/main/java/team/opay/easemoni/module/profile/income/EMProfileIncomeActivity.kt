/*
 * Lets the user view and edit the income part of their profile: a typed company name plus three
 * choices (monthly income, loan amount, work industry) picked from option lists. On create it asks
 * the view model for the three option lists and the saved income record, then fills both the
 * fields and its own code/text state from that record. Each choice field opens one shared list
 * dialog, and a pick writes the code, the text and the field together. Text watchers recompute
 * whether the next button is enabled. Submitting sends the name and the three codes, behind a
 * confirm dialog when the loaded record was complete; on success it posts a profile refresh event
 * and closes.
 */
package team.opay.easemoni.module.profile.income

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import org.greenrobot.eventbus.EventBus
import team.opay.core.kotlin.doNothing
import team.opay.easemoni.api.bean.CommonDictReq
import team.opay.easemoni.api.bean.Dict
import team.opay.easemoni.api.bean.IncomeReq
import team.opay.easemoni.eventbus.EMProfileRefreshEvent
import team.opay.easemoni.module.profile.EMProfileViewModel
import team.opay.easemoni.module.profile.dialog.OKashDictionaryListDialog
import team.opay.easemoni.utils.createProfileModifyConfirmDialog
import unnamed.AnalyticsTracker3
import unnamed.EasemoniIncomeBinding
import unnamed.HiltBaseActivity3
import unnamed.LayoutIds11
import unnamed.StringResourceIds7
import unnamed.bindClick
import unnamed.logDebug

class EMProfileIncomeActivity :
    HiltBaseActivity3(LayoutIds11.easemoni_activity_income) {

    /**
     * Created on the first showDictionary call and reused for all three choice fields.
     */
    private var dictionaryDialog: OKashDictionaryListDialog? = null
    /**
     * Stay null until optionsResult delivers; showDictionary treats null or empty as not loaded.
     */
    private var salaryOptions: List<Dict>? = null
    private var workIndustryOptions: List<Dict>? = null
    private var loanOptions: List<Dict>? = null
    override val viewBinding: EasemoniIncomeBinding by lazy { EasemoniIncomeBinding.inflate(layoutInflater) }
    private val viewModel: EMProfileViewModel by viewModels()
    private var name: String = ""
    /**
     * Each choice keeps a code and a text. The code goes into IncomeReq and is what isFormComplete
     * checks; the text is only shown in the field.
     */
    private var loanCode: String = ""
    private var loanText: String = ""
    private var salaryCode: String = ""
    private var salaryText: String = ""
    private var industryCode: String = ""
    private var industryText: String = ""
    /**
     * Starts true, so a submit made before incomeResult arrives still shows the confirm dialog.
     * Only the incomeResult observer changes it.
     */
    private var needsConfirmation: Boolean = true

    override val TAG: String get() = "EMProfileIncomeActivity"

    /**
     * The flag strings must match those used in initView and showDictionary; an unknown flag
     * changes nothing. Setting the field text fires that field's watcher, which refreshes the next
     * button.
     */
    private fun applyDictSelection(flag: String, dict: Dict) {
        when (flag) {
            "howMuch" -> {
                loanText = dict.value
                loanCode = dict.key
                viewBinding.etLoan.setText(loanText)
            }

            "workIndustry" -> {
                industryText = dict.value
                industryCode = dict.key
                viewBinding.etWorkIndustry.setText(industryText)
            }

            "salary" -> {
                salaryText = dict.value
                salaryCode = dict.key
                viewBinding.etMonthIncome.setText(salaryText)
            }

            else -> doNothing()
        }
    }

    /**
     * mCurrentDict carries the current code and text to the dialog as the present selection. The
     * flag picks both the option list and the title; an unknown flag leaves the list null and
     * falls through to a reload.
     */
    private fun showDictionary(mCurrentDict: Dict, flag: String) {
        if (null == dictionaryDialog) {
            dictionaryDialog = OKashDictionaryListDialog(this)
        }
        logDebug(flag)
        var list: List<Dict>? = null
        val title = when (flag) {
            "salary" -> {
                list = salaryOptions
                getString(StringResourceIds7.easemoni_month_income)
            }

            "howMuch" -> {
                list = loanOptions
                getString(StringResourceIds7.easemoni_how_much_loan)
            }

            "workIndustry" -> {
                list = workIndustryOptions
                getString(StringResourceIds7.easemoni_work_industry)
            }

            else -> {
                doNothing()
                ""
            }
        }
        // Options not loaded yet: request them again instead of showing an empty dialog
        if (null == list || list.isEmpty()) {
            // Reloads all three lists with the same request as observeViewModel. The dialog is not
            // opened after the reload, so the user has to tap the field again.
            viewModel.getCommonDict(CommonDictReq("salary,workIndustry,howMuch"))
        } else {
            dictionaryDialog?.showDialog(title, mCurrentDict, list) {
                // Runs with the Dict the user picked, keeping the flag so the pick lands in the
                // matching code, text and field.
                applyDictSelection(flag, it)
            }
        }
    }

    private fun initView() {
        // Both branches send the same request; confirmation only decides whether a dialog wraps
        // it.
        viewBinding.btnNext.bindClick {
            AnalyticsTracker3.track("My_profile_income_confirm")
            if (needsConfirmation) {
                createProfileModifyConfirmDialog(this) {
                    viewModel.updateIncome(IncomeReq(name, salaryCode, loanCode, industryCode))
                }.show()
            } else {
                viewModel.updateIncome(IncomeReq(name, salaryCode, loanCode, industryCode))
            }
        }
        viewBinding.etWorkIndustry.bindClick {
            showDictionary(Dict(industryCode, industryText), "workIndustry")
        }
        viewBinding.etMonthIncome.bindClick {
            showDictionary(Dict(salaryCode, salaryText), "salary")
        }
        viewBinding.etLoan.bindClick {
            showDictionary(Dict(loanCode, loanText), "howMuch")
        }
        viewBinding.etCompanyName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only the company name watcher copies text into state. The other three fields get
            // their codes in applyDictSelection, so their watchers only refresh the button.
            override fun afterTextChanged(s: Editable?) {
                name = s.toString()
                viewBinding.btnNext.isEnabled = isFormComplete()
            }
        })
        viewBinding.etWorkIndustry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewBinding.btnNext.isEnabled = isFormComplete()
            }
        })
        viewBinding.etMonthIncome.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewBinding.btnNext.isEnabled = isFormComplete()
            }
        })
        viewBinding.etLoan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewBinding.btnNext.isEnabled = isFormComplete()
            }
        })
    }

    /**
     * Tests the stored codes, not the field text. For example, a loaded record with an empty
     * salary code keeps the button disabled even when a salary text is shown, until a salary is
     * picked.
     */
    private fun isFormComplete() =
        name.isNotEmpty() && industryCode.isNotEmpty() && salaryCode.isNotEmpty() && loanCode.isNotEmpty()

    private fun observeViewModel() {
        // Both requests are sent before any observer below is registered.
        viewModel.getCommonDict(CommonDictReq("salary,workIndustry,howMuch"))
        viewModel.getIncome()

        viewModel.optionsResult.observe(this) { options ->
            salaryOptions = options.salary
            workIndustryOptions = options.workIndustry
            loanOptions = options.howMuch
        }

        viewModel.incomeResult.observe(this) { income ->
            // Already filled-in income data must be confirmed before it is modified
            needsConfirmation = income != null &&
                !income.companyName.isNullOrEmpty() &&
                !income.howMuch.isNullOrEmpty() &&
                !income.salary.isNullOrEmpty() &&
                !income.workIndustry.isNullOrEmpty()

            // A null record leaves every code empty and the button disabled. State is assigned
            // before setText so the watchers fired by setText see the new codes.
            income?.let {
                name = it.companyName
                loanCode = it.howMuch
                loanText = it.howMuchText
                salaryCode = it.salary
                salaryText = it.salaryText
                industryCode = it.workIndustry
                industryText = it.workIndustryText
                viewBinding.etWorkIndustry.setText(industryText)
                viewBinding.etCompanyName.setText(income.companyName)
                viewBinding.etMonthIncome.setText(salaryText)
                viewBinding.etLoan.setText(loanText)
                viewBinding.btnNext.isEnabled = isFormComplete()
            }
        }

        // Only an explicit true closes the screen; false or null keeps it open.
        viewModel.incomeUpdated.observe(this) { success ->
            if (success == true) {
                // Posted before finish so other profile screens reload the updated data.
                EventBus.getDefault().post(EMProfileRefreshEvent())
                finish()
            }
        }

        viewModel.loading.observe(this) { isLoading ->
            setLoading(isLoading)
        }

        viewModel.errorMessage.observe(this) { message ->
            showErrorToast(message)
        }
    }

    /**
     * initView runs before observeViewModel, so the watchers are attached by the time loaded data
     * fills the fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker3.track("My_profile_income")
        initView()
        observeViewModel()
    }
}
