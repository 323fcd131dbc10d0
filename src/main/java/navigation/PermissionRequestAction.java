package navigation;

import com.dorvedor.fakecall.fragment.FragmentCreateInComingCall;

import app.coroutines.CreateCallClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The answer to a "this call needs a permission" dialog of the create-call screen. On "allow" the
 * system asks for the permission (the camera, for a video call); when it is granted the create
 * chain runs again (CreateCallClickListener kind 8). On "deny" nothing happens.
 */
public final class PermissionRequestAction extends Lambda implements Function1 {
    public final FragmentCreateInComingCall fragment;
    public final int kind;
    public final String permission;

    public PermissionRequestAction(FragmentCreateInComingCall fragment, int kind, String permission) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
        this.permission = permission;
    }

    @Override
    public Object invoke(Object accepted) {
        if (Boolean.TRUE.equals(accepted)) {
            fragment.pickerLauncher.requestPermission(new CreateCallClickListener(fragment, kind));
        }
        return Unit.INSTANCE;
    }
}
