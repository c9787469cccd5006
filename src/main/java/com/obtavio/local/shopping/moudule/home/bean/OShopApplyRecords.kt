/*
 * Holds one shop application entry and flattens it field by field into a Parcel. CREATOR reads the
 * same six values back in the order they were written: id, three strings, log_type, then status.
 * Any change to one side must be mirrored on the other.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopApplyRecords (
    var id: Int = 0,
    var merchant_id: String?= null,
    var name: String?= null,
    var thumb_url: String?= null,
    var log_type: Int = 0,
    var status: Int = 0
    ):Parcelable {
 
 
     override fun describeContents(): Int {
         return 0
     }
 
     override fun writeToParcel(parcel: Parcel, flags: Int) {
         parcel.writeInt(id)
         // writeString accepts null, so null values in the three string fields come back as null.
         parcel.writeString(merchant_id)
         parcel.writeString(name)
         parcel.writeString(thumb_url)
         parcel.writeInt(log_type)
         parcel.writeInt(status)
     }
 
     companion object CREATOR : Parcelable.Creator<OShopApplyRecords> {
         /**
          * OShopApplyList.CREATOR also calls this once per record, reading from the parcel's
          * current position.
          */
         override fun createFromParcel(parcel: Parcel): OShopApplyRecords {
             val id = parcel.readInt()
             val merchantId = parcel.readString()
             val name = parcel.readString()
             val thumbUrl = parcel.readString()
             val logType = parcel.readInt()
             val status = parcel.readInt()
             return OShopApplyRecords(id,merchantId,name,thumbUrl,logType,status)
         }
 
         override fun newArray(size: Int): Array<OShopApplyRecords?> {
             return arrayOfNulls(size)
         }
     }
 }
