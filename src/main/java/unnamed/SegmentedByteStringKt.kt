package unnamed

import okio.SegmentedByteString

/**
 * Returns the index of [value] in [array], or `-index - 1` if the array does not
 * contain [value]. This index is always between `-array.size - 1` and `array.size - 1`, and if
 * index is non-negative, `array[index] == value`.
 *
 * @param fromIndex the start index, inclusive.
 * @param toIndex the end index, exclusive.
 */
fun binarySearchInts(array: IntArray, value: Int, fromIndex: Int, toIndex: Int): Int {
  var left = fromIndex
  var right = toIndex - 1

  while (left <= right) {
    // The unsigned shift halves the sum correctly even when left + right overflows Int.
    val mid = (left + right) ushr 1
    val midVal = array[mid]

    when {
      midVal < value -> left = mid + 1
      midVal > value -> right = mid - 1
      else -> return mid
    }
  }

  // left is the insertion point, so the result is always negative on a miss.
  return -left - 1
}

/**
 * Returns the index of the segment that contains the byte at [pos]. This is the index into
 * both [SegmentedByteString.directory] and [SegmentedByteString.segments]).
 */
internal fun segmentIndexOf(segmentedByteString: SegmentedByteString, pos: Int): Int {
  // The directory holds each segment's cumulative end offset, so searching pos + 1 finds the first
  // segment ending after pos. With directory [4, 10], pos 4 searches for 5, misses with -2, and
  // inv() turns that into 1.
  val index = binarySearchInts(segmentedByteString.directory, pos + 1, 0, segmentedByteString.segments.size)
  return if (index >= 0) index else index.inv()
}
