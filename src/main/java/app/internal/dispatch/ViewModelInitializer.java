package app.internal.dispatch;

import app.ui.dialog.ErrorDialog;

import kotlin.jvm.functions.Function0;

/**
 * Creates the error dialog that BaseBindingFragment keeps lazily (getViewModel).
 */
public final class ViewModelInitializer implements Function0<ErrorDialog> {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    private ViewModelInitializer() {
    }

    @Override
    public ErrorDialog invoke() {
        return new ErrorDialog();
    }
}
