/*
 * Binds each Contact to a row showing its display name and phone, inflating a row only when no
 * view is offered for reuse. Item ids are plain positions, so they are not stable across dataset
 * changes.
 */
package team.opay.pay.phone

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import unnamed.ContactItemBinding2
import unnamed.LayoutResourceIds
import unnamed.inflateLayout

/**
 * Adapter for displaying a list of [Contact]s in a [ListView].
 */
class ContactsAdapter : BaseAdapter() {
  /** The dataset to be displayed. */
  var contacts: List<Contact> = listOf()
    set(value) {
      field = value
      // Only assigning a new list triggers a redraw; mutating the current list in place does not.
      this.notifyDataSetChanged()
    }

  override fun getCount(): Int {
    return contacts.size
  }

  override fun getItem(position: Int): Contact {
    return contacts[position]
  }

  override fun getItemId(position: Int): Long {
    return position.toLong()
  }

  override fun getView(
    position: Int,
    reusedView: View?,
    parent: ViewGroup
  ): View {
    val contact = getItem(position)
    val view = reusedView
        ?: parent.inflateLayout(LayoutResourceIds.contact_layout)
    with(ContactItemBinding2.bind(view)) {
      contactName.text = contact.displayName
      contactNumber.text = contact.phone
    }
    return view
  }
}
