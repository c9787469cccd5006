/*
 * Shows a status screen that asks the view model for the upgrade result as soon as it is created.
 * A "FAIL" status puts the face-failed fragment into the container. Any other result starts
 * KycUpgrade2Activity and closes this screen. An error shows a dialog that closes the screen when
 * dismissed, and the loading flag shows or hides the loading view.
 */
package team.opay.pay.kyc.upgrade2

import android.os.Bundle
import androidx.activity.viewModels
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.base.replaceFragment
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.kyc.task.dialog.KycErrorDialog
import team.opay.pay.kyc.upgrade2.task.Kyc2FaceFailedFragment
import unnamed.ActivityAirtimeTopUpBinding
import unnamed.Kyc2StatusActivityBase
import unnamed.IdRes2
import unnamed.LayoutIds2

class Kyc2StatusActivity : Kyc2StatusActivityBase(LayoutIds2.activity_fragment_container) {

    val viewModel: Kyc2StatusViewModel by viewModels()

    override val viewBinding by lazy {
        ActivityAirtimeTopUpBinding.inflate(layoutInflater)
    }

    fun addObserver() {
        viewModel.loading.observe(this) {
            viewBinding.fragmentLoading.setVisibleOrGone(it)
        }
        viewModel.errorMessage.observe(this) {
            // Dismissing the dialog finishes the activity, so every error ends this screen.
            showBaseDialogFragment(KycErrorDialog.create(it).also {
                it.setOnDismiss {
                    finish()
                }
            })
        }
        viewModel.upgradeQueryResult.observe(this) {
            // The match is an exact string. A null result or null status takes the else branch.
            if (it?.upgradeStatus == "FAIL") {
                replaceFragment(IdRes2.fragment_container,
                    Kyc2FaceFailedFragment.newInstance(it)
                )

            } else {
                KycUpgrade2Activity.start(this, "failureStatenotification")
                finish()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The query starts before the observers are attached. This still works because LiveData
        // hands its latest value to an observer when it becomes active.
        viewModel.upgradeQuery(this)
        addObserver()
    }

    companion object
}
