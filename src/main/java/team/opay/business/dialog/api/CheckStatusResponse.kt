package team.opay.business.dialog.api

import com.google.gson.annotations.SerializedName

/**
 * eventIsCompleted: true= is over, false= not end
 */
data class CheckStatusResponse(@SerializedName("eventIsCompleted") private val eventIsCompleted: Boolean) {
    /**
     * Gson sets the private field; true means the event is over.
     */
    fun getEventIsCompleted(): Boolean = eventIsCompleted
}
