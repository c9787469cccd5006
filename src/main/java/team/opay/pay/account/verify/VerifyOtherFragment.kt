/*
 * Shows a sheet of other validation types for the current verification step and hands the chosen
 * one back through the activity-scoped VerifyViewModel. newInstance stores the current type in
 * arguments. onViewCreated builds the adapter and reads that type back. onActivityCreated, which
 * runs after onViewCreated, fills the list from the view model's pool response. A tap writes the
 * pick to validationTypeLiveData, logs an analytics event and closes the sheet.
 */
package team.opay.pay.account.verify

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.VerifyAnalytics
import unnamed.VerifyOtherBinding
import unnamed.click

class VerifyOtherFragment :
    Hilt_VerifyOtherFragment<VerifyOtherBinding>(VerifyOtherBinding::inflate) {

    private lateinit var mAdapter: VerifyOtherAdapter

    /**
     * Scoped to the host activity, so the choice made here reaches any observer of that same
     * VerifyViewModel.
     */
    private val viewModel by activityViewModels<VerifyViewModel>()

    /**
     * When no argument was passed, this stays null: no type is filtered out as current, and no
     * analytics event is sent.
     */
    private var validationType: ValidationType? = null

    override fun isHideable(): Boolean {
        return true
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun isTransparentBackground(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val poolResponse = viewModel.poolResponse
        // getOrNull gives null when outStep is outside valStepInfos, so a missing step leads to
        // dismissal instead of an exception.
        val valStepInfo = poolResponse?.run { valStepInfos?.getOrNull(viewModel.step.outStep) }
        // Offer only types other than the current one that have not been passed yet
        val list = valStepInfo?.valTypesExtraTypes?.filter { it.validationType != validationType }
            ?.filter { viewModel.passedValidations.contains(it.validationType).not() }
        // Example: extras [A, B], current A, B already passed gives an empty list, so the sheet
        // closes at once.
        if (list.isNullOrEmpty()) {
            dismiss()
        } else {
            list.mapNotNull { it.validationType }.run {
                mAdapter.updateItems(this)
            }
        }
    }

    private fun onItemClick(validationPool: ValidationType) {
        viewModel.validationTypeLiveData.value = validationPool
        validationType?.run {
            // OTP events also carry phone and source pairs; other types send only the base fields.
            if (this == ValidationType.OTP) {
                VerifyAnalytics.trackOtherEvent(
                    appContext,
                    this,
                    viewModel.modifyType,
                    validationPool,
                    "phone" to viewModel.phoneNumber,
                    "source" to viewModel.modifyFrom
                )
            } else {
                VerifyAnalytics.trackOtherEvent(
                    appContext,
                    this,
                    viewModel.modifyType,
                    validationPool
                )
            }
        }
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAdapter = VerifyOtherAdapter(appContext)
        mAdapter.onItemClickListener = {
            this.onItemClick(it)
        }

        binding.verifyList.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(appContext)
            addItemDecoration(VerifyOtherDecoration())
        }

        binding.tvCancel.click {
            dismiss()
        }

        // This must be set before onActivityCreated filters by it; the cast leaves null when the
        // argument is absent.
        validationType = arguments?.getSerializable(ARG_VALIDATION_TYPE) as ValidationType?
    }

    companion object {

        private const val ARG_VALIDATION_TYPE = "param_validation_type"

        fun newInstance(culValidationType: ValidationType): VerifyOtherFragment {
            return VerifyOtherFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_VALIDATION_TYPE, culValidationType)
                }
            }
        }
    }
}
