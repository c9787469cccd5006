/*
 * Wraps any payload with an int type, which getItemType reports to the multi-type adapter.
 */
package team.opay.core.card

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class MultiDataItemEntry(val type: Int, val data: Any?) : Serializable, MultiItemEntity {
    override fun getItemType(): Int {
        return type
    }
}
