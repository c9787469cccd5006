/*
 * Runs a KYC page where the user picks an occupation, an annual income and, optionally, an other
 * income and a source of funds from bottom-sheet lists. Each pick is stored on a fragment-scoped
 * view model. onViewCreated calls the subclass hook, wires the views, then subscribes to the view
 * model. Every pick or radio change re-checks whether confirm may be enabled. Confirm hands the
 * node's scene to the view model, and a verify result comes back to the subclass through
 * doAfterInputSucceed.
 */
package team.opay.pay.kyc.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.R
import team.opay.pay.base.showSheetInChild
import team.opay.pay.cashier.newpayment.FeedbackEntranceConfig
import team.opay.pay.databinding.FragmentKycSourceOfIncomeBinding
import team.opay.pay.kyc.KycCommonSelectDialog
import unnamed.OpayHelper
import unnamed.onClick

abstract class AbstractSourceOfIncomeFragment:
    AbstractKycTaskFragment<FragmentKycSourceOfIncomeBinding>(FragmentKycSourceOfIncomeBinding::inflate) {

    /**
     * Holds every selection; updateConfirmButtonState reads its fields rather than the displayed
     * texts.
     */
    val incomeViewModel: AbstractSourceOfIncomeViewModel by viewModels()
    /**
     * The property's default getter would be named getNodeData and clash with the inherited
     * getNodeData() method, so the getter is renamed; the value is fetched once, on first use.
     */
    @get:JvmName("lazyNodeData")
    private val nodeData by lazy { getNodeData() }

    /**
     * Runs after super.onViewCreated but before listeners and observers are attached, so a
     * subclass can prepare state they will read.
     */
    open fun onBeforeInit() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBeforeInit()
        initView()
        addObserver()
        kycCommonAnalytics("income_page_show")
    }

    private fun initView() {
        with(binding) {
            // Choosing no clears both optional picks and their texts, so choosing yes again starts
            // empty instead of reusing stale values.
            rgOtherIncome.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.other_select_yes -> {
                        otherIncomeGroup.setVisible()
                    }
                    R.id.other_select_no -> {
                        otherIncomeGroup.setGone()
                        incomeViewModel.otherIncome = null
                        otherIncomeInput.text = ""
                        incomeViewModel.sourceOfFund = null
                        otherSourceIncomeInput.text = ""
                    }
                    else -> {
                        // Unknown id: leave the button state untouched
                        doNothing()
                        // Returning here skips updateConfirmButtonState, leaving the button as it
                        // was.
                        return@setOnCheckedChangeListener
                    }
                }
                updateConfirmButtonState()
            }

            // Only the REGISTER scene has a help page; the empty string means no help entry is
            // shown.
            val helpPage = if (getNodeData().scene == "REGISTER") "kyc1_income" else ""
            if (helpPage.isNotEmpty()) {
                if (FeedbackEntranceConfig.isInFeedbackConfig(helpPage)) {
                    titleBar.showEndText(null, getString(R.string.osdk_help)) {
                        OpayHelper.openFeedbackPage(appContext, helpPage)
                    }
                }
            }
            // Each picker follows one pattern: the adapter gets the current pick so it can mark
            // it, and the listener stores the chosen item, shows its name (empty if null) and
            // re-checks the button.
            occuptionInput.onClick {
                val dialog = KycCommonSelectDialog.newInstance<KycNameCodeVo>(false)
                dialog.title = getString(R.string.osdk_kyc_select_your_occuption)
                dialog.items = incomeViewModel.occupationList
                dialog.adapter = IncomeSelectAdapter(incomeViewModel.occupation)
                dialog.onItemSelectedListener = {
                    incomeViewModel.occupation = it
                    binding.occuptionInput.text = it.name ?: ""
                    updateConfirmButtonState()
                }
                showSheetInChild(dialog)
            }
            annualIncomeInput.onClick {
                val dialog = KycCommonSelectDialog.newInstance<KycNameCodeVo>(false)
                dialog.title = getString(R.string.osdk_kyc_annual_select_hint)
                dialog.items = incomeViewModel.annualIncomeList
                dialog.adapter = IncomeSelectAdapter(incomeViewModel.annualIncome)
                dialog.onItemSelectedListener = {
                    incomeViewModel.annualIncome = it
                    binding.annualIncomeInput.text = it.name ?: ""
                    updateConfirmButtonState()
                }
                showSheetInChild(dialog)
            }
            otherIncomeInput.onClick {
                val dialog = KycCommonSelectDialog.newInstance<KycNameCodeVo>(false)
                dialog.title = getString(R.string.osdk_kyc_other_income_select_hint)
                dialog.items = incomeViewModel.otherIncomeSourceList
                dialog.adapter = IncomeSelectAdapter(incomeViewModel.otherIncome)
                dialog.onItemSelectedListener = {
                    incomeViewModel.otherIncome = it
                    binding.otherIncomeInput.text = it.name ?: ""
                    updateConfirmButtonState()
                }
                showSheetInChild(dialog)
            }
            otherSourceIncomeInput.onClick {
                val dialog = KycCommonSelectDialog.newInstance<KycNameCodeVo>(false)
                dialog.title = getString(R.string.osdk_kyc_other_source_income_select_hint)
                dialog.items = incomeViewModel.annualIncomeList
                dialog.adapter = IncomeSelectAdapter(incomeViewModel.sourceOfFund)
                dialog.onItemSelectedListener = {
                    incomeViewModel.sourceOfFund = it
                    binding.otherSourceIncomeInput.text = it.name ?: ""
                    updateConfirmButtonState()
                }
                showSheetInChild(dialog)
            }

            // Only starts the request; the outcome arrives through the verifyResult, loading and
            // errorLiveData observers.
            nextStep.onClick {
                kycCommonAnalytics("income_comfirm_click")
                incomeViewModel.inputIncomeInfo(viewLifecycleOwner, nodeData.scene)
            }
        }
    }

    open fun addObserver() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed, and binding is
        // not touched afterwards.
        incomeViewModel.verifyResult.observe(viewLifecycleOwner) { doAfterInputSucceed(it) }
        incomeViewModel.loading.observe(viewLifecycleOwner) { binding.loading.setVisibleOrGone(it) }
        incomeViewModel.errorLiveData.observe(viewLifecycleOwner) { showKycErrorTip(it.message ?: "") }
    }

    /**
     * The two optional picks matter only while yes is checked. Example: occupation and income set,
     * yes checked, other income set but source of funds null, so the button is disabled. Switching
     * to no makes hasOtherIncome true and enables it.
     */
    fun updateConfirmButtonState() {
        val hasOccupation = incomeViewModel.occupation != null
        val hasIncome = incomeViewModel.annualIncome != null
        val otherIncome = binding.otherSelectYes.isChecked
        val hasOtherIncome = if (otherIncome) incomeViewModel.otherIncome != null && incomeViewModel.sourceOfFund != null else true

        binding.nextStep.isEnabled = hasOccupation && hasIncome && hasOtherIncome
    }

    /**
     * Called with each value posted to verifyResult; the subclass decides where the flow goes
     * next.
     */
    abstract fun doAfterInputSucceed(rsp: KycTaskVerifyRsp)
}
