// Stand-in for an obfuscated library exception of the optimized build, with a message.
package se;

public class q_2 extends RuntimeException {
    public q_2(String message) {
        super(message);
    }
}
