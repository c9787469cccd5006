/*
 * Type token that lets Gson write a contact list as JSON.
 */
package team.opay.pay.transfer

import com.google.gson.reflect.TypeToken
import team.opay.pay.transfer.contact.bean.TransferContactData

class ContactListToJsonType : TypeToken<List<TransferContactData>?>()
