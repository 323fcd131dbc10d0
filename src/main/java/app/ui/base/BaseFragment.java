package app.ui.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;

/**
 * Base of every screen: inflates the binding named by the subclass's type argument (its static
 * inflate(LayoutInflater, ViewGroup, boolean)), calls setupViews once the view exists, and routes
 * the system Back to handleOnBackPress.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    private T binding;
    private boolean loading;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Binds the screen's views; called from onViewCreated. */
    public abstract void setupViews();

    public final T getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(getClass(), inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleOnBackPress();
            }
        });
        setupViews();
    }

    /** Inflates the ViewBinding class that owner's superclass chain names as a type argument. */
    @SuppressWarnings("unchecked")
    static <B extends ViewBinding> B inflateBinding(Class<?> owner, LayoutInflater inflater, ViewGroup container) {
        Type type = owner.getGenericSuperclass();
        while (type != null) {
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        try {
                            return (B) ((Class<?>) argument).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                    .invoke(null, inflater, container, false);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException("Cannot inflate " + argument, e);
                        }
                    }
                }
                type = ((Class<?>) ((ParameterizedType) type).getRawType()).getGenericSuperclass();
            } else {
                type = ((Class<?>) type).getGenericSuperclass();
            }
        }
        throw new IllegalStateException("No binding type on " + owner);
    }

    /**
     * Asks for the system Back to come to handleOnBackPress. It is wired for every screen once its
     * view exists (onViewCreated), so a screen that asks for it early needs nothing more.
     */
    public void registerBackPress() {
    }

    /** True for the screens where Back leaves the app instead of going back. */
    public boolean isHomeFragment() {
        return false;
    }

    /** The system Back: finishes the activity on a home screen, else goes back one screen. */
    public void handleOnBackPress() {
        if (isHomeFragment()) {
            requireActivity().finish();
        } else {
            popBackStack();
        }
    }

    public void popBackStack() {
        NavHostFragment.findNavController(this).popBackStack();
    }

    public void navigateBack() {
        popBackStack();
    }

    /** Leaves this screen (the callers' name for popBackStack). */
    public void goBack() {
        popBackStack();
    }

    public final boolean hasPermissions(String[] permissions) {
        Context context = requireContext();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public final boolean isFragmentActive() {
        return isAdded() && !isDetached() && !isRemoving() && getView() != null;
    }

    /** Runs the action if the screen is still shown, on the main thread (download callbacks call it from IO). */
    public final void runIfActive(Function0<?> action) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> runIfActive(action));
        } else if (isFragmentActive()) {
            action.invoke();
        }
    }

    public final void runIfActiveDelayed(Function0<?> action, long delayMillis) {
        mainHandler.postDelayed(() -> runIfActive(action), delayMillis);
    }

    public final void runOnMain(Function0<?> action) {
        mainHandler.post(action::invoke);
    }

    /** A notification-permission request is running (true) or was answered (false): the waiting flag. */
    public final void requestNotificationPermission(boolean requesting) {
        setLoading(requesting);
    }

    /** Marks the screen as waiting for a result (a permission answer or a picked item). */
    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final boolean isLoading() {
        return loading;
    }

    public final void showMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    public final void hideKeyboard() {
        View view = getView();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
