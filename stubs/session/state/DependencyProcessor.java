// Stand-in for Firebase Sessions' FirebaseSessionsDependencies (not served here) under the optimized build's
// name: the suspend step that a DependencyContinuation resumes.
package session.state;

public interface DependencyProcessor {
    Object process(DependencyContinuation continuation);
}
