/*
 * Builds the styled text for flash sale countdowns, where the hours, minutes and seconds left
 * become separate tag spans joined by colored colon spans. buildCountdownState compares the sale's
 * start and end stamps with the current clock to choose which moment to count toward.
 * getFlashSaleStatusText picks the matching label using the same comparison. A null stamp is read
 * as the current time, so a sale with no start stamp counts as already started. formatHourMinute
 * is separate and renders a timestamp as 24-hour clock text.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.obtavio.team.newhome.reward.FlashSaleGroup
import com.obtavio.team.newhome.reward.flash.BackgroundImageSpan
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FlashSaleTimeHelper {

    /**
     * description 创建秒杀场次冒号·用于区分小时分钟秒
     */
    fun createColonSpan(context: Context): SpannableString {
        val spannableString = SpannableString(" : ")
        val foreGroundSpan =
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.black_85))
        spannableString.setSpan(
            foreGroundSpan,
            0,
            spannableString.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * description 创建秒杀场次背景·用于小时分钟秒
     */
    fun createTimeTag(context: Context, str: String): SpannableString {
        val spannableStringBuilder = SpannableString(str)
        // If the drawable cannot be loaded, the text is returned without a background span.
        var backGroundImageSpan = ContextCompat.getDrawable(
            context,
            R.drawable.osdk_rewards_flash_time_tag_bg
        )?.let { BackgroundImageSpan(context, it) }
        backGroundImageSpan?.let {
            spannableStringBuilder.setSpan(
                backGroundImageSpan,
                0,
                spannableStringBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spannableStringBuilder
    }

    /**
     * description 格式化小时分钟
     */
    fun formatHourMinute(time: Long?): String {
        var timeDes = ""
        // A null time gives an empty string, not a formatted current time.
        if (time == null) {
            return timeDes
        }
        // A new formatter is created on every call, using the device's default locale and time
        // zone.
        val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        return try {
            val day = Date()
            day.time = time
            timeDes = simpleDateFormat.format(day)
            timeDes
        } catch (e: Exception) {
            e.printStackTrace()
            timeDes
        }
    }

    fun now() = Date()

    /**
     * Any value under one second, negatives included, becomes zero, so a target that has passed or
     * is about to pass shows 00 : 00 : 00.
     */
    private fun Long.handleNegative() = if (this < 1 * 1000L) 0L else this

    fun appendCountdown(context: Context, ssb: SpannableStringBuilder, time: Long) {
        var spannableStringBuilder = ssb
        // Hours do not wrap at 24, so 90,000,000 ms gives 25. For 3,725,000 ms the three parts are
        // 1, 2 and 5, shown as the padded tags " 01 ", " 02 " and " 05 ".
        val hour = time / (1000 * 60 * 60)
        val hourSpan =
            createTimeTag(
                context,
                (if (hour < 10) " 0$hour" else " $hour") + " "
            )
        val colonSpan =
            createColonSpan(context)
        spannableStringBuilder = spannableStringBuilder.append(hourSpan).append(colonSpan)

        val minute = (time - hour * 60 * 60 * 1000) / (1000 * 60)
        val minuteSpan =
            createTimeTag(
                context,
                (if (minute < 10) " 0$minute" else " $minute") + " "
            )
        spannableStringBuilder = spannableStringBuilder.append(minuteSpan).append(createColonSpan(context))

        val second = (time - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000
        val secondSpan =
            createTimeTag(
                context,
                (if (second < 10) " 0$second" else " $second") + " "
            )
        spannableStringBuilder.append(secondSpan)
    }

    /**
     * A null receiver takes the current time, so it compares as equal to now.
     */
    fun Long?.toDate(): Date = Date().apply { time = this@toDate ?: System.currentTimeMillis() }

    fun parseTimestamp(time: Long?): Date = time.toDate()

    fun buildCountdownState(
        context: Context,
        currentFlashSale: FlashSaleGroup
    ): Pair<Long, CharSequence> {
        val now = now()
        val start = currentFlashSale.startTimeStamp.toDate()
        val end = currentFlashSale.endTimeStamp.toDate()
        val ssb = SpannableStringBuilder()

        // Before the start, the count runs to the start, and during the sale it runs to the end.
        // Once the sale has ended, the pair holds Long.MIN_VALUE and empty text.
        return when {
            now < start -> {
                val time = (start.time - now.time).handleNegative()
                appendCountdown(
                    context,
                    ssb,
                    time
                )
                Pair(time, ssb)
            }
            now >= start && now < end -> {
                val time = (end.time - now.time).handleNegative()
                appendCountdown(
                    context,
                    ssb,
                    time
                )
                Pair(time, ssb)
            }
            else -> {
                Pair(Long.MIN_VALUE, ssb)
            }
        }
    }

    fun getFlashSaleStatusText(context: Context, currentFlashSale: FlashSaleGroup): CharSequence {
        val now = now()
        val start = currentFlashSale.startTimeStamp.toDate()
        val end = currentFlashSale.endTimeStamp.toDate()
        return SpannableStringBuilder().apply {
            when {
                now < start -> append(context.getString(R.string.osdk_start_at))
                now >= start && now < end -> append(context.getString(R.string.osdk_end_after))
                // The end stamp is exclusive, so at exactly the end time the finished label is
                // chosen.
                now >= end -> append(context.getString(R.string.osdk_sesstion_finish))
                else -> ""
            }
        }
    }
}
