package unnamed

import androidx.lifecycle.LiveData
import team.opay.core.common.CorpLiveData
import team.opay.core.common.base.DialogEntity

/**
 * Process-wide bus of the server's kicked-out dialogs, observed by HiltActivity like the HTTP
 * errors of HttpErrorBus; an observer sees only entities published after it registered.
 */
object DialogEntityBus {
    private val mutableDialogEntities = CorpLiveData<DialogEntity?>()

    fun getDialogEntities(): LiveData<DialogEntity?> = mutableDialogEntities
}
