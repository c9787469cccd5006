/*
 * Shows a list of description strings in a RecyclerView, one row per entry, each inflated from
 * item_web_auth_desc.
 */
package com.obtavio.webview.auth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import unnamed.LayoutIds
import unnamed.ViewIds

internal class AuthItemAdapter(@JvmField val descriptions: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.item_web_auth_desc, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val description = descriptions[position]
        // The text view is looked up on every bind instead of being cached in the holder. Position
        // indexes descriptions directly, so the list must not shrink without notifying the
        // adapter.
        holder.itemView.findViewById<AppCompatTextView>(ViewIds.tv_desc).text = description
    }

    override fun getItemCount(): Int = descriptions.size

    /**
     * Wraps the inflated row and holds no view references.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
