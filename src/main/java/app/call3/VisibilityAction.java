/*
 * A Kotlin zero-argument function that shows the stored view when type is 0, hides it for any
 * other type, and returns Unit. Both branches of the outer switch lead to the same inner choice,
 * so only the type value decides the result.
 */
package app.call3;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.util.ViewUtils;

public final class VisibilityAction extends Lambda implements Function0 {
  public final int type;
  public final View view;

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    View viewUse = view;

    switch (type) {
      case 0:
        switch (type) {
          case 0:
            ViewUtils.setVisible(
                    viewUse,
                    true);
            break;
          default:
            ViewUtils.setVisible(
                    viewUse,
                    false);
            break;
        }
        break;
      default:
        switch (type) {
          case 0:
            ViewUtils.setVisible(viewUse, true);
            break;
          default:
            ViewUtils.setVisible(viewUse, false);
            break;
        }
        break;
    }
    return unit;
  }

  public VisibilityAction(View view, int type) {
    // Arity 0 for the Kotlin Lambda base.
    super(0);
    this.type = type;
    this.view = view;
  }
}
