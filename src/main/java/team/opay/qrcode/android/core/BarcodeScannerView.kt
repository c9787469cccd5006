/*
 * Shows a camera preview with a framing overlay for barcode scanning, maps the overlay's scan
 * square into preview-frame coordinates, and rotates captured frames to match the display. The XML
 * constructor reads styling attributes into fields. createViewFinder copies those fields into a
 * new finder whenever setupCameraView rebuilds the child views, and the setters afterwards push
 * single changes to the existing finder. startCamera must run first, because the setters and
 * getPreviewFramingRect dereference mViewFinder with !!, and it is only assigned in
 * setupCameraView. A torch button is added later, when the preview reports through the listener
 * callback that flash is available.
 */
package team.opay.qrcode.android.core

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import team.opay.qrcode.android.PERFORMANCE
import team.opay.qrcode.android.view.TorchView
import unnamed.CameraPreviewListener2
import unnamed.DisplayUtils
import unnamed.FinderView
import unnamed.R
import unnamed.ResourceColors
import unnamed.ViewIds2

abstract class BarcodeScannerView : FrameLayout, CameraPreviewListener2 {
    /**
     * Handed to CameraPreview only inside setupCameraView, so a change made afterwards applies
     * only when the views are rebuilt.
     */
    private var aspectTolerance: Float = 0.12f
    private var borderAlpha: Float = 1.0f
    private var borderColor: Int = ResourceColors.getColor(context, R.color.qrcode_viewfinder_border)
    private var borderCornerRadius: Int = 0
    private var borderCornerRounded: Boolean = false
    private var borderLineLength: Int = resources.getInteger(R.integer.qrcode_viewfinder_border_length)
    private var borderStrokeWidth: Int = resources.getInteger(R.integer.qrcode_viewfinder_border_width)
    /**
     * Filled on the first successful getPreviewFramingRect call and returned as is by later calls,
     * whatever preview size they pass; nothing in this class resets it.
     */
    private var cachedFramingRect: Rect? = null
    /**
     * Lets startCamera build the child views only once.
     */
    private var initialized: Boolean = false
    private var laserColor: Int = ResourceColors.getColor(context, R.color.qrcode_viewfinder_laser)
    private var laserEnabled: Boolean = true
    private var maskColor: Int = ResourceColors.getColor(context, R.color.qrcode_viewfinder_mask)
    /**
     * Read when setupCameraView constructs the CameraPreview, so it must be set before startCamera
     * to take effect.
     */
    var performance = PERFORMANCE.PERFORMANCE_HIGH
    private var shouldScaleToFill: Boolean = true
    private var squareViewFinder: Boolean = true
    private var viewFinderOffset: Int = 0

    private var mCameraPreview: CameraPreview? = null
    private var mViewFinder: FinderView? = null

    /**
     * Null means no torch button has been added yet; onFlashAvailabilityChanged uses this to avoid
     * adding a second one.
     */
    private var torchView: TorchView? = null

    /**
     * Both flash properties report false while no preview exists, i.e. before startCamera.
     */
    val isFlashOn: Boolean
        get() = mCameraPreview?.isFlashOn ?: false

    val mFlashSupported: Boolean
        get() = mCameraPreview?.isFlashAvailable ?: false

    /**
     * @return - current camera rotation
     */
    val rotationCount: Int
        get() = (mCameraPreview?.getDisplayOrientation() ?: 0) / 90

    /**
     * Without attributes, every styling field keeps its field-initializer default.
     */
    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        // Field initializers run before this body, so each fallback passed to the getters below is
        // the resource default already loaded into the field.
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.BarcodeScannerView, 0, 0
        )
        try {
            // The fallback here is the literal true, which equals the field's initial value.
            shouldScaleToFill =
                typedArray.getBoolean(R.styleable.BarcodeScannerView_shouldScaleToFill, true)
            laserEnabled = typedArray.getBoolean(R.styleable.BarcodeScannerView_laserEnabled, laserEnabled)
            laserColor = typedArray.getColor(
                R.styleable.BarcodeScannerView_laserColor,
                laserColor
            )
            borderColor = typedArray.getColor(
                R.styleable.BarcodeScannerView_borderColor,
                borderColor
            )
            maskColor = typedArray.getColor(R.styleable.BarcodeScannerView_maskColor, maskColor)
            // The fallback is a resource integer that is used directly as a pixel size.
            borderStrokeWidth = typedArray.getDimensionPixelSize(
                R.styleable.BarcodeScannerView_borderWidth,
                borderStrokeWidth
            )
            borderLineLength = typedArray.getDimensionPixelSize(
                R.styleable.BarcodeScannerView_borderLength,
                borderLineLength
            )
            borderCornerRounded = typedArray.getBoolean(
                R.styleable.BarcodeScannerView_roundedCorner,
                borderCornerRounded
            )
            borderCornerRadius = typedArray.getDimensionPixelSize(
                R.styleable.BarcodeScannerView_cornerRadius,
                borderCornerRadius
            )
            squareViewFinder = typedArray.getBoolean(
                R.styleable.BarcodeScannerView_squaredFinder,
                squareViewFinder
            )
            borderAlpha = typedArray.getFloat(
                R.styleable.BarcodeScannerView_borderAlpha,
                borderAlpha
            )
            viewFinderOffset = typedArray.getDimensionPixelSize(
                R.styleable.BarcodeScannerView_finderOffset,
                viewFinderOffset
            )
        } finally {
            // Done in finally so the TypedArray is released even if reading an attribute throws.
            typedArray.recycle()
        }
    }

    /**
     * Acts only when flash is supported and no button exists yet; repeated notifications add no
     * duplicate.
     */
    override fun onFlashAvailabilityChanged(flashSupported: Boolean) {
        if (flashSupported && torchView == null) {
            // The view is built inside a posted runnable, so it runs on the view's handler thread
            // rather than the caller's thread.
            handler.post {
                torchView = TorchView(context)
                val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                // Measured up front so measuredHeight is known for the margin below, before any
                // layout pass.
                torchView?.measure(
                    MeasureSpec.makeMeasureSpec(536870911, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(536870911, MeasureSpec.AT_MOST)
                )
                // Place the torch button 20dp below the top edge of the framing rect area
                layoutParams.setMargins(
                    0,
                    0,
                    0,
                    (height -
                            mViewFinder!!.getFramingRect()!!.height()) / 2 - torchView!!.measuredHeight - DisplayUtils.dp2px(
                        20f,
                        context
                    )
                )
                // Example of the margin: height 1920, framing rect height 600, button height 120,
                // and 20dp at density 3 giving 60 px produce (1920-600)/2-120-60 = 480 px of
                // bottom margin, with the button gravity-anchored to the bottom.
                torchView?.layoutParams = layoutParams
                (torchView?.findViewById<View>(ViewIds2.torch) as ImageView?)?.setOnClickListener(OnClickListener {
                    // Toggles the flash through pauseCamera, then reads isFlashOn after the toggle
                    // so the icon shows the new state.
                    pauseCamera()
                    torchView?.setStatus(if (isFlashOn) TorchView.STATUS_ON else TorchView.STATUS_OFF)
                })
                // Added after the preview and finder, so it draws on top of both.
                addView(torchView)
            }
        }
    }

    /**
     * Creates the view finder configured with this view's attributes.
     *
     * @param context
     * @return FinderView
     */
    fun createViewFinder(context: Context): FinderView {
        // Copies each stored styling field so a rebuilt finder matches the current settings. The
        // laser style is fixed and cannot be changed from XML.
        val finderView = ViewFinderView(context)
        finderView.setBorderColor(borderColor)
        finderView.setBorderAlpha(borderAlpha)
        finderView.setLaserColor(laserColor)
        finderView.setLaserEnabled(laserEnabled)
        finderView.setBorderStrokeWidth(borderStrokeWidth)
        finderView.setBorderLineLength(borderLineLength)
        finderView.setMaskColor(maskColor)
        finderView.setBorderCornerRounded(borderCornerRounded)
        finderView.setBorderCornerRadius(borderCornerRadius)
        finderView.setSquareViewFinder(squareViewFinder)
        finderView.setViewFinderOffset(viewFinderOffset)
        finderView.setLaserAnimationStyle(ViewFinderView.LASER_STYLE.SCAN_LINE_TRAVERSE)
        return finderView
    }

    /**
     * Method that calculates framing rect based on parent view and
     * view finder.
     *
     * @param previewWidth
     * @param previewHeight
     * @return - scanning region
     */
    @Synchronized
    fun getPreviewFramingRect(previewWidth: Int, previewHeight: Int): Rect? {
        if (cachedFramingRect == null) {
            // The !! calls throw if setupCameraView has not run yet.
            val viewFinderRect = mViewFinder!!.getFramingRect()
            val framingRect = Rect(viewFinderRect)
            val viewFinderViewWidth = mViewFinder!!.getWidth()
            val viewFinderViewHeight = mViewFinder!!.getHeight()
            // Returns null without caching, so a later call can retry once the finder has been
            // laid out.
            if (viewFinderRect == null || viewFinderViewWidth == 0 || viewFinderViewHeight == 0) {
                return null
            }
            // Portrait case: a square whose side equals the finder width, centred vertically on
            // the finder rect's centre. Example: for a 1080x1920 finder with centre y 960, the
            // result is top 420, bottom 1500, left 0, right 1079.
            if (viewFinderViewWidth < viewFinderViewHeight) {
                val centerY = (framingRect.top + framingRect.bottom) / 2
                framingRect.top = centerY - viewFinderViewWidth / 2
                framingRect.bottom = centerY + viewFinderViewWidth / 2
                framingRect.left = 0
                framingRect.right = viewFinderViewWidth - 1
                val rect = Rect(framingRect)
                // Scales only when the preview is smaller than the view, using integer division.
                // Example: for a 720x1280 preview, the rect above becomes left 0, right 719, top
                // 280, bottom 1000.
                if (previewWidth < viewFinderViewWidth) {
                    rect.left = rect.left * previewWidth / viewFinderViewWidth
                    rect.right = rect.right * previewWidth / viewFinderViewWidth
                }
                if (previewHeight < viewFinderViewHeight) {
                    rect.top = rect.top * previewHeight / viewFinderViewHeight
                    rect.bottom = rect.bottom * previewHeight / viewFinderViewHeight
                }
                cachedFramingRect = rect
            } else {
                // Landscape or square case: a square whose side equals the finder height, centred
                // horizontally on the finder rect's centre and spanning the full height.
                framingRect.top = 0
                framingRect.bottom = viewFinderViewHeight - 1
                val centerX = (framingRect.left + framingRect.right) / 2
                framingRect.left = centerX - viewFinderViewHeight / 2
                framingRect.right = centerX + viewFinderViewHeight / 2
                val rect = Rect(framingRect)
                // Uses the same downscaling rule as the portrait branch.
                if (previewWidth < viewFinderViewWidth) {
                    rect.left = rect.left * previewWidth / viewFinderViewWidth
                    rect.right = rect.right * previewWidth / viewFinderViewWidth
                }
                if (previewHeight < viewFinderViewHeight) {
                    rect.top = rect.top * previewHeight / viewFinderViewHeight
                    rect.bottom = rect.bottom * previewHeight / viewFinderViewHeight
                }
                cachedFramingRect = rect
            }
        }
        return cachedFramingRect
    }

    /**
     * Rotate the data if the camera's orientation and device's orientation are
     * different when you capture fram.
     *
     * @param data
     * @param imageWidth
     * @param imageHeight
     * @return rotated data
     */
    fun rotateData(data: ByteArray, imageWidth: Int, imageHeight: Int): ByteArray {
        // Each pass rotates a width x height single-byte image 90° clockwise. Source (x, y) lands
        // at row x, column height-1-y of the new image, which is height wide. Example: with width
        // 4 and height 2, the top-right byte at index 3 moves to index 7, the bottom-right of the
        // new 2x4 image.
        var bArr = data
        var width = imageWidth
        var height = imageHeight
        // A display orientation of 90 gives one pass and 270 gives three. 0 and 180 return the
        // input array itself, unrotated.
        val rotationCount = this.rotationCount
        if (rotationCount == 1 || rotationCount == 3) {
            var x: Int
            var y: Int
            for (i in 0 until rotationCount) {
                // Sized like the input, but only the first width*height bytes are written; any
                // bytes beyond that stay zero in the result.
                val outputArr = ByteArray(bArr.size)
                x = 0
                while (x < width) {
                    y = 0
                    while (y < height) {
                        outputArr[(x * height + height - y) - 1] = bArr[x + y * width]
                        y++
                    }
                    x++
                }
                // Width and height are swapped so the next pass reads the already-rotated image
                // with its new dimensions.
                val temp = width
                width = height
                height = temp
                bArr = outputArr
            }
        }
        return bArr
    }

    /**
     * Rebuilds the camera preview and view finder.
     */
    fun refresh() {
        // Rebuilding replaces the preview and finder, so a torch button added earlier is dropped
        // and may be re-added by the flash callback.
        setupCameraView()
        mViewFinder?.refresh()
    }

    fun setupCameraView() {
        // Clears every child, including the torch button, so torchView is reset to let
        // onFlashAvailabilityChanged add a new one.
        removeAllViews()
        torchView = null
        // Passes this view as the listener, which routes flash-availability changes back to
        // onFlashAvailabilityChanged.
        mCameraPreview = CameraPreview(context, performance, this)
        mCameraPreview!!.setAspectTolerance(aspectTolerance)
        mCameraPreview?.setShouldScaleToFill(shouldScaleToFill)
        var view: View? = mCameraPreview
        // Without scale-to-fill, the preview is centred inside a black RelativeLayout, so any
        // uncovered area shows black.
        if (!shouldScaleToFill) {
            val relativeLayout = RelativeLayout(context)
            relativeLayout.gravity = Gravity.CENTER
            relativeLayout.setBackgroundColor(Color.BLACK)
            relativeLayout.addView(mCameraPreview)
            view = relativeLayout
        }
        // The preview goes in first, so the finder added next draws over it.
        addView(view)
        val viewFinder = createViewFinder(context)
        mViewFinder = viewFinder
        // The finder must also be a View to be added as a child; otherwise this throws after the
        // preview has already been added.
        if (viewFinder is View) {
            addView(viewFinder)
        } else {
            throw IllegalArgumentException("IViewFinder object returned by 'createViewFinderView()' should be instance of android.view.View")
        }
    }

    /**
     * Start camera preview, setting up the views on the first call
     */
    fun startCamera() {
        // Only the first call builds views. Later calls just restart the preview, so fields read
        // at setup, such as performance, scale-to-fill and aspect tolerance, are not reapplied
        // here.
        if (!initialized) {
            refresh()
            initialized = true
        }
        mCameraPreview?.startCameraPreview()
    }

    /**
     * Stop camera preview
     */
    fun stopCamera() {
        // Leaves the child views in place, so a later startCamera reuses them.
        mCameraPreview?.stopCameraPreview()
    }

    /**
     * Toggle the camera flash
     */
    fun pauseCamera() {
        // Delegates to the preview's flash toggle and does nothing before startCamera.
        mCameraPreview?.toggleFlash()
    }

    /**
     * Define the acceptable aspect ratio tolerance value.
     *
     * @param tolerance - tolerance ( percentage in decimal )
     */
    fun setAspectTolerance(tolerance: Float) {
        // Stored only. It reaches the preview on the next setupCameraView.
        aspectTolerance = tolerance
    }

    /**
     * Controls alpha of the view finder borders.
     *
     * @param alpha
     */
    fun setBorderAlpha(alpha: Float) {
        // Each setter below stores the value for future rebuilds, pushes it to the current finder,
        // then calls refresh so it redraws; all of them require startCamera to have run first.
        borderAlpha = alpha
        mViewFinder!!.setBorderAlpha(borderAlpha)
        mViewFinder!!.refresh()
    }

    /**
     * Controls border color of the view finder
     *
     * @param borderColor
     */
    fun setBorderColor(borderColor: Int) {
        this.borderColor = borderColor
        mViewFinder!!.setBorderColor(this.borderColor)
        mViewFinder!!.refresh()
    }

    /**
     * Controls border corner's radius.
     *
     * @param radius
     */
    fun setBorderCornerRadius(radius: Int) {
        borderCornerRadius = radius
        mViewFinder!!.setBorderCornerRadius(borderCornerRadius)
        mViewFinder!!.refresh()
    }

    /**
     * Controls border line length.
     *
     * @param length
     */
    fun setBorderLineLength(length: Int) {
        borderLineLength = length
        mViewFinder!!.setBorderLineLength(borderLineLength)
        mViewFinder!!.refresh()
    }

    /**
     * Controls border stroke `width` of the view finder.
     *
     * @param width
     */
    fun setBorderStrokeWidth(width: Int) {
        borderStrokeWidth = width
        mViewFinder!!.setBorderStrokeWidth(borderStrokeWidth)
        mViewFinder!!.refresh()
    }

    /**
     * Controls whether border sides are rounded or not.
     *
     * @param rounded
     */
    fun setIsBorderCornerRounded(rounded: Boolean) {
        borderCornerRounded = rounded
        mViewFinder!!.setBorderCornerRounded(borderCornerRounded)
        mViewFinder!!.refresh()
    }

    /**
     * Controls laser color of the view finder.
     *
     * @param laserColor
     */
    fun setLaserColor(laserColor: Int) {
        this.laserColor = laserColor
        mViewFinder!!.setLaserColor(this.laserColor)
        mViewFinder!!.refresh()
    }

    /**
     * Controls whether to draw the laser or not.
     *
     * @param laserEnabled
     */
    fun setLaserEnabled(laserEnabled: Boolean) {
        this.laserEnabled = laserEnabled
        mViewFinder!!.setLaserEnabled(this.laserEnabled)
        mViewFinder!!.refresh()
    }

    /**
     * Controls mask color of the view finder.
     *
     * @param maskColor
     */
    fun setMaskColor(maskColor: Int) {
        this.maskColor = maskColor
        mViewFinder!!.setMaskColor(this.maskColor)
        mViewFinder!!.refresh()
    }

    /**
     * Controls if preview is to be scaled to fill the view port
     *
     * @param shouldScaleToFill - true (default) if should scale to fill the view port else false
     */
    fun setShouldScaleToFill(shouldScaleToFill: Boolean) {
        // Stored only. Unlike the finder setters, this applies only when setupCameraView runs
        // again, for example through refresh.
        this.shouldScaleToFill = shouldScaleToFill
    }

    /**
     * Set to true for making viewfinder square.
     *
     * @param squareViewFinder
     */
    fun setSquareViewFinder(squareViewFinder: Boolean) {
        this.squareViewFinder = squareViewFinder
        mViewFinder!!.setSquareViewFinder(this.squareViewFinder)
        mViewFinder!!.refresh()
    }
}
