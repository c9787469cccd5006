/*
 * Formats a nullable Float amount, printing whole values such as 5.0 as "5".
 */
package unnamed

/**
 * @Description Amount 格式化
 */
fun Float?.formatAmount(): String {
  if (this == null) {
    return ""
  }
  if (this.toInt().toFloat().compareTo(this) == 0) {
    return this.toInt().toString()
  }
  return this.toString()
}
