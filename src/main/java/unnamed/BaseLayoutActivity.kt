package unnamed

import team.opay.pay.android.NoBindingActivity

/** The app's base activity for screens that only give their layout (no view binding). */
abstract class BaseLayoutActivity(layoutId: Int) : NoBindingActivity(layoutId)
