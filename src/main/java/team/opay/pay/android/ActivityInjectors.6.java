package team.opay.pay.android;
import androidx.lifecycle.SavedStateHandle;
import cashier.model.PayComplianceViewModel;
import cashier.model.PayVoucherViewModel;
import cashier.model.VerificationViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.obtavio.team.newhome.home.TopOrBottomPopViewModel;
import com.obtavio.team.newhome.reward.RewardsGuestViewModel;
import com.obtavio.team.newhome.reward.RewardsNewViewModel;
import com.obtavio.team.newhome.reward.flash.ReardsFlashButtomSheetViewModel;
import com.obtavio.team.newhome.reward.flash.RewardsFlashViewModel;
import com.obtavio.team.newhome.reward.receive.ReceiveNumsViewModel;
import com.obtavio.team.newhome.reward.tasks.RewardsTaskViewModel;
import com.obtavio.team.newhome.reward.voucher.RewardsVoucherContainerViewModel;
import com.obtavio.team.newhome.reward.voucher.RewardsVoucherViewModel;
import com.obtavio.team.newhome.viewmodel.MeViewModel;
import com.obtavio.team.newhome.viewmodel.NewPayViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import team.opay.business.pin.PinRepository;
import team.opay.business.pin.PinViewModel;
import team.opay.business.provider.tranfer.TransferViewModel;
import team.opay.business.share.ShareViewModel;
import team.opay.business.transfer.flow.TransferFlowViewModel;
import team.opay.core.api.BaseAndroidViewModel;
import team.opay.core.api.BaseAndroidViewModel_MembersInjector;
import team.opay.core.api.SessionRepository;
import team.opay.core.http.arch.AppExecutors;
import team.opay.easemoni.module.account.fragment.OKashMyLoanRepository;
import team.opay.easemoni.module.account.repository.OKashContactUsRepository;
import team.opay.easemoni.module.account.repository.OKashMessageListRepository;
import team.opay.easemoni.module.account.viewmodel.OKashContactUsModel;
import team.opay.easemoni.module.account.viewmodel.OKashMessageListModel;
import team.opay.easemoni.module.bank.viewmodel.OKashBankRepository;
import team.opay.easemoni.module.bvn.otp.OKashOTPAuthRepository;
import team.opay.easemoni.module.common.SystemConfigViewModel;
import team.opay.easemoni.module.home.OKashDialogContainerRepository;
import team.opay.easemoni.module.home.OKashHomeRepository;
import team.opay.easemoni.module.loan.viewmodel.OKashMyLoanViewModel;
import team.opay.easemoni.module.loan.viewmodel.OKashRepaymentModel;
import team.opay.easemoni.module.loan.viewmodel.OKashRepaymentRepository;
import team.opay.easemoni.module.otpauth.OKashOTPAuthViewModel;
import team.opay.pay.account.otp.WhatsappOtpFetcher;
import team.opay.pay.account.verify.VerifyViewModel;
import team.opay.pay.ad.OpayAdBannerViewModel;
import team.opay.pay.auth.OPayAuthViewModel;
import team.opay.pay.business.print.manage.PrintRepository;
import team.opay.pay.business.print.manage.PrintViewModel;
import team.opay.pay.cashier.PaySheetViewModel;
import team.opay.pay.cashier.newpayment.OWealthGuideViewModel;
import team.opay.pay.cashier.newpayment.PaymentComplianceViewModel;
import team.opay.pay.cashier.newpayment.PaymentOWealthViewModel;
import team.opay.pay.cashier.result.ShareContactViewModel;
import team.opay.pay.cashier.result.ShareShortUlViewModel;
import team.opay.pay.coupon.ObtainCouponViewModel;
import team.opay.pay.email.VerifyEmailViewModel;
import team.opay.pay.history.details.TransactionDetailsViewModel;
import team.opay.pay.history.details.TransactionDetailsViewModelV2;
import team.opay.pay.history.details.reversed.ReverseDetailsViewModel;
import team.opay.pay.home.MainViewModel;
import team.opay.pay.home.notice.NoticeViewModel;
import team.opay.pay.home.pay.PayViewModel;
import team.opay.pay.home.security.SecretSecurityPasswordViewModel;
import team.opay.pay.home.security.SecretSecurityViewModel;
import team.opay.pay.home.tabs.MobileTransferViewModel;
import team.opay.pay.home.tabs.MoneyTransferViewModel;
import team.opay.pay.home.tabs.RequestMoneyFromAbroadViewModel;
import team.opay.pay.home.tabs.RequestMoneyHistoryViewModel;
import team.opay.pay.kyc.ModifyUserInfoViewModel;
import team.opay.pay.kyc.PosLevelRespository;
import team.opay.pay.kyc.UpgradeByBankInfoViewModel;
import team.opay.pay.kyc.base.SceneViewModel;
import team.opay.pay.kyc.base.SetAddressViewModel;
import team.opay.pay.kyc.bvn.IAgreeBvnViewModel;
import team.opay.pay.kyc.upgrade1.task.OnboardingSuccessViewModel;
import team.opay.pay.onboarding.OnboardingViewModel;
import team.opay.pay.onboarding.register.RegisterOwealthGuideViewModel;
import team.opay.pay.onboarding.register.RegisterViewModel;
import team.opay.pay.onboarding.tabs.OtpViewModel;
import team.opay.pay.opay.PaymentViewModel;
import team.opay.pay.payment.PayBillViewModel;
import team.opay.pay.payment.bill.NativeBillPaymentRepository;
import team.opay.pay.payment.bill.NativeBillPaymentViewModel;
import team.opay.pay.payment.record.RecordsTopupViewModel;
import team.opay.pay.payment.record.TopUpRecordViewModel;
import team.opay.pay.payment.regular.RegularViewModel;
import team.opay.pay.payment.tv.TVTopupViewModel;
import team.opay.pay.payment.verification.OtpVerificationViewModel;
import team.opay.pay.payment.verification.PhoneVerificationViewModel;
import team.opay.pay.payment.verification.PinVerificationViewModel;
import team.opay.pay.pin.PinResetViewModel;
import team.opay.pay.request.NewRequestMoneyViewModel;
import team.opay.pay.reward.marketing.MarketingRepository;
import team.opay.pay.reward.marketing.TemplateViewModel;
import team.opay.pay.sensesecurity.SecurityCenterDialogViewModel;
import team.opay.pay.sensesecurity.SecurityCenterViewModel;
import team.opay.pay.sensesecurity.SecurityMessageCenterViewModel;
import team.opay.pay.sensesecurity.SecurityTestingViewModel;
import team.opay.pay.settings.NewCardViewModel;
import team.opay.pay.settings.PaymentInstrumentsViewModel;
import team.opay.pay.settings.profile.ProfileRepository;
import team.opay.pay.settings.profile.ProfileViewModel;
import team.opay.pay.transaction.TransactionViewModel;
import team.opay.pay.transfer.MobileTransferShareDataViewModel;
import team.opay.pay.transfer.contact.TransferContactViewModel;
import team.opay.pay.wallet.NewAddMoneyViewModel;
import team.opay.pay.wallet.transferhistory.TransferHistoryViewModel;
import team.opay.qrcode.myqrcode.MyQRCodeRepository;
import team.opay.qrcode.myqrcode.MyQRCodeViewModel;
import team.opay.qrcode.qrcodeparser.QRCodeEMVQRProtocolParserViewModel;
import team.opay.qrcode.qrcodeparser.QRCodeParserRepository;
import team.opay.qrcode.qrcodeparser.QRCodeParserViewModel;
import team.opay.qrcode.scanqrcode.QRCodeScanViewModel;
import team.opay.sme.store.StoreViewModel;
import team.opay.sme.va.receive.ReceiveViewModel;
import team.opay.spos.printer.hilt.PrintProvider;
import unnamed.PaymentApiService;
import unnamed.PayApiService;
import unnamed.QrCodeApi;
import unnamed.PinApi;
import unnamed.OKashApi2;
import unnamed.ValueProvider2;

/**
 * Holder for the view-model-scoped dependency component; the provider fields and repository
 * factories live in its nested class.
 */
public final class ActivityInjectors {

    /**
     * One instance serves one view model's scope. Singleton-scoped services come from singletonC
     * and are shared; the repositories built below are not shared.
     */
    public static final class ViewModelComponentImpl extends NewOpayApplication_HiltComponents$ViewModelC {
        /**
         * Each ValueProvider2 field is filled in initializeProviders. Reading one before that
         * method runs gives null. Declaration order here does not matter; only the switch id
         * assigned later picks the binding.
         */
        public ValueProvider2<OtpVerificationViewModel> otpVerificationViewModelProvider;
        public ValueProvider2<StoreViewModel> storeViewModelProvider;
        public ValueProvider2<OtpViewModel> otpViewModelProvider;
        public ValueProvider2<SystemConfigViewModel> systemConfigViewModelProvider;
        public ValueProvider2<IAgreeBvnViewModel> iAgreeBvnViewModelProvider;
        public ValueProvider2<PayBillViewModel> payBillViewModelProvider;
        public ValueProvider2<TVTopupViewModel> tvTopupViewModelProvider;
        public ValueProvider2<PayComplianceViewModel> payComplianceViewModelProvider;
        public ValueProvider2<TemplateViewModel> templateViewModelProvider;
        public ValueProvider2<PaySheetViewModel> paySheetViewModelProvider;
        public ValueProvider2<TopOrBottomPopViewModel> topOrBottomPopViewModelProvider;
        public ValueProvider2<PayViewModel> payViewModelProvider;
        public ValueProvider2<TopUpRecordViewModel> topUpRecordViewModelProvider;
        public ValueProvider2<PayVoucherViewModel> payVoucherViewModelProvider;
        public ValueProvider2<TransactionDetailsViewModelV2> transactionDetailsViewModelV2Provider;
        public ValueProvider2<PaymentComplianceViewModel> paymentComplianceViewModelProvider;
        public ValueProvider2<TransactionDetailsViewModel> transactionDetailsViewModelProvider;
        public ValueProvider2<PaymentInstrumentsViewModel> paymentInstrumentsViewModelProvider;
        public ValueProvider2<TransactionViewModel> transactionViewModelProvider;
        public ValueProvider2<PaymentOWealthViewModel> paymentOWealthViewModelProvider;
        public ValueProvider2<TransferContactViewModel> transferContactViewModelProvider;
        public ValueProvider2<PaymentViewModel> paymentViewModelProvider;
        public ValueProvider2<TransferFlowViewModel> transferFlowViewModelProvider;
        public ValueProvider2<PhoneVerificationViewModel> phoneVerificationViewModelProvider;
        public ValueProvider2<TransferHistoryViewModel> transferHistoryViewModelProvider;
        public ValueProvider2<PinResetViewModel> pinResetViewModelProvider;
        public ValueProvider2<TransferViewModel> transferViewModelProvider;
        public ValueProvider2<PinVerificationViewModel> pinVerificationViewModelProvider;
        public ValueProvider2<UpgradeByBankInfoViewModel> upgradeByBankInfoViewModelProvider;
        /**
         * Two PinViewModel types from different packages are bound. They are told apart by field
         * name: business for team.opay.business.pin and payPin for team.opay.pay.pin. They also
         * get different switch ids, 140 and 141.
         */
        public ValueProvider2<PinViewModel> businessPinViewModelProvider;
        public ValueProvider2<VerificationViewModel> verificationViewModelProvider;
        public ValueProvider2<team.opay.pay.pin.PinViewModel> payPinViewModelProvider;
        public ValueProvider2<VerifyEmailViewModel> verifyEmailViewModelProvider;
        public ValueProvider2<PrintProvider> printProviderProvider;
        public ValueProvider2<VerifyViewModel> verifyViewModelProvider;
        public ValueProvider2<PrintViewModel> printViewModelProvider;
        public ValueProvider2<WhatsappOtpFetcher> whatsappOtpFetcherProvider;
        public ValueProvider2<ProfileViewModel> profileViewModelProvider;
        public ValueProvider2<QRCodeEMVQRProtocolParserViewModel> qrCodeEmvqrProtocolParserViewModelProvider;
        public ValueProvider2<QRCodeParserViewModel> qrCodeParserViewModelProvider;
        public ValueProvider2<QRCodeScanViewModel> qrCodeScanViewModelProvider;
        public ValueProvider2<ReardsFlashButtomSheetViewModel> flashButtomSheetViewModelProvider;
        public ValueProvider2<ReceiveNumsViewModel> receiveNumsViewModelProvider;
        public ValueProvider2<ReceiveViewModel> receiveViewModelProvider;
        public ValueProvider2<RecordsTopupViewModel> recordsTopupViewModelProvider;
        public ValueProvider2<MeViewModel> meViewModelProvider;
        public ValueProvider2<RegisterOwealthGuideViewModel> registerOwealthGuideViewModelProvider;
        public ValueProvider2<MobileTransferShareDataViewModel> mobileTransferShareDataViewModelProvider;
        public ValueProvider2<RegisterViewModel> registerViewModelProvider;
        public ValueProvider2<MobileTransferViewModel> mobileTransferViewModelProvider;
        public ValueProvider2<RegularViewModel> regularViewModelProvider;
        public ValueProvider2<ModifyUserInfoViewModel> modifyUserInfoViewModelProvider;
        public ValueProvider2<RequestMoneyFromAbroadViewModel> requestMoneyFromAbroadViewModelProvider;
        public ValueProvider2<MoneyTransferViewModel> moneyTransferViewModelProvider;
        public ValueProvider2<RequestMoneyHistoryViewModel> requestMoneyHistoryViewModelProvider;
        public ValueProvider2<MyQRCodeViewModel> myQrCodeViewModelProvider;
        public ValueProvider2<ReverseDetailsViewModel> reverseDetailsViewModelProvider;
        public ValueProvider2<NativeBillPaymentViewModel> nativeBillPaymentViewModelProvider;
        public ValueProvider2<RewardsFlashViewModel> rewardsFlashViewModelProvider;
        public ValueProvider2<NewAddMoneyViewModel> newAddMoneyViewModel;
        public ValueProvider2<RewardsGuestViewModel> rewardsGuestViewModelProvider;
        public ValueProvider2<NewCardViewModel> newCardViewModelProvider;
        public ValueProvider2<RewardsNewViewModel> rewardsNewViewModelProvider;
        public ValueProvider2<NewPayViewModel> newPayViewModelProvider;
        public ValueProvider2<RewardsTaskViewModel> rewardsTaskViewModelProvider;
        public ValueProvider2<NewRequestMoneyViewModel> newRequestMoneyViewModelProvider;
        public ValueProvider2<RewardsVoucherContainerViewModel> rewardsVoucherContainerViewModelProvider;
        public ValueProvider2<NoticeViewModel> noticeViewModelProvider;
        public ValueProvider2<RewardsVoucherViewModel> rewardsVoucherViewModelProvider;
        public ValueProvider2<OKashContactUsModel> okashContactUsModelProvider;
        public ValueProvider2<SceneViewModel> sceneViewModelProvider;
        public ValueProvider2<OKashMessageListModel> oKashMessageListModel;
        public ValueProvider2<SecretSecurityPasswordViewModel> secretSecurityPasswordViewModelProvider;
        public ValueProvider2<OKashMyLoanViewModel> oKashMyLoanViewModel;
        public ValueProvider2<SecretSecurityViewModel> secretSecurityViewModelProvider;
        public ValueProvider2<OKashOTPAuthViewModel> okashOtpAuthViewModel;
        public ValueProvider2<SecurityCenterDialogViewModel> securityCenterDialogViewModelProvider;
        public ValueProvider2<OKashRepaymentModel> okashRepaymentModel;
        public ValueProvider2<SecurityCenterViewModel> securityCenterViewModelProvider;
        public ValueProvider2<OPayAuthViewModel> oPayAuthViewModel;
        public ValueProvider2<SecurityMessageCenterViewModel> securityMessageCenterViewModelProvider;
        public ValueProvider2<OWealthGuideViewModel> owealthGuideViewModel;
        public ValueProvider2<SecurityTestingViewModel> securityTestingViewModelProvider;
        public ValueProvider2<ObtainCouponViewModel> obtainCouponViewModel;
        public ValueProvider2<SetAddressViewModel> setAddressViewModelProvider;
        public ValueProvider2<OnboardingSuccessViewModel> onboardingSuccessViewModel;
        public ValueProvider2<ShareContactViewModel> shareContactViewModelProvider;
        public ValueProvider2<OnboardingViewModel> onboardingViewModel;
        public ValueProvider2<ShareShortUlViewModel> shareShortUlViewModelProvider;
        public ValueProvider2<OpayAdBannerViewModel> opayAdBannerViewModel;
        public ValueProvider2<ShareViewModel> shareViewModelProvider;
        /**
         * Self-reference handed to every SwitchingProvider so the provider can call back into this
         * component's factory methods when it builds its value.
         */
        public final ViewModelComponentImpl viewModelComponent = this;

        // Each provider resolves its binding through the switch id handed to SwitchingProvider.
        public final void initializeProviders(SavedStateHandle savedStateHandle) {
            // Providers are only created here, not invoked. No view model is built until get() is
            // called, so assignment order does not create dependency-ordering constraints.
            this.meViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 100);
            this.mobileTransferShareDataViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 101);
            this.mobileTransferViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 102);
            this.modifyUserInfoViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 103);
            this.moneyTransferViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 104);
            this.myQrCodeViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 105);
            this.nativeBillPaymentViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 106);
            this.newAddMoneyViewModel = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 107);
            this.newCardViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 108);
            this.newPayViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 109);
            this.newRequestMoneyViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 110);
            this.noticeViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 111);
            this.okashContactUsModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 112);
            this.oKashMessageListModel = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 113);
            this.oKashMyLoanViewModel = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 114);
            this.okashOtpAuthViewModel = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 115);
            this.okashRepaymentModel = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 116);
            this.oPayAuthViewModel = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 117);
            this.owealthGuideViewModel = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 118);
            this.obtainCouponViewModel = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 119);
            this.onboardingSuccessViewModel = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 120);
            this.onboardingViewModel = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 121);
            this.opayAdBannerViewModel = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 122);
            this.opaySystemNotificationsViewModel = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 123);
            this.opayVoucherViewModel = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 124);
            this.otpFetcherProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 125);
            this.otpVerificationViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 126);
            this.otpViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 127);
            this.payBillViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 128);
            this.payComplianceViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 129);
            this.paySheetViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 130);
            this.payViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 131);
            this.payVoucherViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 132);
            this.paymentComplianceViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 133);
            this.paymentInstrumentsViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 134);
            this.paymentOWealthViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 135);
            this.paymentViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 136);
            this.phoneVerificationViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 137);
            this.pinResetViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 138);
            this.pinVerificationViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 139);
            // Ids 140 and 141 are the two distinct PinViewModel bindings. Swapping them would
            // inject the wrong package's class under the same simple name.
            this.businessPinViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 140);
            this.payPinViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 141);
            this.printProviderProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 142);
            this.printViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 143);
            this.profileViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 144);
            this.qrCodeEmvqrProtocolParserViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 145);
            this.qrCodeParserViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 146);
            this.qrCodeScanViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 147);
            this.flashButtomSheetViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 148);
            this.receiveNumsViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 149);
            this.receiveViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 150);
            this.recordsTopupViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 151);
            this.registerOwealthGuideViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 152);
            this.registerViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 153);
            this.regularViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 154);
            this.requestMoneyFromAbroadViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 155);
            this.requestMoneyHistoryViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 156);
            this.reverseDetailsViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 157);
            this.rewardsFlashViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 158);
            this.rewardsGuestViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 159);
            this.rewardsNewViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 160);
            this.rewardsTaskViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 161);
            this.rewardsVoucherContainerViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 162);
            this.rewardsVoucherViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 163);
            this.sceneViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 164);
            this.secretSecurityPasswordViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 165);
            this.secretSecurityViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 166);
            this.securityCenterDialogViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 167);
            this.securityCenterViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 168);
            this.securityMessageCenterViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 169);
            this.securityTestingViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 170);
            this.setAddressViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 171);
            this.shareContactViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 172);
            this.shareShortUlViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 173);
            this.shareViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 174);
            this.signUpViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 175);
            this.smsSubscribeViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 176);
            this.splashViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 177);
            this.storeViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 178);
            this.systemConfigViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 179);
            this.tvTopupViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 180);
            this.templateViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 181);
            this.topOrBottomPopViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 182);
            this.topUpRecordViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 183);
            this.transactionDetailsViewModelV2Provider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 184);
            this.transactionDetailsViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 185);
            this.transactionViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 186);
            this.transferContactViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 187);
            this.transferFlowViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 188);
            this.transferHistoryViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 189);
            this.transferViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 190);
            this.upgradeByBankInfoViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 191);
            this.verificationViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 192);
            this.verifyEmailViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 193);
            this.verifyViewModelProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 194);
            // Last id in the range. The next new binding should use 196 unless SwitchingProvider's
            // cases are renumbered too.
            this.whatsappOtpFetcherProvider = new SwitchingProvider<>(this.singletonC, this.activityRetainedComponent, this.viewModelComponent, 195);
        }

        /**
         * Sets only the session repository on the given instance and returns that same object.
         * Because the return value may be ignored, callers can inject in place.
         */
        @CanIgnoreReturnValue
        public final BaseAndroidViewModel injectBaseAndroidViewModel(BaseAndroidViewModel model) {
            // The session repository comes from the singleton scope, so every view model injected
            // here shares one instance.
            BaseAndroidViewModel_MembersInjector.injectSessionRepository(model, (SessionRepository) SingletonComponentImpl.sessionRepositoryProvider(this.singletonC).get());
            return model;
        }

        /**
         * MainViewModel reuses the BaseAndroidViewModel member injector, which only compiles
         * because it is a subtype. No members beyond the session repository are set.
         */
        @CanIgnoreReturnValue
        public final MainViewModel injectMainViewModel(MainViewModel model) {
            BaseAndroidViewModel_MembersInjector.injectSessionRepository(model, (SessionRepository) SingletonComponentImpl.sessionRepositoryProvider(this.singletonC).get());
            return model;
        }

        @CanIgnoreReturnValue
        public final PaySheetViewModel injectPaySheetViewModel(PaySheetViewModel model) {
            BaseAndroidViewModel_MembersInjector.injectSessionRepository(model, (SessionRepository) SingletonComponentImpl.sessionRepositoryProvider(this.singletonC).get());
            return model;
        }

        /**
         * Same as above; only the session repository is injected.
         */
        @CanIgnoreReturnValue
        public final SecretSecurityViewModel injectSecretSecurityViewModel(SecretSecurityViewModel model) {
            BaseAndroidViewModel_MembersInjector.injectSessionRepository(model, (SessionRepository) SingletonComponentImpl.sessionRepositoryProvider(this.singletonC).get());
            return model;
        }

        /**
         * Each call builds a fresh repository with its own new AppExecutors. Only the
         * PaymentApiService is shared through the singleton provider, so repository state is never
         * shared between two callers.
         */
        public final MarketingRepository marketingRepository() {
            return new MarketingRepository(new team.opay.core.android.arch.AppExecutors(), (PaymentApiService) SingletonComponentImpl.paymentApiServiceProvider(this.singletonC).get());
        }

        /**
         * Fresh repository per call, with a shared QrCodeApi taken from the singleton scope.
         */
        public final MyQRCodeRepository myQRCodeRepository() {
            return new MyQRCodeRepository(new team.opay.core.android.arch.AppExecutors(), (QrCodeApi) SingletonComponentImpl.qrCodeApiProvider(this.singletonC).get());
        }

        /**
         * Takes the application Context from the application context module, not an Activity
         * context. This keeps a view-model-lifetime object from holding onto an Activity. Note
         * that the argument order here is context first and executors second, unlike the other
         * repositories.
         */
        public final NativeBillPaymentRepository nativeBillPaymentRepository() {
            return new NativeBillPaymentRepository(ApplicationContextModule_ProvideApplicationFactory.b(SingletonComponentImpl.applicationContextModule(this.singletonC)),
                    new team.opay.core.android.arch.AppExecutors());
        }

        /**
         * This repository takes only the API and no executors. Every OKash repository below draws
         * the same singleton OKashApi2 instance.
         */
        public final OKashBankRepository oKashBankRepository() {
            return new OKashBankRepository((OKashApi2) SingletonComponentImpl.oKashApiProvider(this.singletonC).get());
        }

        /**
         * One of the few OKash repositories that also receives its own fresh AppExecutors.
         */
        public final OKashContactUsRepository oKashContactUsRepository() {
            return new OKashContactUsRepository(new team.opay.core.android.arch.AppExecutors(), (OKashApi2) SingletonComponentImpl.oKashApiProvider(this.singletonC).get());
        }

        public final OKashDialogContainerRepository oKashDialogContainerRepository() {
            return new OKashDialogContainerRepository((OKashApi2) SingletonComponentImpl.oKashApiProvider(this.singletonC).get());
        }

        public final OKashHomeRepository oKashHomeRepository() {
            return new OKashHomeRepository((OKashApi2) SingletonComponentImpl.oKashApiProvider(this.singletonC).get());
        }

        public final OKashMessageListRepository oKashMessageListRepository() {
            return new OKashMessageListRepository((OKashApi2) SingletonComponentImpl.oKashApiProvider(this.singletonC).get());
        }

        /**
         * This is the OKashMyLoanRepository from the account.fragment package. A separate class
         * with the same simple name, from loan.viewmodel, is built by loanOKashMyLoanRepository
         * below.
         */
        public final OKashMyLoanRepository oKashMyLoanRepository() {
            return new OKashMyLoanRepository((OKashApi2) SingletonComponentImpl.oKashApiProvider(this.singletonC).get());
        }

        /**
         * This is the loan.viewmodel variant and is distinct from the account.fragment repository
         * above. The fully qualified name keeps the two apart.
         */
        public final team.opay.easemoni.module.loan.viewmodel.OKashMyLoanRepository loanOKashMyLoanRepository() {
            return new team.opay.easemoni.module.loan.viewmodel.OKashMyLoanRepository((OKashApi2) SingletonComponentImpl.oKashApiProvider(this.singletonC).get());
        }

        /**
         * This is the bvn.otp variant. Three unrelated OKashOTPAuthRepository classes exist, from
         * the bvn.otp, transactionrisk.otp and otpauth packages. The method names' prefixes show
         * which one each returns.
         */
        public final OKashOTPAuthRepository bvnOKashOTPAuthRepository() {
            return new OKashOTPAuthRepository((OKashApi2) SingletonComponentImpl.oKashApiProvider(this.singletonC).get());
        }

        /**
         * This is the transactionrisk.otp variant of OKashOTPAuthRepository.
         */
        public final team.opay.easemoni.module.transactionrisk.otp.OKashOTPAuthRepository transactionRiskOKashOTPAuthRepository() {
            return new team.opay.easemoni.module.transactionrisk.otp.OKashOTPAuthRepository((OKashApi2) SingletonComponentImpl.oKashApiProvider(this.singletonC).get());
        }

        /**
         * This is the otpauth variant of OKashOTPAuthRepository.
         */
        public final team.opay.easemoni.module.otpauth.OKashOTPAuthRepository otpAuthOKashOTPAuthRepository() {
            return new team.opay.easemoni.module.otpauth.OKashOTPAuthRepository((OKashApi2) SingletonComponentImpl.oKashApiProvider(this.singletonC).get());
        }

        /**
         * Builds a fresh AppExecutors per call, and the OKashApi2 instance is shared.
         */
        public final OKashRepaymentRepository oKashRepaymentRepository() {
            return new OKashRepaymentRepository(new team.opay.core.android.arch.AppExecutors(), (OKashApi2) SingletonComponentImpl.oKashApiProvider(this.singletonC).get());
        }

        /**
         * Uses team.opay.core.http.arch.AppExecutors, which is the imported type. Most other
         * repositories here use team.opay.core.android.arch.AppExecutors. The two are different
         * classes, so changing the import would change which executor type this repository
         * receives.
         */
        public final PinRepository pinRepository() {
            return new PinRepository(new AppExecutors(), (PinApi) SingletonComponentImpl.pinApiProvider(this.singletonC).get());
        }

        /**
         * The android.arch executors are paired with the shared PaymentApiService.
         */
        public final PosLevelRespository posLevelRespository() {
            return new PosLevelRespository(new team.opay.core.android.arch.AppExecutors(), (PaymentApiService) SingletonComponentImpl.paymentApiServiceProvider(this.singletonC).get());
        }

        /**
         * Like PinRepository, this uses the http.arch AppExecutors. It also takes PayApiService,
         * which is a different singleton from PaymentApiService.
         */
        public final PrintRepository printRepository() {
            return new PrintRepository(new AppExecutors(), (PayApiService) SingletonComponentImpl.payApiServiceProvider(this.singletonC).get());
        }

        /**
         * Fresh android.arch executors are paired with the shared PaymentApiService, matching the
         * MarketingRepository and PosLevelRespository wiring.
         */
        public final ProfileRepository profileRepository() {
            return new ProfileRepository(new team.opay.core.android.arch.AppExecutors(), (PaymentApiService) SingletonComponentImpl.paymentApiServiceProvider(this.singletonC).get());
        }

        /**
         * Shares the same singleton QrCodeApi as MyQRCodeRepository, and each call gets its own
         * executors.
         */
        public final QRCodeParserRepository qrCodeParserRepository() {
            return new QRCodeParserRepository(new team.opay.core.android.arch.AppExecutors(), (QrCodeApi) SingletonComponentImpl.qrCodeApiProvider(this.singletonC).get());
        }
    }
}
