/*
 * Builds a customer-support home page from four independently loaded sections: page info (chat
 * entry, call list, support shortcuts, tickets), FAQ issues grouped by category, a notice and
 * banner pair, and a popup ad. onLazyLoad and onRetry reset the shared loadingCounter to 1 and
 * start all four loads. The page-info, issue and notice/banner loads report back through
 * updateEmptyState, which shows the empty message only after enough reports and when every section
 * is hidden or empty. Ticket actions pass through checkKaFunctionAuth, which asks the view model
 * for permission for KA merchants first. The popup ad is requested when the fragment is shown or
 * resumed, and dismissed when it is hidden or its view is destroyed.
 */
package team.opay.business.csc.main

import unnamed.showToast
import unnamed.loadCircleImage
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch
import team.opay.business.chat.ChatScheme
import team.opay.business.csc.api.CustomerPageIssueInfo
import team.opay.business.csc.api.CustomerPageIssuesResp
import team.opay.business.csc.api.CustomerPageQuestionInfo
import team.opay.business.csc.api.CustomerServiceTicketInfo
import team.opay.business.csc.api.SupportHomeResponse
import team.opay.business.dialog.DialogManager
import team.opay.business.provider.active.AdInfo
import team.opay.business.provider.active.AdItem
import team.opay.business.provider.active.HomeBusiness
import team.opay.core.common.android.StatusBarUtil
import team.opay.core.common.android.doNothing
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.android.showToast
import team.opay.core.common.android.theme.DarkManager
import team.opay.core.common.spi.FragmentTab
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.Status
import unnamed.Analytics
import unnamed.ColorIds
import unnamed.CustomerServiceFragmentBinding
import unnamed.CustomerServiceLayoutIds
import unnamed.DrawableIds3
import unnamed.LogModule
import unnamed.MerchantStorage
import unnamed.SchemeLauncher
import unnamed.StringResourceIds4
import unnamed.hide
import unnamed.observeOnce
import unnamed.setVisible
import unnamed.show
import unnamed.setBlockingClickListener
import unnamed.startFragmentActivitySafely
import unnamed.ConfirmListener

/**
 * 客服主页面
 */
@AndroidEntryPoint
class CustomerServiceFragment :
    Hilt_CustomerServiceFragment(CustomerServiceLayoutIds.csc_fragment_customer_service) {

  companion object {
    /**
     * Argument key for the optional Uri; a non-null value switches the page to edge-to-edge mode
     * with its own action bar.
     */
    private const val KEY_URI = "key_uri"

    fun newInstance(uri: Uri?): CustomerServiceFragment {
      val fragment = CustomerServiceFragment()
      val args = Bundle().apply {
        putParcelable(KEY_URI, uri)
      }
      fragment.arguments = args
      return fragment
    }
  }

  /**
   * The binding is tied to this fragment, so it is only usable while the view exists.
   */
  private val binding by FragmentViewBinding(CustomerServiceFragmentBinding::class.java, this)

  /**
   * Scoped to the host activity, so CscViewModel is shared with other fragments of the same
   * activity.
   */
  private val viewModel by activityViewModels<CscViewModel>()

  private val bdInfoAdapter by lazy { BdInfoAdapter() }
  private val ticketAdapter by lazy { TicketAdapter().apply { onItemClick = { onTicketItemClick(it) } } }
  private val supportTopAdapter by lazy { SupportTopAdapter().apply { onItemClick = { onTicketClick(it) } } }
  private val functionAdapter by lazy { ServiceAdapter() }
  /**
   * The category callback is wrapped with the fragment lifecycle. It refilters the questions and
   * then scrolls, posted so the scroll runs after the list has been updated.
   */
  private val issueCategoryAdapter by lazy {
    val callback = CallbackWrapper<String>(lifecycle) {
      filterIssuesByCategory(it)
      binding.scrollView.post {
        binding.scrollView.fullScroll(130)
      }
    }
    IssueCategoryAdapter(callback)
  }
  private val issueAdapter by lazy { IssueAdapter() }
  /**
   * issueInfos keeps every category from the last issue response, and questions keeps the full
   * list for the selected category; the adapter shows only part of it until expanded.
   */
  private var issueInfos = listOf<CustomerPageIssueInfo>()
  private var questions = listOf<CustomerPageQuestionInfo>()
  /**
   * The popup ad currently shown, kept so it can be dismissed when the fragment is hidden or its
   * view is destroyed.
   */
  private var adItem: AdItem? = null

  /**
   * Reloads page info after a ticket screen returns, but only if tickets were already listed; the
   * result code is only logged.
   */
  private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
    LogModule.logDebug("resultCode=${result.resultCode}, ticketCount=${ticketAdapter.itemCount}")
    // reload the page info so the shown tickets are up to date
    if (ticketAdapter.itemCount > 0) {
      getCustomerPageInfo()
    }
  }

  /**
   * Starts at 1 and is reset to 1 before each full load; updateEmptyState uses it to count the
   * sections that have reported back.
   */
  private val loadingCounter = AtomicInteger(1)

  override val fragmentTab: FragmentTab get() = FragmentTab.CUSTOMER_SERVICE

  /**
   * Visible again means re-requesting the popup ad, while hidden means closing any open one.
   */
  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)

      if (!hidden) {
          refreshPopupAd()
      }else{
          dismissPopupAd()
      }
  }

 override fun onFragmentResume() {
    super.onFragmentResume()
    refreshPopupAd()
  }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    Analytics.logEvent(fragmentActivity, "supportcenter_page_show")

    // On Android 13 and up the typed getParcelable is used; any exception while reading the
    // argument is treated as no Uri.
    val uri: Uri? = arguments?.let { args ->
      try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          args.getParcelable(KEY_URI, Uri::class.java)
        } else {
          args.getParcelable(KEY_URI)
        }
      } catch (e: Exception) {
        null
      }
    }
    if (uri != null) {
      StatusBarUtil.setTransparentStatusBar(fragmentActivity)
      setStatusBarColor(Color.TRANSPARENT)
      val style = if (DarkManager.isDarkMode()) {
        SystemBarStyle.dark(Color.TRANSPARENT)
      } else {
        SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
      }
      fragmentActivity.enableEdgeToEdge(style)
      binding.actionBar.show()
      binding.serviceTitle.hide()
    }

    // Pull-to-refresh reruns the full load, which also resets the empty-state counter.
    with(binding.refreshLayout) {
      setColorSchemeResources(ColorIds.colorPrimary)
      setOnRefreshListener {
        onLazyLoad()
      }
    }

    binding.callList.adapter = bdInfoAdapter

    binding.ticketList.adapter = ticketAdapter
    binding.supportTopList.adapter = supportTopAdapter
    binding.supportList.adapter = functionAdapter
    binding.issueCategoryList.adapter = issueCategoryAdapter
    binding.issueList.adapter = issueAdapter

    // The tag holds the jumpUrl set in bindIssueSection. Without a String tag the click only logs
    // the event.
    binding.titleIssuesAll.setBlockingClickListener {
        Analytics.logEvent(fragmentActivity, "CS_home_issue_all_click")
      val url = binding.titleIssuesAll.tag as? String ?: return@setBlockingClickListener
      SchemeLauncher.openScheme(fragmentActivity, url)
    }
    // Swaps the first three questions for the full list and hides the expand button.
    binding.issueExpand.setBlockingClickListener {
      issueAdapter.questions = questions
      binding.issueExpand.hide()
      binding.scrollView.post {
        binding.scrollView.fullScroll(130)
      }
    }

    binding.layoutChat.setBlockingClickListener {
      Analytics.logEvent(fragmentActivity, "supportcenter_livechat_click")
      val action = binding.layoutChat.tag as? String
      if (action != null) {
        val uri = action.toUri()
        val level = uri.getQueryParameter("merchantLevel")
        val uriBuilder = "${uri.scheme}://${uri.host}${uri.path}".toUri().buildUpon()
        uri.queryParameterNames.forEach {
          if (it != "merchantLevel") {
            uriBuilder.appendQueryParameter(it, uri.getQueryParameter(it))
          }
        }
        LogModule.logDebug("scheme level=$level")
        ChatScheme.openChat(fragmentActivity, uriBuilder.build().toString(), level, null)
      } else {
        ChatScheme.openSupport(fragmentActivity)
      }
    }

    // fade the header background in while the page scrolls down
    binding.scrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
      LogModule.logDebug("OnScrollChangeListener height=${binding.layoutHeader.height} scrollY=$scrollY")
      // The threshold is at least 1 to avoid dividing by zero. With a 200px header and scrollY 50,
      // ratio is 0.25, so bgHeader gets 0.25 alpha and bgTop 0.75.
      if (isVisibleToUser() && isAdded && !isRemoving && !isDetached) {
        val threshold = binding.layoutHeader.height.toFloat().coerceAtLeast(1f)
        when {
          scrollY <= 0 -> {
            binding.bgHeader.alpha = 0f
            binding.bgTop.alpha = 1f
          }

          scrollY >= threshold -> {
            binding.bgHeader.alpha = 1f
            binding.bgTop.alpha = 0f
          }

          else -> {
            val ratio = scrollY / threshold
            binding.bgHeader.alpha = ratio
            binding.bgTop.alpha = 1 - ratio
          }
        }
      }
    }

    // The retry button of the error view runs onRetry.
    binding.httpViewGroup.setOnRetryListener(::onRetry)

  }

  /**
   * Same as onLazyLoad, except page info is loaded with onRetry true, so its loading state
   * replaces the error view with the shimmer.
   */
  private fun onRetry(){
      loadingCounter.set(1)
      getCustomerPageInfo(true)
      getCustomerIssues()
      getBannerDialog()
      getDialog()
  }

  /**
   * Loads the notice and banner ads together. Any non-loading status hides noticeBanner.root, a
   * loading status shows the container once, and an error hides the section and reports to the
   * empty-state counter.
   */
  private fun getBannerDialog() {
    val adCodes = listOf("b_cs_center_notice", "b_cs_center_banner")
    viewModel.getAdList(adCodes).observeOnce(this) { resource ->
      if (resource?.status != Status.LOADING) {
        binding.noticeBanner.root.hide()
      } else if (binding.layoutNoticeBanner.visibility != View.VISIBLE) {
        binding.layoutNoticeBanner.show()
        binding.noticeBanner.root.show()
      }
      when (resource?.status) {
        Status.SUCCESS -> {
          bindNoticeAndBanner(resource?.data?.ads)
        }

        Status.ERROR -> {
          appContext.showToast(resource?.error?.message)
          binding.layoutNoticeBanner.hide()
          updateEmptyState()
        }

        else -> doNothing()
      }
    }
  }

  /**
   * Merchant users get no issue request; they only report to the empty-state counter. A success
   * with null data or any failure also reports as empty.
   */
  private fun getCustomerIssues() = lifecycleScope.launch {
      if (MerchantStorage.isMerchantUser()) {
        updateEmptyState()
        return@launch
      }
      when (val result = viewModel.fetchCustomerPageIssues()) {
        is HttpResult.Success -> {
          val data = result.getOrNull()
          if (data != null) {
            bindIssueSection(data)
          } else {
            updateEmptyState()
          }
        }

        else -> {
          appContext.showToast(result.apiError?.message)
          updateEmptyState()
        }
      }
  }

  /**
   * Non-KA merchants run the callback at once. KA merchants get a loading view while verifyCode
   * runs, and the result is handled only while the fragment is at least STARTED. A closed function
   * shows reminderMsg unless showToast is false. A null response value runs nothing.
   */
  private fun checkKaFunctionAuth(serviceCode: String, showToast: Boolean = true, callback: () -> Unit) {
    if (!MerchantStorage.isKaMerchant()) {
      callback()
      return
    }
    lifecycleScope.launch {
      binding.httpViewGroup.setLoading()
      val result = viewModel.verifyCode(serviceCode)
      if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        if (result is HttpResult.Success) {
          result.value?.let { response ->
            LogModule.logDebug("----------checkFunctionAuthority = $response")
            if (response.isOpen) {
              callback()
            } else {
              if (showToast) {
                appContext.showToast(response.reminderMsg)
              }
            }
          }
        } else {
          appContext.showToast(result.apiError?.message)
        }
        binding.httpViewGroup.hide()
      }
    }
  }

  /**
   * Every non-loading status ends all loading indicators and reports to the counter. While
   * loading, a retry or a visible error view switches to the shimmer. Otherwise the small loading
   * view appears only when neither the shimmer nor pull-to-refresh is already showing.
   */
  private fun getCustomerPageInfo(onRetry: Boolean = false) {
    viewModel.getSupportHome().observeOnce(this) { resource ->
      if (resource?.status != Status.LOADING) {
        binding.shimmerPage.root.hide()
        binding.refreshLayout.isRefreshing = false
        binding.loadingView.hide()
        updateEmptyState()
      } else if (onRetry || binding.httpViewGroup.visibility == View.VISIBLE) {
        binding.httpViewGroup.hide()
        binding.shimmerPage.root.show()
      } else {
        binding.loadingView.setVisible(binding.shimmerPage.root.visibility != View.VISIBLE && !binding.refreshLayout.isRefreshing)
      }

      when (resource?.status) {
        Status.SUCCESS -> setPageInfo(resource?.data)
        Status.ERROR -> {
          // On error, the security animation takes the chat entry's place if the chat entry is not
          // visible.
          binding.securityLottie.setVisible(binding.layoutChat.visibility != View.VISIBLE)
          fragmentActivity.showToast(resource?.error?.message)
        }

        else -> doNothing()
      }
    }
  }

  /**
   * Only the first ad of the first returned group is shown. Other statuses leave adItem unchanged.
   */
  private fun getDialog() {
      viewModel.getAdList(listOf("b_cs_center_pop")).observeOnce(this) { resource ->
          when (resource?.status) {
              Status.SUCCESS -> {
                  adItem = resource?.data?.ads?.firstOrNull()?.ad?.firstOrNull()
                  adItem?.let {
                      DialogManager.showDialogInFragment(this, "b_cs_center_pop", it, ConfirmListener.DEFAULT)
                  }

              }

              else -> doNothing()
          }
      }
  }

  /**
   * getAndIncrement returns the value before increasing it. After a reset to 1, the first report
   * sees 1, the second 2 and the third 3, so the emptiness check starts at the third report and
   * runs again on every later one, including category taps.
   */
  private fun updateEmptyState() {
    val loading = loadingCounter.getAndIncrement()
      LogModule.logDebug("showEmpty loading=$loading")
    // the empty view is only considered once enough sections have reported back
    if (loading >= 3) {

        if (binding.layoutNoticeBanner.visibility != View.VISIBLE
                && binding.layoutCall.visibility != View.VISIBLE
            && binding.ticketList.visibility != View.VISIBLE
                && supportTopAdapter.itemCount == 0
            && functionAdapter.itemCount == 0
                && binding.groupFaq.visibility != View.VISIBLE
        ) {
        binding.httpViewGroup.showEmptyMessage()
      }
    }
  }

  /**
   * Each ad is found by its adpCode. The container's visibility follows whatever visibility
   * loopNotice and bannerView have after binding.
   */
  private fun bindNoticeAndBanner(list: List<AdInfo>?) {
    val notice = list?.firstOrNull { it.adpCode == "b_cs_center_notice" }
    binding.loopNotice.setNoticeData(notice)
    val banner = list?.firstOrNull { it.adpCode == "b_cs_center_banner" }
    binding.bannerView.bindAdInfo(banner)

    val hasData = binding.loopNotice.visibility == View.VISIBLE || binding.bannerView.visibility == View.VISIBLE
    binding.layoutNoticeBanner.setVisible(hasData)

    updateEmptyState()
  }

  /**
   * The first category is selected by default. With no categories, null is passed to
   * filterIssuesByCategory.
   */
  private fun bindIssueSection(info: CustomerPageIssuesResp) {
    issueInfos = info.categoryIssueList.orEmpty()

    binding.titleIssues.setVisible(!info.title.isNullOrBlank())
    binding.titleIssues.text = info.title ?: ""
    binding.titleIssuesAll.setVisible(!info.jumpUrl.isNullOrBlank())
    binding.titleIssuesAll.tag = info.jumpUrl
    binding.issueCategoryList.setVisible(info.getCategoryNames().isNotEmpty())
    issueCategoryAdapter.categories = info.getCategoryNames()
    filterIssuesByCategory(issueCategoryAdapter.categories.getOrNull(0))
  }

  /**
   * With 5 questions the list shows 3 and the expand button appears; with exactly 3, no expand
   * button. A category with no match gives an empty list and hides the issue layout.
   */
  private fun filterIssuesByCategory(category: String?) {
    questions = issueInfos.firstOrNull { it.category == category }?.questionList ?: listOf()
    binding.layoutIssues.setVisible(questions.isNotEmpty())
    binding.issueExpand.setVisible(questions.size > 3)
    issueAdapter.questions = questions.take(3)
    // The FAQ group stays visible if either categories or questions exist; updateEmptyState relies
    // on it.
    binding.groupFaq.setVisible(issueCategoryAdapter.itemCount > 0 || issueAdapter.itemCount > 0)
    updateEmptyState()
  }

  /**
   * Sorts modules by code into buckets. For the top tool only the first item is kept, and a later
   * top-tool module overwrites an earlier one. The call module itself supplies the call time text,
   * and unknown codes go into the service list.
   */
  private fun setPageInfo(info: SupportHomeResponse?) {
    val callList = ArrayList<HomeBusiness>()
    val supportItems = ArrayList<HomeBusiness>()
    val serviceList = ArrayList<HomeBusiness>()

    var topTools: HomeBusiness? = null
    var callOnline: HomeBusiness? = null

    info?.serviceModuleList?.forEach { module ->
      when (module.module?.code) {
        "b_support_top_tool" -> {
          topTools = module.data?.firstOrNull()
        }

        "b_support_call" -> {
          callOnline = module.module
          val list = module.data ?: listOf()
          callList.addAll(list)
        }

        "b_support_support" -> {
          val list = module.data ?: listOf()
          supportItems.addAll(list)
        }

        else -> {
          val list = module.data ?: listOf()
          serviceList.addAll(list)
        }
      }
    }

    binding.layoutChat.setVisible(topTools != null)
    binding.bgChat.setVisible(topTools != null)
    binding.layoutChat.tag = topTools?.action
    binding.securityLottie.setVisible(topTools == null)
    binding.chatHead.loadCircleImage(topTools?.getImageUrl(), DrawableIds3.csc_call_head_default)
    binding.chatTitle.text = topTools?.name ?: getString(StringResourceIds4.csc_live_chat)
    binding.chatTime.text = topTools?.description ?: ""
    binding.chatTime.setVisible(!topTools?.description.isNullOrBlank())

    binding.callTime.text = callOnline?.description
    binding.callTime.setVisible(!callOnline?.description.isNullOrBlank())
    bdInfoAdapter.businesses = callList
    binding.groupCall.setVisible(callList.isNotEmpty())

    // Only the first two support items are shown as top shortcuts.
    supportTopAdapter.items = supportItems.take(2)
    functionAdapter.businesses = serviceList

    val ticketList = info?.complaintsTicketList ?: listOf()
    binding.ticketList.setVisible(ticketList.isNotEmpty())
    ticketAdapter.items = ticketList

    // The ticket count is only set when the KA check passes, with showToast false so no reminder
    // pops up during page load.
    checkKaFunctionAuth("bapp_support_tickets", false) {
      supportTopAdapter.setTicketCount(info?.complaintsTicketCount ?: 0)
    }

    // The support title depends on tickets, support items and services. The top-tool and call
    // sections do not count.
    binding.titleSupport.setVisible(ticketList.isNotEmpty() || supportItems.isNotEmpty() || serviceList.isNotEmpty())
  }

  /**
   * The KA check runs before the ticket scheme opens; a null action becomes an empty scheme
   * string.
   */
  private fun onTicketClick(data: HomeBusiness) {
    checkKaFunctionAuth("bapp_support_tickets") {
        SchemeLauncher.openScheme(fragmentActivity, data.action.orEmpty())
    }
  }

  /**
   * Launched through resultLauncher, so returning from the ticket can reload the page.
   */
  private fun onTicketItemClick(ticketInfo: CustomerServiceTicketInfo) {
    checkKaFunctionAuth("bapp_support_waiting_replay") {

      startFragmentActivitySafely(resultLauncher, SchemeLauncher.createSchemeIntent(fragmentActivity, ticketInfo.complaintsNo.orEmpty()))
    }
  }

  /**
   * Callers may run while the fragment is hidden, so isHidden is checked again here.
   */
  private fun refreshPopupAd() {
      if(isHidden){
          dismissPopupAd()
      }else{
          getDialog()
      }
  }
  /**
   * Clearing adItem turns repeated dismiss calls into no-ops until getDialog sets a new ad.
   */
  private fun dismissPopupAd() {
      adItem?.let {
          DialogManager.dismissAdDialog(
              childFragmentManager,
              it
          )
      }
      adItem = null
  }

    /**
     * Closes the popup together with the view so it does not outlive the page.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dismissPopupAd()
    }

   /**
    * Resets the counter before the four loads, so the empty check starts again on each refresh.
    */
   override fun onLazyLoad() {
       loadingCounter.set(1)
       getCustomerPageInfo()
       getCustomerIssues()
       getBannerDialog()
       getDialog()
   }
}
