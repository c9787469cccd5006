package unnamed

import androidx.fragment.app.Fragment

/**
 * The activity that hosts the sign-up pages and goes back through them.
 */
interface OnboardingNavHost {
    fun navigateBack(fragments: List<Fragment>)
}
