/*
 * Runs one deferred action chosen by the integer type, as a zero-argument function. invoke returns
 * a DataStore file path for type 0 and navigates for type 2. Types 1 and 3 to 8 go to perform for
 * UI or ad side effects, and every other type goes to resolve, which builds a serialization
 * descriptor. parentClass and params are cast to whatever the chosen branch expects, so a wrong
 * pair fails with ClassCastException only when the action runs. No state is kept beyond the three
 * constructor values.
 */
package app.actions

import android.content.Context
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.setFragmentResult
import ads.fullscreen.InterstitialAdManager as AdLoader
import app.cache.AdHolder as AdState
import placement.AdPlacement
import android.os.Bundle
import analytics.AnalyticsHolder as Analytics
import app.builders.buildDescriptor
import config.RemoteConfigManager as RemoteConfig
import app.descriptors.DescriptorKind
import app.descriptors.TypeDescriptor
import extensions.setVisible as visibleIf
import app.adapters.IdolAdapter
import app.navargs.ActionCreateIncomingCall
import app.navargs.ActionToMain
import androidx.navigation.NavDirections as Directions
import app.serialization.EnumTypeDescriptor
import app.serialization.EnumTypeSerializer
import app.serialization.SerializerLambda
import app.ui.call.BaseBindingFragment
import androidx.fragment.app.Fragment as HostFragment
import com.dorvedor.fakecall.activity.MainActivity
import com.dorvedor.fakecall.databinding.FragmentGalleryBinding
import com.dorvedor.fakecall.databinding.FragmentSearchCallDataBinding
import com.dorvedor.fakecall.fragment.CallDataFragment
import com.dorvedor.fakecall.fragment.GalleryFragment
import com.dorvedor.fakecall.fragment.SearchCallDataFragment
import com.dorvedor.video_call.model.AudioModel
import java.io.File

/**
 * Deferred action whose behaviour is selected by [type]; [parentClass] and [params]
 * carry the values the selected action works on.
 */
class ActionHandler(
    val parentClass: Any?,
    val type: Int,
    val params: Any?,
) : () -> Any {
    /**
     * Side-effect branches return Unit, so a caller always gets a non-null result.
     */
    override fun invoke(): Any {
        when (type) {
            0 -> {
                val context: Context = parentClass as Context
                val dataStoreKey: DataStoreKey = params as DataStoreKey
                val key = dataStoreKey.name
                // For example, a key named "settings" gives "settings.preferences_pb" inside the
                // datastore folder of filesDir.
                val fileName = "$key.preferences_pb"
                // The path is only built here; no file is created or read.
                return File(context.applicationContext.filesDir, "datastore/$fileName")
            }

            2 -> {
                val instance: BaseBindingFragment<*> = parentClass as BaseBindingFragment<*>
                val directions: Directions = params as Directions
                // The fragment must be attached to a MainActivity, or this cast throws before any
                // navigation.
                val navController = (instance.activity as MainActivity).navController
                navController.navigate(directions, BaseBindingFragment.buildSlideOptions(instance))
                return Unit
            }

            // These types have no result of their own; perform does the work.
            1, 3, 4, 5, 6, 7, 8 -> {
                perform()
                return Unit
            }

            else -> {
                // Type 9 and any type not listed above produce a TypeDescriptor.
                return resolve()
            }
        }
    }

    /**
     * Covers the unchecked casts of params to ArrayList<String> and List<AudioModel>.
     */
    @Suppress("UNCHECKED_CAST")
    fun perform() {
        // Any type not listed here, including 8, falls to the last branch and is treated as an ad
        // to show.
        when (type) {
            1 -> {
                val instance: HostFragment = parentClass as HostFragment
                val message: String = params as String
                Toast.makeText(instance.requireContext(), message, Toast.LENGTH_SHORT).show()
            }

            3 -> {
                // A null model ends the action with nothing logged and no navigation.
                val audio: AudioModel? = parentClass as AudioModel?
                if (audio == null) return
                val instance: CallDataFragment = params as CallDataFragment
                // The selection is logged before navigating, with the model's name and id as
                // parameters.
                Analytics.logEventWithParams(
                    hashMapOf(
                        Pair(
                            "name",
                            audio.name
                        ),
                        Pair(
                            "id",
                            audio.id
                        )
                    ),
                    "select_call"
                )
                // Models that are not voice calls go to incoming-call creation with a false flag;
                // voice calls go to the main screen.
                if (!audio.isVoiceCall) {
                    instance.navigateTo(ActionCreateIncomingCall(false, audio))
                    return
                } else {
                    instance.navigateTo(ActionToMain(audio))
                    return
                }
            }

            4 -> {
                val instance: GalleryFragment = parentClass as GalleryFragment
                val list: ArrayList<String> = params as ArrayList<String>
                val binding = instance.binding as FragmentGalleryBinding
                // The list is submitted first, then the loader is hidden whatever the list size.
                instance.galleryAdapter.submitList(list)
                val view = binding.loading
                view.visibleIf(false)
                binding.tvEmptyImage.visibleIf(list.isEmpty())
                if (list.isNotEmpty()) {
                    // The remote config decides whether a native ad or a banner is shown
                    val isShow =
                        RemoteConfig.getInstance().getString("ad_format_avt") == "native"
                    // With a non-empty list, exactly one ad view is visible: the config value
                    // "native" shows and loads the native ad, and any other value shows and loads
                    // the banner.
                    binding.banner.visibleIf(!isShow)
                    val nativeView = binding.nativeView
                    nativeView.visibleIf(isShow)
                    if (isShow) binding.nativeView.loadAd(AdPlacement.NATIVE_AVATAR)
                    else binding.banner.initAd(AdPlacement.BANNER_AVATAR, false)
                    return
                } else {
                    // With an empty list both ad views are hidden, so no ad is loaded.
                    binding.nativeView.visibleIf(false)
                    binding.banner.visibleIf(false)
                    return
                }
            }

            5 -> {
                val instance: SearchCallDataFragment = parentClass as SearchCallDataFragment
                val audioItem: AudioModel = params as AudioModel
                // The result key and the bundle key are the same string, so a listener for this
                // key reads the model under that same name.
                instance.setFragmentResult(
                    "SELECT_SEARCH_ITEM",
                    Bundle().apply {
                        putParcelable("SELECT_SEARCH_ITEM", audioItem)
                    }
                )
                // Runs only after the result has been posted.
                instance.handleDeepLink()
            }

            6 -> {
                val instance: SearchCallDataFragment = parentClass as SearchCallDataFragment
                // The adapter is updated first, then the not-found text is shown only for an empty
                // list.
                val mdList: List<AudioModel> = params as List<AudioModel>
                (instance.adapter.value as IdolAdapter).submitList(mdList)
                val binding = instance.binding as FragmentSearchCallDataBinding
                val notFound: TextView = binding.tvEmptyImage
                notFound.visibleIf(mdList.isEmpty())
            }

            // Types 7 and 8 both show the interstitial in the holder's activity; if no ad is
            // loaded, nothing happens.
            7 -> {
                (parentClass as AdLoader).ad?.show((params as AdState).activity)
            }

            else -> {
                (parentClass as AdLoader).ad?.show((params as AdState).activity)
            }
        }
    }

    fun resolve(): TypeDescriptor {
        // For these types parentClass is the serial name and params the serializer, wrapped with
        // 0; the descriptor gets no type parameters.
        if (type != 9) {
            return buildDescriptor(
                parentClass as String,
                DescriptorKind,
                arrayOf<TypeDescriptor>(),
                SerializerLambda(
                    params as EnumTypeSerializer,
                    0
                )
            )
        }
        // Type 9 swaps the roles: parentClass is the serializer and params the serial name.
        val serializer: EnumTypeSerializer = parentClass as EnumTypeSerializer
        // A descriptor given to the serializer wins; otherwise one is built from the enum constants
        var descriptor: TypeDescriptor? = serializer.presetDescriptor
        if (descriptor == null) {
            val name: String = params as String
            val enumArr = serializer.values
            // Sized to the number of enum constants, so every constant gets one slot.
            val comps = EnumTypeDescriptor(name, enumArr.size)
            descriptor = comps
            for (entry: Enum<*> in enumArr) {
                val key = entry.name
                // The counter is advanced before it is used, so each constant goes into the slot
                // after the previous one.
                comps.lastAdded++;
                val index = comps.lastAdded
                comps.names[index] = key;
                // Every constant is marked non-optional and has no element annotations.
                comps.optionals[index] = false;
                comps.elementAnnotations[index] = null
                // Once the last element is added, build the name-to-index lookup
                if (index == comps.elementCount - 1) {
                    val iMap = HashMap<String, Int>()
                    val keys = comps.names
                    val size = keys.size
                    // For example, constants A and B give the map {A=0, B=1}; enum names are
                    // unique, so no entry is overwritten.
                    for (i in 0..<size) iMap[keys[i]] = i
                    comps.indexMap = iMap
                }
            }
        }
        // Not null here: it is either the preset descriptor or the one just built.
        return descriptor
    }
}
