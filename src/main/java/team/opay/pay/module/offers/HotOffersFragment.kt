/*
 * Shows a swipeable carousel of offer vouchers that loops and scrolls by itself, with a page
 * indicator and a Lottie animation that plays when a voucher is claimed. Data comes from the
 * activity-scoped HotOffersViewModel through LiveData observers. setVouchers pads the list with
 * wrap-around copies, gives it to the adapter and restarts the timer. Auto-scroll is a Runnable on
 * a Handler that reposts itself every 4000 ms; touches, window attach/detach and claim clicks stop
 * or restart it. currentPage is shared by the page callback, the timer and setVouchers, and the
 * callback jumps from padding copies to the real items so the loop has no visible end.
 */
package team.opay.pay.module.offers

import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.playAnimationSafely
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.olog.OLogger
import team.opay.pay.R
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.ProviderInfoItem
import team.opay.pay.api.QueryVoucherItem
import team.opay.pay.base.showSheetInChild
import team.opay.pay.coupon.OpayVoucherViewModel
import team.opay.pay.coupon.Voucher
import team.opay.pay.coupon.VoucherDialog
import team.opay.pay.databinding.OsdkFragmentHotOffersBinding
import team.opay.pay.payment.betting.UseVoucherEvent
import team.opay.pay.util.ViewPager2Helper
import unnamed.loadUrl
import unnamed.OpayHelper
import unnamed.bindClick

class HotOffersFragment : Hilt_HotOffersFragment<OsdkFragmentHotOffersBinding>(OsdkFragmentHotOffersBinding::inflate),
    View.OnAttachStateChangeListener {

    private val hotOffersViewModel by activityViewModels<HotOffersViewModel>()
    private val voucherViewModel by viewModels<OpayVoucherViewModel>()
    /**
     * Created lazily because it needs viewLifecycleOwner, which only exists once the view is
     * created; a missing widgetId becomes an empty string.
     */
    private val offersAdapter by lazy {
        HotOffersAdapter(
            viewLifecycleOwner, hotOffersViewModel.availableVoucherRsp?.widgetId ?: ""
        ).apply {
            receiveClickListener = ::getVoucher
            useClickListener = ::useVoucher
        }
    }
    private val helper by lazy<ViewPager2Helper> { ViewPager2Helper() }
    /**
     * Adapter position, padding pages included, so 1 is the first real voucher whenever there is
     * more than one.
     */
    var currentPage = 1

    /**
     * advancePage ends by calling startAutoScroll, so the runnable keeps rescheduling itself until
     * stopAutoScroll removes it.
     */
    private val autoScrollRunnable = Runnable {
        advancePage()
    }


    /**
     * Reached when the claim animation finishes or fails: it removes both Lottie overlays and
     * publishes the chosen voucher.
     */
    private fun selectVoucher(voucherItem: QueryVoucherItem) {
        offersAdapter.hideLottie(voucherItem)
        binding.offersVoucherLottie.setGone()
        hotOffersViewModel.selectedVoucherLiveData.value = voucherItem
    }

    /**
     * Mutates the list it receives, so callers pass a toMutableList copy. The indicator count uses
     * the size before padding. Example: [A,B,C] becomes [C,A,B,C,A], five pages, with A at
     * position 1.
     */
    private fun setVouchers(vouchers: MutableList<QueryVoucherItem>) {
        if (vouchers.isEmpty()) {
            binding.offersPage.setGone()
            binding.offersIndicator.setGone()
        } else {
            binding.offersPage.setVisible()
            binding.offersIndicator.setVisible()

            val first = vouchers.firstOrNull()
            OLogger.debug("HotOffers", "couponStatus fir ${first?.couponStatus} $first")
            binding.offersIndicator.setVisibleOrGone(vouchers.size > 1)
            binding.offersIndicator.setIndicatorCount(vouchers.size)
            // 首尾各补一页，用于循环滚动
            if (vouchers.size > 1) {
                val firstItem = vouchers.first()
                vouchers.add(0, vouchers.last())
                vouchers.add(firstItem)
            }
            offersAdapter.setNewData(vouchers)
            currentPage = 1
            helper.jumpToItem(viewLifecycleOwner, binding.offersPage, currentPage)
            startAutoScroll()
        }
        // Searches the padded list, so the index is an adapter position. An empty list finds
        // nothing. Posting defers the width sync until after layout, when the card has been
        // measured.
        val target = vouchers.find { it.itemType == 0 }
        if (target != null) {
            val index = vouchers.indexOf(target)
            binding.offersVoucherLottie.post {
                syncLottieWidth(index)
            }
        }
    }

    /**
     * Returns early once the fragment is leaving or its activity is destroyed. Reads the card
     * background through ViewPager2's inner RecyclerView (its first child) and copies that width
     * to the overlay; if the card is not bound, the width is left unchanged.
     */
    private fun syncLottieWidth(index: Int) {
        if (!isAdded || isDetached || isHidden || isRemoving || activity?.isDestroyed == true) {
            return
        }

        val target = offersAdapter.getViewByPosition(
            binding.offersPage.getChildAt(0) as RecyclerView, index, R.id.offers_voucher_bg
        )
        if (target != null) {
            binding.offersVoucherLottie.layoutParams.width = target.width
        }
    }

    private fun hasMultiplePages(): Boolean {
        return getPageCount() > 1
    }

    /**
     * Counts padding pages too: 1 for a single voucher, N+2 for N>1.
     */
    private fun getPageCount(): Int {
        return offersAdapter.data.size
    }

    private fun addObserver() {
        hotOffersViewModel.loading.observe(viewLifecycleOwner) {
            binding.offersLoading.setVisibleOrGone(it)
        }

        // While a fake drag is in progress, the new list is delayed 500 ms and sent through
        // updatedItems instead, so the pages are not replaced during the drag.
        hotOffersViewModel.voucherItems.observe(viewLifecycleOwner) { items ->
            if (binding.offersPage.isFakeDragging) {
                lifecycleScope.launch {
                    delay(500)
                    hotOffersViewModel.updatedItems.value = items
                }
            } else {
                setVouchers(items.toMutableList())
            }
        }

        hotOffersViewModel.updatedItems.observe(viewLifecycleOwner) {
            setVouchers(it.toMutableList())
        }

        hotOffersViewModel.title.observe(viewLifecycleOwner) { title ->
            binding.offersTitle.text = title
        }

        hotOffersViewModel.iconUrl.observe(viewLifecycleOwner) { iconUrl ->
            binding.offersIcon.run {
                setVisibleOrGone(iconUrl.isNotEmpty())
                if (iconUrl.isNotEmpty()) {
                    loadUrl(iconUrl)
                }
            }
        }

        // getVoucher stopped the timer, so it is restarted after a failed claim.
        hotOffersViewModel.errorMessage.observe(viewLifecycleOwner) {
            OpayHelper.showMessageToast(requireContext(), it)
            startAutoScroll()
        }

        // The pair is (refresh, vouchers). Visibility and the analytics event happen on every
        // update, but the summary text is only replaced when refresh is true.
        hotOffersViewModel.vouchersResult.observe(viewLifecycleOwner) { (refresh, vouchers) ->
            if (vouchers.isEmpty()) {
                binding.offersMore.setGone()
                binding.offersVoucher.setGone()
            } else {
                binding.offersMore.setVisible()
                binding.offersVoucher.setVisible()
                val desc = vouchers.firstOrNull()?.culDiscountAmount() ?: ""
                if (refresh) {
                    binding.offersVoucher.text = desc
                }
                PayAnalytics.trackEvent(
                    "common_betting_hotoffers_area_voucher_list_show",
                    "Userid" to AccountInfoManager.getInstanceLazy().getUserId(),
                    "Voucher" to joinBatchIds(vouchers),
                )
            }
        }

        // Text size is 4 dp when the amount contains "%" (e.g. "10%") and 5 dp otherwise. It is
        // applied to the text_01 layer, which VoucherTextDelegate fills with the discount. On both
        // finish and failure, the code checks the fragment is still attached before touching views
        // and then calls selectVoucher.
        hotOffersViewModel.clickedVoucher.observe(viewLifecycleOwner) { item ->
            binding.offersMore.setVisible()
            binding.offersVoucher.setVisible()
            binding.offersVoucherLottie.setVisible()
            val lottie = binding.offersVoucherLottie
            lottie.prepareForLoad()
            lottie.setFailureListener {
                if (isAdded && !isDetached && !isRemoving) {
                    OLogger.debug("HotOffersLottie", "safe animation failure")
                    selectVoucher(item)
                }
            }
            lottie.setTextDelegate(VoucherTextDelegate(lottie, item))
            val textSize = OpayHelper.dpToPx(if (item.discountedAmount.orEmpty().contains("%")) 4 else 5)
            lottie.addValueCallback(
                keyPath, LottieProperty.TEXT_SIZE, LottieValueCallback(textSize.toFloat())
            )
            // 先隐藏下一次显示自带的文本
            binding.offersVoucher.setGone()
            // 4000 is passed along with the lifecycle owner. Only the finish path writes the
            // amount into offersVoucher, which was hidden just before playing.
            lottie.playAnimationSafely(viewLifecycleOwner, 4000) {
                if (isAdded && !isDetached && !isRemoving) {
                    OLogger.debug("HotOffersLottie", "safe animation finish")
                    binding.offersVoucher.setVisible()
                    binding.offersVoucher.text = (item.discountedAmount ?: "")
                    selectVoucher(item)
                }
            }

            // The card's own animation is shown here and hidden again by selectVoucher.
            offersAdapter.showLottie(item)
        }
    }

    /**
     * Stops auto-scroll so the carousel stays on the card being claimed; the errorMessage observer
     * restarts it.
     */
    private fun getVoucher(item: QueryVoucherItem) {
        stopAutoScroll()
        hotOffersViewModel.getVoucher(viewLifecycleOwner, item)
    }

    // 获取一个VoucherDialog，并展示
    private fun showVoucherDialog() {
        // Null until vouchersResult has a value; otherwise every Voucher is converted for the
        // dialog.
        val allVouchers = hotOffersViewModel.vouchersResult.value?.second?.map { toQueryItem(it) }
        val dialog = VoucherDialog.newInstance(true, allVouchers)
        showSheetInChild(dialog)
    }

    /**
     * Missing or non-numeric start and end times become 0. Providers carry only their id, with
     * null as the second field. The same parsed times and the item are passed to formatTimeRange.
     */
    private fun toQueryItem(voucher: Voucher): QueryVoucherItem {
        val providers = voucher.providerIdList?.map { ProviderInfoItem(it, null) }
        val item = QueryVoucherItem(
            voucherBatchId = voucher.batchId,
            discountedAmount = voucher.culDiscountAmount(),
            voucherName = voucher.voucherName,
            payAmount = voucher.startPrice,
            voucherDesc = voucher.description,
            startTime = voucher.startTime?.toLongOrNull() ?: 0L,
            endTime = voucher.endTime?.toLongOrNull() ?: 0L,
            providerInfoList = providers,
        )
        voucherViewModel.formatTimeRange(
            voucher.startTime?.toLongOrNull() ?: 0L, voucher.endTime?.toLongOrNull() ?: 0L, item
        )
        return item
    }

    /**
     * Removing before posting keeps at most one pending tick, so repeated calls (touch up, attach,
     * error, each tick) reset the 4000 ms delay instead of stacking.
     */
    private fun startAutoScroll() {
        if (hasMultiplePages()) {
            handler.removeCallbacks(autoScrollRunnable)
            handler.postDelayed(autoScrollRunnable, 4000L)
        }
    }

    // 自动切换到下一页
    private fun advancePage() {
        // Scrolls one page forward over 500 ms. Moving off the last padding page is handled by the
        // idle callback, not here.
        if (isAdded && !isDetached && !isRemoving) {
            val viewPager = binding.offersPage
            if (isAdded && !isDetached && !isRemoving) {
                helper.scrollToItemAnimated(
                    viewLifecycleOwner, viewPager, currentPage + 1, 500L
                )
            }
            startAutoScroll()
        }
    }

    // 停止自动滚动
    private fun stopAutoScroll() {
        handler.removeCallbacks(autoScrollRunnable)
    }

    private fun initView() {
        val viewPager = binding.offersPage
        viewPager.adapter = offersAdapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Wrapping happens only at idle, so the jump does not cut into an animation. With
                // 5 pages, landing on 0 jumps to 3 and landing on 4 jumps to 1.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    when (currentPage) {
                        0 -> helper.jumpToItem(
                            viewLifecycleOwner, binding.offersPage, getPageCount() - 2
                        )

                        getPageCount() - 1 -> helper.jumpToItem(
                            viewLifecycleOwner, binding.offersPage, 1
                        )
                    }
                } else {
                    doNothing()
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Maps adapter position to indicator dot: position p shows dot p-1, the trailing
                // copy of the first voucher shows dot 0, and the leading copy of the last voucher
                // shows the last dot. With 5 pages, position 4 gives 0 and position 3 gives 2.
                binding.offersIndicator.setSelectPosition(
                    when (position) {
                        getPageCount() - 1 -> 0
                        0 -> getPageCount() - 3
                        else -> position - 1
                    }
                )
                // Set on every selection, from swipes, helper scrolls and jumps alike, so the
                // timer always advances from the visible page.
                currentPage = position
            }
        })

        // Returning false leaves the touch to ViewPager2, so swiping still works while the timer
        // is paused.
        viewPager.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> stopAutoScroll()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startAutoScroll()
                else -> doNothing()
            }
            false
        }
        // Ties the timer to the pager's window attachment, through the two callbacks below. The
        // listener is removed in onDestroyView.
        viewPager.addOnAttachStateChangeListener(this)

        binding.offersMore.bindClick {
            showVoucherDialog()
            PayAnalytics.trackEvent(
                "common_betting_hotoffers_area_voucher_list_click",
                "Userid" to AccountInfoManager.getInstanceLazy().getUserId()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addObserver()
        PayAnalytics.trackEvent(
            "Betting_payment_page_Hot_offer_show",
            "Hot_control_ID" to (hotOffersViewModel.availableVoucherRsp?.widgetId
                ?: "")
        )
    }

    override fun onViewAttachedToWindow(v: View) {
        startAutoScroll()
    }

    override fun onViewDetachedFromWindow(v: View) {
        stopAutoScroll()
    }

    /**
     * Clears the text-size callback and detaches the listener before super, while binding is still
     * usable.
     */
    override fun onDestroyView() {
        binding.offersVoucherLottie.addValueCallback(keyPath, LottieProperty.TEXT_SIZE, null as LottieValueCallback<Float>?)
        binding.offersPage.removeOnAttachStateChangeListener(this)
        super.onDestroyView()
    }

    private fun useVoucher(voucher: QueryVoucherItem) {
        // Posts to the default EventBus with 0L as the second argument; whatever subscribes
        // handles the voucher there.
        EventBus.getDefault().post(UseVoucherEvent(voucher, 0L))
    }

    /**
     * A null batchId becomes an empty entry, e.g. "a,,b".
     */
    private fun joinBatchIds(vouchers: List<Voucher>): String {
        return vouchers.joinToString(",") {
            it.batchId.orEmpty()
        }
    }

    /**
     * "**" matches any nesting depth, so this targets every layer named text_01. It is used both
     * to set and to clear the text-size callback.
     */
    private val keyPath by lazy {
        KeyPath("**", "text_01")
    }

    /**
     * The no-argument Handler uses the Looper of the thread that constructs the fragment, and
     * every auto-scroll tick runs there.
     */
    private var handler = Handler()

    companion object {
        // Stores the service type in the arguments under "param_key_service_type".
        fun newInstance(serviceType: String): HotOffersFragment {
            return HotOffersFragment().apply {
                arguments = Bundle().apply {
                    putString("param_key_service_type", serviceType)
                }
            }
        }
    }

}
