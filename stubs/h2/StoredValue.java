// Stand-in for a value kept in media3's SpannedData (obfuscated/internal library code of the optimized build, not served here), with only the members app.core.DispatchTask / app.core2.ColorInflater use.
package h2;

public class StoredValue {
}
