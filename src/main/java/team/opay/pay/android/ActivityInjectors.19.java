package team.opay.pay.android;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import cashier.ui.PayComplianceDialogFragment;
import com.obtavio.team.newhome.account.AccountDetailFragment;
import com.obtavio.team.newhome.finance.FinNewFragment;
import com.obtavio.team.newhome.home.HomeSecurityAnswerDialog;
import com.obtavio.team.newhome.me.MeHeadLoginFragment;
import com.obtavio.team.newhome.me.totalassets.TotalAssetsV3Fragment;
import com.obtavio.team.newhome.reward.voucher.RewardsVoucherContainerFragment;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import team.opay.business.pin.checkout.CustomerPinInputFragment;
import team.opay.business.share.ui.EmailFragment;
import team.opay.business.transfer.flow.filter.FiltersFragment;
import team.opay.business.transfer.flow.transactions.transactionList.TransactionListFragment;
import team.opay.core.card.CardGuideFragment;
import team.opay.easemoni.module.account.fragment.OKashMessageFragment;
import team.opay.easemoni.module.account.fragment.VersionCheckUpdateFragment;
import team.opay.easemoni.module.card.EMCardPINFragment;
import team.opay.easemoni.module.finance.EMFinanceEntranceBVNDuplicateFragment;
import team.opay.easemoni.module.loop.repayment.EMLoopRepaymentFragment;
import team.opay.easemoni.module.loop.status.EMFailedLoopLoanFragment;
import team.opay.easemoni.module.loop.status.EMLoopPaidLoanFragment;
import team.opay.easemoni.module.repay.EMRepayPINFragment;
import team.opay.face.dialog.OFaceFailedKyc2Fragment;
import team.opay.face.dialog.OFaceInProgressFragment;
import team.opay.face.dialog.OFaceRecognizeFailedFragment;
import team.opay.pay.account.verify.VerifyBVNFragment;
import team.opay.pay.account.verify.VerifyFaceFragment;
import team.opay.pay.account.verify.VerifyWhatsappFragment;
import team.opay.pay.biometric.BiometricSavePayFragment;
import team.opay.pay.cashier.newpayment.PaymentAutoSubOwealthFragment;
import team.opay.pay.cashier.newpayment.PaymentComplianceDialogFragment;
import team.opay.pay.cashier.newpayment.PaymentOwealthMethodDialog;
import team.opay.pay.cashier.v2.PaymentFragment;
import team.opay.pay.cashier.v4.PaymentFragmentV4;
import team.opay.pay.email.EmailModifyFragment;
import team.opay.pay.history.balance.BalanceHistoryFragment;
import team.opay.pay.history.details.reversed.ReverseDetailsDialogFragment;
import team.opay.pay.home.security.fragment.SecretSecurityQuestionFragment;
import team.opay.pay.home.security.paypin.PayPinSettingFragment;
import team.opay.pay.home.tabs.TransferLimitTipDialog;
import team.opay.pay.home.tabs.ac.GuideToOpayAccountTransferDialog;
import team.opay.pay.kyc.AccountDetailsFragment;
import team.opay.pay.kyc.ModifyUserInfoDialog;
import team.opay.pay.kyc.ModifyUserNameFragment;
import team.opay.pay.kyc.UpgradeByBankInfoFragment;
import team.opay.pay.kyc.compliance.KycComplianceSuccessFragment;
import team.opay.pay.kyc.task.FaceWrapperFragment;
import team.opay.pay.kyc.task.KycFaceSimulationFragment;
import team.opay.pay.kyc.task.KycPepIntroductionFragment;
import team.opay.pay.kyc.task.KycVerifyBvnInformation;
import team.opay.pay.kyc.task.SetPersonalInfoFragment;
import team.opay.pay.kyc.task.SourceOfIncomeFragment;
import team.opay.pay.kyc.task.dialog.KycNationalSelectDialog;
import team.opay.pay.kyc.task.guardian.KycGuardianOtpFragment;
import team.opay.pay.kyc.upgrade1.task.OnboardingSuccessFragment;
import team.opay.pay.kyc.upgrade2.dialog.Kyc2IdNumberBackRemindFragment;
import team.opay.pay.kyc.upgrade2.task.Kyc2ForgotIdSelectDialog;
import team.opay.pay.kyc.upgrade2.task.Kyc2SuccessFragment;
import team.opay.pay.onboarding.register.RegisterOwealthGuideFragment;
import team.opay.pay.onboarding.register.RegisterOwealthGuideSheetFragment;
import team.opay.pay.onboarding.tabs.SignUpFragment;
import team.opay.pay.onboarding.tabs.SignUpOtpFragment;
import team.opay.pay.payment.betting.BettingMatchFragment;
import team.opay.pay.payment.bill.NativeBillMoreFragment;
import team.opay.pay.payment.epin.EPinHomeFragment;
import team.opay.pay.payment.record.TopUpRecordFragment;
import team.opay.pay.payment.regular.RegularACTransferFragment;
import team.opay.pay.payment.regular.RegularAppointmentSuccessFragment;
import team.opay.pay.payment.regular.RegularNewPaymentTimeFragment;
import team.opay.pay.pin.FasterRegisterDialog;
import team.opay.pay.pin.PinErrorTipDialog;
import team.opay.pay.settings.AddCardFailedDialogFragment;
import team.opay.pay.settings.AddCardFragment;
import team.opay.pay.settings.NewCardFragment;
import team.opay.pay.settings.PaymentAddCardFragment;
import team.opay.pay.settings.profile.ProfileCropFragment;
import team.opay.pay.settings.sms.SmsSubscribeFragment;
import team.opay.pay.transaction.PeriodCustomizeFragment;
import team.opay.pay.transfer.RecentBeneficiaryBottomFragment;
import team.opay.pay.transfer.TransferListFragment;
import team.opay.pay.transfer.contact.requestmoney.TransferContactListFragment;
import team.opay.pay.transfer.contact.view.TransferContactFragment;
import team.opay.pay.transfer.contact.view.dialog.ContactTransferDispatchFragment;
import team.opay.pay.transfer.contact.view.dialog.RequestMoneyBottomDialog;
import team.opay.pay.wallet.AddMoneyCardListFragment;
import team.opay.pay.wallet.FullAddMoneyFragment;
import team.opay.pay.wallet.TransactionHistoryByNumberFragment;
import team.opay.pay.wallet.addmoney.CheckFeeFragment;
import team.opay.pay.wallet.transferhistory.TransferHistoryFragment;
import team.opay.qrcode.QRCodeServiceModule;
import team.opay.qrcode.myqrcode.InputMoneyDialog;
import team.opay.sme.store.branch.PosBindListFragment;
import team.opay.sme.store.reports.BaseReportFragment;
import team.opay.sme.store.reports.ReportStatementFragment;
import team.opay.sme.store.user.EmployeeListFragment;
import team.opay.sme.store.user.NewEmployeeFragment;
import team.opay.sme.store.user.SelectUserRoleFragment;
import team.opay.sme.store.user.UserActionSuccessFragment;
import team.opay.sme.va.receive.staticAccount.home.OldUserVAFragment;
import team.opay.sme.va.receive.staticAccount.largeTransfer.LargeTransferDetailFragment;
import team.opay.sme.va.receive.staticAccount.largeTransfer.LargeTransfersFragment;
import team.opay.sme.va.receive.staticAccount.posterTeplate.AccountPosterPreviewFragment;
import team.opay.sme.va.receive.staticAccount.transferNumber.TransferNumberListFragment;
import team.opay.sme.va.receive.staticAccount.verify.TransferOtherWaySheetFragment;
import team.opay.sme.va.v2.BusinessTransferFragment;
import team.opay.sme.va.v2.MerchantServicesFragment;
import team.opay.sme.va.v2.MyBusinessFragment;
import team.opay.spos.printer.function.BitmapPrintProvider;
import team.opay.spos.printer.function.DefaultPrintProviderV2;
import unnamed.b6;
import unnamed.nu1;
import unnamed.pz6;
import unnamed.r4;
import unnamed.rr5;
import unnamed.ww6;
import unnamed.zt4;
import unnamed.zx6;

// Hilt component graph: the component implementations and the builders that create them.
public final class ActivityInjectors {

  // Fragments whose overrides are empty have no members to inject.
  public static final class FragmentCImpl extends NewOpayApplication_HiltComponents.FragmentC {

    /**
     * An empty override means the framework still calls this method but nothing is set on the
     * fragment. When adding an injected field to one of these classes, give its method a body that
     * delegates to a helper, as the non-empty overrides here do.
     */
    @Override
    public void injectPayPinSettingFragment(PayPinSettingFragment fragment) {}

    @Override
    public void injectHomeSecurityAnswerDialog(HomeSecurityAnswerDialog dialog) {}

    @Override
    public void injectTransferListFragment(TransferListFragment fragment) {}

    @Override
    public void injectTransactionListFragment(TransactionListFragment fragment) {}

    @Override
    public void injectEPinHomeFragment(EPinHomeFragment fragment) {}

    @Override
    public void injectOKashMessageFragment(OKashMessageFragment fragment) {}

    @Override
    public void injectNewCardFragment(NewCardFragment fragment) {}

    @Override
    public void injectTotalAssetsV3Fragment(TotalAssetsV3Fragment fragment) {}

    @Override
    public void injectTransferContactFragment(TransferContactFragment fragment) {}

    @Override
    public void injectRegularAppointmentSuccessFragment(RegularAppointmentSuccessFragment fragment) {}

    @Override
    public void injectEmployeeListFragment(EmployeeListFragment fragment) {}

    @Override
    public void injectVerifyBVNFragment(VerifyBVNFragment fragment) {}

    @Override
    public void injectNewEmployeeFragment(NewEmployeeFragment fragment) {}

    @Override
    public void injectCustomerPinInputFragment(CustomerPinInputFragment fragment) {}

    @Override
    public void injectEMFailedLoopLoanFragment(EMFailedLoopLoanFragment fragment) {}

    @Override
    public void injectTransferHistoryFragment(TransferHistoryFragment fragment) {}

    @Override
    public void injectModifyUserNameFragment(ModifyUserNameFragment fragment) {}

    @Override
    public void injectKycVerifyBvnInformation(KycVerifyBvnInformation information) {}

    @Override
    public void injectKyc2IdNumberBackRemindFragment(Kyc2IdNumberBackRemindFragment fragment) {}

    @Override
    public void injectTransferLimitTipDialog(TransferLimitTipDialog dialog) {}

    @Override
    public void injectReverseDetailsDialogFragment(ReverseDetailsDialogFragment fragment) {}

    @Override
    public void injectVerifyWhatsappFragment(VerifyWhatsappFragment fragment) {}

    @Override
    public void injectRecentBeneficiaryBottomFragment(RecentBeneficiaryBottomFragment fragment) {}

    /**
     * One of the few fragments with members to inject. Only the work is delegated to
     * injectBiometricSavePayFragment2; the fragment instance is passed through unchanged.
     */
    @Override
    public void injectBiometricSavePayFragment(BiometricSavePayFragment fragment) {
      injectBiometricSavePayFragment2(fragment);
    }

    @Override
    public void injectUpgradeByBankInfoFragment(UpgradeByBankInfoFragment fragment) {}

    @Override
    public void injectAddCardFragment(AddCardFragment fragment) {}

    @Override
    public void injectMerchantServicesFragment(MerchantServicesFragment fragment) {}

    @Override
    public void injectEMRepayPINFragment(EMRepayPINFragment fragment) {}

    @Override
    public void injectKycNationalSelectDialog(KycNationalSelectDialog dialog) {}

    /**
     * Delegates to injectPaymentFragment2, which does the member injection for this fragment.
     */
    @Override
    public void injectPaymentFragment(PaymentFragment fragment) {
      injectPaymentFragment2(fragment);
    }

    @Override
    public void injectFasterRegisterDialog(FasterRegisterDialog dialog) {}

    @Override
    public void injectRewardsVoucherContainerFragment(RewardsVoucherContainerFragment fragment) {}

    @Override
    public void injectLargeTransferDetailFragment(LargeTransferDetailFragment fragment) {}

    @Override
    public void injectEMLoopRepaymentFragment(EMLoopRepaymentFragment fragment) {}

    @Override
    public void injectTransactionHistoryByNumberFragment(TransactionHistoryByNumberFragment fragment) {}

    @Override
    public void injectKyc2ForgotIdSelectDialog(Kyc2ForgotIdSelectDialog dialog) {}

    @Override
    public void injectVersionCheckUpdateFragment(VersionCheckUpdateFragment fragment) {}

    @Override
    public void injectFiltersFragment(FiltersFragment fragment) {}

    @Override
    public void injectNativeBillMoreFragment(NativeBillMoreFragment fragment) {}

    @Override
    public void injectSignUpOtpFragment(SignUpOtpFragment fragment) {}

    /**
     * Non-fragment types such as print providers share this component and follow the same
     * empty-override rule.
     */
    @Override
    public void injectDefaultPrintProviderV2(DefaultPrintProviderV2 v) {}

    /**
     * Fully qualified to match the other name in this package; it is not imported at the top of
     * the file.
     */
    @Override
    public void injectChangeTransferNumberDialog(
        team.opay.business.transfer.flow.transactions.transactionList.ChangeTransferNumberDialog dialog) {}

    @Override
    public void injectEMLoopPaidLoanFragment(EMLoopPaidLoanFragment fragment) {}

    @Override
    public void injectBettingMatchFragment(BettingMatchFragment fragment) {}

    @Override
    public void injectTransferNumberListFragment(TransferNumberListFragment fragment) {}

    @Override
    public void injectCheckFeeFragment(CheckFeeFragment fragment) {}

    @Override
    public void injectPinErrorTipDialog(PinErrorTipDialog dialog) {}

    @Override
    public void injectPeriodCustomizeFragment(PeriodCustomizeFragment fragment) {}

    @Override
    public void injectEMCardPINFragment(EMCardPINFragment fragment) {}

    @Override
    public void injectFinNewFragment(FinNewFragment fragment) {}

    @Override
    public void injectPaymentOwealthMethodDialog(PaymentOwealthMethodDialog dialog) {}

    /**
     * Delegates to injectPaymentFragmentV42, which does the member injection. PaymentFragment
     * above has a separate path through injectPaymentFragment2.
     */
    @Override
    public void injectPaymentFragmentV4(PaymentFragmentV4 v) {
      injectPaymentFragmentV42(v);
    }

    @Override
    public void injectOldUserVAFragment(OldUserVAFragment fragment) {}

    @Override
    public void injectUserActionSuccessFragment(UserActionSuccessFragment fragment) {}

    @Override
    public void injectSourceOfIncomeFragment(SourceOfIncomeFragment fragment) {}

    @Override
    public void injectTransferContactListFragment(TransferContactListFragment fragment) {}

    @Override
    public void injectBaseReportFragment(BaseReportFragment fragment) {}

    @Override
    public void injectRequestMoneyBottomDialog(RequestMoneyBottomDialog dialog) {}

    @Override
    public void injectTransferOtherWaySheetFragment(TransferOtherWaySheetFragment fragment) {}

    /**
     * Delegates to injectSignUpFragment2; SignUpOtpFragment, by contrast, has an empty override.
     */
    @Override
    public void injectSignUpFragment(SignUpFragment fragment) {
      injectSignUpFragment2(fragment);
    }

    @Override
    public void injectAddCardFailedDialogFragment(AddCardFailedDialogFragment fragment) {}

    @Override
    public void injectInputMoneyDialog(InputMoneyDialog dialog) {}

    @Override
    public void injectVerifyFaceFragment(VerifyFaceFragment fragment) {}

    @Override
    public void injectOnboardingSuccessFragment(OnboardingSuccessFragment fragment) {}

    @Override
    public void injectModifyUserInfoDialog(ModifyUserInfoDialog dialog) {}

    @Override
    public void injectPaymentAddCardFragment(PaymentAddCardFragment fragment) {}

    @Override
    public void injectReportStatementFragment(ReportStatementFragment fragment) {}

    @Override
    public void injectSmsSubscribeFragment(SmsSubscribeFragment fragment) {}

    @Override
    public void injectPaymentComplianceDialogFragment(PaymentComplianceDialogFragment fragment) {}

    @Override
    public void injectEmailFragment(EmailFragment fragment) {}

    @Override
    public void injectSecretSecurityQuestionFragment(SecretSecurityQuestionFragment fragment) {}

    @Override
    public void injectPayComplianceDialogFragment(PayComplianceDialogFragment fragment) {}

    @Override
    public void injectLargeTransfersFragment(LargeTransfersFragment fragment) {}

    @Override
    public void injectKycPepIntroductionFragment(KycPepIntroductionFragment fragment) {}

    @Override
    public void injectRegisterOwealthGuideFragment(RegisterOwealthGuideFragment fragment) {}

    @Override
    public void injectAddMoneyCardListFragment(AddMoneyCardListFragment fragment) {}

    @Override
    public void injectGuideToOpayAccountTransferDialog(GuideToOpayAccountTransferDialog dialog) {}

    @Override
    public void injectBalanceHistoryFragment(BalanceHistoryFragment fragment) {}

    @Override
    public void injectEMFinanceEntranceBVNDuplicateFragment(EMFinanceEntranceBVNDuplicateFragment fragment) {}

    @Override
    public void injectPosBindListFragment(PosBindListFragment fragment) {}

    @Override
    public void injectKyc2SuccessFragment(Kyc2SuccessFragment fragment) {}

    @Override
    public void injectRegularACTransferFragment(RegularACTransferFragment fragment) {}

    @Override
    public void injectFaceWrapperFragment(FaceWrapperFragment fragment) {}

    @Override
    public void injectCardGuideFragment(CardGuideFragment fragment) {}

    /**
     * Delegates to injectProfileCropFragment2, which does the member injection for this fragment.
     */
    @Override
    public void injectProfileCropFragment(ProfileCropFragment fragment) {
      injectProfileCropFragment2(fragment);
    }

    @Override
    public void injectOFaceInProgressFragment(OFaceInProgressFragment fragment) {}

    @Override
    public void injectTopUpRecordFragment(TopUpRecordFragment fragment) {}

    @Override
    public void injectFullAddMoneyFragment(FullAddMoneyFragment fragment) {}

    @Override
    public void injectRegularNewPaymentTimeFragment(RegularNewPaymentTimeFragment fragment) {}

    @Override
    public void injectOFaceFailedKyc2Fragment(OFaceFailedKyc2Fragment fragment) {}

    @Override
    public void injectRegisterOwealthGuideSheetFragment(RegisterOwealthGuideSheetFragment fragment) {}

    @Override
    public void injectEmailModifyFragment(EmailModifyFragment fragment) {}

    @Override
    public void injectAccountDetailsFragment(AccountDetailsFragment fragment) {}

    @Override
    public void injectAccountPosterPreviewFragment(AccountPosterPreviewFragment fragment) {}

    @Override
    public void injectAccountDetailFragment(AccountDetailFragment fragment) {}

    @Override
    public void injectKycComplianceSuccessFragment(KycComplianceSuccessFragment fragment) {}

    @Override
    public void injectMyBusinessFragment(MyBusinessFragment fragment) {}

    @Override
    public void injectPaymentAutoSubOwealthFragment(PaymentAutoSubOwealthFragment fragment) {}

    @Override
    public void injectOFaceRecognizeFailedFragment(OFaceRecognizeFailedFragment fragment) {}

    @Override
    public void injectContactTransferDispatchFragment(ContactTransferDispatchFragment fragment) {}

    @Override
    public void injectBusinessTransferFragment(BusinessTransferFragment fragment) {}

    @Override
    public void injectMeHeadLoginFragment(MeHeadLoginFragment fragment) {}

    @Override
    public void injectSelectUserRoleFragment(SelectUserRoleFragment fragment) {}

    @Override
    public void injectSetPersonalInfoFragment(SetPersonalInfoFragment fragment) {}

    @Override
    public void injectBitmapPrintProvider(BitmapPrintProvider provider) {}

    /**
     * Delegates to injectKycGuardianOtpFragment2, which does the member injection for this
     * fragment.
     */
    @Override
    public void injectKycGuardianOtpFragment(KycGuardianOtpFragment fragment) {
      injectKycGuardianOtpFragment2(fragment);
    }

    @Override
    public void injectKycFaceSimulationFragment(KycFaceSimulationFragment fragment) {}
  }

  /**
   * Holds its parent components as final fields; they are set once in the constructor and never
   * reassigned. The view passed to the constructor is not stored.
   */
  public static final class ViewWithFragmentCImpl extends NewOpayApplication_HiltComponents.ViewWithFragmentC {
    /**
     * Self-reference, kept in the same form as the parent-reference fields.
     */
    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImplParam,
        ActivityRetainedCImpl activityRetainedCImplParam,
        ActivityCImpl activityCImplParam, FragmentCImpl fragmentCImplParam,
        View viewParam) {
      this.singletonCImpl = singletonCImplParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
      this.activityCImpl = activityCImplParam;
      this.fragmentCImpl = fragmentCImplParam;
    }
  }

  public static final class ServiceCBuilder implements rr5 {
    public Service service;

    public final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImplParam) {
      this.singletonCImpl = singletonCImplParam;
    }

    /**
     * Services sit directly under the singleton component, with no activity or retained parent.
     */
    @Override
    public NewOpayApplication_HiltComponents.ServiceC build() {
      zt4.a(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }

    /**
     * Passes the argument through zt4.b before storing it and returns this so calls can be
     * chained. The other builders' setters follow the same pattern.
     */
    @Override
    public ServiceCBuilder a(Service service) {
      this.service = zt4.b(service);
      return this;
    }
  }

  public static final class ViewModelCBuilder implements zx6 {
    public SavedStateHandle savedStateHandle;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(SingletonCImpl singletonCImplParam,
        ActivityRetainedCImpl activityRetainedCImplParam) {
      this.singletonCImpl = singletonCImplParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
    }

    /**
     * View models hang off the activity-retained component rather than the activity, so they do
     * not depend on any single activity instance. The SavedStateHandle must be supplied through
     * the setter before build runs.
     */
    @Override
    public NewOpayApplication_HiltComponents.ViewModelC build() {
      zt4.a(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }

    @Override
    public ViewModelCBuilder a(SavedStateHandle handle) {
      this.savedStateHandle = zt4.b(handle);
      return this;
    }
  }

  public static final class ViewCBuilder implements ww6 {
    public View view;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public ViewCBuilder(SingletonCImpl singletonCImplParam,
        ActivityRetainedCImpl activityRetainedCImplParam,
        ActivityCImpl activityCImplParam) {
      this.singletonCImpl = singletonCImplParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
      this.activityCImpl = activityCImplParam;
    }

    /**
     * Unlike ViewWithFragmentCBuilder, this builder carries no fragment component, so the
     * resulting ViewCImpl can reach only the singleton, retained and activity scopes.
     */
    @Override
    public NewOpayApplication_HiltComponents.ViewC build() {
      zt4.a(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    @Override
    public ViewCBuilder a(View view) {
      this.view = zt4.b(view);
      return this;
    }
  }

  public static final class ViewWithFragmentCBuilder implements pz6 {
    public View view;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImplParam,
        ActivityRetainedCImpl activityRetainedCImplParam,
        ActivityCImpl activityCImplParam, FragmentCImpl fragmentCImplParam) {
      this.singletonCImpl = singletonCImplParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
      this.activityCImpl = activityCImplParam;
      this.fragmentCImpl = fragmentCImplParam;
    }

    /**
     * A view inside a fragment gets the full parent chain, from singleton through fragment, so its
     * bindings can reach every enclosing scope. Use ViewCBuilder for a view attached directly to
     * an activity.
     */
    @Override
    public NewOpayApplication_HiltComponents.ViewWithFragmentC build() {
      zt4.a(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    @Override
    public ViewWithFragmentCBuilder a(View view) {
      this.view = zt4.b(view);
      return this;
    }
  }

  public static final class FragmentCBuilder implements nu1 {
    public Fragment fragment;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(SingletonCImpl singletonCImplParam,
        ActivityRetainedCImpl activityRetainedCImplParam,
        ActivityCImpl activityCImplParam) {
      this.singletonCImpl = singletonCImplParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
      this.activityCImpl = activityCImplParam;
    }

    /**
     * Follows the same rule as the other builders: the fragment stored by the setter goes through
     * zt4.a before FragmentCImpl is constructed. Each call to build creates a new component bound
     * to that fragment.
     */
    @Override
    public NewOpayApplication_HiltComponents.FragmentC build() {
      zt4.a(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public FragmentCBuilder a(Fragment fragment) {
      this.fragment = zt4.b(fragment);
      return this;
    }
  }

  public static final class ActivityCBuilder implements r4 {
    public Activity activity;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonCImpl singletonCImplParam,
        ActivityRetainedCImpl activityRetainedCImplParam) {
      this.singletonCImpl = singletonCImplParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
    }

    @Override
    public ActivityCBuilder a(Activity activity) {
      this.activity = zt4.b(activity);
      return this;
    }

    /**
     * The setter must run before build: build passes the stored activity to zt4.a, and the
     * ActivityCImpl is created only after that check.
     */
    @Override
    public NewOpayApplication_HiltComponents.ActivityC build() {
      zt4.a(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  public static final class ActivityRetainedCBuilder implements b6 {
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImplParam) {
      this.singletonCImpl = singletonCImplParam;
    }

    /**
     * The retained component takes only the singleton parent and no runtime instance, so unlike
     * the other builders it has no setter and no check before construction.
     */
    @Override
    public NewOpayApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  public static final class SingletonCBuilder {
    public ApplicationContextModule applicationContextModule;

    public QRCodeServiceModule qrCodeServiceModule;

    public SingletonCBuilder() {}

    public SingletonCBuilder setApplicationContextModule(
        ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = zt4.b(applicationContextModuleParam);
      return this;
    }

    /**
     * Builds the root component. Every builder below receives the SingletonCImpl it produces, so
     * this must run before any activity, fragment, view, view model or service component can be
     * created.
     */
    public NewOpayApplication_HiltComponents.SingletonC build() {
      zt4.a(applicationContextModule, ApplicationContextModule.class);
      // The QR code module is the only optional module here: when no instance was supplied, a
      // fresh default one is built, so callers never have to set it. The application context
      // module has no such fallback and goes through the zt4.a check first.
      if (qrCodeServiceModule == null) {
        this.qrCodeServiceModule = new QRCodeServiceModule();
      }
      return new SingletonCImpl(applicationContextModule, qrCodeServiceModule);
    }
  }
}
