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

    val viewModel: AbstractSourceOfIncomeViewModel by viewModels()
    private val nodeData by lazy { getNodeData() }

    open fun onBeforeInit() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclasses can prepare state here. It runs after the base view setup and before
        // listeners and observers are attached.
        onBeforeInit()
        initView()
        addObserver()
        kycCommonAnalytics("income_page_show")
    }

    private fun initView() {
        with(binding) {
            rgOtherIncome.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.other_select_yes -> {
                        otherIncomeGroup.setVisible()
                    }
                    // Choosing "no" clears both selections in the view model and their labels. A
                    // hidden earlier choice then cannot keep the button enabled or be sent by
                    // inputIncomeInfo.
                    R.id.other_select_no -> {
                        otherIncomeGroup.setGone()
                        viewModel.setOtherIncome(null)
                        otherIncomeInput.text = ""
                        viewModel.setSourceOfFund(null)
                        otherSourceIncomeInput.text = ""
                    }
                    else -> {
                        // Unknown id: leave the button state untouched
                        doNothing()
                        // Returning here skips updateConfirmButtonState, so the button keeps its
                        // current state.
                        return@setOnCheckedChangeListener
                    }
                }
                updateConfirmButtonState()
            }

            // The help entry is offered only in the REGISTER scene. It also needs the page to
            // appear in the feedback config.
            val helpPage = if (getNodeData().scene == "REGISTER") "kyc1_income" else ""
            if (helpPage.isNotEmpty()) {
                if (FeedbackEntranceConfig.isInFeedbackConfig(helpPage)) {
                    titleBar.setEndText(null, getString(R.string.osdk_help)) {
                        OpayHelper.openFeedbackPage(appContext, helpPage)
                    }
                }
            }
            occuptionInput.onClick {
                val dialog = KycCommonSelectDialog.newInstance(false)
                dialog.setTitle(getString(R.string.osdk_kyc_select_your_occuption))
                dialog.setItems(viewModel.occupationList)
                // The adapter receives the current selection, which may be null, so the dialog can
                // show what is already chosen.
                dialog.setAdapter(IncomeSelectAdapter(viewModel.occupation))
                dialog.setOnItemSelectedListener {
                    viewModel.setOccupation(it)
                    // A null name shows as an empty label, but the item is still stored as
                    // selected.
                    binding.occuptionInput.text = it.name ?: ""
                    updateConfirmButtonState()
                }
                showSheetInChild(dialog)
            }
            annualIncomeInput.onClick {
                val dialog = KycCommonSelectDialog.newInstance(false)
                dialog.setTitle(getString(R.string.osdk_kyc_annual_select_hint))
                dialog.setItems(viewModel.annualIncomeList)
                dialog.setAdapter(IncomeSelectAdapter(viewModel.annualIncome))
                dialog.setOnItemSelectedListener {
                    viewModel.setAnnualIncome(it)
                    binding.annualIncomeInput.text = it.name ?: ""
                    updateConfirmButtonState()
                }
                showSheetInChild(dialog)
            }
            otherIncomeInput.onClick {
                val dialog = KycCommonSelectDialog.newInstance(false)
                dialog.setTitle(getString(R.string.osdk_kyc_other_income_select_hint))
                dialog.setItems(viewModel.otherIncomeSourceList)
                dialog.setAdapter(IncomeSelectAdapter(viewModel.otherIncome))
                dialog.setOnItemSelectedListener {
                    viewModel.setOtherIncome(it)
                    binding.otherIncomeInput.text = it.name ?: ""
                    updateConfirmButtonState()
                }
                showSheetInChild(dialog)
            }
            otherSourceIncomeInput.onClick {
                val dialog = KycCommonSelectDialog.newInstance(false)
                dialog.setTitle(getString(R.string.osdk_kyc_other_source_income_select_hint))
                dialog.setItems(viewModel.annualIncomeList)
                dialog.setAdapter(IncomeSelectAdapter(viewModel.sourceOfFund))
                dialog.setOnItemSelectedListener {
                    viewModel.setSourceOfFund(it)
                    binding.otherSourceIncomeInput.text = it.name ?: ""
                    updateConfirmButtonState()
                }
                showSheetInChild(dialog)
            }

            nextStep.onClick {
                kycCommonAnalytics("income_comfirm_click")
                // Enabling follows updateConfirmButtonState. The scene comes from the lazily
                // cached node data.
                viewModel.inputIncomeInfo(viewLifecycleOwner, nodeData.scene)
            }
        }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * re-register when it is recreated.
     */
    open fun addObserver() {
        viewModel.verifyResult.observe(viewLifecycleOwner) { doAfterInputSucceed(it) }
        viewModel.loading.observe(viewLifecycleOwner) { binding.loading.setVisibleOrGone(it) }
        // A null error message is shown as an empty string.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { showErrorMessage(it.message ?: "") }
    }

    /**
     * The button is enabled only when occupation and annual income are set and the other-income
     * rule below holds. Each selection handler calls this after updating the view model.
     */
    fun updateConfirmButtonState() {
        val hasOccupation = viewModel.occupation != null
        val hasIncome = viewModel.annualIncome != null
        val otherIncome = binding.rbOtherIncomeYes.isChecked
        // Other-income fields count only when "yes" is checked. Then both the other income and the
        // source of fund must be set, otherwise this check passes.
        val hasOtherIncome = if (otherIncome) viewModel.otherIncome != null && viewModel.sourceOfFund != null else true

        binding.nextStep.isEnabled = hasOccupation && hasIncome && hasOtherIncome
    }

    /**
     * Called for every value emitted on verifyResult while the view is active.
     */
    abstract fun doAfterInputSucceed(rsp: KycTaskVerifyRsp)
}
