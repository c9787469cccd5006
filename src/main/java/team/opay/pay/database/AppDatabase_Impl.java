/*
 * Defines the concrete Room database behind AppDatabase: it builds the open helper that creates,
 * drops and checks the 26 tables, and hands out one lazily built DAO object per accessor. On open,
 * RoomOpenHelper uses the delegate built in createOpenHelper to create tables for a new file, drop
 * them on destructive migration, or compare each live table with the expected layout in
 * onValidateSchema. The invalidation tracker, clearAllTables, dropAllTables and the CREATE
 * statements all name the same 26 tables, so adding or renaming a table means editing every one of
 * those places together. The DAO accessors share the volatile fields and lock on this database
 * object.
 */
package team.opay.pay.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obtavio.team.newhome.reward.flash.FlashSaleRemindDao;
import com.obtavio.team.newhome.reward.flash.FlashSaleRemindDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import team.opay.core.android.arch.NetworkCacheDataDao;
import team.opay.core.android.arch.NetworkCacheDataDao_Impl;
import team.opay.core.auth.AuthDataDao;
import team.opay.core.auth.AuthDataDao_Impl;
import team.opay.core.payment.instruments.PaymentInstrumentsDao;
import team.opay.core.payment.instruments.PaymentInstrumentsDao_Impl;
import team.opay.pay.ad.AdReachDao_Impl;
import team.opay.pay.address.AddressDao;
import team.opay.pay.address.AddressDao_Impl;
import team.opay.pay.bank.BanksDao;
import team.opay.pay.bank.BanksDao_Impl;
import team.opay.pay.easycash.EasycashBanksDao;
import team.opay.pay.easycash.EasycashBanksDao_Impl;
import team.opay.pay.favorites.FavoriteDao_Impl;
import team.opay.pay.home.pay.ServicesDao;
import team.opay.pay.home.pay.ServicesDao_Impl;
import team.opay.pay.kyc.levels.KycLevelDao;
import team.opay.pay.kyc.levels.KycLevelDao_Impl;
import team.opay.pay.messages.MessageDao;
import team.opay.pay.messages.MessageDao_Impl;
import team.opay.pay.payment.airtime.AirtimeBundleDao;
import team.opay.pay.payment.airtime.AirtimeBundleDao_Impl;
import team.opay.pay.payment.data.MobileDataOperatorDao;
import team.opay.pay.payment.data.MobileDataOperatorDao_Impl;
import team.opay.pay.payment.electricity.kenya.ElectricityPlanDao;
import team.opay.pay.payment.electricity.kenya.ElectricityPlanDao_Impl;
import team.opay.pay.payment.electricity.nigeria.ElectricityDistributorDao;
import team.opay.pay.payment.electricity.nigeria.ElectricityDistributorDao_Impl;
import team.opay.pay.payment.tv.TVProviderDao;
import team.opay.pay.payment.tv.TVProviderDao_Impl;
import team.opay.pay.settings.BankAccountsDao;
import team.opay.pay.settings.BankAccountsDao_Impl;
import team.opay.pay.settings.sms.SmsNodListDao_Impl;
import team.opay.pay.settings.sms.SmsNodeDao;
import team.opay.pay.transfer.AATransferContactDao_Impl;
import team.opay.pay.transfer.AcTransferDao_Impl;
import team.opay.pay.transfer.TransferPersonStore;
import team.opay.pay.transfer.contact.TransferContactDao;
import team.opay.pay.transfer.contact.TransferContactDao_Impl;
import team.opay.pay.wallet.HotBanksPackageDao;
import team.opay.pay.wallet.HotBanksPackageDao_Impl;
import team.opay.pay.wallet.SearchHistoryDao_Impl;
import team.opay.pay.wallet.transferhistory.TransferHistoryDao;
import team.opay.pay.wallet.transferhistory.TransferHistoryDao_Impl;

import unnamed.AATransferContactDao;
import unnamed.AdReachStore;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import unnamed.FavoritesRepository2;
import unnamed.SearchHistoryDao;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Final subclass of AppDatabase that supplies the Room plumbing: the open-helper delegate, the
 * table list for invalidation, the type-converter map and the cached DAO instances; every DAO it
 * builds receives this instance in its constructor.
 */
@SuppressWarnings("all")
public final class AppDatabase_Impl extends AppDatabase {
	/**
	 * Holds the FavoriteDao_Impl built by loanDao(); volatile so the unlocked first read in that
	 * accessor sees a fully constructed object once another thread has stored it.
	 */
	public volatile FavoritesRepository2 favoriteDao;

	/**
	 * PaymentInstrumentsDao_Impl cached by paymentInstrumentsDao(); null until the first call,
	 * then never replaced.
	 */
	public volatile PaymentInstrumentsDao paymentInstrumentsDao;

	/**
	 * MessageDao_Impl cached by messageDao(); volatile for the same double-checked publish as the
	 * other DAO fields.
	 */
	public volatile MessageDao messageDao;

	/**
	 * AuthDataDao_Impl cached by authDataDao(); stays null until first requested.
	 */
	public volatile AuthDataDao authDataDao;

	/**
	 * ServicesDao_Impl cached by servicesDao(); written once under the lock on this database.
	 */
	public volatile ServicesDao servicesDao;

	/**
	 * AirtimeBundleDao_Impl cached by airtimeBundleDao(); read without a lock once non-null.
	 */
	public volatile AirtimeBundleDao airtimeBundleDao;

	/**
	 * MobileDataOperatorDao_Impl cached by mobileDataOperatorDao().
	 */
	public volatile MobileDataOperatorDao mobileDataOperatorDao;

	/**
	 * ElectricityDistributorDao_Impl cached by electricityDistributorDao().
	 */
	public volatile ElectricityDistributorDao electricityDistributorDao;

	/**
	 * ElectricityPlanDao_Impl cached by electricityPlanDao().
	 */
	public volatile ElectricityPlanDao electricityPlanDao;

	/**
	 * BanksDao_Impl cached by banksDao().
	 */
	public volatile BanksDao banksDao;

	/**
	 * TVProviderDao_Impl cached by tvProviderDao().
	 */
	public volatile TVProviderDao tvProviderDao;

	/**
	 * SearchHistoryDao_Impl cached by accountDao(); the field and the accessor have different
	 * names, so search for the field when tracing uses.
	 */
	public volatile SearchHistoryDao searchHistoryDao;

	/**
	 * EasycashBanksDao_Impl cached by easycashBanksDao().
	 */
	public volatile EasycashBanksDao easycashBanksDao;

	/**
	 * KycLevelDao_Impl cached by kycLevelDao().
	 */
	public volatile KycLevelDao kycLevelDao;

	/**
	 * TransferHistoryDao_Impl cached by transferHistoryDao().
	 */
	public volatile TransferHistoryDao transferHistoryDao;

	/**
	 * BankAccountsDao_Impl cached by bankAccountsDao().
	 */
	public volatile BankAccountsDao bankAccountsDao;

	/**
	 * AddressDao_Impl cached by addressDao().
	 */
	public volatile AddressDao addressDao;

	/**
	 * TransferContactDao_Impl cached by transferContactDao().
	 */
	public volatile TransferContactDao transferContactDao;

	/**
	 * AcTransferDao_Impl, typed as TransferPersonStore, cached by transferDao().
	 */
	public volatile TransferPersonStore acTransferDao;

	/**
	 * SmsNodListDao_Impl, typed as SmsNodeDao, cached by smsSettingsDao().
	 */
	public volatile SmsNodeDao smsNodeListDao;

	/**
	 * AATransferContactDao_Impl cached by walletDao().
	 */
	public volatile AATransferContactDao aaTransferContactDao;

	/**
	 * HotBanksPackageDao_Impl cached by hotBanksPackageDao().
	 */
	public volatile HotBanksPackageDao hotBanksPackageDao;

	/**
	 * AdReachDao_Impl, typed as AdReachStore, cached by rewardDao().
	 */
	public volatile AdReachStore adReachDao;

	/**
	 * FlashSaleRemindDao_Impl cached by flashSaleRemindDao().
	 */
	public volatile FlashSaleRemindDao flashSaleRemindDao;

	/**
	 * Builds the SupportSQLiteOpenHelper that Room opens the file through. The work is delegated
	 * to a RoomOpenHelper callback whose delegate carries the schema version, the table DDL, the
	 * schema check and the lifecycle hooks. The two hash strings let the helper tell whether an
	 * existing file was made with this exact schema.
	 */
	@Override
	public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
		// The delegate is constructed with schema version 69. RoomOpenHelper compares that version
		// with the version stored in the file and then decides whether to create, migrate or
		// simply open.
		final RoomOpenHelper _helperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(69) {
			// Runs on a fresh file to create every table and then write the master-table row. The
			// IF NOT EXISTS guards keep a repeat run on a file that already has a table from
			// failing. Each statement must agree column for column with the expected TableInfo in
			// onValidateSchema, or the next open fails validation.
			@Override
			public void createAllTables(SupportSQLiteDatabase db) {
				// Because uid is AUTOINCREMENT, SQLite never reuses the id of a deleted row. The
				// other three columns are NOT NULL, so an insert with a null name or phone_number
				// is rejected by SQLite itself.
				db.execSQL("CREATE TABLE IF NOT EXISTS `Favorite` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `phone_number` TEXT NOT NULL)");
				// In this table only coins_account, mobile_money_provider, card_status and
				// card_invalid_reason may be null. Every other column is NOT NULL, including
				// card_number and the bank fields, so a row for a non-card instrument still has to
				// supply those values.
				db.execSQL("CREATE TABLE IF NOT EXISTS `instruments` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `display_name` TEXT NOT NULL, `coins_account` TEXT, `card_number` TEXT NOT NULL, `card_skip_cvv` INTEGER NOT NULL, `bank_code` TEXT NOT NULL, `bank_name` TEXT NOT NULL, `bank_account_number` TEXT NOT NULL, `bank_first_name` TEXT NOT NULL, `bank_last_name` TEXT NOT NULL, `mobile_money_provider` TEXT, `mobile_money_phone_number` TEXT NOT NULL, `card_status` TEXT, `card_invalid_reason` TEXT, PRIMARY KEY(`id`))");
				// The columns from and to are backtick-quoted because FROM and TO are SQL
				// keywords. Without the quoting, the CREATE statement and any query that names
				// them would not parse.
				db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT, `dateUnix` TEXT NOT NULL, `text` TEXT, `valueString` TEXT, `currency` TEXT, PRIMARY KEY(`id`))");
				// Each amount is split into a _valueString column and a _currency column. The
				// value may be null, but the currency is NOT NULL. For example, a bundle with no
				// cashback still needs a non-null cashback_currency.
				db.execSQL("CREATE TABLE IF NOT EXISTS `AirtimeBundle` (`id` TEXT NOT NULL, `discount` REAL, `amount_valueString` TEXT, `amount_currency` TEXT NOT NULL, `price_valueString` TEXT, `price_currency` TEXT NOT NULL, `cashback_valueString` TEXT, `cashback_currency` TEXT NOT NULL, PRIMARY KEY(`id`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `ElectricityPlan` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `shortName` TEXT NOT NULL, PRIMARY KEY(`id`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `Bank` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `icon` TEXT NOT NULL, `isSupportBankAccount` INTEGER NOT NULL, `countryCode` TEXT NOT NULL, `opayBank` INTEGER, PRIMARY KEY(`code`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `BankFields` (`bankCode` TEXT NOT NULL, `birthDateRequired` INTEGER NOT NULL, `emailRequired` INTEGER NOT NULL, `firstNameRequired` INTEGER NOT NULL, `lastNameRequired` INTEGER NOT NULL, PRIMARY KEY(`bankCode`))");
				// Only dailyVolumeMax_currency and walletBalanceMax_currency are NOT NULL among
				// the limit columns. The single, daily, total and weekly in/out limits allow both
				// halves to be null, and this split is mirrored exactly in the validation map.
				db.execSQL("CREATE TABLE IF NOT EXISTS `KycLevel` (`level` TEXT NOT NULL, `role` TEXT NOT NULL, `benefits` TEXT NOT NULL, `dailyVolumeMax_valueString` TEXT, `dailyVolumeMax_currency` TEXT NOT NULL, `walletBalanceMax_valueString` TEXT, `walletBalanceMax_currency` TEXT NOT NULL, `singleOutAmountMax_valueString` TEXT, `singleOutAmountMax_currency` TEXT, `dailyOutAmountMax_valueString` TEXT, `dailyOutAmountMax_currency` TEXT, `totalOutAmountMax_valueString` TEXT, `totalOutAmountMax_currency` TEXT, `singleInAmountMax_valueString` TEXT, `singleInAmountMax_currency` TEXT, `totalInAmountMax_valueString` TEXT, `totalInAmountMax_currency` TEXT, `weeklyOutAmountMax_valueString` TEXT, `weeklyOutAmountMax_currency` TEXT, PRIMARY KEY(`level`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `MobileDataOperator` (`name` TEXT NOT NULL, `bundles` TEXT NOT NULL, PRIMARY KEY(`name`))");
				// min_amount and max_amount are INTEGER NOT NULL, unlike the text-encoded amounts
				// used by the other tables.
				db.execSQL("CREATE TABLE IF NOT EXISTS `ElectricityDistributor` (`name` TEXT NOT NULL, `services` TEXT NOT NULL, `min_amount` INTEGER NOT NULL, `max_amount` INTEGER NOT NULL, PRIMARY KEY(`name`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `TVProvider` (`name` TEXT NOT NULL, `id` TEXT, `bouquet` TEXT NOT NULL, PRIMARY KEY(`name`))");
				// The primary key is phone, so there is one refreshToken row per phone. An insert
				// that replaces on conflict would overwrite the previous token for that phone.
				db.execSQL("CREATE TABLE IF NOT EXISTS `AuthData` (`phone` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, PRIMARY KEY(`phone`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL)");
				db.execSQL("CREATE TABLE IF NOT EXISTS `Service` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `available` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `termsAndConditionsAccepted` INTEGER NOT NULL, `minAmount_valueString` TEXT, `minAmount_currency` TEXT NOT NULL, `maxAmount_valueString` TEXT, `maxAmount_currency` TEXT NOT NULL, PRIMARY KEY(`id`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `easycash_banks` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, `flow` TEXT NOT NULL, `minAmount` TEXT NOT NULL, `maxAmount` TEXT NOT NULL, `fields` TEXT NOT NULL, PRIMARY KEY(`code`))");
				// Apart from the autoincrement id, every column here is nullable, so a history row
				// may hold only some of its fields.
				db.execSQL("CREATE TABLE IF NOT EXISTS `TransferHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `cardNo` TEXT, `name` TEXT, `bankName` TEXT, `code` TEXT, `action` TEXT)");
				db.execSQL("CREATE TABLE IF NOT EXISTS `BankAccount` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `icon` TEXT NOT NULL, `isSupportBankAccount` INTEGER NOT NULL, `countryCode` TEXT NOT NULL, PRIMARY KEY(`code`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `Address` (`code` INTEGER NOT NULL, `name` TEXT NOT NULL, `parent_code` INTEGER NOT NULL, PRIMARY KEY(`code`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `TransferContact` (`phone` TEXT NOT NULL, `id` TEXT NOT NULL, `photoUrl` TEXT NOT NULL, `name` TEXT NOT NULL, `role` TEXT NOT NULL, PRIMARY KEY(`phone`))");
				// userId is the last column but is the sole primary key. The three cached fields
				// are nullable, so the row can exist before any contacts are stored.
				db.execSQL("CREATE TABLE IF NOT EXISTS `TransferPersonsRsp` (`historyFlag` INTEGER, `saveContacts` TEXT, `recentContacts` TEXT, `userId` TEXT NOT NULL, PRIMARY KEY(`userId`))");
				// Like TransferPersonsRsp, this table uses a single row per userId, and every
				// other column is nullable.
				db.execSQL("CREATE TABLE IF NOT EXISTS `SmsNodeListResponse` (`edited` INTEGER, `subscribeList` TEXT, `uneditedReason` TEXT, `priceVerbal` TEXT, `userId` TEXT NOT NULL, PRIMARY KEY(`userId`))");
				// phone is the only NOT NULL column and is the key. Every other contact attribute
				// may be missing.
				db.execSQL("CREATE TABLE IF NOT EXISTS `TransferContactData` (`id` TEXT, `name` TEXT, `phone` TEXT NOT NULL, `photoUrl` TEXT, `role` TEXT, `isOPayCard` INTEGER, `completedRegister` TEXT, `roleLabel` TEXT, PRIMARY KEY(`phone`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `HotBanksItemInfo` (`bankName` TEXT, `bankCode` TEXT NOT NULL, `bankPackage` TEXT, `bankIcon` TEXT, PRIMARY KEY(`bankCode`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `NetworkCacheData` (`cacheKey` TEXT NOT NULL, `cacheData` TEXT, PRIMARY KEY(`cacheKey`))");
				db.execSQL("CREATE TABLE IF NOT EXISTS `adReach` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adpCode` TEXT, `adID` TEXT, `userId` TEXT)");
				db.execSQL("CREATE TABLE IF NOT EXISTS `flashSaleRemind` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `sessionNo` TEXT, `productId` INTEGER, `dailyEndTime` INTEGER)");
				// The master table records which schema built the file.
				db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// INSERT OR REPLACE with a fixed id keeps exactly one row. The stored hash must
				// equal the first hash string passed to RoomOpenHelper below, or an existing file
				// will not be recognised as matching.
				db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f59784f2e8de4e78b1f2f2eaeeff7c8f')");
			}

			// Used for destructive migration: it drops all 26 tables and then notifies the
			// callbacks. No table declares a foreign key, so the drop order has no effect.
			@Override
			public void dropAllTables(SupportSQLiteDatabase db) {
				db.execSQL("DROP TABLE IF EXISTS `Favorite`");
				db.execSQL("DROP TABLE IF EXISTS `instruments`");
				db.execSQL("DROP TABLE IF EXISTS `Message`");
				db.execSQL("DROP TABLE IF EXISTS `AirtimeBundle`");
				db.execSQL("DROP TABLE IF EXISTS `ElectricityPlan`");
				db.execSQL("DROP TABLE IF EXISTS `Bank`");
				db.execSQL("DROP TABLE IF EXISTS `BankFields`");
				db.execSQL("DROP TABLE IF EXISTS `KycLevel`");
				db.execSQL("DROP TABLE IF EXISTS `MobileDataOperator`");
				db.execSQL("DROP TABLE IF EXISTS `ElectricityDistributor`");
				db.execSQL("DROP TABLE IF EXISTS `TVProvider`");
				db.execSQL("DROP TABLE IF EXISTS `AuthData`");
				db.execSQL("DROP TABLE IF EXISTS `SearchHistory`");
				db.execSQL("DROP TABLE IF EXISTS `Service`");
				db.execSQL("DROP TABLE IF EXISTS `easycash_banks`");
				db.execSQL("DROP TABLE IF EXISTS `TransferHistory`");
				db.execSQL("DROP TABLE IF EXISTS `BankAccount`");
				db.execSQL("DROP TABLE IF EXISTS `Address`");
				db.execSQL("DROP TABLE IF EXISTS `TransferContact`");
				db.execSQL("DROP TABLE IF EXISTS `TransferPersonsRsp`");
				db.execSQL("DROP TABLE IF EXISTS `SmsNodeListResponse`");
				db.execSQL("DROP TABLE IF EXISTS `TransferContactData`");
				db.execSQL("DROP TABLE IF EXISTS `HotBanksItemInfo`");
				db.execSQL("DROP TABLE IF EXISTS `NetworkCacheData`");
				db.execSQL("DROP TABLE IF EXISTS `adReach`");
				db.execSQL("DROP TABLE IF EXISTS `flashSaleRemind`");
				// mCallbacks is null when no callbacks were registered. The index loop reads the
				// size once, before the first call.
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onDestructiveMigration(db);
					}
				}
			}

			// RoomOpenHelper calls this after createAllTables has built the schema, so registered
			// callbacks can seed data into existing tables.
			@Override
			public void onCreate(SupportSQLiteDatabase db) {
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onCreate(db);
					}
				}
			}

			// Runs each time the file is opened, after any create or migrate step.
			@Override
			public void onOpen(SupportSQLiteDatabase db) {
				// The database is stored before the tracker is set up and before the callbacks
				// run, so both already see the open connection.
				mDatabase = db;
				// This prepares the invalidation tracker on this connection so that writes through
				// the DAOs can notify observers of the 26 tracked tables.
				internalInitInvalidationTracker(db);
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onOpen(db);
					}
				}
			}

			// Runs before migration steps. It removes the FTS sync triggers, so migrations can
			// alter tables without triggers firing on them.
			@Override
			public void onPreMigrate(SupportSQLiteDatabase db) {
				DBUtil.dropFtsSyncTriggers(db);
			}

			// Nothing needs restoring after migrations, because no FTS or view state is recreated
			// here.
			@Override
			public void onPostMigrate(SupportSQLiteDatabase db) {
			}

			// Compares each live table with the layout this code expects, in a fixed order, and
			// returns at the first mismatch. Only one broken table is therefore reported per open.
			// When all 26 tables match, the result is valid with a null message.
			@Override
			public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
				// The map capacity equals the column count (4). In each Column, the fields are
				// name, SQL type, not-null flag and primary-key position. uid has position 1
				// because it is the only key, and 0 marks a non-key column. The null value means
				// no default is declared.
				final HashMap<String, TableInfo.Column> _columnsFavorite = new HashMap<String, TableInfo.Column>(4);
				_columnsFavorite.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
				_columnsFavorite.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, 1));
				_columnsFavorite.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
				_columnsFavorite.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, 1));
				// Empty foreign-key and index sets mean the live table must have none. A foreign
				// key or index added by hand to the file would make equals fail.
				final HashSet<TableInfo.ForeignKey> _foreignKeysFavorite = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesFavorite = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoFavorite = new TableInfo("Favorite", _columnsFavorite, _foreignKeysFavorite, _indicesFavorite);
				// This reads the table's actual columns, keys and indices from the open file. If
				// the table is missing, the result has no columns and cannot equal the expected
				// info.
				final TableInfo _existingFavorite = TableInfo.read(db, "Favorite");
				// Equality is structural. For example, if phone_number were nullable in the file,
				// or a column were renamed, this returns false and the open fails with the message
				// below.
				if (!_infoFavorite.equals(_existingFavorite)) {
					// The message names the table and its entity class, then prints both the
					// expected and the found TableInfo, so the differing column can be read off by
					// comparing the two.
					return new RoomOpenHelper.ValidationResult(false, "Favorite(team.opay.pay.favorites.Favorite).\n"
							+ " Expected:\n" + _infoFavorite + "\n"
							+ " Found:\n" + _existingFavorite);
				}
				// Fifteen columns are expected, with id as the text primary key. The not-null
				// flags must follow the CREATE statement: false only for coins_account,
				// mobile_money_provider, card_status and card_invalid_reason.
				final HashMap<String, TableInfo.Column> _columnsInstruments = new HashMap<String, TableInfo.Column>(15);
				_columnsInstruments.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
				_columnsInstruments.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
				_columnsInstruments.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, 1));
				_columnsInstruments.put("coins_account", new TableInfo.Column("coins_account", "TEXT", false, 0, null, 1));
				_columnsInstruments.put("card_number", new TableInfo.Column("card_number", "TEXT", true, 0, null, 1));
				_columnsInstruments.put("card_skip_cvv", new TableInfo.Column("card_skip_cvv", "INTEGER", true, 0, null, 1));
				_columnsInstruments.put("bank_code", new TableInfo.Column("bank_code", "TEXT", true, 0, null, 1));
				_columnsInstruments.put("bank_name", new TableInfo.Column("bank_name", "TEXT", true, 0, null, 1));
				_columnsInstruments.put("bank_account_number", new TableInfo.Column("bank_account_number", "TEXT", true, 0, null, 1));
				_columnsInstruments.put("bank_first_name", new TableInfo.Column("bank_first_name", "TEXT", true, 0, null, 1));
				_columnsInstruments.put("bank_last_name", new TableInfo.Column("bank_last_name", "TEXT", true, 0, null, 1));
				_columnsInstruments.put("mobile_money_provider", new TableInfo.Column("mobile_money_provider", "TEXT", false, 0, null, 1));
				_columnsInstruments.put("mobile_money_phone_number", new TableInfo.Column("mobile_money_phone_number", "TEXT", true, 0, null, 1));
				_columnsInstruments.put("card_status", new TableInfo.Column("card_status", "TEXT", false, 0, null, 1));
				_columnsInstruments.put("card_invalid_reason", new TableInfo.Column("card_invalid_reason", "TEXT", false, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysInstruments = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesInstruments = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoInstruments = new TableInfo("instruments", _columnsInstruments, _foreignKeysInstruments, _indicesInstruments);
				final TableInfo _existingInstruments = TableInfo.read(db, "instruments");
				if (!_infoInstruments.equals(_existingInstruments)) {
					return new RoomOpenHelper.ValidationResult(false, "instruments(team.opay.core.payment.instruments.RoomPaymentInstrument).\n"
							+ " Expected:\n" + _infoInstruments + "\n"
							+ " Found:\n" + _existingInstruments);
				}
				// Expects eight columns. from and dateUnix are required, while to, text,
				// valueString and currency are nullable, matching the quoted CREATE.
				final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(8);
				_columnsMessage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
				_columnsMessage.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
				_columnsMessage.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, 1));
				_columnsMessage.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, 1));
				_columnsMessage.put("dateUnix", new TableInfo.Column("dateUnix", "TEXT", true, 0, null, 1));
				_columnsMessage.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
				_columnsMessage.put("valueString", new TableInfo.Column("valueString", "TEXT", false, 0, null, 1));
				_columnsMessage.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoMessage = new TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
				final TableInfo _existingMessage = TableInfo.read(db, "Message");
				if (!_infoMessage.equals(_existingMessage)) {
					return new RoomOpenHelper.ValidationResult(false, "Message(team.opay.pay.messages.Message).\n"
							+ " Expected:\n" + _infoMessage + "\n"
							+ " Found:\n" + _existingMessage);
				}
				// discount is checked as REAL and nullable. The three _currency columns are
				// required and the three _valueString columns are optional, the same split as in
				// the CREATE statement.
				final HashMap<String, TableInfo.Column> _columnsAirtimeBundle = new HashMap<String, TableInfo.Column>(8);
				_columnsAirtimeBundle.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
				_columnsAirtimeBundle.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, 1));
				_columnsAirtimeBundle.put("amount_valueString", new TableInfo.Column("amount_valueString", "TEXT", false, 0, null, 1));
				_columnsAirtimeBundle.put("amount_currency", new TableInfo.Column("amount_currency", "TEXT", true, 0, null, 1));
				_columnsAirtimeBundle.put("price_valueString", new TableInfo.Column("price_valueString", "TEXT", false, 0, null, 1));
				_columnsAirtimeBundle.put("price_currency", new TableInfo.Column("price_currency", "TEXT", true, 0, null, 1));
				_columnsAirtimeBundle.put("cashback_valueString", new TableInfo.Column("cashback_valueString", "TEXT", false, 0, null, 1));
				_columnsAirtimeBundle.put("cashback_currency", new TableInfo.Column("cashback_currency", "TEXT", true, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysAirtimeBundle = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesAirtimeBundle = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoAirtimeBundle = new TableInfo("AirtimeBundle", _columnsAirtimeBundle, _foreignKeysAirtimeBundle, _indicesAirtimeBundle);
				final TableInfo _existingAirtimeBundle = TableInfo.read(db, "AirtimeBundle");
				if (!_infoAirtimeBundle.equals(_existingAirtimeBundle)) {
					return new RoomOpenHelper.ValidationResult(false, "AirtimeBundle(team.opay.pay.payment.airtime.AirtimeBundle).\n"
							+ " Expected:\n" + _infoAirtimeBundle + "\n"
							+ " Found:\n" + _existingAirtimeBundle);
				}
				// Three required text columns, with id as the key.
				final HashMap<String, TableInfo.Column> _columnsElectricityPlan = new HashMap<String, TableInfo.Column>(3);
				_columnsElectricityPlan.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
				_columnsElectricityPlan.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
				_columnsElectricityPlan.put("shortName", new TableInfo.Column("shortName", "TEXT", true, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysElectricityPlan = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesElectricityPlan = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoElectricityPlan = new TableInfo("ElectricityPlan", _columnsElectricityPlan, _foreignKeysElectricityPlan, _indicesElectricityPlan);
				final TableInfo _existingElectricityPlan = TableInfo.read(db, "ElectricityPlan");
				if (!_infoElectricityPlan.equals(_existingElectricityPlan)) {
					return new RoomOpenHelper.ValidationResult(false, "ElectricityPlan(team.opay.pay.payment.electricity.kenya.ElectricityPlan).\n"
							+ " Expected:\n" + _infoElectricityPlan + "\n"
							+ " Found:\n" + _existingElectricityPlan);
				}
				// Seven columns, of which opayBank is the only nullable one. BankAccount below has
				// the same first six columns without opayBank, so the two tables must be validated
				// separately.
				final HashMap<String, TableInfo.Column> _columnsBank = new HashMap<String, TableInfo.Column>(7);
				_columnsBank.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, 1));
				_columnsBank.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
				_columnsBank.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
				_columnsBank.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
				_columnsBank.put("isSupportBankAccount", new TableInfo.Column("isSupportBankAccount", "INTEGER", true, 0, null, 1));
				_columnsBank.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, 1));
				_columnsBank.put("opayBank", new TableInfo.Column("opayBank", "INTEGER", false, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysBank = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesBank = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoBank = new TableInfo("Bank", _columnsBank, _foreignKeysBank, _indicesBank);
				final TableInfo _existingBank = TableInfo.read(db, "Bank");
				if (!_infoBank.equals(_existingBank)) {
					return new RoomOpenHelper.ValidationResult(false, "Bank(team.opay.pay.bank.Bank).\n"
							+ " Expected:\n" + _infoBank + "\n"
							+ " Found:\n" + _existingBank);
				}
				// bankCode is the key. The four *Required flags are INTEGER NOT NULL, so each must
				// be stored as 0 or 1 rather than left null.
				final HashMap<String, TableInfo.Column> _columnsBankFields = new HashMap<String, TableInfo.Column>(5);
				_columnsBankFields.put("bankCode", new TableInfo.Column("bankCode", "TEXT", true, 1, null, 1));
				_columnsBankFields.put("birthDateRequired", new TableInfo.Column("birthDateRequired", "INTEGER", true, 0, null, 1));
				_columnsBankFields.put("emailRequired", new TableInfo.Column("emailRequired", "INTEGER", true, 0, null, 1));
				_columnsBankFields.put("firstNameRequired", new TableInfo.Column("firstNameRequired", "INTEGER", true, 0, null, 1));
				_columnsBankFields.put("lastNameRequired", new TableInfo.Column("lastNameRequired", "INTEGER", true, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysBankFields = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesBankFields = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoBankFields = new TableInfo("BankFields", _columnsBankFields, _foreignKeysBankFields, _indicesBankFields);
				final TableInfo _existingBankFields = TableInfo.read(db, "BankFields");
				if (!_infoBankFields.equals(_existingBankFields)) {
					return new RoomOpenHelper.ValidationResult(false, "BankFields(team.opay.pay.bank.BankFields).\n"
							+ " Expected:\n" + _infoBankFields + "\n"
							+ " Found:\n" + _existingBankFields);
				}
				// Nineteen columns. The expected not-null flags are true for level, role,
				// benefits, dailyVolumeMax_currency and walletBalanceMax_currency, and false for
				// every other limit column. Changing one of these without also changing the CREATE
				// statement breaks every open.
				final HashMap<String, TableInfo.Column> _columnsKycLevel = new HashMap<String, TableInfo.Column>(19);
				_columnsKycLevel.put("level", new TableInfo.Column("level", "TEXT", true, 1, null, 1));
				_columnsKycLevel.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
				_columnsKycLevel.put("benefits", new TableInfo.Column("benefits", "TEXT", true, 0, null, 1));
				_columnsKycLevel.put("dailyVolumeMax_valueString", new TableInfo.Column("dailyVolumeMax_valueString", "TEXT", false, 0, null, 1));
				_columnsKycLevel.put("dailyVolumeMax_currency", new TableInfo.Column("dailyVolumeMax_currency", "TEXT", true, 0, null, 1));
				_columnsKycLevel.put("walletBalanceMax_valueString", new TableInfo.Column("walletBalanceMax_valueString", "TEXT", false, 0, null, 1));
				_columnsKycLevel.put("walletBalanceMax_currency", new TableInfo.Column("walletBalanceMax_currency", "TEXT", true, 0, null, 1));
				_columnsKycLevel.put("singleOutAmountMax_valueString", new TableInfo.Column("singleOutAmountMax_valueString", "TEXT", false, 0, null, 1));
				_columnsKycLevel.put("singleOutAmountMax_currency", new TableInfo.Column("singleOutAmountMax_currency", "TEXT", false, 0, null, 1));
				_columnsKycLevel.put("dailyOutAmountMax_valueString", new TableInfo.Column("dailyOutAmountMax_valueString", "TEXT", false, 0, null, 1));
				_columnsKycLevel.put("dailyOutAmountMax_currency", new TableInfo.Column("dailyOutAmountMax_currency", "TEXT", false, 0, null, 1));
				_columnsKycLevel.put("totalOutAmountMax_valueString", new TableInfo.Column("totalOutAmountMax_valueString", "TEXT", false, 0, null, 1));
				_columnsKycLevel.put("totalOutAmountMax_currency", new TableInfo.Column("totalOutAmountMax_currency", "TEXT", false, 0, null, 1));
				_columnsKycLevel.put("singleInAmountMax_valueString", new TableInfo.Column("singleInAmountMax_valueString", "TEXT", false, 0, null, 1));
				_columnsKycLevel.put("singleInAmountMax_currency", new TableInfo.Column("singleInAmountMax_currency", "TEXT", false, 0, null, 1));
				_columnsKycLevel.put("totalInAmountMax_valueString", new TableInfo.Column("totalInAmountMax_valueString", "TEXT", false, 0, null, 1));
				_columnsKycLevel.put("totalInAmountMax_currency", new TableInfo.Column("totalInAmountMax_currency", "TEXT", false, 0, null, 1));
				_columnsKycLevel.put("weeklyOutAmountMax_valueString", new TableInfo.Column("weeklyOutAmountMax_valueString", "TEXT", false, 0, null, 1));
				_columnsKycLevel.put("weeklyOutAmountMax_currency", new TableInfo.Column("weeklyOutAmountMax_currency", "TEXT", false, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysKycLevel = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesKycLevel = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoKycLevel = new TableInfo("KycLevel", _columnsKycLevel, _foreignKeysKycLevel, _indicesKycLevel);
				final TableInfo _existingKycLevel = TableInfo.read(db, "KycLevel");
				if (!_infoKycLevel.equals(_existingKycLevel)) {
					return new RoomOpenHelper.ValidationResult(false, "KycLevel(team.opay.pay.kyc.levels.KycLevel).\n"
							+ " Expected:\n" + _infoKycLevel + "\n"
							+ " Found:\n" + _existingKycLevel);
				}
				// Two required columns: name as the key and bundles as a required text column.
				final HashMap<String, TableInfo.Column> _columnsMobileDataOperator = new HashMap<String, TableInfo.Column>(2);
				_columnsMobileDataOperator.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
				_columnsMobileDataOperator.put("bundles", new TableInfo.Column("bundles", "TEXT", true, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysMobileDataOperator = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesMobileDataOperator = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoMobileDataOperator = new TableInfo("MobileDataOperator", _columnsMobileDataOperator, _foreignKeysMobileDataOperator, _indicesMobileDataOperator);
				final TableInfo _existingMobileDataOperator = TableInfo.read(db, "MobileDataOperator");
				if (!_infoMobileDataOperator.equals(_existingMobileDataOperator)) {
					return new RoomOpenHelper.ValidationResult(false, "MobileDataOperator(team.opay.pay.payment.data.MobileDataOperator).\n"
							+ " Expected:\n" + _infoMobileDataOperator + "\n"
							+ " Found:\n" + _existingMobileDataOperator);
				}
				// min_amount and max_amount must be INTEGER and not null. A file where they are
				// TEXT would fail this check.
				final HashMap<String, TableInfo.Column> _columnsElectricityDistributor = new HashMap<String, TableInfo.Column>(4);
				_columnsElectricityDistributor.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
				_columnsElectricityDistributor.put("services", new TableInfo.Column("services", "TEXT", true, 0, null, 1));
				_columnsElectricityDistributor.put("min_amount", new TableInfo.Column("min_amount", "INTEGER", true, 0, null, 1));
				_columnsElectricityDistributor.put("max_amount", new TableInfo.Column("max_amount", "INTEGER", true, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysElectricityDistributor = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesElectricityDistributor = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoElectricityDistributor = new TableInfo("ElectricityDistributor", _columnsElectricityDistributor, _foreignKeysElectricityDistributor, _indicesElectricityDistributor);
				final TableInfo _existingElectricityDistributor = TableInfo.read(db, "ElectricityDistributor");
				if (!_infoElectricityDistributor.equals(_existingElectricityDistributor)) {
					return new RoomOpenHelper.ValidationResult(false, "ElectricityDistributor(team.opay.pay.payment.electricity.nigeria.ElectricityDistributor).\n"
							+ " Expected:\n" + _infoElectricityDistributor + "\n"
							+ " Found:\n" + _existingElectricityDistributor);
				}
				// id is nullable even though name is the key, so providers are identified by name.
				final HashMap<String, TableInfo.Column> _columnsTVProvider = new HashMap<String, TableInfo.Column>(3);
				_columnsTVProvider.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
				_columnsTVProvider.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
				_columnsTVProvider.put("bouquet", new TableInfo.Column("bouquet", "TEXT", true, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTVProvider = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTVProvider = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTVProvider = new TableInfo("TVProvider", _columnsTVProvider, _foreignKeysTVProvider, _indicesTVProvider);
				final TableInfo _existingTVProvider = TableInfo.read(db, "TVProvider");
				if (!_infoTVProvider.equals(_existingTVProvider)) {
					return new RoomOpenHelper.ValidationResult(false, "TVProvider(team.opay.pay.payment.tv.TVProvider).\n"
							+ " Expected:\n" + _infoTVProvider + "\n"
							+ " Found:\n" + _existingTVProvider);
				}
				// Expects phone as the key and refreshToken as a required column.
				final HashMap<String, TableInfo.Column> _columnsAuthData = new HashMap<String, TableInfo.Column>(2);
				_columnsAuthData.put("phone", new TableInfo.Column("phone", "TEXT", true, 1, null, 1));
				_columnsAuthData.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysAuthData = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesAuthData = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoAuthData = new TableInfo("AuthData", _columnsAuthData, _foreignKeysAuthData, _indicesAuthData);
				final TableInfo _existingAuthData = TableInfo.read(db, "AuthData");
				if (!_infoAuthData.equals(_existingAuthData)) {
					return new RoomOpenHelper.ValidationResult(false, "AuthData(team.opay.core.auth.AuthData).\n"
							+ " Expected:\n" + _infoAuthData + "\n"
							+ " Found:\n" + _existingAuthData);
				}
				// The INTEGER key id, marked not null, matches the AUTOINCREMENT column. The
				// AUTOINCREMENT keyword itself is not part of the compared column info.
				final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(2);
				_columnsSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
				_columnsSearchHistory.put("query", new TableInfo.Column("query", "TEXT", true, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoSearchHistory = new TableInfo("SearchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
				final TableInfo _existingSearchHistory = TableInfo.read(db, "SearchHistory");
				if (!_infoSearchHistory.equals(_existingSearchHistory)) {
					return new RoomOpenHelper.ValidationResult(false, "SearchHistory(team.opay.pay.wallet.SearchHistory).\n"
							+ " Expected:\n" + _infoSearchHistory + "\n"
							+ " Found:\n" + _existingSearchHistory);
				}
				// The three flag columns are INTEGER NOT NULL. The amounts use the nullable value
				// and required currency split.
				final HashMap<String, TableInfo.Column> _columnsService = new HashMap<String, TableInfo.Column>(9);
				_columnsService.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
				_columnsService.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
				_columnsService.put("available", new TableInfo.Column("available", "INTEGER", true, 0, null, 1));
				_columnsService.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
				_columnsService.put("termsAndConditionsAccepted", new TableInfo.Column("termsAndConditionsAccepted", "INTEGER", true, 0, null, 1));
				_columnsService.put("minAmount_valueString", new TableInfo.Column("minAmount_valueString", "TEXT", false, 0, null, 1));
				_columnsService.put("minAmount_currency", new TableInfo.Column("minAmount_currency", "TEXT", true, 0, null, 1));
				_columnsService.put("maxAmount_valueString", new TableInfo.Column("maxAmount_valueString", "TEXT", false, 0, null, 1));
				_columnsService.put("maxAmount_currency", new TableInfo.Column("maxAmount_currency", "TEXT", true, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysService = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesService = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoService = new TableInfo("Service", _columnsService, _foreignKeysService, _indicesService);
				final TableInfo _existingService = TableInfo.read(db, "Service");
				if (!_infoService.equals(_existingService)) {
					return new RoomOpenHelper.ValidationResult(false, "Service(team.opay.pay.home.pay.Service).\n"
							+ " Expected:\n" + _infoService + "\n"
							+ " Found:\n" + _existingService);
				}
				// Table name easycash_banks is lower-case with an underscore, unlike most tables
				// here. minAmount and maxAmount are TEXT and all six columns are required.
				final HashMap<String, TableInfo.Column> _columnsEasycashBanks = new HashMap<String, TableInfo.Column>(6);
				_columnsEasycashBanks.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, 1));
				_columnsEasycashBanks.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
				_columnsEasycashBanks.put("flow", new TableInfo.Column("flow", "TEXT", true, 0, null, 1));
				_columnsEasycashBanks.put("minAmount", new TableInfo.Column("minAmount", "TEXT", true, 0, null, 1));
				_columnsEasycashBanks.put("maxAmount", new TableInfo.Column("maxAmount", "TEXT", true, 0, null, 1));
				_columnsEasycashBanks.put("fields", new TableInfo.Column("fields", "TEXT", true, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysEasycashBanks = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesEasycashBanks = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoEasycashBanks = new TableInfo("easycash_banks", _columnsEasycashBanks, _foreignKeysEasycashBanks, _indicesEasycashBanks);
				final TableInfo _existingEasycashBanks = TableInfo.read(db, "easycash_banks");
				if (!_infoEasycashBanks.equals(_existingEasycashBanks)) {
					return new RoomOpenHelper.ValidationResult(false, "easycash_banks(team.opay.pay.easycash.EasycashBank).\n"
							+ " Expected:\n" + _infoEasycashBanks + "\n"
							+ " Found:\n" + _existingEasycashBanks);
				}
				// Only id is not null. The other six columns are expected to be nullable text.
				final HashMap<String, TableInfo.Column> _columnsTransferHistory = new HashMap<String, TableInfo.Column>(7);
				_columnsTransferHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
				_columnsTransferHistory.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
				_columnsTransferHistory.put("cardNo", new TableInfo.Column("cardNo", "TEXT", false, 0, null, 1));
				_columnsTransferHistory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
				_columnsTransferHistory.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, 1));
				_columnsTransferHistory.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
				_columnsTransferHistory.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTransferHistory = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTransferHistory = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTransferHistory = new TableInfo("TransferHistory", _columnsTransferHistory, _foreignKeysTransferHistory, _indicesTransferHistory);
				final TableInfo _existingTransferHistory = TableInfo.read(db, "TransferHistory");
				if (!_infoTransferHistory.equals(_existingTransferHistory)) {
					return new RoomOpenHelper.ValidationResult(false, "TransferHistory(team.opay.pay.wallet.transferhistory.TransferHistory).\n"
							+ " Expected:\n" + _infoTransferHistory + "\n"
							+ " Found:\n" + _existingTransferHistory);
				}
				// The same six columns as the first six of Bank, all required.
				final HashMap<String, TableInfo.Column> _columnsBankAccount = new HashMap<String, TableInfo.Column>(6);
				_columnsBankAccount.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, 1));
				_columnsBankAccount.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
				_columnsBankAccount.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
				_columnsBankAccount.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
				_columnsBankAccount.put("isSupportBankAccount", new TableInfo.Column("isSupportBankAccount", "INTEGER", true, 0, null, 1));
				_columnsBankAccount.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysBankAccount = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesBankAccount = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoBankAccount = new TableInfo("BankAccount", _columnsBankAccount, _foreignKeysBankAccount, _indicesBankAccount);
				final TableInfo _existingBankAccount = TableInfo.read(db, "BankAccount");
				if (!_infoBankAccount.equals(_existingBankAccount)) {
					return new RoomOpenHelper.ValidationResult(false, "BankAccount(team.opay.pay.bank.BankAccount).\n"
							+ " Expected:\n" + _infoBankAccount + "\n"
							+ " Found:\n" + _existingBankAccount);
				}
				// code and parent_code are both INTEGER NOT NULL, so every row must name a parent
				// code.
				final HashMap<String, TableInfo.Column> _columnsAddress = new HashMap<String, TableInfo.Column>(3);
				_columnsAddress.put("code", new TableInfo.Column("code", "INTEGER", true, 1, null, 1));
				_columnsAddress.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
				_columnsAddress.put("parent_code", new TableInfo.Column("parent_code", "INTEGER", true, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysAddress = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesAddress = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoAddress = new TableInfo("Address", _columnsAddress, _foreignKeysAddress, _indicesAddress);
				final TableInfo _existingAddress = TableInfo.read(db, "Address");
				if (!_infoAddress.equals(_existingAddress)) {
					return new RoomOpenHelper.ValidationResult(false, "Address(team.opay.pay.address.Address).\n"
							+ " Expected:\n" + _infoAddress + "\n"
							+ " Found:\n" + _existingAddress);
				}
				// All five columns are required, with phone as the key. TransferContactData below
				// has the same key but nullable fields.
				final HashMap<String, TableInfo.Column> _columnsTransferContact = new HashMap<String, TableInfo.Column>(5);
				_columnsTransferContact.put("phone", new TableInfo.Column("phone", "TEXT", true, 1, null, 1));
				_columnsTransferContact.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
				_columnsTransferContact.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", true, 0, null, 1));
				_columnsTransferContact.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
				_columnsTransferContact.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTransferContact = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTransferContact = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTransferContact = new TableInfo("TransferContact", _columnsTransferContact, _foreignKeysTransferContact, _indicesTransferContact);
				final TableInfo _existingTransferContact = TableInfo.read(db, "TransferContact");
				if (!_infoTransferContact.equals(_existingTransferContact)) {
					return new RoomOpenHelper.ValidationResult(false, "TransferContact(team.opay.pay.transfer.contact.TransferContact).\n"
							+ " Expected:\n" + _infoTransferContact + "\n"
							+ " Found:\n" + _existingTransferContact);
				}
				// userId has primary-key position 1 even though it is inserted last into the map.
				// The map is keyed by name, so the order of insertion does not matter.
				final HashMap<String, TableInfo.Column> _columnsTransferPersonsRsp = new HashMap<String, TableInfo.Column>(4);
				_columnsTransferPersonsRsp.put("historyFlag", new TableInfo.Column("historyFlag", "INTEGER", false, 0, null, 1));
				_columnsTransferPersonsRsp.put("saveContacts", new TableInfo.Column("saveContacts", "TEXT", false, 0, null, 1));
				_columnsTransferPersonsRsp.put("recentContacts", new TableInfo.Column("recentContacts", "TEXT", false, 0, null, 1));
				_columnsTransferPersonsRsp.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTransferPersonsRsp = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTransferPersonsRsp = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTransferPersonsRsp = new TableInfo("TransferPersonsRsp", _columnsTransferPersonsRsp, _foreignKeysTransferPersonsRsp, _indicesTransferPersonsRsp);
				final TableInfo _existingTransferPersonsRsp = TableInfo.read(db, "TransferPersonsRsp");
				if (!_infoTransferPersonsRsp.equals(_existingTransferPersonsRsp)) {
					return new RoomOpenHelper.ValidationResult(false, "TransferPersonsRsp(team.opay.pay.transfer.contact.bean.TransferPersonsRsp).\n"
							+ " Expected:\n" + _infoTransferPersonsRsp + "\n"
							+ " Found:\n" + _existingTransferPersonsRsp);
				}
				// Only userId is required. edited is a nullable INTEGER, and the other three
				// columns are nullable text.
				final HashMap<String, TableInfo.Column> _columnsSmsNodeListResponse = new HashMap<String, TableInfo.Column>(5);
				_columnsSmsNodeListResponse.put("edited", new TableInfo.Column("edited", "INTEGER", false, 0, null, 1));
				_columnsSmsNodeListResponse.put("subscribeList", new TableInfo.Column("subscribeList", "TEXT", false, 0, null, 1));
				_columnsSmsNodeListResponse.put("uneditedReason", new TableInfo.Column("uneditedReason", "TEXT", false, 0, null, 1));
				_columnsSmsNodeListResponse.put("priceVerbal", new TableInfo.Column("priceVerbal", "TEXT", false, 0, null, 1));
				_columnsSmsNodeListResponse.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysSmsNodeListResponse = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesSmsNodeListResponse = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoSmsNodeListResponse = new TableInfo("SmsNodeListResponse", _columnsSmsNodeListResponse, _foreignKeysSmsNodeListResponse, _indicesSmsNodeListResponse);
				final TableInfo _existingSmsNodeListResponse = TableInfo.read(db, "SmsNodeListResponse");
				if (!_infoSmsNodeListResponse.equals(_existingSmsNodeListResponse)) {
					return new RoomOpenHelper.ValidationResult(false, "SmsNodeListResponse(team.opay.pay.api.SmsNodeListResponse).\n"
							+ " Expected:\n" + _infoSmsNodeListResponse + "\n"
							+ " Found:\n" + _existingSmsNodeListResponse);
				}
				// Eight columns, with phone as the key and the only required column.
				final HashMap<String, TableInfo.Column> _columnsTransferContactData = new HashMap<String, TableInfo.Column>(8);
				_columnsTransferContactData.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
				_columnsTransferContactData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
				_columnsTransferContactData.put("phone", new TableInfo.Column("phone", "TEXT", true, 1, null, 1));
				_columnsTransferContactData.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, 1));
				_columnsTransferContactData.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, 1));
				_columnsTransferContactData.put("isOPayCard", new TableInfo.Column("isOPayCard", "INTEGER", false, 0, null, 1));
				_columnsTransferContactData.put("completedRegister", new TableInfo.Column("completedRegister", "TEXT", false, 0, null, 1));
				_columnsTransferContactData.put("roleLabel", new TableInfo.Column("roleLabel", "TEXT", false, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysTransferContactData = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesTransferContactData = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoTransferContactData = new TableInfo("TransferContactData", _columnsTransferContactData, _foreignKeysTransferContactData, _indicesTransferContactData);
				final TableInfo _existingTransferContactData = TableInfo.read(db, "TransferContactData");
				if (!_infoTransferContactData.equals(_existingTransferContactData)) {
					return new RoomOpenHelper.ValidationResult(false, "TransferContactData(team.opay.pay.transfer.contact.bean.TransferContactData).\n"
							+ " Expected:\n" + _infoTransferContactData + "\n"
							+ " Found:\n" + _existingTransferContactData);
				}
				// bankCode is the required key, and the name, package and icon columns may be
				// null.
				final HashMap<String, TableInfo.Column> _columnsHotBanksItemInfo = new HashMap<String, TableInfo.Column>(4);
				_columnsHotBanksItemInfo.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, 1));
				_columnsHotBanksItemInfo.put("bankCode", new TableInfo.Column("bankCode", "TEXT", true, 1, null, 1));
				_columnsHotBanksItemInfo.put("bankPackage", new TableInfo.Column("bankPackage", "TEXT", false, 0, null, 1));
				_columnsHotBanksItemInfo.put("bankIcon", new TableInfo.Column("bankIcon", "TEXT", false, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysHotBanksItemInfo = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesHotBanksItemInfo = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoHotBanksItemInfo = new TableInfo("HotBanksItemInfo", _columnsHotBanksItemInfo, _foreignKeysHotBanksItemInfo, _indicesHotBanksItemInfo);
				final TableInfo _existingHotBanksItemInfo = TableInfo.read(db, "HotBanksItemInfo");
				if (!_infoHotBanksItemInfo.equals(_existingHotBanksItemInfo)) {
					return new RoomOpenHelper.ValidationResult(false, "HotBanksItemInfo(team.opay.pay.api.HotBanksItemInfo).\n"
							+ " Expected:\n" + _infoHotBanksItemInfo + "\n"
							+ " Found:\n" + _existingHotBanksItemInfo);
				}
				// A key/value layout: cacheKey is required and cacheData may be null.
				final HashMap<String, TableInfo.Column> _columnsNetworkCacheData = new HashMap<String, TableInfo.Column>(2);
				_columnsNetworkCacheData.put("cacheKey", new TableInfo.Column("cacheKey", "TEXT", true, 1, null, 1));
				_columnsNetworkCacheData.put("cacheData", new TableInfo.Column("cacheData", "TEXT", false, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysNetworkCacheData = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesNetworkCacheData = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoNetworkCacheData = new TableInfo("NetworkCacheData", _columnsNetworkCacheData, _foreignKeysNetworkCacheData, _indicesNetworkCacheData);
				final TableInfo _existingNetworkCacheData = TableInfo.read(db, "NetworkCacheData");
				if (!_infoNetworkCacheData.equals(_existingNetworkCacheData)) {
					return new RoomOpenHelper.ValidationResult(false, "NetworkCacheData(team.opay.core.android.arch.NetworkCacheData).\n"
							+ " Expected:\n" + _infoNetworkCacheData + "\n"
							+ " Found:\n" + _existingNetworkCacheData);
				}
				// Autoincrement id plus three nullable text columns, one of them userId.
				final HashMap<String, TableInfo.Column> _columnsAdReach = new HashMap<String, TableInfo.Column>(4);
				_columnsAdReach.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
				_columnsAdReach.put("adpCode", new TableInfo.Column("adpCode", "TEXT", false, 0, null, 1));
				_columnsAdReach.put("adID", new TableInfo.Column("adID", "TEXT", false, 0, null, 1));
				_columnsAdReach.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysAdReach = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesAdReach = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoAdReach = new TableInfo("adReach", _columnsAdReach, _foreignKeysAdReach, _indicesAdReach);
				final TableInfo _existingAdReach = TableInfo.read(db, "adReach");
				if (!_infoAdReach.equals(_existingAdReach)) {
					return new RoomOpenHelper.ValidationResult(false, "adReach(team.opay.pay.ad.AdReachEntity).\n"
							+ " Expected:\n" + _infoAdReach + "\n"
							+ " Found:\n" + _existingAdReach);
				}
				// productId and dailyEndTime are nullable INTEGER columns, and sessionNo and
				// userId are nullable text.
				final HashMap<String, TableInfo.Column> _columnsFlashSaleRemind = new HashMap<String, TableInfo.Column>(5);
				_columnsFlashSaleRemind.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
				_columnsFlashSaleRemind.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
				_columnsFlashSaleRemind.put("sessionNo", new TableInfo.Column("sessionNo", "TEXT", false, 0, null, 1));
				_columnsFlashSaleRemind.put("productId", new TableInfo.Column("productId", "INTEGER", false, 0, null, 1));
				_columnsFlashSaleRemind.put("dailyEndTime", new TableInfo.Column("dailyEndTime", "INTEGER", false, 0, null, 1));
				final HashSet<TableInfo.ForeignKey> _foreignKeysFlashSaleRemind = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesFlashSaleRemind = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoFlashSaleRemind = new TableInfo("flashSaleRemind", _columnsFlashSaleRemind, _foreignKeysFlashSaleRemind, _indicesFlashSaleRemind);
				final TableInfo _existingFlashSaleRemind = TableInfo.read(db, "flashSaleRemind");
				if (!_infoFlashSaleRemind.equals(_existingFlashSaleRemind)) {
					return new RoomOpenHelper.ValidationResult(false, "flashSaleRemind(com.obtavio.team.newhome.reward.flash.FlashSaleRemindData).\n"
							+ " Expected:\n" + _infoFlashSaleRemind + "\n"
							+ " Found:\n" + _existingFlashSaleRemind);
				}
				// Reached only after all 26 tables have matched, so the open proceeds.
				return new RoomOpenHelper.ValidationResult(true, null);
			}
		}, "f59784f2e8de4e78b1f2f2eaeeff7c8f", "553df470fa8a8357ae1deeb48090130b");
		// Takes the context and file name from the configuration and installs the RoomOpenHelper
		// as the callback, so all create, open and migrate events go through the delegate above.
		final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_helperCallback).build();
		// The factory from the configuration decides which SQLite implementation backs the helper.
		final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
		return _helper;
	}

	/**
	 * No auto-migrations are declared, so schema changes rely on migrations or destructive
	 * fallback configured elsewhere. Arrays.asList() with no arguments gives a fixed-size empty
	 * list that callers cannot add to.
	 */
	@Override
	public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
		List<Migration> _autoMigrations = Arrays.asList();
		return _autoMigrations;
	}

	/**
	 * Returns a new empty set, meaning no AutoMigrationSpec instances have to be supplied when the
	 * database is built.
	 */
	@Override
	public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
		final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
		return _autoMigrationSpecs;
	}

	/**
	 * The tracker can watch only the tables named here; the 26 names must match those created
	 * above exactly, including case, such as instruments and adReach. The two empty maps mean
	 * there are no FTS shadow tables and no views to expand.
	 */
	@Override
	public InvalidationTracker createInvalidationTracker() {
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Favorite","instruments","Message","AirtimeBundle","ElectricityPlan","Bank","BankFields","KycLevel","MobileDataOperator","ElectricityDistributor","TVProvider","AuthData","SearchHistory","Service","easycash_banks","TransferHistory","BankAccount","Address","TransferContact","TransferPersonsRsp","SmsNodeListResponse","TransferContactData","HotBanksItemInfo","NetworkCacheData","adReach","flashSaleRemind");
	}

	/**
	 * Deletes every row from all 26 tables in one transaction, then compacts the file.
	 */
	@Override
	public void clearAllTables() {
		// This throws if called on the main thread, unless the database was built to allow
		// main-thread queries.
		super.assertNotMainThread();
		final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
		try {
			// Using the database's own beginTransaction, rather than the raw connection, keeps the
			// invalidation tracker aware of the writes. If any DELETE throws,
			// setTransactionSuccessful is skipped and endTransaction rolls all of them back.
			super.beginTransaction();
			// No foreign keys are declared, so deleting in this order cannot violate a constraint.
			_db.execSQL("DELETE FROM `Favorite`");
			_db.execSQL("DELETE FROM `instruments`");
			_db.execSQL("DELETE FROM `Message`");
			_db.execSQL("DELETE FROM `AirtimeBundle`");
			_db.execSQL("DELETE FROM `ElectricityPlan`");
			_db.execSQL("DELETE FROM `Bank`");
			_db.execSQL("DELETE FROM `BankFields`");
			_db.execSQL("DELETE FROM `KycLevel`");
			_db.execSQL("DELETE FROM `MobileDataOperator`");
			_db.execSQL("DELETE FROM `ElectricityDistributor`");
			_db.execSQL("DELETE FROM `TVProvider`");
			_db.execSQL("DELETE FROM `AuthData`");
			_db.execSQL("DELETE FROM `SearchHistory`");
			_db.execSQL("DELETE FROM `Service`");
			_db.execSQL("DELETE FROM `easycash_banks`");
			_db.execSQL("DELETE FROM `TransferHistory`");
			_db.execSQL("DELETE FROM `BankAccount`");
			_db.execSQL("DELETE FROM `Address`");
			_db.execSQL("DELETE FROM `TransferContact`");
			_db.execSQL("DELETE FROM `TransferPersonsRsp`");
			_db.execSQL("DELETE FROM `SmsNodeListResponse`");
			_db.execSQL("DELETE FROM `TransferContactData`");
			_db.execSQL("DELETE FROM `HotBanksItemInfo`");
			_db.execSQL("DELETE FROM `NetworkCacheData`");
			_db.execSQL("DELETE FROM `adReach`");
			_db.execSQL("DELETE FROM `flashSaleRemind`");
			super.setTransactionSuccessful();
		} finally {
			// The finally block runs even when a DELETE fails, so the checkpoint and VACUUM are
			// attempted either way, and the exception still propagates afterwards.
			super.endTransaction();
			// Running the checkpoint query makes SQLite copy write-ahead-log pages into the main
			// file. The returned cursor is closed at once because only the side effect is wanted.
			_db.query("PRAGMA wal_checkpoint(FULL)").close();
			// SQLite refuses VACUUM inside a transaction. If the caller was already inside an
			// outer transaction, endTransaction leaves it open and the VACUUM is skipped.
			if (!_db.inTransaction()) {
				_db.execSQL("VACUUM");
			}
		}
	}

	/**
	 * Maps each DAO type to the converter classes its implementation reports. Some implementations
	 * expose this list through differently named static methods (requiredConverters,
	 * getDependencies), so each call must match its own class.
	 */
	@Override
	public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
		// FavoritesRepository2 is the key, while the list comes from FavoriteDao_Impl, the class
		// that loanDao() instantiates.
		_typeConvertersMap.put(FavoritesRepository2.class, FavoriteDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(PaymentInstrumentsDao.class, PaymentInstrumentsDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(AuthDataDao.class, AuthDataDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(ServicesDao.class, ServicesDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(AirtimeBundleDao.class, AirtimeBundleDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(MobileDataOperatorDao.class, MobileDataOperatorDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(ElectricityDistributorDao.class, ElectricityDistributorDao_Impl.requiredConverters());
		_typeConvertersMap.put(ElectricityPlanDao.class, ElectricityPlanDao_Impl.requiredConverters());
		_typeConvertersMap.put(BanksDao.class, BanksDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(TVProviderDao.class, TVProviderDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(EasycashBanksDao.class, EasycashBanksDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(KycLevelDao.class, KycLevelDao_Impl.getDependencies());
		_typeConvertersMap.put(TransferHistoryDao.class, TransferHistoryDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(BankAccountsDao.class, BankAccountsDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(AddressDao.class, AddressDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(TransferContactDao.class, TransferContactDao_Impl.getRequiredConverters());
		// The interface key is TransferPersonStore, and the list comes from AcTransferDao_Impl,
		// which transferDao() creates.
		_typeConvertersMap.put(TransferPersonStore.class, AcTransferDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(SmsNodeDao.class, SmsNodListDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(AATransferContactDao.class, AATransferContactDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(HotBanksPackageDao.class, HotBanksPackageDao_Impl.getRequiredConverters());
		// NetworkCacheDataDao has an entry here, although none of the accessors in this class
		// returns one.
		_typeConvertersMap.put(NetworkCacheDataDao.class, NetworkCacheDataDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(AdReachStore.class, AdReachDao_Impl.getRequiredConverters());
		_typeConvertersMap.put(FlashSaleRemindDao.class, FlashSaleRemindDao_Impl.getRequiredConverters());
		return _typeConvertersMap;
	}

	/**
	 * Uses double-checked locking: the first check reads the volatile field without a lock, and
	 * only a null result enters the synchronized block, which checks again so two racing threads
	 * build one FavoriteDao_Impl. Every later call returns that same object.
	 */
	@Override
	public FavoritesRepository2 loanDao() {
		if (favoriteDao != null) {
			return favoriteDao;
		} else {
			synchronized(this) {
				if(favoriteDao == null) {
					favoriteDao = new FavoriteDao_Impl(this);
				}
				return favoriteDao;
			}
		}
	}

	/**
	 * Same pattern for PaymentInstrumentsDao_Impl. The lock is this database object, shared by all
	 * accessors, so first-time creation of different DAOs is serialised.
	 */
	@Override
	public PaymentInstrumentsDao paymentInstrumentsDao() {
		if (paymentInstrumentsDao != null) {
			return paymentInstrumentsDao;
		} else {
			synchronized(this) {
				if(paymentInstrumentsDao == null) {
					paymentInstrumentsDao = new PaymentInstrumentsDao_Impl(this);
				}
				return paymentInstrumentsDao;
			}
		}
	}

	/**
	 * Lazily creates MessageDao_Impl once and returns the cached instance afterwards.
	 */
	@Override
	public MessageDao messageDao() {
		if (messageDao != null) {
			return messageDao;
		} else {
			synchronized(this) {
				if(messageDao == null) {
					messageDao = new MessageDao_Impl(this);
				}
				return messageDao;
			}
		}
	}

	/**
	 * Returns the single AuthDataDao_Impl, creating it under the database lock on the first call.
	 */
	@Override
	public AuthDataDao authDataDao() {
		if (authDataDao != null) {
			return authDataDao;
		} else {
			synchronized(this) {
				if(authDataDao == null) {
					authDataDao = new AuthDataDao_Impl(this);
				}
				return authDataDao;
			}
		}
	}

	/**
	 * Returns the cached ServicesDao_Impl, building it on first use.
	 */
	@Override
	public ServicesDao servicesDao() {
		if (servicesDao != null) {
			return servicesDao;
		} else {
			synchronized(this) {
				if(servicesDao == null) {
					servicesDao = new ServicesDao_Impl(this);
				}
				return servicesDao;
			}
		}
	}

	/**
	 * Returns the cached AirtimeBundleDao_Impl, building it on first use.
	 */
	@Override
	public AirtimeBundleDao airtimeBundleDao() {
		if (airtimeBundleDao != null) {
			return airtimeBundleDao;
		} else {
			synchronized(this) {
				if(airtimeBundleDao == null) {
					airtimeBundleDao = new AirtimeBundleDao_Impl(this);
				}
				return airtimeBundleDao;
			}
		}
	}

	/**
	 * Returns the cached MobileDataOperatorDao_Impl, built once under the lock.
	 */
	@Override
	public MobileDataOperatorDao mobileDataOperatorDao() {
		if (mobileDataOperatorDao != null) {
			return mobileDataOperatorDao;
		} else {
			synchronized(this) {
				if(mobileDataOperatorDao == null) {
					mobileDataOperatorDao = new MobileDataOperatorDao_Impl(this);
				}
				return mobileDataOperatorDao;
			}
		}
	}

	/**
	 * Returns the cached ElectricityDistributorDao_Impl, built once under the lock.
	 */
	@Override
	public ElectricityDistributorDao electricityDistributorDao() {
		if (electricityDistributorDao != null) {
			return electricityDistributorDao;
		} else {
			synchronized(this) {
				if(electricityDistributorDao == null) {
					electricityDistributorDao = new ElectricityDistributorDao_Impl(this);
				}
				return electricityDistributorDao;
			}
		}
	}

	/**
	 * Returns the cached ElectricityPlanDao_Impl, built once under the lock.
	 */
	@Override
	public ElectricityPlanDao electricityPlanDao() {
		if (electricityPlanDao != null) {
			return electricityPlanDao;
		} else {
			synchronized(this) {
				if(electricityPlanDao == null) {
					electricityPlanDao = new ElectricityPlanDao_Impl(this);
				}
				return electricityPlanDao;
			}
		}
	}

	/**
	 * Returns the cached BanksDao_Impl, built once under the lock.
	 */
	@Override
	public BanksDao banksDao() {
		if (banksDao != null) {
			return banksDao;
		} else {
			synchronized(this) {
				if(banksDao == null) {
					banksDao = new BanksDao_Impl(this);
				}
				return banksDao;
			}
		}
	}

	/**
	 * Returns the cached TVProviderDao_Impl, built once under the lock.
	 */
	@Override
	public TVProviderDao tvProviderDao() {
		if (tvProviderDao != null) {
			return tvProviderDao;
		} else {
			synchronized(this) {
				if(tvProviderDao == null) {
					tvProviderDao = new TVProviderDao_Impl(this);
				}
				return tvProviderDao;
			}
		}
	}

	/**
	 * Despite the accessor name, this returns the SearchHistoryDao stored in searchHistoryDao,
	 * creating a SearchHistoryDao_Impl on the first call.
	 */
	@Override
	public SearchHistoryDao accountDao() {
		if (searchHistoryDao != null) {
			return searchHistoryDao;
		} else {
			synchronized(this) {
				if(searchHistoryDao == null) {
					searchHistoryDao = new SearchHistoryDao_Impl(this);
				}
				return searchHistoryDao;
			}
		}
	}

	/**
	 * Returns the cached EasycashBanksDao_Impl, built once under the lock.
	 */
	@Override
	public EasycashBanksDao easycashBanksDao() {
		if (easycashBanksDao != null) {
			return easycashBanksDao;
		} else {
			synchronized(this) {
				if(easycashBanksDao == null) {
					easycashBanksDao = new EasycashBanksDao_Impl(this);
				}
				return easycashBanksDao;
			}
		}
	}

	/**
	 * Returns the cached KycLevelDao_Impl, built once under the lock.
	 */
	@Override
	public KycLevelDao kycLevelDao() {
		if (kycLevelDao != null) {
			return kycLevelDao;
		} else {
			synchronized(this) {
				if(kycLevelDao == null) {
					kycLevelDao = new KycLevelDao_Impl(this);
				}
				return kycLevelDao;
			}
		}
	}

	/**
	 * Returns the cached TransferHistoryDao_Impl, built once under the lock.
	 */
	@Override
	public TransferHistoryDao transferHistoryDao() {
		if (transferHistoryDao != null) {
			return transferHistoryDao;
		} else {
			synchronized(this) {
				if(transferHistoryDao == null) {
					transferHistoryDao = new TransferHistoryDao_Impl(this);
				}
				return transferHistoryDao;
			}
		}
	}

	/**
	 * Returns the cached BankAccountsDao_Impl, built once under the lock.
	 */
	@Override
	public BankAccountsDao bankAccountsDao() {
		if (bankAccountsDao != null) {
			return bankAccountsDao;
		} else {
			synchronized(this) {
				if(bankAccountsDao == null) {
					bankAccountsDao = new BankAccountsDao_Impl(this);
				}
				return bankAccountsDao;
			}
		}
	}

	/**
	 * Returns the cached AddressDao_Impl, built once under the lock.
	 */
	@Override
	public AddressDao addressDao() {
		if (addressDao != null) {
			return addressDao;
		} else {
			synchronized(this) {
				if(addressDao == null) {
					addressDao = new AddressDao_Impl(this);
				}
				return addressDao;
			}
		}
	}

	/**
	 * Returns the cached TransferContactDao_Impl, built once under the lock.
	 */
	@Override
	public TransferContactDao transferContactDao() {
		if (transferContactDao != null) {
			return transferContactDao;
		} else {
			synchronized(this) {
				if(transferContactDao == null) {
					transferContactDao = new TransferContactDao_Impl(this);
				}
				return transferContactDao;
			}
		}
	}

	/**
	 * Returns the TransferPersonStore kept in acTransferDao. The first call creates an
	 * AcTransferDao_Impl, and later calls reuse it.
	 */
	@Override
	public TransferPersonStore transferDao() {
		if (acTransferDao != null) {
			return acTransferDao;
		} else {
			synchronized(this) {
				if(acTransferDao == null) {
					acTransferDao = new AcTransferDao_Impl(this);
				}
				return acTransferDao;
			}
		}
	}

	/**
	 * Returns the SmsNodeDao kept in smsNodeListDao, backed by an SmsNodListDao_Impl created on
	 * the first call.
	 */
	@Override
	public SmsNodeDao smsSettingsDao() {
		if (smsNodeListDao != null) {
			return smsNodeListDao;
		} else {
			synchronized(this) {
				if(smsNodeListDao == null) {
					smsNodeListDao = new SmsNodListDao_Impl(this);
				}
				return smsNodeListDao;
			}
		}
	}

	/**
	 * Returns the AATransferContactDao kept in aaTransferContactDao, creating an
	 * AATransferContactDao_Impl once.
	 */
	@Override
	public AATransferContactDao walletDao() {
		if (aaTransferContactDao != null) {
			return aaTransferContactDao;
		} else {
			synchronized(this) {
				if(aaTransferContactDao == null) {
					aaTransferContactDao = new AATransferContactDao_Impl(this);
				}
				return aaTransferContactDao;
			}
		}
	}

	/**
	 * Returns the cached HotBanksPackageDao_Impl, built once under the lock.
	 */
	@Override
	public HotBanksPackageDao hotBanksPackageDao() {
		if (hotBanksPackageDao != null) {
			return hotBanksPackageDao;
		} else {
			synchronized(this) {
				if(hotBanksPackageDao == null) {
					hotBanksPackageDao = new HotBanksPackageDao_Impl(this);
				}
				return hotBanksPackageDao;
			}
		}
	}

	/**
	 * Returns the AdReachStore kept in adReachDao, creating an AdReachDao_Impl on the first call.
	 */
	@Override
	public AdReachStore rewardDao() {
		if (adReachDao != null) {
			return adReachDao;
		} else {
			synchronized(this) {
				if(adReachDao == null) {
					adReachDao = new AdReachDao_Impl(this);
				}
				return adReachDao;
			}
		}
	}

	/**
	 * Returns the cached FlashSaleRemindDao_Impl. Like every accessor here, a second check inside
	 * the lock stops two threads that both saw null from each building an instance.
	 */
	@Override
	public FlashSaleRemindDao flashSaleRemindDao() {
		if (flashSaleRemindDao != null) {
			return flashSaleRemindDao;
		} else {
			synchronized(this) {
				if(flashSaleRemindDao == null) {
					flashSaleRemindDao = new FlashSaleRemindDao_Impl(this);
				}
				return flashSaleRemindDao;
			}
		}
	}
}
