// Stand-in for an obfuscated library holder of the optimized build whose posted step applies a flag value.
package wc;

public class KeyguardFlags {
    public int value;

    public void update(int value) {
        this.value = value;
    }
}
