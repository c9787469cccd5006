package team.opay.pay.android;
import cashier.model.CashierViewModel_HiltModules_KeyModule_ProvideFactory;
import cashier.model.PayComplianceViewModel_HiltModules_KeyModule_ProvideFactory;
import cashier.model.PayVoucherViewModel_HiltModules_KeyModule_ProvideFactory;
import cashier.model.VerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.home.TopOrBottomPopViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.reward.RewardsGuestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.reward.RewardsNewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.reward.flash.ReardsFlashButtomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.reward.flash.RewardsFlashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.reward.receive.ReceiveNumsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.reward.tasks.RewardsTaskViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.reward.voucher.RewardsVoucherContainerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.reward.voucher.RewardsVoucherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.viewmodel.AccountNewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.viewmodel.FinanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.viewmodel.MeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.viewmodel.NewPayViewModel_HiltModules_KeyModule_ProvideFactory;
import java.util.Set;
import team.opay.business.core.BusinessViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.business.csc.main.CscViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.business.provider.active.ActiveViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.business.provider.tranfer.TransferViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.business.share.ShareViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.business.transfer.flow.TransferFlowViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.core.api.BaseAndroidViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.core.card.CardViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.account.fragment.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.account.viewmodel.EMCouponsViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.account.viewmodel.OKashContactUsModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.account.viewmodel.OKashMessageListModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.bank.viewmodel.EMBankViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.bvn.EMBvnRetrievalViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.bvn.otp.EMBvnOTPViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.card.viewmodel.EMCardModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.card.viewmodel.EMCardViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.common.SystemConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.coupon.EMCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.declined2okash.Declined2OKashViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.dialogs.EMOnBackPressedInterceptorViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.home.EMDialogContainerViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.home.EMHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.home.EMMainViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.loan.viewmodel.EMGetFundsViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.loan.viewmodel.EMLoanIDAndLivenessViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.loan.viewmodel.EMTemplateViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.loan.viewmodel.OKashMyLoanViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.loan.viewmodel.OKashRepaymentModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.login.activity.viewmodel.CountDownViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.loop.loan.EMLoopLoanViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.loop.repayment.EMCardPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.loop.repayment.EMLoopRepaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.opay.viewmodel.EMCardEntranceViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.otpauth.OKashOTPAuthViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.profile.EMProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.repay.card.EMRepayCardModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.repay.coupon.EMRepayCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.riskcontrol.EMRiskControlViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.transactionrisk.liveness.viewmodel.EMTRViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.transactionrisk.otp.EMTransOTPViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.verify.EMVerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.account.ChangeMobileViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.account.otp.OtpFetcher_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.account.otp.WhatsappOtpFetcher_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.account.verify.VerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.ad.OpayAdBannerViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.android.arch.BaseViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.android.web.CommonWebViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.auth.OPayAuthViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.biometric.BiometricOpenViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.biometric.BiometricSavePayViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.business.print.manage.PrintViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.cashier.GPViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.cashier.PaySheetViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.cashier.choosecategory.ChooseCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.cashier.newpayment.AutoSubOWealthViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.cashier.newpayment.OWealthGuideViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.cashier.newpayment.PaymentComplianceViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.cashier.newpayment.PaymentOWealthViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.cashier.result.ShareContactViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.cashier.result.ShareShortUlViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.cashio.CashViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.coupon.ObtainCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.coupon.OpayVoucherViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.easycash.LoanViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.email.VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.history.balance.BalanceHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.history.details.TransactionDetailsViewModelV2_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.history.details.TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.history.details.reversed.ReverseDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.history.download.BillDownloadViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.config.HomeConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.notice.NoticeViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.pay.PayViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.security.BiometricSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.security.OpaySystemNotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.security.SecretSecurityPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.security.SecretSecurityViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.security.closeaccount.CloseAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.tabs.BankTransferViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.tabs.MobileTransferViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.tabs.MoneyTransferViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.tabs.RequestMoneyFromAbroadViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.tabs.RequestMoneyHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.ModifyUserInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.UpgradeByBankInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.agent.AgentUpgradeDocumentViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.base.AbstractKycVerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.base.AbstractSetAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.base.AbstractSetIdNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.base.AbstractSetPersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.base.AbstractSourceOfIncomeViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.base.KycVerifyInformationViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.base.SceneViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.base.SetAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.bvn.IAgreeBvnViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.compliance.ComplianceTaskViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.compliance.degrade.KycDegradeViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.edit.KycFormViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.levels.KycLevelViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.task.FaceWrapperViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.task.KycPepViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.task.KycTakePhotoViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.task.guardian.KycGuardianAuthorizationViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.task.guardian.KycGuardianBirthCertificatViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.task.guardian.KycGuardianFaceViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.task.guardian.KycGuardianIdNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.task.guardian.KycGuardianOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.task.guardian.KycGuardianVerifyFaceViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.upgrade1.task.OnboardingSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.upgrade2.Kyc2StatusViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.upgrade2.KycUpgrade2ViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.upgrade2.dialog.Kyc2IdNumberBackRemindViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberTipsViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.module.offers.HotOffersViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.onboarding.AccountThirdStepViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.onboarding.register.GuardianPendingViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.onboarding.register.RegisterOwealthGuideViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.onboarding.register.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.onboarding.tabs.OtpViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.onboarding.tabs.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.opay.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.AjiraViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.BeneficiaryViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.PayBillViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.airtime.AirtimeRewardsBundlesViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.airtimeDataBase.AirtimeDataTopupViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.betting.BettingHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.betting.BettingProviderViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.betting.BettingTopupViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.bill.NativeBillPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.data.LifeMarketingViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.electricity.ElectricityPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.epin.EPinViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.record.RecordsTopupViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.record.TopUpRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.regular.RegularViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.tv.TVTopupViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.verification.OtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.verification.PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.verification.PinVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.pin.PinResetViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.pin.PinViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.request.NewRequestMoneyViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.reward.marketing.MarketingViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.reward.marketing.TemplateViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.sensesecurity.SecurityCenterDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.sensesecurity.SecurityCenterViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.sensesecurity.SecurityMessageCenterViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.sensesecurity.SecurityTestingViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.settings.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.settings.MarketingContentViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.settings.NewCardViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.settings.PaymentInstrumentsViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.settings.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.settings.sms.SmsSubscribeViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.transaction.TransactionViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.transfer.MobileTransferShareDataViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.transfer.contact.TransferContactViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.wallet.AddMoneyViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.wallet.NewAddMoneyViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.wallet.addmoney.AddMoneyItemViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.wallet.cashback.CashBackViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.wallet.transferhistory.TransferHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.qrcode.myqrcode.MyQRCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.qrcode.qrcodeparser.QRCodeEMVQRProtocolParserViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.qrcode.qrcodeparser.QRCodeParserViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.qrcode.scanqrcode.QRCodeScanViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.sme.store.StoreViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.sme.va.receive.ReceiveViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.spos.printer.hilt.PrintProvider_HiltModules_KeyModule_ProvideFactory;
import unnamed.SetBuilder;

/**
 * Holds the activity-level component implementation. Hilt uses the view model key set it returns
 * to decide which view models this component can build.
 */
public final class ActivityInjectors {

    /**
     * The activity component for the app. It extends the ActivityC type declared in
     * NewOpayApplication_HiltComponents, so any member that type declares is kept here alongside
     * the view model key set.
     */
    public static final class ActivityCImpl extends NewOpayApplication_HiltComponents.ActivityC {
        /**
         * This field always refers to this same instance. Code that holds the field reaches the
         * component through it rather than through a bare this, so it must stay final and be set
         * at construction.
         */
        public final ActivityCImpl activityCImpl = this;

        /** Returns the keys of all Hilt view models available to this activity component. */
        public Set<String> getViewModelKeys() {
            // The argument given to newSetBuilder is the number of entries expected, and it should
            // be kept equal to the count of add calls when entries are added or removed. Entries
            // are listed in alphabetical order of the simple class name so that a new one has one
            // obvious place. Two pairs share a simple name: the two CashBackViewModel classes and
            // the two PinViewModel classes. In each pair, the class from the team.opay.business
            // packages is written fully qualified, because only one class of a given simple name
            // can be imported. Both entries of each pair are needed, since each view model class
            // has its own factory and key. A view model whose factory is not added here has no
            // entry in the returned set.
            return SetBuilder.newSetBuilder(195).add(AboutViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(AbstractKycVerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(AbstractSetAddressViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(AbstractSetIdNumberViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(AbstractSetPersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(AbstractSourceOfIncomeViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(AccountNewViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(AccountThirdStepViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(AccountViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(ActiveViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(AddMoneyItemViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(AddMoneyViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(AgentUpgradeDocumentViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(AirtimeDataTopupViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(AirtimeRewardsBundlesViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(AjiraViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(AutoSubOWealthViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(BalanceHistoryViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(BankTransferViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(BaseAndroidViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(BaseViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(BeneficiaryViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(BettingHistoryViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(BettingProviderViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(BettingTopupViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(BillDownloadViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(BiometricOpenViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(BiometricSavePayViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(BiometricSettingViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(BusinessViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(CardViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(team.opay.business.transfer.flow.cashback.CashBackViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(CashBackViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(CashViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(CashierViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(ChangeMobileViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(ChooseCategoryViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(CloseAccountViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(CommonWebViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(ComplianceTaskViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(CountDownViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(CscViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(Declined2OKashViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMBankViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMBvnOTPViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMBvnRetrievalViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMCardEntranceViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMCardModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMCardPaymentViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMCardViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMCouponViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMCouponsViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMDialogContainerViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMGetFundsViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMHomeViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMLoanIDAndLivenessViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMLoopLoanViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMLoopRepaymentViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMMainViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMOnBackPressedInterceptorViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMProfileViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMRepayCardModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMRepayCouponViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMRiskControlViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMTRViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMTemplateViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMTransOTPViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EMVerifyViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(EPinViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(ElectricityPaymentViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(FaceWrapperViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(FinanceViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(GPViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(GuardianPendingViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(HomeConfigViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(HotOffersViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(IAgreeBvnViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(Kyc2IdNumberBackRemindViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(Kyc2SetIdNumberTipsViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(Kyc2SetIdNumberViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(Kyc2StatusViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(KycDegradeViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(KycFormViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(KycGuardianAuthorizationViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(KycGuardianBirthCertificatViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(KycGuardianFaceViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(KycGuardianIdNumberViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(KycGuardianOtpViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(KycGuardianVerifyFaceViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(KycLevelViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(KycPepViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(KycTakePhotoViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(KycUpgrade2ViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(KycVerifyInformationViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(LifeMarketingViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(LoanViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(MainViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(MarketingContentViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(MarketingViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(MeViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(MobileTransferShareDataViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(MobileTransferViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(ModifyUserInfoViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(MoneyTransferViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(MyQRCodeViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(NativeBillPaymentViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(NewAddMoneyViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(NewCardViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(NewPayViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(NewRequestMoneyViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(NoticeViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(OKashContactUsModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(OKashMessageListModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(OKashMyLoanViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(OKashOTPAuthViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(OKashRepaymentModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(OPayAuthViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(OWealthGuideViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(ObtainCouponViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(OnboardingSuccessViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(OpayAdBannerViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(OpaySystemNotificationsViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(OpayVoucherViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(OtpFetcher_HiltModules_KeyModule_ProvideFactory.b())
                    .add(OtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(OtpViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(PayBillViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(PayComplianceViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(PaySheetViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(PayViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(PayVoucherViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(PaymentComplianceViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(PaymentInstrumentsViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(PaymentOWealthViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(PaymentViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(PinResetViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(PinVerificationViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(team.opay.business.pin.PinViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(PinViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(PrintProvider_HiltModules_KeyModule_ProvideFactory.b())
                    .add(PrintViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(QRCodeEMVQRProtocolParserViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(QRCodeParserViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(QRCodeScanViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(ReardsFlashButtomSheetViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(ReceiveNumsViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(ReceiveViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(RecordsTopupViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(RegisterOwealthGuideViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(RegisterViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(RegularViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(RequestMoneyFromAbroadViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(RequestMoneyHistoryViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(ReverseDetailsViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(RewardsFlashViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(RewardsGuestViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(RewardsNewViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(RewardsTaskViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(RewardsVoucherContainerViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(RewardsVoucherViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(SceneViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(SecretSecurityPasswordViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(SecretSecurityViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(SecurityCenterDialogViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(SecurityCenterViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(SecurityMessageCenterViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(SecurityTestingViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(SetAddressViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(ShareContactViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(ShareShortUlViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(ShareViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(SignUpViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(SmsSubscribeViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(StoreViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(SystemConfigViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(TVTopupViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(TemplateViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(TopOrBottomPopViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(TopUpRecordViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(TransactionDetailsViewModelV2_HiltModules_KeyModule_ProvideFactory.b())
                    .add(TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(TransactionViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(TransferContactViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(TransferFlowViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(TransferHistoryViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(TransferViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(UpgradeByBankInfoViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(VerificationViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(VerifyViewModel_HiltModules_KeyModule_ProvideFactory.b())
                    .add(WhatsappOtpFetcher_HiltModules_KeyModule_ProvideFactory.b()).build();
        }
    }
}
