/*
 * On the first lazy load, and on each resume while visible, this fragment either checks the bind
 * status first (when TransferStorage asks for it) or goes straight to fetching the static code
 * info. Each request is observed once. Its LOADING state shows loadView. On success, a child
 * fragment is placed in fragment_container and the result is written to the activity-scoped
 * ReceiveViewModel.staticCodeInfo, where other fragments of the activity can read it. Both child
 * fragments are built lazily and the same instance is reused on every swap.
 */
package team.opay.sme.va.receive.staticAccount.home

import unnamed.showToast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.common.android.doNothing
import team.opay.core.common.android.showToast
import team.opay.core.http.arch.Status
import team.opay.sme.va.internal.TransferStorage
import team.opay.sme.va.receive.ReceiveViewModel
import team.opay.sme.va.receive.StaticCodeInfoReq
import unnamed.LayoutIds
import unnamed.SmeVaActivityContainerBinding
import unnamed.ViewIds
import unnamed.observeOnce
import unnamed.replaceChildFragment
import unnamed.setVisible

/*
*
* 用来承载拉取接口的loading和判断跳转NewUserVAFragment还是OldUserVAFragment
*
* */

@AndroidEntryPoint
class StaticAccountFragment : Hilt_StaticAccountFragment(LayoutIds.sme_va_activity_container) {

    private val binding: SmeVaActivityContainerBinding by FragmentViewBinding(SmeVaActivityContainerBinding::class.java, this)

    /**
     * Scoped to the activity, so staticCodeInfo written here is shared with other fragments of the
     * same activity.
     */
    private val viewModel by activityViewModels<ReceiveViewModel>()

    /**
     * Built on first use and then reused by every replaceChildFragment call that picks it.
     */
    private val newUserVAFragment by lazy {
        NewUserVAFragment.newInstance()
    }

    private val oldUserVAFragment by lazy {
        OldUserVAFragment.newInstance()
    }

    companion object {
        fun newInstance(): StaticAccountFragment {
            return StaticAccountFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    override fun onLazyLoad() {
        if (TransferStorage.needCheckUserCompleteInfo()) {
            checkUserCompleteInfoToCAPP()
        } else {
            obtainStaticCode()
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // A hidden fragment neither checks nor refetches. The requests run again only once it is
        // visible.
        if (isHidden) return
        if (TransferStorage.needCheckUserCompleteInfo()) {
            checkUserCompleteInfoToCAPP()
        } else {
            obtainStaticCode()
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Sends visibility changes through the resume path. Becoming hidden returns at the
        // isHidden check, and becoming visible runs the whole check-and-fetch again.
        onFragmentResume()
    }

    private fun checkUserCompleteInfoToCAPP() {
        viewModel.fetchBindStatus().observeOnce(this) {
            binding.loadView.setVisible(it?.status == Status.LOADING)
            when (it?.status) {
                Status.SUCCESS -> {
                    // A success with null data ends here. The spinner is already hidden by the
                    // line above, and the child fragment stays unchanged.
                    val isComplete = it?.data ?: return@observeOnce
                    // Complete info leads to the static code request. Incomplete info shows the
                    // new-user screen and clears any earlier staticCodeInfo.
                    if (isComplete) {
                        obtainStaticCode()
                    } else {
                        replaceChildFragment(ViewIds.fragment_container, newUserVAFragment)
                        viewModel.staticCodeInfo.value = null
                    }
                }

                Status.ERROR -> {
                    val exception = it?.error
                    // An error with no exception, or with any httpCode other than 200, only shows
                    // a toast and keeps the current child. An error carrying httpCode 200 is
                    // treated like incomplete info.
                    if (exception == null || exception.httpCode != 200) {
                        appContext.showToast(exception?.message)
                    } else {
                        replaceChildFragment(ViewIds.fragment_container, newUserVAFragment)
                        viewModel.staticCodeInfo.value = null
                    }
                }

                else -> {
                    doNothing
                }

            }

        }

    }

    private fun obtainStaticCode() {
        viewModel.fetchStaticCodeInfo(StaticCodeInfoReq()).observeOnce(this) {
            binding.loadView.setVisible(it?.status == Status.LOADING)
            when (it?.status) {
                Status.SUCCESS -> {
                    val resp = it?.data ?: return@observeOnce
                    replaceChildFragment(
                        ViewIds.fragment_container,
                        if (resp.rmStaticCode.isNullOrEmpty() || resp.firstTrans != true) newUserVAFragment else oldUserVAFragment
                    )
                    // Published after the child is swapped, so either child can observe the
                    // response.
                    viewModel.staticCodeInfo.value = resp
                }

                Status.ERROR -> {
                    appContext.showToast(it?.error?.message)
                    // Unlike a bind-status error, a failed static code request closes the host
                    // activity.
                    fragmentActivity.finish()
                }

                else -> {
                    doNothing
                }
            }
        }
    }

}
