/*
 * Holds a text value and an integer type and serves several roles. It can act as a text matcher, a
 * separator for joining, a JSON writer of an error description, or a value whose k() throws. The
 * matcher a() marks a match whose text equals this text by setting bit 4 of match.c, which
 * SpanAppender.a reads to skip the span. toString() brackets the text only for type 7.
 */
package app.core;

import android.text.TextUtils;
import android.util.JsonWriter;

import com.google.android.gms.internal.measurement.n4_2;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class OAuthError implements t_2, y9.e_2, ue.p_2 {
    public final int type;
    public String text;

    public OAuthError(int type) {
        this.type = type;
    }

    /**
     * This constructor fixes type 4 and rejects a null text through getClass().
     */
    public OAuthError(String text) {
        this.type = 4;
        text.getClass();
        this.text = text;
    }

    public OAuthError(String text, int type) {
        this.type = type;
        this.text = text;
    }

    @Override
    public final boolean a(CharSequence text, int start, int end, e0_2 match) {
        if (TextUtils.equals(text.subSequence(start, end), this.text)) {
            // Keeps the low two bits of c, clears the rest and sets 4, then returns false; for
            // example c = 9 becomes (9 & 3) | 4 = 5. Non-equal text returns true and leaves match
            // untouched.
            match.c = (match.c & 3) | 4;
            return false;
        }
        return true;
    }

    /**
     * Appends the items separated by text, with nothing before the first item or after the last;
     * items a, b, c with text ", " give "a, b, c". A null item throws NullPointerException.
     * StringBuilder never throws IOException, so the catch only satisfies Appendable's signature.
     */
    public final void appendJoined(StringBuilder builder, Iterator iterator) {
        try {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                Objects.requireNonNull(next);
                ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (iterator.hasNext()) {
                    ((Appendable) builder).append((CharSequence) this.text);
                    Object nextItem = iterator.next();
                    Objects.requireNonNull(nextItem);
                    ((Appendable) builder).append(nextItem instanceof CharSequence ? (CharSequence) nextItem : nextItem.toString());
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final void h(JsonWriter jsonWriter) throws IOException {
        Object marker = y9.f_2.b;
        // Writes a "params" object holding error_description only when text is non-null, and an
        // empty object otherwise. name() requires the writer to be inside an open object.
        jsonWriter.name("params").beginObject();
        String str = this.text;
        if (str != null) {
            jsonWriter.name("error_description").value(str);
        }
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 7:
                return n4_2.g(new StringBuilder("<"), this.text, '>');
            default:
                return super.toString();
        }
    }

    @Override
    public final Object b() {
        return this;
    }

    @Override
    public final Object k() {
        throw new se.q_2(this.text);
    }
}
