/*
 * Decodes barcodes with a ZXing MultiFormatReader from two sources: camera preview frames passed
 * to onPreviewFrame, and images loaded by URI in scanImage. Both paths build a luminance source,
 * decode with the one shared reader, reset it, and post the outcome to the registered ScanCallback
 * on the main thread. With no callback set, both paths return before any decoding. setupReader
 * builds the reader with a format hint taken from setFormats or the default SUPPORTED_FORMATS, so
 * changing formats rebuilds it. Camera open failures go to a separate listener.
 */
package team.opay.pay.base.scan.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import team.opay.pay.base.scan.core.BarcodeScannerView
import unnamed.BitmapLoader
import unnamed.CameraOpenFailedListener
import unnamed.CameraOrientationHelper
import java.io.FileNotFoundException
import java.util.EnumMap

/**
 * Scanner view that decodes barcodes with ZXing
 */
class ZXingScannerView : BarcodeScannerView {

    private var logTag: String = "ZXingScannerView"
    /**
     * The maximum size of the image data w or h is 960
     */
    private var maxDecodeSize = 960f

    /**
     * Reader object for decoding the barcode
     */
    private var reader: MultiFormatReader? = null

    /**
     * Null means the reader is hinted with SUPPORTED_FORMATS. It is set only by setFormats, which
     * also rebuilds the reader.
     */
    private var formats: List<BarcodeFormat>? = null

    private var resultHandler: ScanCallback? = null

    private var cameraErrorListener: CameraOpenFailedListener? = null

    constructor(context: Context) : super(context) {
        setupReader()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setupReader()
    }

    override fun onCameraOpenFailed() {
        cameraErrorListener?.onCameraOpenFailed()
    }

    /**
     * In portrait the frame goes through getRotatedData, and when rotationCount is 1 or 3 the
     * width and height swap, so a 1280x720 frame is decoded as 720 wide by 1280 high. A failed
     * decode is only printed and produces no callback; only a success is posted.
     */
    override fun onPreviewFrame(data: ByteArray, width: Int, height: Int) {
        resultHandler ?: return

        try {
            val orientation = CameraOrientationHelper.getOrientation(context)
            var rawResult: Result? = null
            var w: Int = width
            var h: Int = height
            var d: ByteArray = data
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (rotationCount == 1 || rotationCount == 3) {
                    w = height
                    h = width
                }
                // frame data is rotated for the portrait display
                d = getRotatedData(data, width, height)
            }

            // A null source, meaning the constructor threw, skips decoding without any callback.
            val source = toPlanarLuminanceSource(d, w, h)
            source?.run {
                try {
                    reader?.run {
                        rawResult = decodeWithState(BinaryBitmap(HybridBinarizer(source)))
                    }
                } catch (re: ReaderException) {
                    re.printStackTrace()
                } catch (npe: NullPointerException) {
                    npe.printStackTrace()
                } catch (aoe: ArrayIndexOutOfBoundsException) {
                    aoe.printStackTrace()
                } finally {
                    // The reset runs after every attempt, whether it decodes or throws, so
                    // decodeWithState state does not carry over into the next frame.
                    reader!!.reset()
                }
                rawResult?.run {
                    // A local val is captured for the lambda, which runs later on the main looper.
                    val b = rawResult
                    Handler(Looper.getMainLooper()).post {
                        resultHandler?.handleResult(b!!)
                    }
                }
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    fun getFormats(): Collection<BarcodeFormat> {
        return (formats ?: SUPPORTED_FORMATS)
    }

    /**
     * Wraps the whole frame with no crop offset and no horizontal flip. Any constructor exception
     * is turned into null.
     */
    fun toPlanarLuminanceSource(data: ByteArray, width: Int, height: Int): PlanarYUVLuminanceSource? {
        return try {
            PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * Expects width times height packed ARGB pixels. Any constructor exception is turned into
     * null.
     */
    fun toRgbLuminanceSource(data: IntArray, width: Int, height: Int): RGBLuminanceSource? {
        return try {
            RGBLuminanceSource(width, height, data)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Replaces the reader with a new one hinted with the current formats. It runs from both
     * constructors and from setFormats. The hint is read only here, so format changes must go
     * through setFormats to take effect.
     */
    fun setupReader() {
        reader = MultiFormatReader()
        val hints: MutableMap<DecodeHintType, Any> = EnumMap(DecodeHintType::class.java)
        hints[DecodeHintType.POSSIBLE_FORMATS] = getFormats()
        reader!!.setHints(hints)
    }

    /**
     * Sets the barcode formats to decode and rebuilds the reader
     */
    fun setFormats(formats: List<BarcodeFormat>) {
        this.formats = formats
        setupReader()
    }

    fun setOnCameraOpenFailedListener(listener: CameraOpenFailedListener) {
        cameraErrorListener = listener
    }

    /**
     * Sets a handler to deal with the barcode scanning results
     *
     * @param resultHandler The handler you want
     */
    fun setResultHandler(resultHandler: ScanCallback?) {
        this.resultHandler = resultHandler
    }

    fun scanImage(uri: Uri) {
        resultHandler ?: return

        // The bitmap is bounded on each side by maxDecodeSize times performance.ratio; for
        // example, a ratio of 1 gives a 960 by 960 bound.
        val bitmap: Bitmap? = try {
            BitmapLoader.loadScaledBitmap(
                context,
                uri,
                maxDecodeSize * performance.ratio,
                maxDecodeSize * performance.ratio,
                300
            )
        } catch (e: FileNotFoundException) {
            // A missing file is the only load failure reported to the callback. Any other
            // exception, or a null bitmap, returns with no callback at all.
            Handler(Looper.getMainLooper()).post {
                resultHandler?.onFileNotFound()
            }
            return
        } catch (e: Exception) {
            return
        }
        bitmap ?: return

        val w = bitmap.width
        val h = bitmap.height
        // Holds one ARGB int per pixel, copied row by row with stride w, as RGBLuminanceSource
        // expects.
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)

        try {
            var rawResult: Result? = null
            val source = toRgbLuminanceSource(pixels, w, h)
            source?.run {
                try {
                    reader!!.run {
                        rawResult = decodeWithState(BinaryBitmap(HybridBinarizer(source)))
                    }
                } catch (re: ReaderException) {
                    re.printStackTrace()
                } catch (npe: NullPointerException) {
                    npe.printStackTrace()
                } catch (aoe: ArrayIndexOutOfBoundsException) {
                    aoe.printStackTrace()
                } finally {
                    reader!!.reset()
                }
            }

            // Unlike the preview path, an image that fails to decode is reported through
            // onNoResult.
            if (rawResult != null) {
                val b = rawResult
                Handler(Looper.getMainLooper()).post {
                    if (resultHandler != null)
                        resultHandler?.run {
                            handleResult(b!!)
                        }
                }
            } else {
                Handler(Looper.getMainLooper()).post {
                    if (resultHandler != null)
                        resultHandler?.run {
                            onNoResult()
                        }
                }
            }
        } catch (re: RuntimeException) {
            // A runtime exception thrown while decoding is logged, and no callback is posted.
            Log.e(logTag, re.toString(), re)
        }
    }

    /**
     * Receives the results of a scan.
     */
    interface ScanCallback {

        /**
         * Callback triggered when a barcode was decoded.
         */
        fun handleResult(rawResult: Result)

        /**
         * Callback triggered when no barcode was detected in the image.
         */
        fun onNoResult()

        /**
         * Callback triggered when the opened file is not found.
         */
        fun onFileNotFound()
    }

    companion object {

        /**
         * Default list of 17 formats, used while formats is null. It is mutable and shared by
         * every instance.
         */
        val SUPPORTED_FORMATS: MutableList<BarcodeFormat> = ArrayList<BarcodeFormat>()

        init {
            SUPPORTED_FORMATS.add(BarcodeFormat.AZTEC)
            SUPPORTED_FORMATS.add(BarcodeFormat.CODABAR)
            SUPPORTED_FORMATS.add(BarcodeFormat.CODE_39)
            SUPPORTED_FORMATS.add(BarcodeFormat.CODE_93)
            SUPPORTED_FORMATS.add(BarcodeFormat.CODE_128)
            SUPPORTED_FORMATS.add(BarcodeFormat.DATA_MATRIX)
            SUPPORTED_FORMATS.add(BarcodeFormat.EAN_8)
            SUPPORTED_FORMATS.add(BarcodeFormat.EAN_13)
            SUPPORTED_FORMATS.add(BarcodeFormat.ITF)
            SUPPORTED_FORMATS.add(BarcodeFormat.MAXICODE)
            SUPPORTED_FORMATS.add(BarcodeFormat.PDF_417)
            SUPPORTED_FORMATS.add(BarcodeFormat.QR_CODE)
            SUPPORTED_FORMATS.add(BarcodeFormat.RSS_14)
            SUPPORTED_FORMATS.add(BarcodeFormat.RSS_EXPANDED)
            SUPPORTED_FORMATS.add(BarcodeFormat.UPC_A)
            SUPPORTED_FORMATS.add(BarcodeFormat.UPC_E)
            SUPPORTED_FORMATS.add(BarcodeFormat.UPC_EAN_EXTENSION)
        }
    }
}
