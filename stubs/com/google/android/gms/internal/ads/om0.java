// Stand-in for an obfuscated Google Mobile Ads internal type (not served here; the merged class PrankCallHelper
// carries copies of its Tink key-manager and ad-listener code): only the members PrankCallHelper uses. No job reaches
// these branches.
package com.google.android.gms.internal.ads;

/** A banner ad's controller. */
public class om0 {
    public final Controller c = new Controller();
    public final State h = new State();
    public Size k;
    public Object b;

    public void g4(Object size) { }

    public void h4(Object request) throws android.os.RemoteException { }

    public static class Controller {
        public final Loader j = new Loader();
        public final ProtoMessage l = new ProtoMessage();

        public boolean e() { return false; }
        public void d() { }
        public void b() { }
    }

    public static class Loader {
        public void W0(Object request) { }
    }

    public static class State {
        public Object a;
        public Object b;
        public boolean p;
        public boolean q;
    }

    public static class Size {
        public Object h() { return null; }
    }
}
