/*
 * Holds one print line's text or image plus its layout values, built through Builder. Builder's
 * build() works out the pixel height that BitmapConvertUtil sums before drawing. Text, size, align
 * and wrap have no setters and are set by assigning the Builder's public fields.
 */
package team.opay.spos.printer.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

public class PrintItemPattern {

    public String text = "";
    public String size;
    public int height;
    public String align;
    public int lines;
    public Bitmap image = null;
    public boolean wrap = false;

    /**
     * Copies every builder field, so later reassignments on the builder do not affect this item.
     */
    public PrintItemPattern(Builder builder) {
        text = builder.text;
        size = builder.size;
        lines = builder.lines;
        align = builder.align;
        image = builder.image;
        height = builder.height;
        wrap = builder.wrap;
    }

    public String getAlign() {
        return align;
    }

    public String getSize() {
        return size;
    }

    public int getHeight() {
        return height;
    }

    public Bitmap getImage() {
        return image;
    }

    public int getLines() {
        return lines;
    }

    public String getText() {
        return text;
    }

    public boolean getWrap() {
        return wrap;
    }

    public static class Builder {
        public String text = "";
        public String size = "normal";
        public String align = "left";
        public int lines;
        public Bitmap image = null;
        public int height = 0;
        public boolean wrap = false;

        public Builder setLines(int lines) {
            this.lines = lines;
            return this;
        }

        public Builder setImage(Bitmap image) {
            this.image = image;
            // Height follows the image at once, and build() sets it again from the image; a null
            // image throws NullPointerException here.
            height = image.getHeight();
            return this;
        }

        public PrintItemPattern build() {
            // An image wins over text and blank lines, so an item with both is sized by the image
            // alone.
            if (image != null) {
                height = image.getHeight();
            } else if (!TextUtils.isEmpty(text)) {
                // Wrapped text counts one row per started 31 characters: 70 characters give 70 /
                // 31 = 2 with remainder 8, so 3 rows, or 78 pixels at the default size.
                int scale = 1;
                if (wrap) {
                    if (text.length() % 31 == 0) {
                        scale = text.length() / 31;
                    } else {
                        scale = text.length() / 31 + 1;
                    }
                }
                // Unwrapped text is one row; any size other than large or small, including the
                // default "normal", uses 26 pixels.
                switch (size) {
                    case PrintItemConst.Font.FONT_NORMAL_LARGE:
                        height = scale * 36;
                        break;
                    case PrintItemConst.Font.FONT_SMALL:
                        height = scale * 21;
                        break;
                    default:
                        height = scale * 26;
                        break;
                }
            } else if (lines > 0) {
                // Blank lines use the row height that matches the item's size.
                if (PrintItemConst.Font.FONT_NORMAL_LARGE.equals(size)) {
                    height = lines*36;
                } else if (PrintItemConst.Font.FONT_SMALL.equals(size)) {
                    height = lines*21;
                } else {
                    height = lines*26;
                }
            }
            return new PrintItemPattern(this);
        }
    }
}
