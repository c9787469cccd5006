/*
 * Keeps the Application in a static field when the framework calls onCreate, so printer code can
 * reach a context without being passed one.
 */
package team.opay.spos.printer.delegate

import android.app.Application
import com.google.auto.service.AutoService
import team.opay.swarmfoundation.frame.ApplicationDelegate

@AutoService(ApplicationDelegate::class)
class PrinterApplicationDelegate : ApplicationDelegate() {

  companion object {

    /**
     * Reading this before onCreate has run throws UninitializedPropertyAccessException.
     */
    lateinit var applicationContext: Application
  }

  override fun onCreate(application: Application) {
    super.onCreate(application)
    applicationContext = application
  }
}
