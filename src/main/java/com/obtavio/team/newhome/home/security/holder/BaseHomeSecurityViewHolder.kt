/*
 * Gives every security option row its click behaviour, chosen by status. If status is null or 0, a
 * tap invokes the callback and logs whether the chosen optionName matched correctValue. For any
 * other status, a tap opens the security center page and logs a results click. Rows with
 * disClickAble true get no listener in either case. Subclasses call super.bind before drawing
 * their own content.
 */
package com.obtavio.team.newhome.home.security.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.newhome.reward.SecurityOptionContent
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.home.Service
import unnamed.OpayHelper
import unnamed.clickWithTrigger

abstract class BaseHomeSecurityViewHolder(
    itemView: View,
    private val questionId: Long? = null,
    private val correctValue: String? = null,
) : RecyclerView.ViewHolder(itemView) {

    var callback: ((SecurityOptionContent) -> Unit)? = null

    open fun bind(data: SecurityOptionContent, size: Int) {
        // Clearing the previous listener first means a recycled holder now showing a disClickAble
        // row cannot fire the handler of the option it showed before.
        itemView.setOnClickListener(null)
        // A missing or zero status means the question has not been answered yet
        if (data.status == null || data.status == 0) {
            itemView.isClickable = true
            if (data.disClickAble != true) {
                itemView.clickWithTrigger {
                    callback?.invoke(data)
                    // Clickable is turned off after the first tap, so the row stops taking answers
                    // until the next bind turns it back on.
                    itemView.isClickable = false
                    // The answer counts as correct only when the option's name equals correctValue
                    // exactly, e.g. "B" and "B".
                    val answer = if (data.optionName == correctValue) {
                        "correct"
                    } else {
                        "mistake"
                    }
                    PayAnalytics.trackEvent(
                        "Home_security_controls_Control_first_click_click",
                        "Safe_Answer_results" to answer,
                        "Safe_answer_question_ID" to questionId
                    )
                }
            }
        } else {
            if (data.disClickAble != true) {
                itemView.clickWithTrigger {
                    // The source query is appended directly to the service action string before
                    // the scheme is opened.
                    OpayHelper.openUrlScheme(itemView.context,
                            Service.SECURITY_CENTER_HOME.action + "?source=Home_security_controls_page_show")
                    PayAnalytics.trackEvent("Home_security_controls_Answer_results_click")
                }
            }
        }
    }
}
