/*
 * Click handler that passes its stored int to a callback and then closes a popup window.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.PopupWindow;

import app.adapters.LanguageModel;
import app.coroutines.SettingClickHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import keyguard.KeyguardFlags;

import kotlin.jvm.internal.Lambda;

public final class PopupDismissAction extends Lambda<Unit> implements Function1<Object, Unit> {
  public PopupDismissAction(LanguageModel model, SettingClickHandler callback, int value, PopupWindow popup) {
    super(1);
    // A SettingClickHandler is stored as Function1; the int is boxed when invoked.
    this.callback = callback;
    this.value = value;
    this.popup = popup;
  }

    public final Function1 callback;
    public final int value;
    public final PopupWindow popup;

  @Override
  public Unit invoke(Object p1) {
    View view = (View) p1;
    int flags = KeyguardFlags.value;
    // The callback runs before the popup closes, so an exception there leaves the popup open.
    callback.invoke(value);
    popup.dismiss();

    return Unit.INSTANCE;
  }
}
