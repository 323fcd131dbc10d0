/*
 * Attaches an f0_2 span for each accepted match to an h0_2 wrapper of the text, created lazily,
 * which b() returns.
 */
package app.core;

import android.text.Spannable;
import android.text.SpannableString;

public final class SpanAppender implements t_2 {
    public h0_2 spannable;
    public final ae.e_2 builder;

    public SpanAppender(h0_2 target, ae.e_2 builder) {
        this.spannable = target;
        this.builder = builder;
    }

    @Override
    public final boolean a(CharSequence text, int start, int end, e0_2 match) {
        // Matches flagged with bit 4, as OAuthError.a sets on an exact text match, get no span but
        // still return true.
        if ((match.c & 4) > 0) {
            return true;
        }
        if (this.spannable == null) {
            // The wrapper is made on the first span only: Spannable text is passed directly, and
            // other text is first copied into a new SpannableString. b() stays null if no span is
            // ever added and no target was given.
            this.spannable = new h0_2(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        this.builder.getClass();
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the range
        // does not extend the span.
        this.spannable.setSpan(new f0_2(match), start, end, 33);
        return true;
    }

    @Override
    public final Object b() {
        return this.spannable;
    }
}
