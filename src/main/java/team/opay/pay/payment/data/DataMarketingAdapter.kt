/*
 * Binds each data-offer product to a list row. convert logs a show event, sets the get button and
 * an optional starts-at label from the status and the daily and end dates, then styles a stock
 * progress bar and remaining-count text by how much stock is taken. setItemLoading stores a flag
 * on the product and notifies with a payload, so convertPayloads toggles only the loading view.
 */
package team.opay.pay.payment.data

import android.graphics.Paint
import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.button.MaterialButton
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.getDoNothing
import team.opay.pay.util.HtmlCompat
import unnamed.AnalyticsTracker
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import unnamed.bindClick
import unnamed.orDefault
import unnamed.DrawableResources6
import unnamed.IdRes2
import unnamed.LayoutIds11
import unnamed.StringResourceIds10

class DataMarketingAdapter(val operatorName: String) : BaseQuickAdapter<DataMarketingProduct, BaseViewHolder>(LayoutIds11.item_data_marketing) {
    /**
     * Read at click time, so it may be set after rows are bound; while null, clicks do nothing.
     */
    var productClickListener: ((product: DataMarketingProduct) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: DataMarketingProduct?) {
        // Fires on every full bind, so a row scrolled back into view logs again; missing type and
        // provider are sent as empty strings.
        AnalyticsTracker.trackEvent("Data_Dataoffer_get_show",
            "servicetype" to (item?.serviceType ?: ""),
            "dataprovider" to (item?.serviceId ?: ""),
            "productname" to (item?.productName),
            "productid" to (item?.productId)
        )

        val context = helper.itemView.context
        val dailyStartTime = parseDateTime(item?.dailyStartTime)
        val dailyEndTime = parseDateTime(item?.dailyEndTime)
        val endDate = parseDate(item?.endDate)
        val currentDate = currentDate()

        // Missing counts become 0, so a product with neither count lands in the sold-out branch
        // below.
        val receivedNum = (item?.receivedNum ?: 0)
        val stockNum = (item?.stockNum ?: 0)
        val itemStatus = item?.status

        var startText: CharSequence = ""
        var isShowGet = false
        var isGetEnable = false
        var isShowIcon = false

        // Only status 0 enables the button; 2 and 3 show it disabled with the icon, and any other
        // status keeps every default of hidden, disabled and no icon.
        when (itemStatus) {
            0 -> {
                isShowGet = true
                isGetEnable = true
                isShowIcon = true
            }

            1 -> {
                when {
                    // Checked in order: before dailyStartTime, or after dailyEndTime yet before
                    // endDate, a starts-at label with the start's HH:mm appears; past endDate the
                    // button shows disabled; any other moment shows nothing.
                    currentDate.before(dailyStartTime) -> {
                        startText = getFormattedStringRes(StringResourceIds10.osdk_starts_at, formatTime(dailyStartTime))
                    }
                    currentDate.after(dailyEndTime) && currentDate.before(endDate) -> {
                        startText = getFormattedStringRes(StringResourceIds10.osdk_starts_at, formatTime(dailyStartTime))
                    }
                    // endDate parses to midnight at the start of its day, so the offer counts as
                    // ended from the first moment of that day.
                    currentDate.after(endDate) -> {
                        isShowGet = true
                        isShowIcon = true
                    }
                }
            }
            2 -> {
                isShowGet = true
                isShowIcon = true
            }
            3 -> {
                isShowGet = true
                isShowIcon = true
            }
            else -> getDoNothing()
        }

        var iconRes = DrawableResources6.osdk_ic_threshold_green
        var progressStartColor: Int = ContextCompat.getColor(context, R.color.color_1dcf9f)
        var progressFinishColor: Int = ContextCompat.getColor(context, R.color.osdk_color_fff067)
        var progressBackgroundColor: Int = ContextCompat.getColor(context, R.color.color_e2f5fb)

        var finishText = ""
        var finishTextStyle: Typeface? = null
        var finishTextColor: Int
        // Sold out overrides the status branch, disabling the button and hiding the icon even for
        // status 0.
        if (stockNum == receivedNum) {
            finishText = context.getString(R.string.osdk_sold_out)
            finishTextColor = ContextCompat.getColor(context, R.color.black_25) ?: 0
            finishTextStyle = Typeface.create(ResourcesCompat.getFont(context, R.font.roboto_700),Typeface.BOLD)
            isGetEnable = false
            isShowIcon = false
        } else if (receivedNum.toFloat() / stockNum > 0.8) {
            finishText = formatRemaining(receivedNum, stockNum)
            finishTextColor = ContextCompat.getColor(context, R.color.osdk_color_ff2e62) ?: 0
            finishTextStyle = Typeface.create(ResourcesCompat.getFont(context, R.font.roboto_700),Typeface.BOLD)
            iconRes = DrawableResources6.osdk_ic_threshold
            progressStartColor = ContextCompat.getColor(context, R.color.osdk_color_ffbda3)
            progressFinishColor = ContextCompat.getColor(context, R.color.osdk_color_ff7676)
            progressBackgroundColor = ContextCompat.getColor(context, R.color.osdk_color_fce2e8)
        } else {
            finishText = formatRemaining(receivedNum, stockNum)
            finishTextStyle = Typeface.create(ResourcesCompat.getFont(context, R.font.roboto_400),Typeface.NORMAL)
            finishTextColor = ContextCompat.getColor(context, R.color.black_65) ?: 0
        }

        helper.setGone(IdRes2.item_starts, startText.isNotEmpty())
        helper.setText(IdRes2.item_starts, startText)

        helper.getView<MaterialButton>(IdRes2.item_get).let { purchaseButton ->
            purchaseButton.setVisibleOrGone(isShowGet)
            purchaseButton.isEnabled = isGetEnable
            purchaseButton.bindClick {
                item?.let { productClickListener?.invoke(it) }
            }
        }
        helper.setText(IdRes2.item_data_size, HtmlCompat.toSpanned(item?.productName ?: ""))
        helper.setText(IdRes2.item_amount, item?.discountAmount_2 ?: "")
        helper.getView<TextView>(IdRes2.item_amount_origin).let {
            // Strike-through is added to the paint's existing flags, so anti-aliasing stays.
            it.paint.flags = it.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            it.text = item?.originAmount ?: ""
        }
        helper.getView<MarketingLineProcessView>(IdRes2.item_line_process).updateProgress(
            receivedNum,
            stockNum,
            progressStartColor,
            progressFinishColor,
            progressBackgroundColor,
            isShowIcon,
            iconRes
        )
        helper.getView<TextView>(IdRes2.item_process_text).let {
            it.setTextColor(finishTextColor)
            it.typeface = finishTextStyle
            it.text = finishText
        }
    }

    /**
     * Payload-driven partial bind: after the base handling, only the loading indicator is toggled,
     * from the flag setItemLoading stored on the product.
     */
    override fun convertPayloads(helper: BaseViewHolder, item: DataMarketingProduct?, payloads: MutableList<Any>) {
        super.convertPayloads(helper, item, payloads)
        helper.setGone(IdRes2.item_loading, item?.loading ?: false)
    }

    fun formatRemaining(receivedNum: Int, totalNum: Int): String {
        // Remaining is total minus received, e.g. stock 10 with 7 received shows 3.
        return (totalNum - receivedNum).toString()
    }

    // Current time shifted from local time to UTC+1
    fun currentDate(): Date {
        val date = Date()
        // timezoneOffset is in minutes and negative east of UTC: in a UTC+1 zone it is -60, so the
        // two shifts cancel, and in UTC it is 0, so one hour is added; local formatting then shows
        // UTC+1 wall time.
        return Date(date.time + (date.timezoneOffset * 60 * 1000) + (60 * 60 * 1000))
    }

    fun setItemLoading(isLoading: Boolean, product: DataMarketingProduct) {
        product.loading = isLoading
        // Passing the flag as a payload routes the refresh through convertPayloads instead of a
        // full convert; indexOf picks the first element equal to the product.
        notifyItemChanged(this.data.indexOf(product), isLoading)
    }

    fun parseDateTime(datetime: String?): Date {
        // Expects a literal T between date and time and no zone, read in the default time zone;
        // null becomes an empty string whose ParseException is caught, and the elvis turns the
        // null result into the current time.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).let {
            try {
                it.parse(datetime ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } ?: Date()
    }

    fun parseDate(date: String?): Date {
        // Same fallback as parseDateTime, but date-only input yields midnight in the default zone.
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).let {
            try {
                it.parse(date ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } ?: Date()
    }

    fun formatTime(date: Date?): String {
        if (date == null) return ""
        return SimpleDateFormat("HH:mm", Locale.getDefault()).let {
            try {
                it.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
    }
}
