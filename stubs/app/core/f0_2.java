// Stand-in for an androidx.emoji2 EmojiProcessor internal (obfuscated in the optimized build): the span that draws one emoji (EmojiSpan).
package app.core;

public class f0_2 {
    public final e0_2 emoji;

    public f0_2(e0_2 emoji) {
        this.emoji = emoji;
    }
}
