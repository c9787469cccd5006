/*
 * Opens the analytics SQLite database and manages its one table, whose create and drop statements
 * come from OAnalyticsData. Creation and upgrade both run their SQL through execSql, which logs
 * each statement and catches any failure instead of rethrowing it.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import team.opay.library.service.analytics.OAnalyticsData;

/**
 * SQLite helper for the local analytics database.
 */
public class AnalyticsDbHelper extends SQLiteOpenHelper {

    private static final int AnalyticsDb_VERSION = 3;

    private static final String AnalyticsDb_NAME = "opay.stroke.analytics.db";
    private static final String TAG = "OAnalytics";

    public AnalyticsDbHelper(Context context) {
        super(context, AnalyticsDb_NAME, null, AnalyticsDb_VERSION);
    }

    /**
     * A failed statement is only logged, so callers such as onCreate carry on as if it had
     * succeeded.
     */
    public final void execSql(SQLiteDatabase db, String sql) {
        try {
            db.execSQL(sql);
            AnalyticsLogger.log(TAG, String.format("Exec sql completed. %s", sql));
        } catch (Throwable e) {
            AnalyticsLogger.logError(TAG, String.format("Exec sql failed. %s", sql), e);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        execSql(db, OAnalyticsData.createTableSql());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and recreates it, so rows stored under the old schema
        // are discarded rather than migrated.
        if (newVersion != oldVersion) {
            execSql(db, OAnalyticsData.dropTableSql());
            onCreate(db);
        }
    }
}
