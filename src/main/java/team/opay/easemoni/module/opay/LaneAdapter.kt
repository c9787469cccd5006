package team.opay.easemoni.module.opay

import team.opay.easemoni.widget.lane.VarietyAdapter2

// Endless list: positions wrap around the underlying data
class LaneAdapter : VarietyAdapter2() {
    /**
     * Reports Int.MAX_VALUE items so the lane can scroll practically without end, or none when the data is empty.
     */
    override fun getItemCount(): Int {
        return if (getItems().isEmpty()) 0 else Int.MAX_VALUE
    }

    /**
     * Maps a virtual position back into the data, e.g. position 7 with 3 items gives 2. An empty
     * list makes this divide by zero.
     */
    override fun getRealPosition(position: Int): Int {
        return position % (getItems().size)
    }
}
