package app.call3;

import app.theme.ThemePresets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The theme call screen's style, by kind: 2 is the theme named by the call (ThemePresets.themeOf). */
public final class StyleSupplier extends Lambda implements Function0 {
    public final IncomingCallFragment fragment;
    public final int kind;

    public StyleSupplier(IncomingCallFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ThemePresets.themeOf(fragment.getCallData().getThemeName());
    }
}
