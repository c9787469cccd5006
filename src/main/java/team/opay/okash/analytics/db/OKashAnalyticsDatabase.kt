package team.opay.okash.analytics.db

import androidx.room.RoomDatabase

/**
 * Room database for analytics; it declares no DAOs.
 */
internal abstract class OKashAnalyticsDatabase : RoomDatabase()
