package unnamed

import java.util.concurrent.TimeUnit
import team.opay.pay.update.bean.VersionData

/**
 * Whether the upgrade prompt of a version check may show now (MainViewModel's update check).
 * A forced update (forcedUpdate == 0) always shows. Otherwise the prompt shows at most remindCount
 * times per version id, and only once intervalTime days have passed since it last showed;
 * AppUpdateDialog records both (UpgradePromptStorage) each time it shows a non-forced prompt.
 */
object UpdateDisplayRules {
    fun shouldShow(data: VersionData): Boolean {
        if (data.forcedUpdate == 0) return true
        val shownCount = UpgradePromptStorage.getShowCountForId(data.id ?: "") ?: 0
        if (shownCount >= data.remindCount) return false
        val lastShowTime = UpgradePromptStorage.getLastShowTime() ?: 0L
        return System.currentTimeMillis() - lastShowTime >= TimeUnit.DAYS.toMillis(data.intervalTime.toLong())
    }
}
