/*
 * Marks the adapter data as refreshed and removes the popup and red-packet-rain data. It replaces
 * the items with dzn.a(), then posts the data to the recycler so the fragment applies it on a
 * later queue turn.
 */
package com.obtavio.team.newhome.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.home.R
import unnamed.NewHomeAdapter
import unnamed.NewPayData
import unnamed.dzn

class NewPayDataPopupObserver<T>(
    internal val fragment: NewPayFragmentV2
) : Observer<T> {

    override fun onChanged(data: T) {
        val newPayData = data as NewPayData?
        NewHomeAdapter.setDataRefreshed(true)
        // A null value still marks the adapter refreshed, but posts nothing.
        if (newPayData != null) {
            // Show the data without popup or red packet rain
            newPayData.setItems(dzn.a())
            newPayData.setPopupData(null)
            newPayData.setRedPacketRainData(null)
            val recycler = fragment.requireView().findViewById<RecyclerView>(R.id.new_home_container_recycler)
            recycler.post(NewPayDataPopupTask(newPayData, this))
        }
    }
}
