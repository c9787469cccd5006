package team.opay.pay.android;
import androidx.lifecycle.SavedStateHandle;

import cashier.model.CashierViewModel;
import cashier.model.PayComplianceViewModel;
import cashier.model.PayVoucherViewModel;
import cashier.model.VerificationViewModel;
import com.obtavio.team.home.HomeSettingsStorage;
import com.obtavio.team.newhome.home.TopOrBottomPopViewModel;
import com.obtavio.team.newhome.reward.RewardsGuestViewModel;
import com.obtavio.team.newhome.reward.RewardsNewViewModel;
import com.obtavio.team.newhome.reward.flash.FlashSaleRemindDao;
import com.obtavio.team.newhome.reward.flash.ReardsFlashButtomSheetViewModel;
import com.obtavio.team.newhome.reward.flash.RewardsFlashViewModel;
import com.obtavio.team.newhome.reward.receive.ReceiveNumsViewModel;
import com.obtavio.team.newhome.reward.tasks.RewardsTaskViewModel;
import com.obtavio.team.newhome.reward.voucher.RewardsVoucherContainerViewModel;
import com.obtavio.team.newhome.reward.voucher.RewardsVoucherViewModel;
import com.obtavio.team.newhome.viewmodel.AccountNewRepository;
import com.obtavio.team.newhome.viewmodel.MeViewModel;
import com.obtavio.team.newhome.viewmodel.NewPayViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import team.opay.business.core.BusinessViewModel;
import team.opay.business.csc.main.CscViewModel;
import team.opay.business.pin.PinViewModel;
import team.opay.business.provider.active.ActiveViewModel;
import team.opay.business.provider.tranfer.TransferViewModel;
import team.opay.business.share.ShareViewModel;
import team.opay.business.transfer.flow.TransferFlowViewModel;
import team.opay.business.transfer.flow.cashback.CashBackViewModel;
import team.opay.core.account.AccountRepository;
import team.opay.core.api.BaseAndroidViewModel;
import team.opay.core.api.Features;
import team.opay.core.api.SessionRepository;
import team.opay.core.auth.AuthRepository;
import team.opay.core.card.CardViewModel;
import team.opay.core.payment.WalletRepository;
import team.opay.core.payment.instruments.PaymentInstrumentsRepository;
import team.opay.core.settings.SettingsStorage;
import team.opay.easemoni.module.account.fragment.AboutViewModel;
import team.opay.easemoni.module.account.viewmodel.OKashContactUsModel;
import team.opay.easemoni.module.account.viewmodel.OKashMessageListModel;
import team.opay.easemoni.module.bank.viewmodel.EMBankViewModel;
import team.opay.easemoni.module.bvn.otp.EMBvnOTPViewModel;
import team.opay.easemoni.module.common.SystemConfigViewModel;
import team.opay.easemoni.module.loan.viewmodel.EMGetFundsViewModel;
import team.opay.easemoni.module.loan.viewmodel.OKashMyLoanViewModel;
import team.opay.easemoni.module.loan.viewmodel.OKashRepaymentModel;
import team.opay.easemoni.module.login.activity.viewmodel.CountDownViewModel;
import team.opay.easemoni.module.otpauth.OKashOTPAuthViewModel;
import team.opay.pay.account.ChangeMobileViewModel;
import team.opay.pay.account.otp.OtpFetchRepository;
import team.opay.pay.account.otp.OtpFetcher;
import team.opay.pay.account.otp.WhatsappOtpFetcher;
import team.opay.pay.account.verify.VerifyRepository;
import team.opay.pay.account.verify.VerifyViewModel;
import team.opay.pay.ad.OpayAdBannerRepository;
import team.opay.pay.ad.OpayAdBannerViewModel;
import team.opay.pay.address.AddressDao;
import team.opay.pay.android.arch.BaseViewModel;
import team.opay.pay.android.web.CommonWebViewModel;
import team.opay.pay.auth.OPayAuthRepository;
import team.opay.pay.auth.OPayAuthViewModel;
import team.opay.pay.biometric.BiometricOpenViewModel;
import team.opay.pay.biometric.BiometricRepository;
import team.opay.pay.biometric.BiometricSavePayViewModel;
import team.opay.pay.business.print.manage.PrintViewModel;
import team.opay.pay.cashier.CashierRepository;
import team.opay.pay.cashier.PaySheetViewModel_Factory;
import team.opay.pay.cashier.newpayment.AutoSubOWealthViewModel;
import team.opay.pay.cashier.newpayment.OWealthGuideViewModel;
import team.opay.pay.cashier.newpayment.PaymentComplianceViewModel;
import team.opay.pay.cashier.newpayment.PaymentOWealthRepository;
import team.opay.pay.cashier.newpayment.PaymentOWealthViewModel;
import team.opay.pay.cashier.result.ShareContactViewModel;
import team.opay.pay.cashier.result.ShareShortUlViewModel;
import team.opay.pay.cashier.result.ShareShortUrlRepository;
import team.opay.pay.cashio.CashIORepository;
import team.opay.pay.cashio.CashViewModel;
import team.opay.pay.common.CommonRepository;
import team.opay.pay.coupon.ObtainCouponRepository;
import team.opay.pay.coupon.ObtainCouponViewModel;
import team.opay.pay.coupon.OpayVoucherViewModel;
import team.opay.pay.easycash.LoanViewModel;
import team.opay.pay.email.VerifyEmailViewModel;
import team.opay.pay.favorites.FavoritesRepository;
import team.opay.pay.history.UserTransactionsDetailRepository;
import team.opay.pay.history.balance.BalanceHistoryViewModel;
import team.opay.pay.history.details.TransactionDetailsViewModel;
import team.opay.pay.history.details.TransactionDetailsViewModelV2;
import team.opay.pay.history.details.reversed.ReverseDetailsViewModel;
import team.opay.pay.history.download.BillDownloadViewModel;
import team.opay.pay.home.SplashViewModel;
import team.opay.pay.home.notice.HomeServicesRepository;
import team.opay.pay.home.notice.NoticeViewModel;
import team.opay.pay.home.pay.PayViewModel;
import team.opay.pay.home.pay.ServicesRepository;
import team.opay.pay.home.security.BiometricSettingViewModel;
import team.opay.pay.home.security.OpaySystemNotificationsViewModel;
import team.opay.pay.home.security.SecretSecurityPasswordRepository;
import team.opay.pay.home.security.SecretSecurityPasswordViewModel;
import team.opay.pay.home.security.SecretSecurityRepository;
import team.opay.pay.home.security.SecretSecurityViewModel_Factory;
import team.opay.pay.home.security.closeaccount.CloseAccountViewModel;
import team.opay.pay.home.tabs.BankTransferViewModel;
import team.opay.pay.home.tabs.MobileTransferViewModel;
import team.opay.pay.home.tabs.MoneyTransferViewModel;
import team.opay.pay.home.tabs.RequestMoneyFromAbroadViewModel;
import team.opay.pay.home.tabs.RequestMoneyHistoryViewModel;
import team.opay.pay.kyc.ModifyUserInfoViewModel;
import team.opay.pay.kyc.UpgradeByBankInfoViewModel;
import team.opay.pay.kyc.agent.AgentUpgradeDocumentViewModel;
import team.opay.pay.kyc.base.AbstractKycVerifyOtpViewModel;
import team.opay.pay.kyc.base.AbstractSetAddressViewModel;
import team.opay.pay.kyc.base.AbstractSetIdNumberViewModel;
import team.opay.pay.kyc.base.AbstractSetPersonalInfoViewModel;
import team.opay.pay.kyc.base.AbstractSourceOfIncomeViewModel;
import team.opay.pay.kyc.base.KycSceneRepository;
import team.opay.pay.kyc.base.KycVerifyInformationViewModel;
import team.opay.pay.kyc.base.SceneViewModel;
import team.opay.pay.kyc.base.SetAddressViewModel;
import team.opay.pay.kyc.bvn.IAgreeBvnViewModel;
import team.opay.pay.kyc.compliance.ComplianceTaskViewModel;
import team.opay.pay.kyc.customer.KycRepository;
import team.opay.pay.kyc.levels.KycLevelDao;
import team.opay.pay.kyc.levels.KycLevelViewModel;
import team.opay.pay.kyc.task.KycPepViewModel;
import team.opay.pay.kyc.task.KycTakePhotoViewModel;
import team.opay.pay.kyc.task.guardian.KycGuardianVerifyFaceViewModel;
import team.opay.pay.kyc.upgrade1.task.OnboardingSuccessViewModel;
import team.opay.pay.kyc.upgrade2.KycUpgrade2ViewModel;
import team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberTipsViewModel;
import team.opay.pay.onboarding.AccountThirdStepViewModel;
import team.opay.pay.onboarding.OnboardingViewModel;
import team.opay.pay.onboarding.register.RegisterOwealthGuideViewModel;
import team.opay.pay.onboarding.register.RegisterRepository;
import team.opay.pay.onboarding.register.RegisterViewModel;
import team.opay.pay.onboarding.tabs.OtpViewModel;
import team.opay.pay.onboarding.tabs.SignUpViewModel;
import team.opay.pay.opay.PaymentViewModel;
import team.opay.pay.payment.AjiraViewModel;
import team.opay.pay.payment.BeneficiaryViewModel;
import team.opay.pay.payment.PayBillViewModel;
import team.opay.pay.payment.PaymentRepository;
import team.opay.pay.payment.TopupRepository;
import team.opay.pay.payment.airtime.AirtimeRewardsBundlesViewModel;
import team.opay.pay.payment.airtimeDataBase.AirtimeDataTopupViewModel;
import team.opay.pay.payment.betting.BettingHistoryViewModel;
import team.opay.pay.payment.betting.BettingTopupViewModel;
import team.opay.pay.payment.bill.NativeBillPaymentViewModel;
import team.opay.pay.payment.data.LifeMarketingViewModel;
import team.opay.pay.payment.record.RecordsTopupViewModel;
import team.opay.pay.payment.record.TopUpRecordViewModel;
import team.opay.pay.payment.regular.RegularRepository;
import team.opay.pay.payment.regular.RegularViewModel;
import team.opay.pay.payment.tv.TVTopupViewModel;
import team.opay.pay.payment.verification.OtpVerificationViewModel;
import team.opay.pay.payment.verification.PhoneVerificationViewModel;
import team.opay.pay.payment.verification.PinVerificationViewModel;
import team.opay.pay.pin.PinResetViewModel;
import team.opay.pay.request.NewRequestMoneyViewModel;
import team.opay.pay.reward.marketing.MarketingViewModel;
import team.opay.pay.reward.marketing.TemplateViewModel;
import team.opay.pay.sensesecurity.SecurityCenterDialogViewModel;
import team.opay.pay.sensesecurity.SecurityCenterViewModel;
import team.opay.pay.sensesecurity.SecurityMessageCenterViewModel;
import team.opay.pay.sensesecurity.SecurityTestingViewModel;
import team.opay.pay.settings.AccountViewModel;
import team.opay.pay.settings.BankAccountRepository;
import team.opay.pay.settings.MarketingContentViewModel;
import team.opay.pay.settings.NewCardViewModel;
import team.opay.pay.settings.PaymentInstrumentsViewModel;
import team.opay.pay.settings.profile.ProfileViewModel;
import team.opay.pay.settings.sms.SmsSubscribeViewModel;
import team.opay.pay.transaction.TransactionRepository;
import team.opay.pay.transaction.TransactionViewModel;
import team.opay.pay.transfer.MobileTransferRepository;
import team.opay.pay.transfer.MobileTransferShareDataViewModel;
import team.opay.pay.transfer.contact.TransferContactRepository;
import team.opay.pay.transfer.contact.TransferContactViewModel;
import team.opay.pay.wallet.AddMoneyViewModel;
import team.opay.pay.wallet.NewAddMoneyViewModel;
import team.opay.pay.wallet.transferhistory.TransferHistoryRepository;
import team.opay.pay.wallet.transferhistory.TransferHistoryViewModel;
import team.opay.qrcode.myqrcode.MyQRCodeViewModel;
import team.opay.qrcode.qrcodeparser.QRCodeEMVQRProtocolParserViewModel;
import team.opay.qrcode.qrcodeparser.QRCodeParserViewModel;
import team.opay.qrcode.scanqrcode.QRCodeScanViewModel;
import team.opay.sme.store.StoreViewModel;
import team.opay.sme.va.receive.ReceiveViewModel;
import team.opay.spos.printer.hilt.PrintProvider;
import unnamed.BankInfoProvider;
import unnamed.PaymentApiService;
import unnamed.SessionProvider;
import unnamed.ValueProvider2;

/**
 * Holder for the view-model component below. Its only member here is the nested class, so it
 * carries no state of its own.
 */
public final class ActivityInjectors {

    /**
     * Component scoped to one view model. Each provider field hands out one type, and every
     * instance the switch below builds for it gets its dependencies from three places: the
     * application-wide component, the activity-retained component, and this component's own
     * SavedStateHandle.
     */
    public static final class ViewModelComponentImpl extends
            NewOpayApplication_HiltComponents.ViewModelC {
        public ValueProvider2<BettingHistoryViewModel> bettingHistoryViewModelProvider;
        public ValueProvider2<BettingTopupViewModel> bettingTopupViewModelProvider;
        public ValueProvider2<IAgreeBvnViewModel> iAgreeBvnViewModelProvider;
        public ValueProvider2<BillDownloadViewModel> billDownloadViewModelProvider;
        public ValueProvider2<BiometricOpenViewModel> biometricOpenViewModelProvider;
        public ValueProvider2<Kyc2SetIdNumberTipsViewModel> kyc2SetIdNumberTipsViewModelProvider;
        public ValueProvider2<BiometricSavePayViewModel> biometricSavePayViewModelProvider;
        public ValueProvider2<BiometricSettingViewModel> biometricSettingViewModelProvider;
        public ValueProvider2<BusinessViewModel> businessViewModelProvider;
        public ValueProvider2<CardViewModel> cardViewModelProvider;
        public ValueProvider2<CashBackViewModel> cashBackViewModelProvider;
        public ValueProvider2<CashViewModel> cashViewModelProvider;
        public ValueProvider2<CashierViewModel> cashierViewModelProvider;
        public ValueProvider2<ChangeMobileViewModel> changeMobileViewModelProvider;
        public ValueProvider2<KycGuardianVerifyFaceViewModel> kycGuardianVerifyFaceViewModelProvider;
        public ValueProvider2<CloseAccountViewModel> closeAccountViewModelProvider;
        public ValueProvider2<KycLevelViewModel> kycLevelViewModelProvider;
        public ValueProvider2<CommonWebViewModel> commonWebViewModelProvider;
        public ValueProvider2<KycPepViewModel> kycPepViewModelProvider;
        public ValueProvider2<ComplianceTaskViewModel> complianceTaskViewModelProvider;
        public ValueProvider2<KycTakePhotoViewModel> kycTakePhotoViewModelProvider;
        public ValueProvider2<CountDownViewModel> countDownViewModelProvider;
        public ValueProvider2<KycUpgrade2ViewModel> kycUpgrade2ViewModelProvider;
        public ValueProvider2<CscViewModel> cscViewModelProvider;
        public ValueProvider2<KycVerifyInformationViewModel> kycVerifyInformationViewModelProvider;
        public ValueProvider2<LifeMarketingViewModel> lifeMarketingViewModelProvider;
        public ValueProvider2<EMBankViewModel> emBankViewModelProvider;
        public ValueProvider2<LoanViewModel> loanViewModelProvider;
        public ValueProvider2<EMBvnOTPViewModel> emBvnOTPViewModelProvider;
        public ValueProvider2<HomeSettingsStorage> homeSettingsStorageProvider;
        public ValueProvider2<MarketingContentViewModel> marketingContentViewModelProvider;
        public ValueProvider2<MarketingViewModel> marketingViewModelProvider;
        public ValueProvider2<MeViewModel> meViewModelProvider;
        public ValueProvider2<MobileTransferShareDataViewModel> mobileTransferShareDataViewModelProvider;
        public ValueProvider2<MobileTransferViewModel> mobileTransferViewModelProvider;
        public ValueProvider2<AboutViewModel> aboutViewModelProvider;
        public ValueProvider2<MoneyTransferViewModel> moneyTransferViewModelProvider;
        public ValueProvider2<AbstractKycVerifyOtpViewModel> abstractKycVerifyOtpViewModelProvider;
        public ValueProvider2<EMGetFundsViewModel> emGetFundsViewModelProvider;
        public ValueProvider2<MyQRCodeViewModel> myQRCodeViewModelProvider;
        public ValueProvider2<AbstractSetAddressViewModel> abstractSetAddressViewModelProvider;
        public ValueProvider2<AbstractSetIdNumberViewModel> abstractSetIdNumberViewModelProvider;
        public ValueProvider2<NewAddMoneyViewModel> newAddMoneyViewModelProvider;
        public ValueProvider2<AbstractSetPersonalInfoViewModel> abstractSetPersonalInfoViewModelProvider;
        public ValueProvider2<AbstractSourceOfIncomeViewModel> abstractSourceOfIncomeViewModelProvider;
        public ValueProvider2<AccountThirdStepViewModel> accountThirdStepViewModelProvider;
        public ValueProvider2<AccountViewModel> accountViewModelProvider;
        public ValueProvider2<ActiveViewModel> activeViewModelProvider;
        public ValueProvider2<OKashMessageListModel> oKashMessageListModelProvider;
        public ValueProvider2<OKashMyLoanViewModel> oKashMyLoanViewModelProvider;
        public ValueProvider2<AddMoneyViewModel> addMoneyViewModelProvider;
        public ValueProvider2<AgentUpgradeDocumentViewModel> agentUpgradeDocumentViewModelProvider;
        public ValueProvider2<AirtimeDataTopupViewModel> airtimeDataTopupViewModelProvider;
        public ValueProvider2<OPayAuthViewModel> oPayAuthViewModelProvider;
        public ValueProvider2<AirtimeRewardsBundlesViewModel> airtimeRewardsBundlesViewModelProvider;
        public ValueProvider2<AjiraViewModel> ajiraViewModelProvider;
        public ValueProvider2<ObtainCouponViewModel> obtainCouponViewModelProvider;
        public ValueProvider2<AutoSubOWealthViewModel> autoSubOWealthViewModel;
        public ValueProvider2<BalanceHistoryViewModel> balanceHistoryViewModelProvider;
        public ValueProvider2<BankTransferViewModel> bankTransferViewModelProvider;
        public ValueProvider2<BaseAndroidViewModel> baseAndroidViewModelProvider;
        public ValueProvider2<BaseViewModel> baseViewModelProvider;
        public ValueProvider2<BeneficiaryViewModel> beneficiaryViewModelProvider;
        /**
         * Points at this same object, so code that takes a ViewModelComponentImpl argument can be
         * given the current component without a separate lookup.
         */
        public final ViewModelComponentImpl viewModelComponent = this;
        public final SingletonComponentImpl singletonC;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        /**
         * Only the constructors that take a handle receive it: cases 140, 142, 143, 150, 174, 178,
         * 188 and 190 below. Every such case reads it through getSavedStateHandle, so they all
         * share this component's one handle.
         */
        public final SavedStateHandle savedStateHandle;

        /**
         * One provider class serves many types, and the int id decides which object get is built.
         * This keeps the class count down, but it means an id and the field it is stored in must
         * agree. The unchecked cast to T in each case cannot check this at compile time.
         */
        public static final class SwitchingProvider<T> implements ValueProvider2<T> {
            public final SingletonComponentImpl singletonComponent;
            public final ActivityRetainedComponentImpl activityRetainedComponent;
            public final ViewModelComponentImpl viewModelComponent;
            /**
             * Fixed when the provider is made. A value outside the ids handled by the switch ends
             * in the AssertionError at the bottom, not in a null.
             */
            public final int id;

            // Builds the instances for provider ids 100 to 195.
            @SuppressWarnings("unchecked")
            public final T create2() {
                // Cases are keyed by plain ints, not by type. Renumbering a case without changing
                // the provider that holds that id makes the cast to T wrong. The error then shows
                // up at the caller's use site as a ClassCastException, not here.
                switch (id) {
                    case 100:
                        // Each case asks the singleton providers for its dependencies at build
                        // time. Two view models built from the same provider therefore get
                        // whatever those providers return at that moment. Whether that is one
                        // shared object is decided by the provider, not by this switch.
                        return (T) new MeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (AccountRepository) SingletonComponentImpl.accountRepositoryProvider(singletonComponent).get(), (WalletRepository) SingletonComponentImpl.walletRepositoryProvider(singletonComponent).get(),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(), (Features) SingletonComponentImpl.featuresProvider(singletonComponent).get(), (BankInfoProvider) SingletonComponentImpl.bankInfoProviderProvider(singletonComponent).get());
                    case 101:
                        return (T) new MobileTransferShareDataViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 102:
                        // The argument order differs from case to case and follows each
                        // constructor's signature exactly. A change to a constructor must be
                        // mirrored here by position, because the compiler only catches it where
                        // the types differ.
                        return (T) new MobileTransferViewModel((SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (PaymentRepository) SingletonComponentImpl.paymentRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.paymentSupport(singletonComponent), (CashIORepository) SingletonComponentImpl.cashIORepositoryProvider(singletonComponent).get(),
                                (MobileTransferRepository) SingletonComponentImpl.mobileTransferRepositoryProvider(singletonComponent).get());
                    case 103:
                        // A fresh AppExecutors is built right here for this view model, not taken
                        // from a provider. Each such view model gets its own instance. Cases 104,
                        // 114, 164 and 171 do the same.
                        return (T) new ModifyUserInfoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (AccountRepository) SingletonComponentImpl.accountRepositoryProvider(singletonComponent).get(), new team.opay.core.android.arch.AppExecutors(),
                                (AddressDao) SingletonComponentImpl.addressDaoProvider(singletonComponent).get());
                    case 104:
                        return (T) new MoneyTransferViewModel((WalletRepository) SingletonComponentImpl.walletRepositoryProvider(singletonComponent).get(),
                                (AccountRepository) SingletonComponentImpl.accountRepositoryProvider(singletonComponent).get(), (CashierRepository) SingletonComponentImpl.cashierRepositoryProvider(singletonComponent).get(),
                                (KycLevelDao) SingletonComponentImpl.kycLevelDaoProvider(singletonComponent).get(), new team.opay.core.android.arch.AppExecutors(),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 105:
                        // The repository comes from this view-model component, not the singleton
                        // one. It is built through a ViewModelComponentImpl helper, so what it
                        // depends on can differ per view model.
                        return (T) new MyQRCodeViewModel(ViewModelComponentImpl.myQRCodeRepository(viewModelComponent), (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get());
                    case 106:
                        return (T) new NativeBillPaymentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.nativeBillPaymentRepository(viewModelComponent));
                    case 107:
                        return (T) new NewAddMoneyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                SingletonComponentImpl.paymentSupport(singletonComponent), (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get());
                    case 108:
                        // AccountRepository is fetched twice and passed in two positions, because
                        // the constructor takes it twice. Both come from the same provider call.
                        return (T) new NewCardViewModel((AccountRepository) SingletonComponentImpl.accountRepositoryProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)), (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                (PaymentInstrumentsRepository) SingletonComponentImpl.paymentInstrumentsRepositoryProvider(singletonComponent).get(), (BankAccountRepository) SingletonComponentImpl.bankAccountRepositoryProvider(singletonComponent).get(),
                                (AccountRepository) SingletonComponentImpl.accountRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.paymentSupport(singletonComponent), (PaymentApiService) SingletonComponentImpl.paymentApiServiceProvider(singletonComponent).get());
                    case 109:
                        return (T) new NewPayViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get());
                    case 110:
                        return (T) new NewRequestMoneyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (PaymentRepository) SingletonComponentImpl.paymentRepositoryProvider(singletonComponent).get(), (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get());
                    case 111:
                        return (T) new NoticeViewModel((HomeServicesRepository) SingletonComponentImpl.homeServicesRepositoryProvider(singletonComponent).get(),
                                (Features) SingletonComponentImpl.featuresProvider(singletonComponent).get());
                    case 112:
                        return (T) new OKashContactUsModel(ViewModelComponentImpl.oKashContactUsRepository(viewModelComponent));
                    case 113:
                        return (T) new OKashMessageListModel(ViewModelComponentImpl.oKashMessageListRepository(viewModelComponent));
                    case 114:
                        return (T) new OKashMyLoanViewModel(new team.opay.core.android.arch.AppExecutors(), ViewModelComponentImpl.myLoanRepository(viewModelComponent),
                                ViewModelComponentImpl.myLoanOrderRepository(viewModelComponent), ViewModelComponentImpl.myLoanAccountRepository(viewModelComponent));
                    case 115:
                        return (T) new OKashOTPAuthViewModel(ViewModelComponentImpl.oKashOTPAuthRepository(viewModelComponent));
                    case 116:
                        return (T) new OKashRepaymentModel(ViewModelComponentImpl.oKashRepaymentRepository(viewModelComponent));
                    case 117:
                        return (T) new OPayAuthViewModel((SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(), (OPayAuthRepository) SingletonComponentImpl.oPayAuthRepositoryProvider(singletonComponent).get(),
                                (AccountRepository) SingletonComponentImpl.accountRepositoryProvider(singletonComponent).get(), (Features) SingletonComponentImpl.featuresProvider(singletonComponent).get());
                    case 118:
                        return (T) new OWealthGuideViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (PaymentOWealthRepository) SingletonComponentImpl.paymentOWealthRepositoryProvider(singletonComponent).get());
                    case 119:
                        return (T) new ObtainCouponViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (ObtainCouponRepository) SingletonComponentImpl.obtainCouponRepositoryProvider(singletonComponent).get(), (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get());
                    case 120:
                        return (T) new OnboardingSuccessViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (KycLevelDao) SingletonComponentImpl.kycLevelDaoProvider(singletonComponent).get(), (ServicesRepository) SingletonComponentImpl.servicesRepositoryProvider(singletonComponent).get(),
                                (AccountRepository) SingletonComponentImpl.accountRepositoryProvider(singletonComponent).get());
                    case 121:
                        return (T) new OnboardingViewModel((AccountRepository) SingletonComponentImpl.accountRepositoryProvider(singletonComponent).get(),
                                (AuthRepository) SingletonComponentImpl.authRepositoryProvider(singletonComponent).get(), ViewModelComponentImpl.onboardingRepository(viewModelComponent), SingletonComponentImpl.onboardingHelper(singletonComponent),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 122:
                        return (T) new OpayAdBannerViewModel((OpayAdBannerRepository) SingletonComponentImpl.opayAdBannerRepositoryProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 123:
                        return (T) new OpaySystemNotificationsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 124:
                        return (T) new OpayVoucherViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (ObtainCouponRepository) SingletonComponentImpl.obtainCouponRepositoryProvider(singletonComponent).get());
                    case 125:
                        return (T) new OtpFetcher(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (OtpFetchRepository) SingletonComponentImpl.otpFetchRepositoryProvider(singletonComponent).get());
                    case 126:
                        return (T) new OtpVerificationViewModel((PaymentRepository) SingletonComponentImpl.paymentRepositoryProvider(singletonComponent).get(),
                                (CashierRepository) SingletonComponentImpl.cashierRepositoryProvider(singletonComponent).get());
                    case 127:
                        return (T) new OtpViewModel((Features) SingletonComponentImpl.featuresProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (SessionRepository) SingletonComponentImpl.sessionRepositoryProvider(singletonComponent).get());
                    case 128:
                        return (T) new PayBillViewModel((SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(), (Features) SingletonComponentImpl.featuresProvider(singletonComponent).get());
                    case 129:
                        return (T) new PayComplianceViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 130:
                        // The object is built by the factory first and then passed to
                        // injectPaySheetViewModel. Members that are injected after construction
                        // are set there before the instance is returned. Calling the factory alone
                        // would leave them unset.
                        return (T) ViewModelComponentImpl.injectPaySheetViewModel(viewModelComponent,
                                PaySheetViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(), (SecretSecurityRepository) SingletonComponentImpl.secretSecurityRepositoryProvider(singletonComponent).get(),
                                (CashierRepository) SingletonComponentImpl.cashierRepositoryProvider(singletonComponent).get(), (PaymentApiService) SingletonComponentImpl.paymentApiServiceProvider(singletonComponent).get()));
                    case 131:
                        return (T) new PayViewModel((SessionRepository) SingletonComponentImpl.sessionRepositoryProvider(singletonComponent).get(), (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                (Features) SingletonComponentImpl.featuresProvider(singletonComponent).get());
                    case 132:
                        return (T) new PayVoucherViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 133:
                        return (T) new PaymentComplianceViewModel();
                    case 134:
                        return (T) new PaymentInstrumentsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (PaymentInstrumentsRepository) SingletonComponentImpl.paymentInstrumentsRepositoryProvider(singletonComponent).get());
                    case 135:
                        return (T) new PaymentOWealthViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (PaymentOWealthRepository) SingletonComponentImpl.paymentOWealthRepositoryProvider(singletonComponent).get(), (CashierRepository) SingletonComponentImpl.cashierRepositoryProvider(singletonComponent).get());
                    case 136:
                        return (T) new PaymentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (PaymentRepository) SingletonComponentImpl.paymentRepositoryProvider(singletonComponent).get(), (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(), (BankInfoProvider) SingletonComponentImpl.bankInfoProviderProvider(singletonComponent).get());
                    case 137:
                        return (T) new PhoneVerificationViewModel((SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                (PaymentRepository) SingletonComponentImpl.paymentRepositoryProvider(singletonComponent).get());
                    case 138:
                        return (T) new PinResetViewModel((AuthRepository) SingletonComponentImpl.authRepositoryProvider(singletonComponent).get(),
                                (FavoritesRepository) SingletonComponentImpl.favoritesRepositoryProvider(singletonComponent).get(), (Features) SingletonComponentImpl.featuresProvider(singletonComponent).get(),
                                (SessionRepository) SingletonComponentImpl.sessionRepositoryProvider(singletonComponent).get());
                    case 139:
                        return (T) new PinVerificationViewModel((PaymentRepository) SingletonComponentImpl.paymentRepositoryProvider(singletonComponent).get());
                    case 140:
                        // This PinViewModel comes from team.opay.business.pin, through the import.
                        // Case 141 builds a different class with the same simple name, so the two
                        // ids must not be swapped.
                        return (T) new PinViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.businessPinRepository(viewModelComponent), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));
                    case 141:
                        // Fully qualified because the imported simple name PinViewModel already
                        // refers to the business class used in case 140.
                        return (T) new team.opay.pay.pin.PinViewModel((AuthRepository) SingletonComponentImpl.authRepositoryProvider(singletonComponent).get(),
                                (SessionRepository) SingletonComponentImpl.sessionRepositoryProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 142:
                        // Not a view model. The same switch also builds other injected types, such
                        // as the OTP fetchers in cases 125 and 195. The result type T depends only
                        // on the id.
                        return (T) new PrintProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                singletonComponent.printerService(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));
                    case 143:
                        return (T) new PrintViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.printRepository(viewModelComponent), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));
                    case 144:
                        return (T) new ProfileViewModel((Features) SingletonComponentImpl.featuresProvider(singletonComponent).get(), ViewModelComponentImpl.profileRepository(viewModelComponent));
                    case 145:
                        // Cases 145 and 146 both call qrCodeParserRepository. Whether they get one
                        // shared object or two depends on that helper, not on this switch.
                        return (T) new QRCodeEMVQRProtocolParserViewModel(ViewModelComponentImpl.qrCodeParserRepository(viewModelComponent));
                    case 146:
                        return (T) new QRCodeParserViewModel(ViewModelComponentImpl.qrCodeParserRepository(viewModelComponent));
                    case 147:
                        return (T) new QRCodeScanViewModel(ViewModelComponentImpl.qrCodeScanRepository(viewModelComponent));
                    case 148:
                        return (T) new ReardsFlashButtomSheetViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 149:
                        return (T) new ReceiveNumsViewModel(ViewModelComponentImpl.rewardsRepository(viewModelComponent));
                    case 150:
                        // The business*Service dependencies come from the singleton component as
                        // direct method calls, not through provider.get(). How often they are
                        // built is decided inside those methods.
                        return (T) new ReceiveViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.receiveRepository(viewModelComponent), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), SingletonComponentImpl.businessAccountService(singletonComponent),
                                SingletonComponentImpl.businessUserService(singletonComponent), SingletonComponentImpl.businessQrService(singletonComponent), SingletonComponentImpl.businessConfigService(singletonComponent));
                    case 151:
                        return (T) new RecordsTopupViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.recordsTopupRepository(viewModelComponent), (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get());
                    case 152:
                        return (T) new RegisterOwealthGuideViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 153:
                        return (T) new RegisterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (AccountRepository) SingletonComponentImpl.accountRepositoryProvider(singletonComponent).get(), (AccountNewRepository) SingletonComponentImpl.accountNewRepositoryProvider(singletonComponent).get(),
                                (RegisterRepository) SingletonComponentImpl.registerRepositoryProvider(singletonComponent).get(), (SettingsStorage) SingletonComponentImpl.settingsStorageProvider(singletonComponent).get());
                    case 154:
                        return (T) new RegularViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                SingletonComponentImpl.paymentSupport(singletonComponent), (RegularRepository) SingletonComponentImpl.regularRepositoryProvider(singletonComponent).get());
                    case 155:
                        return (T) new RequestMoneyFromAbroadViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (PaymentRepository) SingletonComponentImpl.paymentRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.paymentSupport(singletonComponent), (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get());
                    case 156:
                        return (T) new RequestMoneyHistoryViewModel((PaymentRepository) SingletonComponentImpl.paymentRepositoryProvider(singletonComponent).get());
                    case 157:
                        return (T) new ReverseDetailsViewModel((UserTransactionsDetailRepository) SingletonComponentImpl.userTransactionsDetailRepositoryProvider(singletonComponent).get());
                    case 158:
                        return (T) new RewardsFlashViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (FlashSaleRemindDao) SingletonComponentImpl.flashSaleRemindDaoProvider(singletonComponent).get());
                    case 159:
                        return (T) new RewardsGuestViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 160:
                        return (T) new RewardsNewViewModel(ViewModelComponentImpl.rewardsRepository(viewModelComponent), (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 161:
                        return (T) new RewardsTaskViewModel(ViewModelComponentImpl.rewardsRepository(viewModelComponent));
                    case 162:
                        return (T) new RewardsVoucherContainerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 163:
                        return (T) new RewardsVoucherViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 164:
                        return (T) new SceneViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                new team.opay.core.android.arch.AppExecutors(), (KycSceneRepository) SingletonComponentImpl.kycSceneRepositoryProvider(singletonComponent).get(),
                                (AddressDao) SingletonComponentImpl.addressDaoProvider(singletonComponent).get(), (RegisterRepository) SingletonComponentImpl.registerRepositoryProvider(singletonComponent).get());
                    case 165:
                        return (T) new SecretSecurityPasswordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (SecretSecurityPasswordRepository) SingletonComponentImpl.secretSecurityPasswordRepositoryProvider(singletonComponent).get(), (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get());
                    case 166:
                        // As in case 130, construction and member injection are two steps. The
                        // instance is only complete after injectSecretSecurityViewModel returns.
                        return (T) ViewModelComponentImpl.injectSecretSecurityViewModel(viewModelComponent,
                                SecretSecurityViewModel_Factory.newInstance((SecretSecurityRepository) SingletonComponentImpl.secretSecurityRepositoryProvider(singletonComponent).get(),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent))));
                    case 167:
                        return (T) new SecurityCenterDialogViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (SettingsStorage) SingletonComponentImpl.settingsStorageProvider(singletonComponent).get());
                    case 168:
                        return (T) new SecurityCenterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (SettingsStorage) SingletonComponentImpl.settingsStorageProvider(singletonComponent).get());
                    case 169:
                        return (T) new SecurityMessageCenterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 170:
                        return (T) new SecurityTestingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (SettingsStorage) SingletonComponentImpl.settingsStorageProvider(singletonComponent).get());
                    case 171:
                        return (T) new SetAddressViewModel(new team.opay.core.android.arch.AppExecutors(),
                                (KycSceneRepository) SingletonComponentImpl.kycSceneRepositoryProvider(singletonComponent).get(), (KycRepository) SingletonComponentImpl.kycRepositoryProvider(singletonComponent).get(),
                                (AddressDao) SingletonComponentImpl.addressDaoProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 172:
                        return (T) new ShareContactViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (TransferContactRepository) SingletonComponentImpl.transferContactRepositoryProvider(singletonComponent).get());
                    case 173:
                        return (T) new ShareShortUlViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(), (ShareShortUrlRepository) SingletonComponentImpl.shareShortUrlRepositoryProvider(singletonComponent).get());
                    case 174:
                        return (T) new ShareViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.shareRepository(viewModelComponent), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));
                    case 175:
                        return (T) new SignUpViewModel((SessionRepository) SingletonComponentImpl.sessionRepositoryProvider(singletonComponent).get(),
                                (AuthRepository) SingletonComponentImpl.authRepositoryProvider(singletonComponent).get(), (BiometricRepository) SingletonComponentImpl.biometricRepositoryProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)), (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get());
                    case 176:
                        return (T) new SmsSubscribeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.smsSubscribeRepository(viewModelComponent));
                    case 177:
                        return (T) new SplashViewModel((FavoritesRepository) SingletonComponentImpl.favoritesRepositoryProvider(singletonComponent).get(),
                                (SessionRepository) SingletonComponentImpl.sessionRepositoryProvider(singletonComponent).get(), (AuthRepository) SingletonComponentImpl.authRepositoryProvider(singletonComponent).get(),
                                (CommonRepository) SingletonComponentImpl.commonRepositoryProvider(singletonComponent).get(), (Features) SingletonComponentImpl.featuresProvider(singletonComponent).get());
                    case 178:
                        return (T) new StoreViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.storeRepository(viewModelComponent), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));
                    case 179:
                        return (T) new SystemConfigViewModel(ViewModelComponentImpl.systemConfigRepository(viewModelComponent));
                    case 180:
                        return (T) new TVTopupViewModel((SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 181:
                        return (T) new TemplateViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.templateRepository(viewModelComponent));
                    case 182:
                        return (T) new TopOrBottomPopViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 183:
                        return (T) new TopUpRecordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(), ViewModelComponentImpl.topUpRecordRepository(viewModelComponent));
                    case 184:
                        // Cases 184 and 185 pass identical dependencies to two different classes.
                        // Choosing between them is up to the id that is requested, not the
                        // arguments.
                        return (T) new TransactionDetailsViewModelV2((UserTransactionsDetailRepository) SingletonComponentImpl.userTransactionsDetailRepositoryProvider(singletonComponent).get(),
                                (Features) SingletonComponentImpl.featuresProvider(singletonComponent).get(), (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get());
                    case 185:
                        return (T) new TransactionDetailsViewModel((UserTransactionsDetailRepository) SingletonComponentImpl.userTransactionsDetailRepositoryProvider(singletonComponent).get(),
                                (Features) SingletonComponentImpl.featuresProvider(singletonComponent).get(), (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get());
                    case 186:
                        return (T) new TransactionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(), (TransactionRepository) SingletonComponentImpl.transactionRepositoryProvider(singletonComponent).get());
                    case 187:
                        return (T) new TransferContactViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(), (TransferContactRepository) SingletonComponentImpl.transferContactRepositoryProvider(singletonComponent).get(),
                                (TopupRepository) SingletonComponentImpl.topupRepositoryProvider(singletonComponent).get(), (SettingsStorage) SingletonComponentImpl.settingsStorageProvider(singletonComponent).get());
                    case 188:
                        return (T) new TransferFlowViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.transferFlowRepository(viewModelComponent), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), SingletonComponentImpl.transferFlowService(singletonComponent),
                                SingletonComponentImpl.businessUserService(singletonComponent));
                    case 189:
                        return (T) new TransferHistoryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (TransferHistoryRepository) SingletonComponentImpl.transferHistoryRepositoryProvider(singletonComponent).get(), (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get());
                    case 190:
                        // transferRepository is a direct method on the singleton component, unlike
                        // the provider-based repositories in most cases. Its lifetime follows that
                        // method.
                        return (T) new TransferViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                SingletonComponentImpl.transferRepository(singletonComponent), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), SingletonComponentImpl.transferConfigService(singletonComponent));
                    case 191:
                        return (T) new UpgradeByBankInfoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (KycSceneRepository) SingletonComponentImpl.kycSceneRepositoryProvider(singletonComponent).get());
                    case 192:
                        return (T) new VerificationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 193:
                        return (T) new VerifyEmailViewModel((AccountRepository) SingletonComponentImpl.accountRepositoryProvider(singletonComponent).get(),
                                (VerifyRepository) SingletonComponentImpl.verifyRepositoryProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 194:
                        return (T) new VerifyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(), (VerifyRepository) SingletonComponentImpl.verifyRepositoryProvider(singletonComponent).get(),
                                (BiometricRepository) SingletonComponentImpl.biometricRepositoryProvider(singletonComponent).get());
                    case 195:
                        return (T) new WhatsappOtpFetcher(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    default:
                        // Reached only for an id with no case. The id is thrown as the message, so
                        // the failure shows which number was requested.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
