package team.opay.pay.android;
import cashier.ui.CashierFragment;
import cashier.ui.PayNetFailFragment;
import cashier.ui.PayWebAuthFragment;
import cashier.ui.SetPinTipFragment;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.obtavio.team.newhome.finance.FinContainerFragment;
import com.obtavio.team.newhome.finance.FinFragment;
import com.obtavio.team.newhome.finance.FinSavingsNewPagerFragment;
import com.obtavio.team.newhome.home.NewPayFragmentV2;
import com.obtavio.team.newhome.me.MeBannerPlaceHolderFragment;
import com.obtavio.team.newhome.me.MeBannerSecurityFragment;
import com.obtavio.team.newhome.reward.RewardsNewFragment;
import com.obtavio.team.newhome.reward.flash.RewardsFlashButtomSheetFragment;
import com.obtavio.team.newhome.reward.flash.RewardsFlashFragment;
import com.obtavio.team.newhome.reward.receive.ReceiveAnimDialogFragment;
import com.obtavio.team.newhome.reward.tasks.RewardsTaskSheetFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import team.opay.business.csc.main.CustomerServiceFragment;
import team.opay.business.share.ui.SMSReceiptFragment;
import team.opay.business.transfer.flow.filter.CategoryFragment;
import team.opay.business.transfer.flow.filter.ExpenseAccountFiltersFragment;
import team.opay.business.transfer.flow.transactions.transactionDetails.SignatureFragment;
import team.opay.business.transfer.flow.transactions.transactionList.TransactionDownloadFragment;
import team.opay.business.transfer.flow.transactions.transactionList.TransactionDownloadSuccessFragment;
import team.opay.business.transfer.flow.transactions.transactionList.TransactionHomeFragment;
import team.opay.core.card.CardDetailFragment;
import team.opay.core.card.CardTabFragment;
import team.opay.core.settings.SettingsStorage;
import team.opay.easemoni.module.account.fragment.EMCouponsFragment;
import team.opay.easemoni.module.account.fragment.VersionCheckLatestFragment;
import team.opay.easemoni.module.card.EMCardOTPFragment;
import team.opay.easemoni.module.finance.EMChannelBMarketingFragment;
import team.opay.easemoni.module.finance.EMFinanceEntranceAgreementFragment;
import team.opay.easemoni.module.finance.EMUnderTakeEntranceFragment;
import team.opay.easemoni.module.loan.EMGetFundsFragment;
import team.opay.easemoni.module.loan.EMMarketingFragment;
import team.opay.easemoni.module.opay.EMFinanceEntranceFragment;
import team.opay.easemoni.module.profile.EMProfileInfo1Fragment;
import team.opay.easemoni.module.riskcontrol.EMRiskControlInfoDialogFragment;
import team.opay.easemoni.module.transactionrisk.liveness.fragment.EMTRLivenessFragment;
import team.opay.face.dialog.OFaceFailedCommonFragment;
import team.opay.face.dialog.OFaceRecognizeSuccessFragment;
import team.opay.pay.account.ChangeMobileOtpFragment;
import team.opay.pay.account.ChangeMobileTipFragment;
import team.opay.pay.account.verify.VerifyNameFragment;
import team.opay.pay.account.verify.VerifyOtherFragment;
import team.opay.pay.account.verify.VerifyOtpChooseFragment;
import team.opay.pay.account.verify.VerifyPasswordFragment;
import team.opay.pay.account.verify.VerifyPinFragment;
import team.opay.pay.biometric.BiometricGuideFullFragment;
import team.opay.pay.biometric.BiometricIntroduction;
import team.opay.pay.cashier.BasePaymentFragment_MembersInjector;
import team.opay.pay.cashier.PaymentWebAuthFragment;
import team.opay.pay.cashier.newpayment.OWealthGuideFragment;
import team.opay.pay.cashier.result.OutPayResultFragment;
import team.opay.pay.cashier.result.PaymentFailedFragment;
import team.opay.pay.cashier.result.PaymentSuccessFragment;
import team.opay.pay.cashier.result.PaymentSuccessFragment_MembersInjector;
import team.opay.pay.cashier.v2.PaymentBankFragment;
import team.opay.pay.cashier.v2.PaymentFragment;
import team.opay.pay.cashier.v4.PaymentFragmentV4;
import team.opay.pay.cashier.v4.PaymentMethodVoucherDialog;
import team.opay.pay.cashio.CashVerifyOptDialogFragment;
import team.opay.pay.coupon.VoucherDialog;
import team.opay.pay.email.EmailVerifyFragment;
import team.opay.pay.history.details.TransactionDetailForidFragment;
import team.opay.pay.history.details.TransactionDetailForidFragmentV2;
import team.opay.pay.history.details.holder.ContactBankSheetDialogFragment;
import team.opay.pay.history.details.pdf.PdfDetailFragment;
import team.opay.pay.history.download.BillDownloadTimeFragment;
import team.opay.pay.home.security.OpaySystemNotificationsFragment;
import team.opay.pay.home.security.paypin.PayPinChangeFragment;
import team.opay.pay.home.security.paypin.PayPinChangeFragment_MembersInjector;
import team.opay.pay.home.tabs.ac.OPayBankTransferFragmentV2;
import team.opay.pay.home.tabs.ac.OpayBankBeneficiaryHomeFragment;
import team.opay.pay.kyc.ModifyUserAddressFragment;
import team.opay.pay.kyc.base.dialog.KycIdNumberConfirmDialog;
import team.opay.pay.kyc.compliance.degrade.KycDegradeTwoFragment;
import team.opay.pay.kyc.task.KycNationalityDetailFragment;
import team.opay.pay.kyc.task.KycNationalityFragment;
import team.opay.pay.kyc.task.KycTakePhotoFragment;
import team.opay.pay.kyc.task.SetAddressFragment;
import team.opay.pay.kyc.task.dialog.KycTakePhotoGuideFragment;
import team.opay.pay.kyc.task.guardian.KycGuardianFaceFragment;
import team.opay.pay.kyc.task.guardian.KycGuardianIdNumberFragment;
import team.opay.pay.kyc.task.guardian.KycGuardianIntroFragment;
import team.opay.pay.kyc.upgrade2.dialog.KycSampleDialog;
import team.opay.pay.kyc.upgrade2.task.Kyc2SuccessAdDialog;
import team.opay.pay.kyc.view.PhotoViewDialog;
import team.opay.pay.onboarding.register.RegisterBackTipsDialog;
import team.opay.pay.onboarding.register.SetPasswordFragment;
import team.opay.pay.onboarding.register.SetPasswordFragment_MembersInjector;
import team.opay.pay.onboarding.tabs.SignUpFragment;
import team.opay.pay.onboarding.tabs.SignUpFragment_MembersInjector;
import team.opay.pay.payment.airtime.AirtimeDetailFragment;
import team.opay.pay.payment.airtime.AirtimeRewardsBundlesFragment;
import team.opay.pay.payment.airtimeMobileData.DataListFragment;
import team.opay.pay.payment.betting.BettingProviderFragment;
import team.opay.pay.payment.electricity.ElectricityTypeDialogFragment;
import team.opay.pay.payment.epin.EduProcureConfirmFragment;
import team.opay.pay.payment.epin.EduProcureFailedFragment;
import team.opay.pay.payment.epin.WAECHomeFragment;
import team.opay.pay.payment.regular.RegularNewAirtimeFragment;
import team.opay.pay.payment.regular.RegularNewAirtimeFragment_MembersInjector;
import team.opay.pay.pin.AppLockFingerFragment;
import team.opay.pay.pin.NoNetworkDialog;
import team.opay.pay.pin.PinAppLockFragment;
import team.opay.pay.pin.PinAppLockFragment_MembersInjector;
import team.opay.pay.request.NewRequestMoneyDetailFragment;
import team.opay.pay.reward.marketing.TemplateOneFragment;
import team.opay.pay.settings.NewCardAccountFragment;
import team.opay.pay.settings.VoucherFailedDialogFragment;
import team.opay.pay.settings.profile.ProfileCropFragment;
import team.opay.pay.settings.profile.ProfileCropFragment_MembersInjector;
import team.opay.pay.settings.profile.ProfileHomeFragment;
import team.opay.pay.transaction.PeriodChooseBottomSheet;
import team.opay.pay.transaction.TransactionFragmentV2;
import team.opay.pay.transfer.contact.requestmoney.TransferRequestMoneySavedContactFragment;
import team.opay.pay.transfer.contact.sendmoney.ContactTransferSendMoneyFragment;
import team.opay.pay.transfer.contact.sendmoney.OpayTransferSendMoneyFragmentV2;
import team.opay.pay.transfer.contact.sendmoney.TransferSendMoneyConfirmDialog;
import team.opay.pay.transfer.contact.view.TransferSavedContactFragment;
import team.opay.pay.wallet.PaymentReceiveMoneyFragment;
import team.opay.sme.store.branch.BranchAddAddressFragment;
import team.opay.sme.store.branch.BranchAddSuccessFragment;
import team.opay.sme.store.branch.BranchListFragment;
import team.opay.sme.store.branch.link.BranchInvitationSuccessFragment;
import team.opay.sme.store.branch.link.BranchInviteDetailFragment;
import team.opay.sme.store.reports.ReportBranchFragment;
import team.opay.sme.store.user.UserOtpFragment;
import team.opay.sme.va.receive.staticAccount.largeTransfer.LargeTransferResultFragment;
import team.opay.sme.va.receive.staticAccount.largeTransfer.LargeTransfersListFragment;
import team.opay.sme.va.receive.staticAccount.notify.AddMobileFragment;
import team.opay.sme.va.receive.staticAccount.transferNumber.TNBindPosDetailFragment;
import team.opay.sme.va.v2.payMe.PayMeFragment;
import team.opay.spos.printer.function.DefaultPrintProvider;
import unnamed.CustomViewBuilder;

public final class ActivityInjectors  {

  public static final class FragmentComponentImpl extends NewOpayApplication_HiltComponents$FragmentC {
    /**
     * The component's own reference, kept in a field so it can be handed to builders such as
     * CustomViewBuilderImpl in getCustomViewBuilder, which receive every enclosing scope
     * explicitly.
     */
    public final FragmentComponentImpl fragmentComponentSelf = this;

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedCImpl activityRetainedComponent;

    public final ActivityCImpl activityComponent;

    /**
     * Empty bodies mean the fragment declares no injected members. Calling the method is valid and
     * leaves the fragment unchanged, null included. Adding an injected field to one of these
     * fragments requires filling in its body here.
     */
    @Override
    public void injectEMTRLivenessFragment(EMTRLivenessFragment eMTRLivenessFragment) {
    }

    /**
     * No members to set for the voucher dialog. The call is a no-op.
     */
    @Override
    public void injectVoucherDialog(VoucherDialog voucherDialog) {
    }

    /**
     * Entry overrides do no work of their own. They forward to the matching *Members method, which
     * owns the field assignments. Keep the two in step when adding members.
     */
    @Override
    public void injectContactTransferSendMoneyFragmentEntry(
        ContactTransferSendMoneyFragment contactTransferSendMoneyFragment) {
      injectContactTransferSendMoneyFragmentMembers(contactTransferSendMoneyFragment);
    }

    @Override
    public void injectOpayTransferSendMoneyFragmentV2Entry(
        OpayTransferSendMoneyFragmentV2 opayTransferSendMoneyFragmentV2) {
      injectOpayTransferSendMoneyFragmentV2Members(opayTransferSendMoneyFragmentV2);
    }

    @CanIgnoreReturnValue
    public final PayPinChangeFragment injectPayPinChangeFragmentMembers(PayPinChangeFragment fragment) {
      // The pay-PIN change fragment needs only the biometric introduction. The value comes from
      // the singleton scope, so every instance sees the same object.
      PayPinChangeFragment_MembersInjector.injectBiometricIntroduction(fragment, (BiometricIntroduction) SingletonComponentImpl.getBiometricIntroduction(singletonComponent).get());
      return fragment;
    }

    @Override
    public void injectBranchInviteDetailFragment(BranchInviteDetailFragment feature) {
    }

    @Override
    public void injectAddMobileFragment(AddMobileFragment feature) {
    }

    @Override
    public void injectLargeTransferResultFragment(LargeTransferResultFragment feature) {
    }

    @Override
    public void injectRewardsTaskSheetFragment(RewardsTaskSheetFragment feature) {
    }

    @Override
    public void injectCategoryFragment(CategoryFragment feature) {
    }

    @Override
    public void injectEMRiskControlInfoDialogFragment(EMRiskControlInfoDialogFragment feature) {
    }

    @Override
    public void injectRewardsFlashButtomSheetFragment(RewardsFlashButtomSheetFragment feature) {
    }

    /**
     * PaymentFragment receives its biometric introduction through the BasePaymentFragment
     * injector, so the field lives on the shared payment base. PaymentFragmentV4 and both
     * TransactionDetailForid fragments take the same route.
     */
    @CanIgnoreReturnValue
    public final PaymentFragment injectPaymentFragmentMembers(PaymentFragment fragment) {
      // The provider is resolved on every injection call. The cast assumes the singleton binding
      // yields a BiometricIntroduction and fails with ClassCastException otherwise.
      BasePaymentFragment_MembersInjector.injectBiometricIntroduction(fragment, (BiometricIntroduction) SingletonComponentImpl.getBiometricIntroduction(singletonComponent).get());
      return fragment;
    }

    @Override
    public void injectTransferSendMoneyConfirmDialog(TransferSendMoneyConfirmDialog feature) {
    }

    @Override
    public void injectEmailVerifyFragment(EmailVerifyFragment feature) {
    }

    @Override
    public void injectVerifyNameFragment(VerifyNameFragment feature) {
    }

    @Override
    public void injectPaymentReceiveMoneyFragment(PaymentReceiveMoneyFragment feature) {
    }

    @Override
    public void injectBillDownloadTimeFragment(BillDownloadTimeFragment feature) {
    }

    @Override
    public void injectCashierFragment(CashierFragment feature) {
    }

    @Override
    public void injectBranchInvitationSuccessFragment(BranchInvitationSuccessFragment feature) {
    }

    /**
     * Same injection as the other BasePaymentFragment subclasses: only the base biometric field is
     * set here.
     */
    @CanIgnoreReturnValue
    public final PaymentFragmentV4 injectPaymentFragmentV4Members(PaymentFragmentV4 v) {
      BasePaymentFragment_MembersInjector.injectBiometricIntroduction(v, (BiometricIntroduction) SingletonComponentImpl.getBiometricIntroduction(singletonComponent).get());
      return v;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments share the activity's default ViewModel factory. A ViewModel requested from any
      // fragment in this component is therefore created with the same factory as one requested
      // from the host activity.
      return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectTransferRequestMoneySavedContactFragment(
        TransferRequestMoneySavedContactFragment feature) {
    }

    @Override
    public void injectPayMeFragment(PayMeFragment feature) {
    }

    @Override
    public void injectTemplateOneFragment(TemplateOneFragment feature) {
    }

    @Override
    public void injectSignatureFragment(SignatureFragment feature) {
    }

    @Override
    public void injectAirtimeDetailFragment(AirtimeDetailFragment feature) {
    }

    /**
     * Forwards to injectPayPinChangeFragmentMembers. Calling this more than once simply reassigns
     * the biometric field.
     */
    @Override
    public void injectPayPinChangeFragmentEntry(PayPinChangeFragment payPinChangeFragment) {
      injectPayPinChangeFragmentMembers(payPinChangeFragment);
    }

    @Override
    public void injectSetPinTipFragment(SetPinTipFragment feature) {
    }

    /**
     * The success fragment uses its own members injector rather than the BasePaymentFragment one.
     * The field is set on PaymentSuccessFragment itself.
     */
    @CanIgnoreReturnValue
    public final PaymentSuccessFragment injectPaymentSuccessFragmentMembers(PaymentSuccessFragment fragment) {
      PaymentSuccessFragment_MembersInjector.injectBiometricIntroduction(fragment, (BiometricIntroduction) SingletonComponentImpl.getBiometricIntroduction(singletonComponent).get());
      return fragment;
    }

    @Override
    public void injectEMCouponsFragment(EMCouponsFragment feature) {
    }

    @Override
    public void injectOutPayResultFragment(OutPayResultFragment feature) {
    }

    /**
     * Returned builders are not cached, so each caller gets an independent instance bound to this
     * fragment scope.
     */
    @Override
    public CustomViewBuilder getCustomViewBuilder() {
      // A new builder is made on each call and holds the singleton, activity-retained, activity
      // and fragment scopes, in that order, from outermost to innermost. The trailing null fills
      // the builder's last slot, which this fragment-level component has nothing to supply for.
      return new CustomViewBuilderImpl(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponentSelf, null);
    }

    @Override
    public void injectBettingProviderFragment(BettingProviderFragment feature) {
    }

    /**
     * Unlike the other forwarding overrides, this one has no Entry suffix but still delegates to a
     * members method, so it is not a no-op.
     */
    @Override
    public void injectBiometricGuideFullFragment(BiometricGuideFullFragment feature) {
      injectBiometricGuideFullFragmentMembers(feature);
    }

    @Override
    public void injectChangeMobileTipFragment(ChangeMobileTipFragment feature) {
    }

    @Override
    public void injectOFaceFailedCommonFragment(OFaceFailedCommonFragment feature) {
    }

    @Override
    public void injectPhotoViewDialog(PhotoViewDialog feature) {
    }

    /**
     * Sets three fields on the lock fragment before it is used: settings storage, biometric
     * introduction and the app lock. Each value is read from its singleton provider at injection
     * time, so the fragment holds the instance current at that moment.
     */
    @CanIgnoreReturnValue
    public final PinAppLockFragment injectPinAppLockFragmentMembers(PinAppLockFragment fragment) {
      // The order of these three calls carries no dependency, because each one only assigns a
      // field. All three must have run before the fragment reads any of them.
      PinAppLockFragment_MembersInjector.injectSettingsStorage(fragment, (SettingsStorage) SingletonComponentImpl.getSettingsStorage(singletonComponent).get());
      PinAppLockFragment_MembersInjector.injectBiometricIntroduction(fragment, (BiometricIntroduction) SingletonComponentImpl.getBiometricIntroduction(singletonComponent).get());
      PinAppLockFragment_MembersInjector.injectAppLock(fragment, (AppLock) SingletonComponentImpl.getAppLock(singletonComponent).get());
      return fragment;
    }

    @Override
    public void injectEMFinanceEntranceFragment(EMFinanceEntranceFragment feature) {
    }

    @Override
    public void injectVoucherFailedDialogFragment(VoucherFailedDialogFragment feature) {
    }

    @Override
    public void injectCardTabFragment(CardTabFragment feature) {
    }

    @Override
    public void injectEMUnderTakeEntranceFragment(EMUnderTakeEntranceFragment feature) {
    }

    @Override
    public void injectMeBannerPlaceHolderFragment(MeBannerPlaceHolderFragment feature) {
    }

    @Override
    public void injectPeriodChooseBottomSheet(PeriodChooseBottomSheet feature) {
    }

    @Override
    public void injectSetAddressFragment(SetAddressFragment feature) {
    }

    @Override
    public void injectUserOtpFragment(UserOtpFragment feature) {
    }

    @CanIgnoreReturnValue
    public final ProfileCropFragment injectProfileCropFragmentMembers(ProfileCropFragment fragment) {
      // A fresh AppExecutors is built for every injection rather than taken from the singleton
      // component. Two crop fragments therefore never share one executor instance through this
      // path.
      ProfileCropFragment_MembersInjector.injectAppExecutors(fragment, new team.opay.core.android.arch.AppExecutors());
      return fragment;
    }

    @Override
    public void injectDefaultPrintProvider(DefaultPrintProvider feature) {
    }

    @Override
    public void injectMeBannerSecurityFragment(MeBannerSecurityFragment feature) {
    }

    @Override
    public void injectReceiveAnimDialogFragment(ReceiveAnimDialogFragment feature) {
    }

    @Override
    public void injectEduProcureConfirmFragment(EduProcureConfirmFragment feature) {
    }

    @Override
    public void injectOPayBankTransferFragmentV2(OPayBankTransferFragmentV2 feature) {
    }

    @Override
    public void injectEMProfileInfo1Fragment(EMProfileInfo1Fragment feature) {
    }

    @Override
    public void injectEMGetFundsFragment(EMGetFundsFragment feature) {
    }

    @Override
    public void injectTransferSavedContactFragment(TransferSavedContactFragment feature) {
    }

    /**
     * The contacts handler is passed as returned by the singleton accessor, with no provider get()
     * call, unlike the other members here. Injection itself does no further lookup for it.
     */
    @CanIgnoreReturnValue
    public final RegularNewAirtimeFragment injectRegularNewAirtimeFragmentMembers(RegularNewAirtimeFragment fragment) {
      // Whatever getContactsHandler returns is stored as is. A changed accessor result reaches the
      // fragment directly.
      RegularNewAirtimeFragment_MembersInjector.injectContactsHandler(fragment, SingletonComponentImpl.getContactsHandler(singletonComponent));
      return fragment;
    }

    @Override
    public void injectDataListFragment(DataListFragment feature) {
    }

    @Override
    public void injectEMMarketingFragment(EMMarketingFragment feature) {
    }

    @Override
    public void injectBranchListFragment(BranchListFragment feature) {
    }

    @Override
    public void injectReportBranchFragment(ReportBranchFragment feature) {
    }

    @Override
    public void injectFinFragment(FinFragment feature) {
    }

    @Override
    public void injectVerifyOtpChooseFragment(VerifyOtpChooseFragment feature) {
    }

    @Override
    public void injectPayNetFailFragment(PayNetFailFragment feature) {
    }

    @Override
    public void injectPayPinInputFragment(team.opay.pay.home.security.paypin.PayPinInputFragment feature) {
    }

    /**
     * Only settings storage is injected. The Entry override below routes through here.
     */
    @CanIgnoreReturnValue
    public final SetPasswordFragment injectSetPasswordFragmentMembers(SetPasswordFragment fragment) {
      // The storage is taken from the singleton provider when injection runs, not when the
      // component is built.
      SetPasswordFragment_MembersInjector.injectSettingsStorage(fragment, (SettingsStorage) SingletonComponentImpl.getSettingsStorage(singletonComponent).get());
      return fragment;
    }

    @Override
    public void injectTransactionHomeFragment(TransactionHomeFragment feature) {
    }

    @Override
    public void injectPaymentFailedFragment(PaymentFailedFragment feature) {
    }

    @Override
    public void injectProfileHomeFragment(ProfileHomeFragment feature) {
    }

    @Override
    public void injectElectricityTypeDialogFragment(ElectricityTypeDialogFragment feature) {
    }

    @Override
    public void injectNewRequestMoneyDetailFragment(NewRequestMoneyDetailFragment feature) {
    }

    @Override
    public void injectWAECHomeFragment(WAECHomeFragment feature) {
    }

    @Override
    public void injectKycGuardianIntroFragment(KycGuardianIntroFragment feature) {
    }

    @Override
    public void injectCustomerServiceFragment(CustomerServiceFragment feature) {
    }

    /**
     * Sign-up shares the singleton SettingsStorage with SetPasswordFragment and
     * PinAppLockFragment, so settings written in one screen are visible in the others.
     */
    @CanIgnoreReturnValue
    public final SignUpFragment injectSignUpFragmentMembers(SignUpFragment fragment) {
      SignUpFragment_MembersInjector.injectSettingsStorage(fragment, (SettingsStorage) SingletonComponentImpl.getSettingsStorage(singletonComponent).get());
      return fragment;
    }

    @Override
    public void injectVerifyPinFragment(VerifyPinFragment feature) {
    }

    /**
     * Delegates to the members method for NewPayFragmentV2. Any fields it sets are assigned there.
     */
    @Override
    public void injectNewPayFragmentV2Entry(NewPayFragmentV2 newPayFragmentV2) {
      injectNewPayFragmentV2Members(newPayFragmentV2);
    }

    @Override
    public void injectLargeTransfersListFragment(LargeTransfersListFragment feature) {
    }

    @Override
    public void injectKycGuardianFaceFragment(KycGuardianFaceFragment feature) {
    }

    @Override
    public void injectEduProcureFailedFragment(EduProcureFailedFragment feature) {
    }

    @Override
    public void injectCardDetailFragment(CardDetailFragment feature) {
    }

    @Override
    public void injectKycTakePhotoFragment(KycTakePhotoFragment feature) {
    }

    @Override
    public void injectVersionCheckLatestFragment(VersionCheckLatestFragment feature) {
    }

    /**
     * Injected through the BasePaymentFragment injector, like the payment fragments. This fragment
     * shares that base field and needs nothing else from this component.
     */
    @CanIgnoreReturnValue
    public final TransactionDetailForidFragment injectTransactionDetailForidFragmentMembers(TransactionDetailForidFragment fragment) {
      BasePaymentFragment_MembersInjector.injectBiometricIntroduction(fragment, (BiometricIntroduction) SingletonComponentImpl.getBiometricIntroduction(singletonComponent).get());
      return fragment;
    }

    @Override
    public void injectEMChannelBMarketingFragment(EMChannelBMarketingFragment feature) {
    }

    @Override
    public void injectOpayBankBeneficiaryHomeFragment(OpayBankBeneficiaryHomeFragment feature) {
    }

    @Override
    public void injectCashBackFragment(team.opay.pay.wallet.cashback.CashBackFragment feature) {
    }

    @Override
    public void injectTransactionFragmentV2(TransactionFragmentV2 feature) {
    }

    @Override
    public void injectTransactionDownloadFragment(TransactionDownloadFragment feature) {
    }

    /**
     * Forwarding entry point for SetPasswordFragment. The settings storage assignment happens in
     * injectSetPasswordFragmentMembers.
     */
    @Override
    public void injectSetPasswordFragmentEntry(SetPasswordFragment setPasswordFragment) {
      injectSetPasswordFragmentMembers(setPasswordFragment);
    }

    @Override
    public void injectKycDegradeTwoFragment(KycDegradeTwoFragment feature) {
    }

    @Override
    public void injectCashVerifyOptDialogFragment(CashVerifyOptDialogFragment feature) {
    }

    /**
     * Identical to the non-V2 detail fragment: one base-class field, with the value resolved from
     * the singleton provider per call.
     */
    @CanIgnoreReturnValue
    public final TransactionDetailForidFragmentV2 injectTransactionDetailForidFragmentV2Members(TransactionDetailForidFragmentV2 v) {
      BasePaymentFragment_MembersInjector.injectBiometricIntroduction(v, (BiometricIntroduction) SingletonComponentImpl.getBiometricIntroduction(singletonComponent).get());
      return v;
    }

    @Override
    public void injectKycGuardianIdNumberFragment(KycGuardianIdNumberFragment feature) {
    }

    @Override
    public void injectTransactionDownloadSuccessFragment(TransactionDownloadSuccessFragment feature) {
    }

    @Override
    public void injectTNBindPosDetailFragment(TNBindPosDetailFragment feature) {
    }

    @Override
    public void injectKycTakePhotoGuideFragment(KycTakePhotoGuideFragment feature) {
    }

    @Override
    public void injectRewardsNewFragment(RewardsNewFragment feature) {
    }

    @Override
    public void injectRegisterBackTipsDialog(RegisterBackTipsDialog feature) {
    }

    @Override
    public void injectPaymentWebAuthFragment(PaymentWebAuthFragment feature) {
    }

    @Override
    public void injectNoNetworkDialog(NoNetworkDialog feature) {
    }

    @Override
    public void injectKycNationalityDetailFragment(KycNationalityDetailFragment feature) {
    }

    @Override
    public void injectExpenseAccountFiltersFragment(ExpenseAccountFiltersFragment feature) {
    }

    @Override
    public void injectKycSampleDialog(KycSampleDialog feature) {
    }

    @Override
    public void injectChangeMobileOtpFragment(ChangeMobileOtpFragment feature) {
    }

    @Override
    public void injectModifyUserAddressFragment(ModifyUserAddressFragment feature) {
    }

    @Override
    public void injectEMFinanceEntranceAgreementFragment(EMFinanceEntranceAgreementFragment feature) {
    }

    @Override
    public void injectNewCardAccountFragment(NewCardAccountFragment feature) {
    }

    @Override
    public void injectKyc2SuccessAdDialog(Kyc2SuccessAdDialog feature) {
    }

    @Override
    public void injectEMCardOTPFragment(EMCardOTPFragment feature) {
    }

    @Override
    public void injectFinSavingsNewPagerFragment(FinSavingsNewPagerFragment feature) {
    }

    @Override
    public void injectKycNationalityFragment(KycNationalityFragment feature) {
    }

    @Override
    public void injectOpaySystemNotificationsFragment(OpaySystemNotificationsFragment feature) {
    }

    @Override
    public void injectKycIdNumberConfirmDialog(KycIdNumberConfirmDialog feature) {
    }

    /**
     * Delegates to the app-lock finger fragment's members method.
     */
    @Override
    public void injectAppLockFingerFragmentEntry(AppLockFingerFragment appLockFingerFragment) {
      injectAppLockFingerFragmentMembers(appLockFingerFragment);
    }

    @Override
    public void injectVerifyPasswordFragment(VerifyPasswordFragment feature) {
    }

    @Override
    public void injectAirtimeRewardsBundlesFragment(AirtimeRewardsBundlesFragment feature) {
    }

    @Override
    public void injectPayWebAuthFragment(PayWebAuthFragment feature) {
    }

    @Override
    public void injectSMSReceiptFragment(SMSReceiptFragment feature) {
    }

    @Override
    public void injectRewardsFlashFragment(RewardsFlashFragment feature) {
    }

    @Override
    public void injectFinContainerFragment(FinContainerFragment feature) {
    }

    @Override
    public void injectPaymentMethodVoucherDialog(PaymentMethodVoucherDialog feature) {
    }

    @Override
    public void injectPaymentBankFragment(PaymentBankFragment feature) {
    }

    @Override
    public void injectOFaceRecognizeSuccessFragment(OFaceRecognizeSuccessFragment feature) {
    }

    @Override
    public void injectBranchAddAddressFragment(BranchAddAddressFragment feature) {
    }

    @Override
    public void injectPdfDetailFragment(PdfDetailFragment feature) {
    }

    @Override
    public void injectOWealthGuideFragment(OWealthGuideFragment feature) {
    }

    @Override
    public void injectVerifyOtherFragment(VerifyOtherFragment feature) {
    }

    @Override
    public void injectBranchAddSuccessFragment(BranchAddSuccessFragment feature) {
    }

    @Override
    public void injectContactBankSheetDialogFragment(ContactBankSheetDialogFragment feature) {
    }
  }
}
