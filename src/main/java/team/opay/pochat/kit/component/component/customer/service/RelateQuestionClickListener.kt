/*
 * Handles a tap on one related-question row. It starts the host's next screen through
 * ActivityLauncher with request value 1 and puts the tapped question's text in the "data" extra.
 */
package team.opay.pochat.kit.component.component.customer.service

import android.content.Intent
import android.view.View

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import team.opay.pochat.kit.component.model.MessageItem

import unnamed.ActivityLauncher

internal class RelateQuestionClickListener(private val content: WelcomeServiceAnswerMessageItemContext, private val position: Int, private val component: WelcomeServiceAnswerComponent, private val item: MessageItem<*>) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        ActivityLauncher.launch(component.host, 1, Intent().also {
            // position is in range because onBindData only attaches this listener for indexes
            // below both relate.size and the row count.
            it.putExtra("data", content.answer_content.relate[position])
        })
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
