package calldata;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvedor.fakecall.fragment.CallDataFragment;
import com.dorvedor.fakecall.model.idols.Group;
import com.dorvedor.fakecall.model.idols.GroupType;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Keeps the catalog's tabs and list together. Kind 0 listens to the tabs: a selected tab scrolls the
 * list to its first group. Kind 1 listens to the list: a scroll selects the tab of the first fully
 * visible group.
 */
public final class CallDataTabListener extends RecyclerView.OnScrollListener implements TabLayout.OnTabSelectedListener {
    /** The group type of each fixed tab, by tab index (as CallDataFragment.syncTabWithScroll maps them). */
    private static final GroupType[] TAB_TYPES = {GroupType.ITEM_SANTA, GroupType.POLICE, GroupType.ITEM,
            GroupType.ITEM_SOLO, GroupType.ITEM_ACTOR, GroupType.ITEM_USUK_MALE, GroupType.ITEM_USUK_FEMALE};

    public final CallDataFragment fragment;
    public final int kind;

    public CallDataTabListener(CallDataFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (kind == 1 && fragment.gridLayoutManager != null) {
            CallDataFragment.syncTabWithScroll(fragment);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (kind != 0 || !tab.view.isPressed() && !tab.view.isFocused()) {
            return;
        }
        int index = firstGroupOf(tab);
        GridLayoutManager manager = fragment.gridLayoutManager;
        if (index >= 0 && manager != null) {
            manager.scrollToPositionWithOffset(index, 0);
        }
    }

    private int firstGroupOf(TabLayout.Tab tab) {
        List<Group> groups = fragment.groups;
        int position = tab.getPosition();
        CharSequence text = tab.getText();
        for (int i = 0; i < groups.size(); i++) {
            Group group = groups.get(i);
            if (position < TAB_TYPES.length ? group.getType() == TAB_TYPES[position]
                    : text != null && text.toString().equals(group.getName())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
