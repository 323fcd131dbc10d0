package qf

import android.content.Context
import ads.AdLoadError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import app.ads.AdsHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import placement.AdPlacement

/**
 * The coroutine AdsHelper.requestAd launches for a native slot: loads the placement's ad (priority id
 * first when on) and hands it to [onLoaded], or a no-fill AdLoadError to [onFailed] when no ad came back.
 */
class n_2(
    private val adType: AdPlacement,
    private val context: Context,
    private val onLoaded: Function1<Any?, Any?>,
    private val onFailed: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load() {
        val result = AdsHelper().loadWithWaterfall(adType, context)
        val ad = result.second
        if (ad is NativeAd) {
            onLoaded.invoke(ad)
        } else {
            onFailed.invoke(AdLoadError(LoadAdError.ERROR_CODE_NO_FILL, "No fill.", LoadAdError.MOBILE_ADS_DOMAIN))
        }
    }
}
