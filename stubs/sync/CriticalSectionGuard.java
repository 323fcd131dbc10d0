// Stand-in for Google datatransport (Firebase transport runtime, not served here): SynchronizationGuard.
package sync;

public interface CriticalSectionGuard {
}
