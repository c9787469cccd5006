/*
 * Shows an update prompt whose title and body come from an activity-scoped UpdateDialogViewModel,
 * with cancel and update buttons. The caller sets updateAction and cancelAction before showing the
 * dialog. Each button runs its callback, if set, and then dismisses. Click handlers are bound in
 * onViewCreated and the texts filled in onActivityCreated, once both the view and the host
 * activity exist.
 */
package team.opay.pay.home.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import team.opay.core.base.BaseDialogInjectFragment
import team.opay.pay.R
import unnamed.PageTracker
import unnamed.UpdateDialogViewModel
import unnamed.ViewClickBinder

class UpdateDialogFragment : BaseDialogInjectFragment() {
    override fun isCancelable(): Boolean = true

    /**
     * A null callback leaves its button with only the dismissal. Being plain fields, these are not
     * kept when the system recreates the fragment.
     */
    var updateAction: (() -> Unit)? = null
    var cancelAction: (() -> Unit)? = null

    /**
     * Lazy, so the activity and viewModelFactory are first read in onActivityCreated, after
     * attachment.
     */
    private val viewModel: UpdateDialogViewModel by lazy {
        // Scoped to the activity, so it shares that activity's UpdateDialogViewModel instance with
        // anything else that asks for it there.
        ViewModelProvider(requireActivity() as ViewModelStoreOwner, viewModelFactory)[UpdateDialogViewModel::class.java]
    }

    companion object {
        fun newInstance(): UpdateDialogFragment {
            return UpdateDialogFragment()
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.update_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.cancel).let { ViewClickBinder.bind(it){
            cancelAction?.invoke()
            // dismissAllowingStateLoss lets the tap close the dialog even after the host has saved
            // its state, where dismiss would throw.
            dismissAllowingStateLoss()
        } }
        requireView().findViewById<TextView>(R.id.update).let { ViewClickBinder.bind(it){
            updateAction?.invoke()
            dismissAllowingStateLoss()
        } }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.title).text = viewModel.updateTitle()
        requireView().findViewById<TextView>(R.id.content).text = viewModel.updateContent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Hidden, resume, stop and visibility changes are each reported to PageTracker under this
     * class's full name.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.home.security.UpdateDialogFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackFragmentResume(this, "team.opay.pay.home.security.UpdateDialogFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackFragmentStop(this, "team.opay.pay.home.security.UpdateDialogFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.home.security.UpdateDialogFragment")
    }

}
