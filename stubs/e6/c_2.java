// Stand-in for an obfuscated library value of the optimized build, made from an int code.
package e6;

public final class c_2 {
    public final int code;

    public c_2(int code) {
        this.code = code;
    }
}
