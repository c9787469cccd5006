/*
 * Collapsible invitation-code entry that shows the inviter's name once a plausible code is typed.
 * Construction inflates the layout, reads the scene attribute, wires the input handlers and binds
 * to the hosting activity's RegisterViewModel. A non-empty scene asks the view model whether the
 * view should appear, while an empty scene shows it at once. The view is its own LifecycleOwner,
 * driven by attach, detach and window visibility, so its LiveData observers fire only while its
 * window is visible. Callers receive text, expand and completion events through listener.
 */
package team.opay.pay.onboarding.register

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.core.android.findActivity
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import unnamed.DrawableIds8
import unnamed.InviationCodeBinding
import unnamed.LayoutResourceIds
import androidx.lifecycle.LifecycleOwner
import unnamed.LiveDataObserver
import unnamed.StringResourceIds10
import unnamed.TextChangedBinder
import unnamed.ViewClickBinder
import unnamed.ViewInflater
import unnamed.ViewStyleables

class InviationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleOwner {

    private lateinit var viewModel: RegisterViewModel
    
    private val lifecycleRegistry: LifecycleRegistry by lazy {
        LifecycleRegistry(this)
    }
    
    /**
     * 场景 为空时不查询，直接展示
     */
    private var scene: String = ""

    /**
     * Declared above the init block because Kotlin runs initializers in source order, and init
     * adds binding.root.
     */
    private var binding: InviationCodeBinding =
        InviationCodeBinding.bind(ViewInflater.inflateLayout(this, LayoutResourceIds.layout_inviation_ode))

    init {
        addView(binding.root)
        initView(context, attrs)
    }

    var listener: CodeViewListener? = null

    interface CodeViewListener {
        fun onExpandChanged(expand: Boolean)
        fun onCodeChanged(test: String)
        fun onCodeComplete()
    }

    private fun initCodeInput() {
        ViewClickBinder.bind(binding.invitationCodeRecommend) {
            //点击文字和箭头切换展开状态
            toggleExpanded()
        }
        ViewClickBinder.bind(binding.invitationCodeArrow) {
            //点击文字和箭头切换展开状态
            toggleExpanded()
        }
        //邀请码长度最大为11
        binding.codeInput.filters = arrayOf(InputFilter.LengthFilter(11))
        TextChangedBinder.bind(binding.codeInput) { editable ->
            listener?.onCodeChanged(editable.toString())
            // Codes are 10 or 11 characters, since the filter caps input at 11, so only those
            // lengths start a lookup; for example, deleting back to 9 characters clears and hides
            // the name instead.
            if ((editable?.length ?: 0) >= 10) { //最小长度10
                //进行邀请码信息查询
                queryInviteCodeName(editable.toString())
            } else {
                binding.tvName.text = ""
                binding.tvName.setGone()
            }
        }
        //限制可输入的字符
        binding.codeInput.keyListener = CodeDigitsKeyListener()
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, ViewStyleables.InviationCodeView)
        //标识业务场景
        scene = typedArray.getString(ViewStyleables.InviationCodeView_scene) ?: ""
        typedArray.recycle()
        initCodeInput()
        if (!this::viewModel.isInitialized) {
            // The context must resolve to a FragmentActivity or this cast throws; the view model
            // is activity-scoped, so this view shares it with its hosting screen.
            val activity = context.findActivity() as FragmentActivity
            viewModel = activity.viewModels<RegisterViewModel>().value
        }
        if (scene.isNotEmpty()) {
            //查看是否需要展示
            viewModel.queryInviteCodeIsShow(AccountInfoManager.getInstanceLazy().getPhone(), scene, this)
        } else {
            //不需要查询，默认展示，空场景场景default
            this.setVisible()
        }
        // LiveData delivers only once the lifecycle reaches STARTED in onWindowVisibilityChanged,
        // so a listener assigned after construction still receives onCodeComplete.
        viewModel.inviteCodeShownLiveData.observe(this) { shown ->
            this.setVisibleOrGone(shown)
            if(shown) {
                listener?.onCodeComplete()
            }
        }
    }

    private fun queryInviteCodeName(code: String) {
        // Each call starts a separate request, so for example the reply for a 10-character code
        // can arrive after an 11th character is typed and must be dropped.
        LiveDataObserver.observeResource(viewModel.queryInviteCodeName(code), this) { res ->
            // Results for a code that no longer matches the input are ignored.
            if (binding.codeInput.text?.toString() != code) return@observeResource
            when (res?.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    // A successful reply with a missing or empty name is handled like a failure:
                    // the name row is cleared and hidden.
                    if (res.data?.name.isNullOrEmpty()) {
                        binding.tvName.text = ""
                        binding.tvName.setGone()
                    } else {
                        binding.tvName.setVisible()
                        binding.tvName.text = res.data?.name
                    }
                }
                else -> {
                    binding.tvName.text = ""
                    binding.tvName.setGone()
                }
            }
        }
    }

    private fun toggleExpanded() {
        // The expanded state is read from the input's visibility; any other value, such as
        // INVISIBLE, changes nothing.
        when (binding.codeInput.visibility) {
            View.VISIBLE -> {
                listener?.onExpandChanged(true)
                binding.codeInput.setVisibleOrGone(false)
                binding.tvName.setGone()
                binding.invitationCodeArrow.setImageResource(DrawableIds8.ic_arrow_down)
            }
            View.GONE -> {
                listener?.onExpandChanged(false)

                binding.codeInput.setVisibleOrGone(true)
                // The name row reappears only if an earlier lookup left text in it.
                binding.tvName.setVisibleOrGone(!binding.tvName.text.isNullOrEmpty())
                binding.invitationCodeArrow.setImageResource(DrawableIds8.ic_arrow_up)

            }
            else -> {
                doNothing()
            }
        }
    }

    fun getInputView(): AppCompatEditText {
        return binding.codeInput
    }

    /**
     * Restricts typed characters to those in a string resource and picks the keyboard type from
     * the A/B switcher: phone pad when numberInput is true, plain text when it is false or the
     * switcher cannot be loaded.
     */
    class CodeDigitsKeyListener : DigitsKeyListener() {
        override fun getInputType(): Int {
            return KeyboardNumberShowFirstSwitcher.loadSwitcher()?.numberInput?.let {
                if (it) {
                    InputType.TYPE_CLASS_PHONE
                } else {
                    InputType.TYPE_CLASS_TEXT
                }
            } ?: InputType.TYPE_CLASS_TEXT
        }

        override fun getAcceptedChars(): CharArray {
            return getStringRes(StringResourceIds10.number_text_pattern).toCharArray()
        }
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry
    /**
     * Attaching moves the lifecycle only to CREATED, so observers stay inactive until the window
     * becomes visible.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // DESTROYED makes LiveData drop every observer bound to this owner.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * Window visibility moves the lifecycle up to RESUMED and back down to CREATED, pausing
     * observers while the window is hidden.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }
}
