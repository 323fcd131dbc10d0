/*
 * Handles the settings screen's clicks with one callable class whose constructor-fixed action code
 * picks the behaviour. invoke receives a View for every code except 1, which takes a language
 * index; all View codes run through dispatchClick. Action 2 builds a language popup whose rows
 * call back into a new handler with action 1, which stores the choice, empties IdolCache and
 * recreates the activity. The remaining codes pop the back stack or start store, mail and share
 * intents.
 */
package app.coroutines

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import com.dorvedor.fakecall.databinding.FragmentSettingBinding
import com.dorvedor.fakecall.databinding.ItemLanguagePopupBinding
import com.dorvedor.fakecall.databinding.PopupLanguageBinding
import com.dorvedor.fakecall.fragment.SettingFragment
import fakecall.prankcall.pranktool.R
import analytics.AnalyticsHolder as ParcelWriter
import prefs.LocalPrefs
import app.fakecall.groups.IdolCache
import extensions.setVisible
import app.ui.dialog.PopupDismissAction
import app.dispatch.DispatchLambda
import app.adapters.LanguageModel
import app.util.ClickListenerWrapper

/**
 * One click handler for the settings screen, where action picks the behaviour: 0 goes back, 1
 * applies a chosen language index, 2 opens the language popup, 3 opens the store page, 4 opens
 * feedback mail and any other value shares the app.
 */
class SettingClickHandler(
    private val fragment: SettingFragment,
    private val action: Int,
) : (Any?) -> Unit {

    /**
     * The argument's type depends on action: a View for every code but 1, a Number for 1; a
     * mismatch throws ClassCastException.
     */
    override fun invoke(o: Any?) {
        when (action) {
            0 -> {
                dispatchClick(o as View)
            }
    
            1 -> {
                // position indexes LanguageOptions.LANGUAGES directly, so a value outside its
                // range throws IndexOutOfBoundsException.
                val position = (o as Number).toInt()
                val language = LanguageOptions.LANGUAGES[position]
                fragment.showLanguage(language)
                val prefs = fragment.preferences.value as LocalPrefs
                prefs.putString(
                    "language_key",
                    language.languageCode
                )
                prefs.notifyChanged("language_key")
                ParcelWriter.analytics?.a(null, "select_language_${language.languageCode}")
                // clear cache resource .
                IdolCache.defaultValue.clear()
                IdolCache.groups.clear()
                IdolCache.idols.clear()
                IdolCache.images.clear()
                fragment.requireActivity().recreate()
            }
    
            2 -> {
                dispatchClick(o as View)
            }
    
            3 -> {
                dispatchClick(o as View)
            }
    
            4 -> {
                dispatchClick(o as View)
            }
    
            else -> {
                dispatchClick(o as View)
            }
        }
    }
    
    /**
     * Runs the View-based actions; code 1 never arrives here, and the else branch serves any code
     * other than 0, 2, 3 or 4.
     */
    private fun dispatchClick(v: View) {
        when (action) {
            0 -> {
                fragment.popBackStack()
            }
            2 -> {
                // show language
                val context = fragment.requireContext()
                val anchorView = (fragment.binding as FragmentSettingBinding).language
                val currentLanguage = fragment.getCurrentLanguage()
                // indexOf gives -1 when the current language is absent from the list, and then no
                // row shows the selected radial.
                val language = LanguageOptions.LANGUAGES.indexOf(currentLanguage)
                val onLanguageClick = SettingClickHandler(fragment, 1)
                val inflater =
                    (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                val binding = PopupLanguageBinding.inflate(inflater, null, false)
                val rootView = binding.root
                val window = PopupWindow(rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                if (window.isShowing) {
                    window.dismiss()
                } else {
                    val offsetY: Int
                    val outLocation = IntArray(2)
                    // The anchor's screen bounds come from getLocationOnScreen; e.g. an anchor at
                    // (0, 640) sized 1080 by 150 gives Rect(0, 640, 1080, 790), whose top becomes
                    // the popup's y offset.
                    val rect = try {
                        anchorView.getLocationOnScreen(outLocation)
                        Rect(outLocation[0], outLocation[1], outLocation[0] + anchorView.width, outLocation[1] + anchorView.height)
                    } catch (e: NullPointerException) {
                        null
                    }
                    if (rect != null) {
                        offsetY = rect.top
                        window.apply {
                            inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
                            width = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                        val layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // One row per language shows its flag and name, with the radial only at
                        // the current language's index; a click runs PopupDismissAction with the
                        // model, the action-1 handler, the row's position and the window.
                        LanguageOptions.LANGUAGES.forEachIndexed { position: Int, languageModel: LanguageModel ->
                            val bindingSub = ItemLanguagePopupBinding.inflate(inflater, rootView as ViewGroup, false)
                            bindingSub.apply {
                                imgFlag.setImageResource(languageModel.drawable)
                                tvName.text = languageModel.name
                                radial.setVisible(position == language)
                                val view: View = bindingSub.root
                                view.setOnClickListener(ClickListenerWrapper(PopupDismissAction(languageModel, onLanguageClick, position, window)))
                                binding.container.addView(view, layoutParams)
                            }
                        }
                        // The dim is applied only after showing, because the root view's
                        // WindowManager.LayoutParams read below exist once the popup is attached
                        // to a window.
                        window.showAtLocation(anchorView, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, offsetY)
                        val container = window.getContentView().getRootView()
                        val context = window.contentView.context
                        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                        val p = container.getLayoutParams() as WindowManager.LayoutParams
                        // FLAG_DIM_BEHIND with dimAmount 0.9 darkens the screen behind the popup
                        // almost fully, and updateViewLayout applies the changed params.
                        p.flags = p.flags or  WindowManager.LayoutParams.FLAG_DIM_BEHIND// add flag
                        p.dimAmount = 0.9f
                        wm.updateViewLayout(container, p)
                        // A tap on the popup's root outside any row goes to DispatchLambda with
                        // the window and code 8.
                        binding.root.setOnClickListener(ClickListenerWrapper(DispatchLambda(window, 8)))
                    }
                }
            }
            3 -> {
                ParcelWriter.analytics?.a(null, "rate_us")
                val packageName: String = fragment.requireContext().getPackageName()
                // The market scheme opens the store app when one handles it; otherwise
                // ActivityNotFoundException falls back to the web store page for the same package
                // id.
                try {
                    fragment.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=$packageName")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    fragment.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        )
                    )
                }
            }
            4 -> {
                // Uri.encode percent-encodes the subject so its spaces are legal inside the mailto
                // URI.
                val uriText =
                    "mailto:" + "feedback@mail.example" + "?&subject=" + Uri.encode("FakeCall Feedback Android")
                val emailIntent = Intent("android.intent.action.VIEW")
                emailIntent.setData(Uri.parse(uriText))
                // Any failure to start a mail app is swallowed, and the call below still runs.
                try {
                    fragment.startActivity(emailIntent)
                } catch (ignore: Exception) {
                }
                ParcelWriter.analytics?.a(null, "feed_back")
            }
            else -> {
                ParcelWriter.analytics?.a(null, "share_app")
                // The shared text is the web store link built from this app's package name;
                // createChooser asks the user to pick the target app each time.
                val shareMessage = StringBuilder().apply {
                    append("https://play.google.com/store/apps/details?id=${fragment.requireContext().packageName}")
                }
                val shareIntent = Intent("android.intent.action.SEND").apply {
                    type = "text/plain"
                    putExtra("android.intent.extra.SUBJECT", fragment.getString(R.string.app_name))
                    putExtra("android.intent.extra.TEXT", shareMessage.toString())
                }
                fragment.requireContext().startActivity(
                    Intent.createChooser(shareIntent, fragment.getString(R.string.app_name) + " Share")
                )
            }
        }
    }
}
