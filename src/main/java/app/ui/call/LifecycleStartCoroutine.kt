package app.ui.call

import androidx.lifecycle.withStarted
import androidx.navigation.NavDirections
import com.dorvedor.fakecall.activity.MainActivity

/** Navigates to [route] once the fragment's lifecycle has reached STARTED. */
suspend fun BaseBindingFragment<*>.navigateWhenStarted(route: NavDirections) {
    // The block waits until the lifecycle is at least STARTED. The cast throws if the host
    // activity is not MainActivity.
    lifecycle.withStarted {
        val mainActivity = activity as MainActivity
        mainActivity.navController.navigate(route, BaseBindingFragment.buildSlideOptions(this))
    }
}
