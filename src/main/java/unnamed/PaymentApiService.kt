/*
 * Declares the Retrofit endpoints the app uses for transfers, bill and top-up orders, vouchers,
 * marketing, security center, fingerprints and profile updates. Every method is a POST that
 * returns an unexecuted Call, which the caller runs once with execute or enqueue (or clones to
 * retry). Every method except downloadPosLevelFile decodes the reply into HttpResponse. The
 * interface holds no state. Many endpoints share request types: for example, one TransferPreOrder
 * can be sent to any of the five order-creating endpoints, which differ only by host and path.
 */
package unnamed

import com.obtavio.team.newhome.home.FrequencyInfoReportReq
import com.obtavio.team.newhome.reward.HomeRewardsReq
import com.obtavio.team.newhome.reward.HomeRewardsRsp

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import team.opay.pay.onboarding.promote.SuccessPageInfo
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.CashIOConfigBean
import team.opay.pay.account.verify.OldValidationRequest
import team.opay.pay.account.verify.OldValidationResponse
import team.opay.pay.android.web.BigDataRequest
import team.opay.pay.api.AAShareInfo
import team.opay.pay.api.AATransferTrial
import team.opay.pay.api.ActivityInfoRequest
import team.opay.pay.api.ActivityInfoResponse
import team.opay.pay.api.AdClickFeedbackReq
import team.opay.pay.api.AirtimeCalculateRsp
import team.opay.pay.api.AllAnnouncementDataRsp
import team.opay.pay.api.AllAnnouncementReq
import team.opay.pay.api.AutoSubscribeNewUserPopReq
import team.opay.pay.api.AutoSubscribeNewUserPopRsp
import team.opay.pay.api.AvailableVoucherRsp
import team.opay.pay.api.AvailableVouchersReq
import team.opay.pay.api.BankNameRequestBody
import team.opay.pay.api.BankStatus
import team.opay.pay.api.BankSuccessReatKanBan
import team.opay.pay.api.BankToAaMarketingTextReq
import team.opay.pay.api.BankUserInfo
import team.opay.pay.api.BubbleReachReq
import team.opay.pay.api.CashPageInfo
import team.opay.pay.api.CheckBankAccountBody
import team.opay.pay.api.CheckBankStatus
import team.opay.pay.api.CheckUserBankAccountBody
import team.opay.pay.api.FreeDataReq
import team.opay.pay.api.FreeDataRsp
import team.opay.pay.api.FreeResponse
import team.opay.pay.api.GetVouchersBody
import team.opay.pay.api.GetVouchersResult
import team.opay.pay.api.HomeNoticeData
import team.opay.pay.api.HomeSecurityColseReq
import team.opay.pay.api.HomeSecuritySubmitReq
import team.opay.pay.api.HomeSecuritySubmitRsp
import team.opay.pay.api.HotBanksItemInfo
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.InterestsCheckBody
import team.opay.pay.api.InterestsCheckResult
import team.opay.pay.api.KboxReporterBody
import team.opay.pay.api.LUrlData
import team.opay.pay.api.ManualParticipateReq
import team.opay.pay.api.ManualParticipateRsp
import team.opay.pay.api.MeSecurityRsp
import team.opay.pay.api.MobileDataCalculateRsp
import team.opay.pay.api.OperatorSection
import team.opay.pay.api.PaySuccessActivityReq
import team.opay.pay.api.PaySuccessActivityRsq
import team.opay.pay.api.PaymentAmountItem
import team.opay.pay.api.QueryVoucherResult
import team.opay.pay.api.QueryVouchersBody
import team.opay.pay.api.ReceiveReq
import team.opay.pay.api.ReceiveRsp
import team.opay.pay.api.RecordsDeleteReq
import team.opay.pay.api.RecordsTopupReq
import team.opay.pay.api.RecordsTopupRsp
import team.opay.pay.api.RewardsDriectlyReq
import team.opay.pay.api.RewardsDriectlyRsp
import team.opay.pay.api.ServiceTypeBody
import team.opay.pay.api.SmsNodeListReq
import team.opay.pay.api.SmsNodeListResponse
import team.opay.pay.api.SmsSubscribeBody
import team.opay.pay.api.SmsSubscribeHomeReq
import team.opay.pay.api.SmsSubscribeHomeRes
import team.opay.pay.api.SmsSubscribeResult
import team.opay.pay.api.TransferSuggestRsp
import team.opay.pay.api.UserBanksMate
import team.opay.pay.api.UserInfoListByBVNBank
import team.opay.pay.api.UserMobileRequest
import team.opay.pay.bank.BankFreeTimesRequest
import team.opay.pay.bank.BankFreeTimesResponse
import team.opay.pay.bank.BankRequest
import team.opay.pay.bank.BankResponse
import team.opay.pay.biometric.ChangeFingerStatusReq
import team.opay.pay.biometric.DeleteFingerReq
import team.opay.pay.biometric.GetFingerInfo
import team.opay.pay.biometric.SaveFingerReq
import team.opay.pay.biometric.UserIdReq
import team.opay.pay.biometric.ValidateFingerReq
import team.opay.pay.cashier.LifePreOrder
import team.opay.pay.cashier.OrderInfo
import team.opay.pay.cashier.TransferPreOrder
import team.opay.pay.cashier.choosecategory.CategoryItem
import team.opay.pay.cashier.choosecategory.CategoryRequest
import team.opay.pay.cashier.newpayment.OWealthGuideData
import team.opay.pay.coupon.GetPaymentVouchersRequest
import team.opay.pay.coupon.GetPaymentVouchersResponse
import team.opay.pay.coupon.GetValidVouchersRequest
import team.opay.pay.coupon.VoucherCandidateList
import team.opay.pay.coupon.VoucherCandidateStatusList
import team.opay.pay.coupon.VoucherGrabList
import team.opay.pay.coupon.VoucherGrabRequest
import team.opay.pay.coupon.VoucherGrabResponse
import team.opay.pay.history.UserTransactionsDetailRepository
import team.opay.pay.history.balance.BalanceHistoryRequest
import team.opay.pay.history.balance.BalanceHistoryResponse
import team.opay.pay.history.balance.FilterCategoryResponse
import team.opay.pay.history.download.BillDownload
import team.opay.pay.history.download.DownloadUserInfo
import team.opay.pay.home.bean.AccountEntranceReq
import team.opay.pay.home.bean.MeConfig
import team.opay.pay.home.config.HomeDialogRequest
import team.opay.pay.home.config.HomeDialogResponse
import team.opay.pay.home.config.InviteBean
import team.opay.pay.onboarding.RegisterPackageRes
import team.opay.pay.home.config.NotifyInviteRequest
import team.opay.pay.home.notice.GetNoticeDataReq
import team.opay.pay.home.notice.SaveNoticeReq
import team.opay.pay.home.security.ChangePasswordRequest
import team.opay.pay.home.security.UpdatePasswordResponse
import team.opay.pay.kyc.DownloadPosLevelRequest
import team.opay.pay.kyc.SignAgreeRequest
import team.opay.pay.kyc.agent.BvnAgentRepeatedResponse
import team.opay.pay.kyc.agent.OkashBvnResponse
import team.opay.pay.kyc.agent.UpgradeKYC2Request
import team.opay.pay.kyc.agent.UpgradeKYC2Response
import team.opay.pay.kyc.agent.UpgradeKYC3OrAgentRequest
import team.opay.pay.kyc.agent.UpgradeKYC3OrAgentResponse
import team.opay.pay.onboarding.GuideRequest
import team.opay.pay.onboarding.GuideResponse
import team.opay.pay.onboarding.RegisterDescData
import team.opay.pay.onboarding.SensitiveWordsReq
import team.opay.pay.onboarding.UserEmailReq
import team.opay.pay.onboarding.UserNameRequest
import team.opay.pay.onboarding.UserProfileRequest
import team.opay.pay.onboarding.UserProfileResponse
import team.opay.pay.payment.bill.BillerRequestInput
import team.opay.pay.payment.bill.PayBillCategory
import team.opay.pay.payment.bill.PayBillOptionItem
import team.opay.pay.payment.bill.PayBillOptionsInput
import team.opay.pay.payment.bill.PayBillOrderRequest
import team.opay.pay.payment.bill.PayBillOrderResponse
import team.opay.pay.payment.bill.PayBillValidationInput
import team.opay.pay.payment.bill.PayBillValidationResponse
import team.opay.pay.payment.bill.PayBiller
import team.opay.pay.request.AbroadMoneyRequestParams
import team.opay.pay.request.BindCardOrRechargeRes
import team.opay.pay.request.CountryBean
import team.opay.pay.request.RequestMoneyDetailReq
import team.opay.pay.request.RequestMoneyDetailRsp
import team.opay.pay.request.RequestMoneyListData
import team.opay.pay.request.RequestMoneyListReq
import team.opay.pay.sensesecurity.SecurityCenterDialogRsp
import team.opay.pay.sensesecurity.SecurityCenterMessageReadReq
import team.opay.pay.sensesecurity.SecurityCenterMessageReq
import team.opay.pay.sensesecurity.SecurityCenterMsgRsp
import team.opay.pay.sensesecurity.SecurityCenterReq
import team.opay.pay.sensesecurity.SecurityCenterRsp
import team.opay.pay.sensesecurity.SecurityTestingRsp
import team.opay.pay.settings.MarketingContentDataReq
import team.opay.pay.settings.MarketingContentDataRsp
import team.opay.pay.settings.profile.UpdateProfile
import team.opay.pay.settings.profile.UpdateProfileResponse
import team.opay.pay.transaction.DataConfigRequest
import team.opay.pay.transaction.RefundDetail
import team.opay.pay.transaction.SaveBeneficiaryReqV3
import team.opay.pay.transaction.TransactionDetailRequest
import team.opay.pay.transaction.TransactionTypesBean
import team.opay.pay.transaction.TransactionsHistoryRsp
import team.opay.pay.transaction.TransactionsHistoryRspV2
import team.opay.pay.transaction.TransactionsInput
import team.opay.pay.transaction.UpdateUserSplitStatusBody
import team.opay.pay.transaction.UpdateUserSplitStatusResponse
import team.opay.pay.transfer.PreRequestMoneyListReq
import team.opay.pay.transfer.PreRequestMoneyRecord
import team.opay.pay.transfer.contact.bean.CheckContactsReq
import team.opay.pay.transfer.contact.bean.CheckContactsStatus
import team.opay.pay.transfer.contact.bean.CheckTransferIsOWealthReq
import team.opay.pay.transfer.contact.bean.CheckTransferIsOWealthRsp
import team.opay.pay.transfer.contact.bean.DeleteContactReq
import team.opay.pay.transfer.contact.bean.DeleteContactReqV2
import team.opay.pay.transfer.contact.bean.PreOrderReq
import team.opay.pay.transfer.contact.bean.PreOrderRsp
import team.opay.pay.transfer.contact.bean.QueryUserListBody
import team.opay.pay.transfer.contact.bean.TransferConfirmReq
import team.opay.pay.transfer.contact.bean.TransferConfirmResult
import team.opay.pay.transfer.contact.bean.TransferPersonsReq
import team.opay.pay.transfer.contact.bean.TransferPersonsRsp
import team.opay.pay.transfer.contact.bean.UserListTransferContactData
import team.opay.pay.wallet.addmoney.bean.CommonPayReq
import team.opay.pay.wallet.addmoney.bean.OsdkCommonPayData
import team.opay.pay.wallet.transferhistory.RecentCashContact
import team.opay.pay.wallet.transferhistory.TransferHistoryList
import team.opay.pay.wallet.transferhistory.TransferHistoryRequest

/**
 * Retrofit API for payment, transfer, transaction and account endpoints.
 * The "base-url" header selects the target host.
 */
interface PaymentApiService {

    /**
     * Takes the same RequestMoneyDetailReq as declineTransfer, so a request object built to show a
     * request-money detail can also be sent to decline that transfer.
     */
    @POST("/api/order/transfer/preOrderDetail")
    fun requestMoneyDetail(@Body body : RequestMoneyDetailReq) : Call<HttpResponse<RequestMoneyDetailRsp>>

    /**
     * One of six market_task endpoints, with payResultRewardDirectly, aaTransferTrial,
     * getMarketingDetailTrial, manualParticipate and rewardDirectly; all of them route by that one
     * header value.
     */
    @Headers("base-url:market_task")
    @POST("/marketing/rewards/receive")
    fun receiveReward(@Body req : ReceiveReq) : Call<HttpResponse<ReceiveRsp>>

    @POST("/api/billingCenter/category")
    fun getTransactionTypes() : Call<HttpResponse<TransactionTypesBean>>

    /**
     * Uses the same request and response types as getQuickPaymentAmount, but carries the
     * WALLET_TRANSFER header, while that method carries no base-url header.
     */
    @Headers("base-url:WALLET_TRANSFER")
    @POST("/api/v1/transfer/quick-amount")
    fun getTransferQuickAmount(@Body body : ServiceTypeBody) : Call<HttpResponse<PaymentAmountItem>>

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path. If that
     * base ends in /gw/, the request goes to /gw/api/transaction/transferConfirm. A leading-slash
     * path such as /api/transaction/checkContacts replaces the base path and goes to the host
     * root.
     */
    @POST("api/transaction/transferConfirm")
    fun transferConfirm(@Body req : TransferConfirmReq) : Call<HttpResponse<TransferConfirmResult>>

    /**
     * The Boolean arrives inside HttpResponse, so callers unwrap it before use. The UserIdReq body
     * is the same type getUserFingerprint sends.
     */
    @POST("/api/users/queryUserEmployee")
    fun queryUserEmployee(@Body req : UserIdReq) : Call<HttpResponse<Boolean>>

    /**
     * Pays a reward for the pay-result page in one call. rewardDirectly also does this, but with
     * GetVouchersBody on a different path.
     */
    @Headers("base-url:market_task")
    @POST("/marketing/rewards/payResultPage/rewardDirectly")
    fun payResultRewardDirectly(@Body req : RewardsDriectlyReq) : Call<HttpResponse<RewardsDriectlyRsp>>

    /**
     * Sends the same TransferPersonsReq type as both contact queries. The fee path is relative, so
     * it keeps any path segment of the WALLET_TRANSFER base URL.
     */
    @Headers("base-url:WALLET_TRANSFER")
    @POST("api/v1/transfer/fee-amount")
    fun getTransferFeeAmount(@Body req : TransferPersonsReq) : Call<HttpResponse<FreeResponse>>

    /**
     * One of five jamb endpoints, with getPayBillCategoryList, getPaymentOptionList,
     * customerValidation and createPayBillPreOrder, that together serve the pay-bill screens.
     */
    @Headers("base-url:jamb")
    @POST("/level/getBillerList")
    fun getBillerList(@Body body : BillerRequestInput) : Call<HttpResponse<List<PayBiller>>>

    /**
     * Reports how often the k-box was shown. The String payload of HttpResponse is returned to the
     * caller as it is.
     */
    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/kbox/kBoxFrequencyInfoReport")
    fun reportKBoxFrequencyInfo(@Body req : KboxReporterBody) : Call<HttpResponse<String>>

    /**
     * One of three endpoints that take VoucherGrabRequest. queryAvailableVoucherStatus and
     * getCandidateVoucher send the same body type to other paths and decode different result
     * types.
     */
    @POST("/api/voucher/queryVoucherCandidateList")
    fun queryVoucherCandidateList(@Body body : VoucherGrabRequest) : Call<HttpResponse<VoucherCandidateList>>

    /**
     * Pages through security-center notifications on gonggong_getway. readSecurityCenterMessage on
     * the same host marks one of them read.
     */
    @Headers("base-url:gonggong_getway")
    @POST("/notify/center/user-notify/type-paged")
    fun getSecurityCenterMessages(@Body req : SecurityCenterMessageReq) : Call<HttpResponse<SecurityCenterMsgRsp>>

    /**
     * The relative path starts with aatransfer/, so it is appended to any path the aa_transfer
     * base URL carries. In contrast, queryAaTransferContacts and getCashPageInfo start with
     * /aatransfer/ and always resolve from the host root.
     */
    @Headers("base-url:aa_transfer")
    @POST("aatransfer/api/v1/cashout/create-pre-order")
    fun createAaCashOutPreOrder(@Body body : TransferPreOrder) : Call<HttpResponse<OrderInfo>>

    /**
     * Takes the same TransactionsInput as lookupTransactionList. This one goes to the default host
     * and decodes TransactionsHistoryRsp; the other goes to the bill host and decodes
     * TransactionsHistoryRspV2.
     */
    @POST("/api/billingCenter/v2/lookupBillCenterTransactions")
    fun lookupBillCenterTransactions(@Body body : TransactionsInput) : Call<HttpResponse<TransactionsHistoryRsp>>

    /**
     * Sends an empty POST body, because the method has no parameters.
     */
    @Headers("base-url:WALLET_TRANSFER")
    @POST("api/v1/bank/success-rate-info")
    fun getBankSuccessRateInfo() : Call<HttpResponse<BankSuccessReatKanBan>>

    /**
     * getTransferText decodes its reply into this same UserInfoListByBVNBank type, so a change to
     * that model affects both calls.
     */
    @POST("api/bank/getUserInfoList")
    fun getUserInfoList(@Body req : UserMobileRequest) : Call<HttpResponse<UserInfoListByBVNBank>>

    /**
     * Pairs with submitSecurityWidget on the same host: one closes the home security widget and
     * the other submits it.
     */
    @Headers("base-url:gonggong_marketing")
    @POST("/activity/securityFeel/widgetClose")
    fun closeSecurityWidget(@Body req : HomeSecurityColseReq) : Call<HttpResponse<Boolean>>

    /**
     * Although the name points to text, the reply is decoded as UserInfoListByBVNBank, the same
     * model getUserInfoList uses.
     */
    @POST("api/transaction/getTransferText")
    fun getTransferText(@Body req : BankToAaMarketingTextReq) : Call<HttpResponse<UserInfoListByBVNBank>>

    /**
     * The relative path voucher/queryAvailable resolves under any path of the gonggong_getway base
     * URL. The same VoucherGrabRequest yields a status list here.
     */
    @Headers("base-url:gonggong_getway")
    @POST("voucher/queryAvailable")
    fun queryAvailableVoucherStatus(@Body body : VoucherGrabRequest) : Call<HttpResponse<VoucherCandidateStatusList>>

    @POST("/api/users/updateUserName")
    fun updateUserName(@Body body : UserNameRequest) : Call<HttpResponse<String>>

    /**
     * Reports a single ad click. reportAdReach on the same home host sends reach events as a list.
     */
    @Headers("base-url:home")
    @POST("/v2/ad/click")
    fun reportAdClick(@Body body : AdClickFeedbackReq) : Call<HttpResponse<String>>

    /**
     * Balance history is served from /api/u/cashList on the default host, not from the bill host
     * that serves the transaction lookups.
     */
    @POST("/api/u/cashList")
    fun getBalanceHistory(@Body body : BalanceHistoryRequest) : Call<HttpResponse<BalanceHistoryResponse>>

    /**
     * Returns HomeSecuritySubmitRsp, whereas closeSecurityWidget returns only a Boolean.
     */
    @Headers("base-url:gonggong_marketing")
    @POST("/activity/securityFeel/widgetSubmit")
    fun submitSecurityWidget(@Body req : HomeSecuritySubmitReq) : Call<HttpResponse<HomeSecuritySubmitRsp>>

    /**
     * One of the fingerprint endpoints, with getUserFingerprint, saveUserFingerprintV2,
     * validateFingerprint and changeFingerprintStatus. All of them are on the default host.
     */
    @POST("/api/users/deleteUserFingerprint")
    fun deleteUserFingerprint(@Body req : DeleteFingerReq) : Call<HttpResponse<Boolean>>

    /**
     * Takes the CheckBankAccountBody that queryBankAccount and getUserAccountBanks also take. Like
     * getUserBankAccountInfo, it decodes BankUserInfo.
     */
    @Headers("base-url:WALLET_TRANSFER")
    @POST("api/v1/transfer/create-order-check")
    fun checkTransferOrder(@Body req : CheckBankAccountBody) : Call<HttpResponse<BankUserInfo>>

    /**
     * Takes the same CheckContactsReq as checkContacts, but decodes a CheckContactsStatus, where
     * that method decodes a plain Boolean.
     */
    @POST("/api/transaction/checkContactsStatus")
    fun checkContactsStatus(@Body req : CheckContactsReq) : Call<HttpResponse<CheckContactsStatus>>

    /**
     * Creates the order on the default host. createBankTransferOrder sends the same
     * TransferPreOrder to the relative create-order path on WALLET_TRANSFER.
     */
    @POST("/api/order/transfer/createOrder")
    fun createTransferOrder(@Body body : TransferPreOrder) : Call<HttpResponse<OrderInfo>>

    /**
     * Uses a relative path, as inviteStatus does on the same posInvite host. Both decode
     * InviteBean.
     */
    @Headers("base-url:posInvite")
    @POST("invite/save")
    fun saveInvite(@Body notifyInviteRequest : NotifyInviteRequest) : Call<HttpResponse<InviteBean>>

    /** Whether the home may offer the invite reward: type 1 with the reward to show. */
    @Headers("base-url:posInvite")
    @POST("invite/status")
    fun inviteStatus() : Call<HttpResponse<InviteBean>>

    /** The new user's three-day package ad (image and link). */
    @POST("/api/marketing/threeDayPackage")
    fun threeDayPackage() : Call<HttpResponse<RegisterPackageRes>>

    /** The marketing activities with the given keys. */
    @POST("/api/sales/activity/list")
    fun activityList(@Body body : ActivityListRequest) : Call<HttpResponse<List<ActivityInfo>>>

    /** The marketing dialogs the home shows the account after a login. */
    @POST("/api/marketing/home/dialogs")
    fun homeDialogs(@Body body : HomeDialogRequest) : Call<HttpResponse<List<HomeDialogResponse>>>

    /** Reports the first home after a login, with the device id and its location. */
    @POST("/api/marketing/firstCallAppHome")
    fun reportLogin(@Body body : Map<String, String>) : Call<HttpResponse<Any>>

    /** The signed-in account: its ids, token and whether it holds a balance. */
    @POST("/api/users/accountInfo")
    fun accountInfo() : Call<HttpResponse<HomeAccountInfo>>

    /**
     * Sends the same UserProfileRequest as updateProfile. This one decodes UserProfileResponse,
     * whereas updateProfile returns only a String.
     */
    @POST("/api/users/setUserBasicInfo")
    fun setUserBasicInfo(@Body body : UserProfileRequest) : Call<HttpResponse<UserProfileResponse>>

    /**
     * One of five living-host pre-order calls, with airtime, tv, betting and mobiledata. Each
     * takes LifePreOrder and returns OrderInfo. createLivingPreOrder sends the same pair to the
     * default host.
     */
    @Headers("base-url:living")
    @POST("/api/v1/electricity/create-pre-order")
    fun createElectricityPreOrder(@Body body : LifePreOrder) : Call<HttpResponse<OrderInfo>>

    /**
     * The path is relative to the WALLET_TRANSFER base URL, unlike queryTransferContacts on the
     * same host, which uses a leading slash.
     */
    @Headers("base-url:WALLET_TRANSFER")
    @POST("api/v1/transfer/create-order")
    fun createBankTransferOrder(@Body body : TransferPreOrder) : Call<HttpResponse<OrderInfo>>

    /**
     * The converter writes the whole list as one request body. An empty list still produces a
     * request.
     */
    @Headers("base-url:home")
    @POST("/v2/ad/reach")
    fun reportAdReach(@Body body : List<BubbleReachReq>) : Call<HttpResponse<String>>

    /**
     * Decodes into a type nested in UserTransactionsDetailRepository. getOrderInfo uses a
     * different nested type for the same TransactionDetailRequest on the default host.
     */
    @Headers("base-url:bill")
    @POST("/api/v1/transaction/lookup-transaction-detail")
    fun lookupTransactionDetail(@Body body : TransactionDetailRequest) : Call<HttpResponse<UserTransactionsDetailRepository.TransactionDetailV2>>

    /**
     * aa_transfer pre-orders exist for transfer, cash-out and cash-in. All three share
     * TransferPreOrder and OrderInfo and differ only in the path segment.
     */
    @Headers("base-url:aa_transfer")
    @POST("aatransfer/api/v1/transfer/create-pre-order")
    fun createAaTransferPreOrder(@Body body : TransferPreOrder) : Call<HttpResponse<OrderInfo>>

    /**
     * Has no body parameter, so Retrofit posts an empty body. The server replies with
     * OkashBvnResponse.
     */
    @POST("/api/users/getOkashBvn")
    fun getOkashBvn() : Call<HttpResponse<OkashBvnResponse>>

    /**
     * Returns only a Boolean for the same CheckContactsReq that checkContactsStatus turns into a
     * detailed status.
     */
    @POST("/api/transaction/checkContacts")
    fun checkContacts(@Body req : CheckContactsReq) : Call<HttpResponse<Boolean>>

    /**
     * Takes SaveBeneficiaryReqV3 on a relative path. saveBeneficiary instead posts a
     * TransactionDetailRequest to the absolute /v2 path.
     */
    @POST("api/order/v3/saveBeneficiary")
    fun saveBeneficiaryV3(@Body request : SaveBeneficiaryReqV3) : Call<HttpResponse<Boolean>>

    /**
     * Returns the whole list in one reply. The method has no paging parameter.
     */
    @POST("/api/order/bill/category")
    fun getBillCategories() : Call<HttpResponse<List<CategoryItem>>>

    /**
     * getSmsNodeList and getSmsSubscribeHome share the /api/users/subscribe/ path prefix on the
     * default host.
     */
    @POST("/api/users/subscribe/subscribed")
    fun subscribeSms(@Body body : SmsSubscribeBody) : Call<HttpResponse<SmsSubscribeResult>>

    @Headers("base-url:WALLET_TRANSFER")
    @POST("api/v1/bank/query-bank-account")
    fun queryBankAccount(@Body req : CheckBankAccountBody) : Call<HttpResponse<UserBanksMate>>

    /**
     * Creates a transfer pre-order from PreOrderReq. It shares no request type with the
     * TransferPreOrder endpoints.
     */
    @POST("/api/order/transfer/preOrder")
    fun transferPreOrder(@Body req : PreOrderReq) : Call<HttpResponse<PreOrderRsp>>

    /**
     * Returns a list, so an account may hold more than one stored fingerprint record.
     */
    @POST("/api/users/getUserFingerprint")
    fun getUserFingerprint(@Body req : UserIdReq) : Call<HttpResponse<List<GetFingerInfo>>>

    /**
     * The only method here that sets a sign_url header, with the value updatePassword.
     */
    @Headers("sign_url:updatePassword")
    @POST("/api/users/updatePassword")
    fun updatePassword(@Body body : ChangePasswordRequest) : Call<HttpResponse<UpdatePasswordResponse>>

    @POST("/api/billingCenter/category/v2")
    fun getTransactionTypesV2() : Call<HttpResponse<TransactionTypesBean>>

    /**
     * calculateAirtime on the same living host takes no body.
     */
    @Headers("base-url:living")
    @POST("/api/v1/airtime/create-pre-order")
    fun createAirtimePreOrder(@Body body : LifePreOrder) : Call<HttpResponse<OrderInfo>>

    /**
     * Sends the same AccountEntranceReq type as getMeConfig, but to the home host instead of
     * strategy.
     */
    @Headers("base-url:home")
    @POST("/v2/transfer/config")
    fun getTransferConfig(@Body body : AccountEntranceReq) : Call<HttpResponse<TransferSuggestRsp>>

    /**
     * Returns a Boolean acknowledgement for marking a security-center message read.
     */
    @Headers("base-url:gonggong_getway")
    @POST("/notify/center/user-notify/read")
    fun readSecurityCenterMessage(@Body req : SecurityCenterMessageReadReq) : Call<HttpResponse<Boolean>>

    /**
     * Unlike transferServicesList and addMoneyServicesList, this method gives its CommonPayReq no
     * default, so every caller must build one.
     */
    @Headers("base-url:home")
    @POST("/page/index/withdraw")
    fun withdrawServicesList(@Body request : CommonPayReq) : Call<HttpResponse<OsdkCommonPayData>>

    /**
     * Decodes the HomeRewardsRsp type from the newhome reward package, which comes with the
     * HomeRewardsReq it sends.
     */
    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/kbox/queryKBoxAndSecurityWidget")
    fun queryKBoxAndSecurityWidget(@Body req : HomeRewardsReq) : Call<HttpResponse<HomeRewardsRsp>>

    /**
     * getPreRequestMoneyRecords returns PreRequestMoneyRecord items from a sibling order path.
     */
    @POST("/api/order/requestMoneyRecords")
    fun getRequestMoneyRecords(@Body body : RequestMoneyListReq) : Call<HttpResponse<List<RequestMoneyListData>>>

    /**
     * The leading slash makes /aatransfer/ resolve from the host root. The relative aatransfer/
     * paths of the pre-order calls on the same host keep the base URL's path.
     */
    @Headers("base-url:aa_transfer")
    @POST("/aatransfer/api/v1/cash/page-info")
    fun getCashPageInfo(@Body body : DataConfigRequest) : Call<HttpResponse<CashPageInfo>>

    /**
     * One of three home-host security-center calls, with getSecurityCenterHomeCard and
     * getSecurityCheckList. All of them send SecurityCenterReq and decode different responses.
     */
    @Headers("base-url:home")
    @POST("/v3/security-center/config")
    fun getSecurityCenterConfig(@Body req : SecurityCenterReq) : Call<HttpResponse<SecurityCenterRsp>>

    /**
     * The only method routed to cashierHost.
     */
    @Headers("base-url:cashierHost")
    @POST("/cashier/queryVouchers")
    fun queryCashierVouchers(@Body body : GetValidVouchersRequest) : Call<HttpResponse<VoucherGrabList>>

    /**
     * Fetches the ad list on the home host, the same host that receives the click and reach
     * reports.
     */
    @Headers("base-url:home")
    @POST("/v2/ad/list")
    fun queryAdList(@Body req : AllAnnouncementReq) : Call<HttpResponse<AllAnnouncementDataRsp>>

    /**
     * Fetches a single activity's info on the default host.
     */
    @POST("/api/sales/activity/info")
    fun getActivityInfo(@Body body : ActivityInfoRequest) : Call<HttpResponse<ActivityInfoResponse>>

    /**
     * Only a V2 save path is declared. The other fingerprint calls have no version segment.
     */
    @POST("/api/users/saveUserFingerprintV2")
    fun saveUserFingerprintV2(@Body req : SaveFingerReq) : Call<HttpResponse<Boolean>>

    /**
     * Posts an empty body, and the reply carries the airtime calculation.
     */
    @Headers("base-url:living")
    @POST("/api/v1/airtime/calculate")
    fun calculateAirtime() : Call<HttpResponse<AirtimeCalculateRsp>>

    /**
     * The country list has no parameters. receiveAbroadMoney uses the same /api/remittances/
     * prefix.
     */
    @POST("/api/remittances/countryList")
    fun getCountryList() : Call<HttpResponse<List<CountryBean>>>

    /**
     * The V2 variant takes DeleteContactReqV2 on a relative path. deleteTransferPersons takes
     * DeleteContactReq on the absolute path. Both return Boolean.
     */
    @POST("api/transaction/v2/deleteTransferPersons")
    fun deleteTransferPersonsV2(@Body req : DeleteContactReqV2) : Call<HttpResponse<Boolean>>

    @POST("/api/transaction/deleteTransferPersons")
    fun deleteTransferPersons(@Body req : DeleteContactReq) : Call<HttpResponse<Boolean>>

    /**
     * Decodes GetPaymentVouchersResponse for a pay channel. queryCashierVouchers serves vouchers
     * from the cashier host instead.
     */
    @POST("/api/voucher/getValidateAndCandidateVouchersForPayChannel")
    fun getPaymentVouchers(@Body body : GetPaymentVouchersRequest) : Call<HttpResponse<GetPaymentVouchersResponse>>

    /**
     * Same request and response types as queryTransferContacts, which is routed to
     * WALLET_TRANSFER.
     */
    @Headers("base-url:aa_transfer")
    @POST("/aatransfer/api/v1/contacts/query")
    fun queryAaTransferContacts(@Body req : TransferPersonsReq) : Call<HttpResponse<TransferPersonsRsp>>

    /**
     * Sends the same FrequencyInfoReportReq as reportWidgetFrequency to a floatingWindow path on
     * gonggong_marketing.
     */
    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/floatingWindow/frequencyInfoReport")
    fun reportFloatingWindowFrequency(@Body body : FrequencyInfoReportReq) : Call<HttpResponse<Boolean>>

    /**
     * lookupTopDetail posts the same TransferHistoryRequest and decodes the same
     * TransferHistoryList from a different path.
     */
    @POST("/api/transaction/lookupTopRecord")
    fun lookupTopRecord(@Body body : TransferHistoryRequest) : Call<HttpResponse<TransferHistoryList>>

    @Headers("base-url:WALLET_TRANSFER")
    @POST("api/v1/bank/status")
    fun getBankStatus(@Body req : CheckBankStatus) : Call<HttpResponse<List<BankStatus>>>

    /**
     * upgradeKYC2 follows the same request/response naming on the default host.
     */
    @POST("/api/users/upgradeKYC3OrAgent")
    fun upgradeKYC3OrAgent(@Body body : UpgradeKYC3OrAgentRequest) : Call<HttpResponse<UpgradeKYC3OrAgentResponse>>

    /**
     * Creates the pay-bill pre-order at /preOrder on the jamb host, which is resolved from the
     * host root.
     */
    @Headers("base-url:jamb")
    @POST("/preOrder")
    fun createPayBillPreOrder(@Body body : PayBillOrderRequest) : Call<HttpResponse<PayBillOrderResponse>>

    /**
     * When called from Kotlin without an argument, the default CommonPayReq(1) is built anew for
     * each call and sent as the body.
     */
    @Headers("base-url:home")
    @POST("/page/index/transfer")
    fun transferServicesList(@Body request : CommonPayReq = CommonPayReq(1)) : Call<HttpResponse<OsdkCommonPayData>>

    @POST("/api/users/signAgreement")
    fun signAgreement(@Body req : SignAgreeRequest?) : Call<HttpResponse<Boolean>>

    /**
     * deleteTopUpBeneficiary on the same living host removes one of the returned entries.
     */
    @Headers("base-url:living")
    @POST("/api/v1/common/query-beneficiary")
    fun queryTopUpBeneficiaries(@Body req : RecordsTopupReq) : Call<HttpResponse<List<RecordsTopupRsp>>>

    /**
     * Takes BankFreeTimesRequest and returns BankFreeTimesResponse on the default host.
     */
    @POST("/api/order/queryOrderIfHaveFee")
    fun queryOrderIfHaveFee(@Body body : BankFreeTimesRequest) : Call<HttpResponse<BankFreeTimesResponse>>

    @Headers("base-url:living")
    @POST("/api/v1/common/del-beneficiary")
    fun deleteTopUpBeneficiary(@Body req : RecordsDeleteReq) : Call<HttpResponse<Boolean>>

    /**
     * One of two wealth_web endpoints, with autoSubscribeNewUserPop.
     */
    @Headers("base-url:wealth_web")
    @POST("/owealth/api/subscribeProtocolQuery")
    fun querySubscribeProtocol(@Body body : BankNameRequestBody) : Call<HttpResponse<OWealthGuideData>>

    /**
     * Takes OldValidationRequest and decodes OldValidationResponse.
     */
    @POST("/api/validationPool/validation")
    fun oldValidation(@Body body : OldValidationRequest) : Call<HttpResponse<OldValidationResponse>>

    /**
     * calculateAirtime is the matching living-host call for airtime. Both take no body.
     */
    @Headers("base-url:living")
    @POST("/api/v1/mobiledata/calculate")
    fun calculateMobileData() : Call<HttpResponse<MobileDataCalculateRsp>>

    /**
     * Sends CommonPayReq(1) when no argument is given, the same default as transferServicesList.
     */
    @Headers("base-url:home")
    @POST("/page/index/addMoney")
    fun addMoneyServicesList(@Body request : CommonPayReq = CommonPayReq(1)) : Call<HttpResponse<OsdkCommonPayData>>

    /**
     * Returns an OperatorSection and posts an empty body.
     */
    @Headers("base-url:living")
    @POST("/api/v1/common/query-phone-provider-prefix")
    fun getPhoneProviderPrefix() : Call<HttpResponse<OperatorSection>>

    /**
     * The reply is decoded as HttpResponse<Any>, so its payload has no fixed type here.
     */
    @POST("/api/salary/uploadBigData")
    fun uploadBigData(@Body body : BigDataRequest) : Call<HttpResponse<Any>>

    /**
     * channelCode goes into the URL query string, not the body; Retrofit URL-encodes it. A code X
     * becomes /level/getCategoryList?channelCode=X, and the POST body is empty.
     */
    @Headers("base-url:jamb")
    @POST("/level/getCategoryList")
    fun getPayBillCategoryList(@Query("channelCode") channelCode : String) : Call<HttpResponse<List<PayBillCategory>>>

    /**
     * Returns hot-offer vouchers from gonggong_getway. queryCouponWidgetVouchers on the same host
     * serves the coupon widget.
     */
    @Headers("base-url:gonggong_getway")
    @POST("/marketing/hotOffer/queryHotOfferAvailableVouchers")
    fun queryHotOfferAvailableVouchers(@Body req : AvailableVouchersReq) : Call<HttpResponse<AvailableVoucherRsp>>

    /**
     * Returns a Boolean, not the file itself.
     */
    @POST("/api/report/download")
    fun downloadBill(@Body body : BillDownload) : Call<HttpResponse<Boolean>>

    /**
     * Decodes SecurityCenterDialogRsp from the same SecurityCenterReq that getSecurityCenterConfig
     * sends.
     */
    @Headers("base-url:home")
    @POST("/v3/security-center/home-card")
    fun getSecurityCenterHomeCard(@Body req : SecurityCenterReq) : Call<HttpResponse<SecurityCenterDialogRsp>>

    @Headers("base-url:wealth_web")
    @POST("/owealth/api/autoSubscribeNewUserPop")
    fun autoSubscribeNewUserPop(@Body body : AutoSubscribeNewUserPopReq) : Call<HttpResponse<AutoSubscribeNewUserPopRsp>>

    /**
     * Takes PayBillOptionsInput and returns a list of PayBillOptionItem.
     */
    @Headers("base-url:jamb")
    @POST("/level/getPaymentOptionList")
    fun getPaymentOptionList(@Body body : PayBillOptionsInput) : Call<HttpResponse<List<PayBillOptionItem>>>

    /**
     * Returns a String for the same UserProfileRequest that setUserBasicInfo answers with
     * UserProfileResponse.
     */
    @POST("/api/users/updateProfile")
    fun updateProfile(@Body body : UserProfileRequest) : Call<HttpResponse<String>>

    /**
     * Posts InterestsCheckBody to a noLogin path on gonggong_marketing.
     */
    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/noLogin/interestsCheck")
    fun interestsCheck(@Body body : InterestsCheckBody) : Call<HttpResponse<InterestsCheckResult>>

    /**
     * The refund detail decodes into TransactionRefundRsp, nested in
     * UserTransactionsDetailRepository like the detail and receipt types.
     */
    @Headers("base-url:bill")
    @POST("/api/v1/transaction/lookup-refund-transaction-detail")
    fun lookupRefundTransactionDetail(@Body req : RefundDetail) : Call<HttpResponse<UserTransactionsDetailRepository.TransactionRefundRsp>>

    /**
     * Validates the bill customer and decodes PayBillValidationResponse.
     */
    @Headers("base-url:jamb")
    @POST("/customer/customerValidation")
    fun customerValidation(@Body body : PayBillValidationInput) : Call<HttpResponse<PayBillValidationResponse>>

    /**
     * Sends the same CheckBankAccountBody as queryBankAccount. Both decode UserBanksMate, but this
     * one goes to the default host.
     */
    @POST("api/bank/user/account/banks")
    fun getUserAccountBanks(@Body req : CheckBankAccountBody) : Call<HttpResponse<UserBanksMate>>

    /**
     * One of three strategy-host endpoints, with getGuide and getMeConfig.
     */
    @Headers("base-url:strategy")
    @POST("/free/traffic")
    fun getFreeTraffic(@Body req : FreeDataReq) : Call<HttpResponse<FreeDataRsp>>

    /**
     * Same nullable SignAgreeRequest as signAgreement, so a null value also makes Retrofit throw
     * when the request is built.
     */
    @POST("/api/users/queryUserAgreement")
    fun queryUserAgreement(@Body req : SignAgreeRequest?) : Call<HttpResponse<Boolean>>

    /**
     * The server time arrives as a Long inside HttpResponse.
     */
    @POST("/api/report/currentTime")
    fun getCurrentTime() : Call<HttpResponse<Long>>

    /**
     * Sends the same BankRequest as getUserBanks, but to the relative WALLET_TRANSFER path instead
     * of the default host.
     */
    @Headers("base-url:WALLET_TRANSFER")
    @POST("api/v1/bank/banks")
    fun getBanks(@Body body : BankRequest) : Call<HttpResponse<BankResponse>>

    /**
     * The receipt shares the TransactionDetailRequest type with the bill-host detail lookup.
     */
    @Headers("base-url:bill")
    @POST("/api/v1/transaction/receipt")
    fun getTransactionReceipt(@Body body : TransactionDetailRequest) : Call<HttpResponse<UserTransactionsDetailRepository.ReceiptResponse>>

    /**
     * The only share_short_url endpoint. The shortened result is a String payload.
     */
    @Headers("base-url:share_short_url")
    @POST("/shorturl/app/apply")
    fun applyShortUrl(@Body requestBody : LUrlData) : Call<HttpResponse<String>>

    /**
     * Both /api/im endpoints, this one and updateUserHeadSculpture, decode UpdateProfileResponse.
     */
    @POST("/api/im/updateUserInfo")
    fun updateImUserInfo(@Body body : UpdateProfile) : Call<HttpResponse<UpdateProfileResponse>>

    @POST("/api/users/subscribe/nodeList")
    fun getSmsNodeList(@Body body : SmsNodeListReq) : Call<HttpResponse<SmsNodeListResponse>>

    /**
     * Decodes the same BankUserInfo as checkTransferOrder, but from CheckUserBankAccountBody.
     */
    @POST("api/bank/user/account/info")
    fun getUserBankAccountInfo(@Body req : CheckUserBankAccountBody) : Call<HttpResponse<BankUserInfo>>

    @Headers("base-url:living")
    @POST("/api/v1/tv/create-pre-order")
    fun createTvPreOrder(@Body body : LifePreOrder) : Call<HttpResponse<OrderInfo>>

    /**
     * getOrderDetail posts the same TransactionDetailRequest to a sibling path and decodes
     * GraphQL.UserTransaction instead.
     */
    @POST("/api/billingCenter/orderInfo")
    fun getOrderInfo(@Body body : TransactionDetailRequest) : Call<HttpResponse<UserTransactionsDetailRepository.TransactionDetail>>

    /**
     * The leading slash makes this resolve from the WALLET_TRANSFER host root, while the relative
     * api/v1/... paths on that host keep the base URL's path.
     */
    @Headers("base-url:WALLET_TRANSFER")
    @POST("/api/v1/contacts/query")
    fun queryTransferContacts(@Body req : TransferPersonsReq) : Call<HttpResponse<TransferPersonsRsp>>

    @POST("/api/users/saveOrUpdateEmail")
    fun saveOrUpdateEmail(@Body body : UserEmailReq) : Call<HttpResponse<String>>

    /**
     * Posts an empty body to market_task and returns AATransferTrial.
     */
    @Headers("base-url:market_task")
    @POST("/marketing/showReward/aaTransferTrial")
    fun aaTransferTrial() : Call<HttpResponse<AATransferTrial>>

    /**
     * Shares ServiceTypeBody and PaymentAmountItem with getTransferQuickAmount.
     */
    @POST("/api/payment/getQuickPaymentAmount")
    fun getQuickPaymentAmount(@Body body : ServiceTypeBody) : Call<HttpResponse<PaymentAmountItem>>

    @POST("/api/users/downloadPosLevelFile")
    fun downloadPosLevelFile(@Body body : DownloadPosLevelRequest) : Call<ResponseBody>

    /**
     * Returns Boolean for ValidateFingerReq, like the other fingerprint calls that return a flag.
     */
    @POST("/api/users/validateFingerprint")
    fun validateFingerprint(@Body req : ValidateFingerReq) : Call<HttpResponse<Boolean>>

    /**
     * Takes AbroadMoneyRequestParams and returns a Boolean.
     */
    @POST("/api/remittances/receiveMoney")
    fun receiveAbroadMoney(@Body body : AbroadMoneyRequestParams) : Call<HttpResponse<Boolean>>

    /**
     * Sends LifePreOrder to the default host rather than to the living host that the typed
     * pre-order calls use.
     */
    @POST("/api/order/living/createPreOrder")
    fun createLivingPreOrder(@Body body : LifePreOrder) : Call<HttpResponse<OrderInfo>>

    /**
     * A market_task path under showReward, like aaTransferTrial.
     */
    @Headers("base-url:market_task")
    @POST("/marketing/showReward/detailTrial")
    fun getMarketingDetailTrial(@Body request : MarketingContentDataReq) : Call<HttpResponse<MarketingContentDataRsp>>

    /**
     * Decodes a GraphQL.UserTransaction from a REST POST.
     */
    @POST("/api/billingCenter/orderDetail")
    fun getOrderDetail(@Body body : TransactionDetailRequest) : Call<HttpResponse<GraphQL.UserTransaction>>

    @POST("/api/common/sensitive/words/verify")
    fun verifySensitiveWords(@Body req : SensitiveWordsReq) : Call<HttpResponse<Boolean>>

    /**
     * Posts GuideRequest to /guide on the strategy host.
     */
    @Headers("base-url:strategy")
    @POST("/guide")
    fun getGuide(@Body request : GuideRequest) : Call<HttpResponse<GuideResponse>>

    /**
     * Posts an empty body and decodes BvnAgentRepeatedResponse.
     */
    @POST("/api/users/bvnAgentRepeated")
    fun bvnAgentRepeated() : Call<HttpResponse<BvnAgentRepeatedResponse>>

    /**
     * Re-categorises a transaction on the bill host. It reuses CategoryRequest from the
     * choose-category screen.
     */
    @Headers("base-url:bill")
    @POST("/api/v1/transaction/update-transaction-bill-type")
    fun updateTransactionBillType(@Body request : CategoryRequest) : Call<HttpResponse<String>>

    /**
     * The relative path resolves under any base URL path, unlike the leading-slash billingCenter
     * paths.
     */
    @POST("api/billingCenter/accountCategory")
    fun getAccountCategory() : Call<HttpResponse<FilterCategoryResponse>>

    /**
     * The relative path marketing/... is appended to the market_task base path, while the other
     * market_task paths start with a slash.
     */
    @Headers("base-url:market_task")
    @POST("marketing/manualTriggerActivity/manualParticipate")
    fun manualParticipate(@Body req : ManualParticipateReq) : Call<HttpResponse<ManualParticipateRsp>>

    /**
     * Returns a list of RegisterDescData and posts an empty body.
     */
    @POST("/api/users/registerDesc")
    fun getRegisterDesc() : Call<HttpResponse<List<RegisterDescData>>>

    /** The registration success page's voucher and gifts (path formed like registerDesc's: not in the tree). */
    @POST("/api/users/registerSuccessPage")
    fun getRegisterSuccessPageInfo() : Call<HttpResponse<SuccessPageInfo>>

    /**
     * Retrofit sends a RequestBody as given, without the converter, so the caller sets its content
     * type and bytes.
     */
    @POST("/api/im/updateUserHeadSculpture")
    fun updateUserHeadSculpture(@Body body : RequestBody) : Call<HttpResponse<UpdateProfileResponse>>

    /**
     * Takes the same TransactionsInput as lookupBillCenterTransactions, but decodes
     * TransactionsHistoryRspV2.
     */
    @Headers("base-url:bill")
    @POST("/api/v1/transaction/lookup-transaction-list")
    fun lookupTransactionList(@Body body : TransactionsInput) : Call<HttpResponse<TransactionsHistoryRspV2>>

    /**
     * Returns the same TransferHistoryList type as lookupTopRecord.
     */
    @POST("/api/transaction/lookupTopDetail")
    fun lookupTopDetail(@Body body : TransferHistoryRequest) : Call<HttpResponse<TransferHistoryList>>

    @POST("/api/users/subscribe/home")
    fun getSmsSubscribeHome(@Body req : SmsSubscribeHomeReq) : Call<HttpResponse<SmsSubscribeHomeRes>>

    /**
     * Sends QueryUserListBody and decodes UserListTransferContactData.
     */
    @POST("/api/users/friends/queryUserListByMobiles")
    fun queryUserListByMobiles(@Body body : QueryUserListBody) : Call<HttpResponse<UserListTransferContactData>>

    /**
     * The third VoucherGrabRequest endpoint. It decodes VoucherGrabResponse.
     */
    @POST("/api/voucher/getCandidateVoucher")
    fun getCandidateVoucher(@Body body : VoucherGrabRequest) : Call<HttpResponse<VoucherGrabResponse>>

    @POST("/api/users/upgradeKYC2")
    fun upgradeKYC2(@Body body : UpgradeKYC2Request) : Call<HttpResponse<UpgradeKYC2Response>>

    /**
     * Posts an empty body and decodes BindCardOrRechargeRes.
     */
    @POST("/api/common/bindCardOrRechargeConfig")
    fun getBindCardOrRechargeConfig() : Call<HttpResponse<BindCardOrRechargeRes>>

    /**
     * Sends GetVouchersBody and returns GetVouchersResult.
     */
    @Headers("base-url:market_task")
    @POST("/marketing/rewards/rewardDirectly")
    fun rewardDirectly(@Body body : GetVouchersBody) : Call<HttpResponse<GetVouchersResult>>

    /**
     * Cash-in pre-order on aa_transfer, with the same body and result as the cash-out and transfer
     * pre-orders.
     */
    @Headers("base-url:aa_transfer")
    @POST("aatransfer/api/v1/cashin/create-pre-order")
    fun createAaCashInPreOrder(@Body body : TransferPreOrder) : Call<HttpResponse<OrderInfo>>

    /**
     * Takes CheckTransferIsOWealthReq and decodes CheckTransferIsOWealthRsp.
     */
    @POST("/api/transaction/checkTransferIsOWealth")
    fun checkTransferIsOWealth(@Body req : CheckTransferIsOWealthReq) : Call<HttpResponse<CheckTransferIsOWealthRsp>>

    /**
     * Sends QueryVouchersBody. Its result type differs from the hot-offer voucher query on the
     * same host.
     */
    @Headers("base-url:gonggong_getway")
    @POST("/marketing/getCouponWidget/queryAvailableVouchers")
    fun queryCouponWidgetVouchers(@Body body : QueryVouchersBody) : Call<HttpResponse<QueryVoucherResult>>

    /**
     * Fetches pay-success activity config from the home host.
     */
    @Headers("base-url:home")
    @POST("/v2/pull/newActivity/config")
    fun getPaySuccessActivityConfig(@Body body : PaySuccessActivityReq) : Call<HttpResponse<PaySuccessActivityRsq>>

    /**
     * Posts an empty body to a relative aa_transfer path.
     */
    @Headers("base-url:aa_transfer")
    @POST("aatransfer/api/v1/transfer/share-info")
    fun getAaShareInfo() : Call<HttpResponse<AAShareInfo>>

    /**
     * Pre-payment records use PreRequestMoneyListReq. They are separate from the
     * RequestMoneyListReq records.
     */
    @POST("/api/order/prePaymentTransferRecords")
    fun getPreRequestMoneyRecords(@Body body : PreRequestMoneyListReq) : Call<HttpResponse<List<PreRequestMoneyRecord>>>

    /**
     * Fetches notice config from the home host. saveNoticeMessage writes notices to messageCenter.
     */
    @Headers("base-url:home")
    @POST("/notice/config")
    fun getHomeNotice(@Body body : GetNoticeDataReq) : Call<HttpResponse<HomeNoticeData>>

    /**
     * The reply is HttpResponse<Any>, so callers can rely only on the wrapper, not on a typed
     * payload.
     */
    @POST("/api/order/declineTransfer")
    fun declineTransfer(@Body body : RequestMoneyDetailReq) : Call<HttpResponse<Any>>

    /**
     * Posts an empty body and returns the list of hot banks.
     */
    @POST("/api/bank/bankpackages")
    fun getHotBanks() : Call<HttpResponse<List<HotBanksItemInfo>>>

    /**
     * Posts an empty body to the bill host and decodes DownloadUserInfo.
     */
    @Headers("base-url:bill")
    @POST("/api/v1/transaction/download/userinfo")
    fun getDownloadUserInfo() : Call<HttpResponse<DownloadUserInfo>>

    /**
     * The only method routed to messageCenter.
     */
    @Headers("base-url:messageCenter")
    @POST("/notice/saveNoticeMessage")
    fun saveNoticeMessage(@Body body : SaveNoticeReq) : Call<HttpResponse<Any>>

    /**
     * Takes ChangeFingerStatusReq and returns a Boolean.
     */
    @POST("/api/users/changeFingerprintStatus")
    fun changeFingerprintStatus(@Body req : ChangeFingerStatusReq) : Call<HttpResponse<Boolean>>

    /**
     * Sends the same BankRequest as getBanks, on the default host.
     */
    @POST("/api/bank/user/banks")
    fun getUserBanks(@Body body : BankRequest) : Call<HttpResponse<BankResponse>>

    /**
     * Posts an empty body and returns a list of RecentCashContact.
     */
    @POST("/api/cashout/listRecentAgent")
    fun listRecentAgent() : Call<HttpResponse<List<RecentCashContact>>>

    /**
     * Betting pre-order on the living host, with LifePreOrder in and OrderInfo out.
     */
    @Headers("base-url:living")
    @POST("/api/v1/betting/create-pre-order")
    fun createBettingPreOrder(@Body body : LifePreOrder) : Call<HttpResponse<OrderInfo>>

    /**
     * The third SecurityCenterReq call. It decodes SecurityTestingRsp.
     */
    @Headers("base-url:home")
    @POST("/v3/security-center/check-list")
    fun getSecurityCheckList(@Body req : SecurityCenterReq) : Call<HttpResponse<SecurityTestingRsp>>

    /**
     * Reuses TransactionDetailRequest as the body, so a beneficiary can be saved from the request
     * that loaded a transaction detail.
     */
    @POST("/api/order/v2/saveBeneficiary")
    fun saveBeneficiary(@Body request : TransactionDetailRequest) : Call<HttpResponse<Boolean>>

    /**
     * The strategy host decodes MeConfig from AccountEntranceReq.
     */
    @Headers("base-url:strategy")
    @POST("/v2/me/config")
    fun getMeConfig(@Body request : AccountEntranceReq) : Call<HttpResponse<MeConfig>>

    /**
     * Sends the same DataConfigRequest as getCashPageInfo, but to the default host, and decodes
     * CashIOConfigBean.
     */
    @POST("/api/order/getConfigByKey")
    fun getConfigByKey(@Body body : DataConfigRequest) : Call<HttpResponse<CashIOConfigBean>>

    /**
     * Posts UpdateUserSplitStatusBody on the default host.
     */
    @POST("/api/user/transaction/split/updateUserSplitStatus")
    fun updateUserSplitStatus(@Body body : UpdateUserSplitStatusBody) : Call<HttpResponse<UpdateUserSplitStatusResponse>>

    /**
     * Posts an empty body to gonggong_getway and decodes MeSecurityRsp.
     */
    @Headers("base-url:gonggong_getway")
    @POST("/security/center/status")
    fun getSecurityStatus() : Call<HttpResponse<MeSecurityRsp>>

    /**
     * Mobile-data pre-order on the living host.
     */
    @Headers("base-url:living")
    @POST("/api/v1/mobiledata/create-pre-order")
    fun createMobileDataPreOrder(@Body body : LifePreOrder) : Call<HttpResponse<OrderInfo>>

    /**
     * Same FrequencyInfoReportReq as reportFloatingWindowFrequency, sent to the widget path.
     */
    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/widget/frequencyInfoReport")
    fun reportWidgetFrequency(@Body body : FrequencyInfoReportReq) : Call<HttpResponse<Boolean>>
}
