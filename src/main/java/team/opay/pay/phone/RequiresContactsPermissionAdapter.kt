/*
 * A list adapter with exactly one row: a hint about the contacts permission. It has no data item
 * and a fixed id of zero.
 */
package team.opay.pay.phone

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import unnamed.LayoutResourceIds
import unnamed.inflateLayout

internal class RequiresContactsPermissionAdapter : BaseAdapter() {
    override fun getCount(): Int {
        return 1
    }

    override fun getItem(position: Int): Void? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0L
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view is returned as is, since the row's content never changes.
        return convertView ?: parent
            .inflateLayout(LayoutResourceIds.permission_request_completion_hint)
    }
}
