/*
 * Collects a written review, a star rating and sometimes a nickname for one merchant, submits them
 * through CityViewModel, and swaps to a success layout when the result is ok. initView sets up the
 * text watchers that enable the next button, the length limits and the anonymous switch. initData
 * reads the intent extras, decides whether the nickname field is shown, and observes review
 * results. The progress bar also marks a request in flight: submit shows it and returns early
 * while it is visible, and the result observer hides it.
 */
package com.obtavio.local.shopping.moudule.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.dialog.AnonymousReviewDialog
import com.obtavio.local.shopping.dialog.RewardDialog
import com.obtavio.local.shopping.widget.RatingBar
import unnamed.Analytics2
import unnamed.ButtonClickBinder
import unnamed.CityViewModel
import unnamed.DialogUtils
import unnamed.InputLimiter
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.ViewClickBinder
import androidx.lifecycle.ViewModelProvider
import unnamed.ViewVisibility
import unnamed.WindowFocusTracker

class OShopReviewActivity : CoreActivity() {
    private var merchantId = ""
    private var merchantName = ""
    private var nickName = ""
    /**
     * Starts false and is sent with the review; it becomes true only after the anonymous
     * confirmation dialog is accepted.
     */
    private var anonymous = false
    /**
     * Created on first use and scoped to this activity, so submitReview and the reviewResult
     * observer share one instance.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(CityViewModel::class.java) }

    companion object {
        fun start(activity: Activity?, merchantId: String, merchantName: String,nickName : String?) {
            if (activity == null) return
            val intent = Intent(activity, OShopReviewActivity::class.java)
            intent.putExtra("extra_merchant_id", merchantId)
            intent.putExtra("extra_merchant_name", merchantName)
            intent.putExtra("extra_nick_name", nickName)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity?.startActivity(intent)
        }
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_navigation)?.let {
            ViewClickBinder.bind(it) {
                finish()
            }
        }
        InputLimiter.limitContentLength(findViewById<EditText>(R.id.et_review), 500)
        // The counter starts at 0, and the review watcher updates it with the raw length of the
        // text.
        findViewById<TextView>(R.id.tv_num)?.text = getString(R.string.oshop_review_num, "0")
        findViewById<EditText>(R.id.et_review)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Enables next only when the review is non-empty and, if the nickname field is
            // visible, its trimmed text is non-empty too; for example, a name of three spaces
            // keeps the button off.
            override fun afterTextChanged(s: Editable?) {
                val temp = findViewById<EditText>(R.id.et_name)?.text.toString()
                var nameTrue = true
                if (findViewById<EditText>(R.id.et_name)?.visibility == View.VISIBLE){
                    nameTrue = !TextUtils.isEmpty(temp.trim())
                }
                findViewById<TextView>(R.id.next_button)?.isEnabled =
                    !TextUtils.isEmpty(s.toString()) && nameTrue
                findViewById<TextView>(R.id.tv_num)?.text =
                    getString(R.string.oshop_review_num, s.toString().length.toString())

            }
        })
        findViewById<TextView>(R.id.next_button)?.let {
            ButtonClickBinder.setOnClick(it) { submit() }
        }
        // Each branch sets the switch image and flips anonymous together, so the image matches the
        // flag that submit sends.
        findViewById<ImageView>(R.id.iv_anonymous)?.setOnClickListener {
            if (anonymous) {
                findViewById<ImageView>(R.id.iv_anonymous)?.setBackgroundResource(R.drawable.oshop_review_switch_off)
                anonymous = !anonymous
            } else {
                // Switching to anonymous only takes effect once the dialog is confirmed
                DialogUtils.show(
                    this,
                    AnonymousReviewDialog.newInstance {
                        findViewById<ImageView>(R.id.iv_anonymous)?.setBackgroundResource(R.drawable.oshop_review_switch_on)
                        anonymous = !anonymous
                    }
                )
            }

        }
        InputLimiter.limitNameLength(findViewById<EditText>(R.id.et_name),32)
        findViewById<EditText>(R.id.et_name)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Re-checks the button after a name edit: here the name is not trimmed and the field's
            // visibility is not checked, unlike in the review watcher.
            override fun afterTextChanged(s: Editable?) {
                val temp = findViewById<EditText>(R.id.et_review)?.text.toString()
                val nameTrue = !TextUtils.isEmpty(temp)
                findViewById<TextView>(R.id.next_button)?.isEnabled =
                    !TextUtils.isEmpty(s.toString()) && nameTrue

            }

        })
    }

    private fun initData() {
        merchantId = intent?.getStringExtra("extra_merchant_id") ?: ""
        merchantName = intent?.getStringExtra("extra_merchant_name") ?: ""
        nickName = intent?.getStringExtra("extra_nick_name") ?: ""
        // The nickname field is shown only when the caller passed no nickname (null or empty);
        // otherwise the passed nickname is sent unchanged with the review.
        if (nickName.isEmpty()){
            findViewById<EditText>(R.id.et_name)?.let { ViewVisibility.visible(it) }
            Analytics2.track("localshop_write_review_nickname_show")
        }else{
            findViewById<EditText>(R.id.et_name)?.let { ViewVisibility.gone(it) }
        }
        findViewById<TextView>(R.id.tv_title)?.text = merchantName
        viewModel.reviewResult().observe(this, Observer {
            // The progress bar is hidden for every result, ok or not, which lets submit run again;
            // after a failed result the form stays visible for another try.
            findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.GONE
            if (it.isOk) {
                if (findViewById<EditText>(R.id.et_name)?.visibility == View.VISIBLE){
                    Analytics2.track("localshop_write_review_nickname_success")
                }
                // On success the form, including its next button, is replaced by the success
                // layout and the title is cleared.
                findViewById<NestedScrollView>(R.id.cl_review)?.visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.cl_review_success)?.visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_title)?.text = ""
                Analytics2.track("localshop_shopdetail_review_result")
                it.data?.let { data->
                    data.reward?.let { rawardData->
                        if (rawardData.show ==1){
                            DialogUtils.show(this, RewardDialog.newInstance(rawardData))
                            Analytics2.track("localshop_shopdetail_review_ocoin")
                        }
                    }
                }
                if (anonymous){
                    Analytics2.track("localshop_review_success_anonymous_count")
                }
            }
        })
    }

    private fun submit() {
        if (findViewById<ProgressBar>(R.id.progress_bar)?.visibility == View.VISIBLE) {
            return
        }
        val content = findViewById<EditText>(R.id.et_review)?.text.toString()
        // Reviews under 30 characters are rejected with a toast and no request is sent; for
        // example, 29 characters stops here, while 30 passes.
        if (content.isEmpty() || content.length < 30) {
            Toast.makeText(this, R.string.oshop_min_num, Toast.LENGTH_SHORT).show()
            return
        }

        if (findViewById<EditText>(R.id.et_name)?.visibility == View.VISIBLE ){
            // The nickname is trimmed before its 3 to 32 length check, so "  ab " becomes "ab"
            // with length 2 and is rejected; the trimmed value replaces nickName.
            nickName = findViewById<EditText>(R.id.et_name)?.text.toString().trim()
            if (nickName.isEmpty() || nickName.length < 3 || nickName.length > 32){
                Toast.makeText(this, R.string.oshop_review_nickname_hint, Toast.LENGTH_SHORT).show()
                return
            }
        }
        // Falls back to 0.0 stars when the rating bar is not found.
        val starRatingBar = findViewById<RatingBar>(R.id.rating_bar)?.getSelectStarNum() ?: 0.0f
        // Showing the progress bar before the call blocks repeat submits until the result observer
        // hides it.
        findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.VISIBLE
        viewModel.submitReview(merchantId, starRatingBar, content,anonymous,nickName)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageResume(this, "com.obtavio.local.shopping.moudule.shop.OShopReviewActivity")
    }

    override fun getLayoutId(): Int {
        return R.layout.oshop_activity_review
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView registers the watchers and click handlers before initData reads the extras and
        // starts observing review results.
        this.initView()
        this.initData()
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "com.obtavio.local.shopping.moudule.shop.OShopReviewActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
