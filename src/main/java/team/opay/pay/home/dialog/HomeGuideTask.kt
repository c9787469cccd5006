/*
 * Task that shows the home guide while either of two stored guide flags is unset, and needs no
 * preparatory job.
 */
package team.opay.pay.home.dialog

import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.obtavio.team.home.HomeSettingsStorage
import com.obtavio.team.newhome.home.NewHomeGuideV2Fragment
import com.obtavio.team.newhome.home.NewVersionHomeGuideFragment
import kotlinx.coroutines.Job
import team.opay.core.android.getAppContext
import team.opay.core.base.BaseFullDialogFragmentWithCallbackV2

class HomeGuideTask : HomeDialogTask() {
    private val homeSettingsStorage by lazy {
        HomeSettingsStorage(getAppContext())
    }

    override fun createJob(): Job? = null

    override fun shouldShow(): Boolean = needsGuide()

    override fun createFragment(): DialogFragment = createGuideFragment()

    /**
     * 检查当前需要显示的新手指引
     */
    fun needsGuide(): Boolean {
        // True when at least one flag is false, so the task is skipped only once both guides are
        // recorded as shown.
        return !homeSettingsStorage.isHomeGuideV2Shown || !homeSettingsStorage.isHomeGuideNewVersionShown
    }

    /**
     * 创建不同版本的新手指引
     */
    fun createGuideFragment(): BaseFullDialogFragmentWithCallbackV2<out ViewBinding> {
        // The V2 flag is checked first: with both flags unset NewHomeGuideV2Fragment is built, and
        // NewVersionHomeGuideFragment comes only after V2 is recorded.
        return if (!homeSettingsStorage.isHomeGuideV2Shown) {
            // 新版本 dialog
            NewHomeGuideV2Fragment.create()
        } else {
            NewVersionHomeGuideFragment.create()
        }
    }
}
