// Stand-in for the internals of Material's SideSheetBehavior that the optimized build reads directly (i: the
// drag helper, h_3: the state, y(state): set the state); the public class keeps them private.
package sidesheet;

public class SideSheetBehavior {
    public dragging.DragHelper i;
    public int h_3 = 5;

    public void y(int state) {
        this.h_3 = state;
    }
}
