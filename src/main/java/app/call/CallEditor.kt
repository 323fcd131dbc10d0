package app.call

import com.dorvedor.video_call.model.CallModel

/** Takes a call once its files are ready and goes on with it (BaseCallFragment rings it). */
interface CallEditor {
    fun updateCall(callModel: CallModel)
}
