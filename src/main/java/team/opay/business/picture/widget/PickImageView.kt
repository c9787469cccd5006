/*
 * Shows a strip or grid of picked images followed by an "add" tile, and turns taps on that tile
 * into camera capture or file selection. XML attributes are read into the public fields during
 * construction, and then setupRecycler builds the two lazy adapters, so the adapters only ever see
 * the values present at that moment. A picked file comes back from CameraHelper or
 * SelectFileHelper through mSelectFileCallBack, which by default appends it to the bound
 * SourceData. SizeObserver then hides the add tile once the image count reaches maxnum and brings
 * it back below that.
 */
package team.opay.business.picture.widget

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.provider.Settings
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.business.picture.PickImageSheetFragment
import team.opay.business.picture.adapter.AddAdapter
import team.opay.business.picture.adapter.ImageAdapter
import team.opay.business.picture.adapter.SourceData
import team.opay.business.picture.helper.CameraHelper
import team.opay.business.picture.helper.PickViewWrapper
import team.opay.business.picture.helper.SelectFileHelper
import team.opay.business.picture.helper.SpaceItemDecoration
import team.opay.business.widget.LifecycleFrameLayout
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.android.event.CallbackWrapper2
import team.opay.core.common.base.AlertDialogFragment
import team.opay.core.common.base.DialogInfo
import unnamed.LocationUtils
import unnamed.R
import unnamed.showDialogFragment
import unnamed.showSheetFragment

class PickImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LifecycleFrameLayout(context, attrs, defStyleAttr) {


    /**
     * Receives true when the camera path was started and false for the file-selection path, as
     * passed in by pickWithSelectWay.
     */
    var mSelectWayCallback: CallbackWrapper<Boolean>? = null
    /**
     * When set, tapping the add tile only calls this and no picking starts.
     */
    var mAddClickWithoutTake: CallbackWrapper<Boolean>? = null
    /**
     * Called with the tapped image item and its adapter position.
     */
    var mImageClick: CallbackWrapper2<Any, Int>? = null


    /**
     * Item size and layout are read at first access, which happens in setupRecycler during init.
     * Later changes to itemHeight, itemWith or addLayoutRes do not reach this adapter.
     */
    private val mAddAdapter: AddAdapter by lazy {
        AddAdapter(itemHeight, itemWith, addLayoutRes).apply {
            setOnAddClickListener {
                if (mAddClickWithoutTake != null) {
                    mAddClickWithoutTake?.call(true)
                } else {
                    pickWithSelectWay()
                }
            }
        }
    }


    /**
     * Built at the same moment as the add adapter, so maxnum, sizes, layout, canDelete and mRadius
     * are fixed from then on inside the adapter.
     */
    private val mImageAdapter: ImageAdapter by lazy {
        ImageAdapter(
            itemHeight,
            itemWith,
            maxnum,
            imageLayoutRes,
            canDelete,
            mRadius
        ).apply {
            setOnItemClickListener { item, pos ->
                mImageClick?.call(item, pos)
            }
            // Goes through the replaceable mDeleteClick rather than removing the item directly, so
            // a caller can intercept deletion.
            setOnDeleteClickListener { item, pos ->
                mDeleteClick?.call(item, pos)
            }
        }
    }


    /**
     * Images come first and the add tile comes after them, which is why SizeObserver re-inserts
     * the add adapter at index 1.
     */
    private val mConcatAdapter: ConcatAdapter by lazy { ConcatAdapter(mImageAdapter, mAddAdapter) }


    /**
     * Created on the first camera request, so sizekb and drawWaterTime may still be changed after
     * construction up to that point.
     */
    private val mCameraHelper: CameraHelper by lazy {
        CameraHelper(context, sizekb, drawWaterTime).apply {
            pickViewWrapper = PickViewWrapper(lifecycle) { uri, path ->
                mSelectFileCallBack?.call(uri, path)
            }
        }
    }


    /**
     * Created on the first file selection; mFileType and sizekb are captured at that time.
     */
    private val mSelectFileHelper: SelectFileHelper by lazy {
        SelectFileHelper(context, mFileType, sizekb).apply {
            pickViewWrapper = PickViewWrapper(lifecycle) { uri, path ->
                mSelectFileCallBack?.call(uri, path)
            }
        }
    }

    /**
     * Upper bound on images; SizeObserver compares the image adapter count against it.
     */
    var maxnum: Int = 8

    /**
     * Used as raw values, so the attribute path can also yield -1 or -2 for match_parent or
     * wrap_content through getLayoutDimension.
     */
    var itemHeight: Int = 210
    var itemWith: Int = 210

    @LayoutRes
    var addLayoutRes: Int = R.layout.picture_item_image_add

    @LayoutRes
    var imageLayoutRes: Int = R.layout.picture_item_image

    /**
     * Only changeable through setShowAdd or the attribute, and it is combined with canPick and
     * canCamera in canShowAdd.
     */
    private var showAdd: Boolean = true

    var canPick: Boolean = true

    var canCamera: Boolean = true

    var canLocation: Boolean = false

    var canDelete: Boolean = true

    /**
     * Passed unchanged to SelectFileHelper; its meaning lives there.
     */
    private var mFileType: Int = 1

    var drawWaterTime: Boolean = false

    var sizekb: Int = 100

    /**
     * Four density-independent pixels converted with the system density, for example density 3
     * gives 12 px.
     */
    private var mRadius: Int = (Resources.getSystem().displayMetrics.density * 4).toInt()

    /**
     * The value 2 selects a grid with spacing, and any other value gives a horizontal list.
     */
    private var mLayoutManagerType: Int = 1

    /**
     * 0 时调用 requestCamera，其他值交给 openCustomCamera
     */
    var cameraType: Int = 0

    private val mRecyclerView: RecyclerView = RecyclerView(context)

    private var mHorizontalSpace: Int = (Resources.getSystem().displayMetrics.density * 4).toInt()

    private var mVerticalSpace: Int = (Resources.getSystem().displayMetrics.density * 8).toInt()

    private var mSpanCount: Int = 4

    /**
     * The default handler removes the item at the clicked position from the bound SourceData;
     * without bound data it does nothing.
     */
    var mDeleteClick: CallbackWrapper2<Any, Int>? =
        CallbackWrapper2(lifecycle) { _, position ->
            mImageAdapter.getSourceData()?.remove(position)
        }

    /**
     * The default handler stores the uri as a string together with the optional file path in the
     * bound SourceData.
     */
    var mSelectFileCallBack: CallbackWrapper2<Uri, String?>? =
        CallbackWrapper2(lifecycle) { uri, path ->
            mImageAdapter.getSourceData()?.add(uri.toString(), path)
        }



    /**
     * Attributes must be loaded before setupRecycler, because that call first touches the lazy
     * adapters and the layout-manager settings.
     */
    init {
        addView(mRecyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        loadTypeArray(context, attrs)
        setupRecycler()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    fun setDefaultSample(url: Any) {
        mAddAdapter.setDefaultSample(url)
    }

    fun setShowAdd(showAdd: Boolean) {
        this.showAdd = showAdd
    }

    val sourceData: SourceData?
        get() = mImageAdapter.getSourceData()

    /**
     * attachAdapter comes before binding. The full notifyDataSetChanged fires
     * SizeObserver.onChanged, so the add tile is re-evaluated against maxnum.
     */
    fun setSourceData(sourceData: SourceData) {
        sourceData.attachAdapter(mImageAdapter)
        mImageAdapter.apply {
            bindSourceData(sourceData)
            notifyDataSetChanged()
        }
    }

    /**
     * The tile is only offered when it is wanted and at least one way of picking is enabled.
     */
    private fun canShowAdd(): Boolean {
        return showAdd && (canPick || canCamera)
    }

    /**
     * Only the attributes actually present in XML are visited, so the defaults given here apply
     * just when a lookup fails and fields keep their initial values otherwise.
     */
    private fun loadTypeArray(context: Context, attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.PickImageView)
        for (i in 0 until typedArray.indexCount) {
            when (val attr = typedArray.getIndex(i)) {
                R.styleable.PickImageView_piv_maxNum -> {
                    maxnum = typedArray.getInteger(attr, 8)
                }
                R.styleable.PickImageView_piv_itemHeight -> {
                    itemHeight = typedArray.getLayoutDimension(attr, 210)
                }
                R.styleable.PickImageView_piv_itemWith -> {
                    itemWith = typedArray.getLayoutDimension(attr, 210)
                }
                R.styleable.PickImageView_piv_canPick -> {
                    canPick = typedArray.getBoolean(attr, true)
                }
                R.styleable.PickImageView_piv_canCamera -> {
                    canCamera = typedArray.getBoolean(attr, true)
                }
                R.styleable.PickImageView_piv_canDelete -> {
                    canDelete = typedArray.getBoolean(attr, true)
                }
                R.styleable.PickImageView_piv_itemLayoutRes -> {
                    imageLayoutRes =
                        typedArray.getResourceId(attr, R.layout.picture_item_image)
                }
                R.styleable.PickImageView_piv_addLayoutRes -> {
                    addLayoutRes =
                        typedArray.getResourceId(attr, R.layout.picture_item_image_add)
                }
                R.styleable.PickImageView_piv_showAdd -> {
                    showAdd = typedArray.getBoolean(attr, true)
                }
                R.styleable.PickImageView_piv_canLocation -> {
                    canLocation = typedArray.getBoolean(attr, false)
                }
                R.styleable.PickImageView_piv_fileType -> {
                    mFileType = typedArray.getInt(attr, 1)
                }
                R.styleable.PickImageView_piv_cameraType -> {
                    cameraType = typedArray.getInt(attr, 0)
                }
                R.styleable.PickImageView_piv_radiusImage -> {
                    mRadius = typedArray.getDimensionPixelSize(
                        attr,
                        (Resources.getSystem().displayMetrics.density * 4).toInt()
                    )
                }
                R.styleable.PickImageView_piv_sizeKb -> {
                    sizekb = typedArray.getInt(attr, 100)
                }
                R.styleable.PickImageView_piv_layoutManager -> {
                    mLayoutManagerType = typedArray.getInt(attr, 1)
                }
                R.styleable.PickImageView_piv_spanCount -> {
                    mSpanCount = typedArray.getInt(attr, mSpanCount)
                }
                R.styleable.PickImageView_piv_horizontalSpace -> {
                    mHorizontalSpace = typedArray.getDimensionPixelSize(attr, mHorizontalSpace)
                }
                R.styleable.PickImageView_piv_verticalSpace -> {
                    mVerticalSpace = typedArray.getDimensionPixelSize(attr, mVerticalSpace)
                }
                R.styleable.PickImageView_piv_drawWaterTime -> {
                    drawWaterTime = typedArray.getBoolean(attr, false)
                }
            }
        }
        typedArray.recycle()
    }


    /**
     * Runs once from init. The layout manager, decoration and span count are not rebuilt if the
     * fields change later.
     */
    private fun setupRecycler() {
        mRecyclerView.apply {
            if (mLayoutManagerType == 2) {
                layoutManager = GridLayoutManager(context, mSpanCount)
                addItemDecoration(
                    SpaceItemDecoration(
                        mHorizontalSpace, mVerticalSpace, mSpanCount
                    )
                )
            } else {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }
            adapter = mConcatAdapter
            itemAnimator = null
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        // Watches only the image adapter, since its count alone decides whether the add tile fits.
        mImageAdapter.registerAdapterDataObserver(SizeObserver())
        // A hidden tile is removed once here; afterwards only SizeObserver adds or removes it, and
        // only while canShowAdd holds.
        if (!canShowAdd()) {
            mConcatAdapter.removeAdapter(mAddAdapter)
        }
    }



    private fun requestCamera() {
        if (cameraType == 0) {
            mCameraHelper.requestCamera()
        } else {
            mCameraHelper.openCustomCamera(cameraType)
        }
    }

    /**
     * Walks down ContextWrapper base contexts until a FragmentActivity is found, and returns null
     * if the chain ends without one.
     */
    private fun findFragmentActivity(context: Context): FragmentActivity? {
        return if (context is FragmentActivity) {
            context
        } else if (context is ContextWrapper) {
            findFragmentActivity(context.baseContext)
        } else {
            null
        }
    }

    /**
     * 定位未开启时先提示去系统设置打开，打不开设置页或取消时直接拍照
     */
    private fun requestLocation() {
        val item = context
        if (LocationUtils.isLocationEnabled(item)) {
            requestCamera()
            return
        }
        // Without a FragmentActivity no dialog can be shown, so neither the prompt nor the camera
        // is started.
        val activity = findFragmentActivity(item) ?: return
        val text = activity.getString(R.string.picture_check_system_gps)
        val confirmText = activity.getString(R.string.common_confirm)
        val cancelText = activity.getString(R.string.common_cancel)
        val dialog = AlertDialogFragment.newInstance(
            DialogInfo(
                title = "", message = text, positive = confirmText, negative = cancelText
            )
        )
        // Confirming opens the location settings screen without starting the camera; the camera
        // starts only if that screen cannot be opened or the dialog is declined.
        dialog.setOnResultListener {
            if (it) {
                try {
                    activity.startActivity(Intent().apply {
                        action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    })
                } catch (e: Exception) {
                    requestCamera()
                }
            } else {
                requestCamera()
            }
        }
        activity.showDialogFragment(dialog)
    }

    /**
     * The callback is told which option was chosen as soon as the request starts, not when a file
     * actually comes back.
     */
    private fun showPickSheet(callback: CallbackWrapper<Boolean>?) {
        val item = context
        val activity = findFragmentActivity(item) ?: return
        val sheet = PickImageSheetFragment.newInstance()
        sheet.setOnCameraClick {
            if (canLocation) {
                requestLocation()
            } else {
                requestCamera()
            }
            callback?.call(true)
        }
        sheet.setOnAlbumClick {
            mSelectFileHelper.selectFile()
            callback?.call(false)
        }
        activity.showSheetFragment(sheet)
    }

    fun pickWithSelectWay() {
        startPick(mSelectWayCallback)
    }


    /**
     * With both options enabled, a sheet lets the user choose. With only the camera enabled,
     * capture starts directly, behind the location prompt when canLocation is set. Every other
     * case, including both disabled, goes to file selection.
     */
    fun startPick(callback: CallbackWrapper<Boolean>?) {
        if (canCamera && canPick) {
            showPickSheet(callback)
        } else if (canCamera) {
            if (canLocation) requestLocation() else requestCamera()
            callback?.call(true)
        } else {
            mSelectFileHelper.selectFile()
            callback?.call(false)
        }
    }

    /**
     * 图片数量达到上限时移除添加按钮，否则放回末尾
     */
    private inner class SizeObserver : RecyclerView.AdapterDataObserver() {

        /**
         * Reacts only to full-change notifications such as notifyDataSetChanged. For example, with
         * maxnum 8, eight images remove the tile, and dropping to seven puts it back after the
         * images.
         */
        override fun onChanged() {
            super.onChanged()
            if (canShowAdd()) {
                val size = mImageAdapter.itemCount
                if (size >= maxnum) {
                    mConcatAdapter.removeAdapter(mAddAdapter)
                } else {
                    mConcatAdapter.addAdapter(1, mAddAdapter)
                }
            }
        }
    }
}
