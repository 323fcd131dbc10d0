// Stand-in for Firebase components' LazySet (not served here): values once initialized, else the pending providers.
package components;

import java.util.HashSet;
import java.util.Set;

public class LazyProviderSet {
    public Set values;
    public final Set pending = new HashSet();
}
