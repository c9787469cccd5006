/*
 * Shows a loading screen with a recolored Lottie animation while the view model runs a security
 * check, then opens a result screen and closes itself. onCreate wires the back and action buttons,
 * subscribes to view model state and starts loading. When combinedState reports success it calls
 * doGOtoNext, and the navigateNext observer picks the destination using centerPage. On failure the
 * animation is hidden, the empty group is shown and btngo's tag is set to true so that a single
 * tap retries. onDestroy clears the color callbacks that were set for three key paths.
 */
package team.opay.pay.sensesecurity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import unnamed.ColorRes5
import androidx.core.content.ContextCompat
import unnamed.HiltSecurityTestingActivity
import unnamed.LayoutResourceIds
import unnamed.SecurityTestingAnimationBinding
import unnamed.StatusBarHelper
import unnamed.StringResourceIds10
import unnamed.LottieViewSetup
import unnamed.setOnBlockingClickListener

class SecurityTestingAnimationActivity :
  HiltSecurityTestingActivity(LayoutResourceIds.osdk_activity_security_testing_animation) {
  override var needPaddingTop = false

  private val viewModel: SecurityTestingViewModel by viewModels()

  override val viewBinding: SecurityTestingAnimationBinding by lazy {
    SecurityTestingAnimationBinding.inflate(
      layoutInflater
    )
  }

  private val accountKeyPath: KeyPath by lazy { KeyPath("Account Security") }
  private val environmentalKeyPath: KeyPath by lazy { KeyPath("Environmental Security") }
  private val awarenessKeyPath: KeyPath by lazy { KeyPath("Security Awareness") }

  /**
   * This is true when the boolean extra "key_page" is set. Otherwise it is true only if a
   * deep-link URI has key_page=center: "?key_page=center" gives true, and "?key_page=home" or no
   * URI gives false.
   */
  private val centerPage: Boolean by lazy {
    if (intent.getBooleanExtra("key_page", false)) {
      return@lazy true
    }
    val data: Uri? = intent?.data
    return@lazy data?.getQueryParameter("key_page") == "center"
  }

  /**
   * A non-empty "source" extra wins, then the URI query parameter, then an empty string. For
   * example, an empty extra with "?source=push" gives "push".
   */
  private val source: String by lazy {
    intent.getStringExtra("source").takeIf {
      !it.isNullOrEmpty()
    } ?: intent?.data?.getQueryParameter("source") ?: ""
  }

  private fun initView() {
    StatusBarHelper.applyTopMargin(viewBinding.vInclude.root)
    viewBinding.vInclude.title.text = ""
    viewBinding.vInclude.ivBack.setOnBlockingClickListener {
      finish()
    }
    viewBinding.btngo.setOnBlockingClickListener {
      // The tag is true only after showError, so taps while loading do nothing. Resetting it to
      // null blocks a second request until the next error.
      if (viewBinding.btngo.tag == true) {
        viewBinding.emptyGroup.setGone()
        startLoading()
        viewBinding.btngo.tag = null
      }
    }
  }

  private fun startLoading() {
    playTopAnimation()
    viewModel.reqData(
      this,
      centerPage
    )
  }

  @SuppressLint("SetTextI18n")
  private fun observeViewModel() {
    // A null state is ignored. Any first component other than true, null included, counts as
    // failure and shows errorMessage, or empty text if there is none.
    viewModel.combinedState.observe(this) { param ->
      val (isSuccess) = param ?: return@observe
      if (isSuccess == true) {
        viewModel.doGOtoNext()
      } else {
        val message = viewModel.errorMessage.value
        showError(message.orEmpty())
      }
    }
    viewModel.progressData.observe(this) {
      // The progress is a fraction. 0.42 shows as "(42%)", and toInt truncates, so 0.999 shows
      // "(99%)".
      viewBinding.btngo.text =
          getString(StringResourceIds10.osdk_optimizing) + "(${(it * 100).toInt()}%)"
    }

    viewModel.navigateNext.observe(this) {
      // 此时检测加载完成，跳转结果页
      if (centerPage) {
        SecurityCenterActivity.start(
          this@SecurityTestingAnimationActivity,
          viewModel.centerData.value,
          source
        )
      } else {
        SecurityTestingActivity.start(
          this@SecurityTestingAnimationActivity,
          viewModel.testingData.value,
          intent.getBooleanExtra("fromCenter", false),
          source
        )
      }
      // Finishing here means that going back from the result screen skips this loading screen.
      finish()
    }
  }

  private fun playTopAnimation() {
    viewBinding.topLottie.setVisible()
    viewBinding.topLottie.imageAssetsFolder =
      "lottie/security_testing/middle"
    // Rewinds to the start so that a retry plays from the beginning.
    viewBinding.topLottie.progress = 0.0f
    // Any exception while setting up or playing the animation is swallowed. Loading still goes on,
    // because reqData runs after this call.
    try {
      // One callback is shared by all three key paths, so each of those layers gets the same
      // black_85 color.
      val valueCallback = LottieValueCallback<Int>().apply {
        setValue(ContextCompat.getColor(this@SecurityTestingAnimationActivity, ColorRes5.black_85))
      }
      applyColorCallback(accountKeyPath, valueCallback)
      applyColorCallback(environmentalKeyPath, valueCallback)
      applyColorCallback(awarenessKeyPath, valueCallback)
      LottieViewSetup.setup(viewBinding.topLottie)
      viewBinding.topLottie.setAnimation("lottie/security_testing/middle/osdk_ic_security_testing_animation2.json")
      viewBinding.topLottie.playAnimation()
    } catch (e: Exception) {
    }
  }

  private fun showError(msg: String) {
    viewBinding.topLottie.setGone()
    // Arms the retry branch of the btngo click handler in initView.
    viewBinding.btngo.tag = true
    viewBinding.emptyGroup.setVisible()
    viewBinding.emptyMsg.text = msg
    viewBinding.btngo.text = getString(StringResourceIds10.retry)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initView()
    observeViewModel()
    playTopAnimation()
    startLoading()
  }

  override fun onDestroy() {
    super.onDestroy()
    viewBinding.topLottie.clearAnimation()
    val lottieAnimationView = viewBinding.topLottie
    // Passing a null callback removes the color override for that key path.
    lottieAnimationView.addValueCallback(accountKeyPath, LottieProperty.COLOR, null as LottieValueCallback<Int>?)
    viewBinding.topLottie.addValueCallback(environmentalKeyPath, LottieProperty.COLOR, null as LottieValueCallback<Int>?)
    viewBinding.topLottie.addValueCallback(awarenessKeyPath, LottieProperty.COLOR, null as LottieValueCallback<Int>?)
  }

  private fun applyColorCallback(
    path: KeyPath,
    callback: LottieValueCallback<Int>
  ) {
    viewBinding.topLottie.addValueCallback(path, LottieProperty.COLOR, callback)
  }

  companion object {

    /**
     * keyPage becomes the "key_page" extra that centerPage reads. startFromSecurityCenter is
     * passed on to SecurityTestingActivity as "fromCenter", and a null source falls through to the
     * URI or an empty string.
     */
    fun start(ctx: Context, keyPage: Boolean = false, startFromSecurityCenter: Boolean = false, source: String?) {
      ctx.startActivity(
        Intent(ctx, SecurityTestingAnimationActivity::class.java).putExtra("key_page", keyPage)
          .putExtra("fromCenter", startFromSecurityCenter)
          .putExtra("source", source)
      )
    }

  }
}
