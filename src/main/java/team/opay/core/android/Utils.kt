/*
 * Shared helpers for view geometry, dp/px conversion, resource and context lookup, naira amount
 * formatting, phone numbers, Base64 file reading, list merging and image preloading. Resource
 * lookups go through the context from ConfigStorage. The amount formatters share MoneyFormatter
 * patterns and the same restoring of a lost leading zero.
 */
package team.opay.core.android

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Base64
import android.view.View
import androidx.annotation.AnyThread
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import java.io.FileInputStream
import java.io.IOException
import java.math.BigDecimal
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import team.opay.olog.OLogger
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.ActivityStack
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.MainThreadHandler
import unnamed.MoneyFormatter

/**
 * Uses measuredWidth and measuredHeight, so a view that is not yet measured gives a zero-size rect
 * at its window position.
 */
@AnyThread
fun View.rectInWindow(): RectF {
    val intArray = IntArray(2)
    this.getLocationInWindow(intArray)
    val x = intArray[0].toFloat()
    val y = intArray[1].toFloat()

    return RectF(x, y, x + measuredWidth, y + measuredHeight)
}

@AnyThread
fun View.rectOnScreen(): RectF {
    val intArray = IntArray(2)
    this.getLocationOnScreen(intArray)
    val x = intArray[0].toFloat()
    val y = intArray[1].toFloat()

    return RectF(x, y, x + measuredWidth, y + measuredHeight)
}

/**
 * Scales by the system display density rather than by any context's density; for example, 8f at
 * density 2.0 gives 16f.
 */
fun Float.floatDpToPx(): Float {
    return this * Resources.getSystem().displayMetrics.density
}

/**
 * The result is truncated toward zero: 3 at density 1.5 gives 4.5, returned as 4.
 */
fun Int.intDpToPx(): Int {
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

fun Float.dpToPx(): Float {
    val scale: Float = Resources.getSystem().displayMetrics.density
    return this * scale
}

fun getCurrentContext(): Context {
    // 尽量获取到最底部的Activity
    var currentActivity = ActivityStack.getBottomActivity()
    // 当底部的Activity出现问题的时候，取顶部的Activity过来
    if (!currentActivity.isActivityAlive()) {
        currentActivity = ActivityStack.getTopActivity()
    }
    // When neither activity is alive, the application context is returned, so callers cannot count
    // on receiving an Activity.
    return if (currentActivity.isActivityAlive()) currentActivity!! else getAppContext()
}

/**
 *纳拉金额格式化
 */
fun String.formatNairaAmount(): String {
    // Invalid input is not caught here, so BigDecimal's NumberFormatException reaches the caller,
    // unlike in formatAmount.
    var offlineString = MoneyFormatter.twoDecimalFormat.format(BigDecimal(this))
    val offlinePrefix = "₦ "

    // Amounts below one lose their leading zero in the format (".50"): it is put back.
    if (offlineString.startsWith(".")) {
        offlineString = offlineString.replace(".", "0.")
    }

    return offlinePrefix + offlineString
}

fun getAppContext(): Context {
    return ConfigStorage.get().getContext()
}

fun getDrawableById(drawRes: Int): Drawable? {
    return ContextCompat.getDrawable(ConfigStorage.get().getContext(), drawRes)
}

fun getStringRes(strRes: Int): String {
    return ConfigStorage.get().getContext().getString(strRes)
}

fun getFormattedStringRes(strRes: Int, vararg formatArgs: Any): String {
    return ConfigStorage.get().getContext().getString(strRes, *formatArgs)
}

/**
 * 纳拉金额格式化
 */
fun String.formatAmount(): String {
    // NumberFormatException is an IllegalArgumentException, so an unparseable string such as "abc"
    // becomes "0".
    val offlineString = try {
        MoneyFormatter.twoDecimalFormat.format(BigDecimal(this))
    } catch (e: IllegalArgumentException) {
        "0"
    }

    return if (offlineString.startsWith(".")) {
        offlineString.replace(".", "0.")
    } else {
        offlineString
    }
}

/**
 * 获取金额视觉量级显示(100以内的金额没有量级)
 */
fun getMagnitudeName(str: String): String {
    // The fraction is dropped and unparseable input counts as 0. The label then comes from the
    // digit count: for example, "12345.67" gives 12345, which has 5 digits, giving "Tens of
    // Thousands".
    val amount = str.safeToBigDecimal()?.toLong() ?: 0L

    // Any value below 100, negatives included, gets an empty label.
    if (amount < 100) {
        return ""
    }

    val amountBit = amount.toString().length

    return when {
        amountBit >= 8 -> "Tens of Millions"
        amountBit == 7 -> "Millions"
        amountBit == 6 -> "Hundreds of Thousands"
        amountBit == 5 -> "Tens of Thousands"
        amountBit == 4 -> "Thousands"
        amountBit == 3 -> "Hundreds"
        else -> ""
    }
}

fun getFullPhoneNumber(data: ICombinationDataGenerator?): String {
    // The phone is returned as is when its text already contains the country code as text.
    // Otherwise the code is prefixed, so code "234" and phone "801" give "234801".
    return if (data?.phone().toString().contains(data?.countryCode().toString())) {
        data?.phone().toString()
    } else {
        "${data?.countryCode()}${data?.phone()}"

    }
}

/**
 * alternate纳拉金额格式化
 */
fun String.formatAmountAlternate(): String {
    val offlineString = try {
        // Same flow as formatAmount, but it uses optionalDecimalFormat.
        MoneyFormatter.optionalDecimalFormat.format(BigDecimal(this))
    } catch (e: IllegalArgumentException) {
        "0"
    }

    return if (offlineString.startsWith(".")) {
        offlineString.replace(".", "0.")
    } else {
        offlineString
    }
}

/**
 * 获取屏幕高度
 * */
val Context.screenHeight: Int
    get() = resources.displayMetrics.heightPixels

/**
 * 获取屏幕宽度
 * */
val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels


fun readFileAsBase64(path: String): String {

    if (TextUtils.isEmpty(path)) {
        return ""
    }

    var fin: FileInputStream? = null
    var bytes: ByteArray? = null
    var result: String? = null
    try {
        fin = FileInputStream(path)
        // The stream is read to its end, so the whole file is encoded; any failure is printed and
        // yields "".
        bytes = fin.readBytes()
        result = Base64.encodeToString(bytes, Base64.NO_CLOSE)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    } finally {
        try {
            fin?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return result ?: ""
}

fun Activity?.isActivityAlive(): Boolean {
    // A null receiver counts as not alive.
    this ?: return false
    return !isDestroyed && !isFinishing
}

fun <T> List<T>.mergeDistinct(list: List<T>): List<T> {

    val result = mutableListOf<T>()
    result.addAll(this)

    // The receiver's items keep their order, and each item of list not matched in the receiver is
    // appended. Two TransferContactData items match on phone when the new item has one, else on
    // bankAccountNo; any other pair is compared with equals. New items are checked only against
    // the receiver, not against each other, and null items are never added.
    list.forEach { listItem ->
        var exist = false
        for (existedItem in this) {
            val exs = if (existedItem is TransferContactData && listItem is TransferContactData) {
                val usePhone = listItem.phone.isNullOrEmpty().not()
                val exA = if (usePhone) existedItem.phone else existedItem.bankAccountNo
                val exB = if (usePhone) listItem.phone else listItem.bankAccountNo
                exA == exB
            } else {
                null
            }
            exist = exs ?: (listItem == existedItem)
            if (exist) {
                break
            }
        }
        if (exist.not() && listItem != null) {
            result.add(listItem)
        }
    }
    return result
}

 fun FragmentActivity.preloadImage(
    imageUrl: String,
    callback: (Drawable?) -> Unit
) {
    // 获取Activity的生命周期范围
    lifecycleScope.launch(Dispatchers.Main) {
        // Both listener methods return false, so Glide still applies its own handling. The
        // callback is posted to the main thread and skipped once the activity is finishing or
        // destroyed. A failed load passes null.
        with(Glide.with(this@preloadImage)
            .load(imageUrl).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // 检查Activity状态
                    MainThreadHandler.post {
                        if (!this@preloadImage.isFinishing && !this@preloadImage.isDestroyed) {
                            callback(null)
                        }
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // 检查Activity状态
                    MainThreadHandler.post {
                        if (!this@preloadImage.isFinishing && !this@preloadImage.isDestroyed) {
                            callback(resource)
                        }
                    }
                    return false
                }
            })) {
            preload()
        }
    }
}

/**
 * For example, 300 px at density 2.0 gives 150f.
 */
fun pxToDp(context: Context, px: Int): Float {
    val density = context.resources.displayMetrics.density
    return px / density
}

/**
 * The result is truncated: 10 scaled by 0.25f gives 2.5, returned as 2.
 */
fun Int.scaleByRatio(ratio:Float) = (this * ratio).toInt()

fun String.safeToBigDecimal(): BigDecimal? {
   // Any parse failure is logged through OLogger and yields null instead of throwing.
   return try {
        this.toBigDecimal()
    } catch (e: java.lang.Exception) {
        OLogger.error("safeToBigDecimal",e.message.toString())
        null
    }
}
