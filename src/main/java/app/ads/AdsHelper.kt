/*
 * Collects ad and media helpers in one stateless class that implements many single-method
 * interfaces. Native ads load through a suspending call that gives the coroutine's continuation to
 * its listeners and finishes once one of them resumes it. loadWithWaterfall calls that load with
 * one ad id and, if no ad comes back, once more with the other. Other members build an ad request
 * parcel from a request plus the global request configuration, and bind a loaded native ad to a
 * view. They also run script calls on an OMID bridge inside a WebView on that view's own thread,
 * pick metadata decoders by MIME type and recompute card padding.
 */
package app.ads

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.webkit.WebView
import androidx.cardview.widget.CardView
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.ads.ge0
import com.google.android.gms.internal.ads.jo1
import com.google.android.gms.internal.ads.po1
import com.google.android.gms.internal.ads.s6_2
import com.google.android.gms.internal.ads.tk
import com.google.android.gms.internal.ads.tn
import com.google.android.gms.internal.ads.to1
import com.google.android.gms.internal.ads.zo1
import com.google.android.gms.internal.measurement.d5_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.Serializable
import java.net.InetAddress
import java.net.UnknownHostException
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.StringTokenizer
import kotlinx.coroutines.suspendCancellableCoroutine
import ads.callback.e3_2
import ads.callback.i3_2
import ads.callback.j2_2
import ads.callback.k2_2
import ads.callback.p2_2
import ads.callback.t2_2
import ads.callback.u2_2
import placement.AdPlacement
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.telvara.ads.databinding.AdmobNativeAvatarBinding

/**
 * The class declares no properties, so any instance behaves like any other. Each override below
 * serves one of the implemented contracts and reads only its arguments.
 */
open class AdsHelper() : p_2, a6.k_2, zd.a_2, c2.q_2, d6.d_2,
    f2.a_2, p2.c0_2, SuccessContinuation<Any?, Any?>, k4.e_2, o0.h_2, wf.g_2, oh.n_2, s5.a0_2, ge0 {

    /**
     * The Float argument is ignored; the result is the same stateless object the no-argument
     * constructor builds.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(value: Float) : this()

    /**
     * Ten separate instances are exposed as static fields. Because the class holds no state, they
     * differ only in object identity.
     */
    companion object {
        @JvmField
        val BITMAP_POOL_A = AdsHelper()
        @JvmField
        val BITMAP_POOL_B = AdsHelper()
        @JvmField
        val BITMAP_POOL_C = AdsHelper()
        @JvmField
        val BITMAP_POOL_D = AdsHelper()
        @JvmField
        val BITMAP_POOL_E = AdsHelper()
        @JvmField
        val BITMAP_POOL_F = AdsHelper()
        @JvmField
        val BITMAP_POOL_G = AdsHelper()
        @JvmField
        val BITMAP_POOL_H = AdsHelper()
        @JvmField
        val BITMAP_POOL_I = AdsHelper()
        @JvmField
        val BITMAP_POOL_J = AdsHelper()

        // Returns at once. All four arguments go into qf.n_2, which is passed to gb.d_2.K with a
        // value built from tg.o_2.a, so the outcome can reach the caller only through the two
        // function arguments.
        @JvmStatic
        fun requestAd(adType: AdPlacement, context2: Context, context: Function1<Any?, Any?>, index: Function1<Any?, Any?>) {
            gb.d_2.K(
                sa.a_2.a(tg.o_2.a),
                null, qf.n_2(adType, context2, context, index, null), 3
            )
        }

        // Suspends until a listener holding the continuation resumes it. loadWithWaterfall reads
        // the result as a Pair and treats a null second element as no ad. A null context throws
        // inside the suspend block, before any loader is built.
        @JvmStatic
        suspend fun loadNativeAd(context: Context?, adId: String, ads: String): Any? {
            return suspendCancellableCoroutine<Any?> { continuation ->
                if (context == null) {
                    throw NullPointerException("context cannot be null")
                }
                val factory = u9.r_2.f.b
                val adapterCreator = tn()
                // The loader builder is made for the ad unit string ads, with the adapter creator
                // from tn.
                val loaderBuilder = u9.l_2(factory, context, ads, adapterCreator).d(context, false) as u9.h0_2
                val listener =
                    qf.o_2(adId, ads, continuation)
                try {
                    // A failure to register the native ad listener is only logged, so the load
                    // still goes ahead without it.
                    loaderBuilder.l1(tk(listener, 1))
                } catch (e3: RemoteException) {
                    com.bumptech.glide.e_2.N("Failed to add google native ad listener", e3)
                }
                // This ad listener also holds the continuation, so the load's outcome can resume
                // the coroutine through it as well as through the native listener.
                val builder = k2_2(3, adId, ads, continuation)
                try {
                    loaderBuilder.P0(e3_2(builder))
                } catch (e6: RemoteException) {
                    com.bumptech.glide.e_2.N("Failed to set AdListener.", e6)
                }
                // If building the loader throws, a loader around t2_2(u2_2()) is used instead, so
                // the a call below always has a loader to run on.
                val adLoader = try {
                    o9.e_2(context, loaderBuilder.d())
                } catch (e7: RemoteException) {
                    com.bumptech.glide.e_2.K("Failed to build AdLoader.", e7)
                    o9.e_2(context, t2_2(u2_2()))
                }
                // Starts the load. The coroutine stays suspended until one of the listeners above
                // resumes continuation, or until it is cancelled.
                adLoader.a(o9.g_2(o9.f_2()))
            }
        }

        // Copies the request's fields into an i3_2 and merges them with the global request
        // configuration read from p2_2.e().g. The argument order below must match i3_2's
        // constructor. The literal arguments are fixed and do not come from the request.
        @JvmStatic
        fun buildAdRequestParcel(context: Context, request: j2_2): i3_2 {
            val keywords = request.b
            // An empty keyword set becomes null; otherwise it becomes an unmodifiable copy, so
            // later changes to the request do not reach the parcel.
            val listOf = if (!keywords.isEmpty()) Collections.unmodifiableList(ArrayList(keywords)) else null

            val configuration = p2_2.e().g
            val deviceId = y9.d_2.o(context)
            // The device counts as a test device if its id is listed in the request or in the
            // configuration's list. The request list is checked first.
            val isTestDevice: Boolean = if (!request.e.contains(deviceId)) {
                ArrayList(configuration.d).contains(deviceId)
            } else {
                true
            }

            // The AdMobAdapter class name is the key for that adapter's extras bundle; bundle is
            // null when the request carries none.
            val simpleName = AdMobAdapter::class.java.name
            val bundle: Bundle? = request.c.getBundle(simpleName)

            val applicationContext = context.applicationContext
            var str3: String? = null
            if (applicationContext != null) {
                var packageName: String? = applicationContext.packageName
                val str4 = Thread.currentThread().stackTrace
                // Finds the class that called loadAd on the ads SDK.
                var index = 0
                // Frames are read from index 0, and the loop stops before the last frame, so a
                // loadAd frame needs a frame after it. A trace of one frame or none leaves str3
                // null.
                while (true) {
                    val next = index + 1
                    if (next >= str4.size) {
                        str3 = null
                        break
                    }
                    val stackTraceElement = str4[index]
                    val className = stackTraceElement.className
                    if ("loadAd".equals(stackTraceElement.methodName, ignoreCase = true) && (
                            y9.d_2.c.equals(className, ignoreCase = true) ||
                                y9.d_2.d.equals(className, ignoreCase = true) ||
                                y9.d_2.e.equals(className, ignoreCase = true) ||
                                y9.d_2.f.equals(className, ignoreCase = true) ||
                                y9.d_2.g.equals(className, ignoreCase = true) ||
                                y9.d_2.h.equals(className, ignoreCase = true))
                    ) {
                        // The frame after loadAd is its caller, so that caller's class name is
                        // kept.
                        str3 = str4[next].className
                        break
                    }
                    index = next
                }
                if (packageName != null) {
                    // Keeps at most the first three parts of the package name.
                    val stringTokenizer = StringTokenizer(packageName, ".")
                    val sb = StringBuilder()
                    // Example: a.b.c.d becomes a.b.c, and a.b stays a.b. The shortened prefix is
                    // what the contains test below matches against.
                    if (stringTokenizer.hasMoreElements()) {
                        sb.append(stringTokenizer.nextToken())
                        var remaining = 2
                        while (remaining > 0 && stringTokenizer.hasMoreElements()) {
                            sb.append(".")
                            sb.append(stringTokenizer.nextToken())
                            remaining--
                        }
                        packageName = sb.toString()
                    }
                    // A caller inside the app's own package is not reported.
                    if (str3 == null || str3.contains(packageName)) {
                        str3 = null
                    }
                } else {
                    str3 = null
                }
            } else {
                str3 = null
            }
            val flag = request.h

            val requestConfiguration = p2_2.e().g
            val childDirectedTreatment = requestConfiguration.a
            // The stricter of the two values wins. Example: request.d 0 and configuration value 1
            // give 1.
            val max = Math.max(request.d, childDirectedTreatment)
            // One entry is always null and the other is never null, because a missing rating
            // becomes an empty string. The comparator d0.h_2(5) decides which of the two is
            // returned.
            val contentRatings = arrayOfNulls<String>(2)
            contentRatings[0] = null
            val maxAdContentRating = requestConfiguration.c
            contentRatings[1] = maxAdContentRating ?: ""
            val highestRating = Collections.max(Arrays.asList(*contentRatings), d0.h_2(5))
            val copiedList = ArrayList(request.a)

            return i3_2(
                8,
                -1L,
                bundle,
                -1,
                listOf,
                isTestDevice,
                max,
                false,
                null,
                null,
                null,
                null,
                request.c,
                request.f,
                Collections.unmodifiableList(ArrayList(request.g)),
                null,
                str3,
                flag,
                null,
                requestConfiguration.b,
                highestRating,
                copiedList,
                request.i,
                null,
                requestConfiguration.e.b,
                request.j
            )
        }

        /**
         * The view that shows a loaded native ad: headline, the store or else the advertiser,
         * body and call to action, bound with setNativeAd. [isSmall] is true for the small (banner-
         * like) slots and false for the medium ones (language, scheduler, onboarding).
         */
        @JvmStatic
        fun createNativeAdView(context: Context, nativeAd: NativeAd, isSmall: Boolean): NativeAdView {
            // Inflated without a parent, so the caller must attach the returned view.
            val binding = AdmobNativeAvatarBinding.inflate(LayoutInflater.from(context), null, false)
            val adView = binding.root
            adView.headlineView = binding.primaryLoading
            adView.bodyView = binding.bodyLoading
            adView.callToActionView = binding.cta
            binding.primaryLoading.text = nativeAd.headline
            binding.bodyLoading.text = nativeAd.body
            binding.cta.text = nativeAd.callToAction
            // The store goes in the secondary line only when a store is present and no advertiser
            // is. Otherwise the advertiser is shown, or an empty string when there is none.
            if (!TextUtils.isEmpty(nativeAd.store) && TextUtils.isEmpty(nativeAd.advertiser)) {
                adView.storeView = binding.secondaryLoading
                binding.secondaryLoading.text = nativeAd.store
            } else {
                adView.advertiserView = binding.secondaryLoading
                binding.secondaryLoading.text = nativeAd.advertiser ?: ""
            }
            binding.bodyLoading.visibility = if (isSmall) android.view.View.GONE else android.view.View.VISIBLE
            // The asset views are registered before setNativeAd, which the Google Mobile Ads SDK
            // requires for clicks and impressions to be tracked on them.
            adView.setNativeAd(nativeAd)
            return adView
        }

        // Does nothing for a null view or an empty script. If evaluateJavascript throws
        // IllegalStateException, the script runs through a javascript: URL instead.
        @JvmStatic
        fun evaluateScript(view: WebView?, script: String?) {
            if (view != null && !TextUtils.isEmpty(script)) {
                try {
                    view.evaluateJavascript(script!!, null)
                } catch (unused: IllegalStateException) {
                    view.loadUrl("javascript: $script")
                }
            }
        }
    }

    /**
     * Throws ClassCastException unless obj is a zo1. It then calls e on the target with the
     * target's own i() value.
     */
    override fun a_6(obj: Any?) {
        val value = obj as jo1
        val target = value as zo1
        target.e(target.i(), 22, to1(null as po1?))
    }

    override fun j(cVar: k4.d_2): k4.f_2 {
        return l4.g_2(cVar.a, cVar.b, cVar.c, cVar.d, cVar.e)
    }

    /**
     * Returns null exactly when o() returns 0, that is, when ls.r is null.
     */
    override fun n(dispatcher: c2.n_2?, ls: q1.t_2): c2.k_2? {
        if (ls.r == null) {
            return null
        }
        return c2.t_2(c2.j_2(c2.g0_2(), 6001))
    }

    /**
     * Builds a guarded call such as if(window.omidBridge!==undefined){omidBridge.m("x",3,null)}
     * for method m and arguments "x", 3 and null. The call does nothing in pages that have no
     * bridge.
     */
    fun callOmidBridge(webView: WebView?, method: String, vararg obj: Any?) {
        var str: String
        if (webView != null) {
            val sb = StringBuilder(128)
            sb.append("if(window.omidBridge!==undefined){").append("omidBridge.").append(method)
                .append("(")
            if (obj.isNotEmpty()) {
                for (obj2: Any? in obj) {
                    when (obj2) {
                        is String -> {
                            val it = obj2.toString()
                            // A string that starts with { is inserted unquoted, as an object
                            // literal; any other string is wrapped in double quotes.
                            if (it.startsWith("{")) {
                                sb.append(it)
                            } else {
                                sb.append('\"').append(it).append('\"')
                            }
                        }
                        null -> sb.append("null")
                        else -> {
                            sb.append(obj2)
                        }
                    }
                    sb.append(",")
                }
                // Removes the comma after the last argument. With no arguments the parentheses
                // stay empty.
                sb.setLength(sb.length - 1)
            }
            str = sb.append(")").append("}").toString()
            val handler: Handler? = webView.handler
            // The WebView must be used on its handler's thread, so calls from another thread are
            // posted there. With no handler, the script runs on the current thread.
            if (handler != null && Looper.myLooper() != handler.looper) {
                handler.post(ef.g_2(0, this, webView, str))
            } else {
                evaluateScript(webView, str)
            }
        } else {
            str = "The WebView is null for ".plus(method)
            // A null view is only logged, and only when af.a_2.a is true; no script is run.
            if (af.a_2.a && !TextUtils.isEmpty(str)) {
                Log.i("OMIDLIB", str)
            }
        }
    }

    /**
     * Accepts the same five MIME types as supportsFormat, so callers can check supportsFormat
     * first to avoid the exception.
     */
    fun createDecoder(ls: q1.t_2): com.bumptech.glide.d_2 {
        return when (ls.n) {
            "application/vnd.dvb.ait" -> {
                // AIT and emsg both use y2.b_2, told apart by the 0 or 1 argument.
                y2.b_2(0)
            }
            "application/x-icy" -> {
                b3.a_2()
            }
            "application/id3" -> {
                c3.i_2(null)
            }
            "application/x-emsg" -> {
                y2.b_2(1)
            }
            "application/x-scte35" -> {
                e3.c_2()
            }
            else -> {
                throw IllegalArgumentException(a6.c_2.g("Attempted to create decoder for unsupported MIME type: ", ls.n))
            }
        }
    }

    /**
     * Hands the bundle on as an already completed Task. A bundle with the google.messenger key
     * becomes a null result.
     */
    override fun then(result: Any?): Task<Any?> {
        val bundle = result as Bundle?
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return Tasks.forResult<Any?>(null)
        }
        return Tasks.forResult<Any?>(bundle)
    }

    /**
     * The list starts with adType.a(). When priority is on and b() is not empty, b() goes in
     * front. Example: bidding id B and ad id A give the list B, A.
     */
    suspend fun loadWithWaterfall(adType: AdPlacement, context: Context): Pair<*, *> {
        val adsId = adType.a()
        val priorityBiddingIdWaterFall: String = adType.b()
        val adsIdList: ArrayList<String> = arrayListOf(adsId)
        s6_2.N("=========>>>>>>>>>>>> loadWithWaterfall  adType.isPriorityEnable: ${adType.d()} ")
        if (adType.d() && priorityBiddingIdWaterFall.isNotEmpty()) {
            adsIdList.add(0, priorityBiddingIdWaterFall)
        }
        val name = adType.name
        // The first load uses the id that tf.m_2.s1 picks from the list. If that load's Pair has a
        // null second element and the list holds two ids, the result of a second load with
        // tf.m_2.y1's pick is returned as it is.
        val s1 = tf.m_2.s1(adsIdList) as String
        val result = loadNativeAd(context, name, s1) as Pair<*, *>
        // Only the last id is tried again when the first load gave no ad.
        if (result.second != null || adsIdList.size == 1) {
            s6_2.N("load native success in first load  $adType  isPriority Id  ${tf.m_2.s1(adsIdList) == priorityBiddingIdWaterFall}  id:  ${tf.m_2.s1(adsIdList) as String}")
            return result
        } else {
            s6_2.N("load native success in second load  $adType  isPriority Id  ${tf.m_2.y1(adsIdList) == priorityBiddingIdWaterFall} id:  ${tf.m_2.y1(adsIdList) as String}")
            return loadNativeAd(
                context,
                adType.name,
                tf.m_2.y1(
                    adsIdList
                ) as String
            ) as Pair<*, *>
        }
    }

    /**
     * A NullPointerException from the system lookup is rethrown as UnknownHostException with the
     * original as its cause, so callers handle only one exception type. An UnknownHostException
     * from the lookup passes through unchanged.
     */
    fun lookupHost(hostname: String): List<InetAddress> {
        try {
            val allByName = InetAddress.getAllByName(hostname)
            return mg.e_2.m0(allByName)
        } catch (e: NullPointerException) {
            val unknownHostException = UnknownHostException("Broken system behaviour for dns lookup of ".plus(hostname))
            unknownHostException.initCause(e)
            throw unknownHostException
        }
    }

    /**
     * Expects delegate.c to be an s.a_2 drawable and delegate.d to be a CardView; anything else
     * throws ClassCastException.
     */
    fun updateCardPadding(
        delegate: d5_2,
        maxElevation: Float,
    ) {
        val cardTransform = delegate.c as Drawable

        val cardTransform2 = cardTransform as s.a_2
        val useCompatPadding: Boolean = (delegate.d as CardView).useCompatPadding
        val preventCornerOverlap: Boolean = (delegate.d as CardView).preventCornerOverlap
        // The drawable is updated and redrawn only when elevation or one of the two flags has
        // changed, which avoids needless invalidation.
        if (maxElevation != cardTransform2.e || cardTransform2.f != useCompatPadding || cardTransform2.g != preventCornerOverlap) {
            cardTransform2.e = maxElevation
            cardTransform2.f = useCompatPadding
            cardTransform2.g = preventCornerOverlap
            cardTransform2.c(null)
            cardTransform2.invalidateSelf()
        }

        if (!(delegate.d as CardView).useCompatPadding) {
            delegate.O(0, 0, 0, 0)
        } else {
            val cardTransform3 = delegate.c as Drawable as s.a_2
            // padding is the elevation stored just above, so it equals maxElevation.
            val padding = cardTransform3.e
            val radius = cardTransform3.a
            // With corner-overlap prevention, a share of the radius set by s.b_2.a is added.
            // Example: padding 2.5 without it rounds up to 3.
            val horizontalPadding: Float = if ((delegate.d as CardView).preventCornerOverlap) {
                ((1.0 - s.b_2.a) * radius + padding).toFloat()
            } else {
                padding
            }
            val ceil: Int = Math.ceil(horizontalPadding.toDouble()).toInt()
            val ceil2: Int =
                Math.ceil(s.b_2.a(padding, radius, (delegate.d as CardView).preventCornerOverlap).toDouble()).toInt()
            // The horizontal value goes to the first and third arguments and the vertical value to
            // the second and fourth. Both are rounded up to whole pixels.
            delegate.O(ceil, ceil2, ceil, ceil2)
        }
    }

    /**
     * Matches exact strings only, so a null or differently cased MIME type gives false.
     */
    fun supportsFormat(format: q1.t_2): Boolean {
        val n = format.n
        return "application/id3" == n || "application/x-emsg" == n || "application/x-scte35" == n ||
            "application/x-icy" == n || "application/vnd.dvb.ait" == n
    }

    override fun b(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * Allocates a new bitmap on every call; c and f behave the same way, and nothing is reused.
     */
    override fun c(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun d(
        bytes: ByteArray,
        value: Any,
        digest: MessageDigest,
    ) {
    }

    // 0 when the first strong character is right-to-left, 1 when left-to-right, 2 when none is found.
    override fun e(
        sg: CharSequence,
        start: Int,
    ): Int {
        var result = 2
        var count = 0
        // Only the first start characters are scanned, and the loop stops at the first strong
        // character. Example: "ab" with start 2 returns 1 after reading a.
        while (count < start && result == 2) {
            val directionality = Character.getDirectionality(sg[count]).toInt()
            result = when (directionality) {
                0, 14, 15 -> 1
                1, 2, 16, 17 -> 0
                else -> 2
            }
            count++
        }
        return result
    }

    override fun f(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun g() {
    }

    override fun h(value: Any): Any {
        return value.toString()
    }

    /**
     * Scales the value read by s5.l_2.d and rounds it to the nearest whole number.
     */
    override fun i(reader: t5.a_2, scale: Float): Any {
        return Math.round(s5.l_2.d(reader) * scale)
    }

    /**
     * Returns the same constant whatever the format or dispatcher.
     */
    override fun k(dispatcher: c2.n_2?, ls: q1.t_2): c2.p_2 {
        return c2.p_2.U7
    }

    override fun l(looper: Looper, player: y1.d0_2) {}

    override fun m(level: Int) {}

    /**
     * 1 when ls.r is present, else 0; n applies the same test.
     */
    override fun o(ls: q1.t_2): Int {
        return if (ls.r != null) 1 else 0
    }

    override fun p() {
    }

    override fun release() {
    }
}
