package team.opay.pay.android;
import androidx.lifecycle.SavedStateHandle;

import cashier.model.CashierViewModel;
import com.obtavio.team.home.HomeSettingsStorage;
import com.obtavio.team.newhome.viewmodel.AccountNewRepository;
import com.obtavio.team.newhome.viewmodel.AccountNewViewModel;
import com.obtavio.team.newhome.viewmodel.FinanceViewModel;
import com.obtavio.team.newhome.viewmodel.MeViewModel;
import com.obtavio.team.newhome.viewmodel.NewPayViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import team.opay.business.core.BusinessRepository;
import team.opay.business.core.BusinessViewModel;
import team.opay.business.csc.main.CscViewModel;
import team.opay.business.provider.active.ActiveViewModel;
import team.opay.business.transfer.flow.cashback.CashBackViewModel;
import team.opay.core.account.AccountRepository;
import team.opay.core.android.arch.AppExecutors;
import team.opay.core.api.BaseAndroidViewModel_Factory;
import team.opay.core.api.Features;
import team.opay.core.api.SessionRepository;
import team.opay.core.auth.AuthRepository;
import team.opay.core.card.CardDataRepository;
import team.opay.core.card.CardViewModel;
import team.opay.core.payment.WalletRepository;
import team.opay.core.payment.instruments.PaymentInstrumentsRepository;
import team.opay.core.settings.SettingsStorage;
import team.opay.easemoni.module.account.fragment.AboutViewModel;
import team.opay.easemoni.module.account.viewmodel.EMCouponsViewModel;
import team.opay.easemoni.module.account.viewmodel.OKashContactUsModel;
import team.opay.easemoni.module.account.viewmodel.OKashMessageListModel;
import team.opay.easemoni.module.bank.viewmodel.EMBankViewModel;
import team.opay.easemoni.module.bvn.EMBvnRetrievalViewModel;
import team.opay.easemoni.module.bvn.otp.EMBvnOTPViewModel;
import team.opay.easemoni.module.card.viewmodel.EMCardModel;
import team.opay.easemoni.module.card.viewmodel.EMCardViewModel;
import team.opay.easemoni.module.coupon.EMCouponViewModel;
import team.opay.easemoni.module.declined2okash.Declined2OKashViewModel;
import team.opay.easemoni.module.dialogs.EMOnBackPressedInterceptorViewModel;
import team.opay.easemoni.module.home.EMDialogContainerViewModel;
import team.opay.easemoni.module.home.EMHomeViewModel;
import team.opay.easemoni.module.home.EMMainViewModel;
import team.opay.easemoni.module.loan.viewmodel.EMGetFundsViewModel;
import team.opay.easemoni.module.loan.viewmodel.EMLoanIDAndLivenessViewModel;
import team.opay.easemoni.module.loan.viewmodel.EMTemplateViewModel;
import team.opay.easemoni.module.loan.viewmodel.OKashMyLoanViewModel;
import team.opay.easemoni.module.loan.viewmodel.OKashRepaymentModel;
import team.opay.easemoni.module.login.activity.viewmodel.CountDownViewModel;
import team.opay.easemoni.module.loop.loan.EMLoopLoanViewModel;
import team.opay.easemoni.module.loop.repayment.EMCardPaymentViewModel;
import team.opay.easemoni.module.loop.repayment.EMLoopRepaymentViewModel;
import team.opay.easemoni.module.opay.viewmodel.EMCardEntranceViewModel;
import team.opay.easemoni.module.otpauth.OKashOTPAuthViewModel;
import team.opay.easemoni.module.profile.EMProfileViewModel;
import team.opay.easemoni.module.repay.card.EMRepayCardModel;
import team.opay.easemoni.module.repay.coupon.EMRepayCouponViewModel;
import team.opay.easemoni.module.riskcontrol.EMRiskControlViewModel;
import team.opay.easemoni.module.transactionrisk.liveness.viewmodel.EMTRViewModel;
import team.opay.easemoni.module.transactionrisk.otp.EMTransOTPViewModel;
import team.opay.easemoni.module.verify.EMVerifyViewModel;
import team.opay.pay.account.ChangeMobileRepository;
import team.opay.pay.account.ChangeMobileViewModel;
import team.opay.pay.account.otp.OtpFetchRepository;
import team.opay.pay.account.verify.VerifyRepository;
import team.opay.pay.ad.OpayAdBannerViewModel;
import team.opay.pay.address.AddressDao;
import team.opay.pay.android.arch.BaseViewModel;
import team.opay.pay.android.web.CommonWebViewModel;
import team.opay.pay.auth.OPayAuthViewModel;
import team.opay.pay.bank.BankRepository;
import team.opay.pay.biometric.BiometricOpenViewModel;
import team.opay.pay.biometric.BiometricRepository;
import team.opay.pay.biometric.BiometricSavePayViewModel;
import team.opay.pay.cashier.GPRepository;
import team.opay.pay.cashier.GPViewModel;
import team.opay.pay.cashier.choosecategory.ChooseCategoryViewModel;
import team.opay.pay.cashier.newpayment.AutoSubOWealthViewModel;
import team.opay.pay.cashier.newpayment.OWealthGuideViewModel;
import team.opay.pay.cashier.newpayment.PaymentOWealthRepository;
import team.opay.pay.cashio.CashViewModel;
import team.opay.pay.coupon.ObtainCouponViewModel;
import team.opay.pay.coupon.OpayVoucherViewModel;
import team.opay.pay.dagger.AppModule_ProvideHomeSettingsStorageFactory;
import team.opay.pay.easycash.LoanViewModel;
import team.opay.pay.history.balance.BalanceHistoryRepository;
import team.opay.pay.history.balance.BalanceHistoryViewModel;
import team.opay.pay.history.download.BillDownloadRepository;
import team.opay.pay.history.download.BillDownloadViewModel;
import team.opay.pay.home.MainViewModel;
import team.opay.pay.home.MainViewModel_Factory;
import team.opay.pay.home.config.HomeConfigRepository;
import team.opay.pay.home.config.HomeConfigViewModel;
import team.opay.pay.home.notice.NoticeViewModel;
import team.opay.pay.home.pay.ServicesRepository;
import team.opay.pay.home.security.BiometricSettingViewModel;
import team.opay.pay.home.security.OpaySystemNotificationsViewModel;
import team.opay.pay.home.security.SecretSecurityRepository;
import team.opay.pay.home.security.closeaccount.CloseAccountRepository;
import team.opay.pay.home.security.closeaccount.CloseAccountViewModel;
import team.opay.pay.home.tabs.BankTransferViewModel;
import team.opay.pay.home.tabs.MobileTransferViewModel;
import team.opay.pay.home.tabs.MoneyTransferViewModel;
import team.opay.pay.home.tabs.ac.BankTransferRepository;
import team.opay.pay.kyc.ModifyUserInfoViewModel;
import team.opay.pay.kyc.agent.AgentUpgradeDocumentViewModel;
import team.opay.pay.kyc.base.AbstractKycVerifyOtpViewModel;
import team.opay.pay.kyc.base.AbstractSetAddressViewModel;
import team.opay.pay.kyc.base.AbstractSetIdNumberViewModel;
import team.opay.pay.kyc.base.AbstractSetPersonalInfoViewModel;
import team.opay.pay.kyc.base.AbstractSourceOfIncomeViewModel;
import team.opay.pay.kyc.base.KycSceneRepository;
import team.opay.pay.kyc.base.KycVerifyInformationViewModel;
import team.opay.pay.kyc.bvn.BvnRepository;
import team.opay.pay.kyc.bvn.IAgreeBvnViewModel;
import team.opay.pay.kyc.compliance.ComplianceRepository;
import team.opay.pay.kyc.compliance.ComplianceTaskViewModel;
import team.opay.pay.kyc.compliance.degrade.KycDegradeViewModel;
import team.opay.pay.kyc.customer.KycRepository;
import team.opay.pay.kyc.edit.KycFormViewModel;
import team.opay.pay.kyc.levels.KycLevelDao;
import team.opay.pay.kyc.levels.KycLevelViewModel;
import team.opay.pay.kyc.task.FaceWrapperViewModel;
import team.opay.pay.kyc.task.KycPepViewModel;
import team.opay.pay.kyc.task.KycTakePhotoViewModel;
import team.opay.pay.kyc.task.guardian.KycGuardianAuthorizationViewModel;
import team.opay.pay.kyc.task.guardian.KycGuardianBirthCertificatViewModel;
import team.opay.pay.kyc.task.guardian.KycGuardianFaceViewModel;
import team.opay.pay.kyc.task.guardian.KycGuardianIdNumberViewModel;
import team.opay.pay.kyc.task.guardian.KycGuardianOtpViewModel;
import team.opay.pay.kyc.task.guardian.KycGuardianVerifyFaceViewModel;
import team.opay.pay.kyc.upgrade1.task.OnboardingSuccessViewModel;
import team.opay.pay.kyc.upgrade2.Kyc2StatusViewModel;
import team.opay.pay.kyc.upgrade2.KycUpgrade2ViewModel;
import team.opay.pay.kyc.upgrade2.dialog.Kyc2IdNumberBackRemindViewModel;
import team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberTipsViewModel;
import team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberViewModel;
import team.opay.pay.module.offers.HotOffersViewModel;
import team.opay.pay.onboarding.AccountThirdStepViewModel;
import team.opay.pay.onboarding.OnboardingViewModel;
import team.opay.pay.onboarding.register.GuardianPendingViewModel;
import team.opay.pay.payment.AjiraViewModel;
import team.opay.pay.payment.BeneficiaryViewModel;
import team.opay.pay.payment.PaymentRepository;
import team.opay.pay.payment.TopupRepository;
import team.opay.pay.payment.airtime.AirtimeRewardsBundlesViewModel;
import team.opay.pay.payment.airtimeDataBase.AirtimeDataTopupViewModel;
import team.opay.pay.payment.betting.BettingHistoryViewModel;
import team.opay.pay.payment.betting.BettingProviderViewModel;
import team.opay.pay.payment.betting.BettingRepository;
import team.opay.pay.payment.betting.BettingTopupViewModel;
import team.opay.pay.payment.bill.NativeBillPaymentViewModel;
import team.opay.pay.payment.data.LifeMarketingViewModel;
import team.opay.pay.payment.electricity.ElectricityPaymentViewModel;
import team.opay.pay.payment.epin.EPinRepository;
import team.opay.pay.payment.epin.EPinViewModel;
import team.opay.pay.request.NewRequestMoneyViewModel;
import team.opay.pay.reward.marketing.MarketingViewModel;
import team.opay.pay.settings.AccountViewModel;
import team.opay.pay.settings.MarketingContentRepository;
import team.opay.pay.settings.MarketingContentViewModel;
import team.opay.pay.settings.NewCardViewModel;
import team.opay.pay.transfer.MobileTransferShareDataViewModel;
import team.opay.pay.wallet.AddMoneyViewModel;
import team.opay.pay.wallet.NewAddMoneyViewModel;
import team.opay.pay.wallet.addmoney.AddMoneyItemViewModel;
import team.opay.qrcode.myqrcode.MyQRCodeViewModel;

import unnamed.CashBackWebService;
import unnamed.AccountSettingsProvider;
import unnamed.PaymentApiService;
import unnamed.BankInfoProvider;
import unnamed.OpayApi;
import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class ActivityInjectors {

    /**
     * Holds one provider per view model for a single view model scope; singleton-scoped
     * dependencies are reached through singletonComponent and activity-retained ones through
     * activityRetainedComponent.
     */
    public static final class ViewModelComponentImpl extends NewOpayApplication_HiltComponents.ViewModelC {
        public ValueProvider2<BettingProviderViewModel> bettingProviderViewModelProvider;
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
        /**
         * Fully qualified because two different classes named CashBackViewModel are bound in this
         * component.
         */
        public ValueProvider2<team.opay.pay.wallet.cashback.CashBackViewModel> walletCashBackViewModelProvider;
        public ValueProvider2<CashViewModel> cashViewModelProvider;
        public ValueProvider2<CashierViewModel> cashierViewModelProvider;
        public ValueProvider2<ChangeMobileViewModel> changeMobileViewModelProvider;
        public ValueProvider2<ChooseCategoryViewModel> chooseCategoryViewModelProvider;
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
        public ValueProvider2<Declined2OKashViewModel> declined2OKashViewModelProvider;
        public ValueProvider2<LifeMarketingViewModel> lifeMarketingViewModelProvider;
        public ValueProvider2<EMBankViewModel> emBankViewModelProvider;
        public ValueProvider2<LoanViewModel> loanViewModelProvider;
        public ValueProvider2<EMBvnOTPViewModel> emBvnOtpViewModelProvider;
        public ValueProvider2<HomeSettingsStorage> homeSettingsStorageProvider;
        public ValueProvider2<EMBvnRetrievalViewModel> emBvnRetrievalViewModelProvider;
        public ValueProvider2<MainViewModel> mainViewModelProvider;
        public ValueProvider2<EMCardEntranceViewModel> emCardEntranceViewModelProvider;
        public ValueProvider2<MarketingContentViewModel> marketingContentViewModelProvider;
        public ValueProvider2<EMCardModel> emCardModelProvider;
        public ValueProvider2<MarketingViewModel> marketingViewModelProvider;
        public ValueProvider2<EMCardPaymentViewModel> emCardPaymentViewModelProvider;
        public ValueProvider2<MeViewModel> meViewModelProvider;
        public ValueProvider2<EMCardViewModel> emCardViewModelProvider;
        public ValueProvider2<MobileTransferShareDataViewModel> mobileTransferShareDataViewModelProvider;
        public ValueProvider2<EMCouponViewModel> emCouponViewModelProvider;
        public ValueProvider2<MobileTransferViewModel> mobileTransferViewModelProvider;
        public ValueProvider2<EMCouponsViewModel> emCouponsViewModelProvider;
        public ValueProvider2<ModifyUserInfoViewModel> modifyUserInfoViewModelProvider;
        public ValueProvider2<EMDialogContainerViewModel> emDialogContainerViewModelProvider;
        public ValueProvider2<MoneyTransferViewModel> moneyTransferViewModelProvider;
        public ValueProvider2<EMGetFundsViewModel> emGetFundsViewModelProvider;
        public ValueProvider2<MyQRCodeViewModel> myQrCodeViewModelProvider;
        public ValueProvider2<NativeBillPaymentViewModel> nativeBillPaymentViewModelProvider;
        public ValueProvider2<NewAddMoneyViewModel> newAddMoneyViewModelProvider;
        public ValueProvider2<NewCardViewModel> newCardViewModelProvider;
        public ValueProvider2<NewPayViewModel> newPayViewModelProvider;
        public ValueProvider2<NewRequestMoneyViewModel> newRequestMoneyViewModelProvider;
        public ValueProvider2<AccountThirdStepViewModel> accountThirdStepViewModelProvider;
        public ValueProvider2<NoticeViewModel> noticeViewModelProvider;
        public ValueProvider2<AccountViewModel> accountViewModelProvider;
        public ValueProvider2<OKashContactUsModel> oKashContactUsModelProvider;
        public ValueProvider2<ActiveViewModel> activeViewModelProvider;
        public ValueProvider2<OKashMessageListModel> oKashMessageListModelProvider;
        public ValueProvider2<OKashMyLoanViewModel> oKashMyLoanViewModelProvider;
        public ValueProvider2<OKashOTPAuthViewModel> oKashOtpAuthViewModelProvider;
        public ValueProvider2<OKashRepaymentModel> oKashRepaymentModelProvider;
        public ValueProvider2<OPayAuthViewModel> oPayAuthViewModelProvider;
        public ValueProvider2<OWealthGuideViewModel> oWealthGuideViewModelProvider;
        public ValueProvider2<ObtainCouponViewModel> obtainCouponViewModelProvider;
        public ValueProvider2<OnboardingSuccessViewModel> onboardingSuccessViewModelProvider;
        public ValueProvider2<OnboardingViewModel> onboardingViewModelProvider;
        public ValueProvider2<OpayAdBannerViewModel> opayAdBannerViewModelProvider;
        public ValueProvider2<OpaySystemNotificationsViewModel> opaySystemNotificationsViewModelProvider;
        public ValueProvider2<OpayVoucherViewModel> opayVoucherViewModelProvider;
        /**
         * Points at this same instance so the switching providers can be handed the view model
         * component the same way as the other two components.
         */
        public final ViewModelComponentImpl viewModelComponent = this;
        public final SingletonComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        /**
         * The SavedStateHandle belongs to this one view model scope, so each component instance
         * carries its own.
         */
        public final SavedStateHandle savedStateHandle;

        /**
         * A single provider class serves every binding in this component; the int id chosen at
         * construction decides which one it produces.
         */
        public static final class SwitchingProvider<T> implements ValueProvider2<T> {
            public final SingletonComponentImpl singletonComponent;
            public final ActivityRetainedComponentImpl activityRetainedComponent;
            public final ViewModelComponentImpl viewModelComponent;
            public final int id;

            // Builds the binding that matches this provider's id.
            @SuppressWarnings("unchecked")
            public final T create() {
                // Each id maps to exactly one binding, so ids must stay unique and dense; the id
                // stored in a provider picks which object every create() call builds.
                switch (id) {
                    case 0:
                        // Repositories taken from ViewModelComponentImpl helpers belong to this
                        // view model scope rather than the singleton component.
                        return (T) new AboutViewModel(ViewModelComponentImpl.aboutRepository(viewModelComponent));
                    case 1:
                        return (T) new AbstractKycVerifyOtpViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (SettingsStorage) SingletonComponentImpl.settingsStorageProvider(singletonComponent).get(),
                                (KycRepository) SingletonComponentImpl.kycRepositoryProvider(singletonComponent).get(),
                                (SessionRepository) SingletonComponentImpl.sessionRepositoryProvider(singletonComponent).get(),
                                (OtpFetchRepository) SingletonComponentImpl.otpFetchRepositoryProvider(singletonComponent).get(),
                                (AuthRepository) SingletonComponentImpl.authRepositoryProvider(singletonComponent).get());
                    case 2:
                        return (T) new AbstractSetAddressViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                new AppExecutors(),
                                (KycSceneRepository) SingletonComponentImpl.kycSceneRepositoryProvider(singletonComponent).get(),
                                (AddressDao) SingletonComponentImpl.addressDaoProvider(singletonComponent).get());
                    case 3:
                        return (T) new AbstractSetIdNumberViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                new AppExecutors(),
                                (KycSceneRepository) SingletonComponentImpl.kycSceneRepositoryProvider(singletonComponent).get(),
                                (KycLevelDao) SingletonComponentImpl.kycLevelDaoProvider(singletonComponent).get());
                    case 4:
                        return (T) new AbstractSetPersonalInfoViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (KycSceneRepository) SingletonComponentImpl.kycSceneRepositoryProvider(singletonComponent).get());
                    case 5:
                        return (T) new AbstractSourceOfIncomeViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 6:
                        return (T) new AccountNewViewModel(
                                (AccountNewRepository) SingletonComponentImpl.accountNewRepositoryProvider(singletonComponent).get(),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 7:
                        return (T) new AccountThirdStepViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.accountThirdStepRepository(viewModelComponent),
                                (SessionRepository) SingletonComponentImpl.sessionRepositoryProvider(singletonComponent).get());
                    case 8:
                        return (T) new AccountViewModel(
                                (AccountRepository) SingletonComponentImpl.accountRepositoryProvider(singletonComponent).get(),
                                ViewModelComponentImpl.accountDataRepository(viewModelComponent),
                                (AccountSettingsProvider) SingletonComponentImpl.accountSettingsProviderProvider(singletonComponent).get(),
                                ViewModelComponentImpl.userDataRepository(viewModelComponent),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                (Features) SingletonComponentImpl.featuresProvider(singletonComponent).get());
                    case 9:
                        return (T) new ActiveViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.businessCommonRepository(viewModelComponent),
                                SingletonComponentImpl.businessProviderRepository(singletonComponent));
                    case 10:
                        return (T) new AddMoneyItemViewModel(
                                (Features) SingletonComponentImpl.featuresProvider(singletonComponent).get(),
                                (AccountRepository) SingletonComponentImpl.accountRepositoryProvider(singletonComponent).get());
                    case 11:
                        return (T) new AddMoneyViewModel(
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                SingletonComponentImpl.paymentCommonRepository(singletonComponent),
                                (PaymentInstrumentsRepository) SingletonComponentImpl.paymentInstrumentsRepositoryProvider(singletonComponent).get(),
                                (Features) SingletonComponentImpl.featuresProvider(singletonComponent).get(),
                                (BankInfoProvider) SingletonComponentImpl.bankInfoProviderProvider(singletonComponent).get());
                    case 12:
                        return (T) new AgentUpgradeDocumentViewModel(
                                (AccountRepository) SingletonComponentImpl.accountRepositoryProvider(singletonComponent).get(),
                                (BvnRepository) SingletonComponentImpl.bvnRepositoryProvider(singletonComponent).get(),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                (Features) SingletonComponentImpl.featuresProvider(singletonComponent).get());
                    case 13:
                        return (T) new AirtimeDataTopupViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                SingletonComponentImpl.paymentCommonRepository(singletonComponent));
                    case 14:
                        return (T) new AirtimeRewardsBundlesViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 15:
                        return (T) new AjiraViewModel(
                                (WalletRepository) SingletonComponentImpl.walletRepositoryProvider(singletonComponent).get());
                    case 16:
                        return (T) new AutoSubOWealthViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (PaymentInstrumentsRepository) SingletonComponentImpl.paymentInstrumentsRepositoryProvider(singletonComponent).get(),
                                (PaymentOWealthRepository) SingletonComponentImpl.paymentOWealthRepositoryProvider(singletonComponent).get());
                    case 17:
                        return (T) new BalanceHistoryViewModel(
                                (BalanceHistoryRepository) SingletonComponentImpl.balanceHistoryRepositoryProvider(singletonComponent).get(),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                (Features) SingletonComponentImpl.featuresProvider(singletonComponent).get());
                    case 18:
                        return (T) new BankTransferViewModel(
                                (PaymentRepository) SingletonComponentImpl.paymentRepositoryProvider(singletonComponent).get(),
                                (BankRepository) SingletonComponentImpl.bankRepositoryProvider(singletonComponent).get(),
                                (BankTransferRepository) SingletonComponentImpl.bankTransferRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.paymentCommonRepository(singletonComponent),
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get());
                    case 19:
                        // Construction and member injection are two steps here; anything the base
                        // class receives through injectBaseAndroidViewModel is unavailable inside
                        // its constructor.
                        return (T) ViewModelComponentImpl.injectBaseAndroidViewModel(viewModelComponent,
                                BaseAndroidViewModel_Factory.newInstance(
                                        ApplicationContextModule_ProvideApplicationFactory.b(
                                                SingletonComponentImpl.applicationContextModule(singletonComponent))));
                    case 20:
                        // Only the Features dependency is passed; no application context is needed
                        // for this base type.
                        return (T) new BaseViewModel((Features) SingletonComponentImpl.featuresProvider(singletonComponent).get());
                    case 21:
                        return (T) new BeneficiaryViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 22:
                        return (T) new BettingHistoryViewModel(
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 23:
                        return (T) new BettingProviderViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (OpayApi) SingletonComponentImpl.opayApiProvider(singletonComponent).get());
                    case 24:
                        return (T) new BettingTopupViewModel(
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (BettingRepository) SingletonComponentImpl.bettingRepositoryProvider(singletonComponent).get());
                    case 25:
                        return (T) new BillDownloadViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                (BillDownloadRepository) SingletonComponentImpl.billDownloadRepositoryProvider(singletonComponent).get());
                    case 26:
                        return (T) new BiometricOpenViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get());
                    case 27:
                        return (T) new BiometricSavePayViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (BiometricRepository) SingletonComponentImpl.biometricRepositoryProvider(singletonComponent).get(),
                                (SecretSecurityRepository) SingletonComponentImpl.secretSecurityRepositoryProvider(singletonComponent).get(),
                                (Features) SingletonComponentImpl.featuresProvider(singletonComponent).get());
                    case 28:
                        return (T) new BiometricSettingViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (BiometricRepository) SingletonComponentImpl.biometricRepositoryProvider(singletonComponent).get(),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                (Features) SingletonComponentImpl.featuresProvider(singletonComponent).get());
                    case 29:
                        return (T) new BusinessViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (BusinessRepository) SingletonComponentImpl.businessRepositoryProvider(singletonComponent).get(),
                                ViewModelComponentImpl.businessCommonRepository(viewModelComponent));
                    case 30:
                        return (T) new CardViewModel(
                                (CardDataRepository) SingletonComponentImpl.cardDataRepositoryProvider(singletonComponent).get(),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                (VerifyRepository) SingletonComponentImpl.verifyRepositoryProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 31:
                        return (T) new CashBackViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.cashBackRepository(viewModelComponent),
                                ViewModelComponentImpl.businessCommonRepository(viewModelComponent));
                    case 32:
                        // This is the wallet CashBackViewModel; case 31 builds the other class of
                        // the same simple name, so the package name must be kept.
                        return (T) new team.opay.pay.wallet.cashback.CashBackViewModel(
                                (CashBackWebService) SingletonComponentImpl.cashBackWebServiceProvider(singletonComponent).get(),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                (Features) SingletonComponentImpl.featuresProvider(singletonComponent).get());
                    case 33:
                        return (T) new CashViewModel(
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (TopupRepository) SingletonComponentImpl.topupRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.paymentCommonRepository(singletonComponent));
                    case 34:
                        return (T) new CashierViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 35:
                        return (T) new ChangeMobileViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (AuthRepository) SingletonComponentImpl.authRepositoryProvider(singletonComponent).get(),
                                (SessionRepository) SingletonComponentImpl.sessionRepositoryProvider(singletonComponent).get(),
                                (ChangeMobileRepository) SingletonComponentImpl.changeMobileRepositoryProvider(singletonComponent).get());
                    case 36:
                        return (T) new ChooseCategoryViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                ViewModelComponentImpl.chooseCategoryRepository(viewModelComponent));
                    case 37:
                        return (T) new CloseAccountViewModel(
                                (CloseAccountRepository) SingletonComponentImpl.closeAccountRepositoryProvider(singletonComponent).get(),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 38:
                        return (T) new CommonWebViewModel(
                                (AccountRepository) SingletonComponentImpl.accountRepositoryProvider(singletonComponent).get(),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                (Features) SingletonComponentImpl.featuresProvider(singletonComponent).get());
                    case 39:
                        return (T) new ComplianceTaskViewModel(
                                (ComplianceRepository) SingletonComponentImpl.complianceRepositoryProvider(singletonComponent).get());
                    case 40:
                        return (T) new CountDownViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 41:
                        return (T) new CscViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.cscRepository(viewModelComponent),
                                ViewModelComponentImpl.businessCommonRepository(viewModelComponent),
                                SingletonComponentImpl.businessProviderRepository(singletonComponent),
                                SingletonComponentImpl.cscServiceRepository(singletonComponent));
                    case 42:
                        return (T) new Declined2OKashViewModel(ViewModelComponentImpl.declined2OKashRepository(viewModelComponent));
                    case 43:
                        return (T) new EMBankViewModel(ViewModelComponentImpl.emBankRepository(viewModelComponent));
                    case 44:
                        return (T) new EMBvnOTPViewModel(ViewModelComponentImpl.emBvnRepository(viewModelComponent));
                    case 45:
                        return (T) new EMBvnRetrievalViewModel(ViewModelComponentImpl.emBvnRetrievalRepository(viewModelComponent));
                    case 46:
                        return (T) new EMCardEntranceViewModel(
                                ViewModelComponentImpl.emCardEntranceRepository(viewModelComponent),
                                ViewModelComponentImpl.emFundsRepository(viewModelComponent));
                    case 47:
                        return (T) new EMCardModel(ViewModelComponentImpl.emCardRepository(viewModelComponent));
                    case 48:
                        return (T) new EMCardPaymentViewModel(ViewModelComponentImpl.emCardPaymentRepository(viewModelComponent));
                    case 49:
                        // Cases 48 and 49 both draw on emCardPaymentRepository for two different
                        // view models.
                        return (T) new EMCardViewModel(ViewModelComponentImpl.emCardPaymentRepository(viewModelComponent));
                    case 50:
                        return (T) new EMCouponViewModel(ViewModelComponentImpl.emCouponRepository(viewModelComponent));
                    case 51:
                        return (T) new EMCouponsViewModel(ViewModelComponentImpl.emCouponsRepository(viewModelComponent));
                    case 52:
                        return (T) new EMDialogContainerViewModel(ViewModelComponentImpl.emDialogContainerRepository(viewModelComponent));
                    case 53:
                        return (T) new EMGetFundsViewModel(
                                ViewModelComponentImpl.emFundsRepository(viewModelComponent),
                                ViewModelComponentImpl.emLoanRepository(viewModelComponent));
                    case 54:
                        return (T) new EMHomeViewModel(ViewModelComponentImpl.emHomeRepository(viewModelComponent));
                    case 55:
                        return (T) new EMLoanIDAndLivenessViewModel(
                                ViewModelComponentImpl.emLivenessRepository(viewModelComponent));
                    case 56:
                        return (T) new EMLoopLoanViewModel(
                                new AppExecutors(),
                                ViewModelComponentImpl.emLoanRepository(viewModelComponent));
                    case 57:
                        return (T) new EMLoopRepaymentViewModel(ViewModelComponentImpl.emLoopRepaymentRepository(viewModelComponent));
                    case 58:
                        return (T) new EMMainViewModel(
                                ViewModelComponentImpl.emMainRepository(viewModelComponent),
                                ViewModelComponentImpl.emHomeRepository(viewModelComponent),
                                ViewModelComponentImpl.emCardEntranceRepository(viewModelComponent));
                    case 59:
                        return (T) new EMOnBackPressedInterceptorViewModel(
                                ViewModelComponentImpl.emInterceptorRepository(viewModelComponent));
                    case 60:
                        return (T) new EMProfileViewModel(ViewModelComponentImpl.emProfileRepository(viewModelComponent));
                    case 61:
                        // Cases 47 and 61 both use emCardRepository.
                        return (T) new EMRepayCardModel(ViewModelComponentImpl.emCardRepository(viewModelComponent));
                    case 62:
                        return (T) new EMRepayCouponViewModel(ViewModelComponentImpl.emRepayCouponRepository(viewModelComponent));
                    case 63:
                        return (T) new EMRiskControlViewModel(
                                new AppExecutors(),
                                ViewModelComponentImpl.emHomeRepository(viewModelComponent));
                    case 64:
                        return (T) new EMTRViewModel(ViewModelComponentImpl.emLivenessRepository(viewModelComponent));
                    case 65:
                        return (T) new EMTemplateViewModel(ViewModelComponentImpl.emTemplateRepository(viewModelComponent));
                    case 66:
                        return (T) new EMTransOTPViewModel(ViewModelComponentImpl.emTransOtpRepository(viewModelComponent));
                    case 67:
                        return (T) new EMVerifyViewModel(
                                ViewModelComponentImpl.emProfileRepository(viewModelComponent),
                                ViewModelComponentImpl.emVerifyRepository(viewModelComponent),
                                ViewModelComponentImpl.emBvnRepository(viewModelComponent));
                    case 68:
                        return (T) new EPinViewModel(
                                (Features) SingletonComponentImpl.featuresProvider(singletonComponent).get(),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                (EPinRepository) SingletonComponentImpl.ePinRepositoryProvider(singletonComponent).get());
                    case 69:
                        return (T) new ElectricityPaymentViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                ViewModelComponentImpl.electricityPaymentRepository(viewModelComponent));
                    case 70:
                        return (T) new FaceWrapperViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 71:
                        return (T) new FinanceViewModel(
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 72:
                        return (T) new GPViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (SettingsStorage) SingletonComponentImpl.settingsStorageProvider(singletonComponent).get(),
                                (GPRepository) SingletonComponentImpl.gpRepositoryProvider(singletonComponent).get());
                    case 73:
                        return (T) new GuardianPendingViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 74:
                        return (T) new HomeConfigViewModel(
                                (HomeConfigRepository) SingletonComponentImpl.homeConfigRepositoryProvider(singletonComponent).get(),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                (Features) SingletonComponentImpl.featuresProvider(singletonComponent).get());
                    case 75:
                        return (T) new HotOffersViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (PaymentApiService) SingletonComponentImpl.paymentApiServiceProvider(singletonComponent).get());
                    case 76:
                        return (T) new IAgreeBvnViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                new AppExecutors());
                    case 77:
                        return (T) new Kyc2IdNumberBackRemindViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 78:
                        return (T) new Kyc2SetIdNumberTipsViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                new AppExecutors(),
                                (KycLevelDao) SingletonComponentImpl.kycLevelDaoProvider(singletonComponent).get());
                    case 79:
                        return (T) new Kyc2SetIdNumberViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                new AppExecutors(),
                                (KycSceneRepository) SingletonComponentImpl.kycSceneRepositoryProvider(singletonComponent).get(),
                                (KycLevelDao) SingletonComponentImpl.kycLevelDaoProvider(singletonComponent).get());
                    case 80:
                        return (T) new Kyc2StatusViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 81:
                        return (T) new KycDegradeViewModel(
                                (ComplianceRepository) SingletonComponentImpl.complianceRepositoryProvider(singletonComponent).get());
                    case 82:
                        return (T) new KycFormViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (AccountRepository) SingletonComponentImpl.accountRepositoryProvider(singletonComponent).get(),
                                new AppExecutors(),
                                (KycRepository) SingletonComponentImpl.kycRepositoryProvider(singletonComponent).get(),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get());
                    case 83:
                        return (T) new KycGuardianAuthorizationViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 84:
                        return (T) new KycGuardianBirthCertificatViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 85:
                        return (T) new KycGuardianFaceViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 86:
                        return (T) new KycGuardianIdNumberViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 87:
                        return (T) new KycGuardianOtpViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 88:
                        return (T) new KycGuardianVerifyFaceViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 89:
                        return (T) new KycLevelViewModel(
                                (Features) SingletonComponentImpl.featuresProvider(singletonComponent).get(),
                                (KycLevelDao) SingletonComponentImpl.kycLevelDaoProvider(singletonComponent).get(),
                                (ServicesRepository) SingletonComponentImpl.servicesRepositoryProvider(singletonComponent).get(),
                                new AppExecutors(),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get());
                    case 90:
                        return (T) new KycPepViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 91:
                        return (T) new KycTakePhotoViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 92:
                        return (T) new KycUpgrade2ViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (KycRepository) SingletonComponentImpl.kycRepositoryProvider(singletonComponent).get());
                    case 93:
                        return (T) new KycVerifyInformationViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                (KycSceneRepository) SingletonComponentImpl.kycSceneRepositoryProvider(singletonComponent).get());
                    case 94:
                        return (T) new LifeMarketingViewModel(
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get(),
                                (TopupRepository) SingletonComponentImpl.topupRepositoryProvider(singletonComponent).get());
                    case 95:
                        return (T) new LoanViewModel(
                                ViewModelComponentImpl.userDataRepository(viewModelComponent),
                                (ComplianceRepository) SingletonComponentImpl.complianceRepositoryProvider(singletonComponent).get(),
                                (KycSceneRepository) SingletonComponentImpl.kycSceneRepositoryProvider(singletonComponent).get(),
                                (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get());
                    case 96:
                        // The view model is built by its factory first and only then passed to
                        // injectMainViewModel, so members injected there are not yet set while the
                        // constructor runs.
                        return (T) ViewModelComponentImpl.injectMainViewModel(viewModelComponent,
                                MainViewModel_Factory.newInstance(
                                        ApplicationContextModule_ProvideApplicationFactory.b(
                                                SingletonComponentImpl.applicationContextModule(singletonComponent)),
                                        (SettingsStorage) SingletonComponentImpl.settingsStorageProvider(singletonComponent).get(),
                                        (HomeSettingsStorage) ViewModelComponentImpl
                                                .getHomeSettingsStorageProvider(viewModelComponent).get(),
                                        (SessionProvider) SingletonComponentImpl.sessionProviderProvider(singletonComponent).get()));
                    case 97:
                        // Unlike the other cases this returns a HomeSettingsStorage, not a view
                        // model, so T is not limited to view model types.
                        return (T) AppModule_ProvideHomeSettingsStorageFactory.provideHomeSettingsStorage(
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 98:
                        return (T) new MarketingContentViewModel(
                                (MarketingContentRepository) SingletonComponentImpl.marketingContentRepositoryProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.b(
                                        SingletonComponentImpl.applicationContextModule(singletonComponent)));
                    case 99:
                        // The only binding built with no dependencies at all.
                        return (T) new MarketingViewModel();
                    default:
                        // An id with no case here is a wiring error, not a runtime condition, so
                        // it fails hard and the AssertionError carries the unmatched id.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
