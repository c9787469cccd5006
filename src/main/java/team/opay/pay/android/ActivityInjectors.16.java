package team.opay.pay.android;
import android.view.View;

import androidx.fragment.app.Fragment;
import cashier.ui.PayCouponFragmentDialog;
import cashier.ui.PayMethodFragment;
import cashier.ui.PayOwealthGuideDialogFragment;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.obtavio.team.newhome.home.balance.HomeSavingDetailsActivity;
import com.obtavio.team.newhome.reward.flash.FlashCalendarSuccessDialog;
import com.obtavio.team.newhome.reward.flash.FlashSaleRuleDialog;
import com.obtavio.team.newhome.reward.voucher.RewardsVoucherBigBannerFragment;
import team.opay.business.picture.BigImageActivity;
import team.opay.business.share.ui.ShareTranslucentActivity;
import team.opay.business.transfer.flow.transactions.expenseAccount.ExpenseAccountHistoryFragment;
import team.opay.business.transfer.flow.transactions.transactionDetails.refund.RefundFragment;
import team.opay.core.android.AuthUserActivity;
import team.opay.easemoni.module.account.EMAccountFragment;
import team.opay.easemoni.module.account.fragment.EMContactUsFragment;
import team.opay.easemoni.module.account.fragment.OKashAboutFragment;
import team.opay.easemoni.module.card.EMCardMobileFragment;
import team.opay.easemoni.module.home.EMHomeFragment;
import team.opay.easemoni.module.loop.status.EMTransferringLoopLoanFragment;
import team.opay.easemoni.module.photo.EMLivenessPhotographActivity;
import team.opay.easemoni.module.profile.EMAdditionalInfoFragment;
import team.opay.easemoni.module.profile.EMProfileListActivity;
import team.opay.easemoni.module.repay.EMRepayResultActivity;
import team.opay.easemoni.module.repay.EMRepayVerifyContainerActivity;
import team.opay.easemoni.module.repay.card.EMRepayAddCardActivity2;
import team.opay.easemoni.module.repay.coupon.EMRepayCouponFragment;
import team.opay.easemoni.module.transactionrisk.liveness.EMTRLIvenessPhotographActivity;
import team.opay.easemoni.module.transactionrisk.liveness.EMTRLIvenessPhotographActivity_MembersInjector;
import team.opay.easemoni.module.transactionrisk.liveness.EMTRLivenessActivity;
import team.opay.easemoni.module.transactionrisk.liveness.EMTRLivenessPreviewActivity;
import team.opay.easemoni.module.web.EMH5WebFragment;
import team.opay.easemoni.module.web.EMWebFragment;
import team.opay.pay.account.ChangeMobileActivity;
import team.opay.pay.account.ChangeMobileSuccessFragment;
import team.opay.pay.account.verify.VerifyEmailFragment;
import team.opay.pay.account.verify.VerifyForgetPasswordFragment;
import team.opay.pay.account.verify.VerifyNINFragment;
import team.opay.pay.account.verify.VerifyQuestionFragment;
import team.opay.pay.biometric.BiometricSaveActivity;
import team.opay.pay.business.print.manage.ManageReceiptFragment;
import team.opay.pay.cashier.newpayment.OWealthInvestFragment;
import team.opay.pay.cashier.newpayment.PaymentOWealthDispatchActivity;
import team.opay.pay.cashier.newpayment.PaymentOWealthGuideActivity;
import team.opay.pay.cashier.result.PaymentFailRetryFragment;
import team.opay.pay.cashier.result.PaymentSuccessFragment;
import team.opay.pay.cashio.CashInActivity;
import team.opay.pay.cashio.CashOutActivity;
import team.opay.pay.cashio.CashOutActivity_MembersInjector;
import team.opay.pay.coupon.OpayVoucherView;
import team.opay.pay.email.ModifyEmailTipsActivity;
import team.opay.pay.history.balance.BalanceHistoryDetailFragment;
import team.opay.pay.history.details.TransactionDetailForidFragment;
import team.opay.pay.history.details.pdf.PdfDetailActivity;
import team.opay.pay.home.MainActivity;
import team.opay.pay.home.PinAppLockActivity;
import team.opay.pay.home.security.ChangePasswordActivity;
import team.opay.pay.home.security.ChangePasswordActivity_MembersInjector;
import team.opay.pay.home.security.PINResultFragment;
import team.opay.pay.home.security.closeaccount.CloseAccountReasonFragment;
import team.opay.pay.home.security.paypin.PayPinSetFragment;
import team.opay.pay.home.security.paypin.ResetPayPinActivity;
import team.opay.pay.home.tabs.ac.OPayTransferChooseBeneficiaryFragment;
import team.opay.pay.kyc.base.dialog.KycDobErrorDialog;
import team.opay.pay.kyc.task.BoardingIdDialogFragment;
import team.opay.pay.kyc.task.KycOtpSimulationFragment;
import team.opay.pay.kyc.task.KycPepInfoFragment;
import team.opay.pay.kyc.upgrade2.KycUpgrade2Activity;
import team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberFragment;
import team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberTipsFragment;
import team.opay.pay.kyc.upgrade2.task.RetrieveInfomationFragment;
import team.opay.pay.module.offers.HotOffersFragment;
import team.opay.pay.onboarding.tabs.SignMoreSheetFragment;
import team.opay.pay.payment.airtimeMobileData.DataDetailFragment;
import team.opay.pay.payment.betting.MoreBannerListFragment;
import team.opay.pay.payment.epin.EPinProcureConfirmFragment;
import team.opay.pay.payment.epin.EPinProcureFailedFragment;
import team.opay.pay.payment.epin.EPinReceiveFailedFragment;
import team.opay.pay.payment.epin.EPinReceiveSuccessFragment;
import team.opay.pay.payment.regular.RegularNewAirtimeFragment;
import team.opay.pay.payment.regular.RegularPaymentDetailActivity;
import team.opay.pay.payment.tv.TvProductListFragment;
import team.opay.pay.payment.verification.PhoneVerificationActivity;
import team.opay.pay.payment.verification.PinVerificationActivity;
import team.opay.pay.pin.AppLockPasswordFragment;
import team.opay.pay.pin.LoginFragment;
import team.opay.pay.sensesecurity.SecurityCenterDialogActivity;
import team.opay.pay.settings.AddCardSuccessDialogFragment;
import team.opay.pay.settings.ChangeEmailActivity;
import team.opay.pay.settings.profile.ProfileNicknameFragment;
import team.opay.pay.settings.profile.ProfilePhotoFragment;
import team.opay.pay.transaction.PeriodChooseFragment;
import team.opay.pay.transaction.PeriodFilterBottomSheet;
import team.opay.pay.transfer.MobileTransferActivity;
import team.opay.pay.transfer.contact.requestmoney.TransferContactListActivity;
import team.opay.pay.wallet.AddMoneyFailedDialog;
import team.opay.pay.wallet.ReceiveMoneyActivity;
import team.opay.pay.wallet.addmoney.AddMoneyItemActivity;
import team.opay.sme.store.branch.PosBindingTabFragment;
import team.opay.sme.store.branch.SelectBranchDialog;
import team.opay.sme.store.user.AddEmployeeSuccessFragment;
import team.opay.sme.store.user.AllUserFragment;
import team.opay.sme.va.TransferActivity;
import team.opay.sme.va.receive.staticAccount.notify.ConfirmAddMobileDialog;
import team.opay.sme.va.receive.staticAccount.phoneAccount.ModifyWalletStatusFragment;
import team.opay.sme.va.receive.staticAccount.transferNumber.TNBindPosChangeFragment;
import team.opay.sme.va.receive.staticAccount.transferNumber.TransferNumberDetailFragment;

// Component implementations of the app's dependency graph.
public final class ActivityInjectors {

    /**
     * Activity-scoped component. It holds the singleton and activity-retained components it was
     * built from and uses them to fill the fields of each activity handed to it.
     */
    public static final class ActivityCImpl extends NewOpayApplication_HiltComponents.ActivityC {
        /**
         * Self-reference, so code inside this component can refer to it in the same way as to its
         * parents.
         */
        public final ActivityCImpl activityCImpl = this;
        /**
         * Parent singleton component. Every provider below that is reached through this field
         * hands out the binding kept at that scope, not a fresh instance per activity.
         */
        public final SingletonCImpl singletonC;
        public final ActivityRetainedCImpl activityRetainedC;

        /**
         * The public inject methods only forward to the matching members method, so the fields set
         * for an activity are defined in one place.
         */
        @Override
        public void injectMainActivity(MainActivity activity) {
            injectMainActivityMembers(activity);
        }

        /**
         * This and the other members methods return the same instance they were given, so calls
         * can be chained. The return value may be ignored, as the annotation allows.
         */
        @CanIgnoreReturnValue
        public final team.opay.pay.wallet.cashback.CashBackActivity injectWalletCashBackActivityMembers(team.opay.pay.wallet.cashback.CashBackActivity activity) {
            // The session provider is set before the app lock on every base activity here. Keep
            // this order when adding a new activity, so each one is filled in the same way.
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonC.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonC.appLockProvider.get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final EMRepayAddCardActivity2 injectEMRepayAddCardActivity2Members(EMRepayAddCardActivity2 activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonC.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonC.appLockProvider.get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final PaymentOWealthDispatchActivity injectPaymentOWealthDispatchActivityMembers(PaymentOWealthDispatchActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonC.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonC.appLockProvider.get());
            return activity;
        }

        /**
         * The members method called here is outside this class. Changing what this activity gets
         * means changing that method.
         */
        @Override
        public void injectHomeSavingDetailsActivity(HomeSavingDetailsActivity activity) {
            injectHomeSavingDetailsActivityMembers(activity);
        }

        @Override
        public void injectRegularPaymentDetailActivity(RegularPaymentDetailActivity activity) {
            injectRegularPaymentDetailActivityMembers(activity);
        }

        @Override
        public void injectTransferContactListActivity(TransferContactListActivity activity) {
            injectTransferContactListActivityMembers(activity);
        }

        /**
         * Empty on purpose. This activity has no fields to inject from this component, so the call
         * is a no-op rather than an error.
         */
        @Override
        public void injectShareTranslucentActivity(ShareTranslucentActivity activity) {}

        @CanIgnoreReturnValue
        public final CashInActivity injectCashInActivityMembers(CashInActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonC.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonC.appLockProvider.get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final EMRepayResultActivity injectEMRepayResultActivityMembers(EMRepayResultActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonC.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonC.appLockProvider.get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final PaymentOWealthGuideActivity injectPaymentOWealthGuideActivityMembers(PaymentOWealthGuideActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonC.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonC.appLockProvider.get());
            return activity;
        }

        @Override
        public void injectAddMoneyItemActivity(AddMoneyItemActivity activity) {
            injectAddMoneyItemActivityMembers(activity);
        }

        @Override
        public void injectModifyEmailTipsActivity(ModifyEmailTipsActivity activity) {
            injectModifyEmailTipsActivityMembers(activity);
        }

        @Override
        public void injectKycUpgrade2Activity(KycUpgrade2Activity activity) {
            injectKycUpgrade2ActivityMembers(activity);
        }

        @Override
        public void injectReceiveMoneyActivity(ReceiveMoneyActivity activity) {
            injectReceiveMoneyActivityMembers(activity);
        }

        /**
         * Cash-out gets the shared base-activity fields first and then its own settings storage.
         * Its own injector runs after the base fields are set.
         */
        @CanIgnoreReturnValue
        public final CashOutActivity injectCashOutActivityMembers(CashOutActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonC.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonC.appLockProvider.get());
            // Settings storage comes from the singleton scope, so this activity and any other
            // users share one instance.
            CashOutActivity_MembersInjector.injectSettingsStorage(activity, singletonC.settingsStorageProvider.get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final EMRepayVerifyContainerActivity injectEMRepayVerifyContainerActivityMembers(EMRepayVerifyContainerActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonC.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonC.appLockProvider.get());
            return activity;
        }

        /**
         * There is both a public inject method and this members method for the PDF detail
         * activity. The public method below only delegates here.
         */
        @CanIgnoreReturnValue
        public final PdfDetailActivity injectPdfDetailActivityMembers(PdfDetailActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonC.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonC.appLockProvider.get());
            return activity;
        }

        @Override
        public void injectPdfDetailActivity(PdfDetailActivity activity) {
            injectPdfDetailActivityMembers(activity);
        }

        @Override
        public void injectMobileTransferActivity(MobileTransferActivity activity) {
            injectMobileTransferActivityMembers(activity);
        }

        @Override
        public void injectBiometricSaveActivity(BiometricSaveActivity activity) {
            injectBiometricSaveActivityMembers(activity);
        }

        @Override
        public void injectAuthUserActivity(AuthUserActivity activity) {
            injectAuthUserActivityMembers(activity);
        }

        @CanIgnoreReturnValue
        public final ChangeEmailActivity injectChangeEmailActivityMembers(ChangeEmailActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonC.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonC.appLockProvider.get());
            return activity;
        }

        /**
         * Same base fields as the other activities, plus an executor holder.
         */
        @CanIgnoreReturnValue
        public final EMTRLIvenessPhotographActivity injectEMTRLIvenessPhotographActivityMembers(EMTRLIvenessPhotographActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonC.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonC.appLockProvider.get());
            // Unlike every other field in this class, the executors are built new on each
            // injection and not taken from a scoped provider. So each injection of this activity
            // gets its own instance, which is never shared with other activities.
            EMTRLIvenessPhotographActivity_MembersInjector.injectAppExecutors(activity, new team.opay.core.android.arch.AppExecutors());
            return activity;
        }

        @CanIgnoreReturnValue
        public final PhoneVerificationActivity injectPhoneVerificationActivityMembers(PhoneVerificationActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonC.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonC.appLockProvider.get());
            return activity;
        }

        @Override
        public void injectEMLivenessPhotographActivity(EMLivenessPhotographActivity activity) {
            injectEMLivenessPhotographActivityMembers(activity);
        }

        @Override
        public void injectSecurityCenterDialogActivity(SecurityCenterDialogActivity activity) {
            injectSecurityCenterDialogActivityMembers(activity);
        }

        @Override
        public void injectEMProfileListActivity(EMProfileListActivity activity) {
            injectEMProfileListActivityMembers(activity);
        }

        /**
         * The cash-in members method returns the activity, but that value is unused here. The
         * inject contract is void.
         */
        @Override
        public void injectCashInActivity(CashInActivity activity) {
            injectCashInActivityMembers(activity);
        }

        @CanIgnoreReturnValue
        public final ChangeMobileActivity injectChangeMobileActivityMembers(ChangeMobileActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonC.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonC.appLockProvider.get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final EMTRLivenessActivity injectEMTRLivenessActivityMembers(EMTRLivenessActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonC.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonC.appLockProvider.get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final PinAppLockActivity injectPinAppLockActivityMembers(PinAppLockActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonC.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonC.appLockProvider.get());
            return activity;
        }

        /**
         * No-op injection. The activity is registered with the component but receives nothing from
         * it.
         */
        @Override
        public void injectBigImageActivity(BigImageActivity activity) {}

        @Override
        public void injectResetPayPinActivity(ResetPayPinActivity activity) {
            injectResetPayPinActivityMembers(activity);
        }

        @Override
        public void injectWalletTransactionActivity(team.opay.pay.wallet.TransactionActivity activity) {
            injectWalletTransactionActivityMembers(activity);
        }

        /**
         * No-op injection, as for the other activities with nothing to set.
         */
        @Override
        public void injectTransferActivity(TransferActivity activity) {}

        /**
         * The password-change activity gets the base fields and then the biometric introduction
         * binding from the singleton scope. The base fields go first, as with cash-out.
         */
        @CanIgnoreReturnValue
        public final ChangePasswordActivity injectChangePasswordActivityMembers(ChangePasswordActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonC.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonC.appLockProvider.get());
            ChangePasswordActivity_MembersInjector.injectBiometricIntroduction(activity, singletonC.biometricIntroductionProvider.get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final EMTRLivenessPreviewActivity injectEMTRLivenessPreviewActivityMembers(EMTRLivenessPreviewActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonC.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonC.appLockProvider.get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final PinVerificationActivity injectPinVerificationActivityMembers(PinVerificationActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonC.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonC.appLockProvider.get());
            return activity;
        }
    }

    /**
     * View-scoped component. It sits below an activity component and keeps references to all three
     * ancestor scopes.
     */
    public static final class ViewCImpl extends NewOpayApplication_HiltComponents.ViewC {
        /**
         * Self-reference, kept for the same reason as in the activity component.
         */
        public final ViewCImpl viewCImpl = this;
        public final SingletonCImpl singletonC;
        public final ActivityRetainedCImpl activityRetainedC;
        public final ActivityCImpl activityC;

        /**
         * The view is accepted but not stored. Nothing injected here depends on the view instance
         * itself.
         */
        public ViewCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC, View view) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
            this.activityC = activityC;
        }

        /**
         * The voucher view has nothing to inject, so this call does nothing.
         */
        @Override
        public void injectOpayVoucherView(OpayVoucherView view) {}
    }

    /**
     * Fragment-scoped component. It is built per fragment under an activity component and reaches
     * singleton and activity-level bindings through the stored parents.
     */
    public static final class FragmentCImpl extends NewOpayApplication_HiltComponents.FragmentC {
        public final FragmentCImpl fragmentCImpl = this;
        public final SingletonCImpl singletonC;
        public final ActivityRetainedCImpl activityRetainedC;
        public final ActivityCImpl activityC;

        /**
         * The fragment argument is not kept. Only the parent components are stored, so this
         * component holds no reference to the fragment.
         */
        public FragmentCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC, Fragment fragment) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
            this.activityC = activityC;
        }

        /**
         * Most fragment inject methods here are empty. The fragment is registered but has no
         * injected fields from this component.
         */
        @Override
        public void injectPosBindingTabFragment(PosBindingTabFragment fragment) {}

        @Override
        public void injectVerifyNINFragment(VerifyNINFragment fragment) {}

        @Override
        public void injectTvProductListFragment(TvProductListFragment fragment) {}

        @Override
        public void injectDataDetailFragment(DataDetailFragment fragment) {}

        @Override
        public void injectFlashCalendarSuccessDialog(FlashCalendarSuccessDialog dialog) {}

        @Override
        public void injectModifyWalletStatusFragment(ModifyWalletStatusFragment fragment) {}

        @Override
        public void injectAddEmployeeSuccessFragment(AddEmployeeSuccessFragment fragment) {}

        @Override
        public void injectEMWebFragment(EMWebFragment fragment) {}

        @Override
        public void injectKyc2SetIdNumberTipsFragment(Kyc2SetIdNumberTipsFragment fragment) {}

        @Override
        public void injectExpenseAccountHistoryFragment(ExpenseAccountHistoryFragment fragment) {}

        @Override
        public void injectCloseAccountReasonFragment(CloseAccountReasonFragment fragment) {}

        @Override
        public void injectPayMethodFragment(PayMethodFragment fragment) {}

        @Override
        public void injectAllUserFragment(AllUserFragment fragment) {}

        @Override
        public void injectVerifyEmailFragment(VerifyEmailFragment fragment) {}

        @Override
        public void injectAddCardSuccessDialogFragment(AddCardSuccessDialogFragment fragment) {}

        @Override
        public void injectBoardingIdDialogFragment(BoardingIdDialogFragment fragment) {}

        @Override
        public void injectSignMoreSheetFragment(SignMoreSheetFragment fragment) {}

        @Override
        public void injectEMH5WebFragment(EMH5WebFragment fragment) {}

        @Override
        public void injectOPayTransferChooseBeneficiaryFragment(OPayTransferChooseBeneficiaryFragment fragment) {}

        @Override
        public void injectVerifyQuestionFragment(VerifyQuestionFragment fragment) {}

        @Override
        public void injectPINResultFragment(PINResultFragment fragment) {}

        /**
         * The app-lock password fragment is one of the few fragments whose fields are actually
         * set. The work is done by its members method.
         */
        @Override
        public void injectAppLockPasswordFragment(AppLockPasswordFragment fragment) {
            injectAppLockPasswordFragmentMembers(fragment);
        }

        @Override
        public void injectHotOffersFragment(HotOffersFragment fragment) {}

        @Override
        public void injectChangeMobileSuccessFragment(ChangeMobileSuccessFragment fragment) {}

        @Override
        public void injectEMContactUsFragment(EMContactUsFragment fragment) {}

        @Override
        public void injectProfileNicknameFragment(ProfileNicknameFragment fragment) {}

        @Override
        public void injectRefundFragment(RefundFragment fragment) {}

        @Override
        public void injectEPinProcureConfirmFragment(EPinProcureConfirmFragment fragment) {}

        @Override
        public void injectTransferNumberDetailFragment(TransferNumberDetailFragment fragment) {}

        @Override
        public void injectEPinReceiveFailedFragment(EPinReceiveFailedFragment fragment) {}

        @Override
        public void injectEPinProcureFailedFragment(EPinProcureFailedFragment fragment) {}

        @Override
        public void injectPayOwealthGuideDialogFragment(PayOwealthGuideDialogFragment fragment) {}

        @Override
        public void injectBalanceHistoryDetailFragment(BalanceHistoryDetailFragment fragment) {}

        @Override
        public void injectKycDobErrorDialog(KycDobErrorDialog dialog) {}

        @Override
        public void injectFlashSaleRuleDialog(FlashSaleRuleDialog dialog) {}

        @Override
        public void injectRewardsVoucherBigBannerFragment(RewardsVoucherBigBannerFragment fragment) {}

        @Override
        public void injectPeriodFilterBottomSheet(PeriodFilterBottomSheet sheet) {}

        @Override
        public void injectEMAdditionalInfoFragment(EMAdditionalInfoFragment fragment) {}

        @Override
        public void injectProfilePhotoFragment(ProfilePhotoFragment fragment) {}

        @Override
        public void injectKycOtpSimulationFragment(KycOtpSimulationFragment fragment) {}

        /**
         * Delegates to the members method for this fragment. That method defines which bindings it
         * receives.
         */
        @Override
        public void injectTransactionDetailForidFragment(TransactionDetailForidFragment fragment) {
            injectTransactionDetailForidFragmentMembers(fragment);
        }

        @Override
        public void injectEMHomeFragment(EMHomeFragment fragment) {}

        @Override
        public void injectEMCardMobileFragment(EMCardMobileFragment fragment) {}

        @Override
        public void injectOKashAboutFragment(OKashAboutFragment fragment) {}

        @Override
        public void injectPayPinSetFragment(PayPinSetFragment fragment) {}

        @Override
        public void injectEMAccountFragment(EMAccountFragment fragment) {}

        @Override
        public void injectTNBindPosChangeFragment(TNBindPosChangeFragment fragment) {}

        @Override
        public void injectEPinReceiveSuccessFragment(EPinReceiveSuccessFragment fragment) {}

        @Override
        public void injectManageReceiptFragment(ManageReceiptFragment fragment) {}

        @Override
        public void injectEMTransferringLoopLoanFragment(EMTransferringLoopLoanFragment fragment) {}

        /**
         * Delegates to the members method for this fragment. That method defines which bindings it
         * receives.
         */
        @Override
        public void injectRegularNewAirtimeFragment(RegularNewAirtimeFragment fragment) {
            injectRegularNewAirtimeFragmentMembers(fragment);
        }

        @Override
        public void injectConfirmAddMobileDialog(ConfirmAddMobileDialog dialog) {}

        @Override
        public void injectPaymentFailRetryFragment(PaymentFailRetryFragment fragment) {}

        @Override
        public void injectPayCouponFragmentDialog(PayCouponFragmentDialog dialog) {}

        @Override
        public void injectSelectBranchDialog(SelectBranchDialog dialog) {}

        @Override
        public void injectKycPepInfoFragment(KycPepInfoFragment fragment) {}

        @Override
        public void injectAddMoneyFailedDialog(AddMoneyFailedDialog dialog) {}

        @Override
        public void injectVerifyForgetPasswordFragment(VerifyForgetPasswordFragment fragment) {}

        @Override
        public void injectOWealthInvestFragment(OWealthInvestFragment fragment) {}

        /**
         * The login fragment has its own members method. Fields it needs must be added there, not
         * in this override.
         */
        @Override
        public void injectLoginFragment(LoginFragment fragment) {
            injectLoginFragmentMembers(fragment);
        }

        @Override
        public void injectPeriodChooseFragment(PeriodChooseFragment fragment) {}

        @Override
        public void injectRetrieveInfomationFragment(RetrieveInfomationFragment fragment) {}

        /**
         * Payment-success injection delegates to its members method, like the other fragments that
         * have fields.
         */
        @Override
        public void injectPaymentSuccessFragment(PaymentSuccessFragment fragment) {
            injectPaymentSuccessFragmentMembers(fragment);
        }

        @Override
        public void injectKyc2SetIdNumberFragment(Kyc2SetIdNumberFragment fragment) {}

        /**
         * The banner list fragment is filled through its members method. The override only
         * forwards.
         */
        @Override
        public void injectMoreBannerListFragment(MoreBannerListFragment fragment) {
            injectMoreBannerListFragmentMembers(fragment);
        }

        /**
         * Empty. The repay coupon fragment gets nothing from this component.
         */
        @Override
        public void injectEMRepayCouponFragment(EMRepayCouponFragment fragment) {}
    }
}
