package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.ResourceError
import team.opay.pay.android.OpayApplication
import team.opay.pay.messages.Message

/**
 * The in-app messages stored in the app database's Message table.
 */
class MessagesViewModel(app: Application) : AndroidViewModel(app) {

    private val dao by lazy { (getApplication<Application>() as OpayApplication).database.messageDao() }

    /** The stored messages, newest first, read off the main thread. */
    fun messages(): LiveData<Resource<List<Message>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val result: Resource<List<Message>> = try {
            Resource.success(dao.messages())
        } catch (e: Exception) {
            Resource.errorOf(null, ResourceError(ErrorType.CLIENT_ERROR, e.message))
        }
        emit(result)
    }

    /**
     * GAP: a message's details come from no endpoint or table of the tree, so the load answers
     * with an error (the screen ignores the outcome).
     */
    fun loadDetails(message: Message): LiveData<Resource<Unit>> =
        MutableLiveData(Resource.errorOf(null, ResourceError(ErrorType.CLIENT_ERROR, "Message details are not available")))
}
