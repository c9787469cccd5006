/*
 * Shows a bottom sheet that guides the user in photographing one kind of identity document. It
 * offers two actions: take a photo or pick one from the album. newInstance stores an integer
 * document type in arguments, and initView reads it once to pick the title, illustration and
 * HTML-formatted description. The two action buttons run the host-assigned callbacks and then
 * dismiss the sheet. The close button only dismisses.
 */
package team.opay.pay.kyc.task.dialog

import android.os.Bundle
import android.view.View
import team.opay.core.kotlin.doNothing
import team.opay.pay.util.HtmlCompat
import unnamed.DrawableResources
import unnamed.KycTakePhotoGuideBinding
import unnamed.StringResources
import unnamed.StyleResources
import unnamed.clicks

class KycTakePhotoGuideFragment :
    Hilt_KycTakePhotoGuideFragment<KycTakePhotoGuideBinding>(KycTakePhotoGuideBinding::inflate) {

    /**
     * Null only when arguments are missing. A Bundle without the key yields 0 from getInt, and
     * that value, like null, falls to the else branch.
     */
    private val nationType: Int? by lazy {
        arguments?.getInt("key_nation_type")
    }

    private fun initView() {
        // 1: passport, 2: visa, 3: residence permit front, 4: residence permit back
        when (nationType) {
            1 -> {
                binding.titleText.text = getString(StringResources.osdk_kyc_national_guide_passport_title)
                binding.guideImage.setImageResource(DrawableResources.osdk_kyc_card_passport)
                // toSpanned turns markup in the string resource into styled text, so the
                // description can carry formatting that plain text would show as raw tags.
                binding.descText.text = HtmlCompat.toSpanned(getString(StringResources.osdk_kyc_national_guide_passport_desc))
            }
            2 -> {
                binding.titleText.text = getString(StringResources.osdk_kyc_national_guide_visa_title)
                binding.guideImage.setImageResource(DrawableResources.osdk_kyc_card_visa)
                binding.descText.text = HtmlCompat.toSpanned(getString(StringResources.osdk_kyc_national_guide_passport_desc))
            }
            3 -> {
                binding.titleText.text = getString(StringResources.osdk_kyc_national_guide_residence_front_title)
                binding.guideImage.setImageResource(DrawableResources.osdk_kyc_card_residence_front)
                binding.descText.text =
                    HtmlCompat.toSpanned(getString(StringResources.osdk_kyc_national_guide_residence_front_desc))
            }
            4 -> {
                binding.titleText.text = getString(StringResources.osdk_kyc_national_guide_residence_back_title)
                binding.guideImage.setImageResource(DrawableResources.osdk_kyc_card_residence_back)
                binding.descText.text =
                    HtmlCompat.toSpanned(getString(StringResources.osdk_kyc_national_guide_residence_front_desc))
            }
            else -> doNothing()
        }
        binding.ivClose.clicks {
            dismiss()
        }
        binding.takePhoto.clicks {
            // The callback runs before dismiss, so the host acts while this fragment is still
            // attached.
            onTakePhotoClick()
            dismiss()
        }

        binding.photoAlbum.clicks {
            onAlbumClick()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the bottom-sheet style is applied before the dialog is built.
        setStyle(STYLE_NORMAL, StyleResources.osdk_bottom_sheet)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Both callbacks default to no-ops and are not saved in arguments, so the host must assign
     * them after newInstance.
     */
    var onTakePhotoClick: () -> Unit = {}
    var onAlbumClick: () -> Unit = {}

    companion object {
        fun newInstance(nationType: Int): KycTakePhotoGuideFragment {
            return KycTakePhotoGuideFragment().apply {
                arguments = Bundle().also {
                    it.putInt("key_nation_type", nationType)
                }
            }
        }
    }
}
