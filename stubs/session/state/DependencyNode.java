// Stand-in for a Firebase Sessions dependency entry (not served here) under the optimized build's name.
package session.state;

public class DependencyNode {
}
