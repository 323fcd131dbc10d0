// Stand-in for an androidx internal task (obfuscated) (not served here), under the name the optimized build's merged classes use.
package app.internal.dispatch;

public class h_2 implements Runnable {
    public final p0_2 dispatcher;
    public final int kind;
    public final r_2 owner;

    public h_2(p0_2 dispatcher, int kind, r_2 owner) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}

