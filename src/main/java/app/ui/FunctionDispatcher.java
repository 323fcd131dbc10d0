/*
 * Packs many small one-argument Kotlin functions into one class: the type fixed at construction
 * picks the branch that invoke runs, and the static constants are the shared instances. Branches
 * log, configure remote-config settings, compute a square root, report data-store corruption or
 * narrow context elements. Each branch casts the argument to the type it expects, so a mismatched
 * argument throws ClassCastException. Types 2 and 3 go through corruptionHandler and types 4 and 5
 * through sqrtScaled, and both of those switch on type again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.os.Build;
import android.util.Log;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.internal.ads.s6_2;

import common.TaskHandle;
import common.WorkerHandle;

import config.ConfigSettingsBuilder;

import contexts.ContextElement;

import kotlin.Unit;

import dsl.DslScope;

import kotlin.jvm.internal.Lambda;

import preferences.PreferenceMap;

import process.ProcessNames;

import storage.StoreCorruptionException;

public final class FunctionDispatcher extends Lambda implements Function1 {
    /**
     * Branch selector; 12 has no constant, and 13 and any value above 12 reach the default branch.
     */
    public final int type;

    public static final FunctionDispatcher LOG_INTER_SUCCESS     = new FunctionDispatcher(0);
    public static final FunctionDispatcher VIEW_ACTION           = new FunctionDispatcher(1);
    public static final FunctionDispatcher CORRUPTION_SESSIONS   = new FunctionDispatcher(2);
    public static final FunctionDispatcher CORRUPTION_SETTINGS   = new FunctionDispatcher(3);
    public static final FunctionDispatcher SQRT_SCALE            = new FunctionDispatcher(4);
    public static final FunctionDispatcher ZERO_SCALE            = new FunctionDispatcher(5);
    public static final FunctionDispatcher IGNORE_BOOLEAN        = new FunctionDispatcher(6);
    public static final FunctionDispatcher CONFIG_SETTINGS       = new FunctionDispatcher(7);
    public static final FunctionDispatcher IS_NULL_CHECK         = new FunctionDispatcher(8);
    public static final FunctionDispatcher PARSE_LINE            = new FunctionDispatcher(9);
    public static final FunctionDispatcher CAST_TASK_HANDLE      = new FunctionDispatcher(10);
    public static final FunctionDispatcher CAST_WORKER_HANDLE    = new FunctionDispatcher(11);
    public static final FunctionDispatcher RETURN_UNIT           = new FunctionDispatcher(13);

    @Override public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                // The argument must be a non-null Boolean; the built message is passed to s6_2.N.
                s6_2.N("show inter success  " + ((Boolean) obj).booleanValue());
                return unit;
            case 1: return unit;
            case 2: return corruptionHandler((StoreCorruptionException) obj);
            case 3: return corruptionHandler((StoreCorruptionException) obj);
            case 4: return sqrtScaled(((Number) obj).intValue());
            // For type 5, sqrtScaled falls to its default and returns 0.
            case 5: return sqrtScaled(((Number) obj).intValue());
            case 6:
                Boolean bool = (Boolean) obj;
                return unit;
            case 7:
                ConfigSettingsBuilder receiver = (ConfigSettingsBuilder) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$remoteConfigSettings");
                // One hour between fetches and a ten-second fetch timeout.
                receiver.minimumFetchIntervalSeconds = 3600L;
                receiver.fetchTimeoutSeconds = 10L;
                return unit;
            // Returns a boxed Boolean rather than Unit.
            case 8: return obj == null;
            case 9:
                String line = (String) obj;
                // Throws on a null line; a non-null line is returned unchanged.
                Intrinsics.checkNotNullParameter(line, "line");
                return line;
            case 10: {
                ContextElement element = (ContextElement) obj;
                // Narrows the element to a TaskHandle, or null for any other element type.
                return element instanceof TaskHandle ? (TaskHandle) element : null;
            }
            case 11: {
                ContextElement element = (ContextElement) obj;
                return element instanceof WorkerHandle ? (WorkerHandle) element : null;
            }
            case 12:
                return null;
            default:
                // Only checks that the receiver is non-null; nothing is configured.
                Intrinsics.checkNotNullParameter((DslScope) obj, "$this$null");
                return unit;
        }
    }

    /**
     * Type 2 logs under the sessions tag and any other type under the settings tag; both build the
     * process name the same way and return a fresh PreferenceMap(true).
     */
    public final PreferenceMap corruptionHandler(StoreCorruptionException ex) {
        int i = type;
        String name = "";
        switch (i) {
            case 2: {
                StringBuilder builder = new StringBuilder("CorruptionException in sessions DataStore in ");
                // API 33 and above asks Process; API 28 to 32 asks Application. Below 28, or when
                // that gives null, ProcessNames is used, and name stays empty if it also gives
                // null.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    name = android.os.Process.myProcessName();
                } else {
                    String processName;
                    if (sdk < 28 || (processName = Application.getProcessName()) == null) {
                        processName = ProcessNames.currentProcessName();
                        if (processName != null) {
                            name = processName;
                        }
                    } else {
                        name = processName;
                    }
                }
                Log.w("FirebaseSessionsRepo", builder.append(name).append('.').toString(), ex);
                return new PreferenceMap(true);
            }
            default: {
                StringBuilder builder = new StringBuilder("CorruptionException in settings DataStore in ");
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    name = android.os.Process.myProcessName();
                } else {
                    String processName;
                    if (sdk < 28 || (processName = Application.getProcessName()) == null) {
                        processName = ProcessNames.currentProcessName();
                        if (processName != null) {
                            name = processName;
                        }
                    } else {
                        name = processName;
                    }
                }
                Log.w("SessionsSettings", builder.append(name).append('.').toString(), ex);
                return new PreferenceMap(true);
            }
        }
    }

    public final Integer sqrtScaled(int pos) {
        switch (type) {
            // The square root is computed in float and then truncated, e.g. 10 → 3.16 → 3; a
            // negative pos gives NaN, which casts to 0.
            case 4: return (int) (float) Math.sqrt((float) pos);
            default: return 0;
        }
    }

    public FunctionDispatcher(int i) {
        super(1);
        this.type = i;
    }
}
