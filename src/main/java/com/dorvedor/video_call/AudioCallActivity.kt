/*
 * Shows a themed incoming-call screen. It inflates the layout and shows a banner ad only when
 * shouldShowBanner allows. It then reads the CallModel passed under "call_key" and hands it to the
 * fragment that the model's theme supplies.
 */
package com.dorvedor.video_call

import placement.AdPlacement
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.call2.CallActivityBase
import app.theme.ThemePresets
import com.dorvedor.video_call.databinding.ActivityIncomingCallBinding
import com.dorvedor.video_call.model.CallModel
import com.telvara.ads.manager.BannerView
import fakecall.prankcall.pranktool.R
import app.util.ViewUtils

class AudioCallActivity : CallActivityBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityIncomingCallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val banner: BannerView = binding.banner
        if (shouldShowBanner()) {
            banner.initAd(AdPlacement.BANNER_CALLING, false)
        }
        ViewUtils.toggleVisibility(banner, shouldShowBanner())

        // Without the model there is nothing to show, so the activity closes before any theme
        // lookup.
        val callData: CallModel = intent.getParcelableExtra("call_key") ?: run {
            finish()
            return
        }

        val themeModel = ThemePresets.themeOf(callData.themeName)

        // On recreation the fragment manager restores the fragment itself, so it is added only on
        // first creation.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            // Each theme supplies its own fragment class, created reflectively
            val fragment = themeModel.fragment.constructors[0].newInstance() as Fragment
            val fragmentData = Bundle()
            fragmentData.putParcelable("conversation_data", callData)
            fragment.arguments = fragmentData

            replace(R.id.container, fragment)
            // Because the transaction is on the back stack, a Back press first removes the
            // fragment before the activity closes.
            addToBackStack(null)
            commit()
        }
    }

    override fun onHideSystemUiChanged(show: Boolean) {}
}
