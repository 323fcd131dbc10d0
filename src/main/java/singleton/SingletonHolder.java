package singleton;

import kotlin.jvm.functions.Function1;

/**
 * Holds one lazily made instance of a class whose constructor takes one argument (a Context for
 * the recorder). The first caller's argument builds it; the creator is dropped afterwards.
 */
public class SingletonHolder {
    public volatile Object instance;
    public Object creator;

    public SingletonHolder(Function1 creator) {
        this.creator = creator;
    }

    public final Object getInstance(Object arg) {
        Object value = instance;
        if (value != null) {
            return value;
        }
        synchronized (this) {
            value = instance;
            if (value == null) {
                value = ((Function1) creator).invoke(arg);
                instance = value;
                creator = null;
            }
            return value;
        }
    }
}
