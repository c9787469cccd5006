/*
 * Hosts the credit flow in one fragment container and picks the screen from the home search
 * result. On create it starts observing the view model, then either shows the apply form at once
 * or sends the home request. Later requests come from the view model's refresh signal. Each
 * response is routed by member status to the apply, review, home, contact or error screen, and
 * each one replaces the last.
 */
package team.opay.pay.draft

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import kotlinx.android.synthetic.main.draft_activity_credit.fragment_loading

import team.opay.core.android.arch.Status
import team.opay.pay.android.BaseActivity

import unnamed.StatusBarHelper2
import unnamed.AuthGuard
import unnamed.ClickActionProvider
import unnamed.CreditViewModel
import unnamed.PageTracker
import unnamed.TagProvider
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker
import androidx.core.view.isVisible
import unnamed.FragmentNavigator
import unnamed.observeResource
import unnamed.KeyboardUtils2

class CreditActivity : Hilt_CreditActivity(R.layout.draft_activity_credit), TagProvider {

    override val TAG = ""

    /**
     * Built lazily on first use in observeState, which runs after super.onCreate, so
     * viewModelFactory is read only then.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(CreditViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeState()

        // When AuthGuard.needLogin returns true, the apply form is shown and no home request is
        // sent.
        if (AuthGuard.needLogin(this)){
            showFragment(CreditApplyFragment.newInstance())
        } else {
            requestLoanApiHome()
        }

        StatusBarHelper2.applyStatusBarStyle(this, ContextCompat.getColor(this, R.color.transparent))
    }

    private fun observeState() {
        // A null loading value counts as false, so the overlay stays hidden.
        viewModel.loading.observe(this, { loading ->
            fragment_loading?.isVisible = loading == true
        })

        // Only HOME and HOME_POLL_PERIODICALLY start a request, and any other value is ignored.
        viewModel.refreshSignal.observe(this, { event ->
            when (event) {
                RefreshSignal.HOME -> requestLoanApiHome()
                RefreshSignal.HOME_POLL_PERIODICALLY -> requestLoanApiHomePeriodically()
                else -> ClickActionProvider.noAction()
            }
        })
    }

    private fun requestLoanApiHome() {
        viewModel.searchIndex(SearchIndexRequest()).observeResource(this) { resource ->
            viewModel.loading.setValue(resource?.isLoading == true)
            when (resource?.status) {
                Status.LOADING -> ClickActionProvider.noAction()
                Status.ERROR -> {
                    // Any other error shows a toast with the message, or empty text if there is
                    // none, then the error screen.
                    if (resource?.displayCode == "20001") {
                        /**loan error code: not create member*/
                        showFragment(CreditApplyFragment.newInstance())
                    } else {
                        KeyboardUtils2.showToast(this, resource?.errorMessage ?: "")
                        showErrorScreen()
                    }
                }
                Status.SUCCESS -> resource?.data.routeByMemberStatus()
                null -> {}
            }
        }
    }

    /**
     * Routes results like requestLoanApiHome but never writes loading, so polling does not show
     * the overlay.
     */
    private fun requestLoanApiHomePeriodically() {
        viewModel.searchIndex(SearchIndexRequest()).observeResource(this) { resource ->
            when (resource?.status) {
                Status.LOADING -> ClickActionProvider.noAction()
                Status.ERROR -> {
                    if (resource?.displayCode == "20001") {
                        /**loan error code: not create member*/
                        showFragment(CreditApplyFragment.newInstance())
                    } else {
                        KeyboardUtils2.showToast(this, resource?.errorMessage ?: "")
                        showErrorScreen()
                    }
                }
                Status.SUCCESS -> resource?.data.routeByMemberStatus()
                null -> {}
            }
        }
    }

    /**
     * A null response has a null memberStatus and falls to the error screen, as does any status
     * outside 0 to 6.
     */
    private fun SearchIndexResponse?.routeByMemberStatus() {
        when (this?.memberStatus) {
            0 -> showFragment(CreditApplyReviewFragment.newInstance())
            1 -> showFragment(CreditHomeFragment.newInstance(this))
            // For example, status 3 with isCreditBeReissued Y reopens the apply form from this
            // response, while N or null shows the contact screen with customerHotline.
            2, 3, 4, 5, 6 -> if (isCreditBeReissued == BeReissued.Y) {
                /**Re-apply*/
                showFragment(CreditApplyFragment.newInstance(this))
            } else {
                /**contact customer*/
                showFragment(CreditApplyContactReviewFragment.newInstance(customerHotline))
            }
            else -> showErrorScreen()
        }
    }

    private fun showErrorScreen() {
        FragmentNavigator.replaceFragment(this, R.id.fragment_container, ErrorFragment())
    }

    private fun showFragment(fragment: Fragment) {
        FragmentNavigator.replaceFragment(this, R.id.fragment_container, fragment)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only fragments held directly by the activity's manager get the result, and nested ones
        // are not reached here.
        supportFragmentManager.fragments.forEach {
            it?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Makes pageStart run once per visible session even if onResume fires again before onStop, so
     * resume, pause, resume, stop gives one start and one end.
     */
    private var pageStarted = false

    override fun onResume() {
        super.onResume()

        if (!pageStarted) {
            pageStarted = true
            PageTracker.pageStart(this, "team.opay.pay.draft.CreditActivity")
        }
    }

    override fun onStop() {
        super.onStop()

        PageTracker.pageEnd(this, "team.opay.pay.draft.CreditActivity")
        pageStarted = false
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Every focus change, gained or lost, is passed on after the framework handles it.
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    companion object
}
