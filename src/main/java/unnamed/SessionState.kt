package unnamed

import android.content.SharedPreferences
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness

/** State kept across launches for the user's session; its store is the app's settings preferences. */
object SessionState {
    val store: Store get() = Store

    object Store {
        fun sharedPreferences(): SharedPreferences = ConfigStorage.getInstance().getPreferences(StorageBusiness.SETTINGS)
    }
}
