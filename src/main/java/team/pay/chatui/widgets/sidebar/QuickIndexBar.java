/*
 * Draws a vertical strip of 27 index labels, A to Z plus "#", each given an equal share of the
 * view's height. A touch maps its y position to a label index. Each time the finger enters a new
 * label, the listener is told which letter it is, and lifting the finger reports a release.
 * lastIndex links touch handling to drawing and tracks the letter currently under the finger, with
 * -1 meaning none.
 */
package team.pay.chatui.widgets.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import team.pay.chatui.R;

public class QuickIndexBar extends View {

    /**
     * The value is 13 dp converted to pixels for the current display. Field initializers run
     * before the constructor body, so the value is ready when the paint is set up.
     */
    private float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13,
            getResources().getDisplayMetrics());

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z", "#"};

    /**
     * One Paint is shared by every label and is recolored in each pass of the draw loop.
     */
    private Paint paint;
    private int viewWidth;
    private float letterHeight;
    // 判断ACTION_DOWN ，和MOVE的位置切换
    private int lastIndex = -1;

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickIndexBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getResources().getColor(R.color.p_ochat_side_bar));
        paint.setTextSize(textSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getMeasuredWidth();//获得测量宽度
        // Each label gets an equal slice of the height. For example, a height of 540 px gives 540
        // / 27 = 20 px per letter. Both values are zero until the first size change.
        letterHeight = getMeasuredHeight() * 1.0f/ LETTERS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setBackgroundColor(Color.TRANSPARENT);
        for (int i = 0; i < LETTERS.length; i++) {
            String text = LETTERS[i];
            // 获得baseline，从而确定正确的y坐标，使文字显示在正中央
            int letterX = (int) (viewWidth / 2f - paint.measureText(text) / 2f);// x的坐标值
            Rect bounds = new Rect();// 用以装在文字的尺寸和区域
            // 获得文字的尺寸和区域，用以计算文字高度
            paint.getTextBounds(text, 0, text.length(), bounds);
            int letterHeight1 = bounds.height();// 获得文字高度
            // Adds half a slot to the slot's top edge, plus half the glyph height, to get a
            // baseline that centers the glyph vertically. With 20 px slots, a glyph 10 px high and
            // i = 2, the result is 10 + 5 + 40 = 55.
            int letterY = (int) (this.letterHeight / 2f + letterHeight1 / 2f + i * this.letterHeight);
            //获得baseline，文字绘制的y坐标
            if (i == lastIndex)
                paint.setColor(Color.GRAY);// 选中的文字颜色
            else
                paint.setColor(Color.GRAY);// 其它时候颜色
            canvas.drawText(text, letterX, letterY, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The y position is divided by the slot height. With 20 px slots, y = 45 gives
                // index 2, which is "C". Positions outside the strip give indexes that the range
                // check below drops.
                int indexX = (int) (event.getY() / letterHeight);
                if (indexX >= 0 && indexX < LETTERS.length) {
                    // The listener fires only when the index changes, so a finger moving within
                    // one slot does not repeat the callback. lastIndex is updated only when a
                    // listener is set.
                    if (indexX != lastIndex) {
                        //手指再次移动到新的字母的范围内
                        if (letterUpdateListener != null) {
                            letterUpdateListener.onLetterChanged(LETTERS[indexX]);
                            lastIndex = indexX;
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                // Resetting to -1 means that touching down again on the same letter still counts
                // as a change and fires the listener.
                lastIndex = -1;// 抬起时状态改变的标识（在view绘图时）,或者说在手指滑动时状态改变的标识（在view绘图时）
                if (letterUpdateListener != null) {
                    letterUpdateListener.onTouchReleased();
                }
                break;
            default:
                break;
        }
        // A redraw is requested after every touch event so that drawing reflects the latest
        // lastIndex.
        postInvalidate();
        // Returning true keeps this view receiving the MOVE and UP events that follow the DOWN.
        return true;// 事件要继续处理就要将，true返回
    }

    /**
     * 角标更新接口
     */
    public interface LetterUpdateListener {
        void onLetterChanged(String letter);
        void onTouchReleased();
    }

    public LetterUpdateListener getOnLetterUpdateListener() {
        return letterUpdateListener;
    }

    public void setOnLetterUpdateListener(LetterUpdateListener letterUpdateListener) {
        this.letterUpdateListener = letterUpdateListener;
    }

    private LetterUpdateListener letterUpdateListener;
}
