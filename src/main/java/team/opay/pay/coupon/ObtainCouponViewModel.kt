/*
 * Turns repository voucher responses into one flat list of header and coupon rows for a coupon
 * picker, and publishes results through LiveData fields that the screen observes. getValidVouchers
 * observes the repository stream with the caller's lifecycle owner, builds the rows, gives each an
 * expiry label and posts couponItems. loadTextLine measures coupon descriptions with the paint
 * that initPaint creates, so initPaint is expected to run first; textLoaded fires when measuring
 * ends. The payment and grab requests go straight to the repository, and session calls are
 * delegated to the injected SessionProvider.
 */
package team.opay.pay.coupon

import android.app.Application
import android.content.res.Resources
import android.graphics.Paint
import android.text.TextPaint
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.ceil
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.getFormattedStringRes
import team.opay.core.kotlin.doNothing
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.SessionProvider
import unnamed.StringResourceIds10
import unnamed.TextLineCounter

/**
 * MVVM-ViewModel获取优惠券列表
 */
class ObtainCouponViewModel(app: Application,
                            private val obtainCouponRepository: ObtainCouponRepository,
                            private val sessionProvider: SessionProvider)
    : AndroidViewModel(app),
        SessionProvider by sessionProvider  {

    /**
     * Mirrors isLoading of every resource the repository emits, whatever its status.
     */
    val loading = MutableLiveData<Boolean>()

    val errorMessage = MutableLiveData<String>()

    /**
     * Row order is: available header, available coupons, unavailable header, unavailable coupons;
     * a header and its coupons are left out when that list is null or empty.
     */
    val couponItems = MutableLiveData<ArrayList<ChooseCouponItem>>()

    /** couponItems文字layout属性计算完毕 */
    val textLoaded = MutableLiveData<Unit>()

    /** 一天的毫秒数 */
    private val oneDayMillis = 1L * 24 * 60 * 60 * 1000

    /** 计算文字行数用的画笔 */
    private var paint: TextPaint? = null

    var query = ""

    /** Observer查回来的优惠券列表数据 */
    fun getValidVouchers(request: GetValidVouchersRequest, lifecycleOwner: LifecycleOwner) {
        val livedata = obtainCouponRepository.getValidVouchers(request)
        // Each call adds an observer bound to lifecycleOwner, so updates stop once that owner is
        // destroyed.
        livedata.observe(lifecycleOwner) {
            loading.value = it.isLoading
            when (it.status) {
                Status.ERROR -> {
                    errorMessage.value = it.errorMessage
                }
                Status.SUCCESS -> {
                    // The list is rebuilt on every SUCCESS emission; if data is null an empty list
                    // is still posted.
                    val mList = ArrayList<ChooseCouponItem>()
                    it.data?.also { resp ->
                        resp.availableVoucherList?.let { list ->
                            if (list.isNotEmpty()) {
                                // 有可用优惠券, 顶部提示文案
                                mList.add(ChooseCouponItem(
                                        title = ConfigStorage.instance.context
                                                .getString(StringResourceIds10.osdk_available_voucher_new, list.size)))

                                list.forEach { any ->
                                    mList.add(ChooseCouponItem(
                                            voucher = any,
                                            available = true))
                                }
                            }
                        }

                        resp.unavailableVoucherList?.also { list ->
                            if (list.isNotEmpty()) {
                                // The unavailable header carries the response's button link and
                                // name so that row can offer a further action.
                                mList.add(ChooseCouponItem(
                                        title = ConfigStorage.instance.context
                                                .getString(StringResourceIds10.osdk_unavailable_voucher_new, list.size),
                                        moreLink = resp.unavailableButtonUrl,
                                        moreName = resp.unavailableButtonName))

                                list.forEach { any ->
                                    mList.add(ChooseCouponItem(
                                            voucher = any,
                                            available = false))
                                }
                            }
                        }
                    }

                    // 根据时间更新过期信息
                    mList.forEach { item ->
                        updateExpiry(item)
                    }
                    // Expiry labels are computed here, so they are relative to when the response
                    // arrived, not to when the rows are shown.
                    couponItems.value = mList
                }
                else -> doNothing()
            }
        }
    }

    /** 初始化 */
    fun initPaint(res: Resources, texSize: Int) {
        paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            density = res.displayMetrics.density
        }
        paint?.textSize = texSize.toFloat()
    }

    /** 根据页面宽度, 截断文字 */
    fun loadTextLine(p: ArrayList<ChooseCouponItem>, width: Int) {
        // viewModelScope runs on the main thread, which permits setting textLoaded.value directly;
        // items are changed in place, so observers re-read the list they already hold.
        viewModelScope.launch {
            p.forEach {
                // Only available items with a non-empty description get calculateLine; all other
                // items keep their previous value.
                if (it.available) {
                    val desc = it.voucher?.description
                    if (it.voucher != null && !desc.isNullOrEmpty()) {
                        it.calculateLine = TextLineCounter.countLines(desc, paint, width)
                    }
                }
            }
            // Unit carries no data, so null just wakes textLoaded observers.
            textLoaded.value = null
        }
    }

    fun getPaymentVouchers(request: GetPaymentVouchersRequest): LiveData<Resource<GetPaymentVouchersResponse>> {
        return obtainCouponRepository.queryPaymentVoucherList(request)
    }

    private fun updateExpiry(p: ChooseCouponItem) {
        /** 时间戳
         */
        val timeStamp = (p.voucher?.validEndTimeStamp ?: 0L) * 1000
        // validEndTimeStamp is in seconds and becomes milliseconds; a missing value gives 0 and
        // falls to the last branch, which formats time 0.
        p.timeStr = if (timeStamp > 0) {
            val date = Date(timeStamp)
            // 计算过期时间
            val duration = date.time - System.currentTimeMillis()

            // A coupon ending 5 hours from now shows its end time as HH:mm:ss and sets timeOneDay;
            // an end already passed (duration 0 or less) drops to the date branch.
            if (duration in 1 until oneDayMillis) {
                /** 距离结束 1day 内时间格式 **/
                val time = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(timeStamp)
                p.timeOneDay = true
                getFormattedStringRes(StringResourceIds10.osdk_expire_one_day, time)
            } else if (duration >= oneDayMillis && duration < 3 * oneDayMillis) {
                /** (1, 3)day 内时间格式 **/
                val differentCountFloat = (duration / oneDayMillis.toFloat())
                // Days round up: 1.2 days gives "2" with "s", exactly one day gives "1" with no
                // suffix, and 2.5 days gives "3".
                val differentCountInt = ceil(differentCountFloat).toInt()
                val single = if (differentCountInt == 1) "" else "s"
                getFormattedStringRes(StringResourceIds10.osdk_expire_three_day, differentCountInt.toString(), single)
            } else {
                // Ends three or more days away, or already past, show an English month and day.
                val time = SimpleDateFormat("MMM dd", Locale.ENGLISH).format(timeStamp)
                getFormattedStringRes(StringResourceIds10.osdk_expire_more_three_day, time)
            }
        }  else {
            val time = SimpleDateFormat("MMM dd", Locale.ENGLISH).format(timeStamp)
            getFormattedStringRes(StringResourceIds10.osdk_expire_more_three_day, time)
        }
    }

    /**
     * The repository LiveData is returned unchanged; no ViewModel state is touched.
     */
    fun grabVoucher(request: VoucherGrabRequest): LiveData<Resource<VoucherGrabResponse>> {
        return obtainCouponRepository.getCandidateVoucher(request)
    }

}
