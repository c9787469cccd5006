/*
 * Receives pay data from LiveData and defers applying it to the fragment until a later turn of the
 * recycler's message queue. requireView throws if the fragment has no view.
 */
package com.obtavio.team.newhome.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.home.R
import unnamed.NewPayData

class NewPayDataObserver<T>(
    internal val fragment: NewPayFragmentV2
) : Observer<T> {

    override fun onChanged(data: T) {
        val newPayData = data as NewPayData?
        val recycler = fragment.requireView().findViewById<RecyclerView>(R.id.new_home_container_recycler)
        recycler.post(NewPayDataPostTask(newPayData, this))
    }
}
