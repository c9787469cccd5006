package unnamed

import android.app.Activity
import android.os.Build
import androidx.lifecycle.Lifecycle
import com.hi.dhl.binding.LifecycleCallbacks
import com.hi.dhl.binding.LifecycleObserver

/**
 * def lifecycle create, ad lifecycle holder from JetPack.
 * [LifecycleObserver] Life cycle rely on the observer
 */
fun Lifecycle.observeCreate(create: () -> Unit) {
    addObserver(LifecycleObserver(this, create = create))
}

/**
 * def android 10 activity destroyed lifecycle.
 */
fun Activity.onActivityDestroyed(destroyed: () -> Unit) {
    // Registering lifecycle callbacks on the activity itself needs API 29, so below that
    // `destroyed` is never called.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        registerActivityLifecycleCallbacks(LifecycleCallbacks(destroyed))
    }
}

/**
 * def lifecycle destroyed, ad lifecycle holder from JetPack.
 * [LifecycleObserver] Life cycle rely on the observer
 */
fun Lifecycle.onLifecycleDestroy(destroyed: () -> Unit) {
    // The callback is passed as the second positional argument, not by name as in observeCreate.
    addObserver(LifecycleObserver(this, destroyed))
}
