package team.opay.pochat.kit.component.database;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.ChatDao;
import unnamed.ChatDao_Impl;
import unnamed.ael;
import unnamed.aer;
import unnamed.aev;
import unnamed.aff;
import unnamed.afh;
import unnamed.agk;
import unnamed.agl;

public final class ChatHistoryDatabase_Impl extends ChatHistoryDatabase {
  private volatile ChatDao _chatDao;

  @Override
  public agl b(ael configuration) {
    // Schema version 6; raising it without a matching migration leads to the validation below
    // failing on old installs.
    final aev _openHelper = new aev(configuration, new aev.a(6) {
      @Override
      public void b(agk _db) {
        _db.c("CREATE TABLE IF NOT EXISTS `ChatMessageItem` (`messageId` TEXT NOT NULL, `messageType` TEXT NOT NULL, `messageState` INTEGER NOT NULL, `body` TEXT NOT NULL, `senderTopic` TEXT NOT NULL, `receiverTopic` TEXT NOT NULL, `business` TEXT NOT NULL, `currentTime` INTEGER NOT NULL, `direction` INTEGER NOT NULL, `senderRole` TEXT NOT NULL, `groupName` TEXT NOT NULL, `announcement` TEXT NOT NULL, PRIMARY KEY(`messageId`))");
        _db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must match the identity hash passed to the helper below; the open step
        // compares them to detect a schema changed without a version bump.
        _db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"33c6f5cea3f70922fd98d440d5343073\")");
      }

      @Override
      public void a(agk _db) {
        _db.c("DROP TABLE IF EXISTS `ChatMessageItem`");
      }

      @Override
      public void d(agk _db) {
        if (ChatHistoryDatabase_Impl.this.c != null) {
          for (int _i = 0, _size = ChatHistoryDatabase_Impl.this.c.size(); _i < _size; _i++) {
            ChatHistoryDatabase_Impl.this.c.get(_i).a(_db);
          }
        }
      }

      @Override
      public void c(agk _db) {
        // The open database is stored before the callbacks run, so callbacks can already use it.
        ChatHistoryDatabase_Impl.this.a = _db;
        ChatHistoryDatabase_Impl.this.a(_db);
        if (ChatHistoryDatabase_Impl.this.c != null) {
          for (int _i = 0, _size = ChatHistoryDatabase_Impl.this.c.size(); _i < _size; _i++) {
            ChatHistoryDatabase_Impl.this.c.get(_i).b(_db);
          }
        }
      }

      @Override
      public void g(agk _db) {
        aff.a(_db);
      }

      @Override
      public void e(agk _db) {
        // Capacity 12 matches the number of columns put below; each entry must mirror the CREATE
        // TABLE statement exactly.
        final HashMap<String, afh.a> _columnsChatMessageItem = new HashMap<String, afh.a>(12);
        // Only messageId carries primary key position 1; all other columns use 0.
        _columnsChatMessageItem.put("messageId", new afh.a("messageId", "TEXT", true, 1));
        _columnsChatMessageItem.put("messageType", new afh.a("messageType", "TEXT", true, 0));
        _columnsChatMessageItem.put("messageState", new afh.a("messageState", "INTEGER", true, 0));
        _columnsChatMessageItem.put("body", new afh.a("body", "TEXT", true, 0));
        _columnsChatMessageItem.put("senderTopic", new afh.a("senderTopic", "TEXT", true, 0));
        _columnsChatMessageItem.put("receiverTopic", new afh.a("receiverTopic", "TEXT", true, 0));
        _columnsChatMessageItem.put("business", new afh.a("business", "TEXT", true, 0));
        _columnsChatMessageItem.put("currentTime", new afh.a("currentTime", "INTEGER", true, 0));
        _columnsChatMessageItem.put("direction", new afh.a("direction", "INTEGER", true, 0));
        _columnsChatMessageItem.put("senderRole", new afh.a("senderRole", "TEXT", true, 0));
        _columnsChatMessageItem.put("groupName", new afh.a("groupName", "TEXT", true, 0));
        _columnsChatMessageItem.put("announcement", new afh.a("announcement", "TEXT", true, 0));
        final HashSet<afh.b> _foreignKeysChatMessageItem = new HashSet<afh.b>(0);
        final HashSet<afh.d> _indicesChatMessageItem = new HashSet<afh.d>(0);
        final afh _infoChatMessageItem = new afh("ChatMessageItem", _columnsChatMessageItem, _foreignKeysChatMessageItem, _indicesChatMessageItem);
        final afh _existingChatMessageItem = afh.a(_db, "ChatMessageItem");
        if (! _infoChatMessageItem.equals(_existingChatMessageItem)) {
          // Thrown when the table read back from disk differs from the twelve expected columns,
          // types, nullability or primary key, so a bad migration fails loudly on open.
          throw new IllegalStateException("Migration didn't properly handle ChatMessageItem(team.opay.pochat.kit.component.database.ChatMessageItem).\n"
                  + " Expected:\n" + _infoChatMessageItem + "\n"
                  + " Found:\n" + _existingChatMessageItem);
        }
      }

      @Override
      public void h(agk _db) {

      }
    }, "33c6f5cea3f70922fd98d440d5343073", "331677e8c3a89b000b14f117f5c8922a");
    final agl.b _sqliteConfig = agl.b.a(configuration.b)
        .a(configuration.c)
        .a(_openHelper)
        .a();
    final agl _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public aer c() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // ChatMessageItem is the only table observed for invalidation; a new entity table must also be
    // listed here.
    return new aer(this, _shadowTablesMap, _viewTables, "ChatMessageItem");
  }

  @Override
  public ChatDao chatDao() {
    // Double-checked lazy creation: the volatile field lets the unlocked read see a fully built
    // DAO, and the locked recheck ensures only one instance is made.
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
}
