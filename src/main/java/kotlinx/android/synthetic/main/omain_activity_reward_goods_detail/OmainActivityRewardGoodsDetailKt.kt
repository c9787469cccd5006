// Stands in for the kotlin-android-extensions synthetic properties of layout omain_activity_reward_goods_detail (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.omain_activity_reward_goods_detail

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import com.google.android.material.button.MaterialButton
import com.obtavio.team.home.R
import team.opay.core.android.views.OpayActionBar
import team.opay.core.android.views.PulseLoaderView

val Activity.action_bar: OpayActionBar get() = findViewById(R.id.action_bar)
val Activity.reward_coin_price: AppCompatTextView get() = findViewById(R.id.reward_coin_price)
val Activity.reward_title: AppCompatTextView get() = findViewById(R.id.reward_title)
val Activity.reward_exchange: AppCompatTextView get() = findViewById(R.id.reward_exchange)
val Activity.reward_exchange_regular_des: AppCompatTextView get() = findViewById(R.id.reward_exchange_regular_des)
val Activity.reward_exchange_action: MaterialButton get() = findViewById(R.id.reward_exchange_action)
val Activity.loader_view: PulseLoaderView get() = findViewById(R.id.loader_view)
val Activity.group_param: Group get() = findViewById(R.id.group_param)
val Activity.group_pic_words: Group get() = findViewById(R.id.group_pic_words)
val Activity.param_bg: View get() = findViewById(R.id.param_bg)
val Activity.pic_words_bg: View get() = findViewById(R.id.pic_words_bg)
