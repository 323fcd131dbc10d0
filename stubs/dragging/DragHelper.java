// Stand-in for androidx ViewDragHelper as Material's side sheet holds it (the optimized build's copy).
package dragging;

public class DragHelper {
    public boolean settling;

    public boolean isSettling() {
        return settling;
    }
}
