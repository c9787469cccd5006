/*
 * Collects two secret security questions with their answers and submits them. On view creation it
 * attaches text watchers and question pickers, then observes the view model's question data, which
 * fills the two option lists and group ids or closes the activity. The next button is enabled only
 * when all four answer fields and both pickers hold text. Pressing it checks each answer against
 * its confirmation, stores the answers in the shared SecretQuestion objects and opens a
 * confirmation sheet whose callback submits them. A successful submission returns RESULT_OK and
 * finishes the activity.
 */
package team.opay.pay.home.security.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.activityViewModels

import team.opay.core.android.arch.Status
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showSheet
import team.opay.pay.home.security.SecretQuestion
import team.opay.pay.home.security.SecretSecurityViewModel
import team.opay.pay.util.HtmlCompat

import unnamed.observeLiveData
import unnamed.SecretSecurityQuestionBinding
import unnamed.OpayHelper
import unnamed.ResStrings
import unnamed.click

class SecretSecurityQuestionFragment :
    Hilt_SecretSecurityQuestionFragment<SecretSecurityQuestionBinding>(
        SecretSecurityQuestionBinding::inflate
    ) {
    /**
     * Supplies refreshToken, valChainId and securityId for the submission; when it is null, each
     * is sent as an empty string.
     */
    var verifyEvent: VerifyEvent? = null

    // One flag per watched answer field; the next button needs all of them filled.
    private val answered = BooleanArray(4)

    /**
     * Scoped to the activity; both requests write their loading flag into its loadingState on
     * every emission.
     */
    private val viewModel: SecretSecurityViewModel by activityViewModels()

    /**
     * These objects are changed in place: gid comes from the load, question from the picker and
     * answer from the next press. The same instances then go to the confirm sheet and the request.
     */
    private val firstQuestion = SecretQuestion()
    private val secondQuestion = SecretQuestion()
    private val firstOptions = mutableListOf<String>()
    private val secondOptions = mutableListOf<String>()

    /**
     * The index is the slot in answered. initView uses each of 0 to 3 once, so the order of the
     * fields does not matter to the all() check.
     */
    private fun watchField(editText: AppCompatEditText, index: Int) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    Log.e("QuestionFragment", "... start = $start before = $before count = $count")
                    // This is recomputed on every change, so deleting the last character clears
                    // the flag and disables the button again.
                    answered[index] = it.isNotEmpty()
                    refreshButton()
                }
            }
            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    /**
     * Picker labels are set only by the sheet callbacks, so this also requires a question to be
     * chosen on each side.
     */
    private fun refreshButton() {
        binding.nextButton.isEnabled = answered.all { it } &&
            !binding.firstSelect.text.isNullOrEmpty() &&
            !binding.secondSelect.text.isNullOrEmpty()
    }

    fun initView() {
        binding.notice.text = HtmlCompat.toSpanned(getString(ResStrings.question_tip))
        watchField(binding.firstEdit, 0)
        watchField(binding.secondConfirm, 1)
        watchField(binding.firstConfirm, 2)
        watchField(binding.secondEdit, 3)

        // The sheet receives the current choice as selectedValue. Picking an item writes it to
        // both the model and the label, then rechecks the button.
        binding.firstSelect.click {
            val fragment = QuestionSelectListFragment()
            fragment.options = firstOptions
            fragment.selectedValue = firstQuestion.question
            fragment.onItemSelected = {
                firstQuestion.question = it
                binding.firstSelect.text = it
                refreshButton()
            }
            fragmentActivity.showSheet(fragment)
        }
        binding.secondSelect.click {
            val fragment = QuestionSelectListFragment()
            fragment.options = secondOptions
            fragment.selectedValue = secondQuestion.question
            fragment.onItemSelected = {
                secondQuestion.question = it
                binding.secondSelect.text = it
                refreshButton()
            }
            fragmentActivity.showSheet(fragment)
        }

        binding.nextButton.setOnClickListener {
            // The comparison ignores case, so "Lagos" and "lagos" count as confirmed. Each
            // mismatch shows its own error view.
            val firstConfirmed = binding.firstEdit.text.toString()
                .equals(binding.firstConfirm.text.toString(), true)
            val secondConfirmed = binding.secondEdit.text.toString()
                .equals(binding.secondConfirm.text.toString(), true)
            binding.firstError.setVisibleOrGone(!firstConfirmed)
            binding.secondError.setVisibleOrGone(!secondConfirmed)
            val hasQuestion = !firstQuestion.question.isNullOrEmpty() &&
                !secondQuestion.question.isNullOrEmpty()

            // Answers are copied from the first entry fields even when the check fails. Nothing is
            // sent until the confirm sheet's callback runs.
            firstQuestion.answer = binding.firstEdit.text.toString()
            secondQuestion.answer = binding.secondEdit.text.toString()

            if (firstConfirmed && secondConfirmed && hasQuestion) {
                val confirmFragment = SecurityQuestionConfirmFragment()
                confirmFragment.firstQuestion = firstQuestion
                confirmFragment.secondQuestion = secondQuestion
                confirmFragment.onConfirm = {
                    submitAnswers()
                }
                fragmentActivity.showSheet(confirmFragment)
            }
        }
    }

    private fun observeQuestions() {
        viewModel.getSecretSecurityData().observe(viewLifecycleOwner) { resource ->
            viewModel.loadingState.value = resource.isLoading
            when (resource.status) {
                Status.SUCCESS -> {
                    val questions = resource.data?.data ?: return@observe
                    // Index 0 feeds the first picker and index 1 the second, so at least two
                    // groups are needed. With zero or one group the activity closes; null data
                    // returns with nothing changed.
                    if (questions.isEmpty() || questions.size <= 1) {
                        fragmentActivity.finish()
                        return@observe
                    }
                    questions[0].question.forEach { firstOptions.add(it) }
                    firstQuestion.gid = questions[0].gid
                    questions[1].question.forEach { secondOptions.add(it) }
                    secondQuestion.gid = questions[1].gid
                }
                Status.ERROR -> {
                    // A null error message becomes an empty toast text before the activity closes.
                    OpayHelper.showMessageToast(appContext, resource.errorMessage.orEmpty())
                    fragmentActivity.finish()
                }
                else -> doNothing()
            }
        }
    }

    private fun submitAnswers() {
        // Both SecretQuestion objects are sent as one list, together with the three verification
        // values.
        val params = mapOf(
            "secretQuestionRequests" to listOf(firstQuestion, secondQuestion),
            "refreshToken" to (verifyEvent?.refreshToken ?: ""),
            "valChainId" to (verifyEvent?.valChainId ?: ""),
            "securityId" to (verifyEvent?.securityId ?: "")
        )
        val liveData = viewModel.getSecretSecurityQuestions(params)
        liveData.observeLiveData(viewLifecycleOwner) { resource ->
            viewModel.loadingState.value = resource?.isLoading == true
            // Only success acts. Loading and error emissions only update loadingState and leave
            // the user on this screen.
            if (resource?.status == Status.SUCCESS) {
                OpayHelper.showMessageToast(appContext, appContext.getString(ResStrings.secret_security_toast))
                fragmentActivity.setResult(android.app.Activity.RESULT_OK)
                fragmentActivity.finish()
            } else {
                doNothing()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before the question data is observed, so picker taps already work
        // once the options arrive.
        initView()
        observeQuestions()
        PayAnalytics.trackEvent("security_settings_security_question_show")
    }

    companion object
}
