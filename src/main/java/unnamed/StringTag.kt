package unnamed

@Retention(AnnotationRetention.RUNTIME)
annotation class StringTag(val value: Array<String>)
