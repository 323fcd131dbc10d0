package people;

import android.app.Person;

/** Marks the caller as important, so the call notification may break through Do Not Disturb. */
public final class PersonDecorator {
    private PersonDecorator() {
    }

    public static Person.Builder decorate(Person.Builder builder) {
        return builder.setImportant(true);
    }
}
