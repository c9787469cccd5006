/*
 * Draws the bottom icon row and shows the Apple icon only when the parsed line asks for it with
 * "ios".
 */
package team.opay.spos.printer.render

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.auto.service.AutoService
import team.opay.spos.printer.internal.PrintType
import unnamed.PatternParser
import unnamed.PrintNoticeBottomIconBinding
import unnamed.setVisible

@AutoService( PatternParser::class)
class PrintNoticeBottomIcon : PatternParser {

    /**
     * Starts as false. parse can only set it to true, so reusing an instance keeps the icon
     * visible.
     */
    private var showAppleIcon = false

    override fun becomeView(context: Context): View {
        val binding = PrintNoticeBottomIconBinding.inflate(LayoutInflater.from(context))
        binding.ivApple.setVisible(showAppleIcon)
        return binding.root
    }

    override fun parse(line: String) {
        line.split("\\^".toRegex()).toTypedArray().run {
            // Only exactly two fields with "ios" second match. Example: "A^ios" shows the icon,
            // while "A^ios^x" or "A^IOS" do not.
            if (size == 2 && get(1) == "ios") {
                showAppleIcon = true
            }
        }

    }

    override fun getPrintType(): PrintType {
        return PrintType.BOTTOM_ICON
    }
}
