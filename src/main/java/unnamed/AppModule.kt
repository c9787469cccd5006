/*
 * Builds the app's Dagger object graph. Each @Provides method tells Dagger how to make one
 * binding, usually by calling a constructor with other bindings as arguments, and @Singleton makes
 * the component build that binding once and reuse it. Every DAO binding is read from the one
 * AppDatabase built in provideAppDatabase, so all of them share its connection and migration
 * setup. Most network bindings are GraphQL classes bound to interface types, and many receive the
 * PaymentApiService made by GraphQL.createService. Dagger calls these methods in dependency order,
 * not file order, so a provider can use a binding declared further down.
 */
package unnamed

import android.app.Application

import androidx.room.Room

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.appindexing.FirebaseUserActions
import com.obtavio.team.home.HomeSettingsStorage
import com.obtavio.team.newhome.reward.flash.FlashSaleRemindDao
import com.obtavio.team.newhome.viewmodel.AccountNewRepository

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

import team.opay.core.account.AccountRepository
import team.opay.core.account.GraphQLAccountWebService
import team.opay.core.android.AuthorizationError
import team.opay.core.android.arch.AppExecutors
import team.opay.core.api.Features
import team.opay.core.api.GraphQL
import team.opay.core.api.GraphQLSessionWebService
import team.opay.core.api.GraphQLVerificationWebService
import team.opay.core.api.PaymentTypesProviderImplementation
import team.opay.core.api.SessionProviderImplementation
import team.opay.core.api.SessionRepository
import team.opay.core.api.UserPropertiesRepository
import team.opay.core.api.graphql.GraphQLWalletWebservice
import team.opay.core.api.graphql.GraphQlPaymentInstrumentsWebService
import team.opay.core.auth.AuthDataDao
import team.opay.core.payment.WalletRepository
import team.opay.core.payment.instruments.PaymentInstrumentsDao
import team.opay.core.payment.instruments.PaymentInstrumentsRepository
import team.opay.core.settings.SettingsStorage
import team.opay.pay.ad.AdReachHelp
import team.opay.pay.address.AddressDao
import team.opay.pay.analytics.AnalyticsBackend
import team.opay.pay.analytics.FirebaseAnalyticsBackend
import team.opay.pay.analytics.FirebaseAssistantUserActions
import team.opay.pay.android.AppLock
import team.opay.pay.auth.OPayAuthWebServiceIml
import team.opay.pay.bank.BankInfoProviderImplementation
import team.opay.pay.bank.BankRepository
import team.opay.pay.bank.BanksDao
import team.opay.pay.bank.GraphQLBankWebService
import team.opay.pay.biometric.BiometricIntroduction
import team.opay.pay.cashier.CashierRepository
import team.opay.pay.cashier.GPRepository
import team.opay.pay.cashier.risk.PaymentUniqueAssuranceRepository
import team.opay.pay.cashio.GraphQLCashIOWebService
import team.opay.pay.common.CommonRepository
import team.opay.pay.common.GraphQLCommonWebService
import team.opay.pay.coupon.ObtainCouponRepository
import team.opay.pay.database.AppDatabase
import team.opay.pay.easycash.EasycashBanksDao
import team.opay.pay.favorites.FavoritesRepository
import team.opay.pay.history.UserTransactionsDetailRepository
import team.opay.pay.history.balance.BalanceHistoryRepository
import team.opay.pay.history.balance.BalanceHistoryWebService
import team.opay.pay.home.config.HomeConfigRepository
import team.opay.pay.home.notice.HomeServicesRepository
import team.opay.pay.home.pay.ServicesDao
import team.opay.pay.home.pay.ServicesRepository
import team.opay.pay.home.security.SecretSecurityPasswordRepository
import team.opay.pay.home.security.SecretSecurityWebServiceImpl
import team.opay.pay.home.tabs.GraphQLRequestMoneyWebService
import team.opay.pay.kyc.base.KycSceneRepository
import team.opay.pay.kyc.bvn.BvnRepository
import team.opay.pay.kyc.bvn.GraphQLBvnWebService
import team.opay.pay.kyc.compliance.ComplianceRepository
import team.opay.pay.kyc.customer.KycRepository
import team.opay.pay.kyc.levels.KycLevelDao
import team.opay.pay.messages.MessageDao
import team.opay.pay.onboarding.register.RegisterRepository
import team.opay.pay.payment.GraphQLPaymentWebService
import team.opay.pay.payment.PaymentRepository
import team.opay.pay.payment.TopupRepository
import team.opay.pay.payment.airtime.AirtimeBundleDao
import team.opay.pay.payment.betting.GraphQLBettingWebService
import team.opay.pay.payment.data.MobileDataOperatorDao
import team.opay.pay.payment.electricity.kenya.ElectricityPlanDao
import team.opay.pay.payment.electricity.nigeria.ElectricityDistributorDao
import team.opay.pay.payment.regular.RegularRepository
import team.opay.pay.payment.tv.TVProviderDao
import team.opay.pay.phone.ContactMatcher
import team.opay.pay.phone.ContactsHandler
import team.opay.pay.phone.FriendFinder
import team.opay.pay.settings.BankAccountsDao
import team.opay.pay.settings.MarketingContentRepository
import team.opay.pay.settings.sms.SmsNodeDao
import team.opay.pay.transaction.HistoryFilter
import team.opay.pay.transaction.TransactionRepository
import team.opay.pay.transaction.TransactionWebService
import team.opay.pay.transfer.TransferPersonStore
import team.opay.pay.transfer.contact.TransferContactDao
import team.opay.pay.transfer.contact.TransferContactRepository
import team.opay.pay.wallet.HotBanksPackageDao
import team.opay.pay.wallet.cashback.CashBackWebServiceIml
import team.opay.pay.wallet.transferhistory.TransferHistoryDao
import team.opay.pay.wallet.transferhistory.TransferHistoryRepository

/**
 * Provides the application-wide repositories, web services and DAOs.
 */
@Module
object AppModule {

    /**
     * Makes one SettingsStorage from the Application. Because it is scoped, BiometricIntroduction
     * and any other injector share this same instance.
     */
    @Provides
    @Singleton
    fun provideSettingsStorage(app: Application): SettingsStorage {
        return SettingsStorage(app)
    }

    /**
     * HomeSettingsStorage is built apart from SettingsStorage, so the two are separate objects
     * even though both take only the Application.
     */
    @Provides
    @Singleton
    fun provideHomeSettingsStorage(application: Application): HomeSettingsStorage {
        return HomeSettingsStorage(application)
    }

    /**
     * Scoped, so CashierRepository, which takes this repository as its third argument, shares one
     * instance with every other class that injects it.
     */
    @Provides
    @Singleton
    fun providePaymentUniqueAssuranceRepository(app: Application, appExecutors: AppExecutors): PaymentUniqueAssuranceRepository {
        return PaymentUniqueAssuranceRepository(app, appExecutors)
    }

    /**
     * The constructor takes the executors before the Application, the reverse of most repositories
     * in this module.
     */
    @Provides
    @Singleton
    fun provideComplianceRepository(appExecutors: AppExecutors, app: Application): ComplianceRepository {
        return ComplianceRepository(appExecutors, app)
    }

    /**
     * Has no dependencies. The scope means every class that injects AuthorizationError gets the
     * same object.
     */
    @Provides
    @Singleton
    fun provideAuthorizationError(): AuthorizationError {
        return AuthorizationError()
    }

    /**
     * Depends on provideSettingsStorage, so Dagger builds or reuses that scoped SettingsStorage
     * before calling this method.
     */
    @Provides
    @Singleton
    fun provideBiometricIntroduction(application: Application, settingsStorage: SettingsStorage): BiometricIntroduction {
        return BiometricIntroduction(application, settingsStorage)
    }

    /**
     * The SessionProvider comes from provideSessionProvider, which wraps SessionRepository, which
     * in turn needs SessionWebService. Asking for Features therefore builds that whole session
     * chain first. The resulting Features instance is then reused by providePaymentTypesProvider
     * and provideAccountWebService.
     */
    @Provides
    @Singleton
    fun provideFeatures(app: Application, sessionProvider: SessionProvider): Features {
        return Features(app, sessionProvider)
    }

    /**
     * Needs only the Application.
     */
    @Provides
    @Singleton
    fun provideAppLock(app: Application): AppLock {
        return AppLock(app)
    }

    /**
     * The fully qualified BanksDao parameter is the same type as the imported BanksDao, so
     * provideBanksDao fills it. The web service argument comes from provideBankWebService, which
     * wraps the shared PaymentApiService.
     */
    @Provides
    @Singleton
    fun provideBankRepository(appExecutors: AppExecutors, bankWebService: BankWebService, banksDao: team.opay.pay.bank.BanksDao): BankRepository {
        return BankRepository(appExecutors, bankWebService, banksDao)
    }

    /**
     * Like the other DAO providers here, this returns an accessor from the scoped AppDatabase, and
     * the result is cached again by this method's own scope.
     */
    @Provides
    @Singleton
    fun provideBanksDao(appDatabase: AppDatabase): BanksDao {
        return appDatabase.banksDao()
    }

    /**
     * Dagger matches on the return type SmsNodeDao, which is served by the smsSettingsDao
     * accessor. The differing names do not matter to Dagger.
     */
    @Provides
    @Singleton
    fun provideSmsDao(database: AppDatabase): SmsNodeDao {
        return database.smsSettingsDao()
    }

    /**
     * Binds the BankWebService interface to GraphQLBankWebService, passing in the shared
     * PaymentApiService.
     */
    @Provides
    @Singleton
    fun provideBankWebService(app: Application, apiService: PaymentApiService): BankWebService {
        return GraphQLBankWebService(app, apiService)
    }

    /**
     * The BankAccountsDao binding comes from the same database instance as BanksDao.
     */
    @Provides
    @Singleton
    fun provideBankAccountsDao(appDatabase: AppDatabase): BankAccountsDao {
        return appDatabase.bankAccountsDao()
    }

    /**
     * The MessageDao binding comes from the shared AppDatabase.
     */
    @Provides
    @Singleton
    fun provideMessageDao(database: AppDatabase): MessageDao {
        return database.messageDao()
    }

    /**
     * BalanceHistoryWebService is a concrete class provided directly. It is consumed by
     * provideBalanceHistoryRepository just below.
     */
    @Provides
    @Singleton
    fun provideBalanceHistoryWebService(apiService: PaymentApiService): BalanceHistoryWebService {
        return BalanceHistoryWebService(apiService)
    }

    /**
     * Combines the executors with the balance web service. There is no DAO, so this repository
     * gets no local table from this module.
     */
    @Provides
    @Singleton
    fun provideBalanceHistoryRepository(appExecutors: AppExecutors, balanceHistoryWebService: BalanceHistoryWebService): BalanceHistoryRepository {
        return BalanceHistoryRepository(appExecutors, balanceHistoryWebService)
    }

    /**
     * The AddressDao binding comes from the same database that createFromAsset fills in
     * provideAppDatabase.
     */
    @Provides
    @Singleton
    fun provideAddressDao(appDatabase: AppDatabase): AddressDao {
        return appDatabase.addressDao()
    }

    /**
     * Binds the RequestMoneyWebService interface to GraphQLRequestMoneyWebService.
     * providePaymentRepository consumes it as its fourth argument.
     */
    @Provides
    @Singleton
    fun provideRequestMoneyWebService(app: Application, apiService: PaymentApiService): RequestMoneyWebService {
        return GraphQLRequestMoneyWebService(app, apiService)
    }

    /**
     * The WalletSource argument resolves to GraphQLWalletWebservice through
     * provideWalletWebService. The SessionProvider is the same scoped instance that Features,
     * ContactsHandler and FriendFinder receive.
     */
    @Provides
    @Singleton
    fun provideWalletRepository(app: Application, appExecutors: AppExecutors, walletWebService: WalletSource, sessionProvider: SessionProvider): WalletRepository {
        return WalletRepository(app, appExecutors, walletWebService, sessionProvider)
    }

    /**
     * The MobileDataOperatorDao binding comes from the shared AppDatabase.
     */
    @Provides
    @Singleton
    fun provideMobileDataOperatorDao(database: AppDatabase): MobileDataOperatorDao {
        return database.mobileDataOperatorDao()
    }

    /**
     * Works against PaymentApiService directly, with no DAO or separate web-service layer.
     */
    @Provides
    @Singleton
    fun provideUserTransactionsDetailRepository(appExecutors: AppExecutors, apiService: PaymentApiService): UserTransactionsDetailRepository {
        return UserTransactionsDetailRepository(appExecutors, apiService)
    }

    /**
     * Gets both the CommonWebService interface, bound to GraphQLCommonWebService, and the raw
     * PaymentApiService, so it has two paths to the network.
     */
    @Provides
    @Singleton
    fun provideCommonRepository(appExecutors: AppExecutors, commonWebService: CommonWebService, apiService: PaymentApiService): CommonRepository {
        return CommonRepository(appExecutors, commonWebService, apiService)
    }

    /**
     * Built from the Application and executors only.
     */
    @Provides
    @Singleton
    fun provideRegularRepository(app: Application, appExecutors: AppExecutors): RegularRepository {
        return RegularRepository(app, appExecutors)
    }

    /**
     * Pulls in four bindings besides the executors and Application: GraphQLPaymentWebService,
     * GraphQLRequestMoneyWebService, the ElectricityPlanDao from the database, and the
     * MoneyRequestService from provideSuspendApiService. That last one is made by the bare
     * createService call rather than GraphQL.createService.
     */
    @Provides
    @Singleton
    fun providePaymentRepository(appExecutors: AppExecutors, app: Application, paymentWebService: PaymentWebService,
                                 requestMoneyWebService: RequestMoneyWebService, electricityPlanDao: ElectricityPlanDao, suspendApiService: MoneyRequestService): PaymentRepository {
        return PaymentRepository(appExecutors, app, paymentWebService, requestMoneyWebService,
            electricityPlanDao, suspendApiService)
    }

    /**
     * Unlike GraphQLBankWebService, this implementation is built from the Application alone and
     * gets no PaymentApiService.
     */
    @Provides
    @Singleton
    fun providePaymentWebService(app: Application): PaymentWebService {
        return GraphQLPaymentWebService(app)
    }

    /**
     * Pairs the shared PaymentApiService with the HotBanksPackageDao table from the database. The
     * Application comes last in this constructor.
     */
    @Provides
    @Singleton
    fun provideTopupRepository(appExecutors: AppExecutors, apiService: PaymentApiService, hotBanksPackageDao: HotBanksPackageDao, app: Application): TopupRepository {
        return TopupRepository(appExecutors, apiService, hotBanksPackageDao, app)
    }

    /**
     * TransferHistoryRepository below is the consumer of this DAO.
     */
    @Provides
    @Singleton
    fun provideTransferHistoryDao(database: AppDatabase): TransferHistoryDao {
        return database.transferHistoryDao()
    }

    /**
     * Combines the TransferHistoryDao with the shared PaymentApiService, so this repository can
     * read both local rows and remote data.
     */
    @Provides
    @Singleton
    fun provideTransferHistoryRepository(appExecutors: AppExecutors, transferHistoryDao: TransferHistoryDao, apiService: PaymentApiService): TransferHistoryRepository {
        return TransferHistoryRepository(appExecutors, transferHistoryDao, apiService)
    }

    /**
     * Built from the Application and executors only.
     */
    @Provides
    @Singleton
    fun provideMarketingContentRepository(app: Application, appExecutors: AppExecutors): MarketingContentRepository {
        return MarketingContentRepository(app, appExecutors)
    }

    /**
     * Uses the shared PaymentApiService directly.
     */
    @Provides
    @Singleton
    fun provideObtainCouponRepository(appExecutors: AppExecutors, apiService: PaymentApiService): ObtainCouponRepository {
        return ObtainCouponRepository(appExecutors, apiService)
    }

    /**
     * Built from the Application and executors only.
     */
    @Provides
    @Singleton
    fun provideKycSceneRepository(app: Application, appExecutors: AppExecutors): KycSceneRepository {
        return KycSceneRepository(app, appExecutors)
    }

    /**
     * Built from the Application and executors only.
     */
    @Provides
    @Singleton
    fun provideGpRepository(app: Application, appExecutors: AppExecutors): GPRepository {
        return GPRepository(app, appExecutors)
    }

    /**
     * Binds the CashBackService interface to CashBackWebServiceIml, built from the Application.
     */
    @Provides
    @Singleton
    fun provideCashBackWebService(app: Application): CashBackService {
        return CashBackWebServiceIml(app)
    }

    /**
     * The method takes the executors before the Application, but the constructor wants the
     * Application first, so the call swaps their order.
     */
    @Provides
    @Singleton
    fun provideHomeConfigRepository(appExecutors: AppExecutors, app: Application, apiService: PaymentApiService): HomeConfigRepository {
        return HomeConfigRepository(app, appExecutors, apiService)
    }

    /**
     * The third argument is the scoped PaymentUniqueAssuranceRepository, so the cashier and any
     * other injector work on one instance.
     */
    @Provides
    @Singleton
    fun provideCashierRepository(app: Application, appExecutors: AppExecutors, repository: PaymentUniqueAssuranceRepository): CashierRepository {
        return CashierRepository(app, appExecutors, repository)
    }

    /**
     * Binds the CashIOWebService interface to GraphQLCashIOWebService, which also gets the shared
     * PaymentApiService.
     */
    @Provides
    @Singleton
    fun provideCashIoWebService(application: Application, apiService: PaymentApiService): CashIOWebService {
        return GraphQLCashIOWebService(application, apiService)
    }

    /**
     * Uses the shared PaymentApiService directly.
     */
    @Provides
    @Singleton
    fun provideHomeServicesRepository(appExecutors: AppExecutors, apiService: PaymentApiService): HomeServicesRepository {
        return HomeServicesRepository(appExecutors, apiService)
    }

    /**
     * PaymentApiService and OpayApi are created from the same GraphQL factory but are bound as
     * separate types. Each is a distinct singleton.
     */
    @Singleton
    @Provides
    fun provideApiService(app: Application): PaymentApiService {
        return GraphQL.createService(app, PaymentApiService::class.java)
    }

    /**
     * Binds OpayApi through the same GraphQL.createService call used for PaymentApiService,
     * differing only in the interface class passed in.
     */
    @Singleton
    @Provides
    fun provideGraphQLApiService(app: Application): OpayApi {
        return GraphQL.createService(app, OpayApi::class.java)
    }

    /**
     * Built from the Application and executors only.
     */
    @Provides
    @Singleton
    fun provideRegisterRepository(app: Application, appExecutors: AppExecutors): RegisterRepository {
        return RegisterRepository(app, appExecutors)
    }

    /**
     * Binds a plain String with no qualifier. Any unqualified String injected from this component
     * therefore receives the installation id, which is read once and then cached by the scope. A
     * second unqualified String provider in the same component would be a duplicate-binding error.
     */
    @Provides
    @Singleton
    fun provideAppIdentifier(app: Application): String {
        return OpayHelper.getInstallationId(app)
    }

    /**
     * Made by the unqualified createService call, not GraphQL.createService. The result is
     * consumed by providePaymentRepository as suspendApiService.
     */
    @Provides
    @Singleton
    fun provideSuspendApiService(app: Application): MoneyRequestService {
        return createService(app, MoneyRequestService::class.java)
    }

    /**
     * Binds the PaymentTypesProvider interface to PaymentTypesProviderImplementation, wrapping the
     * scoped Features instance.
     */
    @Provides
    @Singleton
    fun providePaymentTypesProvider(features: Features): PaymentTypesProvider {
        return PaymentTypesProviderImplementation(features)
    }

    /**
     * Wraps the scoped SessionRepository. Every injection of the SessionProvider interface
     * therefore sees the same repository state.
     */
    @Provides
    @Singleton
    fun provideSessionProvider(sessionRepository: SessionRepository): SessionProvider {
        return SessionProviderImplementation(sessionRepository)
    }

    /**
     * Built from the executors only. It does not depend on BankRepository or BanksDao.
     */
    @Provides
    @Singleton
    fun provideBankInfoProvider(appExecutors: AppExecutors): BankInfoProvider {
        return BankInfoProviderImplementation(appExecutors)
    }

    /**
     * Binds the CommonWebService interface to GraphQLCommonWebService, built from the Application
     * alone.
     */
    @Provides
    @Singleton
    fun provideCommonWebService(app: Application): CommonWebService {
        return GraphQLCommonWebService(app)
    }

    /**
     * TransactionWebService wraps the shared PaymentApiService. It is consumed by
     * provideTransactionRepository.
     */
    @Provides
    @Singleton
    fun provideTransactionWebService(apiService: PaymentApiService): TransactionWebService {
        return TransactionWebService(apiService)
    }

    /**
     * The AirtimeBundleDao binding comes from the shared AppDatabase.
     */
    @Provides
    @Singleton
    fun provideAirtimeBundleDao(database: AppDatabase): AirtimeBundleDao {
        return database.airtimeBundleDao()
    }

    /**
     * The fully qualified KycRepository is the same type as the imported one, so this is the only
     * provider for that binding here.
     */
    @Provides
    @Singleton
    fun provideKycRepository(app: Application, appExecutors: AppExecutors): team.opay.pay.kyc.customer.KycRepository {
        return team.opay.pay.kyc.customer.KycRepository(app, appExecutors)
    }

    /**
     * The FlashSaleRemindDao binding comes from the shared AppDatabase.
     */
    @Provides
    @Singleton
    fun provideFlashSaleRemindDao(database: AppDatabase): FlashSaleRemindDao {
        return database.flashSaleRemindDao()
    }

    /**
     * provideServicesRepository also consumes this DAO, alongside ServicesDao.
     */
    @Provides
    @Singleton
    fun provideKycLevelDao(database: AppDatabase): KycLevelDao {
        return database.kycLevelDao()
    }

    @Provides
    @Singleton
    fun provideElectricityDistributorDao(database: AppDatabase): ElectricityDistributorDao {
        return database.electricityDistributorDao()
    }

    /**
     * providePaymentRepository consumes this DAO.
     */
    @Provides
    @Singleton
    fun provideElectricityPlanDao(database: AppDatabase): ElectricityPlanDao {
        return database.electricityPlanDao()
    }

    @Provides
    @Singleton
    fun provideEasycashBanksDao(appDatabase: AppDatabase): EasycashBanksDao {
        return appDatabase.easycashBanksDao()
    }

    /**
     * The AuthDataDao binding comes from the shared AppDatabase.
     */
    @Provides
    @Singleton
    fun provideAuthDataDao(database: AppDatabase): AuthDataDao {
        return database.authDataDao()
    }

    /**
     * Binds the SessionWebService interface to GraphQLSessionWebService. This is the bottom of the
     * Features → SessionProvider → SessionRepository chain.
     */
    @Provides
    @Singleton
    fun provideSessionWebService(app: Application): SessionWebService {
        return GraphQLSessionWebService(app)
    }

    /**
     * Combines the executors with SessionWebService. provideSessionProvider wraps the result.
     */
    @Provides
    @Singleton
    fun provideSessionRepository(app: Application, appExecutors: AppExecutors, sessionWebService: SessionWebService): SessionRepository {
        return SessionRepository(app, appExecutors, sessionWebService)
    }

    @Provides
    @Singleton
    fun provideServicesDao(database: AppDatabase): ServicesDao {
        return database.servicesDao()
    }

    /**
     * Consumed by provideTransferContactRepository as its third argument.
     */
    @Provides
    @Singleton
    fun provideTransferContactDao(database: AppDatabase): TransferContactDao {
        return database.transferContactDao()
    }

    /**
     * Gets three storage bindings from the same AppDatabase: TransferContactDao,
     * TransferPersonStore from transferDao, and AATransferContactDao from walletDao. All three
     * therefore share one database connection.
     */
    @Provides
    @Singleton
    fun provideTransferContactRepository(app: Application, appExecutors: AppExecutors, transferContactDao: TransferContactDao,
                                         acTransferDao: TransferPersonStore, aaTransferContactDao: AATransferContactDao): TransferContactRepository {
        return TransferContactRepository(app, appExecutors, transferContactDao, acTransferDao, aaTransferContactDao)
    }

    /**
     * provideTopupRepository consumes this DAO.
     */
    @Provides
    @Singleton
    fun provideHotBanksPackageDao(database: AppDatabase): HotBanksPackageDao {
        return database.hotBanksPackageDao()
    }

    @Provides
    @Singleton
    fun provideAaTransferContactDao(database: AppDatabase): AATransferContactDao {
        // The AATransferContactDao binding is served by the DAO that walletDao returns.
        return database.walletDao()
    }

    /**
     * The TransferPersonStore binding is served by the transferDao accessor.
     */
    @Provides
    @Singleton
    fun provideTransferPersonStore(database: AppDatabase): TransferPersonStore {
        return database.transferDao()
    }

    /**
     * The SearchHistoryDao binding is served by the accountDao accessor, whatever the method name
     * suggests.
     */
    @Provides
    @Singleton
    fun provideAppDao(appDatabase: AppDatabase): SearchHistoryDao {
        return appDatabase.accountDao()
    }

    /**
     * Scoped so that only one Room database is opened for file "opay-database", and every DAO
     * provider above receives DAOs from it. createFromAsset tells Room to seed a newly created
     * database file from the named asset instead of creating empty tables.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(app: Application): AppDatabase {
        // Room applies these migrations by their start and end versions, not by list order. It
        // chains them from the stored version up to the version declared on AppDatabase.
        // No migration in the tree starts at version 3, 4, 12, 13, 16, 17, 24, 30, 32, 36, 37, 40, 48, 51,
        // 55, 57, 61, 64, 67 or 68: a database there is rebuilt by fallbackToDestructiveMigration.
        return Room.databaseBuilder(app, AppDatabase::class.java, "opay-database")
            .addMigrations(
                    WalletTableMigration1To2,
                    PaymentInstrumentMigration,
                    AirtimeElectricityMigration,
                    Migration6To7,
                    RecipientBankNameMigration,
                    PaymentInstrumentMigration8To9,
                    Migration9To10,
                    TransactionIdMigration,
                    RecipientColumnsMigration,
                    CreateElectricityDistributorMigration,
                    UserTransactionMigration15To16,
                    Migration18To19,
                    SearchHistoryMigration,
                    ServiceTableMigration,
                    AddBalanceAfterMigration,
                    Migration22To23,
                    Migration23To24,
                    ServiceEnabledMigration,
                    UserTransactionMigration,
                    Migration27To28,
                    Migration28To29,
                    MobileDataOperatorMigration,
                    UserTransactionStateHintMigration,
                    AirtimeBundleDiscountMigration,
                    DiscountAmountMigration,
                    ServiceTermsMigration,
                    AddUserTransactionColumnsMigration,
                    UserTransactionMigration39To40,
                    Migration41To42,
                    TransferHistoryMigration,
                    UserTransactionMigration43To44,
                    InstrumentCardMigration,
                    AddTransferActionMigration,
                    Migration46To47,
                    KycLevelAmountMigration,
                    Migration49To50,
                    Migration50To51,
                    Migration52To53,
                    TransferPersonsMigration,
                    SmsNodeListMigration,
                    DatabaseMigrations,
                    BankOpayMigration,
                    OPayCardMigration,
                    HotBanksItemInfoMigration,
                    Migration62To63.MIGRATION_62_63,
                    AdReachMigration,
                    EmptyMigration65To66,
                    FlashSaleRemindMigration66To67
            )
            .createFromAsset("new-opay-address")
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Binds the WalletSource interface to GraphQLWalletWebservice. It is consumed by
     * provideWalletRepository.
     */
    @Provides
    @Singleton
    fun provideWalletWebService(application: Application): WalletSource {
        return GraphQLWalletWebservice(application)
    }

    /**
     * Receives the ContactMatcher from the unscoped provideContactMatcher, so this handler has its
     * own matcher instance. The SessionProvider is the shared scoped one.
     */
    @Provides
    @Singleton
    fun provideContactsHandler(app: Application, contactMatcher: ContactMatcher, sessionProvider: SessionProvider): ContactsHandler {
        return ContactsHandler(app, contactMatcher, sessionProvider)
    }

    @Provides
    @Singleton
    fun provideTvProviderDao(appDatabase: AppDatabase): TVProviderDao {
        return appDatabase.tvProviderDao()
    }

    /**
     * Combines ServicesDao and KycLevelDao, both from the same AppDatabase.
     */
    @Provides
    @Singleton
    fun provideServicesRepository(application: Application, appExecutors: AppExecutors, servicesDao: ServicesDao, kycDao: KycLevelDao): ServicesRepository {
        return ServicesRepository(application, appExecutors, servicesDao, kycDao)
    }

    /**
     * Binds the VerificationWebService interface to GraphQLVerificationWebService.
     */
    @Provides
    @Singleton
    fun provideVerificationWebService(app: Application): VerificationWebService {
        return GraphQLVerificationWebService(app)
    }

    /**
     * The VerificationRepository type is bound to GraphQLBvnWebService. provideBvnRepository
     * receives it as bvnWebService.
     */
    @Provides
    @Singleton
    fun provideBvnWebService(app: Application): VerificationRepository {
        return GraphQLBvnWebService(app)
    }

    @Provides
    @Singleton
    fun provideBvnRepository(appExecutors: AppExecutors, bvnWebService: VerificationRepository): BvnRepository {
        return BvnRepository(appExecutors, bvnWebService)
    }

    /**
     * FirebaseAnalytics.getInstance returns the library's shared per-process instance. The scope
     * only avoids repeated lookups.
     */
    @Provides
    @Singleton
    fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(application)
    }

    /**
     * Combines the scoped FirebaseAnalytics with UserPropertiesRepository behind the
     * AnalyticsBackend interface.
     */
    @Provides
    @Singleton
    fun provideAnalyticsBackend(app: Application, userPropertiesRepository: UserPropertiesRepository, firebaseAnalytics: FirebaseAnalytics): AnalyticsBackend {
        return FirebaseAnalyticsBackend(app, userPropertiesRepository, firebaseAnalytics)
    }

    /**
     * Receives the scoped FavoritesRepository and SessionProvider, plus its own ContactMatcher,
     * separate from the one ContactsHandler holds.
     */
    @Provides
    @Singleton
    fun provideFriendFinder(favoritesRepository: FavoritesRepository, sessionProvider: SessionProvider, contactMatcher: ContactMatcher): FriendFinder {
        return FriendFinder(favoritesRepository, sessionProvider, contactMatcher)
    }

    /**
     * The FavoritesRepository2 binding is served by the loanDao accessor.
     * provideFavoritesRepository consumes it.
     */
    @Provides
    @Singleton
    fun provideFavoriteDao(appDatabase: AppDatabase): FavoritesRepository2 {
        return appDatabase.loanDao()
    }

    /**
     * Wraps the FavoritesRepository2 DAO returned by provideFavoriteDao.
     */
    @Provides
    @Singleton
    fun provideFavoritesRepository(appExecutors: AppExecutors, favoriteDao: FavoritesRepository2): FavoritesRepository {
        return FavoritesRepository(appExecutors, favoriteDao)
    }

    @Provides
    fun provideContactMatcher(app: Application): ContactMatcher {
        return ContactMatcher(app)
    }

    /**
     * HistoryFilter.getDefaultFilter is called once, when the scoped repository is first built.
     * That value is the filter the repository is given.
     */
    @Provides
    @Singleton
    fun provideTransactionRepository(appExecutors: AppExecutors, transactionWebService: TransactionWebService): TransactionRepository {
        return TransactionRepository(appExecutors, transactionWebService, HistoryFilter.getDefaultFilter())
    }

    /**
     * Binds the BettingRepository2 type to GraphQLBettingWebService, built from the Application.
     */
    @Provides
    @Singleton
    fun provideBettingWebService(app: Application): BettingRepository2 {
        return GraphQLBettingWebService(app)
    }

    /**
     * The AccountWebService argument comes from provideAccountWebService, which needs Features.
     * Building this repository therefore also builds the session chain.
     */
    @Provides
    @Singleton
    fun provideAccountRepository(app: Application, appExecutors: AppExecutors, accountWebService: AccountWebService): AccountRepository {
        return AccountRepository(app, appExecutors, accountWebService)
    }

    /**
     * Built from the Application and executors only. This module does not link it to
     * AccountRepository.
     */
    @Provides
    @Singleton
    fun provideAccountNewRepository(app: Application, appExecutors: AppExecutors): AccountNewRepository {
        return AccountNewRepository(app, appExecutors)
    }

    /**
     * Binds the AccountWebService interface to GraphQLAccountWebService and passes in the scoped
     * Features.
     */
    @Provides
    @Singleton
    fun provideAccountWebService(app: Application, features: Features): AccountWebService {
        return GraphQLAccountWebService(app, features)
    }

    /**
     * Binds the OPayAuthWebService interface to OPayAuthWebServiceIml.
     */
    @Provides
    @Singleton
    fun provideOPayAuthWebService(app: Application): OPayAuthWebService {
        return OPayAuthWebServiceIml(app)
    }

    /**
     * Gets the library's FirebaseUserActions instance and wraps it, so injectors see only the
     * AssistantActionHandler interface.
     */
    @Provides
    @Singleton
    fun provideAssistantUserActions(app: Application): AssistantActionHandler {
        val firebaseUserActions = FirebaseUserActions.getInstance(app)
        return FirebaseAssistantUserActions(firebaseUserActions)
    }

    /**
     * Binds SecretSecurityWebService to SecretSecurityWebServiceImpl. The password repository
     * below does not take it and uses PaymentApiService instead.
     */
    @Provides
    @Singleton
    fun provideSecretSecurityWebService(app: Application): SecretSecurityWebService {
        return SecretSecurityWebServiceImpl(app)
    }

    @Provides
    @Singleton
    fun provideSecretSecurityPasswordRepository(appExecutors: AppExecutors, apiService: PaymentApiService): SecretSecurityPasswordRepository {
        return SecretSecurityPasswordRepository(appExecutors, apiService)
    }

    /**
     * Binds the PaymentInstrumentsWebService interface to GraphQlPaymentInstrumentsWebService.
     */
    @Provides
    @Singleton
    fun providePaymentInstrumentsWebService(application: Application): PaymentInstrumentsWebService {
        return GraphQlPaymentInstrumentsWebService(application)
    }

    /**
     * Built from the executors and web service only. PaymentInstrumentsDao is provided separately
     * and is not passed in here.
     */
    @Provides
    @Singleton
    fun providePaymentInstrumentsRepository(appExecutors: AppExecutors,
                                            paymentInstrumentsWebService: PaymentInstrumentsWebService): PaymentInstrumentsRepository {
        return PaymentInstrumentsRepository(appExecutors, paymentInstrumentsWebService)
    }

    /**
     * The PaymentInstrumentsDao binding comes from the shared AppDatabase.
     */
    @Provides
    @Singleton
    fun providePaymentInstrumentsDao(database: AppDatabase): PaymentInstrumentsDao {
        return database.paymentInstrumentsDao()
    }

    /**
     * The AdReachStore binding is served by the rewardDao accessor.
     */
    @Provides
    @Singleton
    fun provideAdReachDao(db: AppDatabase): AdReachStore {
        return db.rewardDao()
    }

    /**
     * Receives the AdReachStore from provideAdReachDao, so AdReachHelp reads and writes the shared
     * database.
     */
    @Provides
    @Singleton
    fun provideAdReachHelp(app: Application, dao: AdReachStore): AdReachHelp {
        return AdReachHelp(app, dao)
    }
}
