/*
 * Bare holder that only carries a profile row's inflated view.
 */
package team.opay.pay.settings.profile

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ProfileHomeViewHolder(view: View): RecyclerView.ViewHolder(view) {
}
