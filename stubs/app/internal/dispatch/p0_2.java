// Stand-in for androidx.navigation's NavigatorState dispatcher (obfuscated) (not served here), under the name the optimized build's merged classes use.
package app.internal.dispatch;

public class p0_2 {
}

