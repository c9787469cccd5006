/*
 * Keeps login listeners and tells each of them, in registration order, about a login success or
 * cancel. Every method must run on the main thread.
 */
package unnamed

import android.os.Looper

import java.util.concurrent.CopyOnWriteArrayList

import team.opay.swarmfoundation.login.ILoginListener

object LoginListenerRegistry {

    /**
     * Iteration runs over a snapshot, so a listener may remove itself during a notify call without
     * a ConcurrentModificationException.
     */
    private val listeners: MutableList<ILoginListener> = CopyOnWriteArrayList()

    fun addListener(listener: ILoginListener) {
       if(Looper.myLooper() != Looper.getMainLooper()){
           throw RuntimeException("please run in main thread")
       }
        // Duplicates are kept, so a listener added twice is notified twice.
        listeners.add(listener)
    }

    fun removeListener(listener: ILoginListener) {
        if(Looper.myLooper() != Looper.getMainLooper()){
            throw RuntimeException("please run in main thread")
        }
        listeners.remove(listener)
    }

    fun notifySuccess(){
        if(Looper.myLooper() != Looper.getMainLooper()){
            throw RuntimeException("please run in main thread")
        }
        listeners.forEach {
            it.onSuccess()
        }
    }

    fun notifyCancel(){
        if(Looper.myLooper() != Looper.getMainLooper()){
            throw RuntimeException("please run in main thread")
        }
        listeners.forEach {
            it.onCancel()
        }
    }
}
