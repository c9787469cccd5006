/*
 * A CardView that clips its drawing to a rectangle whose four corners each take their own radius,
 * read as dimensions from XML attributes. The constructor zeroes CardView's uniform radius and
 * reads the four values once. onDraw then builds a rounded path over the view's drawing rectangle
 * and clips the canvas to it before the card draws.
 */
package team.opay.pochat.kit.component.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import team.opay.pochat.R;

public class RadiusCardView extends CardView {

    private float topLeftRadius;
    private float topRightRadius;
    private float bottomRightRadius;
    private float bottomLeftRadius;

    public RadiusCardView(Context context) {
        this(context, null);
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.materialCardViewStyle);
    }

    public RadiusCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The uniform radius is set to 0 so that only the per-corner radii below shape the
        // corners.
        setRadius(0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.p_ochat_RadiusCardView);

        // getDimension returns pixels; an unset attribute gives 0, which is a square corner.
        topLeftRadius = typedArray.getDimension(R.styleable.p_ochat_RadiusCardView_p_ochat_rcv_topLeftRadiu, 0);

        topRightRadius = typedArray.getDimension(R.styleable.p_ochat_RadiusCardView_p_ochat_rcv_topRightRadiu,0);

        bottomRightRadius = typedArray.getDimension(R.styleable.p_ochat_RadiusCardView_p_ochat_rcv_bottomRightRadiu,0);

        bottomLeftRadius = typedArray.getDimension(R.styleable.p_ochat_RadiusCardView_p_ochat_rcv_bottomLeftRadiu,0);
        typedArray.recycle();

        setBackground(new ColorDrawable());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        // Radii go as x,y pairs clockwise from the top-left. For example, topLeft 8 with the
        // others 0 rounds only that corner, by 8 px on both axes.
        path.addRoundRect(getRectF(),new float[]{
                topLeftRadius,topLeftRadius,topRightRadius,topRightRadius,
                bottomRightRadius,bottomRightRadius,bottomLeftRadius,bottomLeftRadius
        }, Path.Direction.CW);
        // The clip is applied before super.onDraw so that the card's own drawing stays inside the
        // rounded shape.
        canvas.clipPath(path, Region.Op.INTERSECT);
        super.onDraw(canvas);
    }

    private RectF getRectF(){
        Rect rect = new Rect();
        // The drawing rectangle is the view's visible area, offset by its scroll position.
        getDrawingRect(rect);
        return new RectF(rect);
    }
}
