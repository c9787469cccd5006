/*
 * Shows the user's invitation summary. onCreate colours the action bar title, subscribes to the
 * view model's LiveData and only then asks it to load. A total of zero, or an emptyEvent, puts the
 * empty fragment into the frame. Any other total writes the number into the header and puts in the
 * list fragment. Error text is shown once and then cleared, and the loading flag drives the base
 * class's loading indicator.
 */
package team.opay.okash.module.invitation.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.base.OKashBaseActivity
import team.opay.okash.module.invitation.fragment.OkashInviteEmptyFragment
import team.opay.okash.module.invitation.fragment.OkashMineInviteFragment
import team.opay.okash.module.invitation.viewmodel.MineInviteViewModel
import unnamed.PageTracker
import unnamed.WindowFocusTracker

class OkashMineInviteActivity : OKashBaseActivity(R.layout.okash_activity_mine_invite) {
    override val TAG: String = "OkashMineInviteActivity"

    /**
     * The view model is created lazily on first use in observeViewModel, after super.onCreate,
     * using the base class's viewModelFactory.
     */
    private val viewModel: MineInviteViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MineInviteViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<OKashActionBar>(R.id.mine_invite_action_bar).apply {
            setTitleColor(ResourcesCompat.getColor(resources, R.color.white, null))
        }
        observeViewModel()
        loadData()
    }

    private fun loadData() {
        viewModel.loadData()
    }

    private fun observeViewModel(){
        // Resetting the value to "" stops the same message from showing again when the observer is
        // handed the stored value anew, such as after a restart. The isEmpty check then skips that
        // "" and also skips null.
        viewModel.errorMsg.observe(this, Observer {
            if (!TextUtils.isEmpty(it)){
                showErrorMsg(it)
                viewModel.errorMsg.value = ""
            }
        })
        viewModel.loading.observe(this, Observer {
            loading(it)
        })
        viewModel.inviteTotal.observe(this, Observer {
            // Only a total of exactly 0 counts as empty. A total of 3 shows "3" in the header and
            // the list fragment.
            if(0 == it.total){
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.okash_mine_invite_framelayout,
                        OkashInviteEmptyFragment.newInstance())
                    .commit()
            }else{
                // The safe call skips the header update when the layout has no mine_invite_total
                // view.
                findViewById<TextView>(R.id.mine_invite_total)?.apply {
                    text = it.total.toString()
                }
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.okash_mine_invite_framelayout,
                        OkashMineInviteFragment.newInstance())
                    .commit()
            }
        })

        // The emitted value is ignored. Each emission swaps the empty fragment in, even over a
        // list fragment shown earlier.
        viewModel.emptyEvent.observe(this, Observer {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.okash_mine_invite_framelayout,
                    OkashInviteEmptyFragment.newInstance())
                .commit()
        })
    }

    override fun onResume() {
        super.onResume()
        // Resume is paired with onStop rather than onPause, so a page that is only partly covered
        // still counts as shown.
        PageTracker.onPageResume(this, "team.opay.okash.module.invitation.activity.OkashMineInviteActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.okash.module.invitation.activity.OkashMineInviteActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
