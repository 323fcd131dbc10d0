// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.ads.AdsHelper uses: the Runnable that runs an OMID bridge script on the WebView's thread (kind 0).
package ef;

import android.webkit.WebView;

public class g_2 implements Runnable {
    private final int kind;
    private final Object owner;
    private final WebView webView;
    private final String script;

    public g_2(int kind, Object owner, WebView webView, String script) {
        this.kind = kind;
        this.owner = owner;
        this.webView = webView;
        this.script = script;
    }

    @Override
    public void run() {
        app.ads.AdsHelper.evaluateScript(webView, script);
    }
}
