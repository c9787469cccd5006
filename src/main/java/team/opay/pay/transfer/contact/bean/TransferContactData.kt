/*
 * Holds one transfer contact as parsed by Gson from the fields' serialized names, and passes it
 * between Android components as a Parcelable. A contact can carry nested contacts of the same type
 * in dataList. equals and hashCode use the same thirteen fields, from title through category.
 * Flags such as isFavourite, role and showType therefore never affect equality. Helpers derive an
 * index letter from a name, normalize a phone to a "+"-prefixed form, and map the contact into
 * ContactTransferDispatchData for dispatching a transfer.
 */
package team.opay.pay.transfer.contact.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Locale

import kotlinx.parcelize.Parcelize

import team.opay.core.api.Country

/**
 * Parcelize builds the parcel code from every constructor property, including those left out of
 * equals. Most properties are var, so changing one that feeds hashCode while the object sits in a
 * hashed set or map leaves it under its old bucket.
 */
@Parcelize
data class TransferContactData(
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("type")
    var type: Int? = 0,
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("bankCode")
    val bankCode: String? = "",
    @SerializedName("bankName")
    val bankName: String? = "",
    @SerializedName("bankAccountNo")
    val bankAccountNo: String? = "",
    @SerializedName("bankAccountName")
    val bankAccountName: String? = "",
    @SerializedName("action")
    val action: String? = "",
    @SerializedName("photoUrl")
    var photoUrl: String? = "",
    @SerializedName("role")
    var role: String? = "",
    @SerializedName("dataList")
    val dataList: List<TransferContactData>? = null,
    @SerializedName("category")
    var category: String? = "#",
    @SerializedName("isDefaultSaved")
    var isDefaultSaved: Boolean?= false,
    @SerializedName("defaultSavedResource")
    var defaultSavedResource: Int? = 0,
    @SerializedName("isBankUse")
    val isBankUse: Boolean? = true,
    @SerializedName("copyWriting")
    val copyWriting: String? = null,
    @SerializedName("isFavourite")
    var isFavourite: Boolean? = null, // Favourite mark
    @SerializedName("isOPayCard")
    var isOPayCard: Boolean? = null, // OPay card mark
    @SerializedName("completedRegister")
    var completedRegister: String? = null,
    @SerializedName("roleLabel")
    var roleLabel: String? = "",
    @SerializedName("opayContact")
    var opayContact: TransferOpayContact? = null,
    @SerializedName("opayUserlable")
    var opayUserlable: String? = "",
    @SerializedName("firstTransferTip")
    var firstTransferTip: String? = "",
    @SerializedName("opayBankLogo")
    val opayBankLogo: String? = null,
    @SerializedName("opayBankName")
    val opayBankName: String? = null,
    @SerializedName("growthLevelLogo")
    val growthLevelLogo: String? = null,//客户成长logo
    @SerializedName("firstTransferTextConfirmName")
    val firstTransferTextConfirmName: String? = null,
    @SerializedName("firstTransferTextConfirmAmount")
    val firstTransferTextConfirmAmount: String? = null,
    @SerializedName("firstTransferText")
    val firstTransferText: String? = null,
    @SerializedName("showType")
    var showType: Int? = 0
): Parcelable {

    // Two contacts that differ only in fields outside this list are equal, for example one marked
    // favourite and one not.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TransferContactData) return false

        if (title != other.title) return false
        if (type != other.type) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (phone != other.phone) return false
        if (bankCode != other.bankCode) return false
        if (bankName != other.bankName) return false
        if (bankAccountNo != other.bankAccountNo) return false
        if (bankAccountName != other.bankAccountName) return false
        if (action != other.action) return false
        if (photoUrl != other.photoUrl) return false
        // List equality compares element by element, so nested contacts are checked with this same
        // equals, recursively.
        if (dataList != other.dataList) return false
        if (category != other.category) return false

        return true
    }

    /**
     * Returns the upper-cased first letter of the name.
     * If the name is empty or its first letter is not A-Z, it is given "#"
     */
    fun getCategoryByName(name: String?): String {
        if (name.isNullOrEmpty()) return "#"
        // substring(0,1) cannot fail here because empty and null names have already returned "#".
        val firstLetter = name.substring(0,1).uppercase(Locale.getDefault())
        // The regex accepts only ASCII A-Z, so "alice" gives "A", while "1abc" or a name starting
        // with an accented letter such as "é" gives "#".
        return if (firstLetter.matches(Regex("[A-Z]"))) firstLetter.uppercase(Locale.getDefault()) else "#"
    }


    // Combines exactly the fields that equals compares, so equal contacts always get equal hashes.
    // A field added to equals must be added here too. A null field contributes 0, and type adds
    // its Int value directly.
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (type ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + phone.hashCode()
        result = 31 * result + (bankCode?.hashCode() ?: 0)
        result = 31 * result + (bankName?.hashCode() ?: 0)
        result = 31 * result + (bankAccountNo?.hashCode() ?: 0)
        result = 31 * result + (bankAccountName?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (photoUrl?.hashCode() ?: 0)
        result = 31 * result + (dataList?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        return result
    }

    // Null name and photoUrl become empty strings. isRegister is false only when type is exactly
    // 7, so a null type counts as registered. from is copied through unchanged.
    fun mapToContactTransferDispatchData(from: String) = ContactTransferDispatchData(
        name = this.name ?: "",
        phone = this.phone,
        from = from,
        photoUrl = this.photoUrl.orEmpty(),
        role = role,
        roleLabel = roleLabel,
        growthLevelLogo = growthLevelLogo,
        isRegister = (type != 7),
        firstTransferTextConfirmName = firstTransferTextConfirmName,
        firstTransferTextConfirmAmount = firstTransferTextConfirmAmount,
        firstTransferText = firstTransferText
    )

    // Always returns a number starting with "+". With regional code C, "+44..." is kept as is,
    // "C801..." becomes "+C801...", and "0801..." becomes "+C801...". A leading zero is
    // stripped.
    fun normalPhone(originalPhone: String?): String {
        val countryCode = Country.NIGERIA.phoneRegionalCode.toString()
        return when {
            // Branch order decides the result: any value that already begins with "+" is returned
            // untouched before the other checks run.
            originalPhone?.startsWith("+") == true -> originalPhone
            originalPhone?.startsWith("+$countryCode") == true -> originalPhone
            // A number that already begins with the regional-code digits only gains a "+", even
            // when it is a local number that happens to start with those digits.
            originalPhone?.startsWith(countryCode) == true -> "+$originalPhone"
            originalPhone?.startsWith("0") == true -> "+${countryCode}${originalPhone.substring(1)}"
            else -> "+${countryCode}${originalPhone}"
        }
    }

    // Prints sixteen fields, from title to defaultSavedResource, and leaves out the later ones
    // such as isFavourite and the first-transfer texts. Nested contacts print through this same
    // method.
    override fun toString(): String {
        return "TransferContactData(title=$title, type=$type, id=$id, name=$name, phone=$phone, bankCode=$bankCode, bankName=$bankName, bankAccountNo=$bankAccountNo, bankAccountName=$bankAccountName, action=$action, photoUrl=$photoUrl, role=$role, dataList=$dataList, category=$category, isDefaultSaved=$isDefaultSaved, defaultSavedResource=$defaultSavedResource)"
    }
}
