/*
 * Builds the quirk set for one camera by testing each quirk class, in a fixed order, against the
 * given characteristics provider and wrapping the accepted instances in a Quirks object. Control
 * runs straight down a sequence of independent if blocks. No result affects another block, and no
 * state is kept between calls, so every call builds a fresh list.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk;
import androidx.camera.core.impl.Quirks;

import java.util.ArrayList;
import java.util.List;

/**
 * Only a static entry point; the class holds no fields.
 */
public class CameraQuirksFactory {

    /**
     * Returns a Quirks built from whichever quirks matched; if none match, the list it receives is
     * empty rather than null.
     */
    @NonNull
    public static Quirks createQuirks(@NonNull String cameraId, @NonNull CameraCharacteristicsProvider characteristics) {
        // Items are added in the order of the if blocks below, so identical inputs always give the
        // same list order.
        List<Quirk> quirks = new ArrayList<>();
        // Each block adds its quirk only when the static method on that class returns true for the
        // same provider; a false result simply skips that quirk.
        if (AeFpsRangeLegacyQuirk.c(characteristics)) {
            // Of the fifteen quirks here, only this one and CamcorderProfileResolutionQuirk take
            // the characteristics provider in their constructor, so these instances are tied to
            // this camera's characteristics.
            quirks.add(new AeFpsRangeLegacyQuirk(characteristics));
        }

        if (AspectRatioLegacyApi21Quirk.b(characteristics)) {
            quirks.add(new AspectRatioLegacyApi21Quirk());
        }

        if (JpegHalCorruptImageQuirk.a(characteristics)) {
            quirks.add(new JpegHalCorruptImageQuirk());
        }

        if (CamcorderProfileResolutionQuirk.b(characteristics)) {
            quirks.add(new CamcorderProfileResolutionQuirk(characteristics));
        }

        if (ImageCaptureWashedOutImageQuirk.a(characteristics)) {
            quirks.add(new ImageCaptureWashedOutImageQuirk());
        }

        if (CameraNoResponseWhenEnablingFlashQuirk.a(characteristics)) {
            quirks.add(new CameraNoResponseWhenEnablingFlashQuirk());
        }

        if (YuvImageOnePixelShiftQuirk.d(characteristics)) {
            quirks.add(new YuvImageOnePixelShiftQuirk());
        }

        if (FlashTooSlowQuirk.a(characteristics)) {
            quirks.add(new FlashTooSlowQuirk());
        }

        if (AfRegionFlipHorizontallyQuirk.a(characteristics)) {
            quirks.add(new AfRegionFlipHorizontallyQuirk());
        }

        if (ConfigureSurfaceToSecondarySessionFailQuirk.a(characteristics)) {
            quirks.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
        }

        if (PreviewOrientationIncorrectQuirk.a(characteristics)) {
            quirks.add(new PreviewOrientationIncorrectQuirk());
        }

        if (CaptureSessionStuckQuirk.a(characteristics)) {
            quirks.add(new CaptureSessionStuckQuirk());
        }

        if (ImageCaptureFlashNotFireQuirk.a(characteristics)) {
            quirks.add(new ImageCaptureFlashNotFireQuirk());
        }

        if (ImageCaptureWithFlashUnderexposureQuirk.a(characteristics)) {
            quirks.add(new ImageCaptureWithFlashUnderexposureQuirk());
        }

        if (ImageCaptureFailWithAutoFlashQuirk.a(characteristics)) {
            quirks.add(new ImageCaptureFailWithAutoFlashQuirk());
        }

        // Wrapping happens only after all fifteen conditions have run in order, so every call
        // evaluates each of them.
        return new Quirks(quirks);
    }
}
