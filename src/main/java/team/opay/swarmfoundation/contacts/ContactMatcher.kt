/*
 * Reads contact query results asynchronously through an AsyncQueryHandler subclass. The handler
 * turns each cursor row into a Contact, taking the name from column 0 and the phone from column 1.
 * It then closes the cursor and passes the whole list to the callback.
 */
package team.opay.swarmfoundation.contacts

import android.app.Application
import android.content.AsyncQueryHandler
import android.content.ContentResolver
import android.database.Cursor
import android.provider.ContactsContract

class ContactMatcher(private val application: Application) {


    companion object {
       /**
        * Both projections list the display name first and the number second, which is the column
        * order the handler reads.
        */
       private  val numberProjection = arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.PhoneLookup.NUMBER)
       private  val dataProjection = arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.DATA1)


        fun getDataProjection(): Array<String>{
            return dataProjection

        }

       private  const val TOKEN_PHONE_LOOKUP = 1

    }

    class ContactsQueryHandler(contentResolver: ContentResolver, private val callback: (List<Contact>) -> Unit) : AsyncQueryHandler(contentResolver) {
        override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {
            // Completions for any other token are ignored, and no callback is made for them.
            if (token == TOKEN_PHONE_LOOKUP) {
                val contactList = mutableListOf<Contact>()
                // A null cursor ends the loop at once and an empty list is delivered.
                while (cursor?.moveToNext() == true) {
                    val columnCount = cursor.columnCount

                    //防止异常情况下直接崩溃,这里使用防御性编程
                    var phone = if (columnCount <= 1) "" else cursor.getString(1) ?: ""
                    val name = if (columnCount > 0) cursor.getString(0) ?: "" else ""
                    val contact = Contact(phone, name)
                    contactList.add(contact)
                }
                cursor?.close()

                // AsyncQueryHandler delivers onQueryComplete on the thread that created the
                // handler, so the callback runs on that thread.
                callback.invoke(contactList)

            }
        }
    }

}
