package com.quanoria.chatai.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quanoria.chatai.db.dao.AssistantDao;
import com.quanoria.chatai.db.dao.AssistantDao_Impl;
import com.quanoria.chatai.db.dao.HistoryDao;
import com.quanoria.chatai.db.dao.HistoryDao_Impl;
import com.quanoria.chatai.db.dao.HistoryDetailDao;
import com.quanoria.chatai.db.dao.HistoryDetailDao_Impl;
import com.quanoria.chatai.db.dao.HistoryDetailDocumentDao;
import com.quanoria.chatai.db.dao.HistoryDetailDocumentDao_Impl;
import com.quanoria.chatai.db.dao.HistoryDetailImageDao;
import com.quanoria.chatai.db.dao.HistoryDetailImageDao_Impl;
import com.quanoria.chatai.db.dao.MyBotDao;
import com.quanoria.chatai.db.dao.MyBotDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatAIDb_Impl extends ChatAIDb {
  /**
   * Each DAO field stays null until its getter first runs; volatile lets the unsynchronized first
   * check in the getters see a fully built instance.
   */
  private volatile HistoryDao _historyDao;

  private volatile HistoryDetailDao _historyDetailDao;

  private volatile AssistantDao _assistantDao;

  private volatile HistoryDetailImageDao _historyDetailImageDao;

  private volatile HistoryDetailDocumentDao _historyDetailDocumentDao;

  private volatile MyBotDao _myBotDao;

  @Override
  protected SupportSQLiteOpenHelper h(DatabaseConfiguration configuration) {
    // The first string passed after the delegate is the same value that a writes into
    // room_master_table, so the two must stay identical whenever the schema changes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(17) {
      // Passes CREATE statements for the six entity tables, the index on HistoryDetail and
      // room_master_table, all with IF NOT EXISTS, so a repeated call leaves existing tables and
      // rows in place.
      @Override
      public void a(SupportSQLiteDatabase db) {
        db.y("CREATE TABLE IF NOT EXISTS `History` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` INTEGER NOT NULL, `finishReasonLengthCount` INTEGER NOT NULL, `chatBotModel` INTEGER, `UUID` TEXT, `updatedAt` INTEGER, `assistantId` INTEGER, `title` TEXT, `starred` INTEGER NOT NULL, `captionHistoryId` TEXT, `softDeleted` INTEGER NOT NULL)");
        // With foreign keys enforced, deleting a History row cascades to its HistoryDetail rows,
        // and through the FOREIGN KEY clauses below it cascades on to their HistoryDetailImage and
        // HistoryDetailDocument rows. Updates to a parent id are not propagated.
        db.y("CREATE TABLE IF NOT EXISTS `HistoryDetail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `historyID` INTEGER NOT NULL, `UUID` TEXT, `type` INTEGER NOT NULL, `text` TEXT NOT NULL, `token` INTEGER, `createdAt` INTEGER, FOREIGN KEY(`historyID`) REFERENCES `History`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index name, column and ASC order are compared again in g, so renaming the index here
        // without changing that check makes validation fail.
        db.y("CREATE INDEX IF NOT EXISTS `historyIDIndex` ON `HistoryDetail` (`historyID` ASC)");
        // Assistant holds only an id column, and the id is its whole primary key.
        db.y("CREATE TABLE IF NOT EXISTS `Assistant` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.y("CREATE TABLE IF NOT EXISTS `HistoryDetailImage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `historyDetailID` INTEGER NOT NULL, `url` TEXT NOT NULL, `prompt` TEXT, `state` INTEGER, FOREIGN KEY(`historyDetailID`) REFERENCES `HistoryDetail`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.y("CREATE TABLE IF NOT EXISTS `HistoryDetailDocument` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `historyDetailID` INTEGER NOT NULL, `url` TEXT NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `size` INTEGER NOT NULL, FOREIGN KEY(`historyDetailID`) REFERENCES `HistoryDetail`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The primary key is the pair (id, type), so the same id may appear once per distinct
        // type, e.g. (5, 0) and (5, 1) can both be stored, but a second (5, 0) conflicts.
        db.y("CREATE TABLE IF NOT EXISTS `MyBot` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))");
        db.y("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored identity hash must equal the first hash string given to the RoomOpenHelper
        // constructor.
        db.y("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '791939eb9c2dd8aca458eed784505ec8')");
      }

      // Drops all six entity tables, leaving room_master_table and the index statement untouched.
      // Afterwards, if h is non-null, it calls b with the same db on each element of h in index
      // order.
      @Override
      public void b(SupportSQLiteDatabase db) {
        db.y("DROP TABLE IF EXISTS `History`");
        db.y("DROP TABLE IF EXISTS `HistoryDetail`");
        db.y("DROP TABLE IF EXISTS `Assistant`");
        db.y("DROP TABLE IF EXISTS `HistoryDetailImage`");
        db.y("DROP TABLE IF EXISTS `HistoryDetailDocument`");
        db.y("DROP TABLE IF EXISTS `MyBot`");
        if (ChatAIDb_Impl.this.h != null) {
          final int size = ChatAIDb_Impl.this.h.size();
          for (int i = 0; i < size; i++) {
            ChatAIDb_Impl.this.h.get(i).b(db);
          }
        }
      }

      // Does nothing itself; when h is non-null it calls a on each element of h in index order,
      // passing db unchanged.
      @Override
      public void c(SupportSQLiteDatabase db) {
        if (ChatAIDb_Impl.this.h != null) {
          final int size = ChatAIDb_Impl.this.h.size();
          for (int i = 0; i < size; i++) {
            ChatAIDb_Impl.this.h.get(i).a(db);
          }
        }
      }

      @Override
      public void d(SupportSQLiteDatabase db) {
        ChatAIDb_Impl.this.a = db;
        db.y("PRAGMA foreign_keys = ON");
        ChatAIDb_Impl.this.x(db);
        if (ChatAIDb_Impl.this.h != null) {
          final int size = ChatAIDb_Impl.this.h.size();
          for (int i = 0; i < size; i++) {
            ChatAIDb_Impl.this.h.get(i).c(db);
          }
        }
      }

      // Left empty, so this delegate step does no work.
      @Override
      public void e(SupportSQLiteDatabase db) {
      }

      @Override
      public void f(SupportSQLiteDatabase _db) {
        DBUtil.b(_db);
      }

      // Builds the expected TableInfo for each table in the same order that a creates them and
      // compares it with the value that TableInfo.a returns for the same table name. It returns a
      // failing result at the first mismatch, so later tables are not checked. Success is returned
      // only after all six comparisons match.
      @Override
      public RoomOpenHelper.ValidationResult g(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(11);
        // The boolean mirrors NOT NULL in the CREATE statement, and the integer after it is the
        // column's position in the primary key, with 0 for columns outside the key. Here id is 1
        // because it is the sole key column.
        _columnsHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHistory.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsHistory.put("finishReasonLengthCount", new TableInfo.Column("finishReasonLengthCount", "INTEGER", true, 0, null, 1));
        _columnsHistory.put("chatBotModel", new TableInfo.Column("chatBotModel", "INTEGER", false, 0, null, 1));
        _columnsHistory.put("UUID", new TableInfo.Column("UUID", "TEXT", false, 0, null, 1));
        _columnsHistory.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, 1));
        _columnsHistory.put("assistantId", new TableInfo.Column("assistantId", "INTEGER", false, 0, null, 1));
        _columnsHistory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsHistory.put("starred", new TableInfo.Column("starred", "INTEGER", true, 0, null, 1));
        _columnsHistory.put("captionHistoryId", new TableInfo.Column("captionHistoryId", "TEXT", false, 0, null, 1));
        _columnsHistory.put("softDeleted", new TableInfo.Column("softDeleted", "INTEGER", true, 0, null, 1));
        // History declares no foreign keys or indices, so both sets are empty. An index or
        // constraint added to its CREATE statement must also be added to these sets.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistory = new TableInfo("History", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final TableInfo _existingHistory = TableInfo.a(_db, "History");
        // On mismatch the message names the table and its entity class, then prints the expected
        // and the found description, e.g. a missing softDeleted column would appear only under
        // Expected.
        if (!_infoHistory.equals(_existingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "History(com.quanoria.chatai.db.entity.HistoryEntity).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryDetail = new HashMap<String, TableInfo.Column>(7);
        _columnsHistoryDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHistoryDetail.put("historyID", new TableInfo.Column("historyID", "INTEGER", true, 0, null, 1));
        _columnsHistoryDetail.put("UUID", new TableInfo.Column("UUID", "TEXT", false, 0, null, 1));
        _columnsHistoryDetail.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsHistoryDetail.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsHistoryDetail.put("token", new TableInfo.Column("token", "INTEGER", false, 0, null, 1));
        _columnsHistoryDetail.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryDetail = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments mirror the CREATE clause: the parent table History, ON DELETE CASCADE, ON
        // UPDATE NO ACTION, the child column historyID and the parent column id. Changing the
        // action in either place without the other breaks validation.
        _foreignKeysHistoryDetail.add(new TableInfo.ForeignKey("History", "CASCADE", "NO ACTION", Arrays.asList("historyID"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesHistoryDetail = new HashSet<TableInfo.Index>(1);
        // Matches the historyIDIndex created in a: not unique, one column historyID, ascending.
        _indicesHistoryDetail.add(new TableInfo.Index("historyIDIndex", false, Arrays.asList("historyID"), Arrays.asList("ASC")));
        final TableInfo _infoHistoryDetail = new TableInfo("HistoryDetail", _columnsHistoryDetail, _foreignKeysHistoryDetail, _indicesHistoryDetail);
        final TableInfo _existingHistoryDetail = TableInfo.a(_db, "HistoryDetail");
        if (!_infoHistoryDetail.equals(_existingHistoryDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryDetail(com.quanoria.chatai.db.entity.HistoryDetailEntity).\n"
                  + " Expected:\n" + _infoHistoryDetail + "\n"
                  + " Found:\n" + _existingHistoryDetail);
        }
        final HashMap<String, TableInfo.Column> _columnsAssistant = new HashMap<String, TableInfo.Column>(1);
        _columnsAssistant.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssistant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssistant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssistant = new TableInfo("Assistant", _columnsAssistant, _foreignKeysAssistant, _indicesAssistant);
        final TableInfo _existingAssistant = TableInfo.a(_db, "Assistant");
        if (!_infoAssistant.equals(_existingAssistant)) {
          return new RoomOpenHelper.ValidationResult(false, "Assistant(com.quanoria.chatai.db.entity.AssistantEntity).\n"
                  + " Expected:\n" + _infoAssistant + "\n"
                  + " Found:\n" + _existingAssistant);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryDetailImage = new HashMap<String, TableInfo.Column>(5);
        _columnsHistoryDetailImage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHistoryDetailImage.put("historyDetailID", new TableInfo.Column("historyDetailID", "INTEGER", true, 0, null, 1));
        _columnsHistoryDetailImage.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsHistoryDetailImage.put("prompt", new TableInfo.Column("prompt", "TEXT", false, 0, null, 1));
        _columnsHistoryDetailImage.put("state", new TableInfo.Column("state", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryDetailImage = new HashSet<TableInfo.ForeignKey>(1);
        // Ties each image row to its HistoryDetail row with ON DELETE CASCADE, matching the CREATE
        // statement for HistoryDetailImage.
        _foreignKeysHistoryDetailImage.add(new TableInfo.ForeignKey("HistoryDetail", "CASCADE", "NO ACTION", Arrays.asList("historyDetailID"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesHistoryDetailImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryDetailImage = new TableInfo("HistoryDetailImage", _columnsHistoryDetailImage, _foreignKeysHistoryDetailImage, _indicesHistoryDetailImage);
        final TableInfo _existingHistoryDetailImage = TableInfo.a(_db, "HistoryDetailImage");
        if (!_infoHistoryDetailImage.equals(_existingHistoryDetailImage)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryDetailImage(com.quanoria.chatai.db.entity.HistoryDetailImageEntity).\n"
                  + " Expected:\n" + _infoHistoryDetailImage + "\n"
                  + " Found:\n" + _existingHistoryDetailImage);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryDetailDocument = new HashMap<String, TableInfo.Column>(6);
        _columnsHistoryDetailDocument.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHistoryDetailDocument.put("historyDetailID", new TableInfo.Column("historyDetailID", "INTEGER", true, 0, null, 1));
        _columnsHistoryDetailDocument.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsHistoryDetailDocument.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsHistoryDetailDocument.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsHistoryDetailDocument.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryDetailDocument = new HashSet<TableInfo.ForeignKey>(1);
        // Same parent, actions and columns as the image table's key, matching the CREATE statement
        // for HistoryDetailDocument.
        _foreignKeysHistoryDetailDocument.add(new TableInfo.ForeignKey("HistoryDetail", "CASCADE", "NO ACTION", Arrays.asList("historyDetailID"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesHistoryDetailDocument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryDetailDocument = new TableInfo("HistoryDetailDocument", _columnsHistoryDetailDocument, _foreignKeysHistoryDetailDocument, _indicesHistoryDetailDocument);
        final TableInfo _existingHistoryDetailDocument = TableInfo.a(_db, "HistoryDetailDocument");
        if (!_infoHistoryDetailDocument.equals(_existingHistoryDetailDocument)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryDetailDocument(com.quanoria.chatai.db.entity.HistoryDetailDocumentEntity).\n"
                  + " Expected:\n" + _infoHistoryDetailDocument + "\n"
                  + " Found:\n" + _existingHistoryDetailDocument);
        }
        final HashMap<String, TableInfo.Column> _columnsMyBot = new HashMap<String, TableInfo.Column>(2);
        _columnsMyBot.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // Key positions 1 and 2 reflect PRIMARY KEY(`id`, `type`): id is the first key column and
        // type the second. Swapping the order in the CREATE statement would require swapping these
        // numbers.
        _columnsMyBot.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyBot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyBot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyBot = new TableInfo("MyBot", _columnsMyBot, _foreignKeysMyBot, _indicesMyBot);
        final TableInfo _existingMyBot = TableInfo.a(_db, "MyBot");
        if (!_infoMyBot.equals(_existingMyBot)) {
          return new RoomOpenHelper.ValidationResult(false, "MyBot(com.quanoria.chatai.db.entity.MyBotEntity).\n"
                  + " Expected:\n" + _infoMyBot + "\n"
                  + " Found:\n" + _existingMyBot);
        }
        // Reached only when all six tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "791939eb9c2dd8aca458eed784505ec8", "d4d4a8e1596c7ebd437add6c96671856");
    // Wraps the open callback in a SupportSQLiteOpenHelper.Configuration built from
    // configuration.a and configuration.b, then passes it to configuration.c to obtain the helper
    // that is returned.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.a(configuration.a).d(configuration.b).c(_openCallback).b();
    final SupportSQLiteOpenHelper _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the six entity tables by name with empty shadow-table and view maps. A new table must be
   * added here as well as in the CREATE and validation code.
   */
  @Override
  protected InvalidationTracker g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "History","HistoryDetail","Assistant","HistoryDetailImage","HistoryDetailDocument","MyBot");
  }

  /**
   * Maps each DAO interface to the converter classes that its generated implementation reports
   * through getRequiredConverters.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDetailDao.class, HistoryDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssistantDao.class, AssistantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDetailImageDao.class, HistoryDetailImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDetailDocumentDao.class, HistoryDetailDocumentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyBotDao.class, MyBotDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Always returns a new, empty set.
   */
  @Override
  public Set p() {
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns an empty list whatever map is passed in.
   */
  @Override
  public List<Migration> j(Map autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * Double-checked lazy creation: the fast path returns an existing DAO without locking, and the
   * check is repeated under the lock so that two racing callers still get one shared instance.
   */
  @Override
  public AssistantDao getAssistantDao() {
    if (_assistantDao != null) {
      return _assistantDao;
    } else {
      // Locking on this database instance serializes creation across all six getters, since each
      // one uses the same monitor.
      synchronized(this) {
        if(_assistantDao == null) {
          _assistantDao = new AssistantDao_Impl(this);
        }
        return _assistantDao;
      }
    }
  }

  /**
   * Follows the same lazy pattern as the other getters; the HistoryDao_Impl is built with this
   * database.
   */
  @Override
  public HistoryDao getHistoryDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  /**
   * Follows the same lazy pattern as the other getters; the HistoryDetailDao_Impl is built with
   * this database.
   */
  @Override
  public HistoryDetailDao getHistoryDetailDao() {
    if (_historyDetailDao != null) {
      return _historyDetailDao;
    } else {
      synchronized(this) {
        if(_historyDetailDao == null) {
          _historyDetailDao = new HistoryDetailDao_Impl(this);
        }
        return _historyDetailDao;
      }
    }
  }

  /**
   * Follows the same lazy pattern as the other getters; the HistoryDetailDocumentDao_Impl is built
   * with this database.
   */
  @Override
  public HistoryDetailDocumentDao getHistoryDetailDocumentDao() {
    if (_historyDetailDocumentDao != null) {
      return _historyDetailDocumentDao;
    } else {
      synchronized(this) {
        if(_historyDetailDocumentDao == null) {
          _historyDetailDocumentDao = new HistoryDetailDocumentDao_Impl(this);
        }
        return _historyDetailDocumentDao;
      }
    }
  }

  /**
   * Follows the same lazy pattern as the other getters; the HistoryDetailImageDao_Impl is built
   * with this database.
   */
  @Override
  public HistoryDetailImageDao getHistoryDetailImageDao() {
    if (_historyDetailImageDao != null) {
      return _historyDetailImageDao;
    } else {
      synchronized(this) {
        if(_historyDetailImageDao == null) {
          _historyDetailImageDao = new HistoryDetailImageDao_Impl(this);
        }
        return _historyDetailImageDao;
      }
    }
  }

  /**
   * Follows the same lazy pattern as the other getters; the MyBotDao_Impl is built with this
   * database.
   */
  @Override
  public MyBotDao getMyBotDao() {
    if (_myBotDao != null) {
      return _myBotDao;
    } else {
      synchronized(this) {
        if(_myBotDao == null) {
          _myBotDao = new MyBotDao_Impl(this);
        }
        return _myBotDao;
      }
    }
  }
}
