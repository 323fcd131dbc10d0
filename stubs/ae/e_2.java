// Stand-in for androidx.emoji2's SpanFactory (obfuscated in the optimized build).
package ae;

public class e_2 {
}
