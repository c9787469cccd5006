/*
 * Extensions that cast the Application of an Activity or AndroidViewModel to the app's own
 * subclass; any other type throws ClassCastException.
 */
package unnamed

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import team.opay.pay.android.OpayApplication

fun Activity.getOpayApplication() = application as OpayApplication

fun AndroidViewModel.getOpayApplication() = getApplication<Application>() as OpayApplication
