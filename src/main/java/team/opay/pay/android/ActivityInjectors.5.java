package team.opay.pay.android;

import androidx.lifecycle.SavedStateHandle;

import cashier.model.CashierViewModel;
import com.obtavio.team.home.HomeSettingsStorage;
import com.obtavio.team.newhome.reward.RewardsRepository;
import com.obtavio.team.newhome.viewmodel.MeViewModel;
import com.obtavio.team.newhome.viewmodel.NewPayViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import team.opay.business.core.BusinessViewModel;
import team.opay.business.csc.main.CscViewModel;
import team.opay.business.provider.active.ActiveViewModel;
import team.opay.business.transfer.flow.cashback.CashBackViewModel;
import team.opay.core.api.BaseAndroidViewModel;
import team.opay.core.card.CardViewModel;
import team.opay.easemoni.module.account.fragment.AboutViewModel;
import team.opay.easemoni.module.account.viewmodel.EMCouponsViewModel;
import team.opay.easemoni.module.bank.viewmodel.EMBankViewModel;
import team.opay.easemoni.module.bvn.EMBvnRetrievalViewModel;
import team.opay.easemoni.module.bvn.otp.EMBvnOTPViewModel;
import team.opay.easemoni.module.card.viewmodel.EMCardModel;
import team.opay.easemoni.module.card.viewmodel.EMCardViewModel;
import team.opay.easemoni.module.common.SystemConfigRepository;
import team.opay.easemoni.module.coupon.EMCouponViewModel;
import team.opay.easemoni.module.declined2okash.Declined2OKashViewModel;
import team.opay.easemoni.module.home.EMDialogContainerViewModel;
import team.opay.easemoni.module.home.EMHomeViewModel;
import team.opay.easemoni.module.home.EMMainViewModel;
import team.opay.easemoni.module.loan.viewmodel.EMGetFundsViewModel;
import team.opay.easemoni.module.loan.viewmodel.EMLoanIDAndLivenessViewModel;
import team.opay.easemoni.module.login.activity.viewmodel.CountDownViewModel;
import team.opay.easemoni.module.loop.loan.EMLoopLoanViewModel;
import team.opay.easemoni.module.loop.repayment.EMCardPaymentViewModel;
import team.opay.easemoni.module.loop.repayment.EMLoopRepaymentViewModel;
import team.opay.easemoni.module.opay.viewmodel.EMCardEntranceViewModel;
import team.opay.pay.account.ChangeMobileViewModel;
import team.opay.pay.android.arch.BaseViewModel;
import team.opay.pay.android.web.CommonWebViewModel;
import team.opay.pay.biometric.BiometricOpenViewModel;
import team.opay.pay.biometric.BiometricSavePayViewModel;
import team.opay.pay.business.print.manage.PrintRepository;
import team.opay.pay.cashier.choosecategory.ChooseCategoryViewModel;
import team.opay.pay.cashier.newpayment.AutoSubOWealthViewModel;
import team.opay.pay.cashio.CashViewModel;
import team.opay.pay.easycash.LoanViewModel;
import team.opay.pay.history.balance.BalanceHistoryViewModel;
import team.opay.pay.history.download.BillDownloadViewModel;
import team.opay.pay.home.MainViewModel;
import team.opay.pay.home.config.HomeConfigViewModel;
import team.opay.pay.home.security.BiometricSettingViewModel;
import team.opay.pay.home.security.SecretSecurityViewModel;
import team.opay.pay.home.security.closeaccount.CloseAccountViewModel;
import team.opay.pay.home.tabs.BankTransferViewModel;
import team.opay.pay.home.tabs.MobileTransferViewModel;
import team.opay.pay.home.tabs.MoneyTransferViewModel;
import team.opay.pay.kyc.ModifyUserInfoViewModel;
import team.opay.pay.kyc.agent.AgentUpgradeDocumentViewModel;
import team.opay.pay.kyc.base.AbstractKycVerifyOtpViewModel;
import team.opay.pay.kyc.base.AbstractSetAddressViewModel;
import team.opay.pay.kyc.base.AbstractSetIdNumberViewModel;
import team.opay.pay.kyc.base.AbstractSetPersonalInfoViewModel;
import team.opay.pay.kyc.base.AbstractSourceOfIncomeViewModel;
import team.opay.pay.kyc.base.KycVerifyInformationViewModel;
import team.opay.pay.kyc.bvn.IAgreeBvnViewModel;
import team.opay.pay.kyc.compliance.ComplianceTaskViewModel;
import team.opay.pay.kyc.compliance.degrade.KycDegradeViewModel;
import team.opay.pay.kyc.edit.KycFormViewModel;
import team.opay.pay.kyc.levels.KycLevelViewModel;
import team.opay.pay.kyc.task.KycPepViewModel;
import team.opay.pay.kyc.task.KycTakePhotoViewModel;
import team.opay.pay.kyc.task.guardian.KycGuardianAuthorizationViewModel;
import team.opay.pay.kyc.task.guardian.KycGuardianBirthCertificatViewModel;
import team.opay.pay.kyc.task.guardian.KycGuardianFaceViewModel;
import team.opay.pay.kyc.task.guardian.KycGuardianIdNumberViewModel;
import team.opay.pay.kyc.task.guardian.KycGuardianOtpViewModel;
import team.opay.pay.kyc.task.guardian.KycGuardianVerifyFaceViewModel;
import team.opay.pay.kyc.upgrade2.Kyc2StatusViewModel;
import team.opay.pay.kyc.upgrade2.KycUpgrade2ViewModel;
import team.opay.pay.kyc.upgrade2.dialog.Kyc2IdNumberBackRemindViewModel;
import team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberTipsViewModel;
import team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberViewModel;
import team.opay.pay.module.offers.HotOffersViewModel;
import team.opay.pay.payment.AjiraViewModel;
import team.opay.pay.payment.BeneficiaryViewModel;
import team.opay.pay.payment.airtime.AirtimeRewardsBundlesViewModel;
import team.opay.pay.payment.airtimeDataBase.AirtimeDataTopupViewModel;
import team.opay.pay.payment.betting.BettingHistoryViewModel;
import team.opay.pay.payment.betting.BettingProviderViewModel;
import team.opay.pay.payment.betting.BettingTopupViewModel;
import team.opay.pay.payment.bill.NativeBillPaymentViewModel;
import team.opay.pay.payment.data.LifeMarketingViewModel;
import team.opay.pay.payment.electricity.ElectricityRepository;
import team.opay.pay.payment.record.RecordsTopupRepository;
import team.opay.pay.payment.record.TopUpRecordRepository;
import team.opay.pay.reward.marketing.MarketingRepository;
import team.opay.pay.reward.marketing.MarketingViewModel;
import team.opay.pay.settings.AccountViewModel;
import team.opay.pay.settings.MarketingContentViewModel;
import team.opay.pay.settings.NewCardViewModel;
import team.opay.pay.settings.profile.ProfileRepository;
import team.opay.pay.settings.sms.SmsSubscribeRepository;
import team.opay.pay.transfer.MobileTransferShareDataViewModel;
import team.opay.pay.wallet.AddMoneyViewModel;
import team.opay.pay.wallet.NewAddMoneyViewModel;
import team.opay.qrcode.qrcodeparser.QRCodeParserRepository;
import team.opay.qrcode.scanqrcode.QRCodeScanRepository;
import team.opay.sme.store.StoreRepository;
import team.opay.sme.va.receive.ReceiveRepository;
import unnamed.SingleInstanceProvider;
import unnamed.ValueProvider2;

public final class ActivityInjectors {
  /**
   * Holds one provider per view-model type for a single view-model scope; the fields are public
   * and not final because initialize assigns them after construction.
   */
  public static final class ViewModelComponentImpl extends NewOpayApplication_HiltComponents.ViewModelC {
    /**
     * The singleton component is final and set once, and every provider and repository below that
     * needs app-wide objects reads them through it.
     */
    public final SingletonComponentImpl singletonC;

    public ValueProvider2<AboutViewModel> about;

    public ValueProvider2<AbstractKycVerifyOtpViewModel> abstractKycVerifyOtpViewModel;

    public ValueProvider2<AbstractSetAddressViewModel> abstractSetAddressViewModel;

    public ValueProvider2<AbstractSetIdNumberViewModel> abstractSetIdNumberViewModel;

    public ValueProvider2<AbstractSetPersonalInfoViewModel> abstractSetPersonalInfoViewModel;

    public ValueProvider2<AbstractSourceOfIncomeViewModel> abstractSourceOfIncomeViewModel;

    public ValueProvider2<AccountViewModel> accountViewModel;

    public ValueProvider2<ActiveViewModel> activeViewModel;

    public ValueProvider2<AddMoneyViewModel> addMoney;

    public ValueProvider2<AgentUpgradeDocumentViewModel> agentUpgradeDocument;

    public ValueProvider2<AirtimeDataTopupViewModel> airtimeDataTopup;

    public ValueProvider2<AirtimeRewardsBundlesViewModel> airtimeRewardsBundles;

    public ValueProvider2<AjiraViewModel> ajira;

    public ValueProvider2<AutoSubOWealthViewModel> autoSubOWealth;

    public ValueProvider2<BalanceHistoryViewModel> balanceHistory;

    public ValueProvider2<BankTransferViewModel> bankTransfer;

    public ValueProvider2<BaseAndroidViewModel> baseAndroid;

    public ValueProvider2<BaseViewModel> base;

    public ValueProvider2<BeneficiaryViewModel> beneficiary;

    public ValueProvider2<BettingHistoryViewModel> bettingHistoryViewModelProvider;

    public ValueProvider2<BettingProviderViewModel> bettingProviderViewModelProvider;

    public ValueProvider2<BettingTopupViewModel> bettingTopupViewModel;

    public ValueProvider2<BillDownloadViewModel> billDownloadViewModel;

    public ValueProvider2<BiometricOpenViewModel> biometricOpenViewModel;

    public ValueProvider2<BiometricSavePayViewModel> biometricSavePayViewModel;

    public ValueProvider2<BiometricSettingViewModel> biometricSettingViewModel;

    public ValueProvider2<BusinessViewModel> businessViewModel;

    public ValueProvider2<CardViewModel> cardViewModel;

    public ValueProvider2<CashBackViewModel> cashBackViewModel;

    /**
     * This wallet cash-back type has the same simple name as the business CashBackViewModel field
     * just above, so it is written with its full package name.
     */
    public ValueProvider2<team.opay.pay.wallet.cashback.CashBackViewModel> walletCashBackViewModelProvider;

    public ValueProvider2<CashViewModel> cashViewModel;

    public ValueProvider2<CashierViewModel> cashierViewModel;

    public ValueProvider2<ChangeMobileViewModel> changeMobileViewModel;

    public ValueProvider2<ChooseCategoryViewModel> chooseCategoryViewModelProvider;

    public ValueProvider2<CloseAccountViewModel> closeAccountViewModel;

    public ValueProvider2<CommonWebViewModel> commonWebViewModel;

    public ValueProvider2<ComplianceTaskViewModel> complianceTaskViewModel;

    public ValueProvider2<CountDownViewModel> countDownViewModel;

    public ValueProvider2<CscViewModel> cscViewModelProvider;

    public ValueProvider2<Declined2OKashViewModel> declined2OKashViewModelProvider;

    public ValueProvider2<EMBankViewModel> emBankViewModel;

    public ValueProvider2<EMBvnOTPViewModel> emBvnOTPViewModel;

    public ValueProvider2<EMBvnRetrievalViewModel> emBvnRetrievalViewModelProvider;

    public ValueProvider2<EMCardEntranceViewModel> emCardEntranceViewModelProvider;

    public ValueProvider2<EMCardModel> emCardModel;

    public ValueProvider2<EMCardPaymentViewModel> emCardPayment;

    public ValueProvider2<EMCardViewModel> emCard;

    public ValueProvider2<EMCouponViewModel> emCoupon;

    public ValueProvider2<EMCouponsViewModel> emCoupons;

    public ValueProvider2<EMDialogContainerViewModel> emDialogContainer;

    public ValueProvider2<EMGetFundsViewModel> emGetFundsViewModel;

    public ValueProvider2<EMHomeViewModel> emHome;

    public ValueProvider2<EMLoanIDAndLivenessViewModel> emLoanIdAndLiveness;

    public ValueProvider2<EMLoopLoanViewModel> emLoopLoan;

    public ValueProvider2<EMLoopRepaymentViewModel> emLoopRepayment;

    public ValueProvider2<EMMainViewModel> emMain;

    public ValueProvider2<HomeConfigViewModel> homeConfigViewModelProvider;

    public ValueProvider2<HotOffersViewModel> hotOffersViewModelProvider;

    public ValueProvider2<IAgreeBvnViewModel> iAgreeBvnViewModelProvider;

    public ValueProvider2<Kyc2IdNumberBackRemindViewModel> kyc2IdNumberBackRemindViewModelProvider;

    public ValueProvider2<Kyc2SetIdNumberTipsViewModel> kyc2SetIdNumberTipsViewModel;

    public ValueProvider2<Kyc2SetIdNumberViewModel> kyc2SetIdNumberViewModelProvider;

    public ValueProvider2<Kyc2StatusViewModel> kyc2StatusViewModelProvider;

    public ValueProvider2<KycDegradeViewModel> kycDegradeViewModelProvider;

    public ValueProvider2<KycFormViewModel> kycFormViewModelProvider;

    public ValueProvider2<KycGuardianAuthorizationViewModel> kycGuardianAuthorizationViewModelProvider;

    public ValueProvider2<KycGuardianBirthCertificatViewModel> kycGuardianBirthCertificatProvider;

    public ValueProvider2<KycGuardianFaceViewModel> kycGuardianFaceViewModelProvider;

    public ValueProvider2<KycGuardianIdNumberViewModel> kycGuardianIdNumberViewModelProvider;

    public ValueProvider2<KycGuardianOtpViewModel> kycGuardianOtpViewModelProvider;

    public ValueProvider2<KycGuardianVerifyFaceViewModel> kycGuardianVerifyFaceViewModel;

    public ValueProvider2<KycLevelViewModel> kycLevelViewModel;

    public ValueProvider2<KycPepViewModel> kycPepViewModel;

    public ValueProvider2<KycTakePhotoViewModel> kycTakePhotoViewModel;

    public ValueProvider2<KycUpgrade2ViewModel> kycUpgrade2ViewModel;

    public ValueProvider2<KycVerifyInformationViewModel> kycVerifyInformationViewModel;

    public ValueProvider2<LifeMarketingViewModel> lifeMarketingViewModel;

    public ValueProvider2<LoanViewModel> loanViewModel;

    public ValueProvider2<MainViewModel> mainViewModelProvider;

    /**
     * The only non-view-model type in this list; see initialize for why its provider is scoped
     * differently from the rest.
     */
    public ValueProvider2<HomeSettingsStorage> homeSettingsStorage;

    public ValueProvider2<MarketingContentViewModel> marketingContentViewModelProvider;

    public ValueProvider2<MarketingViewModel> marketing;

    public ValueProvider2<MeViewModel> meViewModel;

    public ValueProvider2<MobileTransferShareDataViewModel> mobileTransferShareDataViewModel;

    public ValueProvider2<MobileTransferViewModel> mobileTransferViewModel;

    public ValueProvider2<ModifyUserInfoViewModel> modifyUserInfoViewModel;

    public ValueProvider2<MoneyTransferViewModel> moneyTransferViewModel;

    public ValueProvider2<NativeBillPaymentViewModel> nativeBillPaymentViewModel;

    public ValueProvider2<NewAddMoneyViewModel> newAddMoneyViewModel;

    public ValueProvider2<NewCardViewModel> newCardViewModel;

    public ValueProvider2<NewPayViewModel> newPayViewModel;

    // Static accessors that forward to the component's repository factories.
    public static PrintRepository accessPrintRepository(ViewModelComponentImpl component) {
      return component.printRepository();
    }

    public static ProfileRepository accessProfileRepository(ViewModelComponentImpl component) {
      return component.profileRepository();
    }

    public static QRCodeParserRepository accessQRCodeParserRepository(ViewModelComponentImpl component) {
      return component.qRCodeParserRepository();
    }

    public static QRCodeScanRepository accessQRCodeScanRepository(ViewModelComponentImpl component) {
      return component.qRCodeScanRepository();
    }

    public static RewardsRepository accessRewardsRepository(ViewModelComponentImpl component) {
      return component.rewardsRepository();
    }

    public static ReceiveRepository accessReceiveRepository(ViewModelComponentImpl component) {
      return component.receiveRepository();
    }

    public static RecordsTopupRepository accessRecordsTopupRepository(ViewModelComponentImpl component) {
      return component.recordsTopupRepository();
    }

    /**
     * Unlike the other forwarders this one takes an existing view model and returns it after
     * members injection, so the caller must create the object first and pass in a non-null
     * instance.
     */
    public static SecretSecurityViewModel accessInjectSecretSecurityViewModel(ViewModelComponentImpl component,
        SecretSecurityViewModel model) {
      return component.injectSecretSecurityViewModel(model);
    }

    /**
     * The share repository is spelled with its full package name because the imports do not bring
     * it in.
     */
    public static team.opay.business.share.ShareRepository accessShareRepository(ViewModelComponentImpl component) {
      return component.shareRepository();
    }

    public static SmsSubscribeRepository accessSmsSubscribeRepository(ViewModelComponentImpl component) {
      return component.smsSubscribeRepository();
    }

    public static StoreRepository accessStoreRepository(ViewModelComponentImpl component) {
      return component.storeRepository();
    }

    public static SystemConfigRepository accessSystemConfigRepository(ViewModelComponentImpl component) {
      return component.systemConfigRepository();
    }

    public static MarketingRepository accessMarketingRepository(ViewModelComponentImpl component) {
      return component.marketingRepository();
    }

    public static TopUpRecordRepository accessTopUpRecordRepository(ViewModelComponentImpl component) {
      return component.topUpRecordRepository();
    }

    /**
     * A new repository is built on every call, each with its own AppExecutors, so two callers
     * never share one instance; the application context and payment API service come from the
     * singleton component, and the service provider's get() runs at each call.
     */
    public final ElectricityRepository electricityRepository() {
      return new ElectricityRepository(ApplicationContextModule_ProvideApplicationFactory.b(SingletonComponentImpl.accessApplicationContextModule(singletonC)), new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessPaymentApiServiceProvider(singletonC).get());
    }

    /**
     * The raw SwitchingProvider is assigned to typed fields through the diamond operator, and the
     * warning is suppressed because the index, not the compiler, ties each provider to its type.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam) {
      // Each field gets a SwitchingProvider whose trailing integer selects the type it creates;
      // the indices run 0 to 99 without gaps or repeats here, and each field must keep the same
      // index as the matching case in the provider, or get() returns the wrong object.
      this.about = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 0);
      this.abstractKycVerifyOtpViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 1);
      this.abstractSetAddressViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 2);
      this.abstractSetIdNumberViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 3);
      this.abstractSetPersonalInfoViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 4);
      this.abstractSourceOfIncomeViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 5);
      this.accountNewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 6);
      this.accountThirdStepViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 7);
      this.accountViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 8);
      this.activeViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 9);
      this.addMoneyItem = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 10);
      this.addMoney = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 11);
      this.agentUpgradeDocument = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 12);
      this.airtimeDataTopup = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 13);
      this.airtimeRewardsBundles = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 14);
      this.ajira = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 15);
      this.autoSubOWealth = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 16);
      this.balanceHistory = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 17);
      this.bankTransfer = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 18);
      this.baseAndroid = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 19);
      this.base = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 20);
      this.beneficiary = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 21);
      this.bettingHistoryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 22);
      this.bettingProviderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 23);
      this.bettingTopupViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 24);
      this.billDownloadViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 25);
      this.biometricOpenViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 26);
      this.biometricSavePayViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 27);
      this.biometricSettingViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 28);
      this.businessViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 29);
      this.cardViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 30);
      this.cashBackViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 31);
      this.walletCashBackViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 32);
      this.cashViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 33);
      this.cashierViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 34);
      this.changeMobileViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 35);
      this.chooseCategoryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 36);
      this.closeAccountViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 37);
      this.commonWebViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 38);
      this.complianceTaskViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 39);
      this.countDownViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 40);
      this.cscViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 41);
      this.declined2OKashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 42);
      this.emBankViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 43);
      this.emBvnOTPViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 44);
      this.emBvnRetrievalViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 45);
      this.emCardEntranceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 46);
      this.emCardModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 47);
      this.emCardPayment = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 48);
      this.emCard = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 49);
      this.emCoupon = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 50);
      this.emCoupons = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 51);
      this.emDialogContainer = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 52);
      this.emGetFundsViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 53);
      this.emHome = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 54);
      this.emLoanIdAndLiveness = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 55);
      this.emLoopLoan = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 56);
      this.emLoopRepayment = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 57);
      this.emMain = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 58);
      this.emOnBackPressedInterceptorProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 59);
      this.emProfileProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 60);
      this.emRepayCardModelProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 61);
      this.emRepayCouponProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 62);
      this.emRiskControlProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 63);
      this.emTrProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 64);
      this.emTemplateProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 65);
      this.emTransOtpProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 66);
      this.emVerifyProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 67);
      this.ePinProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 68);
      this.electricityPaymentProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 69);
      this.faceWrapperProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 70);
      this.financeProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 71);
      this.gpProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 72);
      this.guardianPendingProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 73);
      this.homeConfigViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 74);
      this.hotOffersViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 75);
      this.iAgreeBvnViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 76);
      this.kyc2IdNumberBackRemindViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 77);
      this.kyc2SetIdNumberTipsViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 78);
      this.kyc2SetIdNumberViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 79);
      this.kyc2StatusViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 80);
      this.kycDegradeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 81);
      this.kycFormViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 82);
      this.kycGuardianAuthorizationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 83);
      this.kycGuardianBirthCertificatProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 84);
      this.kycGuardianFaceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 85);
      this.kycGuardianIdNumberViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 86);
      this.kycGuardianOtpViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 87);
      this.kycGuardianVerifyFaceViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 88);
      this.kycLevelViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 89);
      this.kycPepViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 90);
      this.kycTakePhotoViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 91);
      this.kycUpgrade2ViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 92);
      this.kycVerifyInformationViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 93);
      this.lifeMarketingViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 94);
      this.loanViewModel = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 95);
      // The settings storage alone is wrapped by SingleInstanceProvider, so every get() on this
      // field within one component returns the same instance, while the other view-model fields
      // here build a new one per call.
      this.homeSettingsStorage = SingleInstanceProvider.wrap(new SwitchingProvider<HomeSettingsStorage>(singletonC, activityRetainedComponent, viewModelComponent, 97));
      // Index 96 sits before 97 in the numbering but is assigned after it; the index, not the
      // order of assignment, picks what this provider builds, so swapping these two lines changes
      // nothing about which type each field yields.
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 96);
      this.marketingContentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 98);
      this.marketing = new SwitchingProvider<>(singletonC, activityRetainedComponent, viewModelComponent, 99);

    }
  }
}
