/*
 * Wires up the home screen's dialog flow. It takes the activity-scoped TopOrBottomPopViewModel and
 * the list's HomeAdapter, then registers a DialogEventListener on a new HomeDialogManager. It
 * queues guide, ad, translate-guide popup, theme notice and clipboard tasks in that order, and
 * starts the manager with the fragment.
 */
package team.opay.pay.home.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView

import com.obtavio.team.newhome.home.HomeAdapter
import com.obtavio.team.newhome.home.TopOrBottomPopViewModel

class HomeBusniessClient {

    companion object {
        fun create():HomeBusniessClient {
            return HomeBusniessClient()
        }
    }

    fun start(fragment: Fragment, recyclerView: RecyclerView) {
        val topOrBottomPopViewModel: TopOrBottomPopViewModel = fragment.activityViewModels<TopOrBottomPopViewModel>().value
        // The as? cast yields null when the list has no adapter or one of another type, and that
        // null is passed on to the translate-guide task.
        val homeAdapter = recyclerView.adapter as? HomeAdapter
        HomeDialogManager().setListener(DialogEventListener(recyclerView, topOrBottomPopViewModel))
            .addTask(HomeGuideTask())
            .addTask(HomeAdDialogTask(fragment))
            .addTask(HomePopupTranslateGuideTask(fragment, homeAdapter))
            .addTask(HomeThemeNoticeTask(fragment.requireActivity()))
            .addTask(HomeReadClipboardTask(fragment))
            .start(fragment)
    }
}
