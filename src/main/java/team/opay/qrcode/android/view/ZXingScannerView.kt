/*
 * Scanner view that decodes barcodes with ZXing from two sources: camera preview frames delivered
 * through BarcodeScannerView, and image files given by URI. Both paths build a luminance source,
 * binarize it with HybridBinarizer, run the shared MultiFormatReader, and reset it after each
 * attempt. Results are posted to the main thread through ResultHandler. The preview path clears
 * the handler before delivering a hit, so the caller must call setResultHandler again to keep
 * scanning. The reader is rebuilt whenever setFormats changes the allowed formats, which otherwise
 * default to SUPPORTED_FORMATS.
 */
package team.opay.qrcode.android.view

import android.content.Context
import android.content.res.Configuration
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

import java.io.FileNotFoundException
import java.util.EnumMap

import team.opay.qrcode.android.core.BarcodeScannerView

import unnamed.ImageUtils2
import unnamed.TaskCallback
import unnamed.logWithTag

class ZXingScannerView : BarcodeScannerView {
  private lateinit var multiFormatReader: MultiFormatReader
  private var formats: List<BarcodeFormat>? = null
  private var resultHandler: ResultHandler? = null
  private var cameraOpenFailedListener: TaskCallback? = null

  /**
   * Base bound that decodeUri multiplies by performance.ratio and passes as both the width and the
   * height limit to decodeScaledBitmap.
   */
  var maxImageSize = 960f

  /**
   * Every callback is posted to the main looper; onFileNotFound and onNoResultFound come only from
   * decodeUri.
   */
  interface ResultHandler {

    fun handleResult(rawResult: Result)
    fun onNoResultFound()
    fun onFileNotFound()
  }

  constructor(context: Context) : super(context) {
    initMultiFormatReader()
  }

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
    initMultiFormatReader()
  }

  override fun onCameraOpenFailed() {
    cameraOpenFailedListener?.run()
  }

  override fun onPreviewFrame(data: ByteArray, width: Int, height: Int) {
    // No handler means nobody is waiting, including right after a hit cleared it, so the frame is
    // dropped without decoding.
    if (resultHandler == null)
      return
    try {
      var dataBuffer: ByteArray = data
      var rawResult: Result? = null
      val sWidth: Int
      val sHeight: Int
      // In portrait the frame is rotated before decoding; when rotationCount is 1 or 3 the
      // dimensions swap, e.g. a 1280x720 frame is decoded as 720x1280.
      if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
        var rotationWidth = width
        var rotationHeight = height
        if (rotationCount == 1 || rotationCount == 3) {
          rotationWidth = height
          rotationHeight = width
        }
        dataBuffer = rotateData(data, width, height)
        sWidth = rotationWidth
        sHeight = rotationHeight
      } else {
        sWidth = width
        sHeight = height
      }

      // A null source skips decoding, and rawResult stays null so nothing is posted.
      buildLuminanceSource(dataBuffer, sWidth, sHeight)?.let {
        val binaryBitmap = BinaryBitmap(HybridBinarizer(it))
        try {
          rawResult = multiFormatReader.decodeWithState(binaryBitmap)
        } catch (re: ReaderException) {
          // continue
        } catch (npe: NullPointerException) {
          // This is terrible
        } catch (aoe: ArrayIndexOutOfBoundsException) {
          // This is also terrible
        } finally {
          // Reset runs whether decoding succeeded or threw, so no reader state carries over to the
          // next frame.
          multiFormatReader.reset()
        }
      }


      if (rawResult != null) {
        // The handler is taken and nulled inside the posted runnable, so only the first hit posted
        // reaches it; later posts find null.
        Handler(Looper.getMainLooper()).post(object : Runnable {
          override fun run() {
            val tmpResultHandler: ResultHandler? = resultHandler
            resultHandler = null
            tmpResultHandler?.handleResult(rawResult!!)
          }
        })
      }
    } catch (e: RuntimeException) {
      // Any other runtime failure is logged and the frame is skipped; the next frame is tried
      // normally.
      Log.e(TAG, e.toString(), e)
    }

  }

  fun buildLuminanceSource(data: ByteArray, width: Int, height: Int): PlanarYUVLuminanceSource? {
    // The framing rect only decides whether a source is built; the crop always covers the whole
    // width by height frame.
    val rect = getPreviewFramingRect(width, height)
    var source: PlanarYUVLuminanceSource? = null
    if (rect != null) {
      try {
        // Constructor errors, such as a crop that does not fit the data, are swallowed and give
        // null.
        source = PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)
      } catch (e: Exception) {
        /* NOOP */
      }

    }
    return source
  }

  fun buildRgbLuminanceSource(data: IntArray, width: Int, height: Int): RGBLuminanceSource? {
    var source: RGBLuminanceSource? = null
    try {
      // The data array holds width*height packed ARGB pixels; any constructor error returns null.
      source = RGBLuminanceSource(width, height, data)
    } catch (e: Exception) {
      /* NOOP */
    }
    return source
  }

  fun getFormats(): Collection<BarcodeFormat> {
    // Formats is null until setFormats is called, and until then every format in the default list
    // is allowed.
    return formats ?: SUPPORTED_FORMATS
  }

  fun setFormats(formats: List<BarcodeFormat>) {
    this.formats = formats
    // The reader takes its hints when it is built, so a new reader is created to apply the new
    // list.
    initMultiFormatReader()
  }

  fun setOnCameraOpenFailedListener(listener: TaskCallback) {
    cameraOpenFailedListener = listener
  }

  fun setResultHandler(resultHandler: ResultHandler?) {
    this.resultHandler = resultHandler
  }

  fun initMultiFormatReader() {
    // POSSIBLE_FORMATS is the only hint set, and each call replaces the previous reader with a
    // fresh one.
    val hints = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java)
    val tmpFormats = getFormats()
    hints.put(DecodeHintType.POSSIBLE_FORMATS, tmpFormats)
    multiFormatReader = MultiFormatReader()
    multiFormatReader.setHints(hints)

  }

  companion object {
    private var TAG = "ZXingScannerView"

    val SUPPORTED_FORMATS: List<BarcodeFormat>

    init {
      SUPPORTED_FORMATS = arrayListOf(BarcodeFormat.AZTEC, BarcodeFormat.CODABAR, BarcodeFormat.CODE_39,
          BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_8,
          BarcodeFormat.EAN_13, BarcodeFormat.ITF, BarcodeFormat.MAXICODE, BarcodeFormat.PDF_417, BarcodeFormat.QR_CODE,
          BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
          BarcodeFormat.UPC_EAN_EXTENSION)
    }
  }


  /**
   * decode uri
   */
  fun decodeUri(uri: Uri) {
    // Without a handler there is nowhere to report, so the image is not even loaded.
    if (resultHandler == null) {
      return
    }
    val bitmap = try {
      // A null bitmap returns without a callback; any other error gives onNoResultFound.
      ImageUtils2.decodeScaledBitmap(context, uri, maxImageSize * performance.ratio, maxImageSize * performance.ratio, 300) ?: return
    } catch (nf: FileNotFoundException) {
      // This error is posted to the main thread, like the other callbacks.
      val handler: Handler = Handler(Looper.getMainLooper())
      handler.post(object : Runnable {
        override fun run() {
          resultHandler?.onFileNotFound()
        }
      })
      return
    } catch (e: Exception) {
      Log.e(TAG, e.toString(), e)
      Handler(Looper.getMainLooper()).post(object : Runnable {
        override fun run() {
          resultHandler?.onNoResultFound()
        }
      })
      return
    }
    val width = bitmap.width
    val height = bitmap.height
    logWithTag(TAG, "local compressed width:$width height:$height")
    // Pixels are copied as packed ARGB ints, so e.g. a 960x720 bitmap needs 691,200 entries.
    val pixels = IntArray(width * height)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
    try {
      var rawResult: Result? = null
      buildRgbLuminanceSource(pixels, width, height)?.let {
        val binaryBitmap = BinaryBitmap(HybridBinarizer(it))
        try {
          rawResult = multiFormatReader.decodeWithState(binaryBitmap)
        } catch (re: ReaderException) {
          // continue
        } catch (npe: NullPointerException) {
          // This is terrible
        } catch (aoe: ArrayIndexOutOfBoundsException) {
          // This is also terrible
        } finally {
          multiFormatReader.reset()
        }
      }
      // Unlike the preview path, the handler is kept, and both a null luminance source and a
      // failed decode end in onNoResultFound.
      val handler: Handler = Handler(Looper.getMainLooper())
      if (rawResult != null) {
        handler.post(object : Runnable {
          override fun run() {
            resultHandler?.handleResult(rawResult!!)
          }
        })
      } else {
        handler.post(object : Runnable {
          override fun run() {
            resultHandler?.onNoResultFound()
          }
        })
      }
    } catch (e: RuntimeException) {
      // A runtime error here is only logged, so this call posts no callback at all.
      Log.e(TAG, e.toString(), e)
    }
  }
}
