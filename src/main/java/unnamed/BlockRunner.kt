/*
 * Contract for running a no-argument block; implementers decide where and when it runs.
 */
package unnamed

interface BlockRunner {
    fun runBlock(block: () -> Unit)
}
