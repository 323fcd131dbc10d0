// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig (a its metadata loader) (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package app.core;

public class h_2 {
    public z_2 a = new z_2();
}
