package team.opay.pay.android;
import androidx.lifecycle.SavedStateHandle;

import cashier.model.CashierViewModel;
import com.obtavio.team.home.HomeSettingsStorage;
import com.obtavio.team.newhome.viewmodel.FinanceViewModel;
import team.opay.business.core.BusinessViewModel;
import team.opay.business.csc.main.CscViewModel;
import team.opay.business.share.ShareViewModel;
import team.opay.business.transfer.flow.cashback.CashBackViewModel;
import team.opay.core.api.BaseAndroidViewModel;
import team.opay.core.card.CardViewModel;
import team.opay.easemoni.module.account.fragment.AboutViewModel;
import team.opay.easemoni.module.account.viewmodel.EMCouponsViewModel;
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
import team.opay.pay.account.ChangeMobileViewModel;
import team.opay.pay.account.otp.OtpFetcher;
import team.opay.pay.ad.OpayAdBannerViewModel;
import team.opay.pay.android.arch.BaseViewModel;
import team.opay.pay.android.web.CommonWebViewModel;
import team.opay.pay.auth.OPayAuthViewModel;
import team.opay.pay.biometric.BiometricOpenViewModel;
import team.opay.pay.biometric.BiometricSavePayViewModel;
import team.opay.pay.cashier.GPViewModel;
import team.opay.pay.cashier.choosecategory.ChooseCategoryViewModel;
import team.opay.pay.cashier.newpayment.AutoSubOWealthViewModel;
import team.opay.pay.cashier.newpayment.OWealthGuideViewModel;
import team.opay.pay.cashier.result.ShareContactViewModel;
import team.opay.pay.cashier.result.ShareShortUlViewModel;
import team.opay.pay.cashio.CashViewModel;
import team.opay.pay.coupon.ObtainCouponViewModel;
import team.opay.pay.coupon.OpayVoucherViewModel;
import team.opay.pay.easycash.LoanViewModel;
import team.opay.pay.history.balance.BalanceHistoryViewModel;
import team.opay.pay.history.download.BillDownloadViewModel;
import team.opay.pay.home.SplashViewModel;
import team.opay.pay.home.config.HomeConfigViewModel;
import team.opay.pay.home.security.BiometricSettingViewModel;
import team.opay.pay.home.security.OpaySystemNotificationsViewModel;
import team.opay.pay.home.security.SecretSecurityPasswordViewModel;
import team.opay.pay.home.security.SecretSecurityViewModel;
import team.opay.pay.home.security.closeaccount.CloseAccountViewModel;
import team.opay.pay.home.tabs.BankTransferViewModel;
import team.opay.pay.kyc.agent.AgentUpgradeDocumentViewModel;
import team.opay.pay.kyc.base.AbstractKycVerifyOtpViewModel;
import team.opay.pay.kyc.base.AbstractSetAddressViewModel;
import team.opay.pay.kyc.base.AbstractSetIdNumberViewModel;
import team.opay.pay.kyc.base.AbstractSetPersonalInfoViewModel;
import team.opay.pay.kyc.base.AbstractSourceOfIncomeViewModel;
import team.opay.pay.kyc.base.KycVerifyInformationViewModel;
import team.opay.pay.kyc.base.SetAddressViewModel;
import team.opay.pay.kyc.bvn.IAgreeBvnViewModel;
import team.opay.pay.kyc.compliance.ComplianceTaskViewModel;
import team.opay.pay.kyc.edit.KycFormViewModel;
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
import team.opay.pay.kyc.upgrade2.KycUpgrade2ViewModel;
import team.opay.pay.kyc.upgrade2.dialog.Kyc2IdNumberBackRemindViewModel;
import team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberTipsViewModel;
import team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberViewModel;
import team.opay.pay.module.offers.HotOffersViewModel;
import team.opay.pay.onboarding.AccountThirdStepViewModel;
import team.opay.pay.onboarding.OnboardingViewModel;
import team.opay.pay.onboarding.register.GuardianPendingViewModel;
import team.opay.pay.onboarding.tabs.SignUpViewModel;
import team.opay.pay.payment.AjiraViewModel;
import team.opay.pay.payment.BeneficiaryViewModel;
import team.opay.pay.payment.airtime.AirtimeRewardsBundlesViewModel;
import team.opay.pay.payment.airtimeDataBase.AirtimeDataTopupViewModel;
import team.opay.pay.payment.betting.BettingHistoryViewModel;
import team.opay.pay.payment.betting.BettingProviderViewModel;
import team.opay.pay.payment.betting.BettingTopupViewModel;
import team.opay.pay.payment.data.LifeMarketingViewModel;
import team.opay.pay.payment.electricity.ElectricityPaymentViewModel;
import team.opay.pay.payment.epin.EPinViewModel;
import team.opay.pay.request.NewRequestMoneyViewModel;
import team.opay.pay.sensesecurity.SecurityCenterDialogViewModel;
import team.opay.pay.sensesecurity.SecurityCenterViewModel;
import team.opay.pay.sensesecurity.SecurityMessageCenterViewModel;
import team.opay.pay.sensesecurity.SecurityTestingViewModel;
import team.opay.pay.settings.sms.SmsSubscribeViewModel;
import team.opay.pay.wallet.AddMoneyViewModel;
import team.opay.pay.wallet.addmoney.AddMoneyItemViewModel;
import team.opay.qrcode.myqrcode.MyQRCodeViewModel;
import unnamed.ValueProvider2;

/**
 * Holds the view-model-level Hilt component classes for the app; only the view model component is
 * shown here.
 */
public final class ActivityInjectors {

    /**
     * One instance exists per view model request and carries that request's SavedStateHandle.
     * Every provider field below is null until the constructor's initialize steps assign it, so
     * nothing may read a provider from inside those steps before its own assignment.
     */
    public static final class ViewModelComponentImpl extends NewOpayApplication_HiltComponents.ViewModelC {
        /**
         * Provider fields are non-final so they can be assigned after construction begins, in the
         * initialize steps rather than in field initializers.
         */
        public ValueProvider2<BettingHistoryViewModel> bettingHistoryViewModelProvider;
        public ValueProvider2<HomeConfigViewModel> homeConfigViewModelProvider;
        public ValueProvider2<BettingProviderViewModel> bettingProviderViewModelProvider;
        public ValueProvider2<HotOffersViewModel> hotOffersViewModelProvider;
        public ValueProvider2<BettingTopupViewModel> bettingTopupViewModelProvider;
        public ValueProvider2<IAgreeBvnViewModel> iAgreeBvnViewModelProvider;
        public ValueProvider2<BillDownloadViewModel> billDownloadViewModelProvider;
        public ValueProvider2<Kyc2IdNumberBackRemindViewModel> kyc2IdNumberBackRemindViewModelProvider;
        public ValueProvider2<BiometricOpenViewModel> biometricOpenViewModelProvider;
        public ValueProvider2<Kyc2SetIdNumberTipsViewModel> kyc2SetIdNumberTipsViewModelProvider;
        public ValueProvider2<BiometricSavePayViewModel> biometricSavePayViewModelProvider;
        public ValueProvider2<Kyc2SetIdNumberViewModel> kyc2SetIdNumberViewModelProvider;
        public ValueProvider2<BiometricSettingViewModel> biometricSettingViewModelProvider;
        public ValueProvider2<BusinessViewModel> businessViewModelProvider;
        public ValueProvider2<CardViewModel> cardViewModelProvider;
        public ValueProvider2<KycFormViewModel> kycFormViewModelProvider;
        public ValueProvider2<CashBackViewModel> cashBackViewModelProvider;
        public ValueProvider2<KycGuardianAuthorizationViewModel> kycGuardianAuthorizationViewModelProvider;
        /**
         * Two different CashBackViewModel classes exist; this one is written fully qualified and
         * gets a "wallet" prefix so it does not clash with the imported business-transfer
         * CashBackViewModel.
         */
        public ValueProvider2<team.opay.pay.wallet.cashback.CashBackViewModel> walletCashBackViewModelProvider;
        public ValueProvider2<KycGuardianBirthCertificatViewModel> kycGuardianBirthCertificatViewModelProvider;
        public ValueProvider2<CashViewModel> cashViewModelProvider;
        public ValueProvider2<KycGuardianFaceViewModel> kycGuardianFaceViewModelProvider;
        public ValueProvider2<CashierViewModel> cashierViewModelProvider;
        public ValueProvider2<KycGuardianIdNumberViewModel> kycGuardianIdNumberViewModelProvider;
        public ValueProvider2<ChangeMobileViewModel> changeMobileViewModelProvider;
        public ValueProvider2<KycGuardianOtpViewModel> kycGuardianOtpViewModelProvider;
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
        public ValueProvider2<EMBvnOTPViewModel> emBvnOTPViewModelProvider;
        /**
         * Not every provider here yields a view model; this one and otpFetcherProvider supply
         * helper objects to the component.
         */
        public ValueProvider2<HomeSettingsStorage> homeSettingsStorageProvider;
        public ValueProvider2<EMBvnRetrievalViewModel> emBvnRetrievalViewModelProvider;
        public ValueProvider2<EMCardEntranceViewModel> emCardEntranceViewModelProvider;
        public ValueProvider2<EMCardModel> emCardModelProvider;
        public ValueProvider2<EMCardPaymentViewModel> emCardPaymentViewModelProvider;
        public ValueProvider2<EMCardViewModel> emCardViewModelProvider;
        public ValueProvider2<EMCouponViewModel> emCouponViewModelProvider;
        public ValueProvider2<EMCouponsViewModel> emCouponsViewModelProvider;
        public ValueProvider2<AboutViewModel> aboutViewModelProvider;
        public ValueProvider2<EMDialogContainerViewModel> emDialogContainerViewModelProvider;
        /**
         * Providers for abstract-named types and for the base view model types are held here as
         * well. What they return depends on the bindings assigned during initialization.
         */
        public ValueProvider2<AbstractKycVerifyOtpViewModel> abstractKycVerifyOtpViewModelProvider;
        public ValueProvider2<EMGetFundsViewModel> emGetFundsViewModelProvider;
        public ValueProvider2<MyQRCodeViewModel> myQRCodeViewModelProvider;
        public ValueProvider2<AbstractSetAddressViewModel> abstractSetAddressViewModelProvider;
        public ValueProvider2<EMHomeViewModel> emHomeViewModelProvider;
        public ValueProvider2<AbstractSetIdNumberViewModel> abstractSetIdNumberViewModelProvider;
        public ValueProvider2<EMLoanIDAndLivenessViewModel> emLoanIDAndLivenessViewModelProvider;
        public ValueProvider2<AbstractSetPersonalInfoViewModel> abstractSetPersonalInfoViewModelProvider;
        public ValueProvider2<EMLoopLoanViewModel> emLoopLoanViewModelProvider;
        public ValueProvider2<AbstractSourceOfIncomeViewModel> abstractSourceOfIncomeViewModelProvider;
        public ValueProvider2<EMLoopRepaymentViewModel> emLoopRepaymentViewModelProvider;
        public ValueProvider2<EMMainViewModel> emMainViewModelProvider;
        public ValueProvider2<NewRequestMoneyViewModel> newRequestMoneyViewModelProvider;
        public ValueProvider2<AccountThirdStepViewModel> accountThirdStepViewModelProvider;
        public ValueProvider2<EMOnBackPressedInterceptorViewModel> emOnBackPressedInterceptorViewModelProvider;
        public ValueProvider2<EMProfileViewModel> emProfileViewModelProvider;
        public ValueProvider2<EMRepayCardModel> emRepayCardModelProvider;
        public ValueProvider2<OKashMessageListModel> oKashMessageListModelProvider;
        public ValueProvider2<SecretSecurityPasswordViewModel> secretSecurityPasswordViewModelProvider;
        public ValueProvider2<AddMoneyItemViewModel> addMoneyItemViewModelProvider;
        public ValueProvider2<EMRepayCouponViewModel> emRepayCouponViewModelProvider;
        public ValueProvider2<OKashMyLoanViewModel> oKashMyLoanViewModelProvider;
        public ValueProvider2<SecretSecurityViewModel> secretSecurityViewModelProvider;
        public ValueProvider2<AddMoneyViewModel> addMoneyViewModelProvider;
        public ValueProvider2<EMRiskControlViewModel> emRiskControlViewModelProvider;
        public ValueProvider2<OKashOTPAuthViewModel> oKashOTPAuthViewModelProvider;
        public ValueProvider2<SecurityCenterDialogViewModel> securityCenterDialogViewModelProvider;
        public ValueProvider2<AgentUpgradeDocumentViewModel> agentUpgradeDocumentViewModelProvider;
        public ValueProvider2<EMTRViewModel> emTRViewModelProvider;
        public ValueProvider2<OKashRepaymentModel> oKashRepaymentModelProvider;
        public ValueProvider2<SecurityCenterViewModel> securityCenterViewModelProvider;
        public ValueProvider2<AirtimeDataTopupViewModel> airtimeDataTopupViewModelProvider;
        public ValueProvider2<EMTemplateViewModel> emTemplateViewModelProvider;
        public ValueProvider2<OPayAuthViewModel> oPayAuthViewModelProvider;
        public ValueProvider2<SecurityMessageCenterViewModel> securityMessageCenterViewModelProvider;
        public ValueProvider2<AirtimeRewardsBundlesViewModel> airtimeRewardsBundlesViewModelProvider;
        public ValueProvider2<EMTransOTPViewModel> emTransOTPViewModelProvider;
        public ValueProvider2<OWealthGuideViewModel> oWealthGuideViewModelProvider;
        public ValueProvider2<SecurityTestingViewModel> securityTestingViewModelProvider;
        public ValueProvider2<AjiraViewModel> ajiraViewModelProvider;
        public ValueProvider2<EMVerifyViewModel> emVerifyViewModelProvider;
        public ValueProvider2<ObtainCouponViewModel> obtainCouponViewModelProvider;
        public ValueProvider2<SetAddressViewModel> setAddressViewModelProvider;
        public ValueProvider2<AutoSubOWealthViewModel> autoSubOWealthViewModelProvider;
        public ValueProvider2<EPinViewModel> ePinViewModelProvider;
        public ValueProvider2<OnboardingSuccessViewModel> onboardingSuccessViewModelProvider;
        public ValueProvider2<ShareContactViewModel> shareContactViewModelProvider;
        public ValueProvider2<BalanceHistoryViewModel> balanceHistoryViewModelProvider;
        public ValueProvider2<ElectricityPaymentViewModel> electricityPaymentViewModelProvider;
        public ValueProvider2<OnboardingViewModel> onboardingViewModelProvider;
        public ValueProvider2<ShareShortUlViewModel> shareShortUlViewModelProvider;
        public ValueProvider2<BankTransferViewModel> bankTransferViewModelProvider;
        public ValueProvider2<FaceWrapperViewModel> faceWrapperViewModelProvider;
        public ValueProvider2<OpayAdBannerViewModel> opayAdBannerViewModelProvider;
        public ValueProvider2<ShareViewModel> shareViewModelProvider;
        public ValueProvider2<BaseAndroidViewModel> baseAndroidViewModelProvider;
        public ValueProvider2<FinanceViewModel> financeViewModelProvider;
        public ValueProvider2<OpaySystemNotificationsViewModel> opaySystemNotificationsViewModelProvider;
        public ValueProvider2<SignUpViewModel> signUpViewModelProvider;
        public ValueProvider2<BaseViewModel> baseViewModelProvider;
        public ValueProvider2<GPViewModel> gpViewModelProvider;
        public ValueProvider2<OpayVoucherViewModel> opayVoucherViewModelProvider;
        public ValueProvider2<SmsSubscribeViewModel> smsSubscribeViewModelProvider;
        public ValueProvider2<BeneficiaryViewModel> beneficiaryViewModelProvider;
        public ValueProvider2<GuardianPendingViewModel> guardianPendingViewModelProvider;
        public ValueProvider2<OtpFetcher> otpFetcherProvider;
        public ValueProvider2<SplashViewModel> splashViewModelProvider;
        /**
         * A self-reference assigned in a field initializer. Java runs field initializers before
         * the constructor body, so this is already non-null when initialize and initialize2 run.
         */
        public final ViewModelComponentImpl viewModelCImpl = this;
        /**
         * The parent components and the handle are final, and each is set exactly once in the
         * constructor.
         */
        public final SingletonComponentImpl singletonCImpl;
        public final ActivityRetainedComponentImpl activityRetainedCImpl;
        /**
         * The handle is kept for the whole life of this component. View models built later through
         * these providers can then reach the same saved state that was passed in.
         */
        public final SavedStateHandle savedStateHandle;

        public ViewModelComponentImpl(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
            // These three assignments must stay ahead of the initialize calls. Any provider set up
            // in those steps that reads singletonCImpl, activityRetainedCImpl or savedStateHandle
            // would otherwise see null. Final fields read before assignment hold their default
            // value, not a compile error.
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandleParam;
            // the view model providers are set up in two steps
            initialize(savedStateHandleParam);
            // Must run after initialize. A provider assigned here may depend on one assigned in
            // the first step, and a provider read before its assignment is still null.
            initialize2(savedStateHandleParam);
        }
    }

}
