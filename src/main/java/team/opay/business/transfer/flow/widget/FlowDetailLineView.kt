/*
 * Shows a divider line whose horizontal margins can be set while its vertical margins are kept.
 */
package team.opay.business.transfer.flow.widget

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.marginBottom
import androidx.core.view.marginTop
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import unnamed.TransactionDetailLineBinding2
import unnamed.setMargins
import unnamed.show

class FlowDetailLineView : FrameLayout {
    constructor(context: Context) : super(context)

    private val binding by ViewGroupViewBinding(
        TransactionDetailLineBinding2::class.java,
        LayoutInflater.from(getContext())
    )

    fun setupData(
        marginHorizontal: Int? = null,
    ) {
        // The marginTop and marginBottom values are read from the line's current layout params and
        // written back unchanged. The 16dp fallback uses the system display density, so at a
        // density of 2.75 it becomes 44 pixels.
        binding.line.apply {
            // Without an explicit margin, fall back to 16dp on both sides
            setMargins(
                marginHorizontal
                    ?: ((Resources.getSystem().displayMetrics.density * 16).toInt()), marginTop, marginHorizontal
                    ?: ((Resources.getSystem().displayMetrics.density * 16).toInt()), marginBottom
            )
            show()
        }
    }
}
