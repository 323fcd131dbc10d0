// Stand-in for an unidentified library value class (obfuscated in the optimized build): the source of a status.
package app.state;

public final class StatusSource {
}
