package extensions

import android.view.View

/** Shows the view (VISIBLE) or removes it from the layout (GONE), as app.util.ViewUtils.setVisible does. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
