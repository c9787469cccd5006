/*
 * A bottom sheet that shows two security questions with their answers and runs a caller-supplied
 * callback when the user confirms them. The caller must set firstQuestion, secondQuestion,
 * onConfirm and dismissible before the view is created, because onViewCreated reads them there. It
 * logs a "pop" analytics event each time the view is created and a "confirm" event when the
 * next-step button is tapped.
 */
package team.opay.pay.home.security.fragment

import android.os.Bundle
import android.view.View

import team.opay.core.base.BaseSheetFragmentV2
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.home.security.SecretQuestion

import unnamed.FragmentConfirmSecurityQuestionBinding
import unnamed.clickThrottle

class SecurityQuestionConfirmFragment :
    BaseSheetFragmentV2<FragmentConfirmSecurityQuestionBinding>(
        FragmentConfirmSecurityQuestionBinding::inflate
    ) {

    /**
     * May stay null; the next-step tap still logs and dismisses.
     */
    var onConfirm: (() -> Unit)? = null
    /**
     * Used only as the transparent-background flag in this class.
     */
    var dismissible = true

    var firstQuestion: SecretQuestion = SecretQuestion()
    var secondQuestion: SecretQuestion = SecretQuestion()

    override fun isTransparentBackground(): Boolean {
        return dismissible
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The text is copied once, so changing the questions later does not update the views.
            firstQuestionText.text = firstQuestion.question
            firstAnswerText.text = firstQuestion.answer
            secondQuestionText.text = secondQuestion.question
            secondAnswerText.text = secondQuestion.answer
            icClose.clickThrottle {
                dismiss()
            }
            nextStep.clickThrottle {
                PayAnalytics.trackEvent("security_settings_security_question_confirm")
                // The callback runs before dismiss().
                onConfirm?.invoke()
                dismiss()
            }
        }
        PayAnalytics.trackEvent("security_settings_security_question_pop")
    }
}
