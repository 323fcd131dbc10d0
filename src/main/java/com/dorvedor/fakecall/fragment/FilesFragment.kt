/*
 * Lists the device's music files from MediaStore and shows them in a RecordFileAdapter, with ads
 * around them. The query runs in setupViews only while fileList is empty. A rebuilt view therefore
 * reuses the loaded list, while a device with no matching music is queried again each time.
 * Playback started from the list is stopped through the adapter whenever the fragment pauses or is
 * destroyed.
 */
package com.dorvedor.fakecall.fragment

import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import app.adapters.RecordFileAdapter
import placement.AdPlacement
import app.coroutines.FilesClickAction
import app.coroutines.FragmentFunctionAdapter
import app.coroutines.RecordingFragmentArgs
import app.ui.call.BaseBindingFragment
import extensions.setVisible
import com.dorvedor.fakecall.databinding.FragmentPickFileBinding
import com.dorvedor.fakecall.model.RecordFileModel
import java.util.Locale

class FilesFragment : BaseBindingFragment<FragmentPickFileBinding>() {
    /**
     * Lives with the fragment rather than the view; setupViews only fills it while it is empty.
     */
    private val fileList = ArrayList<RecordFileModel>()
    private val data by navArgs<RecordingFragmentArgs>()
    @JvmField
    var selectedFile: RecordFileModel? = null
    private lateinit var fileAdapter: RecordFileAdapter

    /** Asks again for read access when a picked file can't be read (FragmentFunctionAdapter kind 3). */
    @JvmField
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    companion object {
        const val INITIAL_POSITION = 0
        const val DEFAULT_VALUE = 0
    }

    override fun setupViews() {
        fileAdapter = RecordFileAdapter(requireContext())
        binding.header.setOnClickIconRightListener(FilesClickAction(this, 0))

        binding.header.setOnClickIconLeftListener(FilesClickAction(this, 1))

        if (fileList.isEmpty()) {
            val collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI

            // Only select audio files that are music
            val selection = "${MediaStore.Audio.Media.IS_MUSIC} != 0"

            val projection = arrayOf(
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.SIZE,
            )
            // The chain yields nothing when the context is detached or the resolver returns no
            // cursor; use closes the cursor after the loop.
            context?.contentResolver?.query(
                collection,
                projection,
                selection,
                null,
                null,
            )?.use { cursor ->
                val pathCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                val nameCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
                val durCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
                val sizeCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)
                val idCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)

                while (cursor.moveToNext()) {
                    val path = cursor.getString(pathCol)
                    val name = cursor.getString(nameCol)
                    val duration = cursor.getLong(durCol)
                    val size = cursor.getLong(sizeCol)
                    // Bytes are shown as megabytes with two decimals in the default locale:
                    // 5,242,880 bytes gives "5.00 MB".
                    val sizeString: String =
                        String.format(
                            Locale.getDefault(),
                            "%.2f MB",
                            (size / (1024 * 1024).toDouble()),
                        )
                    // Empty files and clips of 2000 ms or less are skipped. Duration is stored as
                    // whole seconds, so 125,400 ms becomes 125.
                    if (size > 0 && duration > 2000) {
                        // The last argument is the time of loading, not a date read from the file.
                        val model = RecordFileModel(
                            path,
                            name,
                            (duration / 1000).toInt(),
                            sizeString,
                            System.currentTimeMillis(),
                        ).apply {
                            // The MediaStore _ID is set on the model after construction.
                            id = cursor.getInt(idCol)
                        }
                        fileList.add(model)
                    }
                }
            }
        }

        // The native ad appears only with more than two files, the banner below needs at least
        // one, and the empty text shows only when there are none.
        binding.nativeView.setVisible(fileList.size > 2)
        if (fileList.size > 2) {
            binding.nativeView.loadAd(AdPlacement.NATIVE_AUDIO)
        }
        binding.rcvFilePicked.adapter = fileAdapter
        fileAdapter.submitList(fileList)
        if (fileList.isNotEmpty()) {
            binding.banner.setVisible(true)
            binding.banner.initAd(
                AdPlacement.BANNER_AUDIO,
                false,
            )
        }

        binding.tvEmpty.setVisible(fileList.isEmpty())

        fileAdapter.onPlayClick = FragmentFunctionAdapter(this, 3)
        (binding.rcvFilePicked.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback is stopped again on destroy, after the stop already done in onPause.
        fileAdapter.stopPlayback()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen, even briefly, stops any audio the adapter is playing.
        fileAdapter.stopPlayback()
    }
}
