/*
 * Runs at application start through AutoService registration as an ApplicationDelegate. On a disk
 * IO thread it reads the stored account protocol id and, if it is non-empty, copies it into
 * LoginPhoneStorage as the login phone. When debug config is on, it then logs the stored phone.
 */
package team.opay.pay.pin

import android.app.Application
import com.google.auto.service.AutoService
import team.opay.core.android.arch.AppExecutors
import team.opay.core.settings.SettingsStorage
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.frame.ApplicationDelegate
import unnamed.Logger4

@AutoService(ApplicationDelegate::class)
class LoginMainDelegate: ApplicationDelegate() {

    override fun onCreate(application: Application) {
        super.onCreate(application)
        // Storage reads run off the main thread, so startup does not wait for them and the phone
        // may not be set yet when onCreate returns.
        AppExecutors().diskIoExecutor.execute {
            val accountId = SettingsStorage(application).accountProtocolId
            // An empty id leaves any login phone already stored unchanged.
            if (accountId.isNotEmpty()) {
                LoginPhoneStorage().loginPhone = accountId
            }
            if (ConfigStorage.getInstance().isDebugEnabled) {
                Logger4.d("LoginMainDelegate ${LoginPhoneStorage().loginPhone}")
            }
        }
    }
}
