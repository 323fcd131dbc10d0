package com.dorvedor.fakecall.fragment.police

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.adapters.PoliceThemeAdapter
import app.coroutines.FragmentFunctionAdapter
import app.ui.call.BaseBindingFragment
import com.dorvedor.fakecall.databinding.FragmentPoliceThemesBinding
import com.dorvedor.fakecall.model.PoliceTheme
import common.ThemeListProvider
import prefs.LocalPrefs

/**
 * Shows the police theme grid and the 911 switch, and writes the chosen theme back through
 * LocalPrefs when the header closes the screen.
 */
class PoliceThemesFragment : BaseBindingFragment<FragmentPoliceThemesBinding>() {

    private val themeAdapter by lazy { PoliceThemeAdapter(FragmentFunctionAdapter(this, 8)) }

    /**
     * Loaded in onCreate. Reading it before then throws.
     */
    private lateinit var currentTheme: PoliceTheme

    companion object {
        /**
         * Built once on first access and shared by every instance of this fragment.
         */
        val policeThemes = lazy(ThemeListProvider)

        /** The same themes, as the Java click handlers read them. */
        @JvmField
        val themes: Lazy<List<PoliceTheme>> = policeThemes
    }

    override fun setupViews() {
        binding.switch911.isChecked = currentTheme.include911
        binding.switch911.setOnClickListener {
            syncInclude911()
        }
        // Copies the switch state into the theme again before saving, so the stored theme matches
        // what the switch shows.
        binding.header.setOnClickIconLeftListener {
            syncInclude911()
            LocalPrefs.instance!!.saveTheme(currentTheme)

            parentFragmentManager.popBackStack()
        }

        binding.header.setOnClickIconRightListener {
            LocalPrefs.instance!!.saveTheme(currentTheme)

            parentFragmentManager.popBackStack()
        }
        val policeThemes = policeThemes.value
        // A theme is the current one when both its name and its preview match; -1 if none does
        val selectedPosition = policeThemes.indexOfFirst {
            it.name == currentTheme.name && it.previewTheme == currentTheme.previewTheme
        }

        binding.rcvAudio.apply {
            adapter = themeAdapter
            layoutManager = GridLayoutManager(requireContext(), 4)
        }

        themeAdapter.apply {
            submitList(policeThemes)
            // `this` is the adapter here, so its own property receives the local index, which may
            // be -1.
            this.selectedPosition = selectedPosition
            notifyItemChanged(selectedPosition)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentTheme = LocalPrefs.instance!!.loadTheme()
    }

    /** The theme tapped in the grid (set by the grid's click, FragmentFunctionAdapter kind 8). */
    @JvmField
    var selectedTheme: PoliceTheme? = null

    /** A tapped theme becomes the current one, keeping the switch's include-911 choice. */
    fun onThemeSelected() {
        selectedTheme?.let { currentTheme = it.copy(include911 = binding.switch911.isChecked) }
    }

    /**
     * PoliceTheme is immutable, so a new copy replaces the current theme.
     */
    fun syncInclude911() {
        currentTheme = currentTheme.copy(include911 = binding.switch911.isChecked)
    }
}
