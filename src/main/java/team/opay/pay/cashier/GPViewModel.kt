/*
 * View model whose two nested actions record how a dialog was dismissed in SettingsStorage. Each
 * action is a () -> Unit, so it can be passed wherever a plain callback is expected.
 */
package team.opay.pay.cashier

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import team.opay.core.settings.SettingsStorage
import team.opay.pay.util.DataUtil

class GPViewModel(
    app: Application,
    val settingsStorage: SettingsStorage,
    private val gpRepository: GPRepository
) : AndroidViewModel(app) {

    private class GPDialogCancelAction(private val model: GPViewModel) : () -> Unit {
        override fun invoke() {
            model.settingsStorage.apply {
                // Each call increments the counter and overwrites the stored day with the current
                // DataUtil.dayOfYear().
                gpDialogCancelCount++
                setGpDialogCancelDay(DataUtil.dayOfYear())
            }
        }
    }

    private class GPDialogEnsureAction(private val model: GPViewModel) : () -> Unit {
        override fun invoke() {
            model.settingsStorage.apply {
                gpDialogEnsureCount++
                setGpDialogEnsureDay(DataUtil.dayOfYear())
            }
        }
    }
}
