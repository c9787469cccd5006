package team.opay.okash.module.photo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Priority;

import java.io.File;

import team.opay.okash.R;

import unnamed.avv;
import unnamed.beb;

/**
 * Loads a local image file into this view, with a colour placeholder and error image, at high
 * priority.
 */
@SuppressLint("AppCompatCustomView")
public class OKashGalleryImageView extends ImageView {

    private Context context;

    public OKashGalleryImageView(Context context) {
        this(context, null);
    }

    public OKashGalleryImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * The string is treated as a file path, not parsed as a URI.
     */
    public void setImageUri(String uri) {
        setImageUri(new File(uri));
    }

    public void setImageUri(File file) {
        beb options = new beb().i().a(R.color.okash_text_666).b(R.color.okash_text_666).a(Priority.HIGH);
        // Both branches make the same request, so GIF and other files load alike.
        if (file.getAbsolutePath().toLowerCase().endsWith(".gif")) {
            avv.b(context).a(file).a(options).a(this);
        } else {
            avv.b(context).a(file).a(options).a(this);
        }
    }
}
