/*
 * Shows the credit "me" settings screen. Once the view exists, it logs a show event and observes a
 * settings resource from a view model shared through the host. Loading and error states drive the
 * draftGroup container. A successful load builds one titled list per settings group inside
 * setting_container. Lifecycle and visibility callbacks only forward to PageTracker under a fixed
 * class-name key.
 */
package team.opay.pay.draft.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import team.opay.core.android.arch.Status
import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.android.views.FixedViewGroup
import team.opay.pay.draft.R
import team.opay.pay.draft.widget.TitleRecyclerview2

import unnamed.Analytics
import unnamed.CreditViewModel
import unnamed.MeSettings
import unnamed.PageTracker
import unnamed.adjustForStatusBar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.observeResource

class CreditSettingMeFragment : BaseInjectFragment(){

    companion object {

        fun newInstance() : CreditSettingMeFragment{
            return CreditSettingMeFragment()
        }
    }

    /**
     * Resolved on first use and scoped to fragmentActivity instead of this fragment, so any other
     * get from the same owner returns this same CreditViewModel instance.
     */
    private val viewModel: CreditViewModel by lazy {
        ViewModelProvider(fragmentActivity as ViewModelStoreOwner, viewModelFactory)
            .get(CreditViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.draft_fragment_setting_me, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionBar = view.findViewById<OpayActionBar>(R.id.action_bar)
        actionBar.adjustForStatusBar()
        Analytics.logEvent(requireContext(), "cm_me_show")
        observeData()
    }

    private fun observeData(){
        viewModel.settingsMe().observeResource(this){
            // A result may arrive when the view is gone or the fragment is leaving, and returning
            // early keeps requireView() below from throwing.
            if (view == null || !isAdded || isRemoving || isDetached) return@observeResource
            when (it?.status) {
                Status.LOADING -> requireView().findViewById<FixedViewGroup>(R.id.draftGroup).showLoading(true)
                Status.SUCCESS -> {
                    requireView().findViewById<FixedViewGroup>(R.id.draftGroup).showLoading(false)
                    bindSettingsFrom(it.data)
                }

                Status.ERROR ->
                    requireView().findViewById<FixedViewGroup>(R.id.draftGroup).showError(true, it.errorMessage ?: "")
                null -> {}
            }
        }
    }

    /**
     * Null settings or null groups add nothing. Otherwise each group appends a new
     * TitleRecyclerview2 to setting_container in list order, titled with the group title and
     * filled with that group's items through a fresh MeItemAdapter. Two groups, for example, yield
     * two stacked lists.
     */
    private fun bindSettingsFrom(settings : MeSettings?){
        settings?.groups?.let {
            for (setting in it) {
                val meView =   TitleRecyclerview2(requireContext())
                val meContainer = requireView().findViewById<LinearLayout>(R.id.setting_container)
                meContainer.addView(meView)

                val  adapter = MeItemAdapter()

                meView.apply {
                    setTitle(setting.title ?: "", style = 1)
                    bindAdapter(adapter, setting.items)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each tracking hook passes the fully qualified class name as a literal, so it must be
        // kept in step if the class is moved or renamed.
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.pay.draft.me.CreditSettingMeFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.pay.draft.me.CreditSettingMeFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.pay.draft.me.CreditSettingMeFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentVisibleHint(this, isVisibleToUser, "team.opay.pay.draft.me.CreditSettingMeFragment")
    }

}
