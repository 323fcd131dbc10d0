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

class AudiosFragment : BaseCallFragment<FragmentAudiosBinding>() {

    companion object {

        const val initialIndex = 0
    }

    private val viewModel: AudiosFragmentArgs by navArgs()
    private val title by lazy { viewModel.title }
    private val idols by lazy { viewModel.idols }
    private val adapter by lazy { AudioAdapter() }
    private var mediaPlayer: MediaPlayer? = null
    /**
     * -1 means no row is playing, and stopPlayback skips the row update in that case.
     */
    private var playingIndex: Int = -1
    private val audioList = ArrayList<AudioModel>()

    private fun stopPlayback() {
        mediaPlayer?.stop()
        mediaPlayer = null
        if (playingIndex >= 0 && playingIndex < audioList.size)
            updatePlayState(playingIndex, PlayState.STOP)
    }

    /**
     * Playback stops before the fragment pauses, so audio does not keep running in the background.
     */
    override fun onPause() {
        stopPlayback()
        super.onPause()
    }

    private fun updatePlayState(
        index: Int,
        state: PlayState,
    ) {
        // Rows are replaced with copies rather than mutated. A new list snapshot is then handed to
        // the adapter each time.
        val updated = audioList[index].copy(playState = state)
        audioList[index] = updated
        adapter.f(audioList.toList())
    }

    override fun setupViews() {
        // Every idol entry is treated as downloaded and keeps its own id, file extension and hash.
        audioList.addAll(idols.map {
            it.toAudioModel().copy(
                id = it.id,
                isDownloaded = true,
                fileExtension = it.fileExtension,
                hash = it.hash,
            )
        })
        setupBinding { header.setTitle(title) }
        setupBinding { header.setOnClickIconRightListener { } }
        setupBinding {
            audioRecycler.setAdapter(adapter)
            audioRecycler.setLayoutManager(LinearLayoutManager(requireContext()))
        }
        adapter.f(
            audioList.toList()
        )
        setupBinding { header.setOnClickIconLeftListener { onBackPress() } }
        // The list is snapshotted off the main thread, but the adapter is only updated on Main.
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val models = audioList.toList()
            withContext(Dispatchers.Main) {
                adapter.f(models)
            }
        }
    }
}
