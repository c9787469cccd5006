package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * The OKash page flow while the OKash activity lives (init .. release): the auth page hands on the
 * confirmed mobile and the permission page asks for the permission request; the activity observes
 * both. Once the user's loans have loaded ([setChanged]) the permission page is no longer needed.
 */
class PageRouter private constructor() {
    private val mobile = MutableLiveData<String>()
    private val permissionRequest = MutableLiveData<Unit>()
    private var changed = false

    fun observeMobile(owner: LifecycleOwner, observer: Observer<String>) = mobile.observe(owner, observer)

    fun observePermissionRequest(owner: LifecycleOwner, observer: Observer<Unit>) =
        permissionRequest.observe(owner, observer)

    fun navigateToAuthFollow(mobile: String) {
        this.mobile.value = mobile
    }

    fun navigateToMobileSubmission() {
        permissionRequest.value = Unit
    }

    fun setChanged(changed: Boolean) {
        this.changed = changed
    }

    fun needPermissionCheck(): Boolean = !changed

    companion object {
        private var instance: PageRouter? = null

        @JvmStatic
        fun init() {
            instance = PageRouter()
        }

        @JvmStatic
        fun getInstance(): PageRouter? = instance

        @JvmStatic
        fun release() {
            instance = null
        }
    }
}
