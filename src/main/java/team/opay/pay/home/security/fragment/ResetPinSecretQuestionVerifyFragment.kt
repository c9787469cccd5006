/*
 * Lets the user answer two secret questions to go on resetting a PIN. When the view is created,
 * setupViews wires the answer watchers and click listeners, then fetchSecretQuestions loads the
 * questions for the stored phone number and fills firstQuestion and secondQuestion. The watchers
 * record in answerValid which fields hold text and enable the verify button only when both do.
 * Pressing verify copies the answers into the same two SecretQuestion objects and sends them with
 * the phone number. On success it opens SecretSecurityActivity with the returned otpCode;
 * otherwise it shows the server's message and, when verifyLimit is "0", disables the form.
 */
package team.opay.pay.home.security.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.Observer

import team.opay.core.android.arch.Status
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.android.views.KeyboardEditText
import team.opay.pay.home.security.SecretSecurityActivity
import team.opay.pay.pin.ResetPinActivity

import androidx.lifecycle.ViewModelProvider
import team.opay.core.phone.withCountryCode
import team.opay.core.settings.SettingsStorage
import team.opay.pay.home.security.SecretQuestion
import unnamed.AppPreferences
import unnamed.ActionBarHost
import unnamed.SecretQuestionViewModel
import team.opay.core.kotlin.doNothing
import unnamed.setVisible

class ResetPinSecretQuestionVerifyFragment : BaseInjectFragment() {

    // Whether each of the two answer fields is filled in
    val answerValid = booleanArrayOf(false, false)

    /**
     * Built lazily, so the ViewModelProvider is created on first access rather than when the
     * fragment is constructed.
     */
    private val viewModel: SecretQuestionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SecretQuestionViewModel::class.java)
    }

    /**
     * These hold the gid, question text and type from the fetch and later the typed answers, and
     * both are sent as the verify payload. If the fetch fails or returns fewer than two questions,
     * they keep their default SecretQuestion state.
     */
    private val firstQuestion = SecretQuestion()
    private val secondQuestion = SecretQuestion()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reset_pin_verify_secret_question, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls use requireView, which is valid here, and setupViews runs first so the
        // listeners exist before the question labels are filled.
        setupViews()
        fetchSecretQuestions()
    }

    private fun fetchSecretQuestions(){
        context?.run {
            val param = mutableMapOf<String,Any>()
            val country = SettingsStorage(this).country
            val phoneNum = AppPreferences(this).phoneNumber()
            // The request key is the stored phone number with the saved country's code added in
            // front.
            val phone = country.withCountryCode(phoneNum)
            param["phoneNumber"] = phone
            viewModel.getSecretQuestions(param).observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let {
                            it.data?.let {
                                // At least two questions are needed, and only the first two are
                                // used. With zero or one entry nothing is filled and the lock
                                // label is left as it is.
                                if (!it.isNullOrEmpty() && it.size > 1) {
                                    firstQuestion.gid = it[0].gid
                                    // Only the first text of each question is used.
                                    firstQuestion.question = it[0].question[0]
                                    firstQuestion.type = it[0].type
                                    secondQuestion.gid = it[1].gid
                                    secondQuestion.question = it[1].question[0]
                                    secondQuestion.type = it[1].type
                                    requireView().findViewById<TextView>(R.id.reset_pin_secret_security_one_question).text = it[0].question[0]
                                    requireView().findViewById<TextView>(R.id.reset_pin_secret_security_two_question).text = it[1].question[0]
                                    // The lock label is hidden once the questions are shown,
                                    // because the same label later shows verification failures.
                                    requireView().findViewById<TextView>(R.id.secret_security_verify_lock).setVisible(false)
                                }
                            }
                        }
                    }
                    // On failure the question labels keep whatever the layout gives them.
                    Status.ERROR -> {
                        doNothing()
                    }
                    else -> {
                        doNothing()
                    }
                }
            })
        }
    }

    private fun setupViews() {
        // The "verify_email" argument chooses whether the email alternative link is shown and
        // defaults to false. With no arguments the link keeps its layout visibility.
        arguments?.let {
            val showEmail = it.getBoolean("verify_email", false)
            requireView().findViewById<TextView>(R.id.secret_security_verify_by_email).setVisible(showEmail)
        }
        // The host context must implement ActionBarHost, or the cast throws ClassCastException.
        context?.let {
            (it as ActionBarHost).setActionBarTitle(R.string.secret_security_reset_pin)
        }
        // The tag indexes answerValid, with 0 for the first answer field and 1 for the second.
        addAnswerWatcher(requireView().findViewById(R.id.reset_pin_secret_security_one_answer), 0)
        addAnswerWatcher(requireView().findViewById(R.id.reset_pin_secret_security_two_answer), 1)
        // The click handler checks both fields for text directly instead of reading answerValid.
        requireView().findViewById<Button>(R.id.secret_security_reset_pin_verify).setOnClickListener { _ ->
            if (!TextUtils.isEmpty(requireView().findViewById<KeyboardEditText>(R.id.reset_pin_secret_security_one_answer).text) &&
                    !TextUtils.isEmpty(requireView().findViewById<KeyboardEditText>(R.id.reset_pin_secret_security_two_answer).text)) {
                val param = mutableMapOf<String,Any>()
                firstQuestion.answer = requireView().findViewById<KeyboardEditText>(R.id.reset_pin_secret_security_one_answer).text.toString()
                secondQuestion.answer = requireView().findViewById<KeyboardEditText>(R.id.reset_pin_secret_security_two_answer).text.toString()
                // The list order matches the fetched order, so each answer stays paired with its
                // own gid.
                param["secretQuestionRequests"] = listOf(firstQuestion,secondQuestion)
                // If the context is null, phoneNumber is left out of the request.
                context?.run {
                    val country = SettingsStorage(this).country
                    val phoneNum = AppPreferences(this).phoneNumber()
                    val phone = country.withCountryCode(phoneNum)
                    param["phoneNumber"] = phone
                }
                viewModel.verifySecretQuestions(param).observe(viewLifecycleOwner, Observer {
                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.let {
                                it.data?.let {
                                    // A true status means both answers matched, and the otpCode is
                                    // passed on under the "otpCode" bundle key.
                                    if (it.status) {
                                        context?.run {
                                            val bundle = Bundle().apply {
                                                putString("otpCode", it.otpCode)
                                            }
                                            SecretSecurityActivity.start(this as Activity, 4, bundle)
                                        }
                                    } else {
                                        // verifyLimit is compared as a string. When it is "0",
                                        // both inputs and the button are disabled and the button
                                        // gets the disabled background. In every failed case
                                        // verifyMessage is shown in the lock label.
                                        if ("0" == it.verifyLimit) {
                                            requireView().findViewById<KeyboardEditText>(R.id.reset_pin_secret_security_one_answer).isEnabled = false
                                            requireView().findViewById<KeyboardEditText>(R.id.reset_pin_secret_security_two_answer).isEnabled = false
                                            requireView().findViewById<Button>(R.id.secret_security_reset_pin_verify).isEnabled = false
                                            requireView().findViewById<Button>(R.id.secret_security_reset_pin_verify).setBackgroundResource(R.drawable.button_background_disabled)
                                            getString(R.string.secret_security_verify_error)
                                        }
                                        requireView().findViewById<TextView>(R.id.secret_security_verify_lock).text = it.verifyMessage
                                        requireView().findViewById<TextView>(R.id.secret_security_verify_lock).setVisible(true)
                                    }
                                }
                            }
                        }
                        // A request error shows errorMessage in the same lock label, and the form
                        // stays enabled so the user can try again.
                        Status.ERROR -> {
                            requireView().findViewById<TextView>(R.id.secret_security_verify_lock).text = it.errorMessage
                            requireView().findViewById<TextView>(R.id.secret_security_verify_lock).setVisible(true)

                        }
                        else -> {
                            doNothing()
                        }
                    }
                })
            }
        }
        // The email link leaves this flow and starts ResetPinActivity.
        requireView().findViewById<TextView>(R.id.secret_security_verify_by_email).setOnClickListener {
            context?.run {
                startActivity(Intent(this, ResetPinActivity::class.java))
            }
        }
    }

    /**
     * The tag must be 0 or 1, since any other value makes the write to answerValid throw
     * ArrayIndexOutOfBoundsException.
     */
    private fun addAnswerWatcher(editText: KeyboardEditText, tag: Int) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // For example, typing "a" in the first field while the second is empty gives [true,
            // false] and a disabled button. Typing in the second gives [true, true] and enables
            // it, and clearing either field back to length 0 disables it again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    Log.e("ResetPinSecretVerify","... start = $start before = $before count = $count")
                    answerValid[tag] = it.length > 0
                    if (allAnswered(answerValid)) {
                        requireView().findViewById<Button>(R.id.secret_security_reset_pin_verify).setBackgroundResource(R.drawable.button_background_enabled)
                        requireView().findViewById<Button>(R.id.secret_security_reset_pin_verify).isEnabled = true
                    } else {
                        requireView().findViewById<Button>(R.id.secret_security_reset_pin_verify).setBackgroundResource(R.drawable.button_background_disabled)
                        requireView().findViewById<Button>(R.id.secret_security_reset_pin_verify).isEnabled = false
                    }
                }
            }
        })
    }

    /**
     * Returns false for any array whose length is not exactly 2; otherwise it is true only when
     * both entries are true.
     */
    fun allAnswered(array: BooleanArray): Boolean {
        return array.size == 2 && array[0] && array[1]
    }

    companion object
}
