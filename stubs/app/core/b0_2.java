// Stand-in for an androidx.emoji2 EmojiProcessor internal (obfuscated in the optimized build): a node of the emoji metadata tree (MetadataRepo.Node) with its emoji b.
package app.core;

public class b0_2 {
    public e0_2 b;
}
