// Stand-in for the optional fallback a banner listener runs instead of hiding the banner on a failed load (a
// Runnable under the decompiled code's name).
package fallback;

public interface FallbackAction extends Runnable {
}
