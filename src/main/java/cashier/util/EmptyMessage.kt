/*
 * Message type with no payload, where only the type itself carries meaning.
 */
package cashier.util

class EmptyMessage
