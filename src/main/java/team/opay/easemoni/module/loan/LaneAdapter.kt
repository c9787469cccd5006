package team.opay.easemoni.module.loan

import team.opay.easemoni.widget.lane.VarietyAdapter2

class LaneAdapter : VarietyAdapter2() {
    // Positions wrap around the real data so the list scrolls endlessly.
    override fun getRealPosition(position: Int): Int = if (getItems().isEmpty()) 0 else position % getItems().size

    /**
     * With data present the count is effectively endless so the lane never runs out of scroll.
     */
    override fun getItemCount(): Int = if (getItems().isEmpty()) 0 else Int.MAX_VALUE
}
