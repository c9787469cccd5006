/*
 * Shows the secret questions loaded from the view model, collects one answer per question through
 * the adapter, and submits them as a validation request. onViewCreated wires the adapter and
 * buttons, then calls loadData. Each successful load rebuilds questionList and the adapter items
 * through buildItems. The adapter's answer callback writes answers into questionList and enables
 * confirm only when none are empty. On confirm, submitVerification serializes that same list with
 * Gson, so questionList is the state shared by loading, answering and submitting.
 */
package team.opay.pay.account.verify

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import team.opay.core.android.getAppContext
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.card.MultiDataItemEntry
import team.opay.pay.home.security.SecretQuestion
import team.opay.pay.home.security.SecretQuestionResult
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.VerifySecretQuestionFragmentBinding
import unnamed.click
import unnamed.observes
import unnamed.showMessageToast

class VerifySecretQuestionFragment :
    BaseVerifyFragment<VerifySecretQuestionFragmentBinding>(VerifySecretQuestionFragmentBinding::inflate) {
    /**
     * The same fixed type goes to the "verify other" switch, the validation request and the
     * success callback.
     */
    private val validationType = ValidationType.SECRET_QUESTION
    /**
     * Holds one SecretQuestion per loaded question; the adapter callback writes answers here, and
     * the whole list is serialized on confirm.
     */
    private val questionList by lazy {
        mutableListOf<SecretQuestion>()
    }
    private val adapter by lazy { VerifySecretQuestionAdapter() }

    companion object {
        fun newInstance(): VerifySecretQuestionFragment {
            return VerifySecretQuestionFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateVerifyOtherVisibility(binding.verifyOther)
        binding.verifyOther.setOnClickListener {
            showVerifyOtherFragment(validationType)
        }
        adapter.addHeaderView(View.inflate(requireContext(), LayoutResourceIds.layout_verify_titile, null))
        binding.contentList.adapter = adapter
        // The entry whose question equals the first argument gets the answer, with null stored as
        // empty; if no entry matches, nothing is stored but the button state is still recomputed.
        adapter.setOnAnswerSelected { questionNo, answer ->
            questionList.find { it.question == questionNo }?.answer = answer.orEmpty()
            if (answer.isNullOrEmpty()) {
                binding.btnConfirm.isEnabled = false
            } else {
                // For example, with two questions where the first is answered "A" and the second
                // is still empty, any finds the empty one, so confirm stays disabled; an empty
                // questionList makes finished true.
                val finished = !questionList.any { it.answer.isEmpty() }
                binding.btnConfirm.isEnabled = finished
            }
        }
        // The spinner shown here is hidden again by onError.
        binding.btnConfirm.click {
            binding.loading.setVisible()
            submitVerification()
        }
        loadData()
    }

    private fun loadData() {
        // Any emission that is not LOADING hides the spinner and shows confirm, including an error
        // or a null resource; only SUCCESS with data replaces the questions.
        viewModel.requestSecretQuestion().observes(viewLifecycleOwner) {
            if (it?.status != Status.LOADING) {
                binding.loading.setGone()
                binding.btnConfirm.setVisible()
            }
            if (it?.status == Status.SUCCESS) {
                it.data?.let { secretQuestionResult ->
                    questionList.clear()
                    adapter.setNewData(buildItems(secretQuestionResult))
                }
            }
        }
    }

    private fun buildItems(data: SecretQuestionResult): MutableList<MultiDataItemEntry> {
        // A null or empty questionAnswerList gives no items, and questionList stays cleared.
        return if (data.questionAnswerList.isNullOrEmpty()) {
            mutableListOf()
        } else {
            val result = arrayListOf<MultiDataItemEntry>()
            data.questionAnswerList.onEach {
                // questionList is cleared before each successful load, so a repeated emission
                // replaces the questions rather than adding them again.
                questionList.add(
                    SecretQuestion(
                        gid = it.questionGroup.orEmpty(),
                        question = it.question.orEmpty(),
                        questionNo = it.questionNo.orEmpty(),
                        type = it.type.orEmpty(),
                        label = it.label.orEmpty()
                    )
                )
                // Item types: 0 = question header, 1 = answer, 2 = last answer of a question
                result.add(MultiDataItemEntry(0, it.question))
                // Each answer is tagged with its parent question so the adapter can report which
                // question it belongs to. Three answers get types 1, 1, 2, and a single answer
                // gets type 2. A null answerList leaves only the question header.
                it.answerList?.forEachIndexed { index, item ->
                    item.question = it.question
                    val itemType = if (index == it.answerList.size - 1) 2 else 1
                    result.add(MultiDataItemEntry(itemType, item))
                }
            }
            result
        }
    }

    private fun submitVerification() {
        // A missing poolResponse yields empty ids instead of stopping the request.
        val validChainId = viewModel.poolResponse?.valChainId.orEmpty()
        val securityId = viewModel.poolResponse?.securityId.orEmpty()
        val list = Gson().toJson(questionList)
        val questionValuesList = list.decodeAndStrip()
        val request = ValidationRequest(
            validChainId, questionValuesList,
            validationType, viewModel.modifyType,
            viewModel.modifyFrom,
            viewModel.formattedPhone,
            securityId = securityId
        )
        // An empty message falls back to the generic verification error text.
        val onError: (msg: String) -> Unit = { msg ->
            binding.loading.setGone()
            showMessageToast(getAppContext(), msg.ifEmpty { getString(StringResourceIds10.verify_error_msg) })
        }
        // Shows the pass toast, then hands the result to the view model together with onError, so
        // later failures reuse the same handler.
        val onSuccess = { result: Resource<ValidationResponse>,
                          validationType: ValidationType,
                          isVerifyOther: Boolean ->
            showMessageToast(getAppContext(), getStringRes(StringResourceIds10.osdk_verification_pass))
            viewModel.onValidationSuccess(
                result, validationType,
                this@VerifySecretQuestionFragment, isVerifyOther, onError
            )
        }
        viewModel.requestValidation(
            request,
            this,
            validationType,
            successCallback = onSuccess,
            fail = onError
        )
    }
}
