package unnamed

/** The A/B-test configs in force, by experiment key. */
object AbTestConfigHolder {

    @Volatile
    var configs: Map<String, Map<String, Any>> = emptyMap()
        private set

    fun update(configs: Map<String, Map<String, Any>>) {
        this.configs = configs
    }
}
