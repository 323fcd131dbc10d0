/*
 * Receives either a permission result or a downloaded file path and turns it into a started call
 * through BaseCallFragment. invoke casts its argument by mode, a Boolean for mode 0 and a String
 * otherwise. File paths go on to onFileReady, which picks startAudioCall or
 * PrankCallHelper.startCallActivity.
 */
package app.ui.call

import app.callaccount.PrankCallHelper
import com.dorvedor.fakecall.model.idols.Idol
import com.dorvedor.fakecall.model.idols.IdolType
import com.dorvedor.video_call.model.CallModel
import fakecall.prankcall.pranktool.R

/**
 * Callback shared by the call screens: mode 0 handles the camera/microphone permission result,
 * mode 1 starts a police call with the downloaded file, any other mode picks the call screen by idol type.
 */
class IdolCallLambda(
    private val fragment: BaseCallFragment<*>,
    private val idol: Idol,
    private val mode: Int = 2
) : (Any?) -> Unit {

    override fun invoke(filePath: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 needs a Boolean argument; any other value makes the cast throw
                // ClassCastException.
                val granted = filePath as Boolean
                if (!granted) {
                    fragment.showMessage(
                        fragment.getString(
                            R.string.txt_access_to_your_camera_is_required_to_make_video_call
                        )
                    )
                } else {
                    // On grant the download runs again with a default-mode callback, so the idol's
                    // type decides the screen.
                    fragment.downloadIdolFile(idol, true, null, IdolCallLambda(fragment, idol))
                }
            }
            1 -> {
                onFileReady(filePath as String)
            }
            else -> {
                onFileReady(filePath as String)
            }
        }
    }

    /**
     * Police calls use the officer title, the file path as the audio uri and the idol's id. Other
     * idol types go through the idol's AudioModel.
     */
    fun onFileReady(filePath: String) {
        when (mode) {
            1 -> {
                val policeOfficer = fragment.getString(R.string.police_officer)
                fragment.startAudioCall(CallModel(policeOfficer, filePath, "", id = idol.id))
            }
            else -> {
                if (idol.type == IdolType.POLICE) {
                    val policeOfficer = fragment.getString(R.string.police_officer)
                    fragment.startAudioCall(CallModel(policeOfficer, filePath, "", id = idol.id))
                } else {
                    PrankCallHelper.startCallActivity(
                        fragment.requireContext(),
                        idol.toAudioModel(filePath).toCallModel(),
                        true
                    )
                }
            }
        }
    }
}
