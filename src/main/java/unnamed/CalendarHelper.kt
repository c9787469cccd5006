package unnamed

import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import java.util.TimeZone

/**
 * Adds the web pages' calendar events (WebFoundationFragment) to the device's first calendar, each
 * with a reminder [beforeAlarm] minutes ahead. The caller holds the calendar permissions. Each call
 * answers whether the event was added.
 */
object CalendarHelper {

    /** A one-off event from [startTime] to [endTime] (epoch milliseconds). */
    fun addEvent(
        context: Context, title: String, desc: String, startTime: Long, endTime: Long, beforeAlarm: Int
    ): Boolean = insert(context, title, desc, startTime, beforeAlarm) {
        put(CalendarContract.Events.DTEND, endTime)
    }

    /** A recurring event from [startTime], repeating by [rule] (RFC 5545 RRULE) and lasting [duration]. */
    fun addRecurringEvent(
        context: Context, title: String, desc: String, startTime: Long, beforeAlarm: Int, rule: String, duration: String
    ): Boolean = insert(context, title, desc, startTime, beforeAlarm) {
        put(CalendarContract.Events.RRULE, rule)
        put(CalendarContract.Events.DURATION, duration)
    }

    private fun insert(
        context: Context, title: String, desc: String, startTime: Long, beforeAlarm: Int,
        timing: ContentValues.() -> Unit
    ): Boolean = try {
        val resolver = context.contentResolver
        val calendarId = resolver.query(
            CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null, null
        )?.use { if (it.moveToFirst()) it.getLong(0) else null }
        if (calendarId == null) {
            false
        } else {
            val event = ContentValues().apply {
                put(CalendarContract.Events.CALENDAR_ID, calendarId)
                put(CalendarContract.Events.TITLE, title)
                put(CalendarContract.Events.DESCRIPTION, desc)
                put(CalendarContract.Events.DTSTART, startTime)
                put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                put(CalendarContract.Events.HAS_ALARM, 1)
                timing()
            }
            val eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event)
            val eventId = eventUri?.lastPathSegment?.toLongOrNull()
            if (eventId == null) {
                false
            } else {
                val reminder = ContentValues().apply {
                    put(CalendarContract.Reminders.EVENT_ID, eventId)
                    put(CalendarContract.Reminders.MINUTES, beforeAlarm)
                    put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                }
                resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}
