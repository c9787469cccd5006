/*
 * Keeps analytics events as rows in a SQLite table, each row stamped with this store's tag, so
 * queries and deletes touch only this tag's rows. saveMapAsString builds an event's JSON from
 * device and user fields plus caller key/value pairs, saveAction inserts a row, queryActions reads
 * rows back, and deleteActionsFromMaxId removes them up to an id. recordCount follows inserts and
 * deletes made through this instance, and after each successful insert the upload listener may
 * make the scheduler upload pending events. Maps for the key/value pairs come from a small pool
 * and are cleared and returned to it once written into JSON.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import team.opay.library.service.analytics.AnalyticsUploadListener;
import team.opay.library.service.analytics.OAnalyticsData;
import team.opay.library.service.data.IAnalyticsDataGenerator;
import team.opay.pay.envconfigapi.ConfigStorage;
import team.opay.swarmfoundation.device.CommonNetWorkUtils;

public class AnalyticsStore {
   public IAnalyticsDataGenerator dataGenerator;
   public AnalyticsDbHelper dbHelper;
   /**
    * The pool keeps at most 8 released maps; processKeyValuePairs takes one from it and
    * saveMapAsString clears it and gives it back.
    */
   public Pools.Pool<Map<String, String>> mapPool = new Pools.SimplePool<>(8);
   /**
    * Starts at 0 and, in the code here, changes only in saveAction (+1 per inserted row) and
    * deleteActionsFromMaxId (minus the rows deleted).
    */
   public int recordCount;
   public AnalyticsTracker4 scheduler;
   public String tag;
   public AnalyticsUploadListener uploadListener;

   public AnalyticsStore(
      AnalyticsTracker4 scheduler, String tag, AnalyticsDbHelper dbHelper, AnalyticsUploadListener uploadListener, IAnalyticsDataGenerator dataGenerator
   ) {
      this.scheduler = scheduler;
      this.tag = tag;
      this.dbHelper = dbHelper;
      this.uploadListener = uploadListener;
      this.dataGenerator = dataGenerator;
   }

   /**
    * With no listener nothing is scheduled; otherwise the listener decides from the current count.
    * saveAction calls this while its transaction is still open.
    */
   public final void notifyUploadIfNeeded() {
      if (this.uploadListener != null && this.uploadListener.shouldInterceptCode(this.recordCount)) {
         this.scheduler.uploadPendingEvents();
      }
   }

   // values are alternating key/value pairs; blank or non-string keys are skipped
   public final Map<String, String> processKeyValuePairs(Object... values) {
      // An empty pool yields null, so a fresh HashMap is used instead; either way the caller must
      // clear the map before releasing it.
      Map<String, String> map = this.mapPool.acquire();
      if (map == null) {
         map = new HashMap<>();
      }

      if (values != null) {
         // Steps two at a time, so callers pass an even count. For example ("k", 1, "m", null)
         // gives {k=1, m=""}, and a repeated key keeps the later value.
         for(int i = 0; i < values.length; i += 2) {
            if (values[i] instanceof String) {
               String key = (String)values[i];
               if (!key.trim().isEmpty()) {
                  Object rawValue = values[i + 1];
                  String value;
                  // A null value is stored as an empty string, so the map never holds null values.
                  if (rawValue != null) {
                     value = rawValue.toString();
                  } else {
                     value = "";
                  }

                  map.put(key, value);
               }
            }
         }
      }

      return map;
   }

   /**
    * Deletes, in one transaction, every row of this tag whose id is at most maxId, and returns how
    * many went, or 0 if the delete throws. For example, with rows 3, 5 and 9 and maxId 5, two rows
    * are deleted and recordCount drops by 2.
    */
   public int deleteActionsFromMaxId(long maxId) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      db.beginTransaction();
      int deletedRows = 0;

      try {
         deletedRows = db.delete(OAnalyticsData.getTableName(), "id<=? AND tag=?", new String[]{String.valueOf(maxId), this.tag});
         db.setTransactionSuccessful();
         this.recordCount -= deletedRows;
         AnalyticsLogger.logInfo("OAnalytics", "deleteActionsFromMaxId success. row = " + deletedRows);
      } catch (Throwable t) {
         AnalyticsLogger.logError("OAnalytics", "deleteActionsFromMaxId error. " + maxId, t);
      } finally {
         db.endTransaction();
      }

      return deletedRows;
   }

   /**
    * Returns at most limit rows of this tag, or all of them when limit is -1. With no ORDER BY,
    * the database decides the order. Rows with a negative id or an empty or null action are
    * skipped, so the list can be shorter than limit. On an error the rows collected so far are
    * returned.
    */
   public List<OAnalyticsData> queryActions(int limit) {
      List<OAnalyticsData> actions = new ArrayList<>();
      SQLiteDatabase db = this.dbHelper.getReadableDatabase();
      String[] columns = new String[]{"id", "tag", "action", "value"};
      String[] selectionArgs = new String[]{this.tag};
      // -1 means no limit
      String limitArg = limit == -1 ? null : String.valueOf(limit);

      // try-with-resources closes the cursor on both the normal and the error path.
      try (Cursor cursor = db.query(OAnalyticsData.getTableName(), columns, "tag=?", selectionArgs, null, null, null, limitArg)) {
         int idIndex = cursor.getColumnIndex("id");
         int tagIndex = cursor.getColumnIndex("tag");
         int actionIndex = cursor.getColumnIndex("action");
         int valueIndex = cursor.getColumnIndex("value");

         while(cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            String rowTag = cursor.getString(tagIndex);
            String action = cursor.getString(actionIndex);
            String value = cursor.getString(valueIndex);
            if (id >= 0L && action != null && !action.isEmpty()) {
               OAnalyticsData data = new OAnalyticsData();
               data.id = id;
               data.tag = rowTag;
               data.action = action;
               data.value = value;
               actions.add(data);
            }
         }

         AnalyticsLogger.logInfo("OAnalytics", "queryActions success. size = " + actions.size());
      } catch (Throwable t) {
         AnalyticsLogger.logError("OAnalytics", "queryActions error.", t);
      }

      return actions;
   }

   /**
    * Inserts one row for this tag and returns its row id. db.insert returns -1 when the insert
    * fails, and the value also stays -1 if an exception is thrown.
    */
   public long saveAction(String action, String value) {
      SQLiteDatabase db = this.dbHelper.getWritableDatabase();
      db.beginTransaction();
      long rowId = -1L;

      try {
         ContentValues values = new ContentValues();
         values.put("tag", this.tag);
         values.put("action", action);
         values.put("value", value);
         rowId = db.insert(OAnalyticsData.getTableName(), null, values);
         // Only a real insert counts, and the upload check runs before the transaction is
         // committed.
         if (rowId > 0L) {
            this.recordCount++;
            this.notifyUploadIfNeeded();
         }

         db.setTransactionSuccessful();
      } catch (Exception e) {
         AnalyticsLogger.logInfo("OAnalytics", "Save action exception error." + e);
      } catch (Throwable t) {
         AnalyticsLogger.logError("OAnalytics", "Save action error." + action + ", " + value, t);
      } finally {
         db.endTransaction();
      }

      return rowId;
   }

   /**
    * Fills en with the event name and et with the time as a string. It then adds the device IP and
    * the generator's location, city, message id, phone and user id. bzp comes from the caller's
    * pairs if present, otherwise from the generator, and the remaining pairs go under ev. If
    * anything throws, the JSON built so far is still returned.
    */
   public String saveMapAsString(String eventName, long eventTime, Object... values) {
      JSONObject json = new JSONObject();
      Context context = ConfigStorage.Companion.getInstance().getContext();

      try {
         json.put("en", eventName);
         json.put("et", String.valueOf(eventTime));
         json.put("cip", CommonNetWorkUtils.INSTANCE.getIpAddress(context));
         IAnalyticsDataGenerator generator = this.dataGenerator;
         json.put("lat", generator.latitude());
         json.put("lng", generator.longitude());
         json.put("cid", generator.cityId());
         json.put("sid", generator.messageId());
         json.put("uno", generator.userPhone());
         json.put("uid", generator.userId());
         Map<String, String> map = this.processKeyValuePairs(values);
         String businessType;
         if (map.containsKey("bzp")) {
            // Removing bzp here keeps it out of the ev object, so it appears only once, at the top
            // level.
            businessType = map.remove("bzp");
         } else {
            businessType = generator.busniessType();
         }

         json.put("bzp", businessType);
         json.put("ev", this.toJsonObject(map));
         // Clearing before release stops old entries from showing up in the next map the pool
         // hands out.
         map.clear();
         this.mapPool.release(map);
      } catch (Exception e) {
         AnalyticsLogger.logError("OAnalytics", "convertValuesToString error.", e);
      }

      return json.toString();
   }

   /**
    * Iterates over a ConcurrentHashMap copy, so the caller's map is read once when the copy is
    * made. An entry that JSONObject rejects is logged and skipped, and the other entries still go
    * in.
    */
   public JSONObject toJsonObject(Map<String, String> map) {
      JSONObject json = new JSONObject();
      ConcurrentHashMap<String, String> copy = new ConcurrentHashMap<>(map);

      try {
         if (!copy.isEmpty()) {
            for (Map.Entry<String, String> entry : copy.entrySet()) {
               try {
                  json.put(entry.getKey(), entry.getValue());
               } catch (JSONException e) {
                  AnalyticsLogger.logError("OAnalytics", "convertToJsonObject error. " + entry.getKey() + " => " + entry.getValue(), e);
               }
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      return json;
   }
}
