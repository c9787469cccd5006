/*
 * Turns a successful version query into an update dialog. It logs the stored prompt count and
 * tracks an ignore event once that count reaches remindCount. When UpdateDisplayRules allows it,
 * AppUpdateDialog is built on the main thread with show, cancel and update listeners, then queued.
 */
package team.opay.pay.home

import team.opay.odialog.DialogQueueUtils
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.update.bean.VersionData
import team.opay.pay.update.dialog.AppUpdateDialog
import team.opay.pay.update.dialog.ConfirmStyle
import team.opay.pay.update.dialog.UpgradeDialogStyle
import kotlinx.coroutines.Dispatchers
import unnamed.UpdateDisplayRules
import unnamed.UpgradePromptStorage
import kotlinx.coroutines.withContext

suspend fun handleUpgradeQuerySuccess(
    data: VersionData, activity: MainActivity,
    model: MainViewModel
) {
    OLogger.debug("OMainFrameworkDelegate",UpgradePromptStorage.getShowCount().toString())
    // This branch only tracks the event: reaching the limit does not block the dialog, which
    // depends only on shouldShow below.
    if (UpgradePromptStorage.getShowCount()!! >= data.remindCount) {
        PayAnalytics.trackEvent("app_upgrade_ignore")
    }
    if (UpdateDisplayRules.shouldShow(data)) { //判断是否满足弹框规则
        withContext(Dispatchers.Main) {
            AppUpdateDialog.newInstance(
                data,
                UpgradeDialogStyle(ConfirmStyle.DEFAULT_STYLE)
            ).apply {
                setOnShowListener(UpgradeShowListener(data))
                setOnCancelListener(UpgradeCancelAction(data))
                setOnUpdateListener(UpgradeConfirmAction(model,data))
            }.run {
                // When forcedUpdate is 0, every queued dialog is dismissed before this one is
                // shown. Any other value leaves the queue as it is.
                if (data.forcedUpdate == 0) {
                    DialogQueueUtils.dismissAll()
                }
                DialogQueueUtils.showDialogFragment(this, activity)
            }
        }
    }
}
