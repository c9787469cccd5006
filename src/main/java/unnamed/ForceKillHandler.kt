package unnamed

import android.app.Activity

import team.opay.core.common.android.doNothing
import team.opay.core.common.spi.IForceKilled

/**
 * Global switch for how a force-killed activity is handled.
 */
object ForceKillHandler {
  // 0 notifies the force-killed handler; any other value does nothing
  @JvmField
  var killMode = 0

  fun forceKillActivity(activity: Activity) {
    // With any non-zero mode, the activity is ignored and nothing is notified.
    if (killMode != 0) {
      doNothing
    } else {
      // If no handler is registered, the null-safe call does nothing.
      IForceKilled.getForceKilled()?.forceKilled(activity)
    }
  }
}
