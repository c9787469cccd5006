/*
 * Subclasses GridRowBuilder.CellBuilder without adding or overriding any members.
 */
package androidx.slice.builders

class CellBuilderDsl : GridRowBuilder.CellBuilder()
