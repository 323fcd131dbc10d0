// Stand-in for Google datatransport (Firebase transport runtime, not served here) under the optimized build's name: a unit of work run inside the store.
package tasks;

public interface TaskSupplier {
    Object execute();
}
