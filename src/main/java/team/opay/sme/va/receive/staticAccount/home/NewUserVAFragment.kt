/*
 * Shows the receive-money home screen for a user new to virtual accounts. It fills a function
 * list, a gift icon, a rotating banner and a bank-account card from two view-model requests, both
 * keyed by `source`. Whenever `viewModel.staticCodeInfo` emits, the account card is masked or
 * filled, `hasStaticCode` is set, and the banner config is reloaded. The banner config must arrive
 * after that flag is set, because the flag decides which poster entry and which click target the
 * card uses. `onViewCreated` picks the banner variant shown, and later checks in `initConfig` and
 * `onLazyLoad` read that visibility back.
 */
package team.opay.sme.va.receive.staticAccount.home

import unnamed.Analytics

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.android.dpToPxInt
import team.opay.core.common.android.getDoNothing
import team.opay.core.common.android.theme.DarkManager
import team.opay.core.http.arch.Status
import team.opay.sme.va.TransferHost
import team.opay.sme.va.internal.TransferScheme
import team.opay.sme.va.internal.TransferStorage
import team.opay.sme.va.receive.GetFirstPageBannerReq
import team.opay.sme.va.receive.GetFirstPageBannerResponse
import team.opay.sme.va.receive.GetFirstPageIconReq
import unnamed.DrawableIds12
import unnamed.SchemeLauncher
import unnamed.VaNewUserBinding
import unnamed.formatAccountNumber
import unnamed.hide
import unnamed.loadImageUrl
import unnamed.loadImageWithHolder
import unnamed.observeOnce
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show

class NewUserVAFragment : Hilt_NewUserVAFragment() {

    /**
     * The binding is created from this fragment, so `onCreateView` only returns its root.
     */
    private val binding by FragmentViewBinding(VaNewUserBinding::class.java, this)

    private val functionsVerticalAdapter by lazy {
        StaticFunctionsVerticalAdapter(fragmentActivity)
    }

    /**
     * Set only in `bindStaticCodeInfo` and read later by `initConfig`, so it must be assigned
     * before `getOtherConfig` runs.
     */
    private var hasStaticCode = false

    companion object {
        fun newInstance(): NewUserVAFragment {
            return NewUserVAFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Runs on every resume and lazy load, and replaces the adapter's items whenever a request
     * succeeds.
     */
    private fun getFunctionConfig() {
        viewModel.getFirstPageIcon(GetFirstPageIconReq(source))
            .observeOnce(this) {
                // A null resource counts as not loading. This request and the banner request both
                // toggle the same container, so each clears or sets it for its own status.
                binding.httpContainer.setLoading(it?.status == Status.LOADING)
                when (it?.status) {
                    Status.SUCCESS -> {
                        // A null `iconRespList` clears the list by passing an empty one, while
                        // null `data` leaves the current items in place.
                        it.data?.let { data ->
                            functionsVerticalAdapter.setItems(data.iconRespList ?: ArrayList())
                        }
                    }
                    else -> getDoNothing()
                }
            }
    }

    private fun getOtherConfig() {
        viewModel.getFirstPageBanner(GetFirstPageBannerReq(source)).observeOnce(this) {
            binding.httpContainer.setLoading(it?.status == Status.LOADING)
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.let { data -> initConfig(data) }
                }
                else -> getDoNothing()
            }
        }
    }

    /**
     * Every part is optional. A missing gift leaves the gift view untouched, and a missing poster
     * returns early, leaving the card's download area unbound.
     */
    private fun initConfig(data: GetFirstPageBannerResponse) {
        // Bind Gift
        data.rightTop?.let {
            binding.gift.apply {
                show()
                loadImageWithHolder(
                    it.picUrl,
                    DrawableIds12.common_default_logo_grey
                )
                // Tracking and navigation are independent, so a null code still opens the URL and
                // a null URL still tracks.
                setBlockingClickListener {
                    it.code?.let { code ->
                        Analytics.track(appContext, code)
                    }
                    it.jumpUrl?.let { url ->
                        SchemeLauncher.openScheme(appContext, url)
                    }
                }
            }
        }
        // `isShown` is true only if this group and all its ancestors are visible and attached. So
        // the C banner binds only when `onViewCreated` enabled it.
        if (binding.CbannerGroup.isShown) {
            // Bind Banner
            val earnBonusList = data.earnBonus
            // A null or empty `earnBonus` hides the pager, and its earlier items and listener are
            // left as they were.
            if (earnBonusList.isNullOrEmpty()) {
                // Banner is empty
                binding.bannerPager.hide()
            } else {
                // Banner has item
                binding.bannerPager.show()

                val items = earnBonusList.toList()

                // The indicator is visible only for more than one item. With 3 items it shows and
                // binds 3 pages, and with 1 item it is hidden but still bound for 1.
                binding.tabIndicator.setVisible(items.count() > 1)
                binding.tabIndicator.bindPager(binding.bannerPager, items.count())

                binding.bannerPager.autoLoop = true
                binding.bannerPager.scrollInterval = 5000L
                binding.bannerPager.pageMargin = 16.dpToPxInt()
                // Clicks track with the item's code if present and always open a scheme, using an
                // empty string when `jumpUrl` is null.
                binding.bannerPager.viewHolder =
                    HomeBannerViewHolder(fragmentActivity).apply {
                        clickListener = { _, item ->
                            item.code?.let { code ->
                                Analytics.track(binding.bannerPager.context, code)
                            }
                            SchemeLauncher.openScheme(
                                binding.bannerPager.context,
                                item.jumpUrl.orEmpty()
                            )
                        }
                    }
                binding.bannerPager.setItems(items)
            }
        }
        // Bind Bank Account Info
        if (hasStaticCode) {
            // The Static Code already exists.
            val l = data.poster ?: return
            // With a static code, the card uses poster index 0 and always opens the download
            // scheme, ignoring the poster's `jumpUrl`.
            val item = l.getOrNull(0) ?: return
            binding.bankInfoContainer.apply {
                download.loadImageUrl(item.picUrl)
                downloadBtnText.text = item.name
                // If the color string can't be parsed, the exception is swallowed and the text
                // keeps its current color.
                try {
                    downloadBtnText.setTextColor(Color.parseColor(item.wordColor))
                } catch (e: Exception) {
                }

                download.setBlockingClickListener {
                    item.code?.let { code ->
                        Analytics.track(appContext, code)
                    }
                    SchemeLauncher.openScheme(appContext, TransferScheme.downloadScheme())
                }
            }
        } else {
            // No Static Code yet.
            val l = data.poster ?: return
            // Without a static code, the card uses poster index 1. A poster list with only one
            // entry returns here and leaves the download area unbound.
            val item = l.getOrNull(1) ?: return
            binding.bankInfoContainer.apply {
                download.loadImageUrl(item.picUrl)
                downloadBtnText.text = item.name
                try {
                    // A null `wordColor` falls back to the literal hex color before parsing.
                    downloadBtnText.setTextColor(
                        DarkManager.parseColorOrFallback(
                            item.wordColor ?: "#210F60"
                        )
                    )
                } catch (e: Exception) {
                }
                download.setBlockingClickListener {
                    item.code?.let { code ->
                        Analytics.track(appContext, code)
                    }
                    item.jumpUrl?.let { url ->
                        SchemeLauncher.openScheme(appContext, url)
                    }
                }
            }
        }
    }

    private fun bindStaticCodeInfo() {
        // Both a null info object and a null or empty `rmStaticCode` count as no static code. For
        // example, an `rmStaticCode` of "" shows the masked placeholders.
        hasStaticCode =
            staticCodeInfo != null && !staticCodeInfo?.rmStaticCode.isNullOrEmpty()
        val data = staticCodeInfo
        if (hasStaticCode) {
            binding.bankInfoContainer.apply {
                accountName.text = data?.businessName
                accountNumber.text =
                    data?.rmStaticCode.orEmpty().formatAccountNumber()
            }
        } else {
            binding.bankInfoContainer.apply {
                accountNumber.text = "***-***-****"
                accountName.text = "***********"
            }
        }

        // Called last so the banner config sees the updated `hasStaticCode`. Each emission of
        // static-code info therefore issues a new banner request.
        getOtherConfig()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        binding.loopNotice.getTopNotice()
        getFunctionConfig()
    }

    /**
     * Binds with whatever `staticCodeInfo` holds at this point, which may be null before the
     * observer in `onViewCreated` has delivered a value.
     */
    override fun onLazyLoad() {
        bindStaticCodeInfo()

        // This reads the visibility chosen in `onViewCreated`, so the B banner loads only when the
        // C banner is disabled.
        if (binding.BBannerLayout.isShown) {
            binding.BBannerLayout.loadBanner("_opay_static_account")
        }

        binding.loopNotice.getTopNotice()
        getFunctionConfig()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.track(appContext, "va_homepage_newuser_show")

        // Must be set before any request, because both config requests are built from `source`.
        source = "new"

        binding.functionList.apply {
            layoutManager = LinearLayoutManager(fragmentActivity)
            adapter = functionsVerticalAdapter
        }

        binding.guide.setBlockingClickListener {
            SchemeLauncher.openScheme(
                appContext,
                TransferHost.virtualAccountGuide
            )
        }

        // The two banner variants exclude each other, and the guide link is shown only with the B
        // banner.
        if (TransferStorage.isCBannerEnabled()) {
            binding.BBannerLayout.hide()
            binding.CbannerGroup.show()
            binding.guide.hide()
        } else {
            binding.BBannerLayout.show()
            binding.CbannerGroup.hide()
            binding.guide.show()
        }

        // Bound to the view lifecycle, so each emission stores the info and re-runs
        // `bindStaticCodeInfo` while the view exists.
        viewModel.staticCodeInfo
            .observe(viewLifecycleOwner) {
                staticCodeInfo = it
                bindStaticCodeInfo()
            }
    }
}
