package unnamed

import android.content.Context

/** The user id that the log module tags its logs with, kept between runs; cleared on logout. */
class LogUserStore(context: Context) {
    private val preferences = context.applicationContext.getSharedPreferences("olog_user", Context.MODE_PRIVATE)

    fun setUserId(userId: String) = preferences.edit().putString("user_id", userId).apply()
}
