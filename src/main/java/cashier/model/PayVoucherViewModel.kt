/*
 * Loads a payment's vouchers and shapes them into rows for a chooser list. loadValidVouchers
 * fetches into a per-call LiveData, then flattens the response into header and item rows and
 * stamps each row with expiry text. It publishes the rows through coupons, or the message through
 * errorMessage. loadingState stays true from the request until a response arrives. loadTextLine
 * uses the paint that initTextPaint sets, fills calculateLine for available rows and then fires
 * refreshTrigger.
 */
package cashier.model

import android.app.Application
import android.content.res.Resources
import android.graphics.Paint
import android.text.TextPaint

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cashier.adapter.ChooseCouponItem
import cashier.data.PayVouchersRequest
import cashier.data.VoucherGrabList
import cashier.net.ResultData
import cashier.net.fetch
import cashier.util.getFormattedString

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

import team.opay.pay.envconfigapi.ConfigStorage

import unnamed.ApiClients
import unnamed.CashierApi2
import androidx.lifecycle.LifecycleOwner
import unnamed.StringResources5
import unnamed.TextLineCounter

class PayVoucherViewModel(
    appLi: Application
) : AndroidViewModel(appLi) {

    /**
     * Built on first use by ApiClients.getCashierApi and reused for the life of the view model.
     */
    private val apiService: CashierApi2 by lazy { ApiClients.getCashierApi() }

    val coupons = MutableLiveData<ArrayList<ChooseCouponItem>>()
    val errorMessage = MutableLiveData<String?>()
    val loadingState = MutableLiveData<Boolean>()

    // 使用 LifecycleOwner 实现官方 observe 方式
    fun loadValidVouchers(request: PayVouchersRequest, lifecycleOwner: LifecycleOwner) {
        loadingState.setValue(true)
        val liveData = MutableLiveData<ResultData<VoucherGrabList>>()

        // The observer is registered on a fresh LiveData before fetch runs, so this call's
        // response reaches it, and it is removed when lifecycleOwner is destroyed.
        liveData.observe(lifecycleOwner) { response ->
            loadingState.setValue(false)
            // Only the exact status SUCCESS counts; any other status publishes response.message,
            // which may be null.
            if (response.status == "SUCCESS") {
                // Expiry text is computed for every row, header rows included, before the list is
                // published.
                coupons.setValue(getVoucherListWithHeader(response.data).also {
                    it.forEach { item -> computeExpiryText(item) }
                })
            } else {
                errorMessage.setValue(response.message)
            }
        }
        apiService.queryVouchers(request).fetch(liveData)
    }

    /**
     * 数据汇总
     */
    private fun getVoucherListWithHeader(data: VoucherGrabList?): ArrayList<ChooseCouponItem> {
        val voucherList = ArrayList<ChooseCouponItem>()

        data ?: return voucherList

        // A null body gives an empty list. Each section appears only when its list is non-empty:
        // first a header carrying the count, then its items, with available before unavailable. So
        // 2 available and 0 unavailable give 3 rows.
        data.availableVoucherList?.takeIf {
            it.isNotEmpty()
        }?.let {
            val size = it.size
            voucherList.add(
                ChooseCouponItem(
                    title = ConfigStorage.instance.context.getString(
                        StringResources5.pay_available_voucher_new,
                        size
                    )
                )
            )
            it.forEach { coupons ->
                voucherList.add(
                    ChooseCouponItem(item = coupons, isAvailable = true)
                )
            }
        }

        data.unavailableVoucherList?.takeIf {
            it.isNotEmpty()
        }?.let {
            val size = it.size
            voucherList.add(
                ChooseCouponItem(
                    title = ConfigStorage.instance.context.getString(
                        StringResources5.pay_unavailable_voucher_new,
                        size
                    ),
                    moreLink = data.unavailableButtonUrl,
                    moreName = data.unavailableButtonName
                )
            )
            it.forEach { coupons ->
                voucherList.add(
                    ChooseCouponItem(item = coupons, isAvailable = false)
                )
            }
        }
        return voucherList
    }

    // TextLine
    private var textPaint: TextPaint? = null
    /**
     * Density comes from the display metrics, while texSize is applied as the text size without
     * conversion.
     */
    fun initTextPaint(res: Resources, texSize: Int) {
        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            density = res.displayMetrics.density
        }
        textPaint?.textSize = texSize.toFloat()
    }

    val refreshTrigger = MutableLiveData<Unit>()
    /**
     * Mutates the passed items in place; unavailable rows and rows without a description keep
     * their calculateLine.
     */
    fun loadTextLine(p: ArrayList<ChooseCouponItem>, width: Int) {
        viewModelScope.launch {
            p.forEach {
                if (it.isAvailable) {
                    val description = (it.item?.description)
                    if (it.item != null && !description.isNullOrEmpty()) {
                        it.calculateLine = TextLineCounter.countLines(description, textPaint, width)
                    }
                }
            }
            refreshTrigger.setValue(null)
        }
    }

    // 计算倒计时
    private val oneDayMillis: Long = 86400000L
    private fun computeExpiryText(p: ChooseCouponItem) {

        val now = System.currentTimeMillis()
        // validEndTimeStamp is treated as seconds; a missing value gives 0 and takes the final
        // branch.
        val expireMillis = (p.item?.validEndTimeStamp ?: 0L) * 1000

        val result = if (expireMillis > 0) {
            val diff = Date(expireMillis).time - now
            // With under a day left, shows the expiry's clock time, sets timeOneDay and returns
            // early, skipping the shared assignment below.
            if (diff in 1 until oneDayMillis) {
                val format = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(expireMillis)
                p.timeStr = getFormattedString(StringResources5.pay_expire_one_day, format)
                p.timeOneDay = true
                return
            } else if (diff >= oneDayMillis && diff < oneDayMillis * 3) {
                // Whole days, truncated: 36 hours gives 1 with no suffix, and 50 hours gives 2
                // with s.
                val i = (diff / oneDayMillis).toInt()
                val suffix = if (i == 1) "" else "s"
                getFormattedString(StringResources5.pay_expire_three_day, "$i", suffix)
            } else {
                // Three or more days left, or already past, shows the month and day in English.
                val format =
                    SimpleDateFormat("MMM dd", Locale.ENGLISH).format(expireMillis)
                getFormattedString(StringResources5.payexpire_more_three_day, format)
            }
        } else {
            val format = SimpleDateFormat("MMM dd", Locale.ENGLISH).format(expireMillis)
            getFormattedString(StringResources5.payexpire_more_three_day, format)
        }

        p.timeStr = result
    }
}
