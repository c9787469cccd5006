/*
 * Describes one betting provider as parsed by Gson: display and logo data, input hints, amount
 * limits, status, promotion styling, sort orders and panel titles. Three derived flags turn the
 * raw status and linkType strings into booleans. Equals, hashCode and toString cover all
 * twenty-five constructor properties and leave out initialized. Every property is nullable, so
 * callers must handle any missing key. favouriteShowOrder is the only constructor property
 * declared var, and it feeds equality and hashing.
 */
package team.opay.core.api

import com.google.gson.annotations.SerializedName

/**
 * merchantId, promotionSlogan and linkType are private, so outside code reads them only through
 * isOutLink or the generated methods below.
 */
class BettingProvider(
    @SerializedName("id")
    val id: String?,
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("merchantId")
    private val merchantId: String?,
    @SerializedName("logoUrl")
    val logoUrl: String?,

    @SerializedName("promotionSlogan")
    private val promotionSlogan: String?,

    @SerializedName("inputPlaceHolder")
    val inputPlaceHolder: String?,
    @SerializedName("inputType")
    val inputType: BettingInputType?,

    @SerializedName("minAmount")
    val minAmount: GraphQL.CurrencyAmount?,
    @SerializedName("maxAmount")
    val maxAmount: GraphQL.CurrencyAmount?,

    @SerializedName("status")
    val status: String?,
    @SerializedName("unAvailableDesc")
    val unAvailableDesc: String?,
    @SerializedName("linkType")
    private val linkType: String?,
    @SerializedName("operatorPromptDesc")
    val operatorPromptDesc: String?,
    @SerializedName("operatorPromptUrl")
    val operatorPromptUrl: String?,
    @SerializedName("promotionSuperscript")
    val promotionSuperscript: String?,
    @SerializedName("promotionText")
    val promotionText: String?,
    @SerializedName("promotionTextFontColor")
    val promotionTextFontColor: String?,
    @SerializedName("promotionTextBackgroundColor")
    val promotionTextBackgroundColor: String?,

    @SerializedName("hotShowOrder")
    val hotShowOrder: Long?,
    @SerializedName("newShowOrder")
    val newShowOrder: Long?,
    @SerializedName("favouriteShowOrder")
    var favouriteShowOrder: Long?,

    @SerializedName("publicityTips")
    val publicityTips: String?,
    @SerializedName("publicityTipsLink")
    val publicityTipsLink: String?,

    @SerializedName("amountPanelTitle")
    val amountPanelTitle: String?,
    @SerializedName("amountPanelTitleHot")
    val amountPanelTitleHot: String?
) {
    // When Gson finds no no-argument constructor it allocates the object without running
    // constructors or field initializers, so this stays false for such instances and is true only
    // for ones built through the constructor.
    @JvmField
    var initialized = true

    // This is an exact, case-sensitive match, so a null status or "Available" gives false. Any
    // status other than "available" or "offline" makes both this and isOffline false.
    val isAvailable: Boolean
        get() = status == "available"

    val isOffline: Boolean
        get() = status == "offline"

    // This is true only when linkType equals "OUT_LINK" exactly; null or any other value gives
    // false.
    val isOutLink: Boolean
        get() = linkType == "OUT_LINK"

    // Prints all twenty-five properties in constructor order, private ones included, but not
    // initialized.
    public override fun toString(): String {
        return "BettingProvider(id=" + this.id + ", displayName=" + this.displayName + ", merchantId=" + this.merchantId + ", logoUrl=" + this.logoUrl + ", promotionSlogan=" + this.promotionSlogan + ", inputPlaceHolder=" + this.inputPlaceHolder + ", inputType=" + this.inputType + ", minAmount=" + this.minAmount + ", maxAmount=" + this.maxAmount + ", status=" + this.status + ", unAvailableDesc=" + this.unAvailableDesc + ", linkType=" + this.linkType + ", operatorPromptDesc=" + this.operatorPromptDesc + ", operatorPromptUrl=" + this.operatorPromptUrl + ", promotionSuperscript=" + this.promotionSuperscript + ", promotionText=" + this.promotionText + ", promotionTextFontColor=" + this.promotionTextFontColor + ", promotionTextBackgroundColor=" + this.promotionTextBackgroundColor + ", hotShowOrder=" + this.hotShowOrder + ", newShowOrder=" + this.newShowOrder + ", favouriteShowOrder=" + this.favouriteShowOrder + ", publicityTips=" + this.publicityTips + ", publicityTipsLink=" + this.publicityTipsLink + ", amountPanelTitle=" + this.amountPanelTitle + ", amountPanelTitleHot=" + this.amountPanelTitleHot + ")"
    }

    // Folds the twenty-five properties in constructor order, counting null as 0 and multiplying by
    // 31 between steps with silent Int overflow. It must stay in step with equals, so a property
    // added to one needs adding to the other.
    public override fun hashCode(): Int {
        var result: Int = this.id?.hashCode() ?: 0
        result = result * 31 + (this.displayName?.hashCode() ?: 0)
        result = result * 31 + (this.merchantId?.hashCode() ?: 0)
        result = result * 31 + (this.logoUrl?.hashCode() ?: 0)
        result = result * 31 + (this.promotionSlogan?.hashCode() ?: 0)
        result = result * 31 + (this.inputPlaceHolder?.hashCode() ?: 0)
        result = result * 31 + (this.inputType?.hashCode() ?: 0)
        result = result * 31 + (this.minAmount?.hashCode() ?: 0)
        result = result * 31 + (this.maxAmount?.hashCode() ?: 0)
        result = result * 31 + (this.status?.hashCode() ?: 0)
        result = result * 31 + (this.unAvailableDesc?.hashCode() ?: 0)
        result = result * 31 + (this.linkType?.hashCode() ?: 0)
        result = result * 31 + (this.operatorPromptDesc?.hashCode() ?: 0)
        result = result * 31 + (this.operatorPromptUrl?.hashCode() ?: 0)
        result = result * 31 + (this.promotionSuperscript?.hashCode() ?: 0)
        result = result * 31 + (this.promotionText?.hashCode() ?: 0)
        result = result * 31 + (this.promotionTextFontColor?.hashCode() ?: 0)
        result = result * 31 + (this.promotionTextBackgroundColor?.hashCode() ?: 0)
        result = result * 31 + (this.hotShowOrder?.hashCode() ?: 0)
        result = result * 31 + (this.newShowOrder?.hashCode() ?: 0)
        // Setting favouriteShowOrder changes this hash. An instance held in a HashSet or used as a
        // HashMap key must not have it changed while stored, or lookups will miss it.
        result = result * 31 + (this.favouriteShowOrder?.hashCode() ?: 0)
        result = result * 31 + (this.publicityTips?.hashCode() ?: 0)
        result = result * 31 + (this.publicityTipsLink?.hashCode() ?: 0)
        result = result * 31 + (this.amountPanelTitle?.hashCode() ?: 0)
        return result * 31 + (this.amountPanelTitleHot?.hashCode() ?: 0)
    }

    // Checks the properties one at a time and returns false at the first mismatch, with == giving
    // null-safe comparisons. Kotlin classes are final by default, so the is-check admits only
    // BettingProvider instances.
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BettingProvider) {
            return false
        }
        val provider: BettingProvider = other
        if (id != provider.id) {
            return false
        }
        if (displayName != provider.displayName) {
            return false
        }
        if (merchantId != provider.merchantId) {
            return false
        }
        if (logoUrl != provider.logoUrl) {
            return false
        }
        if (promotionSlogan != provider.promotionSlogan) {
            return false
        }
        if (inputPlaceHolder != provider.inputPlaceHolder) {
            return false
        }
        if (inputType != provider.inputType) {
            return false
        }
        // minAmount and maxAmount are compared through their own equals.
        if (minAmount != provider.minAmount) {
            return false
        }
        if (maxAmount != provider.maxAmount) {
            return false
        }
        if (status != provider.status) {
            return false
        }
        if (unAvailableDesc != provider.unAvailableDesc) {
            return false
        }
        if (linkType != provider.linkType) {
            return false
        }
        if (operatorPromptDesc != provider.operatorPromptDesc) {
            return false
        }
        if (operatorPromptUrl != provider.operatorPromptUrl) {
            return false
        }
        if (promotionSuperscript != provider.promotionSuperscript) {
            return false
        }
        if (promotionText != provider.promotionText) {
            return false
        }
        if (promotionTextFontColor != provider.promotionTextFontColor) {
            return false
        }
        if (promotionTextBackgroundColor != provider.promotionTextBackgroundColor) {
            return false
        }
        if (hotShowOrder != provider.hotShowOrder) {
            return false
        }
        if (newShowOrder != provider.newShowOrder) {
            return false
        }
        if (favouriteShowOrder != provider.favouriteShowOrder) {
            return false
        }
        if (publicityTips != provider.publicityTips) {
            return false
        }
        if (publicityTipsLink != provider.publicityTipsLink) {
            return false
        }
        if (amountPanelTitle != provider.amountPanelTitle) {
            return false
        }
        if (amountPanelTitleHot != provider.amountPanelTitleHot) {
            return false
        }
        return true
    }
}
