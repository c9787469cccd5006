/*
 * Shows one entrance card image that opens the loan main page through a deep link, and is
 * registered through AutoService so a host can load it as an OLoanFragment. On view creation it
 * requests the banner from the view model and observes three live data streams: banner data drives
 * a Glide image load, the loading flag toggles an overlay, and error text becomes a custom toast.
 * The binding exists only between onCreateView and onDestroyView, so every view access goes
 * through the nullable binding. The EventBus registration lasts from onAttach to onDetach, and
 * lifecycle callbacks record the resume and visibility flags.
 */
package team.opay.easemoni.module.opay

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.CreationExtras

import com.bumptech.glide.Glide
import com.google.auto.service.AutoService

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

import team.opay.core.kotlin.doNothing
import team.opay.easemoni.core.CrashManager
import team.opay.easemoni.eventbus.EMLogoutEvent
import team.opay.easemoni.module.opay.viewmodel.EMCardEntranceViewModel
import team.opay.pay.account.Login
import team.opay.pay.easycash.OLoanFragment

import unnamed.AnalyticsTracker3
import unnamed.CreationExtrasProvider
import unnamed.DrawableIds
import org.greenrobot.eventbus.Subscribe
import unnamed.FinanceEntranceBinding
import unnamed.FlagStore
import unnamed.LayoutIds11
import unnamed.StringResourceIds7
import unnamed.ViewIds20
import unnamed.click
import unnamed.logDebug
import unnamed.logWithTag
import unnamed.setVisibleOrGone

@AutoService(OLoanFragment::class)
class EMFinanceEntranceFragment : Hilt_EMFinanceEntranceFragment() {

    private val viewModel: EMCardEntranceViewModel by viewModels()

    private var _binding: FinanceEntranceBinding? = null
    private val binding get() = _binding

    private var isOnResume = false
    private var isVisibleToUser = false

    /**
     * The viewModels() delegate uses these extras, taken from CreationExtrasProvider for this
     * fragment, when it builds EMCardEntranceViewModel.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtrasProvider.creationExtrasOf(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.getDefault().register(this)
        logWithTag(TAG, "onAttach")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initView and the observers use this stored binding. The fallback inflation in the return
        // is not stored, so views inside it would never be updated.
        _binding = FinanceEntranceBinding.inflate(inflater, container, false)
        return binding?.root ?: FinanceEntranceBinding.inflate(
            inflater,
            container,
            false
        ).root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Observers are bound to viewLifecycleOwner, which exists only after onCreateView, so this
        // cannot move earlier in the lifecycle.
        setViewModel()
        logWithTag(TAG, "onViewCreated")
        AnalyticsTracker3.instance.track("EM_New_show")
    }

    override fun refreshPage() {
        super.refreshPage()
        // The new banner result comes back through the loanEntranceBannerLiveData observer
        // registered in setViewModel, not from this call.
        viewModel.getLoanEntranceBanner()
        AnalyticsTracker3.instance.track("EM_New_refresh_page")
    }


    override fun onResume() {
        super.onResume()
        logWithTag(TAG, "onResume")
        isOnResume = true
    }

    override fun onPause() {
        super.onPause()
        isOnResume = false
    }

    override fun onStart() {
        super.onStart()
        logWithTag(TAG, "onStart")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The v2 show event fires only on a change to visible; hiding records the flag but tracks
        // nothing.
        if(isVisibleToUser){
            AnalyticsTracker3.instance.track("EM_New_show_v2")
        }
        this.isVisibleToUser = isVisibleToUser
        logWithTag(TAG, "isVisibleToUser $isVisibleToUser")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        logWithTag(TAG, "hidden $hidden")
    }

    private fun initView() {
        binding?.acivIdContent?.click {
            activity?.let {
                val intent = Intent()
                // The intent carries only a URI and no component, so the system picks the target
                // activity from the scheme; the real page is nested in the action query parameter.
                intent.data = Uri.parse("otravel://schemedispatcher?action=otravel://easemoni/entrance?page=main").buildUpon().build()
                it.startActivity(intent)
            }
            AnalyticsTracker3.instance.track("EM_New_apply_click")
        }
        binding?.loader?.run {
            setOnClickListener {
                //no-op 防止穿透
                doNothing()
            }
        }
    }

    private fun setViewModel() {
        viewModel.getLoanEntranceBanner()
        viewModel.loanEntranceBannerLiveData.observe(viewLifecycleOwner) {
            try {
                // Only the first banner's imageUrl is used. For example, with three banners only
                // the first is shown, and a null or empty list loads the default card drawable.
                if (it?.mgBannerObjDTOList?.isNotEmpty() == true) {
                    // If the view has been destroyed before the data arrives, the return@let skips
                    // the load instead of targeting a missing view.
                    context?.let { context ->
                        Glide.with(context).load(it.mgBannerObjDTOList!![0]?.imageUrl)
                            .placeholder(DrawableIds.easemoni_bg_finance_card_default_content)
                            .error(DrawableIds.easemoni_bg_finance_card_default_content)
                            .into(binding?.acivIdContent ?: return@let)
                    }
                } else {
                    context?.let { context ->
                        Glide.with(context)
                            .load(DrawableIds.easemoni_bg_finance_card_default_content)
                            .into(binding?.acivIdContent ?: return@let)
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown while loading is reported here, so the observer does not
                // crash the screen.
                CrashManager.reportError(e, e.message ?: "should never happen")
            }

        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            loading(it)
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            showErrorMsg(it)
        }
    }


    fun loading(show: Boolean) {
        // Once onDestroyView has nulled the binding, this does nothing.
        binding?.loader?.setVisibleOrGone(show)
    }

    fun showErrorMsg(
        msg: String,
        emptyMsg: Int = StringResourceIds7.easemoni_net_error_msg
    ) {
        logDebug("showErrorMsg${msg}")
        // If the fragment is detached, no toast is built.
        activity ?: return
        val toast = Toast(activity).apply {
            val inflater = activity?.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            val layout: View = inflater.inflate(LayoutIds11.easemoni_toast_error, null)
            val text: TextView = layout.findViewById(ViewIds20.tv_toast_error)
            // An empty message falls back to the emptyMsg resource. For example, "" shows the
            // default network error string.
            text.text = msg.ifEmpty { getString(emptyMsg) }
            this.view = layout
            duration = Toast.LENGTH_SHORT
            // FILL_HORIZONTAL stretches the custom toast layout across the screen width.
            setGravity(Gravity.FILL_HORIZONTAL, 0, 0)
        }
        toast.show()
    }




    fun hideLoading() {
        loading(false)
    }

    fun showLoading() {
        loading(true)
    }

    /**
     * Logout events are delivered on the main thread, and the empty body means they change nothing
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logout(event: EMLogoutEvent) {
    }

    override fun onLoanShow() {
        logWithTag(TAG, "onLoanShow")
        context?.let {
            // The flag is set only when a user is logged in; a logged-out user or a missing
            // context leaves it unchanged.
            if (!Login.instance.isLoggedOut(it)) {
                FlagStore.paused = true
            }
        }
    }

    companion object {
        private const val TAG = "EMFinanceEntranceFragment"

    }

}
