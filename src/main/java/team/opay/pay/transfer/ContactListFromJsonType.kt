/*
 * Type token that lets Gson read JSON into a contact list.
 */
package team.opay.pay.transfer

import com.google.gson.reflect.TypeToken
import team.opay.pay.transfer.contact.bean.TransferContactData

class ContactListFromJsonType : TypeToken<List<TransferContactData>?>()
