// Stand-in for androidx.navigation.NavDeepLinkBuilder.DeepLinkDestination under the optimized build's name:
// a destination id with its arguments.
package navigation;

import android.os.Bundle;

public class DestinationEntry {
    public final int destinationId;
    public final Bundle arguments;

    public DestinationEntry(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
