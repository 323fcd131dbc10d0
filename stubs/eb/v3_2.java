// Stand-in for androidx.emoji2's DefaultEmojiCompatConfig loader task (a its context) (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package eb;

public class v3_2 {
    public android.content.Context a;
}
