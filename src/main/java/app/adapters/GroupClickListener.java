package app.adapters;

import android.view.View;

import com.dorvedor.fakecall.model.idols.Group;

/** A group row's click: hands the group and its position to the adapter's onItemClick. */
public final class GroupClickListener implements View.OnClickListener {
    public final Group group;
    public final GroupAdapter adapter;
    public final int position;

    public GroupClickListener(Group group, GroupAdapter adapter, int position) {
        this.group = group;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.onItemClick.invoke(group, position);
    }
}
