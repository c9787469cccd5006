/*
 * Shows two security questions fetched for the user's phone number and collects an answer to each,
 * either as typed text or as a picked date. Once both answers are present, it submits them as a
 * JSON list inside a validation request. After the activity is created, the questions are loaded
 * and the observer fills questionOne and questionTwo; it shows a date picker only for questions
 * whose type is "calendar". Text watchers and date pickers share the answerFilled flags and the
 * firstDate and secondDate fields. These decide when the verify button is enabled and what answer
 * each question carries at submit time.
 */
package team.opay.pay.account.verify

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.R
import team.opay.pay.android.showCustomTimePick
import team.opay.pay.android.views.KeyboardEditText
import unnamed.VerifyQuestionBinding
import team.opay.pay.home.security.SecretQuestion
import team.opay.pay.home.security.SecretSecurityData
import team.opay.pay.home.security.SecretSecurityViewModel
import androidx.core.content.ContextCompat
import unnamed.DobMasker
import unnamed.Logger
import unnamed.VerifyAnalytics
import unnamed.onClick

/**
 * 验证两个密保问题
 */
@AndroidEntryPoint
class VerifyQuestionFragment :
        Hilt_VerifyQuestionFragment<VerifyQuestionBinding>(VerifyQuestionBinding::inflate) {

    companion object {
        /**
         * Takes no arguments, so the fragment carries no state until its questions are loaded.
         */
        fun createInstance(): VerifyQuestionFragment {
            return VerifyQuestionFragment()
        }
    }

    /**
     * Dates confirmed in each picker, null until the user confirms one; they preset the picker on
     * reopening and become the submitted answer for calendar questions.
     */
    private var firstDate: Date? = null
    private var secondDate: Date? = null

    private val secretViewModel: SecretSecurityViewModel by activityViewModels()

    /**
     * Slot 0 tracks the first question and slot 1 the second; the text watcher and the date picker
     * for the same question write the same slot.
     */
    private val answerFilled = BooleanArray(2)
    private val questionOne = SecretQuestion()
    private val questionTwo = SecretQuestion()
    /**
     * Submitted answers use this pattern, so 5 March 1990 is sent as "1990-03-05", while the
     * display pattern below shows "Mar 05, 1990"; Locale.ENGLISH keeps month names and digits the
     * same on every device locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    private val validationType: ValidationType = ValidationType.SECRET_PROTECT
    /**
     * Compared with SecretQuestion.type to choose between a date picker and a typed answer.
     */
    private val calendarType = "calendar"
    private val displayDateFormat: SimpleDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Indices passed here must match the answerFilled slots read by isAllAnswered.
            addAnswerWatcher(answerOne, 0)
            addAnswerWatcher(answerTwo, 1)
            verifyOther.setOnClickListener {
                showVerifyOtherFragment(validationType)
            }
            verifyAction.setOnClickListener {
                submitVerification()
                VerifyAnalytics.trackVerifyClick(appContext, validationType, viewModel.modifyType)
            }
            actionBar.setBackNavigationListener {
                fragmentActivity.onBackPressed()
                VerifyAnalytics.trackReturnClick(appContext, validationType, viewModel.modifyType)
            }
            VerifyAnalytics.trackShow(appContext, validationType, viewModel.modifyType)
            // Opens at the last confirmed date or at the current time, limited to the range from
            // DobMasker.minDate() up to now. A formatted date is never empty, so confirming always
            // marks slot 1 as filled.
            datePickerTwo.onClick {
                val min = DobMasker.minDate()
                val current = Calendar.getInstance()
                val date = getDateCalendar(1)
                val question = this@VerifyQuestionFragment.questionTwo.question
                showCustomTimePick(
                        fragmentActivity,
                        date,
                        min,
                        current,
                        onConfirm = { value ->
                            secondDate = value
                            val time = displayDateFormat.format(value)
                            datePickerTwo.text = time
                            datePickerTwo.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_85))
                            answerFilled[1] = time.isNotEmpty()
                            verifyAction.isEnabled = isAllAnswered(answerFilled)
                        },
                        onCancel = {},
                        pickTitle = question
                )
            }
            // Same flow as the second picker, but it writes firstDate and slot 0.
            datePickerOne.onClick {
                val min = DobMasker.minDate()
                val current = Calendar.getInstance()
                val date = getDateCalendar(0)
                val question = this@VerifyQuestionFragment.questionOne.question
                showCustomTimePick(
                        fragmentActivity,
                        date,
                        min,
                        current,
                        onConfirm = { value ->
                            firstDate = value
                            val time = displayDateFormat.format(value)
                            datePickerOne.text = time
                            datePickerOne.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_85))
                            answerFilled[0] = time.isNotEmpty()
                            verifyAction.isEnabled = isAllAnswered(answerFilled)
                        },
                        onCancel = {},
                        pickTitle = question
                )
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observed with viewLifecycleOwner, so the result reaches the binding only while the view
        // exists.
        loadSecurityQuestions()
        updateVerifyOtherVisibility(binding.verifyOther)
    }

    private fun loadSecurityQuestions() {
        val params: MutableMap<String, String> = mutableMapOf()
        params["phoneNumber"] = viewModel.formattedPhone
        secretViewModel.fetchSecretSecurityData(params).observe(viewLifecycleOwner, ::onSecurityQuestionsLoaded)
    }

    private fun onSecurityQuestionsLoaded(data: Resource<SecretSecurityData>?) {
        // Every emission updates the loading flag; only SUCCESS changes the questions, and other
        // statuses leave the screen as it was.
        viewModel.loadingState.value = data?.isLoading == true
        when (data!!.status) {
            Status.SUCCESS -> {
                val securityData = data.data
                // With fewer than two entries the method returns early, leaving the question
                // models and labels unchanged.
                if (securityData?.data.isNullOrEmpty()
                        || securityData?.data?.isNullOrEmpty() == true
                        || securityData?.data?.size!! < 2) {
                    return
                }
                questionOne.apply {
                    gid = securityData.data?.get(0)?.gid.orEmpty()
                    // Only the first string of each question's text list is used, and it is also
                    // the title of that question's date picker.
                    question = securityData.data?.get(0)?.question?.get(0).orEmpty()
                    questionNo = securityData.data?.get(0)?.questionNo.orEmpty()
                    type = securityData.data?.get(0)?.type
                }
                questionTwo.apply {
                    gid = securityData.data?.get(1)?.gid.orEmpty()
                    question = securityData.data?.get(1)?.question?.get(0).orEmpty()
                    questionNo = securityData.data?.get(1)?.questionNo.orEmpty()
                    type = securityData.data?.get(1)?.type
                }
                binding.apply {
                    questionOne.text = this@VerifyQuestionFragment.questionOne.question
                    questionTwo.text = this@VerifyQuestionFragment.questionTwo.question
                    // A picker is visible only when the type equals "calendar"; any other or null
                    // type hides it.
                    datePickerOne.setVisibleOrGone(this@VerifyQuestionFragment.questionOne.type == calendarType)
                    datePickerTwo.setVisibleOrGone(this@VerifyQuestionFragment.questionTwo.type == calendarType)
                    verifyError.setVisibleOrGone(false)
                }
            }
            else -> doNothing()
        }
    }

    /**
     * Returns a new Calendar each call, so the picker cannot alter the stored Date. For example,
     * position 1 with secondDate null yields the current time, and any position other than 0 or 1
     * also yields now.
     */
    private fun getDateCalendar(position: Int): Calendar {
        val calendar: Calendar
        when (position) {
            0 -> {
                if (firstDate == null) {
                    calendar = Calendar.getInstance()
                } else {
                    calendar = Calendar.getInstance().also {
                        it.time = firstDate
                    }
                }
            }
            1 -> {
                if (secondDate == null) {
                    calendar = Calendar.getInstance()
                } else {
                    calendar = Calendar.getInstance().also {
                        it.time = secondDate
                    }
                }
            }
            else -> {
                calendar = Calendar.getInstance()
            }
        }
        return calendar
    }

    /**
     * Runs on every edit, so deleting the last character sets the slot back to false and disables
     * the verify button again.
     */
    private fun addAnswerWatcher(editText: KeyboardEditText, position: Int) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null) {
                    return
                }
                Logger.d("position = $position start = $start before = $before count = $count")
                answerFilled[position] = s.isNotEmpty()
                binding.verifyAction.isEnabled = isAllAnswered(answerFilled)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Requires exactly two slots, both true; for example, [true, false] returns false.
     */
    fun isAllAnswered(array: BooleanArray): Boolean {
        return array.size == 2 && array[0] && array[1]
    }

    /**
     * Without a poolResponse, the chain id and security id are sent as empty strings. Any failure
     * message from requestValidation is shown through showError.
     */
    private fun submitVerification() {
        val request = ValidationRequest(
                valChainId = viewModel.poolResponse?.valChainId ?: "",
                valUserInput = serializeQuestions().decodeAndStrip(),
                valType = validationType,
                valPoolScene = viewModel.modifyType,
                source = viewModel.modifyFrom,
                phoneNumber = viewModel.formattedPhone,
                securityId = viewModel.poolResponse?.securityId ?: ""
        )
        viewModel.requestValidation(request, this, validationType) { message ->
            showError(message = message)
        }
    }

    /**
     * An empty message falls back to the verify_error_msg string resource, so the error view is
     * never left blank when shown.
     */
    private fun showError(show: Boolean = true, message: String = "") {
        binding.verifyError?.let {
            it.setVisibleOrGone(show)
            it.text = message.ifEmpty { getString(R.string.verify_error_msg) }
        }
    }

    /**
     * Mutates the answer field of both question objects before serializing, first question then
     * second. A calendar question with no confirmed date falls back to the text field's content.
     */
    private fun serializeQuestions(): String {
        val questions: MutableList<SecretQuestion> = mutableListOf()
        questionOne.apply {
            answer = if (type == calendarType && firstDate != null) dateFormat.format(firstDate!!) else binding.answerOne.text.toString()
        }
        questionTwo.apply {
            answer = if (type == calendarType && secondDate != null) dateFormat.format(secondDate!!) else binding.answerTwo.text.toString()
        }
        questions.add(questionOne)
        questions.add(questionTwo)
        return Gson().toJson(questions)
    }
}
