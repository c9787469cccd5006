package team.opay.pay.android;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obtavio.team.newhome.reward.flash.FlashSaleRemindDao;
import com.obtavio.team.newhome.viewmodel.AccountNewRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

import team.opay.business.core.BusinessRepository;
import team.opay.business.js.hilt.UploadFileRepository;
import team.opay.business.picture.hilt.PhotoRepository;
import team.opay.business.provider.api.AppModule_ProvideSmeProviderFactory;
import team.opay.business.provider.api.AppModule_ProvideSmeVaProviderFactory;
import team.opay.business.provider.api.AppModule_ProvideTransferProviderFactory;
import team.opay.business.provider.sme.SmeProviderRepository;
import team.opay.business.provider.smeVa.SmeVaProviderRepository;
import team.opay.business.provider.tranfer.TransferProviderRepository;
import team.opay.business.share.hilt.ShareRepository;
import team.opay.core.account.AccountRepository;
import team.opay.core.api.Features;
import team.opay.core.api.SessionRepository;
import team.opay.core.api.UserPropertiesRepository;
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
import team.opay.pay.dagger.AppModule_ProvideAATransferDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideACTransferDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideServicesDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideSmsDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideTransferContactDaoFactory;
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
import team.opay.pay.payment.epin.EPinRepository;
import team.opay.pay.payment.regular.RegularRepository;
import team.opay.pay.settings.BankAccountRepository;
import team.opay.pay.settings.BankAccountsDao;
import team.opay.pay.settings.MarketingContentRepository;
import team.opay.pay.settings.sms.SmsDao;
import team.opay.pay.transaction.TransactionRepository;
import team.opay.pay.transaction.TransactionWebService;
import team.opay.pay.transfer.AcTransferDao;
import team.opay.pay.transfer.MobileTransferRepository;
import team.opay.pay.transfer.contact.TransferContactDao;
import team.opay.pay.transfer.contact.TransferContactRepository;
import team.opay.pay.wallet.transferhistory.TransferHistoryDao;
import team.opay.pay.wallet.transferhistory.TransferHistoryRepository;
import team.opay.qrcode.QRCodeServiceModule;
import team.opay.spos.printer.hilt.PrintProviderRepository;

import unnamed.AaTransferDao;
import unnamed.AccountStore;
import unnamed.AccountWebService;
import unnamed.AdReachStore;
import unnamed.AppStorage;
import unnamed.AssistantActionHandler;
import unnamed.BankInfoProvider;
import unnamed.BankWebService;
import unnamed.BettingRepository2;
import unnamed.BusinessApi;
import unnamed.CashIOWebService;
import unnamed.CommonWebService;
import unnamed.EmployeeBranchApi;
import unnamed.FileSubmitApi;
import unnamed.KaAuthService;
import unnamed.MerchantApi;
import unnamed.OKashApi2;
import unnamed.OPayAuthWebService;
import unnamed.OpayApi;
import unnamed.PayApiService;
import unnamed.PaymentApi;
import unnamed.PaymentApiService;
import unnamed.PaymentConfig;
import unnamed.PaymentInstrumentsWebService;
import unnamed.PaymentPreferences;
import unnamed.PaymentWebService;
import unnamed.PinApi;
import unnamed.PrintApi;
import unnamed.ProviderCache;
import unnamed.QrCodeApi;
import unnamed.RetainedScopeBuilder;
import unnamed.SecretSecurityWebService;
import unnamed.ServiceScopeBuilder;
import unnamed.SessionProvider;
import unnamed.SessionWebService;
import unnamed.ShareApi;
import unnamed.SmeProvider;
import unnamed.SmeVaApi;
import unnamed.StampDutyApi;
import unnamed.SupportApi;
import unnamed.TopupWebService;
import unnamed.TransactionApi;
import unnamed.TransferWebService;
import unnamed.UploadPrivacyFileApi;
import unnamed.ValueProvider2;
import unnamed.WalletSource;

/**
 * Holds the application-wide Hilt bindings: most bindings live in fields that are filled by
 * initialize and initialize2, and the rest are built fresh by the accessor methods below.
 */
public final class ActivityInjectors {

    /**
     * Every provider field is null until initialize and initialize2 have run, so calling get() on
     * one before then throws a NullPointerException.
     */
    public static final class SingletonComponentImpl extends NewOpayApplication_HiltComponents.SingletonC {
        public ValueProvider2<AuthRepository> authRepositoryProvider;
        public ValueProvider2<CashierRepository> cashierRepositoryProvider;
        public ValueProvider2<KycSceneRepository> kycSceneRepositoryProvider;
        public ValueProvider2<QrCodeApi> qrCodeApiProvider;
        public ValueProvider2<AddressDao> addressDaoProvider;
        public ValueProvider2<BankAccountsDao> bankAccountsDaoProvider;
        public ValueProvider2<KycLevelDao> kycLevelDaoProvider;
        public ValueProvider2<BankAccountRepository> bankAccountRepository;
        public ValueProvider2<AccountNewRepository> accountNewRepositoryProvider;
        public ValueProvider2<HomeServicesRepository> homeServicesRepositoryProvider;
        public ValueProvider2<PaymentApiService> paymentApiServiceProvider;
        public ValueProvider2<OPayAuthWebService> oPayAuthWebServiceProvider;
        public ValueProvider2<Features> featuresProvider;
        public ValueProvider2<OPayAuthRepository> oPayAuthRepositoryProvider;
        public ValueProvider2<AccountWebService> accountWebServiceProvider;
        public ValueProvider2<ObtainCouponRepository> obtainCouponRepositoryProvider;
        public ValueProvider2<AccountRepository> accountRepositoryProvider;
        public ValueProvider2<OpayAdBannerRepository> opayAdBannerRepositoryProvider;
        public ValueProvider2<AccountStore> accountStoreProvider;
        public ValueProvider2<FavoritesRepository> favoritesRepositoryProvider;
        public ValueProvider2<BusinessApi> businessApiProvider;
        public ValueProvider2<PinApi> pinApiProvider;
        public ValueProvider2<PaymentInstrumentsWebService> paymentInstrumentsWebServiceProvider;
        public ValueProvider2<PayApiService> payApiServiceProvider;
        public ValueProvider2<PaymentInstrumentsRepository> paymentInstrumentsRepositoryProvider;
        public ValueProvider2<MerchantApi> merchantApiProvider;
        public ValueProvider2<BankInfoProvider> bankInfoProviderProvider;
        public ValueProvider2<RegisterRepository> registerRepositoryProvider;
        public ValueProvider2<BvnRepository> bvnRepositoryProvider;
        public ValueProvider2<RegularRepository> regularRepositoryProvider;
        public ValueProvider2<WalletSource> walletSourceProvider;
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
        public ValueProvider2<PaymentPreferences> paymentPreferencesProvider;
        public ValueProvider2<CommonRepository> commonRepository;
        public ValueProvider2<PaymentConfig> paymentConfigProvider;
        public ValueProvider2<EmployeeBranchApi> employeeBranchApiProvider;
        public ValueProvider2<PaymentRepository> paymentRepositoryProvider;
        public ValueProvider2<TransactionWebService> transactionWebServiceProvider;
        public ValueProvider2<BankWebService> bankWebServiceProvider;
        public ValueProvider2<TransactionRepository> transactionRepositoryProvider;
        public ValueProvider2<BankRepository> bankRepository;
        public ValueProvider2<TransferWebService> transferWebServiceProvider;
        public ValueProvider2<BankTransferRepository> bankTransferRepository;
        public ValueProvider2<TransferHistoryDao> transferHistoryDaoProvider;
        public ValueProvider2<OpayApi> opayApiProvider;
        public ValueProvider2<TransferHistoryRepository> transferHistoryRepositoryProvider;
        public ValueProvider2<BettingRepository2> bettingRepository2Provider;
        public ValueProvider2<PaymentApi> paymentApiProvider;
        public ValueProvider2<BettingRepository> bettingRepositoryProvider;
        public ValueProvider2<BusinessRepository> businessRepositoryProvider;
        public ValueProvider2<BillDownloadRepository> billDownloadRepositoryProvider;
        public ValueProvider2<UploadPrivacyFileApi> uploadPrivacyFileApiProvider;
        public ValueProvider2<BiometricRepository> biometricRepositoryProvider;
        public ValueProvider2<FileSubmitApi> fileSubmitApiProvider;
        public ValueProvider2<SecretSecurityWebService> secretSecurityWebServiceProvider;
        public ValueProvider2<ShareApi> shareApiProvider;
        public ValueProvider2<SecretSecurityRepository> secretSecurityRepositoryProvider;
        public ValueProvider2<UserPropertiesRepository> userPropertiesRepositoryProvider;
        public ValueProvider2<CardDataRepository> cardDataRepositoryProvider;
        public ValueProvider2<FirebaseAnalytics> firebaseAnalyticsProvider;
        public ValueProvider2<VerifyRepository> verifyRepositoryProvider;
        public ValueProvider2<AnalyticsBackend> analyticsBackendProvider;
        public ValueProvider2<TransactionApi> transactionApiProvider;
        public ValueProvider2<AppDatabase> appDatabaseProvider;
        public ValueProvider2<TopupWebService> topupWebServiceProvider;
        public ValueProvider2<AppStorage> appStorageProvider;
        public ValueProvider2<TopupRepository> topupRepositoryProvider;
        public ValueProvider2<PrintApi> printApiProvider;
        public ValueProvider2<ChangeMobileRepository> changeMobileRepositoryProvider;
        public ValueProvider2<SessionWebService> sessionWebServiceProvider;
        public ValueProvider2<CloseAccountRepository> closeAccountRepositoryProvider;
        public ValueProvider2<SessionRepository> sessionRepositoryProvider;
        public ValueProvider2<ComplianceRepository> complianceRepositoryProvider;
        public ValueProvider2<SessionProvider> sessionProviderProvider;
        public ValueProvider2<SupportApi> supportApiProvider;
        public ValueProvider2<AppLock> appLockProvider;
        public ValueProvider2<EPinRepository> ePinRepositoryProvider;
        public ValueProvider2<SettingsStorage> settingsStorageProvider;
        public ValueProvider2<GPRepository> gpRepositoryProvider;
        public ValueProvider2<AssistantActionHandler> assistantActionHandlerProvider;
        public ValueProvider2<HomeConfigRepository> homeConfigRepositoryProvider;
        public ValueProvider2<BiometricIntroduction> biometricIntroductionProvider;
        public ValueProvider2<ServicesRepository> servicesRepositoryProvider;
        public ValueProvider2<AdReachStore> adReachStoreProvider;
        public ValueProvider2<MarketingContentRepository> marketingContentRepositoryProvider;
        public ValueProvider2<AdReachHelp> adReachHelpProvider;
        public ValueProvider2<CashIOWebService> cashIOWebServiceProvider;
        public ValueProvider2<OKashApi2> oKashApi2Provider;
        public ValueProvider2<CashIORepository> cashIORepositoryProvider;
        public ValueProvider2<KycRepository> kycRepositoryProvider;
        public ValueProvider2<MobileTransferRepository> mobileTransferRepositoryProvider;
        public ValueProvider2<OtpFetchRepository> otpFetchRepositoryProvider;
        public ValueProvider2<PaymentUniqueAssuranceRepository> paymentUniqueAssuranceRepositoryProvider;
        /**
         * This self-reference is what each SwitchingProvider is given, so every provider resolves
         * against this same component instance.
         */
        public final SingletonComponentImpl component = this;
        public final ApplicationContextModule applicationContextModule;
        public final QRCodeServiceModule qrCodeServiceModule;

        // Each binding is wrapped in a caching provider; the number selects the binding.
        public final void initialize(ApplicationContextModule applicationContextModuleParam, QRCodeServiceModule qRCodeServiceModuleParam) {
            this.paymentApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 1));
            this.businessRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 0));
            this.uploadPrivacyFileApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 2));
            this.fileSubmitApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 3));
            this.shareApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 4));
            this.userPropertiesRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 6));
            this.firebaseAnalyticsProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 7));
            this.analyticsBackendProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 5));
            this.appDatabaseProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 8));
            this.appStorageProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 9));
            this.printApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 10));
            this.sessionWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 13));
            this.sessionRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 12));
            this.sessionProviderProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 11));
            this.appLockProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 14));
            this.settingsStorageProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 15));
            this.assistantActionHandlerProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 16));
            this.biometricIntroductionProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 17));
            this.adReachStoreProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 19));
            this.adReachHelpProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 18));
            this.oKashApi2Provider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 20));
            this.kycRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 21));
            this.otpFetchRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 22));
            this.authRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 23));
            this.kycSceneRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 24));
            this.addressDaoProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 25));
            this.kycLevelDaoProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 26));
            this.accountNewRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 27));
            this.paymentApiServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 28));
            this.featuresProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 31));
            this.accountWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 30));
            this.accountRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 29));
            this.accountStoreProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 32));
            this.businessApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 33));
            this.paymentInstrumentsWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 35));
            this.paymentInstrumentsRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 34));
            this.bankInfoProviderProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 36));
            this.bvnRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 37));
            this.walletSourceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 39));
            this.walletRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 38));
            this.paymentOWealthRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 40));
            this.balanceHistoryWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 42));
            this.balanceHistoryRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 41));
            this.paymentWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 44));
            this.paymentPreferencesProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 45));
            this.paymentConfigProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 46));
            this.paymentRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 43));
            this.bankWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 48));
            this.bankRepository = ProviderCache.memoize(new SwitchingProvider<>(this.component, 47));
            this.bankTransferRepository = ProviderCache.memoize(new SwitchingProvider<>(this.component, 49));
            this.opayApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 50));
            this.bettingRepository2Provider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 52));
            this.bettingRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 51));
            this.billDownloadRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 53));
            this.biometricRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 54));
            this.secretSecurityWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 56));
            this.secretSecurityRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 55));
            this.cardDataRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 57));
            this.verifyRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 58));
            this.transactionApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 59));
            this.topupWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 60));
            this.topupRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 61));
            this.changeMobileRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 62));
            this.closeAccountRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 63));
            this.complianceRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 64));
            this.supportApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 65));
            this.ePinRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 66));
            this.gpRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 67));
            this.homeConfigRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 68));
            this.servicesRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 69));
            this.marketingContentRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 70));
            this.cashIOWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 72));
            this.cashIORepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 71));
            this.mobileTransferRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 73));
            this.paymentUniqueAssuranceRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 75));
            this.cashierRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 74));
            this.qrCodeApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 76));
            this.bankAccountsDaoProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 78));
            this.bankAccountRepository = ProviderCache.memoize(new SwitchingProvider<>(this.component, 77));
            this.homeServicesRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 79));
            this.oPayAuthWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 81));
            this.oPayAuthRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 80));
            this.obtainCouponRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 82));
            this.opayAdBannerRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 83));
            this.favoritesRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 84));
            this.pinApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 85));
            this.payApiServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 86));
            this.merchantApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 87));
            this.registerRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 88));
            this.regularRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 89));
            this.userTransactionsDetailRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 90));
            this.flashSaleRemindDaoProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 91));
            this.secretSecurityPasswordRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 92));
            this.transferContactRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 93));
            this.shareShortUrlRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 94));
            this.commonWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 96));
            this.commonRepository = ProviderCache.memoize(new SwitchingProvider<>(this.component, 95));
            this.employeeBranchApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 97));
            this.transactionWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 99));
            this.transactionRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 98));
        }

        /**
         * Continues the id sequence at 100 to 102, after the 0 to 99 used by initialize. It must
         * also run before any of these three fields is read, or they stay null. A new binding
         * added here needs an id that neither method already uses.
         */
        public final void initialize2(ApplicationContextModule applicationContextModuleParam, QRCodeServiceModule qRCodeServiceModuleParam) {
            this.transferWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 100));
            this.transferHistoryDaoProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 102));
            this.transferHistoryRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.component, 101));
        }

        /**
         * The return value exists only for chaining, so callers that just want the side effect may
         * drop it.
         */
        @CanIgnoreReturnValue
        public final NewOpayApplication injectNewOpayApplication2(NewOpayApplication application) {
            // The get() calls here create or fetch the analytics backend and the database when the
            // application is injected. The application therefore holds the same cached instances
            // that every other user of these two providers receives.
            OpayApplication_MembersInjector.injectAnalyticsBackend(application, this.analyticsBackendProvider.get());
            OpayApplication_MembersInjector.injectAppDatabase(application, this.appDatabaseProvider.get());
            return application;
        }

        /**
         * A new DAO object is obtained on every call; only the database behind it is shared
         * through the memoized provider. The same rule applies to smsDao, transferContactDao,
         * aaTransferDao and acTransferDao.
         */
        public final ServicesDao servicesDao() {
            return AppModule_ProvideServicesDaoFactory.provideServicesDao(this.appDatabaseProvider.get());
        }

        /**
         * Unscoped: each call builds a new SmeProviderRepository, including a new AppExecutors.
         * Callers that need one shared instance must keep the result themselves.
         */
        public final SmeProvider smeProvider() {
            return AppModule_ProvideSmeProviderFactory.provideSmeProvider(smeProviderRepository());
        }

        /**
         * Each call creates a new AppExecutors and a new repository. Only the BusinessApi passed
         * in is shared, because it comes from a memoized provider.
         */
        public final SmeProviderRepository smeProviderRepository() {
            return new SmeProviderRepository(new AppExecutors(), this.businessApiProvider.get());
        }

        /**
         * Unscoped in the same way as smeProvider: every call builds a new repository.
         */
        public final SmeVaApi smeVaProvider() {
            return AppModule_ProvideSmeVaProviderFactory.provideSmeVaProvider(smeVaProviderRepository());
        }

        /**
         * A new AppExecutors is created per repository, just as in smeProviderRepository.
         */
        public final SmeVaProviderRepository smeVaProviderRepository() {
            return new SmeVaProviderRepository(new AppExecutors(), this.businessApiProvider.get());
        }

        public final SmsDao smsDao() {
            return AppModule_ProvideSmsDaoFactory.provideSmsDao(this.appDatabaseProvider.get());
        }

        public final TransferContactDao transferContactDao() {
            return AppModule_ProvideTransferContactDaoFactory.provideTransferContactDao(this.appDatabaseProvider.get());
        }

        /**
         * Passes null as the second argument. The builder is tied to this component, so services
         * resolve against the same singleton providers.
         */
        @Override
        public ServiceScopeBuilder serviceScopeBuilder() {
            return new ServiceScopeBuilderImpl(this.component, null);
        }

        /**
         * Builds a new TransferProviderRepository on every call, so no state carries over between
         * calls.
         */
        public final StampDutyApi transferProvider() {
            return AppModule_ProvideTransferProviderFactory.provideTransferProvider(transferProviderRepository());
        }

        /**
         * Unscoped: a new repository and a new AppExecutors are created on each call, while the
         * FileSubmitApi inside is shared.
         */
        @Override
        public PhotoRepository photoRepository() {
            return new PhotoRepository(new AppExecutors(), this.fileSubmitApiProvider.get());
        }

        public final TransferProviderRepository transferProviderRepository() {
            return new TransferProviderRepository(new AppExecutors(), this.businessApiProvider.get());
        }

        /**
         * A new repository is created on each call, backed by the shared ShareApi.
         */
        @Override
        public ShareRepository shareRepository() {
            return new ShareRepository(new AppExecutors(), this.shareApiProvider.get());
        }

        /**
         * No values are contributed to this set, so callers get an empty set rather than null, and
         * iterating over it does nothing.
         */
        @Override
        public Set<Boolean> booleanOptions() {
            return Collections.emptySet();
        }

        /**
         * A new repository is created per call; the PrintApi is the shared memoized instance.
         */
        @Override
        public PrintProviderRepository printProviderRepository() {
            return new PrintProviderRepository(new AppExecutors(), this.printApiProvider.get());
        }

        /**
         * A new repository is created per call, backed by the shared UploadPrivacyFileApi.
         */
        @Override
        public UploadFileRepository uploadFileRepository() {
            return new UploadFileRepository(new AppExecutors(), this.uploadPrivacyFileApiProvider.get());
        }

        /**
         * Delegates to the variant that returns the application. Injection relies on initialize
         * having run, because it reads two provider fields.
         */
        @Override
        public void injectNewOpayApplication(NewOpayApplication application) {
            injectNewOpayApplication2(application);
        }

        /**
         * Like serviceScopeBuilder, this passes null as the second argument and binds the new
         * scope to this component.
         */
        @Override
        public RetainedScopeBuilder retainedScopeBuilder() {
            return new RetainedScopeBuilderImpl(this.component, null);
        }

        public final AaTransferDao aaTransferDao() {
            return AppModule_ProvideAATransferDaoFactory.provideAATransferDao(this.appDatabaseProvider.get());
        }

        public final AcTransferDao acTransferDao() {
            return AppModule_ProvideACTransferDaoFactory.provideACTransferDao(this.appDatabaseProvider.get());
        }

        /**
         * A fresh repository is passed in on every call, so the result is not cached here.
         */
        public final KaAuthService accountProvider() {
            return team.opay.business.provider.api.AppModule_ProvideAccountProviderFactory.provideAccountProvider(accountProviderRepository());
        }

        // Supplies the binding selected by id from the owning component.
        public static final class SwitchingProvider<T> implements ValueProvider2<T> {
            public final SingletonComponentImpl singletonComponent;
            public final int id;

            public SwitchingProvider(SingletonComponentImpl singletonComponent, int id) {
                this.singletonComponent = singletonComponent;
                this.id = id;
            }
        }
    }
}
