// Stand-in for an obfuscated merged class (Material SideSheetBehavior.StateSettlingTracker under this name):
// b is the behavior, c whether a settle is pending, d the target state, a(state) continues settling.
package com.google.android.gms.common.api.internal;

public class k_2 {
    public Object b;
    public boolean c;
    public int d;

    public void a(int state) {
        this.d = state;
        if (b instanceof sidesheet.SideSheetBehavior) {
            ((sidesheet.SideSheetBehavior) b).y(state);
        }
    }
}
