/*
 * Stores one attached camera surface's configuration, image format, size and optional target frame
 * rate as an immutable value. The constructor rejects a null config or size but allows a null
 * frame rate. `equals` and `hashCode` compare all four values, treating two null frame rates as
 * equal.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.SurfaceConfig;

public final class AttachedSurfaceInfoImpl extends AttachedSurfaceInfo {
   public final int imageFormat;
   public final Size size;
   public final SurfaceConfig surfaceConfig;
   public final Range<Integer> targetFrameRate;

   /**
    * The null checks run in argument order, so a call with both config and size null reports only
    * the surface config.
    */
   public AttachedSurfaceInfoImpl(SurfaceConfig surfaceConfig, int imageFormat, Size size, Range<Integer> targetFrameRate) {
      if (surfaceConfig == null) {
         throw new NullPointerException("Null surfaceConfig");
      } else {
         this.surfaceConfig = surfaceConfig;
         this.imageFormat = imageFormat;
         if (size == null) {
            throw new NullPointerException("Null size");
         } else {
            this.size = size;
            this.targetFrameRate = targetFrameRate;
         }
      }
   }

   @Override
   public int getImageFormat() {
      return this.imageFormat;
   }

   @Override
   @NonNull
   public Size getSize() {
      return this.size;
   }

   @Override
   @NonNull
   public SurfaceConfig getSurfaceConfig() {
      return this.surfaceConfig;
   }

   @Override
   public Range<Integer> getTargetFrameRate() {
      return this.targetFrameRate;
   }

   /**
    * Accepts any AttachedSurfaceInfo, not only this class, and compares through the getters, so
    * other implementations with the same four values count as equal.
    */
   @Override
   public boolean equals(Object o) {
      boolean result = true;
      if (o == this) {
         return true;
      } else {
         if (o instanceof AttachedSurfaceInfo) {
            AttachedSurfaceInfo other = (AttachedSurfaceInfo)o;
            if (this.surfaceConfig.equals(other.getSurfaceConfig()) && this.imageFormat == other.getImageFormat() && this.size.equals(other.getSize())) {
               Range<Integer> frameRate = this.targetFrameRate;
               Range<Integer> otherFrameRate = other.getTargetFrameRate();
               // A null frame rate matches only another null; a non-null one is compared with
               // `Range.equals`.
               if (frameRate == null) {
                  if (otherFrameRate == null) {
                     return result;
                  }
               } else if (frameRate.equals(otherFrameRate)) {
                  return result;
               }
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public int hashCode() {
      int surfaceConfigHash = this.surfaceConfig.hashCode();
      int format = this.imageFormat;
      int sizeHash = this.size.hashCode();
      int frameRateHash;
      if (this.targetFrameRate == null) {
         frameRateHash = 0;
      } else {
         frameRateHash = this.targetFrameRate.hashCode();
      }

      // Folds each field into the hash with the multiplier 1000003 and XOR; a null frame rate
      // contributes 0, so the last step leaves the product unchanged.
      return (((surfaceConfigHash ^ 1000003) * 1000003 ^ format) * 1000003 ^ sizeHash) * 1000003 ^ frameRateHash;
   }

   @Override
   public String toString() {
      String prefix = "AttachedSurfaceInfo{surfaceConfig=" + this.surfaceConfig + ", imageFormat=" + this.imageFormat + ", size=" + this.size + ", targetFrameRate=";
      StringBuilder builder = new StringBuilder();
      builder.append(prefix);
      builder.append(this.targetFrameRate);
      builder.append("}");
      return builder.toString();
   }
}
