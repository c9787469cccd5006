package team.opay.pay.phone

import android.view.View
import android.widget.AdapterView
import android.widget.ListPopupWindow

/**
 * Renders a list of suggested contacts or a clickable permission request to be shown in a dropdown
 * menu.
 */
class ContactAutoCompletion(
  anchor: View
) {

  /**
   * While the permission prompt is showing, a click dismisses the popup instead of reading
   * contacts, because the positions belong to the permission adapter.
   */
  private val popupWindow = ListPopupWindow(anchor.context).apply {
    setAnchorView(anchor)
    setOnItemClickListener { _, _, position, _ ->
      when {
        visible && !hasPermission -> {
          onDismissListener?.invoke()
          dismiss()
        }
        else -> onItemSelectedListener?.invoke(contacts[position])
      }
    }
  }
  private val contactsAdapter = ContactsAdapter()
  private val permissionAdapter = RequiresContactsPermissionAdapter()

  /** The dataset to be displayed. */
  var contacts: List<Contact> = listOf()
    set(value) {
      field = value
      refresh()
    }

  /** A callback to be invoked with the selected item when one is clicked. */
  var onItemSelectedListener: ((Contact) -> Unit)? = null
  /** A callback to be invoked when a dismiss action is triggered. */
  var onDismissListener: (() -> Unit)? = null

  /** Indicates whether the app has been granted permission to read contacts. */
  var hasPermission: Boolean = false
    set(value) {
      field = value
      popupWindow.setAdapter(if (value) contactsAdapter else permissionAdapter)
    }

  /** Indicates whether the autocompletion popup is visible. */
  var visible: Boolean = false
    set(value) {
      field = value
      // Showing and hiding here only applies to the permission prompt; when permission is granted,
      // refresh() shows or hides the popup based on the contacts.
      if (hasPermission) return
      try {
        when {
          value -> if (!popupWindow.isShowing) popupWindow.show()
          else -> popupWindow.dismiss()
        }
      } catch (e: Exception) {
        // ignore
      }
    }

  /** Hides the autocompletion view. */
  fun dismiss() {
    popupWindow.dismiss()
  }

  /** Call this if the list contents have changed. */
  fun refresh() {
    when {
      // An empty list hides the popup rather than opening an empty dropdown.
      contacts.isEmpty() -> popupWindow.dismiss()
      else -> {
        contactsAdapter.contacts = contacts
        if (!popupWindow.isShowing) {
          popupWindow.show()
        }
      }
    }
  }
}
