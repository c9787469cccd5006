/*
 * Lists the user's saved reward addresses and returns the picked one to the activity that started
 * this screen for a result. The view model supplies the list, a loading flag, toast messages and a
 * chosen address as observed streams, and the first load is requested only after all four
 * observers are attached. Tapping the default address returns it at once, while any other address
 * goes through chooseAddress and comes back on the selectedAddress stream.
 */
package com.obtavio.team.newhome.reward.goods

import team.opay.swarmfoundation.utils.StatusBarUtil
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.obtavio.team.home.R
import com.obtavio.team.newhome.bean.RewardAddress
import team.opay.core.android.views.OpayActionBar
import team.opay.core.android.views.PulseLoaderView
import team.opay.pay.android.NoBindingActivity
import unnamed.AddressBookViewModel
import unnamed.PageTracker
import unnamed.ViewClickBinder
import unnamed.ViewVisibility
import unnamed.WindowFocusTracker

class AddressBookActivity : NoBindingActivity(R.layout.omain_activity_address_book) {

    companion object Launcher {
        /**
         * Uses startActivityForResult, so the caller receives the chosen address in its
         * onActivityResult under the requestCode it passes here.
         */
        fun start(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, AddressBookActivity::class.java), requestCode)
        }
    }

    override val TAG: String = AddressBookActivity::class.java.simpleName

    private val viewModel: AddressBookViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AddressBookViewModel::class.java)
    }

    private val adapter: AddressBookAdapter by lazy {
        // The row tap takes the fast path only for the default address; the edit link opens the
        // editor with request code 1001, passing 2 and the row's address.
        AddressBookAdapter({ rewardAddress ->
            if (rewardAddress.isDefault) {
                finishWithAddress(rewardAddress)
            } else {
                viewModel.chooseAddress(this, rewardAddress)
            }
        }, { rewardAddress ->
            AddressEditActivity.launch(this, 1001, 2, rewardAddress)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor2(this, ContextCompat.getColor(this, R.color.white))
        // The adapter is attached before observeViewModel starts the first load, so the first list
        // has somewhere to go.
        setupRecyclerView()
        setupListeners()
        observeViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from adding a new address closes the address book
        if (requestCode == 1002) {
            // This runs whatever the editor's result code was, and the result carries no intent,
            // so the caller sees RESULT_OK without an address extra.
            setResult(Activity.RESULT_OK)
            finish()
            return
        }
        // For other requests, such as an edit under 1001, the list is reloaded only on RESULT_OK;
        // a cancelled edit leaves the rows as they are.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.loadAddresses(this)
        }
    }

    private fun observeViewModel() {
        viewModel.addresses().observe(this, Observer {
            if (null != it) {
                adapter.setNewData(it)
            }
        })
        viewModel.loading().observe(this, Observer {
            ViewVisibility.setVisible(findViewById<PulseLoaderView>(R.id.address_book_loading), it)
        })
        viewModel.message().observe(this, Observer {
            if (null != it) {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        })
        viewModel.selectedAddress().observe(this, Observer {
            finishWithAddress(it)
        })
        // Requested last, so every observer above is registered before the first results arrive.
        viewModel.loadAddresses(this)
    }

    private fun finishWithAddress(rewardAddress: RewardAddress) {
        val data = Intent()
        // The address goes back in two forms, a JSON string and the parcelable object, so the
        // caller can read either key.
        data.putExtra("key_activity_result_result_data", rewardAddress.toJson())
        data.putExtra("param_address", rewardAddress as Parcelable)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(R.id.address_book_recycler).apply {
            layoutManager = LinearLayoutManager(this@AddressBookActivity)
            adapter = this@AddressBookActivity.adapter
        }
    }

    private fun setupListeners() {
        findViewById<OpayActionBar>(R.id.action_bar).setBackNavigationListener {
            finish()
        }
        // Opens the editor for a new address under request code 1002, whose return closes this
        // screen in onActivityResult.
        ViewClickBinder.bind(findViewById<MaterialButton>(R.id.address_book_ok)) {
            AddressEditActivity.launch(this, 1002, 1)
        }
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "com.obtavio.team.newhome.reward.goods.AddressBookActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "com.obtavio.team.newhome.reward.goods.AddressBookActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
