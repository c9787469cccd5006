package team.opay.pay.android;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import cashier.model.CashierViewModel;
import cashier.model.CashierViewModel_HiltModules_KeyModule_ProvideFactory;
import cashier.model.PayComplianceViewModel;
import cashier.model.PayComplianceViewModel_HiltModules_KeyModule_ProvideFactory;
import cashier.model.PayVoucherViewModel;
import cashier.model.PayVoucherViewModel_HiltModules_KeyModule_ProvideFactory;
import cashier.model.VerificationViewModel;
import cashier.model.VerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import cashier.ui.CashierActivity;
import cashier.ui.CashierFragment;
import cashier.ui.PayComplianceDialogFragment;
import cashier.ui.PayCouponFragmentDialog;
import cashier.ui.PayFailRetryFragment;
import cashier.ui.PayFailedFragment;
import cashier.ui.PayMethodFragment;
import cashier.ui.PayNetFailFragment;
import cashier.ui.PayOwealthGuideDialogFragment;
import cashier.ui.PayPinErrorTipDialog;
import cashier.ui.PayVerificationActivity;
import cashier.ui.PayWebAuthFragment;
import cashier.ui.PinInputFragment;
import cashier.ui.SetPinTipFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obtavio.team.home.HomeSettingsStorage;
import com.obtavio.team.newhome.account.AccountDetailActivity;
import com.obtavio.team.newhome.account.AccountDetailFragment;
import com.obtavio.team.newhome.finance.FinContainerFragment;
import com.obtavio.team.newhome.finance.FinFragment;
import com.obtavio.team.newhome.finance.FinNewFragment;
import com.obtavio.team.newhome.finance.FinSavingsNewPagerFragment;
import com.obtavio.team.newhome.home.HomeSecurityAnswerDialog;
import com.obtavio.team.newhome.home.NewHomeGuideV2Fragment;
import com.obtavio.team.newhome.home.NewPayFragmentV2;
import com.obtavio.team.newhome.home.NewPayFragmentV2_MembersInjector;
import com.obtavio.team.newhome.home.TopOrBottomPopViewModel;
import com.obtavio.team.newhome.home.TopOrBottomPopViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.home.balance.HomeSavingDetailsActivity;
import com.obtavio.team.newhome.home.balance.HomeSavingDetailsFragment;
import com.obtavio.team.newhome.me.MeBannerPlaceHolderFragment;
import com.obtavio.team.newhome.me.MeBannerSecurityFragment;
import com.obtavio.team.newhome.me.MeFragmentV2;
import com.obtavio.team.newhome.me.MeHeadGuestFragment;
import com.obtavio.team.newhome.me.MeHeadLoginFragment;
import com.obtavio.team.newhome.me.NewTotalAssetsV2Activity;
import com.obtavio.team.newhome.me.totalassets.TotalAssetsV3Fragment;
import com.obtavio.team.newhome.reward.RewardsGuestViewModel;
import com.obtavio.team.newhome.reward.RewardsGuestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.reward.RewardsNewActivity;
import com.obtavio.team.newhome.reward.RewardsNewFragment;
import com.obtavio.team.newhome.reward.RewardsNewViewModel;
import com.obtavio.team.newhome.reward.RewardsNewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.reward.RewardsRepository;
import com.obtavio.team.newhome.reward.flash.FlashCalendarSuccessDialog;
import com.obtavio.team.newhome.reward.flash.FlashSaleRemindDao;
import com.obtavio.team.newhome.reward.flash.FlashSaleRuleDialog;
import com.obtavio.team.newhome.reward.flash.ReardsFlashButtomSheetViewModel;
import com.obtavio.team.newhome.reward.flash.ReardsFlashButtomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.reward.flash.RewardsFlashButtomSheetFragment;
import com.obtavio.team.newhome.reward.flash.RewardsFlashFragment;
import com.obtavio.team.newhome.reward.flash.RewardsFlashViewModel;
import com.obtavio.team.newhome.reward.flash.RewardsFlashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.reward.receive.ReceiveAnimDialogFragment;
import com.obtavio.team.newhome.reward.receive.ReceiveNumsDialogFragment;
import com.obtavio.team.newhome.reward.receive.ReceiveNumsViewModel;
import com.obtavio.team.newhome.reward.receive.ReceiveNumsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.reward.tasks.RewardsTaskSheetFragment;
import com.obtavio.team.newhome.reward.tasks.RewardsTaskViewModel;
import com.obtavio.team.newhome.reward.tasks.RewardsTaskViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.reward.voucher.RewardsVoucherBigBannerFragment;
import com.obtavio.team.newhome.reward.voucher.RewardsVoucherContainerFragment;
import com.obtavio.team.newhome.reward.voucher.RewardsVoucherContainerViewModel;
import com.obtavio.team.newhome.reward.voucher.RewardsVoucherContainerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.reward.voucher.RewardsVoucherFragment;
import com.obtavio.team.newhome.reward.voucher.RewardsVoucherViewModel;
import com.obtavio.team.newhome.reward.voucher.RewardsVoucherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.viewmodel.AccountNewRepository;
import com.obtavio.team.newhome.viewmodel.AccountNewViewModel;
import com.obtavio.team.newhome.viewmodel.AccountNewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.viewmodel.FinanceViewModel;
import com.obtavio.team.newhome.viewmodel.FinanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.viewmodel.MeViewModel;
import com.obtavio.team.newhome.viewmodel.MeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtavio.team.newhome.viewmodel.NewPayViewModel;
import com.obtavio.team.newhome.viewmodel.NewPayViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import team.opay.business.chat.api.AppModule_ProvideAccountProviderFactory;
import team.opay.business.chat.api.ChatProviderRepository;
import team.opay.business.core.BusinessActivity;
import team.opay.business.core.BusinessRepository;
import team.opay.business.core.BusinessViewModel;
import team.opay.business.core.BusinessViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.business.core.hilt.AppModule_ProvideApiServiceFactory;
import team.opay.business.core.web.H5DataResultWebActivity;
import team.opay.business.csc.CustomerServiceActivity;
import team.opay.business.csc.main.CscRepository;
import team.opay.business.csc.main.CscViewModel;
import team.opay.business.csc.main.CscViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.business.csc.main.CustomerServiceFragment;
import team.opay.business.js.hilt.UploadFileRepository;
import team.opay.business.picture.BigImageActivity;
import team.opay.business.picture.hilt.PhotoRepository;
import team.opay.business.pin.FingerPrintPaymentFragment;
import team.opay.business.pin.PayPinInputFragment;
import team.opay.business.pin.PinRepository;
import team.opay.business.pin.PinViewModel;
import team.opay.business.pin.biz.PinActivity;
import team.opay.business.pin.checkout.CustomerPinInputFragment;
import team.opay.business.pos.print.PosBluetoothPrintActivity;
import team.opay.business.provider.account.AccountProviderRepository;
import team.opay.business.provider.active.ActiveProviderRepository;
import team.opay.business.provider.active.ActiveViewModel;
import team.opay.business.provider.active.ActiveViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.business.provider.adServices.AdProviderRepository;
import team.opay.business.provider.api.AppModule_ProvideActiveProviderFactory;
import team.opay.business.provider.api.AppModule_ProvideAdProviderFactory;
import team.opay.business.provider.api.AppModule_ProvideSmeProviderFactory;
import team.opay.business.provider.api.AppModule_ProvideSmeVaProviderFactory;
import team.opay.business.provider.api.AppModule_ProvideTransferProviderFactory;
import team.opay.business.provider.sme.SmeProviderRepository;
import team.opay.business.provider.smeVa.SmeVaProviderRepository;
import team.opay.business.provider.tranfer.TransferProviderRepository;
import team.opay.business.provider.tranfer.TransferViewModel;
import team.opay.business.provider.tranfer.TransferViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.business.share.ShareViewModel;
import team.opay.business.share.ShareViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.business.share.hilt.ShareRepository;
import team.opay.business.share.ui.DownloadFragment;
import team.opay.business.share.ui.EmailFragment;
import team.opay.business.share.ui.SMSReceiptFragment;
import team.opay.business.share.ui.ShareActivity;
import team.opay.business.share.ui.ShareFragment;
import team.opay.business.share.ui.ShareTranslucentActivity;
import team.opay.business.transfer.flow.TransactionActivity;
import team.opay.business.transfer.flow.TransferFlowActivity;
import team.opay.business.transfer.flow.TransferFlowRepository;
import team.opay.business.transfer.flow.TransferFlowViewModel;
import team.opay.business.transfer.flow.TransferFlowViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.business.transfer.flow.cashback.CashBackActivity;
import team.opay.business.transfer.flow.cashback.CashBackFragment;
import team.opay.business.transfer.flow.cashback.CashBackRepository;
import team.opay.business.transfer.flow.cashback.CashBackViewModel;
import team.opay.business.transfer.flow.filter.CategoryFragment;
import team.opay.business.transfer.flow.filter.ExpenseAccountFiltersFragment;
import team.opay.business.transfer.flow.filter.FiltersFragment;
import team.opay.business.transfer.flow.filter.OrderStatusFragment;
import team.opay.business.transfer.flow.transactions.expenseAccount.ExpenseAccountHistoryFragment;
import team.opay.business.transfer.flow.transactions.recentTransaction.RecentTransactionFragment;
import team.opay.business.transfer.flow.transactions.transactionDetails.SignatureFragment;
import team.opay.business.transfer.flow.transactions.transactionDetails.TransactionDetailFragment;
import team.opay.business.transfer.flow.transactions.transactionDetails.TransactionLabelFragment;
import team.opay.business.transfer.flow.transactions.transactionDetails.TransactionTicketFragment;
import team.opay.business.transfer.flow.transactions.transactionDetails.refund.RefundFragment;
import team.opay.business.transfer.flow.transactions.transactionList.TransactionDownloadFragment;
import team.opay.business.transfer.flow.transactions.transactionList.TransactionDownloadSuccessFragment;
import team.opay.business.transfer.flow.transactions.transactionList.TransactionHomeFragment;
import team.opay.business.transfer.flow.transactions.transactionList.TransactionListFragment;
import team.opay.core.account.AccountRepository;
import team.opay.core.android.AuthUserActivity;
import team.opay.core.api.BaseAndroidViewModel;
import team.opay.core.api.BaseAndroidViewModel_Factory;
import team.opay.core.api.BaseAndroidViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.core.api.BaseAndroidViewModel_MembersInjector;
import team.opay.core.api.Features;
import team.opay.core.api.GraphQLUserPropertiesWebService;
import team.opay.core.api.SessionRepository;
import team.opay.core.api.UserPropertiesRepository;
import team.opay.core.auth.AuthDataDao;
import team.opay.core.auth.AuthRepository;
import team.opay.core.card.CardDataRepository;
import team.opay.core.card.CardDetailFragment;
import team.opay.core.card.CardFragment;
import team.opay.core.card.CardGuideFragment;
import team.opay.core.card.CardTabFragment;
import team.opay.core.card.CardViewModel;
import team.opay.core.card.CardViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.core.http.arch.AppExecutors;
import team.opay.core.http.cellularchange.CellularChangeActivity;
import team.opay.core.payment.WalletRepository;
import team.opay.core.payment.instruments.PaymentInstrumentsRepository;
import team.opay.core.settings.SettingsStorage;
import team.opay.easemoni.AppModule_ProvideOKashWebServiceFactory;
import team.opay.easemoni.module.EMMainActivity;
import team.opay.easemoni.module.account.EMAccountContainerActivity;
import team.opay.easemoni.module.account.EMAccountFragment;
import team.opay.easemoni.module.account.activity.EMAdditionalInfoActivity;
import team.opay.easemoni.module.account.activity.EMCouponsActivity;
import team.opay.easemoni.module.account.activity.VersionCheckActivity;
import team.opay.easemoni.module.account.fragment.AboutViewModel;
import team.opay.easemoni.module.account.fragment.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.account.fragment.EMContactUsFragment;
import team.opay.easemoni.module.account.fragment.EMCouponsFragment;
import team.opay.easemoni.module.account.fragment.OKashAboutFragment;
import team.opay.easemoni.module.account.fragment.OKashMessageFragment;
import team.opay.easemoni.module.account.fragment.OKashMyLoanRepository;
import team.opay.easemoni.module.account.fragment.VersionCheckLatestFragment;
import team.opay.easemoni.module.account.fragment.VersionCheckUpdateFragment;
import team.opay.easemoni.module.account.repository.EMCouponsRepository;
import team.opay.easemoni.module.account.repository.OKashContactUsRepository;
import team.opay.easemoni.module.account.repository.OKashMessageListRepository;
import team.opay.easemoni.module.account.viewmodel.EMCouponsViewModel;
import team.opay.easemoni.module.account.viewmodel.EMCouponsViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.account.viewmodel.OKashContactUsModel;
import team.opay.easemoni.module.account.viewmodel.OKashContactUsModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.account.viewmodel.OKashMessageListModel;
import team.opay.easemoni.module.account.viewmodel.OKashMessageListModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.bank.EMBankActivity;
import team.opay.easemoni.module.bank.EMBankListActivity;
import team.opay.easemoni.module.bank.viewmodel.EMBankViewModel;
import team.opay.easemoni.module.bank.viewmodel.EMBankViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.bank.viewmodel.OKashBankRepository;
import team.opay.easemoni.module.bvn.EMBvnRetrievalActivity;
import team.opay.easemoni.module.bvn.EMBvnRetrievalRepository;
import team.opay.easemoni.module.bvn.EMBvnRetrievalViewModel;
import team.opay.easemoni.module.bvn.EMBvnRetrievalViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.bvn.otp.EMBvnOTPViewModel;
import team.opay.easemoni.module.bvn.otp.EMBvnOTPViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.bvn.otp.EMBvnRetrievalOTPAuthActivity;
import team.opay.easemoni.module.bvn.otp.OKashOTPAuthRepository;
import team.opay.easemoni.module.bvn.security.EMBvnRetrievalSecurityFaceActivity;
import team.opay.easemoni.module.card.EMAddCardActivity;
import team.opay.easemoni.module.card.EMCard3DSActivity;
import team.opay.easemoni.module.card.EMCardListActivity;
import team.opay.easemoni.module.card.EMCardMobileFragment;
import team.opay.easemoni.module.card.EMCardOTPFragment;
import team.opay.easemoni.module.card.EMCardPINFragment;
import team.opay.easemoni.module.card.EMCardVerifyContainerActivity;
import team.opay.easemoni.module.card.viewmodel.EMCardModel;
import team.opay.easemoni.module.card.viewmodel.EMCardModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.card.viewmodel.EMCardRepository;
import team.opay.easemoni.module.card.viewmodel.EMCardViewModel;
import team.opay.easemoni.module.card.viewmodel.EMCardViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.common.SystemConfigRepository;
import team.opay.easemoni.module.common.SystemConfigViewModel;
import team.opay.easemoni.module.common.SystemConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.coupon.EMCouponFragment;
import team.opay.easemoni.module.coupon.EMCouponRepository;
import team.opay.easemoni.module.coupon.EMCouponViewModel;
import team.opay.easemoni.module.coupon.EMCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.declined2okash.Declined2OKashRepository;
import team.opay.easemoni.module.declined2okash.Declined2OKashViewModel;
import team.opay.easemoni.module.declined2okash.Declined2OKashViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.dialogs.EMOnBackPressedInterceptorRepository;
import team.opay.easemoni.module.dialogs.EMOnBackPressedInterceptorViewModel;
import team.opay.easemoni.module.dialogs.EMOnBackPressedInterceptorViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.finance.EMChannelBMarketingFragment;
import team.opay.easemoni.module.finance.EMFinanceEntranceAgreementFragment;
import team.opay.easemoni.module.finance.EMFinanceEntranceBVNDuplicateFragment;
import team.opay.easemoni.module.finance.EMUnderTakeEntranceFragment;
import team.opay.easemoni.module.home.EMAccountSecurityActivity;
import team.opay.easemoni.module.home.EMAuthErrorActivity;
import team.opay.easemoni.module.home.EMDialogContainerViewModel;
import team.opay.easemoni.module.home.EMDialogContainerViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.home.EMDownloadActivity;
import team.opay.easemoni.module.home.EMHomeFragment;
import team.opay.easemoni.module.home.EMHomeViewModel;
import team.opay.easemoni.module.home.EMHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.home.EMMainRepository;
import team.opay.easemoni.module.home.EMMainViewModel;
import team.opay.easemoni.module.home.EMMainViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.home.OKashDialogContainerRepository;
import team.opay.easemoni.module.home.OKashHomeRepository;
import team.opay.easemoni.module.loan.EMGetFundsFragment;
import team.opay.easemoni.module.loan.EMLoanIDAndLivenessActivity;
import team.opay.easemoni.module.loan.EMMarketingFragment;
import team.opay.easemoni.module.loan.viewmodel.EMGetFundsRepository;
import team.opay.easemoni.module.loan.viewmodel.EMGetFundsViewModel;
import team.opay.easemoni.module.loan.viewmodel.EMGetFundsViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.loan.viewmodel.EMLoanIDAndLivenessRepository;
import team.opay.easemoni.module.loan.viewmodel.EMLoanIDAndLivenessViewModel;
import team.opay.easemoni.module.loan.viewmodel.EMLoanIDAndLivenessViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.loan.viewmodel.EMTemplateRespository;
import team.opay.easemoni.module.loan.viewmodel.EMTemplateViewModel;
import team.opay.easemoni.module.loan.viewmodel.EMTemplateViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.loan.viewmodel.OKashMyLoanViewModel;
import team.opay.easemoni.module.loan.viewmodel.OKashMyLoanViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.loan.viewmodel.OKashRepaymentModel;
import team.opay.easemoni.module.loan.viewmodel.OKashRepaymentModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.loan.viewmodel.OKashRepaymentRepository;
import team.opay.easemoni.module.login.activity.viewmodel.CountDownViewModel;
import team.opay.easemoni.module.login.activity.viewmodel.CountDownViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.loop.loan.EMHomeActivity;
import team.opay.easemoni.module.loop.loan.EMLoopLoanRepository;
import team.opay.easemoni.module.loop.loan.EMLoopLoanViewModel;
import team.opay.easemoni.module.loop.loan.EMLoopLoanViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.loop.repayment.EMCardPaymentRepository;
import team.opay.easemoni.module.loop.repayment.EMCardPaymentViewModel;
import team.opay.easemoni.module.loop.repayment.EMCardPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.loop.repayment.EMLoopRepaymentFragment;
import team.opay.easemoni.module.loop.repayment.EMLoopRepaymentRepository;
import team.opay.easemoni.module.loop.repayment.EMLoopRepaymentViewModel;
import team.opay.easemoni.module.loop.repayment.EMLoopRepaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.loop.status.EMFailedLoopLoanFragment;
import team.opay.easemoni.module.loop.status.EMLoopPaidLoanFragment;
import team.opay.easemoni.module.loop.status.EMLoopStatusActivity;
import team.opay.easemoni.module.loop.status.EMSuccessLoopLoanFragment;
import team.opay.easemoni.module.loop.status.EMTransferringLoopLoanFragment;
import team.opay.easemoni.module.opay.EMFinanceEntranceFragment;
import team.opay.easemoni.module.opay.viewmodel.EMCardEntranceRepository;
import team.opay.easemoni.module.opay.viewmodel.EMCardEntranceViewModel;
import team.opay.easemoni.module.opay.viewmodel.EMCardEntranceViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.otpauth.OKashOTPAuthActivity;
import team.opay.easemoni.module.otpauth.OKashOTPAuthViewModel;
import team.opay.easemoni.module.otpauth.OKashOTPAuthViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.otpauth.OKashOTPPhoneInputActivity;
import team.opay.easemoni.module.photo.EMIDAndLivenessActivity;
import team.opay.easemoni.module.photo.EMLivenessPhotographActivity;
import team.opay.easemoni.module.photo.EMLivenessPhotographActivity_MembersInjector;
import team.opay.easemoni.module.photo.EMLivenessPreviewActivity;
import team.opay.easemoni.module.photo.EMPhotographActivity;
import team.opay.easemoni.module.photo.EMPhotographActivity_MembersInjector;
import team.opay.easemoni.module.profile.EMAdditionalInfoFragment;
import team.opay.easemoni.module.profile.EMProfileInfo1Fragment;
import team.opay.easemoni.module.profile.EMProfileInfo2Fragment;
import team.opay.easemoni.module.profile.EMProfileListActivity;
import team.opay.easemoni.module.profile.EMProfileRepository;
import team.opay.easemoni.module.profile.EMProfileViewModel;
import team.opay.easemoni.module.profile.EMProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.profile.contact.EMAddContactActivity;
import team.opay.easemoni.module.profile.contact.EMProfileContactActivity;
import team.opay.easemoni.module.profile.email.EMProfileEmailActivity;
import team.opay.easemoni.module.profile.income.EMProfileIncomeActivity;
import team.opay.easemoni.module.repay.EMRepay3DActivity;
import team.opay.easemoni.module.repay.EMRepayActivity2;
import team.opay.easemoni.module.repay.EMRepayMobileFragment;
import team.opay.easemoni.module.repay.EMRepayOTPFragment;
import team.opay.easemoni.module.repay.EMRepayPINFragment;
import team.opay.easemoni.module.repay.EMRepayResultActivity;
import team.opay.easemoni.module.repay.EMRepayVerifyContainerActivity;
import team.opay.easemoni.module.repay.card.EMRepayAddCardActivity2;
import team.opay.easemoni.module.repay.card.EMRepayCardModel;
import team.opay.easemoni.module.repay.card.EMRepayCardModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.repay.coupon.EMRepayCouponFragment;
import team.opay.easemoni.module.repay.coupon.EMRepayCouponRepository;
import team.opay.easemoni.module.repay.coupon.EMRepayCouponViewModel;
import team.opay.easemoni.module.repay.coupon.EMRepayCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.riskcontrol.EMRiskControlInfoDialogFragment;
import team.opay.easemoni.module.riskcontrol.EMRiskControlViewModel;
import team.opay.easemoni.module.riskcontrol.EMRiskControlViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.transactionrisk.liveness.EMTRLIvenessPhotographActivity;
import team.opay.easemoni.module.transactionrisk.liveness.EMTRLIvenessPhotographActivity_MembersInjector;
import team.opay.easemoni.module.transactionrisk.liveness.EMTRLivenessActivity;
import team.opay.easemoni.module.transactionrisk.liveness.EMTRLivenessPreviewActivity;
import team.opay.easemoni.module.transactionrisk.liveness.fragment.EMTRLivenessFragment;
import team.opay.easemoni.module.transactionrisk.liveness.viewmodel.EMTRViewModel;
import team.opay.easemoni.module.transactionrisk.liveness.viewmodel.EMTRViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.transactionrisk.otp.EMTransOTPAuthActivity;
import team.opay.easemoni.module.transactionrisk.otp.EMTransOTPViewModel;
import team.opay.easemoni.module.transactionrisk.otp.EMTransOTPViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.verify.EMTRPhotoGuideActivity;
import team.opay.easemoni.module.verify.EMVerifyViewModel;
import team.opay.easemoni.module.verify.EMVerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.easemoni.module.web.EMH5Activity;
import team.opay.easemoni.module.web.EMH5WebFragment;
import team.opay.easemoni.module.web.EMIconEntryWebActivity;
import team.opay.easemoni.module.web.EMLiveChatActivity;
import team.opay.easemoni.module.web.EMWebActivity;
import team.opay.easemoni.module.web.EMWebFragment;
import team.opay.easemoni.provideweb.EMProvideWebActivity;
import team.opay.face.CameraActivity;
import team.opay.face.dialog.OFaceFailedCommonFragment;
import team.opay.face.dialog.OFaceFailedKyc2Fragment;
import team.opay.face.dialog.OFaceInProgressFragment;
import team.opay.face.dialog.OFaceRecognizeFailedFragment;
import team.opay.face.dialog.OFaceRecognizeSuccessFragment;
import team.opay.pay.OpayTransferSendMoneyActivity;
import team.opay.pay.PaymentChooseCategoryActivity;
import team.opay.pay.TransferContactActivity;
import team.opay.pay.account.ChangeMobileActivity;
import team.opay.pay.account.ChangeMobileFragment;
import team.opay.pay.account.ChangeMobileOtpFragment;
import team.opay.pay.account.ChangeMobileRepository;
import team.opay.pay.account.ChangeMobileSuccessFragment;
import team.opay.pay.account.ChangeMobileTipFragment;
import team.opay.pay.account.ChangeMobileViewModel;
import team.opay.pay.account.ChangeMobileViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.account.otp.OtpFetchRepository;
import team.opay.pay.account.otp.OtpFetcher;
import team.opay.pay.account.otp.OtpFetcher_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.account.otp.WhatsappOtpFetcher;
import team.opay.pay.account.otp.WhatsappOtpFetcher_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.account.verify.VerifyActivity;
import team.opay.pay.account.verify.VerifyActivity_MembersInjector;
import team.opay.pay.account.verify.VerifyBVNFragment;
import team.opay.pay.account.verify.VerifyEmailFragment;
import team.opay.pay.account.verify.VerifyFaceFragment;
import team.opay.pay.account.verify.VerifyForgetPasswordFragment;
import team.opay.pay.account.verify.VerifyNINFragment;
import team.opay.pay.account.verify.VerifyNameFragment;
import team.opay.pay.account.verify.VerifyOtherFragment;
import team.opay.pay.account.verify.VerifyOtpChooseFragment;
import team.opay.pay.account.verify.VerifyPasswordFragment;
import team.opay.pay.account.verify.VerifyPatternFragment;
import team.opay.pay.account.verify.VerifyPinFragment;
import team.opay.pay.account.verify.VerifyQuestionFragment;
import team.opay.pay.account.verify.VerifyRepository;
import team.opay.pay.account.verify.VerifyViewModel;
import team.opay.pay.account.verify.VerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.account.verify.VerifyWarningFragment;
import team.opay.pay.account.verify.VerifyWhatsappFragment;
import team.opay.pay.ad.AdReachHelp;
import team.opay.pay.ad.MajorRecommendActivity;
import team.opay.pay.ad.OpayAdBannerRepository;
import team.opay.pay.ad.OpayAdBannerViewModel;
import team.opay.pay.ad.OpayAdBannerViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.address.AddressDao;
import team.opay.pay.advertising.AdvertisingFragment;
import team.opay.pay.analytics.AnalyticsBackend;
import team.opay.pay.android.arch.BaseViewModel;
import team.opay.pay.android.arch.BaseViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.android.web.CommonWebViewModel;
import team.opay.pay.android.web.CommonWebViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.auth.OPayAuthActivity;
import team.opay.pay.auth.OPayAuthRepository;
import team.opay.pay.auth.OPayAuthViewModel;
import team.opay.pay.auth.OPayAuthViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.bank.BankRepository;
import team.opay.pay.bank.BanksDao;
import team.opay.pay.biometric.BiometricGuideFragment;
import team.opay.pay.biometric.BiometricGuideFragment_MembersInjector;
import team.opay.pay.biometric.BiometricGuideFullFragment;
import team.opay.pay.biometric.BiometricGuideFullFragment_MembersInjector;
import team.opay.pay.biometric.BiometricIntroduction;
import team.opay.pay.biometric.BiometricOpenViewModel;
import team.opay.pay.biometric.BiometricOpenViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.biometric.BiometricRepository;
import team.opay.pay.biometric.BiometricSaveActivity;
import team.opay.pay.biometric.BiometricSavePayFragment;
import team.opay.pay.biometric.BiometricSavePayFragment_MembersInjector;
import team.opay.pay.biometric.BiometricSavePayViewModel;
import team.opay.pay.biometric.BiometricSavePayViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.business.print.BluetoothPrintActivity;
import team.opay.pay.business.print.manage.ManageReceiptActivity;
import team.opay.pay.business.print.manage.ManageReceiptFragment;
import team.opay.pay.business.print.manage.PrintRepository;
import team.opay.pay.business.print.manage.PrintViewModel;
import team.opay.pay.business.print.manage.PrintViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.cashier.BasePaymentFragment_MembersInjector;
import team.opay.pay.cashier.CashierRepository;
import team.opay.pay.cashier.CvvVerificationActivity;
import team.opay.pay.cashier.GPRepository;
import team.opay.pay.cashier.GPViewModel;
import team.opay.pay.cashier.GPViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.cashier.PaySheetViewModel;
import team.opay.pay.cashier.PaySheetViewModel_Factory;
import team.opay.pay.cashier.PaySheetViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.cashier.PaymentActivity;
import team.opay.pay.cashier.PaymentWebAuthFragment;
import team.opay.pay.cashier.ProtocolConfirmActivity;
import team.opay.pay.cashier.choosecategory.CategoryRepository;
import team.opay.pay.cashier.choosecategory.ChooseCategoryFragment;
import team.opay.pay.cashier.choosecategory.ChooseCategoryViewModel;
import team.opay.pay.cashier.choosecategory.ChooseCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.cashier.newpayment.AutoSubOWealthViewModel;
import team.opay.pay.cashier.newpayment.AutoSubOWealthViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.cashier.newpayment.NewPaymentDeskFragment;
import team.opay.pay.cashier.newpayment.NewPaymentMethodFragment;
import team.opay.pay.cashier.newpayment.OWealthGuideFragment;
import team.opay.pay.cashier.newpayment.OWealthGuideViewModel;
import team.opay.pay.cashier.newpayment.OWealthGuideViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.cashier.newpayment.OWealthInvestFragment;
import team.opay.pay.cashier.newpayment.PaymentAddCardActivity;
import team.opay.pay.cashier.newpayment.PaymentAutoSubOwealthFragment;
import team.opay.pay.cashier.newpayment.PaymentCashInFragment;
import team.opay.pay.cashier.newpayment.PaymentComplianceDialogFragment;
import team.opay.pay.cashier.newpayment.PaymentComplianceViewModel;
import team.opay.pay.cashier.newpayment.PaymentComplianceViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.cashier.newpayment.PaymentOWealthDispatchActivity;
import team.opay.pay.cashier.newpayment.PaymentOWealthGuideActivity;
import team.opay.pay.cashier.newpayment.PaymentOWealthRepository;
import team.opay.pay.cashier.newpayment.PaymentOWealthViewModel;
import team.opay.pay.cashier.newpayment.PaymentOWealthViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.cashier.newpayment.PaymentOwealthMethodDialog;
import team.opay.pay.cashier.newpayment.PaymentToOwealthReceiveMoneyFragment;
import team.opay.pay.cashier.newpayment.PaymentTopupFragment;
import team.opay.pay.cashier.result.OutPayResultFragment;
import team.opay.pay.cashier.result.PaymentFailRetryFragment;
import team.opay.pay.cashier.result.PaymentFailedFragment;
import team.opay.pay.cashier.result.PaymentSuccessFragment;
import team.opay.pay.cashier.result.PaymentSuccessFragment_MembersInjector;
import team.opay.pay.cashier.result.PaymentSuccessOwealthGuideDialog;
import team.opay.pay.cashier.result.SaveBeneficiaryActivity;
import team.opay.pay.cashier.result.ShareContactActivity;
import team.opay.pay.cashier.result.ShareContactFragment;
import team.opay.pay.cashier.result.ShareContactViewModel;
import team.opay.pay.cashier.result.ShareContactViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.cashier.result.ShareShortUlViewModel;
import team.opay.pay.cashier.result.ShareShortUlViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.cashier.result.ShareShortUrlRepository;
import team.opay.pay.cashier.risk.PaymentUniqueAssuranceRepository;
import team.opay.pay.cashier.v2.PaymentBankFragment;
import team.opay.pay.cashier.v2.PaymentFragment;
import team.opay.pay.cashier.v4.PaymentFragmentV4;
import team.opay.pay.cashier.v4.PaymentMethodVoucherDialog;
import team.opay.pay.cashio.CashIORepository;
import team.opay.pay.cashio.CashInActivity;
import team.opay.pay.cashio.CashOutActivity;
import team.opay.pay.cashio.CashOutActivity_MembersInjector;
import team.opay.pay.cashio.CashVerifyOptDialogFragment;
import team.opay.pay.cashio.CashViewModel;
import team.opay.pay.cashio.CashViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.cashio.RecentCashContactsActivity;
import team.opay.pay.common.CommonRepository;
import team.opay.pay.coupon.ChooseCouponFragmentDialog;
import team.opay.pay.coupon.ObtainCouponRepository;
import team.opay.pay.coupon.ObtainCouponViewModel;
import team.opay.pay.coupon.ObtainCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.coupon.OpayVoucherView;
import team.opay.pay.coupon.OpayVoucherViewModel;
import team.opay.pay.coupon.OpayVoucherViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.coupon.VoucherDialog;
import team.opay.pay.dagger.AppModule_BvnWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProfileRequestMoneyWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvidRegisterRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideAATransferDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideACTransferDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideAccountRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideAccountWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideAdReachDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideAdReachHelpFactory;
import team.opay.pay.dagger.AppModule_ProvideAddressDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideApiFactory;
import team.opay.pay.dagger.AppModule_ProvideAppLockFactory;
import team.opay.pay.dagger.AppModule_ProvideAssistantUserActionsFactory;
import team.opay.pay.dagger.AppModule_ProvideAuthDataDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideBalanceHistoryRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideBalanceHistoryWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideBankAccountsDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideBankInfoProviderFactory;
import team.opay.pay.dagger.AppModule_ProvideBankRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideBankWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideBanksDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideBettingWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideBiometricIntroductionFactory;
import team.opay.pay.dagger.AppModule_ProvideBvnRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideCashBackWebImlServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideCashIOWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideCashierRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideCommonRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideCommonWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideCompletionRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideContactMatcherFactory;
import team.opay.pay.dagger.AppModule_ProvideContactsHandlerFactory;
import team.opay.pay.dagger.AppModule_ProvideDbFactory;
import team.opay.pay.dagger.AppModule_ProvideElectricityPlanDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideFavoriteDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideFavoritesRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideFeaturesFactory;
import team.opay.pay.dagger.AppModule_ProvideFlashSaleRemindDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideGPRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideHomeConfigRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideHomeSettingsStorageFactory;
import team.opay.pay.dagger.AppModule_ProvideHotBanksPackageDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideInviteAccountNewRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideKycLevelDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideKycRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideMarketingContentRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideNewKyc1TaskRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideNoticeServicesRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideOPayAuthWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideObtainCouponRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvidePaymentInstrumentsRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvidePaymentInstrumentsWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvidePaymentRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvidePaymentUniqueAssuranceRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvidePaymentWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideRegularRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideSecretSecurityPasswordRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideSecretWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideServicesDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideServicesRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideSessionProviderFactory;
import team.opay.pay.dagger.AppModule_ProvideSessionRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideSessionWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideSettingsStorageFactory;
import team.opay.pay.dagger.AppModule_ProvideSmsDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideSuspendApiServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideTopupRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideTransactionHistoryRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideTransactionWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideTransferContactDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideTransferContactRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideTransferHistoryDaoFactory;
import team.opay.pay.dagger.AppModule_ProvideTransferHistoryRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideUserTransactionsDetailRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideVerificationWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProvideWalletRepositoryFactory;
import team.opay.pay.dagger.AppModule_ProvideWalletWebServiceFactory;
import team.opay.pay.dagger.AppModule_ProviderAnalyticsBackendFactory;
import team.opay.pay.dagger.AppModule_ProviderFirebaseAnalyticsFactory;
import team.opay.pay.database.AppDatabase;
import team.opay.pay.easycash.LoanViewModel;
import team.opay.pay.easycash.LoanViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.email.EmailModifyActivity;
import team.opay.pay.email.EmailModifyFragment;
import team.opay.pay.email.EmailVerifyFragment;
import team.opay.pay.email.ModifyEmailTipsActivity;
import team.opay.pay.email.VerifyEmailViewModel;
import team.opay.pay.email.VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.favorites.FavoritesRepository;
import team.opay.pay.history.UserTransactionsDetailRepository;
import team.opay.pay.history.balance.BalanceHistoryActivity;
import team.opay.pay.history.balance.BalanceHistoryDetailActivity;
import team.opay.pay.history.balance.BalanceHistoryDetailFragment;
import team.opay.pay.history.balance.BalanceHistoryFragment;
import team.opay.pay.history.balance.BalanceHistoryRepository;
import team.opay.pay.history.balance.BalanceHistoryViewModel;
import team.opay.pay.history.balance.BalanceHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.history.balance.BalanceHistoryWebService;
import team.opay.pay.history.balance.BalanceUnAvailableHistoryActivity;
import team.opay.pay.history.details.TransactionDetailForidFragment;
import team.opay.pay.history.details.TransactionDetailForidFragmentV2;
import team.opay.pay.history.details.TransactionDetailsForIdActivity;
import team.opay.pay.history.details.TransactionDetailsViewModel;
import team.opay.pay.history.details.TransactionDetailsViewModelV2;
import team.opay.pay.history.details.TransactionDetailsViewModelV2_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.history.details.TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.history.details.holder.ContactBankSheetDialogFragment;
import team.opay.pay.history.details.pdf.PdfDetailActivity;
import team.opay.pay.history.details.pdf.PdfDetailFragment;
import team.opay.pay.history.details.reversed.ReverseDetailsDialogFragment;
import team.opay.pay.history.details.reversed.ReverseDetailsViewModel;
import team.opay.pay.history.details.reversed.ReverseDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.history.download.BillDownloadRepository;
import team.opay.pay.history.download.BillDownloadTimeActivity;
import team.opay.pay.history.download.BillDownloadTimeFragment;
import team.opay.pay.history.download.BillDownloadViewModel;
import team.opay.pay.history.download.BillDownloadViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.AppGuideActivity;
import team.opay.pay.home.DexloadActivity;
import team.opay.pay.home.MainActivity;
import team.opay.pay.home.MainActivity_MembersInjector;
import team.opay.pay.home.MainViewModel;
import team.opay.pay.home.MainViewModel_Factory;
import team.opay.pay.home.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.PinAppLockActivity;
import team.opay.pay.home.SplashActivity;
import team.opay.pay.home.SplashViewModel;
import team.opay.pay.home.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.config.HomeConfigRepository;
import team.opay.pay.home.config.HomeConfigViewModel;
import team.opay.pay.home.config.HomeConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.notice.HomeServicesRepository;
import team.opay.pay.home.notice.NoticeViewModel;
import team.opay.pay.home.notice.NoticeViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.pay.PayViewModel;
import team.opay.pay.home.pay.PayViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.pay.ServicesDao;
import team.opay.pay.home.pay.ServicesRepository;
import team.opay.pay.home.security.AccessToClipboardSettingActivity;
import team.opay.pay.home.security.BiometricSettingActivity;
import team.opay.pay.draft.CreditActivity;
import team.opay.pay.home.security.SecretSecurityActivity;
import team.opay.pay.pin.ResetPinActivity;
import team.opay.pay.home.security.BiometricSettingViewModel;
import team.opay.pay.home.security.BiometricSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.security.ChangePasswordActivity;
import team.opay.pay.home.security.ChangePasswordActivity_MembersInjector;
import team.opay.pay.home.security.ForgotPasswordActivity;
import team.opay.pay.home.security.ForgotPasswordActivity_MembersInjector;
import team.opay.pay.home.security.GestureSettingActivity;
import team.opay.pay.home.security.HomePageSettingsActivity;
import team.opay.pay.home.security.OpaySystemNotificationsActivity;
import team.opay.pay.home.security.OpaySystemNotificationsFragment;
import team.opay.pay.home.security.OpaySystemNotificationsViewModel;
import team.opay.pay.home.security.OpaySystemNotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.security.PINResultFragment;
import team.opay.pay.home.security.PasswordResultActivity;
import team.opay.pay.home.security.SecretSecurityPasswordActivity;
import team.opay.pay.home.security.SecretSecurityPasswordRepository;
import team.opay.pay.home.security.SecretSecurityPasswordViewModel;
import team.opay.pay.home.security.SecretSecurityPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.security.SecretSecurityRepository;
import team.opay.pay.home.security.SecretSecurityViewModel;
import team.opay.pay.home.security.SecretSecurityViewModel_Factory;
import team.opay.pay.home.security.SecretSecurityViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.security.SecurityEntranceActivity;
import team.opay.pay.home.security.SecurityEntranceActivity_MembersInjector;
import team.opay.pay.home.security.closeaccount.CloseAccountApplyActivity;
import team.opay.pay.home.security.closeaccount.CloseAccountApplyFragment;
import team.opay.pay.home.security.closeaccount.CloseAccountCheckFailedFragment;
import team.opay.pay.home.security.closeaccount.CloseAccountReasonFragment;
import team.opay.pay.home.security.closeaccount.CloseAccountRepository;
import team.opay.pay.home.security.closeaccount.CloseAccountResultFragment;
import team.opay.pay.home.security.closeaccount.CloseAccountViewModel;
import team.opay.pay.home.security.closeaccount.CloseAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.security.fragment.SecretSecurityQuestionFragment;
import team.opay.pay.home.security.paypin.PayPinChangeFragment;
import team.opay.pay.home.security.paypin.PayPinChangeFragment_MembersInjector;
import team.opay.pay.home.security.paypin.PayPinInputActivity;
import team.opay.pay.home.security.paypin.PayPinSetFragment;
import team.opay.pay.home.security.paypin.PayPinSettingFragment;
import team.opay.pay.home.security.paypin.ResetPayPinActivity;
import team.opay.pay.home.security.remember.RememberPasswordSetActivity;
import team.opay.pay.home.security.remember.RememberPasswordSetActivity_MembersInjector;
import team.opay.pay.home.security.remember.RememberPasswordTipActivity;
import team.opay.pay.home.security.remember.RememberPswTipFragment;
import team.opay.pay.home.security.themes.ThemesSettingsActivity;
import team.opay.pay.home.tabs.BankTransferViewModel;
import team.opay.pay.home.tabs.BankTransferViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.tabs.ChooseBankActivity;
import team.opay.pay.home.tabs.MobileTransferViewModel;
import team.opay.pay.home.tabs.MobileTransferViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.tabs.MoneyTransferViewModel;
import team.opay.pay.home.tabs.MoneyTransferViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.tabs.RecentBeneficiaryActivity;
import team.opay.pay.home.tabs.RecentBeneficiaryFragment;
import team.opay.pay.home.tabs.RequestMoneyFromAbroadViewModel;
import team.opay.pay.home.tabs.RequestMoneyFromAbroadViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.tabs.RequestMoneyHistoryViewModel;
import team.opay.pay.home.tabs.RequestMoneyHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.home.tabs.TransferImFragment;
import team.opay.pay.home.tabs.TransferLimitTipDialog;
import team.opay.pay.home.tabs.ac.AcSelfToOwealthNoRightDialog;
import team.opay.pay.home.tabs.ac.BankAccountListFragment;
import team.opay.pay.home.tabs.ac.BankStatusActivity;
import team.opay.pay.home.tabs.ac.BankStatusFragment;
import team.opay.pay.home.tabs.ac.BankTransferRepository;
import team.opay.pay.home.tabs.ac.GuideToOpayAccountTransferDialog;
import team.opay.pay.home.tabs.ac.OPayBankTransferFragmentV2;
import team.opay.pay.home.tabs.ac.OPayTransferChooseBeneficiaryFragment;
import team.opay.pay.home.tabs.ac.OpayBankAccountListHomeFragment;
import team.opay.pay.home.tabs.ac.OpayBankBeneficiaryHomeFragment;
import team.opay.pay.home.tabs.ac.OpayBankTransferActivityV3;
import team.opay.pay.invest.withdraw.WithdrawItemActivity;
import team.opay.pay.invest.withdraw.WithdrawItemActivity_MembersInjector;
import team.opay.pay.kyc.AccountDetailsActivity;
import team.opay.pay.kyc.AccountDetailsFragment;
import team.opay.pay.kyc.ModifyUserAddressFragment;
import team.opay.pay.kyc.ModifyUserInfoActivity;
import team.opay.pay.kyc.ModifyUserInfoDialog;
import team.opay.pay.kyc.ModifyUserInfoViewModel;
import team.opay.pay.kyc.ModifyUserInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.ModifyUserNameFragment;
import team.opay.pay.kyc.PosLevelRespository;
import team.opay.pay.kyc.SignAgreementRepository;
import team.opay.pay.kyc.TransactionLimitDialog;
import team.opay.pay.kyc.UpgradeByBankInfoActivity;
import team.opay.pay.kyc.UpgradeByBankInfoFragment;
import team.opay.pay.kyc.UpgradeByBankInfoViewModel;
import team.opay.pay.kyc.UpgradeByBankInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.agent.AgentUpgradeDocumentActivity;
import team.opay.pay.kyc.agent.AgentUpgradeDocumentViewModel;
import team.opay.pay.kyc.agent.AgentUpgradeDocumentViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.base.AbstractKycVerifyOtpFragment_MembersInjector;
import team.opay.pay.kyc.base.AbstractKycVerifyOtpViewModel;
import team.opay.pay.kyc.base.AbstractKycVerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.base.AbstractSetAddressViewModel;
import team.opay.pay.kyc.base.AbstractSetAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.base.AbstractSetIdNumberViewModel;
import team.opay.pay.kyc.base.AbstractSetIdNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.base.AbstractSetPersonalInfoViewModel;
import team.opay.pay.kyc.base.AbstractSetPersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.base.AbstractSourceOfIncomeViewModel;
import team.opay.pay.kyc.base.AbstractSourceOfIncomeViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.base.KycSceneRepository;
import team.opay.pay.kyc.base.KycVerifyInformationViewModel;
import team.opay.pay.kyc.base.KycVerifyInformationViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.base.SceneViewModel;
import team.opay.pay.kyc.base.SceneViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.base.SetAddressViewModel;
import team.opay.pay.kyc.base.SetAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.base.dialog.KycDobErrorDialog;
import team.opay.pay.kyc.base.dialog.KycIdNumberConfirmDialog;
import team.opay.pay.kyc.bvn.BvnRepository;
import team.opay.pay.kyc.bvn.IAgreeBvnActivity;
import team.opay.pay.kyc.bvn.IAgreeBvnViewModel;
import team.opay.pay.kyc.bvn.IAgreeBvnViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.compliance.ComplianceRepeatEnterActivity;
import team.opay.pay.kyc.compliance.ComplianceRepository;
import team.opay.pay.kyc.compliance.ComplianceTaskActivity;
import team.opay.pay.kyc.compliance.ComplianceTaskActivity_MembersInjector;
import team.opay.pay.kyc.compliance.ComplianceTaskViewModel;
import team.opay.pay.kyc.compliance.ComplianceTaskViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.compliance.KycComplianceSuccessFragment;
import team.opay.pay.kyc.compliance.degrade.KycDegradeActivity;
import team.opay.pay.kyc.compliance.degrade.KycDegradeThreeFragment;
import team.opay.pay.kyc.compliance.degrade.KycDegradeTwoFragment;
import team.opay.pay.kyc.compliance.degrade.KycDegradeViewModel;
import team.opay.pay.kyc.compliance.degrade.KycDegradeViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.customer.KycRepository;
import team.opay.pay.kyc.edit.KycEditFragment;
import team.opay.pay.kyc.customer.KycFormActivity;
import team.opay.pay.kyc.edit.KycFormViewModel;
import team.opay.pay.kyc.edit.KycFormViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.levels.KycLevelDao;
import team.opay.pay.kyc.levels.KycLevelViewModel;
import team.opay.pay.kyc.levels.KycLevelViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.levels.KycLevelsActivity;
import team.opay.pay.kyc.task.BoardingIdDialogFragment;
import team.opay.pay.kyc.task.FaceWrapperFragment;
import team.opay.pay.kyc.task.FaceWrapperViewModel;
import team.opay.pay.kyc.task.FaceWrapperViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.task.KycFaceSimulationFragment;
import team.opay.pay.kyc.task.KycNationalityDetailFragment;
import team.opay.pay.kyc.task.KycNationalityFragment;
import team.opay.pay.kyc.task.KycOtpSimulationFragment;
import team.opay.pay.kyc.task.KycPepInfoFragment;
import team.opay.pay.kyc.task.KycPepIntroductionFragment;
import team.opay.pay.kyc.task.KycPepViewModel;
import team.opay.pay.kyc.task.KycPepViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.task.KycTakePhotoFragment;
import team.opay.pay.kyc.task.KycTakePhotoViewModel;
import team.opay.pay.kyc.task.KycTakePhotoViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.task.KycVerifyBvnInformation;
import team.opay.pay.kyc.task.KycVerifyOtpFragment;
import team.opay.pay.kyc.task.SetAddressFragment;
import team.opay.pay.kyc.task.SetIdNumberFragment;
import team.opay.pay.kyc.task.SetPersonalInfoFragment;
import team.opay.pay.kyc.task.SourceOfIncomeFragment;
import team.opay.pay.kyc.task.dialog.KycNationalSelectDialog;
import team.opay.pay.kyc.task.dialog.KycTakePhotoGuideFragment;
import team.opay.pay.kyc.task.guardian.KycGuardianAuthorizationViewModel;
import team.opay.pay.kyc.task.guardian.KycGuardianAuthorizationViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.task.guardian.KycGuardianBirthCertificatViewModel;
import team.opay.pay.kyc.task.guardian.KycGuardianBirthCertificatViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.task.guardian.KycGuardianBirthCertificateFragment;
import team.opay.pay.kyc.task.guardian.KycGuardianBirthTipsFragment;
import team.opay.pay.kyc.task.guardian.KycGuardianFaceFragment;
import team.opay.pay.kyc.task.guardian.KycGuardianFaceViewModel;
import team.opay.pay.kyc.task.guardian.KycGuardianFaceViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.task.guardian.KycGuardianIdNumberFragment;
import team.opay.pay.kyc.task.guardian.KycGuardianIdNumberViewModel;
import team.opay.pay.kyc.task.guardian.KycGuardianIdNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.task.guardian.KycGuardianIntroFragment;
import team.opay.pay.kyc.task.guardian.KycGuardianOtpFragment;
import team.opay.pay.kyc.task.guardian.KycGuardianOtpViewModel;
import team.opay.pay.kyc.task.guardian.KycGuardianOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.task.guardian.KycGuardianPhoneFragment;
import team.opay.pay.kyc.task.guardian.KycGuardianRelationShipSelectDialog;
import team.opay.pay.kyc.task.guardian.KycGuardianVerifyFaceViewModel;
import team.opay.pay.kyc.task.guardian.KycGuardianVerifyFaceViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.upgrade1.KycUpgrade1Activity;
import team.opay.pay.kyc.upgrade1.task.OnboardingSuccessFragment;
import team.opay.pay.kyc.upgrade1.task.OnboardingSuccessViewModel;
import team.opay.pay.kyc.upgrade1.task.OnboardingSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.upgrade2.Kyc2StatusActivity;
import team.opay.pay.kyc.upgrade2.Kyc2StatusViewModel;
import team.opay.pay.kyc.upgrade2.Kyc2StatusViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.upgrade2.KycUpgrade2Activity;
import team.opay.pay.kyc.upgrade2.KycUpgrade2ViewModel;
import team.opay.pay.kyc.upgrade2.KycUpgrade2ViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.upgrade2.dialog.Kyc2IdNumberBackRemindFragment;
import team.opay.pay.kyc.upgrade2.dialog.Kyc2IdNumberBackRemindViewModel;
import team.opay.pay.kyc.upgrade2.dialog.Kyc2IdNumberBackRemindViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.upgrade2.dialog.KycSampleDialog;
import team.opay.pay.kyc.upgrade2.task.Kyc2ForgotIdSelectDialog;
import team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberFragment;
import team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberTipsFragment;
import team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberTipsViewModel;
import team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberTipsViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberViewModel;
import team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.kyc.upgrade2.task.Kyc2SuccessAdDialog;
import team.opay.pay.kyc.upgrade2.task.Kyc2SuccessFragment;
import team.opay.pay.kyc.upgrade2.task.RetrieveInfomationFragment;
import team.opay.pay.kyc.upgrade3.KycUpgrade3Activity;
import team.opay.pay.kyc.upgrade3.fail.KycUpgrade3FailedActivity;
import team.opay.pay.kyc.view.PhotoViewDialog;
import team.opay.pay.lockpattern.demo.activity.CreateGestureActivity;
import team.opay.pay.module.offers.HotOffersFragment;
import team.opay.pay.module.offers.HotOffersViewModel;
import team.opay.pay.module.offers.HotOffersViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.nearbyagents.NearbyAgentsActivity;
import team.opay.pay.notifications.FirebaseMessagingService;
import team.opay.pay.notifications.FirebaseMessagingService_MembersInjector;
import team.opay.pay.onboarding.AccountStepRepository;
import team.opay.pay.onboarding.AccountThirdStepViewModel;
import team.opay.pay.onboarding.AccountThirdStepViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.onboarding.OnboardingActivity;
import team.opay.pay.onboarding.OnboardingActivity_MembersInjector;
import team.opay.pay.onboarding.OnboardingViewModel;
import team.opay.pay.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.onboarding.register.GuardianPendingViewModel;
import team.opay.pay.onboarding.register.GuardianPendingViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.onboarding.register.OnboardingAccountDetailsActivity;
import team.opay.pay.onboarding.register.RegisterBackTipsDialog;
import team.opay.pay.onboarding.register.RegisterOwealthGuideFragment;
import team.opay.pay.onboarding.register.RegisterOwealthGuideSheetFragment;
import team.opay.pay.onboarding.register.RegisterOwealthGuideViewModel;
import team.opay.pay.onboarding.register.RegisterOwealthGuideViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.onboarding.register.RegisterRepository;
import team.opay.pay.onboarding.register.RegisterViewModel;
import team.opay.pay.onboarding.register.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.onboarding.register.SetPasswordActivity;
import team.opay.pay.onboarding.register.SetPasswordFragment;
import team.opay.pay.onboarding.register.SetPasswordFragment_MembersInjector;
import team.opay.pay.onboarding.tabs.OtpViewModel;
import team.opay.pay.onboarding.tabs.OtpViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.onboarding.tabs.SignMoreSheetFragment;
import team.opay.pay.onboarding.tabs.SignUpBackDialogFragment;
import team.opay.pay.onboarding.tabs.SignUpFragment;
import team.opay.pay.onboarding.tabs.SignUpFragment_MembersInjector;
import team.opay.pay.onboarding.tabs.SignUpOtpFragment;
import team.opay.pay.onboarding.tabs.SignUpViewModel;
import team.opay.pay.onboarding.tabs.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.opay.PaymentViewModel;
import team.opay.pay.opay.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.AjiraViewModel;
import team.opay.pay.payment.AjiraViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.BeneficiaryViewModel;
import team.opay.pay.payment.BeneficiaryViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.PayBillViewModel;
import team.opay.pay.payment.PayBillViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.PaymentRepository;
import team.opay.pay.payment.RecentRechargeBeneficiaryActivity;
import team.opay.pay.payment.RecentRechargeBeneficiaryFragment;
import team.opay.pay.payment.TopupRepository;
import team.opay.pay.payment.airtime.AirtimeDetailFragment;
import team.opay.pay.payment.airtime.AirtimeRewardsBundlesFragment;
import team.opay.pay.payment.airtime.AirtimeRewardsBundlesViewModel;
import team.opay.pay.payment.airtime.AirtimeRewardsBundlesViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.airtime.AirtimeTopUpActivity;
import team.opay.pay.payment.airtimeDataBase.AirtimeDataFragment;
import team.opay.pay.payment.airtimeDataBase.AirtimeDataFragment_MembersInjector;
import team.opay.pay.payment.airtimeDataBase.AirtimeDataTopupViewModel;
import team.opay.pay.payment.airtimeDataBase.AirtimeDataTopupViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.airtimeMobileData.DataDetailFragment;
import team.opay.pay.payment.airtimeMobileData.DataListFragment;
import team.opay.pay.payment.airtimeMobileData.DataTopUpActivity;
import team.opay.pay.payment.betting.BettingHistoryActivity;
import team.opay.pay.payment.betting.BettingHistoryViewModel;
import team.opay.pay.payment.betting.BettingHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.betting.BettingMatchFragment;
import team.opay.pay.payment.betting.BettingProviderFragment;
import team.opay.pay.payment.betting.BettingProviderViewModel;
import team.opay.pay.payment.betting.BettingProviderViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.betting.BettingRepository;
import team.opay.pay.payment.betting.BettingTopupActivity;
import team.opay.pay.payment.betting.BettingTopupViewModel;
import team.opay.pay.payment.betting.BettingTopupViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.betting.MoreBannerListFragment;
import team.opay.pay.payment.betting.MoreBannerListFragment_MembersInjector;
import team.opay.pay.payment.betting.SupaBetActivity;
import team.opay.pay.payment.bill.BillPaymentSearchFragment;
import team.opay.pay.payment.bill.NativeBillMoreActivity;
import team.opay.pay.payment.bill.NativeBillMoreFragment;
import team.opay.pay.payment.bill.NativeBillPaymentActivity;
import team.opay.pay.payment.bill.NativeBillPaymentFragment;
import team.opay.pay.payment.bill.NativeBillPaymentRepository;
import team.opay.pay.payment.bill.NativeBillPaymentViewModel;
import team.opay.pay.payment.bill.NativeBillPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.bill.NativeBillSearchActivity;
import team.opay.pay.payment.bill.NativeBillSearchFragment;
import team.opay.pay.payment.data.DataShareActivity;
import team.opay.pay.payment.data.LifeMarketingFragment;
import team.opay.pay.payment.data.LifeMarketingViewModel;
import team.opay.pay.payment.data.LifeMarketingViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.electricity.ElectricityPaymentActivity;
import team.opay.pay.payment.electricity.ElectricityPaymentFragment;
import team.opay.pay.payment.electricity.ElectricityPaymentViewModel;
import team.opay.pay.payment.electricity.ElectricityPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.electricity.ElectricityRepository;
import team.opay.pay.payment.electricity.ElectricityTypeDialogFragment;
import team.opay.pay.payment.electricity.kenya.ElectricityPlanDao;
import team.opay.pay.payment.epin.EPinHomeFragment;
import team.opay.pay.payment.epin.EPinProcureConfirmFragment;
import team.opay.pay.payment.epin.EPinProcureFailedFragment;
import team.opay.pay.payment.epin.EPinProcureSuccessFragment;
import team.opay.pay.payment.epin.EPinReceiveFailedFragment;
import team.opay.pay.payment.epin.EPinReceiveSuccessFragment;
import team.opay.pay.payment.epin.EPinRepository;
import team.opay.pay.payment.epin.EPinViewModel;
import team.opay.pay.payment.epin.EPinViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.epin.EduProcureConfirmFragment;
import team.opay.pay.payment.epin.EduProcureFailedFragment;
import team.opay.pay.payment.epin.EduProcureSuccessFragment;
import team.opay.pay.payment.epin.EducationActivity;
import team.opay.pay.payment.epin.EducationFragment;
import team.opay.pay.payment.epin.WAECHomeFragment;
import team.opay.pay.payment.record.RecordsTopupRepository;
import team.opay.pay.payment.record.RecordsTopupViewModel;
import team.opay.pay.payment.record.RecordsTopupViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.record.TopUpRecordFragment;
import team.opay.pay.payment.record.TopUpRecordRepository;
import team.opay.pay.payment.record.TopUpRecordViewModel;
import team.opay.pay.payment.record.TopUpRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.regular.RegularACTransferFragment;
import team.opay.pay.payment.regular.RegularAirtimeHomeFragment;
import team.opay.pay.payment.regular.RegularAppointmentSuccessFragment;
import team.opay.pay.payment.regular.RegularHomeActivity;
import team.opay.pay.payment.regular.RegularListOffFragment;
import team.opay.pay.payment.regular.RegularListOnFragment;
import team.opay.pay.payment.regular.RegularNewAirtimeFragment;
import team.opay.pay.payment.regular.RegularNewAirtimeFragment_MembersInjector;
import team.opay.pay.payment.regular.RegularNewPaymentActivity;
import team.opay.pay.payment.regular.RegularNewPaymentTimeActivity;
import team.opay.pay.payment.regular.RegularNewPaymentTimeFragment;
import team.opay.pay.payment.regular.RegularPaymentDetailActivity;
import team.opay.pay.payment.regular.RegularPaymentDetailFragment;
import team.opay.pay.payment.regular.RegularPaymentListActivity;
import team.opay.pay.payment.regular.RegularRepository;
import team.opay.pay.payment.regular.RegularViewModel;
import team.opay.pay.payment.regular.RegularViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.tv.TVTopupActivity;
import team.opay.pay.payment.tv.TVTopupViewModel;
import team.opay.pay.payment.tv.TVTopupViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.tv.TvProductListFragment;
import team.opay.pay.payment.verification.OtpVerificationActivity;
import team.opay.pay.payment.verification.OtpVerificationViewModel;
import team.opay.pay.payment.verification.OtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.verification.PhoneVerificationActivity;
import team.opay.pay.payment.verification.PhoneVerificationViewModel;
import team.opay.pay.payment.verification.PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.payment.verification.PinVerificationActivity;
import team.opay.pay.payment.verification.PinVerificationViewModel;
import team.opay.pay.payment.verification.PinVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.phone.ContactMatcher;
import team.opay.pay.phone.ContactsHandler;
import team.opay.pay.pin.AppLockFingerFragment;
import team.opay.pay.pin.AppLockFingerFragment_MembersInjector;
import team.opay.pay.pin.AppLockPasswordFragment;
import team.opay.pay.pin.AppLockPasswordFragment_MembersInjector;
import team.opay.pay.pin.FasterRegisterDialog;
import team.opay.pay.pin.LoginFragment;
import team.opay.pay.pin.LoginFragment_MembersInjector;
import team.opay.pay.pin.NoNetworkDialog;
import team.opay.pay.pin.PinAppLockFragment;
import team.opay.pay.pin.PinAppLockFragment_MembersInjector;
import team.opay.pay.pin.PinErrorTipDialog;
import team.opay.pay.pin.PinResetViewModel;
import team.opay.pay.pin.PinResetViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.pin.PinViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.request.NewRequestMoneyDetailFragment;
import team.opay.pay.request.NewRequestMoneyListActivity;
import team.opay.pay.request.NewRequestMoneyViewModel;
import team.opay.pay.request.NewRequestMoneyViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.request.RequestMoneyDetailActivity;
import team.opay.pay.request.RequestMoneyHistoryActivity;
import team.opay.pay.request.RequestMoneyTransactionFragment;
import team.opay.pay.reward.marketing.MarketingFragment;
import team.opay.pay.reward.marketing.MarketingRepository;
import team.opay.pay.reward.marketing.MarketingViewModel;
import team.opay.pay.reward.marketing.MarketingViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.reward.marketing.TemplateOneFragment;
import team.opay.pay.reward.marketing.TemplateOneItemFragment;
import team.opay.pay.reward.marketing.TemplateTwoFragment;
import team.opay.pay.reward.marketing.TemplateViewModel;
import team.opay.pay.reward.marketing.TemplateViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.sensesecurity.SecurityCenterActivity;
import team.opay.pay.sensesecurity.SecurityCenterDialog;
import team.opay.pay.sensesecurity.SecurityCenterDialogActivity;
import team.opay.pay.sensesecurity.SecurityCenterDialogViewModel;
import team.opay.pay.sensesecurity.SecurityCenterDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.sensesecurity.SecurityCenterViewModel;
import team.opay.pay.sensesecurity.SecurityCenterViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.sensesecurity.SecurityMessageCenterActivity;
import team.opay.pay.sensesecurity.SecurityMessageCenterViewModel;
import team.opay.pay.sensesecurity.SecurityMessageCenterViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.sensesecurity.SecurityTestingActivity;
import team.opay.pay.sensesecurity.SecurityTestingAnimationActivity;
import team.opay.pay.sensesecurity.SecurityTestingViewModel;
import team.opay.pay.sensesecurity.SecurityTestingViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.settings.AboutActivity;
import team.opay.pay.settings.AccountViewModel;
import team.opay.pay.settings.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.settings.AddCardFailedDialogFragment;
import team.opay.pay.settings.AddCardFragment;
import team.opay.pay.settings.AddCardSuccessDialogFragment;
import team.opay.pay.settings.BankAccountRepository;
import team.opay.pay.settings.BankAccountsDao;
import team.opay.pay.settings.ChangeEmailActivity;
import team.opay.pay.settings.ChooseBankAccountActivity;
import team.opay.pay.settings.MarketingContentRepository;
import team.opay.pay.settings.MarketingContentViewModel;
import team.opay.pay.settings.MarketingContentViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.settings.NewBankAccountFragment;
import team.opay.pay.settings.NewCardAccountFragment;
import team.opay.pay.settings.NewCardActivity;
import team.opay.pay.settings.NewCardFragment;
import team.opay.pay.settings.NewCardViewModel;
import team.opay.pay.settings.NewCardViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.settings.PaymentAddCardFragment;
import team.opay.pay.settings.PaymentInstrumentActivity;
import team.opay.pay.settings.PaymentInstrumentsViewModel;
import team.opay.pay.settings.PaymentInstrumentsViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.settings.VoucherFailedDialogFragment;
import team.opay.pay.settings.profile.ProfileCropFragment;
import team.opay.pay.settings.profile.ProfileCropFragment_MembersInjector;
import team.opay.pay.settings.profile.ProfileHomeActivity;
import team.opay.pay.settings.profile.ProfileHomeFragment;
import team.opay.pay.settings.profile.ProfileNicknameFragment;
import team.opay.pay.settings.profile.ProfilePhotoFragment;
import team.opay.pay.settings.profile.ProfileRepository;
import team.opay.pay.settings.profile.ProfileViewModel;
import team.opay.pay.settings.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.settings.sms.SmsNodeDao;
import team.opay.pay.settings.sms.SmsSubscribeActivity;
import team.opay.pay.settings.sms.SmsSubscribeFragment;
import team.opay.pay.settings.sms.SmsSubscribeRepository;
import team.opay.pay.settings.sms.SmsSubscribeViewModel;
import team.opay.pay.settings.sms.SmsSubscribeViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.transaction.PeriodChooseBottomSheet;
import team.opay.pay.transaction.PeriodChooseFragment;
import team.opay.pay.transaction.PeriodCustomizeFragment;
import team.opay.pay.transaction.PeriodFilterBottomSheet;
import team.opay.pay.transaction.TransactionFragmentV2;
import team.opay.pay.transaction.TransactionRepository;
import team.opay.pay.transaction.TransactionViewModel;
import team.opay.pay.transaction.TransactionViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.transaction.TransactionWebService;
import unnamed.AATransferContactDao;
import team.opay.pay.transfer.MobileTransferActivity;
import team.opay.pay.transfer.MobileTransferItemActivity;
import team.opay.pay.transfer.MobileTransferRepository;
import team.opay.pay.transfer.MobileTransferShareDataViewModel;
import team.opay.pay.transfer.MobileTransferShareDataViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.transfer.MoneyTransferActivity;
import team.opay.pay.transfer.RecentBeneficiaryBottomFragment;
import team.opay.pay.transfer.TransferListFragment;
import team.opay.pay.transfer.TransferPersonStore;
import team.opay.pay.transfer.contact.TransferContactDao;
import team.opay.pay.transfer.contact.TransferContactRepository;
import team.opay.pay.transfer.contact.TransferContactViewModel;
import team.opay.pay.transfer.contact.TransferContactViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.transfer.contact.requestmoney.ContactTransferRequestMoneyActivity;
import team.opay.pay.transfer.contact.requestmoney.ContactTransferRequestMoneyFragment;
import team.opay.pay.transfer.contact.requestmoney.ContactTransferRequestMoneyFragment_MembersInjector;
import team.opay.pay.transfer.contact.requestmoney.RequestMoneyPendingFragment;
import team.opay.pay.transfer.contact.requestmoney.TransferContactListActivity;
import team.opay.pay.transfer.contact.requestmoney.TransferContactListFragment;
import team.opay.pay.transfer.contact.requestmoney.TransferRequestMoneySavedContactFragment;
import team.opay.pay.transfer.contact.requestmoney.TransferRequestMoneySearchContactFragment;
import team.opay.pay.transfer.contact.sendmoney.BaseTransferSendMoneyFragment_MembersInjector;
import team.opay.pay.transfer.contact.sendmoney.ContactTransferSendMoneyActivity;
import team.opay.pay.transfer.contact.sendmoney.ContactTransferSendMoneyFragment;
import team.opay.pay.transfer.contact.sendmoney.OpayTransferSendMoneyFragmentV2;
import team.opay.pay.transfer.contact.sendmoney.TransferSendMoneyConfirmDialog;
import team.opay.pay.transfer.contact.view.TransferContactFragment;
import team.opay.pay.transfer.contact.view.TransferSavedContactActivity;
import team.opay.pay.transfer.contact.view.TransferSavedContactFragment;
import team.opay.pay.transfer.contact.view.TransferSearchContactActivity;
import team.opay.pay.transfer.contact.view.TransferSearchContactFragment;
import team.opay.pay.transfer.contact.view.TransferToNotOPayUserGuideActivity;
import team.opay.pay.transfer.contact.view.TransferToOpayAccountActivity;
import team.opay.pay.transfer.contact.view.TransferToOpayAccountFragment;
import team.opay.pay.transfer.contact.view.dialog.ContactTransferDispatchFragment;
import team.opay.pay.transfer.contact.view.dialog.RequestMoneyBottomDialog;
import team.opay.pay.transfer.contact.view.dialog.TransferToNotOPayUserGuideFragment;
import team.opay.pay.wallet.AddMoneyActivity;
import team.opay.pay.wallet.AddMoneyCardListFragment;
import team.opay.pay.wallet.AddMoneyFailedDialog;
import team.opay.pay.wallet.AddMoneyViewModel;
import team.opay.pay.wallet.AddMoneyViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.wallet.FullAddMoneyFragment;
import team.opay.pay.wallet.HotBanksPackageDao;
import team.opay.pay.wallet.NewAddMoneyViewModel;
import team.opay.pay.wallet.NewAddMoneyViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.wallet.PaymentReceiveMoneyFragment;
import team.opay.pay.wallet.ReceiveMoneyActivity;
import team.opay.pay.wallet.TransactionHistoryByNumberActivity;
import team.opay.pay.wallet.TransactionHistoryByNumberFragment;
import team.opay.pay.wallet.addmoney.AddMoneyItemActivity;
import team.opay.pay.wallet.addmoney.AddMoneyItemViewModel;
import team.opay.pay.wallet.addmoney.AddMoneyItemViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.wallet.addmoney.CheckFeeFragment;
import team.opay.pay.wallet.cashback.CashBackViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.pay.wallet.transferhistory.TransferHistoryActivity;
import team.opay.pay.wallet.transferhistory.TransferHistoryDao;
import team.opay.pay.wallet.transferhistory.TransferHistoryFragment;
import team.opay.pay.wallet.transferhistory.TransferHistoryRepository;
import team.opay.pay.wallet.transferhistory.TransferHistoryViewModel;
import team.opay.pay.wallet.transferhistory.TransferHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.qrcode.QRCodeServiceModule;
import team.opay.qrcode.QRCodeServiceModule_ProvideQRCodeWebServiceFactory;
import team.opay.qrcode.myqrcode.InputMoneyDialog;
import team.opay.qrcode.myqrcode.MyQRCodeActivity;
import team.opay.qrcode.myqrcode.MyQRCodeRepository;
import team.opay.qrcode.myqrcode.MyQRCodeViewModel;
import team.opay.qrcode.myqrcode.MyQRCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.qrcode.qrcodeparser.QRCodeEMVQRProtocolParserActivity;
import team.opay.qrcode.qrcodeparser.QRCodeEMVQRProtocolParserViewModel;
import team.opay.qrcode.qrcodeparser.QRCodeEMVQRProtocolParserViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.qrcode.qrcodeparser.QRCodeParserActivity;
import team.opay.qrcode.qrcodeparser.QRCodeParserRepository;
import team.opay.qrcode.qrcodeparser.QRCodeParserViewModel;
import team.opay.qrcode.qrcodeparser.QRCodeParserViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.qrcode.scanqrcode.QRCodeScanActivity;
import team.opay.qrcode.scanqrcode.QRCodeScanRepository;
import team.opay.qrcode.scanqrcode.QRCodeScanViewModel;
import team.opay.qrcode.scanqrcode.QRCodeScanViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.sme.store.SmeStoreActivity;
import team.opay.sme.store.StoreRepository;
import team.opay.sme.store.StoreViewModel;
import team.opay.sme.store.StoreViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.sme.store.branch.BranchAddAddressFragment;
import team.opay.sme.store.branch.BranchAddAdminFragment;
import team.opay.sme.store.branch.BranchAddAdminFragmentV2;
import team.opay.sme.store.branch.BranchAddSuccessFragment;
import team.opay.sme.store.branch.BranchDetailFragment;
import team.opay.sme.store.branch.BranchListFragment;
import team.opay.sme.store.branch.BranchTabFragment;
import team.opay.sme.store.branch.PosBindListFragment;
import team.opay.sme.store.branch.PosBindingTabFragment;
import team.opay.sme.store.branch.SelectBranchDialog;
import team.opay.sme.store.branch.link.BranchInvitationSuccessFragment;
import team.opay.sme.store.branch.link.BranchInviteActivity;
import team.opay.sme.store.branch.link.BranchInviteChooseFragment;
import team.opay.sme.store.branch.link.BranchInviteDetailFragment;
import team.opay.sme.store.reports.BaseReportFragment;
import team.opay.sme.store.reports.PeriodFragment;
import team.opay.sme.store.reports.ReportBranchFragment;
import team.opay.sme.store.reports.ReportEODFragment;
import team.opay.sme.store.reports.ReportStatementFragment;
import team.opay.sme.store.user.AddEmployeeSuccessFragment;
import team.opay.sme.store.user.AllUserFragment;
import team.opay.sme.store.user.EmployeeDetailFragment;
import team.opay.sme.store.user.EmployeeHomeFragment;
import team.opay.sme.store.user.EmployeeListFragment;
import team.opay.sme.store.user.NewEmployeeFragment;
import team.opay.sme.store.user.SelectUserRoleFragment;
import team.opay.sme.store.user.UserActionSuccessFragment;
import team.opay.sme.store.user.UserOtpFragment;
import team.opay.sme.va.TransferActivity;
import team.opay.sme.va.TransferTranslucentActivity;
import team.opay.sme.va.receive.ReceiveRepository;
import team.opay.sme.va.receive.ReceiveViewModel;
import team.opay.sme.va.receive.ReceiveViewModel_HiltModules_KeyModule_ProvideFactory;
import team.opay.sme.va.receive.staticAccount.BindPosFragment;
import team.opay.sme.va.receive.staticAccount.home.NewUserVAFragment;
import team.opay.sme.va.receive.staticAccount.home.OldUserVAFragment;
import team.opay.sme.va.receive.staticAccount.home.StaticAccountFragment;
import team.opay.sme.va.receive.staticAccount.largeTransfer.LargeTransferBaseFragment;
import team.opay.sme.va.receive.staticAccount.largeTransfer.LargeTransferDetailFragment;
import team.opay.sme.va.receive.staticAccount.largeTransfer.LargeTransferResultFragment;
import team.opay.sme.va.receive.staticAccount.largeTransfer.LargeTransfersFragment;
import team.opay.sme.va.receive.staticAccount.largeTransfer.LargeTransfersListFragment;
import team.opay.sme.va.receive.staticAccount.notify.AddMobileDialogFragment;
import team.opay.sme.va.receive.staticAccount.notify.AddMobileFragment;
import team.opay.sme.va.receive.staticAccount.notify.ConfirmAddMobileDialog;
import team.opay.sme.va.receive.staticAccount.phoneAccount.ModifyWalletStatusFragment;
import team.opay.sme.va.receive.staticAccount.posterTeplate.AccountPosterPreviewActivity;
import team.opay.sme.va.receive.staticAccount.posterTeplate.AccountPosterPreviewFragment;
import team.opay.sme.va.receive.staticAccount.transferNumber.TNBindPosChangeFragment;
import team.opay.sme.va.receive.staticAccount.transferNumber.TNBindPosDetailFragment;
import team.opay.sme.va.receive.staticAccount.transferNumber.TransferNumberDetailFragment;
import team.opay.sme.va.receive.staticAccount.transferNumber.TransferNumberListFragment;
import team.opay.sme.va.receive.staticAccount.verify.TransferOtherWaySheetFragment;
import team.opay.sme.va.receive.staticAccount.verify.VerifyOtpFragment;
import team.opay.sme.va.v2.BusinessTransferActivity;
import team.opay.sme.va.v2.BusinessTransferFragment;
import team.opay.sme.va.v2.ChangeTransferNumberDialog;
import team.opay.sme.va.v2.MerchantServicesFragment;
import team.opay.sme.va.v2.MyBusinessActivity;
import team.opay.sme.va.v2.MyBusinessFragment;
import team.opay.sme.va.v2.payMe.PayMeFragment;
import team.opay.spos.printer.function.BitmapPrintProvider;
import team.opay.spos.printer.function.DefaultPrintProvider;
import team.opay.spos.printer.function.DefaultPrintProviderV2;
import team.opay.spos.printer.function.PrintProviderActivity;
import team.opay.spos.printer.hilt.PrintProvider;
import team.opay.spos.printer.hilt.PrintProviderRepository;
import team.opay.spos.printer.hilt.PrintProvider_HiltModules_KeyModule_ProvideFactory;
import unnamed.AccountWebService;
import unnamed.ActiveProvider;
import unnamed.AdProvider;
import unnamed.AdReachStore;
import unnamed.ChatOrderApi;
import unnamed.ApiService;
import unnamed.AssistantActionHandler;
import unnamed.BankInfoProvider;
import unnamed.BankWebService;
import unnamed.BettingRepository2;
import unnamed.BusinessApi;
import unnamed.CashBackService;
import unnamed.CashIOWebService;
import unnamed.ChatProvider;
import unnamed.CommonWebService;
import unnamed.EmployeeBranchApi;
import unnamed.FileSubmitApi;
import unnamed.KaAuthService;
import unnamed.FavoritesRepository2;
import unnamed.VerificationRepository;
import unnamed.MerchantApi;
import unnamed.OKashApi2;
import unnamed.OPayAuthWebService;
import unnamed.OpayApi;
import unnamed.PayApiService;
import unnamed.PaymentApi;
import unnamed.PaymentApiService;
import unnamed.PaymentInstrumentsWebService;
import unnamed.PaymentWebService;
import unnamed.PinApi;
import unnamed.PrinterApiService;
import unnamed.ProviderCache;
import unnamed.QrCodeApi;
import unnamed.RequestMoneyWebService;
import unnamed.SecretSecurityWebService;
import unnamed.SessionProvider;
import unnamed.SessionWebService;
import unnamed.ShareApiService;
import unnamed.SmeProvider;
import unnamed.SmeVaApi;
import unnamed.StampDutyApi;
import unnamed.SupportApi;
import unnamed.MoneyRequestService;
import unnamed.TransactionApi;
import unnamed.UploadPrivacyFileApi;
import unnamed.ValueProvider2;
import unnamed.VerificationWebService;
import unnamed.WalletSource;

public final class ActivityInjectors {
  /**
   * Each call returns a new builder, so each build produces a separate component with its own
   * provider fields. Code that expects shared singletons must keep using the same component
   * instance.
   */
  public static SingletonComponentBuilder builder() {
    return new SingletonComponentBuilder();
  }

  /**
   * The application-wide component. Provider fields give shared access to bindings. The no-field
   * methods at the bottom build a new object on every call. Everything hangs off one instance
   * obtained through builder().
   */
  public static final class SingletonComponentImpl extends NewOpayApplication_HiltComponents.SingletonC {
    /**
     * The provider fields are public and non-final so that initialize and initialize2 can assign
     * them after the final module fields are set. Nothing but those two steps should write them.
     */
        public ValueProvider2<AuthRepository> authRepositoryProvider;
        public ValueProvider2<CashierRepository> cashierRepositoryProvider;
        public ValueProvider2<KycSceneRepository> kycSceneRepositoryProvider;
        public ValueProvider2<QrCodeApi> qrCodeApiProvider;
        public ValueProvider2<AddressDao> addressDaoProvider;
        public ValueProvider2<BankAccountsDao> bankAccountsDaoProvider;
        public ValueProvider2<KycLevelDao> kycLevelDaoProvider;
        public ValueProvider2<BankAccountRepository> bankAccountRepository;
        public ValueProvider2<AccountNewRepository> accountNewRepositoryProvider;
        public ValueProvider2<HomeServicesRepository> homeServicesRepositoryProvider;
        public ValueProvider2<PaymentApiService> paymentApiServiceProvider;
        public ValueProvider2<OPayAuthWebService> oPayAuthWebServiceProvider;
        public ValueProvider2<Features> featuresProvider;
        public ValueProvider2<OPayAuthRepository> oPayAuthRepositoryProvider;
        public ValueProvider2<AccountWebService> accountWebServiceProvider;
        public ValueProvider2<ObtainCouponRepository> obtainCouponRepositoryProvider;
        public ValueProvider2<AccountRepository> accountRepositoryProvider;
        public ValueProvider2<OpayAdBannerRepository> opayAdBannerRepositoryProvider;
        public ValueProvider2<VerificationWebService> verificationWebServiceProvider;
        public ValueProvider2<FavoritesRepository> favoritesRepositoryProvider;
        public ValueProvider2<BusinessApi> businessApiProvider;
        public ValueProvider2<PinApi> pinApiProvider;
        public ValueProvider2<PaymentInstrumentsWebService> paymentInstrumentsWebServiceProvider;
        public ValueProvider2<PayApiService> payApiServiceProvider;
        public ValueProvider2<PaymentInstrumentsRepository> paymentInstrumentsRepositoryProvider;
        public ValueProvider2<MerchantApi> merchantApiProvider;
        public ValueProvider2<BankInfoProvider> bankInfoProviderProvider;
        public ValueProvider2<RegisterRepository> registerRepositoryProvider;
        public ValueProvider2<BvnRepository> bvnRepositoryProvider;
        public ValueProvider2<RegularRepository> regularRepositoryProvider;
        public ValueProvider2<WalletSource> walletSourceProvider;
        public ValueProvider2<UserTransactionsDetailRepository> userTransactionsDetailRepositoryProvider;
        public ValueProvider2<WalletRepository> walletRepositoryProvider;
        public ValueProvider2<FlashSaleRemindDao> flashSaleRemindDaoProvider;
        public ValueProvider2<PaymentOWealthRepository> paymentOWealthRepositoryProvider;
        public ValueProvider2<SecretSecurityPasswordRepository> secretSecurityPasswordRepositoryProvider;
        public ValueProvider2<BalanceHistoryWebService> balanceHistoryWebServiceProvider;
        public ValueProvider2<TransferContactRepository> transferContactRepositoryProvider;

    /**
     * Each provider field below is read by injection code elsewhere. The value it yields is the
     * type in angle brackets.
     */
        public ValueProvider2<BalanceHistoryRepository> balanceHistoryRepositoryProvider;
        public ValueProvider2<ShareShortUrlRepository> shareShortUrlRepositoryProvider;
        public ValueProvider2<PaymentWebService> paymentWebServiceProvider;
        public ValueProvider2<CommonWebService> commonWebServiceProvider;
        public ValueProvider2<RequestMoneyWebService> profileRequestMoneyWebServiceProvider;
        public ValueProvider2<CommonRepository> commonRepository;
        public ValueProvider2<MoneyRequestService> suspendApiServiceProvider;
        public ValueProvider2<EmployeeBranchApi> employeeBranchApiProvider;
        public ValueProvider2<PaymentRepository> paymentRepositoryProvider;
        public ValueProvider2<TransactionWebService> transactionWebServiceProvider;
        public ValueProvider2<BankWebService> bankWebServiceProvider;
        public ValueProvider2<TransactionRepository> transactionRepositoryProvider;
        public ValueProvider2<BankRepository> bankRepository;
        public ValueProvider2<ChatOrderApi> transferWebServiceProvider;
        public ValueProvider2<BankTransferRepository> bankTransferRepository;
        public ValueProvider2<TransferHistoryDao> transferHistoryDaoProvider;
        public ValueProvider2<OpayApi> opayApiProvider;
        public ValueProvider2<TransferHistoryRepository> transferHistoryRepositoryProvider;
        public ValueProvider2<BettingRepository2> bettingRepository2Provider;
        public ValueProvider2<PaymentApi> paymentApiProvider;
        public ValueProvider2<BettingRepository> bettingRepositoryProvider;
        public ValueProvider2<BusinessRepository> businessRepositoryProvider;
        public ValueProvider2<BillDownloadRepository> billDownloadRepositoryProvider;
        public ValueProvider2<UploadPrivacyFileApi> uploadPrivacyFileApiProvider;
        public ValueProvider2<BiometricRepository> biometricRepositoryProvider;
        public ValueProvider2<FileSubmitApi> fileSubmitApiProvider;
        public ValueProvider2<SecretSecurityWebService> secretSecurityWebServiceProvider;
        public ValueProvider2<ShareApiService> shareApiProvider;
        public ValueProvider2<SecretSecurityRepository> secretSecurityRepositoryProvider;
        public ValueProvider2<UserPropertiesRepository> userPropertiesRepositoryProvider;
        public ValueProvider2<CardDataRepository> cardDataRepositoryProvider;
        public ValueProvider2<FirebaseAnalytics> firebaseAnalyticsProvider;
        public ValueProvider2<VerifyRepository> verifyRepositoryProvider;
        public ValueProvider2<AnalyticsBackend> analyticsBackendProvider;
        public ValueProvider2<TransactionApi> transactionApiProvider;
        public ValueProvider2<AppDatabase> appDatabaseProvider;

    /**
     * The web-service providers from here down are named after other bindings. Match them by their
     * generic type, not their field name, when wiring consumers.
     */
        public ValueProvider2<CashBackService> cashBackWebServiceProvider;
        public ValueProvider2<ApiService> appStorageProvider;
        public ValueProvider2<TopupRepository> topupRepositoryProvider;
        public ValueProvider2<PrinterApiService> printApiProvider;
        public ValueProvider2<ChangeMobileRepository> changeMobileRepositoryProvider;
        public ValueProvider2<SessionWebService> sessionWebServiceProvider;
        public ValueProvider2<CloseAccountRepository> closeAccountRepositoryProvider;
        public ValueProvider2<SessionRepository> sessionRepositoryProvider;
        public ValueProvider2<ComplianceRepository> complianceRepositoryProvider;
        public ValueProvider2<SessionProvider> sessionProviderProvider;
        public ValueProvider2<SupportApi> supportApiProvider;
        public ValueProvider2<AppLock> appLockProvider;
        public ValueProvider2<EPinRepository> ePinRepositoryProvider;
        public ValueProvider2<SettingsStorage> settingsStorageProvider;
        public ValueProvider2<GPRepository> gpRepositoryProvider;
        public ValueProvider2<AssistantActionHandler> assistantActionHandlerProvider;
        public ValueProvider2<HomeConfigRepository> homeConfigRepositoryProvider;
        public ValueProvider2<BiometricIntroduction> biometricIntroductionProvider;
        public ValueProvider2<ServicesRepository> servicesRepositoryProvider;
        public ValueProvider2<AdReachStore> adReachStoreProvider;
        public ValueProvider2<MarketingContentRepository> marketingContentRepositoryProvider;
        public ValueProvider2<AdReachHelp> adReachHelpProvider;
        public ValueProvider2<CashIOWebService> cashIOWebServiceProvider;
        public ValueProvider2<OKashApi2> oKashApi2Provider;
        public ValueProvider2<CashIORepository> cashIORepositoryProvider;
        public ValueProvider2<KycRepository> kycRepositoryProvider;
        public ValueProvider2<MobileTransferRepository> mobileTransferRepositoryProvider;
        public ValueProvider2<OtpFetchRepository> otpFetchRepositoryProvider;
        public ValueProvider2<PaymentUniqueAssuranceRepository> paymentUniqueAssuranceRepositoryProvider;
        /**
         * This self-reference is what each SwitchingProvider is given, so every provider resolves
         * against this same component instance.
         */
        public final SingletonComponentImpl singletonComponentImpl = this;

    /**
     * Case 5 onward passes this module to ApplicationContextModule_ProvideApplicationFactory to
     * get the Application instance. Most bindings in SwitchingProvider.create depend on it, so it
     * must be set before any provider is asked for a value.
     */
        public final ApplicationContextModule applicationContextModule;
    /**
     * Only case 76 uses this, passing it straight into the QR code web service factory. It must
     * not be null by the time that binding is requested.
     */
        public final QRCodeServiceModule qrCodeServiceModule;

    /**
     * Both modules are stored in fields before either initialize step runs, so the provider set-up
     * can read applicationContextModule and qrCodeServiceModule through this instance as well as
     * through the arguments.
     */
    public SingletonComponentImpl(ApplicationContextModule applicationContextModule,
        QRCodeServiceModule qrCodeServiceModule) {
      this.applicationContextModule = applicationContextModule;
      this.qrCodeServiceModule = qrCodeServiceModule;
      // initialize and initialize2 must run in this order and only once. Providers set up in the
      // second step may depend on providers created in the first. Every provider field is null
      // until its step has run, so any access before the constructor returns would see null.
      initialize(applicationContextModule, qrCodeServiceModule);
      initialize2(applicationContextModule, qrCodeServiceModule);
    }

    // Static accessors to the component's providers and bindings.

    public static ValueProvider2<FavoritesRepository> accessFavoritesRepositoryProvider(SingletonComponentImpl component) {
      return component.favoritesRepositoryProvider;
    }

    public static ValueProvider2<TransactionWebService> accessTransactionWebServiceProvider(SingletonComponentImpl component) {
      return component.transactionWebServiceProvider;
    }

    public static ValueProvider2<AdReachHelp> accessAdReachHelpProvider(SingletonComponentImpl component) {
      return component.adReachHelpProvider;
    }

    public static ValueProvider2<TransferHistoryDao> accessTransferHistoryDaoProvider(SingletonComponentImpl component) {
      return component.transferHistoryDaoProvider;
    }

    public static ValueProvider2<SessionProvider> accessSessionProviderProvider(SingletonComponentImpl component) {
      return component.sessionProviderProvider;
    }

    public static ValueProvider2<OKashApi2> accessOKashApi2Provider(SingletonComponentImpl component) {
      return component.oKashApi2Provider;
    }

    public static AdProvider accessAdProvider(SingletonComponentImpl component) {
      return component.adProvider();
    }

    public static ValueProvider2<PaymentApiService> accessPaymentApiServiceProvider(SingletonComponentImpl component) {
      return component.paymentApiServiceProvider;
    }

    public static ValueProvider2<RegisterRepository> accessRegisterRepositoryProvider(SingletonComponentImpl component) {
      return component.registerRepositoryProvider;
    }

    public static ValueProvider2<TransactionApi> accessTransactionApiProvider(SingletonComponentImpl component) {
      return component.transactionApiProvider;
    }

    public static ValueProvider2<RegularRepository> accessRegularRepositoryProvider(SingletonComponentImpl component) {
      return component.regularRepositoryProvider;
    }

    public static ValueProvider2<SupportApi> accessSupportApiProvider(SingletonComponentImpl component) {
      return component.supportApiProvider;
    }

    public static ValueProvider2<UserTransactionsDetailRepository> accessUserTransactionsDetailRepositoryProvider(SingletonComponentImpl component) {
      return component.userTransactionsDetailRepositoryProvider;
    }

    public static ValueProvider2<QrCodeApi> accessQrCodeApiProvider(SingletonComponentImpl component) {
      return component.qrCodeApiProvider;
    }

    public static ValueProvider2<FlashSaleRemindDao> accessFlashSaleRemindDaoProvider(SingletonComponentImpl component) {
      return component.flashSaleRemindDaoProvider;
    }

    public static ValueProvider2<PinApi> accessPinApiProvider(SingletonComponentImpl component) {
      return component.pinApiProvider;
    }

    public static ValueProvider2<SecretSecurityPasswordRepository> accessSecretSecurityPasswordRepositoryProvider(SingletonComponentImpl component) {
      return component.secretSecurityPasswordRepositoryProvider;
    }

    public static ValueProvider2<PayApiService> accessPayApiServiceProvider(SingletonComponentImpl component) {
      return component.payApiServiceProvider;
    }

    public static ValueProvider2<AppLock> accessAppLockProvider(SingletonComponentImpl component) {
      return component.appLockProvider;
    }

    public static ValueProvider2<MerchantApi> accessMerchantApiProvider(SingletonComponentImpl component) {
      return component.merchantApiProvider;
    }

    public static ValueProvider2<TransferContactRepository> accessTransferContactRepositoryProvider(SingletonComponentImpl component) {
      return component.transferContactRepositoryProvider;
    }

    public static ValueProvider2<ShareApiService> accessShareApiProvider(SingletonComponentImpl component) {
      return component.shareApiProvider;
    }

    public static ValueProvider2<ShareShortUrlRepository> accessShareShortUrlRepositoryProvider(SingletonComponentImpl component) {
      return component.shareShortUrlRepositoryProvider;
    }

    public static SmsNodeDao accessSmsNodeDao(SingletonComponentImpl component) {
      return component.smsNodeDao();
    }

    public static ValueProvider2<CommonRepository> accessCommonRepository(SingletonComponentImpl component) {
      return component.commonRepository;
    }

    public static ValueProvider2<EmployeeBranchApi> accessEmployeeBranchApiProvider(SingletonComponentImpl component) {
      return component.employeeBranchApiProvider;
    }

    public static ValueProvider2<AssistantActionHandler> accessAssistantActionHandlerProvider(SingletonComponentImpl component) {
      return component.assistantActionHandlerProvider;
    }

    public static ValueProvider2<SessionRepository> accessSessionRepositoryProvider(SingletonComponentImpl component) {
      return component.sessionRepositoryProvider;
    }

    public static ValueProvider2<TransactionRepository> accessTransactionRepositoryProvider(SingletonComponentImpl component) {
      return component.transactionRepositoryProvider;
    }

    public static ValueProvider2<KycRepository> accessKycRepositoryProvider(SingletonComponentImpl component) {
      return component.kycRepositoryProvider;
    }

    /**
     * This goes through chatProvider(), so every access builds a new ChatProviderRepository.
     */
    public static ChatProvider accessChatProvider(SingletonComponentImpl component) {
      return component.chatProvider();
    }

    public static ValueProvider2<OtpFetchRepository> accessOtpFetchRepositoryProvider(SingletonComponentImpl component) {
      return component.otpFetchRepositoryProvider;
    }

    public static ValueProvider2<TransferHistoryRepository> accessTransferHistoryRepositoryProvider(SingletonComponentImpl component) {
      return component.transferHistoryRepositoryProvider;
    }

    public static ValueProvider2<AuthRepository> accessAuthRepositoryProvider(SingletonComponentImpl component) {
      return component.authRepositoryProvider;
    }

    /**
     * Repeated calls return different repository instances, because activeProviderRepository()
     * constructs a new one each time.
     */
    public static ActiveProviderRepository accessActiveProviderRepository(SingletonComponentImpl component) {
      return component.activeProviderRepository();
    }

    public static ValueProvider2<KycSceneRepository> accessKycSceneRepositoryProvider(SingletonComponentImpl component) {
      return component.kycSceneRepositoryProvider;
    }

    public static ValueProvider2<AddressDao> accessAddressDaoProvider(SingletonComponentImpl component) {
      return component.addressDaoProvider;
    }

    public static ValueProvider2<PaymentApi> accessPaymentApiProvider(SingletonComponentImpl component) {
      return component.paymentApiProvider;
    }

    public static ValueProvider2<KycLevelDao> accessKycLevelDaoProvider(SingletonComponentImpl component) {
      return component.kycLevelDaoProvider;
    }

    /**
     * This returns the module passed to the constructor. It is final and never null once the
     * component exists, provided a non-null module was supplied.
     */
    public static ApplicationContextModule accessApplicationContextModule(SingletonComponentImpl component) {
      return component.applicationContextModule;
    }

    public static ValueProvider2<AccountNewRepository> accessAccountNewRepositoryProvider(SingletonComponentImpl component) {
      return component.accountNewRepositoryProvider;
    }

    public static ValueProvider2<UserPropertiesRepository> accessUserPropertiesRepositoryProvider(SingletonComponentImpl component) {
      return component.userPropertiesRepositoryProvider;
    }

    public static ValueProvider2<AccountRepository> accessAccountRepositoryProvider(SingletonComponentImpl component) {
      return component.accountRepositoryProvider;
    }

    public static ValueProvider2<FirebaseAnalytics> accessFirebaseAnalyticsProvider(SingletonComponentImpl component) {
      return component.firebaseAnalyticsProvider;
    }

    public static ValueProvider2<VerificationWebService> accessVerificationWebServiceProvider(SingletonComponentImpl component) {
      return component.verificationWebServiceProvider;
    }

    /**
     * Every call returns a new GraphQLUserPropertiesWebService built from the application context.
     */
    public static GraphQLUserPropertiesWebService accessGraphQLUserPropertiesWebService(SingletonComponentImpl component) {
      return component.graphQLUserPropertiesWebService();
    }

    public static ValueProvider2<Features> accessFeaturesProvider(SingletonComponentImpl component) {
      return component.featuresProvider;
    }

    public static ValueProvider2<SessionWebService> accessSessionWebServiceProvider(SingletonComponentImpl component) {
      return component.sessionWebServiceProvider;
    }

    public static ActiveProvider accessActiveProvider(SingletonComponentImpl component) {
      return component.activeProvider();
    }

    public static ValueProvider2<AdReachStore> accessAdReachStoreProvider(SingletonComponentImpl component) {
      return component.adReachStoreProvider;
    }

    public static ServicesDao accessServicesDao(SingletonComponentImpl component) {
      return component.servicesDao();
    }

    public static ValueProvider2<AppDatabase> accessAppDatabaseProvider(SingletonComponentImpl component) {
      return component.appDatabaseProvider;
    }

    public static ValueProvider2<PaymentInstrumentsRepository> accessPaymentInstrumentsRepositoryProvider(SingletonComponentImpl component) {
      return component.paymentInstrumentsRepositoryProvider;
    }

    public static ValueProvider2<AccountWebService> accessAccountWebServiceProvider(SingletonComponentImpl component) {
      return component.accountWebServiceProvider;
    }

    public static ValueProvider2<BankInfoProvider> accessBankInfoProviderProvider(SingletonComponentImpl component) {
      return component.bankInfoProviderProvider;
    }

    public static ValueProvider2<PaymentInstrumentsWebService> accessPaymentInstrumentsWebServiceProvider(SingletonComponentImpl component) {
      return component.paymentInstrumentsWebServiceProvider;
    }

    public static ValueProvider2<BvnRepository> accessBvnRepositoryProvider(SingletonComponentImpl component) {
      return component.bvnRepositoryProvider;
    }

    public static VerificationRepository accessBvnWebService(SingletonComponentImpl component) {
      return component.bvnWebService();
    }

    public static ValueProvider2<WalletRepository> accessWalletRepositoryProvider(SingletonComponentImpl component) {
      return component.walletRepositoryProvider;
    }

    public static ValueProvider2<WalletSource> accessWalletSourceProvider(SingletonComponentImpl component) {
      return component.walletSourceProvider;
    }

    public static ValueProvider2<PaymentOWealthRepository> accessPaymentOWealthRepositoryProvider(SingletonComponentImpl component) {
      return component.paymentOWealthRepositoryProvider;
    }

    public static ValueProvider2<BalanceHistoryWebService> accessBalanceHistoryWebServiceProvider(SingletonComponentImpl component) {
      return component.balanceHistoryWebServiceProvider;
    }

    public static ValueProvider2<BalanceHistoryRepository> accessBalanceHistoryRepositoryProvider(SingletonComponentImpl component) {
      return component.balanceHistoryRepositoryProvider;
    }

    public static ValueProvider2<PaymentWebService> accessPaymentWebServiceProvider(SingletonComponentImpl component) {
      return component.paymentWebServiceProvider;
    }

    public static ValueProvider2<PaymentRepository> accessPaymentRepositoryProvider(SingletonComponentImpl component) {
      return component.paymentRepositoryProvider;
    }

    public static ValueProvider2<RequestMoneyWebService> accessProfileRequestMoneyWebServiceProvider(SingletonComponentImpl component) {
      return component.profileRequestMoneyWebServiceProvider;
    }

    public static ValueProvider2<BankRepository> accessBankRepository(SingletonComponentImpl component) {
      return component.bankRepository;
    }

    public static ElectricityPlanDao accessElectricityPlanDao(SingletonComponentImpl component) {
      return component.electricityPlanDao();
    }

    public static ValueProvider2<BankTransferRepository> accessBankTransferRepository(SingletonComponentImpl component) {
      return component.bankTransferRepository;
    }

    public static ValueProvider2<SettingsStorage> accessSettingsStorageProvider(SingletonComponentImpl component) {
      return component.settingsStorageProvider;
    }

    public static ValueProvider2<MoneyRequestService> accessSuspendApiServiceProvider(SingletonComponentImpl component) {
      return component.suspendApiServiceProvider;
    }

    public static ValueProvider2<OpayApi> accessOpayApiProvider(SingletonComponentImpl component) {
      return component.opayApiProvider;
    }

    public static ValueProvider2<GPRepository> accessGPRepositoryProvider(SingletonComponentImpl component) {
      return component.gpRepositoryProvider;
    }

    public static ValueProvider2<BankWebService> accessBankWebServiceProvider(SingletonComponentImpl component) {
      return component.bankWebServiceProvider;
    }

    public static ValueProvider2<BettingRepository> accessBettingRepositoryProvider(SingletonComponentImpl component) {
      return component.bettingRepositoryProvider;
    }

    public static ValueProvider2<HomeConfigRepository> accessHomeConfigRepositoryProvider(SingletonComponentImpl component) {
      return component.homeConfigRepositoryProvider;
    }

    public static BanksDao accessBanksDao(SingletonComponentImpl component) {
      return component.banksDao();
    }

    public static ValueProvider2<BillDownloadRepository> accessBillDownloadRepositoryProvider(SingletonComponentImpl component) {
      return component.billDownloadRepositoryProvider;
    }

    public static ValueProvider2<ServicesRepository> accessServicesRepositoryProvider(SingletonComponentImpl component) {
      return component.servicesRepositoryProvider;
    }

    public static ValueProvider2<BettingRepository2> accessBettingRepository2Provider(SingletonComponentImpl component) {
      return component.bettingRepository2Provider;
    }

    public static ValueProvider2<BiometricRepository> accessBiometricRepositoryProvider(SingletonComponentImpl component) {
      return component.biometricRepositoryProvider;
    }

    public static ValueProvider2<MarketingContentRepository> accessMarketingContentRepositoryProvider(SingletonComponentImpl component) {
      return component.marketingContentRepositoryProvider;
    }

    public static ValueProvider2<SecretSecurityWebService> accessSecretSecurityWebServiceProvider(SingletonComponentImpl component) {
      return component.secretSecurityWebServiceProvider;
    }

    public static ValueProvider2<SecretSecurityRepository> accessSecretSecurityRepositoryProvider(SingletonComponentImpl component) {
      return component.secretSecurityRepositoryProvider;
    }

    public static ValueProvider2<CashIORepository> accessCashIORepositoryProvider(SingletonComponentImpl component) {
      return component.cashIORepositoryProvider;
    }

    public static HotBanksPackageDao accessHotBanksPackageDao(SingletonComponentImpl component) {
      return component.hotBanksPackageDao();
    }

    public static ValueProvider2<BusinessRepository> accessBusinessRepositoryProvider(SingletonComponentImpl component) {
      return component.businessRepositoryProvider;
    }

    public static ValueProvider2<MobileTransferRepository> accessMobileTransferRepositoryProvider(SingletonComponentImpl component) {
      return component.mobileTransferRepositoryProvider;
    }

    public static ValueProvider2<CashIOWebService> accessCashIOWebServiceProvider(SingletonComponentImpl component) {
      return component.cashIOWebServiceProvider;
    }

    public static ValueProvider2<CardDataRepository> accessCardDataRepositoryProvider(SingletonComponentImpl component) {
      return component.cardDataRepositoryProvider;
    }

    public static ValueProvider2<CashierRepository> accessCashierRepositoryProvider(SingletonComponentImpl component) {
      return component.cashierRepositoryProvider;
    }

    public static ValueProvider2<PaymentUniqueAssuranceRepository> accessPaymentUniqueAssuranceRepositoryProvider(SingletonComponentImpl component) {
      return component.paymentUniqueAssuranceRepositoryProvider;
    }

    public static ValueProvider2<VerifyRepository> accessVerifyRepositoryProvider(SingletonComponentImpl component) {
      return component.verifyRepositoryProvider;
    }

    public static ValueProvider2<BiometricIntroduction> accessBiometricIntroductionProvider(SingletonComponentImpl component) {
      return component.biometricIntroductionProvider;
    }

    /**
     * This returns the module passed in at construction. It is the same instance that initialize
     * and initialize2 received.
     */
    public static QRCodeServiceModule accessQrCodeServiceModule(SingletonComponentImpl component) {
      return component.qrCodeServiceModule;
    }

    public static ValueProvider2<CashBackService> accessCashBackWebServiceProvider(SingletonComponentImpl component) {
      return component.cashBackWebServiceProvider;
    }

    public static ValueProvider2<BankAccountRepository> accessBankAccountRepository(SingletonComponentImpl component) {
      return component.bankAccountRepository;
    }

    public static ValueProvider2<BankAccountsDao> accessBankAccountsDaoProvider(SingletonComponentImpl component) {
      return component.bankAccountsDaoProvider;
    }

    public static ValueProvider2<TopupRepository> accessTopupRepositoryProvider(SingletonComponentImpl component) {
      return component.topupRepositoryProvider;
    }

    public static ValueProvider2<HomeServicesRepository> accessHomeServicesRepositoryProvider(SingletonComponentImpl component) {
      return component.homeServicesRepositoryProvider;
    }

    public static ValueProvider2<OPayAuthWebService> accessOPayAuthWebServiceProvider(SingletonComponentImpl component) {
      return component.oPayAuthWebServiceProvider;
    }

    public static ValueProvider2<ChangeMobileRepository> accessChangeMobileRepositoryProvider(SingletonComponentImpl component) {
      return component.changeMobileRepositoryProvider;
    }

    public static ValueProvider2<OPayAuthRepository> accessOPayAuthRepositoryProvider(SingletonComponentImpl component) {
      return component.oPayAuthRepositoryProvider;
    }

    public static FavoritesRepository2 accessFavoriteDao(SingletonComponentImpl component) {
      return component.favoriteDao();
    }

    public static ValueProvider2<CloseAccountRepository> accessCloseAccountRepositoryProvider(SingletonComponentImpl component) {
      return component.closeAccountRepositoryProvider;
    }

    public static ValueProvider2<ObtainCouponRepository> accessObtainCouponRepositoryProvider(SingletonComponentImpl component) {
      return component.obtainCouponRepositoryProvider;
    }

    public static TransferContactDao accessTransferContactDao(SingletonComponentImpl component) {
      return component.transferContactDao();
    }

    public static ValueProvider2<ComplianceRepository> accessComplianceRepositoryProvider(SingletonComponentImpl component) {
      return component.complianceRepositoryProvider;
    }

    /**
     * Each access builds a new ContactsHandler and ContactMatcher pair.
     */
    public static ContactsHandler accessContactsHandler(SingletonComponentImpl component) {
      return component.contactsHandler();
    }

    public static TransferPersonStore accessTransferPersonStore(SingletonComponentImpl component) {
      return component.transferPersonStore();
    }

    /**
     * This calls accountProvider(), which is not defined in this part of the class. Its caching
     * behaviour therefore cannot be assumed from here.
     */
    public static KaAuthService accessAccountProvider(SingletonComponentImpl component) {
      return component.accountProvider();
    }

    public static AuthDataDao accessAuthDataDao(SingletonComponentImpl component) {
      return component.authDataDao();
    }

    public static ValueProvider2<EPinRepository> accessEPinRepositoryProvider(SingletonComponentImpl component) {
      return component.ePinRepositoryProvider;
    }

    public static ValueProvider2<OpayAdBannerRepository> accessOpayAdBannerRepositoryProvider(SingletonComponentImpl component) {
      return component.opayAdBannerRepositoryProvider;
    }

    public static ValueProvider2<CommonWebService> accessCommonWebServiceProvider(SingletonComponentImpl component) {
      return component.commonWebServiceProvider;
    }

    public static AATransferContactDao accessAaTransferDao(SingletonComponentImpl component) {
      return component.aaTransferDao();
    }

    public static SmeProvider accessSmeProvider(SingletonComponentImpl component) {
      return component.smeProvider();
    }

    public static SmeVaApi accessSmeVaProvider(SingletonComponentImpl component) {
      return component.smeVaProvider();
    }

    public static StampDutyApi accessTransferProvider(SingletonComponentImpl component) {
      return component.transferProvider();
    }

    /**
     * Each call creates a new repository with a new AppExecutors. The repository is not cached, so
     * callers that need shared state must keep the instance they get.
     */
    public final AccountProviderRepository accountProviderRepository() {
      // The web service is read from its provider at every call, so the provider must already be
      // initialized when this runs.
      return new AccountProviderRepository(new AppExecutors(), businessApiProvider.get());
    }

    /**
     * A new ActiveProviderRepository is built for every ActiveProvider. Two calls therefore never
     * share the repository behind them.
     */
    public final ActiveProvider activeProvider() {
      return AppModule_ProvideActiveProviderFactory.provideActiveProvider(activeProviderRepository());
    }

    public final ActiveProviderRepository activeProviderRepository() {
      return new ActiveProviderRepository(new AppExecutors(), businessApiProvider.get());
    }

    /**
     * As with activeProvider, every call wraps a freshly built AdProviderRepository. Nothing here
     * is held between calls.
     */
    public final AdProvider adProvider() {
      return AppModule_ProvideAdProviderFactory.provideAdProvider(adProviderRepository());
    }

    /**
     * This shares businessApiProvider with the account and active repositories. Any sharing
     * of the web service between them depends only on how that provider was set up.
     */
    public final AdProviderRepository adProviderRepository() {
      return new AdProviderRepository(new AppExecutors(), businessApiProvider.get());
    }

    /**
     * The DAO is taken from the database provider on each call. Whether callers see one database
     * instance depends on appDatabaseProvider, not on this method.
     */
    public final AuthDataDao authDataDao() {
      return AppModule_ProvideAuthDataDaoFactory.proxyProvideAuthDataDao(appDatabaseProvider.get());
    }

    /**
     * This follows the same pattern as authDataDao: a fresh lookup through appDatabaseProvider
     * with no caching here.
     */
    public final BanksDao banksDao() {
      return AppModule_ProvideBanksDaoFactory.proxyProvideBanksDao(appDatabaseProvider.get());
    }

    /**
     * The BVN web service is built from the application context on every call, so it never sees
     * Activity-scoped state.
     */
    public final VerificationRepository bvnWebService() {
      return AppModule_BvnWebServiceFactory.proxyBvnWebService(
          ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * The ChatProvider is produced by passing a newly built ChatProviderRepository to the factory.
     * Each call yields a separate repository backed by transferWebServiceProvider.
     */
    public final ChatProvider chatProvider() {
      return AppModule_ProvideAccountProviderFactory.provideAccountProvider(chatProviderRepository());
    }

    /**
     * This needs transferWebServiceProvider to be initialized before the first call, because get() is
     * invoked immediately.
     */
    public final ChatProviderRepository chatProviderRepository() {
      return new ChatProviderRepository(new AppExecutors(), transferWebServiceProvider.get());
    }

    /**
     * The ContactMatcher is built only from the application context, so it holds no session state
     * and a new one is created on every call.
     */
    public final ContactMatcher contactMatcher() {
      return AppModule_ProvideContactMatcherFactory.provideContactMatcher(
          ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Each call builds a new ContactMatcher as well as a new ContactsHandler. The handler and its
     * matcher are never shared across calls. The session comes from sessionProviderProvider at
     * call time, so it reflects that provider's current value.
     */
    public final ContactsHandler contactsHandler() {
      return AppModule_ProvideContactsHandlerFactory.provideContactsHandler(
          ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule),
          contactMatcher(), sessionProviderProvider.get());
    }

    /**
     * The DAO is looked up through the database provider on every call. It needs
     * appDatabaseProvider to be initialized first.
     */
    public final ElectricityPlanDao electricityPlanDao() {
      return AppModule_ProvideElectricityPlanDaoFactory.provideElectricityPlanDao(appDatabaseProvider.get());
    }

    /**
     * This follows the same pattern as the other DAO methods: there is no caching in this method.
     */
    public final FavoritesRepository2 favoriteDao() {
      return AppModule_ProvideFavoriteDaoFactory.provideFavoriteDao(appDatabaseProvider.get());
    }

    /**
     * This is constructed directly with the application context rather than through a module
     * factory. A new web service object results from each call.
     */
    public final GraphQLUserPropertiesWebService graphQLUserPropertiesWebService() {
      return new GraphQLUserPropertiesWebService(
          ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * The DAO comes from appDatabaseProvider on each call, in the same way as banksDao and
     * favoriteDao.
     */
    public final HotBanksPackageDao hotBanksPackageDao() {
      return AppModule_ProvideHotBanksPackageDaoFactory.provideHotBanksPackageDao(appDatabaseProvider.get());
    }

        // Each binding is wrapped in a caching provider; the number selects the binding.
        public final void initialize(ApplicationContextModule applicationContextModuleParam, QRCodeServiceModule qRCodeServiceModuleParam) {
            this.paymentApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 1));
            this.businessRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 0));
            this.uploadPrivacyFileApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 2));
            this.fileSubmitApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 3));
            this.shareApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 4));
            this.userPropertiesRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 6));
            this.firebaseAnalyticsProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 7));
            this.analyticsBackendProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 5));
            this.appDatabaseProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 8));
            this.appStorageProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 9));
            this.printApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 10));
            this.sessionWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 13));
            this.sessionRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 12));
            this.sessionProviderProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 11));
            this.appLockProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 14));
            this.settingsStorageProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 15));
            this.assistantActionHandlerProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 16));
            this.biometricIntroductionProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 17));
            this.adReachStoreProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 19));
            this.adReachHelpProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 18));
            this.oKashApi2Provider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 20));
            this.kycRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 21));
            this.otpFetchRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 22));
            this.authRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 23));
            this.kycSceneRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 24));
            this.addressDaoProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 25));
            this.kycLevelDaoProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 26));
            this.accountNewRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 27));
            this.paymentApiServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 28));
            this.featuresProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 31));
            this.accountWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 30));
            this.accountRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 29));
            this.verificationWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 32));
            this.businessApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 33));
            this.paymentInstrumentsWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 35));
            this.paymentInstrumentsRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 34));
            this.bankInfoProviderProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 36));
            this.bvnRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 37));
            this.walletSourceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 39));
            this.walletRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 38));
            this.paymentOWealthRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 40));
            this.balanceHistoryWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 42));
            this.balanceHistoryRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 41));
            this.paymentWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 44));
            this.profileRequestMoneyWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 45));
            this.suspendApiServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 46));
            this.paymentRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 43));
            this.bankWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 48));
            this.bankRepository = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 47));
            this.bankTransferRepository = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 49));
            this.opayApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 50));
            this.bettingRepository2Provider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 52));
            this.bettingRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 51));
            this.billDownloadRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 53));
            this.biometricRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 54));
            this.secretSecurityWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 56));
            this.secretSecurityRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 55));
            this.cardDataRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 57));
            this.verifyRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 58));
            this.transactionApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 59));
            this.cashBackWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 60));
            this.topupRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 61));
            this.changeMobileRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 62));
            this.closeAccountRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 63));
            this.complianceRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 64));
            this.supportApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 65));
            this.ePinRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 66));
            this.gpRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 67));
            this.homeConfigRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 68));
            this.servicesRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 69));
            this.marketingContentRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 70));
            this.cashIOWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 72));
            this.cashIORepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 71));
            this.mobileTransferRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 73));
            this.paymentUniqueAssuranceRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 75));
            this.cashierRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 74));
            this.qrCodeApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 76));
            this.bankAccountsDaoProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 78));
            this.bankAccountRepository = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 77));
            this.homeServicesRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 79));
            this.oPayAuthWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 81));
            this.oPayAuthRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 80));
            this.obtainCouponRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 82));
            this.opayAdBannerRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 83));
            this.favoritesRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 84));
            this.pinApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 85));
            this.payApiServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 86));
            this.merchantApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 87));
            this.registerRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 88));
            this.regularRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 89));
            this.userTransactionsDetailRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 90));
            this.flashSaleRemindDaoProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 91));
            this.secretSecurityPasswordRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 92));
            this.transferContactRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 93));
            this.shareShortUrlRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 94));
            this.commonWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 96));
            this.commonRepository = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 95));
            this.employeeBranchApiProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 97));
            this.transactionWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 99));
            this.transactionRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 98));
        }

        /**
         * Continues the id sequence at 100 to 102, after the 0 to 99 used by initialize. It must
         * also run before any of these three fields is read, or they stay null. A new binding
         * added here needs an id that neither method already uses.
         */
        public final void initialize2(ApplicationContextModule applicationContextModuleParam, QRCodeServiceModule qRCodeServiceModuleParam) {
            this.transferWebServiceProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 100));
            this.transferHistoryDaoProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 102));
            this.transferHistoryRepositoryProvider = ProviderCache.memoize(new SwitchingProvider<>(this.singletonComponentImpl, 101));
        }

        /**
         * The return value exists only for chaining, so callers that just want the side effect may
         * drop it.
         */
        @CanIgnoreReturnValue
        public final NewOpayApplication injectNewOpayApplication2(NewOpayApplication application) {
            // The get() calls here create or fetch the analytics backend and the database when the
            // application is injected. The application therefore holds the same cached instances
            // that every other user of these two providers receives.
            OpayApplication_MembersInjector.injectAnalyticsBackend(application, this.analyticsBackendProvider.get());
            OpayApplication_MembersInjector.injectAppDatabase(application, this.appDatabaseProvider.get());
            return application;
        }

        /**
         * A new DAO object is obtained on every call; only the database behind it is shared
         * through the memoized provider. The same rule applies to smsNodeDao, transferContactDao,
         * aaTransferDao and transferPersonStore.
         */
        public final ServicesDao servicesDao() {
            return AppModule_ProvideServicesDaoFactory.provide(this.appDatabaseProvider.get());
        }

        /**
         * Unscoped: each call builds a new SmeProviderRepository, including a new AppExecutors.
         * Callers that need one shared instance must keep the result themselves.
         */
        public final SmeProvider smeProvider() {
            return AppModule_ProvideSmeProviderFactory.provideSmeProvider(smeProviderRepository());
        }

        /**
         * Each call creates a new AppExecutors and a new repository. Only the BusinessApi passed
         * in is shared, because it comes from a memoized provider.
         */
        public final SmeProviderRepository smeProviderRepository() {
            return new SmeProviderRepository(new AppExecutors(), this.businessApiProvider.get());
        }

        /**
         * Unscoped in the same way as smeProvider: every call builds a new repository.
         */
        public final SmeVaApi smeVaProvider() {
            return AppModule_ProvideSmeVaProviderFactory.provideSmeVaProvider(smeVaProviderRepository());
        }

        /**
         * A new AppExecutors is created per repository, just as in smeProviderRepository.
         */
        public final SmeVaProviderRepository smeVaProviderRepository() {
            return new SmeVaProviderRepository(new AppExecutors(), this.businessApiProvider.get());
        }

        public final SmsNodeDao smsNodeDao() {
            return AppModule_ProvideSmsDaoFactory.provide(this.appDatabaseProvider.get());
        }

        public final TransferContactDao transferContactDao() {
            return AppModule_ProvideTransferContactDaoFactory.provideInstance(this.appDatabaseProvider.get());
        }

        /**
         * The builder is tied to this component, so services
         * resolve against the same singleton providers.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(this.singletonComponentImpl);
        }

        /**
         * Builds a new TransferProviderRepository on every call, so no state carries over between
         * calls.
         */
        public final StampDutyApi transferProvider() {
            return AppModule_ProvideTransferProviderFactory.provideTransferProvider(transferProviderRepository());
        }

        /**
         * Unscoped: a new repository and a new AppExecutors are created on each call, while the
         * FileSubmitApi inside is shared.
         */
        @Override
        public PhotoRepository photoRepository() {
            return new PhotoRepository(new AppExecutors(), this.fileSubmitApiProvider.get());
        }

        public final TransferProviderRepository transferProviderRepository() {
            return new TransferProviderRepository(new AppExecutors(), this.businessApiProvider.get());
        }

        /**
         * A new repository is created on each call, backed by the shared ShareApi.
         */
        @Override
        public ShareRepository getShareRepository() {
            return new ShareRepository(new AppExecutors(), this.shareApiProvider.get());
        }

        /**
         * No values are contributed to this set, so callers get an empty set rather than null, and
         * iterating over it does nothing.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        /**
         * A new repository is created per call; the PrintApi is the shared memoized instance.
         */
        @Override
        public PrintProviderRepository printProviderRepository() {
            return new PrintProviderRepository(new AppExecutors(), this.printApiProvider.get());
        }

        /**
         * A new repository is created per call, backed by the shared UploadPrivacyFileApi.
         */
        @Override
        public UploadFileRepository getUploadRepository() {
            return new UploadFileRepository(new AppExecutors(), this.uploadPrivacyFileApiProvider.get());
        }

        /**
         * Delegates to the variant that returns the application. Injection relies on initialize
         * having run, because it reads two provider fields.
         */
        @Override
        public void initApplication(NewOpayApplication application) {
            injectNewOpayApplication2(application);
        }

        /**
         * Like serviceComponentBuilder, this binds the new scope to this component.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(this.singletonComponentImpl);
        }

        public final AATransferContactDao aaTransferDao() {
            return AppModule_ProvideAATransferDaoFactory.proxyProvideAATransferDao(this.appDatabaseProvider.get());
        }

        public final TransferPersonStore transferPersonStore() {
            return AppModule_ProvideACTransferDaoFactory.proxyProvideACTransferDao(this.appDatabaseProvider.get());
        }

        /**
         * A fresh repository is passed in on every call, so the result is not cached here.
         */
        public final KaAuthService accountProvider() {
            return team.opay.business.provider.api.AppModule_ProvideAccountProviderFactory.provideAccountProvider(accountProviderRepository());
        }

    public ValueProvider2<BettingRepository2> bettingHelperProvider;

        // Supplies the binding selected by id from the owning component.
        public static final class SwitchingProvider<T> implements ValueProvider2<T> {
      /**
       * Back-reference used by every case to reach the component's other providers and modules.
       * The dependencies of a binding are looked up at create() time, not when this provider is
       * constructed.
       */
            public final SingletonComponentImpl singletonComponent;
      /**
       * Selects the case in create(). The valid ids shown run from 0 to 99 with no gaps. Any other
       * value reaches the default branch.
       */
            public final int id;

            public SwitchingProvider(SingletonComponentImpl singletonComponent, int id) {
                this.singletonComponent = singletonComponent;
                this.id = id;
            }

      // Creates the binding selected by this provider's id.
      @SuppressWarnings("unchecked")
      public final T create() {
        // create() builds a fresh object on every call and caches nothing. Any single-instance
        // behaviour has to come from whatever wraps this provider. The cast to T is unchecked. A
        // provider whose T does not match its case compiles, then fails with a ClassCastException
        // where the value is first used as T, not here.
        switch (id) {
          case 0:
            // This is the only case that takes team.opay.core.http.arch.AppExecutors, the imported
            // class. Every other case uses team.opay.core.android.arch.AppExecutors. The two share
            // a simple name, so swapping the import changes this binding's executor type.
            return (T) new BusinessRepository(new AppExecutors(), SingletonComponentImpl.accessPaymentApiProvider(singletonComponent).get());
          case 1:
            // Several cases call an AppModule_ProvideApiServiceFactory from different packages:
            // 1–4, 9, 10, 33, 59, 65, 85–87 and 97. Only this one is imported. The others are
            // written fully qualified so they do not resolve to it. Case 28's factory, unlike
            // these, takes the Application.
            return (T) AppModule_ProvideApiServiceFactory.provideApiService();
          case 2:
            return (T) team.opay.business.js.hilt.AppModule_ProvideApiServiceFactory.provideApiService();
          case 3:
            return (T) team.opay.business.picture.hilt.AppModule_ProvideApiServiceFactory.provideApiService();
          case 4:
            return (T) team.opay.business.share.hilt.AppModule_ProvideApiServiceFactory.provide();
          case 5:
            // The analytics backend pulls the user-properties binding and the FirebaseAnalytics
            // binding through their providers. Building it therefore also triggers cases 6 and 7,
            // unless those providers hand back existing instances.
            return (T) AppModule_ProviderAnalyticsBackendFactory.provideInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                SingletonComponentImpl.accessUserPropertiesRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.accessFirebaseAnalyticsProvider(singletonComponent).get());
          case 6:
            // A new AppExecutors is constructed per call. Two UserPropertiesRepository objects
            // built by separate create() calls do not share executors.
            return (T) new UserPropertiesRepository(new team.opay.core.android.arch.AppExecutors(),
                SingletonComponentImpl.accessGraphQLUserPropertiesWebService(singletonComponent));
          case 7:
            return (T) AppModule_ProviderFirebaseAnalyticsFactory.provideFirebaseAnalytics(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 8:
            // The database built here is the one the DAO cases (19, 25, 26, 78, 91) obtain through
            // the AppDatabase provider. Whether they share a single database depends on that
            // provider caching, not on this method.
            return (T) AppModule_ProvideDbFactory.provideDb(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 9:
            return (T) team.opay.spos.base.hilt.AppModule_ProvideApiServiceFactory.provideApiService();
          case 10:
            return (T) team.opay.spos.printer.hilt.AppModule_ProvideApiServiceFactory.provideApiService();
          case 11:
            // This is the start of a chain. The session provider needs the session repository
            // (case 12), which needs the session web service (case 13). A cycle anywhere on such a
            // chain would recurse through create() until the stack overflows, because nothing here
            // breaks it.
            return (T) AppModule_ProvideSessionProviderFactory.provide(SingletonComponentImpl.accessSessionRepositoryProvider(singletonComponent).get());
          case 12:
            return (T) AppModule_ProvideSessionRepositoryFactory.provideInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessSessionWebServiceProvider(singletonComponent).get());
          case 13:
            return (T) AppModule_ProvideSessionWebServiceFactory.provideInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 14:
            return (T) AppModule_ProvideAppLockFactory.proxyProvideAppLock(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 15:
            return (T) AppModule_ProvideSettingsStorageFactory.provide(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 16:
            return (T) AppModule_ProvideAssistantUserActionsFactory.proxyProvideAssistantUserActions(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 17:
            return (T) AppModule_ProvideBiometricIntroductionFactory.proxyProvideBiometricIntroduction(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                SingletonComponentImpl.accessSettingsStorageProvider(singletonComponent).get());
          case 18:
            return (T) AppModule_ProvideAdReachHelpFactory.proxyProvideAdReachHelp(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                SingletonComponentImpl.accessAdReachStoreProvider(singletonComponent).get());
          case 19:
            // DAO factories take the AppDatabase from its provider, not from case 8 directly. The
            // cast to AppDatabase must match what that provider yields.
            return (T) AppModule_ProvideAdReachDaoFactory.proxyProvideAdReachDao(SingletonComponentImpl.accessAppDatabaseProvider(singletonComponent).get());
          case 20:
            return (T) AppModule_ProvideOKashWebServiceFactory.provideOKashWebService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 21:
            return (T) AppModule_ProvideKycRepositoryFactory.provideKycRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 22:
            return (T) new OtpFetchRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 23:
            return (T) new AuthRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessAuthDataDao(singletonComponent));
          case 24:
            return (T) AppModule_ProvideNewKyc1TaskRepositoryFactory.provideNewKyc1TaskRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 25:
            return (T) AppModule_ProvideAddressDaoFactory.proxyProvideAddressDao(SingletonComponentImpl.accessAppDatabaseProvider(singletonComponent).get());
          case 26:
            return (T) AppModule_ProvideKycLevelDaoFactory.provideKycLevelDao(SingletonComponentImpl.accessAppDatabaseProvider(singletonComponent).get());
          case 27:
            return (T) AppModule_ProvideInviteAccountNewRepositoryFactory.provideInviteAccountNewRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 28:
            // This factory lives in team.opay.pay.dagger. It differs from the business-module
            // factories of the same simple name by taking the Application.
            return (T) team.opay.pay.dagger.AppModule_ProvideApiServiceFactory.proxyProvideApiService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 29:
            // This is a four-step chain. The account repository needs the account web service
            // (30), which needs Features (31), which needs the session provider (11 → 12 → 13).
            // The first request can therefore build up to five objects.
            return (T) AppModule_ProvideAccountRepositoryFactory.proxyProvideAccountRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessAccountWebServiceProvider(singletonComponent).get());
          case 30:
            // Features is read when the web service is built. Later changes to the Features
            // binding do not reach a web service that already exists.
            return (T) AppModule_ProvideAccountWebServiceFactory.proxyProvideAccountWebService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get());
          case 31:
            return (T) AppModule_ProvideFeaturesFactory.provideFeatures(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get());
          case 32:
            return (T) AppModule_ProvideVerificationWebServiceFactory.provide(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 33:
            return (T) team.opay.business.provider.api.AppModule_ProvideApiServiceFactory.provideApiService();
          case 34:
            return (T) AppModule_ProvidePaymentInstrumentsRepositoryFactory.providePaymentInstrumentsRepository(new team.opay.core.android.arch.AppExecutors(),
                SingletonComponentImpl.accessPaymentInstrumentsWebServiceProvider(singletonComponent).get());
          case 35:
            return (T) AppModule_ProvidePaymentInstrumentsWebServiceFactory.providePaymentInstrumentsWebService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 36:
            return (T) AppModule_ProvideBankInfoProviderFactory.proxyProvideBankInfoProvider(new team.opay.core.android.arch.AppExecutors());
          case 37:
            return (T) AppModule_ProvideBvnRepositoryFactory.proxyProvideBvnRepository(new team.opay.core.android.arch.AppExecutors(),
                SingletonComponentImpl.accessBvnWebService(singletonComponent));
          case 38:
            // The wallet repository needs both WalletSource and SessionProvider from their
            // providers. Argument order is positional and must follow the factory's parameter
            // list: application, executors, source, session.
            return (T) AppModule_ProvideWalletRepositoryFactory.provideInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessWalletSourceProvider(singletonComponent).get(),
                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get());
          case 39:
            return (T) AppModule_ProvideWalletWebServiceFactory.provideInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 40:
            return (T) new PaymentOWealthRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 41:
            return (T) AppModule_ProvideBalanceHistoryRepositoryFactory.proxyProvideBalanceHistoryRepository(new team.opay.core.android.arch.AppExecutors(),
                SingletonComponentImpl.accessBalanceHistoryWebServiceProvider(singletonComponent).get());
          case 42:
            // This takes only the PaymentApiService binding and no Application. It is one of many
            // cases (42, 45, 48, 49, 61, 68, 72, 77, 79, 82, 90, 92, 94, 95, 99) that share that
            // provider.
            return (T) AppModule_ProvideBalanceHistoryWebServiceFactory.proxyProvideBalanceHistoryWebService(SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 43:
            // Here the executors come before the Application, the reverse of most cases. Both are
            // typed, so swapping them will not compile, but the order must follow this factory's
            // signature. Besides the payment-dependency accessor, this pulls three providers:
            // payment web service, profile request-money web service and suspend API service.
            return (T) AppModule_ProvidePaymentRepositoryFactory.providePaymentRepository(new team.opay.core.android.arch.AppExecutors(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)), SingletonComponentImpl.accessPaymentWebServiceProvider(singletonComponent).get(),
                SingletonComponentImpl.accessProfileRequestMoneyWebServiceProvider(singletonComponent).get(), SingletonComponentImpl.accessElectricityPlanDao(singletonComponent), SingletonComponentImpl.accessSuspendApiServiceProvider(singletonComponent).get());
          case 44:
            return (T) AppModule_ProvidePaymentWebServiceFactory.provideInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 45:
            return (T) AppModule_ProfileRequestMoneyWebServiceFactory.proxyProvideRequestMoneyWebService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 46:
            return (T) AppModule_ProvideSuspendApiServiceFactory.provide(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 47:
            return (T) AppModule_ProvideBankRepositoryFactory.proxyProvideBankRepository(new team.opay.core.android.arch.AppExecutors(),
                SingletonComponentImpl.accessBankWebServiceProvider(singletonComponent).get(), SingletonComponentImpl.accessBanksDao(singletonComponent));
          case 48:
            return (T) AppModule_ProvideBankWebServiceFactory.proxyProvideBankWebService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 49:
            // This repository is constructed directly rather than through an AppModule factory. It
            // takes PaymentApiService in place of a dedicated bank web service.
            return (T) new BankTransferRepository(new team.opay.core.android.arch.AppExecutors(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)), SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 50:
            return (T) AppModule_ProvideApiFactory.proxyProvideApi(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 51:
            return (T) new BettingRepository(new team.opay.core.android.arch.AppExecutors(),
                SingletonComponentImpl.accessBettingRepository2Provider(singletonComponent).get());
          case 52:
            return (T) AppModule_ProvideBettingWebServiceFactory.proxyProvideBettingWebService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 53:
            return (T) new BillDownloadRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 54:
            return (T) new BiometricRepository(new team.opay.core.android.arch.AppExecutors(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 55:
            return (T) new SecretSecurityRepository(new team.opay.core.android.arch.AppExecutors(),
                SingletonComponentImpl.accessSecretSecurityWebServiceProvider(singletonComponent).get());
          case 56:
            return (T) AppModule_ProvideSecretWebServiceFactory.provide(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 57:
            return (T) new CardDataRepository(new team.opay.core.android.arch.AppExecutors());
          case 58:
            return (T) new VerifyRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 59:
            return (T) team.opay.business.transfer.flow.hilt.AppModule_ProvideApiServiceFactory.provideApiService();
          case 60:
            return (T) AppModule_ProvideCashBackWebImlServiceFactory.proxyProvideCashBackWebService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 61:
            return (T) AppModule_ProvideTopupRepositoryFactory.provideInstance(new team.opay.core.android.arch.AppExecutors(),
                SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get(), SingletonComponentImpl.accessHotBanksPackageDao(singletonComponent),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 62:
            return (T) new ChangeMobileRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 63:
            return (T) new CloseAccountRepository(new team.opay.core.android.arch.AppExecutors(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 64:
            return (T) AppModule_ProvideCompletionRepositoryFactory.provideCompletionRepository(new team.opay.core.android.arch.AppExecutors(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 65:
            return (T) team.opay.business.csc.hilt.AppModule_ProvideApiServiceFactory.provideApiService();
          case 66:
            return (T) new EPinRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 67:
            return (T) AppModule_ProvideGPRepositoryFactory.provideGPRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 68:
            return (T) AppModule_ProvideHomeConfigRepositoryFactory.provideHomeConfigRepository(new team.opay.core.android.arch.AppExecutors(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)), SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 69:
            return (T) AppModule_ProvideServicesRepositoryFactory.provideInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessServicesDao(singletonComponent),
                SingletonComponentImpl.accessKycLevelDaoProvider(singletonComponent).get());
          case 70:
            return (T) AppModule_ProvideMarketingContentRepositoryFactory.provideMarketingContentRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 71:
            return (T) new CashIORepository(new team.opay.core.android.arch.AppExecutors(),
                SingletonComponentImpl.accessCashIOWebServiceProvider(singletonComponent).get());
          case 72:
            return (T) AppModule_ProvideCashIOWebServiceFactory.proxyProvideCashIOWebService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 73:
            return (T) new MobileTransferRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 74:
            return (T) AppModule_ProvideCashierRepositoryFactory.proxyProvideCashierRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors(),
                SingletonComponentImpl.accessPaymentUniqueAssuranceRepositoryProvider(singletonComponent).get());
          case 75:
            return (T) AppModule_ProvidePaymentUniqueAssuranceRepositoryFactory.provide(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 76:
            // This is the only case that passes a module instance other than
            // ApplicationContextModule. It fails if qrCodeServiceModule was never set.
            return (T) QRCodeServiceModule_ProvideQRCodeWebServiceFactory.provideQRCodeWebService(SingletonComponentImpl.accessQrCodeServiceModule(singletonComponent),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 77:
            return (T) new BankAccountRepository(new team.opay.core.android.arch.AppExecutors(),
                SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get(), SingletonComponentImpl.accessBankAccountsDaoProvider(singletonComponent).get());
          case 78:
            return (T) AppModule_ProvideBankAccountsDaoFactory.proxyProvideBankAccountsDao(SingletonComponentImpl.accessAppDatabaseProvider(singletonComponent).get());
          case 79:
            return (T) AppModule_ProvideNoticeServicesRepositoryFactory.provideNoticeServicesRepository(new team.opay.core.android.arch.AppExecutors(),
                SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 80:
            return (T) new OPayAuthRepository(new team.opay.core.android.arch.AppExecutors(),
                SingletonComponentImpl.accessOPayAuthWebServiceProvider(singletonComponent).get());
          case 81:
            return (T) AppModule_ProvideOPayAuthWebServiceFactory.provideOPayAuthWebService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 82:
            return (T) AppModule_ProvideObtainCouponRepositoryFactory.provideObtainCouponRepository(new team.opay.core.android.arch.AppExecutors(),
                SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 83:
            return (T) new OpayAdBannerRepository(new team.opay.core.android.arch.AppExecutors(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 84:
            return (T) AppModule_ProvideFavoritesRepositoryFactory.provideFavoritesRepository(new team.opay.core.android.arch.AppExecutors(),
                SingletonComponentImpl.accessFavoriteDao(singletonComponent));
          case 85:
            return (T) team.opay.business.pin.hilt.AppModule_ProvideApiServiceFactory.provideApiService();
          case 86:
            return (T) team.opay.pay.business.print.hilt.AppModule_ProvideApiServiceFactory.provideApiService();
          case 87:
            return (T) team.opay.sme.va.hilt.AppModule_ProvideApiServiceFactory.provideApiService();
          case 88:
            return (T) AppModule_ProvidRegisterRepositoryFactory.proxyProvidRegisterRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 89:
            return (T) AppModule_ProvideRegularRepositoryFactory.provideInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors());
          case 90:
            return (T) AppModule_ProvideUserTransactionsDetailRepositoryFactory.provide(new team.opay.core.android.arch.AppExecutors(),
                SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 91:
            return (T) AppModule_ProvideFlashSaleRemindDaoFactory.provideFlashSaleRemindDao(SingletonComponentImpl.accessAppDatabaseProvider(singletonComponent).get());
          case 92:
            return (T) AppModule_ProvideSecretSecurityPasswordRepositoryFactory.provideInstance(new team.opay.core.android.arch.AppExecutors(),
                SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 93:
            return (T) AppModule_ProvideTransferContactRepositoryFactory.provideInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessTransferContactDao(singletonComponent), SingletonComponentImpl.accessTransferPersonStore(singletonComponent), SingletonComponentImpl.accessAaTransferDao(singletonComponent));
          case 94:
            return (T) new ShareShortUrlRepository(new team.opay.core.android.arch.AppExecutors(),
                SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 95:
            return (T) AppModule_ProvideCommonRepositoryFactory.proxyProvideCommonRepository(new team.opay.core.android.arch.AppExecutors(),
                SingletonComponentImpl.accessCommonWebServiceProvider(singletonComponent).get(), SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 96:
            return (T) AppModule_ProvideCommonWebServiceFactory.proxyProvideCommonWebService(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
          case 97:
            return (T) team.opay.sme.store.api.AppModule_ProvideApiServiceFactory.provideApiService();
          case 98:
            return (T) AppModule_ProvideTransactionHistoryRepositoryFactory.provideInstance(new team.opay.core.android.arch.AppExecutors(),
                SingletonComponentImpl.accessTransactionWebServiceProvider(singletonComponent).get());
          case 99:
            return (T) AppModule_ProvideTransactionWebServiceFactory.provideInstance(SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          default:
            // This is reached only for an id with no case. The AssertionError carries the
            // offending id so the wrong provider can be found. It is thrown on the first create(),
            // not at component setup.
            throw new AssertionError(id);
        }
      }

      /**
       * Ids are grouped by hundreds: 0..99 go to create() and 100..199 to create2().
       */
      @Override
      public T get() {
        switch (id / 100) {
          case 0: return create();
          case 1: return create2();
          default: throw new AssertionError(id);
        }
      }

      // Creates the bindings with ids 100 to 102, the ones initialize2 assigns.
      @SuppressWarnings("unchecked")
      public final T create2() {
        switch (id) {
          case 100:
            return (T) team.opay.business.chat.api.AppModule_ProvideApiServiceFactory.provideApiService();
          case 101:
            return (T) AppModule_ProvideTransferHistoryRepositoryFactory.provide(new team.opay.core.android.arch.AppExecutors(),
                SingletonComponentImpl.accessTransferHistoryDaoProvider(singletonComponent).get(), SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
          case 102:
            return (T) AppModule_ProvideTransferHistoryDaoFactory.provide(SingletonComponentImpl.accessAppDatabaseProvider(singletonComponent).get());
          default:
            throw new AssertionError(id);
        }
      }
        }
  }

  /**
   * The component that lives as long as an activity's retained view-model store. It holds the
   * retained lifecycle and builds the activity components below it.
   */
  public static final class ActivityRetainedComponentImpl extends NewOpayApplication_HiltComponents.ActivityRetainedC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    public ValueProvider2<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    public final void initialize() {
      this.provideActivityRetainedLifecycleProvider = ProviderCache.memoize(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements ValueProvider2<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final ActivityRetainedComponentImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
            return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-scoped component. Services sit directly under the singleton component.
   */
  public static final class ServiceCImpl extends NewOpayApplication_HiltComponents.ServiceC {
    public final SingletonComponentImpl singletonCImpl;

    public final ServiceCImpl serviceCImpl = this;

    /**
     * The service is accepted but not stored; nothing bound here depends on the instance.
     */
    public ServiceCImpl(SingletonComponentImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(FirebaseMessagingService firebaseMessagingService) {
      injectFirebaseMessagingService2(firebaseMessagingService);
    }

    @CanIgnoreReturnValue
    public final FirebaseMessagingService injectFirebaseMessagingService2(FirebaseMessagingService instance) {
      FirebaseMessagingService_MembersInjector.injectSettingsStorage(instance, singletonCImpl.settingsStorageProvider.get());
      return instance;
    }
  }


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

        /**
         * One lazily resolving provider per injectable view model. These fields are public and
         * non-final, so they are assigned after construction. A provider read before that
         * assignment is null.
         */
        public ValueProvider2<Kyc2IdNumberBackRemindViewModel> kyc2IdNumberBackRemindViewModelProvider;
        public ValueProvider2<BiometricOpenViewModel> biometricOpenViewModelProvider;
        public ValueProvider2<Kyc2SetIdNumberTipsViewModel> kyc2SetIdNumberTipsViewModelProvider;
        public ValueProvider2<BiometricSavePayViewModel> biometricSavePayViewModelProvider;
        public ValueProvider2<Kyc2SetIdNumberViewModel> kyc2SetIdNumberViewModelProvider;
        public ValueProvider2<BiometricSettingViewModel> biometricSettingViewModelProvider;
        public ValueProvider2<BusinessViewModel> businessViewModelProvider;
        public ValueProvider2<CardViewModel> cardViewModelProvider;
        public ValueProvider2<KycFormViewModel> kycFormViewModelProvider;
    /**
     * Comes from team.opay.business.transfer.flow.cashback. It is told apart from
     * walletCashBackViewModelProvider only by its package. Keep the field name and the map key's package
     * in step.
     */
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

    /**
     * Assigned outside the constructor. It stays null until something sets it, so reading it early
     * yields null.
     */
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
        public ValueProvider2<MyQRCodeViewModel> myQrCodeViewModelProvider;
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
        public final ViewModelComponentImpl viewModelComponent = this;
        /**
         * The parent components and the handle are final, and each is set exactly once in the
         * constructor.
         */
        public final SingletonComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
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
            this.singletonComponent = singletonCImpl;
            this.activityRetainedComponent = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandleParam;
            // the view model providers are set up in two steps
            initialize(savedStateHandleParam);
            // Must run after initialize. A provider assigned here may depend on one assigned in
            // the first step, and a provider read before its assignment is still null.
            initialize2(savedStateHandleParam);
        }

    public ValueProvider2<AccountViewModel> accountViewModelProvider;

    public ValueProvider2<unnamed.KycViewModel> kycViewModelProvider;

    public ValueProvider2<unnamed.ReferralViewModel> referralViewModelProvider;

    public ValueProvider2<unnamed.AccountViewModel> addMoneyAccountViewModelProvider;

    public ValueProvider2<unnamed.AddMoneyMCashViewModel> addMoneyMCashViewModelProvider;

    public ValueProvider2<unnamed.FeaturesViewModel> featuresViewModelProvider;

    public ValueProvider2<ActiveViewModel> activeViewModelProvider;

    public ValueProvider2<Kyc2StatusViewModel> kyc2StatusViewModelProvider;

    public ValueProvider2<KycDegradeViewModel> kycDegradeViewModelProvider;

    public ValueProvider2<MainViewModel> mainViewModelProvider;

    public ValueProvider2<MarketingContentViewModel> marketingContentViewModelProvider;

    public ValueProvider2<MarketingViewModel> marketingViewModelProvider;

    public ValueProvider2<MeViewModel> meViewModelProvider;

    public ValueProvider2<MobileTransferShareDataViewModel> mobileTransferShareDataViewModelProvider;

    public ValueProvider2<MobileTransferViewModel> mobileTransferViewModelProvider;

    public ValueProvider2<ModifyUserInfoViewModel> modifyUserInfoViewModelProvider;

    public ValueProvider2<MoneyTransferViewModel> moneyTransferViewModelProvider;

    public ValueProvider2<NativeBillPaymentViewModel> nativeBillPaymentViewModelProvider;

    public ValueProvider2<NewAddMoneyViewModel> newAddMoneyViewModelProvider;

    public ValueProvider2<NewCardViewModel> newCardViewModelProvider;

    public ValueProvider2<NewPayViewModel> newPayViewModelProvider;

    // Static accessors that forward to the component's repository factories.
    public static PrintRepository accessPrintRepository(ViewModelComponentImpl component) {
      return component.printRepository();
    }

    public static ProfileRepository accessProfileRepository(ViewModelComponentImpl component) {
      return component.profileRepository();
    }

    public static QRCodeParserRepository accessQRCodeParserRepository(ViewModelComponentImpl component) {
      return component.qrCodeParserRepository();
    }

    public static QRCodeScanRepository accessQRCodeScanRepository(ViewModelComponentImpl component) {
      return component.provideQRCodeScanRepository();
    }

    public static RewardsRepository accessRewardsRepository(ViewModelComponentImpl component) {
      return component.provideRewardsRepository();
    }

    public static ReceiveRepository accessReceiveRepository(ViewModelComponentImpl component) {
      return component.provideReceiveRepository();
    }

    public static RecordsTopupRepository accessRecordsTopupRepository(ViewModelComponentImpl component) {
      return component.provideRecordsTopupRepository();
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
      return component.provideShareRepository();
    }

    public static SmsSubscribeRepository accessSmsSubscribeRepository(ViewModelComponentImpl component) {
      return component.provideSmsSubscribeRepository();
    }

    public static StoreRepository accessStoreRepository(ViewModelComponentImpl component) {
      return component.provideStoreRepository();
    }

    public static SystemConfigRepository accessSystemConfigRepository(ViewModelComponentImpl component) {
      return component.provideSystemConfigRepository();
    }

    public static MarketingRepository accessMarketingRepository(ViewModelComponentImpl component) {
      return component.marketingRepository();
    }

    public static TopUpRecordRepository accessTopUpRecordRepository(ViewModelComponentImpl component) {
      return component.provideTopUpRecordRepository();
    }

    public static AccountStepRepository accessAccountStepRepository(ViewModelComponentImpl component) {
      return component.provideAccountStepRepository();
    }

    public static OKashOTPAuthRepository accessBvnOKashOTPAuthRepository(ViewModelComponentImpl component) {
      return component.bvnOKashOTPAuthRepository();
    }

    public static EMBvnRetrievalRepository accessBvnRetrievalRepository(ViewModelComponentImpl component) {
      return component.provideBvnRetrievalRepository();
    }

    public static EMCardEntranceRepository accessCardEntranceRepository(ViewModelComponentImpl component) {
      return component.provideCardEntranceRepository();
    }

    public static EMCardPaymentRepository accessCardPaymentRepository(ViewModelComponentImpl component) {
      return component.provideCardPaymentRepository();
    }

    public static CashBackRepository accessCashBackRepository(ViewModelComponentImpl component) {
      return component.provideCashBackRepository();
    }

    public static CategoryRepository accessCategoryRepository(ViewModelComponentImpl component) {
      return component.provideCategoryRepository();
    }

    public static CscRepository accessCscRepository(ViewModelComponentImpl component) {
      return component.provideCscRepository();
    }

    public static Declined2OKashRepository accessDeclined2OKashRepository(ViewModelComponentImpl component) {
      return component.provideDeclined2OKashRepository();
    }

    public static EMCardRepository accessEMCardRepository(ViewModelComponentImpl component) {
      return component.provideEMCardRepository();
    }

    public static EMCouponRepository accessEMCouponRepository(ViewModelComponentImpl component) {
      return component.provideEMCouponRepository();
    }

    public static EMCouponsRepository accessEMCouponsRepository(ViewModelComponentImpl component) {
      return component.provideEMCouponsRepository();
    }

    public static EMMainRepository accessEMMainRepository(ViewModelComponentImpl component) {
      return component.provideEMMainRepository();
    }

    public static EMProfileRepository accessEMProfileRepository(ViewModelComponentImpl component) {
      return component.provideEMProfileRepository();
    }

    public static ElectricityRepository accessElectricityRepository(ViewModelComponentImpl component) {
      return component.electricityRepository();
    }

    public static EMGetFundsRepository accessGetFundsRepository(ViewModelComponentImpl component) {
      return component.provideGetFundsRepository();
    }

    public static ValueProvider2<HomeSettingsStorage> accessHomeSettingsStorageProvider(ViewModelComponentImpl component) {
      return component.homeSettingsStorageProvider;
    }

    public static BaseAndroidViewModel accessInjectBaseAndroidViewModel(ViewModelComponentImpl component, BaseAndroidViewModel instance) {
      return component.injectBaseAndroidViewModel(instance);
    }

    public static MainViewModel accessInjectMainViewModel(ViewModelComponentImpl component, MainViewModel instance) {
      return component.injectMainViewModel(instance);
    }

    public static PaySheetViewModel accessInjectPaySheetViewModel(ViewModelComponentImpl component, PaySheetViewModel instance) {
      return component.injectPaySheetViewModel(instance);
    }

    public static EMLoanIDAndLivenessRepository accessLoanIdAndLivenessRepository(ViewModelComponentImpl component) {
      return component.provideLoanIdAndLivenessRepository();
    }

    public static team.opay.easemoni.module.loan.viewmodel.OKashMyLoanRepository accessLoanOKashMyLoanRepository(ViewModelComponentImpl component) {
      return component.loanOKashMyLoanRepository();
    }

    public static EMLoopLoanRepository accessLoopLoanRepository(ViewModelComponentImpl component) {
      return component.provideLoopLoanRepository();
    }

    public static EMLoopRepaymentRepository accessLoopRepaymentRepository(ViewModelComponentImpl component) {
      return component.provideLoopRepaymentRepository();
    }

    public static MyQRCodeRepository accessMyQRCodeRepository(ViewModelComponentImpl component) {
      return component.myQRCodeRepository();
    }

    public static NativeBillPaymentRepository accessNativeBillPaymentRepository(ViewModelComponentImpl component) {
      return component.nativeBillPaymentRepository();
    }

    public static OKashBankRepository accessOKashBankRepository(ViewModelComponentImpl component) {
      return component.oKashBankRepository();
    }

    public static OKashContactUsRepository accessOKashContactUsRepository(ViewModelComponentImpl component) {
      return component.oKashContactUsRepository();
    }

    public static OKashDialogContainerRepository accessOKashDialogContainerRepository(ViewModelComponentImpl component) {
      return component.oKashDialogContainerRepository();
    }

    public static OKashHomeRepository accessOKashHomeRepository(ViewModelComponentImpl component) {
      return component.oKashHomeRepository();
    }

    public static OKashMessageListRepository accessOKashMessageListRepository(ViewModelComponentImpl component) {
      return component.oKashMessageListRepository();
    }

    public static OKashMyLoanRepository accessOKashMyLoanRepository(ViewModelComponentImpl component) {
      return component.oKashMyLoanRepository();
    }

    public static OKashRepaymentRepository accessOKashRepaymentRepository(ViewModelComponentImpl component) {
      return component.oKashRepaymentRepository();
    }

    public static EMOnBackPressedInterceptorRepository accessOnBackPressedInterceptorRepository(ViewModelComponentImpl component) {
      return component.provideOnBackPressedInterceptorRepository();
    }

    public static PinRepository accessPinRepository(ViewModelComponentImpl component) {
      return component.pinRepository();
    }

    public static PosLevelRespository accessPosLevelRespository(ViewModelComponentImpl component) {
      return component.posLevelRespository();
    }

    public static EMRepayCouponRepository accessRepayCouponRepository(ViewModelComponentImpl component) {
      return component.provideRepayCouponRepository();
    }

    public static SavedStateHandle accessSavedStateHandle(ViewModelComponentImpl component) {
      return component.savedStateHandle;
    }

    public static SignAgreementRepository accessSignAgreementRepository(ViewModelComponentImpl component) {
      return component.provideSignAgreementRepository();
    }

    public static EMTemplateRespository accessTemplateRepository(ViewModelComponentImpl component) {
      return component.provideTemplateRepository();
    }

    public static team.opay.easemoni.module.transactionrisk.otp.OKashOTPAuthRepository accessTransactionRiskOKashOTPAuthRepository(ViewModelComponentImpl component) {
      return component.transactionRiskOKashOTPAuthRepository();
    }

    public static TransferFlowRepository accessTransferFlowRepository(ViewModelComponentImpl component) {
      return component.provideTransferFlowRepository();
    }

    /**
     * A new repository is built on every call, each with its own AppExecutors, so two callers
     * never share one instance; the application context and payment API service come from the
     * singleton component, and the service provider's get() runs at each call.
     */
    public final ElectricityRepository electricityRepository() {
      return new ElectricityRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)), new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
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
      this.aboutViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 0);
      this.abstractKycVerifyOtpViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 1);
      this.abstractSetAddressViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 2);
      this.abstractSetIdNumberViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 3);
      this.abstractSetPersonalInfoViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 4);
      this.abstractSourceOfIncomeViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 5);
      this.accountNewViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 6);
      this.accountThirdStepViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 7);
      this.accountViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 8);
      this.kycViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 196);
      this.referralViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 197);
      this.addMoneyAccountViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 198);
      this.addMoneyMCashViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 199);
      this.featuresViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 200);
      this.activeViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 9);
      this.addMoneyItemViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 10);
      this.addMoneyViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 11);
      this.agentUpgradeDocumentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 12);
      this.airtimeDataTopupViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 13);
      this.airtimeRewardsBundlesViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 14);
      this.ajiraViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 15);
      this.autoSubOWealthViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 16);
      this.balanceHistoryViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 17);
      this.bankTransferViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 18);
      this.baseAndroidViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 19);
      this.baseViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 20);
      this.beneficiaryViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 21);
      this.bettingHistoryViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 22);
      this.bettingProviderViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 23);
      this.bettingTopupViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 24);
      this.billDownloadViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 25);
      this.biometricOpenViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 26);
      this.biometricSavePayViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 27);
      this.biometricSettingViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 28);
      this.businessViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 29);
      this.cardViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 30);
      this.cashBackViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 31);
      this.walletCashBackViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 32);
      this.cashViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 33);
      this.cashierViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 34);
      this.changeMobileViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 35);
      this.chooseCategoryViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 36);
      this.closeAccountViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 37);
      this.commonWebViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 38);
      this.complianceTaskViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 39);
      this.countDownViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 40);
      this.cscViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 41);
      this.declined2OKashViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 42);
      this.emBankViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 43);
      this.emBvnOTPViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 44);
      this.emBvnRetrievalViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 45);
      this.emCardEntranceViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 46);
      this.emCardModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 47);
      this.emCardPaymentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 48);
      this.emCardViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 49);
      this.emCouponViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 50);
      this.emCouponsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 51);
      this.emDialogContainerViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 52);
      this.emGetFundsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 53);
      this.emHomeViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 54);
      this.emLoanIDAndLivenessViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 55);
      this.emLoopLoanViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 56);
      this.emLoopRepaymentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 57);
      this.emMainViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 58);
      this.emOnBackPressedInterceptorViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 59);
      this.emProfileViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 60);
      this.emRepayCardModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 61);
      this.emRepayCouponViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 62);
      this.emRiskControlViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 63);
      this.emTRViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 64);
      this.emTemplateViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 65);
      this.emTransOTPViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 66);
      this.emVerifyViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 67);
      this.ePinViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 68);
      this.electricityPaymentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 69);
      this.faceWrapperViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 70);
      this.financeViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 71);
      this.gpViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 72);
      this.guardianPendingViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 73);
      this.homeConfigViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 74);
      this.hotOffersViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 75);
      this.iAgreeBvnViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 76);
      this.kyc2IdNumberBackRemindViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 77);
      this.kyc2SetIdNumberTipsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 78);
      this.kyc2SetIdNumberViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 79);
      this.kyc2StatusViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 80);
      this.kycDegradeViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 81);
      this.kycFormViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 82);
      this.kycGuardianAuthorizationViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 83);
      this.kycGuardianBirthCertificatViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 84);
      this.kycGuardianFaceViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 85);
      this.kycGuardianIdNumberViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 86);
      this.kycGuardianOtpViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 87);
      this.kycGuardianVerifyFaceViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 88);
      this.kycLevelViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 89);
      this.kycPepViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 90);
      this.kycTakePhotoViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 91);
      this.kycUpgrade2ViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 92);
      this.kycVerifyInformationViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 93);
      this.lifeMarketingViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 94);
      this.loanViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 95);
      // The settings storage alone is wrapped by ProviderCache.memoize, so every get() on this
      // field within one component returns the same instance, while the other view-model fields
      // here build a new one per call.
      this.homeSettingsStorageProvider = ProviderCache.memoize(new SwitchingProvider<HomeSettingsStorage>(singletonComponent, activityRetainedComponent, viewModelComponent, 97));
      // Index 96 sits before 97 in the numbering but is assigned after it; the index, not the
      // order of assignment, picks what this provider builds, so swapping these two lines changes
      // nothing about which type each field yields.
      this.mainViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 96);
      this.marketingContentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 98);
      this.marketingViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 99);

    }

        /**
         * Each ValueProvider2 field is filled in initialize2. Reading one before that
         * method runs gives null. Declaration order here does not matter; only the switch id
         * assigned later picks the binding.
         */
        public ValueProvider2<OtpVerificationViewModel> otpVerificationViewModelProvider;
        public ValueProvider2<StoreViewModel> storeViewModelProvider;
        public ValueProvider2<OtpViewModel> otpViewModelProvider;
        public ValueProvider2<SystemConfigViewModel> systemConfigViewModelProvider;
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
    /**
     * Written fully qualified to avoid clashing with the imported business PinViewModel.
     */
        public ValueProvider2<team.opay.pay.pin.PinViewModel> payPinViewModelProvider;
        public ValueProvider2<VerifyEmailViewModel> verifyEmailViewModelProvider;
    /**
     * Not named as a view model. It is still declared and keyed here alongside the others, as are
     * whatsappOtpFetcherProvider and the OtpFetcher entry.
     */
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
        public ValueProvider2<RegisterOwealthGuideViewModel> registerOwealthGuideViewModelProvider;
        public ValueProvider2<RegisterViewModel> registerViewModelProvider;
        public ValueProvider2<RegularViewModel> regularViewModelProvider;
        public ValueProvider2<RequestMoneyFromAbroadViewModel> requestMoneyFromAbroadViewModelProvider;
        public ValueProvider2<RequestMoneyHistoryViewModel> requestMoneyHistoryViewModelProvider;
        public ValueProvider2<ReverseDetailsViewModel> reverseDetailsViewModelProvider;
        public ValueProvider2<RewardsFlashViewModel> rewardsFlashViewModelProvider;
        public ValueProvider2<RewardsGuestViewModel> rewardsGuestViewModelProvider;
        public ValueProvider2<RewardsNewViewModel> rewardsNewViewModelProvider;
        public ValueProvider2<RewardsTaskViewModel> rewardsTaskViewModelProvider;
        public ValueProvider2<RewardsVoucherContainerViewModel> rewardsVoucherContainerViewModelProvider;
        public ValueProvider2<NoticeViewModel> noticeViewModelProvider;
        public ValueProvider2<RewardsVoucherViewModel> rewardsVoucherViewModelProvider;
        public ValueProvider2<OKashContactUsModel> okashContactUsModelProvider;
        public ValueProvider2<SceneViewModel> sceneViewModelProvider;

    public ValueProvider2<AccountNewViewModel> accountNewViewModelProvider;

        // Each provider resolves its binding through the switch id handed to SwitchingProvider.
        public final void initialize2(SavedStateHandle savedStateHandle) {
            // Providers are only created here, not invoked. No view model is built until get() is
            // called, so assignment order does not create dependency-ordering constraints.
            this.meViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 100);
            this.mobileTransferShareDataViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 101);
            this.mobileTransferViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 102);
            this.modifyUserInfoViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 103);
            this.moneyTransferViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 104);
            this.myQrCodeViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 105);
            this.nativeBillPaymentViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 106);
            this.newAddMoneyViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 107);
            this.newCardViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 108);
            this.newPayViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 109);
            this.newRequestMoneyViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 110);
            this.noticeViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 111);
            this.okashContactUsModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 112);
            this.oKashMessageListModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 113);
            this.oKashMyLoanViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 114);
            this.oKashOTPAuthViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 115);
            this.oKashRepaymentModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 116);
            this.oPayAuthViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 117);
            this.oWealthGuideViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 118);
            this.obtainCouponViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 119);
            this.onboardingSuccessViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 120);
            this.onboardingViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 121);
            this.opayAdBannerViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 122);
            this.opaySystemNotificationsViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 123);
            this.opayVoucherViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 124);
            this.otpFetcherProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 125);
            this.otpVerificationViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 126);
            this.otpViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 127);
            this.payBillViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 128);
            this.payComplianceViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 129);
            this.paySheetViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 130);
            this.payViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 131);
            this.payVoucherViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 132);
            this.paymentComplianceViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 133);
            this.paymentInstrumentsViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 134);
            this.paymentOWealthViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 135);
            this.paymentViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 136);
            this.phoneVerificationViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 137);
            this.pinResetViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 138);
            this.pinVerificationViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 139);
            // Ids 140 and 141 are the two distinct PinViewModel bindings. Swapping them would
            // inject the wrong package's class under the same simple name.
            this.businessPinViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 140);
            this.payPinViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 141);
            this.printProviderProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 142);
            this.printViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 143);
            this.profileViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 144);
            this.qrCodeEmvqrProtocolParserViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 145);
            this.qrCodeParserViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 146);
            this.qrCodeScanViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 147);
            this.flashButtomSheetViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 148);
            this.receiveNumsViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 149);
            this.receiveViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 150);
            this.recordsTopupViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 151);
            this.registerOwealthGuideViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 152);
            this.registerViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 153);
            this.regularViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 154);
            this.requestMoneyFromAbroadViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 155);
            this.requestMoneyHistoryViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 156);
            this.reverseDetailsViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 157);
            this.rewardsFlashViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 158);
            this.rewardsGuestViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 159);
            this.rewardsNewViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 160);
            this.rewardsTaskViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 161);
            this.rewardsVoucherContainerViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 162);
            this.rewardsVoucherViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 163);
            this.sceneViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 164);
            this.secretSecurityPasswordViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 165);
            this.secretSecurityViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 166);
            this.securityCenterDialogViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 167);
            this.securityCenterViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 168);
            this.securityMessageCenterViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 169);
            this.securityTestingViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 170);
            this.setAddressViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 171);
            this.shareContactViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 172);
            this.shareShortUlViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 173);
            this.shareViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 174);
            this.signUpViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 175);
            this.smsSubscribeViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 176);
            this.splashViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 177);
            this.storeViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 178);
            this.systemConfigViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 179);
            this.tvTopupViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 180);
            this.templateViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 181);
            this.topOrBottomPopViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 182);
            this.topUpRecordViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 183);
            this.transactionDetailsViewModelV2Provider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 184);
            this.transactionDetailsViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 185);
            this.transactionViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 186);
            this.transferContactViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 187);
            this.transferFlowViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 188);
            this.transferHistoryViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 189);
            this.transferViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 190);
            this.upgradeByBankInfoViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 191);
            this.verificationViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 192);
            this.verifyEmailViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 193);
            this.verifyViewModelProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 194);
            // Last id in the range. The next new binding should use 196 unless SwitchingProvider's
            // cases are renumbered too.
            this.whatsappOtpFetcherProvider = new SwitchingProvider<>(this.singletonComponent, this.activityRetainedComponent, this.viewModelComponent, 195);
        }

        /**
         * Sets only the session repository on the given instance and returns that same object.
         * Because the return value may be ignored, callers can inject in place.
         */
        @CanIgnoreReturnValue
        public final BaseAndroidViewModel injectBaseAndroidViewModel(BaseAndroidViewModel model) {
            // The session repository comes from the singleton scope, so every view model injected
            // here shares one instance.
            BaseAndroidViewModel_MembersInjector.injectSessionRepository(model, SingletonComponentImpl.accessSessionRepositoryProvider(this.singletonComponent).get());
            return model;
        }

        /**
         * MainViewModel reuses the BaseAndroidViewModel member injector, which only compiles
         * because it is a subtype. No members beyond the session repository are set.
         */
        @CanIgnoreReturnValue
        public final MainViewModel injectMainViewModel(MainViewModel model) {
            BaseAndroidViewModel_MembersInjector.injectSessionRepository(model, SingletonComponentImpl.accessSessionRepositoryProvider(this.singletonComponent).get());
            return model;
        }

        @CanIgnoreReturnValue
        public final PaySheetViewModel injectPaySheetViewModel(PaySheetViewModel model) {
            BaseAndroidViewModel_MembersInjector.injectSessionRepository(model, SingletonComponentImpl.accessSessionRepositoryProvider(this.singletonComponent).get());
            return model;
        }

        /**
         * Same as above; only the session repository is injected.
         */
        @CanIgnoreReturnValue
        public final SecretSecurityViewModel injectSecretSecurityViewModel(SecretSecurityViewModel model) {
            BaseAndroidViewModel_MembersInjector.injectSessionRepository(model, SingletonComponentImpl.accessSessionRepositoryProvider(this.singletonComponent).get());
            return model;
        }

        /**
         * Each call builds a fresh repository with its own new AppExecutors. Only the
         * PaymentApiService is shared through the singleton provider, so repository state is never
         * shared between two callers.
         */
        public final MarketingRepository marketingRepository() {
            return new MarketingRepository(new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessPaymentApiServiceProvider(this.singletonComponent).get());
        }

        /**
         * Fresh repository per call, with a shared QrCodeApi taken from the singleton scope.
         */
        public final MyQRCodeRepository myQRCodeRepository() {
            return new MyQRCodeRepository(new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessQrCodeApiProvider(this.singletonComponent).get());
        }

        /**
         * Takes the application Context from the application context module, not an Activity
         * context. This keeps a view-model-lifetime object from holding onto an Activity. Note
         * that the argument order here is context first and executors second, unlike the other
         * repositories.
         */
        public final NativeBillPaymentRepository nativeBillPaymentRepository() {
            return new NativeBillPaymentRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(this.singletonComponent)),
                    new team.opay.core.android.arch.AppExecutors());
        }

        /**
         * This repository takes only the API and no executors. Every OKash repository below draws
         * the same singleton OKashApi2 instance.
         */
        public final OKashBankRepository oKashBankRepository() {
            return new OKashBankRepository(SingletonComponentImpl.accessOKashApi2Provider(this.singletonComponent).get());
        }

        /**
         * One of the few OKash repositories that also receives its own fresh AppExecutors.
         */
        public final OKashContactUsRepository oKashContactUsRepository() {
            return new OKashContactUsRepository(new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessOKashApi2Provider(this.singletonComponent).get());
        }

        public final OKashDialogContainerRepository oKashDialogContainerRepository() {
            return new OKashDialogContainerRepository(SingletonComponentImpl.accessOKashApi2Provider(this.singletonComponent).get());
        }

        public final OKashHomeRepository oKashHomeRepository() {
            return new OKashHomeRepository(SingletonComponentImpl.accessOKashApi2Provider(this.singletonComponent).get());
        }

        public final OKashMessageListRepository oKashMessageListRepository() {
            return new OKashMessageListRepository(SingletonComponentImpl.accessOKashApi2Provider(this.singletonComponent).get());
        }

        /**
         * This is the OKashMyLoanRepository from the account.fragment package. A separate class
         * with the same simple name, from loan.viewmodel, is built by loanOKashMyLoanRepository
         * below.
         */
        public final OKashMyLoanRepository oKashMyLoanRepository() {
            return new OKashMyLoanRepository(SingletonComponentImpl.accessOKashApi2Provider(this.singletonComponent).get());
        }

        /**
         * This is the loan.viewmodel variant and is distinct from the account.fragment repository
         * above. The fully qualified name keeps the two apart.
         */
        public final team.opay.easemoni.module.loan.viewmodel.OKashMyLoanRepository loanOKashMyLoanRepository() {
            return new team.opay.easemoni.module.loan.viewmodel.OKashMyLoanRepository(SingletonComponentImpl.accessOKashApi2Provider(this.singletonComponent).get());
        }

        /**
         * This is the bvn.otp variant. Three unrelated OKashOTPAuthRepository classes exist, from
         * the bvn.otp, transactionrisk.otp and otpauth packages. The method names' prefixes show
         * which one each returns.
         */
        public final OKashOTPAuthRepository bvnOKashOTPAuthRepository() {
            return new OKashOTPAuthRepository(SingletonComponentImpl.accessOKashApi2Provider(this.singletonComponent).get());
        }

        /**
         * This is the transactionrisk.otp variant of OKashOTPAuthRepository.
         */
        public final team.opay.easemoni.module.transactionrisk.otp.OKashOTPAuthRepository transactionRiskOKashOTPAuthRepository() {
            return new team.opay.easemoni.module.transactionrisk.otp.OKashOTPAuthRepository(SingletonComponentImpl.accessOKashApi2Provider(this.singletonComponent).get());
        }

        /**
         * This is the otpauth variant of OKashOTPAuthRepository.
         */
        public final team.opay.easemoni.module.otpauth.OKashOTPAuthRepository otpAuthOKashOTPAuthRepository() {
            return new team.opay.easemoni.module.otpauth.OKashOTPAuthRepository(SingletonComponentImpl.accessOKashApi2Provider(this.singletonComponent).get());
        }

        /**
         * Builds a fresh AppExecutors per call, and the OKashApi2 instance is shared.
         */
        public final OKashRepaymentRepository oKashRepaymentRepository() {
            return new OKashRepaymentRepository(new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessOKashApi2Provider(this.singletonComponent).get());
        }

        /**
         * Uses team.opay.core.http.arch.AppExecutors, which is the imported type. Most other
         * repositories here use team.opay.core.android.arch.AppExecutors. The two are different
         * classes, so changing the import would change which executor type this repository
         * receives.
         */
        public final PinRepository pinRepository() {
            return new PinRepository(new AppExecutors(), SingletonComponentImpl.accessPinApiProvider(this.singletonComponent).get());
        }

        /**
         * The android.arch executors are paired with the shared PaymentApiService.
         */
        public final PosLevelRespository posLevelRespository() {
            return new PosLevelRespository(new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessPaymentApiServiceProvider(this.singletonComponent).get());
        }

        /**
         * Like PinRepository, this uses the http.arch AppExecutors. It also takes PayApiService,
         * which is a different singleton from PaymentApiService.
         */
        public final PrintRepository printRepository() {
            return new PrintRepository(new AppExecutors(), SingletonComponentImpl.accessPayApiServiceProvider(this.singletonComponent).get());
        }

        /**
         * Fresh android.arch executors are paired with the shared PaymentApiService, matching the
         * MarketingRepository and PosLevelRespository wiring.
         */
        public final ProfileRepository profileRepository() {
            return new ProfileRepository(new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessPaymentApiServiceProvider(this.singletonComponent).get());
        }

        /**
         * Shares the same singleton QrCodeApi as MyQRCodeRepository, and each call gets its own
         * executors.
         */
        public final QRCodeParserRepository qrCodeParserRepository() {
            return new QRCodeParserRepository(new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessQrCodeApiProvider(this.singletonComponent).get());
        }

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
            return new QRCodeScanRepository(new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessQrCodeApiProvider(singletonComponent).get());
        }

        public final ReceiveRepository provideReceiveRepository() {
            return new ReceiveRepository(new AppExecutors(), SingletonComponentImpl.accessMerchantApiProvider(singletonComponent).get());
        }

        public final RecordsTopupRepository provideRecordsTopupRepository() {
            return new RecordsTopupRepository(new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
        }

        public final RewardsRepository provideRewardsRepository() {
            // Needs the Application instance, unwrapped through the Hilt application-context
            // factory, rather than an Activity context. The repository can then outlive any single
            // screen without pinning an Activity in memory.
            return new RewardsRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)), new team.opay.core.android.arch.AppExecutors());
        }

        public final team.opay.business.share.ShareRepository provideShareRepository() {
            return new team.opay.business.share.ShareRepository(new AppExecutors(), SingletonComponentImpl.accessShareApiProvider(singletonComponent).get());
        }

        public final SignAgreementRepository provideSignAgreementRepository() {
            return new SignAgreementRepository(new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
        }

        public final AccountStepRepository provideAccountStepRepository() {
            return new AccountStepRepository(new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
        }

        public final SmsSubscribeRepository provideSmsSubscribeRepository() {
            // Receives two executor sets: a freshly created one, and the shared instance from the
            // singleton scope. Keep the argument order, because the constructor distinguishes them
            // only by position.
            return new SmsSubscribeRepository(new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessSmsNodeDao(singletonComponent), SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
        }

        public final CashBackRepository provideCashBackRepository() {
            return new CashBackRepository(new AppExecutors(), SingletonComponentImpl.accessTransactionApiProvider(singletonComponent).get());
        }

        public final StoreRepository provideStoreRepository() {
            return new StoreRepository(new AppExecutors(), SingletonComponentImpl.accessEmployeeBranchApiProvider(singletonComponent).get());
        }

        public final CategoryRepository provideCategoryRepository() {
            return new CategoryRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)), new team.opay.core.android.arch.AppExecutors());
        }

        public final SystemConfigRepository provideSystemConfigRepository() {
            // Every OKash-backed repository in this group receives only the API client and no
            // executors. Any threading these repositories need is handled inside the repository
            // itself.
            return new SystemConfigRepository(SingletonComponentImpl.accessOKashApi2Provider(singletonComponent).get());
        }

        public final CscRepository provideCscRepository() {
            return new CscRepository(new AppExecutors(), SingletonComponentImpl.accessSupportApiProvider(singletonComponent).get());
        }

        public final TopUpRecordRepository provideTopUpRecordRepository() {
            // Constructor order is application, executors, API. Inserting a new dependency means
            // updating this call to match the constructor signature exactly.
            return new TopUpRecordRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)), new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
        }

        public final Declined2OKashRepository provideDeclined2OKashRepository() {
            return new Declined2OKashRepository(SingletonComponentImpl.accessOKashApi2Provider(singletonComponent).get());
        }

        public final TransferFlowRepository provideTransferFlowRepository() {
            return new TransferFlowRepository(new AppExecutors(), SingletonComponentImpl.accessTransactionApiProvider(singletonComponent).get());
        }

        public final EMBvnRetrievalRepository provideBvnRetrievalRepository() {
            return new EMBvnRetrievalRepository(SingletonComponentImpl.accessOKashApi2Provider(singletonComponent).get());
        }

        public final EMCardEntranceRepository provideCardEntranceRepository() {
            return new EMCardEntranceRepository(SingletonComponentImpl.accessOKashApi2Provider(singletonComponent).get());
        }

        public final EMCardPaymentRepository provideCardPaymentRepository() {
            return new EMCardPaymentRepository(SingletonComponentImpl.accessOKashApi2Provider(singletonComponent).get());
        }

        public final EMCardRepository provideEMCardRepository() {
            return new EMCardRepository(SingletonComponentImpl.accessOKashApi2Provider(singletonComponent).get());
        }

        public final EMCouponRepository provideEMCouponRepository() {
            return new EMCouponRepository(SingletonComponentImpl.accessOKashApi2Provider(singletonComponent).get());
        }

        public final EMCouponsRepository provideEMCouponsRepository() {
            // Unlike most OKash repositories, this one also takes executors.
            // EMLoanIDAndLivenessRepository, EMLoopLoanRepository and EMProfileRepository follow
            // the same pattern.
            return new EMCouponsRepository(new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessOKashApi2Provider(singletonComponent).get());
        }

        public final EMGetFundsRepository provideGetFundsRepository() {
            return new EMGetFundsRepository(SingletonComponentImpl.accessOKashApi2Provider(singletonComponent).get());
        }

        public final EMLoanIDAndLivenessRepository provideLoanIdAndLivenessRepository() {
            return new EMLoanIDAndLivenessRepository(new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessOKashApi2Provider(singletonComponent).get());
        }

        public final EMLoopLoanRepository provideLoopLoanRepository() {
            return new EMLoopLoanRepository(new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessOKashApi2Provider(singletonComponent).get());
        }

        public final EMLoopRepaymentRepository provideLoopRepaymentRepository() {
            return new EMLoopRepaymentRepository(SingletonComponentImpl.accessOKashApi2Provider(singletonComponent).get());
        }

        public final EMMainRepository provideEMMainRepository() {
            return new EMMainRepository(SingletonComponentImpl.accessOKashApi2Provider(singletonComponent).get());
        }

        public final EMOnBackPressedInterceptorRepository provideOnBackPressedInterceptorRepository() {
            return new EMOnBackPressedInterceptorRepository(SingletonComponentImpl.accessOKashApi2Provider(singletonComponent).get());
        }

        public final EMProfileRepository provideEMProfileRepository() {
            return new EMProfileRepository(new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessOKashApi2Provider(singletonComponent).get());
        }

        public final EMRepayCouponRepository provideRepayCouponRepository() {
            return new EMRepayCouponRepository(SingletonComponentImpl.accessOKashApi2Provider(singletonComponent).get());
        }

        /**
         * The type name EMTemplateRespository is spelled as the class declares it. Renaming it
         * here alone breaks the build.
         */
        public final EMTemplateRespository provideTemplateRepository() {
            return new EMTemplateRespository(SingletonComponentImpl.accessOKashApi2Provider(singletonComponent).get());
        }

    // Maps each view model's class name to its provider.
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Each key is a fully qualified class name written as a string literal, not taken from
      // Class.getName(). Renaming or moving a class therefore needs its string updated by hand, or
      // the entry will no longer match that class's name. Keys must stay unique. The two
      // CashBackViewModel entries and the two PinViewModel entries differ only in their package
      // prefix, so shortening a key to its simple name would make two entries collide. Pairing
      // matters too: each string must go with the field of that same class. For example,
      // "team.opay.business.pin.PinViewModel" goes with businessPinViewModelProvider and
      // "team.opay.pay.pin.PinViewModel" goes with payPinViewModelProvider. Swapping them type-checks but
      // maps each name to the other class's provider. The argument 195 is the expected size given to MapBuilder.newMapBuilder.
      // The entries run mostly alphabetically by simple class name, which keeps a new entry easy
      // to place and a duplicate easy to spot. That order is not strict:
      // TransactionDetailsViewModelV2 sits before TransactionDetailsViewModel.
      return (Map) MapBuilder.newMapBuilder(195).put("team.opay.easemoni.module.account.fragment.AboutViewModel", aboutViewModelProvider)
          .put("team.opay.pay.kyc.base.AbstractKycVerifyOtpViewModel", abstractKycVerifyOtpViewModelProvider)
          .put("team.opay.pay.kyc.base.AbstractSetAddressViewModel", abstractSetAddressViewModelProvider)
          .put("team.opay.pay.kyc.base.AbstractSetIdNumberViewModel", abstractSetIdNumberViewModelProvider)
          .put("team.opay.pay.kyc.base.AbstractSetPersonalInfoViewModel", abstractSetPersonalInfoViewModelProvider)
          .put("team.opay.pay.kyc.base.AbstractSourceOfIncomeViewModel", abstractSourceOfIncomeViewModelProvider)
          .put("com.obtavio.team.newhome.viewmodel.AccountNewViewModel", accountNewViewModelProvider)
          .put("team.opay.pay.onboarding.AccountThirdStepViewModel", accountThirdStepViewModelProvider)
          .put("team.opay.pay.settings.AccountViewModel", accountViewModelProvider)
          .put("unnamed.KycViewModel", kycViewModelProvider)
          .put("unnamed.ReferralViewModel", referralViewModelProvider)
          .put("unnamed.AccountViewModel", addMoneyAccountViewModelProvider)
          .put("unnamed.AddMoneyMCashViewModel", addMoneyMCashViewModelProvider)
          .put("unnamed.FeaturesViewModel", featuresViewModelProvider)
          .put("team.opay.business.provider.active.ActiveViewModel", activeViewModelProvider)
          .put("team.opay.pay.wallet.addmoney.AddMoneyItemViewModel", addMoneyItemViewModelProvider)
          .put("team.opay.pay.wallet.AddMoneyViewModel", addMoneyViewModelProvider)
          .put("team.opay.pay.kyc.agent.AgentUpgradeDocumentViewModel", agentUpgradeDocumentViewModelProvider)
          .put("team.opay.pay.payment.airtimeDataBase.AirtimeDataTopupViewModel", airtimeDataTopupViewModelProvider)
          .put("team.opay.pay.payment.airtime.AirtimeRewardsBundlesViewModel", airtimeRewardsBundlesViewModelProvider)
          .put("team.opay.pay.payment.AjiraViewModel", ajiraViewModelProvider)
          .put("team.opay.pay.cashier.newpayment.AutoSubOWealthViewModel", autoSubOWealthViewModelProvider)
          .put("team.opay.pay.history.balance.BalanceHistoryViewModel", balanceHistoryViewModelProvider)
          .put("team.opay.pay.home.tabs.BankTransferViewModel", bankTransferViewModelProvider)
          .put("team.opay.core.api.BaseAndroidViewModel", baseAndroidViewModelProvider)
          .put("team.opay.pay.android.arch.BaseViewModel", baseViewModelProvider)
          .put("team.opay.pay.payment.BeneficiaryViewModel", beneficiaryViewModelProvider)
          .put("team.opay.pay.payment.betting.BettingHistoryViewModel", bettingHistoryViewModelProvider)
          .put("team.opay.pay.payment.betting.BettingProviderViewModel", bettingProviderViewModelProvider)
          .put("team.opay.pay.payment.betting.BettingTopupViewModel", bettingTopupViewModelProvider)
          .put("team.opay.pay.history.download.BillDownloadViewModel", billDownloadViewModelProvider)
          .put("team.opay.pay.biometric.BiometricOpenViewModel", biometricOpenViewModelProvider)
          .put("team.opay.pay.biometric.BiometricSavePayViewModel", biometricSavePayViewModelProvider)
          .put("team.opay.pay.home.security.BiometricSettingViewModel", biometricSettingViewModelProvider)
          .put("team.opay.business.core.BusinessViewModel", businessViewModelProvider)
          .put("team.opay.core.card.CardViewModel", cardViewModelProvider)
          .put("team.opay.business.transfer.flow.cashback.CashBackViewModel", cashBackViewModelProvider)
          .put("team.opay.pay.wallet.cashback.CashBackViewModel", walletCashBackViewModelProvider)
          .put("team.opay.pay.cashio.CashViewModel", cashViewModelProvider)
          .put("cashier.model.CashierViewModel", cashierViewModelProvider)
          .put("team.opay.pay.account.ChangeMobileViewModel", changeMobileViewModelProvider)
          .put("team.opay.pay.cashier.choosecategory.ChooseCategoryViewModel", chooseCategoryViewModelProvider)
          .put("team.opay.pay.home.security.closeaccount.CloseAccountViewModel", closeAccountViewModelProvider)
          .put("team.opay.pay.android.web.CommonWebViewModel", commonWebViewModelProvider)
          .put("team.opay.pay.kyc.compliance.ComplianceTaskViewModel", complianceTaskViewModelProvider)
          .put("team.opay.easemoni.module.login.activity.viewmodel.CountDownViewModel", countDownViewModelProvider)
          .put("team.opay.business.csc.main.CscViewModel", cscViewModelProvider)
          .put("team.opay.easemoni.module.declined2okash.Declined2OKashViewModel", declined2OKashViewModelProvider)
          .put("team.opay.easemoni.module.bank.viewmodel.EMBankViewModel", emBankViewModelProvider)
          .put("team.opay.easemoni.module.bvn.otp.EMBvnOTPViewModel", emBvnOTPViewModelProvider)
          .put("team.opay.easemoni.module.bvn.EMBvnRetrievalViewModel", emBvnRetrievalViewModelProvider)
          .put("team.opay.easemoni.module.opay.viewmodel.EMCardEntranceViewModel", emCardEntranceViewModelProvider)
          .put("team.opay.easemoni.module.card.viewmodel.EMCardModel", emCardModelProvider)
          .put("team.opay.easemoni.module.loop.repayment.EMCardPaymentViewModel", emCardPaymentViewModelProvider)
          .put("team.opay.easemoni.module.card.viewmodel.EMCardViewModel", emCardViewModelProvider)
          .put("team.opay.easemoni.module.coupon.EMCouponViewModel", emCouponViewModelProvider)
          .put("team.opay.easemoni.module.account.viewmodel.EMCouponsViewModel", emCouponsViewModelProvider)
          .put("team.opay.easemoni.module.home.EMDialogContainerViewModel", emDialogContainerViewModelProvider)
          .put("team.opay.easemoni.module.loan.viewmodel.EMGetFundsViewModel", emGetFundsViewModelProvider)
          .put("team.opay.easemoni.module.home.EMHomeViewModel", emHomeViewModelProvider)
          .put("team.opay.easemoni.module.loan.viewmodel.EMLoanIDAndLivenessViewModel", emLoanIDAndLivenessViewModelProvider)
          .put("team.opay.easemoni.module.loop.loan.EMLoopLoanViewModel", emLoopLoanViewModelProvider)
          .put("team.opay.easemoni.module.loop.repayment.EMLoopRepaymentViewModel", emLoopRepaymentViewModelProvider)
          .put("team.opay.easemoni.module.home.EMMainViewModel", emMainViewModelProvider)
          .put("team.opay.easemoni.module.dialogs.EMOnBackPressedInterceptorViewModel", emOnBackPressedInterceptorViewModelProvider)
          .put("team.opay.easemoni.module.profile.EMProfileViewModel", emProfileViewModelProvider)
          .put("team.opay.easemoni.module.repay.card.EMRepayCardModel", emRepayCardModelProvider)
          .put("team.opay.easemoni.module.repay.coupon.EMRepayCouponViewModel", emRepayCouponViewModelProvider)
          .put("team.opay.easemoni.module.riskcontrol.EMRiskControlViewModel", emRiskControlViewModelProvider)
          .put("team.opay.easemoni.module.transactionrisk.liveness.viewmodel.EMTRViewModel", emTRViewModelProvider)
          .put("team.opay.easemoni.module.loan.viewmodel.EMTemplateViewModel", emTemplateViewModelProvider)
          .put("team.opay.easemoni.module.transactionrisk.otp.EMTransOTPViewModel", emTransOTPViewModelProvider)
          .put("team.opay.easemoni.module.verify.EMVerifyViewModel", emVerifyViewModelProvider)
          .put("team.opay.pay.payment.epin.EPinViewModel", ePinViewModelProvider)
          .put("team.opay.pay.payment.electricity.ElectricityPaymentViewModel", electricityPaymentViewModelProvider)
          .put("team.opay.pay.kyc.task.FaceWrapperViewModel", faceWrapperViewModelProvider)
          .put("com.obtavio.team.newhome.viewmodel.FinanceViewModel", financeViewModelProvider)
          .put("team.opay.pay.cashier.GPViewModel", gpViewModelProvider)
          .put("team.opay.pay.onboarding.register.GuardianPendingViewModel", guardianPendingViewModelProvider)
          .put("team.opay.pay.home.config.HomeConfigViewModel", homeConfigViewModelProvider)
          .put("team.opay.pay.module.offers.HotOffersViewModel", hotOffersViewModelProvider)
          .put("team.opay.pay.kyc.bvn.IAgreeBvnViewModel", iAgreeBvnViewModelProvider)
          .put("team.opay.pay.kyc.upgrade2.dialog.Kyc2IdNumberBackRemindViewModel", kyc2IdNumberBackRemindViewModelProvider)
          .put("team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberTipsViewModel", kyc2SetIdNumberTipsViewModelProvider)
          .put("team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberViewModel", kyc2SetIdNumberViewModelProvider)
          .put("team.opay.pay.kyc.upgrade2.Kyc2StatusViewModel", kyc2StatusViewModelProvider)
          .put("team.opay.pay.kyc.compliance.degrade.KycDegradeViewModel", kycDegradeViewModelProvider)
          .put("team.opay.pay.kyc.edit.KycFormViewModel", kycFormViewModelProvider)
          .put("team.opay.pay.kyc.task.guardian.KycGuardianAuthorizationViewModel", kycGuardianAuthorizationViewModelProvider)
          .put("team.opay.pay.kyc.task.guardian.KycGuardianBirthCertificatViewModel", kycGuardianBirthCertificatViewModelProvider)
          .put("team.opay.pay.kyc.task.guardian.KycGuardianFaceViewModel", kycGuardianFaceViewModelProvider)
          .put("team.opay.pay.kyc.task.guardian.KycGuardianIdNumberViewModel", kycGuardianIdNumberViewModelProvider)
          .put("team.opay.pay.kyc.task.guardian.KycGuardianOtpViewModel", kycGuardianOtpViewModelProvider)
          .put("team.opay.pay.kyc.task.guardian.KycGuardianVerifyFaceViewModel", kycGuardianVerifyFaceViewModelProvider)
          .put("team.opay.pay.kyc.levels.KycLevelViewModel", kycLevelViewModelProvider)
          .put("team.opay.pay.kyc.task.KycPepViewModel", kycPepViewModelProvider)
          .put("team.opay.pay.kyc.task.KycTakePhotoViewModel", kycTakePhotoViewModelProvider)
          .put("team.opay.pay.kyc.upgrade2.KycUpgrade2ViewModel", kycUpgrade2ViewModelProvider)
          .put("team.opay.pay.kyc.base.KycVerifyInformationViewModel", kycVerifyInformationViewModelProvider)
          .put("team.opay.pay.payment.data.LifeMarketingViewModel", lifeMarketingViewModelProvider)
          .put("team.opay.pay.easycash.LoanViewModel", loanViewModelProvider)
          .put("team.opay.pay.home.MainViewModel", mainViewModelProvider)
          .put("team.opay.pay.settings.MarketingContentViewModel", marketingContentViewModelProvider)
          .put("team.opay.pay.reward.marketing.MarketingViewModel", marketingViewModelProvider)
          .put("com.obtavio.team.newhome.viewmodel.MeViewModel", meViewModelProvider)
          .put("team.opay.pay.transfer.MobileTransferShareDataViewModel", mobileTransferShareDataViewModelProvider)
          .put("team.opay.pay.home.tabs.MobileTransferViewModel", mobileTransferViewModelProvider)
          .put("team.opay.pay.kyc.ModifyUserInfoViewModel", modifyUserInfoViewModelProvider)
          .put("team.opay.pay.home.tabs.MoneyTransferViewModel", moneyTransferViewModelProvider)
          .put("team.opay.qrcode.myqrcode.MyQRCodeViewModel", myQrCodeViewModelProvider)
          .put("team.opay.pay.payment.bill.NativeBillPaymentViewModel", nativeBillPaymentViewModelProvider)
          .put("team.opay.pay.wallet.NewAddMoneyViewModel", newAddMoneyViewModelProvider)
          .put("team.opay.pay.settings.NewCardViewModel", newCardViewModelProvider)
          .put("com.obtavio.team.newhome.viewmodel.NewPayViewModel", newPayViewModelProvider)
          .put("team.opay.pay.request.NewRequestMoneyViewModel", newRequestMoneyViewModelProvider)
          .put("team.opay.pay.home.notice.NoticeViewModel", noticeViewModelProvider)
          .put("team.opay.easemoni.module.account.viewmodel.OKashContactUsModel", okashContactUsModelProvider)
          .put("team.opay.easemoni.module.account.viewmodel.OKashMessageListModel", oKashMessageListModelProvider)
          .put("team.opay.easemoni.module.loan.viewmodel.OKashMyLoanViewModel", oKashMyLoanViewModelProvider)
          .put("team.opay.easemoni.module.otpauth.OKashOTPAuthViewModel", oKashOTPAuthViewModelProvider)
          .put("team.opay.easemoni.module.loan.viewmodel.OKashRepaymentModel", oKashRepaymentModelProvider)
          .put("team.opay.pay.auth.OPayAuthViewModel", oPayAuthViewModelProvider)
          .put("team.opay.pay.cashier.newpayment.OWealthGuideViewModel", oWealthGuideViewModelProvider)
          .put("team.opay.pay.coupon.ObtainCouponViewModel", obtainCouponViewModelProvider)
          .put("team.opay.pay.kyc.upgrade1.task.OnboardingSuccessViewModel", onboardingSuccessViewModelProvider)
          .put("team.opay.pay.onboarding.OnboardingViewModel", onboardingViewModelProvider)
          .put("team.opay.pay.ad.OpayAdBannerViewModel", opayAdBannerViewModelProvider)
          .put("team.opay.pay.home.security.OpaySystemNotificationsViewModel", opaySystemNotificationsViewModelProvider)
          .put("team.opay.pay.coupon.OpayVoucherViewModel", opayVoucherViewModelProvider)
          .put("team.opay.pay.account.otp.OtpFetcher", otpFetcherProvider)
          .put("team.opay.pay.payment.verification.OtpVerificationViewModel", otpVerificationViewModelProvider)
          .put("team.opay.pay.onboarding.tabs.OtpViewModel", otpViewModelProvider)
          .put("team.opay.pay.payment.PayBillViewModel", payBillViewModelProvider)
          .put("cashier.model.PayComplianceViewModel", payComplianceViewModelProvider)
          .put("team.opay.pay.cashier.PaySheetViewModel", paySheetViewModelProvider)
          .put("team.opay.pay.home.pay.PayViewModel", payViewModelProvider)
          .put("cashier.model.PayVoucherViewModel", payVoucherViewModelProvider)
          .put("team.opay.pay.cashier.newpayment.PaymentComplianceViewModel", paymentComplianceViewModelProvider)
          .put("team.opay.pay.settings.PaymentInstrumentsViewModel", paymentInstrumentsViewModelProvider)
          .put("team.opay.pay.cashier.newpayment.PaymentOWealthViewModel", paymentOWealthViewModelProvider)
          .put("team.opay.pay.opay.PaymentViewModel", paymentViewModelProvider)
          .put("team.opay.pay.payment.verification.PhoneVerificationViewModel", phoneVerificationViewModelProvider)
          .put("team.opay.pay.pin.PinResetViewModel", pinResetViewModelProvider)
          .put("team.opay.pay.payment.verification.PinVerificationViewModel", pinVerificationViewModelProvider)
          .put("team.opay.business.pin.PinViewModel", businessPinViewModelProvider)
          .put("team.opay.pay.pin.PinViewModel", payPinViewModelProvider)
          .put("team.opay.spos.printer.hilt.PrintProvider", printProviderProvider)
          .put("team.opay.pay.business.print.manage.PrintViewModel", printViewModelProvider)
          .put("team.opay.pay.settings.profile.ProfileViewModel", profileViewModelProvider)
          .put("team.opay.qrcode.qrcodeparser.QRCodeEMVQRProtocolParserViewModel", qrCodeEmvqrProtocolParserViewModelProvider)
          .put("team.opay.qrcode.qrcodeparser.QRCodeParserViewModel", qrCodeParserViewModelProvider)
          .put("team.opay.qrcode.scanqrcode.QRCodeScanViewModel", qrCodeScanViewModelProvider)
          .put("com.obtavio.team.newhome.reward.flash.ReardsFlashButtomSheetViewModel", flashButtomSheetViewModelProvider)
          .put("com.obtavio.team.newhome.reward.receive.ReceiveNumsViewModel", receiveNumsViewModelProvider)
          .put("team.opay.sme.va.receive.ReceiveViewModel", receiveViewModelProvider)
          .put("team.opay.pay.payment.record.RecordsTopupViewModel", recordsTopupViewModelProvider)
          .put("team.opay.pay.onboarding.register.RegisterOwealthGuideViewModel", registerOwealthGuideViewModelProvider)
          .put("team.opay.pay.onboarding.register.RegisterViewModel", registerViewModelProvider)
          .put("team.opay.pay.payment.regular.RegularViewModel", regularViewModelProvider)
          .put("team.opay.pay.home.tabs.RequestMoneyFromAbroadViewModel", requestMoneyFromAbroadViewModelProvider)
          .put("team.opay.pay.home.tabs.RequestMoneyHistoryViewModel", requestMoneyHistoryViewModelProvider)
          .put("team.opay.pay.history.details.reversed.ReverseDetailsViewModel", reverseDetailsViewModelProvider)
          .put("com.obtavio.team.newhome.reward.flash.RewardsFlashViewModel", rewardsFlashViewModelProvider)
          .put("com.obtavio.team.newhome.reward.RewardsGuestViewModel", rewardsGuestViewModelProvider)
          .put("com.obtavio.team.newhome.reward.RewardsNewViewModel", rewardsNewViewModelProvider)
          .put("com.obtavio.team.newhome.reward.tasks.RewardsTaskViewModel", rewardsTaskViewModelProvider)
          .put("com.obtavio.team.newhome.reward.voucher.RewardsVoucherContainerViewModel", rewardsVoucherContainerViewModelProvider)
          .put("com.obtavio.team.newhome.reward.voucher.RewardsVoucherViewModel", rewardsVoucherViewModelProvider)
          .put("team.opay.pay.kyc.base.SceneViewModel", sceneViewModelProvider)
          .put("team.opay.pay.home.security.SecretSecurityPasswordViewModel", secretSecurityPasswordViewModelProvider)
          .put("team.opay.pay.home.security.SecretSecurityViewModel", secretSecurityViewModelProvider)
          .put("team.opay.pay.sensesecurity.SecurityCenterDialogViewModel", securityCenterDialogViewModelProvider)
          .put("team.opay.pay.sensesecurity.SecurityCenterViewModel", securityCenterViewModelProvider)
          .put("team.opay.pay.sensesecurity.SecurityMessageCenterViewModel", securityMessageCenterViewModelProvider)
          .put("team.opay.pay.sensesecurity.SecurityTestingViewModel", securityTestingViewModelProvider)
          .put("team.opay.pay.kyc.base.SetAddressViewModel", setAddressViewModelProvider)
          .put("team.opay.pay.cashier.result.ShareContactViewModel", shareContactViewModelProvider)
          .put("team.opay.pay.cashier.result.ShareShortUlViewModel", shareShortUlViewModelProvider)
          .put("team.opay.business.share.ShareViewModel", shareViewModelProvider)
          .put("team.opay.pay.onboarding.tabs.SignUpViewModel", signUpViewModelProvider)
          .put("team.opay.pay.settings.sms.SmsSubscribeViewModel", smsSubscribeViewModelProvider)
          .put("team.opay.pay.home.SplashViewModel", splashViewModelProvider)
          .put("team.opay.sme.store.StoreViewModel", storeViewModelProvider)
          .put("team.opay.easemoni.module.common.SystemConfigViewModel", systemConfigViewModelProvider)
          .put("team.opay.pay.payment.tv.TVTopupViewModel", tvTopupViewModelProvider)
          .put("team.opay.pay.reward.marketing.TemplateViewModel", templateViewModelProvider)
          .put("com.obtavio.team.newhome.home.TopOrBottomPopViewModel", topOrBottomPopViewModelProvider)
          .put("team.opay.pay.payment.record.TopUpRecordViewModel", topUpRecordViewModelProvider)
          .put("team.opay.pay.history.details.TransactionDetailsViewModelV2", transactionDetailsViewModelV2Provider)
          .put("team.opay.pay.history.details.TransactionDetailsViewModel", transactionDetailsViewModelProvider)
          .put("team.opay.pay.transaction.TransactionViewModel", transactionViewModelProvider)
          .put("team.opay.pay.transfer.contact.TransferContactViewModel", transferContactViewModelProvider)
          .put("team.opay.business.transfer.flow.TransferFlowViewModel", transferFlowViewModelProvider)
          .put("team.opay.pay.wallet.transferhistory.TransferHistoryViewModel", transferHistoryViewModelProvider)
          .put("team.opay.business.provider.tranfer.TransferViewModel", transferViewModelProvider)
          .put("team.opay.pay.kyc.UpgradeByBankInfoViewModel", upgradeByBankInfoViewModelProvider)
          .put("cashier.model.VerificationViewModel", verificationViewModelProvider)
          .put("team.opay.pay.email.VerifyEmailViewModel", verifyEmailViewModelProvider)
          .put("team.opay.pay.account.verify.VerifyViewModel", verifyViewModelProvider)
          .put("team.opay.pay.account.otp.WhatsappOtpFetcher", whatsappOtpFetcherProvider).build();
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
            /**
             * Fixed when the provider is made. A value outside the ids handled by the switch ends
             * in the AssertionError at the bottom, not in a null.
             */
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

            // Builds the binding that matches this provider's id.
            @SuppressWarnings("unchecked")
            public final T create() {
                // Each id maps to exactly one binding, so ids must stay unique and dense; the id
                // stored in a provider picks which object every create() call builds.
                switch (id) {
                    case 0:
                        // Repositories taken from ViewModelComponentImpl helpers belong to this
                        // view model scope rather than the singleton component.
                        return (T) new AboutViewModel(ViewModelComponentImpl.accessOKashMyLoanRepository(viewModelComponent));
                    case 1:
                        return (T) new AbstractKycVerifyOtpViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessSettingsStorageProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessKycRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessSessionRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessOtpFetchRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessAuthRepositoryProvider(singletonComponent).get());
                    case 2:
                        return (T) new AbstractSetAddressViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                new team.opay.core.android.arch.AppExecutors(),
                                SingletonComponentImpl.accessKycSceneRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessAddressDaoProvider(singletonComponent).get());
                    case 3:
                        return (T) new AbstractSetIdNumberViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                new team.opay.core.android.arch.AppExecutors(),
                                SingletonComponentImpl.accessKycSceneRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessKycLevelDaoProvider(singletonComponent).get());
                    case 4:
                        return (T) new AbstractSetPersonalInfoViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessKycSceneRepositoryProvider(singletonComponent).get());
                    case 5:
                        return (T) new AbstractSourceOfIncomeViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 6:
                        return (T) new AccountNewViewModel(
                                SingletonComponentImpl.accessAccountNewRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 7:
                        return (T) new AccountThirdStepViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.accessAccountStepRepository(viewModelComponent),
                                SingletonComponentImpl.accessSessionRepositoryProvider(singletonComponent).get());
                    case 8:
                        return (T) new AccountViewModel(
                                SingletonComponentImpl.accessAccountRepositoryProvider(singletonComponent).get(),
                                ViewModelComponentImpl.accessPosLevelRespository(viewModelComponent),
                                SingletonComponentImpl.accessVerificationWebServiceProvider(singletonComponent).get(),
                                ViewModelComponentImpl.accessSignAgreementRepository(viewModelComponent),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get());
                    case 9:
                        return (T) new ActiveViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.accessSavedStateHandle(viewModelComponent),
                                SingletonComponentImpl.accessActiveProvider(singletonComponent));
                    case 10:
                        return (T) new AddMoneyItemViewModel(
                                SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessAccountRepositoryProvider(singletonComponent).get());
                    case 11:
                        return (T) new AddMoneyViewModel(
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessServicesDao(singletonComponent),
                                SingletonComponentImpl.accessPaymentInstrumentsRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessBankInfoProviderProvider(singletonComponent).get());
                    case 12:
                        return (T) new AgentUpgradeDocumentViewModel(
                                SingletonComponentImpl.accessAccountRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessBvnRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get());
                    case 13:
                        return (T) new AirtimeDataTopupViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessServicesDao(singletonComponent));
                    case 14:
                        return (T) new AirtimeRewardsBundlesViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 15:
                        return (T) new AjiraViewModel(
                                SingletonComponentImpl.accessWalletRepositoryProvider(singletonComponent).get());
                    case 16:
                        return (T) new AutoSubOWealthViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessPaymentInstrumentsRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessPaymentOWealthRepositoryProvider(singletonComponent).get());
                    case 17:
                        return (T) new BalanceHistoryViewModel(
                                SingletonComponentImpl.accessBalanceHistoryRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get());
                    case 18:
                        return (T) new BankTransferViewModel(
                                SingletonComponentImpl.accessPaymentRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessBankRepository(singletonComponent).get(),
                                SingletonComponentImpl.accessBankTransferRepository(singletonComponent).get(),
                                SingletonComponentImpl.accessServicesDao(singletonComponent),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get());
                    case 19:
                        // Construction and member injection are two steps here; anything the base
                        // class receives through injectBaseAndroidViewModel is unavailable inside
                        // its constructor.
                        return (T) ViewModelComponentImpl.accessInjectBaseAndroidViewModel(viewModelComponent,
                                BaseAndroidViewModel_Factory.newInstance(
                                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                                SingletonComponentImpl.accessApplicationContextModule(singletonComponent))));
                    case 20:
                        // Only the Features dependency is passed; no application context is needed
                        // for this base type.
                        return (T) new BaseViewModel(SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get());
                    case 21:
                        return (T) new BeneficiaryViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 22:
                        return (T) new BettingHistoryViewModel(
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 23:
                        return (T) new BettingProviderViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessOpayApiProvider(singletonComponent).get());
                    case 24:
                        return (T) new BettingTopupViewModel(
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessBettingRepositoryProvider(singletonComponent).get());
                    case 25:
                        return (T) new BillDownloadViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessBillDownloadRepositoryProvider(singletonComponent).get());
                    case 26:
                        return (T) new BiometricOpenViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get());
                    case 27:
                        return (T) new BiometricSavePayViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessBiometricRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessSecretSecurityRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get());
                    case 28:
                        return (T) new BiometricSettingViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessBiometricRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get());
                    case 29:
                        return (T) new BusinessViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessBusinessRepositoryProvider(singletonComponent).get(),
                                ViewModelComponentImpl.accessSavedStateHandle(viewModelComponent));
                    case 30:
                        return (T) new CardViewModel(
                                SingletonComponentImpl.accessCardDataRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessVerifyRepositoryProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 31:
                        return (T) new CashBackViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.accessCashBackRepository(viewModelComponent),
                                ViewModelComponentImpl.accessSavedStateHandle(viewModelComponent));
                    case 32:
                        // This is the wallet CashBackViewModel; case 31 builds the other class of
                        // the same simple name, so the package name must be kept.
                        return (T) new team.opay.pay.wallet.cashback.CashBackViewModel(
                                SingletonComponentImpl.accessCashBackWebServiceProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get());
                    case 33:
                        return (T) new CashViewModel(
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessTopupRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessServicesDao(singletonComponent));
                    case 34:
                        return (T) new CashierViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 35:
                        return (T) new ChangeMobileViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessAuthRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessSessionRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessChangeMobileRepositoryProvider(singletonComponent).get());
                    case 36:
                        return (T) new ChooseCategoryViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                ViewModelComponentImpl.accessCategoryRepository(viewModelComponent));
                    case 37:
                        return (T) new CloseAccountViewModel(
                                SingletonComponentImpl.accessCloseAccountRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 38:
                        return (T) new CommonWebViewModel(
                                SingletonComponentImpl.accessAccountRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get());
                    case 39:
                        return (T) new ComplianceTaskViewModel(
                                SingletonComponentImpl.accessComplianceRepositoryProvider(singletonComponent).get());
                    case 40:
                        return (T) new CountDownViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 41:
                        return (T) new CscViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.accessCscRepository(viewModelComponent),
                                ViewModelComponentImpl.accessSavedStateHandle(viewModelComponent),
                                SingletonComponentImpl.accessActiveProvider(singletonComponent),
                                SingletonComponentImpl.accessAccountProvider(singletonComponent));
                    case 42:
                        return (T) new Declined2OKashViewModel(ViewModelComponentImpl.accessDeclined2OKashRepository(viewModelComponent));
                    case 43:
                        return (T) new EMBankViewModel(ViewModelComponentImpl.accessOKashBankRepository(viewModelComponent));
                    case 44:
                        return (T) new EMBvnOTPViewModel(ViewModelComponentImpl.accessBvnOKashOTPAuthRepository(viewModelComponent));
                    case 45:
                        return (T) new EMBvnRetrievalViewModel(ViewModelComponentImpl.accessBvnRetrievalRepository(viewModelComponent));
                    case 46:
                        return (T) new EMCardEntranceViewModel(
                                ViewModelComponentImpl.accessCardEntranceRepository(viewModelComponent),
                                ViewModelComponentImpl.accessGetFundsRepository(viewModelComponent));
                    case 47:
                        return (T) new EMCardModel(ViewModelComponentImpl.accessEMCardRepository(viewModelComponent));
                    case 48:
                        return (T) new EMCardPaymentViewModel(ViewModelComponentImpl.accessCardPaymentRepository(viewModelComponent));
                    case 49:
                        // Cases 48 and 49 both draw on provideCardPaymentRepository for two different
                        // view models.
                        return (T) new EMCardViewModel(ViewModelComponentImpl.accessCardPaymentRepository(viewModelComponent));
                    case 50:
                        return (T) new EMCouponViewModel(ViewModelComponentImpl.accessEMCouponRepository(viewModelComponent));
                    case 51:
                        return (T) new EMCouponsViewModel(ViewModelComponentImpl.accessEMCouponsRepository(viewModelComponent));
                    case 52:
                        return (T) new EMDialogContainerViewModel(ViewModelComponentImpl.accessOKashDialogContainerRepository(viewModelComponent));
                    case 53:
                        return (T) new EMGetFundsViewModel(
                                ViewModelComponentImpl.accessGetFundsRepository(viewModelComponent),
                                ViewModelComponentImpl.accessLoopLoanRepository(viewModelComponent));
                    case 54:
                        return (T) new EMHomeViewModel(ViewModelComponentImpl.accessOKashHomeRepository(viewModelComponent));
                    case 55:
                        return (T) new EMLoanIDAndLivenessViewModel(
                                ViewModelComponentImpl.accessLoanIdAndLivenessRepository(viewModelComponent));
                    case 56:
                        return (T) new EMLoopLoanViewModel(
                                new team.opay.core.android.arch.AppExecutors(),
                                ViewModelComponentImpl.accessLoopLoanRepository(viewModelComponent));
                    case 57:
                        return (T) new EMLoopRepaymentViewModel(ViewModelComponentImpl.accessLoopRepaymentRepository(viewModelComponent));
                    case 58:
                        return (T) new EMMainViewModel(
                                ViewModelComponentImpl.accessEMMainRepository(viewModelComponent),
                                ViewModelComponentImpl.accessOKashHomeRepository(viewModelComponent),
                                ViewModelComponentImpl.accessCardEntranceRepository(viewModelComponent));
                    case 59:
                        return (T) new EMOnBackPressedInterceptorViewModel(
                                ViewModelComponentImpl.accessOnBackPressedInterceptorRepository(viewModelComponent));
                    case 60:
                        return (T) new EMProfileViewModel(ViewModelComponentImpl.accessEMProfileRepository(viewModelComponent));
                    case 61:
                        // Cases 47 and 61 both use provideEMCardRepository.
                        return (T) new EMRepayCardModel(ViewModelComponentImpl.accessEMCardRepository(viewModelComponent));
                    case 62:
                        return (T) new EMRepayCouponViewModel(ViewModelComponentImpl.accessRepayCouponRepository(viewModelComponent));
                    case 63:
                        return (T) new EMRiskControlViewModel(
                                new team.opay.core.android.arch.AppExecutors(),
                                ViewModelComponentImpl.accessOKashHomeRepository(viewModelComponent));
                    case 64:
                        return (T) new EMTRViewModel(ViewModelComponentImpl.accessLoanIdAndLivenessRepository(viewModelComponent));
                    case 65:
                        return (T) new EMTemplateViewModel(ViewModelComponentImpl.accessTemplateRepository(viewModelComponent));
                    case 66:
                        return (T) new EMTransOTPViewModel(ViewModelComponentImpl.accessTransactionRiskOKashOTPAuthRepository(viewModelComponent));
                    case 67:
                        return (T) new EMVerifyViewModel(
                                ViewModelComponentImpl.accessEMProfileRepository(viewModelComponent),
                                ViewModelComponentImpl.accessLoanOKashMyLoanRepository(viewModelComponent),
                                ViewModelComponentImpl.accessBvnOKashOTPAuthRepository(viewModelComponent));
                    case 68:
                        return (T) new EPinViewModel(
                                SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessEPinRepositoryProvider(singletonComponent).get());
                    case 69:
                        return (T) new ElectricityPaymentViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                ViewModelComponentImpl.accessElectricityRepository(viewModelComponent));
                    case 70:
                        return (T) new FaceWrapperViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 71:
                        return (T) new FinanceViewModel(
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 72:
                        return (T) new GPViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessSettingsStorageProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessGPRepositoryProvider(singletonComponent).get());
                    case 73:
                        return (T) new GuardianPendingViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 74:
                        return (T) new HomeConfigViewModel(
                                SingletonComponentImpl.accessHomeConfigRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get());
                    case 75:
                        return (T) new HotOffersViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
                    case 76:
                        return (T) new IAgreeBvnViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                new team.opay.core.android.arch.AppExecutors());
                    case 77:
                        return (T) new Kyc2IdNumberBackRemindViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 78:
                        return (T) new Kyc2SetIdNumberTipsViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                new team.opay.core.android.arch.AppExecutors(),
                                SingletonComponentImpl.accessKycLevelDaoProvider(singletonComponent).get());
                    case 79:
                        return (T) new Kyc2SetIdNumberViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                new team.opay.core.android.arch.AppExecutors(),
                                SingletonComponentImpl.accessKycSceneRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessKycLevelDaoProvider(singletonComponent).get());
                    case 80:
                        return (T) new Kyc2StatusViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 81:
                        return (T) new KycDegradeViewModel(
                                SingletonComponentImpl.accessComplianceRepositoryProvider(singletonComponent).get());
                    case 82:
                        return (T) new KycFormViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessAccountRepositoryProvider(singletonComponent).get(),
                                new team.opay.core.android.arch.AppExecutors(),
                                SingletonComponentImpl.accessKycRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get());
                    case 83:
                        return (T) new KycGuardianAuthorizationViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 84:
                        return (T) new KycGuardianBirthCertificatViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 85:
                        return (T) new KycGuardianFaceViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 86:
                        return (T) new KycGuardianIdNumberViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 87:
                        return (T) new KycGuardianOtpViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 88:
                        return (T) new KycGuardianVerifyFaceViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 89:
                        return (T) new KycLevelViewModel(
                                SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessKycLevelDaoProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessServicesRepositoryProvider(singletonComponent).get(),
                                new team.opay.core.android.arch.AppExecutors(),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get());
                    case 90:
                        return (T) new KycPepViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 91:
                        return (T) new KycTakePhotoViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 92:
                        return (T) new KycUpgrade2ViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessKycRepositoryProvider(singletonComponent).get());
                    case 93:
                        return (T) new KycVerifyInformationViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessKycSceneRepositoryProvider(singletonComponent).get());
                    case 94:
                        return (T) new LifeMarketingViewModel(
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessTopupRepositoryProvider(singletonComponent).get());
                    case 95:
                        return (T) new LoanViewModel(
                                ViewModelComponentImpl.accessSignAgreementRepository(viewModelComponent),
                                SingletonComponentImpl.accessComplianceRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessKycSceneRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get());
                    case 96:
                        // The view model is built by its factory first and only then passed to
                        // injectMainViewModel, so members injected there are not yet set while the
                        // constructor runs.
                        return (T) ViewModelComponentImpl.accessInjectMainViewModel(viewModelComponent,
                                MainViewModel_Factory.newInstance(
                                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                                SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                        SingletonComponentImpl.accessSettingsStorageProvider(singletonComponent).get(),
                                        ViewModelComponentImpl
                                                .accessHomeSettingsStorageProvider(viewModelComponent).get(),
                                        SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get()));
                    case 97:
                        // Unlike the other cases this returns a HomeSettingsStorage, not a view
                        // model, so T is not limited to view model types.
                        return (T) AppModule_ProvideHomeSettingsStorageFactory.provideHomeSettingsStorage(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 98:
                        return (T) new MarketingContentViewModel(
                                SingletonComponentImpl.accessMarketingContentRepositoryProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 99:
                        // The only binding built with no dependencies at all.
                        return (T) new MarketingViewModel();
                    default:
                        // An id with no case here is a wiring error, not a runtime condition, so
                        // it fails hard and the AssertionError carries the unmatched id.
                        throw new AssertionError(id);
                }
            }

            // Builds the instances for provider ids 100 to 195.
            @SuppressWarnings("unchecked")
            public final T create2() {
                // Cases are keyed by plain ints, not by type. Renumbering a case without changing
                // the provider that holds that id makes the cast to T wrong. The error then shows
                // up at the caller's use site as a ClassCastException, not here.
                switch (id) {
                    case 100:
                        // Each case asks the singleton providers for its dependencies at build
                        // time. Two view models built from the same provider therefore get
                        // whatever those providers return at that moment. Whether that is one
                        // shared object is decided by the provider, not by this switch.
                        return (T) new MeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessAccountRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.accessWalletRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(), SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get(), SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
                    case 101:
                        return (T) new MobileTransferShareDataViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 102:
                        // The argument order differs from case to case and follows each
                        // constructor's signature exactly. A change to a constructor must be
                        // mirrored here by position, because the compiler only catches it where
                        // the types differ.
                        return (T) new MobileTransferViewModel(SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessPaymentRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.accessServicesDao(singletonComponent), SingletonComponentImpl.accessCashIORepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessMobileTransferRepositoryProvider(singletonComponent).get());
                    case 103:
                        // A fresh AppExecutors is built right here for this view model, not taken
                        // from a provider. Each such view model gets its own instance. Cases 104,
                        // 114, 164 and 171 do the same.
                        return (T) new ModifyUserInfoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessAccountRepositoryProvider(singletonComponent).get(), new team.opay.core.android.arch.AppExecutors(),
                                SingletonComponentImpl.accessAddressDaoProvider(singletonComponent).get());
                    case 104:
                        return (T) new MoneyTransferViewModel(SingletonComponentImpl.accessWalletRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessAccountRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.accessCashierRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessKycLevelDaoProvider(singletonComponent).get(), new team.opay.core.android.arch.AppExecutors(),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 105:
                        // The repository comes from this view-model component, not the singleton
                        // one. It is built through a ViewModelComponentImpl helper, so what it
                        // depends on can differ per view model.
                        return (T) new MyQRCodeViewModel(ViewModelComponentImpl.accessMyQRCodeRepository(viewModelComponent), SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get());
                    case 106:
                        return (T) new NativeBillPaymentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.accessNativeBillPaymentRepository(viewModelComponent));
                    case 107:
                        return (T) new NewAddMoneyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessServicesDao(singletonComponent), SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get());
                    case 108:
                        // AccountRepository is fetched twice and passed in two positions, because
                        // the constructor takes it twice. Both come from the same provider call.
                        return (T) new NewCardViewModel(SingletonComponentImpl.accessAccountRepositoryProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)), SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessPaymentInstrumentsRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.accessBankAccountRepository(singletonComponent).get(),
                                SingletonComponentImpl.accessAccountRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.accessServicesDao(singletonComponent), SingletonComponentImpl.accessBankInfoProviderProvider(singletonComponent).get());
                    case 109:
                        return (T) new NewPayViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get());
                    case 110:
                        return (T) new NewRequestMoneyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessPaymentRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get());
                    case 111:
                        return (T) new NoticeViewModel(SingletonComponentImpl.accessHomeServicesRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get());
                    case 112:
                        return (T) new OKashContactUsModel(ViewModelComponentImpl.accessOKashContactUsRepository(viewModelComponent));
                    case 113:
                        return (T) new OKashMessageListModel(ViewModelComponentImpl.accessOKashMessageListRepository(viewModelComponent));
                    case 114:
                        return (T) new OKashMyLoanViewModel(new team.opay.core.android.arch.AppExecutors(), ViewModelComponentImpl.accessLoanOKashMyLoanRepository(viewModelComponent),
                                ViewModelComponentImpl.accessGetFundsRepository(viewModelComponent), ViewModelComponentImpl.accessOKashHomeRepository(viewModelComponent));
                    case 115:
                        return (T) new OKashOTPAuthViewModel(viewModelComponent.otpAuthOKashOTPAuthRepository());
                    case 116:
                        return (T) new OKashRepaymentModel(ViewModelComponentImpl.accessOKashRepaymentRepository(viewModelComponent));
                    case 117:
                        return (T) new OPayAuthViewModel(SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(), SingletonComponentImpl.accessOPayAuthRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessAccountRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get());
                    case 118:
                        return (T) new OWealthGuideViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessPaymentOWealthRepositoryProvider(singletonComponent).get());
                    case 119:
                        return (T) new ObtainCouponViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessObtainCouponRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get());
                    case 120:
                        return (T) new OnboardingSuccessViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessKycLevelDaoProvider(singletonComponent).get(), SingletonComponentImpl.accessServicesRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessAccountRepositoryProvider(singletonComponent).get());
                    case 121:
                        return (T) new OnboardingViewModel(SingletonComponentImpl.accessAccountRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessAuthRepositoryProvider(singletonComponent).get(), ViewModelComponentImpl.accessAccountStepRepository(viewModelComponent), SingletonComponentImpl.accessAuthDataDao(singletonComponent),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 122:
                        return (T) new OpayAdBannerViewModel(SingletonComponentImpl.accessOpayAdBannerRepositoryProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 123:
                        return (T) new OpaySystemNotificationsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 124:
                        return (T) new OpayVoucherViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessObtainCouponRepositoryProvider(singletonComponent).get());
                    case 125:
                        return (T) new OtpFetcher(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessOtpFetchRepositoryProvider(singletonComponent).get());
                    case 126:
                        return (T) new OtpVerificationViewModel(SingletonComponentImpl.accessPaymentRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessCashierRepositoryProvider(singletonComponent).get());
                    case 127:
                        return (T) new OtpViewModel(SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessSessionRepositoryProvider(singletonComponent).get());
                    case 128:
                        return (T) new PayBillViewModel(SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(), SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get());
                    case 129:
                        return (T) new PayComplianceViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 130:
                        // The object is built by the factory first and then passed to
                        // injectPaySheetViewModel. Members that are injected after construction
                        // are set there before the instance is returned. Calling the factory alone
                        // would leave them unset.
                        return (T) ViewModelComponentImpl.accessInjectPaySheetViewModel(viewModelComponent,
                                PaySheetViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(), SingletonComponentImpl.accessSecretSecurityRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessCashierRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.accessBankInfoProviderProvider(singletonComponent).get()));
                    case 131:
                        return (T) new PayViewModel(SingletonComponentImpl.accessSessionRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get());
                    case 132:
                        return (T) new PayVoucherViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 133:
                        return (T) new PaymentComplianceViewModel();
                    case 134:
                        return (T) new PaymentInstrumentsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessPaymentInstrumentsRepositoryProvider(singletonComponent).get());
                    case 135:
                        return (T) new PaymentOWealthViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessPaymentOWealthRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.accessCashierRepositoryProvider(singletonComponent).get());
                    case 136:
                        return (T) new PaymentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessPaymentRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(), SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get());
                    case 137:
                        return (T) new PhoneVerificationViewModel(SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessPaymentRepositoryProvider(singletonComponent).get());
                    case 138:
                        return (T) new PinResetViewModel(SingletonComponentImpl.accessAuthRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessFavoritesRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessSessionRepositoryProvider(singletonComponent).get());
                    case 139:
                        return (T) new PinVerificationViewModel(SingletonComponentImpl.accessPaymentRepositoryProvider(singletonComponent).get());
                    case 140:
                        // This PinViewModel comes from team.opay.business.pin, through the import.
                        // Case 141 builds a different class with the same simple name, so the two
                        // ids must not be swapped.
                        return (T) new PinViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.accessPinRepository(viewModelComponent), ViewModelComponentImpl.accessSavedStateHandle(viewModelComponent));
                    case 141:
                        // Fully qualified because the imported simple name PinViewModel already
                        // refers to the business class used in case 140.
                        return (T) new team.opay.pay.pin.PinViewModel(SingletonComponentImpl.accessAuthRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessSessionRepositoryProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 142:
                        // Not a view model. The same switch also builds other injected types, such
                        // as the OTP fetchers in cases 125 and 195. The result type T depends only
                        // on the id.
                        return (T) new PrintProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                singletonComponent.printProviderRepository(), ViewModelComponentImpl.accessSavedStateHandle(viewModelComponent));
                    case 143:
                        return (T) new PrintViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.accessPrintRepository(viewModelComponent), ViewModelComponentImpl.accessSavedStateHandle(viewModelComponent));
                    case 144:
                        return (T) new ProfileViewModel(SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get(), ViewModelComponentImpl.accessProfileRepository(viewModelComponent));
                    case 145:
                        // Cases 145 and 146 both call qrCodeParserRepository. Whether they get one
                        // shared object or two depends on that helper, not on this switch.
                        return (T) new QRCodeEMVQRProtocolParserViewModel(ViewModelComponentImpl.accessQRCodeParserRepository(viewModelComponent));
                    case 146:
                        return (T) new QRCodeParserViewModel(ViewModelComponentImpl.accessQRCodeParserRepository(viewModelComponent));
                    case 147:
                        return (T) new QRCodeScanViewModel(ViewModelComponentImpl.accessQRCodeScanRepository(viewModelComponent));
                    case 148:
                        return (T) new ReardsFlashButtomSheetViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 149:
                        return (T) new ReceiveNumsViewModel(ViewModelComponentImpl.accessRewardsRepository(viewModelComponent));
                    case 150:
                        // The business*Service dependencies come from the singleton component as
                        // direct method calls, not through provider.get(). How often they are
                        // built is decided inside those methods.
                        return (T) new ReceiveViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.accessReceiveRepository(viewModelComponent), ViewModelComponentImpl.accessSavedStateHandle(viewModelComponent), SingletonComponentImpl.accessSmeProvider(singletonComponent),
                                SingletonComponentImpl.accessActiveProvider(singletonComponent), SingletonComponentImpl.accessSmeVaProvider(singletonComponent), SingletonComponentImpl.accessAdProvider(singletonComponent));
                    case 151:
                        return (T) new RecordsTopupViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.accessRecordsTopupRepository(viewModelComponent), SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get());
                    case 152:
                        return (T) new RegisterOwealthGuideViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 153:
                        return (T) new RegisterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessAccountRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.accessAccountNewRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessRegisterRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.accessSettingsStorageProvider(singletonComponent).get());
                    case 154:
                        return (T) new RegularViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessServicesDao(singletonComponent), SingletonComponentImpl.accessRegularRepositoryProvider(singletonComponent).get());
                    case 155:
                        return (T) new RequestMoneyFromAbroadViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessPaymentRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.accessServicesDao(singletonComponent), SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get());
                    case 156:
                        return (T) new RequestMoneyHistoryViewModel(SingletonComponentImpl.accessPaymentRepositoryProvider(singletonComponent).get());
                    case 157:
                        return (T) new ReverseDetailsViewModel(SingletonComponentImpl.accessUserTransactionsDetailRepositoryProvider(singletonComponent).get());
                    case 158:
                        return (T) new RewardsFlashViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessFlashSaleRemindDaoProvider(singletonComponent).get());
                    case 159:
                        return (T) new RewardsGuestViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 160:
                        return (T) new RewardsNewViewModel(ViewModelComponentImpl.accessRewardsRepository(viewModelComponent), SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 161:
                        return (T) new RewardsTaskViewModel(ViewModelComponentImpl.accessRewardsRepository(viewModelComponent));
                    case 162:
                        return (T) new RewardsVoucherContainerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 163:
                        return (T) new RewardsVoucherViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 164:
                        return (T) new SceneViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                new team.opay.core.android.arch.AppExecutors(), SingletonComponentImpl.accessKycSceneRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessAddressDaoProvider(singletonComponent).get(), SingletonComponentImpl.accessRegisterRepositoryProvider(singletonComponent).get());
                    case 165:
                        return (T) new SecretSecurityPasswordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessSecretSecurityPasswordRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get());
                    case 166:
                        // As in case 130, construction and member injection are two steps. The
                        // instance is only complete after injectSecretSecurityViewModel returns.
                        return (T) ViewModelComponentImpl.accessInjectSecretSecurityViewModel(viewModelComponent,
                                SecretSecurityViewModel_Factory.newInstance(SingletonComponentImpl.accessSecretSecurityRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent))));
                    case 167:
                        return (T) new SecurityCenterDialogViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessSettingsStorageProvider(singletonComponent).get());
                    case 168:
                        return (T) new SecurityCenterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessSettingsStorageProvider(singletonComponent).get());
                    case 169:
                        return (T) new SecurityMessageCenterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 170:
                        return (T) new SecurityTestingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessSettingsStorageProvider(singletonComponent).get());
                    case 171:
                        return (T) new SetAddressViewModel(new team.opay.core.android.arch.AppExecutors(),
                                SingletonComponentImpl.accessKycSceneRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.accessKycRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessAddressDaoProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 172:
                        return (T) new ShareContactViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessTransferContactRepositoryProvider(singletonComponent).get());
                    case 173:
                        return (T) new ShareShortUlViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(), SingletonComponentImpl.accessShareShortUrlRepositoryProvider(singletonComponent).get());
                    case 174:
                        return (T) new ShareViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.accessShareRepository(viewModelComponent), ViewModelComponentImpl.accessSavedStateHandle(viewModelComponent));
                    case 175:
                        return (T) new SignUpViewModel(SingletonComponentImpl.accessSessionRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessAuthRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.accessBiometricRepositoryProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)), SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get());
                    case 176:
                        return (T) new SmsSubscribeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.accessSmsSubscribeRepository(viewModelComponent));
                    case 177:
                        return (T) new SplashViewModel(SingletonComponentImpl.accessFavoritesRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessSessionRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.accessAuthRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessCommonRepository(singletonComponent).get(), SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get());
                    case 178:
                        return (T) new StoreViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.accessStoreRepository(viewModelComponent), ViewModelComponentImpl.accessSavedStateHandle(viewModelComponent));
                    case 179:
                        return (T) new SystemConfigViewModel(ViewModelComponentImpl.accessSystemConfigRepository(viewModelComponent));
                    case 180:
                        return (T) new TVTopupViewModel(SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 181:
                        return (T) new TemplateViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.accessMarketingRepository(viewModelComponent));
                    case 182:
                        return (T) new TopOrBottomPopViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 183:
                        return (T) new TopUpRecordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(), ViewModelComponentImpl.accessTopUpRecordRepository(viewModelComponent));
                    case 184:
                        // Cases 184 and 185 pass identical dependencies to two different classes.
                        // Choosing between them is up to the id that is requested, not the
                        // arguments.
                        return (T) new TransactionDetailsViewModelV2(SingletonComponentImpl.accessUserTransactionsDetailRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get(), SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get());
                    case 185:
                        return (T) new TransactionDetailsViewModel(SingletonComponentImpl.accessUserTransactionsDetailRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get(), SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get());
                    case 186:
                        return (T) new TransactionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(), SingletonComponentImpl.accessTransactionRepositoryProvider(singletonComponent).get());
                    case 187:
                        return (T) new TransferContactViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(), SingletonComponentImpl.accessTransferContactRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessTopupRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.accessSettingsStorageProvider(singletonComponent).get());
                    case 188:
                        return (T) new TransferFlowViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                ViewModelComponentImpl.accessTransferFlowRepository(viewModelComponent), ViewModelComponentImpl.accessSavedStateHandle(viewModelComponent), SingletonComponentImpl.accessChatProvider(singletonComponent),
                                SingletonComponentImpl.accessActiveProvider(singletonComponent));
                    case 189:
                        return (T) new TransferHistoryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessTransferHistoryRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get());
                    case 190:
                        // activeProviderRepository is a direct method on the singleton component, unlike
                        // the provider-based repositories in most cases. Its lifetime follows that
                        // method.
                        return (T) new TransferViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessActiveProviderRepository(singletonComponent), ViewModelComponentImpl.accessSavedStateHandle(viewModelComponent), SingletonComponentImpl.accessTransferProvider(singletonComponent));
                    case 191:
                        return (T) new UpgradeByBankInfoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessKycSceneRepositoryProvider(singletonComponent).get());
                    case 192:
                        return (T) new VerificationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 193:
                        return (T) new VerifyEmailViewModel(SingletonComponentImpl.accessAccountRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessVerifyRepositoryProvider(singletonComponent).get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 194:
                        return (T) new VerifyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get(), SingletonComponentImpl.accessVerifyRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessBiometricRepositoryProvider(singletonComponent).get());
                    case 196:
                        return (T) new unnamed.KycViewModel(
                                SingletonComponentImpl.accessAccountRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessKycLevelDaoProvider(singletonComponent).get());
                    case 197:
                        return (T) new unnamed.ReferralViewModel(
                                SingletonComponentImpl.accessAccountRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get());
                    case 198:
                        return (T) new unnamed.AccountViewModel(new team.opay.core.android.arch.AppExecutors(),
                                SingletonComponentImpl.accessPaymentApiServiceProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessServicesDao(singletonComponent),
                                SingletonComponentImpl.accessMarketingContentRepositoryProvider(singletonComponent).get());
                    case 199:
                        return (T) new unnamed.AddMoneyMCashViewModel(SingletonComponentImpl.accessServicesDao(singletonComponent),
                                SingletonComponentImpl.accessSessionProviderProvider(singletonComponent).get());
                    case 200:
                        return (T) new unnamed.FeaturesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                                SingletonComponentImpl.accessFeaturesProvider(singletonComponent).get());
                    case 195:
                        return (T) new WhatsappOtpFetcher(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    default:
                        // Reached only for an id with no case. The id is thrown as the message, so
                        // the failure shows which number was requested.
                        throw new AssertionError(id);
                }
            }

      /**
       * Dispatches on the hundreds digit of id: 0..99 go to create() and 100..199 to create2(), so
       * id 142 resolves through create2(). Any other group throws AssertionError. Java integer
       * division truncates toward zero, so an id of -5 also lands in group 0, while -150 gives -1
       * and throws.
       */
      @Override
      public T get() {
        // ids are grouped by hundreds, each group has its own factory method
        switch (id / 100) {
          case 0: return create();
          case 1: return create2();
          // 200 (FeaturesViewModel) sits in create2's switch too.
          case 2: return create2();
          default: throw new AssertionError(id);
        }
      }
        }
    }

  /**
   * Activity-scoped component. It routes each supported activity type to a member-injection
   * routine that fills the fields the activity needs. It also builds the view component for views
   * hosted in that activity.
   */
  public static final class ActivityComponentImpl extends NewOpayApplication_HiltComponents.ActivityC {
        /**
         * Root of the graph. Every provider lookup below goes through this component, so the
         * values injected here are the ones the application-wide graph hands out.
         */
    public final SingletonComponentImpl singletonCImpl;
        /**
         * Parent for activity-retained bindings. It is only passed on to fragment components here
         * and is never read directly by the injectors in this class.
         */
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Passed to child builders so view components are tied to this activity component and not to a
     * fresh one.
     */
    public final ActivityComponentImpl activityCImpl = this;

    /**
     * The activity argument is accepted but not stored. Only the singleton and retained components
     * are kept, and every injection below resolves through them.
     */
    public ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each handle method forwards to the matching inject method. Changing which fields an activity
     * receives is done in that inject method, not here.
     */
    @Override
    public void injectTVTopupActivity(TVTopupActivity arg0) {
      injectTVTopupActivity2(arg0);
    }

    @Override
    public void inject(BettingHistoryActivity arg0) {
      injectBettingHistoryActivity2(arg0);
    }

    /**
     * Intentionally empty. PayVerificationActivity gets no fields from this component, so it must
     * not rely on a session provider or app lock being set here.
     */
    @Override
    public void injectPayVerificationActivity(PayVerificationActivity arg0) {
    }

    @Override
    public void injectBiometricSettingActivity(BiometricSettingActivity arg0) {
    }

    /**
     * Sets only the base-class members.
     */
    @Override
    public void injectCreditActivity(CreditActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    /**
     * Sets only the base-class members.
     */
    @Override
    public void injectSecretSecurityActivity(SecretSecurityActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    /**
     * Sets only the base-class members.
     */
    @Override
    public void injectResetPinActivity(ResetPinActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    @Override
    public void injectNearbyAgentsActivity(NearbyAgentsActivity arg0) {
      injectNearbyAgentsActivity2(arg0);
    }

    // Layout-id screens whose only injected members are BaseActivity's.
    @Override
    public void injectCustomerSupportActivity(team.opay.pay.support.CustomerSupportActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    @Override
    public void injectKycDocumentsActivity(team.opay.pay.kyc.customer.KycDocumentsActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    @Override
    public void injectTransferContactListViewActivity(team.opay.pay.transfer.contact.view.TransferContactListActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    @Override
    public void injectOWealthDialogDispatchTranslateActivity(team.opay.pay.invest.OWealthDialogDispatchTranslateActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    @Override
    public void injectOWealthFreeTrialActivity(team.opay.pay.invest.OWealthFreeTrialActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    @Override
    public void injectOWealthFreeTrialDetailActivity(team.opay.pay.invest.OWealthFreeTrialDetailActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    @Override
    public void injectOWealthInterestTransactionActivity(team.opay.pay.invest.OWealthInterestTransactionActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    @Override
    public void injectTopupInvestmentActivity(team.opay.pay.invest.TopupInvestmentActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    @Override
    public void injectDepositBalanceDetailActivity(team.opay.pay.invest.deposit.DepositBalanceDetailActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    @Override
    public void injectMessagesActivity(team.opay.pay.messages.MessagesActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    @Override
    public void injectRegionActivity(team.opay.pay.region.RegionActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    @Override
    public void injectReferAndEarnFAQActivity(team.opay.pay.reward.ReferAndEarnFAQActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    @Override
    public void injectOWealthSettingActivity(team.opay.pay.settings.OWealthSettingActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    @Override
    public void injectAgentInvestForUserActivity(team.opay.pay.invest.AgentInvestForUserActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    @Override
    public void injectSaBiAgentTransactionActivity(team.opay.pay.invest.transaction.SaBiAgentTransactionActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    @Override
    public void injectReferAndEarnActivity(team.opay.pay.reward.ReferAndEarnActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    @Override
    public void injectAddMoneyOrCardEntranceActivity(team.opay.pay.settings.AddMoneyOrCardEntranceActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    @Override
    public void injectManageFeaturesActivity(team.opay.pay.settings.ManageFeaturesActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    @Override
    public void injectAddMoneyMCashActivity(team.opay.pay.wallet.addmoney.AddMoneyMCashActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    @Override
    public void injectApplyOPayCardFirstStepActivity(com.obtavio.team.opaycard.apply.ApplyOPayCardFirstStepActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    @Override
    public void injectApplyOPayCardSecondStepActivity(com.obtavio.team.opaycard.apply.ApplyOPayCardSecondStepActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      activity.appExecutors = new unnamed.AppExecutors();
    }

    @Override
    public void injectApplyOPayCardThirdStepActivity(com.obtavio.team.opaycard.apply.ApplyOPayCardThirdStepActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    @Override
    public void injectAddMoneyOptionsActivity(team.opay.pay.wallet.addmoney.AddMoneyOptionsActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      // Its view model is a field of the screen, built from its @Inject constructor (AddMoneyOptionsViewModel_Factory).
      activity.setAddMoneyOptionsViewModel(new team.opay.pay.wallet.addmoney.AddMoneyOptionsViewModel(SingletonComponentImpl.accessServicesDao(singletonCImpl),
          SingletonComponentImpl.accessFeaturesProvider(singletonCImpl).get()));
    }

    @Override
    public void injectFixedPaymentActivity(team.opay.pay.invest.fixed.FixedPaymentActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    @Override
    public void injectFixedActivity(team.opay.pay.invest.fixed.FixedActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
    }

    @Override
    public void injectEMProfileIncomeActivity(EMProfileIncomeActivity arg0) {
      injectEMProfileIncomeActivity2(arg0);
    }

    @Override
    public void injectAppGuideActivity(AppGuideActivity arg0) {
      injectAppGuideActivity2(arg0);
    }

    @Override
    public void injectEMMainActivity(EMMainActivity arg0) {
      injectEMMainActivity2(arg0);
    }

    @Override
    public void injectElectricityPaymentActivity(ElectricityPaymentActivity arg0) {
      injectElectricityPaymentActivity2(arg0);
    }

    @Override
    public void onSecurityTestingEvent(SecurityTestingActivity arg0) {
      injectSecurityTestingActivity2(arg0);
    }

    @Override
    public void injectChangeEmailActivity(ChangeEmailActivity arg0) {
      injectChangeEmailActivity2(arg0);
    }

    @Override
    public void inject(RecentCashContactsActivity arg0) {
      injectRecentCashContactsActivity2(arg0);
    }

    @Override
    public void inject(EMRepayResultActivity arg0) {
      injectEMRepayResultActivity2(arg0);
    }

    /**
     * No member injection is done for MyQRCodeActivity. Calling this leaves the instance
     * unchanged.
     */
    @Override
    public void injectMyQRCodeActivity(MyQRCodeActivity arg0) {
    }

    /**
     * No member injection is done for SmeStoreActivity. Calling this leaves the instance
     * unchanged.
     */
    @Override
    public void injectSmeStoreActivity(SmeStoreActivity arg0) {
    }

    @Override
    public void injectGestureSettingActivity(GestureSettingActivity arg0) {
      injectGestureSettingActivity2(arg0);
    }

    @Override
    public void injectChooseBankActivity(ChooseBankActivity arg0) {
      injectChooseBankActivity2(arg0);
    }

    @Override
    public void injectNewTotalAssetsV2Activity(NewTotalAssetsV2Activity arg0) {
      injectNewTotalAssetsV2Activity2(arg0);
    }

    @Override
    public void injectRepayActivity(EMRepayActivity2 arg0) {
      injectEMRepayActivity22(arg0);
    }

    @Override
    public void injectUpgradeByBankInfoActivity(UpgradeByBankInfoActivity arg0) {
      injectUpgradeByBankInfoActivity2(arg0);
    }

    @Override
    public void injectPaymentOWealthDispatchActivity(PaymentOWealthDispatchActivity arg0) {
      injectPaymentOWealthDispatchActivity2(arg0);
    }

    @Override
    public void inject(MajorRecommendActivity arg0) {
      injectMajorRecommendActivity2(arg0);
    }

    /**
     * No member injection is done for BranchInviteActivity. Calling this leaves the instance
     * unchanged.
     */
    @Override
    public void injectBranchInviteActivity(BranchInviteActivity arg0) {
    }

    @Override
    public void injectKycFormActivity(KycFormActivity arg0) {
      injectKycFormActivity2(arg0);
    }

    @Override
    public void inject(EMHomeActivity arg0) {
      injectEMHomeActivity2(arg0);
    }

    @Override
    public void onBvnRetrieval(EMBvnRetrievalActivity arg0) {
      injectEMBvnRetrievalActivity2(arg0);
    }

    @Override
    public void showStatus(Kyc2StatusActivity arg0) {
      injectKyc2StatusActivity2(arg0);
    }

    @Override
    public void injectRepeatEnterActivity(ComplianceRepeatEnterActivity arg0) {
      injectComplianceRepeatEnterActivity2(arg0);
    }

    @Override
    public void injectEMIDAndLivenessActivity(EMIDAndLivenessActivity arg0) {
      injectEMIDAndLivenessActivity2(arg0);
    }

    @Override
    public void injectPaymentOWealthGuideActivity(PaymentOWealthGuideActivity arg0) {
      injectPaymentOWealthGuideActivity2(arg0);
    }

    @Override
    public void inject(TransferToOpayAccountActivity arg0) {
      injectTransferToOpayAccountActivity2(arg0);
    }

    @Override
    public void injectPinAppLockActivity(PinAppLockActivity arg0) {
      injectPinAppLockActivity2(arg0);
    }

    @Override
    public void onWebActivityReady(EMWebActivity arg0) {
      injectEMWebActivity2(arg0);
    }

    @Override
    public void injectEMAccountSecurityActivity(EMAccountSecurityActivity arg0) {
      injectEMAccountSecurityActivity2(arg0);
    }

    /**
     * No member injection is done for TransactionActivity. Calling this leaves the instance
     * unchanged.
     */
    @Override
    public void inject(TransactionActivity arg0) {
    }

    @Override
    public void onAccessToClipboardSettingActivity(AccessToClipboardSettingActivity arg0) {
      injectAccessToClipboardSettingActivity2(arg0);
    }

    @Override
    public void injectEMTRLivenessActivity(EMTRLivenessActivity arg0) {
      injectEMTRLivenessActivity2(arg0);
    }

    @Override
    public void inject(TransactionHistoryByNumberActivity arg0) {
      injectTransactionHistoryByNumberActivity2(arg0);
    }

    @Override
    public void inject(CvvVerificationActivity arg0) {
      injectCvvVerificationActivity2(arg0);
    }

    @Override
    public void injectNewCardActivity(NewCardActivity arg0) {
      injectNewCardActivity2(arg0);
    }

    // NewCardComponent also names the fragment's injection; NewCardFragment is injected by FragmentComponentImpl.
    @Override
    public void injectFragment(NewCardFragment fragment) {}

    // AccountDetailComponent also names the fragment's injection; AccountDetailFragment is injected by FragmentComponentImpl.
    @Override
    public void inject(AccountDetailFragment fragment) {}

    // PdfDetailComponent also names the fragment's injection; PdfDetailFragment is injected by FragmentComponentImpl.
    @Override
    public void inject(PdfDetailFragment fragment) {}

    @Override
    public void injectAuthActivity(OPayAuthActivity arg0) {
      injectOPayAuthActivity2(arg0);
    }

    @Override
    public void onVerified(VerifyActivity arg0) {
      injectVerifyActivity2(arg0);
    }

    @Override
    public void injectSecretSecurityPasswordActivity(SecretSecurityPasswordActivity arg0) {
      injectSecretSecurityPasswordActivity2(arg0);
    }

    @Override
    public void injectEMTransOTPAuthActivity(EMTransOTPAuthActivity arg0) {
      injectEMTransOTPAuthActivity2(arg0);
    }

    @Override
    public void inject(EMBankListActivity arg0) {
      injectEMBankListActivity2(arg0);
    }

    @Override
    public void inject(RememberPasswordTipActivity arg0) {
      injectRememberPasswordTipActivity2(arg0);
    }

    @Override
    public void inject(EMTRLivenessPreviewActivity arg0) {
      injectEMTRLivenessPreviewActivity2(arg0);
    }

    @Override
    public void onOtpAuthOpened(OKashOTPAuthActivity arg0) {
      injectOKashOTPAuthActivity2(arg0);
    }

    /**
     * The builder receives both parent components and this activity component. Views built from it
     * resolve bindings through the same chain as their host activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the two base fields every base activity expects: the session provider first, then the
     * app lock. Each call asks the singleton providers for their current instance. Returns the
     * same instance so callers may chain, and the annotation lets them drop the result.
     */
    @CanIgnoreReturnValue
    public final ChooseBankAccountActivity injectChooseBankAccountActivity2(
        ChooseBankAccountActivity instance) {
      // The provider's get() returns an untyped value, so it is cast to SessionProvider. A binding
      // of another type would fail here with ClassCastException.
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      // Cast for the same reason: the app lock binding must yield an AppLock.
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ChooseBankActivity injectChooseBankActivity2(ChooseBankActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ComplianceRepeatEnterActivity injectComplianceRepeatEnterActivity2(
        ComplianceRepeatEnterActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only the base session provider and app lock are set. An activity that needs further fields
     * must get them from another inject routine or set them itself.
     */
    @CanIgnoreReturnValue
    public final CreateGestureActivity injectCreateGestureActivity2(CreateGestureActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CvvVerificationActivity injectCvvVerificationActivity2(CvvVerificationActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final DataShareActivity injectDataShareActivity2(DataShareActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final DataTopUpActivity injectDataTopUpActivity2(DataTopUpActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final DexloadActivity injectDexloadActivity2(DexloadActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EMTRPhotoGuideActivity injectEMTRPhotoGuideActivity2(EMTRPhotoGuideActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EMTransOTPAuthActivity injectEMTransOTPAuthActivity2(EMTransOTPAuthActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EMWebActivity injectEMWebActivity2(EMWebActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EducationActivity injectEducationActivity2(EducationActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ElectricityPaymentActivity injectElectricityPaymentActivity2(
        ElectricityPaymentActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EmailModifyActivity injectEmailModifyActivity2(EmailModifyActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final GestureSettingActivity injectGestureSettingActivity2(GestureSettingActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final HomePageSettingsActivity injectHomePageSettingsActivity2(HomePageSettingsActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final HomeSavingDetailsActivity injectHomeSavingDetailsActivity2(
        HomeSavingDetailsActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final Kyc2StatusActivity injectKyc2StatusActivity2(Kyc2StatusActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RegularHomeActivity injectRegularHomeActivity2(RegularHomeActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RegularNewPaymentActivity injectRegularNewPaymentActivity2(
        RegularNewPaymentActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RegularNewPaymentTimeActivity injectRegularNewPaymentTimeActivity2(
        RegularNewPaymentTimeActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RegularPaymentDetailActivity injectRegularPaymentDetailActivity2(
        RegularPaymentDetailActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RegularPaymentListActivity injectRegularPaymentListActivity2(
        RegularPaymentListActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ReceiveMoneyActivity injectReceiveMoneyActivity2(ReceiveMoneyActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RecentBeneficiaryActivity injectRecentBeneficiaryActivity2(
        RecentBeneficiaryActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RecentCashContactsActivity injectRecentCashContactsActivity2(
        RecentCashContactsActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RecentRechargeBeneficiaryActivity injectRecentRechargeBeneficiaryActivity2(
        RecentRechargeBeneficiaryActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ContactTransferRequestMoneyActivity injectContactTransferRequestMoneyActivity2(
        ContactTransferRequestMoneyActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ContactTransferSendMoneyActivity injectContactTransferSendMoneyActivity2(
        ContactTransferSendMoneyActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Adds one field beyond the base pair. SettingsStorage is injected after the base fields, so
     * by the time this method returns all three are set.
     */
    @CanIgnoreReturnValue
    public final ForgotPasswordActivity injectForgotPasswordActivity2(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      // Settings storage comes from the singleton component, so this activity shares one storage
      // object with the rest of the application as long as that provider returns a shared
      // instance.
      ForgotPasswordActivity_MembersInjector.injectSettingsStorage(instance, SingletonComponentImpl.accessSettingsStorageProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ProfileHomeActivity injectProfileHomeActivity2(ProfileHomeActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ProtocolConfirmActivity injectProtocolConfirmActivity2(ProtocolConfirmActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Like the forgot-password routine, this sets the base pair and then SettingsStorage. It is
     * one of the two inject methods here that set more than the base fields.
     */
    @CanIgnoreReturnValue
    public final ComplianceTaskActivity injectComplianceTaskActivity2(ComplianceTaskActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      // Same singleton-sourced SettingsStorage as the forgot-password screen. Both activities read
      // and write through whatever instance that provider returns.
      ComplianceTaskActivity_MembersInjector.injectSettingsStorage(instance, SingletonComponentImpl.accessSettingsStorageProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CloseAccountApplyActivity injectCloseAccountApplyActivity2(
        CloseAccountApplyActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

        /**
         * Returns the same instance it was given, so callers can chain the call. The annotation
         * lets callers ignore that return value, as the inject overrides do.
         */
        @CanIgnoreReturnValue
        public final KycDegradeActivity injectKycDegradeActivity2(KycDegradeActivity kycDegradeActivity) {
            // Every injector here calls get() on the provider at injection time. Whether the same
            // SessionProvider instance comes back each time depends on how the singleton component
            // scopes that binding.
            BaseActivity_MembersInjector.injectSessionProvider(kycDegradeActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            // AppLock is set on every BaseActivity subclass injected here. A new activity type
            // added to this component should repeat both base-class injections, or its lock field
            // stays unset.
            BaseActivity_MembersInjector.injectAppLock(kycDegradeActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return kycDegradeActivity;
        }

        @CanIgnoreReturnValue
        public final RememberPasswordSetActivity injectRememberPasswordSetActivity2(RememberPasswordSetActivity rememberPasswordSetActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(rememberPasswordSetActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(rememberPasswordSetActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            // The only activity in this class besides SecurityEntranceActivity that gets
            // BiometricIntroduction. Dropping this line leaves that field unset even though the
            // base-class fields are filled.
            RememberPasswordSetActivity_MembersInjector.injectBiometricIntroduction(rememberPasswordSetActivity, SingletonComponentImpl.accessBiometricIntroductionProvider(singletonCImpl).get());
            return rememberPasswordSetActivity;
        }

        /**
         * Interface entry point that the framework calls for this activity type. It delegates to a
         * typed injector method that sets the fields.
         */
        @Override
        public void injectPaymentInstrumentActivity(PaymentInstrumentActivity paymentInstrumentActivity) {
            injectPaymentInstrumentActivity2(paymentInstrumentActivity);
        }

        @Override
        public void inject(BalanceHistoryDetailActivity balanceHistoryDetailActivity) {
            injectBalanceHistoryDetailActivity2(balanceHistoryDetailActivity);
        }

        /**
         * This override performs no member injection, so fields on this activity are not populated
         * by this component.
         */
        @Override
        public void injectAccountPosterPreviewActivity(AccountPosterPreviewActivity posterPreviewActivity) {

        }

        @Override
        public void injectBillDownloadTimeActivity(BillDownloadTimeActivity billDownloadTimeActivity) {
            injectBillDownloadTimeActivity2(billDownloadTimeActivity);
        }

        @Override
        public void inject(NewRequestMoneyListActivity newRequestMoneyListActivity) {
            injectNewRequestMoneyListActivity2(newRequestMoneyListActivity);
        }

        /**
         * Sets only the two base-class members: session provider and app lock.
         */
        @CanIgnoreReturnValue
        public final EMAccountContainerActivity injectEMAccountContainerActivity2(EMAccountContainerActivity container) {
            BaseActivity_MembersInjector.injectSessionProvider(container, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(container, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return container;
        }

        /**
         * Sets only the base-class members. KycFormActivity gets no fields of its own from this
         * component.
         */
        @CanIgnoreReturnValue
        public final KycFormActivity injectKycFormActivity2(KycFormActivity kycFormActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(kycFormActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(kycFormActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return kycFormActivity;
        }

        @CanIgnoreReturnValue
        public final RememberPasswordTipActivity injectRememberPasswordTipActivity2(RememberPasswordTipActivity rememberPasswordTipActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(rememberPasswordTipActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(rememberPasswordTipActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return rememberPasswordTipActivity;
        }

        @Override
        public void inject(SmsSubscribeActivity smsSubscribeActivity) {
            injectSmsSubscribeActivity2(smsSubscribeActivity);
        }

        @Override
        public void onAccountDetailsSelected(AccountDetailsActivity accountDetailsActivity) {
            injectAccountDetailsActivity2(accountDetailsActivity);
        }

        /**
         * No member injection is done for this activity type.
         */
        @Override
        public void onShareActivity(ShareActivity shareActivity) {

        }

        @Override
        public void inject(RememberPasswordSetActivity rememberPasswordSetActivity) {
            injectRememberPasswordSetActivity2(rememberPasswordSetActivity);
        }

        /**
         * Sets only the base-class members.
         */
        @CanIgnoreReturnValue
        public final EMAccountSecurityActivity injectEMAccountSecurityActivity2(EMAccountSecurityActivity accountSecurityActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(accountSecurityActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(accountSecurityActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return accountSecurityActivity;
        }

        /**
         * KYC upgrade screens 1 to 3 all receive the same two base-class members and nothing else.
         */
        @CanIgnoreReturnValue
        public final KycUpgrade1Activity injectKycUpgrade1Activity2(KycUpgrade1Activity kycUpgrade1Activity) {
            BaseActivity_MembersInjector.injectSessionProvider(kycUpgrade1Activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(kycUpgrade1Activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return kycUpgrade1Activity;
        }

        @CanIgnoreReturnValue
        public final RequestMoneyDetailActivity injectRequestMoneyDetailActivity2(RequestMoneyDetailActivity requestMoneyDetailActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(requestMoneyDetailActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(requestMoneyDetailActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return requestMoneyDetailActivity;
        }

        @Override
        public void inject(KycUpgrade3FailedActivity kycUpgrade3FailedActivity) {
            injectKycUpgrade3FailedActivity2(kycUpgrade3FailedActivity);
        }

        @Override
        public void injectEmailModifyActivity(EmailModifyActivity emailModifyActivity) {
            injectEmailModifyActivity2(emailModifyActivity);
        }

        @Override
        public void inject(TransferToNotOPayUserGuideActivity transferToNotOPayUserGuideActivity) {
            injectTransferToNotOPayUserGuideActivity2(transferToNotOPayUserGuideActivity);
        }

        @Override
        public void inject(EMDownloadActivity emDownloadActivity) {
            injectEMDownloadActivity2(emDownloadActivity);
        }

        /**
         * No member injection is done for this activity type.
         */
        @Override
        public void onQrCodeParsed(QRCodeParserActivity qrCodeParserActivity) {

        }

        /**
         * Sets only the base-class members. It is reached from the EMAddCardActivity override.
         */
        @CanIgnoreReturnValue
        public final EMAddCardActivity injectEMAddCardActivity2(EMAddCardActivity addCardActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(addCardActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(addCardActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return addCardActivity;
        }

        @CanIgnoreReturnValue
        public final KycUpgrade2Activity injectKycUpgrade2Activity2(KycUpgrade2Activity kycUpgrade2Activity) {
            BaseActivity_MembersInjector.injectSessionProvider(kycUpgrade2Activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(kycUpgrade2Activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return kycUpgrade2Activity;
        }

        @CanIgnoreReturnValue
        public final RequestMoneyHistoryActivity injectRequestMoneyHistoryActivity2(RequestMoneyHistoryActivity requestMoneyHistoryActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(requestMoneyHistoryActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(requestMoneyHistoryActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return requestMoneyHistoryActivity;
        }

        @Override
        public void injectEMPhotographActivity(EMPhotographActivity emPhotographActivity) {
            injectEMPhotographActivity2(emPhotographActivity);
        }

        @Override
        public void onKycDegrade(KycDegradeActivity kycDegradeActivity) {
            injectKycDegradeActivity2(kycDegradeActivity);
        }

        @Override
        public void onCardVerifyContainer(EMCardVerifyContainerActivity emCardVerifyContainerActivity) {
            injectEMCardVerifyContainerActivity2(emCardVerifyContainerActivity);
        }

        @Override
        public void inject(SecurityEntranceActivity securityEntranceActivity) {
            injectSecurityEntranceActivity2(securityEntranceActivity);
        }

        /**
         * Sets only the base-class members.
         */
        @CanIgnoreReturnValue
        public final EMAddContactActivity injectEMAddContactActivity2(EMAddContactActivity addContactActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(addContactActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(addContactActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return addContactActivity;
        }

        @CanIgnoreReturnValue
        public final KycUpgrade3Activity injectKycUpgrade3Activity2(KycUpgrade3Activity kycUpgrade3Activity) {
            BaseActivity_MembersInjector.injectSessionProvider(kycUpgrade3Activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(kycUpgrade3Activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return kycUpgrade3Activity;
        }

        /**
         * Sets only the base-class members.
         */
        @CanIgnoreReturnValue
        public final ResetPayPinActivity injectResetPayPinActivity2(ResetPayPinActivity payPinActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(payPinActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(payPinActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return payPinActivity;
        }

        @Override
        public void inject(AccountDetailActivity accountDetailActivity) {
            injectAccountDetailActivity2(accountDetailActivity);
        }

        /**
         * No member injection is done for this activity type.
         */
        @Override
        public void inject(BusinessTransferActivity businessTransferActivity) {

        }

        /**
         * No member injection is done for this activity type.
         */
        @Override
        public void injectBusinessActivity(BusinessActivity businessActivity) {

        }

        /**
         * Sets only the base-class members.
         */
        @CanIgnoreReturnValue
        public final RewardsNewActivity injectRewardsNewActivity2(RewardsNewActivity rewardsNewActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(rewardsNewActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(rewardsNewActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return rewardsNewActivity;
        }

        @Override
        public void inject(EMAddCardActivity emAddCardActivity) {
            injectEMAddCardActivity2(emAddCardActivity);
        }

        @CanIgnoreReturnValue
        public final EMAdditionalInfoActivity injectEMAdditionalInfoActivity2(EMAdditionalInfoActivity additionalInfoActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(additionalInfoActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(additionalInfoActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return additionalInfoActivity;
        }

        /**
         * Sets only the base-class members. It is reached from the KycUpgrade3FailedActivity
         * override.
         */
        @CanIgnoreReturnValue
        public final KycUpgrade3FailedActivity injectKycUpgrade3FailedActivity2(KycUpgrade3FailedActivity failedActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(failedActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(failedActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return failedActivity;
        }

        @Override
        public void injectRegularHomeActivity(RegularHomeActivity regularHomeActivity) {
            injectRegularHomeActivity2(regularHomeActivity);
        }

        @Override
        public void inject(EMBvnRetrievalOTPAuthActivity emBvnRetrievalOTPAuthActivity) {
            injectEMBvnRetrievalOTPAuthActivity2(emBvnRetrievalOTPAuthActivity);
        }

        @Override
        public void inject(EMBvnRetrievalSecurityFaceActivity emBvnRetrievalSecurityFaceActivity) {
            injectEMBvnRetrievalSecurityFaceActivity2(emBvnRetrievalSecurityFaceActivity);
        }

        @Override
        public void inject(EMCouponsActivity emCouponsActivity) {
            injectEMCouponsActivity2(emCouponsActivity);
        }

        /**
         * Sets only the base-class members.
         */
        @CanIgnoreReturnValue
        public final EMAuthErrorActivity injectEMAuthErrorActivity2(EMAuthErrorActivity authErrorActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(authErrorActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(authErrorActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return authErrorActivity;
        }

        @CanIgnoreReturnValue
        public final MainActivity injectMainActivity2(MainActivity mainActivity) {
            // Base-class members come first, then the subclass's own members. This order matches
            // how the class hierarchy is injected, so anything in MainActivity that reads the base
            // fields during injection already sees them set.
            BaseActivity_MembersInjector.injectSessionProvider(mainActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(mainActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            // These two fields are injected only for MainActivity. A subclass that needs them must
            // get its own injector call, because the base-class injector does not set them.
            MainActivity_MembersInjector.injectAssistantUserActions(mainActivity, SingletonComponentImpl.accessAssistantActionHandlerProvider(singletonCImpl).get());
            MainActivity_MembersInjector.injectSettingsStorage(mainActivity, SingletonComponentImpl.accessSettingsStorageProvider(singletonCImpl).get());
            return mainActivity;
        }

        /**
         * Sets only the base-class members. It is reached from the SaveBeneficiaryActivity
         * override.
         */
        @CanIgnoreReturnValue
        public final SaveBeneficiaryActivity injectSaveBeneficiaryActivity2(SaveBeneficiaryActivity beneficiaryActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(beneficiaryActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(beneficiaryActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return beneficiaryActivity;
        }

        @Override
        public void injectTransferSearchContactActivity(TransferSearchContactActivity searchContactActivity) {
            injectTransferSearchContactActivity2(searchContactActivity);
        }

        @Override
        public void inject(KycUpgrade1Activity kycUpgrade1Activity) {
            injectKycUpgrade1Activity2(kycUpgrade1Activity);
        }

        @Override
        public void injectSecurityTestingAnimationActivity(SecurityTestingAnimationActivity securityTestingAnimationActivity) {
            injectSecurityTestingAnimationActivity2(securityTestingAnimationActivity);
        }

        @Override
        public void onRequestMoneyHistory(RequestMoneyHistoryActivity requestMoneyHistoryActivity) {
            injectRequestMoneyHistoryActivity2(requestMoneyHistoryActivity);
        }

        @CanIgnoreReturnValue
        public final EMBankActivity injectEMBankActivity2(EMBankActivity bankActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(bankActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(bankActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return bankActivity;
        }

        @CanIgnoreReturnValue
        public final MajorRecommendActivity injectMajorRecommendActivity2(MajorRecommendActivity recommendActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(recommendActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(recommendActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return recommendActivity;
        }

        /**
         * Sets only the base-class members.
         */
        @CanIgnoreReturnValue
        public final SecretSecurityPasswordActivity injectSecretSecurityPasswordActivity2(SecretSecurityPasswordActivity passwordActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(passwordActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(passwordActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return passwordActivity;
        }

        @Override
        public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
            injectForgotPasswordActivity2(forgotPasswordActivity);
        }

        @Override
        public void onBalanceHistoryReady(BalanceHistoryActivity balanceHistoryActivity) {
            injectBalanceHistoryActivity2(balanceHistoryActivity);
        }

        @Override
        public void inject(PinVerificationActivity pinVerificationActivity) {
            injectPinVerificationActivity2(pinVerificationActivity);
        }

        @CanIgnoreReturnValue
        public final EMBankListActivity injectEMBankListActivity2(EMBankListActivity bankListActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(bankListActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(bankListActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return bankListActivity;
        }

        @CanIgnoreReturnValue
        public final MobileTransferActivity injectMobileTransferActivity2(MobileTransferActivity mobileTransferActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(mobileTransferActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(mobileTransferActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return mobileTransferActivity;
        }

        /**
         * Sets only the base-class members. The dialog and message-center variants below follow
         * the same pattern.
         */
        @CanIgnoreReturnValue
        public final SecurityCenterActivity injectSecurityCenterActivity2(SecurityCenterActivity centerActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(centerActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(centerActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return centerActivity;
        }

        @Override
        public void injectWithdrawItemActivity(WithdrawItemActivity withdrawItemActivity) {
            injectWithdrawItemActivity2(withdrawItemActivity);
        }

        @Override
        public void injectRecentBeneficiaryActivity(RecentBeneficiaryActivity recentBeneficiaryActivity) {
            injectRecentBeneficiaryActivity2(recentBeneficiaryActivity);
        }

        /**
         * Delegates the same way as the other overrides, but is written on one line.
         */
        @Override public void injectDexloadActivity(DexloadActivity dexLoadActivity){ injectDexloadActivity2(dexLoadActivity);}

        @Override
        public void injectSaveBeneficiaryActivity(SaveBeneficiaryActivity beneficiaryActivity) {
            injectSaveBeneficiaryActivity2(beneficiaryActivity);
        }

        @CanIgnoreReturnValue
        public final EMBvnRetrievalActivity injectEMBvnRetrievalActivity2(EMBvnRetrievalActivity retrievalActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(retrievalActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(retrievalActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return retrievalActivity;
        }

        @CanIgnoreReturnValue
        public final MobileTransferItemActivity injectMobileTransferItemActivity2(MobileTransferItemActivity transferItemActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(transferItemActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(transferItemActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return transferItemActivity;
        }

        @CanIgnoreReturnValue
        public final SecurityCenterDialogActivity injectSecurityCenterDialogActivity2(SecurityCenterDialogActivity centerDialogActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(centerDialogActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(centerDialogActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return centerDialogActivity;
        }

        @Override
        public void injectModifyUserInfoActivity(ModifyUserInfoActivity modifyUserInfoActivity) {
            injectModifyUserInfoActivity2(modifyUserInfoActivity);
        }

        @Override
        public void inject(EMTRPhotoGuideActivity emtrPhotoGuideActivity) {
            injectEMTRPhotoGuideActivity2(emtrPhotoGuideActivity);
        }

        @Override
        public void injectRecentRechargeBeneficiaryActivity(RecentRechargeBeneficiaryActivity rechargeBeneficiaryActivity) {
            injectRecentRechargeBeneficiaryActivity2(rechargeBeneficiaryActivity);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Each call returns a builder for a new fragment component. It shares this activity component's
            // singleton and retained parents, and this component itself, so every fragment under
            // one activity resolves activity-scoped bindings through the same instance.
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Sets only the base-class members. It is reached from the EMBvnRetrievalOTPAuthActivity
         * override.
         */
        @CanIgnoreReturnValue
        public final EMBvnRetrievalOTPAuthActivity injectEMBvnRetrievalOTPAuthActivity2(EMBvnRetrievalOTPAuthActivity otpAuthActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(otpAuthActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(otpAuthActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return otpAuthActivity;
        }

        @CanIgnoreReturnValue
        public final ModifyEmailTipsActivity injectModifyEmailTipsActivity2(ModifyEmailTipsActivity tipsActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(tipsActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(tipsActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return tipsActivity;
        }

        @CanIgnoreReturnValue
        public final SecurityEntranceActivity injectSecurityEntranceActivity2(SecurityEntranceActivity entranceActivity) {
            // Base fields first, then the SecurityEntranceActivity-specific settings storage and
            // biometric introduction. The last two come from the same singleton providers that
            // MainActivity and RememberPasswordSetActivity use.
            BaseActivity_MembersInjector.injectSessionProvider(entranceActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(entranceActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            SecurityEntranceActivity_MembersInjector.injectSettingsStorage(entranceActivity, SingletonComponentImpl.accessSettingsStorageProvider(singletonCImpl).get());
            SecurityEntranceActivity_MembersInjector.injectBiometricIntroduction(entranceActivity, SingletonComponentImpl.accessBiometricIntroductionProvider(singletonCImpl).get());
            return entranceActivity;
        }

        @Override
        public void inject(PaymentChooseCategoryActivity paymentChooseCategoryActivity) {
            injectPaymentChooseCategoryActivity2(paymentChooseCategoryActivity);
        }

        @Override
        public void injectOpayBankTransferActivityV3(OpayBankTransferActivityV3 opayBankTransferActivityV3) {
            injectOpayBankTransferActivityV32( opayBankTransferActivityV3);
        }

        @Override
        public void injectSupaBetActivity(SupaBetActivity supaBetActivity) {
            injectSupaBetActivity2( supaBetActivity);
        }

        @Override
        public void injectPaymentActivity(PaymentActivity paymentActivity) {
            injectPaymentActivity2(paymentActivity);
        }

        /**
         * Sets only the base-class members. It is reached from the
         * EMBvnRetrievalSecurityFaceActivity override.
         */
        @CanIgnoreReturnValue
        public final EMBvnRetrievalSecurityFaceActivity injectEMBvnRetrievalSecurityFaceActivity2(EMBvnRetrievalSecurityFaceActivity securityFaceActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(securityFaceActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(securityFaceActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return securityFaceActivity;
        }

        /**
         * Sets only the base-class members. It is reached from the ModifyUserInfoActivity
         * override.
         */
        @CanIgnoreReturnValue
        public final ModifyUserInfoActivity injectModifyUserInfoActivity2(ModifyUserInfoActivity userInfoActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(userInfoActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(userInfoActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return userInfoActivity;
        }

        @CanIgnoreReturnValue
        public final SecurityMessageCenterActivity injectSecurityMessageCenterActivity2(SecurityMessageCenterActivity messageCenterActivity) {
            BaseActivity_MembersInjector.injectSessionProvider(messageCenterActivity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(messageCenterActivity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return messageCenterActivity;
        }

        @Override
        public void onRegularPaymentTimeActivity(RegularNewPaymentTimeActivity regularNewPaymentTimeActivity) {
            injectRegularNewPaymentTimeActivity2(regularNewPaymentTimeActivity);
        }

        @Override
        public void onPasswordResult(PasswordResultActivity passwordResultActivity) {
            injectPasswordResultActivity2(passwordResultActivity);
        }

        @Override
        public void injectEMRepay3DActivity(EMRepay3DActivity emRepay3DActivity) {
            injectEMRepay3DActivity2(emRepay3DActivity);
        }

    /**
     * Returns the same activity it was given so calls can be chained; callers may ignore the
     * result. Session provider is injected before app lock, and every activity that injects both
     * here follows that order.
     */
    @CanIgnoreReturnValue
    public final EMCard3DSActivity injectEMCard3DSActivity2(EMCard3DSActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
      BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
      return activity;
    }

    @CanIgnoreReturnValue
    public final MoneyTransferActivity injectMoneyTransferActivity2(MoneyTransferActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
      BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
      return activity;
    }

    @CanIgnoreReturnValue
    public final SecurityTestingActivity injectSecurityTestingActivity2(SecurityTestingActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
      BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
      return activity;
    }

    /**
     * Interface entry points only delegate to the numbered or unnumbered variant, so changing what
     * an activity receives means editing the delegate, not this override.
     */
    @Override
    public void injectPayPinInputActivity(PayPinInputActivity activity) {
      injectPayPinInputActivity2(activity);
    }

    @Override
    public void inject(BankStatusActivity activity) {
      injectBankStatusActivity2(activity);
    }

    /**
     * Left empty because this activity declares no injected members; adding a field to it needs a
     * matching injection call here.
     */
    @Override
    public void onCellularChangeActivity(CellularChangeActivity activity) {
      // No members to inject.
    }

    /**
     * Here the interface method carries the 2 suffix and the implementation does not, the reverse
     * of most other pairs, so check the direction before renaming either one.
     */
    @Override
    public void injectContactTransferRequestMoneyActivity(
        ContactTransferRequestMoneyActivity activity) {
      injectContactTransferRequestMoneyActivity2(activity);
    }

    @CanIgnoreReturnValue
    public final EMCardListActivity injectEMCardListActivity2(EMCardListActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
      BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
      return activity;
    }

    @CanIgnoreReturnValue
    public final NativeBillMoreActivity injectNativeBillMoreActivity2(NativeBillMoreActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
      BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
      return activity;
    }

    @CanIgnoreReturnValue
    public final SecurityTestingAnimationActivity injectSecurityTestingAnimationActivity2(
        SecurityTestingAnimationActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
      BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
      return activity;
    }

    @Override
    public void injectTransferSavedContactActivity(TransferSavedContactActivity activity) {
      injectTransferSavedContactActivity2(activity);
    }

    @Override
    public void inject(ProtocolConfirmActivity activity) {
      injectProtocolConfirmActivity2(activity);
    }

    @Override
    public void injectTransferContactActivity(TransferContactActivity activity) {
      injectTransferContactActivity2(activity);
    }

    @Override
    public void handle(ChangeMobileActivity activity) {
      injectChangeMobileActivity2(activity);
    }

    @CanIgnoreReturnValue
    public final EMCardVerifyContainerActivity injectEMCardVerifyContainerActivity2(
        EMCardVerifyContainerActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
      BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
      return activity;
    }

    @CanIgnoreReturnValue
    public final NativeBillPaymentActivity injectNativeBillPaymentActivity2(
        NativeBillPaymentActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
      BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
      return activity;
    }

    @CanIgnoreReturnValue
    public final SetPasswordActivity injectSetPasswordActivity2(SetPasswordActivity activity) {
      BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
      BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
      return activity;
    }

    // Builds the factory that creates this activity's default view models.
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public void injectTransferSendMoneyActivity(OpayTransferSendMoneyActivity activity) {
      injectOpayTransferSendMoneyActivity2(activity);
    }

    @Override
    public void onAirtimeTopUp(AirtimeTopUpActivity activity) {
      injectAirtimeTopUpActivity2(activity);
    }

    /**
     * A second entry point for the card list activity that reuses the same injector, so both entry
     * points always inject identical members.
     */
    @Override
    public void injectEMCardListActivity(EMCardListActivity activity) {
      injectEMCardListActivity2(activity);
    }

        /** Returns the keys of all Hilt view models available to this activity component. */
        @Override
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
            return SetBuilder.<String>newSetBuilder(195).add(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(AbstractKycVerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory.provideAbstractKycVerifyOtpViewModelKey())
                    .add(AbstractSetAddressViewModel_HiltModules_KeyModule_ProvideFactory.provideAbstractSetAddressViewModelKey())
                    .add(AbstractSetIdNumberViewModel_HiltModules_KeyModule_ProvideFactory.provideAbstractSetIdNumberViewModelKey())
                    .add(AbstractSetPersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory.provideAbstractSetPersonalInfoViewModelKey())
                    .add(AbstractSourceOfIncomeViewModel_HiltModules_KeyModule_ProvideFactory.provideAbstractSourceOfIncomeViewModelKey())
                    .add(AccountNewViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(AccountThirdStepViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(AccountViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey())
                    .add("unnamed.KycViewModel")
                    .add("unnamed.ReferralViewModel")
                    .add("unnamed.AccountViewModel")
                    .add("unnamed.AddMoneyMCashViewModel")
                    .add("unnamed.FeaturesViewModel")
                    .add(ActiveViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(AddMoneyItemViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(AddMoneyViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(AgentUpgradeDocumentViewModel_HiltModules_KeyModule_ProvideFactory.provideAgentUpgradeDocumentViewModelKey())
                    .add(AirtimeDataTopupViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(AirtimeRewardsBundlesViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(AjiraViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(AutoSubOWealthViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(BalanceHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(BankTransferViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(BaseAndroidViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(BaseViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(BeneficiaryViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(BettingHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(BettingProviderViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(BettingTopupViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(BillDownloadViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey())
                    .add(BiometricOpenViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(BiometricSavePayViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(BiometricSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(BusinessViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(CardViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(team.opay.business.transfer.flow.cashback.CashBackViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(CashBackViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(CashViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(CashierViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(ChangeMobileViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(ChooseCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(CloseAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(CommonWebViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(ComplianceTaskViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(CountDownViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(CscViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(Declined2OKashViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(EMBankViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(EMBvnOTPViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(EMBvnRetrievalViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(EMCardEntranceViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(EMCardModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(EMCardPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(EMCardViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(EMCouponViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(EMCouponsViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(EMDialogContainerViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(EMGetFundsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(EMHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(EMLoanIDAndLivenessViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(EMLoopLoanViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(EMLoopRepaymentViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(EMMainViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(EMOnBackPressedInterceptorViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(EMProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(EMRepayCardModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(EMRepayCouponViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(EMRiskControlViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(EMTRViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(EMTemplateViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(EMTransOTPViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(EMVerifyViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(EPinViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey())
                    .add(ElectricityPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(FaceWrapperViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(FinanceViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(GPViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(GuardianPendingViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(HomeConfigViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(HotOffersViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(IAgreeBvnViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(Kyc2IdNumberBackRemindViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(Kyc2SetIdNumberTipsViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(Kyc2SetIdNumberViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(Kyc2StatusViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(KycDegradeViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(KycFormViewModel_HiltModules_KeyModule_ProvideFactory.provideKycFormViewModelKey())
                    .add(KycGuardianAuthorizationViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey())
                    .add(KycGuardianBirthCertificatViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey())
                    .add(KycGuardianFaceViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey())
                    .add(KycGuardianIdNumberViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey())
                    .add(KycGuardianOtpViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey())
                    .add(KycGuardianVerifyFaceViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey())
                    .add(KycLevelViewModel_HiltModules_KeyModule_ProvideFactory.provideKycLevelViewModelKey())
                    .add(KycPepViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(KycTakePhotoViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(KycUpgrade2ViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(KycVerifyInformationViewModel_HiltModules_KeyModule_ProvideFactory.provideKycVerifyInformationViewModelKey())
                    .add(LifeMarketingViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(LoanViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(MarketingContentViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(MarketingViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(MeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(MobileTransferShareDataViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(MobileTransferViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(ModifyUserInfoViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(MoneyTransferViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(MyQRCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(NativeBillPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(NewAddMoneyViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(NewCardViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(NewPayViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(NewRequestMoneyViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(NoticeViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(OKashContactUsModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(OKashMessageListModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(OKashMyLoanViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(OKashOTPAuthViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(OKashRepaymentModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(OPayAuthViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(OWealthGuideViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(ObtainCouponViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(OnboardingSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(OpayAdBannerViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(OpaySystemNotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(OpayVoucherViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(OtpFetcher_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(OtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(OtpViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(PayBillViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(PayComplianceViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(PaySheetViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(PayViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(PayVoucherViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(PaymentComplianceViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(PaymentInstrumentsViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(PaymentOWealthViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(PinResetViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(PinVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(team.opay.business.pin.PinViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey())
                    .add(PinViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(PrintProvider_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(PrintViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(QRCodeEMVQRProtocolParserViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(QRCodeParserViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(QRCodeScanViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(ReardsFlashButtomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(ReceiveNumsViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(ReceiveViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(RecordsTopupViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(RegisterOwealthGuideViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(RegularViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(RequestMoneyFromAbroadViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(RequestMoneyHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(ReverseDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey())
                    .add(RewardsFlashViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(RewardsGuestViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(RewardsNewViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(RewardsTaskViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(RewardsVoucherContainerViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(RewardsVoucherViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(SceneViewModel_HiltModules_KeyModule_ProvideFactory.provideSceneViewModelKey())
                    .add(SecretSecurityPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(SecretSecurityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(SecurityCenterDialogViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey())
                    .add(SecurityCenterViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey())
                    .add(SecurityMessageCenterViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey())
                    .add(SecurityTestingViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey())
                    .add(SetAddressViewModel_HiltModules_KeyModule_ProvideFactory.provideSetAddressViewModelKey())
                    .add(ShareContactViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(ShareShortUlViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(ShareViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(SmsSubscribeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(StoreViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(SystemConfigViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(TVTopupViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(TemplateViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(TopOrBottomPopViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(TopUpRecordViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(TransactionDetailsViewModelV2_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(TransactionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(TransferContactViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(TransferFlowViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(TransferHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(TransferViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(UpgradeByBankInfoViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(VerificationViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory.provideKey())
                    .add(VerifyViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                    .add(WhatsappOtpFetcher_HiltModules_KeyModule_ProvideFactory.provide()).build();
        }

    /**
     * Dispatch methods are the per-type hooks the component contract requires. A hook with an
     * empty body leaves the instance exactly as it was passed in.
     */
    @Override
    public void onCashBackActivity(CashBackActivity injectedInstance) {
    }

    /**
     * Delegates to the typed inject method and discards its return value. The caller already holds
     * the same instance, so nothing is lost.
     */
    @Override
    public void injectEMLoanIDAndLivenessActivity(EMLoanIDAndLivenessActivity injectedInstance) {
      injectEMLoanIDAndLivenessActivity2(injectedInstance);
    }

    /**
     * The parser activity's hook is empty; no session or app-lock member is written by this
     * component.
     */
    @Override
    public void onParserActivityReady(
        QRCodeEMVQRProtocolParserActivity injectedInstance) {
    }

    @Override
    public void injectBettingTopupActivity(BettingTopupActivity injectedInstance) {
      injectBettingTopupActivity2(injectedInstance);
    }

    @Override
    public void injectDataShareActivity(DataShareActivity injectedInstance) {
      injectDataShareActivity2(injectedInstance);
    }

    @Override
    public void inject(OtpVerificationActivity injectedInstance) {
      injectOtpVerificationActivity2(injectedInstance);
    }

    @Override
    public void inject(EducationActivity injectedInstance) {
      injectEducationActivity2(injectedInstance);
    }

    @Override
    public void injectNativeBillSearchActivity(NativeBillSearchActivity injectedInstance) {
      injectNativeBillSearchActivity2(injectedInstance);
    }

    @Override
    public void injectVersionCheckActivity(VersionCheckActivity injectedInstance) {
      injectVersionCheckActivity2(injectedInstance);
    }

    @Override
    public void injectEmailProfileActivity(EMProfileEmailActivity injectedInstance) {
      injectEMProfileEmailActivity2(injectedInstance);
    }

    /**
     * Print-related dispatch hooks, like this one, have empty bodies, so these activities receive
     * no members from this component.
     */
    @Override
    public void onPrintProviderStarted(PrintProviderActivity injectedInstance) {
    }

    @Override
    public void inject(BluetoothPrintActivity injectedInstance) {
    }

    @Override
    public void inject(ChooseBankAccountActivity injectedInstance) {
      injectChooseBankAccountActivity2(injectedInstance);
    }

    @Override
    public void inject(PosBluetoothPrintActivity injectedInstance) {
    }

    /**
     * Splash injection goes through the same shared base-member path as the others.
     */
    @Override
    public void injectSplashActivity(SplashActivity injectedInstance) {
      injectSplashActivity2(injectedInstance);
    }

    @Override
    public void injectEMProvideWebActivity(EMProvideWebActivity injectedInstance) {
      injectEMProvideWebActivity2(injectedInstance);
    }

    @Override
    public void inject(PhoneVerificationActivity injectedInstance) {
      injectPhoneVerificationActivity2(injectedInstance);
    }

    /**
     * Dispatch for the onboarding account-details step. It uses only the base pair and does not
     * receive the biometric member that the main onboarding activity gets.
     */
    @Override
    public void injectOnboardingAccountDetailsActivity(
        OnboardingAccountDetailsActivity injectedInstance) {
      injectOnboardingAccountDetailsActivity2(injectedInstance);
    }

    @Override
    public void injectEMLoopStatusActivity(EMLoopStatusActivity injectedInstance) {
      injectEMLoopStatusActivity2(injectedInstance);
    }

    @Override
    public void injectCloseAccountApplyActivity(CloseAccountApplyActivity injectedInstance) {
      injectCloseAccountApplyActivity2(injectedInstance);
    }

    @Override
    public void injectPaymentAddCardActivity(PaymentAddCardActivity injectedInstance) {
      injectPaymentAddCardActivity2(injectedInstance);
    }

    @Override
    public void injectEMH5Activity(EMH5Activity injectedInstance) {
      injectEMH5Activity2(injectedInstance);
    }

    @Override
    public void inject(KycUpgrade3Activity injectedInstance) {
      injectKycUpgrade3Activity2(injectedInstance);
    }

    @Override
    public void injectShareContactActivity(ShareContactActivity injectedInstance) {
      injectShareContactActivity2(injectedInstance);
    }

    /**
     * The scan activity's hook is empty, so its instance passes through this component unchanged.
     */
    @Override
    public void injectActivity(QRCodeScanActivity injectedInstance) {
    }

    @Override
    public void injectSecurityMessageCenterActivity(
        SecurityMessageCenterActivity injectedInstance) {
      injectSecurityMessageCenterActivity2(injectedInstance);
    }

    @Override
    public void injectBankActivity(EMBankActivity injectedInstance) {
      injectEMBankActivity2(injectedInstance);
    }

    @Override
    public void inject(EMRepayAddCardActivity2 injectedInstance) {
      injectEMRepayAddCardActivity22(injectedInstance);
    }

    /**
     * The PIN activity's hook is empty; no base members are set on it by this component.
     */
    @Override
    public void injectPinActivity(PinActivity injectedInstance) {
    }

    @Override
    public void inject(ComplianceTaskActivity injectedInstance) {
      injectComplianceTaskActivity2(injectedInstance);
    }

    @Override
    public void injectActivity(
        OpaySystemNotificationsActivity injectedInstance) {
      injectOpaySystemNotificationsActivity2(injectedInstance);
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity injectedInstance) {
      injectChangePasswordActivity2(injectedInstance);
    }

    /**
     * The hook has an empty body, so the web result activity is returned to the framework without
     * any injection here.
     */
    @Override
    public void injectH5DataResultWebActivity(H5DataResultWebActivity injectedInstance) {
    }

    @Override
    public void injectRequestMoneyDetailActivity(RequestMoneyDetailActivity injectedInstance) {
      injectRequestMoneyDetailActivity2(injectedInstance);
    }

    /**
     * Transaction-risk liveness dispatch. Its inject method sets only the base pair and no
     * executor, unlike the liveness photograph activity.
     */
    @Override
    public void onPhotographed(
        EMTRLIvenessPhotographActivity injectedInstance) {
      injectEMTRLIvenessPhotographActivity2(injectedInstance);
    }

    @Override
    public void onRegularPaymentList(RegularPaymentListActivity injectedInstance) {
      injectRegularPaymentListActivity2(injectedInstance);
    }

    /**
     * The preview step of the liveness flow is injected with the base pair only.
     */
    @Override
    public void onLivenessPreviewActivity(EMLivenessPreviewActivity injectedInstance) {
      injectEMLivenessPreviewActivity2(injectedInstance);
    }

    @Override
    public void inject(CashOutActivity injectedInstance) {
      injectCashOutActivity2(injectedInstance);
    }

    /**
     * Routes to the inject method that adds the biometric introduction member on top of the base
     * pair.
     */
    @Override
    public void injectOnboardingActivity(OnboardingActivity injectedInstance) {
      injectOnboardingActivity2(injectedInstance);
    }

    /**
     * Card 3DS dispatch delegates to its own inject method, which is outside this listing, so its
     * member set is decided there.
     */
    @Override
    public void injectEMCard3DSActivity(EMCard3DSActivity injectedInstance) {
      injectEMCard3DSActivity2(injectedInstance);
    }

    @CanIgnoreReturnValue
    public final EMCouponsActivity injectEMCouponsActivity2(EMCouponsActivity instance) {
      // The value is fetched through get() on every injection rather than cached in this
      // component. Whatever scope the provider applies therefore decides whether activities share
      // one instance.
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      // The second base member comes from the app-lock provider. It is fetched the same way and at
      // the same time as the first.
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final NativeBillSearchActivity injectNativeBillSearchActivity2(NativeBillSearchActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ShareContactActivity injectShareContactActivity2(ShareContactActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AboutActivity injectAboutActivity2(AboutActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EMDownloadActivity injectEMDownloadActivity2(EMDownloadActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final NearbyAgentsActivity injectNearbyAgentsActivity2(NearbyAgentsActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SmsSubscribeActivity injectSmsSubscribeActivity2(SmsSubscribeActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AccessToClipboardSettingActivity injectAccessToClipboardSettingActivity2(
        AccessToClipboardSettingActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EMH5Activity injectEMH5Activity2(EMH5Activity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final NewCardActivity injectNewCardActivity2(NewCardActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The splash activity gets the same two base members as every other activity. There is no
     * extra step for it here, even though it is the entry screen.
     */
    @CanIgnoreReturnValue
    public final SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AccountDetailActivity injectAccountDetailActivity2(AccountDetailActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EMHomeActivity injectEMHomeActivity2(EMHomeActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final NewRequestMoneyListActivity injectNewRequestMoneyListActivity2(
        NewRequestMoneyListActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SupaBetActivity injectSupaBetActivity2(SupaBetActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AccountDetailsActivity injectAccountDetailsActivity2(AccountDetailsActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EMIDAndLivenessActivity injectEMIDAndLivenessActivity2(EMIDAndLivenessActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final NewTotalAssetsV2Activity injectNewTotalAssetsV2Activity2(
        NewTotalAssetsV2Activity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TVTopupActivity injectTVTopupActivity2(TVTopupActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AddMoneyActivity injectAddMoneyActivity2(AddMoneyActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EMIconEntryWebActivity injectEMIconEntryWebActivity2(EMIconEntryWebActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final OKashOTPAuthActivity injectOKashOTPAuthActivity2(OKashOTPAuthActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ThemesSettingsActivity injectThemesSettingsActivity2(ThemesSettingsActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AddMoneyItemActivity injectAddMoneyItemActivity2(AddMoneyItemActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EMLiveChatActivity injectEMLiveChatActivity2(EMLiveChatActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final OKashOTPPhoneInputActivity injectOKashOTPPhoneInputActivity2(
        OKashOTPPhoneInputActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * This method uses the fully qualified type name. A different class with the simple name
     * TransactionActivity would otherwise clash in this file, and that is also why the method name
     * carries the suffix 2.
     */
    @CanIgnoreReturnValue
    public final team.opay.pay.wallet.TransactionActivity injectTransactionActivity2(
        team.opay.pay.wallet.TransactionActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AgentUpgradeDocumentActivity injectAgentUpgradeDocumentActivity2(
        AgentUpgradeDocumentActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AirtimeTopUpActivity injectAirtimeTopUpActivity2(AirtimeTopUpActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final OnboardingAccountDetailsActivity injectOnboardingAccountDetailsActivity2(
        OnboardingAccountDetailsActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TransactionHistoryByNumberActivity injectTransactionHistoryByNumberActivity2(
        TransactionHistoryByNumberActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TransferContactActivity injectTransferContactActivity2(TransferContactActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final OPayAuthActivity injectOPayAuthActivity2(OPayAuthActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TransactionDetailsForIdActivity injectTransactionDetailsForIdActivity2(
        TransactionDetailsForIdActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AppGuideActivity injectAppGuideActivity2(AppGuideActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EMLoanIDAndLivenessActivity injectEMLoanIDAndLivenessActivity2(
        EMLoanIDAndLivenessActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The onboarding activity needs one extra dependency beyond the shared base pair.
     */
    @CanIgnoreReturnValue
    public final OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      // The subclass member is set after both base members. This order must stay in place so that
      // the base fields are already populated if the subclass setter relies on them. The biometric
      // introduction value is read from the singleton component like the others.
      OnboardingActivity_MembersInjector.injectBiometricIntroduction(instance, SingletonComponentImpl.accessBiometricIntroductionProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The liveness photograph screen also needs an executor holder in addition to the base pair.
     */
    @CanIgnoreReturnValue
    public final EMLivenessPhotographActivity injectEMLivenessPhotographActivity2(
        EMLivenessPhotographActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      // A new AppExecutors is constructed on every injection, so each activity instance gets its
      // own object that no other screen shares. Moving this to a provider would change that
      // sharing behaviour.
      EMLivenessPhotographActivity_MembersInjector.injectAppExecutors(instance, new team.opay.core.android.arch.AppExecutors());
      return instance;
    }

    /**
     * The auth-user activity is injected with only the base pair. It receives no extra
     * dependencies here.
     */
    @CanIgnoreReturnValue
    public final AuthUserActivity injectAuthUserActivity2(AuthUserActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EMLivenessPreviewActivity injectEMLivenessPreviewActivity2(
        EMLivenessPreviewActivity instance) {
      BaseActivity_MembersInjector.injectSessionProvider(instance, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
      BaseActivity_MembersInjector.injectAppLock(instance, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
      return instance;
    }

        @CanIgnoreReturnValue
        public final EMLoopStatusActivity injectEMLoopStatusActivity2(EMLoopStatusActivity activity) {
            // Every provider is resolved with get() at the moment of injection, so the activity
            // holds the current instance rather than a provider. A later rebinding in the
            // singleton component is not seen by an activity that has already been injected.
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            // The base-class members, the session provider and then the app lock, are set before
            // any subclass-specific member in every method here. A subclass injector that reads a
            // base field during injection relies on this order.
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            // The same instance is returned so that calls can be chained. The callers in this
            // class discard the result, which @CanIgnoreReturnValue permits.
            return activity;
        }

        @CanIgnoreReturnValue
        public final OpayBankTransferActivityV3 injectOpayBankTransferActivityV32(OpayBankTransferActivityV3 activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final TransferContactListActivity injectTransferContactListActivity2(TransferContactListActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        /**
         * Interface entry points delegate to the typed "2" variants, which do the actual field
         * injection. Keep each override pointing at the matching variant, because a wrong target
         * would inject a different activity type or nothing at all.
         */
        @Override
        public void inject(CameraActivity activity) {
            injectCameraActivity2(activity);
        }

        @Override
        public void injectCashierActivity(CashierActivity activity) {}

        @Override
        public void injectSetPasswordActivity(SetPasswordActivity activity) {
            injectSetPasswordActivity2(activity);
        }

        @Override
        public void injectMyBusinessActivity(MyBusinessActivity activity) {}

        /**
         * This injects only the shared BaseActivity members. The activity declares no extra
         * members for this component.
         */
        @CanIgnoreReturnValue
        public final BalanceHistoryActivity injectBalanceHistoryActivity2(BalanceHistoryActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final EMMainActivity injectEMMainActivity2(EMMainActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final OpaySystemNotificationsActivity injectOpaySystemNotificationsActivity2(OpaySystemNotificationsActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final TransferHistoryActivity injectTransferHistoryActivity2(TransferHistoryActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @Override
        public void injectManageReceiptActivity(ManageReceiptActivity activity) {}

        /**
         * The cash-back activity is written with its fully qualified name, which keeps it distinct
         * from any other CashBackActivity type in scope.
         */
        @Override
        public void injectCashBackActivity(team.opay.pay.wallet.cashback.CashBackActivity activity) {
            injectWalletCashBackActivity2(activity);
        }

        @Override
        public void injectEMAdditionalInfoActivity(EMAdditionalInfoActivity activity) {
            injectEMAdditionalInfoActivity2(activity);
        }

        @Override
        public void injectAddMoneyActivity(AddMoneyActivity activity) {
            injectAddMoneyActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final BalanceHistoryDetailActivity injectBalanceHistoryDetailActivity2(BalanceHistoryDetailActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        /**
         * On top of the base members, this injector also supplies an AppExecutors.
         */
        @CanIgnoreReturnValue
        public final EMPhotographActivity injectEMPhotographActivity2(EMPhotographActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            // A new AppExecutors is built for every injection, so each EMPhotographActivity gets
            // its own instance, never one shared with other activities or with the singleton
            // component.
            EMPhotographActivity_MembersInjector.injectAppExecutors(activity, new team.opay.core.android.arch.AppExecutors());
            return activity;
        }

        @CanIgnoreReturnValue
        public final OpayTransferSendMoneyActivity injectOpayTransferSendMoneyActivity2(OpayTransferSendMoneyActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final TransferSavedContactActivity injectTransferSavedContactActivity2(TransferSavedContactActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @Override
        public void injectNativeBillMoreActivity(NativeBillMoreActivity activity) {
            injectNativeBillMoreActivity2(activity);
        }

        @Override
        public void onCustomerService(CustomerServiceActivity activity) {}

        @Override
        public void inject(TransferFlowActivity activity) {}

        @Override
        public void inject(TransactionDetailsForIdActivity activity) {
            injectTransactionDetailsForIdActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final BalanceUnAvailableHistoryActivity injectBalanceUnAvailableHistoryActivity2(BalanceUnAvailableHistoryActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final EMProfileContactActivity injectEMProfileContactActivity2(EMProfileContactActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final OtpVerificationActivity injectOtpVerificationActivity2(OtpVerificationActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final TransferSearchContactActivity injectTransferSearchContactActivity2(TransferSearchContactActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        /**
         * This delegates to the typed variant above, which sets only the base members.
         */
        @Override
        public void onBalanceUnAvailableHistory(BalanceUnAvailableHistoryActivity activity) {
            injectBalanceUnAvailableHistoryActivity2(activity);
        }

        @Override
        public void injectMobileTransferItemActivity(MobileTransferItemActivity activity) {
            injectMobileTransferItemActivity2(activity);
        }

        @Override
        public void injectThemesSettingsActivity(ThemesSettingsActivity activity) {
            injectThemesSettingsActivity2(activity);
        }

        @Override
        public void injectEMAccountContainerActivity(EMAccountContainerActivity activity) {
            injectEMAccountContainerActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final BankStatusActivity injectBankStatusActivity2(BankStatusActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final EMProfileEmailActivity injectEMProfileEmailActivity2(EMProfileEmailActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final PasswordResultActivity injectPasswordResultActivity2(PasswordResultActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final TransferToNotOPayUserGuideActivity injectTransferToNotOPayUserGuideActivity2(TransferToNotOPayUserGuideActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @Override
        public void inject(EMLiveChatActivity activity) {
            injectEMLiveChatActivity2(activity);
        }

        @Override
        public void injectContactTransferSendMoneyActivity(ContactTransferSendMoneyActivity activity) {
            injectContactTransferSendMoneyActivity2(activity);
        }

        @Override
        public void inject(HomePageSettingsActivity activity) {
            injectHomePageSettingsActivity2(activity);
        }

        @Override
        public void injectSecurityCenterActivity(SecurityCenterActivity activity) {
            injectSecurityCenterActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final BettingHistoryActivity injectBettingHistoryActivity2(BettingHistoryActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final EMProfileIncomeActivity injectEMProfileIncomeActivity2(EMProfileIncomeActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final PayPinInputActivity injectPayPinInputActivity2(PayPinInputActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final TransferToOpayAccountActivity injectTransferToOpayAccountActivity2(TransferToOpayAccountActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @Override
        public void inject(EMProfileContactActivity activity) {
            injectEMProfileContactActivity2(activity);
        }

        @Override
        public void inject(RewardsNewActivity activity) {
            injectRewardsNewActivity2(activity);
        }

        @Override
        public void injectTransferTranslucentActivity(TransferTranslucentActivity activity) {}

        @Override
        public void onPhoneSubmitted(OKashOTPPhoneInputActivity activity) {
            injectOKashOTPPhoneInputActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final BettingTopupActivity injectBettingTopupActivity2(BettingTopupActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final EMProfileListActivity injectEMProfileListActivity2(EMProfileListActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final PaymentActivity injectPaymentActivity2(PaymentActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final UpgradeByBankInfoActivity injectUpgradeByBankInfoActivity2(UpgradeByBankInfoActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @Override
        public void injectKycLevelsActivity(KycLevelsActivity activity) {}

        @Override
        public void inject(ProfileHomeActivity activity) {
            injectProfileHomeActivity2(activity);
        }

        @Override
        public void inject(RegularNewPaymentActivity activity) {
            injectRegularNewPaymentActivity2(activity);
        }

        @Override
        public void injectIAgreeBvnActivity(IAgreeBvnActivity activity) {}

        @CanIgnoreReturnValue
        public final BillDownloadTimeActivity injectBillDownloadTimeActivity2(BillDownloadTimeActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final EMProvideWebActivity injectEMProvideWebActivity2(EMProvideWebActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final PaymentAddCardActivity injectPaymentAddCardActivity2(PaymentAddCardActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        /**
         * On top of the base members, this injector also supplies the settings storage from the
         * singleton component.
         */
        @CanIgnoreReturnValue
        public final VerifyActivity injectVerifyActivity2(VerifyActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            // The cast narrows whatever type the singleton accessor's provider yields to the
            // SettingsStorage parameter the injector expects. If the bound type stops being a
            // SettingsStorage, this fails at runtime with a ClassCastException, not at compile
            // time.
            VerifyActivity_MembersInjector.injectSettingsStorage(activity, SingletonComponentImpl.accessSettingsStorageProvider(singletonCImpl).get());
            return activity;
        }

        @Override
        public void injectAgentUpgradeDocumentActivity(AgentUpgradeDocumentActivity activity) {
            injectAgentUpgradeDocumentActivity2(activity);
        }

        @Override
        public void inject(AboutActivity activity) {
            injectAboutActivity2(activity);
        }

        @Override
        public void injectDataTopUpActivity(DataTopUpActivity activity) {
            injectDataTopUpActivity2(activity);
        }

        @Override
        public void inject(EMAuthErrorActivity activity) {
            injectEMAuthErrorActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final BiometricSaveActivity injectBiometricSaveActivity2(BiometricSaveActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final EMRepay3DActivity injectEMRepay3DActivity2(EMRepay3DActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final PaymentChooseCategoryActivity injectPaymentChooseCategoryActivity2(PaymentChooseCategoryActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final VersionCheckActivity injectVersionCheckActivity2(VersionCheckActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @Override
        public void injectEMIconEntryWebActivity(EMIconEntryWebActivity activity) {
            injectEMIconEntryWebActivity2(activity);
        }

        /**
         * This delegates to the typed variant, which sets only the base members for
         * TransferHistoryActivity.
         */
        @Override
        public void injectTransferHistoryActivity(TransferHistoryActivity activity) {
            injectTransferHistoryActivity2(activity);
        }

        @Override
        public void inject(CreateGestureActivity activity) {
            injectCreateGestureActivity2(activity);
        }

        @Override
        public void injectNativeBillPaymentActivity(NativeBillPaymentActivity activity) {
            injectNativeBillPaymentActivity2(activity);
        }

        /**
         * This typed variant is the target of injectCameraActivity and sets only the base members.
         */
        @CanIgnoreReturnValue
        public final CameraActivity injectCameraActivity2(CameraActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        /**
         * The doubled "2" is the typed suffix added to a class name that already ends in 2. It is
         * still the variant for EMRepayActivity2.
         */
        @CanIgnoreReturnValue
        public final EMRepayActivity2 injectEMRepayActivity22(EMRepayActivity2 activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final PaymentInstrumentActivity injectPaymentInstrumentActivity2(PaymentInstrumentActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            return activity;
        }

        /**
         * On top of the base members, this injector also supplies the settings storage, exactly as
         * VerifyActivity receives it.
         */
        @CanIgnoreReturnValue
        public final WithdrawItemActivity injectWithdrawItemActivity2(WithdrawItemActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, SingletonComponentImpl.accessSessionProviderProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAppLock(activity, SingletonComponentImpl.accessAppLockProvider(singletonCImpl).get());
            // This is the same SettingsStorage lookup and cast as in injectVerifyActivity2, so
            // both activities depend on one binding and must change together.
            WithdrawItemActivity_MembersInjector.injectSettingsStorage(activity, SingletonComponentImpl.accessSettingsStorageProvider(singletonCImpl).get());
            return activity;
        }

        @Override
        public void injectMoneyTransferActivity(MoneyTransferActivity activity) {
            injectMoneyTransferActivity2(activity);
        }

        @Override
        public void inject(EMRepayVerifyContainerActivity activity) {
            injectEMRepayVerifyContainerActivity2(activity);
        }

        @Override
        public void inject(EMAddContactActivity activity) {
            injectEMAddContactActivity2(activity);
        }

        /**
         * The public inject methods only forward to the matching members method, so the fields set
         * for an activity are defined in one place.
         */
        @Override
        public void inject(MainActivity activity) {
            injectMainActivity2(activity);
        }

        /**
         * This and the other members methods return the same instance they were given, so calls
         * can be chained. The return value may be ignored, as the annotation allows.
         */
        @CanIgnoreReturnValue
        public final team.opay.pay.wallet.cashback.CashBackActivity injectWalletCashBackActivity2(team.opay.pay.wallet.cashback.CashBackActivity activity) {
            // The session provider is set before the app lock on every base activity here. Keep
            // this order when adding a new activity, so each one is filled in the same way.
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final EMRepayAddCardActivity2 injectEMRepayAddCardActivity22(EMRepayAddCardActivity2 activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final PaymentOWealthDispatchActivity injectPaymentOWealthDispatchActivity2(PaymentOWealthDispatchActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
            return activity;
        }

        /**
         * The members method called here is outside this class. Changing what this activity gets
         * means changing that method.
         */
        @Override
        public void onSavingDetailsAction(HomeSavingDetailsActivity activity) {
            injectHomeSavingDetailsActivity2(activity);
        }

        @Override
        public void onRegularPaymentDetail(RegularPaymentDetailActivity activity) {
            injectRegularPaymentDetailActivity2(activity);
        }

        @Override
        public void injectActivity(TransferContactListActivity activity) {
            injectTransferContactListActivity2(activity);
        }

        /**
         * Empty on purpose. This activity has no fields to inject from this component, so the call
         * is a no-op rather than an error.
         */
        @Override
        public void injectShareTranslucentActivity(ShareTranslucentActivity activity) {}

        @CanIgnoreReturnValue
        public final CashInActivity injectCashInActivity2(CashInActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final EMRepayResultActivity injectEMRepayResultActivity2(EMRepayResultActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final PaymentOWealthGuideActivity injectPaymentOWealthGuideActivity2(PaymentOWealthGuideActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
            return activity;
        }

        @Override
        public void inject(AddMoneyItemActivity activity) {
            injectAddMoneyItemActivity2(activity);
        }

        @Override
        public void injectModifyEmailTipsActivity(ModifyEmailTipsActivity activity) {
            injectModifyEmailTipsActivity2(activity);
        }

        @Override
        public void onUpgradeRequested(KycUpgrade2Activity activity) {
            injectKycUpgrade2Activity2(activity);
        }

        @Override
        public void injectReceiveMoneyActivity(ReceiveMoneyActivity activity) {
            injectReceiveMoneyActivity2(activity);
        }

        /**
         * Cash-out gets the shared base-activity fields first and then its own settings storage.
         * Its own injector runs after the base fields are set.
         */
        @CanIgnoreReturnValue
        public final CashOutActivity injectCashOutActivity2(CashOutActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
            // Settings storage comes from the singleton scope, so this activity and any other
            // users share one instance.
            CashOutActivity_MembersInjector.injectSettingsStorage(activity, singletonCImpl.settingsStorageProvider.get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final EMRepayVerifyContainerActivity injectEMRepayVerifyContainerActivity2(EMRepayVerifyContainerActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
            return activity;
        }

        /**
         * There is both a public inject method and this members method for the PDF detail
         * activity. The public method below only delegates here.
         */
        @CanIgnoreReturnValue
        public final PdfDetailActivity injectPdfDetailActivity2(PdfDetailActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
            return activity;
        }

        @Override
        public void inject(PdfDetailActivity activity) {
            injectPdfDetailActivity2(activity);
        }

        @Override
        public void injectMobileTransferActivity(MobileTransferActivity activity) {
            injectMobileTransferActivity2(activity);
        }

        @Override
        public void injectBiometricSaveActivity(BiometricSaveActivity activity) {
            injectBiometricSaveActivity2(activity);
        }

        @Override
        public void injectAuthUserActivity(AuthUserActivity activity) {
            injectAuthUserActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final ChangeEmailActivity injectChangeEmailActivity2(ChangeEmailActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
            return activity;
        }

        /**
         * Same base fields as the other activities, plus an executor holder.
         */
        @CanIgnoreReturnValue
        public final EMTRLIvenessPhotographActivity injectEMTRLIvenessPhotographActivity2(EMTRLIvenessPhotographActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
            // Unlike every other field in this class, the executors are built new on each
            // injection and not taken from a scoped provider. So each injection of this activity
            // gets its own instance, which is never shared with other activities.
            EMTRLIvenessPhotographActivity_MembersInjector.injectAppExecutors(activity, new team.opay.core.android.arch.AppExecutors());
            return activity;
        }

        @CanIgnoreReturnValue
        public final PhoneVerificationActivity injectPhoneVerificationActivity2(PhoneVerificationActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
            return activity;
        }

        @Override
        public void injectEMLivenessPhotographActivity(EMLivenessPhotographActivity activity) {
            injectEMLivenessPhotographActivity2(activity);
        }

        @Override
        public void onSecurityCenterDialog(SecurityCenterDialogActivity activity) {
            injectSecurityCenterDialogActivity2(activity);
        }

        @Override
        public void injectEMProfileListActivity(EMProfileListActivity activity) {
            injectEMProfileListActivity2(activity);
        }

        /**
         * The cash-in members method returns the activity, but that value is unused here. The
         * inject contract is void.
         */
        @Override
        public void injectCashInActivity(CashInActivity activity) {
            injectCashInActivity2(activity);
        }

        @CanIgnoreReturnValue
        public final ChangeMobileActivity injectChangeMobileActivity2(ChangeMobileActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final EMTRLivenessActivity injectEMTRLivenessActivity2(EMTRLivenessActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final PinAppLockActivity injectPinAppLockActivity2(PinAppLockActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
            return activity;
        }

        /**
         * No-op injection. The activity is registered with the component but receives nothing from
         * it.
         */
        @Override
        public void injectBigImageActivity(BigImageActivity activity) {}

        @Override
        public void injectActivity(ResetPayPinActivity activity) {
            injectResetPayPinActivity2(activity);
        }

        @Override
        public void onTransactionAction(team.opay.pay.wallet.TransactionActivity activity) {
            injectTransactionActivity2(activity);
        }

        /**
         * No-op injection, as for the other activities with nothing to set.
         */
        @Override
        public void inject(TransferActivity activity) {}

        /**
         * The password-change activity gets the base fields and then the biometric introduction
         * binding from the singleton scope. The base fields go first, as with cash-out.
         */
        @CanIgnoreReturnValue
        public final ChangePasswordActivity injectChangePasswordActivity2(ChangePasswordActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
            ChangePasswordActivity_MembersInjector.injectBiometricIntroduction(activity, singletonCImpl.biometricIntroductionProvider.get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final EMTRLivenessPreviewActivity injectEMTRLivenessPreviewActivity2(EMTRLivenessPreviewActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
            return activity;
        }

        @CanIgnoreReturnValue
        public final PinVerificationActivity injectPinVerificationActivity2(PinVerificationActivity activity) {
            BaseActivity_MembersInjector.injectSessionProvider(activity, singletonCImpl.sessionProviderProvider.get());
            BaseActivity_MembersInjector.injectAppLock(activity, singletonCImpl.appLockProvider.get());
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
        public final SingletonComponentImpl singletonC;
        public final ActivityRetainedComponentImpl activityRetainedC;
        public final ActivityComponentImpl activityC;

        /**
         * The view is accepted but not stored. Nothing injected here depends on the view instance
         * itself.
         */
        public ViewCImpl(SingletonComponentImpl singletonC, ActivityRetainedComponentImpl activityRetainedC, ActivityComponentImpl activityC, View view) {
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
    public static final class FragmentComponentImpl extends NewOpayApplication_HiltComponents.FragmentC {
    /**
     * The component's own reference, kept in a field so it can be handed to builders such as
     * ViewWithFragmentCBuilder in viewWithFragmentComponentBuilder, which receive every enclosing scope
     * explicitly.
     */
        public final FragmentComponentImpl fragmentComponentSelf = this;

        /**
         * Parent components this fragment component reads from; every injector shown here draws
         * its values from the singleton component only.
         */
        public final SingletonComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;

        /**
         * The fragment argument is not kept. Only the parent components are stored, so this
         * component holds no reference to the fragment.
         */
        public FragmentComponentImpl(SingletonComponentImpl singletonC, ActivityRetainedComponentImpl activityRetainedC, ActivityComponentImpl activityC, Fragment fragment) {
            this.singletonComponent = singletonC;
            this.activityRetainedComponent = activityRetainedC;
            this.activityComponent = activityC;
        }

        /**
         * Most fragment inject methods here are empty. The fragment is registered but has no
         * injected fields from this component.
         */
        @Override
        public void inject(PosBindingTabFragment fragment) {}

        @Override
        public void inject(VerifyNINFragment fragment) {}

        @Override
        public void injectTvProductListFragment(TvProductListFragment fragment) {}

        @Override
        public void inject(DataDetailFragment fragment) {}

        @Override
        public void inject(FlashCalendarSuccessDialog dialog) {}

        @Override
        public void inject(ModifyWalletStatusFragment fragment) {}

        @Override
        public void onAddEmployeeSuccess(AddEmployeeSuccessFragment fragment) {}

        @Override
        public void injectWebFragment(EMWebFragment fragment) {}

        @Override
        public void inject(Kyc2SetIdNumberTipsFragment fragment) {}

        @Override
        public void injectExpenseAccountHistoryFragment(ExpenseAccountHistoryFragment fragment) {}

        @Override
        public void inject(CloseAccountReasonFragment fragment) {}

        @Override
        public void inject(PayMethodFragment fragment) {}

        @Override
        public void inject(AllUserFragment fragment) {}

        @Override
        public void inject(VerifyEmailFragment fragment) {}

        @Override
        public void injectAddCardSuccessDialogFragment(AddCardSuccessDialogFragment fragment) {}

        @Override
        public void inject(BoardingIdDialogFragment fragment) {}

        @Override
        public void injectSignMoreSheetFragment(SignMoreSheetFragment fragment) {}

        @Override
        public void inject(EMH5WebFragment fragment) {}

        @Override
        public void injectOPayTransferChooseBeneficiaryFragment(OPayTransferChooseBeneficiaryFragment fragment) {}

        @Override
        public void inject(VerifyQuestionFragment fragment) {}

        @Override
        public void inject(PINResultFragment fragment) {}

        /**
         * The app-lock password fragment is one of the few fragments whose fields are actually
         * set. The work is done by its members method.
         */
        @Override
        public void injectAppLockPasswordFragment(AppLockPasswordFragment fragment) {
            injectAppLockPasswordFragment2(fragment);
        }

        @Override
        public void inject(HotOffersFragment fragment) {}

        @Override
        public void inject(ChangeMobileSuccessFragment fragment) {}

        @Override
        public void inject(EMContactUsFragment fragment) {}

        @Override
        public void inject(ProfileNicknameFragment fragment) {}

        @Override
        public void onRefundFragmentSelected(RefundFragment fragment) {}

        @Override
        public void injectEPinProcureConfirmFragment(EPinProcureConfirmFragment fragment) {}

        @Override
        public void inject(TransferNumberDetailFragment fragment) {}

        @Override
        public void injectEPinReceiveFailedFragment(EPinReceiveFailedFragment fragment) {}

        @Override
        public void injectEPinProcureFailedFragment(EPinProcureFailedFragment fragment) {}

        @Override
        public void inject(PayOwealthGuideDialogFragment fragment) {}

        @Override
        public void onBalanceHistoryDetail(BalanceHistoryDetailFragment fragment) {}

        @Override
        public void inject(KycDobErrorDialog dialog) {}

        @Override
        public void onFlashSaleRule(FlashSaleRuleDialog dialog) {}

        @Override
        public void injectRewardsVoucherBigBannerFragment(RewardsVoucherBigBannerFragment fragment) {}

        @Override
        public void inject(PeriodFilterBottomSheet sheet) {}

        @Override
        public void injectEMAdditionalInfoFragment(EMAdditionalInfoFragment fragment) {}

        @Override
        public void inject(ProfilePhotoFragment fragment) {}

        @Override
        public void inject(KycOtpSimulationFragment fragment) {}

        /**
         * Delegates to the members method for this fragment. That method defines which bindings it
         * receives.
         */
        @Override
        public void inject(TransactionDetailForidFragment fragment) {
            injectTransactionDetailForidFragment2(fragment);
        }

        @Override
        public void inject(EMHomeFragment fragment) {}

        @Override
        public void inject(EMCardMobileFragment fragment) {}

        @Override
        public void inject(OKashAboutFragment fragment) {}

        @Override
        public void inject(PayPinSetFragment fragment) {}

        @Override
        public void onAccountFragmentVisit(EMAccountFragment fragment) {}

        @Override
        public void onBindPosChanged(TNBindPosChangeFragment fragment) {}

        @Override
        public void injectEPinReceiveSuccessFragment(EPinReceiveSuccessFragment fragment) {}

        @Override
        public void injectManageReceiptFragment(ManageReceiptFragment fragment) {}

        @Override
        public void onTransferringLoopLoanFragment(EMTransferringLoopLoanFragment fragment) {}

        /**
         * Delegates to the members method for this fragment. That method defines which bindings it
         * receives.
         */
        @Override
        public void inject(RegularNewAirtimeFragment fragment) {
            injectRegularNewAirtimeFragment2(fragment);
        }

        @Override
        public void onConfirmAddMobile(ConfirmAddMobileDialog dialog) {}

        @Override
        public void injectPaymentFailRetryFragment(PaymentFailRetryFragment fragment) {}

        @Override
        public void inject(PayCouponFragmentDialog dialog) {}

        @Override
        public void inject(SelectBranchDialog dialog) {}

        @Override
        public void inject(KycPepInfoFragment fragment) {}

        @Override
        public void inject(AddMoneyFailedDialog dialog) {}

        @Override
        public void inject(VerifyForgetPasswordFragment fragment) {}

        @Override
        public void inject(OWealthInvestFragment fragment) {}

        /**
         * The login fragment has its own members method. Fields it needs must be added there, not
         * in this override.
         */
        @Override
        public void injectLoginFragment(LoginFragment fragment) {
            injectLoginFragment2(fragment);
        }

        @Override
        public void inject(PeriodChooseFragment fragment) {}

        @Override
        public void inject(RetrieveInfomationFragment fragment) {}

        /**
         * Payment-success injection delegates to its members method, like the other fragments that
         * have fields.
         */
        @Override
        public void onSuccessFragmentReady(PaymentSuccessFragment fragment) {
            injectPaymentSuccessFragment2(fragment);
        }

        @Override
        public void inject(Kyc2SetIdNumberFragment fragment) {}

        /**
         * The banner list fragment is filled through its members method. The override only
         * forwards.
         */
        @Override
        public void inject(MoreBannerListFragment fragment) {
            injectMoreBannerListFragment2(fragment);
        }

        /**
         * Empty. The repay coupon fragment gets nothing from this component.
         */
        @Override
        public void inject(EMRepayCouponFragment fragment) {}

        /**
         * This type has no members to fill from this component, so the body is empty and the call
         * does nothing.
         */
        @Override
        public void onMarketingFragment(MarketingFragment fragment) {
        }
        @Override
        public void onTransactionTicket(TransactionTicketFragment fragment) {
        }
        @Override
        public void inject(TransferToNotOPayUserGuideFragment fragment) {
        }
        @Override
        public void injectKycGuardianBirthCertificateFragment(KycGuardianBirthCertificateFragment fragment) {
        }
        @Override
        public void injectMeHeadGuestFragment(MeHeadGuestFragment fragment) {
        }
        /**
         * Returns the same instance it was given, so callers may chain or ignore the result; that
         * is why the method carries CanIgnoreReturnValue.
         */
        @CanIgnoreReturnValue
        public final AirtimeDataFragment injectAirtimeDataFragment2(AirtimeDataFragment fragment) {
            AirtimeDataFragment_MembersInjector.injectContactsHandler(fragment, SingletonComponentImpl.accessContactsHandler(singletonComponent));
            return fragment;
        }
        @Override
        public void onTransferNumberChange(ChangeTransferNumberDialog dialog) {
        }
        @Override
        public void injectEMProfileInfo2Fragment(EMProfileInfo2Fragment fragment) {
        }
        @Override
        public void injectCashBackFragment(CashBackFragment fragment) {
        }
        @Override
        public void onPinInput(PinInputFragment fragment) {
        }
        @Override
        public void inject(EMRepayOTPFragment fragment) {
        }
        @Override
        public void onAddMobileResult(AddMobileDialogFragment fragment) {
        }
        /**
         * Routes the interface call to the typed injector so both entry points fill the same
         * fields.
         */
        @Override
        public void inject(AirtimeDataFragment fragment) {
            this.injectAirtimeDataFragment2(fragment);
        }
        /**
         * Resolves SettingsStorage once at injection time; the fragment holds that instance, not a
         * provider.
         */
        @CanIgnoreReturnValue
        public final AppLockFingerFragment injectAppLockFingerFragment2(AppLockFingerFragment fragment) {
            // The cast narrows the provider's result to the declared field type; a provider bound
            // to another type fails here with ClassCastException at injection time.
            AppLockFingerFragment_MembersInjector.injectSettingsStorage(fragment, SingletonComponentImpl.accessSettingsStorageProvider(singletonComponent).get());
            return fragment;
        }
        @Override
        public void inject(TransferImFragment fragment) {
        }
        @Override
        public void inject(VerifyOtpFragment fragment) {
        }
        @Override
        public void injectKycGuardianRelationShipSelectDialog(KycGuardianRelationShipSelectDialog dialog) {
        }
        @Override
        public void injectTransactionLimitDialog(TransactionLimitDialog dialog) {
        }
        /**
         * Delegates to injectNewPaymentDeskFragment2, which fills only the BiometricIntroduction
         * declared on the base payment fragment.
         */
        @Override
        public void inject(NewPaymentDeskFragment fragment) {
            this.injectNewPaymentDeskFragment2(fragment);
        }
        @Override
        public void injectAcSelfToOwealthNoRightDialog(AcSelfToOwealthNoRightDialog dialog) {
        }
        @Override
        public void injectRequestMoneyTransactionFragment(RequestMoneyTransactionFragment fragment) {
        }
        /**
         * Fills three fields from singleton providers. Each get() runs during this call, so any
         * failure while building one of them surfaces here, before the fragment uses the others.
         */
        @CanIgnoreReturnValue
        public final AppLockPasswordFragment injectAppLockPasswordFragment2(AppLockPasswordFragment fragment) {
            AppLockPasswordFragment_MembersInjector.injectAppLock(fragment, SingletonComponentImpl.accessAppLockProvider(singletonComponent).get());
            AppLockPasswordFragment_MembersInjector.injectSettingsStorage(fragment, SingletonComponentImpl.accessSettingsStorageProvider(singletonComponent).get());
            AppLockPasswordFragment_MembersInjector.injectBiometricIntroduction(fragment, SingletonComponentImpl.accessBiometricIntroductionProvider(singletonComponent).get());
            return fragment;
        }
        @Override
        public void inject(NewBankAccountFragment fragment) {
        }
        @Override
        public void onReceiveNums(ReceiveNumsDialogFragment fragment) {
        }
        @Override
        public void injectOpayBankAccountListHomeFragment(OpayBankAccountListHomeFragment fragment) {
        }
        @Override
        public void injectTransferRequestMoneySearchContactFragment(TransferRequestMoneySearchContactFragment fragment) {
        }
        @Override
        public void injectBranchAddAdminV2(BranchAddAdminFragmentV2 v) {
        }
        @Override
        public void injectCardFragment(CardFragment fragment) {
        }
        @Override
        public void injectInto(EMSuccessLoopLoanFragment fragment) {
        }
        /**
         * Fills the single BiometricIntroduction field from the singleton provider.
         */
        @CanIgnoreReturnValue
        public final BiometricGuideFragment injectBiometricGuideFragment2(BiometricGuideFragment fragment) {
            BiometricGuideFragment_MembersInjector.injectBiometricIntroduction(fragment, SingletonComponentImpl.accessBiometricIntroductionProvider(singletonComponent).get());
            return fragment;
        }
        @Override
        public void inject(NewPaymentMethodFragment fragment) {
        }
        @Override
        public void inject(NewUserVAFragment fragment) {
        }
        @Override
        public void injectFragment(team.opay.pay.account.verify.VerifyOtpFragment fragment) {
        }
        @Override
        public void injectSignUpBackDialogFragment(SignUpBackDialogFragment fragment) {
        }
        @Override
        public void injectTransactionLabelFragment(TransactionLabelFragment fragment) {
        }
        @Override
        public void inject(NativeBillPaymentFragment fragment) {
        }
        @Override
        public void inject(EducationFragment fragment) {
        }
        /**
         * Same single field as BiometricGuideFragment, but through this class's own members
         * injector.
         */
        @CanIgnoreReturnValue
        public final BiometricGuideFullFragment injectBiometricGuideFullFragment2(BiometricGuideFullFragment fragment) {
            BiometricGuideFullFragment_MembersInjector.injectBiometricIntroduction(fragment, SingletonComponentImpl.accessBiometricIntroductionProvider(singletonComponent).get());
            return fragment;
        }
        @Override
        public void inject(ChangeMobileFragment fragment) {
        }
        @Override
        public void inject(FingerPrintPaymentFragment fragment) {
        }
        @Override
        public void inject(NativeBillSearchFragment fragment) {
        }
        /**
         * Shares the SettingsStorage wiring that comes from the abstract OTP base class.
         */
        @Override
        public void inject(KycVerifyOtpFragment fragment) {
            this.injectKycVerifyOtpFragment2(fragment);
        }
        @Override
        public void injectEPinProcureSuccessFragment(EPinProcureSuccessFragment fragment) {
        }
        @Override
        public void inject(CloseAccountCheckFailedFragment fragment) {
        }
        @Override
        public void injectSecurityCenterDialog(SecurityCenterDialog dialog) {
        }
        /**
         * Only SettingsStorage is filled; any other dependency this fragment needs has to come
         * from elsewhere.
         */
        @CanIgnoreReturnValue
        public final BiometricSavePayFragment injectBiometricSavePayFragment2(BiometricSavePayFragment fragment) {
            BiometricSavePayFragment_MembersInjector.injectSettingsStorage(fragment, SingletonComponentImpl.accessSettingsStorageProvider(singletonComponent).get());
            return fragment;
        }
        @Override
        public void onOrderStatusFragment(OrderStatusFragment fragment) {
        }
        @Override
        public void onFragmentReady(LargeTransferBaseFragment fragment) {
        }
        @Override
        public void inject(ShareFragment fragment) {
        }
        @Override
        public void injectFragment(VerifyWarningFragment fragment) {
        }
        @Override
        public void inject(EMRepayMobileFragment fragment) {
        }
        @Override
        public void inject(NewHomeGuideV2Fragment fragment) {
        }
        @Override
        public void injectKycGuardianBirthTipsFragment(KycGuardianBirthTipsFragment fragment) {
        }
        /**
         * The assistant action handler is resolved with get() here, unlike the contacts handler
         * used by the send-money fragments.
         */
        @CanIgnoreReturnValue
        public final ContactTransferRequestMoneyFragment injectContactTransferRequestMoneyFragment2(ContactTransferRequestMoneyFragment fragment) {
            ContactTransferRequestMoneyFragment_MembersInjector.injectTransferHelper(fragment, SingletonComponentImpl.accessAssistantActionHandlerProvider(singletonComponent).get());
            return fragment;
        }
        @Override
        public void injectBankAccountListFragment(BankAccountListFragment fragment) {
        }
        @Override
        public void inject(TransferToOpayAccountFragment fragment) {
        }
        @Override
        public void injectKycGuardianPhoneFragment(KycGuardianPhoneFragment fragment) {
        }
        @Override
        public void onIdNumberFragment(SetIdNumberFragment fragment) {
        }
        @Override
        public void onPeriodSelected(PeriodFragment fragment) {
        }
        @Override
        public void onAddAdminSelected(BranchAddAdminFragment fragment) {
        }
        /**
         * Delegates to injectPinAppLockFragment2, so the fields it receives are whatever that
         * method fills.
         */
        @Override
        public void inject(PinAppLockFragment fragment) {
            this.injectPinAppLockFragment2(fragment);
        }
        /**
         * Uses the base send-money members injector, so the fields filled are the ones declared on
         * the base class. The contacts handler goes in as a provider and the assistant handler as
         * a resolved instance.
         */
        @CanIgnoreReturnValue
        public final ContactTransferSendMoneyFragment injectContactTransferSendMoneyFragment2(ContactTransferSendMoneyFragment fragment) {
            BaseTransferSendMoneyFragment_MembersInjector.injectContactsHandler(fragment, SingletonComponentImpl.accessContactsHandler(singletonComponent));
            BaseTransferSendMoneyFragment_MembersInjector.injectTransferHelper(fragment, SingletonComponentImpl.accessAssistantActionHandlerProvider(singletonComponent).get());
            return fragment;
        }
        @Override
        public void injectRecentRechargeBeneficiaryFragment(RecentRechargeBeneficiaryFragment fragment) {
        }
        @Override
        public void onEmployeeHome(EmployeeHomeFragment fragment) {
        }
        @Override
        public void onTemplateOneItem(TemplateOneItemFragment fragment) {
        }
        @Override
        public void onPaymentCashIn(PaymentCashInFragment fragment) {
        }
        @Override
        public void inject(KycDegradeThreeFragment fragment) {
        }
        @Override
        public void injectRequestMoneyPendingFragment(RequestMoneyPendingFragment fragment) {
        }
        @Override
        public void inject(PayPinErrorTipDialog dialog) {
        }
        /**
         * Uses the abstract OTP base injector, the same as injectKycVerifyOtpFragment2, so both OTP
         * screens get SettingsStorage the same way.
         */
        @CanIgnoreReturnValue
        public final KycGuardianOtpFragment injectKycGuardianOtpFragment2(KycGuardianOtpFragment fragment) {
            AbstractKycVerifyOtpFragment_MembersInjector.injectSettingsStorage(fragment, SingletonComponentImpl.accessSettingsStorageProvider(singletonComponent).get());
            return fragment;
        }
        @Override
        public void inject(RegularListOffFragment fragment) {
        }
        @Override
        public void onPayFailRetry(PayFailRetryFragment fragment) {
        }
        @Override
        public void inject(RegularAirtimeHomeFragment fragment) {
        }
        @Override
        public void inject(CloseAccountResultFragment fragment) {
        }
        @Override
        public void injectBankStatusFragment(BankStatusFragment fragment) {
        }
        @Override
        public void injectChooseCouponDialog(ChooseCouponFragmentDialog dialog) {
        }
        @Override
        public void injectPaymentSuccessOwealthGuideDialog(PaymentSuccessOwealthGuideDialog dialog) {
        }
        /**
         * Fills the SettingsStorage declared on the abstract OTP base class.
         * KycGuardianOtpFragment is wired the same way.
         */
        @CanIgnoreReturnValue
        public final KycVerifyOtpFragment injectKycVerifyOtpFragment2(KycVerifyOtpFragment fragment) {
            AbstractKycVerifyOtpFragment_MembersInjector.injectSettingsStorage(fragment, SingletonComponentImpl.accessSettingsStorageProvider(singletonComponent).get());
            return fragment;
        }
        @Override
        public void onTemplateTwoFragment(TemplateTwoFragment fragment) {
        }
        @Override
        public void inject(RememberPswTipFragment fragment) {
        }
        @Override
        public void inject(BindPosFragment fragment) {
        }
        @Override
        public void injectElectricityPayment(ElectricityPaymentFragment fragment) {
        }
        @Override
        public void onDownloadRequested(DownloadFragment fragment) {
        }
        @Override
        public void handleLifeMarketing(LifeMarketingFragment fragment) {
        }
        /**
         * Routes to injectBiometricGuideFragment; if the typed method is skipped,
         * BiometricIntroduction stays unset.
         */
        @Override
        public void injectBiometricGuideFragment(BiometricGuideFragment fragment) {
            this.injectBiometricGuideFragment2(fragment);
        }
        /**
         * Fills the same three singleton values as the app-lock password screen, in a different
         * order. Each is resolved with get() during this call.
         */
        @CanIgnoreReturnValue
        public final LoginFragment injectLoginFragment2(LoginFragment fragment) {
            LoginFragment_MembersInjector.injectSettingsStorage(fragment, SingletonComponentImpl.accessSettingsStorageProvider(singletonComponent).get());
            LoginFragment_MembersInjector.injectAppLock(fragment, SingletonComponentImpl.accessAppLockProvider(singletonComponent).get());
            LoginFragment_MembersInjector.injectBiometricIntroduction(fragment, SingletonComponentImpl.accessBiometricIntroductionProvider(singletonComponent).get());
            return fragment;
        }
        @Override
        public void inject(HomeSavingDetailsFragment fragment) {
        }
        @Override
        public void inject(PayFailedFragment fragment) {
        }
        @Override
        public void inject(TransferSearchContactFragment fragment) {
        }
        @Override
        public void handle(AdvertisingFragment fragment) {
        }
        @Override
        public void injectPaymentTopupFragment(PaymentTopupFragment fragment) {
        }
        @Override
        public void onPeriodSelected(team.opay.business.transfer.flow.filter.PeriodFragment fragment) {
        }
        @Override
        public void injectBranchTab(BranchTabFragment fragment) {
        }
        /**
         * AdReachHelp is resolved once from the singleton provider and held by the fragment.
         */
        @CanIgnoreReturnValue
        public final MoreBannerListFragment injectMoreBannerListFragment2(MoreBannerListFragment fragment) {
            MoreBannerListFragment_MembersInjector.injectAdReachHelp(fragment, SingletonComponentImpl.accessAdReachHelpProvider(singletonComponent).get());
            return fragment;
        }
        @Override
        public void injectReportEODFragment(ReportEODFragment fragment) {
        }
        @Override
        public void inject(StaticAccountFragment fragment) {
        }
        @Override
        public void injectRewardsVoucherFragment(RewardsVoucherFragment fragment) {
        }
        @Override
        public void onReady(RecentBeneficiaryFragment fragment) {
        }
        @Override
        public void injectPaymentToOwealthReceiveMoneyFragment(PaymentToOwealthReceiveMoneyFragment fragment) {
        }
        @Override
        public void onCategoryChosen(ChooseCategoryFragment fragment) {
        }
        @Override
        public void injectTransactionDetailFragment(TransactionDetailFragment fragment) {
        }
        /**
         * Only SettingsStorage is filled for this home fragment.
         */
        @CanIgnoreReturnValue
        public final NewPayFragmentV2 injectNewPayFragmentV22(NewPayFragmentV2 v) {
            NewPayFragmentV2_MembersInjector.injectSettingsStorage(v, SingletonComponentImpl.accessSettingsStorageProvider(singletonComponent).get());
            return v;
        }
        @Override
        public void inject(PayPinInputFragment fragment) {
        }
        @Override
        public void onSuccess(EduProcureSuccessFragment fragment) {
        }
        @Override
        public void inject(BillPaymentSearchFragment fragment) {
        }
        /**
         * Routes to the typed injector so the assistant action handler is set.
         */
        @Override
        public void injectContactTransferRequestMoneyFragment(ContactTransferRequestMoneyFragment fragment) {
            this.injectContactTransferRequestMoneyFragment2(fragment);
        }
        @Override
        public void inject(EMCouponFragment fragment) {
        }
        @Override
        public void injectKycEditFragment(KycEditFragment fragment) {
        }
        @Override
        public void inject(RegularListOnFragment fragment) {
        }
        /**
         * Fills the BiometricIntroduction declared on the base payment fragment, through the base
         * class's members injector.
         */
        @CanIgnoreReturnValue
        public final NewPaymentDeskFragment injectNewPaymentDeskFragment2(NewPaymentDeskFragment fragment) {
            BasePaymentFragment_MembersInjector.injectBiometricIntroduction(fragment, SingletonComponentImpl.accessBiometricIntroductionProvider(singletonComponent).get());
            return fragment;
        }
        @Override
        public void inject(EmployeeDetailFragment fragment) {
        }
        @Override
        public void injectShareContactFragment(ShareContactFragment fragment) {
        }
        @Override
        public void inject(BranchInviteChooseFragment fragment) {
        }
        @Override
        public void onBranchDetail(BranchDetailFragment fragment) {
        }
        @Override
        public void attachDetailFragment(RegularPaymentDetailFragment fragment) {
        }
        @Override
        public void inject(CloseAccountApplyFragment fragment) {
        }
        @Override
        public void injectRecentTransactionFragment(RecentTransactionFragment fragment) {
        }
        /**
         * Same wiring as ContactTransferSendMoneyFragment, because both fill the fields of the
         * base send-money class.
         */
        @CanIgnoreReturnValue
        public final OpayTransferSendMoneyFragmentV2 injectOpayTransferSendMoneyFragmentV22(OpayTransferSendMoneyFragmentV2 v) {
            // Passed as a provider, so the contacts handler is looked up lazily by the fragment.
            BaseTransferSendMoneyFragment_MembersInjector.injectContactsHandler(v, SingletonComponentImpl.accessContactsHandler(singletonComponent));
            BaseTransferSendMoneyFragment_MembersInjector.injectTransferHelper(v, SingletonComponentImpl.accessAssistantActionHandlerProvider(singletonComponent).get());
            return v;
        }
        @Override
        public void injectMeFragmentV2(MeFragmentV2 v) {
        }
        @Override
        public void injectFragment(VerifyPatternFragment fragment) {
        }
        /**
         * Routes to the typed injector for this fragment.
         */
        @Override
        public void inject(TransactionDetailForidFragmentV2 v) {
            this.injectTransactionDetailForidFragmentV22(v);
        }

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
    public void inject(VoucherDialog voucherDialog) {
    }

    /**
     * Entry overrides do no work of their own. They forward to the matching *Members method, which
     * owns the field assignments. Keep the two in step when adding members.
     */
    @Override
    public void inject(
        ContactTransferSendMoneyFragment contactTransferSendMoneyFragment) {
      injectContactTransferSendMoneyFragment2(contactTransferSendMoneyFragment);
    }

    @Override
    public void inject(
        OpayTransferSendMoneyFragmentV2 opayTransferSendMoneyFragmentV2) {
      injectOpayTransferSendMoneyFragmentV22(opayTransferSendMoneyFragmentV2);
    }

    @CanIgnoreReturnValue
    public final PayPinChangeFragment injectPayPinChangeFragment2(PayPinChangeFragment fragment) {
      // The pay-PIN change fragment needs only the biometric introduction. The value comes from
      // the singleton scope, so every instance sees the same object.
      PayPinChangeFragment_MembersInjector.injectBiometricIntroduction(fragment, SingletonComponentImpl.accessBiometricIntroductionProvider(singletonComponent).get());
      return fragment;
    }

    @Override
    public void inject(BranchInviteDetailFragment feature) {
    }

    @Override
    public void onAddMobile(AddMobileFragment feature) {
    }

    @Override
    public void onLargeTransferResult(LargeTransferResultFragment feature) {
    }

    @Override
    public void injectRewardsTaskSheetFragment(RewardsTaskSheetFragment feature) {
    }

    @Override
    public void onCategoryFragment(CategoryFragment feature) {
    }

    @Override
    public void injectEMRiskControlInfoDialogFragment(EMRiskControlInfoDialogFragment feature) {
    }

    @Override
    public void inject(RewardsFlashButtomSheetFragment feature) {
    }

    /**
     * PaymentFragment receives its biometric introduction through the BasePaymentFragment
     * injector, so the field lives on the shared payment base. PaymentFragmentV4 and both
     * TransactionDetailForid fragments take the same route.
     */
    @CanIgnoreReturnValue
    public final PaymentFragment injectPaymentFragment2(PaymentFragment fragment) {
      // The provider is resolved on every injection call. The cast assumes the singleton binding
      // yields a BiometricIntroduction and fails with ClassCastException otherwise.
      BasePaymentFragment_MembersInjector.injectBiometricIntroduction(fragment, SingletonComponentImpl.accessBiometricIntroductionProvider(singletonComponent).get());
      return fragment;
    }

    @Override
    public void inject(TransferSendMoneyConfirmDialog feature) {
    }

    @Override
    public void onEmailVerifyFragmentAttached(EmailVerifyFragment feature) {
    }

    @Override
    public void inject(VerifyNameFragment feature) {
    }

    @Override
    public void inject(PaymentReceiveMoneyFragment feature) {
    }

    @Override
    public void inject(BillDownloadTimeFragment feature) {
    }

    @Override
    public void onCashierShown(CashierFragment feature) {
    }

    @Override
    public void inject(BranchInvitationSuccessFragment feature) {
    }

    /**
     * Same injection as the other BasePaymentFragment subclasses: only the base biometric field is
     * set here.
     */
    @CanIgnoreReturnValue
    public final PaymentFragmentV4 injectPaymentFragmentV42(PaymentFragmentV4 v) {
      BasePaymentFragment_MembersInjector.injectBiometricIntroduction(v, SingletonComponentImpl.accessBiometricIntroductionProvider(singletonComponent).get());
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
    public void injectInto(TemplateOneFragment feature) {
    }

    @Override
    public void onSignatureReady(SignatureFragment feature) {
    }

    @Override
    public void injectAirtimeDetailFragment(AirtimeDetailFragment feature) {
    }

    /**
     * Forwards to injectPayPinChangeFragment2. Calling this more than once simply reassigns
     * the biometric field.
     */
    @Override
    public void inject(PayPinChangeFragment payPinChangeFragment) {
      injectPayPinChangeFragment2(payPinChangeFragment);
    }

    @Override
    public void inject(SetPinTipFragment feature) {
    }

    /**
     * The success fragment uses its own members injector rather than the BasePaymentFragment one.
     * The field is set on PaymentSuccessFragment itself.
     */
    @CanIgnoreReturnValue
    public final PaymentSuccessFragment injectPaymentSuccessFragment2(PaymentSuccessFragment fragment) {
      PaymentSuccessFragment_MembersInjector.injectBiometricIntroduction(fragment, SingletonComponentImpl.accessBiometricIntroductionProvider(singletonComponent).get());
      return fragment;
    }

    @Override
    public void inject(EMCouponsFragment feature) {
    }

    @Override
    public void injectOutPayResultFragment(OutPayResultFragment feature) {
    }

    /**
     * Returned builders are not cached, so each caller gets an independent instance bound to this
     * fragment scope.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder is made on each call and holds the singleton, activity-retained, activity
      // and fragment scopes, in that order, from outermost to innermost.
      return new ViewWithFragmentCBuilder(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponentSelf);
    }

    @Override
    public void inject(BettingProviderFragment feature) {
    }

    /**
     * Unlike the other forwarding overrides, this one has no Entry suffix but still delegates to a
     * members method, so it is not a no-op.
     */
    @Override
    public void injectBiometricGuideFullFragment(BiometricGuideFullFragment feature) {
      injectBiometricGuideFullFragment2(feature);
    }

    @Override
    public void onChangeMobileTip(ChangeMobileTipFragment feature) {
    }

    @Override
    public void onFaceFailedCommon(OFaceFailedCommonFragment feature) {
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
    public final PinAppLockFragment injectPinAppLockFragment2(PinAppLockFragment fragment) {
      // The order of these three calls carries no dependency, because each one only assigns a
      // field. All three must have run before the fragment reads any of them.
      PinAppLockFragment_MembersInjector.injectSettingsStorage(fragment, SingletonComponentImpl.accessSettingsStorageProvider(singletonComponent).get());
      PinAppLockFragment_MembersInjector.injectBiometricIntroduction(fragment, SingletonComponentImpl.accessBiometricIntroductionProvider(singletonComponent).get());
      PinAppLockFragment_MembersInjector.injectAppLock(fragment, SingletonComponentImpl.accessAppLockProvider(singletonComponent).get());
      return fragment;
    }

    @Override
    public void injectEMFinanceEntranceFragment(EMFinanceEntranceFragment feature) {
    }

    @Override
    public void inject(VoucherFailedDialogFragment feature) {
    }

    @Override
    public void inject(CardTabFragment feature) {
    }

    @Override
    public void attachEntranceFragment(EMUnderTakeEntranceFragment feature) {
    }

    @Override
    public void injectMeBannerPlaceHolderFragment(MeBannerPlaceHolderFragment feature) {
    }

    @Override
    public void inject(PeriodChooseBottomSheet feature) {
    }

    @Override
    public void injectSetAddressFragment(SetAddressFragment feature) {
    }

    @Override
    public void injectUserOtpFragment(UserOtpFragment feature) {
    }

    @CanIgnoreReturnValue
    public final ProfileCropFragment injectProfileCropFragment2(ProfileCropFragment fragment) {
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
    public void onReceiveAnimDialog(ReceiveAnimDialogFragment feature) {
    }

    @Override
    public void inject(EduProcureConfirmFragment feature) {
    }

    @Override
    public void injectOPayBankTransferFragmentV2(OPayBankTransferFragmentV2 feature) {
    }

    @Override
    public void injectEMProfileInfo1Fragment(EMProfileInfo1Fragment feature) {
    }

    @Override
    public void onFragmentReady(EMGetFundsFragment feature) {
    }

    @Override
    public void inject(TransferSavedContactFragment feature) {
    }

    /**
     * The contacts handler is passed as returned by the singleton accessor, with no provider get()
     * call, unlike the other members here. Injection itself does no further lookup for it.
     */
    @CanIgnoreReturnValue
    public final RegularNewAirtimeFragment injectRegularNewAirtimeFragment2(RegularNewAirtimeFragment fragment) {
      // Whatever accessContactsHandler returns is stored as is. A changed accessor result reaches the
      // fragment directly.
      RegularNewAirtimeFragment_MembersInjector.injectContactsHandler(fragment, SingletonComponentImpl.accessContactsHandler(singletonComponent));
      return fragment;
    }

    @Override
    public void inject(DataListFragment feature) {
    }

    @Override
    public void inject(EMMarketingFragment feature) {
    }

    @Override
    public void injectBranchList(BranchListFragment feature) {
    }

    @Override
    public void injectReportBranchFragment(ReportBranchFragment feature) {
    }

    @Override
    public void injectFinFragment(FinFragment feature) {
    }

    @Override
    public void injectFragment(VerifyOtpChooseFragment feature) {
    }

    @Override
    public void inject(PayNetFailFragment feature) {
    }

    @Override
    public void onPayPinInput(team.opay.pay.home.security.paypin.PayPinInputFragment feature) {
    }

    /**
     * Only settings storage is injected. The Entry override below routes through here.
     */
    @CanIgnoreReturnValue
    public final SetPasswordFragment injectSetPasswordFragment2(SetPasswordFragment fragment) {
      // The storage is taken from the singleton provider when injection runs, not when the
      // component is built.
      SetPasswordFragment_MembersInjector.injectSettingsStorage(fragment, SingletonComponentImpl.accessSettingsStorageProvider(singletonComponent).get());
      return fragment;
    }

    @Override
    public void inject(TransactionHomeFragment feature) {
    }

    @Override
    public void injectPaymentFailedFragment(PaymentFailedFragment feature) {
    }

    @Override
    public void inject(ProfileHomeFragment feature) {
    }

    @Override
    public void injectElectricityTypeDialog(ElectricityTypeDialogFragment feature) {
    }

    @Override
    public void injectNewRequestMoneyDetailFragment(NewRequestMoneyDetailFragment feature) {
    }

    @Override
    public void onWaecHomeReady(WAECHomeFragment feature) {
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
    public final SignUpFragment injectSignUpFragment2(SignUpFragment fragment) {
      SignUpFragment_MembersInjector.injectSettingsStorage(fragment, SingletonComponentImpl.accessSettingsStorageProvider(singletonComponent).get());
      return fragment;
    }

    @Override
    public void onPinVerified(VerifyPinFragment feature) {
    }

    /**
     * Delegates to the members method for NewPayFragmentV2. Any fields it sets are assigned there.
     */
    @Override
    public void injectNewPayFragmentV2(NewPayFragmentV2 newPayFragmentV2) {
      injectNewPayFragmentV22(newPayFragmentV2);
    }

    @Override
    public void inject(LargeTransfersListFragment feature) {
    }

    @Override
    public void injectKycGuardianFaceFragment(KycGuardianFaceFragment feature) {
    }

    @Override
    public void inject(EduProcureFailedFragment feature) {
    }

    @Override
    public void handleCardDetail(CardDetailFragment feature) {
    }

    @Override
    public void inject(KycTakePhotoFragment feature) {
    }

    @Override
    public void inject(VersionCheckLatestFragment feature) {
    }

    /**
     * Injected through the BasePaymentFragment injector, like the payment fragments. This fragment
     * shares that base field and needs nothing else from this component.
     */
    @CanIgnoreReturnValue
    public final TransactionDetailForidFragment injectTransactionDetailForidFragment2(TransactionDetailForidFragment fragment) {
      BasePaymentFragment_MembersInjector.injectBiometricIntroduction(fragment, SingletonComponentImpl.accessBiometricIntroductionProvider(singletonComponent).get());
      return fragment;
    }

    @Override
    public void inject(EMChannelBMarketingFragment feature) {
    }

    @Override
    public void injectOpayBankBeneficiaryHomeFragment(OpayBankBeneficiaryHomeFragment feature) {
    }

    @Override
    public void injectCashBackFragment(team.opay.pay.wallet.cashback.CashBackFragment feature) {
    }

    @Override
    public void onTransactionFragment(TransactionFragmentV2 feature) {
    }

    @Override
    public void inject(TransactionDownloadFragment feature) {
    }

    /**
     * Forwarding entry point for SetPasswordFragment. The settings storage assignment happens in
     * injectSetPasswordFragment2.
     */
    @Override
    public void injectSetPasswordFragment(SetPasswordFragment setPasswordFragment) {
      injectSetPasswordFragment2(setPasswordFragment);
    }

    @Override
    public void inject(KycDegradeTwoFragment feature) {
    }

    @Override
    public void injectCashVerifyOptDialog(CashVerifyOptDialogFragment feature) {
    }

    /**
     * Identical to the non-V2 detail fragment: one base-class field, with the value resolved from
     * the singleton provider per call.
     */
    @CanIgnoreReturnValue
    public final TransactionDetailForidFragmentV2 injectTransactionDetailForidFragmentV22(TransactionDetailForidFragmentV2 v) {
      BasePaymentFragment_MembersInjector.injectBiometricIntroduction(v, SingletonComponentImpl.accessBiometricIntroductionProvider(singletonComponent).get());
      return v;
    }

    @Override
    public void injectKycGuardianIdNumberFragment(KycGuardianIdNumberFragment feature) {
    }

    @Override
    public void inject(TransactionDownloadSuccessFragment feature) {
    }

    @Override
    public void onPosDetailReady(TNBindPosDetailFragment feature) {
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
    public void inject(KycNationalityDetailFragment feature) {
    }

    @Override
    public void onExpenseAccountFiltersFragment(ExpenseAccountFiltersFragment feature) {
    }

    @Override
    public void onSampleDialog(KycSampleDialog feature) {
    }

    @Override
    public void inject(ChangeMobileOtpFragment feature) {
    }

    @Override
    public void injectModifyUserAddressFragment(ModifyUserAddressFragment feature) {
    }

    @Override
    public void inject(EMFinanceEntranceAgreementFragment feature) {
    }

    @Override
    public void injectFragment(NewCardAccountFragment feature) {
    }

    @Override
    public void onKycSuccessAdShown(Kyc2SuccessAdDialog feature) {
    }

    @Override
    public void inject(EMCardOTPFragment feature) {
    }

    @Override
    public void inject(FinSavingsNewPagerFragment feature) {
    }

    @Override
    public void inject(KycNationalityFragment feature) {
    }

    @Override
    public void onFragmentAttached(OpaySystemNotificationsFragment feature) {
    }

    @Override
    public void inject(KycIdNumberConfirmDialog feature) {
    }

    /**
     * Delegates to the app-lock finger fragment's members method.
     */
    @Override
    public void onAppLockFingerReady(AppLockFingerFragment appLockFingerFragment) {
      injectAppLockFingerFragment2(appLockFingerFragment);
    }

    @Override
    public void injectFragment(VerifyPasswordFragment feature) {
    }

    @Override
    public void injectAirtimeRewardsBundlesFragment(AirtimeRewardsBundlesFragment feature) {
    }

    @Override
    public void inject(PayWebAuthFragment feature) {
    }

    @Override
    public void inject(SMSReceiptFragment feature) {
    }

    @Override
    public void onRewardsFlash(RewardsFlashFragment feature) {
    }

    @Override
    public void injectFinContainerFragment(FinContainerFragment feature) {
    }

    @Override
    public void inject(PaymentMethodVoucherDialog feature) {
    }

    @Override
    public void inject(PaymentBankFragment feature) {
    }

    @Override
    public void onFaceRecognizeSuccess(OFaceRecognizeSuccessFragment feature) {
    }

    @Override
    public void injectBranchAddAddress(BranchAddAddressFragment feature) {
    }

    @Override
    public void inject(PdfDetailFragment feature) {
    }

    @Override
    public void inject(OWealthGuideFragment feature) {
    }

    @Override
    public void injectFragment(VerifyOtherFragment feature) {
    }

    @Override
    public void injectBranchAddSuccess(BranchAddSuccessFragment feature) {
    }

    @Override
    public void onContactBankSelected(ContactBankSheetDialogFragment feature) {
    }


    /**
     * An empty override means the framework still calls this method but nothing is set on the
     * fragment. When adding an injected field to one of these classes, give its method a body that
     * delegates to a helper, as the non-empty overrides here do.
     */
    @Override
    public void inject(PayPinSettingFragment fragment) {}

    @Override
    public void inject(HomeSecurityAnswerDialog dialog) {}

    @Override
    public void inject(TransferListFragment fragment) {}

    @Override
    public void inject(TransactionListFragment fragment) {}

    @Override
    public void injectEPinHomeFragment(EPinHomeFragment fragment) {}

    @Override
    public void inject(OKashMessageFragment fragment) {}

    @Override
    public void injectFragment(NewCardFragment fragment) {}

    // NewCardComponent also names the activity's injection; NewCardActivity is injected by ActivityComponentImpl.
    @Override
    public void injectNewCardActivity(NewCardActivity activity) {}

    // AccountDetailComponent also names the activity's injection; AccountDetailActivity is injected by ActivityComponentImpl.
    @Override
    public void inject(AccountDetailActivity activity) {}

    // PdfDetailComponent also names the activity's injection; PdfDetailActivity is injected by ActivityComponentImpl.
    @Override
    public void inject(PdfDetailActivity activity) {}

    @Override
    public void onTotalAssetsEvent(TotalAssetsV3Fragment fragment) {}

    @Override
    public void inject(TransferContactFragment fragment) {}

    @Override
    public void inject(RegularAppointmentSuccessFragment fragment) {}

    @Override
    public void injectEmployeeListFragment(EmployeeListFragment fragment) {}

    @Override
    public void onBvnVerified(VerifyBVNFragment fragment) {}

    @Override
    public void injectNewEmployeeFragment(NewEmployeeFragment fragment) {}

    @Override
    public void injectCustomerPinInputFragment(CustomerPinInputFragment fragment) {}

    @Override
    public void inject(EMFailedLoopLoanFragment fragment) {}

    @Override
    public void injectTransferHistoryFragment(TransferHistoryFragment fragment) {}

    @Override
    public void injectModifyUserNameFragment(ModifyUserNameFragment fragment) {}

    @Override
    public void injectKycVerifyBvnInformation(KycVerifyBvnInformation information) {}

    @Override
    public void inject(Kyc2IdNumberBackRemindFragment fragment) {}

    @Override
    public void inject(TransferLimitTipDialog dialog) {}

    @Override
    public void inject(ReverseDetailsDialogFragment fragment) {}

    @Override
    public void injectVerifyWhatsappFragment(VerifyWhatsappFragment fragment) {}

    @Override
    public void inject(RecentBeneficiaryBottomFragment fragment) {}

    /**
     * One of the few fragments with members to inject. Only the work is delegated to
     * injectBiometricSavePayFragment2; the fragment instance is passed through unchanged.
     */
    @Override
    public void injectBiometricSavePayFragment(BiometricSavePayFragment fragment) {
      injectBiometricSavePayFragment2(fragment);
    }

    @Override
    public void onBankInfoUpgrade(UpgradeByBankInfoFragment fragment) {}

    @Override
    public void onAddCardFragmentAttached(AddCardFragment fragment) {}

    @Override
    public void injectMerchantServicesFragment(MerchantServicesFragment fragment) {}

    @Override
    public void inject(EMRepayPINFragment fragment) {}

    @Override
    public void injectKycNationalSelectDialog(KycNationalSelectDialog dialog) {}

    /**
     * Delegates to injectPaymentFragment2, which does the member injection for this fragment.
     */
    @Override
    public void inject(PaymentFragment fragment) {
      injectPaymentFragment2(fragment);
    }

    @Override
    public void inject(FasterRegisterDialog dialog) {}

    @Override
    public void injectRewardsVoucherContainerFragment(RewardsVoucherContainerFragment fragment) {}

    @Override
    public void injectLargeTransferDetailFragment(LargeTransferDetailFragment fragment) {}

    @Override
    public void inject(EMLoopRepaymentFragment fragment) {}

    @Override
    public void inject(TransactionHistoryByNumberFragment fragment) {}

    @Override
    public void inject(Kyc2ForgotIdSelectDialog dialog) {}

    @Override
    public void onVersionUpdateShown(VersionCheckUpdateFragment fragment) {}

    @Override
    public void inject(FiltersFragment fragment) {}

    @Override
    public void inject(NativeBillMoreFragment fragment) {}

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
    public void onTransferNumberChangeRequested(
        team.opay.business.transfer.flow.transactions.transactionList.ChangeTransferNumberDialog dialog) {}

    @Override
    public void inject(EMLoopPaidLoanFragment fragment) {}

    @Override
    public void inject(BettingMatchFragment fragment) {}

    @Override
    public void inject(TransferNumberListFragment fragment) {}

    @Override
    public void inject(CheckFeeFragment fragment) {}

    @Override
    public void onPinErrorTipShown(PinErrorTipDialog dialog) {}

    @Override
    public void onPeriodCustomize(PeriodCustomizeFragment fragment) {}

    @Override
    public void onPinResult(EMCardPINFragment fragment) {}

    @Override
    public void injectFinNewFragment(FinNewFragment fragment) {}

    @Override
    public void injectPaymentOwealthMethodDialog(PaymentOwealthMethodDialog dialog) {}

    /**
     * Delegates to injectPaymentFragmentV42, which does the member injection. PaymentFragment
     * above has a separate path through injectPaymentFragment2.
     */
    @Override
    public void inject(PaymentFragmentV4 v) {
      injectPaymentFragmentV42(v);
    }

    @Override
    public void inject(OldUserVAFragment fragment) {}

    @Override
    public void onUserActionSuccess(UserActionSuccessFragment fragment) {}

    @Override
    public void onSourceOfIncome(SourceOfIncomeFragment fragment) {}

    @Override
    public void injectTransferContactListFragment(TransferContactListFragment fragment) {}

    @Override
    public void inject(BaseReportFragment fragment) {}

    @Override
    public void inject(RequestMoneyBottomDialog dialog) {}

    @Override
    public void inject(TransferOtherWaySheetFragment fragment) {}

    /**
     * Delegates to injectSignUpFragment2; SignUpOtpFragment, by contrast, has an empty override.
     */
    @Override
    public void injectSignUpFragment(SignUpFragment fragment) {
      injectSignUpFragment2(fragment);
    }

    @Override
    public void onAddCardFailedDialog(AddCardFailedDialogFragment fragment) {}

    @Override
    public void injectInputMoneyDialog(InputMoneyDialog dialog) {}

    @Override
    public void inject(VerifyFaceFragment fragment) {}

    @Override
    public void injectOnboardingSuccessFragment(OnboardingSuccessFragment fragment) {}

    @Override
    public void injectModifyUserInfoDialog(ModifyUserInfoDialog dialog) {}

    @Override
    public void injectPaymentAddCardFragment(PaymentAddCardFragment fragment) {}

    @Override
    public void injectReportStatementFragment(ReportStatementFragment fragment) {}

    @Override
    public void inject(SmsSubscribeFragment fragment) {}

    @Override
    public void inject(PaymentComplianceDialogFragment fragment) {}

    @Override
    public void inject(EmailFragment fragment) {}

    @Override
    public void inject(SecretSecurityQuestionFragment fragment) {}

    @Override
    public void onPayCompliance(PayComplianceDialogFragment fragment) {}

    @Override
    public void inject(LargeTransfersFragment fragment) {}

    @Override
    public void inject(KycPepIntroductionFragment fragment) {}

    @Override
    public void injectRegisterOwealthGuideFragment(RegisterOwealthGuideFragment fragment) {}

    @Override
    public void injectAddMoneyCardListFragment(AddMoneyCardListFragment fragment) {}

    @Override
    public void injectGuideToOpayAccountTransferDialog(GuideToOpayAccountTransferDialog dialog) {}

    @Override
    public void inject(BalanceHistoryFragment fragment) {}

    @Override
    public void onDuplicateBvnFound(EMFinanceEntranceBVNDuplicateFragment fragment) {}

    @Override
    public void inject(PosBindListFragment fragment) {}

    @Override
    public void inject(Kyc2SuccessFragment fragment) {}

    @Override
    public void inject(RegularACTransferFragment fragment) {}

    @Override
    public void inject(FaceWrapperFragment fragment) {}

    @Override
    public void injectCardGuideFragment(CardGuideFragment fragment) {}

    /**
     * Delegates to injectProfileCropFragment2, which does the member injection for this fragment.
     */
    @Override
    public void onProfileCrop(ProfileCropFragment fragment) {
      injectProfileCropFragment2(fragment);
    }

    @Override
    public void onFaceInProgress(OFaceInProgressFragment fragment) {}

    @Override
    public void injectTransferContactListViewFragment(team.opay.pay.transfer.contact.view.TransferContactListFragment fragment) {}

    @Override
    public void onTopUpRecord(TopUpRecordFragment fragment) {}

    @Override
    public void inject(FullAddMoneyFragment fragment) {}

    @Override
    public void injectRegularNewPaymentTimeFragment(RegularNewPaymentTimeFragment fragment) {}

    @Override
    public void onFaceFailedKyc2(OFaceFailedKyc2Fragment fragment) {}

    @Override
    public void injectRegisterOwealthGuideSheetFragment(RegisterOwealthGuideSheetFragment fragment) {}

    @Override
    public void inject(EmailModifyFragment fragment) {}

    @Override
    public void injectAccountDetailsFragment(AccountDetailsFragment fragment) {}

    @Override
    public void inject(AccountPosterPreviewFragment fragment) {}

    @Override
    public void inject(AccountDetailFragment fragment) {}

    @Override
    public void inject(KycComplianceSuccessFragment fragment) {}

    @Override
    public void injectMyBusinessFragment(MyBusinessFragment fragment) {}

    @Override
    public void inject(PaymentAutoSubOwealthFragment fragment) {}

    @Override
    public void onFaceRecognizeFailed(OFaceRecognizeFailedFragment fragment) {}

    @Override
    public void onFragmentDispatched(ContactTransferDispatchFragment fragment) {}

    @Override
    public void injectBusinessTransferFragment(BusinessTransferFragment fragment) {}

    @Override
    public void inject(MeHeadLoginFragment fragment) {}

    @Override
    public void injectSelectUserRoleFragment(SelectUserRoleFragment fragment) {}

    @Override
    public void onPersonalInfoSet(SetPersonalInfoFragment fragment) {}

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
    public void inject(KycFaceSimulationFragment fragment) {}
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

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityComponentImpl activityCImpl;

    public final FragmentComponentImpl fragmentCImpl;

    public ViewWithFragmentCImpl(SingletonComponentImpl singletonCImplParam,
        ActivityRetainedComponentImpl activityRetainedCImplParam,
        ActivityComponentImpl activityCImplParam, FragmentComponentImpl fragmentCImplParam,
        View viewParam) {
      this.singletonCImpl = singletonCImplParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
      this.activityCImpl = activityCImplParam;
      this.fragmentCImpl = fragmentCImplParam;
    }
  }

  public static final class SingletonComponentBuilder {
    public ApplicationContextModule applicationContextModule;

    public QRCodeServiceModule qrCodeServiceModule;

    public SingletonComponentBuilder() {}

    public SingletonComponentBuilder applicationContextModule(
        ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
      return this;
    }

    /**
     * Builds the root component. Every builder below receives the SingletonComponentImpl it produces, so
     * this must run before any activity, fragment, view, view model or service component can be
     * created.
     */
    public NewOpayApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The QR code module is the only optional module here: when no instance was supplied, a
      // fresh default one is built, so callers never have to set it. The application context
      // module has no such fallback and goes through the Preconditions.checkBuilderRequirement check first.
      if (qrCodeServiceModule == null) {
        this.qrCodeServiceModule = new QRCodeServiceModule();
      }
      return new SingletonComponentImpl(applicationContextModule, qrCodeServiceModule);
    }
  }

  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonComponentImpl singletonCImplParam) {
      this.singletonCImpl = singletonCImplParam;
    }

    /**
     * The retained component takes only the singleton parent and no runtime instance, so unlike
     * the other builders it has no setter and no check before construction.
     */
    @Override
    public NewOpayApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedComponentImpl(singletonCImpl);
    }
  }

  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public Service service;

    public final SingletonComponentImpl singletonCImpl;

    public ServiceCBuilder(SingletonComponentImpl singletonCImplParam) {
      this.singletonCImpl = singletonCImplParam;
    }

    /**
     * Services sit directly under the singleton component, with no activity or retained parent.
     */
    @Override
    public NewOpayApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }

    /**
     * Passes the argument through Preconditions.checkNotNull before storing it and returns this so calls can be
     * chained. The other builders' setters follow the same pattern.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public Activity activity;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonComponentImpl singletonCImplParam,
        ActivityRetainedComponentImpl activityRetainedCImplParam) {
      this.singletonCImpl = singletonCImplParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * The setter must run before build: build passes the stored activity to Preconditions.checkBuilderRequirement, and the
     * ActivityComponentImpl is created only after that check.
     */
    @Override
    public NewOpayApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public ViewModelCBuilder(SingletonComponentImpl singletonCImplParam,
        ActivityRetainedComponentImpl activityRetainedCImplParam) {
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
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }
  }

  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public Fragment fragment;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityComponentImpl activityCImpl;

    public FragmentCBuilder(SingletonComponentImpl singletonCImplParam,
        ActivityRetainedComponentImpl activityRetainedCImplParam,
        ActivityComponentImpl activityCImplParam) {
      this.singletonCImpl = singletonCImplParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
      this.activityCImpl = activityCImplParam;
    }

    /**
     * Follows the same rule as the other builders: the fragment stored by the setter goes through
     * Preconditions.checkBuilderRequirement before FragmentComponentImpl is constructed. Each call to build creates a new component bound
     * to that fragment.
     */
    @Override
    public NewOpayApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  public static final class ViewCBuilder implements ViewComponentBuilder {
    public View view;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityComponentImpl activityCImpl;

    public ViewCBuilder(SingletonComponentImpl singletonCImplParam,
        ActivityRetainedComponentImpl activityRetainedCImplParam,
        ActivityComponentImpl activityCImplParam) {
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
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public View view;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityComponentImpl activityCImpl;

    public final FragmentComponentImpl fragmentCImpl;

    public ViewWithFragmentCBuilder(SingletonComponentImpl singletonCImplParam,
        ActivityRetainedComponentImpl activityRetainedCImplParam,
        ActivityComponentImpl activityCImplParam, FragmentComponentImpl fragmentCImplParam) {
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
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }
}
