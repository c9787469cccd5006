/*
 * Lays out a row of animated ticker columns, one per displayed character, and forwards drawing,
 * progress and width queries to each column in order. setCharacterLists must run before setText;
 * it builds the character lists and the set of supported characters. setText drops columns that
 * have shrunk to zero width. It then asks LevenshteinUtils for a per-column action sequence that
 * aligns the current characters with the new text, and uses it to retarget, empty or insert
 * columns.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import team.opay.business.widget.ticker.LevenshteinUtils;
import team.opay.business.widget.ticker.TickerCharacterList;
import team.opay.business.widget.ticker.TickerColumn;
import team.opay.business.widget.ticker.TickerStyle;

public class TickerLayout {
  public final TickerStyle style;
  public final ArrayList<TickerColumn> columns = new ArrayList<>();
  public Set<Character> characterSet;
  public TickerCharacterList[] characterLists;

  public TickerLayout(TickerStyle style) {
    this.style = style;
  }

  public void draw(Canvas canvas, Paint paint) {
    int size = columns.size();
    for (int i = 0; i < size; i++) {
      TickerColumn column = columns.get(i);
      column.draw(canvas, paint);
      // Columns are drawn left to right by shifting the canvas by each column's current width; the
      // canvas is left translated by the total width after the loop.
      canvas.translate(column.getCurrentWidth(), 0);
    }
  }

  public TickerCharacterList[] getCharacterLists() {
    return characterLists;
  }

  public char[] getCurrentChars() {
    int size = columns.size();
    char[] currentChars = new char[size];
    for (int i = 0; i < size; i++) {
      currentChars[i] = columns.get(i).getCurrentChar();
    }
    return currentChars;
  }

  public float getCurrentWidth() {
    int size = columns.size();
    float width = 0f;
    for (int i = 0; i < size; i++) {
      // Sums current widths, which change during an animation, whereas getTargetWidth sums the
      // widths the columns end at.
      width += columns.get(i).getCurrentWidth();
    }
    return width;
  }

  public float getTargetWidth() {
    int size = columns.size();
    float width = 0f;
    for (int i = 0; i < size; i++) {
      width += columns.get(i).getTargetWidth();
    }
    return width;
  }

  public void finishAnimations() {
    int size = columns.size();
    for (int i = 0; i < size; i++) {
      TickerColumn column = columns.get(i);
      column.finishAnimation();
    }
  }

  public void setProgress(float progress) {
    int size = columns.size();
    for (int i = 0; i < size; i++) {
      columns.get(i).setProgress(progress);
    }
  }

  public void setCharacterLists(String... characterLists) {
    // Each string becomes its own TickerCharacterList, and characterSet is rebuilt from scratch,
    // so characters from earlier calls are dropped.
    this.characterLists = new TickerCharacterList[characterLists.length];
    for (int i = 0, length = characterLists.length; i < length; i++) {
      this.characterLists[i] = new TickerCharacterList(characterLists[i]);
    }
    characterSet = new HashSet<>();
    for (int i = 0, length = characterLists.length; i < length; i++) {
      characterSet.addAll(this.characterLists[i].getSupportedCharacters());
    }
    // Existing columns are switched to the new lists too, so columns created before this call use
    // the same lists as new ones.
    for (TickerColumn column : columns) {
      column.setCharacterLists(this.characterLists);
    }
  }

  public void setText(char[] text) {
    if (characterLists == null) {
      throw new IllegalStateException("Need to call #setCharacterLists first.");
    }

    // i advances only when a column is kept, because removing at i shifts the next column into
    // position i.
    for (int i = 0; i < columns.size(); ) {
      TickerColumn column = columns.get(i);
      if (column.getCurrentWidth() > 0f) {
        i += 1;
      } else {
        columns.remove(i);
      }
    }

    char[] currentText = getCurrentChars();
    // The actions are computed against the text currently shown, not the previous target, so a
    // change of text during an animation is aligned with what is on screen.
    int[] actions = LevenshteinUtils.computeColumnActions(currentText, text, characterSet);
    // i walks the columns and k walks the new text; for example, if the current text is 12, the
    // new text is 123 and the actions are 0,0,1, the first two columns are retargeted to 1 and 2
    // and a new third column is inserted for 3.
    for (int a = 0, i = 0, k = 0; a < actions.length; a++) {
      switch (actions[a]) {
        case 0: {
          // keep the column and move it to the next character
          columns.get(i).setTargetChar(text[k]);
          i++;
          k++;
          break;
        }
        // This case consumes a column but no character of the text, so k stays; a column
        // retargeted to the empty character is removed by the width check on a later setText once
        // its current width is zero.
        case 2: {
          // the column animates away to an empty character
          columns.get(i).setTargetChar('\0');
          i++;
          break;
        }
        case 1: {
          // a new column is inserted for the next character
          columns.add(i, new TickerColumn(characterLists, style));
          columns.get(i).setTargetChar(text[k]);
          i++;
          k++;
          break;
        }
        default:
          throw new IllegalArgumentException("Unknown action: " + actions[a]);
      }
    }
  }

}
