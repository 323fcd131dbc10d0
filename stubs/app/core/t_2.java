// Stand-in for an androidx.emoji2 EmojiProcessor internal (obfuscated in the optimized build): the callback that handles each emoji match.
package app.core;

public interface t_2 {
    /** handleEmoji: false stops the scan. */
    boolean a(CharSequence text, int start, int end, e0_2 match);

    /** getResult */
    Object b();
}
