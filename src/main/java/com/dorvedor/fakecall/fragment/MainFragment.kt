/*
 * Builds the home screen: setupViews wires the four call tiles, the header icons and the "see
 * more" text to click handlers, loads the home banner and, when the remote setting
 * "quick_call_enable" is on, fills a horizontal quick-call list from the JSON in
 * "quick_start_call". Two handlers share the main looper: onResume posts to both, but onPause
 * clears only lazyHandler, which shakeIcons also uses for its 2000 ms follow-up. openStore opens
 * the app's store page, with the web page as a fallback.
 */
package com.dorvedor.fakecall.fragment

import app.adapters.QuickCallAdapter
import placement.AdPlacement
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.call.BaseCallFragment
import com.dorvedor.data.model.Item
import com.dorvedor.fakecall.activity.MainActivity
import com.dorvedor.fakecall.databinding.FragmentMainBinding
import com.google.gson.reflect.TypeToken
import config.RemoteConfigManager as LocalSettings
import androidx.activity.result.contract.ActivityResultContracts
import fakecall.prankcall.pranktool.R
import com.google.gson.Gson as JsonParser
import app.inputcontent.CallbackDispatcher as SharedResultCallback
import app.coroutines.MainFragmentLambda
import app.coroutines.MainClickLambda
import app.coroutines.MainFragmentRunnable
import app.util.ClickListenerWrapper
import app.util.ViewUtils

class MainFragment : BaseCallFragment<FragmentMainBinding>() {

    /**
     * Created on first use; onPause clears every pending callback on it, and shakeIcons schedules
     * its follow-up here.
     */
    val lazyHandler = lazy { Handler(Looper.getMainLooper()) }
    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val lazyPackageName = lazy { requireContext().packageName }

    /**
     * registerForActivityResult must run while the fragment is being initialized, so it is a
     * property initializer; results go to SharedResultCallback built with code 29.
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), SharedResultCallback(this, 29)::onActivityResult)

    /**
     * Used only for onResume's delayed post; onPause does not clear this handler, so that runnable
     * can still run after a pause.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    val screenTag = "main"

    fun openStore() {
        val packageName = lazyPackageName.value
        try {
            // markAdSkipped runs before leaving the app, on both the market and the web path.
            markAdSkipped()
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (error: ActivityNotFoundException) {
            // No store app installed, fall back to the web page
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    /**
     * Built on first access and cast; the cast throws ClassCastException if the lambda returns
     * anything else.
     */
    val quickCallAdapter = lazy { MainFragmentLambda(this, 1).invoke() as QuickCallAdapter }

    /** The chat app's package name (R.string.fake_chat_package), read once. */
    @JvmField val chatPackageName = lazy(MainFragmentLambda(this, 0))

    override fun setupViews() {
        binding.run {
            // The click targets differ only by the index passed to MainClickLambda, so each index
            // must stay paired with its view.
            phoneItem.setOnClickListener(ClickListenerWrapper(MainClickLambda(this@MainFragment, 1)))
            audioItem.setOnClickListener(ClickListenerWrapper(MainClickLambda(this@MainFragment, 3)))
            videoItem.setOnClickListener(ClickListenerWrapper(MainClickLambda(this@MainFragment, 5)))
            chatItem.setOnClickListener(ClickListenerWrapper(MainClickLambda(this@MainFragment, 6)))
            binding.banner.initAd(AdPlacement.BANNER_HOME, false)
            header.setOnClickIconLeftListener(MainClickLambda(this@MainFragment, 7))
            header.setOnClickIconRightListener(MainClickLambda(this@MainFragment, 8))
            seeMoreText.setOnClickListener(ClickListenerWrapper(MainClickLambda(this@MainFragment, 9)))

            // One flag drives the title, the list and customText together.
            val hasQuickStart = LocalSettings.getInstance().getBoolean("quick_call_enable")
            ViewUtils.setVisible(quickCallTitle, hasQuickStart)
            ViewUtils.setVisible(rcvQuickCall, hasQuickStart)
            ViewUtils.setVisible(customText, hasQuickStart)

            if (hasQuickStart) {
                // Only set when enabled, so quickCallAdapter is never created while the flag is
                // off.
                rcvQuickCall.adapter = quickCallAdapter.value
                rcvQuickCall.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

                val quickCall = LocalSettings.getInstance().getString("quick_start_call")
                // Malformed JSON leaves the quick call list empty
                val itemList: List<Item>? = kotlin.runCatching { JsonParser().fromJson<List<Item>>(quickCall, object : TypeToken<List<Item>>() {}.type) }.getOrElse { null }
                itemList?.let { quickCallAdapter.value.submitItems(it) }
            }
        }

        // The preloader is reached only when the host is MainActivity; any other host skips it.
        if (activity is MainActivity) {
            (activity as MainActivity).adPreloader.load()
        }
    }

    companion object {
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun shakeIcons(fragment: MainFragment) {

            // A single Animation instance is shared by all five views.
            val shakeAnimation = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.shake_anim)

            fragment.binding.phoneItem.icon.startAnimation(shakeAnimation)
            fragment.binding.videoItem.icon.startAnimation(shakeAnimation)
            fragment.binding.audioItem.icon.startAnimation(shakeAnimation)
            fragment.binding.chatItem.icon.startAnimation(shakeAnimation)
            fragment.binding.seeMoreText.startAnimation(shakeAnimation)

            // Posted on lazyHandler, so an onPause within the 2000 ms cancels it.
            fragment.lazyHandler.value.postDelayed(MainFragmentRunnable(fragment, 2), 2000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerBackPress()
    }

    /**
     * Left empty, so this fragment does nothing of its own here.
     */
    override fun popBackStack() {
    }

    override fun isHomeFragment(): Boolean
        = true

    override fun onPause() {
        // Cleared before super.onPause; mainHandler is left as is.
        lazyHandler.value.removeCallbacksAndMessages(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Each post is wrapped separately, so a failure in the first does not skip the second.
        runCatching {
            mainHandler.postDelayed(MainFragmentRunnable(this, 0), 1000)
        }

        runCatching {
            lazyHandler.value.post(MainFragmentRunnable(this, 1))
        }
    }
}
