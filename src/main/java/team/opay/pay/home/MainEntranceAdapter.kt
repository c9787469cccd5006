/*
 * RecyclerView adapter that always shows three copies of the entrance placeholder layout with no
 * data bound, working as a fixed skeleton row.
 */
package team.opay.pay.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.LayoutResourceIds
import unnamed.ViewInflater

public class MainEntranceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // Fixed at three items, not tied to any data.
        return 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false so the RecyclerView can attach the view itself.
        val view = ViewInflater.inflateLayout(
            parent,
            LayoutResourceIds.home_place_holder_header_entrance_item,
            false
        )

        return EntranceViewHolder(view)
    }

    /**
     * Nothing is bound, so every row shows the inflated layout unchanged.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    class EntranceViewHolder(view: View) : RecyclerView.ViewHolder(view) {


    }

}
