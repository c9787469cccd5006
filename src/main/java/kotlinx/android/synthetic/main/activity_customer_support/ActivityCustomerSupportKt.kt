// Stands in for the kotlin-android-extensions synthetic properties of layout activity_customer_support (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_customer_support

import android.app.Activity
import android.webkit.WebView
import android.widget.FrameLayout
import team.opay.core.android.views.OpayActionBar
import team.opay.pay.R

val Activity.action_bar: OpayActionBar get() = findViewById(R.id.action_bar)
val Activity.webview: WebView get() = findViewById(R.id.webview)
val Activity.network_error: FrameLayout get() = findViewById(R.id.network_error)
