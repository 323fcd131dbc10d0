package common;

import android.app.Person;

/** The platform Person (API 28+) of the call-style notification. */
public final class PersonSupport {
    private PersonSupport() {
    }

    /** Stands where the optimized build checked the API level; callers guard on API 31. */
    public static void preparePerson() {
    }

    public static Person.Builder newPersonBuilder() {
        return new Person.Builder();
    }
}
