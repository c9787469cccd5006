/*
 * Models one store employee as Gson reads it from JSON, and lets Android components pass it around
 * as a Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in exactly
 * the same order. Each nullable list is written as a 0/1 presence flag, then a count, then each
 * element in its own parcel form. The Creator turns a null status, errorCode or errorMessage read
 * from the parcel into an empty string, so those non-null properties always get a value.
 */
package team.opay.sme.store.api

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EmployeeInfo(
    @SerializedName("branchId") val branchId: String?,//所属门店ID
    @SerializedName("employeeId") val employeeId: String?,//店员Id
    @SerializedName("userId") val userId: String?,//用户ID 没有注册为空
    @SerializedName("type") var type: String?,//店员角色
    @SerializedName("typeName") var typeName: String?,//角色名称
    @SerializedName("headImgUrl") val headImgUrl: String?,//头像
    @SerializedName("phone") val phone: String?,//电话
    @SerializedName("email") val email: String?,//邮箱
    @SerializedName("fullName") val fullName: String?,//全名
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("middleName") val middleName: String?,
    @SerializedName("surname") val surname: String?,
    @SerializedName("inviteQrcodeUrl") val inviteQrcodeUrl: String?, //邀请qr码链接
    @SerializedName("status") val status: String,//用户状态
    @SerializedName("errorCode") val errorCode: String,
    @SerializedName("errorMessage") val errorMessage: String,
    @SerializedName("detailAuthList") val detailAuthList: List<AuthBusiness>?,
    @SerializedName("memberId") val memberId: String?,
    @SerializedName("employeeTypeList") val employeeTypeList: List<RoleTypeInfo>?,//角色列表

    ) : Parcelable {
    /**
     * False only when both memberId and userId are null or blank; for example, memberId "" with
     * userId null gives false, and a non-blank value in either one gives true.
     */
    val exitUser: Boolean
        get() = !(memberId.isNullOrBlank() && userId.isNullOrBlank())

    fun isActiveUser(): Boolean {
        // Only the exact, case-sensitive text "NORMAL" counts as active, and any other status
        // value counts as not active.
        return status == "NORMAL"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Reads in Creator must follow this write order exactly, so any new field has to go in at
        // the same position in both methods.
        out.writeString(branchId)
        out.writeString(employeeId)
        out.writeString(userId)
        out.writeString(type)
        out.writeString(typeName)
        out.writeString(headImgUrl)
        out.writeString(phone)
        out.writeString(email)
        out.writeString(fullName)
        out.writeString(firstName)
        out.writeString(middleName)
        out.writeString(surname)
        out.writeString(inviteQrcodeUrl)
        out.writeString(status)
        out.writeString(errorCode)
        out.writeString(errorMessage)
        // Flag 0 marks a null list, while an empty list is written as flag 1 and size 0, so it
        // reads back as empty rather than null.
        if (detailAuthList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(detailAuthList.size)
            // Each element writes its own fields, and reading depends on AuthBusiness.CREATOR
            // using exactly the data this call writes.
            detailAuthList.forEach { it.writeToParcel(out, flags) }
        }
        out.writeString(memberId)
        if (employeeTypeList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(employeeTypeList.size)
            employeeTypeList.forEach { it.writeToParcel(out, flags) }
        }
    }

    class Creator : Parcelable.Creator<EmployeeInfo> {
        override fun createFromParcel(parcel: Parcel): EmployeeInfo {
            val branchId = parcel.readString()
            val employeeId = parcel.readString()
            val userId = parcel.readString()
            val type = parcel.readString()
            val typeName = parcel.readString()
            val headImgUrl = parcel.readString()
            val phone = parcel.readString()
            val email = parcel.readString()
            val fullName = parcel.readString()
            val firstName = parcel.readString()
            val middleName = parcel.readString()
            val surname = parcel.readString()
            val inviteQrcodeUrl = parcel.readString()
            val status = parcel.readString()
            val errorCode = parcel.readString()
            val errorMessage = parcel.readString()
            var detailAuthList: ArrayList<AuthBusiness>? = null
            val authListIntFlag = parcel.readInt()
            if (authListIntFlag != 0) {
                // a non-zero flag is followed by the element count
                val authListSize = parcel.readInt()
                // The count read from the parcel presizes the list and also sets how many elements
                // are read next.
                detailAuthList = ArrayList(authListSize)
                for (i in 0 until authListSize) {
                    detailAuthList.add(AuthBusiness.CREATOR.createFromParcel(parcel))
                }
            }
            val memberId = parcel.readString()
            var employeeTypeList: ArrayList<RoleTypeInfo>? = null
            val employeeListIntFlag = parcel.readInt()
            if (employeeListIntFlag != 0) {
                val employeeListSize = parcel.readInt()
                employeeTypeList = ArrayList(employeeListSize)
                for (i in 0 until employeeListSize) {
                    employeeTypeList.add(RoleTypeInfo.CREATOR.createFromParcel(parcel))
                }
            }
            // readString can return null here for status, errorCode and errorMessage, so those
            // three fall back to "" to meet the non-null constructor types.
            return EmployeeInfo(
                branchId,
                employeeId,
                userId,
                type,
                typeName,
                headImgUrl,
                phone,
                email,
                fullName,
                firstName,
                middleName,
                surname,
                inviteQrcodeUrl,
                status ?: "",
                errorCode ?: "",
                errorMessage ?: "",
                detailAuthList,
                memberId,
                employeeTypeList
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<EmployeeInfo?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmployeeInfo> = Creator()
    }

}
