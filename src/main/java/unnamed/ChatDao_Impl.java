package unnamed;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import team.opay.pochat.kit.component.database.ChatMessageItem;

/**
 * Room implementation of ChatDao (written out by hand, as Room's processor would).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDao_Impl implements ChatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatMessageItem> __insertionAdapterOfChatMessageItem;

  private final SharedSQLiteStatement __preparedStmtOfUpdateState;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConversation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByReceiver;

  public ChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessageItem = new EntityInsertionAdapter<ChatMessageItem>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ChatMessageItem` (`messageId`,`messageType`,`messageState`,`body`,`senderTopic`,`receiverTopic`,`business`,`currentTime`,`direction`,`senderRole`,`groupName`,`announcement`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ChatMessageItem entity) {
        statement.bindString(1, entity.getMessageId());
        statement.bindString(2, entity.getMessageType());
        statement.bindLong(3, entity.getMessageState());
        statement.bindString(4, entity.getBody());
        statement.bindString(5, entity.getSenderTopic());
        statement.bindString(6, entity.getReceiverTopic());
        statement.bindString(7, entity.getBusiness());
        statement.bindLong(8, entity.getCurrentTime());
        statement.bindLong(9, entity.getDirection());
        statement.bindString(10, entity.getSenderRole());
        statement.bindString(11, entity.getGroupName());
        statement.bindString(12, entity.getAnnouncement());
      }
    };
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE ChatMessageItem SET messageState = ? WHERE business = ? AND messageId = ?";
      }
    };
    this.__preparedStmtOfDeleteConversation = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM ChatMessageItem WHERE (senderTopic = ? AND receiverTopic = ?) OR (senderTopic = ? AND receiverTopic = ?)";
      }
    };
    this.__preparedStmtOfDeleteByReceiver = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM ChatMessageItem WHERE receiverTopic = ?";
      }
    };
  }

  @Override
  public void insert(final ChatMessageItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessageItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateState(final String business, final int state, final String messageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateState.acquire();
    _stmt.bindLong(1, state);
    _stmt.bindString(2, business);
    _stmt.bindString(3, messageId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateState.release(_stmt);
    }
  }

  @Override
  public List<ChatMessageItem> queryHistory(final String owner, final String peer, final String business) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ChatMessageItem WHERE business = ? AND ((senderTopic = ? AND receiverTopic = ?) OR (senderTopic = ? AND receiverTopic = ?)) ORDER BY currentTime", 5);
    _statement.bindString(1, business);
    _statement.bindString(2, owner);
    _statement.bindString(3, peer);
    _statement.bindString(4, peer);
    _statement.bindString(5, owner);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ChatMessageItem> _result = new ArrayList<ChatMessageItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOfChatMessageItem(_cursor));
          }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatMessageItem> queryMessages(final String business, final String owner, final String peer, final int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM (SELECT * FROM ChatMessageItem WHERE business = ? AND ((senderTopic = ? AND receiverTopic = ?) OR (senderTopic = ? AND receiverTopic = ?)) ORDER BY currentTime DESC LIMIT ?) ORDER BY currentTime", 6);
    _statement.bindString(1, business);
    _statement.bindString(2, owner);
    _statement.bindString(3, peer);
    _statement.bindString(4, peer);
    _statement.bindString(5, owner);
    _statement.bindLong(6, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ChatMessageItem> _result = new ArrayList<ChatMessageItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOfChatMessageItem(_cursor));
          }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ChatMessageItem>> getAllChats(final String owner, final int groupType) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ChatMessageItem WHERE messageId IN (SELECT messageId FROM ChatMessageItem m WHERE (senderTopic = ? OR receiverTopic = ?) AND messageType != ? AND currentTime = (SELECT MAX(currentTime) FROM ChatMessageItem n WHERE n.messageType != ? AND ((n.senderTopic = m.senderTopic AND n.receiverTopic = m.receiverTopic) OR (n.senderTopic = m.receiverTopic AND n.receiverTopic = m.senderTopic)))) ORDER BY currentTime DESC", 4);
    _statement.bindString(1, owner);
    _statement.bindString(2, owner);
    _statement.bindLong(3, groupType);
    _statement.bindLong(4, groupType);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ChatMessageItem"}, false, new Callable<List<ChatMessageItem>>() {
      @Override
      public List<ChatMessageItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChatMessageItem> _result = new ArrayList<ChatMessageItem>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                _result.add(__entityOfChatMessageItem(_cursor));
              }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ChatMessageItem>> getGroupChats(final String owner, final int groupType) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ChatMessageItem WHERE messageId IN (SELECT messageId FROM ChatMessageItem m WHERE (senderTopic = ? OR receiverTopic = ?) AND messageType = ? AND currentTime = (SELECT MAX(currentTime) FROM ChatMessageItem n WHERE n.messageType = ? AND n.receiverTopic = m.receiverTopic)) ORDER BY currentTime DESC", 4);
    _statement.bindString(1, owner);
    _statement.bindString(2, owner);
    _statement.bindLong(3, groupType);
    _statement.bindLong(4, groupType);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ChatMessageItem"}, false, new Callable<List<ChatMessageItem>>() {
      @Override
      public List<ChatMessageItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChatMessageItem> _result = new ArrayList<ChatMessageItem>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                _result.add(__entityOfChatMessageItem(_cursor));
              }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ChatMessageItem> getRecentMessages(final String owner, final int messageType) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ChatMessageItem WHERE (senderTopic = ? OR receiverTopic = ?) AND messageType = ? ORDER BY currentTime DESC", 3);
    _statement.bindString(1, owner);
    _statement.bindString(2, owner);
    _statement.bindLong(3, messageType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ChatMessageItem> _result = new ArrayList<ChatMessageItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOfChatMessageItem(_cursor));
          }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteConversation(final String owner, final String peer) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConversation.acquire();
    _stmt.bindString(1, owner);
    _stmt.bindString(2, peer);
    _stmt.bindString(3, peer);
    _stmt.bindString(4, owner);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteConversation.release(_stmt);
    }
  }

  @Override
  public void deleteByReceiver(final String topic) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByReceiver.acquire();
    _stmt.bindString(1, topic);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByReceiver.release(_stmt);
    }
  }

  private ChatMessageItem __entityOfChatMessageItem(Cursor cursor) {
    return new ChatMessageItem(
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "messageId")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "messageType")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "messageState")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "body")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "senderTopic")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "receiverTopic")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "business")),
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "currentTime")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "direction")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "senderRole")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "groupName")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "announcement")));
  }
}
