/*
 * Collects one verification value (phone, PIN, OTP or CVV) for a payment order and returns it to
 * the launching fragment as a JSON string. A VerificationConfig read from the intent sets the
 * screen texts, the length rule that enables the submit button, and the submit path. OTP, PIN and
 * phone input are passed to the view model, and its verified event finishes the screen, while CVV
 * finishes at once. Back press also finishes with RESULT_OK, but with empty input. The root view
 * is padded by the status and navigation bar insets so content stays clear of the edge-to-edge
 * bars.
 */
package cashier.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import cashier.model.TopUpInput
import cashier.model.VerificationViewModel
import cashier.util.PinBoardHelper
import cashier.util.getString2
import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.ColorRes
import androidx.core.content.ContextCompat
import unnamed.InjectableActivity
import unnamed.PayActivityVerificationBinding
import unnamed.ViewIds18
import unnamed.setBlockingClickListener
import unnamed.setVisible

class PayVerificationActivity : InjectableActivity() {

    companion object {

        /**
         * Starting through the fragment sends the result, with request code 1, to that fragment.
         * The config must be Serializable because onCreate reads it back with
         * getSerializableExtra.
         */
        fun start(config: VerificationConfig, fragment: Fragment) {
            val intent = Intent(fragment.context, PayVerificationActivity::class.java)
            intent.putExtra(
                    "key_config",
                    config
            )
            fragment.startActivityForResult(
                    intent,
                    1
            )
        }

    }

    private val viewModel by viewModels<VerificationViewModel>()

    private lateinit var binding: PayActivityVerificationBinding

    private lateinit var config: VerificationConfig

    override fun onCreate(savedInstanceState: Bundle?) {

        val statusBarDark = ContextCompat.getColor(
                applicationContext,
                ColorRes.pay_status_bar_dark
        )

        val statusBarLight = ContextCompat.getColor(
                applicationContext,
                ColorRes.pay_status_bar_light
        )

        // This first access resolves the lazy generator. If the service lookup yields null, the
        // safe call gives null, the check is false and the light style is used.
        val semiTransparent = if (generator?.isDark() == true) {
            SystemBarStyle.dark(
                    statusBarDark
            )
        } else {
            SystemBarStyle.light(
                    statusBarLight,
                    statusBarLight
            )
        }
        // The same style object is passed for both the status bar and the navigation bar.
        enableEdgeToEdge(
                semiTransparent,
                semiTransparent
        )
        super.onCreate(savedInstanceState)
        binding = PayActivityVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val pinBoardHelper = PinBoardHelper(
                binding.keyboardView,
                binding.inputField
        )

        // A missing or wrong-typed extra throws here, because the cast is to a non-null type. The
        // text watcher and submit() read config later, so it must be set here first.
        config =
            intent?.getSerializableExtra("key_config") as VerificationConfig
        bindConfig(config)

        binding.inputField.requestFocus()

        val loadingLayout = findViewById<View>(ViewIds18.loading_progress)
        viewModel.loading.observe(this) {
            loadingLayout?.setVisible(it)
        }

        // Any value the view model emits finishes the screen with the typed text, whatever that
        // value is.
        viewModel.verified.observe(this) { _ ->
            finishWithResult()
        }

        // The listener returns true for every action, so non-Done actions are also consumed
        // without doing anything.
        binding.inputField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submit()
            }
            true
        }

        binding.backIcon.setBlockingClickListener {
            onBackPressed()
        }

        binding.inputField.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) = Unit

            override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) = Unit

            override fun afterTextChanged(s: Editable?) {
                val length = binding.inputField.text.toString().length
                // Minimum lengths are 10 for phone, 4 for pin and 6 for otp, and cvv needs exactly
                // 3. For example, five OTP digits keep the button disabled and the sixth enables
                // it. An unknown type never enables it.
                binding.submitButton.isEnabled = when (config.type) {
                    "phone" -> length > 9
                    "pin" -> length > 3
                    "otp" -> length > 5
                    "cvv" -> length == 3
                    else -> false
                }
            }
        })

        binding.submitButton.setBlockingClickListener {
            this.submit()
        }
        ViewCompat.setOnApplyWindowInsetsListener(
                findViewById<FrameLayout>(android.R.id.content).getChildAt(0),
                this::applyWindowInsets
        )
    }

    private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Only the status bar sets the top padding and only the navigation bar sets the bottom
        // padding, with the sides at zero. The insets are returned unconsumed.
        val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        v.setPadding(
                0,
                systemBarsInsets.top,
                0,
                navInsets.bottom
        )
        return insets
    }

    /**
     * super is not called, so the result is always set here before the activity closes.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        finishWithResult(true)
    }

    /**
     * The result code is always RESULT_OK. A cancel shows only as an empty input, for example
     * {"type":"pin","input":""}.
     */
    private fun finishWithResult(cancel: Boolean = false) {
        val intent = Intent().apply {

            val json = JSONObject()
            json.put(
                    "type",
                    config.type
            )

            json.put(
                    "input",
                    if (cancel) "" else binding.inputField.text.toString()
            )
            putExtra(
                    "data",
                    json.toString()
            )
        }
        setResult(
                RESULT_OK,
                intent
        )
        finish()
    }

    private fun submit() {
        // The CVV is returned as typed without a view-model check, and unknown types do nothing.
        when (config.type) {
            "otp", "pin", "phone" -> viewModel.verifyInput(
                    this,
                    TopUpInput(
                            orderNo = config.orderNo,
                            payChannel = config.payChannel,
                            input = binding.inputField.text.toString(),
                            inputType = config.type
                    )
            )
            "cvv" -> finishWithResult()
            else -> Unit
        }
    }

    private fun bindConfig(config: VerificationConfig) {
        binding.titleText.text = getString2(config.title)
        binding.descriptionText.text = getString2(config.description)
        binding.labelText.text = getString2(config.label)
        binding.inputField.hint = getString2(config.hint)
    }

    /**
     * Resolved once, on first use in onCreate, and it may be null.
     */
    private val generator by lazy {
        OServiceManager.getService(
                ICombinationDataGenerator::class.java
        )
    }
}
