package unnamed

/**
 * Stands for a message row whose direction has no layout (-1, 2, 3): nothing is set up or bound
 * for it.
 */
class InvalidLayout
