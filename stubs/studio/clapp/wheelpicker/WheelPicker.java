// Stand-in for studio.clapp.wheelpicker.WheelPicker (the Clapp wheel picker library, not on Maven
// Central): a wheel of values from minValue to maxValue, handed on to android.widget.NumberPicker.
// The members are those the date sheet uses, with the library's obfuscated ones under their names:
// F = the adapter giving the labels (an object with getLabel(int)), g and h_3 = its cached label
// state, e() = rebuild the wheel from the adapter.
package studio.clapp.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import java.lang.reflect.Method;

public class WheelPicker extends FrameLayout {

    public interface OnValueChangeListener {
        void onValueChange(WheelPicker picker, int oldVal, int newVal);
    }

    /** The adapter (labels), as the library's field F. */
    public Object F;
    /** Cached label state (the library's g and h_3); cleared before e() rebuilds. */
    public Object g;
    public Object h_3;

    private final NumberPicker picker;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        addView(picker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public int getMinValue() {
        return picker.getMinValue();
    }

    public void setMinValue(int minValue) {
        picker.setMinValue(minValue);
    }

    public int getMaxValue() {
        return picker.getMaxValue();
    }

    public void setMaxValue(int maxValue) {
        picker.setDisplayedValues(null);
        picker.setMaxValue(maxValue);
    }

    /** Selects the given value: a label shown on the wheel, or a number within min..max. */
    public void setValue(String value) {
        String[] labels = picker.getDisplayedValues();
        if (labels != null) {
            for (int i = 0; i < labels.length; i++) {
                if (labels[i].equals(value)) {
                    picker.setValue(picker.getMinValue() + i);
                    return;
                }
            }
        }
        try {
            picker.setValue(Integer.parseInt(value.trim()));
        } catch (NumberFormatException ignored) {
            // Not a value of this wheel: the selection stays.
        }
    }

    public String getValue() {
        String[] labels = picker.getDisplayedValues();
        int index = getCurrentIndex();
        return labels != null && index < labels.length ? labels[index] : String.valueOf(picker.getValue());
    }

    /** The selected position counted from minValue. */
    public int getCurrentIndex() {
        return picker.getValue() - picker.getMinValue();
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        picker.setOnValueChangedListener(listener == null ? null
                : (p, oldVal, newVal) -> listener.onValueChange(this, oldVal, newVal));
    }

    /** Rebuilds the wheel's labels from the adapter F (its getLabel(int) for each position). */
    public void e() {
        if (F == null) {
            picker.setDisplayedValues(null);
            return;
        }
        int count = picker.getMaxValue() - picker.getMinValue() + 1;
        String[] labels = new String[count];
        try {
            Method getLabel = F.getClass().getMethod("getLabel", int.class);
            for (int i = 0; i < count; i++) {
                labels[i] = String.valueOf(getLabel.invoke(F, picker.getMinValue() + i));
            }
        } catch (ReflectiveOperationException e) {
            for (int i = 0; i < count; i++) {
                labels[i] = String.valueOf(picker.getMinValue() + i);
            }
        }
        picker.setDisplayedValues(labels);
    }
}
