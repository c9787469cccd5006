package team.opay.pay.android;
import androidx.lifecycle.ViewModel;

import cashier.model.CashierViewModel;
import cashier.model.PayComplianceViewModel;
import cashier.model.PayVoucherViewModel;
import cashier.model.VerificationViewModel;
import com.obtavio.team.newhome.home.TopOrBottomPopViewModel;
import com.obtavio.team.newhome.reward.flash.ReardsFlashButtomSheetViewModel;
import com.obtavio.team.newhome.reward.receive.ReceiveNumsViewModel;
import java.util.Map;
import team.opay.business.core.BusinessViewModel;
import team.opay.business.csc.main.CscViewModel;
import team.opay.business.pin.PinViewModel;
import team.opay.business.provider.tranfer.TransferViewModel;
import team.opay.business.transfer.flow.TransferFlowViewModel;
import team.opay.business.transfer.flow.cashback.CashBackViewModel;
import team.opay.core.card.CardViewModel;
import team.opay.easemoni.module.bank.viewmodel.EMBankViewModel;
import team.opay.easemoni.module.bvn.EMBvnRetrievalViewModel;
import team.opay.easemoni.module.bvn.otp.EMBvnOTPViewModel;
import team.opay.easemoni.module.common.SystemConfigViewModel;
import team.opay.easemoni.module.declined2okash.Declined2OKashViewModel;
import team.opay.easemoni.module.login.activity.viewmodel.CountDownViewModel;
import team.opay.easemoni.module.opay.viewmodel.EMCardEntranceViewModel;
import team.opay.pay.account.ChangeMobileViewModel;
import team.opay.pay.account.otp.WhatsappOtpFetcher;
import team.opay.pay.account.verify.VerifyViewModel;
import team.opay.pay.android.web.CommonWebViewModel;
import team.opay.pay.biometric.BiometricOpenViewModel;
import team.opay.pay.biometric.BiometricSavePayViewModel;
import team.opay.pay.business.print.manage.PrintViewModel;
import team.opay.pay.cashier.PaySheetViewModel;
import team.opay.pay.cashier.choosecategory.ChooseCategoryViewModel;
import team.opay.pay.cashier.newpayment.PaymentComplianceViewModel;
import team.opay.pay.cashier.newpayment.PaymentOWealthViewModel;
import team.opay.pay.cashio.CashViewModel;
import team.opay.pay.easycash.LoanViewModel;
import team.opay.pay.email.VerifyEmailViewModel;
import team.opay.pay.history.details.TransactionDetailsViewModel;
import team.opay.pay.history.details.TransactionDetailsViewModelV2;
import team.opay.pay.history.download.BillDownloadViewModel;
import team.opay.pay.home.MainViewModel;
import team.opay.pay.home.config.HomeConfigViewModel;
import team.opay.pay.home.pay.PayViewModel;
import team.opay.pay.home.security.BiometricSettingViewModel;
import team.opay.pay.home.security.closeaccount.CloseAccountViewModel;
import team.opay.pay.kyc.UpgradeByBankInfoViewModel;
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
import team.opay.pay.onboarding.tabs.OtpViewModel;
import team.opay.pay.opay.PaymentViewModel;
import team.opay.pay.payment.PayBillViewModel;
import team.opay.pay.payment.betting.BettingHistoryViewModel;
import team.opay.pay.payment.betting.BettingProviderViewModel;
import team.opay.pay.payment.betting.BettingTopupViewModel;
import team.opay.pay.payment.data.LifeMarketingViewModel;
import team.opay.pay.payment.record.TopUpRecordViewModel;
import team.opay.pay.payment.tv.TVTopupViewModel;
import team.opay.pay.payment.verification.OtpVerificationViewModel;
import team.opay.pay.payment.verification.PhoneVerificationViewModel;
import team.opay.pay.payment.verification.PinVerificationViewModel;
import team.opay.pay.pin.PinResetViewModel;
import team.opay.pay.reward.marketing.TemplateViewModel;
import team.opay.pay.settings.MarketingContentViewModel;
import team.opay.pay.settings.PaymentInstrumentsViewModel;
import team.opay.pay.settings.profile.ProfileViewModel;
import team.opay.pay.transaction.TransactionViewModel;
import team.opay.pay.transfer.contact.TransferContactViewModel;
import team.opay.pay.wallet.transferhistory.TransferHistoryViewModel;
import team.opay.qrcode.qrcodeparser.QRCodeEMVQRProtocolParserViewModel;
import team.opay.qrcode.qrcodeparser.QRCodeParserViewModel;
import team.opay.qrcode.scanqrcode.QRCodeScanViewModel;
import team.opay.sme.store.StoreViewModel;
import team.opay.sme.va.receive.ReceiveViewModel;
import team.opay.spos.printer.hilt.PrintProvider;
import unnamed.ra3;
import unnamed.zy4;

/**
 * Holds the Hilt view-model component implementation for the application. Nested so that it can
 * extend the generated NewOpayApplication_HiltComponents.ViewModelC type.
 */
public final class NewOpayApplicationComponents {

  /**
   * Exposes one public field per injectable type, each wrapped in zy4 and keyed by class name in
   * a(). Two simple names occur twice: CashBackViewModel and PinViewModel. Their fields carry a
   * business or wallet prefix so both can live in this one class.
   */
  public static final class ViewModelComponentImpl extends NewOpayApplication_HiltComponents.ViewModelC {
    public zy4<BettingHistoryViewModel> bettingHistoryViewModel;
    public zy4<HomeConfigViewModel> homeConfigViewModel;
    public zy4<OtpVerificationViewModel> otpVerificationViewModel;
    public zy4<StoreViewModel> storeViewModel;
    public zy4<BettingProviderViewModel> bettingProviderViewModel;
    public zy4<HotOffersViewModel> hotOffersViewModel;
    public zy4<OtpViewModel> otpViewModel;
    public zy4<SystemConfigViewModel> systemConfigViewModel;
    public zy4<BettingTopupViewModel> bettingTopupViewModel;
    public zy4<IAgreeBvnViewModel> iAgreeBvnViewModel;
    public zy4<PayBillViewModel> payBillViewModel;
    public zy4<TVTopupViewModel> tvTopupViewModel;
    public zy4<BillDownloadViewModel> billDownloadViewModel;
    public zy4<Kyc2IdNumberBackRemindViewModel> kyc2IdNumberBackRemindViewModel;
    public zy4<PayComplianceViewModel> payComplianceViewModel;
    public zy4<TemplateViewModel> templateViewModel;
    public zy4<BiometricOpenViewModel> biometricOpenViewModel;
    public zy4<Kyc2SetIdNumberTipsViewModel> kyc2SetIdNumberTipsViewModel;
    public zy4<PaySheetViewModel> paySheetViewModel;
    public zy4<TopOrBottomPopViewModel> topOrBottomPopViewModel;
    public zy4<BiometricSavePayViewModel> biometricSavePayViewModel;
    public zy4<Kyc2SetIdNumberViewModel> kyc2SetIdNumberViewModel;
    public zy4<PayViewModel> payViewModel;
    public zy4<TopUpRecordViewModel> topUpRecordViewModel;
    public zy4<BiometricSettingViewModel> biometricSettingViewModel;
    public zy4<Kyc2StatusViewModel> kyc2StatusViewModel;
    public zy4<PayVoucherViewModel> payVoucherViewModel;
    public zy4<TransactionDetailsViewModelV2> transactionDetailsViewModelV2;
    public zy4<BusinessViewModel> businessViewModel;
    public zy4<KycDegradeViewModel> kycDegradeViewModel;
    public zy4<PaymentComplianceViewModel> paymentComplianceViewModel;
    public zy4<TransactionDetailsViewModel> transactionDetailsViewModel;
    public zy4<CardViewModel> cardViewModel;
    public zy4<KycFormViewModel> kycFormViewModel;
    public zy4<PaymentInstrumentsViewModel> paymentInstrumentsViewModel;
    public zy4<TransactionViewModel> transactionViewModel;
    /**
     * Comes from team.opay.business.transfer.flow.cashback. It is told apart from
     * walletCashBackViewModel only by its package. Keep the field name and the map key's package
     * in step.
     */
    public zy4<CashBackViewModel> businessCashBackViewModel;
    public zy4<KycGuardianAuthorizationViewModel> kycGuardianAuthorizationViewModel;
    public zy4<PaymentOWealthViewModel> paymentOWealthViewModel;
    public zy4<TransferContactViewModel> transferContactViewModel;
    /**
     * Written fully qualified because the imported CashBackViewModel already names the business
     * one. Dropping the package here would silently retype this field to the other class.
     */
    public zy4<team.opay.pay.wallet.cashback.CashBackViewModel> walletCashBackViewModel;
    public zy4<KycGuardianBirthCertificatViewModel> kycGuardianBirthCertificatViewModel;
    public zy4<PaymentViewModel> paymentViewModel;
    public zy4<TransferFlowViewModel> transferFlowViewModel;
    public zy4<CashViewModel> cashViewModel;
    public zy4<KycGuardianFaceViewModel> kycGuardianFaceViewModel;
    public zy4<PhoneVerificationViewModel> phoneVerificationViewModel;
    public zy4<TransferHistoryViewModel> transferHistoryViewModel;
    public zy4<CashierViewModel> cashierViewModel;
    public zy4<KycGuardianIdNumberViewModel> kycGuardianIdNumberViewModel;
    public zy4<PinResetViewModel> pinResetViewModel;
    public zy4<TransferViewModel> transferViewModel;
    public zy4<ChangeMobileViewModel> changeMobileViewModel;
    public zy4<KycGuardianOtpViewModel> kycGuardianOtpViewModel;
    public zy4<PinVerificationViewModel> pinVerificationViewModel;
    public zy4<UpgradeByBankInfoViewModel> upgradeByBankInfoViewModel;
    public zy4<ChooseCategoryViewModel> chooseCategoryViewModel;
    public zy4<KycGuardianVerifyFaceViewModel> kycGuardianVerifyFaceViewModel;
    /**
     * Holds the imported team.opay.business.pin.PinViewModel. The pay-side class of the same
     * simple name is written out in full on pinViewModel.
     */
    public zy4<PinViewModel> businessPinViewModel;
    public zy4<VerificationViewModel> verificationViewModel;
    public zy4<CloseAccountViewModel> closeAccountViewModel;
    public zy4<KycLevelViewModel> kycLevelViewModel;
    /**
     * Written fully qualified to avoid clashing with the imported business PinViewModel.
     */
    public zy4<team.opay.pay.pin.PinViewModel> pinViewModel;
    public zy4<VerifyEmailViewModel> verifyEmailViewModel;
    public zy4<CommonWebViewModel> commonWebViewModel;
    public zy4<KycPepViewModel> kycPepViewModel;
    /**
     * Not named as a view model. It is still declared and keyed here alongside the others, as are
     * whatsappOtpFetcher and the OtpFetcher entry.
     */
    public zy4<PrintProvider> printProvider;
    public zy4<VerifyViewModel> verifyViewModel;
    public zy4<ComplianceTaskViewModel> complianceTaskViewModel;
    public zy4<KycTakePhotoViewModel> kycTakePhotoViewModel;
    public zy4<PrintViewModel> printViewModel;
    public zy4<WhatsappOtpFetcher> whatsappOtpFetcher;
    public zy4<CountDownViewModel> countDownViewModel;
    public zy4<KycUpgrade2ViewModel> kycUpgrade2ViewModel;
    public zy4<ProfileViewModel> profileViewModel;
    public zy4<CscViewModel> cscViewModel;
    public zy4<KycVerifyInformationViewModel> kycVerifyInformationViewModel;
    public zy4<QRCodeEMVQRProtocolParserViewModel> qrCodeEMVQRProtocolParserViewModel;
    public zy4<Declined2OKashViewModel> declined2OKashViewModel;
    public zy4<LifeMarketingViewModel> lifeMarketingViewModel;
    public zy4<QRCodeParserViewModel> qrCodeParserViewModel;
    public zy4<EMBankViewModel> emBankViewModel;
    public zy4<LoanViewModel> loanViewModel;
    public zy4<QRCodeScanViewModel> qrCodeScanViewModel;
    public zy4<EMBvnOTPViewModel> emBvnOTPViewModel;
    public zy4<ReardsFlashButtomSheetViewModel> reardsFlashButtomSheetViewModel;
    public zy4<EMBvnRetrievalViewModel> emBvnRetrievalViewModel;
    public zy4<MainViewModel> mainViewModel;
    public zy4<ReceiveNumsViewModel> receiveNumsViewModel;
    public zy4<EMCardEntranceViewModel> emCardEntranceViewModel;
    public zy4<MarketingContentViewModel> marketingContentViewModel;
    public zy4<ReceiveViewModel> receiveViewModel;

    // Maps each view model's class name to its provider.
    @Override
    public Map<String, zy4<ViewModel>> a() {
      // Each key is a fully qualified class name written as a string literal, not taken from
      // Class.getName(). Renaming or moving a class therefore needs its string updated by hand, or
      // the entry will no longer match that class's name. Keys must stay unique. The two
      // CashBackViewModel entries and the two PinViewModel entries differ only in their package
      // prefix, so shortening a key to its simple name would make two entries collide. Pairing
      // matters too: each string must go with the field of that same class. For example,
      // "team.opay.business.pin.PinViewModel" goes with businessPinViewModel and
      // "team.opay.pay.pin.PinViewModel" goes with pinViewModel. Swapping them type-checks but
      // maps each name to the other class's provider. The argument 195 is passed as-is to ra3.b.
      // The entries run mostly alphabetically by simple class name, which keeps a new entry easy
      // to place and a duplicate easy to spot. That order is not strict:
      // TransactionDetailsViewModelV2 sits before TransactionDetailsViewModel.
      return ra3.b(195).c("team.opay.easemoni.module.account.fragment.AboutViewModel", aboutViewModel)
          .c("team.opay.pay.kyc.base.AbstractKycVerifyOtpViewModel", abstractKycVerifyOtpViewModel)
          .c("team.opay.pay.kyc.base.AbstractSetAddressViewModel", abstractSetAddressViewModel)
          .c("team.opay.pay.kyc.base.AbstractSetIdNumberViewModel", abstractSetIdNumberViewModel)
          .c("team.opay.pay.kyc.base.AbstractSetPersonalInfoViewModel", abstractSetPersonalInfoViewModel)
          .c("team.opay.pay.kyc.base.AbstractSourceOfIncomeViewModel", abstractSourceOfIncomeViewModel)
          .c("com.obtavio.team.newhome.viewmodel.AccountNewViewModel", accountNewViewModel)
          .c("team.opay.pay.onboarding.AccountThirdStepViewModel", accountThirdStepViewModel)
          .c("team.opay.pay.settings.AccountViewModel", accountViewModel)
          .c("team.opay.business.provider.active.ActiveViewModel", activeViewModel)
          .c("team.opay.pay.wallet.addmoney.AddMoneyItemViewModel", addMoneyItemViewModel)
          .c("team.opay.pay.wallet.AddMoneyViewModel", addMoneyViewModel)
          .c("team.opay.pay.kyc.agent.AgentUpgradeDocumentViewModel", agentUpgradeDocumentViewModel)
          .c("team.opay.pay.payment.airtimeDataBase.AirtimeDataTopupViewModel", airtimeDataTopupViewModel)
          .c("team.opay.pay.payment.airtime.AirtimeRewardsBundlesViewModel", airtimeRewardsBundlesViewModel)
          .c("team.opay.pay.payment.AjiraViewModel", ajiraViewModel)
          .c("team.opay.pay.cashier.newpayment.AutoSubOWealthViewModel", autoSubOWealthViewModel)
          .c("team.opay.pay.history.balance.BalanceHistoryViewModel", balanceHistoryViewModel)
          .c("team.opay.pay.home.tabs.BankTransferViewModel", bankTransferViewModel)
          .c("team.opay.core.api.BaseAndroidViewModel", baseAndroidViewModel)
          .c("team.opay.pay.android.arch.BaseViewModel", baseViewModel)
          .c("team.opay.pay.payment.BeneficiaryViewModel", beneficiaryViewModel)
          .c("team.opay.pay.payment.betting.BettingHistoryViewModel", bettingHistoryViewModel)
          .c("team.opay.pay.payment.betting.BettingProviderViewModel", bettingProviderViewModel)
          .c("team.opay.pay.payment.betting.BettingTopupViewModel", bettingTopupViewModel)
          .c("team.opay.pay.history.download.BillDownloadViewModel", billDownloadViewModel)
          .c("team.opay.pay.biometric.BiometricOpenViewModel", biometricOpenViewModel)
          .c("team.opay.pay.biometric.BiometricSavePayViewModel", biometricSavePayViewModel)
          .c("team.opay.pay.home.security.BiometricSettingViewModel", biometricSettingViewModel)
          .c("team.opay.business.core.BusinessViewModel", businessViewModel)
          .c("team.opay.core.card.CardViewModel", cardViewModel)
          .c("team.opay.business.transfer.flow.cashback.CashBackViewModel", businessCashBackViewModel)
          .c("team.opay.pay.wallet.cashback.CashBackViewModel", walletCashBackViewModel)
          .c("team.opay.pay.cashio.CashViewModel", cashViewModel)
          .c("cashier.model.CashierViewModel", cashierViewModel)
          .c("team.opay.pay.account.ChangeMobileViewModel", changeMobileViewModel)
          .c("team.opay.pay.cashier.choosecategory.ChooseCategoryViewModel", chooseCategoryViewModel)
          .c("team.opay.pay.home.security.closeaccount.CloseAccountViewModel", closeAccountViewModel)
          .c("team.opay.pay.android.web.CommonWebViewModel", commonWebViewModel)
          .c("team.opay.pay.kyc.compliance.ComplianceTaskViewModel", complianceTaskViewModel)
          .c("team.opay.easemoni.module.login.activity.viewmodel.CountDownViewModel", countDownViewModel)
          .c("team.opay.business.csc.main.CscViewModel", cscViewModel)
          .c("team.opay.easemoni.module.declined2okash.Declined2OKashViewModel", declined2OKashViewModel)
          .c("team.opay.easemoni.module.bank.viewmodel.EMBankViewModel", emBankViewModel)
          .c("team.opay.easemoni.module.bvn.otp.EMBvnOTPViewModel", emBvnOTPViewModel)
          .c("team.opay.easemoni.module.bvn.EMBvnRetrievalViewModel", emBvnRetrievalViewModel)
          .c("team.opay.easemoni.module.opay.viewmodel.EMCardEntranceViewModel", emCardEntranceViewModel)
          .c("team.opay.easemoni.module.card.viewmodel.EMCardModel", emCardModel)
          .c("team.opay.easemoni.module.loop.repayment.EMCardPaymentViewModel", emCardPaymentViewModel)
          .c("team.opay.easemoni.module.card.viewmodel.EMCardViewModel", emCardViewModel)
          .c("team.opay.easemoni.module.coupon.EMCouponViewModel", emCouponViewModel)
          .c("team.opay.easemoni.module.account.viewmodel.EMCouponsViewModel", emCouponsViewModel)
          .c("team.opay.easemoni.module.home.EMDialogContainerViewModel", emDialogContainerViewModel)
          .c("team.opay.easemoni.module.loan.viewmodel.EMGetFundsViewModel", emGetFundsViewModel)
          .c("team.opay.easemoni.module.home.EMHomeViewModel", emHomeViewModel)
          .c("team.opay.easemoni.module.loan.viewmodel.EMLoanIDAndLivenessViewModel", emLoanIDAndLivenessViewModel)
          .c("team.opay.easemoni.module.loop.loan.EMLoopLoanViewModel", emLoopLoanViewModel)
          .c("team.opay.easemoni.module.loop.repayment.EMLoopRepaymentViewModel", emLoopRepaymentViewModel)
          .c("team.opay.easemoni.module.home.EMMainViewModel", emMainViewModel)
          .c("team.opay.easemoni.module.dialogs.EMOnBackPressedInterceptorViewModel", emOnBackPressedInterceptorViewModel)
          .c("team.opay.easemoni.module.profile.EMProfileViewModel", emProfileViewModel)
          .c("team.opay.easemoni.module.repay.card.EMRepayCardModel", emRepayCardModel)
          .c("team.opay.easemoni.module.repay.coupon.EMRepayCouponViewModel", emRepayCouponViewModel)
          .c("team.opay.easemoni.module.riskcontrol.EMRiskControlViewModel", emRiskControlViewModel)
          .c("team.opay.easemoni.module.transactionrisk.liveness.viewmodel.EMTRViewModel", emTRViewModel)
          .c("team.opay.easemoni.module.loan.viewmodel.EMTemplateViewModel", emTemplateViewModel)
          .c("team.opay.easemoni.module.transactionrisk.otp.EMTransOTPViewModel", emTransOTPViewModel)
          .c("team.opay.easemoni.module.verify.EMVerifyViewModel", emVerifyViewModel)
          .c("team.opay.pay.payment.epin.EPinViewModel", ePinViewModel)
          .c("team.opay.pay.payment.electricity.ElectricityPaymentViewModel", electricityPaymentViewModel)
          .c("team.opay.pay.kyc.task.FaceWrapperViewModel", faceWrapperViewModel)
          .c("com.obtavio.team.newhome.viewmodel.FinanceViewModel", financeViewModel)
          .c("team.opay.pay.cashier.GPViewModel", gpViewModel)
          .c("team.opay.pay.onboarding.register.GuardianPendingViewModel", guardianPendingViewModel)
          .c("team.opay.pay.home.config.HomeConfigViewModel", homeConfigViewModel)
          .c("team.opay.pay.module.offers.HotOffersViewModel", hotOffersViewModel)
          .c("team.opay.pay.kyc.bvn.IAgreeBvnViewModel", iAgreeBvnViewModel)
          .c("team.opay.pay.kyc.upgrade2.dialog.Kyc2IdNumberBackRemindViewModel", kyc2IdNumberBackRemindViewModel)
          .c("team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberTipsViewModel", kyc2SetIdNumberTipsViewModel)
          .c("team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberViewModel", kyc2SetIdNumberViewModel)
          .c("team.opay.pay.kyc.upgrade2.Kyc2StatusViewModel", kyc2StatusViewModel)
          .c("team.opay.pay.kyc.compliance.degrade.KycDegradeViewModel", kycDegradeViewModel)
          .c("team.opay.pay.kyc.edit.KycFormViewModel", kycFormViewModel)
          .c("team.opay.pay.kyc.task.guardian.KycGuardianAuthorizationViewModel", kycGuardianAuthorizationViewModel)
          .c("team.opay.pay.kyc.task.guardian.KycGuardianBirthCertificatViewModel", kycGuardianBirthCertificatViewModel)
          .c("team.opay.pay.kyc.task.guardian.KycGuardianFaceViewModel", kycGuardianFaceViewModel)
          .c("team.opay.pay.kyc.task.guardian.KycGuardianIdNumberViewModel", kycGuardianIdNumberViewModel)
          .c("team.opay.pay.kyc.task.guardian.KycGuardianOtpViewModel", kycGuardianOtpViewModel)
          .c("team.opay.pay.kyc.task.guardian.KycGuardianVerifyFaceViewModel", kycGuardianVerifyFaceViewModel)
          .c("team.opay.pay.kyc.levels.KycLevelViewModel", kycLevelViewModel)
          .c("team.opay.pay.kyc.task.KycPepViewModel", kycPepViewModel)
          .c("team.opay.pay.kyc.task.KycTakePhotoViewModel", kycTakePhotoViewModel)
          .c("team.opay.pay.kyc.upgrade2.KycUpgrade2ViewModel", kycUpgrade2ViewModel)
          .c("team.opay.pay.kyc.base.KycVerifyInformationViewModel", kycVerifyInformationViewModel)
          .c("team.opay.pay.payment.data.LifeMarketingViewModel", lifeMarketingViewModel)
          .c("team.opay.pay.easycash.LoanViewModel", loanViewModel)
          .c("team.opay.pay.home.MainViewModel", mainViewModel)
          .c("team.opay.pay.settings.MarketingContentViewModel", marketingContentViewModel)
          .c("team.opay.pay.reward.marketing.MarketingViewModel", marketingViewModel)
          .c("com.obtavio.team.newhome.viewmodel.MeViewModel", meViewModel)
          .c("team.opay.pay.transfer.MobileTransferShareDataViewModel", mobileTransferShareDataViewModel)
          .c("team.opay.pay.home.tabs.MobileTransferViewModel", mobileTransferViewModel)
          .c("team.opay.pay.kyc.ModifyUserInfoViewModel", modifyUserInfoViewModel)
          .c("team.opay.pay.home.tabs.MoneyTransferViewModel", moneyTransferViewModel)
          .c("team.opay.qrcode.myqrcode.MyQRCodeViewModel", myQRCodeViewModel)
          .c("team.opay.pay.payment.bill.NativeBillPaymentViewModel", nativeBillPaymentViewModel)
          .c("team.opay.pay.wallet.NewAddMoneyViewModel", newAddMoneyViewModel)
          .c("team.opay.pay.settings.NewCardViewModel", newCardViewModel)
          .c("com.obtavio.team.newhome.viewmodel.NewPayViewModel", newPayViewModel)
          .c("team.opay.pay.request.NewRequestMoneyViewModel", newRequestMoneyViewModel)
          .c("team.opay.pay.home.notice.NoticeViewModel", noticeViewModel)
          .c("team.opay.easemoni.module.account.viewmodel.OKashContactUsModel", oKashContactUsModel)
          .c("team.opay.easemoni.module.account.viewmodel.OKashMessageListModel", oKashMessageListModel)
          .c("team.opay.easemoni.module.loan.viewmodel.OKashMyLoanViewModel", oKashMyLoanViewModel)
          .c("team.opay.easemoni.module.otpauth.OKashOTPAuthViewModel", oKashOTPAuthViewModel)
          .c("team.opay.easemoni.module.loan.viewmodel.OKashRepaymentModel", oKashRepaymentModel)
          .c("team.opay.pay.auth.OPayAuthViewModel", oPayAuthViewModel)
          .c("team.opay.pay.cashier.newpayment.OWealthGuideViewModel", oWealthGuideViewModel)
          .c("team.opay.pay.coupon.ObtainCouponViewModel", obtainCouponViewModel)
          .c("team.opay.pay.kyc.upgrade1.task.OnboardingSuccessViewModel", onboardingSuccessViewModel)
          .c("team.opay.pay.onboarding.OnboardingViewModel", onboardingViewModel)
          .c("team.opay.pay.ad.OpayAdBannerViewModel", opayAdBannerViewModel)
          .c("team.opay.pay.home.security.OpaySystemNotificationsViewModel", opaySystemNotificationsViewModel)
          .c("team.opay.pay.coupon.OpayVoucherViewModel", opayVoucherViewModel)
          .c("team.opay.pay.account.otp.OtpFetcher", otpFetcher)
          .c("team.opay.pay.payment.verification.OtpVerificationViewModel", otpVerificationViewModel)
          .c("team.opay.pay.onboarding.tabs.OtpViewModel", otpViewModel)
          .c("team.opay.pay.payment.PayBillViewModel", payBillViewModel)
          .c("cashier.model.PayComplianceViewModel", payComplianceViewModel)
          .c("team.opay.pay.cashier.PaySheetViewModel", paySheetViewModel)
          .c("team.opay.pay.home.pay.PayViewModel", payViewModel)
          .c("cashier.model.PayVoucherViewModel", payVoucherViewModel)
          .c("team.opay.pay.cashier.newpayment.PaymentComplianceViewModel", paymentComplianceViewModel)
          .c("team.opay.pay.settings.PaymentInstrumentsViewModel", paymentInstrumentsViewModel)
          .c("team.opay.pay.cashier.newpayment.PaymentOWealthViewModel", paymentOWealthViewModel)
          .c("team.opay.pay.opay.PaymentViewModel", paymentViewModel)
          .c("team.opay.pay.payment.verification.PhoneVerificationViewModel", phoneVerificationViewModel)
          .c("team.opay.pay.pin.PinResetViewModel", pinResetViewModel)
          .c("team.opay.pay.payment.verification.PinVerificationViewModel", pinVerificationViewModel)
          .c("team.opay.business.pin.PinViewModel", businessPinViewModel)
          .c("team.opay.pay.pin.PinViewModel", pinViewModel)
          .c("team.opay.spos.printer.hilt.PrintProvider", printProvider)
          .c("team.opay.pay.business.print.manage.PrintViewModel", printViewModel)
          .c("team.opay.pay.settings.profile.ProfileViewModel", profileViewModel)
          .c("team.opay.qrcode.qrcodeparser.QRCodeEMVQRProtocolParserViewModel", qrCodeEMVQRProtocolParserViewModel)
          .c("team.opay.qrcode.qrcodeparser.QRCodeParserViewModel", qrCodeParserViewModel)
          .c("team.opay.qrcode.scanqrcode.QRCodeScanViewModel", qrCodeScanViewModel)
          .c("com.obtavio.team.newhome.reward.flash.ReardsFlashButtomSheetViewModel", reardsFlashButtomSheetViewModel)
          .c("com.obtavio.team.newhome.reward.receive.ReceiveNumsViewModel", receiveNumsViewModel)
          .c("team.opay.sme.va.receive.ReceiveViewModel", receiveViewModel)
          .c("team.opay.pay.payment.record.RecordsTopupViewModel", recordsTopupViewModel)
          .c("team.opay.pay.onboarding.register.RegisterOwealthGuideViewModel", registerOwealthGuideViewModel)
          .c("team.opay.pay.onboarding.register.RegisterViewModel", registerViewModel)
          .c("team.opay.pay.payment.regular.RegularViewModel", regularViewModel)
          .c("team.opay.pay.home.tabs.RequestMoneyFromAbroadViewModel", requestMoneyFromAbroadViewModel)
          .c("team.opay.pay.home.tabs.RequestMoneyHistoryViewModel", requestMoneyHistoryViewModel)
          .c("team.opay.pay.history.details.reversed.ReverseDetailsViewModel", reverseDetailsViewModel)
          .c("com.obtavio.team.newhome.reward.flash.RewardsFlashViewModel", rewardsFlashViewModel)
          .c("com.obtavio.team.newhome.reward.RewardsGuestViewModel", rewardsGuestViewModel)
          .c("com.obtavio.team.newhome.reward.RewardsNewViewModel", rewardsNewViewModel)
          .c("com.obtavio.team.newhome.reward.tasks.RewardsTaskViewModel", rewardsTaskViewModel)
          .c("com.obtavio.team.newhome.reward.voucher.RewardsVoucherContainerViewModel", rewardsVoucherContainerViewModel)
          .c("com.obtavio.team.newhome.reward.voucher.RewardsVoucherViewModel", rewardsVoucherViewModel)
          .c("team.opay.pay.kyc.base.SceneViewModel", sceneViewModel)
          .c("team.opay.pay.home.security.SecretSecurityPasswordViewModel", secretSecurityPasswordViewModel)
          .c("team.opay.pay.home.security.SecretSecurityViewModel", secretSecurityViewModel)
          .c("team.opay.pay.sensesecurity.SecurityCenterDialogViewModel", securityCenterDialogViewModel)
          .c("team.opay.pay.sensesecurity.SecurityCenterViewModel", securityCenterViewModel)
          .c("team.opay.pay.sensesecurity.SecurityMessageCenterViewModel", securityMessageCenterViewModel)
          .c("team.opay.pay.sensesecurity.SecurityTestingViewModel", securityTestingViewModel)
          .c("team.opay.pay.kyc.base.SetAddressViewModel", setAddressViewModel)
          .c("team.opay.pay.cashier.result.ShareContactViewModel", shareContactViewModel)
          .c("team.opay.pay.cashier.result.ShareShortUlViewModel", shareShortUlViewModel)
          .c("team.opay.business.share.ShareViewModel", shareViewModel)
          .c("team.opay.pay.onboarding.tabs.SignUpViewModel", signUpViewModel)
          .c("team.opay.pay.settings.sms.SmsSubscribeViewModel", smsSubscribeViewModel)
          .c("team.opay.pay.home.SplashViewModel", splashViewModel)
          .c("team.opay.sme.store.StoreViewModel", storeViewModel)
          .c("team.opay.easemoni.module.common.SystemConfigViewModel", systemConfigViewModel)
          .c("team.opay.pay.payment.tv.TVTopupViewModel", tvTopupViewModel)
          .c("team.opay.pay.reward.marketing.TemplateViewModel", templateViewModel)
          .c("com.obtavio.team.newhome.home.TopOrBottomPopViewModel", topOrBottomPopViewModel)
          .c("team.opay.pay.payment.record.TopUpRecordViewModel", topUpRecordViewModel)
          .c("team.opay.pay.history.details.TransactionDetailsViewModelV2", transactionDetailsViewModelV2)
          .c("team.opay.pay.history.details.TransactionDetailsViewModel", transactionDetailsViewModel)
          .c("team.opay.pay.transaction.TransactionViewModel", transactionViewModel)
          .c("team.opay.pay.transfer.contact.TransferContactViewModel", transferContactViewModel)
          .c("team.opay.business.transfer.flow.TransferFlowViewModel", transferFlowViewModel)
          .c("team.opay.pay.wallet.transferhistory.TransferHistoryViewModel", transferHistoryViewModel)
          .c("team.opay.business.provider.tranfer.TransferViewModel", transferViewModel)
          .c("team.opay.pay.kyc.UpgradeByBankInfoViewModel", upgradeByBankInfoViewModel)
          .c("cashier.model.VerificationViewModel", verificationViewModel)
          .c("team.opay.pay.email.VerifyEmailViewModel", verifyEmailViewModel)
          .c("team.opay.pay.account.verify.VerifyViewModel", verifyViewModel)
          .c("team.opay.pay.account.otp.WhatsappOtpFetcher", whatsappOtpFetcher).a();
    }
  }
}
