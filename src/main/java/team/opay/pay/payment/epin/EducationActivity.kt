/*
 * Opens the education payment flow: it reads bill details from the launching URI, picks the first
 * screen from the bill name, and shows a loading view. The EPinViewModel is scoped to this
 * activity, so fragments that use activityViewModels share it, and their writes to its loading
 * flag reach the observer registered here before any fragment is placed.
 */
package team.opay.pay.payment.epin

import android.os.Bundle
import androidx.activity.viewModels
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.base.replaceFragment
import unnamed.EducationActivityBase
import unnamed.FragmentContentBinding
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class EducationActivity : EducationActivityBase(LayoutResourceIds.activity_fragment_content) {

    /**
     * The binding is inflated on first access and reused after that.
     */
    private val viewBindingLazy = lazy { FragmentContentBinding.inflate(layoutInflater) }
    override val viewBinding: FragmentContentBinding
        get() = viewBindingLazy.value

    private val viewModelLazy = viewModels<EPinViewModel>()
    private val viewModel: EPinViewModel by viewModelLazy

    // Reads the bill details from the launching link, falling back to defaults
    private fun parseInput(): EPinInput {
        val uri = intent.data
        return if (uri != null) {
            // A missing parameter becomes an empty string, and a missing or non-numeric number
            // (for example "abc") becomes 0.
            val billName = uri.getQueryParameter("bName") ?: ""
            val billId = uri.getQueryParameter("bId") ?: ""
            val serviceType =
                uri.getQueryParameter("service")?.toIntOrNull() ?: 0
            val phoneNumber = uri.getQueryParameter("phone") ?: ""
            val networkType =
                uri.getQueryParameter("network")?.toIntOrNull() ?: 0
            EPinInput(
                billName,
                billId,
                serviceType,
                phoneNumber,
                networkType
            )
        } else {
            EPinInput()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loading.observe(this) {
            setLoadingVisible(this, it)
        }
        val input = parseInput()
        // The match is exact and case-sensitive, so "jamb" or an absent name opens the general
        // EducationFragment list.
        val fragment = when (input.billName) {
            "JAMB" -> {
                EPinHomeFragment.newInstance()
            }
            "WAEC" -> {
                // The WAEC item carries only the billId from the link, and the full parsed input
                // is passed alongside it.
                WAECHomeFragment.newInstance(EduItem(billId = input.billId), input)
            }
            else -> {
                EducationFragment.newInstance()
            }
        }
        replaceFragment(ViewIdConstants3.fragment_content, fragment)

    }

    companion object {
        /**
         * A null or false value hides the loading view, and nothing happens if the binding has no
         * fragmentLoading view.
         */
        private fun setLoadingVisible(activity: EducationActivity, visible: Boolean?) {
            activity.viewBinding.run {
                fragmentLoading?.setVisibleOrGone(visible == true)
            }
        }

    }
}
