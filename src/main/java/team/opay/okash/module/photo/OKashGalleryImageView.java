/*
 * An ImageView that shows a local image file through Glide, center-cropped and loaded at high
 * priority. A solid colour fills the view while the file loads and if loading fails.
 */
package team.opay.okash.module.photo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

import team.opay.okash.R;


@SuppressLint("AppCompatCustomView")
public class OKashGalleryImageView extends ImageView {

    /**
     * Kept from the constructor so each Glide request is tied to the context the view was created
     * with.
     */
    private Context context;

    public OKashGalleryImageView(Context context) {
        this(context, null);
    }

    public OKashGalleryImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * The string is treated as a file-system path and wrapped in a File, not parsed as a URI.
     */
    public void setImageUri(String uri) {
        setImageUri(new File(uri));
    }

    public void setImageUri(File file) {
        // Placeholder and error use the same colour resource, so a failed load looks the same as
        // one still in progress.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.color.okash_text_666).error(R.color.okash_text_666).priority(Priority.HIGH);
        if (file.getAbsolutePath().toLowerCase().endsWith(".gif")) {
            Glide.with(context).load(file).apply(options).into(this);
        } else {
            Glide.with(context).load(file).apply(options).into(this);
        }
    }
}
