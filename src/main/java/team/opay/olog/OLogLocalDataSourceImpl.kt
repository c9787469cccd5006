package team.opay.olog

import android.content.Context

/** The log upload's stored state: the app token and phone the log login sends. */
class OLogLocalDataSourceImpl(context: Context) {

    private val preferences = OLogPreferences(context)

    fun token(): String = preferences.getToken()

    fun phone(): String = preferences.getPhone()
}
