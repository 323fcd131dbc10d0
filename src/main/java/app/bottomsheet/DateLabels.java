package app.bottomsheet;

import com.google.android.gms.internal.play_billing.o1_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class DateLabels {
    public final List dates;

    public DateLabels(ArrayList dates) {
        o1_2.l(dates, "dates");
        this.dates = dates;
    }

    public final String getLabel(int index) {
        // Only indexes 0 to size-2 return a stored label, so the last stored entry is never
        // returned. With 3 labels, index 2 gives the date two days ahead and -1 gives yesterday.
        if (index >= 0 && index < this.dates.size() - 1) {
            return (String) this.dates.get(index);
        }
        // Otherwise format the date that lies index days from today (5 = Calendar.DATE)
        Calendar instance = Calendar.getInstance();
        o1_2.k(instance, "getInstance(...)");
        instance.add(5, index);
        String format = new SimpleDateFormat("EEE, dd MMM", Locale.getDefault()).format(instance.getTime());
        o1_2.k(format, "format(...)");
        return format;
    }
}
