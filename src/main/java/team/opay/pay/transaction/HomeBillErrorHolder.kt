/*
 * Shows an error row for bill transactions in the home list, with a retry button. Tapping retry
 * hides the error group, shows the progress bar and posts an event key on FlowBus. The next
 * bindData call swaps the two back and fills the tip text, falling back to a system-busy string
 * when the data has no tip.
 */
package team.opay.pay.transaction

import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.obtavio.team.newhome.home.bean.HomeData
import com.obtavio.team.newhome.home.holder.HomeViewHolder
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.util.FlowBus
import unnamed.IdRes2
import unnamed.ResStrings
import unnamed.bind
import android.view.View

class HomeBillErrorHolder(itemView: View) : HomeViewHolder(itemView) {
    private val rootView = itemView
    private val errorGroup = itemView.findViewById<Group>(IdRes2.error_group)
    private val errorProgress = itemView.findViewById<ProgressBar>(IdRes2.error_progress)
    private val errorTips = itemView.findViewById<TextView>(IdRes2.error_tips)

    init {
        // The retry button is optional in the layout; when it is absent, no click handler is
        // bound.
        itemView.findViewById<View?>(IdRes2.error_btn)?.apply {
            bind {
                errorGroup?.setGone()
                errorProgress?.setVisible()
                FlowBus.post("home_bill_error_event")
            }
        }
    }

    override fun bindData(position: Int, homeData: HomeData) {
        errorProgress?.setGone()
        errorGroup?.setVisible()
        errorTips?.text = homeData.billTransactionErrorTips
            ?: getStringRes(ResStrings.osdk_system_busy_tips)
    }
}
