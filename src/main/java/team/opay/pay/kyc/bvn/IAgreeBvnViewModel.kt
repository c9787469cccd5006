/*
 * Checks the BVN URL through the GraphQL BvnApiService and shows loading either on a given view or
 * through loadingState. On success it opens IAgreeBvnActivity with the returned URL. When the
 * stored confirmation has expired, it first asks the user in IAgreeConfirmFragment. Errors are
 * shown as a toast.
 */
package team.opay.pay.kyc.bvn

import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.NoClearStorage
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.BvnApiService
import unnamed.OpayHelper

class IAgreeBvnViewModel(
    app: Application, private val appExecutors: AppExecutors
) : AndroidViewModel(app) {
  private val bvnService = GraphQL.createGraphQlApi(app, BvnApiService::class.java)

  /**
   * Created lazily and read only in the success branch, so storage is not opened until a check
   * succeeds.
   */
  private val noClearStorage = lazy { NoClearStorage(app) }

  /**
   * Loading flag that is updated only when checkBvnUrl gets no loadView.
   */
  val loadingState = MutableLiveData<Boolean>()

  fun checkBvnUrl(request: CheckBvnUrlRequest, fragment: Fragment, loadView: View?) {
    object : NetworkBoundAction<CheckBvnUrlResponse, CheckBvnUrlResponse>(appExecutors) {
      override fun processResponse(response: CheckBvnUrlResponse): CheckBvnUrlResponse =
          response

      override fun createApiCall(): LiveDataCall<HttpResponse<CheckBvnUrlResponse>, CheckBvnUrlResponse> =
          bvnService.checkBvn(request).liveQuery { it.data }

    }.result.observe(fragment) { resource: Resource<CheckBvnUrlResponse>? ->
      if (loadView != null) {
        // A null resource counts as not loading, so the view is hidden.
        loadView.setVisibleOrGone(resource?.isLoading == true)
      } else {
        loadingState.value = resource?.isLoading == true
      }
      when (resource?.status) {
        Status.SUCCESS -> {
          if (noClearStorage.value.isIAgreeConfirmDialogExpired()) {
            val confirm = IAgreeConfirmFragment.newInstance().apply {
              // Declining the dialog does nothing, so no activity is started.
              resultCallback = { accept ->
                if (accept) {
                  proceedToAgree(fragment, request, resource)
                }
              }
              scene = request.scene
            }
            fragment.activity?.showBaseDialogFragment(confirm)
          } else {
            proceedToAgree(fragment, request, resource)
          }
        }

        Status.ERROR -> {
          OpayHelper.showMessageToast(
              ConfigStorage.getInstance().context, resource.errorMessage.orEmpty()
          )
        }

        else -> doNothing()
      }
    }
  }

  private fun proceedToAgree(
      fragment: Fragment, request: CheckBvnUrlRequest,
      resource: Resource<CheckBvnUrlResponse>?
  ) {
    // A null checkUrl becomes an empty string. 1793 is the request code under which the fragment
    // receives the activity's result.
    IAgreeBvnActivity.start(
        fragment, request.scene, resource?.data?.checkUrl.orEmpty(), 1793
    )
  }
}
