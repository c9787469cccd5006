/*
 * Holds one process-wide Application after init; isInitialized guards reads made before init.
 */
package unnamed

import android.app.Application

object AppHolder {
  lateinit var application: Application

  fun isInitialized() = AppHolder::application.isInitialized

  fun init(application: Application) {
    this.application = application
  }
}
