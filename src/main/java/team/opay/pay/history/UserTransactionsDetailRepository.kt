/*
 * Fetches the detail data for one transaction from the payment API and defines the Gson-mapped
 * models those calls return. Each of the five public methods builds a new anonymous
 * NetworkBoundAction on the shared AppExecutors. In each action, createApiCall wraps one
 * PaymentApiService request in liveQuery, whose lambda keeps the data field of the response, and
 * processResponse returns that value unchanged. No conversion sits between the API model and what
 * the action delivers. The nested classes mirror the JSON through their SerializedName keys, and
 * the plain classes, along with MoreActionInfo, write out their value-based equals, hashCode and
 * toString by hand.
 */
package team.opay.pay.history

import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery
import team.opay.pay.cashier.result.PaymentBankInfoResponse
import team.opay.pay.history.details.BaseTransactionDetail
import team.opay.pay.history.details.TransactionSplitBody
import team.opay.pay.transaction.RefundDetail
import team.opay.pay.transaction.TransactionDetailRequest
import team.opay.pay.transaction.UpdateUserSplitStatusBody
import team.opay.pay.transaction.UpdateUserSplitStatusResponse
import unnamed.PaymentApiService

/**
 * Holds no state besides its two constructor values. appExecutors is handed to every action it
 * builds and apiService supplies each request, so nothing is cached between calls and every method
 * call starts a fresh action.
 */
class UserTransactionsDetailRepository(private val appExecutors: AppExecutors, private val apiService: PaymentApiService) : BaseRepository() {

    /**
     * Wraps orderNo in a RefundDetail and sends it to lookupRefundTransactionDetail. Both type
     * arguments are TransactionRefundRsp, so the parsed refund model passes through untouched.
     * Each call returns a distinct LiveData, so two calls give two independent actions to observe.
     */
    fun fetchRefundDetail(orderNo: String): LiveData<Resource<TransactionRefundRsp>> = object : NetworkBoundAction<TransactionRefundRsp, TransactionRefundRsp>(appExecutors) {
        // The service method is invoked only when the action calls createApiCall, not when
        // fetchRefundDetail is entered. The lambda reduces each HTTP response to its data field.
        override fun createApiCall(): LiveDataCall<HttpResponse<TransactionRefundRsp>, TransactionRefundRsp> = liveQuery<TransactionRefundRsp, TransactionRefundRsp>(
            apiService.lookupRefundTransactionDetail(RefundDetail(orderNo))
        ) { it.data }

        // This is an identity mapping because the request model and the delivered model are the
        // same type. Any reshaping of the refund data has to happen here or in observers.
        override fun processResponse(response: TransactionRefundRsp): TransactionRefundRsp = response

    }.result


    /**
     * Older map-based detail. It calls getOrderInfo, while getTransactionDetailMapV2
     * calls lookupTransactionDetail with the same request type, so the two versions can be
     * switched by orderNo alone.
     */
    fun getTransactionDetailMap(orderNo: String): LiveData<Resource<TransactionDetail>> = object :
        NetworkBoundAction<TransactionDetail, TransactionDetail>(appExecutors) {
        // Returns the parsed TransactionDetail as is. Every property is nullable, so a field the
        // server leaves out reaches observers as null.
        override fun processResponse(response: TransactionDetail): TransactionDetail {
            return response
        }

        // Only orderNo is named when building TransactionDetailRequest, so any other parameters of
        // that request keep their defaults. The request goes to getOrderInfo.
        override fun createApiCall(): LiveDataCall<HttpResponse<TransactionDetail>, TransactionDetail> = liveQuery<TransactionDetail, TransactionDetail>(
            apiService.getOrderInfo(TransactionDetailRequest(orderNo = orderNo))
        ) { it.data }

    }.result


    /**
     * Returns the structured TransactionDetailV2: a header object, ordered body sections, a FAQ
     * block and a link list, instead of the three flat maps of TransactionDetail.
     */
    fun getTransactionDetailMapV2(orderNo: String): LiveData<Resource<TransactionDetailV2>> = object :
        NetworkBoundAction<TransactionDetailV2, TransactionDetailV2>(appExecutors) {
        override fun processResponse(response: TransactionDetailV2) = response

        override fun createApiCall(): LiveDataCall<HttpResponse<TransactionDetailV2>, TransactionDetailV2> = liveQuery<TransactionDetailV2, TransactionDetailV2>(
            apiService.lookupTransactionDetail(TransactionDetailRequest(orderNo = orderNo))
        ) { it.data }

    }.result


    /**
     * Fetches the receipt for the order through getTransactionReceipt. It yields the
     * ReceiptResponse model below, with an amount, a status and an ordered list of receipt rows.
     */
    fun getTransactionDetailReceipt(orderNo: String): LiveData<Resource<ReceiptResponse>> = object :
        NetworkBoundAction<ReceiptResponse, ReceiptResponse>(appExecutors) {
        // Identity mapping. The ReceiptResponse fields are all nullable and reach observers
        // exactly as parsed.
        override fun processResponse(response: ReceiptResponse): ReceiptResponse = response

        override fun createApiCall(): LiveDataCall<HttpResponse<ReceiptResponse>, ReceiptResponse> = liveQuery<ReceiptResponse, ReceiptResponse>(
            apiService.getTransactionReceipt(TransactionDetailRequest(orderNo = orderNo))
        ) { it.data }

    }.result

    /**
     * The only call here that is not keyed by an order number; it sends just the status string.
     * The createApiCall return type is declared as LiveData of ApiResponse rather than LiveDataCall,
     * so it relies on LiveDataCall being assignable to that type.
     */
    fun updateUserSplitStatus(status: String): LiveData<Resource<UpdateUserSplitStatusResponse>> = object :
        NetworkBoundAction<UpdateUserSplitStatusResponse, UpdateUserSplitStatusResponse>(appExecutors) {
        override fun processResponse(response: UpdateUserSplitStatusResponse) = response

        // UpdateUserSplitStatusBody is built from the raw status string with no checks here. An
        // empty or unrecognised status is sent to the server as given.
        override fun createApiCall(): LiveData<ApiResponse<UpdateUserSplitStatusResponse>> = liveQuery<UpdateUserSplitStatusResponse, UpdateUserSplitStatusResponse>(
            apiService.updateUserSplitStatus(UpdateUserSplitStatusBody(status))
        ) { it.data }

    }.result
    /**
     * Refund model made Parcelable by the generated Parcelize code, so it can travel in a Bundle
     * or Intent. Every level is nullable, down to refundInfos and each of its refundDetails lists,
     * so readers must guard each step.
     */
    @Parcelize
    data class TransactionRefundRsp(
        @SerializedName("title")
        val title: String?,
        @SerializedName("autoJumpLink")
        val autoJumpLink: String?,
        @SerializedName("refundInfos")
        val refundInfos: List<TransactionRefundDetails>?
    ) : Parcelable

    /**
     * Each list element is an ordered map from a label to the entities shown under it.
     * LinkedHashMap keeps keys in the order Gson inserted them while reading the JSON, and
     * iteration returns them in that order.
     */
    @Parcelize
    data class TransactionRefundDetails(
        @SerializedName("refundDetails")
        val refundDetails: List<LinkedHashMap<String, List<TransactionEntity>>>?
    ) : Parcelable

    /**
     * Flat detail model whose Kotlin names differ from the JSON keys: header comes from headMap,
     * bottom from tailMap and notice from copywriting. Renaming a property is harmless, but
     * changing a SerializedName value stops that field from being read. As a plain class it has no
     * generated copy or componentN functions.
     */
    class TransactionDetail(
        @SerializedName("headMap")
        val header: LinkedHashMap<String, TransactionEntity>?,
        @SerializedName("bodyMap")
        val body: LinkedHashMap<String, TransactionEntity>?,
        @SerializedName("tailMap")
        val bottom: LinkedHashMap<String, TransactionEntity>?,
        @SerializedName("date")
        val date: TransactionEntity?,
        @SerializedName("icon")
        val icon: TransactionEntity?,
        @SerializedName("title")
        val title: TransactionEntity?,
        @SerializedName("headAmount")
        val headAmount: TransactionEntity?,
        @SerializedName("copywriting")
        val notice: String?,
        @SerializedName("category")
        val category: TransactionCategoryEntity?,
        @SerializedName("bankProgress")
        val bankProgress: List<TransactionProgress>?,
        @SerializedName("tips")
        val tips: String?,
        @SerializedName("transactionReceiptShowText")
        val transactionReceiptShowText: String?,
        @SerializedName("bubble")
        val bubble: String?
    ) {
        /**
         * Value equality over all thirteen properties. The maps compare by entries, not order: two
         * details whose header maps hold the same pairs in a different order are equal.
         * bankProgress, a List, matches only with the same elements in the same order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Kotlin classes are final by default, so this is check matches only TransactionDetail
            // itself and equals stays symmetric.
            if (other !is TransactionDetail) return false

            if (header != other.header) return false
            if (body != other.body) return false
            if (bottom != other.bottom) return false
            if (date != other.date) return false
            if (icon != other.icon) return false
            if (title != other.title) return false
            if (headAmount != other.headAmount) return false
            if (notice != other.notice) return false
            if (category != other.category) return false
            if (bankProgress != other.bankProgress) return false
            if (tips != other.tips) return false
            if (transactionReceiptShowText != other.transactionReceiptShowText) return false
            if (bubble != other.bubble) return false

            return true
        }

        /**
         * Folds the same thirteen properties as equals, in the same order, using 0 for null.
         * Adding a property to one of equals or hashCode but not the other breaks lookups in
         * hash-based collections.
         */
        override fun hashCode(): Int {
            var result = header?.hashCode() ?: 0
            result = 31 * result + (body?.hashCode() ?: 0)
            result = 31 * result + (bottom?.hashCode() ?: 0)
            result = 31 * result + (date?.hashCode() ?: 0)
            result = 31 * result + (icon?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (headAmount?.hashCode() ?: 0)
            result = 31 * result + (notice?.hashCode() ?: 0)
            result = 31 * result + (category?.hashCode() ?: 0)
            result = 31 * result + (bankProgress?.hashCode() ?: 0)
            result = 31 * result + (tips?.hashCode() ?: 0)
            result = 31 * result + (transactionReceiptShowText?.hashCode() ?: 0)
            result = 31 * result + (bubble?.hashCode() ?: 0)
            return result
        }

        /**
         * Nested maps, entities and progress rows print through their own toString, so a logged
         * detail includes every row it holds.
         */
        override fun toString(): String {
            return "TransactionDetail(header=$header, body=$body, bottom=$bottom, date=$date, icon=$icon, title=$title, headAmount=$headAmount, notice=$notice, category=$category, bankProgress=$bankProgress, tips=$tips, transactionReceiptShowText=$transactionReceiptShowText, bubble=$bubble)"
        }
    }

    /**
     * Structured detail model. Only bankInfoResponse, adInfos and moreActionInfo default to null.
     * Because bankInfoResponse sits before transactionSplit, Kotlin callers who omit it must pass
     * transactionSplit and transactionSplitBody by name.
     */
    class TransactionDetailV2(
        @SerializedName("title")
        val actionBarTitle: String?,
        @SerializedName("header")
        val detailsHeader: TransactionHeader?,
        @SerializedName("body")
        val bodyList: List<TransactionBodyItem>?,
        @SerializedName("quickFaq")
        val quickFaq: QuickFaq?,
        @SerializedName("linkList")
        val linkList: List<LinkButton>?,
        @SerializedName("transactionReceiptShowText")
        val transactionReceiptShowText: String?,
        @SerializedName("transactionTime")
        val transactionTime: Long?,
        @SerializedName("customerServiceSwitch")
        val customerServiceSwitch: Boolean?,
        @SerializedName("serviceType")
        val serviceType: String?,
        @SerializedName("flowType")
        val flowType: String?,
        @SerializedName("businessType")
        val businessType: String?,
        @SerializedName("bankInfoResponse")
        val bankInfoResponse: PaymentBankInfoResponse? = null,
        @SerializedName("transactionSplit")
        val transactionSplit: Boolean?,
        @SerializedName("transactionSplitBody")
        val transactionSplitBody: TransactionSplitBody?,
        @SerializedName("adInfos")
        val adInfos: List<AnnouncementDataRsp>? = null,
        @SerializedName("moreActionInfo")
        val moreActionInfo: MoreActionInfo? = null
    ) {
        /**
         * Compares all sixteen properties. The header, body items, FAQ, links and more-action
         * block compare by value through their own equals below. transactionTime is a boxed Long,
         * and Kotlin's != calls equals, so equal times held in different boxes still match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TransactionDetailV2) return false

            if (actionBarTitle != other.actionBarTitle) return false
            if (detailsHeader != other.detailsHeader) return false
            if (bodyList != other.bodyList) return false
            if (quickFaq != other.quickFaq) return false
            if (linkList != other.linkList) return false
            if (transactionReceiptShowText != other.transactionReceiptShowText) return false
            if (transactionTime != other.transactionTime) return false
            if (customerServiceSwitch != other.customerServiceSwitch) return false
            if (serviceType != other.serviceType) return false
            if (flowType != other.flowType) return false
            if (businessType != other.businessType) return false
            if (bankInfoResponse != other.bankInfoResponse) return false
            if (transactionSplit != other.transactionSplit) return false
            if (transactionSplitBody != other.transactionSplitBody) return false
            if (adInfos != other.adInfos) return false
            if (moreActionInfo != other.moreActionInfo) return false

            return true
        }

        /**
         * Folds the same sixteen properties as equals, in the same order. A null property adds 0,
         * the running value is multiplied by 31 before each add, and Int overflow wraps without
         * error.
         */
        override fun hashCode(): Int {
            var result = actionBarTitle?.hashCode() ?: 0
            result = 31 * result + (detailsHeader?.hashCode() ?: 0)
            result = 31 * result + (bodyList?.hashCode() ?: 0)
            result = 31 * result + (quickFaq?.hashCode() ?: 0)
            result = 31 * result + (linkList?.hashCode() ?: 0)
            result = 31 * result + (transactionReceiptShowText?.hashCode() ?: 0)
            result = 31 * result + (transactionTime?.hashCode() ?: 0)
            result = 31 * result + (customerServiceSwitch?.hashCode() ?: 0)
            result = 31 * result + (serviceType?.hashCode() ?: 0)
            result = 31 * result + (flowType?.hashCode() ?: 0)
            result = 31 * result + (businessType?.hashCode() ?: 0)
            result = 31 * result + (bankInfoResponse?.hashCode() ?: 0)
            result = 31 * result + (transactionSplit?.hashCode() ?: 0)
            result = 31 * result + (transactionSplitBody?.hashCode() ?: 0)
            result = 31 * result + (adInfos?.hashCode() ?: 0)
            result = 31 * result + (moreActionInfo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "TransactionDetailV2(actionBarTitle=$actionBarTitle, detailsHeader=$detailsHeader, bodyList=$bodyList, quickFaq=$quickFaq, linkList=$linkList, transactionReceiptShowText=$transactionReceiptShowText, transactionTime=$transactionTime, customerServiceSwitch=$customerServiceSwitch, serviceType=$serviceType, flowType=$flowType, businessType=$businessType, bankInfoResponse=$bankInfoResponse, transactionSplit=$transactionSplit, transactionSplitBody=$transactionSplitBody, adInfos=$adInfos, moreActionInfo=$moreActionInfo)"
        }


    }


    /**
     * Declared as a data class, but its explicit equals, hashCode and toString replace the
     * generated ones. copy and componentN are still generated from the three constructor
     * properties.
     */
    data class MoreActionInfo(
        @SerializedName("categoryChooser")
        val categoryChooser: CategoryChooser?,
        @SerializedName("buttonList")
        val buttonList: List<DetailAction>?,
        @SerializedName("title")
        val title: String?
    ) : BaseTransactionDetail() {

        /**
         * Looks only at the three own properties, so two instances with the same chooser, buttons
         * and title are equal whatever the BaseTransactionDetail part holds.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MoreActionInfo) return false

            if (categoryChooser != other.categoryChooser) return false
            if (buttonList != other.buttonList) return false
            if (title != other.title) return false

            return true
        }

        /**
         * Example with categoryChooser and buttonList null and title "a": result is 0, then 31 * 0
         * + 0 = 0, then 31 * 0 + 97 = 97.
         */
        override fun hashCode(): Int {
            var result = categoryChooser?.hashCode() ?: 0
            result = 31 * result + (buttonList?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "MoreActionInfo(categoryChooser=$categoryChooser, buttonList=$buttonList, title=$title)"
        }
    }

    /**
     * One button in MoreActionInfo.buttonList. All three strings are nullable, and nothing here
     * keeps an action with a null link or title out of the list.
     */
    class DetailAction(
        @SerializedName("actionTitle")
        val actionTitle: String?,
        @SerializedName("actionLink")
        val actionLink: String?,
        @SerializedName("actionIcon")
        val actionIcon: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DetailAction) return false

            if (actionTitle != other.actionTitle) return false
            if (actionLink != other.actionLink) return false
            if (actionIcon != other.actionIcon) return false

            return true
        }

        override fun hashCode(): Int {
            var result = actionTitle?.hashCode() ?: 0
            result = 31 * result + (actionLink?.hashCode() ?: 0)
            result = 31 * result + (actionIcon?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "DetailAction(actionTitle=$actionTitle, actionLink=$actionLink, actionIcon=$actionIcon)"
        }
    }

    /**
     * Entry of TransactionDetailV2.linkList. linkStyle is a nullable Int, so a style absent from
     * the JSON reads as null rather than 0.
     */
    class LinkButton(
        @SerializedName("linkContent") val linkContent: String?,
        @SerializedName("linkUrl") val linkUrl: String?,
        @SerializedName("linkType") val linkType: String?,
        @SerializedName("linkStyle") val linkStyle: Int?
    ) {
        /**
         * The empty companion gives LinkButton a Companion receiver. Extension functions or
         * properties can be declared on LinkButton.Companion from other files and called as
         * LinkButton.name.
         */
        companion object {}

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LinkButton) return false

            if (linkContent != other.linkContent) return false
            if (linkUrl != other.linkUrl) return false
            if (linkType != other.linkType) return false
            if (linkStyle != other.linkStyle) return false

            return true
        }

        /**
         * Example with the three strings null and linkStyle 2: result stays 0 through linkContent,
         * linkUrl and linkType, then becomes 31 * 0 + 2 = 2.
         */
        override fun hashCode(): Int {
            var result = linkContent?.hashCode() ?: 0
            result = 31 * result + (linkUrl?.hashCode() ?: 0)
            result = 31 * result + (linkType?.hashCode() ?: 0)
            result = 31 * result + (linkStyle?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "LinkButton(linkContent=$linkContent, linkUrl=$linkUrl, linkType=$linkType, linkStyle=$linkStyle)"
        }
    }

    /**
     * Top block of TransactionDetailV2. headerMap maps each label to a list of entities in JSON
     * order, and statusProgressList reuses the parcelable TransactionProgress rows.
     * backgroundColor is a list of strings rather than a single value.
     */
    class TransactionHeader(
        @SerializedName("actualAmount")
        val actualAmount: TransactionEntity?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("statusProgresses")
        val statusProgressList: List<TransactionProgress>?,
        @SerializedName("timeCost")
        val timeCost: String?,
        @SerializedName("failureReason")
        val failureReason: String?,
        @SerializedName("iconUrl")
        val iconUrl: String?,
        @SerializedName("headerMap")
        val headerMap: LinkedHashMap<String, List<TransactionEntity>>?,
        @SerializedName("displayFundsFlow")
        val displayFundsFlow: Boolean?,
        @SerializedName("markerIcon")
        val markerIcon: String?,
        @SerializedName("backgroundColor")
        val backgroundColor: List<String>?,
        @SerializedName("content")
        val content: String?,
        @SerializedName("contentLink")
        val contentLink: String?,
        @SerializedName("merchantLevel")
        val merchantLevel: String?
    ) {
        /**
         * Compares fourteen properties. headerMap equality ignores key order, while
         * statusProgressList and backgroundColor compare element by element: a colour list of x
         * then y differs from one of y then x.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TransactionHeader) return false

            if (actualAmount != other.actualAmount) return false
            if (status != other.status) return false
            if (title != other.title) return false
            if (statusProgressList != other.statusProgressList) return false
            if (timeCost != other.timeCost) return false
            if (failureReason != other.failureReason) return false
            if (iconUrl != other.iconUrl) return false
            if (headerMap != other.headerMap) return false
            if (displayFundsFlow != other.displayFundsFlow) return false
            if (markerIcon != other.markerIcon) return false
            if (backgroundColor != other.backgroundColor) return false
            if (content != other.content) return false
            if (contentLink != other.contentLink) return false
            if (merchantLevel != other.merchantLevel) return false

            return true
        }

        override fun hashCode(): Int {
            var result = actualAmount?.hashCode() ?: 0
            result = 31 * result + (status?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (statusProgressList?.hashCode() ?: 0)
            result = 31 * result + (timeCost?.hashCode() ?: 0)
            result = 31 * result + (failureReason?.hashCode() ?: 0)
            result = 31 * result + (iconUrl?.hashCode() ?: 0)
            result = 31 * result + (headerMap?.hashCode() ?: 0)
            result = 31 * result + (displayFundsFlow?.hashCode() ?: 0)
            result = 31 * result + (markerIcon?.hashCode() ?: 0)
            result = 31 * result + (backgroundColor?.hashCode() ?: 0)
            result = 31 * result + (content?.hashCode() ?: 0)
            result = 31 * result + (contentLink?.hashCode() ?: 0)
            result = 31 * result + (merchantLevel?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "TransactionHeader(actualAmount=$actualAmount, status=$status, title=$title, statusProgressList=$statusProgressList, timeCost=$timeCost, failureReason=$failureReason, iconUrl=$iconUrl, headerMap=$headerMap, displayFundsFlow=$displayFundsFlow, markerIcon=$markerIcon, backgroundColor=$backgroundColor, content=$content, contentLink=$contentLink, merchantLevel=$merchantLevel)"
        }
    }

    /**
     * One titled section of the V2 body. collapseNum is kept as a String and never parsed here.
     * bodyDetail preserves JSON key order for display.
     */
    class TransactionBodyItem(
        @SerializedName("bodyTitle")
        val bodyTitle: String?,
        @SerializedName("collapseNum")
        val collapseNum: String?,
        @SerializedName("bodyDetail")
        val bodyDetail: LinkedHashMap<String, List<TransactionEntity>>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TransactionBodyItem) return false

            if (bodyTitle != other.bodyTitle) return false
            if (collapseNum != other.collapseNum) return false
            if (bodyDetail != other.bodyDetail) return false

            return true
        }

        override fun hashCode(): Int {
            var result = bodyTitle?.hashCode() ?: 0
            result = 31 * result + (collapseNum?.hashCode() ?: 0)
            result = 31 * result + (bodyDetail?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "TransactionBodyItem(bodyTitle=$bodyTitle, collapseNum=$collapseNum, bodyDetail=$bodyDetail)"
        }
    }

    /**
     * FAQ block with an optional title and a list of FaqItem links. Either can be null
     * independently of the other.
     */
    class QuickFaq(
        @SerializedName("faqTitle") val faqTitle: String?,
        @SerializedName("faqList") val faqList: List<FaqItem>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is QuickFaq) return false

            if (faqTitle != other.faqTitle) return false
            if (faqList != other.faqList) return false

            return true
        }

        override fun hashCode(): Int {
            var result = faqTitle?.hashCode() ?: 0
            result = 31 * result + (faqList?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "QuickFaq(faqTitle=$faqTitle, faqList=$faqList)"
        }
    }

    class FaqItem(
        @SerializedName("title") val title: String?,
        @SerializedName("faqUrl") val faqUrl: String?
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FaqItem) return false

            if (title != other.title) return false
            if (faqUrl != other.faqUrl) return false

            return true
        }

        /**
         * Example with title "a" and faqUrl null: result starts at 97, then becomes 31 * 97 + 0 =
         * 3007.
         */
        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = 31 * result + (faqUrl?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "FaqItem(title=$title, faqUrl=$faqUrl)"
        }
    }

    /**
     * Category selection inside MoreActionInfo. chosen is a nullable Boolean, so readers must
     * handle null separately from false.
     */
    class CategoryChooser(
        @SerializedName("categoryTitle")
        val categoryTitle: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("chosen")
        val chosen: Boolean?,
        @SerializedName("category")
        val category: String?,
        @SerializedName("categoryName")
        val categoryName: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CategoryChooser) return false

            if (categoryTitle != other.categoryTitle) return false
            if (name != other.name) return false
            if (chosen != other.chosen) return false
            if (category != other.category) return false
            if (categoryName != other.categoryName) return false

            return true
        }

        override fun hashCode(): Int {
            var result = categoryTitle?.hashCode() ?: 0
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (chosen?.hashCode() ?: 0)
            result = 31 * result + (category?.hashCode() ?: 0)
            result = 31 * result + (categoryName?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "CategoryChooser(categoryTitle=$categoryTitle, name=$name, chosen=$chosen, category=$category, categoryName=$categoryName)"
        }
    }

    /**
     * Cell type shared by every map and list above. value and mapType are non-nullable, and value
     * is var, so it can be rewritten after parsing. The generated equals and hashCode include
     * value, so changing it while the entity sits in a HashSet or as a HashMap key makes it
     * unreachable there. When Kotlin code omits them, link, color and type default to an empty
     * string, while flowType and canCopy default to null.
     */
    @Parcelize
    data class TransactionEntity(
        @SerializedName("value")
        var value: String,
        @SerializedName("currency")
        val currency: String?,
        @SerializedName("mapType")
        val mapType: String,
        @SerializedName("flowType")
        val flowType: String? = null,
        @SerializedName("link")
        val link: String? = "",
        @SerializedName("color")
        val color: String? = "",
        @SerializedName("type")
        val type: String? = "",
        @SerializedName("canCopy")
        val canCopy: Boolean? = null
    ) : Parcelable {
        /**
         * const val makes these compile-time constants. They can be used in when branches and read
         * as TransactionEntity.DETAIL_TYPE_DATE without an instance.
         */
        companion object {
            const val DETAIL_TYPE_DIVIDING = "split"
            const val DETAIL_TYPE_DATE = "date"
            const val DETAIL_TYPE_MOBILE = "mobile"
        }
    }

    /**
     * Category of a TransactionDetail. code is var and feeds hashCode, so altering it after the
     * object is stored in a hash-based collection hides it from lookups.
     */
    class TransactionCategoryEntity(@SerializedName("code") var code: String?, @SerializedName("name") val name: String?) {
        override fun toString(): String {
            return "TransactionCategoryEntity(code=" + code + ", name=" + name + ")"
        }

        /**
         * Example with code null and name "a": result starts at 0, then becomes 31 * 0 + 97 = 97.
         */
        override fun hashCode(): Int {
            var result = code?.hashCode() ?: 0
            result = 31 * result + (name?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TransactionCategoryEntity) return false

            if (code != other.code) return false
            if (name != other.name) return false

            return true
        }

    }

    /**
     * Receipt model returned by getTransactionDetailReceipt. money is a GraphQL.CurrencyAmount, so
     * the money check in equals depends on that type's own equals.
     */
    class ReceiptResponse(
        @SerializedName("money")
        val money: GraphQL.CurrencyAmount?,
        @SerializedName("date")
        val date: String?,
        @SerializedName("transactionReceiptShowText")
        val transactionReceiptShowText: String?,
        @SerializedName("orderStatus")
        val orderStatus: String?,
        @SerializedName("receiptList")
        val receiptList: List<ReceiptEntity>?
    ) {
        /**
         * receiptList compares in order, so the same rows in a different sequence make two
         * receipts unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReceiptResponse) return false

            if (money != other.money) return false
            if (date != other.date) return false
            if (transactionReceiptShowText != other.transactionReceiptShowText) return false
            if (orderStatus != other.orderStatus) return false
            if (receiptList != other.receiptList) return false

            return true
        }

        override fun hashCode(): Int {
            var result = money?.hashCode() ?: 0
            result = 31 * result + (date?.hashCode() ?: 0)
            result = 31 * result + (transactionReceiptShowText?.hashCode() ?: 0)
            result = 31 * result + (orderStatus?.hashCode() ?: 0)
            result = 31 * result + (receiptList?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ReceiptResponse(money=$money, date=$date, transactionReceiptShowText=$transactionReceiptShowText, orderStatus=$orderStatus, receiptList=$receiptList)"
        }
    }

    /**
     * One receipt row. content is var, unlike key and title, so it can be replaced after parsing.
     * Because content is part of equals and hashCode, changing it alters the row's hash while it
     * is held in a set or used as a map key.
     */
    class ReceiptEntity(
        @SerializedName("content")
        var content: String?,
        @SerializedName("key")
        val key: String?,
        @SerializedName("title")
        val title: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReceiptEntity) return false

            if (content != other.content) return false
            if (key != other.key) return false
            if (title != other.title) return false

            return true
        }

        override fun hashCode(): Int {
            var result = content?.hashCode() ?: 0
            result = 31 * result + (key?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ReceiptEntity(content=" + content + ", key=" + key + ", title=" + title + ")"
        }
    }

    /**
     * Progress step used by TransactionDetail.bankProgress and
     * TransactionHeader.statusProgressList. Kotlin callers must pass only status, date and desc,
     * because the other seven properties default to null. tips is var and part of the generated
     * equals and hashCode.
     */
    @Parcelize
    data class TransactionProgress(
        @SerializedName("status")
        val status: String?,
        @SerializedName("date")
        val date: String?,
        @SerializedName("desc")
        val desc: String?,
        @SerializedName("illustrate")
        val illustrate: String? = null,
        @SerializedName("backgroundColor")
        val backgroundColor: String? = null,
        @SerializedName("bankName")
        val bankName: String? = null,
        @SerializedName("bankTelephone")
        val bankTelephone: String? = null,
        @SerializedName("bankIcon")
        val bankIcon: String? = null,
        @SerializedName("buttonContent")
        val buttonContent: String? = null,
        @SerializedName("tips")
        var tips: String? = null
    ) : Parcelable
}
