/*
 * Value object that fixes a surface, its size and an image format at construction and returns them
 * through the OutputSurface getters. Equality and hashing use all three values.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.OutputSurface;

public final class ImmutableOutputSurface extends OutputSurface {

    public final Surface surface;
    public final Size size;
    public final int imageFormat;

    public ImmutableOutputSurface(Surface surface, Size size, int imageFormat) {
        // Null surface or size is rejected here, so equals, hashCode and toString can dereference
        // both fields without checks.
        if (surface == null) {
            throw new NullPointerException("Null surface");
        }
        this.surface = surface;
        if (size == null) {
            throw new NullPointerException("Null size");
        }
        this.size = size;
        this.imageFormat = imageFormat;
    }

    @Override
    public int getImageFormat() {
        return imageFormat;
    }

    @NonNull
    @Override
    public Size getSize() {
        return size;
    }

    @NonNull
    @Override
    public Surface getSurface() {
        return surface;
    }

    @Override
    public String toString() {
        return "OutputSurface{"
                + "surface=" + surface + ", "
                + "size=" + size + ", "
                + "imageFormat=" + imageFormat
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any OutputSurface implementation can compare equal, because the other side is read
        // through its getters rather than its fields.
        if (o instanceof OutputSurface) {
            OutputSurface that = (OutputSurface) o;
            return (this.surface.equals(that.getSurface()))
                    && (this.size.equals(that.getSize()))
                    && (this.imageFormat == that.getImageFormat());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by the prime 1000003 and XORs each field, in the same order equals compares
        // them, so equal objects always hash alike; int overflow simply wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.surface.hashCode();
        h$ *= 1000003;
        h$ ^= this.size.hashCode();
        h$ *= 1000003;
        h$ ^= this.imageFormat;
        return h$;
    }

}
