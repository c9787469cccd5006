/*
 * Subclasses ListBuilder.RowBuilder without adding or overriding any members.
 */
package androidx.slice.builders

class RowBuilderDsl : ListBuilder.RowBuilder()
