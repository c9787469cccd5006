/*
 * Renders print items into white RGB_565 bitmaps as wide as the paper, so a receipt can be printed
 * as images. splitIntoPages groups the items and calls renderBitmap per group. renderBitmap sums
 * the height with measureHeight, then draws images through drawImage and text through
 * drawTextItem, which hands wrapped text to drawWrappedText. These methods share the mutable
 * cursor fields, so contentHeight and yOffset must be zeroed before each render, and one instance
 * must not render two lists at once.
 */
package team.opay.spos.printer.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class BitmapConvertUtil {
    public final int narrowPaperWidth = 384;
    public final int widePaperWidth = 576;
    public final int defaultGap = 5;
    /**
     * Pixel width of every bitmap: 384, or 576 when the constructor matches the device model.
     */
    public int paperWidth = narrowPaperWidth;
    /**
     * Summed by measureHeight and never reset by renderBitmap, so a second render without zeroing
     * it adds both heights.
     */
    public int contentHeight = 0;
    public Context context;
    public int xOffset = defaultGap;
    public int yOffset = 0;
    public Paint textPaint;
    public int lineHeight = 0;

    public BitmapConvertUtil(Context c) {
        context = c;
        String model = Build.MODEL;
        if (model.contains("CPOS") || model.equals("STAR A-6300")) {
            paperWidth = widePaperWidth;
        }
    }

    // Adds the heights of items that are empty, contain a line break or wrap
    public final void measureHeight(List<PrintItemPattern> items) {
        // Unwrapped text on one line without a break adds nothing, so the canvas height counts
        // only empty items, items with a break, wrapped items, and images.
        for (int i = 0; i < items.size(); i++) {
            if (!TextUtils.isEmpty(items.get(i).getText()) && items.get(i).getText().contains("\n") ||
                    TextUtils.isEmpty(items.get(i).getText()) || items.get(i).getWrap()) {
                contentHeight += items.get(i).getHeight();
            }
        }
    }


    public final void drawImage(PrintItemPattern item, Canvas canvas) {
        Bitmap drawBitmap = item.getImage();
        Bitmap bitmap = adjustBitmap(drawBitmap);
        // Centers the image: a 200-pixel image on 384-pixel paper starts at x = 92.
        int dx = (paperWidth - bitmap.getWidth()) / 2;
        canvas.drawBitmap(bitmap, dx, yOffset, new Paint());
        canvas.save();
        yOffset += bitmap.getHeight();
        // Recycles the item's bitmap, so the caller cannot reuse that image after rendering.
        drawBitmap.recycle();
        bitmap.recycle();
    }

    public final void drawTextItem(PrintItemPattern item, Canvas canvas) {
        Paint paint = new Paint();

        // xOffset anchors the Paint alignment: the center, the right edge, or 0 for any other
        // value.
        switch (item.getAlign()) {
            case PrintItemConst.Align.CENTER:
                xOffset = paperWidth / 2;
                paint.setTextAlign(Paint.Align.CENTER);
                break;
            case PrintItemConst.Align.RIGHT:
                xOffset = paperWidth;
                paint.setTextAlign(Paint.Align.RIGHT);
                break;
            default:
                xOffset = 0;
                paint.setTextAlign(Paint.Align.LEFT);
        }

        // The blank-line step is line height plus 2, matching the Builder's row heights, e.g. 24 +
        // 2 = 26 for the default size.
        switch (item.getSize()) {
            case PrintItemConst.ZmFont.LARGE:
                paint.setTextSize(32);
                lineHeight = 34;
                if (item.getLines() != 0)
                    yOffset += item.getLines() * 36;
                break;
            case PrintItemConst.ZmFont.SMALL:
                paint.setTextSize(17);
                lineHeight = 19;
                if (item.getLines() != 0)
                    yOffset += item.getLines() * 21;
                break;
            default:
                paint.setTextSize(22);
                lineHeight = 24;
                if (item.getLines() != 0)
                    yOffset += item.getLines() * 26;
                break;
        }
        String showString = "" + item.getText();
        textPaint = paint;
        if (!TextUtils.isEmpty(showString)) {
            // Text without a break is drawn at the current baseline without moving yOffset, which
            // is why measureHeight adds nothing for it.
            if (!item.getWrap()) {
                if (showString.contains("\n")) {
                    yOffset += lineHeight;
                }

                canvas.drawText(showString, xOffset, yOffset, paint);
                if (showString.contains("\n")) {
                    yOffset += 2;
                }
            }else {
                drawWrappedText(canvas, showString);
            }
            canvas.save();
        }
    }

    public final void drawWrappedText(Canvas canvas, String text) {
        // get the wrap position
        int right = paperWidth - 10;
        // Each line moves the baseline by lineHeight before drawing and by 2 after, so a
        // default-size line takes 26 pixels.
        yOffset += lineHeight;
        // Needs textPaint set by drawTextItem; breakText counts the characters that fit in
        // paperWidth - 10 pixels.
        int position = textPaint.breakText(text, 0, text.length(), true, right, null);
        // display the first line of text
        String line = text.substring(0, position);
        canvas.drawText(line, xOffset, yOffset, textPaint);
        yOffset +=2;
        // consume the displayed text
        text = text.substring(position, text.length());
        // keep recursing until the text is consumed
        if (text.length() > 0) {
            drawWrappedText(canvas, text);
        }
    }

    public final Bitmap adjustBitmap(Bitmap src) {
        return src;
    }

    public Bitmap renderBitmap(List<PrintItemPattern> items) {
        measureHeight(items);
        try {
            // A height of 0 makes createBitmap throw IllegalArgumentException; it and
            // OutOfMemoryError return null.
            Bitmap bitmap = Bitmap.createBitmap(paperWidth, contentHeight, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            for (int i = 0; i < items.size(); i++) {
                PrintItemPattern item = items.get(i);
                if (item.getImage() != null)
                    drawImage(item, canvas);
                else
                    drawTextItem(item, canvas);
            }

            canvas.save();
            canvas.restore();
            // Empties the caller's list, so the items cannot be rendered from it again.
            items.clear();
            return bitmap;
        } catch (OutOfMemoryError | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<Bitmap> splitIntoPages(List<PrintItemPattern> items, int splitSize) {
        List<Bitmap> pages = new ArrayList<>();
        List<PrintItemPattern> temp = new ArrayList<>();
        int count = 0;
        for (int i = 0; i < items.size(); i++) {
            temp.add(items.get(i));
            count++;
            // 7 items with splitSize 3 give pages of 3, 3 and 1; a splitSize of 0 makes the modulo
            // throw ArithmeticException.
            if (count % splitSize == 0 || i == items.size() - 1) {
                contentHeight = 0;
                yOffset = 0;
                Bitmap bitmap = renderBitmap(temp);
                // A failed render is dropped, so there may be fewer pages than groups.
                if (bitmap != null) {
                    pages.add(bitmap);
                }
                temp = new ArrayList<>();
            }
        }
        return pages;
    }
}
