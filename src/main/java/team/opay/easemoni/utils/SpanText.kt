/*
 * Pairs text with a span object; two instances are equal only when both fields are equal, and
 * hashCode combines the same two fields.
 */
package team.opay.easemoni.utils

class SpanText(val text: String, val span: Any) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SpanText) return false
    if (text != other.text) return false
    if (span != other.span) return false
    return true
  }

  override fun hashCode(): Int {
    var result = text.hashCode()
    result = 31 * result + span.hashCode()
    return result
  }

  override fun toString(): String {
    return "SpanText(text=$text, span=$span)"
  }
}
