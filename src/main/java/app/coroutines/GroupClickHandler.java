/*
 * A function reference that forwards a (Group, position) click to one of three fragments chosen by
 * kind: 0 for CallDataFragment, 1 for HomeFragment, and any other value for IdolsFragment. The
 * constructor records the matching fragment class as the reference owner and keeps the fragment as
 * receiver. invoke unboxes the position, and onClickItem2 casts the receiver back. From there it
 * opens a police group, a single idol, a group's idol list or the call data screen. Only the
 * CallDataFragment path logs a Firebase analytics event before navigating.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;

import analytics.AnalyticsHolder;
import app.navargs.ActionOpenIdols;
import app.ui.call.BaseCallFragment;
import bundles.BundleUtils;
import com.dorvedor.fakecall.fragment.CallDataFragment;
import com.dorvedor.fakecall.fragment.HomeFragment;
import com.dorvedor.fakecall.fragment.IdolsFragment;
import com.dorvedor.fakecall.model.idols.Group;
import com.dorvedor.fakecall.model.idols.GroupType;
import com.dorvedor.fakecall.model.idols.Idol;
import com.dorvedor.fakecall.model.idols.IdolType;
import com.google.firebase.analytics.FirebaseAnalytics;

import fakecall.prankcall.pranktool.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class GroupClickHandler extends FunctionReferenceImpl implements Function2 {
    /**
     * Must agree with the receiver's real class, because onClickItem2 casts receiver by this
     * value.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call; onClickItem2 does the switching on kind.
        switch (this.kind) {
            case 0:
                onClickItem2((Group) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                onClickItem2((Group) obj, ((Number) obj2).intValue());
                return unit;
            default:
                onClickItem2((Group) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public GroupClickHandler(BaseCallFragment baseCallFragment, int i) {
        // The owner class is chosen with the same kind mapping as onClickItem2. A receiver of
        // another class fails with a ClassCastException at click time.
        super(2, baseCallFragment, i == 1 ? HomeFragment.class : i == 2 ? IdolsFragment.class : CallDataFragment.class, "onClickItem", "onClickItem(Lcom/dorvedor/fakecall/model/idols/Group;I)V", 0);
        this.kind = i;
    }

    public final void onClickItem2(Group group, int i) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(group, "p0");
                CallDataFragment callDataFragment = (CallDataFragment) this.receiver;
                int companion = CallDataFragment.Companion;
                callDataFragment.getClass();
                // Police groups take their own path before the idol count is looked at.
                if (group.getType() == GroupType.POLICE) {
                    callDataFragment.openPoliceGroup(group);
                } else if (group.getIdols().size() == 1) {
                    Pair[] pairs = new Pair[3];
                    String name = group.getName();
                    pairs[0] = new Pair("name", name);
                    Integer id = ((Idol) CollectionsKt.first(group.getIdols())).getId();
                    pairs[1] = new Pair("id", id);
                    IdolType type = ((Idol) CollectionsKt.first(group.getIdols())).getType();
                    pairs[2] = new Pair("type", type);
                    HashMap map = MapsKt.hashMapOf(pairs);
                    Bundle bundle = new Bundle();
                    Set set = map.keySet();
                    Intrinsics.checkNotNullExpressionValue(set, "<get-keys>(...)");
                    // Each map entry is copied into the bundle under its own key by
                    // BundleUtils.putEntry.
                    for (String key : (Set<String>) set) {
                        BundleUtils.putEntry(map, key, bundle, key);
                    }
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                    // Logging is skipped when AnalyticsHolder holds no instance, and navigation
                    // still happens.
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.a(bundle, "select_item_call");
                    }
                    callDataFragment.openIdol((Idol) CollectionsKt.first(group.getIdols()));
                } else {
                    // With zero or several idols, only the group name is logged, as
                    // select_item_group, and the idol list opens for the whole group.
                    Pair[] pairs = new Pair[1];
                    String name = group.getName();
                    pairs[0] = new Pair("group_name", name);
                    HashMap map = MapsKt.hashMapOf(pairs);
                    Bundle bundle = new Bundle();
                    Set set = map.keySet();
                    Intrinsics.checkNotNullExpressionValue(set, "<get-keys>(...)");
                    for (String key : (Set<String>) set) {
                        BundleUtils.putEntry(map, key, bundle, key);
                    }
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.a(bundle, "select_item_group");
                    }
                    callDataFragment.navigateTo(new ActionOpenIdols(group));
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(group, "p0");
                HomeFragment homeFragment = (HomeFragment) this.receiver;
                homeFragment.getClass();
                if (group.getType() == GroupType.POLICE) {
                    homeFragment.openPoliceGroup(group);
                } else if (group.getType() == GroupType.SEE_MORE) {
                    homeFragment.navigateTo(new ActionOnlyNavDirections(R.id.actionOpenCallData));
                } else {
                    // firstOrNull makes a click on an empty group do nothing.
                    Idol idol = (Idol) CollectionsKt.firstOrNull(group.getIdols());
                    if (idol != null) {
                        homeFragment.openIdol(idol);
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(group, "p0");
                IdolsFragment idolsFragment = (IdolsFragment) this.receiver;
                int companion = IdolsFragment.Companion;
                // The group argument is not used. The idol is fetched by position i from
                // idolGroups, so i must lie within that list's bounds.
                idolsFragment.openIdol((Idol) ((List) idolsFragment.idolGroups.getValue()).get(i));
                return;
            }
        }
    }
}
