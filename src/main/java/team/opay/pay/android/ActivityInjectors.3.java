package team.opay.pay.android;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import team.opay.business.core.BusinessRepository;
import team.opay.business.core.hilt.AppModule_ProvideApiServiceFactory;
import team.opay.core.api.Features;
import team.opay.core.api.SessionRepository;
import team.opay.core.api.UserPropertiesRepository;
import team.opay.core.auth.AuthRepository;
import team.opay.core.card.CardDataRepository;
import team.opay.core.http.arch.AppExecutors;
import team.opay.core.settings.SettingsStorage;
import team.opay.easemoni.AppModule_ProvideOKashWebServiceFactory;
import team.opay.pay.account.ChangeMobileRepository;
import team.opay.pay.account.otp.OtpFetchRepository;
import team.opay.pay.account.verify.VerifyRepository;
import team.opay.pay.ad.OpayAdBannerRepository;
import team.opay.pay.auth.OPayAuthRepository;
import team.opay.pay.bank.BankRepository;
import team.opay.pay.biometric.BiometricRepository;
import team.opay.pay.cashier.CashierRepository;
import team.opay.pay.cashier.GPRepository;
import team.opay.pay.cashier.newpayment.PaymentOWealthRepository;
import team.opay.pay.cashier.result.ShareShortUrlRepository;
import team.opay.pay.cashier.risk.PaymentUniqueAssuranceRepository;
import team.opay.pay.cashio.CashIORepository;
import team.opay.pay.dagger.AppModule_ProfileRequestMoneyWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvidRegisterRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideAccountRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideAccountWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideAdReachDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideAdReachHelpFactory;
import team.opay.pay.dagger.AppModule_ProvideAddressDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideApiFactory;
import team.opay.pay.dagger.AppModule_ProvideAppLockFactory;
import team.opay.pay.dagger.AppModule_ProvideAssistantUserActionsFactory;
import team.opay.pay.dagger.AppModule_ProvideBalanceHistoryRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideBalanceHistoryWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideBankAccountsDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideBankInfoProviderFactory;
import team.opay.pay.dagger.AppModule_ProvideBankRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideBankWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideBettingWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideBiometricIntroductionFactory;
import team.opay.pay.dagger.AppModule_ProvideBvnRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideCashBackWebImlServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideCashIOWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideCashierRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideCommonRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideCommonWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideCompletionRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideDbFactory;
import team.opay.pay.dagger.AppModule_ProvideFavoritesRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideFeaturesFactory;
import team.opay.pay.dagger.AppModule_ProvideFlashSaleRemindDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideGPRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideHomeConfigRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideInviteAccountNewRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideKycLevelDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideKycRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideMarketingContentRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideNewKyc1TaskRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideNoticeServicesRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideOPayAuthWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideObtainCouponRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvidePaymentInstrumentsRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvidePaymentInstrumentsWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvidePaymentRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvidePaymentUniqueAssuranceRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvidePaymentWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideRegularRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideSecretSecurityPasswordRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideSecretWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideServicesRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideSessionProviderFactory;
import team.opay.pay.dagger.AppModule_ProvideSessionRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideSessionWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideSettingsStorageFactory;
import team.opay.pay.dagger.AppModule_ProvideSuspendApiServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideTopupRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideTransactionHistoryRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideTransactionWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideTransferContactRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideUserTransactionsDetailRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideVerificationWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideWalletRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideWalletWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProviderAnalyticsBackendFactory;
import team.opay.pay.dagger.AppModule_ProviderFirebaseAnalyticsFactory;
import team.opay.pay.database.AppDatabase;
import team.opay.pay.history.balance.BalanceHistoryRepository;
import team.opay.pay.history.balance.BalanceHistoryWebService;
import team.opay.pay.history.download.BillDownloadRepository;
import team.opay.pay.home.config.HomeConfigRepository;
import team.opay.pay.home.notice.HomeServicesRepository;
import team.opay.pay.home.pay.ServicesRepository;
import team.opay.pay.home.security.SecretSecurityRepository;
import team.opay.pay.home.security.closeaccount.CloseAccountRepository;
import team.opay.pay.home.tabs.ac.BankTransferRepository;
import team.opay.pay.kyc.compliance.ComplianceRepository;
import team.opay.pay.kyc.customer.KycRepository;
import team.opay.pay.kyc.levels.KycLevelDao;
import team.opay.pay.payment.PaymentRepository;
import team.opay.pay.payment.TopupRepository;
import team.opay.pay.payment.betting.BettingRepository;
import team.opay.pay.payment.epin.EPinRepository;
import team.opay.pay.payment.regular.RegularRepository;
import team.opay.pay.settings.BankAccountRepository;
import team.opay.pay.settings.BankAccountsDao;
import team.opay.pay.settings.MarketingContentRepository;
import team.opay.pay.transaction.TransactionRepository;
import team.opay.pay.transaction.TransactionWebService;
import team.opay.pay.transfer.MobileTransferRepository;
import team.opay.pay.wallet.transferhistory.TransferHistoryDao;
import team.opay.qrcode.QRCodeServiceModule;
import team.opay.qrcode.QRCodeServiceModule_ProvideQRCodeWebServiceFactory;

import unnamed.CashBackWebService;
import unnamed.SessionWebService;
import unnamed.TransactionApi;
import unnamed.CashIOWebService;
import unnamed.PaymentApiService;
import unnamed.BettingWebService;
import unnamed.PaymentApi;
import unnamed.PaymentInstrumentsWebService;
import unnamed.PaymentWebService;
import unnamed.SuspendApiService;
import unnamed.OpayApi;
import unnamed.SupportApi;
import unnamed.WalletSource;
import unnamed.AdReachStore;
import unnamed.AccountWebService;
import unnamed.BankWebService;
import unnamed.CommonWebService;
import unnamed.ProfileRequestMoneyWebService;
import unnamed.SecretSecurityWebService;
import unnamed.SessionProvider;
import unnamed.OPayAuthWebService;
import unnamed.ValueProvider2;

/**
 * Top-level holder for the application-wide Hilt component implementation. It has no state of its
 * own.
 */
public final class ActivityInjectors {

  /**
   * Application-wide component. It keeps the module instances that some bindings need as
   * arguments, and one ValueProvider2 field per exposed binding. Each field's generic argument,
   * not its name, says what it yields.
   */
  public static final class SingletonComponentImpl extends NewOpayApplication_HiltComponents.SingletonC {
    /**
     * Case 5 onward passes this module to ApplicationContextModule_ProvideApplicationFactory to
     * get the Application instance. Most bindings in SwitchingProvider.create depend on it, so it
     * must be set before any provider is asked for a value.
     */
    public final ApplicationContextModule applicationContextModule;
    /**
     * Only case 76 uses this, passing it straight into the QR code web service factory. It must
     * not be null by the time that binding is requested.
     */
    public final QRCodeServiceModule qrCodeServiceModule;

    /**
     * Each provider field below is read by injection code elsewhere. The value it yields is the
     * type in angle brackets.
     */
    public ValueProvider2<BalanceHistoryRepository> balanceHistoryRepositoryProvider;

    public ValueProvider2<BankAccountsDao> bankAccountsDao;

    public ValueProvider2<BankRepository> bankRepository;

    public ValueProvider2<BankTransferRepository> bankTransferRepository;

    public ValueProvider2<BettingRepository> bettingRepository;

    public ValueProvider2<BillDownloadRepository> billDownloadRepository;

    public ValueProvider2<BiometricRepository> biometricRepository;

    public ValueProvider2<CardDataRepository> cardDataRepository;

    public ValueProvider2<CashIORepository> cashIORepository;

    public ValueProvider2<CashierRepository> cashierRepository;

    public ValueProvider2<ChangeMobileRepository> changeMobileRepository;

    public ValueProvider2<CloseAccountRepository> closeAccountRepository;

    public ValueProvider2<ComplianceRepository> complianceRepository;

    public ValueProvider2<EPinRepository> ePinRepository;

    public ValueProvider2<GPRepository> gpRepository;

    public ValueProvider2<HomeConfigRepository> homeConfigRepository;

    public ValueProvider2<HomeServicesRepository> homeServicesRepositoryProvider;

    public ValueProvider2<KycRepository> kycRepository;

    public ValueProvider2<MarketingContentRepository> marketingContentRepository;

    public ValueProvider2<MobileTransferRepository> mobileTransferRepository;

    public ValueProvider2<PaymentRepository> paymentRepository;

    public ValueProvider2<PaymentUniqueAssuranceRepository> paymentUniqueAssuranceRepository;

    public ValueProvider2<RegularRepository> regularRepository;

    public ValueProvider2<SecretSecurityRepository> secretSecurityRepository;

    public ValueProvider2<ServicesRepository> servicesRepository;

    public ValueProvider2<TopupRepository> topupRepository;

    public ValueProvider2<TransactionRepository> transactionRepository;

    public ValueProvider2<TransferHistoryDao> transferHistoryDao;

    public ValueProvider2<VerifyRepository> verifyRepository;

    /**
     * The web-service providers from here down are named after other bindings. Match them by their
     * generic type, not their field name, when wiring consumers.
     */
    public ValueProvider2<CashBackWebService> cashBackWebServiceProvider;

    public ValueProvider2<TransactionApi> cashHelperProvider;

    public ValueProvider2<CashIOWebService> cashIOWebServiceProvider;

    public ValueProvider2<BettingWebService> bettingHelperProvider;

    public ValueProvider2<PaymentWebService> paymentWebServiceProvider;

    public ValueProvider2<SuspendApiService> suspendApiServiceProvider;

    public ValueProvider2<OpayApi> appDatabaseProvider;

    public ValueProvider2<SupportApi> cashIOHelperProvider;

    public ValueProvider2<ProfileRequestMoneyWebService> applicationProvider;

    public ValueProvider2<CommonWebService> paymentUniqueAssuranceRepositoryProvider;

    public ValueProvider2<BankWebService> sessionHelperProvider;

    public ValueProvider2<SecretSecurityWebService> securityHelperProvider;

    /**
     * One provider class serves every binding, and the int id picks which one. A new binding needs
     * a free case in create() and a provider built with that id. An id with no case only fails
     * when create() runs, not when the provider is built.
     */
    public static final class SwitchingProvider<T> implements ValueProvider2<T> {
      /**
       * Back-reference used by every case to reach the component's other providers and modules.
       * The dependencies of a binding are looked up at create() time, not when this provider is
       * constructed.
       */
      public final SingletonComponentImpl singletonComponent;
      /**
       * Selects the case in create(). The valid ids shown run from 0 to 99 with no gaps. Any other
       * value reaches the default branch.
       */
      public final int id;

      // Creates the binding selected by this provider's id.
      @SuppressWarnings("unchecked")
      public final T create() {
        // create() builds a fresh object on every call and caches nothing. Any single-instance
        // behaviour has to come from whatever wraps this provider. The cast to T is unchecked. A
        // provider whose T does not match its case compiles, then fails with a ClassCastException
        // where the value is first used as T, not here.
        switch (id) {
          case 0:
            // This is the only case that takes team.opay.core.http.arch.AppExecutors, the imported
            // class. Every other case uses team.opay.core.android.arch.AppExecutors. The two share
            // a simple name, so swapping the import changes this binding's executor type.
            return (T) new BusinessRepository(new AppExecutors(), (PaymentApi) SingletonComponentImpl.accessPaymentApiProvider(singletonComponent).get());
          case 1:
            // Several cases call an AppModule_ProvideApiServiceFactory from different packages:
            // 1–4, 9, 10, 33, 59, 65, 85–87 and 97. Only this one is imported. The others are
            // written fully qualified so they do not resolve to it. Case 28's factory, unlike
            // these, takes the Application.
            return (T) AppModule_ProvideApiServiceFactory.provideApiService();
          case 2:
            return (T) team.opay.business.js.hilt.AppModule_ProvideApiServiceFactory.provideApiService();
          case 3:
            return (T) team.opay.business.picture.hilt.AppModule_ProvideApiServiceFactory.provideApiService();
          case 4:
            return (T) team.opay.business.share.hilt.AppModule_ProvideApiServiceFactory.provideApiService();
          case 5:
            // The analytics backend pulls the user-properties binding and the FirebaseAnalytics
            // binding through their providers. Building it therefore also triggers cases 6 and 7,
            // unless those providers hand back existing instances.
            return (T) AppModule_ProviderAnalyticsBackendFactory.providerAnalyticsBackend(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                (UserPropertiesRepository) SingletonComponentImpl.accessUserPropertiesRepositoryProvider(singletonComponent).get(), (FirebaseAnalytics) SingletonComponentImpl.accessFirebaseAnalyticsProvider(singletonComponent).get());
          case 6:
            // A new AppExecutors is constructed per call. Two UserPropertiesRepository objects
            // built by separate create() calls do not share executors.
            return (T) new UserPropertiesRepository(new team.opay.core.android.arch.AppExecutors(),
                SingletonComponentImpl.accessUserPropertiesDependency(singletonComponent));
          case 7:
            return (T) AppModule_ProviderFirebaseAnalyticsFactory.providerFirebaseAnalytics(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 8:
            // The database built here is the one the DAO cases (19, 25, 26, 78, 91) obtain through
            // the AppDatabase provider. Whether they share a single database depends on that
            // provider caching, not on this method.
            return (T) AppModule_ProvideDbFactory.provideDb(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 9:
            return (T) team.opay.spos.base.hilt.AppModule_ProvideApiServiceFactory.provideApiService();
          case 10:
            return (T) team.opay.spos.printer.hilt.AppModule_ProvideApiServiceFactory.provideApiService();
          case 11:
            // This is the start of a chain. The session provider needs the session repository
            // (case 12), which needs the session web service (case 13). A cycle anywhere on such a
            // chain would recurse through create() until the stack overflows, because nothing here
            // breaks it.
            return (T) AppModule_ProvideSessionProviderFactory.provideSessionProvider((SessionRepository) SingletonComponentImpl.accessSessionRepositoryProvider(singletonComponent).get());
          case 12:
            return (T) AppModule_ProvideSessionRepositoryFactory.provideSessionRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors(), (SessionWebService) SingletonComponentImpl.accessSessionWebServiceProvider(singletonComponent).get());
          case 13:
            return (T) AppModule_ProvideSessionWebServiceFactory.provideSessionWebService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 14:
            return (T) AppModule_ProvideAppLockFactory.provideAppLock(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 15:
            return (T) AppModule_ProvideSettingsStorageFactory.provideSettingsStorage(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 16:
            return (T) AppModule_ProvideAssistantUserActionsFactory.provideAssistantUserActions(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 17:
            return (T) AppModule_ProvideBiometricIntroductionFactory.provideBiometricIntroduction(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                (SettingsStorage) SingletonComponentImpl.accessSettingsStorageProvider(singletonComponent).get());
          case 18:
            return (T) AppModule_ProvideAdReachHelpFactory.provideAdReachHelp(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                (AdReachStore) SingletonComponentImpl.accessAdReachStoreProvider(singletonComponent).get());
          case 19:
            // DAO factories take the AppDatabase from its provider, not from case 8 directly. The
            // cast to AppDatabase must match what that provider yields.
            return (T) AppModule_ProvideAdReachDaoFactory.provideAdReachDao((AppDatabase) SingletonComponentImpl.accessAppDatabaseProvider(singletonComponent).get());
          case 20:
            return (T) AppModule_ProvideOKashWebServiceFactory.provideOKashWebService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 21:
            return (T) AppModule_ProvideKycRepositoryFactory.provideKycRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 22:
            return (T) new OtpFetchRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 23:
            return (T) new AuthRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessAuthDependency(singletonComponent));
          case 24:
            return (T) AppModule_ProvideNewKyc1TaskRepositoryFactory.provideNewKyc1TaskRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 25:
            return (T) AppModule_ProvideAddressDaoFactory.provideAddressDao((AppDatabase) SingletonComponentImpl.accessAppDatabaseProvider(singletonComponent).get());
          case 26:
            return (T) AppModule_ProvideKycLevelDaoFactory.provideKycLevelDao((AppDatabase) SingletonComponentImpl.accessAppDatabaseProvider(singletonComponent).get());
          case 27:
            return (T) AppModule_ProvideInviteAccountNewRepositoryFactory.provideInviteAccountNewRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 28:
            // This factory lives in team.opay.pay.dagger. It differs from the business-module
            // factories of the same simple name by taking the Application.
            return (T) team.opay.pay.dagger.AppModule_ProvideApiServiceFactory.provideApiService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 29:
            // This is a four-step chain. The account repository needs the account web service
            // (30), which needs Features (31), which needs the session provider (11 → 12 → 13).
            // The first request can therefore build up to five objects.
            return (T) AppModule_ProvideAccountRepositoryFactory.provideAccountRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors(), (AccountWebService) SingletonComponentImpl.accessAccountWebServiceProvider(singletonComponent).get());
          case 30:
            // Features is read when the web service is built. Later changes to the Features
            // binding do not reach a web service that already exists.
            return (T) AppModule_ProvideAccountWebServiceFactory.provideAccountWebService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                (Features) SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get());
          case 31:
            return (T) AppModule_ProvideFeaturesFactory.provideFeatures(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                (SessionProvider) SingletonComponentImpl.accessSessionProvider(singletonComponent).get());
          case 32:
            return (T) AppModule_ProvideVerificationWebServiceFactory.provideVerificationWebService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 33:
            return (T) team.opay.business.provider.api.AppModule_ProvideApiServiceFactory.provideApiService();
          case 34:
            return (T) AppModule_ProvidePaymentInstrumentsRepositoryFactory.providePaymentInstrumentsRepository(new team.opay.core.android.arch.AppExecutors(),
                (PaymentInstrumentsWebService) SingletonComponentImpl.accessPaymentInstrumentsWebServiceProvider(singletonComponent).get());
          case 35:
            return (T) AppModule_ProvidePaymentInstrumentsWebServiceFactory.providePaymentInstrumentsWebService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 36:
            return (T) AppModule_ProvideBankInfoProviderFactory.provideBankInfoProvider(new team.opay.core.android.arch.AppExecutors());
          case 37:
            return (T) AppModule_ProvideBvnRepositoryFactory.provideBvnRepository(new team.opay.core.android.arch.AppExecutors(),
                SingletonComponentImpl.accessBvnDependency(singletonComponent));
          case 38:
            // The wallet repository needs both WalletSource and SessionProvider from their
            // providers. Argument order is positional and must follow the factory's parameter
            // list: application, executors, source, session.
            return (T) AppModule_ProvideWalletRepositoryFactory.provideWalletRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors(), (WalletSource) SingletonComponentImpl.accessWalletSourceProvider(singletonComponent).get(),
                (SessionProvider) SingletonComponentImpl.accessSessionProvider(singletonComponent).get());
          case 39:
            return (T) AppModule_ProvideWalletWebServiceFactory.provideWalletWebService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 40:
            return (T) new PaymentOWealthRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 41:
            return (T) AppModule_ProvideBalanceHistoryRepositoryFactory.provideBalanceHistoryRepository(new team.opay.core.android.arch.AppExecutors(),
                (BalanceHistoryWebService) SingletonComponentImpl.accessBalanceHistoryWebServiceProvider(singletonComponent).get());
          case 42:
            // This takes only the PaymentApiService binding and no Application. It is one of many
            // cases (42, 45, 48, 49, 61, 68, 72, 77, 79, 82, 90, 92, 94, 95, 99) that share that
            // provider.
            return (T) AppModule_ProvideBalanceHistoryWebServiceFactory.provideBalanceHistoryWebService((PaymentApiService) SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 43:
            // Here the executors come before the Application, the reverse of most cases. Both are
            // typed, so swapping them will not compile, but the order must follow this factory's
            // signature. Besides the payment-dependency accessor, this pulls three providers:
            // payment web service, profile request-money web service and suspend API service.
            return (T) AppModule_ProvidePaymentRepositoryFactory.providePaymentRepository(new team.opay.core.android.arch.AppExecutors(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)), (PaymentWebService) SingletonComponentImpl.accessPaymentWebServiceProvider(singletonComponent).get(),
                (ProfileRequestMoneyWebService) SingletonComponentImpl.accessProfileRequestMoneyWebServiceProvider(singletonComponent).get(), SingletonComponentImpl.accessPaymentDependency(singletonComponent), (SuspendApiService) SingletonComponentImpl.accessSuspendApiServiceProvider(singletonComponent).get());
          case 44:
            return (T) AppModule_ProvidePaymentWebServiceFactory.providePaymentWebService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 45:
            return (T) AppModule_ProfileRequestMoneyWebServiceFactory.profileRequestMoneyWebService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                (PaymentApiService) SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 46:
            return (T) AppModule_ProvideSuspendApiServiceFactory.provideSuspendApiService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 47:
            return (T) AppModule_ProvideBankRepositoryFactory.provideBankRepository(new team.opay.core.android.arch.AppExecutors(),
                (BankWebService) SingletonComponentImpl.accessBankWebServiceProvider(singletonComponent).get(), SingletonComponentImpl.accessBankDependency(singletonComponent));
          case 48:
            return (T) AppModule_ProvideBankWebServiceFactory.provideBankWebService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                (PaymentApiService) SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 49:
            // This repository is constructed directly rather than through an AppModule factory. It
            // takes PaymentApiService in place of a dedicated bank web service.
            return (T) new BankTransferRepository(new team.opay.core.android.arch.AppExecutors(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)), (PaymentApiService) SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 50:
            return (T) AppModule_ProvideApiFactory.provideApi(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 51:
            return (T) new BettingRepository(new team.opay.core.android.arch.AppExecutors(),
                (BettingWebService) SingletonComponentImpl.accessBettingWebServiceProvider(singletonComponent).get());
          case 52:
            return (T) AppModule_ProvideBettingWebServiceFactory.provideBettingWebService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 53:
            return (T) new BillDownloadRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 54:
            return (T) new BiometricRepository(new team.opay.core.android.arch.AppExecutors(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 55:
            return (T) new SecretSecurityRepository(new team.opay.core.android.arch.AppExecutors(),
                (SecretSecurityWebService) SingletonComponentImpl.accessSecretSecurityWebServiceProvider(singletonComponent).get());
          case 56:
            return (T) AppModule_ProvideSecretWebServiceFactory.provideSecretWebService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 57:
            return (T) new CardDataRepository(new team.opay.core.android.arch.AppExecutors());
          case 58:
            return (T) new VerifyRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 59:
            return (T) team.opay.business.transfer.flow.hilt.AppModule_ProvideApiServiceFactory.provideApiService();
          case 60:
            return (T) AppModule_ProvideCashBackWebImlServiceFactory.provideCashBackWebImlService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 61:
            return (T) AppModule_ProvideTopupRepositoryFactory.provideTopupRepository(new team.opay.core.android.arch.AppExecutors(),
                (PaymentApiService) SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get(), SingletonComponentImpl.accessTopupDependency(singletonComponent),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 62:
            return (T) new ChangeMobileRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 63:
            return (T) new CloseAccountRepository(new team.opay.core.android.arch.AppExecutors(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 64:
            return (T) AppModule_ProvideCompletionRepositoryFactory.provideCompletionRepository(new team.opay.core.android.arch.AppExecutors(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 65:
            return (T) team.opay.business.csc.hilt.AppModule_ProvideApiServiceFactory.provideApiService();
          case 66:
            return (T) new EPinRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 67:
            return (T) AppModule_ProvideGPRepositoryFactory.provideGPRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 68:
            return (T) AppModule_ProvideHomeConfigRepositoryFactory.provideHomeConfigRepository(new team.opay.core.android.arch.AppExecutors(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)), (PaymentApiService) SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 69:
            return (T) AppModule_ProvideServicesRepositoryFactory.provideServicesRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessServicesDependency(singletonComponent),
                (KycLevelDao) SingletonComponentImpl.accessKycLevelDaoProvider(singletonComponent).get());
          case 70:
            return (T) AppModule_ProvideMarketingContentRepositoryFactory.provideMarketingContentRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 71:
            return (T) new CashIORepository(new team.opay.core.android.arch.AppExecutors(),
                (CashIOWebService) SingletonComponentImpl.accessCashIOWebServiceProvider(singletonComponent).get());
          case 72:
            return (T) AppModule_ProvideCashIOWebServiceFactory.provideCashIOWebService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                (PaymentApiService) SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 73:
            return (T) new MobileTransferRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 74:
            return (T) AppModule_ProvideCashierRepositoryFactory.provideCashierRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors(),
                (PaymentUniqueAssuranceRepository) SingletonComponentImpl.accessPaymentUniqueAssuranceRepositoryProvider(singletonComponent).get());
          case 75:
            return (T) AppModule_ProvidePaymentUniqueAssuranceRepositoryFactory.providePaymentUniqueAssuranceRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 76:
            // This is the only case that passes a module instance other than
            // ApplicationContextModule. It fails if qrCodeServiceModule was never set.
            return (T) QRCodeServiceModule_ProvideQRCodeWebServiceFactory.provideQRCodeWebService(SingletonComponentImpl.accessQrCodeServiceModule(singletonComponent),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 77:
            return (T) new BankAccountRepository(new team.opay.core.android.arch.AppExecutors(),
                (PaymentApiService) SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get(), (BankAccountsDao) SingletonComponentImpl.accessBankAccountsDaoProvider(singletonComponent).get());
          case 78:
            return (T) AppModule_ProvideBankAccountsDaoFactory.provideBankAccountsDao((AppDatabase) SingletonComponentImpl.accessAppDatabaseProvider(singletonComponent).get());
          case 79:
            return (T) AppModule_ProvideNoticeServicesRepositoryFactory.provideNoticeServicesRepository(new team.opay.core.android.arch.AppExecutors(),
                (PaymentApiService) SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 80:
            return (T) new OPayAuthRepository(new team.opay.core.android.arch.AppExecutors(),
                (OPayAuthWebService) SingletonComponentImpl.accessOPayAuthWebServiceProvider(singletonComponent).get());
          case 81:
            return (T) AppModule_ProvideOPayAuthWebServiceFactory.provideOPayAuthWebService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 82:
            return (T) AppModule_ProvideObtainCouponRepositoryFactory.provideObtainCouponRepository(new team.opay.core.android.arch.AppExecutors(),
                (PaymentApiService) SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 83:
            return (T) new OpayAdBannerRepository(new team.opay.core.android.arch.AppExecutors(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 84:
            return (T) AppModule_ProvideFavoritesRepositoryFactory.provideFavoritesRepository(new team.opay.core.android.arch.AppExecutors(),
                SingletonComponentImpl.accessFavoritesDependency(singletonComponent));
          case 85:
            return (T) team.opay.business.pin.hilt.AppModule_ProvideApiServiceFactory.provideApiService();
          case 86:
            return (T) team.opay.pay.business.print.hilt.AppModule_ProvideApiServiceFactory.provideApiService();
          case 87:
            return (T) team.opay.sme.va.hilt.AppModule_ProvideApiServiceFactory.provideApiService();
          case 88:
            return (T) AppModule_ProvidRegisterRepositoryFactory.providRegisterRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 89:
            return (T) AppModule_ProvideRegularRepositoryFactory.provideRegularRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 90:
            return (T) AppModule_ProvideUserTransactionsDetailRepositoryFactory.provideUserTransactionsDetailRepository(new team.opay.core.android.arch.AppExecutors(),
                (PaymentApiService) SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 91:
            return (T) AppModule_ProvideFlashSaleRemindDaoFactory.provideFlashSaleRemindDao((AppDatabase) SingletonComponentImpl.accessAppDatabaseProvider(singletonComponent).get());
          case 92:
            return (T) AppModule_ProvideSecretSecurityPasswordRepositoryFactory.provideSecretSecurityPasswordRepository(new team.opay.core.android.arch.AppExecutors(),
                (PaymentApiService) SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 93:
            return (T) AppModule_ProvideTransferContactRepositoryFactory.provideTransferContactRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessTransferContactFirstDependency(singletonComponent), SingletonComponentImpl.accessTransferContactSecondDependency(singletonComponent), SingletonComponentImpl.accessTransferContactThirdDependency(singletonComponent));
          case 94:
            return (T) new ShareShortUrlRepository(new team.opay.core.android.arch.AppExecutors(),
                (PaymentApiService) SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 95:
            return (T) AppModule_ProvideCommonRepositoryFactory.provideCommonRepository(new team.opay.core.android.arch.AppExecutors(),
                (CommonWebService) SingletonComponentImpl.accessCommonWebServiceProvider(singletonComponent).get(), (PaymentApiService) SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 96:
            return (T) AppModule_ProvideCommonWebServiceFactory.provideCommonWebService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 97:
            return (T) team.opay.sme.store.api.AppModule_ProvideApiServiceFactory.provideApiService();
          case 98:
            return (T) AppModule_ProvideTransactionHistoryRepositoryFactory.provideTransactionHistoryRepository(new team.opay.core.android.arch.AppExecutors(),
                (TransactionWebService) SingletonComponentImpl.accessTransactionWebServiceProvider(singletonComponent).get());
          case 99:
            return (T) AppModule_ProvideTransactionWebServiceFactory.provideTransactionWebService((PaymentApiService) SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          default:
            // This is reached only for an id with no case. The AssertionError carries the
            // offending id so the wrong provider can be found. It is thrown on the first create(),
            // not at component setup.
            throw new AssertionError(id);
        }
      }
    }
  }
}
