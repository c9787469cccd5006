/*
 * Found through AutoService; on create it stores the Application and registers an ActivityTracker
 * for all activity lifecycle events.
 */
package team.opay.pochat.delegate

import android.app.Application
import com.google.auto.service.AutoService
import team.opay.swarmfoundation.frame.ApplicationDelegate

@AutoService(ApplicationDelegate::class)
class OChatApplicationDelegate : ApplicationDelegate() {

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application

    override fun onCreate(application: Application) {
        super.onCreate(application)
        this.application = application
        application.registerActivityLifecycleCallbacks(ActivityTracker(application))
    }
}
