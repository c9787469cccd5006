/*
 * Backs a Room database whose single table, ChatMessageItem, holds chat messages keyed by
 * messageId. Room calls createOpenHelper to get the SQLite helper. The delegate inside it builds
 * the schema when the file is first created and checks the on-disk table against the expected
 * columns when Room verifies it. On open, the delegate also hands the database and the
 * invalidation-tracker setup back to this class. getChatDao lazily builds one shared ChatDao over
 * this instance, and clearAllTables empties the table off the main thread.
 */
package team.opay.pochat.kit.component.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.ChatDao;
import unnamed.ChatDao_Impl;

public final class ChatHistoryDatabase_Impl extends ChatHistoryDatabase {
  /**
   * Volatile so that the unlocked null check in getChatDao sees a DAO that another thread has
   * fully built and published.
   */
  private volatile ChatDao _chatDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 6; RoomOpenHelper compares it with the version stored in the file to decide
    // whether to create or migrate, and calls the delegate methods below to match.
    final SupportSQLiteOpenHelper.Callback _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and messageId is the primary key, so a second message with an
        // existing id conflicts with the stored row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMessageItem` (`messageId` TEXT NOT NULL, `messageType` TEXT NOT NULL, `messageState` INTEGER NOT NULL, `body` TEXT NOT NULL, `senderTopic` TEXT NOT NULL, `receiverTopic` TEXT NOT NULL, `business` TEXT NOT NULL, `currentTime` INTEGER NOT NULL, `direction` INTEGER NOT NULL, `senderRole` TEXT NOT NULL, `groupName` TEXT NOT NULL, `announcement` TEXT NOT NULL, PRIMARY KEY(`messageId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed-id row stores the same identity string passed to RoomOpenHelper below, so a
        // later open can match the file to this schema; INSERT OR REPLACE keeps it to one row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"33c6f5cea3f70922fd98d440d5343073\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the entity table, not room_master_table.
        _db.execSQL("DROP TABLE IF EXISTS `ChatMessageItem`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The builder may have registered no callbacks, so null is checked before each one is
        // notified in list order.
        if (ChatHistoryDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ChatHistoryDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ChatHistoryDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before the invalidation tracker is initialised and before
        // user callbacks run, so that both can use it.
        ChatHistoryDatabase_Impl.this.mDatabase = _db;
        ChatHistoryDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (ChatHistoryDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ChatHistoryDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ChatHistoryDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrations run, although this schema
        // declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Rebuilds the expected schema in memory. In each Column, true marks NOT NULL and the last
        // argument is the primary-key position: 1 for messageId and 0 for the rest.
        final HashMap<String, TableInfo.Column> _columnsChatMessageItem = new HashMap<String, TableInfo.Column>(12);
        _columnsChatMessageItem.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1));
        _columnsChatMessageItem.put("messageType", new TableInfo.Column("messageType", "TEXT", true, 0));
        _columnsChatMessageItem.put("messageState", new TableInfo.Column("messageState", "INTEGER", true, 0));
        _columnsChatMessageItem.put("body", new TableInfo.Column("body", "TEXT", true, 0));
        _columnsChatMessageItem.put("senderTopic", new TableInfo.Column("senderTopic", "TEXT", true, 0));
        _columnsChatMessageItem.put("receiverTopic", new TableInfo.Column("receiverTopic", "TEXT", true, 0));
        _columnsChatMessageItem.put("business", new TableInfo.Column("business", "TEXT", true, 0));
        _columnsChatMessageItem.put("currentTime", new TableInfo.Column("currentTime", "INTEGER", true, 0));
        _columnsChatMessageItem.put("direction", new TableInfo.Column("direction", "INTEGER", true, 0));
        _columnsChatMessageItem.put("senderRole", new TableInfo.Column("senderRole", "TEXT", true, 0));
        _columnsChatMessageItem.put("groupName", new TableInfo.Column("groupName", "TEXT", true, 0));
        _columnsChatMessageItem.put("announcement", new TableInfo.Column("announcement", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessageItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMessageItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMessageItem = new TableInfo("ChatMessageItem", _columnsChatMessageItem, _foreignKeysChatMessageItem, _indicesChatMessageItem);
        // Reads the table's actual definition from the open file so that the two can be compared
        // with equals.
        final TableInfo _existingChatMessageItem = TableInfo.read(_db, "ChatMessageItem");
        if (! _infoChatMessageItem.equals(_existingChatMessageItem)) {
          // Reported when the table read back from disk differs from the twelve expected columns,
          // types, nullability or primary key, so a bad migration fails on open.
          return new RoomOpenHelper.ValidationResult(false, "ChatMessageItem(team.opay.pochat.kit.component.database.ChatMessageItem).\n"
                  + " Expected:\n" + _infoChatMessageItem + "\n"
                  + " Found:\n" + _existingChatMessageItem);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {

      }
    }, "33c6f5cea3f70922fd98d440d5343073", "331677e8c3a89b000b14f117f5c8922a");
    // The file name comes from the configuration, and the configuration's factory decides which
    // SQLite helper implementation is built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so the tracker watches only ChatMessageItem for
    // changes that should notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChatMessageItem");
  }

  @Override
  public ChatDao getChatDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each building one.
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, the checkpoint and VACUUM all block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, so it either removes every row or, if it fails, none.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ChatMessageItem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the deletions into the main file.
      // VACUUM then shrinks the file, but it cannot run inside a transaction, so it is skipped
      // while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
