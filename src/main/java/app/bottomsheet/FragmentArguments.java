/*
 * Wraps a fragment in a no-argument Kotlin function that returns the fragment's arguments bundle
 * and fails fast when it is absent. Callers that need the bundle lazily can invoke it through the
 * Function0 interface. The mode chosen at construction selects a switch branch, but all branches
 * behave the same.
 */
package app.bottomsheet;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 0 so it can be passed wherever a zero-argument Kotlin function is
 * expected.
 */
public final class FragmentArguments extends Lambda implements Function0 {
    /**
     * Any int is accepted. Values 0 to 8 hit their own case and every other value reaches the
     * default branch, with the same outcome either way.
     */
    public final int mode;
    public final Fragment fragment;

    public FragmentArguments(Fragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The bundle is returned as a plain Object to satisfy Function0. A missing bundle
        // propagates as the IllegalStateException thrown below.
        return requireArguments();
    }

    /**
     * The bundle is read on each call rather than cached, so it reflects arguments set on the
     * fragment at any time before the call. If the arguments are null, it throws
     * IllegalStateException with a message naming the fragment instead of returning null.
     */
    public final Bundle requireArguments() {
        switch (this.mode) {
            case 0:
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(a6.c_2.f("Fragment ", this.fragment, " has null arguments"));
            case 1:
                Bundle arguments2 = this.fragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException(a6.c_2.f("Fragment ", this.fragment, " has null arguments"));
            case 2:
                Bundle arguments3 = this.fragment.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException(a6.c_2.f("Fragment ", this.fragment, " has null arguments"));
            case 3:
                Bundle arguments4 = this.fragment.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException(a6.c_2.f("Fragment ", this.fragment, " has null arguments"));
            case 4:
                Bundle arguments5 = this.fragment.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException(a6.c_2.f("Fragment ", this.fragment, " has null arguments"));
            case 5:
                Bundle arguments6 = this.fragment.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException(a6.c_2.f("Fragment ", this.fragment, " has null arguments"));
            case 6:
                Bundle arguments7 = this.fragment.getArguments();
                if (arguments7 != null) {
                    return arguments7;
                }
                throw new IllegalStateException(a6.c_2.f("Fragment ", this.fragment, " has null arguments"));
            case 7:
                Bundle arguments8 = this.fragment.getArguments();
                if (arguments8 != null) {
                    return arguments8;
                }
                throw new IllegalStateException(a6.c_2.f("Fragment ", this.fragment, " has null arguments"));
            case 8:
                Bundle arguments9 = this.fragment.getArguments();
                if (arguments9 != null) {
                    return arguments9;
                }
                throw new IllegalStateException(a6.c_2.f("Fragment ", this.fragment, " has null arguments"));
            // Reached for any mode outside 0 to 8, including negative values.
            default:
                Bundle arguments10 = this.fragment.getArguments();
                if (arguments10 != null) {
                    return arguments10;
                }
                throw new IllegalStateException(a6.c_2.f("Fragment ", this.fragment, " has null arguments"));
        }
    }
}
