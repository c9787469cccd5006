package unnamed

/** The local-shop event channel ([CitySelectionHelper]) under the name the order screen uses. */
object XEventBus {
    @JvmStatic
    fun dispatchEvent(eventId: Int, data: Any?) = CitySelectionHelper.dispatch(eventId, data)
}
