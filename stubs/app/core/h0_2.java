// Stand-in for an androidx.emoji2 EmojiProcessor internal (obfuscated in the optimized build): the spannable that emoji spans are set on (UnprecomputeTextOnModificationSpannable).
package app.core;

import android.text.Spannable;

public class h0_2 {
    public final Spannable spannable;

    public h0_2(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return spannable.toString();
    }
}
