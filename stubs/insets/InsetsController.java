// Stand-in for androidx.core's WindowInsetsControllerCompat (renamed in the decompiled code): impl does the work.
package insets;

import androidx.core.view.WindowInsetsControllerCompat;

import controller.ControllerImpl;

public final class InsetsController {
    public final ControllerImpl impl;

    public InsetsController(WindowInsetsControllerCompat compat) {
        this.impl = new ControllerImpl(compat);
    }
}
