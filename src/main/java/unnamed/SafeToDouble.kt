package unnamed

/** This text as a number, or [default] when it is null, empty or not a number. */
fun String?.safeToDouble(default: Double): Double = this?.toDoubleOrNull() ?: default
