// Stand-in for an obfuscated library type of the optimized build (not served here), with only the members the
// merged class app.internal.dispatch.LambdaDispatcher uses: androidx.navigation's NavGraph (o: start destination id, r: find a node by id).
package w3;

import java.util.ArrayList;
import java.util.List;

public class m0_2 extends j0_2 {
    public int o;
    public final List<j0_2> nodes = new ArrayList<>();

    public j0_2 r(int id, m0_2 from, boolean searchParents) {
        if (this.j == id) {
            return this;
        }
        for (j0_2 node : nodes) {
            if (node.j == id) {
                return node;
            }
        }
        return searchParents && c != null ? c.r(id, this, true) : null;
    }
}
