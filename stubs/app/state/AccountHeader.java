// Stand-in for an unidentified library value class (obfuscated in the optimized build): the header of an
// account state.
package app.state;

public final class AccountHeader {
}
