package team.opay.pay.android;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import unnamed.AboutActivityInjector;
import unnamed.FavoritesEntryPoint;
import unnamed.PaymentActivityInjector;
import unnamed.PaymentAddCardInjector;
import unnamed.WithdrawItemActivityInjector;
import unnamed.AgentUpgradeDocumentInjector;
import unnamed.ContactTransferSendMoneyComponent;
import unnamed.TransferSearchContactComponent;
import unnamed.AddMoneyActivityInjector;
import unnamed.TransferHistoryActivity_GeneratedInjector;
import unnamed.EMRepay3DActivityInjector;
import unnamed.NativeBillPaymentActivityInjector;
import unnamed.ContactTransferRequestMoneyInjector;
import unnamed.ElectricityPaymentCallback;
import unnamed.TransferContactListInjector;
import unnamed.TransferRequestMoneySavedContactInjector;
import unnamed.LivenessFragmentInjector;
import unnamed.CashBackFragmentInjector;
import unnamed.RiskControlInfoFragmentInjector;
import unnamed.KycNationalSelectDialogInjector;
import unnamed.KycGuardianBirthCertificateFragmentInjector;
import unnamed.KycGuardianBirthTipsView;
import unnamed.KycGuardianIdNumberInjector;
import unnamed.KycGuardianIntroFragmentListener;
import unnamed.KycGuardianOtpCallback;
import unnamed.ContactRequestMoneyCallback;
import unnamed.RequestMoneyPendingInjector;
import unnamed.TransferRequestMoneySearchContactInjector;
import unnamed.BiometricSettingActivityInjector;
import unnamed.CreditActivityInjector;
import unnamed.SecretSecurityActivityInjector;
import unnamed.ResetPinActivityInjector;
import unnamed.EMCard3DSComponent;
import unnamed.EmCardListComponent;
import unnamed.AccountSecurityCallback;
import unnamed.EMIconEntryWebListener;
import unnamed.EMTransOTPAuthInjector;
import unnamed.H5ActivityInjector;
import unnamed.MobileTransferComponent;
import unnamed.TransferTranslucentInjector;
import unnamed.BillDownloadTimeInjector;
import unnamed.OWealthGuideListener;
import unnamed.MobileTransferCallback;
import unnamed.VersionCheckInjector;
import unnamed.HiltActivityComponent;
import unnamed.AcSelfToOwealthNoRightDialog_GeneratedInjector;
import unnamed.BankStatusFragment_GeneratedInjector;
import unnamed.EMFinanceEntranceFragmentInjector;
import unnamed.GuideToOpayAccountTransferDialog_GeneratedInjector;
import unnamed.LargeTransferDetailFragmentInjector;
import unnamed.OPayBankTransferFragmentV2_GeneratedInjector;
import unnamed.PaymentTopupFragmentInjector;
import unnamed.AdditionalInfoInjector;
import unnamed.EMProfileInfo1FragmentListener;
import unnamed.ProfileInfo2Listener;
import unnamed.KycTakePhotoGuideFragmentInjector;
import unnamed.SignUpBackDialogHandler;
import unnamed.CloseAccountApplyListener;
import unnamed.PayPinInputActivityInjector;
import unnamed.BiometricSaveListener;
import unnamed.OnboardingActivityInjector;
import unnamed.EmailModifyActivityInjector;
import unnamed.SecurityMessageCenterInjector;
import unnamed.GestureSettingListener;
import unnamed.ForgotPasswordInjector;
import unnamed.ChangePasswordCallback;
import unnamed.BiometricSavePayInjector;
import unnamed.BiometricGuideInjector;
import unnamed.BiometricGuideFragmentInjector;
import unnamed.ModifyEmailTipsInjector;
import unnamed.SecurityCenterComponent;
import unnamed.SetPasswordInjector;
import unnamed.SignMoreSheetFragment_GeneratedInjector;
import unnamed.SignUpFragmentInjector;
import unnamed.SignUpOtpFragment_GeneratedInjector;
import unnamed.AccessToClipboardSettingListener;
import unnamed.AccountDetailComponent;
import unnamed.KycGuardianFaceFragmentInjector;
import unnamed.HiltVoucher_GeneratedInjector;
import unnamed.AccountDetailsFragmentComponent;
import unnamed.AccountDetailsListener;
import unnamed.AccountFragmentListener;
import unnamed.AccountPosterPreviewComponent;
import unnamed.AccountPosterPreviewFragmentInjector;
import unnamed.ActivityComponent2;
import unnamed.ActivityComponent3;
import unnamed.ActivityComponent4;
import unnamed.ActivityInjector;
import unnamed.ActivityInjectorComponent;
import unnamed.AddCardActivityInjector;
import unnamed.AddCardFailedCallback;
import unnamed.AddCardFragmentListener;
import unnamed.AddCardSuccessDialogFragmentComponent;
import unnamed.AddEmployeeSuccessListener;
import unnamed.AddMobileListener;
import unnamed.AddMobileListener2;
import unnamed.AddMoneyCardListFragmentInjector;
import unnamed.AddMoneyFailedDialogInjector;
import unnamed.AddMoneyItemInjector;
import unnamed.AdvertisingHandler;
import unnamed.AirtimeDataFragmentInjector;
import unnamed.AirtimeTopUpCallback;
import unnamed.AllUserFragmentInjector;
import unnamed.AppLockFingerCallback;
import unnamed.AppLockPasswordInjector;
import unnamed.ApplicationInitializer;
import unnamed.AuthActivityInjector;
import unnamed.AuthUserInjector;
import unnamed.BalanceHistoryActivityComponent;
import unnamed.BalanceHistoryDetailComponent;
import unnamed.BalanceHistoryDetailListener;
import unnamed.BalanceHistoryFragmentInjector;
import unnamed.BalanceUnAvailableHistoryListener;
import unnamed.BankActivityInjector;
import unnamed.BankListComponent;
import unnamed.BankStatusActivityInjector;
import unnamed.BankTransferComponent;
import unnamed.BaseReportFragmentInjector;
import unnamed.BettingHistoryInjector;
import unnamed.BettingMatchFragmentInjector;
import unnamed.BettingProviderFragmentInjector;
import unnamed.BillDownloadTimeComponent;
import unnamed.BillPaymentSearchComponent;
import unnamed.BillSearchActivityComponent;
import unnamed.BindPosFragmentInjector;
import unnamed.BluetoothPrintActivityInjector;
import unnamed.BoardingIdDialogInjector;
import unnamed.BranchAddAddressComponent;
import unnamed.BranchAddAdminV2Component;
import unnamed.BranchAddSuccessComponent;
import unnamed.BranchAdminCallback;
import unnamed.BranchDetailListener;
import unnamed.BranchInvitationSuccessFragmentComponent;
import unnamed.BranchInviteActivityInjector;
import unnamed.BranchInviteChooseInjector;
import unnamed.BranchInviteDetailFragmentComponent;
import unnamed.BranchListComponent;
import unnamed.BranchTabComponent;
import unnamed.BusinessTransferFragmentComponent;
import unnamed.BusinessTransferInjector;
import unnamed.BvnDuplicateCallback;
import unnamed.BvnOtpActivityInjector;
import unnamed.BvnRetrievalCallback;
import unnamed.BvnRetrievalSecurityFaceComponent;
import unnamed.CameraActivityComponent;
import unnamed.CardDetailHandler;
import unnamed.CardFragmentInjector;
import unnamed.CardGuideFragmentInjector;
import unnamed.CardPinListener;
import unnamed.CardTabFragmentInjector;
import unnamed.CashBackFragmentComponent;
import unnamed.CashBackListener;
import unnamed.CashInActivityComponent;
import unnamed.CashOutComponent;
import unnamed.CashVerifyOptDialogFragmentInjector;
import unnamed.CashierComponent;
import unnamed.CashierFragmentListener;
import unnamed.CategoryFragmentCallback;
import unnamed.CellularChangeComponent;
import unnamed.ChangeEmailActivityComponent;
import unnamed.ChangeMobileFragmentInjector;
import unnamed.ChangeMobileHandler;
import unnamed.ChangeMobileOtpFragmentInjector;
import unnamed.ChangeMobileSuccessFragmentInjector;
import unnamed.ChangeMobileTipFragment_GeneratedInjector;
import unnamed.ChangeTransferNumberListener;
import unnamed.CheckFeeFragmentInjector;
import unnamed.ChooseBankAccountInjector;
import unnamed.ChooseBankComponent;
import unnamed.ChooseCategoryListener;
import unnamed.ChooseCouponFragmentDialogInjector;
import unnamed.CloseAccountApplyFragmentInjector;
import unnamed.CloseAccountCheckFailedFragmentInjector;
import unnamed.CloseAccountComponent;
import unnamed.CloseAccountResultFragmentInjector;
import unnamed.ComplianceRepeatEnterInjector;
import unnamed.ComplianceTaskComponent;
import unnamed.ConfirmAddMobileCallback;
import unnamed.ContactBankSheetCallback;
import unnamed.ContactSendMoneyInjector;
import unnamed.ContactTransferDispatchCallback;
import unnamed.ContactUsFragmentInjector;
import unnamed.CreateGestureActivity_GeneratedInjector;
import unnamed.CustomerPinInputComponent;
import unnamed.CustomerServiceListener;
import unnamed.CvvVerificationActivityInjector;
import unnamed.DataDetailFragmentInjector;
import unnamed.DataListFragmentInjector;
import unnamed.DexloadActivityComponent;
import unnamed.DownloadListener;
import unnamed.EMAddContactInjector;
import unnamed.EMCardMobileFragmentInjector;
import unnamed.EMCardOTPFragmentInjector;
import unnamed.EMCardVerifyComponent;
import unnamed.EMChannelBMarketingFragmentInjector;
import unnamed.EMCouponCallback;
import unnamed.EMCouponsActivityInjector;
import unnamed.EMCouponsFragmentInjector;
import unnamed.EMDownloadActivityInjector;
import unnamed.EMFinanceAgreementInjector;
import unnamed.EMH5WebFragmentInjector;
import unnamed.EMHomeComponent;
import unnamed.EMHomeFragmentInjector;
import unnamed.EMLoopPaidLoanFragmentInjector;
import unnamed.EMLoopRepaymentFragmentInjector;
import unnamed.EMLoopStatusActivityInjector;
import unnamed.EMMainActivityComponent;
import unnamed.EMMarketingFragmentInjector;
import unnamed.EMRepayAddCardInjector;
import unnamed.EMRepayCouponFragmentInjector;
import unnamed.EMRepayMobileFragmentInjector;
import unnamed.EMRepayOTPFragmentInjector;
import unnamed.EMRepayPINFragmentInjector;
import unnamed.EMSuccessLoopLoanInjector;
import unnamed.EMWebActivityListener;
import unnamed.EMWebFragmentInjector;
import unnamed.EduProcureCallback;
import unnamed.EduProcureConfirmFragmentInjector;
import unnamed.EduProcureFailedComponent;
import unnamed.EducationActivityComponent;
import unnamed.EducationFragmentInjector;
import unnamed.ElectricityPaymentComponent;
import unnamed.ElectricityTypeDialogComponent;
import unnamed.EmAuthErrorActivityComponent;
import unnamed.EmailFragmentInjector;
import unnamed.EmailModifyFragmentInjector;
import unnamed.EmailProfileActivityComponent;
import unnamed.EmailVerifyCallback;
import unnamed.EmployeeDetailFragmentInjector;
import unnamed.EmployeeHomeListener;
import unnamed.EmployeeListFragmentComponent;
import unnamed.EntranceFragmentCallback;
import unnamed.ExpenseAccountFiltersFragmentCallback;
import unnamed.ExpenseAccountHistoryFragmentInjector;
import unnamed.FaceFailedKyc2Callback;
import unnamed.FaceRecognizeFailedCallback;
import unnamed.FaceRecognizeSuccessCallback;
import unnamed.FaceWrapperFragmentInjector;
import unnamed.FailedLoopLoanFragmentInjector;
import unnamed.FasterRegisterInjector;
import unnamed.FiltersFragmentInjector;
import unnamed.FinSavingsNewPagerComponent;
import unnamed.FingerPrintPaymentFragmentInjector;
import unnamed.FlashCalendarSuccessDialogInjector;
import unnamed.FlashSaleRuleListener;
import unnamed.ForgotIdSelectDialogInjector;
import unnamed.FragmentInjector;
import unnamed.FullAddMoneyFragmentInjector;
import unnamed.GeneratedActivityComponent;
import unnamed.GetFundsFragmentCallback;
import unnamed.GuardianPhoneFragmentComponent;
import unnamed.GuardianRelationShipDialogComponent;
import unnamed.HomePageSettingsInjector;
import unnamed.HomeSavingDetailsCallback;
import unnamed.HomeSavingDetailsInjector;
import unnamed.HomeSecurityAnswerDialogInjector;
import unnamed.HotOffersFragmentInjector;
import unnamed.IdNumberFragmentListener;
import unnamed.InjectorComponent;
import unnamed.Kyc2IdNumberBackRemindComponent;
import unnamed.Kyc2SetIdNumberInjector;
import unnamed.Kyc2SetIdNumberTipsInjector;
import unnamed.Kyc2SuccessInjector;
import unnamed.Kyc3Injector;
import unnamed.KycComplianceSuccessInjector;
import unnamed.KycDegradeCallback;
import unnamed.KycDegradeThreeInjector;
import unnamed.KycDegradeTwoInjector;
import unnamed.KycDobErrorDialogInjector;
import unnamed.KycEditComponent;
import unnamed.KycFaceSimulationFragmentInjector;
import unnamed.KycFormInjector;
import unnamed.KycIdNumberConfirmDialogInjector;
import unnamed.KycNationalityCallback;
import unnamed.KycNationalityFragmentInjector;
import unnamed.KycOtpSimulationFragmentInjector;
import unnamed.KycPepInfoComponent;
import unnamed.KycPepIntroductionInjector;
import unnamed.KycSampleCallback;
import unnamed.KycStatusRouter;
import unnamed.KycSuccessListener;
import unnamed.KycTakePhotoInjector;
import unnamed.KycUpgrade1ActivityInjector;
import unnamed.KycUpgrade3FailedInjector;
import unnamed.KycUpgradeCallback;
import unnamed.KycVerifyBvnComponent;
import unnamed.KycVerifyOtpInjector;
import unnamed.LargeTransferFragmentListener;
import unnamed.LargeTransferResultListener;
import unnamed.LargeTransfersFragmentInjector;
import unnamed.LargeTransfersListFragmentInjector;
import unnamed.LifeMarketingHandler;
import unnamed.LiveChatComponent;
import unnamed.LivenessPhotographCallback;
import unnamed.LivenessPreviewActivityInjector;
import unnamed.LivenessPreviewListener;
import unnamed.LoginFragmentInjector;
import unnamed.MainActivityInjector;
import unnamed.ManageReceiptComponent;
import unnamed.MarketingFragmentInjector;
import unnamed.MeBannerPlaceHolderFragmentComponent;
import unnamed.MeBannerSecurityFragmentComponent;
import unnamed.MeHeadGuestFragmentComponent;
import unnamed.MeHeadLoginInjector;
import unnamed.MerchantServicesComponent;
import unnamed.MessagingService_GeneratedInjector;
import unnamed.ModifyUserAddressFragmentComponent;
import unnamed.ModifyUserInfoDialogComponent;
import unnamed.ModifyUserNameFragmentComponent;
import unnamed.ModifyWalletStatusFragmentInjector;
import unnamed.MoneyTransferActivityInjector;
import unnamed.MoreBannerListFragmentInjector;
import unnamed.MyBusinessActivityComponent;
import unnamed.MyBusinessComponent;
import unnamed.NativeBillMoreComponent;
import unnamed.NativeBillPaymentComponent;
import unnamed.NativeBillSearchComponent;
import unnamed.NewBankAccountFragmentInjector;
import unnamed.NewCardAccountComponent;
import unnamed.NewCardComponent;
import unnamed.NewEmployeeFragmentComponent;
import unnamed.NewHomeGuideV2Component;
import unnamed.NewPaymentDeskFragmentInjector;
import unnamed.NewPaymentMethodFragmentInjector;
import unnamed.NewRequestMoneyDetailFragmentComponent;
import unnamed.NewRequestMoneyListComponent;
import unnamed.NewTotalAssetsV2ActivityInjector;
import unnamed.NewUserVAFragmentInjector;
import unnamed.NoNetworkDialogInjector;
import unnamed.OFaceFailedCommonCallback;
import unnamed.OFaceProgressCallback;
import unnamed.OKashAboutFragmentInjector;
import unnamed.OKashMessageFragmentInjector;
import unnamed.OKashOtpAuthComponent;
import unnamed.OWealthGuideFragmentInjector;
import unnamed.OWealthInvestFragmentInjector;
import unnamed.OldUserVAFragmentInjector;
import unnamed.OnboardingAccountDetailsActivityInjector;
import unnamed.OnboardingSuccessComponent;
import unnamed.OpayTransferSendMoneyInjector;
import unnamed.OrderStatusFragmentCallback;
import unnamed.OtpPhoneInputComponent;
import unnamed.OutPayResultFragment_GeneratedInjector;
import unnamed.PasswordResultListener;
import unnamed.PayComplianceListener;
import unnamed.PayCouponFragmentDialogInjector;
import unnamed.PayFailRetryListener;
import unnamed.PayFailedFragmentInjector;
import unnamed.PayMeComponent;
import unnamed.PayMethodFragmentInjector;
import unnamed.PayNetFailFragmentInjector;
import unnamed.PayOwealthGuideInjector;
import unnamed.PayPinChangeFragmentInjector;
import unnamed.PayPinErrorInjector;
import unnamed.PayPinInputFragmentInjector;
import unnamed.PayPinInputListener;
import unnamed.PayPinSetFragmentInjector;
import unnamed.PayPinSettingFragmentInjector;
import unnamed.PayWebAuthInjector;
import unnamed.PaymentAutoSubOwealthFragmentInjector;
import unnamed.PaymentBankComponent;
import unnamed.PaymentCashInListener;
import unnamed.PaymentCategoryComponent;
import unnamed.PaymentComplianceDialogFragmentInjector;
import unnamed.PaymentFailRetryFragment_GeneratedInjector;
import unnamed.PaymentFailedFragment_GeneratedInjector;
import unnamed.PaymentFragmentComponent;
import unnamed.PaymentFragmentV4Component;
import unnamed.PaymentInstrumentActivityInjector;
import unnamed.PaymentOWealthDispatchActivityComponent;
import unnamed.PaymentOwealthMethodDialogInjector;
import unnamed.PaymentReceiveMoneyFragmentInjector;
import unnamed.PaymentSuccessFragment_GeneratedInjector;
import unnamed.PaymentSuccessOwealthGuideDialog_GeneratedInjector;
import unnamed.PaymentToOwealthReceiveMoneyFragmentInjector;
import unnamed.PdfDetailComponent;
import unnamed.PeriodChooseBottomSheetInjector;
import unnamed.PeriodChooseFragmentInjector;
import unnamed.PeriodCustomizeCallback;
import unnamed.PeriodFilterBottomSheetInjector;
import unnamed.PeriodFragmentCallback;
import unnamed.TransactionDetailFragmentInjector;
import unnamed.CustomerServiceFragmentCallback;
import unnamed.FinFragmentInjector;
import unnamed.AirtimeDetailInjector;
import unnamed.AirtimeRewardsBundlesInjector;
import unnamed.BankAccountListFragment_GeneratedInjector;
import unnamed.DefaultPrintProviderInjector;
import unnamed.EPinHomeFragmentInjector;
import unnamed.EPinProcureConfirmFragmentInjector;
import unnamed.EPinProcureFailedFragmentInjector;
import unnamed.EPinProcureSuccessFragmentInjector;
import unnamed.EPinReceiveFailedFragmentInjector;
import unnamed.EPinReceiveSuccessFragmentInjector;
import unnamed.FinContainerInjector;
import unnamed.FinNewFragmentInjector;
import unnamed.ManageReceiptFragmentInjector;
import unnamed.MeFragmentV2Injector;
import unnamed.NewPayFragmentListener;
import unnamed.PrintProviderInjector;
import unnamed.RecentRechargeBeneficiaryCallback;
import unnamed.RewardsNewFragmentInjector;
import unnamed.BettingTopupActivityInjector;
import unnamed.BusinessComponent;
import unnamed.DataTopUpInjector;
import unnamed.EMPhotographCallback;
import unnamed.KycLevelsActivityInjector;
import unnamed.ProfileListCallback;
import unnamed.QrCodeActivityCallback;
import unnamed.RecentRechargeBeneficiaryInjector;
import unnamed.TransferContactActivityInjector;
import unnamed.PeriodSelectionListener;
import unnamed.PhoneVerificationComponent;
import unnamed.PhotoGuideComponent;
import unnamed.PhotoRepositoryEntryPoint;
import unnamed.PinActivityInjector;
import unnamed.PinAppLockInjector;
import unnamed.PinAppLockFragmentInjector;
import unnamed.PinErrorTipListener;
import unnamed.PinInputCallback;
import unnamed.PinResultFragmentInjector;
import unnamed.PinVerificationInjector;
import unnamed.PosBindListFragmentComponent;
import unnamed.PosBindingTabFragmentComponent;
import unnamed.PosBluetoothPrintComponent;
import unnamed.PosChangeCallback;
import unnamed.PosDetailCallback;
import unnamed.PrintEntryPoint;
import unnamed.PrintProviderCallback;
import unnamed.ProfileContactInjector;
import unnamed.ProfileCropFragment_GeneratedInjector;
import unnamed.ProfileHomeFragment_GeneratedInjector;
import unnamed.ProfileHomeInjector;
import unnamed.ProfileNicknameFragment_GeneratedInjector;
import unnamed.ProfilePhotoFragment_GeneratedInjector;
import unnamed.ProtocolConfirmCallback;
import unnamed.QRCodeParserCallback;
import unnamed.QrParserListener;
import unnamed.ReceiveAnimListener;
import unnamed.ReceiveMoneyComponent;
import unnamed.ReceiveNumsListener;
import unnamed.RecentBeneficiaryBottomFragmentInjector;
import unnamed.RecentBeneficiaryCallback;
import unnamed.RecentBeneficiaryInjector;
import unnamed.RecentCashContactsComponent;
import unnamed.RecentTransactionFragmentInjector;
import unnamed.RefundFragmentCallback;
import unnamed.RegisterBackTipsDialogComponent;
import unnamed.RegisterOwealthGuideFragmentComponent;
import unnamed.RegisterOwealthGuideSheetFragmentComponent;
import unnamed.RegularACTransferFragmentInjector;
import unnamed.RegularAirtimeHomeInjector;
import unnamed.RegularAppointmentSuccessInjector;
import unnamed.RegularHomeComponent;
import unnamed.RegularListOffInjector;
import unnamed.RegularListOnInjector;
import unnamed.RegularNewAirtimeInjector;
import unnamed.RegularNewPaymentTimeFragmentComponent;
import unnamed.RegularPaymentDetailListener;
import unnamed.RegularPaymentDetailListener2;
import unnamed.RegularPaymentListListener;
import unnamed.RegularPaymentTimeListener;
import unnamed.RememberPasswordSetInjector;
import unnamed.RememberPasswordTipInjector;
import unnamed.RememberPswTipFragmentInjector;
import unnamed.RepayActivityInjector;
import unnamed.RepayResultActivityInjector;
import unnamed.RepayVerifyInjector;
import unnamed.RequestMoneyBottomDialogInjector;
import unnamed.RequestMoneyDetailComponent;
import unnamed.RequestMoneyHistoryListener;
import unnamed.RequestMoneyTransactionFragmentComponent;
import unnamed.ResetPayPinActivityComponent;
import unnamed.RetrieveInfomationInjector;
import unnamed.ReverseDetailsComponent;
import unnamed.RewardsFlashBottomSheetFragmentInjector;
import unnamed.RewardsFlashListener;
import unnamed.RewardsNewComponent;
import unnamed.RewardsTaskSheetComponent;
import unnamed.RewardsVoucherBigBannerComponent;
import unnamed.RewardsVoucherComponent;
import unnamed.RewardsVoucherContainerComponent;
import unnamed.SaveBeneficiaryComponent;
import unnamed.ScanActivityInjector;
import unnamed.SecretSecurityPasswordComponent;
import unnamed.SecretSecurityQuestionFragmentInjector;
import unnamed.SecurityActivityComponent;
import unnamed.SecurityCenterDialogFragmentComponent;
import unnamed.SecurityCenterDialogListener;
import unnamed.SecurityEntranceComponent;
import unnamed.SecurityTestingListener;
import unnamed.SelectBranchDialogComponent;
import unnamed.SelectUserRoleFragmentComponent;
import unnamed.SetAddressComponent;
import unnamed.SetPasswordFragmentComponent;
import unnamed.SetPersonalInfoComponent;
import unnamed.SetPinTipInjector;
import unnamed.ShareActivityListener;
import unnamed.ShareContactActivityComponent;
import unnamed.ShareContactFragment_GeneratedInjector;
import unnamed.ShareFragmentInjector;
import unnamed.ShareRepositoryProvider;
import unnamed.ShareTranslucentComponent;
import unnamed.SignatureListener;
import unnamed.SmeStoreComponent;
import unnamed.SmsReceiptInjector;
import unnamed.SmsSubscribeActivityInjector;
import unnamed.SmsSubscribeFragmentInjector;
import unnamed.SplashComponent;
import unnamed.SourceOfIncomeFragmentListener;
import unnamed.StaticAccountFragmentInjector;
import unnamed.SupaBetComponent;
import unnamed.SystemNotificationsFragmentCallback;
import unnamed.SystemNotificationsInjector;
import unnamed.TVTopupActivityInjector;
import unnamed.TemplateOneInjector;
import unnamed.TemplateOneItemFragmentInjector;
import unnamed.TemplateTwoFragmentCallback;
import unnamed.ThemesSettingsInjector;
import unnamed.TopUpRecordCallback;
import unnamed.TotalAssetsListener;
import unnamed.TransactionActivityCallback;
import unnamed.TransactionActivityInjector;
import unnamed.TransactionDetailForidFragmentInjector;
import unnamed.TransactionDetailInjector;
import unnamed.TransactionDetailsComponent;
import unnamed.TransactionDownloadFragmentInjector;
import unnamed.TransactionDownloadSuccessFragmentInjector;
import unnamed.TransactionFragmentListener;
import unnamed.TransactionHistoryByNumberFragmentInjector;
import unnamed.TransactionHistoryByNumberInjector;
import unnamed.TransactionHomeFragmentInjector;
import unnamed.TransactionLabelInjector;
import unnamed.TransactionLimitDialogComponent;
import unnamed.TransactionListFragmentInjector;
import unnamed.TransactionTicketListener;
import unnamed.TransferActivityInjector;
import unnamed.TransferContactFragmentInjector;
import unnamed.TransferContactListActivityComponent;
import unnamed.TransferFlowActivityInjector;
import unnamed.TransferGuideInjector;
import unnamed.TransferHistoryFragmentComponent;
import unnamed.TransferImFragmentInjector;
import unnamed.TransferLimitTipDialogInjector;
import unnamed.TransferListFragmentInjector;
import unnamed.TransferNumberDetailFragmentComponent;
import unnamed.TransferNumberDialogCallback;
import unnamed.TransferNumberListFragmentInjector;
import unnamed.TransferOtherWaySheetInjector;
import unnamed.TransferSavedContactComponent;
import unnamed.TransferSavedContactFragmentInjector;
import unnamed.TransferSearchContactFragmentInjector;
import unnamed.TransferSendMoneyComponent;
import unnamed.TransferSendMoneyConfirmDialogInjector;
import unnamed.TransferToNotOPayUserGuideFragmentInjector;
import unnamed.TransferToOpayAccountFragmentInjector;
import unnamed.TransferToOpayAccountInjector;
import unnamed.TransferringLoopLoanCallback;
import unnamed.TvProductListComponent;
import unnamed.UpgradeBankInfoListener;
import unnamed.UploadRepositoryProvider;
import unnamed.UserActionSuccessCallback;
import unnamed.UserOtpFragmentComponent;
import unnamed.VerificationActivityInjector;
import unnamed.VerifyActivityComponent;
import unnamed.VerifyBVNFragment_GeneratedInjector;
import unnamed.VerifyEmailFragment_GeneratedInjector;
import unnamed.VerifyFaceFragment_GeneratedInjector;
import unnamed.VerifyForgetPasswordFragment_GeneratedInjector;
import unnamed.VerifyNINFragment_GeneratedInjector;
import unnamed.VerifyNameFragment_GeneratedInjector;
import unnamed.VerifyOtherComponent;
import unnamed.VerifyOtpChooseComponent;
import unnamed.VerifyOtpComponent;
import unnamed.VerifyOtpFragmentComponent;
import unnamed.VerifyPasswordComponent;
import unnamed.VerifyPatternComponent;
import unnamed.VerifyPinCallback;
import unnamed.VerifyQuestionFragmentInjector;
import unnamed.VerifyWarningComponent;
import unnamed.VerifyWhatsappFragment_GeneratedInjector;
import unnamed.VersionCheckLatestFragmentInjector;
import unnamed.VersionUpdateListener;
import unnamed.VoucherDialogInjector;
import unnamed.VoucherDialogInjector2;
import unnamed.VoucherFailedDialogFragmentInjector;
import unnamed.WaecHomeCallback;
import unnamed.WebComponent;

/**
 * The component types Hilt declares for {@link NewOpayApplication}: each names the runtime entry
 * points that Hilt's component managers cast to and the injector interfaces that the Hilt_* bases
 * cast to. ActivityInjectors holds their implementations.
 */
public final class NewOpayApplication_HiltComponents {
  private NewOpayApplication_HiltComponents() {
  }

  public abstract static class SingletonC implements ApplicationInitializer,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      FavoritesEntryPoint,
      PhotoRepositoryEntryPoint,
      PrintEntryPoint,
      ShareRepositoryProvider,
      UploadRepositoryProvider {
  }

  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent,
      MessagingService_GeneratedInjector {
  }

  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }

  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      AboutActivityInjector,
      BiometricSettingActivityInjector,
      CreditActivityInjector,
      SecretSecurityActivityInjector,
      ResetPinActivityInjector,
      CloseAccountApplyListener,
      PayPinInputActivityInjector,
      PinAppLockInjector,
      BiometricSaveListener,
      OnboardingActivityInjector,
      EmailModifyActivityInjector,
      SecurityMessageCenterInjector,
      GestureSettingListener,
      ForgotPasswordInjector,
      ChangePasswordCallback,
      ModifyEmailTipsInjector,
      SecurityCenterComponent,
      SetPasswordInjector,
      AccessToClipboardSettingListener,
      AccountDetailComponent,
      AccountDetailsListener,
      AccountPosterPreviewComponent,
      ActivityComponent2,
      ActivityComponent3,
      ActivityComponent4,
      ActivityInjector,
      ActivityInjectorComponent,
      AddCardActivityInjector,
      AddMoneyItemInjector,
      AirtimeTopUpCallback,
      AuthActivityInjector,
      AuthUserInjector,
      BalanceHistoryActivityComponent,
      BalanceHistoryDetailComponent,
      BalanceUnAvailableHistoryListener,
      BankActivityInjector,
      BankListComponent,
      BankStatusActivityInjector,
      BankTransferComponent,
      BettingHistoryInjector,
      BillSearchActivityComponent,
      BluetoothPrintActivityInjector,
      BranchInviteActivityInjector,
      BusinessTransferInjector,
      BvnOtpActivityInjector,
      BvnRetrievalCallback,
      BvnRetrievalSecurityFaceComponent,
      CameraActivityComponent,
      CashBackListener,
      CashInActivityComponent,
      CashOutComponent,
      CashierComponent,
      CellularChangeComponent,
      ChangeEmailActivityComponent,
      ChangeMobileHandler,
      ChooseBankAccountInjector,
      ChooseBankComponent,
      ComplianceRepeatEnterInjector,
      ComplianceTaskComponent,
      CreateGestureActivity_GeneratedInjector,
      CustomerServiceListener,
      CvvVerificationActivityInjector,
      DexloadActivityComponent,
      EMAddContactInjector,
      EMCardVerifyComponent,
      EMCouponsActivityInjector,
      EMDownloadActivityInjector,
      EMHomeComponent,
      EMLoopStatusActivityInjector,
      EMMainActivityComponent,
      EMRepayAddCardInjector,
      EMWebActivityListener,
      EducationActivityComponent,
      EmAuthErrorActivityComponent,
      EmailProfileActivityComponent,
      GeneratedActivityComponent,
      HomePageSettingsInjector,
      HomeSavingDetailsCallback,
      Kyc3Injector,
      KycDegradeCallback,
      KycFormInjector,
      KycStatusRouter,
      KycUpgrade1ActivityInjector,
      KycUpgrade3FailedInjector,
      KycUpgradeCallback,
      LiveChatComponent,
      LivenessPhotographCallback,
      LivenessPreviewActivityInjector,
      LivenessPreviewListener,
      MainActivityInjector,
      ManageReceiptComponent,
      MoneyTransferActivityInjector,
      MyBusinessActivityComponent,
      NewCardComponent,
      NewRequestMoneyListComponent,
      NewTotalAssetsV2ActivityInjector,
      OKashOtpAuthComponent,
      OnboardingAccountDetailsActivityInjector,
      OtpPhoneInputComponent,
      PasswordResultListener,
      PaymentCategoryComponent,
      PaymentInstrumentActivityInjector,
      PaymentOWealthDispatchActivityComponent,
      PdfDetailComponent,
      PhoneVerificationComponent,
      PhotoGuideComponent,
      PinActivityInjector,
      PinVerificationInjector,
      PosBluetoothPrintComponent,
      PrintProviderCallback,
      ProfileContactInjector,
      ProfileHomeInjector,
      ProtocolConfirmCallback,
      unnamed.CustomerSupportActivityInjector,
      unnamed.KycDocumentsActivityInjector,
      unnamed.TransferContactListViewInjector,
      unnamed.OWealthDialogDispatchTranslateActivityInjector,
      unnamed.OWealthFreeTrialActivityInjector,
      unnamed.OWealthFreeTrialDetailActivityInjector,
      unnamed.OWealthInterestTransactionActivityInjector,
      unnamed.TopupInvestmentActivityInjector,
      unnamed.DepositBalanceDetailActivityInjector,
      unnamed.MessagesActivityInjector,
      unnamed.RegionActivityInjector,
      unnamed.ReferAndEarnFAQActivityInjector,
      unnamed.OWealthSettingActivityInjector,
      unnamed.AgentInvestForUserActivityInjector,
      unnamed.SaBiAgentTransactionActivityInjector,
      unnamed.ReferAndEarnActivityInjector,
      unnamed.AddMoneyOrCardEntranceActivityInjector,
      unnamed.ManageFeaturesActivityInjector,
      unnamed.AddMoneyMCashActivityInjector,
      unnamed.ApplyOPayCardFirstStepActivityInjector,
      unnamed.ApplyOPayCardSecondStepActivityInjector,
      unnamed.ApplyOPayCardThirdStepActivityInjector,
      unnamed.AddMoneyOptionsActivityInjector,
      unnamed.FixedPaymentActivityInjector,
      unnamed.FixedActivityInjector,
      QRCodeParserCallback,
      QrParserListener,
      ReceiveMoneyComponent,
      RecentBeneficiaryInjector,
      RecentCashContactsComponent,
      RegularHomeComponent,
      RegularPaymentDetailListener,
      RegularPaymentListListener,
      RegularPaymentTimeListener,
      RememberPasswordSetInjector,
      RememberPasswordTipInjector,
      RepayActivityInjector,
      RepayResultActivityInjector,
      RepayVerifyInjector,
      RequestMoneyDetailComponent,
      RequestMoneyHistoryListener,
      ResetPayPinActivityComponent,
      RewardsNewComponent,
      SaveBeneficiaryComponent,
      ScanActivityInjector,
      SecretSecurityPasswordComponent,
      SecurityActivityComponent,
      SecurityCenterDialogListener,
      SecurityEntranceComponent,
      SecurityTestingListener,
      ShareActivityListener,
      ShareContactActivityComponent,
      ShareTranslucentComponent,
      SmeStoreComponent,
      SmsSubscribeActivityInjector,
      SplashComponent,
      SupaBetComponent,
      SystemNotificationsInjector,
      TVTopupActivityInjector,
      ThemesSettingsInjector,
      TransactionActivityCallback,
      TransactionActivityInjector,
      TransactionDetailsComponent,
      TransactionHistoryByNumberInjector,
      TransferActivityInjector,
      TransferContactListActivityComponent,
      TransferFlowActivityInjector,
      TransferGuideInjector,
      TransferSavedContactComponent,
      TransferSendMoneyComponent,
      TransferToOpayAccountInjector,
      VerificationActivityInjector,
      VerifyActivityComponent,
      WebComponent,
      AccountSecurityCallback,
      EMIconEntryWebListener,
      EMTransOTPAuthInjector,
      H5ActivityInjector,
      MobileTransferComponent,
      TransferTranslucentInjector,
      BillDownloadTimeInjector,
      OWealthGuideListener,
      MobileTransferCallback,
      VersionCheckInjector,
      HiltActivityComponent,
      EMCard3DSComponent,
      EmCardListComponent,
      BettingTopupActivityInjector,
      BusinessComponent,
      DataTopUpInjector,
      EMPhotographCallback,
      KycLevelsActivityInjector,
      ProfileListCallback,
      QrCodeActivityCallback,
      RecentRechargeBeneficiaryInjector,
      TransferContactActivityInjector,
      PaymentActivityInjector,
      PaymentAddCardInjector,
      WithdrawItemActivityInjector,
      AgentUpgradeDocumentInjector,
      ContactTransferSendMoneyComponent,
      TransferSearchContactComponent,
      AddMoneyActivityInjector,
      TransferHistoryActivity_GeneratedInjector,
      EMRepay3DActivityInjector,
      NativeBillPaymentActivityInjector,
      ContactTransferRequestMoneyInjector,
      ElectricityPaymentCallback {
    // Bridges from the injector interfaces' method names to the component's.
    @Override public void inject(team.opay.pay.payment.airtimeMobileData.DataTopUpActivity instance) { injectDataTopUpActivity(instance); }
    @Override public void onPhotographRequested(team.opay.easemoni.module.photo.EMPhotographActivity instance) { injectEMPhotographActivity(instance); }
    @Override public void bindProfileList(team.opay.easemoni.module.profile.EMProfileListActivity instance) { injectEMProfileListActivity(instance); }
    @Override public void handleQrCodeActivity(team.opay.qrcode.myqrcode.MyQRCodeActivity instance) { injectMyQRCodeActivity(instance); }
    @Override public void inject(team.opay.pay.payment.RecentRechargeBeneficiaryActivity instance) { injectRecentRechargeBeneficiaryActivity(instance); }
    @Override public void inject(team.opay.pay.TransferContactActivity instance) { injectTransferContactActivity(instance); }
    // Bridges from the injector interfaces' method names to the component's.
    @Override public void inject(team.opay.pay.history.download.BillDownloadTimeActivity activity) { injectBillDownloadTimeActivity(activity); }
    @Override public void onOWealthGuide(team.opay.pay.cashier.newpayment.PaymentOWealthGuideActivity activity) { injectPaymentOWealthGuideActivity(activity); }
    @Override public void onTransferActivity(team.opay.pay.transfer.MobileTransferActivity activity) { injectMobileTransferActivity(activity); }
    @Override public void inject(team.opay.easemoni.module.account.activity.VersionCheckActivity activity) { injectVersionCheckActivity(activity); }
    @Override public void accept(team.opay.easemoni.module.profile.income.EMProfileIncomeActivity activity) { injectEMProfileIncomeActivity(activity); }
    @Override public void inject(team.opay.pay.cashier.PaymentActivity activity) { injectPaymentActivity(activity); }
    @Override public void inject(team.opay.pay.cashier.newpayment.PaymentAddCardActivity activity) { injectPaymentAddCardActivity(activity); }
    @Override public void inject(team.opay.pay.invest.withdraw.WithdrawItemActivity activity) { injectWithdrawItemActivity(activity); }
    @Override public void inject(team.opay.pay.kyc.agent.AgentUpgradeDocumentActivity activity) { injectAgentUpgradeDocumentActivity(activity); }
    @Override public void inject(team.opay.pay.transfer.contact.sendmoney.ContactTransferSendMoneyActivity activity) { injectContactTransferSendMoneyActivity(activity); }
    @Override public void inject(team.opay.pay.wallet.AddMoneyActivity activity) { injectAddMoneyActivity(activity); }
    @Override public void inject(team.opay.easemoni.module.repay.EMRepay3DActivity activity) { injectEMRepay3DActivity(activity); }
    @Override public void inject(team.opay.pay.payment.bill.NativeBillPaymentActivity activity) { injectNativeBillPaymentActivity(activity); }
    @Override public void inject(team.opay.pay.transfer.contact.requestmoney.ContactTransferRequestMoneyActivity activity) { injectContactTransferRequestMoneyActivity(activity); }
    @Override public void onElectricityPaymentAction(team.opay.pay.payment.electricity.ElectricityPaymentActivity activity) { injectElectricityPaymentActivity(activity); }
    // Injectors of screens whose Hilt base names no injector interface.
    public abstract void injectNearbyAgentsActivity(team.opay.pay.nearbyagents.NearbyAgentsActivity instance);
    public abstract void injectEMProfileIncomeActivity(team.opay.easemoni.module.profile.income.EMProfileIncomeActivity instance);
    public abstract void injectElectricityPaymentActivity(team.opay.pay.payment.electricity.ElectricityPaymentActivity instance);
    public abstract void injectMyQRCodeActivity(team.opay.qrcode.myqrcode.MyQRCodeActivity instance);
    public abstract void injectGestureSettingActivity(team.opay.pay.home.security.GestureSettingActivity instance);
    public abstract void injectEMIDAndLivenessActivity(team.opay.easemoni.module.photo.EMIDAndLivenessActivity instance);
    public abstract void injectPaymentOWealthGuideActivity(team.opay.pay.cashier.newpayment.PaymentOWealthGuideActivity instance);
    public abstract void injectPinAppLockActivity(team.opay.pay.home.PinAppLockActivity instance);
    public abstract void injectEMAccountSecurityActivity(team.opay.easemoni.module.home.EMAccountSecurityActivity instance);
    public abstract void injectEMTRLivenessActivity(team.opay.easemoni.module.transactionrisk.liveness.EMTRLivenessActivity instance);
    public abstract void injectEMTransOTPAuthActivity(team.opay.easemoni.module.transactionrisk.otp.EMTransOTPAuthActivity instance);
    public abstract void injectBillDownloadTimeActivity(team.opay.pay.history.download.BillDownloadTimeActivity instance);
    public abstract void injectEmailModifyActivity(team.opay.pay.email.EmailModifyActivity instance);
    public abstract void injectEMPhotographActivity(team.opay.easemoni.module.photo.EMPhotographActivity instance);
    public abstract void injectBusinessActivity(team.opay.business.core.BusinessActivity instance);
    public abstract void injectTransferSearchContactActivity(team.opay.pay.transfer.contact.view.TransferSearchContactActivity instance);
    public abstract void injectForgotPasswordActivity(team.opay.pay.home.security.ForgotPasswordActivity instance);
    public abstract void injectWithdrawItemActivity(team.opay.pay.invest.withdraw.WithdrawItemActivity instance);
    public abstract void injectModifyUserInfoActivity(team.opay.pay.kyc.ModifyUserInfoActivity instance);
    public abstract void injectRecentRechargeBeneficiaryActivity(team.opay.pay.payment.RecentRechargeBeneficiaryActivity instance);
    public abstract void injectPaymentActivity(team.opay.pay.cashier.PaymentActivity instance);
    public abstract void injectEMRepay3DActivity(team.opay.easemoni.module.repay.EMRepay3DActivity instance);
    public abstract void injectPayPinInputActivity(team.opay.pay.home.security.paypin.PayPinInputActivity instance);
    public abstract void injectContactTransferRequestMoneyActivity(team.opay.pay.transfer.contact.requestmoney.ContactTransferRequestMoneyActivity instance);
    public abstract void injectTransferContactActivity(team.opay.pay.TransferContactActivity instance);
    public abstract void injectEMCardListActivity(team.opay.easemoni.module.card.EMCardListActivity instance);
    public abstract void injectBettingTopupActivity(team.opay.pay.payment.betting.BettingTopupActivity instance);
    public abstract void injectDataShareActivity(team.opay.pay.payment.data.DataShareActivity instance);
    public abstract void injectVersionCheckActivity(team.opay.easemoni.module.account.activity.VersionCheckActivity instance);
    public abstract void injectSplashActivity(team.opay.pay.home.SplashActivity instance);
    public abstract void injectEMProvideWebActivity(team.opay.easemoni.provideweb.EMProvideWebActivity instance);
    public abstract void injectCloseAccountApplyActivity(team.opay.pay.home.security.closeaccount.CloseAccountApplyActivity instance);
    public abstract void injectPaymentAddCardActivity(team.opay.pay.cashier.newpayment.PaymentAddCardActivity instance);
    public abstract void injectEMH5Activity(team.opay.easemoni.module.web.EMH5Activity instance);
    public abstract void injectSecurityMessageCenterActivity(team.opay.pay.sensesecurity.SecurityMessageCenterActivity instance);
    public abstract void injectChangePasswordActivity(team.opay.pay.home.security.ChangePasswordActivity instance);
    public abstract void injectOnboardingActivity(team.opay.pay.onboarding.OnboardingActivity instance);
    public abstract void injectEMCard3DSActivity(team.opay.easemoni.module.card.EMCard3DSActivity instance);
    public abstract void injectSetPasswordActivity(team.opay.pay.onboarding.register.SetPasswordActivity instance);
    public abstract void injectEMAdditionalInfoActivity(team.opay.easemoni.module.account.activity.EMAdditionalInfoActivity instance);
    public abstract void injectAddMoneyActivity(team.opay.pay.wallet.AddMoneyActivity instance);
    public abstract void injectNativeBillMoreActivity(team.opay.pay.payment.bill.NativeBillMoreActivity instance);
    public abstract void injectMobileTransferItemActivity(team.opay.pay.transfer.MobileTransferItemActivity instance);
    public abstract void injectEMAccountContainerActivity(team.opay.easemoni.module.account.EMAccountContainerActivity instance);
    public abstract void injectContactTransferSendMoneyActivity(team.opay.pay.transfer.contact.sendmoney.ContactTransferSendMoneyActivity instance);
    public abstract void injectSecurityCenterActivity(team.opay.pay.sensesecurity.SecurityCenterActivity instance);
    public abstract void injectTransferTranslucentActivity(team.opay.sme.va.TransferTranslucentActivity instance);
    public abstract void injectKycLevelsActivity(team.opay.pay.kyc.levels.KycLevelsActivity instance);
    public abstract void injectIAgreeBvnActivity(team.opay.pay.kyc.bvn.IAgreeBvnActivity instance);
    public abstract void injectAgentUpgradeDocumentActivity(team.opay.pay.kyc.agent.AgentUpgradeDocumentActivity instance);
    public abstract void injectDataTopUpActivity(team.opay.pay.payment.airtimeMobileData.DataTopUpActivity instance);
    public abstract void injectEMIconEntryWebActivity(team.opay.easemoni.module.web.EMIconEntryWebActivity instance);
    public abstract void injectTransferHistoryActivity(team.opay.pay.wallet.transferhistory.TransferHistoryActivity instance);
    public abstract void injectNativeBillPaymentActivity(team.opay.pay.payment.bill.NativeBillPaymentActivity instance);
    public abstract void injectModifyEmailTipsActivity(team.opay.pay.email.ModifyEmailTipsActivity instance);
    public abstract void injectMobileTransferActivity(team.opay.pay.transfer.MobileTransferActivity instance);
    public abstract void injectBiometricSaveActivity(team.opay.pay.biometric.BiometricSaveActivity instance);
    public abstract void injectEMLivenessPhotographActivity(team.opay.easemoni.module.photo.EMLivenessPhotographActivity instance);
    public abstract void injectEMProfileListActivity(team.opay.easemoni.module.profile.EMProfileListActivity instance);

  }

  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent,
      HiltVoucher_GeneratedInjector {
    // Injectors of screens whose Hilt base names no injector interface.
    public abstract void injectOpayVoucherView(team.opay.pay.coupon.OpayVoucherView instance);

  }

  public abstract static class FragmentC implements FragmentComponent,
      unnamed.TransferContactListFragmentViewInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      AccountDetailComponent,
      KycGuardianFaceFragmentInjector,
      SignUpBackDialogHandler,
      BiometricSavePayInjector,
      BiometricGuideInjector,
      BiometricGuideFragmentInjector,
      SignMoreSheetFragment_GeneratedInjector,
      SignUpFragmentInjector,
      SignUpOtpFragment_GeneratedInjector,
      AccountDetailsFragmentComponent,
      AccountFragmentListener,
      AccountPosterPreviewFragmentInjector,
      AddCardFailedCallback,
      AddCardFragmentListener,
      AddCardSuccessDialogFragmentComponent,
      AddEmployeeSuccessListener,
      AddMobileListener,
      AddMobileListener2,
      AddMoneyCardListFragmentInjector,
      AddMoneyFailedDialogInjector,
      AdvertisingHandler,
      AirtimeDataFragmentInjector,
      AllUserFragmentInjector,
      AppLockFingerCallback,
      AppLockPasswordInjector,
      BalanceHistoryDetailListener,
      BalanceHistoryFragmentInjector,
      BaseReportFragmentInjector,
      BettingMatchFragmentInjector,
      BettingProviderFragmentInjector,
      BillDownloadTimeComponent,
      BillPaymentSearchComponent,
      BindPosFragmentInjector,
      BoardingIdDialogInjector,
      BranchAddAddressComponent,
      BranchAddAdminV2Component,
      BranchAddSuccessComponent,
      BranchAdminCallback,
      BranchDetailListener,
      BranchInvitationSuccessFragmentComponent,
      BranchInviteChooseInjector,
      BranchInviteDetailFragmentComponent,
      BranchListComponent,
      BranchTabComponent,
      BusinessTransferFragmentComponent,
      BvnDuplicateCallback,
      CardDetailHandler,
      CardFragmentInjector,
      CardGuideFragmentInjector,
      CardPinListener,
      CardTabFragmentInjector,
      CashBackFragmentComponent,
      CashVerifyOptDialogFragmentInjector,
      CashierFragmentListener,
      CategoryFragmentCallback,
      ChangeMobileFragmentInjector,
      ChangeMobileOtpFragmentInjector,
      ChangeMobileSuccessFragmentInjector,
      ChangeMobileTipFragment_GeneratedInjector,
      ChangeTransferNumberListener,
      CheckFeeFragmentInjector,
      ChooseCategoryListener,
      ChooseCouponFragmentDialogInjector,
      CloseAccountApplyFragmentInjector,
      CloseAccountCheckFailedFragmentInjector,
      CloseAccountComponent,
      CloseAccountResultFragmentInjector,
      ConfirmAddMobileCallback,
      ContactBankSheetCallback,
      ContactSendMoneyInjector,
      ContactTransferDispatchCallback,
      ContactUsFragmentInjector,
      CustomerPinInputComponent,
      DataDetailFragmentInjector,
      DataListFragmentInjector,
      DownloadListener,
      EMCardMobileFragmentInjector,
      EMCardOTPFragmentInjector,
      EMChannelBMarketingFragmentInjector,
      EMCouponCallback,
      EMCouponsFragmentInjector,
      EMFinanceAgreementInjector,
      EMH5WebFragmentInjector,
      EMHomeFragmentInjector,
      EMLoopPaidLoanFragmentInjector,
      EMLoopRepaymentFragmentInjector,
      EMMarketingFragmentInjector,
      EMRepayCouponFragmentInjector,
      EMRepayMobileFragmentInjector,
      EMRepayOTPFragmentInjector,
      EMRepayPINFragmentInjector,
      EMSuccessLoopLoanInjector,
      EMWebFragmentInjector,
      EduProcureCallback,
      EduProcureConfirmFragmentInjector,
      EduProcureFailedComponent,
      EducationFragmentInjector,
      ElectricityPaymentComponent,
      ElectricityTypeDialogComponent,
      EmailFragmentInjector,
      EmailModifyFragmentInjector,
      EmailVerifyCallback,
      EmployeeDetailFragmentInjector,
      EmployeeHomeListener,
      EmployeeListFragmentComponent,
      EntranceFragmentCallback,
      ExpenseAccountFiltersFragmentCallback,
      ExpenseAccountHistoryFragmentInjector,
      FaceFailedKyc2Callback,
      FaceRecognizeFailedCallback,
      FaceRecognizeSuccessCallback,
      FaceWrapperFragmentInjector,
      FailedLoopLoanFragmentInjector,
      FasterRegisterInjector,
      FiltersFragmentInjector,
      FinSavingsNewPagerComponent,
      FingerPrintPaymentFragmentInjector,
      FlashCalendarSuccessDialogInjector,
      FlashSaleRuleListener,
      ForgotIdSelectDialogInjector,
      FragmentInjector,
      FullAddMoneyFragmentInjector,
      GetFundsFragmentCallback,
      GuardianPhoneFragmentComponent,
      GuardianRelationShipDialogComponent,
      HomeSavingDetailsInjector,
      HomeSecurityAnswerDialogInjector,
      HotOffersFragmentInjector,
      IdNumberFragmentListener,
      InjectorComponent,
      Kyc2IdNumberBackRemindComponent,
      Kyc2SetIdNumberInjector,
      Kyc2SetIdNumberTipsInjector,
      Kyc2SuccessInjector,
      KycComplianceSuccessInjector,
      KycDegradeThreeInjector,
      KycDegradeTwoInjector,
      KycDobErrorDialogInjector,
      KycEditComponent,
      KycFaceSimulationFragmentInjector,
      KycIdNumberConfirmDialogInjector,
      KycNationalityCallback,
      KycNationalityFragmentInjector,
      KycOtpSimulationFragmentInjector,
      KycPepInfoComponent,
      KycPepIntroductionInjector,
      KycSampleCallback,
      KycSuccessListener,
      KycTakePhotoInjector,
      KycVerifyBvnComponent,
      KycVerifyOtpInjector,
      LargeTransferFragmentListener,
      LargeTransferResultListener,
      LargeTransfersFragmentInjector,
      LargeTransfersListFragmentInjector,
      LifeMarketingHandler,
      LoginFragmentInjector,
      MarketingFragmentInjector,
      MeBannerPlaceHolderFragmentComponent,
      MeBannerSecurityFragmentComponent,
      MeHeadGuestFragmentComponent,
      MeHeadLoginInjector,
      MerchantServicesComponent,
      ModifyUserAddressFragmentComponent,
      ModifyUserInfoDialogComponent,
      ModifyUserNameFragmentComponent,
      ModifyWalletStatusFragmentInjector,
      MoreBannerListFragmentInjector,
      MyBusinessComponent,
      NativeBillMoreComponent,
      NativeBillPaymentComponent,
      NativeBillSearchComponent,
      NewBankAccountFragmentInjector,
      NewCardAccountComponent,
      NewCardComponent,
      NewEmployeeFragmentComponent,
      NewHomeGuideV2Component,
      NewPaymentDeskFragmentInjector,
      NewPaymentMethodFragmentInjector,
      NewRequestMoneyDetailFragmentComponent,
      NewUserVAFragmentInjector,
      NoNetworkDialogInjector,
      OFaceFailedCommonCallback,
      OFaceProgressCallback,
      OKashAboutFragmentInjector,
      OKashMessageFragmentInjector,
      OWealthGuideFragmentInjector,
      OWealthInvestFragmentInjector,
      OldUserVAFragmentInjector,
      OnboardingSuccessComponent,
      OpayTransferSendMoneyInjector,
      OrderStatusFragmentCallback,
      OutPayResultFragment_GeneratedInjector,
      PayComplianceListener,
      PayCouponFragmentDialogInjector,
      PayFailRetryListener,
      PayFailedFragmentInjector,
      PayMeComponent,
      PayMethodFragmentInjector,
      TransactionDetailFragmentInjector,
      CustomerServiceFragmentCallback,
      FinFragmentInjector,
      PayNetFailFragmentInjector,
      PayOwealthGuideInjector,
      PayPinChangeFragmentInjector,
      PayPinErrorInjector,
      PayPinInputFragmentInjector,
      PayPinInputListener,
      PayPinSetFragmentInjector,
      PayPinSettingFragmentInjector,
      PayWebAuthInjector,
      PaymentAutoSubOwealthFragmentInjector,
      PaymentBankComponent,
      PaymentCashInListener,
      PaymentComplianceDialogFragmentInjector,
      PaymentFailRetryFragment_GeneratedInjector,
      PaymentFailedFragment_GeneratedInjector,
      PaymentFragmentComponent,
      PaymentFragmentV4Component,
      PaymentOwealthMethodDialogInjector,
      PaymentReceiveMoneyFragmentInjector,
      PaymentSuccessFragment_GeneratedInjector,
      PaymentSuccessOwealthGuideDialog_GeneratedInjector,
      PaymentToOwealthReceiveMoneyFragmentInjector,
      PdfDetailComponent,
      PeriodChooseBottomSheetInjector,
      PeriodChooseFragmentInjector,
      PeriodCustomizeCallback,
      PeriodFilterBottomSheetInjector,
      PeriodFragmentCallback,
      PeriodSelectionListener,
      PinAppLockFragmentInjector,
      PinErrorTipListener,
      PinInputCallback,
      PinResultFragmentInjector,
      PosBindListFragmentComponent,
      PosBindingTabFragmentComponent,
      PosChangeCallback,
      PosDetailCallback,
      ProfileCropFragment_GeneratedInjector,
      ProfileHomeFragment_GeneratedInjector,
      ProfileNicknameFragment_GeneratedInjector,
      ProfilePhotoFragment_GeneratedInjector,
      ReceiveAnimListener,
      ReceiveNumsListener,
      RecentBeneficiaryBottomFragmentInjector,
      RecentBeneficiaryCallback,
      RecentTransactionFragmentInjector,
      RefundFragmentCallback,
      RegisterBackTipsDialogComponent,
      RegisterOwealthGuideFragmentComponent,
      RegisterOwealthGuideSheetFragmentComponent,
      RegularACTransferFragmentInjector,
      RegularAirtimeHomeInjector,
      RegularAppointmentSuccessInjector,
      RegularListOffInjector,
      RegularListOnInjector,
      RegularNewAirtimeInjector,
      RegularNewPaymentTimeFragmentComponent,
      RegularPaymentDetailListener2,
      RememberPswTipFragmentInjector,
      RequestMoneyBottomDialogInjector,
      RequestMoneyTransactionFragmentComponent,
      RetrieveInfomationInjector,
      ReverseDetailsComponent,
      RewardsFlashBottomSheetFragmentInjector,
      RewardsFlashListener,
      RewardsTaskSheetComponent,
      RewardsVoucherBigBannerComponent,
      RewardsVoucherComponent,
      RewardsVoucherContainerComponent,
      SecretSecurityQuestionFragmentInjector,
      SecurityCenterDialogFragmentComponent,
      SelectBranchDialogComponent,
      SelectUserRoleFragmentComponent,
      SetAddressComponent,
      SetPasswordFragmentComponent,
      SetPersonalInfoComponent,
      SetPinTipInjector,
      ShareContactFragment_GeneratedInjector,
      ShareFragmentInjector,
      SignatureListener,
      SmsReceiptInjector,
      SmsSubscribeFragmentInjector,
      SourceOfIncomeFragmentListener,
      StaticAccountFragmentInjector,
      SystemNotificationsFragmentCallback,
      TemplateOneInjector,
      TemplateOneItemFragmentInjector,
      TemplateTwoFragmentCallback,
      TopUpRecordCallback,
      TotalAssetsListener,
      TransactionDetailForidFragmentInjector,
      TransactionDetailInjector,
      TransactionDownloadFragmentInjector,
      TransactionDownloadSuccessFragmentInjector,
      TransactionFragmentListener,
      TransactionHistoryByNumberFragmentInjector,
      TransactionHomeFragmentInjector,
      TransactionLabelInjector,
      TransactionLimitDialogComponent,
      TransactionListFragmentInjector,
      TransactionTicketListener,
      TransferContactFragmentInjector,
      TransferHistoryFragmentComponent,
      TransferImFragmentInjector,
      TransferLimitTipDialogInjector,
      TransferListFragmentInjector,
      TransferNumberDetailFragmentComponent,
      TransferNumberDialogCallback,
      TransferNumberListFragmentInjector,
      TransferOtherWaySheetInjector,
      TransferSavedContactFragmentInjector,
      TransferSearchContactFragmentInjector,
      TransferSendMoneyConfirmDialogInjector,
      TransferToNotOPayUserGuideFragmentInjector,
      TransferToOpayAccountFragmentInjector,
      TransferringLoopLoanCallback,
      TvProductListComponent,
      UpgradeBankInfoListener,
      UserActionSuccessCallback,
      UserOtpFragmentComponent,
      VerifyBVNFragment_GeneratedInjector,
      VerifyEmailFragment_GeneratedInjector,
      VerifyFaceFragment_GeneratedInjector,
      VerifyForgetPasswordFragment_GeneratedInjector,
      VerifyNINFragment_GeneratedInjector,
      VerifyNameFragment_GeneratedInjector,
      VerifyOtherComponent,
      VerifyOtpChooseComponent,
      VerifyOtpComponent,
      VerifyOtpFragmentComponent,
      VerifyPasswordComponent,
      VerifyPatternComponent,
      VerifyPinCallback,
      VerifyQuestionFragmentInjector,
      VerifyWarningComponent,
      VerifyWhatsappFragment_GeneratedInjector,
      VersionCheckLatestFragmentInjector,
      VersionUpdateListener,
      VoucherDialogInjector,
      VoucherDialogInjector2,
      VoucherFailedDialogFragmentInjector,
      WaecHomeCallback,
      AcSelfToOwealthNoRightDialog_GeneratedInjector,
      BankStatusFragment_GeneratedInjector,
      EMFinanceEntranceFragmentInjector,
      GuideToOpayAccountTransferDialog_GeneratedInjector,
      LargeTransferDetailFragmentInjector,
      OPayBankTransferFragmentV2_GeneratedInjector,
      PaymentTopupFragmentInjector,
      AdditionalInfoInjector,
      EMProfileInfo1FragmentListener,
      ProfileInfo2Listener,
      KycTakePhotoGuideFragmentInjector,
      AirtimeDetailInjector,
      AirtimeRewardsBundlesInjector,
      BankAccountListFragment_GeneratedInjector,
      DefaultPrintProviderInjector,
      EPinHomeFragmentInjector,
      EPinProcureConfirmFragmentInjector,
      EPinProcureFailedFragmentInjector,
      EPinProcureSuccessFragmentInjector,
      EPinReceiveFailedFragmentInjector,
      EPinReceiveSuccessFragmentInjector,
      FinContainerInjector,
      FinNewFragmentInjector,
      ManageReceiptFragmentInjector,
      MeFragmentV2Injector,
      NewPayFragmentListener,
      PrintProviderInjector,
      RecentRechargeBeneficiaryCallback,
      RewardsNewFragmentInjector,
      TransferContactListInjector,
      TransferRequestMoneySavedContactInjector,
      LivenessFragmentInjector,
      CashBackFragmentInjector,
      RiskControlInfoFragmentInjector,
      KycNationalSelectDialogInjector,
      KycGuardianBirthCertificateFragmentInjector,
      KycGuardianBirthTipsView,
      KycGuardianIdNumberInjector,
      KycGuardianIntroFragmentListener,
      KycGuardianOtpCallback,
      ContactRequestMoneyCallback,
      RequestMoneyPendingInjector,
      TransferRequestMoneySearchContactInjector {
    // Bridges from the injector interfaces' method names to the component's.
    @Override public void injectInto(team.opay.pay.payment.airtime.AirtimeDetailFragment instance) { injectAirtimeDetailFragment(instance); }
    @Override public void inject(team.opay.spos.printer.function.DefaultPrintProviderV2 instance) { injectDefaultPrintProviderV2(instance); }
    @Override public void inject(com.obtavio.team.newhome.finance.FinContainerFragment instance) { injectFinContainerFragment(instance); }
    @Override public void onNewPayFragment(com.obtavio.team.newhome.home.NewPayFragmentV2 instance) { injectNewPayFragmentV2(instance); }
    @Override public void inject(team.opay.spos.printer.function.DefaultPrintProvider instance) { injectDefaultPrintProvider(instance); }
    @Override public void onBeneficiaryFragmentSelected(team.opay.pay.payment.RecentRechargeBeneficiaryFragment instance) { injectRecentRechargeBeneficiaryFragment(instance); }
    // Bridges from the injector interfaces' method names to the component's.
    @Override public void inject(team.opay.easemoni.module.profile.EMAdditionalInfoFragment fragment) { injectEMAdditionalInfoFragment(fragment); }
    @Override public void onEMProfileInfo1FragmentAttached(team.opay.easemoni.module.profile.EMProfileInfo1Fragment fragment) { injectEMProfileInfo1Fragment(fragment); }
    @Override public void onProfileInfo2(team.opay.easemoni.module.profile.EMProfileInfo2Fragment fragment) { injectEMProfileInfo2Fragment(fragment); }
    @Override public void inject(team.opay.pay.kyc.task.dialog.KycTakePhotoGuideFragment fragment) { injectKycTakePhotoGuideFragment(fragment); }
    @Override public void inject(team.opay.pay.transfer.contact.requestmoney.TransferContactListFragment fragment) { injectTransferContactListFragment(fragment); }
    @Override public void inject(team.opay.pay.transfer.contact.requestmoney.TransferRequestMoneySavedContactFragment fragment) { injectTransferRequestMoneySavedContactFragment(fragment); }
    @Override public void injectLivenessFragment(team.opay.easemoni.module.transactionrisk.liveness.fragment.EMTRLivenessFragment fragment) { injectEMTRLivenessFragment(fragment); }
    @Override public void inject(team.opay.business.transfer.flow.cashback.CashBackFragment fragment) { injectCashBackFragment(fragment); }
    @Override public void inject(team.opay.pay.kyc.task.dialog.KycNationalSelectDialog fragment) { injectKycNationalSelectDialog(fragment); }
    @Override public void inject(team.opay.pay.kyc.task.guardian.KycGuardianBirthCertificateFragment fragment) { injectKycGuardianBirthCertificateFragment(fragment); }
    @Override public void onBirthTipsShown(team.opay.pay.kyc.task.guardian.KycGuardianBirthTipsFragment fragment) { injectKycGuardianBirthTipsFragment(fragment); }
    @Override public void inject(team.opay.pay.kyc.task.guardian.KycGuardianIdNumberFragment fragment) { injectKycGuardianIdNumberFragment(fragment); }
    @Override public void onGuardianIntro(team.opay.pay.kyc.task.guardian.KycGuardianIntroFragment fragment) { injectKycGuardianIntroFragment(fragment); }
    @Override public void onGuardianOtpFragment(team.opay.pay.kyc.task.guardian.KycGuardianOtpFragment fragment) { injectKycGuardianOtpFragment(fragment); }
    @Override public void onContactRequestMoneyFragment(team.opay.pay.transfer.contact.requestmoney.ContactTransferRequestMoneyFragment fragment) { injectContactTransferRequestMoneyFragment(fragment); }
    @Override public void inject(team.opay.pay.transfer.contact.requestmoney.RequestMoneyPendingFragment fragment) { injectRequestMoneyPendingFragment(fragment); }
    @Override public void inject(team.opay.pay.transfer.contact.requestmoney.TransferRequestMoneySearchContactFragment fragment) { injectTransferRequestMoneySearchContactFragment(fragment); }
    // Injectors of screens whose Hilt base names no injector interface.
    public abstract void injectSignMoreSheetFragment(team.opay.pay.onboarding.tabs.SignMoreSheetFragment instance);
    public abstract void injectOPayTransferChooseBeneficiaryFragment(team.opay.pay.home.tabs.ac.OPayTransferChooseBeneficiaryFragment instance);
    public abstract void injectEPinProcureConfirmFragment(team.opay.pay.payment.epin.EPinProcureConfirmFragment instance);
    public abstract void injectEPinReceiveFailedFragment(team.opay.pay.payment.epin.EPinReceiveFailedFragment instance);
    public abstract void injectEPinProcureFailedFragment(team.opay.pay.payment.epin.EPinProcureFailedFragment instance);
    public abstract void injectEMAdditionalInfoFragment(team.opay.easemoni.module.profile.EMAdditionalInfoFragment instance);
    public abstract void injectEPinReceiveSuccessFragment(team.opay.pay.payment.epin.EPinReceiveSuccessFragment instance);
    public abstract void injectManageReceiptFragment(team.opay.pay.business.print.manage.ManageReceiptFragment instance);
    public abstract void injectKycGuardianBirthCertificateFragment(team.opay.pay.kyc.task.guardian.KycGuardianBirthCertificateFragment instance);
    public abstract void injectEMProfileInfo2Fragment(team.opay.easemoni.module.profile.EMProfileInfo2Fragment instance);
    public abstract void injectCashBackFragment(team.opay.business.transfer.flow.cashback.CashBackFragment instance);
    public abstract void injectAcSelfToOwealthNoRightDialog(team.opay.pay.home.tabs.ac.AcSelfToOwealthNoRightDialog instance);
    public abstract void injectOpayBankAccountListHomeFragment(team.opay.pay.home.tabs.ac.OpayBankAccountListHomeFragment instance);
    public abstract void injectTransferRequestMoneySearchContactFragment(team.opay.pay.transfer.contact.requestmoney.TransferRequestMoneySearchContactFragment instance);
    public abstract void injectSignUpBackDialogFragment(team.opay.pay.onboarding.tabs.SignUpBackDialogFragment instance);
    public abstract void injectEPinProcureSuccessFragment(team.opay.pay.payment.epin.EPinProcureSuccessFragment instance);
    public abstract void injectKycGuardianBirthTipsFragment(team.opay.pay.kyc.task.guardian.KycGuardianBirthTipsFragment instance);
    public abstract void injectBankAccountListFragment(team.opay.pay.home.tabs.ac.BankAccountListFragment instance);
    public abstract void injectRecentRechargeBeneficiaryFragment(team.opay.pay.payment.RecentRechargeBeneficiaryFragment instance);
    public abstract void injectRequestMoneyPendingFragment(team.opay.pay.transfer.contact.requestmoney.RequestMoneyPendingFragment instance);
    public abstract void injectBankStatusFragment(team.opay.pay.home.tabs.ac.BankStatusFragment instance);
    public abstract void injectBiometricGuideFragment(team.opay.pay.biometric.BiometricGuideFragment instance);
    public abstract void injectPaymentTopupFragment(team.opay.pay.cashier.newpayment.PaymentTopupFragment instance);
    public abstract void injectReportEODFragment(team.opay.sme.store.reports.ReportEODFragment instance);
    public abstract void injectTransactionDetailFragment(team.opay.business.transfer.flow.transactions.transactionDetails.TransactionDetailFragment instance);
    public abstract void injectContactTransferRequestMoneyFragment(team.opay.pay.transfer.contact.requestmoney.ContactTransferRequestMoneyFragment instance);
    public abstract void injectMeFragmentV2(com.obtavio.team.newhome.me.MeFragmentV2 instance);
    public abstract void injectEMTRLivenessFragment(team.opay.easemoni.module.transactionrisk.liveness.fragment.EMTRLivenessFragment instance);
    public abstract void injectEMRiskControlInfoDialogFragment(team.opay.easemoni.module.riskcontrol.EMRiskControlInfoDialogFragment instance);
    public abstract void injectTransferRequestMoneySavedContactFragment(team.opay.pay.transfer.contact.requestmoney.TransferRequestMoneySavedContactFragment instance);
    public abstract void injectAirtimeDetailFragment(team.opay.pay.payment.airtime.AirtimeDetailFragment instance);
    public abstract void injectBiometricGuideFullFragment(team.opay.pay.biometric.BiometricGuideFullFragment instance);
    public abstract void injectEMFinanceEntranceFragment(team.opay.easemoni.module.opay.EMFinanceEntranceFragment instance);
    public abstract void injectDefaultPrintProvider(team.opay.spos.printer.function.DefaultPrintProvider instance);
    public abstract void injectOPayBankTransferFragmentV2(team.opay.pay.home.tabs.ac.OPayBankTransferFragmentV2 instance);
    public abstract void injectEMProfileInfo1Fragment(team.opay.easemoni.module.profile.EMProfileInfo1Fragment instance);
    public abstract void injectReportBranchFragment(team.opay.sme.store.reports.ReportBranchFragment instance);
    public abstract void injectFinFragment(com.obtavio.team.newhome.finance.FinFragment instance);
    public abstract void injectKycGuardianIntroFragment(team.opay.pay.kyc.task.guardian.KycGuardianIntroFragment instance);
    public abstract void injectCustomerServiceFragment(team.opay.business.csc.main.CustomerServiceFragment instance);
    public abstract void injectNewPayFragmentV2(com.obtavio.team.newhome.home.NewPayFragmentV2 instance);
    public abstract void injectKycGuardianFaceFragment(team.opay.pay.kyc.task.guardian.KycGuardianFaceFragment instance);
    public abstract void injectOpayBankBeneficiaryHomeFragment(team.opay.pay.home.tabs.ac.OpayBankBeneficiaryHomeFragment instance);
    public abstract void injectKycGuardianIdNumberFragment(team.opay.pay.kyc.task.guardian.KycGuardianIdNumberFragment instance);
    public abstract void injectKycTakePhotoGuideFragment(team.opay.pay.kyc.task.dialog.KycTakePhotoGuideFragment instance);
    public abstract void injectRewardsNewFragment(com.obtavio.team.newhome.reward.RewardsNewFragment instance);
    public abstract void injectAirtimeRewardsBundlesFragment(team.opay.pay.payment.airtime.AirtimeRewardsBundlesFragment instance);
    public abstract void injectFinContainerFragment(com.obtavio.team.newhome.finance.FinContainerFragment instance);
    public abstract void injectEPinHomeFragment(team.opay.pay.payment.epin.EPinHomeFragment instance);
    public abstract void injectBiometricSavePayFragment(team.opay.pay.biometric.BiometricSavePayFragment instance);
    public abstract void injectKycNationalSelectDialog(team.opay.pay.kyc.task.dialog.KycNationalSelectDialog instance);
    public abstract void injectLargeTransferDetailFragment(team.opay.sme.va.receive.staticAccount.largeTransfer.LargeTransferDetailFragment instance);
    public abstract void injectSignUpOtpFragment(team.opay.pay.onboarding.tabs.SignUpOtpFragment instance);
    public abstract void injectDefaultPrintProviderV2(team.opay.spos.printer.function.DefaultPrintProviderV2 instance);
    public abstract void injectFinNewFragment(com.obtavio.team.newhome.finance.FinNewFragment instance);
    public abstract void injectTransferContactListFragment(team.opay.pay.transfer.contact.requestmoney.TransferContactListFragment instance);
    public abstract void injectSignUpFragment(team.opay.pay.onboarding.tabs.SignUpFragment instance);
    public abstract void injectInputMoneyDialog(team.opay.qrcode.myqrcode.InputMoneyDialog instance);
    public abstract void injectPaymentAddCardFragment(team.opay.pay.settings.PaymentAddCardFragment instance);
    public abstract void injectReportStatementFragment(team.opay.sme.store.reports.ReportStatementFragment instance);
    public abstract void injectGuideToOpayAccountTransferDialog(team.opay.pay.home.tabs.ac.GuideToOpayAccountTransferDialog instance);
    public abstract void injectBitmapPrintProvider(team.opay.spos.printer.function.BitmapPrintProvider instance);
    public abstract void injectKycGuardianOtpFragment(team.opay.pay.kyc.task.guardian.KycGuardianOtpFragment instance);

  }

  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }
}
