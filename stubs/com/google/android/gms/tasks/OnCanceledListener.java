// Stand-in for com.google.android.gms.tasks.OnCanceledListener.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
