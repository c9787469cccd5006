/*
 * Shows a vertical list of GoodsAttr items that the launching intent carries. The companion start
 * method puts the list under the "param_pic_words" key, and onCreate reads it back into the lazily
 * created adapter once the RecyclerView has its layout manager. On resume the page reports entry
 * to PageTracker and on stop it reports exit, while window focus changes go to WindowFocusTracker.
 */
package com.obtavio.team.newhome.reward.goods

import team.opay.swarmfoundation.utils.StatusBarUtil
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.home.R
import com.obtavio.team.newhome.bean.GoodsAttr
import team.opay.core.android.views.OpayActionBar
import team.opay.pay.android.NoBindingActivity
import unnamed.PageTracker
import unnamed.WindowFocusTracker

class PicWordsIntroductionActivity : NoBindingActivity(R.layout.omain_activity_pic_words_introduction) {
    private val simpleName = PicWordsIntroductionActivity::class.java.simpleName
    private val picWordsAdapter by lazy {
        PicWordsAdapter()
    }

    override val TAG: String get() {
        return simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor2(this,  Color.WHITE)
        setupBackNavigation()
        initRecyclerView()

    }

    private fun initRecyclerView() {
        val rv: RecyclerView = findViewById(R.id.pic_words)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = picWordsAdapter
        // If the extra is absent, the call returns null and setNewData is skipped, so the adapter
        // keeps the data it was created with.
        intent.getParcelableArrayListExtra<GoodsAttr>("param_pic_words")
            ?.let { picWordsAdapter.setNewData(it) }
    }



    private fun setupBackNavigation() {
        findViewById<OpayActionBar>(R.id.action_bar).setBackNavigationListener {
            finish()
        }
    }

    companion object {
        fun start(context: Context, list: ArrayList<GoodsAttr>) {
            val intent = Intent(context, PicWordsIntroductionActivity::class.java)
            // This key must match the one initRecyclerView reads, or the list arrives empty.
            intent.putParcelableArrayListExtra("param_pic_words",list)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackEnter(this, PicWordsIntroductionActivity::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        // Reported on stop rather than pause, and paired with the trackEnter call in onResume.
        PageTracker.trackExit(this, PicWordsIntroductionActivity::class.java.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
