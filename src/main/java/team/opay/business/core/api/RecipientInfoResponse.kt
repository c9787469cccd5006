/*
 * Gson-mapped response describing a recipient. It carries name parts, a full name, service type
 * and id, selectable accounts, a rebate object and a confirmation value. All properties are
 * private, so outside code can compare, hash or print an instance but cannot read a field
 * directly. equals, hashCode and toString each cover the same ten fields, so a new field must be
 * added to all three.
 */
package team.opay.business.core.api

import com.google.gson.annotations.SerializedName

class RecipientInfoResponse(
  @SerializedName(value = "firstName")
  private val firstName: String? = null,
  @SerializedName(value = "middleName")
  private val middleName: String? = null,
  @SerializedName(value = "nickName")
  private val nickName: String? = null,
  @SerializedName(value = "surname")
  private val surname: String? = null,
  @SerializedName(value = "fullUserName")
  private val fullUserName: String? = null,
  @SerializedName(value = "serviceType")
  private val serviceType: String? = null,
  @SerializedName(value = "serviceId")
  private val serviceId: String? = null,
  @SerializedName(value = "selectAccountList")
  private val selectAccountList: List<SelectAccount>? = null,
  @SerializedName(value = "activityRebateDto")
  private val activityRebateDto: ActivityRebateDto? = null,
  @SerializedName(value = "secondPopUpConfirm")
  private val secondPopUpConfirm: String? = null
) {
  /**
   * Checks fields in declaration order and returns false at the first mismatch, so two instances
   * are equal only when all ten fields match, nulls included.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RecipientInfoResponse) return false

    if (firstName != other.firstName) return false
    if (middleName != other.middleName) return false
    if (nickName != other.nickName) return false
    if (surname != other.surname) return false
    if (fullUserName != other.fullUserName) return false
    if (serviceType != other.serviceType) return false
    if (serviceId != other.serviceId) return false
    // List equality compares elements pairwise, and SelectAccount is a data class, so accounts
    // match by their four values rather than by identity.
    if (selectAccountList != other.selectAccountList) return false
    // Uses ActivityRebateDto's own equals, so this result follows whatever that class defines.
    if (activityRebateDto != other.activityRebateDto) return false
    if (secondPopUpConfirm != other.secondPopUpConfirm) return false

    return true
  }

  /**
   * Each step multiplies by 31 and wraps on Int overflow; for example, all-null fields give 0, and
   * firstName "a" alone gives 97 times 31 to the ninth, wrapped.
   */
  override fun hashCode(): Int {
    var result = firstName?.hashCode() ?: 0
    result = 31 * result + (middleName?.hashCode() ?: 0)
    result = 31 * result + (nickName?.hashCode() ?: 0)
    result = 31 * result + (surname?.hashCode() ?: 0)
    result = 31 * result + (fullUserName?.hashCode() ?: 0)
    result = 31 * result + (serviceType?.hashCode() ?: 0)
    result = 31 * result + (serviceId?.hashCode() ?: 0)
    result = 31 * result + (selectAccountList?.hashCode() ?: 0)
    result = 31 * result + (activityRebateDto?.hashCode() ?: 0)
    result = 31 * result + (secondPopUpConfirm?.hashCode() ?: 0)
    return result
  }

  /**
   * Nested values appear through their own toString, so the account list shows each SelectAccount
   * with its fields.
   */
  override fun toString(): String {
    return "RecipientInfoResponse(firstName=$firstName, middleName=$middleName, nickName=$nickName, surname=$surname, fullUserName=$fullUserName, serviceType=$serviceType, serviceId=$serviceId, selectAccountList=$selectAccountList, activityRebateDto=$activityRebateDto, secondPopUpConfirm=$secondPopUpConfirm)"
  }
}
