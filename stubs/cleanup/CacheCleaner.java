// Stand-in for a library cache cleaner of the optimized build (not served here): nothing is cached.
package cleanup;

public class CacheCleaner {
    public void clear(boolean all) {
    }
}
