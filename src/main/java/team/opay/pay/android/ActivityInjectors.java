package team.opay.pay.android;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obtavio.team.newhome.reward.flash.FlashSaleRemindDao;
import com.obtavio.team.newhome.viewmodel.AccountNewRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import team.opay.business.chat.api.AppModule_ProvideAccountProviderFactory;
import team.opay.business.chat.api.ChatProviderRepository;
import team.opay.business.core.BusinessRepository;
import team.opay.business.provider.account.AccountProviderRepository;
import team.opay.business.provider.active.ActiveProviderRepository;
import team.opay.business.provider.adServices.AdProviderRepository;
import team.opay.business.provider.api.AppModule_ProvideActiveProviderFactory;
import team.opay.business.provider.api.AppModule_ProvideAdProviderFactory;
import team.opay.core.account.AccountRepository;
import team.opay.core.api.Features;
import team.opay.core.api.GraphQLUserPropertiesWebService;
import team.opay.core.api.SessionRepository;
import team.opay.core.api.UserPropertiesRepository;
import team.opay.core.auth.AuthDataDao;
import team.opay.core.auth.AuthRepository;
import team.opay.core.card.CardDataRepository;
import team.opay.core.http.arch.AppExecutors;
import team.opay.core.payment.WalletRepository;
import team.opay.core.payment.instruments.PaymentInstrumentsRepository;
import team.opay.core.settings.SettingsStorage;
import team.opay.pay.account.ChangeMobileRepository;
import team.opay.pay.account.otp.OtpFetchRepository;
import team.opay.pay.account.verify.VerifyRepository;
import team.opay.pay.ad.AdReachHelp;
import team.opay.pay.ad.OpayAdBannerRepository;
import team.opay.pay.address.AddressDao;
import team.opay.pay.analytics.AnalyticsBackend;
import team.opay.pay.auth.OPayAuthRepository;
import team.opay.pay.bank.BankRepository;
import team.opay.pay.bank.BanksDao;
import team.opay.pay.biometric.BiometricIntroduction;
import team.opay.pay.biometric.BiometricRepository;
import team.opay.pay.cashier.CashierRepository;
import team.opay.pay.cashier.GPRepository;
import team.opay.pay.cashier.newpayment.PaymentOWealthRepository;
import team.opay.pay.cashier.result.ShareShortUrlRepository;
import team.opay.pay.cashier.risk.PaymentUniqueAssuranceRepository;
import team.opay.pay.cashio.CashIORepository;
import team.opay.pay.common.CommonRepository;
import team.opay.pay.coupon.ObtainCouponRepository;
import team.opay.pay.dagger.AppModule_BvnWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideAuthDataDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideBanksDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideContactMatcherFactory;
import team.opay.pay.dagger.AppModule_ProvideContactsHandlerFactory;
import team.opay.pay.dagger.AppModule_ProvideElectricityPlanDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideFavoriteDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideHotBanksPackageDaoFactory;
import team.opay.pay.database.AppDatabase;
import team.opay.pay.favorites.FavoritesRepository;
import team.opay.pay.history.UserTransactionsDetailRepository;
import team.opay.pay.history.balance.BalanceHistoryRepository;
import team.opay.pay.history.balance.BalanceHistoryWebService;
import team.opay.pay.history.download.BillDownloadRepository;
import team.opay.pay.home.config.HomeConfigRepository;
import team.opay.pay.home.notice.HomeServicesRepository;
import team.opay.pay.home.pay.ServicesDao;
import team.opay.pay.home.pay.ServicesRepository;
import team.opay.pay.home.security.SecretSecurityPasswordRepository;
import team.opay.pay.home.security.SecretSecurityRepository;
import team.opay.pay.home.security.closeaccount.CloseAccountRepository;
import team.opay.pay.home.tabs.ac.BankTransferRepository;
import team.opay.pay.kyc.base.KycSceneRepository;
import team.opay.pay.kyc.bvn.BvnRepository;
import team.opay.pay.kyc.compliance.ComplianceRepository;
import team.opay.pay.kyc.customer.KycRepository;
import team.opay.pay.kyc.levels.KycLevelDao;
import team.opay.pay.onboarding.register.RegisterRepository;
import team.opay.pay.payment.PaymentRepository;
import team.opay.pay.payment.TopupRepository;
import team.opay.pay.payment.betting.BettingRepository;
import team.opay.pay.payment.electricity.kenya.ElectricityPlanDao;
import team.opay.pay.payment.epin.EPinRepository;
import team.opay.pay.payment.regular.RegularRepository;
import team.opay.pay.phone.ContactMatcher;
import team.opay.pay.phone.ContactsHandler;
import team.opay.pay.settings.BankAccountRepository;
import team.opay.pay.settings.BankAccountsDao;
import team.opay.pay.settings.MarketingContentRepository;
import team.opay.pay.settings.sms.SmsNodeDao;
import team.opay.pay.transaction.TransactionRepository;
import team.opay.pay.transaction.TransactionWebService;
import team.opay.pay.transfer.MobileTransferRepository;
import team.opay.pay.transfer.TransferPersonStore;
import team.opay.pay.transfer.contact.TransferContactDao;
import team.opay.pay.transfer.contact.TransferContactRepository;
import team.opay.pay.wallet.HotBanksPackageDao;
import team.opay.pay.wallet.transferhistory.TransferHistoryDao;
import team.opay.pay.wallet.transferhistory.TransferHistoryRepository;
import team.opay.qrcode.QRCodeServiceModule;

import unnamed.AccountApi;
import unnamed.AccountProvider;
import unnamed.ActiveProvider;
import unnamed.AdProvider;
import unnamed.AdReachStore;
import unnamed.AppCallbacks;
import unnamed.AuthWebService;
import unnamed.BankWebService;
import unnamed.BettingStore;
import unnamed.BettingWebService;
import unnamed.BillPaymentWebService;
import unnamed.BiometricStore;
import unnamed.BusinessWebService;
import unnamed.BvnApi;
import unnamed.BvnWebService;
import unnamed.CashIOWebService;
import unnamed.CashierWebService;
import unnamed.ChatProvider;
import unnamed.ChatWebService;
import unnamed.ClientApi;
import unnamed.CommonWebService;
import unnamed.ConfigStore;
import unnamed.ConfigWebService;
import unnamed.DeviceWebService;
import unnamed.EPinWebService;
import unnamed.FavoriteDao;
import unnamed.FeatureFlagStore;
import unnamed.FileUpdateApi;
import unnamed.KycWebService;
import unnamed.OtpWebService;
import unnamed.PaymentConfigStore;
import unnamed.PaymentInstrumentsWebService;
import unnamed.PaymentWebService;
import unnamed.ProviderWebService;
import unnamed.RegisterWebService;
import unnamed.SecretSecurityWebService;
import unnamed.SessionHelper;
import unnamed.SessionProvider;
import unnamed.SessionWebService;
import unnamed.SettingsDao;
import unnamed.SmsTemplateDao;
import unnamed.TopupWebService;
import unnamed.TransactionApi;
import unnamed.TransactionStore;
import unnamed.UserPropertiesStore;
import unnamed.ValueProvider2;
import unnamed.WalletDao;
import unnamed.WalletWebService;

public final class ActivityInjectors {
  /**
   * Each call returns a new builder, so each build produces a separate component with its own
   * provider fields. Code that expects shared singletons must keep using the same component
   * instance.
   */
  public static SingletonComponentBuilder builder() {
    return new SingletonComponentBuilder();
  }

  /**
   * The application-wide component. Provider fields give shared access to bindings. The no-field
   * methods at the bottom build a new object on every call. Everything hangs off one instance
   * obtained through builder().
   */
  public static final class SingletonComponentImpl extends NewOpayApplication_HiltComponents.SingletonC {
    /**
     * The provider fields are public and non-final so that initialize and initialize2 can assign
     * them after the final module fields are set. Nothing but those two steps should write them.
     */
    public ValueProvider2<AuthRepository> authRepositoryProvider;
    public ValueProvider2<CashierRepository> cashierRepositoryProvider;
    public ValueProvider2<KycSceneRepository> kycSceneRepositoryProvider;
    public ValueProvider2<CashierWebService> cashierWebServiceProvider;
    public ValueProvider2<AddressDao> addressDaoProvider;
    public ValueProvider2<BankAccountsDao> bankAccountsDaoProvider;
    public ValueProvider2<KycLevelDao> kycLevelDaoProvider;
    public ValueProvider2<BankAccountRepository> bankAccountRepositoryProvider;
    public ValueProvider2<AccountNewRepository> accountNewRepositoryProvider;
    public ValueProvider2<HomeServicesRepository> homeServicesRepositoryProvider;
    public ValueProvider2<FeatureFlagStore> featureFlagStoreProvider;
    public ValueProvider2<AuthWebService> authWebServiceProvider;
    public ValueProvider2<Features> featuresProvider;
    public ValueProvider2<OPayAuthRepository> oPayAuthRepositoryProvider;
    public ValueProvider2<AccountApi> accountApiProvider;
    public ValueProvider2<ObtainCouponRepository> obtainCouponRepositoryProvider;
    public ValueProvider2<AccountRepository> accountRepositoryProvider;
    public ValueProvider2<OpayAdBannerRepository> opayAdBannerRepositoryProvider;
    public ValueProvider2<ClientApi> clientApiProvider;
    public ValueProvider2<FavoritesRepository> favoritesRepositoryProvider;
    public ValueProvider2<ProviderWebService> providerWebServiceProvider;
    public ValueProvider2<RegisterWebService> registerWebServiceProvider;
    public ValueProvider2<PaymentInstrumentsWebService> paymentInstrumentsWebServiceProvider;
    public ValueProvider2<OtpWebService> otpWebServiceProvider;
    public ValueProvider2<PaymentInstrumentsRepository> paymentInstrumentsRepositoryProvider;
    public ValueProvider2<DeviceWebService> deviceWebServiceProvider;
    public ValueProvider2<BvnApi> bvnApiProvider;
    public ValueProvider2<RegisterRepository> registerRepositoryProvider;
    public ValueProvider2<BvnRepository> bvnRepositoryProvider;
    public ValueProvider2<RegularRepository> regularRepositoryProvider;
    public ValueProvider2<WalletWebService> walletWebServiceProvider;
    public ValueProvider2<UserTransactionsDetailRepository> userTransactionsDetailRepositoryProvider;
    public ValueProvider2<WalletRepository> walletRepositoryProvider;
    public ValueProvider2<FlashSaleRemindDao> flashSaleRemindDaoProvider;
    public ValueProvider2<PaymentOWealthRepository> paymentOWealthRepositoryProvider;
    public ValueProvider2<SecretSecurityPasswordRepository> secretSecurityPasswordRepositoryProvider;
    public ValueProvider2<BalanceHistoryWebService> balanceHistoryWebServiceProvider;
    public ValueProvider2<TransferContactRepository> transferContactRepositoryProvider;
    public ValueProvider2<BalanceHistoryRepository> balanceHistoryRepositoryProvider;
    public ValueProvider2<ShareShortUrlRepository> shareShortUrlRepositoryProvider;
    public ValueProvider2<PaymentWebService> paymentWebServiceProvider;
    public ValueProvider2<CommonWebService> commonWebServiceProvider;
    public ValueProvider2<SessionHelper> sessionHelperProvider;
    public ValueProvider2<CommonRepository> commonRepositoryProvider;
    public ValueProvider2<PaymentConfigStore> paymentConfigStoreProvider;
    public ValueProvider2<TransactionStore> transactionStoreProvider;
    public ValueProvider2<PaymentRepository> paymentRepositoryProvider;
    public ValueProvider2<TransactionWebService> transactionWebServiceProvider;
    public ValueProvider2<BankWebService> bankWebServiceProvider;
    public ValueProvider2<TransactionRepository> transactionRepositoryProvider;
    public ValueProvider2<BankRepository> bankRepositoryProvider;
    public ValueProvider2<ChatWebService> chatWebServiceProvider;
    public ValueProvider2<BankTransferRepository> bankTransferRepositoryProvider;
    public ValueProvider2<TransferHistoryDao> transferHistoryDaoProvider;
    public ValueProvider2<BettingWebService> bettingWebServiceProvider;
    public ValueProvider2<TransferHistoryRepository> transferHistoryRepositoryProvider;
    public ValueProvider2<BettingStore> bettingStoreProvider;
    public ValueProvider2<BusinessWebService> businessWebServiceProvider;
    public ValueProvider2<BettingRepository> bettingRepositoryProvider;
    public ValueProvider2<BusinessRepository> businessRepositoryProvider;
    public ValueProvider2<BillDownloadRepository> billDownloadRepositoryProvider;
    public ValueProvider2<ConfigWebService> configWebServiceProvider;
    public ValueProvider2<BiometricRepository> biometricRepositoryProvider;
    public ValueProvider2<ConfigStore> configStoreProvider;
    public ValueProvider2<SecretSecurityWebService> secretSecurityWebServiceProvider;
    public ValueProvider2<UserPropertiesStore> userPropertiesStoreProvider;
    public ValueProvider2<SecretSecurityRepository> secretSecurityRepositoryProvider;
    public ValueProvider2<UserPropertiesRepository> userPropertiesRepositoryProvider;
    public ValueProvider2<CardDataRepository> cardDataRepositoryProvider;
    public ValueProvider2<FirebaseAnalytics> firebaseAnalyticsProvider;
    public ValueProvider2<VerifyRepository> verifyRepositoryProvider;
    public ValueProvider2<AnalyticsBackend> analyticsBackendProvider;
    public ValueProvider2<TopupWebService> topupWebServiceProvider;
    public ValueProvider2<AppDatabase> appDatabaseProvider;
    public ValueProvider2<BillPaymentWebService> billPaymentWebServiceProvider;
    public ValueProvider2<FileUpdateApi> fileUpdateApiProvider;
    public ValueProvider2<TopupRepository> topupRepositoryProvider;
    public ValueProvider2<TransactionApi> transactionApiProvider;
    public ValueProvider2<ChangeMobileRepository> changeMobileRepositoryProvider;
    public ValueProvider2<SessionWebService> sessionWebServiceProvider;
    public ValueProvider2<CloseAccountRepository> closeAccountRepositoryProvider;
    public ValueProvider2<SessionRepository> sessionRepositoryProvider;
    public ValueProvider2<ComplianceRepository> complianceRepositoryProvider;
    public ValueProvider2<SessionProvider> sessionProviderProvider;
    public ValueProvider2<EPinWebService> ePinWebServiceProvider;
    public ValueProvider2<AppLock> appLockProvider;
    public ValueProvider2<EPinRepository> ePinRepositoryProvider;
    public ValueProvider2<SettingsStorage> settingsStorageProvider;
    public ValueProvider2<GPRepository> gPRepositoryProvider;
    public ValueProvider2<BiometricStore> biometricStoreProvider;
    public ValueProvider2<HomeConfigRepository> homeConfigRepositoryProvider;
    public ValueProvider2<BiometricIntroduction> biometricIntroductionProvider;
    public ValueProvider2<ServicesRepository> servicesRepositoryProvider;
    public ValueProvider2<AdReachStore> adReachStoreProvider;
    public ValueProvider2<MarketingContentRepository> marketingContentRepositoryProvider;
    public ValueProvider2<AdReachHelp> adReachHelpProvider;
    public ValueProvider2<CashIOWebService> cashIOWebServiceProvider;
    public ValueProvider2<KycWebService> kycWebServiceProvider;
    public ValueProvider2<CashIORepository> cashIORepositoryProvider;
    public ValueProvider2<KycRepository> kycRepositoryProvider;
    public ValueProvider2<MobileTransferRepository> mobileTransferRepositoryProvider;
    public ValueProvider2<OtpFetchRepository> otpFetchRepositoryProvider;
    public ValueProvider2<PaymentUniqueAssuranceRepository> paymentUniqueAssuranceRepositoryProvider;
    /**
     * This self-reference is assigned as a field initializer, so it is already set before the
     * constructor body runs. Providers created during initialize can capture it while construction
     * is still in progress.
     */
    public final SingletonComponentImpl singletonComponentImpl = this;
    public final ApplicationContextModule applicationContextModule;
    public final QRCodeServiceModule qrCodeServiceModule;

    /**
     * Both modules are stored in fields before either initialize step runs, so the provider set-up
     * can read applicationContextModule and qrCodeServiceModule through this instance as well as
     * through the arguments.
     */
    public SingletonComponentImpl(ApplicationContextModule applicationContextModule,
        QRCodeServiceModule qrCodeServiceModule) {
      this.applicationContextModule = applicationContextModule;
      this.qrCodeServiceModule = qrCodeServiceModule;
      // initialize and initialize2 must run in this order and only once. Providers set up in the
      // second step may depend on providers created in the first. Every provider field is null
      // until its step has run, so any access before the constructor returns would see null.
      initialize(applicationContextModule, qrCodeServiceModule);
      initialize2(applicationContextModule, qrCodeServiceModule);
    }

    // Static accessors to the component's providers and bindings.

    public static ValueProvider2 accessFavoritesRepositoryProvider(SingletonComponentImpl component) {
      return component.favoritesRepositoryProvider;
    }

    public static ValueProvider2 accessTransactionWebServiceProvider(SingletonComponentImpl component) {
      return component.transactionWebServiceProvider;
    }

    public static ValueProvider2 accessAdReachHelpProvider(SingletonComponentImpl component) {
      return component.adReachHelpProvider;
    }

    public static ValueProvider2 accessTransferHistoryDaoProvider(SingletonComponentImpl component) {
      return component.transferHistoryDaoProvider;
    }

    /**
     * Accessors that call a method rather than read a field return a newly built object each time,
     * not a shared binding.
     */
    public static SettingsDao accessSettingsDao(SingletonComponentImpl component) {
      return component.settingsDao();
    }

    public static ValueProvider2 accessSessionProviderProvider(SingletonComponentImpl component) {
      return component.sessionProviderProvider;
    }

    public static SmsTemplateDao accessSmsTemplateDao(SingletonComponentImpl component) {
      return component.smsTemplateDao();
    }

    public static ValueProvider2 accessKycWebServiceProvider(SingletonComponentImpl component) {
      return component.kycWebServiceProvider;
    }

    public static AdProvider accessAdProvider(SingletonComponentImpl component) {
      return component.adProvider();
    }

    public static ValueProvider2 accessFeatureFlagStoreProvider(SingletonComponentImpl component) {
      return component.featureFlagStoreProvider;
    }

    public static ValueProvider2 accessRegisterRepositoryProvider(SingletonComponentImpl component) {
      return component.registerRepositoryProvider;
    }

    public static ValueProvider2 accessTopupWebServiceProvider(SingletonComponentImpl component) {
      return component.topupWebServiceProvider;
    }

    public static ValueProvider2 accessRegularRepositoryProvider(SingletonComponentImpl component) {
      return component.regularRepositoryProvider;
    }

    public static ValueProvider2 accessEPinWebServiceProvider(SingletonComponentImpl component) {
      return component.ePinWebServiceProvider;
    }

    public static ValueProvider2 accessUserTransactionsDetailRepositoryProvider(SingletonComponentImpl component) {
      return component.userTransactionsDetailRepositoryProvider;
    }

    public static ValueProvider2 accessCashierWebServiceProvider(SingletonComponentImpl component) {
      return component.cashierWebServiceProvider;
    }

    public static ValueProvider2 accessFlashSaleRemindDaoProvider(SingletonComponentImpl component) {
      return component.flashSaleRemindDaoProvider;
    }

    public static ValueProvider2 accessRegisterWebServiceProvider(SingletonComponentImpl component) {
      return component.registerWebServiceProvider;
    }

    public static ValueProvider2 accessSecretSecurityPasswordRepositoryProvider(SingletonComponentImpl component) {
      return component.secretSecurityPasswordRepositoryProvider;
    }

    public static ValueProvider2 accessOtpWebServiceProvider(SingletonComponentImpl component) {
      return component.otpWebServiceProvider;
    }

    public static ValueProvider2 accessAppLockProvider(SingletonComponentImpl component) {
      return component.appLockProvider;
    }

    public static ValueProvider2 accessDeviceWebServiceProvider(SingletonComponentImpl component) {
      return component.deviceWebServiceProvider;
    }

    public static ValueProvider2 accessTransferContactRepositoryProvider(SingletonComponentImpl component) {
      return component.transferContactRepositoryProvider;
    }

    public static ValueProvider2 accessUserPropertiesStoreProvider(SingletonComponentImpl component) {
      return component.userPropertiesStoreProvider;
    }

    public static ValueProvider2 accessShareShortUrlRepositoryProvider(SingletonComponentImpl component) {
      return component.shareShortUrlRepositoryProvider;
    }

    public static SmsNodeDao accessSmsNodeDao(SingletonComponentImpl component) {
      return component.smsNodeDao();
    }

    public static ValueProvider2 accessCommonRepositoryProvider(SingletonComponentImpl component) {
      return component.commonRepositoryProvider;
    }

    public static ValueProvider2 accessTransactionStoreProvider(SingletonComponentImpl component) {
      return component.transactionStoreProvider;
    }

    public static ValueProvider2 accessBiometricStoreProvider(SingletonComponentImpl component) {
      return component.biometricStoreProvider;
    }

    public static ValueProvider2 accessSessionRepositoryProvider(SingletonComponentImpl component) {
      return component.sessionRepositoryProvider;
    }

    public static ValueProvider2 accessTransactionRepositoryProvider(SingletonComponentImpl component) {
      return component.transactionRepositoryProvider;
    }

    public static ValueProvider2 accessKycRepositoryProvider(SingletonComponentImpl component) {
      return component.kycRepositoryProvider;
    }

    /**
     * This goes through chatProvider(), so every access builds a new ChatProviderRepository.
     */
    public static ChatProvider accessChatProvider(SingletonComponentImpl component) {
      return component.chatProvider();
    }

    public static ValueProvider2 accessOtpFetchRepositoryProvider(SingletonComponentImpl component) {
      return component.otpFetchRepositoryProvider;
    }

    public static ValueProvider2 accessTransferHistoryRepositoryProvider(SingletonComponentImpl component) {
      return component.transferHistoryRepositoryProvider;
    }

    public static ValueProvider2 accessAuthRepositoryProvider(SingletonComponentImpl component) {
      return component.authRepositoryProvider;
    }

    /**
     * Repeated calls return different repository instances, because activeProviderRepository()
     * constructs a new one each time.
     */
    public static ActiveProviderRepository accessActiveProviderRepository(SingletonComponentImpl component) {
      return component.activeProviderRepository();
    }

    public static ValueProvider2 accessKycSceneRepositoryProvider(SingletonComponentImpl component) {
      return component.kycSceneRepositoryProvider;
    }

    public static WalletDao accessWalletDao(SingletonComponentImpl component) {
      return component.walletDao();
    }

    public static ValueProvider2 accessAddressDaoProvider(SingletonComponentImpl component) {
      return component.addressDaoProvider;
    }

    public static ValueProvider2 accessBusinessWebServiceProvider(SingletonComponentImpl component) {
      return component.businessWebServiceProvider;
    }

    public static ValueProvider2 accessKycLevelDaoProvider(SingletonComponentImpl component) {
      return component.kycLevelDaoProvider;
    }

    /**
     * This returns the module passed to the constructor. It is final and never null once the
     * component exists, provided a non-null module was supplied.
     */
    public static ApplicationContextModule accessApplicationContextModule(SingletonComponentImpl component) {
      return component.applicationContextModule;
    }

    public static ValueProvider2 accessAccountNewRepositoryProvider(SingletonComponentImpl component) {
      return component.accountNewRepositoryProvider;
    }

    public static ValueProvider2 accessUserPropertiesRepositoryProvider(SingletonComponentImpl component) {
      return component.userPropertiesRepositoryProvider;
    }

    public static ValueProvider2 accessAccountRepositoryProvider(SingletonComponentImpl component) {
      return component.accountRepositoryProvider;
    }

    public static ValueProvider2 accessFirebaseAnalyticsProvider(SingletonComponentImpl component) {
      return component.firebaseAnalyticsProvider;
    }

    public static ValueProvider2 accessClientApiProvider(SingletonComponentImpl component) {
      return component.clientApiProvider;
    }

    /**
     * Every call returns a new GraphQLUserPropertiesWebService built from the application context.
     */
    public static GraphQLUserPropertiesWebService accessGraphQLUserPropertiesWebService(SingletonComponentImpl component) {
      return component.graphQLUserPropertiesWebService();
    }

    public static ValueProvider2 accessFeaturesProvider(SingletonComponentImpl component) {
      return component.featuresProvider;
    }

    public static ValueProvider2 accessSessionWebServiceProvider(SingletonComponentImpl component) {
      return component.sessionWebServiceProvider;
    }

    public static ActiveProvider accessActiveProvider(SingletonComponentImpl component) {
      return component.activeProvider();
    }

    public static ValueProvider2 accessAdReachStoreProvider(SingletonComponentImpl component) {
      return component.adReachStoreProvider;
    }

    public static ServicesDao accessServicesDao(SingletonComponentImpl component) {
      return component.servicesDao();
    }

    public static ValueProvider2 accessAppDatabaseProvider(SingletonComponentImpl component) {
      return component.appDatabaseProvider;
    }

    public static ValueProvider2 accessPaymentInstrumentsRepositoryProvider(SingletonComponentImpl component) {
      return component.paymentInstrumentsRepositoryProvider;
    }

    public static ValueProvider2 accessAccountApiProvider(SingletonComponentImpl component) {
      return component.accountApiProvider;
    }

    public static ValueProvider2 accessBvnApiProvider(SingletonComponentImpl component) {
      return component.bvnApiProvider;
    }

    public static ValueProvider2 accessPaymentInstrumentsWebServiceProvider(SingletonComponentImpl component) {
      return component.paymentInstrumentsWebServiceProvider;
    }

    public static ValueProvider2 accessBvnRepositoryProvider(SingletonComponentImpl component) {
      return component.bvnRepositoryProvider;
    }

    public static BvnWebService accessBvnWebService(SingletonComponentImpl component) {
      return component.bvnWebService();
    }

    public static ValueProvider2 accessWalletRepositoryProvider(SingletonComponentImpl component) {
      return component.walletRepositoryProvider;
    }

    public static ValueProvider2 accessWalletWebServiceProvider(SingletonComponentImpl component) {
      return component.walletWebServiceProvider;
    }

    public static ValueProvider2 accessPaymentOWealthRepositoryProvider(SingletonComponentImpl component) {
      return component.paymentOWealthRepositoryProvider;
    }

    public static ValueProvider2 accessBalanceHistoryWebServiceProvider(SingletonComponentImpl component) {
      return component.balanceHistoryWebServiceProvider;
    }

    public static ValueProvider2 accessBalanceHistoryRepositoryProvider(SingletonComponentImpl component) {
      return component.balanceHistoryRepositoryProvider;
    }

    public static ValueProvider2 accessPaymentWebServiceProvider(SingletonComponentImpl component) {
      return component.paymentWebServiceProvider;
    }

    public static ValueProvider2 accessPaymentRepositoryProvider(SingletonComponentImpl component) {
      return component.paymentRepositoryProvider;
    }

    public static ValueProvider2 accessSessionHelperProvider(SingletonComponentImpl component) {
      return component.sessionHelperProvider;
    }

    public static ValueProvider2 accessBankRepositoryProvider(SingletonComponentImpl component) {
      return component.bankRepositoryProvider;
    }

    public static ElectricityPlanDao accessElectricityPlanDao(SingletonComponentImpl component) {
      return component.electricityPlanDao();
    }

    public static ValueProvider2 accessBankTransferRepositoryProvider(SingletonComponentImpl component) {
      return component.bankTransferRepositoryProvider;
    }

    public static ValueProvider2 accessSettingsStorageProvider(SingletonComponentImpl component) {
      return component.settingsStorageProvider;
    }

    public static ValueProvider2 accessPaymentConfigStoreProvider(SingletonComponentImpl component) {
      return component.paymentConfigStoreProvider;
    }

    public static ValueProvider2 accessBettingWebServiceProvider(SingletonComponentImpl component) {
      return component.bettingWebServiceProvider;
    }

    public static ValueProvider2 accessGPRepositoryProvider(SingletonComponentImpl component) {
      return component.gPRepositoryProvider;
    }

    public static ValueProvider2 accessBankWebServiceProvider(SingletonComponentImpl component) {
      return component.bankWebServiceProvider;
    }

    public static ValueProvider2 accessBettingRepositoryProvider(SingletonComponentImpl component) {
      return component.bettingRepositoryProvider;
    }

    public static ValueProvider2 accessHomeConfigRepositoryProvider(SingletonComponentImpl component) {
      return component.homeConfigRepositoryProvider;
    }

    public static BanksDao accessBanksDao(SingletonComponentImpl component) {
      return component.banksDao();
    }

    public static ValueProvider2 accessBillDownloadRepositoryProvider(SingletonComponentImpl component) {
      return component.billDownloadRepositoryProvider;
    }

    public static ValueProvider2 accessServicesRepositoryProvider(SingletonComponentImpl component) {
      return component.servicesRepositoryProvider;
    }

    public static ValueProvider2 accessBettingStoreProvider(SingletonComponentImpl component) {
      return component.bettingStoreProvider;
    }

    public static ValueProvider2 accessBiometricRepositoryProvider(SingletonComponentImpl component) {
      return component.biometricRepositoryProvider;
    }

    public static ValueProvider2 accessMarketingContentRepositoryProvider(SingletonComponentImpl component) {
      return component.marketingContentRepositoryProvider;
    }

    public static ValueProvider2 accessSecretSecurityWebServiceProvider(SingletonComponentImpl component) {
      return component.secretSecurityWebServiceProvider;
    }

    public static ValueProvider2 accessSecretSecurityRepositoryProvider(SingletonComponentImpl component) {
      return component.secretSecurityRepositoryProvider;
    }

    public static ValueProvider2 accessCashIORepositoryProvider(SingletonComponentImpl component) {
      return component.cashIORepositoryProvider;
    }

    public static HotBanksPackageDao accessHotBanksPackageDao(SingletonComponentImpl component) {
      return component.hotBanksPackageDao();
    }

    public static ValueProvider2 accessBusinessRepositoryProvider(SingletonComponentImpl component) {
      return component.businessRepositoryProvider;
    }

    public static ValueProvider2 accessMobileTransferRepositoryProvider(SingletonComponentImpl component) {
      return component.mobileTransferRepositoryProvider;
    }

    public static ValueProvider2 accessCashIOWebServiceProvider(SingletonComponentImpl component) {
      return component.cashIOWebServiceProvider;
    }

    public static ValueProvider2 accessCardDataRepositoryProvider(SingletonComponentImpl component) {
      return component.cardDataRepositoryProvider;
    }

    public static ValueProvider2 accessCashierRepositoryProvider(SingletonComponentImpl component) {
      return component.cashierRepositoryProvider;
    }

    public static ValueProvider2 accessPaymentUniqueAssuranceRepositoryProvider(SingletonComponentImpl component) {
      return component.paymentUniqueAssuranceRepositoryProvider;
    }

    public static ValueProvider2 accessVerifyRepositoryProvider(SingletonComponentImpl component) {
      return component.verifyRepositoryProvider;
    }

    public static ValueProvider2 accessBiometricIntroductionProvider(SingletonComponentImpl component) {
      return component.biometricIntroductionProvider;
    }

    /**
     * This returns the module passed in at construction. It is the same instance that initialize
     * and initialize2 received.
     */
    public static QRCodeServiceModule accessQrCodeServiceModule(SingletonComponentImpl component) {
      return component.qrCodeServiceModule;
    }

    public static ValueProvider2 accessBillPaymentWebServiceProvider(SingletonComponentImpl component) {
      return component.billPaymentWebServiceProvider;
    }

    public static ValueProvider2 accessBankAccountRepositoryProvider(SingletonComponentImpl component) {
      return component.bankAccountRepositoryProvider;
    }

    public static ValueProvider2 accessBankAccountsDaoProvider(SingletonComponentImpl component) {
      return component.bankAccountsDaoProvider;
    }

    public static ValueProvider2 accessTopupRepositoryProvider(SingletonComponentImpl component) {
      return component.topupRepositoryProvider;
    }

    public static ValueProvider2 accessHomeServicesRepositoryProvider(SingletonComponentImpl component) {
      return component.homeServicesRepositoryProvider;
    }

    public static ValueProvider2 accessAuthWebServiceProvider(SingletonComponentImpl component) {
      return component.authWebServiceProvider;
    }

    public static ValueProvider2 accessChangeMobileRepositoryProvider(SingletonComponentImpl component) {
      return component.changeMobileRepositoryProvider;
    }

    public static ValueProvider2 accessOPayAuthRepositoryProvider(SingletonComponentImpl component) {
      return component.oPayAuthRepositoryProvider;
    }

    public static FavoriteDao accessFavoriteDao(SingletonComponentImpl component) {
      return component.favoriteDao();
    }

    public static ValueProvider2 accessCloseAccountRepositoryProvider(SingletonComponentImpl component) {
      return component.closeAccountRepositoryProvider;
    }

    public static ValueProvider2 accessObtainCouponRepositoryProvider(SingletonComponentImpl component) {
      return component.obtainCouponRepositoryProvider;
    }

    public static TransferContactDao accessTransferContactDao(SingletonComponentImpl component) {
      return component.transferContactDao();
    }

    public static ValueProvider2 accessComplianceRepositoryProvider(SingletonComponentImpl component) {
      return component.complianceRepositoryProvider;
    }

    /**
     * Each access builds a new ContactsHandler and ContactMatcher pair.
     */
    public static ContactsHandler accessContactsHandler(SingletonComponentImpl component) {
      return component.contactsHandler();
    }

    public static TransferPersonStore accessTransferPersonStore(SingletonComponentImpl component) {
      return component.transferPersonStore();
    }

    /**
     * This calls accountProvider(), which is not defined in this part of the class. Its caching
     * behaviour therefore cannot be assumed from here.
     */
    public static AccountProvider accessAccountProvider(SingletonComponentImpl component) {
      return component.accountProvider();
    }

    public static AuthDataDao accessAuthDataDao(SingletonComponentImpl component) {
      return component.authDataDao();
    }

    /**
     * This calls appCallbacks(), which is not defined in this part of the class. Its caching
     * behaviour therefore cannot be assumed from here.
     */
    public static AppCallbacks accessAppCallbacks(SingletonComponentImpl component) {
      return component.appCallbacks();
    }

    public static ValueProvider2 accessEPinRepositoryProvider(SingletonComponentImpl component) {
      return component.ePinRepositoryProvider;
    }

    public static ValueProvider2 accessOpayAdBannerRepositoryProvider(SingletonComponentImpl component) {
      return component.opayAdBannerRepositoryProvider;
    }

    public static ValueProvider2 accessCommonWebServiceProvider(SingletonComponentImpl component) {
      return component.commonWebServiceProvider;
    }

    /**
     * Each call creates a new repository with a new AppExecutors. The repository is not cached, so
     * callers that need shared state must keep the instance they get.
     */
    public final AccountProviderRepository accountProviderRepository() {
      // The web service is read from its provider at every call, so the provider must already be
      // initialized when this runs.
      return new AccountProviderRepository(new AppExecutors(), providerWebServiceProvider.get());
    }

    /**
     * A new ActiveProviderRepository is built for every ActiveProvider. Two calls therefore never
     * share the repository behind them.
     */
    public final ActiveProvider activeProvider() {
      return AppModule_ProvideActiveProviderFactory.provideActiveProvider(activeProviderRepository());
    }

    public final ActiveProviderRepository activeProviderRepository() {
      return new ActiveProviderRepository(new AppExecutors(), providerWebServiceProvider.get());
    }

    /**
     * As with activeProvider, every call wraps a freshly built AdProviderRepository. Nothing here
     * is held between calls.
     */
    public final AdProvider adProvider() {
      return AppModule_ProvideAdProviderFactory.provideAdProvider(adProviderRepository());
    }

    /**
     * This shares providerWebServiceProvider with the account and active repositories. Any sharing
     * of the web service between them depends only on how that provider was set up.
     */
    public final AdProviderRepository adProviderRepository() {
      return new AdProviderRepository(new AppExecutors(), providerWebServiceProvider.get());
    }

    /**
     * The DAO is taken from the database provider on each call. Whether callers see one database
     * instance depends on appDatabaseProvider, not on this method.
     */
    public final AuthDataDao authDataDao() {
      return AppModule_ProvideAuthDataDaoFactory.provideAuthDataDao(appDatabaseProvider.get());
    }

    /**
     * This follows the same pattern as authDataDao: a fresh lookup through appDatabaseProvider
     * with no caching here.
     */
    public final BanksDao banksDao() {
      return AppModule_ProvideBanksDaoFactory.provideBanksDao(appDatabaseProvider.get());
    }

    /**
     * The BVN web service is built from the application context on every call, so it never sees
     * Activity-scoped state.
     */
    public final BvnWebService bvnWebService() {
      return AppModule_BvnWebServiceFactory.bvnWebService(
          ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * The ChatProvider is produced by passing a newly built ChatProviderRepository to the factory.
     * Each call yields a separate repository backed by chatWebServiceProvider.
     */
    public final ChatProvider chatProvider() {
      return AppModule_ProvideAccountProviderFactory.provideAccountProvider(chatProviderRepository());
    }

    /**
     * This needs chatWebServiceProvider to be initialized before the first call, because get() is
     * invoked immediately.
     */
    public final ChatProviderRepository chatProviderRepository() {
      return new ChatProviderRepository(new AppExecutors(), chatWebServiceProvider.get());
    }

    /**
     * The ContactMatcher is built only from the application context, so it holds no session state
     * and a new one is created on every call.
     */
    public final ContactMatcher contactMatcher() {
      return AppModule_ProvideContactMatcherFactory.provideContactMatcher(
          ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Each call builds a new ContactMatcher as well as a new ContactsHandler. The handler and its
     * matcher are never shared across calls. The session comes from sessionProviderProvider at
     * call time, so it reflects that provider's current value.
     */
    public final ContactsHandler contactsHandler() {
      return AppModule_ProvideContactsHandlerFactory.provideContactsHandler(
          ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule),
          contactMatcher(), sessionProviderProvider.get());
    }

    /**
     * The DAO is looked up through the database provider on every call. It needs
     * appDatabaseProvider to be initialized first.
     */
    public final ElectricityPlanDao electricityPlanDao() {
      return AppModule_ProvideElectricityPlanDaoFactory.provideElectricityPlanDao(appDatabaseProvider.get());
    }

    /**
     * This follows the same pattern as the other DAO methods: there is no caching in this method.
     */
    public final FavoriteDao favoriteDao() {
      return AppModule_ProvideFavoriteDaoFactory.provideFavoriteDao(appDatabaseProvider.get());
    }

    /**
     * This is constructed directly with the application context rather than through a module
     * factory. A new web service object results from each call.
     */
    public final GraphQLUserPropertiesWebService graphQLUserPropertiesWebService() {
      return new GraphQLUserPropertiesWebService(
          ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * The DAO comes from appDatabaseProvider on each call, in the same way as banksDao and
     * favoriteDao.
     */
    public final HotBanksPackageDao hotBanksPackageDao() {
      return AppModule_ProvideHotBanksPackageDaoFactory.provideHotBanksPackageDao(appDatabaseProvider.get());
    }
  }
}
