package team.opay.pay.android;
import androidx.lifecycle.SavedStateHandle;
import com.obtavio.team.newhome.reward.RewardsRepository;
import com.obtavio.team.newhome.viewmodel.FinanceViewModel;
import com.obtavio.team.newhome.viewmodel.MeViewModel;
import com.obtavio.team.newhome.viewmodel.NewPayViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import team.opay.business.csc.main.CscRepository;
import team.opay.business.csc.main.CscViewModel;
import team.opay.business.transfer.flow.TransferFlowRepository;
import team.opay.business.transfer.flow.cashback.CashBackRepository;
import team.opay.core.http.arch.AppExecutors;
import team.opay.easemoni.module.account.fragment.AboutViewModel;
import team.opay.easemoni.module.account.repository.EMCouponsRepository;
import team.opay.easemoni.module.bank.viewmodel.EMBankViewModel;
import team.opay.easemoni.module.bvn.EMBvnRetrievalRepository;
import team.opay.easemoni.module.card.viewmodel.EMCardRepository;
import team.opay.easemoni.module.common.SystemConfigRepository;
import team.opay.easemoni.module.coupon.EMCouponRepository;
import team.opay.easemoni.module.declined2okash.Declined2OKashRepository;
import team.opay.easemoni.module.dialogs.EMOnBackPressedInterceptorRepository;
import team.opay.easemoni.module.dialogs.EMOnBackPressedInterceptorViewModel;
import team.opay.easemoni.module.home.EMHomeViewModel;
import team.opay.easemoni.module.home.EMMainRepository;
import team.opay.easemoni.module.home.EMMainViewModel;
import team.opay.easemoni.module.loan.viewmodel.EMGetFundsRepository;
import team.opay.easemoni.module.loan.viewmodel.EMLoanIDAndLivenessRepository;
import team.opay.easemoni.module.loan.viewmodel.EMLoanIDAndLivenessViewModel;
import team.opay.easemoni.module.loan.viewmodel.EMTemplateRespository;
import team.opay.easemoni.module.loan.viewmodel.EMTemplateViewModel;
import team.opay.easemoni.module.loop.loan.EMLoopLoanRepository;
import team.opay.easemoni.module.loop.loan.EMLoopLoanViewModel;
import team.opay.easemoni.module.loop.repayment.EMCardPaymentRepository;
import team.opay.easemoni.module.loop.repayment.EMLoopRepaymentRepository;
import team.opay.easemoni.module.loop.repayment.EMLoopRepaymentViewModel;
import team.opay.easemoni.module.opay.viewmodel.EMCardEntranceRepository;
import team.opay.easemoni.module.profile.EMProfileRepository;
import team.opay.easemoni.module.profile.EMProfileViewModel;
import team.opay.easemoni.module.repay.card.EMRepayCardModel;
import team.opay.easemoni.module.repay.coupon.EMRepayCouponRepository;
import team.opay.easemoni.module.repay.coupon.EMRepayCouponViewModel;
import team.opay.easemoni.module.riskcontrol.EMRiskControlViewModel;
import team.opay.easemoni.module.transactionrisk.liveness.viewmodel.EMTRViewModel;
import team.opay.easemoni.module.transactionrisk.otp.EMTransOTPViewModel;
import team.opay.easemoni.module.verify.EMVerifyViewModel;
import team.opay.pay.cashier.GPViewModel;
import team.opay.pay.cashier.choosecategory.CategoryRepository;
import team.opay.pay.home.tabs.MobileTransferViewModel;
import team.opay.pay.home.tabs.MoneyTransferViewModel;
import team.opay.pay.kyc.ModifyUserInfoViewModel;
import team.opay.pay.kyc.SignAgreementRepository;
import team.opay.pay.kyc.compliance.degrade.KycDegradeViewModel;
import team.opay.pay.kyc.task.FaceWrapperViewModel;
import team.opay.pay.kyc.task.guardian.KycGuardianBirthCertificatViewModel;
import team.opay.pay.kyc.task.guardian.KycGuardianFaceViewModel;
import team.opay.pay.kyc.task.guardian.KycGuardianIdNumberViewModel;
import team.opay.pay.kyc.task.guardian.KycGuardianOtpViewModel;
import team.opay.pay.kyc.upgrade2.Kyc2StatusViewModel;
import team.opay.pay.kyc.upgrade2.dialog.Kyc2IdNumberBackRemindViewModel;
import team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberTipsViewModel;
import team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberViewModel;
import team.opay.pay.onboarding.AccountStepRepository;
import team.opay.pay.onboarding.register.GuardianPendingViewModel;
import team.opay.pay.payment.bill.NativeBillPaymentViewModel;
import team.opay.pay.payment.electricity.ElectricityPaymentViewModel;
import team.opay.pay.payment.epin.EPinViewModel;
import team.opay.pay.payment.record.RecordsTopupRepository;
import team.opay.pay.payment.record.TopUpRecordRepository;
import team.opay.pay.request.NewRequestMoneyViewModel;
import team.opay.pay.settings.NewCardViewModel;
import team.opay.pay.settings.sms.SmsSubscribeRepository;
import team.opay.pay.transfer.MobileTransferShareDataViewModel;
import team.opay.pay.wallet.NewAddMoneyViewModel;
import team.opay.qrcode.myqrcode.MyQRCodeViewModel;
import team.opay.qrcode.scanqrcode.QRCodeScanRepository;
import team.opay.sme.store.StoreRepository;
import team.opay.sme.va.receive.ReceiveRepository;
import unnamed.TransactionApi;
import unnamed.PaymentApiService;
import unnamed.EmployeeBranchApi;
import unnamed.SupportApi;
import unnamed.MerchantApi;
import unnamed.QrCodeApi;
import unnamed.OKashApi2;
import unnamed.ShareApi;
import unnamed.ValueProvider2;

/**
 * Holds the per-scope dependency graph for view models. Each nested component keeps references to
 * its parent components so that bindings can be resolved upward, from view model scope to
 * retained-activity scope to singleton scope.
 */
public final class ActivityInjectors {

    /**
     * A view model scope component. One instance is created for each view model request, bound to
     * that request's SavedStateHandle. Repositories built here are created fresh on every call and
     * are never cached in fields. Two view models that ask for the same repository therefore each
     * get their own instance.
     */
    public static final class ViewModelComponentImpl extends NewOpayApplication_HiltComponents.ViewModelC {
        /**
         * One lazily resolving provider per injectable view model. These fields are public and
         * non-final, so they are assigned after construction. A provider read before that
         * assignment is null.
         */
        public ValueProvider2<Kyc2IdNumberBackRemindViewModel> kyc2IdNumberBackRemindViewModelProvider;
        public ValueProvider2<Kyc2SetIdNumberTipsViewModel> kyc2SetIdNumberTipsViewModelProvider;
        public ValueProvider2<Kyc2SetIdNumberViewModel> kyc2SetIdNumberViewModelProvider;
        public ValueProvider2<Kyc2StatusViewModel> kyc2StatusViewModelProvider;
        public ValueProvider2<KycDegradeViewModel> kycDegradeViewModelProvider;
        public ValueProvider2<KycGuardianBirthCertificatViewModel> kycGuardianBirthCertificatProvider;
        public ValueProvider2<KycGuardianFaceViewModel> kycGuardianFaceViewModelProvider;
        public ValueProvider2<KycGuardianIdNumberViewModel> kycGuardianIdNumberViewModelProvider;
        public ValueProvider2<KycGuardianOtpViewModel> kycGuardianOtpViewModelProvider;
        public ValueProvider2<CscViewModel> cscViewModelProvider;
        public ValueProvider2<EMBankViewModel> emBankViewModelProvider;
        public ValueProvider2<MeViewModel> meViewModelProvider;
        public ValueProvider2<MobileTransferShareDataViewModel> mobileTransferShareDataViewModelProvider;
        public ValueProvider2<MobileTransferViewModel> mobileTransferViewModelProvider;
        public ValueProvider2<ModifyUserInfoViewModel> modifyUserInfoViewModelProvider;
        public ValueProvider2<AboutViewModel> aboutViewModelProvider;
        public ValueProvider2<MoneyTransferViewModel> moneyTransferViewModelProvider;
        public ValueProvider2<MyQRCodeViewModel> myQrCodeViewModelProvider;
        public ValueProvider2<EMHomeViewModel> emHomeViewModelProvider;
        public ValueProvider2<NativeBillPaymentViewModel> nativeBillPaymentViewModelProvider;
        public ValueProvider2<EMLoanIDAndLivenessViewModel> emLoanIdAndLivenessViewModelProvider;
        public ValueProvider2<NewAddMoneyViewModel> newAddMoneyViewModelProvider;
        public ValueProvider2<EMLoopLoanViewModel> emLoopLoanViewModelProvider;
        public ValueProvider2<NewCardViewModel> newCardViewModelProvider;
        public ValueProvider2<EMLoopRepaymentViewModel> emLoopRepaymentViewModelProvider;
        public ValueProvider2<NewPayViewModel> newPayViewModelProvider;
        public ValueProvider2<EMMainViewModel> emMainViewModelProvider;
        public ValueProvider2<NewRequestMoneyViewModel> newRequestMoneyViewModelProvider;
        public ValueProvider2<EMOnBackPressedInterceptorViewModel> emOnBackPressedInterceptorProvider;
        public ValueProvider2<EMProfileViewModel> emProfileProvider;
        public ValueProvider2<EMRepayCardModel> emRepayCardModelProvider;
        public ValueProvider2<EMRepayCouponViewModel> emRepayCouponProvider;
        public ValueProvider2<EMRiskControlViewModel> emRiskControlProvider;
        public ValueProvider2<EMTRViewModel> emTrProvider;
        public ValueProvider2<EMTemplateViewModel> emTemplateProvider;
        public ValueProvider2<EMTransOTPViewModel> emTransOtpProvider;
        public ValueProvider2<EMVerifyViewModel> emVerifyProvider;
        public ValueProvider2<EPinViewModel> ePinProvider;
        public ValueProvider2<ElectricityPaymentViewModel> electricityPaymentProvider;
        public ValueProvider2<FaceWrapperViewModel> faceWrapperProvider;
        public ValueProvider2<FinanceViewModel> financeProvider;
        public ValueProvider2<GPViewModel> gpProvider;
        public ValueProvider2<GuardianPendingViewModel> guardianPendingProvider;
        /**
         * A self-reference kept so that a SwitchingProvider can be given this component without
         * any casting.
         */
        public final ViewModelComponentImpl viewModelComponent = this;
        /**
         * Parent components. API clients come from the singleton scope through its static
         * accessors, so every repository below shares the same API client instances even though
         * the repositories themselves are not shared.
         */
        public final SingletonComponentImpl singletonC;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        /**
         * State scoped to this view model. It survives process recreation together with the view
         * model it backs.
         */
        public final SavedStateHandle savedStateHandle;

        /**
         * This repository takes the executors type from the core.android.arch package. The
         * ReceiveRepository, ShareRepository and other repositories below take the core.http.arch
         * type instead. The two are different classes, so swapping one import for the other will
         * not compile.
         */
        public final QRCodeScanRepository provideQRCodeScanRepository() {
            // The provider's get() returns an untyped value, so the cast to the API interface is
            // required. It will fail at runtime if the singleton binding ever yields a different
            // type.
            return new QRCodeScanRepository(new team.opay.core.android.arch.AppExecutors(), (QrCodeApi) SingletonComponentImpl.qrCodeApiProvider(singletonC).get());
        }

        public final ReceiveRepository provideReceiveRepository() {
            return new ReceiveRepository(new AppExecutors(), (MerchantApi) SingletonComponentImpl.merchantApiProvider(singletonC).get());
        }

        public final RecordsTopupRepository provideRecordsTopupRepository() {
            return new RecordsTopupRepository(new team.opay.core.android.arch.AppExecutors(), (PaymentApiService) SingletonComponentImpl.paymentApiServiceProvider(singletonC).get());
        }

        public final RewardsRepository provideRewardsRepository() {
            // Needs the Application instance, unwrapped through the Hilt application-context
            // factory, rather than an Activity context. The repository can then outlive any single
            // screen without pinning an Activity in memory.
            return new RewardsRepository(ApplicationContextModule_ProvideApplicationFactory.b(SingletonComponentImpl.getApplication(singletonC)), new team.opay.core.android.arch.AppExecutors());
        }

        public final team.opay.business.share.ShareRepository provideShareRepository() {
            return new team.opay.business.share.ShareRepository(new AppExecutors(), (ShareApi) SingletonComponentImpl.shareApiProvider(singletonC).get());
        }

        public final SignAgreementRepository provideSignAgreementRepository() {
            return new SignAgreementRepository(new team.opay.core.android.arch.AppExecutors(), (PaymentApiService) SingletonComponentImpl.paymentApiServiceProvider(singletonC).get());
        }

        public final AccountStepRepository provideAccountStepRepository() {
            return new AccountStepRepository(new team.opay.core.android.arch.AppExecutors(), (PaymentApiService) SingletonComponentImpl.paymentApiServiceProvider(singletonC).get());
        }

        public final SmsSubscribeRepository provideSmsSubscribeRepository() {
            // Receives two executor sets: a freshly created one, and the shared instance from the
            // singleton scope. Keep the argument order, because the constructor distinguishes them
            // only by position.
            return new SmsSubscribeRepository(new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.getExecutors(singletonC), (PaymentApiService) SingletonComponentImpl.paymentApiServiceProvider(singletonC).get());
        }

        public final CashBackRepository provideCashBackRepository() {
            return new CashBackRepository(new AppExecutors(), (TransactionApi) SingletonComponentImpl.transactionApiProvider(singletonC).get());
        }

        public final StoreRepository provideStoreRepository() {
            return new StoreRepository(new AppExecutors(), (EmployeeBranchApi) SingletonComponentImpl.employeeBranchApiProvider(singletonC).get());
        }

        public final CategoryRepository provideCategoryRepository() {
            return new CategoryRepository(ApplicationContextModule_ProvideApplicationFactory.b(SingletonComponentImpl.getApplication(singletonC)), new team.opay.core.android.arch.AppExecutors());
        }

        public final SystemConfigRepository provideSystemConfigRepository() {
            // Every OKash-backed repository in this group receives only the API client and no
            // executors. Any threading these repositories need is handled inside the repository
            // itself.
            return new SystemConfigRepository((OKashApi2) SingletonComponentImpl.okashApiProvider(singletonC).get());
        }

        public final CscRepository provideCscRepository() {
            return new CscRepository(new AppExecutors(), (SupportApi) SingletonComponentImpl.supportApiProvider(singletonC).get());
        }

        public final TopUpRecordRepository provideTopUpRecordRepository() {
            // Constructor order is application, executors, API. Inserting a new dependency means
            // updating this call to match the constructor signature exactly.
            return new TopUpRecordRepository(ApplicationContextModule_ProvideApplicationFactory.b(SingletonComponentImpl.getApplication(singletonC)), new team.opay.core.android.arch.AppExecutors(), (PaymentApiService) SingletonComponentImpl.paymentApiServiceProvider(singletonC).get());
        }

        public final Declined2OKashRepository provideDeclined2OKashRepository() {
            return new Declined2OKashRepository((OKashApi2) SingletonComponentImpl.okashApiProvider(singletonC).get());
        }

        public final TransferFlowRepository provideTransferFlowRepository() {
            return new TransferFlowRepository(new AppExecutors(), (TransactionApi) SingletonComponentImpl.transactionApiProvider(singletonC).get());
        }

        public final EMBvnRetrievalRepository provideBvnRetrievalRepository() {
            return new EMBvnRetrievalRepository((OKashApi2) SingletonComponentImpl.okashApiProvider(singletonC).get());
        }

        public final EMCardEntranceRepository provideCardEntranceRepository() {
            return new EMCardEntranceRepository((OKashApi2) SingletonComponentImpl.okashApiProvider(singletonC).get());
        }

        public final EMCardPaymentRepository provideCardPaymentRepository() {
            return new EMCardPaymentRepository((OKashApi2) SingletonComponentImpl.okashApiProvider(singletonC).get());
        }

        public final EMCardRepository provideEMCardRepository() {
            return new EMCardRepository((OKashApi2) SingletonComponentImpl.okashApiProvider(singletonC).get());
        }

        public final EMCouponRepository provideEMCouponRepository() {
            return new EMCouponRepository((OKashApi2) SingletonComponentImpl.okashApiProvider(singletonC).get());
        }

        public final EMCouponsRepository provideEMCouponsRepository() {
            // Unlike most OKash repositories, this one also takes executors.
            // EMLoanIDAndLivenessRepository, EMLoopLoanRepository and EMProfileRepository follow
            // the same pattern.
            return new EMCouponsRepository(new team.opay.core.android.arch.AppExecutors(), (OKashApi2) SingletonComponentImpl.okashApiProvider(singletonC).get());
        }

        public final EMGetFundsRepository provideGetFundsRepository() {
            return new EMGetFundsRepository((OKashApi2) SingletonComponentImpl.okashApiProvider(singletonC).get());
        }

        public final EMLoanIDAndLivenessRepository provideLoanIdAndLivenessRepository() {
            return new EMLoanIDAndLivenessRepository(new team.opay.core.android.arch.AppExecutors(), (OKashApi2) SingletonComponentImpl.okashApiProvider(singletonC).get());
        }

        public final EMLoopLoanRepository provideLoopLoanRepository() {
            return new EMLoopLoanRepository(new team.opay.core.android.arch.AppExecutors(), (OKashApi2) SingletonComponentImpl.okashApiProvider(singletonC).get());
        }

        public final EMLoopRepaymentRepository provideLoopRepaymentRepository() {
            return new EMLoopRepaymentRepository((OKashApi2) SingletonComponentImpl.okashApiProvider(singletonC).get());
        }

        public final EMMainRepository provideEMMainRepository() {
            return new EMMainRepository((OKashApi2) SingletonComponentImpl.okashApiProvider(singletonC).get());
        }

        public final EMOnBackPressedInterceptorRepository provideOnBackPressedInterceptorRepository() {
            return new EMOnBackPressedInterceptorRepository((OKashApi2) SingletonComponentImpl.okashApiProvider(singletonC).get());
        }

        public final EMProfileRepository provideEMProfileRepository() {
            return new EMProfileRepository(new team.opay.core.android.arch.AppExecutors(), (OKashApi2) SingletonComponentImpl.okashApiProvider(singletonC).get());
        }

        public final EMRepayCouponRepository provideRepayCouponRepository() {
            return new EMRepayCouponRepository((OKashApi2) SingletonComponentImpl.okashApiProvider(singletonC).get());
        }

        /**
         * The type name EMTemplateRespository is spelled as the class declares it. Renaming it
         * here alone breaks the build.
         */
        public final EMTemplateRespository provideTemplateRepository() {
            return new EMTemplateRespository((OKashApi2) SingletonComponentImpl.okashApiProvider(singletonC).get());
        }

        /**
         * A single provider class that serves many bindings. The integer id selects which binding
         * get() produces. Each id must map to exactly one binding, and assigning two bindings to
         * the same id would make one provider return the wrong type. All three component
         * references are captured so that a binding from any scope level can be resolved.
         */
        public static final class SwitchingProvider<T> implements ValueProvider2<T> {
            public final SingletonComponentImpl singletonComponent;
            public final ActivityRetainedComponentImpl activityRetainedComponent;
            public final ViewModelComponentImpl viewModelComponent;
            public final int id;

            /**
             * The components are stored as given, with no null checks. A provider for a binding
             * that needs only the singleton scope still carries the view model component
             * reference, which keeps that component reachable for as long as the provider is.
             */
            public SwitchingProvider(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ViewModelComponentImpl viewModelComponent, int id) {
                this.singletonComponent = singletonComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }
        }
    }
}
