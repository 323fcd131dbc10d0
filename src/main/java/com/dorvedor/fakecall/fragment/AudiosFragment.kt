/*
 * Lists audio entries taken from navigation arguments, all marked as downloaded, and owns at most
 * one MediaPlayer for playback. audioList holds the current state; each change copies an entry
 * with a new PlayState into it and hands the adapter a fresh snapshot through f. stopPlayback
 * releases the player and marks the entry at playingIndex as stopped, and onPause calls it so
 * sound ends when the screen pauses.
 */
package com.dorvedor.fakecall.fragment

import app.adapters.AudioAdapter
import android.media.MediaPlayer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.coroutines.AudiosFragmentArgs
import com.dorvedor.fakecall.databinding.FragmentAudiosBinding
import com.dorvedor.video_call.model.AudioModel
import com.dorvedor.video_call.model.PlayState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.call.BaseCallFragment
import app.coroutines.AudiosFragmentFunction
import app.coroutines.FragmentFunctionAdapter

class AudiosFragment : BaseCallFragment<FragmentAudiosBinding>() {

    companion object {

        const val initialIndex = 0

        /** The value the Java helpers read as AudiosFragment.DEFAULT_VALUE. */
        const val DEFAULT_VALUE = 0
    }

    @JvmField val args = navArgs<AudiosFragmentArgs>()
    private val title by lazy { args.value.title }
    private val idols by lazy { args.value.audios.toList() }
    /**
     * Lazy, so one adapter serves the fragment instance across view re-creation.
     */
    @JvmField val adapter = lazy { AudioAdapter(FragmentFunctionAdapter(this, 0), FragmentFunctionAdapter(this, 1)) }
    @JvmField var mediaPlayer: MediaPlayer? = null
    /**
     * -1 means nothing is playing; stopPlayback only updates the list when the index lies inside
     * audioList.
     */
    @JvmField var playingIndex: Int = -1
    @JvmField val audioList = ArrayList<AudioModel>()

    fun stopPlayback() {
        // Stop, release, then drop the reference, so a repeated call does nothing through the safe
        // calls.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        if (playingIndex >= 0 && playingIndex < audioList.size)
            updatePlayState(playingIndex, PlayState.STOP)
    }

    override fun onPause() {
        stopPlayback()
        super.onPause()
    }

    fun updatePlayState(
        index: Int,
        state: PlayState,
    ) {
        // toList gives the adapter a copy, so later edits to audioList do not alter the list it
        // already holds.
        val updated = audioList[index].copy(playState = state)
        audioList[index] = updated
        adapter.value.f(audioList.toList())
    }

    override fun setupViews() {
        // Every idol entry is treated as downloaded and keeps its own id, file extension and hash; a re-created view
        // (back from the theme grid) starts the list again.
        audioList.clear()
        audioList.addAll(idols.map {
            it.toAudioModel().copy(
                id = it.id,
                isDownloaded = true,
                fileExtension = it.fileExtension,
                hash = it.hash,
            )
        })
        binding.run { header.setTitle(title) }
        binding.run { header.setOnClickIconRightListener { AudiosFragmentFunction(this@AudiosFragment, 0).invoke(it) } }
        binding.run {
            audioRecycler.setAdapter(adapter.value)
            audioRecycler.setLayoutManager(LinearLayoutManager(requireContext()))
        }
        adapter.value.f(
            audioList.toList()
        )
        binding.run { header.setOnClickIconLeftListener { handleOnBackPress() } }
        // The snapshot is taken on IO and delivered on Main, so the adapter is updated from the
        // main thread.
        CoroutineScope(Dispatchers.IO + callbackHelper).launch {
            val models = audioList.toList()
            withContext(Dispatchers.Main) {
                adapter.value.f(models)
            }
        }
    }
}
