/*
 * Base application hooks for onCreate and onLowMemory; both do nothing unless a subclass overrides
 * them.
 */
package team.opay.swarmfoundation.frame

import android.app.Application
import team.opay.KeepNoProguard

open class ApplicationDelegate : KeepNoProguard {
    open fun onCreate(application: Application) {}
    open fun onLowMemory() {}
}
