/*
 * Groups many unrelated behaviours in one class and picks one of them with the integer mode, so
 * each overridden method switches on mode and a caller must build the instance with the mode that
 * belongs to the method it will call. The Tink branches turn AEAD keys and parameters into their
 * protobuf serialized form and back, checking type URLs and, in most branches, a version of 0.
 * Other branches create executors, lists and primitives, forward ad callbacks to listener objects,
 * or stub out track output. The companion object holds app helpers: opening the call screen,
 * copying a content stream into the cache, downloading an asset and optionally unzipping it after
 * checking a cached copy, queueing a status broadcast through the local broadcaster, and reporting
 * whether the device is locked.
 */
package app.callaccount

import adlistener.AdEventListener
import adsize.AdSizeHelper
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.os.RemoteException
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Log
import android.webkit.MimeTypeMap
import archive.KeyguardFlags
import callbacks.ConfigCallback
import com.bumptech.glide.d_2
import com.dorvedor.ndk.NativeLib
import com.dorvedor.video_call.MessengerCallActivity
import com.dorvedor.video_call.model.CallModel
import com.google.android.gms.internal.ads.ab1
import com.google.android.gms.internal.ads.bc1
import com.google.android.gms.internal.ads.cb1
import com.google.android.gms.internal.ads.d81
import com.google.android.gms.internal.ads.da1
import com.google.android.gms.internal.ads.dc1
import com.google.android.gms.internal.ads.ea1
import com.google.android.gms.internal.ads.ec1
import com.google.android.gms.internal.ads.eg1
import com.google.android.gms.internal.ads.eq
import com.google.android.gms.internal.ads.f50
import com.google.android.gms.internal.ads.f91
import com.google.android.gms.internal.ads.fa1
import com.google.android.gms.internal.ads.fb1
import com.google.android.gms.internal.ads.ff1
import com.google.android.gms.internal.ads.ga0
import com.google.android.gms.internal.ads.gf1
import com.google.android.gms.internal.ads.gq
import com.google.android.gms.internal.ads.gt
import com.google.android.gms.internal.ads.h81
import com.google.android.gms.internal.ads.hd1
import com.google.android.gms.internal.ads.he1
import com.google.android.gms.internal.ads.hs0
import com.google.android.gms.internal.ads.i60
import com.google.android.gms.internal.ads.ia1
import com.google.android.gms.internal.ads.ic1
import com.google.android.gms.internal.ads.j91
import com.google.android.gms.internal.ads.jd1
import com.google.android.gms.internal.ads.je1
import com.google.android.gms.internal.ads.k81
import com.google.android.gms.internal.ads.kb1
import com.google.android.gms.internal.ads.kh1
import com.google.android.gms.internal.ads.l71
import com.google.android.gms.internal.ads.l81
import com.google.android.gms.internal.ads.l91
import com.google.android.gms.internal.ads.lb1
import com.google.android.gms.internal.ads.ld1
import com.google.android.gms.internal.ads.ls0
import com.google.android.gms.internal.ads.m71
import com.google.android.gms.internal.ads.n50
import com.google.android.gms.internal.ads.n91
import com.google.android.gms.internal.ads.nd1
import com.google.android.gms.internal.ads.o5_2
import com.google.android.gms.internal.ads.o81
import com.google.android.gms.internal.ads.o91
import com.google.android.gms.internal.ads.om0
import com.google.android.gms.internal.ads.oq
import com.google.android.gms.internal.ads.p71
import com.google.android.gms.internal.ads.p81
import com.google.android.gms.internal.ads.pt0
import com.google.android.gms.internal.ads.q91
import com.google.android.gms.internal.ads.qd1
import com.google.android.gms.internal.ads.qm0
import com.google.android.gms.internal.ads.rb1
import com.google.android.gms.internal.ads.rf1
import com.google.android.gms.internal.ads.rg1
import com.google.android.gms.internal.ads.s6_2
import com.google.android.gms.internal.ads.s81
import com.google.android.gms.internal.ads.sd1
import com.google.android.gms.internal.ads.sm0
import com.google.android.gms.internal.ads.t50
import com.google.android.gms.internal.ads.t6_2
import com.google.android.gms.internal.ads.t71
import com.google.android.gms.internal.ads.tb1
import com.google.android.gms.internal.ads.u40
import com.google.android.gms.internal.ads.u71
import com.google.android.gms.internal.ads.ub1
import com.google.android.gms.internal.ads.ud1
import com.google.android.gms.internal.ads.ut
import com.google.android.gms.internal.ads.w60
import com.google.android.gms.internal.ads.w91
import com.google.android.gms.internal.ads.wd1
import com.google.android.gms.internal.ads.wt
import com.google.android.gms.internal.ads.xa1
import com.google.android.gms.internal.ads.xd1
import com.google.android.gms.internal.ads.ya1
import com.google.android.gms.internal.ads.yb1
import com.google.android.gms.internal.measurement.d5_2
import configcache.ConfigCache
import configcache.ConfigEntry
import configloader.ConfigListener
import configloader.ConfigLoader
import configsource.ConfigSource
import defaults.DefaultValues
import events.AppEventListener
import events.EventDispatcher
import executor.TaskExecutor
import extractor.DiscardingTrackWriter
import extractor.SeekInfo
import extractor.TrackSink
import extractor.TrackWriter
import factory.ObjectFactory
import hooks.Hooks
import localbroadcast.LocalBroadcaster
import localbroadcast.ReceiverEntry
import messengerstatus.MessengerStatus
import messengerstatus.StatusContent
import reward.RewardInfo
import supplier.InstanceSupplier
import valueholder.ValueHolder
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigInteger
import java.net.URL
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.Executors

/**
 * mode is a mutable var that every method reads at call time, so changing it after construction
 * changes which branch later calls take; with the default of 26, get() returns
 * DefaultValues.instance and most other methods fall into their else branches.
 */
class PrankCallHelper(var mode: Int = 26) : ValueProvider, ObjectFactory, ConfigLoader, EventDispatcher,
    InstanceSupplier, RewardInfo, w60, i60, ab1, fa1, da1, cb1, rb1, fb1, TrackSink {

    /**
     * variant is ignored and any mode other than 1 collapses to 0, so (5, 3) gives mode 0 and (1,
     * 0) gives mode 1; mode 0 then selects the AES-EAX branch of e(), the first case of
     * dispatchEvent and the throwing branches of the track methods.
     */
    constructor(mode: Int, variant: Int) : this(if (mode != 1) 0 else 1)

    /**
     * Mode 25 builds a new TaskExecutor around a new single-thread executor on every call, so
     * repeated calls do not share a worker; mode 26 returns the shared DefaultValues instance, and
     * every other mode returns a new ValueHolder(1).
     */
    override fun get(): Any {
        return when (mode) {
            25 -> TaskExecutor(Executors.newSingleThreadExecutor(), 1)
            26 -> {
                DefaultValues.instance
            }
            else -> ValueHolder(1)
        }
    }

    /**
     * queryLocalInterface returns a local object when the binder lives in this process; otherwise
     * a new eq or ut is built around the binder. Mode 28 uses the ad overlay creator descriptor
     * and every other mode uses the signal generator creator descriptor; a null binder yields null
     * in both cases.
     */
    override fun a(o: Any?): Any? {
        return when (mode) {
            28 -> {
                val iBinder = o as IBinder?
                if (iBinder != null) {
                    val queryLocalIInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator")
                    if (queryLocalIInterface is gq) queryLocalIInterface else eq(iBinder)
                } else {
                    null
                }
            }
            else -> {
                val iBinder = o as IBinder?
                if (iBinder != null) {
                    val queryLocalIInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator")
                    if (queryLocalIInterface is wt) queryLocalIInterface else ut(iBinder)
                } else {
                    null
                }
            }
        }
    }

    /**
     * Each Tink branch casts the key to the class that its mode expects, so a key of the wrong
     * class fails with ClassCastException. It then copies the raw key bytes into a protobuf
     * builder and passes kb1.a the type URL, the serialized message, the constant 2, the prefix
     * type converted from the key's parameters, and the key's u value unchanged.
     */
    override fun b(key: d_2): kb1 {
        when (mode) {
            1 -> {
                val eaxKey = key as d81
                val keyBuilder = hd1.A()
                val paramsBuilder = ld1.A()
                // In this file, builder.d() is called before every write made through builder.c;
                // keep that order when adding a field to any of these builders.
                paramsBuilder.d()
                // Only the EAX branch writes a nested parameters message (taken from eaxKey.r.b)
                // before the key bytes; the other key types store only the key value.
                ld1.D(paramsBuilder.c as ld1, eaxKey.r.b)
                keyBuilder.d()
                hd1.G(keyBuilder.c as hd1, paramsBuilder.b() as ld1)
                val keyBytes = eaxKey.s.A()
                // The whole array is passed as the range from 0 to keyBytes.size, so every byte of
                // the secret goes into the message.
                val keyValue = eg1.y(0, keyBytes.size, keyBytes)
                keyBuilder.d()
                hd1.H(keyBuilder.c as hd1, keyValue)
                return kb1.a("type.googleapis.com/google.crypto.tink.AesEaxKey", (keyBuilder.b() as hd1).b(), 2, l91.b(eaxKey.r.c), eaxKey.u)
            }
            5 -> {
                val gcmKey = key as h81
                val keyBuilder = nd1.A()
                val keyBytes = gcmKey.s.A()
                val keyValue = eg1.y(0, keyBytes.size, keyBytes)
                keyBuilder.d()
                nd1.F(keyBuilder.c as nd1, keyValue)
                return kb1.a("type.googleapis.com/google.crypto.tink.AesGcmKey", (keyBuilder.b() as nd1).b(), 2, n91.b(gcmKey.r.b), gcmKey.u)
            }
            9 -> {
                val sivKey = key as l81
                val keyBuilder = sd1.A()
                val keyBytes = sivKey.s.A()
                val keyValue = eg1.y(0, keyBytes.size, keyBytes)
                keyBuilder.d()
                sd1.F(keyBuilder.c as sd1, keyValue)
                return kb1.a("type.googleapis.com/google.crypto.tink.AesGcmSivKey", (keyBuilder.b() as sd1).b(), 2, o91.b(sivKey.r.b), sivKey.u)
            }
            13 -> {
                val chachaKey = key as p81
                val keyBuilder = wd1.A()
                val keyBytes = chachaKey.s.A()
                val keyValue = eg1.y(0, keyBytes.size, keyBytes)
                keyBuilder.d()
                wd1.F(keyBuilder.c as wd1, keyValue)
                return kb1.a("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", (keyBuilder.b() as wd1).b(), 2, q91.b(chachaKey.r.a), chachaKey.u)
            }
            17 -> {
                val xchachaKey = key as f91
                val keyBuilder = ff1.A()
                val keyBytes = xchachaKey.s.A()
                val keyValue = eg1.y(0, keyBytes.size, keyBytes)
                keyBuilder.d()
                ff1.F(keyBuilder.c as ff1, keyValue)
                return kb1.a("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", (keyBuilder.b() as ff1).b(), 2, w91.b(xchachaKey.r.a), xchachaKey.u)
            }
            else -> {
                val r = (key as ia1).r
                return r
            }
        }
    }

    /**
     * Mode 3 (GCM) and mode 7 (GCM-SIV) copy the key size from parameters.a into a params message.
     * The ChaCha20 branch and the XChaCha20 branch copy nothing from the parameters except the
     * output prefix type.
     */
    override fun d(parameters: u71): lb1 {
        when (mode) {
            3 -> {
                val gcmParams = parameters as k81
                val keyTemplate = je1.z()
                keyTemplate.f("type.googleapis.com/google.crypto.tink.AesGcmKey")
                val paramsBuilder = qd1.B()
                paramsBuilder.d()
                qd1.E(paramsBuilder.c as qd1, gcmParams.a)
                keyTemplate.g((paramsBuilder.b() as qd1).b())
                keyTemplate.e(n91.b(gcmParams.b))
                return lb1.a(keyTemplate.b() as je1)
            }
            7 -> {
                val sivParams = parameters as o81
                val keyTemplate = je1.z()
                keyTemplate.f("type.googleapis.com/google.crypto.tink.AesGcmSivKey")
                val paramsBuilder = ud1.B()
                paramsBuilder.d()
                ud1.E(paramsBuilder.c as ud1, sivParams.a)
                keyTemplate.g((paramsBuilder.b() as ud1).b())
                keyTemplate.e(o91.b(sivParams.b))
                return lb1.a(keyTemplate.b() as je1)
            }
            11 -> {
                val chachaParams = parameters as s81
                val keyTemplate = je1.z()
                keyTemplate.f("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")
                keyTemplate.g(xd1.A().b())
                keyTemplate.e(q91.b(chachaParams.a))
                return lb1.a(keyTemplate.b() as je1)
            }
            else -> {
                val xchachaParams = parameters as j91
                val keyTemplate = je1.z()
                keyTemplate.f("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")
                keyTemplate.g(gf1.B().b())
                keyTemplate.e(w91.b(xchachaParams.a))
                return lb1.a(keyTemplate.b() as je1)
            }
        }
    }

    /**
     * Each branch first rejects a wrong type URL with IllegalArgumentException and then parses the
     * stored bytes. A protobuf parse failure (kh1) becomes a GeneralSecurityException that keeps
     * the cause. A version other than 0 throws GeneralSecurityException directly, because the
     * catch handles only kh1. The EAX branch and the ChaCha20 branch check no version.
     */
    override fun e(lb: lb1): m71 {
        val keyTemplate = lb.b
        when (mode) {
            0 -> {
                if (keyTemplate.F() != "type.googleapis.com/google.crypto.tink.AesEaxKey") {
                    throw IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: " + keyTemplate.F())
                }
                return try {
                    val parsed = jd1.C(keyTemplate.E(), rg1.b)
                    val builder = oq()
                    builder.w(parsed.z())
                    builder.o(parsed.D().z())
                    builder.B()
                    // The output prefix type comes from the template itself, not from the parsed
                    // message, so the same value is restored when b() or d() serializes the result
                    // again.
                    builder.g = l91.a(keyTemplate.D())
                    builder.L()
                } catch (e: kh1) {
                    throw GeneralSecurityException("Parsing AesEaxParameters failed: ", e)
                }
            }
            4 -> {
                if (keyTemplate.F() != "type.googleapis.com/google.crypto.tink.AesGcmKey") {
                    throw IllegalArgumentException("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: " + keyTemplate.F())
                }
                return try {
                    val parsed = qd1.D(keyTemplate.E(), rg1.b)
                    if (parsed.A() != 0) {
                        throw GeneralSecurityException("Only version 0 parameters are accepted")
                    }
                    val builder = oq(null as Any?)
                    builder.v(parsed.z())
                    builder.k()
                    builder.A()
                    builder.g = n91.a(keyTemplate.D())
                    builder.M()
                } catch (e: kh1) {
                    throw GeneralSecurityException("Parsing AesGcmParameters failed: ", e)
                }
            }
            8 -> {
                if (keyTemplate.F() != "type.googleapis.com/google.crypto.tink.AesGcmSivKey") {
                    throw IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: " + keyTemplate.F())
                }
                return try {
                    val parsed = ud1.D(keyTemplate.E(), rg1.b)
                    if (parsed.A() != 0) {
                        throw GeneralSecurityException("Only version 0 parameters are accepted")
                    }
                    val builder = ga0(null as Any?)
                    builder.p(parsed.z())
                    builder.d = o91.a(keyTemplate.D())
                    builder.w()
                } catch (e: kh1) {
                    throw GeneralSecurityException("Parsing AesGcmSivParameters failed: ", e)
                }
            }
            12 -> {
                if (keyTemplate.F() != "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key") {
                    throw IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: " + keyTemplate.F())
                }
                return try {
                    // The parsed message is only used to make malformed bytes throw; it is then
                    // discarded, and the resulting parameters carry just the prefix type.
                    xd1.B(keyTemplate.E(), rg1.b)
                    s81(q91.a(keyTemplate.D()))
                } catch (e: kh1) {
                    throw GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", e)
                }
            }
            else -> {
                if (keyTemplate.F() != "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key") {
                    throw IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: " + keyTemplate.F())
                }
                return try {
                    val parsed = gf1.C(keyTemplate.E(), rg1.b)
                    if (parsed.z() != 0) {
                        throw GeneralSecurityException("Only version 0 parameters are accepted")
                    }
                    j91(w91.a(keyTemplate.D()))
                } catch (e: kh1) {
                    throw GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e)
                }
            }
        }
    }

    /**
     * Follows the pattern of e() for whole keys: check the type URL, parse, require version 0,
     * rebuild the parameters from the stored key bytes, then attach the secret bytes and kb.f.
     * Unlike e(), the parse-failure messages here drop the kh1 cause.
     */
    override fun g(kb: kb1): t71 {
       val div = kb.f
        val outputPrefixType = kb.e
        val value = kb.c
        val typeUrl = kb.a
        when (mode) {
            2 -> {
                if (typeUrl != "type.googleapis.com/google.crypto.tink.AesEaxKey") {
                    throw IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseKey")
                }
                return try {
                    val parsed = hd1.C(value, rg1.b)
                    if (parsed.z() != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    val builder = oq()
                    builder.w(parsed.E().l())
                    builder.o(parsed.D().z())
                    builder.B()
                    builder.g = l91.a(outputPrefixType)
                    val parameters = builder.L()
                    // The EAX, GCM and GCM-SIV keys are built through a t6_2 holder whose fields
                    // c, d and f receive the parameters, the secret bytes and the value from kb.f
                    // before the final build call.
                    val keyBuilder = t6_2(23, 0)
                    keyBuilder.c = parameters
                    keyBuilder.d = ls0.s(parsed.E().a())
                    keyBuilder.f = div
                    keyBuilder.y()
                } catch (e: kh1) {
                    throw GeneralSecurityException("Parsing AesEaxcKey failed")
                }
            }
            6 -> {
                if (typeUrl != "type.googleapis.com/google.crypto.tink.AesGcmKey") {
                    throw IllegalArgumentException("Wrong type URL in call to AesGcmProtoSerialization.parseKey")
                }
                return try {
                    val parsed = nd1.C(value, rg1.b)
                    if (parsed.z() != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    val builder = oq(null as Any?)
                    builder.v(parsed.D().l())
                    builder.k()
                    builder.A()
                    builder.g = n91.a(outputPrefixType)
                    val parameters = builder.M()
                    val keyBuilder = t6_2(24, 0)
                    keyBuilder.c = parameters
                    keyBuilder.d = ls0.s(parsed.D().a())
                    keyBuilder.f = div
                    keyBuilder.z()
                } catch (e: kh1) {
                    throw GeneralSecurityException("Parsing AesGcmKey failed")
                }
            }
            10 -> {
                if (typeUrl != "type.googleapis.com/google.crypto.tink.AesGcmSivKey") {
                    throw IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey")
                }
                return try {
                    val parsed = sd1.C(value, rg1.b)
                    if (parsed.z() != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    val builder = ga0(null as Any?)
                    builder.p(parsed.D().l())
                    builder.d = o91.a(outputPrefixType)
                    val parameters = builder.w()
                    val keyBuilder = t6_2(25, 0)
                    keyBuilder.c = parameters
                    keyBuilder.d = ls0.s(parsed.D().a())
                    keyBuilder.f = div
                    keyBuilder.A()
                } catch (e: kh1) {
                    throw GeneralSecurityException("Parsing AesGcmSivKey failed")
                }
            }
            14 -> {
                if (typeUrl != "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key") {
                    throw IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey")
                }
                return try {
                    val parsed = wd1.C(value, rg1.b)
                    if (parsed.z() != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    // ChaCha20 and XChaCha20 keys have no size parameter, so the key is built
                    // directly from the prefix type, the secret bytes and kb.f.
                    p81.X(q91.a(outputPrefixType),
                        ls0.s(parsed.D().a()),
                        div)
                } catch (e: kh1) {
                    throw GeneralSecurityException("Parsing ChaCha20Poly1305Key failed")
                }
            }
            else -> {
                if (typeUrl != "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key") {
                    throw IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey")
                }
                return try {
                    val parsed = ff1.C(value, rg1.b)
                    if (parsed.z() != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    f91.X(w91.a(outputPrefixType),
                        ls0.s(parsed.D().a()),
                        div)
                } catch (e: kh1) {
                    throw GeneralSecurityException("Parsing XChaCha20Poly1305Key failed")
                }
            }
        }
    }

    /**
     * Ignores mode and returns a new, empty ArrayList on every call.
     */
    override fun createList(): Any {
        return ArrayList<Any>()
    }

    /**
     * Calls one listener method on o, and mode selects both the expected listener type and the
     * method, so an object of the wrong type throws ClassCastException. Modes 16, 19, 22 and 26
     * only cast o and call nothing, which leaves them as type checks with no other effect.
     */
    override fun dispatchEvent(o: Any?) {
        when (mode) {
            0 -> (o as f50).g()
            1 -> (o as u40).d()
            2 -> (o as u40).b()
            3 -> (o as u40).zzc()
            4 -> (o as u40).f()
            5 -> (o as u40).j()
            6 -> (o as n50).k()
            7 -> (o as AppEventListener).onEvent()
            8 -> (o as t50).c()
            9 -> (o as AdEventListener).onAdClosed()
            10 -> (o as AdEventListener).onAdOpened()
            11 -> (o as AdEventListener).onAdLeftApplication()
            12 -> (o as AdEventListener).onAdImpression()
            13 -> (o as AdEventListener).onAdLoaded()
            14 -> {
                val om = o as om0
                // Synchronizes on the same om0 monitor as toggleAdState, so a refresh and a toggle
                // on the same object never interleave.
                synchronized(om) {
                    if (om.c.e()) {
                        val defaultSize = om.h.b
                        val requestedSize = om.k
                        // The size built from om.k.h() is used only when om.k is set, its h() is
                        // non-null and om.h.q is true; in every other case the stored size om.h.b
                        // is kept.
                        om.g4(
                            if (requestedSize != null && requestedSize.h() != null && om.h.q)
                                AdSizeHelper.fromSizes(om.b, Collections.singletonList(om.k.h()))
                            else defaultSize
                        )
                        val state = om.h
                        // state.p is true only around the h4 call. A RemoteException from h4 is
                        // logged and swallowed, so p is reset to false after either outcome of
                        // that call.
                        state.p = true
                        try {
                            om.h4(state.a)
                        } catch (e: RemoteException) {
                            com.bumptech.glide.e_2.M("Failed to refresh the banner ad.")
                        }
                        om.h.p = false
                    } else {
                        // When om.c.e() is false, no refresh is attempted and c.j.W0 receives
                        // c.l.a() instead.
                        val c = om.c
                        c.j.W0(c.l.a())
                    }
                }
            }
            // o must be non-null here or !! throws before toggleAdState runs.
            15 -> toggleAdState(o!!)
            16 -> o as qm0
            17 -> (o as qm0).onAdClicked()
            18 -> (o as sm0).onAdClicked()
            19 -> o as qm0
            20 -> (o as pt0).f()
            21 -> (o as qm0).g()
            22 -> o as hs0
            23 -> (o as pt0).i()
            24 -> (o as qm0).zzc()
            25 -> (o as pt0).zzc()
            26 -> o as qm0
            27 -> (o as pt0).j()
            28 -> (o as qm0).z()
            else -> (o as hs0).z0()
        }
    }

    /**
     * Only mode 0 rejects this call; every other mode accepts it and does nothing.
     */
    override fun endTracks() {
        when (mode) {
            0 -> throw UnsupportedOperationException()
        }
    }

    /**
     * Both reward values are fixed and do not depend on mode.
     */
    override fun getAmount(): Int = 1

    override fun getType(): String = ""

    /**
     * As with endTracks, mode 0 throws and all other modes ignore the seek information.
     */
    override fun setSeekInfo(seekInfo: SeekInfo) {
        when (mode) {
            0 -> throw UnsupportedOperationException()
        }
    }

    /**
     * Mode 20 returns a builder with one entry that pairs PrankCallHelper(21) with ia1. With mode
     * 21, that instance falls into the default branches of its methods; for example, b() returns
     * the serialization stored in the ia1.
     */
    override fun i(): Any {
        when (mode) {
            20 -> {
                val serializationBuilder = xa1()
                val serializer = PrankCallHelper(21)
                val entry = ea1(serializer, ia1::class.java)
                serializationBuilder.f(entry)
                return serializationBuilder
            }
            27 -> {
                val builder = oq(null as o5_2?)
                // Modes 27, 28 and the rest differ only in the x and C values (32/16, 32/32,
                // 64/32) and in the f value, which is dc1.d for modes 27 and 28 and dc1.f
                // otherwise.
                builder.x(32)
                builder.C(16)
                builder.g = ec1.b
                builder.f = dc1.d
                return builder.N()
            }
            28 -> {
                val builder = oq(null as o5_2?)
                builder.x(32)
                builder.C(32)
                builder.g = ec1.b
                builder.f = dc1.d
                return builder.N()
            }
            else -> {
                val builder = oq(null as o5_2?)
                builder.x(64)
                builder.C(32)
                builder.g = ec1.b
                builder.f = dc1.f
                return builder.N()
            }
        }
    }

    /**
     * Mode 0 throws; every other mode returns a new DiscardingTrackWriter on each call, so track
     * output is not kept.
     */
    override fun track(type: Int, pts: Int): TrackWriter {
        return when (mode) {
            0 -> throw UnsupportedOperationException()
            else -> DiscardingTrackWriter()
        }
    }

    /**
     * Modes 22 and 23 throw GeneralSecurityException unless the key's r.a is exactly 32; mode 22
     * then returns yb1(0) and mode 23 wraps the key in rf1. Modes 24 and 25 do the same with a bc1
     * key and no size check.
     */
    override fun createPrimitive(key: d_2): Any {
        when (mode) {
            22 -> {
                val cmacKey = key as tb1
                ub1.a
                if (cmacKey.r.a != 32) {
                    throw GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes")
                }
                return yb1(0)
            }
            23 -> {
                val cmacKey: tb1 = key as tb1
                ub1.a
                if (cmacKey.r.a != 32) {
                    throw GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes")
                }
                return rf1(cmacKey)
            }
            24 -> {
                // The cast is the only use of the key in this branch; it makes a key of another
                // class fail before yb1 is built.
                key as bc1
                return yb1(null as Any?)
            }
            25 -> {
                val bc = key as bc1
                return rf1(bc)
            }
            else -> {
                // The default branch copies the fields a, c and d of the ia1's stored
                // serialization into an he1 message, gets an l71 for it from p71.a, and pairs that
                // l71 with an output prefix in ic1.
                val ia = key as ia1
                val keySerialization = ia.r
                val z = he1.z()
                z.d()
                he1.F(z.c as he1, keySerialization.a)
                z.d()
                he1.G(z.c as he1, keySerialization.c)
                z.d()
                he1.H(z.c as he1, keySerialization.d)
                val primitive = p71.a(z.b() as he1, l71::class.java) as l71
                val current = ia.r
                // Build the output prefix for the key's prefix type
                val outputPrefix = when (keySerialization.e.ordinal) {
                    // Ordinal 1 uses ya1.b with current.f; ordinals 2 and 4 use ya1.a with
                    // current.f; ordinal 3 uses ya1.a without it. Ordinal 0 and any higher ordinal
                    // reach the throwing else branch.
                    1 -> ya1.b(current.f).b()
                    2 -> ya1.a(current.f).b()
                    3 -> ya1.a.b()
                    4 -> ya1.a(current.f).b()
                    else -> throw GeneralSecurityException("unknown output prefix type")
                }
                return ic1(primitive, outputPrefix)
            }
        }
    }

    /**
     * Registers listener on the ConfigEntry for the source's key, and creates and stores that
     * entry on first use. All of this runs under the ConfigCache class lock, so two callers with
     * the same key share one entry. A null source skips registration, but the hook callback still
     * runs afterwards, outside the lock.
     */
    fun loadConfig(context: Context, source: ConfigSource?, listener: ConfigListener) {
        synchronized(ConfigCache::class.java) {
            if (source != null) {
                val entries = ConfigCache.entries
                var entry = entries[source.getKey()] as ConfigEntry?
                if (entry == null) {
                    entry = ConfigEntry(context, source)
                    entries[source.getKey()] = entry
                    source.getName()
                    source.getKey()
                }
                entry.addListener(listener)
                source.getName()
                source.getKey()
            }
        }
        val callback: ConfigCallback? = Hooks.configCallback
        // When set, Hooks.configCallback must be a gt; any other ConfigCallback fails the cast.
        if (callback != null) {
            (callback as gt).c()
        }
    }

    companion object {
        /**
         * Passes the call model under "call_key" and the banner flag under "show_banner"; the
         * receiving activity must read these same keys, and CallModel must be a type that putExtra
         * accepts.
         */
        @JvmStatic
        fun startCallActivity(context: Context, callModel: CallModel, showBanner: Boolean) {
            val intent = Intent(context, MessengerCallActivity::class.java)
            intent.putExtra("call_key", callModel)
            intent.putExtra("show_banner", showBanner)
            context.startActivity(intent)
        }

        /**
         * Copies stream into the external cache directory and returns the file, or returns null
         * for a null stream. The name is the provider's display name, and if the name query
         * throws, the current time in milliseconds is used. The input stream is left open for the
         * caller; only the output stream is closed here.
         */
        @JvmStatic
        fun saveStreamToCache(stream: InputStream?, context: Context, uri: Uri): File? {
            if (stream == null) {
                return null
            }
            val buff = ByteArray(1024 * 8)
            var read = 0
            var fileName = ""
            try {
                var c: Cursor? = null
                c = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                if (c != null && c.moveToFirst()) {
                    val nameIndex = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (nameIndex != -1) {
                        fileName = c.getString(nameIndex)
                    }
                }
                c?.close()
            } catch (e: Throwable) {
                s6_2.N("error get file name " + e + " ")
                e.printStackTrace()
                fileName = System.currentTimeMillis().toString()
            }
            // File(fileName).name keeps only the last path segment, so a display name like
            // dir/clip.mp4 becomes clip.mp4 inside the cache directory; "." and ".." are then
            // cleared so they cannot name a directory.
            fileName = File(fileName).name
            if (fileName == "." || fileName == "..") {
                fileName = ""
            }
            // A name without a dot gets an extension from the MIME type. For example, an empty
            // name with type image/png becomes ".png", and a name with no known type is left
            // unchanged.
            if (!fileName.contains(".")) {
                // No extension is appended when the resolver reports no type or the type has no
                // known extension.
                val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
                if (extension != null) {
                    fileName += ("." + extension)
                }
            }
            val externalCacheDir = context.externalCacheDir
            if (fileName.isEmpty()) {
                fileName = System.currentTimeMillis().toString() + "." +
                    MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))!!
            }
            val cacheFile = File(externalCacheDir, fileName)
            val outputStream: OutputStream = FileOutputStream(cacheFile)
            try {
                // Copies in 8 KB chunks until read returns -1. The output is closed in finally
                // even if a read or write throws, and errors from close itself are only printed.
                while (stream.read(buff).also { read = it } != -1) {
                    outputStream.write(buff, 0, read)
                }
                outputStream.flush()
            } finally {
                try {
                    outputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return cacheFile
        }

        /**
         * Returns the path filesDir/prankcall_<index><type>. A valid cached copy reports progress
         * 1 and returns at once, and only otherwise is anything downloaded. Without a password,
         * the body is written straight to that path. With a password, it goes to
         * cacheDir/zip/<last URL segment> and is unzipped using the pin that NativeLib decrypts.
         * Any exception during the transfer or unzip deletes the file at path and is rethrown.
         */
        @JvmStatic
        fun downloadFile(
            context: Context,
            password: String?,
            fileType: String,
            fileIndex: Int,
            url: String,
            progressCallback: ((Float, String) -> Unit)?
        ): String {
            var path: String
            var cacheInfo = checkCachedFile(context, password, fileType, fileIndex)
            path = cacheInfo.second
            if (password != null) {
                // The file name is everything after the last '/', so a URL ending in
                // /files/clip.zip gives clip.zip; a URL with no '/' keeps the whole string,
                // because lastIndexOf returns -1.
                val fileName = url.substring(url.lastIndexOf("/") + 1)
                val zipDir = File(context.cacheDir, "zip")
                if (!zipDir.exists()) {
                    zipDir.mkdir()
                }
                path = File(zipDir, fileName).path
            }
            if (cacheInfo.first) {
                progressCallback?.invoke(1f, cacheInfo.second)
                return cacheInfo.second
            }
            // Blocking network I/O on the calling thread, so this must run off the Android main
            // thread. The length and the body both come from this connection.
            val connection = URL(url)
            val urlConnection = connection.openConnection()
            urlConnection.connect()
            // getContentLengthLong needs API 24, and older versions read the int length; both
            // return -1 when the server sends no length.
            val totalSize = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                urlConnection.getContentLengthLong()
            } else {
                urlConnection.contentLength.toLong()
            }
            try {
            urlConnection.getInputStream().use { input ->
                FileOutputStream(File(path)).use { fileOutputStream ->
                    val buf = ByteArray(1024 * 8)
                    var read = input.read(buf)
                    var downloaded: Long = 0
                    while (read >= 0) {
                      fileOutputStream.write(buf, 0, read)
                        downloaded += read
                        // The progress is a fraction of the reported length; for a 1,000,000-byte
                        // body, the first 8,192-byte chunk reports 0.008192. The callback always
                        // receives the final path, even while the zip is still being written to
                        // the zip directory.
                        val other = downloaded.toFloat() / totalSize.toFloat()
                        progressCallback?.invoke(other, cacheInfo.second)
                        read = input.read(buf)
                    }
                    // The unzip runs inside the use block while the output stream is still open.
                    // This works because FileOutputStream does no buffering, so every written byte
                    // is already in the file; adding a buffered stream here would need an explicit
                    // flush first.
                    if (password != null) {
                        val pinCode = (NativeLib.decryptor.value as NativeLib).decryptString(context, password)
                        s6_2.N("password decrypted")
                        // A pin of "error" deletes the downloaded archive and throws. The catch
                        // below then deletes the same path again and rethrows the exception.
                        if (pinCode == "error") {
                            File(path).delete()
                            throw Exception("rooted")
                        }
                        // The entry name passed to unzip is the file name that checkCachedFile
                        // looks for in filesDir, with a leading slash.
                        KeyguardFlags.unzip(path, "/prankcall_${fileIndex}${fileType}", context.filesDir.path, pinCode)
                        s6_2.N("download file $url : ${cacheInfo.second}  ${File(cacheInfo.second).exists()}")
                    }
                }
            }
            } catch (e: Exception) {
                File(path).delete()
                throw e
            }
            return cacheInfo.second
        }

        /**
         * Sends nothing when soundId is null. Otherwise, it builds a StatusContent from the whole
         * seconds since MessengerStatus.callStartTime and queues it in the manner of
         * LocalBroadcastManager.sendBroadcast: matching receivers are collected under the
         * receivers lock, one pending record is added, and handler message 1 is posted.
         */
        @JvmStatic
        fun sendContentBroadcast(context: Context, soundId: Int?) {
            val delay = System.currentTimeMillis() - MessengerStatus.callStartTime
            if (soundId != null) {
                val messengerStatus = MessengerStatus.instance
                // Integer division truncates, so a delay of 4,999 ms is sent as 4 seconds.
                val content = StatusContent((delay / 1000).toInt(), soundId)
                val intent = Intent(messengerStatus.action)
                intent.putExtra("content_key", content)
                val localBroadcastManager = LocalBroadcaster.getInstance(context)
                synchronized(localBroadcastManager.receivers) {
                    val action = intent.action
                    val type = intent.resolveTypeIfNeeded(localBroadcastManager.context.contentResolver)
                    val data = intent.data
                    val scheme = intent.scheme
                    val categories = intent.categories
                    // Verbose logging is enabled only when the intent carries
                    // Intent.FLAG_DEBUG_LOG_RESOLUTION (bit 8), which this method never sets
                    // itself.
                    val debug = (intent.flags and 8) != 0
                    if (debug) {
                        Log.v("LocalBroadcastManager", "Resolving type $type scheme $scheme of intent $intent")
                    }
                    // Receivers are looked up by the intent's action, which is
                    // messengerStatus.action; if no list exists for that action, nothing is
                    // queued.
                    val entries = localBroadcastManager.actions[intent.action] as ArrayList<ReceiverEntry>?
                    if (entries != null) {
                        if (debug) {
                            Log.v("LocalBroadcastManager", "Action list: $entries")
                        }
                        // Collect every registered receiver whose filter matches the intent
                        var matched: ArrayList<ReceiverEntry>? = null
                        for (i in 0 until entries.size) {
                            val entry = entries[i]
                            if (debug) {
                                Log.v("LocalBroadcastManager", "Matching against filter " + entry.filter)
                            }
                            // broadcasting marks an entry that was already collected in this pass,
                            // so an entry object listed twice for the action is queued only once.
                            if (entry.broadcasting) {
                                if (debug) {
                                    Log.v("LocalBroadcastManager", "  Filter's target already added")
                                }
                            } else {
                                val match = entry.filter.match(action, type, scheme, data, categories, "LocalBroadcastManager")
                                if (match >= 0) {
                                    if (debug) {
                                        Log.v("LocalBroadcastManager", "  Filter matched!  match=0x" + Integer.toHexString(match))
                                    }
                                    if (matched == null) {
                                        matched = ArrayList()
                                    }
                                    matched.add(entry)
                                    entry.broadcasting = true
                                } else if (debug) {
                                    // The negative codes follow IntentFilter's NO_MATCH constants
                                    // and are turned into text only for the log.
                                    val reason = when (match) {
                                        -4 -> "category"
                                        -3 -> "action"
                                        -2 -> "data"
                                        -1 -> "type"
                                        else -> "unknown reason"
                                    }
                                    Log.v("LocalBroadcastManager", "  Filter did not match: $reason")
                                }
                            }
                        }
                        // The flags are cleared before queuing so that later broadcasts can match
                        // these entries again.
                        if (matched != null) {
                            for (i in 0 until matched.size) {
                                matched[i].broadcasting = false
                            }
                            localBroadcastManager.pendingBroadcasts.add(d5_2(intent, 8, matched))
                            // Message 1 is posted only when none is already waiting, so several
                            // queued broadcasts share one handler message.
                            if (!localBroadcastManager.handler.hasMessages(1)) {
                                localBroadcastManager.handler.sendEmptyMessage(1)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Treats the device as locked when the keyguard restricts input, or otherwise when the
         * screen is not interactive. For example, with the screen off and no keyguard, this
         * returns true; with the screen on and no keyguard, it returns false.
         */
        @JvmStatic
        fun isDeviceLocked(context: Context): Boolean {
            var isLocked = false

            // First we check the locked state
            val keyguardManager = "keyguard"
            val km = context.getSystemService(keyguardManager) as KeyguardManager
            val inKeyguardRestrictedInputMode = km.inKeyguardRestrictedInputMode()
            if (inKeyguardRestrictedInputMode) {
                isLocked = true
            } else {
                val powerManager = "power"
                val pm = context.getSystemService(powerManager) as PowerManager
                val isScreenOn = pm.isInteractive
                if (!isScreenOn) {
                    isLocked = true
                }
            }
            val locked = if (isLocked) "locked" else "unlocked"
            kotlin.String.format("Now device is %s.", *arrayOf<kotlin.Any>(locked))
            return isLocked
        }

        /**
         * Reports whether filesDir/prankcall_<index><type> can be reused, and returns its path in
         * both cases. Without a password, existence is enough. With a password, the file's hex MD5
         * must equal the password ignoring case, so a password in upper-case hex still matches.
         */
        @JvmStatic
        fun checkCachedFile(
            context: Context,
            password: String?,
            fileType: String,
            fileIndex: Int
        ): Pair<Boolean, String> {
            val fileName = "prankcall_${fileIndex}${fileType}"
            val fileInfo = File(context.filesDir, fileName)
            val path = fileInfo.path
            var exists = fileInfo.exists()
            if (exists && password != null) {
                val cachedFile = File(path)
                exists = !TextUtils.isEmpty(password) && isMD5Equal(password, cachedFile)
            }
            return Pair(exists, path)
        }

        /**
         * A null digest, from a missing file or an unavailable MD5 algorithm, counts as no match.
         */
        private fun isMD5Equal(password: String, cacheFile: File): Boolean {
            val hexStringMd5 = calculateMD5(cacheFile)
            return if (hexStringMd5 != null) {
                hexStringMd5.equals(password, ignoreCase = true)
            } else {
                false
            }
        }

        // Hex MD5 of the file content, or null when the digest or the file is unavailable
        private fun calculateMD5(file: File): String? {
            val digest: MessageDigest
            try {
                digest = MessageDigest.getInstance("MD5")
            } catch (e: NoSuchAlgorithmException) {
                Log.e("MD5", "Exception while getting digest", e)
                return null
            }
            val input: InputStream
            try {
                input = FileInputStream(file)
            } catch (e: FileNotFoundException) {
                Log.e("MD5", "Exception while getting FileInputStream", e)
                return null
            }
            val buffer = ByteArray(8192)
            try {
                var read = input.read(buffer)
                while (read > 0) {
                    digest.update(buffer, 0, read)
                    read = input.read(buffer)
                }
                val md5sum = digest.digest()
                // BigInteger drops leading zero bytes, so the hex can be shorter than 32
                // characters. %32s pads it on the left with spaces, and the replace turns them
                // into zeros; for example, a 30-character result gets two leading '0's.
                val output = String.format("%32s", BigInteger(1, md5sum).toString(16))
                return output.replace(' ', '0')
            } catch (e: IOException) {
                // Read errors, unlike open errors, are rethrown unchecked, so checkCachedFile and
                // downloadFile can surface a RuntimeException.
                throw RuntimeException("Unable to process file for MD5", e)
            } finally {
                try {
                    input.close()
                } catch (e: IOException) {
                    Log.e("MD5", "Exception on closing MD5 input stream", e)
                }
            }
        }

        /**
         * Under the om0 monitor shared with dispatchEvent mode 14, calls om.c.d() when om.c.e() is
         * true and om.c.b() otherwise.
         */
        private fun toggleAdState(o: Any) {
            val om = o as om0
            synchronized(om) {
                if (om.c.e()) {
                    om.c.d()
                } else {
                    om.c.b()
                }
            }
        }
    }
}
