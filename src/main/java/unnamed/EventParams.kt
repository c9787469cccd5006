package unnamed

/**
 * One parameter of a tracked event, as the tracking calls take them: the key and its value.
 */
fun eventParam(key: String, value: Any?): Pair<String, Any?> = key to value
