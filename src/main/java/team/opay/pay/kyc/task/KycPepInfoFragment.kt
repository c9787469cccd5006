/*
 * Shows a KYC task page with two yes/no questions, one about the user and one about a relative,
 * and sends the answers through KycPepViewModel. When the view is created, the page copies task
 * context from the activity-scoped SceneViewModel into the fragment-scoped KycPepViewModel, wires
 * the inputs, then observes the view model's results. Every input change reruns refreshNextButton,
 * which enables Next only once the details needed by each "yes" answer are filled in. A finished
 * submission writes the returned task node back into SceneViewModel and fires its nextTaskEvent.
 * Two "no" answers first pass through a confirmation dialog.
 */
package team.opay.pay.kyc.task

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.android.showCustomTimePick
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.base.showSheetInChild
import team.opay.pay.kyc.KycCommonSelectDialog
import team.opay.pay.kyc.base.AbstractKycTaskFragment
import team.opay.pay.kyc.base.IncomeSelectAdapter
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.task.dialog.KycBindMutiDialog
import team.opay.pay.kyc.base.KycNameCodeVo
import team.opay.pay.kyc.upgrade1.Kyc1NextTask
import unnamed.DrawableIds
import unnamed.KycPepInfoBinding
import unnamed.StringIds
import unnamed.ViewIds
import unnamed.afterTextChanged
import unnamed.hideKeyboard
import unnamed.bindClick as setDelayClickListener

@AndroidEntryPoint
class KycPepInfoFragment :
    Hilt_KycPepInfoFragment<KycPepInfoBinding>(KycPepInfoBinding::inflate) {

    /**
     * Reads sceneViewModel at call time, so the delegate declared below is resolved by then. The
     * fixed code tags this node as the PEP-info step.
     */
    override fun getNodeData() = KycNodeData(
        sceneViewModel.kycLevel,
        sceneViewModel.pageCode,
        sceneViewModel.lastLevelCode,
        "FILL_PEP_INFO",
        sceneViewModel.idType
    )

    /**
     * Activity-scoped, so the task context and nextTaskEvent are shared with the other task pages
     * of the same activity.
     */
    private val sceneViewModel: SceneViewModel by activityViewModels()
    /**
     * Fragment-scoped, so the answers and picked values live only as long as this page.
     */
    private val pepViewModel: KycPepViewModel by viewModels()

    override fun onBackPressed(): Boolean {
        // Pops this page at once and returns true so the back event counts as consumed.
        fragmentActivity.supportFragmentManager.popBackStackImmediate()
        return true
    }

    companion object {
        fun newInstance() = KycPepInfoFragment()
    }

    /**
     * loadFromScene runs before the listeners and observers, so the view model already holds the
     * reference id, node and extras before any submission can start.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadFromScene()
        initView()
        addObserver()
        kycCommonAnalytics("register_pep_process_pep_information_show", arrayOf())
    }

    private fun loadFromScene() {
        val rsp = sceneViewModel.consult

        // If consult is null, the reference id stays null.
        pepViewModel.referenceId = rsp?.taskRecordId
        pepViewModel.inputValue = sceneViewModel.nextId
        pepViewModel.taskNode = sceneViewModel.currentNode
        pepViewModel.extras = sceneViewModel.extraParams
    }

    private fun addObserver() {
        with(pepViewModel) {
            // Hands the returned node to the shared scene, then asks the flow to move to the next
            // task with its finish flag, level and task name.
            verifyResult.observe(viewLifecycleOwner) { consult ->
                sceneViewModel.currentNode = consult.taskNode
                sceneViewModel.nextTaskEvent.setValue(
                    Kyc1NextTask(consult.isFinish, consult.kycLevel, consult.taskNode?.taskName)
                )
            }

            loading.observe(viewLifecycleOwner) {
                binding.loading.setVisibleOrGone(it)
            }

            // An error without a message shows an empty tip, not nothing.
            errorLiveData.observe(viewLifecycleOwner) { error ->
                showKycErrorTip(error.message ?: "")
            }

            toastEvent.observe(viewLifecycleOwner) { msg ->
                showKycErrorTip(msg)
            }

            messageEvent.observe(viewLifecycleOwner) { msg ->
                showKycErrorTip(msg)
            }

            // Any bind payload from the view model opens a child dialog built from it.
            dialogEvent.observe(viewLifecycleOwner) {
                val dialog = KycBindMutiDialog.create(it)
                showDialogInChildFragment(dialog)
            }
        }
    }

    /**
     * "Yes" to the self question needs both a date and a political office picked.
     */
    private fun isSelfValid(): Boolean =
        pepViewModel.date != null && pepViewModel.politicalOffice != null

    /**
     * "Yes" to the relative question needs a non-empty name and two picked values.
     */
    private fun isRelatedValid(): Boolean =
        (binding.pepMyRelatedName.text.toString().isNotEmpty()
                && pepViewModel.pepPublicOffice != null
                && pepViewModel.relationship != null)


    private fun onNextClick() {
        // checkedRadioButtonId is -1 when nothing is checked, so an unanswered question counts as
        // "no" here.
        val myEnable = binding.pepMySelectGroup.checkedRadioButtonId == ViewIds.pep_my_select_yes
        val myRelationEnable = binding.pepMyRelatedSelectGroup.checkedRadioButtonId == ViewIds.pep_my_related_select_yes
        when {
            // At least one "yes" submits directly, with no confirmation.
            myEnable || myRelationEnable -> saveAnswers(myEnable, myRelationEnable)
            else -> {
                // Both answers are "no": ask for confirmation before submitting
                val title = ""
                val des = getString(
                    StringIds.osdk_kyc_pep_double_no_warning_desc,
                )
                val icon = DrawableIds.ic_warning
                val continueBtn = getString(StringIds.oface_continue)
                KycPepConfirmDialog.newInstance(title, des, icon, confirm = continueBtn)
                    .apply {
                        // Only "continue" submits. Going back leaves the page as it is. Both
                        // outcomes are logged.
                        resultCallback = { continueFlag ->
                            if (continueFlag) saveAnswers(myEnable, myRelationEnable)
                            kycCommonAnalytics(
                                "register_pep_process_confirm_pep_status_click",
                                arrayOf("confirm_pep" to if (continueFlag) "continue" else "goback")
                            )
                        }

                        kycCommonAnalytics(
                            "register_pep_process_confirm_pep_status_show",
                            arrayOf()
                        )

                        showDialogInChildFragment(this)
                    }
            }
        }
        // Logged on every click, even while the confirmation dialog is still open and nothing has
        // been submitted yet.
        kycCommonAnalytics(
            "register_pep_process_pep_information_click", arrayOf(
                "pep_self_status" to if (myEnable) "yes" else "no",
                "pep_relative_status" to if (myRelationEnable) "yes" else "no"
            )
        )
    }

    // The next button needs the details of every question answered "yes"
    private fun refreshNextButton() {
        val myEnable = binding.pepMySelectGroup.checkedRadioButtonId == ViewIds.pep_my_select_yes
        val myRelationEnable = binding.pepMyRelatedSelectGroup.checkedRadioButtonId == ViewIds.pep_my_related_select_yes
        // Example: self "yes", relative "no", date picked but no office gives isSelfValid false,
        // so Next stays disabled.
        when {
            myEnable && myRelationEnable -> {
                binding.nextStep.isEnabled = isSelfValid() && isRelatedValid()
            }
            myEnable -> {
                binding.nextStep.isEnabled = isSelfValid()
            }
            myRelationEnable -> {
                binding.nextStep.isEnabled = isRelatedValid()
            }
            else -> {
                // With neither question answered "yes", there is nothing to fill in, so Next is
                // enabled.
                binding.nextStep.isEnabled = true
            }
        }
    }

    /**
     * The related name is read from the field at click time; the lifecycle owner, level and both
     * flags go with it.
     */
    private fun saveAnswers(myEnable: Boolean, myRelationEnable: Boolean) = pepViewModel.submitPep(
        viewLifecycleOwner,
        sceneViewModel.kycLevel,
        myEnable,
        myRelationEnable,
        binding.pepMyRelatedName.text.toString()
    )

    private fun initView() {
        // "Yes" reveals the detail inputs and "no" hides them. Hiding does not clear values
        // already stored in pepViewModel.
        binding.pepMySelectGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                ViewIds.pep_my_select_yes -> {
                    binding.pepMyGroup.setVisible()
                }
                ViewIds.pep_my_select_no -> {
                    binding.pepMyGroup.setGone()
                }
                else -> {
                    // Any other id, such as -1 after the group is cleared, returns without
                    // rechecking the button.
                    doNothing()
                    return@setOnCheckedChangeListener
                }
            }
            refreshNextButton()
        }

        binding.pepMyRelatedSelectGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                ViewIds.pep_my_related_select_yes -> {
                    binding.pepMyRelatedGroup.setVisible()
                }
                ViewIds.pep_my_related_select_no -> {
                    binding.pepMyRelatedGroup.setGone()
                }
                else -> return@setOnCheckedChangeListener
            }
            refreshNextButton()
        }

        binding.pepMyPoliticalOffice.setDelayClickListener {
            // The dialog's adapter is built from the value already stored, and a pick replaces
            // that value.
            val dialog = KycCommonSelectDialog.newInstance<KycNameCodeVo>(false)
            dialog.title = getString(StringIds.osdk_select_political_office)
            dialog.items = pepViewModel.getPoliticalOfficeList()
            dialog.adapter = IncomeSelectAdapter(pepViewModel.politicalOffice)
            // A null name shows as an empty label. The button is rechecked because this value
            // feeds isSelfValid.
            dialog.onItemSelectedListener = {
                pepViewModel.politicalOffice = it
                binding.pepMyPoliticalOffice?.text = it.name ?: ""
                refreshNextButton()
            }

            showSheetInChild(dialog)
        }


        // The name is part of isRelatedValid, so each edit rechecks the button.
        binding.pepMyRelatedName.afterTextChanged {
            refreshNextButton()
        }

        binding.pepMyRelatedRelationship.setDelayClickListener {
            val dialog = KycCommonSelectDialog.newInstance<KycNameCodeVo>(false)
            dialog.title = getString(StringIds.osdk_select_relationship_with_pep)
            dialog.items = pepViewModel.getRelationshipList()
            dialog.adapter = IncomeSelectAdapter(pepViewModel.pepPublicOffice)
            // Stores the pick in pepPublicOffice, one of the two values isRelatedValid requires.
            dialog.onItemSelectedListener = {
                pepViewModel.pepPublicOffice = it
                binding.pepMyRelatedRelationship?.text = it.name ?: ""
                refreshNextButton()
            }

            showSheetInChild(dialog)
        }

        binding.pepMyRelatedOffice.setDelayClickListener {
            val dialog = KycCommonSelectDialog.newInstance<KycNameCodeVo>(false)
            dialog.title = getString(StringIds.osdk_select_pep_s_publice_office)
            dialog.items = pepViewModel.getPepPublicOffice()
            dialog.adapter = IncomeSelectAdapter(pepViewModel.relationship)
            // Stores the pick in relationship, the other value isRelatedValid requires.
            dialog.onItemSelectedListener = {
                pepViewModel.relationship = it
                binding.pepMyRelatedOffice?.text = it.name ?: ""
                refreshNextButton()
            }
            showSheetInChild(dialog)
        }


        binding.pepMyDatePicker.setDelayClickListener {
            // Hides the keyboard first, since the name field may still hold focus when the picker
            // opens.
            binding.pepMyDatePicker.hideKeyboard()
            // The picker opens on the stored date and limits choices to the range from the default
            // birth date up to now.
            showCustomTimePick(
                fragmentActivity,
                setDate = pepViewModel.getDateCalendar(),
                startDate = pepViewModel.getDefaultBirthCalendar(),
                endDate = pepViewModel.getNowCalendar(),
                onConfirm = {
                    pepViewModel.date = it
                    binding.pepMyDatePicker.text = pepViewModel.dateFormatter.format(it)
                    refreshNextButton()
                },
                pickTitle = ""
            )
        }

        // Stores the checkbox state in pepAnswer and rechecks the button.
        binding.pepMyCheckButton.setOnCheckedChangeListener { _, isChecked ->
            pepViewModel.pepAnswer = isChecked
            refreshNextButton()
        }

        // Next stays disabled until refreshNextButton allows it, so onNextClick only runs with the
        // required details present.
        binding.nextStep.setDelayClickListener {
            onNextClick()
        }
    }
}
