/*
 * Uploads a photo file as base64 through the GraphQL service and reports the outcome through
 * LiveData. uploadPhoto derives the image format from the file extension, sends an UploadImageReq
 * and observes the response on the given lifecycle owner. Loading tracks every emission, a success
 * posts to uploadResult, an error goes to errorLiveData, and both outcomes mark the file for
 * deletion.
 */
package team.opay.pay.kyc.task

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.core.android.arch.Status
import team.opay.core.android.readFileAsBase64
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.kyc.base.AbstractKycViewModel
import team.opay.pay.kyc.base.ErrorMsg
import team.opay.pay.kyc.customer.UploadImageReq
import unnamed.GraphQlApi
import androidx.lifecycle.LifecycleOwner
import unnamed.asLiveData
import unnamed.observe

internal class KycTakePhotoViewModel(app: Application) : AbstractKycViewModel(app) {

    var imagePath: String? = null

    private val service: GraphQlApi = GraphQL.get(app, GraphQlApi::class.java)

    val uploadUrl = MutableLiveData<String>()
    val uploadResult = MutableLiveData<String>()

    val completion = MutableLiveData<Unit>()

    fun uploadPhoto(
        lifecycleOwner: LifecycleOwner,
        scene: String,
        imagePath: String?
    ) {
        // A null path becomes "" for both the File and the base64 read.
        val file = File(imagePath ?: "")
        val base64 = readFileAsBase64(imagePath ?: "")
        val name = file.name
        // Takes the text after the last dot, so "a.jpg" gives "jpg"; with no dot lastIndexOf
        // returns -1, so "photo" yields the whole name.
        val format = name.substring(name.lastIndexOf(".") + 1)
        val req = UploadImageReq(
            scene = scene,
            format = format,
            base64Image = base64
        )
        service
            .uploadImage(req)
            .asLiveData(this)
            .observe(lifecycleOwner) {
                if (it == null) return@observe
                loading.value = it.isLoading
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { data ->
                            uploadResult.value = data
                        }
                        // deleteOnExit only registers the file to be removed when the JVM exits,
                        // not immediately.
                        viewModelScope.launch(Dispatchers.IO) {
                            file.deleteOnExit()
                        }
                    }
                    Status.ERROR -> {
                        // Errors are passed to errorLiveData directly instead of through a
                        // scene-aware handler.
                        errorLiveData.value = ErrorMsg(it.displayCode, it.errorMessage)
                        viewModelScope.launch(Dispatchers.IO) {
                            file.deleteOnExit()
                        }
                    }
                    else -> doNothing()
                }
            }
    }
}
