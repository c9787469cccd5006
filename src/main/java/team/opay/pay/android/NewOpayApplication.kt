/*
 * Application entry point; Hilt generates its Hilt_NewOpayApplication base class.
 */
package team.opay.pay.android

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class NewOpayApplication : Hilt_NewOpayApplication()
