/*
 * Supplies text to show on screen as a CharSequence, so it can carry styling.
 */
package unnamed

interface CharSequenceProvider2 {
  fun getDisplayText(): CharSequence
}
