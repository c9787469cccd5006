/*
 * Reacts to callbacks from the home dialog manager. Showing a guide task scrolls the home list to
 * its top. Skipping an ad task pushes the view model's action into its translate-guide event.
 * Skipping a translate-guide popup republishes any stored floating widget and force message, then
 * posts a latest-transactions lookup on the bus.
 */
package team.opay.pay.home.dialog

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.obtavio.team.newhome.home.TopOrBottomPopViewModel

import team.opay.olog.OLogger
import team.opay.pay.util.FlowBus

class DialogEventListener(
    private val recyclerView: RecyclerView,
    private val viewModel: TopOrBottomPopViewModel
) : HomeDialogManager.Listener {
    override fun onTaskShown(dialog: DialogFragment, task: HomeDialogTask) {
        OLogger.debug("HomeBusniessClient", "onDialogShow -> $dialog, $task")
        if (task is HomeGuideTask) {
            recyclerView.smoothScrollToPosition(0)
        }
    }

    override fun onTaskSkipped(task: HomeDialogTask) {
        OLogger.debug("HomeBusniessClient", "onTaskDialogFinish -> $task")
        if (task is HomeAdDialogTask) {
            viewModel.action.let {
                viewModel.translateGuideEvent.setValue(it)
            }
        }
        if (task is HomePopupTranslateGuideTask) {
            // Each value is forwarded only when it is non-null, while the bus post below always
            // runs for this task type.
            viewModel.floatingWidget?.let {
                viewModel.floatingWidgetEvent.setValue(it)
            }
            viewModel.forceMessageData?.let {
                viewModel.forceMessageEvent.setValue(it)
            }
            FlowBus.post("lookup_latest_transactions", true)
        }
    }
}
