package team.opay.pay.kyc.task

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.SceneViewModel
import unnamed.KycTakePhotoBinding
import unnamed.bindClick

/**
 * One document photo of the nationality details (KycNationalityDetailFragment: 1 passport, 2 visa,
 * 3 and 4 residence permit front and back): tapping the card picks an image from the album, which
 * is shown, uploaded, and its address handed to the owner through [setOnUrlReady].
 */
@AndroidEntryPoint
class KycTakePhotoFragment : Hilt_KycTakePhotoFragment<KycTakePhotoBinding>(KycTakePhotoBinding::inflate) {

    private val sceneViewModel: SceneViewModel by activityViewModels()
    private val viewModel: KycTakePhotoViewModel by viewModels()
    private var onUrlReady: ((String) -> Unit)? = null

    /** The listener gets the uploaded image's address each time an upload succeeds. */
    fun setOnUrlReady(listener: (String) -> Unit) {
        onUrlReady = listener
    }

    override fun getNodeData(): KycNodeData = KycNodeData(
        sceneViewModel.kycLevel,
        sceneViewModel.pageCode,
        sceneViewModel.lastLevelCode,
        "KYC_COUNTRY_INFO",
        sceneViewModel.idType
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.idCardImageBtn.bindClick { openAlbum() }
        binding.idCardImage.bindClick { openAlbum() }
        viewModel.loading.observe(viewLifecycleOwner) { binding.loadingView.setVisibleOrGone(it) }
        viewModel.uploadResult.observe(viewLifecycleOwner) { url -> onUrlReady?.invoke(url) }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { showKycErrorTip(it.message ?: "") }
    }

    private fun openAlbum() {
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(false)
            .maxSelectable(1)
            .imageEngine(GlideEngine())
            .showSingleMediaType(true)
            .forResult(REQUEST_ALBUM)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_ALBUM || resultCode != Activity.RESULT_OK || data == null) return
        val path = Matisse.obtainPathResult(data).firstOrNull() ?: return
        viewModel.imagePath = path
        Glide.with(this).load(path).into(binding.idCardImage)
        viewModel.uploadPhoto(viewLifecycleOwner, sceneViewModel.kycLevel, path)
    }

    companion object {
        private const val KEY_PHOTO_TYPE = "key_photo_type"
        private const val REQUEST_ALBUM = 1201

        fun newInstance(type: Int): KycTakePhotoFragment = KycTakePhotoFragment().apply {
            arguments = Bundle().apply { putInt(KEY_PHOTO_TYPE, type) }
        }
    }
}
