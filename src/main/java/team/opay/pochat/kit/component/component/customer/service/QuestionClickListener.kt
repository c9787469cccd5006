/*
 * Handles a tap on one suggested welcome question by launching for a result with that question's
 * text.
 */
package team.opay.pochat.kit.component.component.customer.service

import android.content.Intent
import android.view.View

import unnamed.ActivityLauncher

class QuestionClickListener(
        private val content: WelcomeServiceMessageItemContext,
        private val index: Int,
        private val component: WelcomeServiceComponent) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent()
        // The question is read by index at click time and sent under the extra key data.
        intent.putExtra("data", content.questions[index])
        ActivityLauncher.launchForResult(component.host, 1, intent)
    }
}
