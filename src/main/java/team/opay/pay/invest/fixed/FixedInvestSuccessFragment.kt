/*
 * Shows a full-screen result page after a fixed product investment. It displays the current time
 * and the subscribe, assets and settle dates from a FixedProductDetail passed in the arguments
 * under KEY_DATA. onCreate reads the argument, and onActivityCreated fills the text fields from
 * it. Back navigation in the action bar dismisses the dialog.
 */
package team.opay.pay.invest.fixed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import java.text.SimpleDateFormat
import java.util.Locale
import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseFullDialogFragment
import team.opay.pay.R

class FixedInvestSuccessFragment : BaseFullDialogFragment() {

    private var productDetail: FixedProductDetail? = null
    /**
     * Month abbreviation follows the device locale, and hours use a 24-hour clock.
     */
    private val dateFormat = SimpleDateFormat("MMM dd yyyy HH:mm:ss", Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument, or one of another type, leaves productDetail null, so the three date
        // fields get null text and show empty.
        productDetail = arguments?.getSerializable(KEY_DATA) as? FixedProductDetail
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fixed_invest_success_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<OpayActionBar>(R.id.action_bar).apply {
            setBackNavigationListener { dismiss() }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<AppCompatTextView>(R.id.fixed_result_date).apply {
            // Uses the device clock at display time, not a time carried in productDetail.
            text = dateFormat.format(System.currentTimeMillis())
        }

        requireView().findViewById<AppCompatTextView>(R.id.fixed_subscribe_date).apply {
            // The date strings are shown exactly as they arrive, with no parsing or reformatting.
            text = productDetail?.subscribeDate
        }

        requireView().findViewById<AppCompatTextView>(R.id.fixed_assets_date).apply {
            text = productDetail?.assetsDate
        }

        requireView().findViewById<AppCompatTextView>(R.id.fixed_settle_date).apply {
            text = productDetail?.settleDate
        }
    }

    companion object {

        private const val KEY_DATA = "key_data"
    }
}
