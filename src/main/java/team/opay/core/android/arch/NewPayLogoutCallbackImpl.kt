/*
 * Registered as an ILoginListener service through AutoService. On cancel it clears the dialog
 * queue and wipes the network cache on the disk executor.
 */
package team.opay.core.android.arch

import com.google.auto.service.AutoService
import team.opay.odialog.DialogQueueUtils
import team.opay.swarmfoundation.login.ILoginListener

@AutoService(ILoginListener::class)
class NewPayLogoutCallbackImpl : ILoginListener {

    override fun onSuccess() {}
    override fun onCancel() {
        DialogQueueUtils.clearQueue()
        //清除NETDATACACHE
        AppExecutors().diskIoExecutor.execute { NetCacheSP.clearAll() }
    }
}
