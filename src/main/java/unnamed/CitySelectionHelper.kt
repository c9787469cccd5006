package unnamed

/**
 * The local-shop event channel: an event is an id with a payload, and only the listeners
 * registered for that id get it. Ids in use: 1 a city was chosen (OShopCityBean), 2 a category
 * was chosen, 603 a merchant code was scanned, 604 a voucher order was paid (OShopDiscountSuccess).
 */
class CitySelectionHelper private constructor() {

    /** Told of each event of the ids it registered for. */
    interface EventListener {
        fun onEvent(eventId: Int, data: Any?)
    }

    private val listeners = mutableMapOf<Int, MutableList<EventListener>>()

    fun register(listener: EventListener, eventId: Int) {
        val list = listeners.getOrPut(eventId) { mutableListOf() }
        if (!list.contains(listener)) list.add(listener)
    }

    fun unregister(listener: EventListener, eventId: Int) {
        listeners[eventId]?.remove(listener)
    }

    fun addEventListener(listener: EventListener, eventId: Int) = register(listener, eventId)

    fun removeEventListener(listener: EventListener, eventId: Int) = unregister(listener, eventId)

    fun registerListener(listener: EventListener, eventId: Int) = register(listener, eventId)

    fun unregisterListener(listener: EventListener, eventId: Int) = unregister(listener, eventId)

    fun post(eventId: Int, data: Any?) {
        listeners[eventId]?.toList()?.forEach { it.onEvent(eventId, data) }
    }

    companion object {
        private val instance = CitySelectionHelper()

        @JvmStatic
        fun getInstance(): CitySelectionHelper = instance

        @JvmStatic
        fun dispatch(eventId: Int, data: Any?) = instance.post(eventId, data)

        @JvmStatic
        fun setResult(eventId: Int, data: Any?) = instance.post(eventId, data)
    }
}
