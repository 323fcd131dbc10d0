package lists;

import android.view.View;

import app.adapters.PoliceThemeAdapter;

/**
 * A list row's click by position. Kind 1: a police theme row becomes the selected one (the old and new rows are
 * redrawn) and its position goes to the adapter's onThemeClick.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public PositionClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            PoliceThemeAdapter themes = (PoliceThemeAdapter) adapter;
            int previous = themes.selectedPosition;
            themes.selectedPosition = position;
            if (previous >= 0) {
                themes.notifyItemChanged(previous);
            }
            themes.notifyItemChanged(position);
            if (themes.onThemeClick != null) {
                themes.onThemeClick.invoke(position);
            }
        }
    }
}
