/*
 * Adds nothing to AdapterViewHolder and only gives that holder a distinct type.
 */
package team.opay.pay.internal

import android.view.View

open class EmptyViewHolder(itemView: View) : AdapterViewHolder(itemView)
