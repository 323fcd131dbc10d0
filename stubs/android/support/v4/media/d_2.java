// Stand-in for an obfuscated Mobile Ads SDK internal (the client-side ad-manager creator, not served here).
package android.support.v4.media;

public class d_2 {
}
