/*
 * A download web fragment whose URL and title travel in its arguments Bundle, which newInstance
 * builds. It also sets a blue background resource, white title and content colors, and a flat
 * action bar.
 */
package team.opay.easemoni.module.home

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.obtavio.webview.WebFoundationData
import team.opay.easemoni.R
import team.opay.easemoni.module.web.EMWebViewData
import team.opay.easemoni.module.web.OKashDownloadBaseWebFragment
import team.opay.easemoni.widget.OKashActionBar
import unnamed.AppHolder

class EMDownloadAppFragment : OKashDownloadBaseWebFragment<EMWebViewData>() {

    companion object {
        fun newInstance(url: String, title: String = ""): EMDownloadAppFragment {
            val fragment = EMDownloadAppFragment()
            val args = Bundle()

            args.putString("web_url_key", url)

            val webData: WebFoundationData = EMWebViewData(url)
            // An empty title, the default, falls back to the module name string. It is read
            // through AppHolder.application because the new fragment has no context yet.
            if (title.isEmpty()) {
                val okashTitle =
                    AppHolder.application.getString(R.string.easemoni_module_name)
                webData.title = okashTitle
            } else {
                webData.title = title
            }
            // The URL is stored twice: as a plain string under web_url_key and inside the
            // serializable web data.
            args.putSerializable("web_data", webData)
            fragment.arguments = args
            return fragment
        }
    }

    // Returns the color resource id itself, not a resolved color
    override fun getBackgroundColor(): Int {
        return R.color.easemoni_color_0055ff
    }

    override fun getTitleColor(): Int {
        // Unlike getBackgroundColor, these resolve the resource to an actual color value, with no
        // theme applied.
        return ResourcesCompat.getColor(resources, R.color.easemoni_color_white, null)
    }

    override fun getContentColor(): Int {
        return ResourcesCompat.getColor(resources, R.color.easemoni_color_white, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root: View? = view
        // The elevation is zeroed only when the layout contains an action bar with this id.
        val actionBar = root?.findViewById<OKashActionBar>(R.id.action_bar)
        actionBar?.elevation = 0f
    }
}
