package team.opay.pay.message.delegate

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import com.google.auto.service.AutoService
import team.opay.core.account.AccountInfoManager
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.MainActivityDelegate

/**
 * When the main activity is created, the message center signs in (sign token for the account's
 * phone) and then uploads the user's device info, so messages can reach this device.
 */
@AutoService(MainActivityDelegate::class)
class MessageMainActivityDelegate : MainActivityDelegate() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val context = ConfigStorage.getInstance().context
        MessageMainControl.getSignToken(context, AccountInfoManager.getInstance().getPhone()) {
            MessageMainControl.uploadUserInfo(context)
        }
    }

    override fun onSaveInstanceState(outState: Bundle?) {}
    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {}
    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {}
    override fun onStart() {}
    override fun onResume() {}
    override fun onPause() {}
    override fun onStop() {}
    override fun onDestroy() {}
    override fun onNewIntent(intent: Intent?) {}
    override fun onRestart() {}
}
