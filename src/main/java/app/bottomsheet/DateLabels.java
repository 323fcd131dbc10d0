/*
 * Supplies a display label for a position: a stored string for low indexes, otherwise a formatted
 * date counted from today. Each call reads the current date and time afresh, so a date label can
 * change between calls.
 */
package app.bottomsheet;


import kotlin.jvm.internal.Intrinsics;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class DateLabels {
    public final List dates;

    public DateLabels(ArrayList dates) {
        Intrinsics.checkNotNullParameter(dates, "dates");
        this.dates = dates;
    }

    /**
     * Only indexes 0 to size-2 return stored strings, so the last stored entry is never returned
     * here. With three entries, index 1 gives the stored string and index 2 gives the date two
     * days ahead. Negative indexes count back from today.
     */
    public final String getLabel(int index) {
        if (index >= 0 && index < this.dates.size() - 1) {
            return (String) this.dates.get(index);
        }
        // Otherwise format the date that lies index days from today (5 = Calendar.DATE)
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        instance.add(5, index);
        // The pattern yields the abbreviated weekday, two-digit day and abbreviated month, named
        // in the device's default locale.
        String format = new SimpleDateFormat("EEE, dd MMM", Locale.getDefault()).format(instance.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
