// Stand-in for an unidentified library marker interface (obfuscated in the optimized build) that holders of a
// value source implement.
package contract;

public interface Holdable {
}
