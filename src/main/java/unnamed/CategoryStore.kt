package unnamed

/** Marks the category caches in CityStorage as refreshed ([CategoryEvents]). */
object CategoryStore {
    @JvmStatic
    fun save() = CategoryEvents.publish()

    @JvmStatic
    fun onCategoriesUpdated() = CategoryEvents.publish()
}
