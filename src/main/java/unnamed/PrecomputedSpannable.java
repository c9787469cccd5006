/*
 * Wraps a Spannable and forwards its read methods to it, delaying any copy until a span is first
 * added or removed. At that point copyIfNeeded checks the current delegate once. If the delegate
 * is precomputed text, it swaps in a SpannableString copy before the change is applied. An object
 * obtained from getDelegate before the first setSpan or removeSpan may no longer be the delegate
 * afterwards.
 */
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.text.PrecomputedTextCompat;

import java.util.stream.IntStream;

/**
 * A Spannable wrapper that copies precomputed text into a plain SpannableString
 * before its spans are changed.
 */

 public class PrecomputedSpannable implements Spannable {

     /**
      * Static helpers that produce chars and codePoints from the wrapped sequence's own stream
      * methods.
      */
     public static class CharSequenceStreams {
         public static IntStream toCharStream(CharSequence cs) {
             return cs.chars();
         }

         public static IntStream toCodePointStream(CharSequence cs) {
             return cs.codePoints();
         }
     }

     /**
      * Set true by the first copyIfNeeded call whether or not a copy was made, so the precomputed
      * check runs at most once.
      */
     public boolean copied = false;

     @NonNull
     public Spannable delegate;


     public PrecomputedSpannable(@NonNull Spannable delegate) {
         this.delegate = delegate;
     }

     public PrecomputedSpannable(@NonNull CharSequence delegate) {
         // Wrapping in a new SpannableString here means copyIfNeeded later finds a plain
         // SpannableString and makes no further copy.
         this.delegate = new SpannableString(delegate);
     }

     //--------------------------------PrecomputedText checking CLASS--------------------------//
     public static class LegacyChecker {
         /**
          * Below API 28 only PrecomputedTextCompat counts as precomputed.
          *
          * @param text - The text to consider
          * @return whether the text is precomputed
          */
         public boolean isPrecomputed(CharSequence text) {
             return text instanceof PrecomputedTextCompat;
         }
     }

     /**
      * Implementation for API 28 and up, also recognizing PrecomputedText
      */
     public static class PrecomputedTextApi28Checker extends LegacyChecker {
         @Override
         public boolean isPrecomputed(CharSequence text) {
             // From API 28, either the platform or the compat precomputed type triggers a copy.
             return text instanceof  PrecomputedText || text instanceof PrecomputedTextCompat;
         }
     }
     public static LegacyChecker createChecker() {
         // A new checker is created on each call; PrecomputedText exists only from API 28 (P), so
         // older devices get the compat-only check.
         if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
             return new LegacyChecker();
         }
         return new PrecomputedTextApi28Checker();
     }

     //------------------------------COPY--------------------------//

     public final void copyIfNeeded () {
         Spannable current = this.delegate;
         if(!this.copied) {
             LegacyChecker checker = createChecker();
             if(checker.isPrecomputed(current)) {
                 // Replaces the delegate with a mutable copy of its text and spans before the
                 // pending span change is applied.
                 this.delegate = new SpannableString(current);
             }
         }
         this.copied = true;
     }

     public Spannable getDelegate() {
         return this.delegate;
     }


     @Override
     public char charAt(int index) {
         return this.delegate.charAt(index);
     }

     @Override
     @NonNull
     public IntStream chars() {
         return CharSequenceStreams.toCharStream(this.delegate);
     }

     @Override
     @NonNull
     public IntStream codePoints() {
         return CharSequenceStreams.toCodePointStream(this.delegate);
     }

     @Override
     public int getSpanEnd(Object tag) {
         return this.delegate.getSpanEnd(tag);
     }

     @Override
     public int getSpanFlags(Object tag) {
         return this.delegate.getSpanFlags(tag);
     }

     @Override
     public int getSpanStart(Object tag) {
         return this.delegate.getSpanStart(tag);
     }

     @Override
     public <T> T[] getSpans(int queryStart, int queryEnd, Class<T> kind) {
         return this.delegate.getSpans(queryStart, queryEnd, kind);
     }

     @Override
     public int length() {
         return this.delegate.length();
     }

     @Override
     @SuppressWarnings("rawtypes")
     public int nextSpanTransition(int start, int limit, Class type) {
         return this.delegate.nextSpanTransition(start, limit, type);
     }

     @Override
     public void removeSpan(Object what) {
         // The copy must come first so the removal reaches the delegate that may have just been
         // replaced, not the original.
         this.copyIfNeeded();
         this.delegate.removeSpan(what);
     }

     @Override
     public void setSpan(Object what, int start, int end, int flags) {
         // Same order as removeSpan: the check runs first, so the new span lands on the copy when
         // one is made.
         this.copyIfNeeded();
         this.delegate.setSpan(what, start, end, flags);
     }

     @Override
     @NonNull
     public CharSequence subSequence(int start, int end) {
         // Returns the delegate's subsequence directly, without wrapping it in this class.
         return this.delegate.subSequence(start, end);
     }

     @Override
     @NonNull
     public String toString(){
         return this.delegate.toString();
     }
 }
