package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The home's guide and layout flags, kept in preferences of their own (the remote config's home version among them). */
class GuideSpHelper(context: Context) {
    val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("guide_sp", Context.MODE_PRIVATE)
}
