package team.opay.easemoni.utils

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import team.opay.easemoni.base.OKashBaseActivity

/** The pages' error toast (OKashBaseActivity.showErrorMsg) with the text of a string resource. */
fun Fragment.showErrorToast(@StringRes res: Int) {
    (activity as? OKashBaseActivity)?.showErrorMsg("", res)
}
