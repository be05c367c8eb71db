/*
 * Creates the single Room database file "ai-app.db" and hands out its DAOs. The migrations form an
 * unbroken chain from schema 1 to 17, and Room runs them one after another from the version stored
 * on the device. A new install skips every migration and instead gets its default MyBot rows from
 * the onCreate callback. An upgraded install gets its MyBot rows from MIGRATION_13_14 and the
 * later migrations. Both paths must leave the MyBot table in the same state.
 */
package com.quanoria.chatai.di

import android.app.Application
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase.CONFLICT_IGNORE
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.quanoria.chatai.db.ChatAIDb
import com.quanoria.chatai.db.dao.AssistantDao
import com.quanoria.chatai.db.dao.HistoryDao
import com.quanoria.chatai.db.dao.HistoryDetailDao
import com.quanoria.chatai.db.dao.HistoryDetailDocumentDao
import com.quanoria.chatai.db.dao.HistoryDetailImageDao
import com.quanoria.chatai.db.dao.MyBotDao
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.store.StoreItemType
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PersistenceModule {

    /**
     * The new column is nullable with no default, so existing History rows read UUID as NULL.
     */
    private val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE History ADD COLUMN UUID TEXT")
        }
    }

    private val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite treats the COLUMN keyword as optional, so "ADD token" adds a nullable INTEGER
            // column just as "ADD COLUMN" would.
            database.execSQL("ALTER TABLE HistoryDetail ADD token INTEGER")
        }
    }

    private val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite refuses to add a NOT NULL column without a non-null default, so the DEFAULT 0
            // is required. It also fills every existing row with 0.
            database.execSQL("ALTER TABLE History ADD finishReasonLengthCount INTEGER DEFAULT 0 NOT NULL")
        }
    }

    private val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE History ADD chatBotModel INTEGER DEFAULT NULL")
        }
    }

    /**
     * SQLite's ALTER TABLE cannot change a column's definition, so History is rebuilt: create the
     * new shape, copy the rows, drop the old table, then rename. The steps must run in this order,
     * because dropping first would lose the data. Only the five columns named in the SELECT are
     * carried over, so any other column the old History had is gone afterwards.
     */
    private val MIGRATION_5_6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Create a temporary table with the desired schema
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `History_Temp` (`id` INTEGER DEFAULT 0 NOT NULL, " +
                        "`createdAt` INTEGER NOT NULL, " +
                        "`finishReasonLengthCount` INTEGER DEFAULT 0 NOT NULL, " +
                        "`chatBotModel` INTEGER, " +
                        "`UUID` TEXT, " +
                        "PRIMARY KEY(`id`))"
            )



            // Copy data from the old table to the new one
            database.execSQL(
                "INSERT INTO History_Temp(id, createdAt, finishReasonLengthCount, chatBotModel, UUID) " +
                        "SELECT id, createdAt, finishReasonLengthCount, chatBotModel, UUID FROM History"
            )

            // Remove the old table
            database.execSQL("DROP TABLE History")

            // Rename the new table to match the old one
            database.execSQL("ALTER TABLE History_Temp RENAME TO History")
        }
    }

    private val MIGRATION_6_7 = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // IF NOT EXISTS makes the statement harmless if the index is already there. The index
            // lets lookups of HistoryDetail rows by historyID use the index instead of scanning
            // the whole table.
            database.execSQL(
                "CREATE INDEX IF NOT EXISTS `historyIDIndex` ON `HistoryDetail` (`historyID`)"
            )
        }
    }

    private val MIGRATION_7_8 = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Both new columns are nullable, so rows written before version 8 read NULL for
            // updatedAt and UUID.
            database.execSQL("ALTER TABLE History ADD updatedAt INTEGER DEFAULT NULL")
            database.execSQL("ALTER TABLE HistoryDetail ADD COLUMN UUID TEXT")

        }
    }

    private val MIGRATION_8_9 = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // CREATE TABLE without IF NOT EXISTS fails, and so aborts the migration, if an
            // Assistant table already exists.
            database.execSQL("CREATE TABLE `Assistant` (`id` INTEGER DEFAULT 0 NOT NULL, PRIMARY KEY(`id`))")
            database.execSQL("ALTER TABLE History ADD assistantId INTEGER DEFAULT NULL")
            database.execSQL("ALTER TABLE History ADD COLUMN title TEXT")
            // NOT NULL with DEFAULT 0 means every existing conversation starts with starred = 0.
            database.execSQL("ALTER TABLE History ADD COLUMN starred INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE HistoryDetail ADD COLUMN createdAt INTEGER DEFAULT NULL")
        }
    }

    private val MIGRATION_9_10 = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // ON DELETE CASCADE removes a detail row's images when that HistoryDetail row is
            // deleted, as long as SQLite foreign-key enforcement is on for the connection.
            database.execSQL("CREATE TABLE IF NOT EXISTS HistoryDetailImage (id INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE NOT NULL,historyDetailID INTEGER NOT NULL,url TEXT NOT NULL,prompt TEXT DEFAULT NULL,state INTEGER DEFAULT NULL,FOREIGN KEY (historyDetailID) REFERENCES HistoryDetail(id) ON DELETE CASCADE);")
        }
    }

    private val MIGRATION_10_11 = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE History ADD COLUMN captionHistoryId TEXT DEFAULT NULL")
        }
    }

    private val MIGRATION_11_12 = object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Built the same way as HistoryDetailImage: documents hang off a HistoryDetail row and
            // cascade on its deletion. The name, type and size columns are all NOT NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS HistoryDetailDocument (id INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE NOT NULL,historyDetailID INTEGER NOT NULL,url TEXT NOT NULL,name TEXT NOT NULL,type INTEGER NOT NULL,size INTEGER NOT NULL,FOREIGN KEY (historyDetailID) REFERENCES HistoryDetail(id) ON DELETE CASCADE);")
        }
    }

    private val MIGRATION_12_13 = object : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing rows get softDeleted = 0 because of the non-null default.
            database.execSQL("ALTER TABLE History ADD COLUMN softDeleted INTEGER DEFAULT 0 NOT NULL")
        }
    }

    private val MIGRATION_13_14 = object : Migration(13, 14) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The primary key is the pair (id, type), so the same id can appear once per type, and
            // an exact duplicate pair is rejected. The six inserts seed type 0 with ids 0, 1, 2,
            // 3, 4 and 6 for devices that upgrade, since onCreate never runs for them.
            database.execSQL("CREATE TABLE IF NOT EXISTS `MyBot` (id INTEGER NOT NULL, type INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))")
            database.execSQL("INSERT INTO MyBot (id, type) VALUES (0, 0)")
            database.execSQL("INSERT INTO MyBot (id, type) VALUES (1, 0)")
            database.execSQL("INSERT INTO MyBot (id, type) VALUES (2, 0)")
            database.execSQL("INSERT INTO MyBot (id, type) VALUES (3, 0)")
            database.execSQL("INSERT INTO MyBot (id, type) VALUES (4, 0)")
            database.execSQL("INSERT INTO MyBot (id, type) VALUES (6, 0)")
        }
    }

    private val MIGRATION_14_15 = object : Migration(14, 15) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // These are plain INSERTs, not INSERT OR IGNORE, so the migration throws if the pair
            // (9, 0) is already present.
            database.execSQL("INSERT INTO MyBot (id, type) VALUES (9, 0)")
        }
    }

    private val MIGRATION_15_16 = object : Migration(15, 16) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The DELETE matches only the exact pair (2, 0). Rows with id 2 under any other type
            // stay.
            database.execSQL("DELETE FROM MyBot WHERE id = 2 AND type = 0")
        }
    }

    private val MIGRATION_16_17 = object : Migration(16, 17) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("INSERT INTO MyBot (id, type) VALUES (10, 0)")
        }
    }

    @Provides
    @Singleton
    fun provideDb(app: Application): ChatAIDb {
        // Room walks the registered migrations from the stored version up to ChatAIDb's version.
        // No fallback to destructive migration is configured, so Room fails to open the database
        // if that chain has a gap.
        return Room
            .databaseBuilder(app, ChatAIDb::class.java, "ai-app.db")
            .addCallback(object : RoomDatabase.Callback() {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    super.onCreate(db)
                    // The seven inserts commit together only after setTransactionSuccessful.
                    // endTransaction then either commits or rolls back the batch.
                    db.beginTransaction()
                    db.insertDefaultBots()
                    db.setTransactionSuccessful()
                    db.endTransaction()
                }
            })
            .addMigrations(MIGRATION_1_2)
            .addMigrations(MIGRATION_2_3)
            .addMigrations(MIGRATION_3_4)
            .addMigrations(MIGRATION_4_5)
            .addMigrations(MIGRATION_5_6)
            .addMigrations(MIGRATION_6_7)
            .addMigrations(MIGRATION_7_8)
            .addMigrations(MIGRATION_8_9)
            .addMigrations(MIGRATION_9_10)
            .addMigrations(MIGRATION_10_11)
            .addMigrations(MIGRATION_11_12)
            .addMigrations(MIGRATION_12_13)
            .addMigrations(MIGRATION_13_14)
            .addMigrations(MIGRATION_14_15)
            .addMigrations(MIGRATION_15_16)
            .addMigrations(MIGRATION_16_17)
            .build()
    }

    @Provides
    @Singleton
    fun provideAssistantDao(db: ChatAIDb): AssistantDao {
        return db.assistantDao
    }

    @Provides
    @Singleton
    fun provideHistoryDao(db: ChatAIDb): HistoryDao {
        return db.historyDao
    }

    @Provides
    @Singleton
    fun provideMyBotDao(db: ChatAIDb): MyBotDao {
        return db.myBotDao
    }

    @Provides
    @Singleton
    fun provideHistoryDetailDao(db: ChatAIDb): HistoryDetailDao {
        return db.historyDetailDao
    }

    @Provides
    @Singleton
    fun provideHistoryDetailImageDao(db: ChatAIDb): HistoryDetailImageDao {
        return db.historyDetailImageDao
    }

    @Provides
    @Singleton
    fun provideHistoryDetailDocumentDao(db: ChatAIDb): HistoryDetailDocumentDao {
        return db.historyDetailDocumentDao
    }

    /**
     * Inserts seven MyBot rows, one per listed ChatBotModel. Each row takes its id from getId()
     * and its type from StoreItemType.ChatBotModel.ordinal. CONFLICT_IGNORE skips a row whose (id,
     * type) pair already exists instead of failing. Because ordinal follows the enum's declaration
     * order, reordering StoreItemType would change the stored type value and stop it matching rows
     * written earlier.
     */
    private fun SupportSQLiteDatabase.insertDefaultBots() {
        ContentValues().apply {
            put("id", ChatBotModel.ChatGPT35.getId())
            put("type", StoreItemType.ChatBotModel.ordinal)
        }.also {
            insert("MyBot", CONFLICT_IGNORE, it)
        }

        ContentValues().apply {
            put("id", ChatBotModel.GPT4.getId())
            put("type", StoreItemType.ChatBotModel.ordinal)
        }.also {
            insert("MyBot", CONFLICT_IGNORE, it)
        }

        ContentValues().apply {
            put("id", ChatBotModel.GPT4o.getId())
            put("type", StoreItemType.ChatBotModel.ordinal)
        }.also {
            insert("MyBot", CONFLICT_IGNORE, it)
        }

        ContentValues().apply {
            put("id", ChatBotModel.ImageGenerator.getId())
            put("type", StoreItemType.ChatBotModel.ordinal)
        }.also {
            insert("MyBot", CONFLICT_IGNORE, it)
        }

        ContentValues().apply {
            put("id", ChatBotModel.Vision.getId())
            put("type", StoreItemType.ChatBotModel.ordinal)
        }.also {
            insert("MyBot", CONFLICT_IGNORE, it)
        }

        ContentValues().apply {
            put("id", ChatBotModel.Document.getId())
            put("type", StoreItemType.ChatBotModel.ordinal)
        }.also {
            insert("MyBot", CONFLICT_IGNORE, it)
        }

        ContentValues().apply {
            put("id", ChatBotModel.Gemini.getId())
            put("type", StoreItemType.ChatBotModel.ordinal)
        }.also {
            insert("MyBot", CONFLICT_IGNORE, it)
        }
    }
}
