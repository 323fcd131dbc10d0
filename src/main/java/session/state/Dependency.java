/*
 * Pairs a mutex with an optional subscriber and compares instances by value on both fields. The
 * subscriber starts as null and can be reassigned, which changes equals and hashCode. An instance
 * therefore should not be changed while it is a key in a hash-based collection.
 */
package session.state;


import kotlin.jvm.internal.Intrinsics;
import network.Subscriber;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

public final class Dependency {
    public final Mutex mutex;
    public Subscriber subscriber;

    public Dependency(MutexImpl mutexImpl) {
        this.mutex = mutexImpl;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        return Intrinsics.areEqual(this.mutex, dependency.mutex) && Intrinsics.areEqual(this.subscriber, dependency.subscriber);
    }

    @Override
    public final int hashCode() {
        // Example: a mutex hash of 2 with no subscriber gives 2 * 31 + 0 = 62.
        int result = this.mutex.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        return result + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
