package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import retrofit2.await
import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.ResourceError
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.UserAttachmentBean

/** The user's OWealth attachment (protocol, automatic saving), from OpayApi.getUserAttachment. */
class UserViewModel(app: Application) : AndroidViewModel(app) {

    private val api: OpayApi by lazy { GraphQL.create(app) }

    fun getUserAttachment(): LiveData<Resource<UserAttachmentBean>> = liveData {
        emit(Resource.loading(null))
        val result: Resource<UserAttachmentBean> = try {
            val response = api.getUserAttachment().await()
            val data = response.data
            if (data != null) Resource.success(data)
            else Resource.errorOf(null, ResourceError(ErrorType.SERVER_ERROR, response.message, response.code))
        } catch (e: Exception) {
            Resource.errorOf<UserAttachmentBean>(null, ResourceError(ErrorType.CLIENT_ERROR, e.message))
        }
        emit(result)
    }
}
