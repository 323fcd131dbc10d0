// Stand-in for a Firebase executors' future-completing task (not served here): holds the future it completes.
package work;

public class FutureCompleter {
    public Object future;
}
