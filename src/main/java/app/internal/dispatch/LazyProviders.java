package app.internal.dispatch;

import kotlin.jvm.functions.Function0;

/** Initializers of lazy values that need no receiver. */
public final class LazyProviders {
    /**
     * Whether the select-time screen opens in its finished state ("done" instead of the complete
     * button). A new schedule always starts unfinished.
     */
    public static final Function0<Boolean> finishedState = () -> Boolean.FALSE;

    /** The app's local preferences (the settings screen reads the saved language from them). */
    public static final Function0<prefs.LocalPrefs> preferences = () -> prefs.LocalPrefs.instance;

    private LazyProviders() {
    }
}
