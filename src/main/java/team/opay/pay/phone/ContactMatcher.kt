package team.opay.pay.phone

import android.app.Application
import android.content.AsyncQueryHandler
import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.PhoneLookup

import team.opay.pay.envconfigapi.ConfigStorage

/**
 * Runs asynchronous content provider queries for contact information.
 */
class ContactMatcher internal constructor(
  private val application: Application
) {
  private class ContactsQueryHandler(
    contentResolver: ContentResolver,
    val callback: (List<Contact>) -> Unit
  ) : AsyncQueryHandler(contentResolver) {

    override fun onQueryComplete(
      token: Int,
      cookie: Any?,
      cursor: Cursor?
    ) {
      when (token) {
        ASYNC_QUERY_TOKEN_CONTACTS -> {
          val contacts = mutableListOf<Contact>()
          // A null cursor gives an empty list, and the callback is still called.
          while (cursor != null && cursor.moveToNext()) {
            contacts.add(
                Contact(
                    phone = cursor.getString(1) ?: "",
                    displayName = cursor.getString(0) ?: ""
                )
            )
          }
          cursor?.close()
          callback(contacts)
        }
        else -> if (ConfigStorage.instance.isDebugEnabled) error("should never happen")
      }
    }
  }

  /**
   * Queries for a contact matching the given [phoneNumber]. Calls [callback] with the results.
   */
  fun queryByPhoneNumber(
    phoneNumber: String,
    callback: (List<Contact>) -> Unit
  ) {
    // AsyncQueryHandler delivers onQueryComplete on the looper of the thread that creates it, so
    // the callback runs there.
    val handler = ContactsQueryHandler(application.contentResolver, callback)
    handler.startQuery(
        ASYNC_QUERY_TOKEN_CONTACTS,
        /*cookie=*/null,
        /*uri=*/
        Uri.withAppendedPath(
            PhoneLookup.CONTENT_FILTER_URI, Uri.encode("%$phoneNumber%")
        ),
        /*projection=*/
        PHONE_PROJECTION,
        /*selection=*/null,
        /*selectionArgs=*/null,
        /*orderBy=*/null
    )
  }

  /**
   * Queries for a contact matching the given [contactUri]. Calls [callback] with the results.
   */
  fun queryByUri(
    contactUri: Uri,
    callback: (List<Contact>) -> Unit
  ) {
    val handler = ContactsQueryHandler(application.contentResolver, callback)
    handler.startQuery(
        ASYNC_QUERY_TOKEN_CONTACTS,
        /*cookie=*/null,
        /*uri=*/contactUri,
        /*projection=*/DATA_PROJECTION,
        /*selection=*/null,
        /*selectionArgs=*/null,
        /*orderBy=*/null
    )
  }

  /**
   * Queries for contacts with names or phone numbers similar to [text]. Calls [callback] with the
   * results.
   */
  fun searchByText(
    text: String,
    limit: Int,
    callback: (List<Contact>) -> Unit
  ) {
    // The text goes in as selection arguments, not as SQL, but any % or _ in it still act as LIKE
    // wildcards. For example, "08" becomes "%08%".
    val wildcardText = "%$text%"
    val selectionArgs = arrayOf(wildcardText, wildcardText)
    val handler = ContactsQueryHandler(application.contentResolver, callback)
    handler.startQuery(
        ASYNC_QUERY_TOKEN_CONTACTS,
        /*cookie=*/null,
        /*uri=*/Data.CONTENT_URI,
        /*projection=*/DATA_PROJECTION,
        /*selection=*/
        Data.MIMETYPE + "='" + Phone.CONTENT_ITEM_TYPE + "' AND " +
            "(" + Data.DISPLAY_NAME + " LIKE ? OR " + Phone.NUMBER + " LIKE ?)",
        /*selectionArgs=*/selectionArgs,
        /*orderBy=*/Data.LAST_TIME_CONTACTED + " DESC LIMIT " + limit
    )
  }

  companion object {
    private const val ASYNC_QUERY_TOKEN_CONTACTS = 1

    private val PHONE_PROJECTION =
      arrayOf(PhoneLookup.DISPLAY_NAME, PhoneLookup.NUMBER)
    /**
     * For phone rows DATA1 is the number; its position here must stay index 1 for onQueryComplete.
     */
    private val DATA_PROJECTION =
      arrayOf(Data.DISPLAY_NAME, Data.DATA1)
  }
}
