/*
 * Shows the current user's receive QR code, lets them attach or remove an amount, and saves a
 * rendered copy of the code as a JPEG under DCIM. onCreate sets up two observers on the view
 * model's LiveData, then starts the first fetchQRCode. One observer draws the amount, QR bitmap
 * and avatar. The other shows or hides the spinner, or shows an error dialog that closes the
 * screen. Saving builds a separate layout off-screen, sizes it by hand and turns it into a bitmap.
 * The bitmap goes to a file path or through MediaStore, depending on the Android version.
 */
package team.opay.qrcode.myqrcode

import android.app.AlertDialog
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import java.io.File
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.core.android.getScreenHeight
import team.opay.core.android.getScreenWidth
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.olog.OLogger
import team.opay.qrcode.bean.MyQRCodeRsp
import unnamed.ColorResources
import unnamed.DrawableResources6
import unnamed.ImageUtils
import unnamed.LayoutIds2
import unnamed.MoneyFormatter
import unnamed.QrCodeGenerator
import unnamed.QrCodeStore
import unnamed.StringResources6
import unnamed.ViewIds2
import unnamed.click
import androidx.core.view.drawToBitmap
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatDelegate
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.logWithTag

// 我的二维码

class MyQRCodeActivity : Hilt_MyQRCodeActivity() {

    private val viewModel: MyQRCodeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces day resources for this activity only. It is set before setContentView so the
        // inflated views use them.
        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
        val mint = ContextCompat.getColor(this, ColorResources.mint)
        window.statusBarColor = mint
        setContentView(LayoutIds2.qrcode_activity_qrcode_receive)

        val user = viewModel.user
        user?.let {
            // Builds "first middle sur", leaving out the middle name and its space when it is null
            // or blank; firstName "A", middleName " ", surName "C" gives "A C".
            val name = "${it.firstName}${if (it.middleName.isNullOrBlank()) "" else " ${it.middleName}"} ${it.surName}"
            findViewById<TextView>(ViewIds2.title_bar).text = name
        }

        val phoneNumber = user?.phone

        // Empties QrCodeStore.cachedData whenever the stored phone differs from the current
        // user's, then stores the new phone, or "" when there is no user or phone.
        if (QrCodeStore.phoneNumber != phoneNumber) {
            QrCodeStore.cachedData = ""
            QrCodeStore.phoneNumber = phoneNumber ?: ""
        }

        viewModel.getQrCodeLiveData().observe(this) {
            // With an amount, shows currency symbol plus value and labels the button as remove.
            // Without one, it hides the amount and labels the button as enter.
            if (it.amount != null) {
                findViewById<TextView>(ViewIds2.amount)?.let { tv ->
                    tv.text = "${MoneyFormatter.currencySymbol(it.amount.asMoneyAmount())}${it.amount.valueString}"
                    tv.isVisible = true
                }
                findViewById<TextView>(ViewIds2.enter_amount)?.text = getString(StringResources6.qrcode_remove_amount)
            } else {
                findViewById<TextView>(ViewIds2.amount)?.isGone = true
                findViewById<TextView>(ViewIds2.enter_amount)?.text = getString(StringResources6.qrcode_enter_amount)
            }

            // A null bitmap leaves whatever image the view already had.
            val bitmap = QrCodeGenerator.generateQrCode(it.qrContent, null)
            if (bitmap != null) {
                setQrCodeBitmap(bitmap)
            }
            val avatarImageView = findViewById<ImageView>(ViewIds2.my_avatar)
            // The avatar is reloaded on every emission, with the logo as placeholder and on error
            // and corners rounded by 3dp converted to pixels.
            Glide.with(avatarImageView).load(AccountInfoManager.getInstance().getUserAvatar())
                .transform(RoundedCorners(3.intDpToPx())).placeholder(DrawableResources6.logo)
                .error(DrawableResources6.logo).into(avatarImageView)

            findViewById<ProgressBar>(ViewIds2.qrcode_loading).setGone()
        }

        viewModel.getStatusLiveData().observe(this) { status ->
            status?.let {
                when (it) {
                    Status.SUCCESS -> findViewById<ProgressBar>(ViewIds2.qrcode_loading).setGone()
                    Status.LOADING -> findViewById<ProgressBar>(ViewIds2.qrcode_loading).setVisible()
                    Status.ERROR -> {
                        findViewById<ProgressBar>(ViewIds2.qrcode_loading).setGone()
                        // The dismiss listener is set on the dialog that show returns, so any
                        // dismissal (button, back or outside tap) finishes the activity.
                        AlertDialog.Builder(this@MyQRCodeActivity)
                                .setMessage(StringResources6.qrcode_error)
                                .setNegativeButton(StringResources6.qrcode_sure) { _, _ ->
                                    // do nothing
                                }
                                .show()
                                .setOnDismissListener {
                                    finish()
                                }

                    }
                    else -> {
                    }
                }
            }
        }

        // Runs only after both observers are attached, so the spinner and result views react to
        // this first load.
        viewModel.fetchQRCode()

        // 输入金额
        findViewById<TextView>(ViewIds2.enter_amount)?.click {
            // Uses the current LiveData value: if there is no value yet or no amount, the input
            // dialog opens instead of refetching.
            val qrCodeInfo = viewModel.getQrCodeLiveData().value
            if (qrCodeInfo?.amount == null) {
                val dialog = InputMoneyDialog()
                dialog.show(supportFragmentManager, "input")
                return@click
            }

            // 删除金额
            viewModel.fetchQRCode()
        }

        // 保存图片
        findViewById<TextView>(ViewIds2.save_picture)?.click {
            saveQrCodePicture()
        }
    }

    private fun scanMediaFile(file: String) {
        // The media scanner indexes the file written on the pre-Q path so galleries can list it;
        // the result is only logged.
        MediaScannerConnection.scanFile(this@MyQRCodeActivity, arrayOf(file), arrayOf("image/jpeg")) { s, uri ->
            logWithTag("this", "onScanComplete $s $uri")
        }
    }

    // 保存二维码
    private fun saveQrCodePicture() {
        // Nothing is saved until a QR result has been loaded.
        val qrCode = viewModel.getQrCodeLiveData().value ?: return
        // Inflated without a parent, so it is never on screen and must be measured and laid out
        // here before it can be drawn.
        val rootView = layoutInflater.inflate(LayoutIds2.qrcode_view_mycode, null, true)
        rootView.findViewById<TextView>(ViewIds2.name).text = findViewById<TextView>(ViewIds2.title_bar)?.text.toString()
        if (qrCode.amount != null) {
            rootView.findViewById<TextView>(ViewIds2.amount).text = "${MoneyFormatter.currencySymbol(qrCode.amount.asMoneyAmount())}${qrCode.amount.valueString}"
            rootView.findViewById<TextView>(ViewIds2.amount).isVisible = true
        } else {
            rootView.findViewById<TextView>(ViewIds2.amount).isGone = true
        }

        BitmapFactory.decodeResource(this@MyQRCodeActivity.resources, DrawableResources6.logo)
        val bitmap = QrCodeGenerator.generateQrCode(qrCode.qrContent, null) // 生成二维码
        rootView.findViewById<ImageView>(ViewIds2.my_qrcode).setImageBitmap(bitmap)

        val screenWidth = this.getScreenWidth()
        val screenHeight = this.getScreenHeight()
        // Width is exactly the screen width and height at most the screen height. layout then
        // gives the view those bounds, which drawToBitmap needs because it rejects a view that has
        // not been laid out.
        rootView.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST))

        rootView.layout(0, 0, rootView.measuredWidth, rootView.measuredHeight)

        var isSuccess = true
        val amountStr = qrCode.amount?.valueString ?: ""
        // The name is a fixed prefix, the amount value, and the current time in milliseconds. With
        // no amount the two underscores meet.
        val fileName = "OPayMyCode_${amountStr}_${System.currentTimeMillis()}.jpg"
        val bitmapView = rootView.drawToBitmap()
        try {
            // Below Android 10 the JPEG is written straight into a DCIM subfolder. From Android 10
            // on, a MediaStore row with a relative DCIM path is inserted and written through its
            // stream.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val picDir = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath}${File.separator}OPayMyCode"
                // mkdir creates only the last folder level. Its result is not checked, so a
                // failure shows up through saveBitmap or an exception.
                if (!File(picDir).exists()) {
                    File(picDir).mkdir()
                    OLogger.debug("JDOE", "make dir $picDir")
                }

                val picFile = "${picDir}${File.separator}$fileName"
                isSuccess = ImageUtils.saveBitmap(bitmapView, picFile)
                scanMediaFile(picFile)
            } else {
                val resolver = contentResolver

                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_DCIM}/OPayMyCode")
                }
                // If insert or openOutputStream returns null, nothing is written, and isSuccess
                // becomes false so the failure dialog shows.
                isSuccess = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)?.let { uri ->
                    resolver.openOutputStream(uri)?.use {
                        // Quality 100. The use block yields true only when the output stream could
                        // be opened.
                        bitmapView.compress(Bitmap.CompressFormat.JPEG, 100, it)
                        it.flush()
                        it.close()
                        true
                    }
                } ?: false
            }
        } catch (e: Exception) {
            // Any exception thrown while creating, opening or writing the file turns into the
            // failure dialog.
            isSuccess = false
        }

        if (isSuccess) {
            AlertDialog.Builder(this)
                    .setTitle(StringResources6.qrcode_save_success)
                    .setMessage("${getString(StringResources6.qrcode_mycode_path)}/DCIM/OPayMyCode/${fileName}")
                    .setNegativeButton(StringResources6.qrcode_sure) { dialog, _ -> dialog.dismiss() }
                    .show()
        } else {
            AlertDialog.Builder(this)
                    .setMessage(StringResources6.qrcode_save_failed)
                    .setNegativeButton(StringResources6.qrcode_sure) { dialog, _ -> dialog.dismiss() }
                    .show()
        }
    }

    /**
     * A null bitmap is ignored, keeping the current image.
     */
    private fun setQrCodeBitmap(bm: Bitmap?) {
        bm?.let {
            findViewById<ImageView>(ViewIds2.my_qrcode).setImageBitmap(bm)
        }
    }

}
