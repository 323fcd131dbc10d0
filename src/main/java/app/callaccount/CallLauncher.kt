/*
 * Places simulated incoming calls through the Android Telecom framework and, in the same class,
 * answers many unrelated factory, flag and callback interfaces chosen by the integer variant. The
 * static helpers register a phone account backed by MyConnectionService, put call details into an
 * extras bundle and hand it to TelecomManager.addNewIncomingCall, so the connection service
 * receives those extras for the new call. Instance methods share only the variant field: each
 * override branches on it, so one object answers sensibly only for the variants its caller
 * expects. Analytics events go through the nullable AnalyticsHolder.analytics and are skipped when
 * it is null.
 */
package app.callaccount

import android.app.Activity
import android.app.AppOpsManager
import android.app.KeyguardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.v0_2
import androidx.lifecycle.viewmodel.CreationExtras

import com.dorvedor.fakecall.model.CallData
import com.dorvedor.fakecall.model.CallType
import com.dorvedor.fakecall.services.MyConnectionService
import com.google.android.gms.internal.ads.aq
import com.google.android.gms.internal.ads.dc0
import com.google.android.gms.internal.ads.hs0
import com.google.android.gms.internal.ads.i60
import com.google.android.gms.internal.ads.i70
import com.google.android.gms.internal.ads.k70
import com.google.android.gms.internal.ads.l60
import com.google.android.gms.internal.ads.m70
import com.google.android.gms.internal.ads.n60
import com.google.android.gms.internal.ads.nl
import com.google.android.gms.internal.ads.p70
import com.google.android.gms.internal.ads.pt0
import com.google.android.gms.internal.ads.qm0
import com.google.android.gms.internal.ads.s6_2
import com.google.android.gms.internal.ads.sm0
import com.google.android.gms.internal.ads.t60
import com.google.android.gms.internal.ads.t70
import com.google.android.gms.internal.ads.v60
import com.google.android.gms.internal.ads.v70
import com.google.android.gms.internal.ads.w60
import com.google.android.gms.internal.ads.yp
import com.google.android.gms.internal.ads.zp
import com.google.android.gms.internal.measurement.a8_2
import com.google.android.gms.internal.measurement.ba_2
import com.google.android.gms.internal.measurement.c8_2
import com.google.android.gms.internal.measurement.d9_2
import com.google.android.gms.internal.measurement.da_2
import com.google.android.gms.internal.measurement.f9_2
import com.google.android.gms.internal.measurement.g8_2
import com.google.android.gms.internal.measurement.i8_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import eb.a0_2

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.callaccount.h_2

import ads.callback.x1_2

import w3.b0_2

import app.call2.KeyguardDismissListener
import analytics.AnalyticsHolder
import app.ui.dialog.RequestPermissionDialog

// The variant selects which of the behaviours below this instance provides.
class CallLauncher(@JvmField var variant: Int) : h_2, u6.c_2, g9.b_2, y9.g_2, ViewModelProvider.Factory, i60, w60, a0_2 {

    // Variants outside 6..23 fall back to variant 5; the second argument is not used.
    constructor(variant: Int, marker: Int) : this(if (variant in 6..23) variant else 5)

    /**
     * Stateless helpers for starting calls, keyguard handling, permission checks and dialogs; none
     * of them reads the instance variant.
     */
    companion object {

        // Intentionally does nothing.
        @JvmStatic
        fun validateLog(log: String) {
        }

        @JvmStatic
        fun dismissKeyguard(context: Activity) {
            // requestDismissKeyguard exists only from API 26, so on older releases this method
            // does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                // An unlocked device needs no dismissal, so the request is sent only when a lock
                // is active; the result arrives later in KeyguardDismissListener.
                if (keyguardManager.isDeviceLocked) {
                    keyguardManager.requestDismissKeyguard(
                        context, KeyguardDismissListener()
                    )
                }
            }
        }

        @JvmStatic
        fun startFakeCall(context: Context, data: CallData) {
            try {
                // The flag is true only for CallType.AUDIO and is logged as the string "true" or
                // "false", because every value is stored with toString.
                val eventParams = hashMapOf("is_voice_call" to (data.callType == CallType.AUDIO))
                val eventBundle = Bundle()
                for (key in eventParams.keys) {
                    eventBundle.putString(key, eventParams[key].toString())
                }
                AnalyticsHolder.analytics?.logEvent("start_show_messenger_call", eventBundle)

                val telephonyManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
                // The handle pairs MyConnectionService with a fixed id, so repeated calls register
                // and address the same account rather than adding new ones.
                val uri = PhoneAccountHandle(
                    ComponentName(context,
                        MyConnectionService::class.java
                    ), "Messenger Call")
                // A self-managed account lets the app's own connection service handle the call
                // instead of appearing as a normal calling account the user must enable.
                val phoneAccount =
                    PhoneAccount.builder(uri, "Messenger Call").setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED).build()
                telephonyManager.registerPhoneAccount(phoneAccount)
                // With false this only builds the settings intent and starts nothing.
                openTelecomSettings(context, false)
                Log.d("=====================", ">>>>createPhoneAccount extras")
                val extra = Bundle()
                extra.putBoolean(TelecomManager.EXTRA_START_CALL_WITH_SPEAKERPHONE, false)
                extra.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, uri)
                // When serialization throws, an empty string is sent under "call_data", so the
                // receiver must cope with a blank value.
                val data = try {
                    Gson().toJson(data)
                }catch (e: Throwable) {
                    ""
                }
                extra.putString("call_data", data)
                Log.d("===============>>>> ", "createPhoneAccount addNewIncomingCall")
                // Telecom binds to the service named in the handle and passes this bundle along
                // with the incoming-call request.
                telephonyManager.addNewIncomingCall(uri, extra)
            } catch (e: Throwable) {
                // Any failure along the way, including a missing Telecom service or a rejected
                // account, ends here and the call is simply not shown.
                s6_2.N("error craete call $e")
                e.printStackTrace()
            }
        }

        // Returns true once addNewIncomingCall returns without throwing and false when any step
        // throws, so true does not confirm that the call was displayed.
        @JvmStatic
        fun addCallServicesCall(context: Context, id: Int, phoneNumber: String, name: String, mute: Boolean, path: String?): Boolean {
            try {
                val telephonyManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
                // This id differs from the one used by startFakeCall, giving a second, separate
                // account on the same service.
                val uri = PhoneAccountHandle(
                    ComponentName(context,
                        MyConnectionService::class.java
                    ), "Call Services")
                // CAPABILITY_CALL_PROVIDER registers an ordinary calling account rather than a
                // self-managed one, unlike startFakeCall.
                val phoneAccount =
                    PhoneAccount.builder(uri, "Call Services").setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build()
                telephonyManager.registerPhoneAccount(phoneAccount)
                openTelecomSettings(context, false)
                Log.d("=====================", ">>>>createPhoneAccount extras")
                val extra = Bundle()
                extra.putBoolean(TelecomManager.EXTRA_START_CALL_WITH_SPEAKERPHONE, false)
                Log.d("CallManager", " sound file in call services  $path")
                // Uri.fromParts builds the caller address, for example number "123" gives tel:123.
                extra.putParcelable(
                        TelecomManager.EXTRA_INCOMING_CALL_ADDRESS,
                        Uri.fromParts("tel",
                                phoneNumber, null
                        )
                )
                extra.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, uri)
                // The mute argument is sent under the key "first_call", and the receiver reads it
                // under that name.
                extra.putBoolean("first_call", mute)
                // path may be null; a null string is stored as is under "file_path".
                extra.putString("file_path", path)
                extra.putString("display_name", name)
                // call_id lets the receiving service tell calls apart when several are added.
                extra.putInt("call_id", id)
                Log.d("===============>>>> ", "createPhoneAccount addNewIncomingCall")
                telephonyManager.addNewIncomingCall(uri, extra)
            } catch (e: Throwable) {
                s6_2.N("error craete call $e")
                e.printStackTrace()
                return false
            }
            return true
        }

        // Checks app-op 10020 through the hidden checkOpNoThrow; any failure counts as allowed.
        @JvmStatic
        fun isOpAllowed(context: Context): Boolean {
            var allow = true
            try {
                val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                val m = AppOpsManager::class.java.getDeclaredMethod("checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java)
                // Binder.getCallingUid returns this app's own uid when called outside an incoming
                // binder transaction, so the check is normally about the calling app itself.
                val result = m.invoke(manager, 10020, Binder.getCallingUid(), context.packageName) as Int
                // Only MODE_ALLOWED gives true; ignored, errored or default modes all give false.
                allow = result == AppOpsManager.MODE_ALLOWED
            }catch (_: Exception){
            }
            return allow
        }

        // Suspends until the settings screen has been requested on the main thread; openSetting is
        // true here, so the activity is actually started.
        @JvmStatic
        suspend fun launchInBackground(context: Context) {
            withContext(Dispatchers.Main) {
                openTelecomSettings(context, true)
            }
        }

        // Builds the dialog with no side effects; the caller still has to show it.
        @JvmStatic
        fun newInfoDialog(title: String, des: String)
                = RequestPermissionDialog().apply {
            // Fragment arguments are kept when the fragment is recreated, so title and description
            // survive configuration changes.
            arguments = Bundle().apply {
                this.putString("title", title)
                this.putString("des", des)
            }
        }

        @JvmStatic
        fun openTelecomSettings(context: Context, openSetting: Boolean) {
            try {
                val intent = Intent()
                // The explicit component targets the system Telecom package's account-enabling
                // screen; devices without that activity fail at startActivity.
                intent.component = ComponentName(
                    "com.android.server.telecom",
                    "com.android.server.telecom.settings.EnableAccountPreferenceActivity"
                )
                // Only the true path can reach startActivity, so the catch block and toast can
                // fire only when openSetting is true.
                if (openSetting) {
                    context.startActivity(intent)
                }
            } catch (e: Exception) {
                // The failure is both recorded and shown to the user as a toast, then swallowed.
                FirebaseCrashlytics.getInstance().recordException(e)
                Toast.makeText(context, "The device not  support call feature, please use app in other device", Toast.LENGTH_LONG).show()
            }
        }
    }

    fun logEvent(action: String) {
        // Logs with no parameters; nothing is logged while analytics is null.
        AnalyticsHolder.analytics?.logEvent(action, null)
    }

    fun logEventWithParams(params: HashMap<String, Any?>, action: String) {
        val mapParam = Bundle()
        for (el in params.keys) {
            // Values are stringified, so a null value is sent as "null" and 3 becomes "3".
            mapParam.putString(el, params[el].toString())
        }
        AnalyticsHolder.analytics?.logEvent(action, mapParam)
    }

    /**
     * Turns a raw binder into an interface object: if the binder belongs to this process,
     * queryLocalInterface returns the existing local object, otherwise the binder is wrapped in a
     * proxy class.
     */
    override fun a(source: Any?): Any? {
        when (variant) {
            // Variant 28 uses the out-of-context tester descriptor; every other variant uses the
            // offline utils descriptor.
            28 -> {
                val binder = source as IBinder?
                if (binder == null) {
                    // A null binder yields null rather than a wrapper.
                    return null
                }
                val localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator")
                return if (localInterface is x1_2) localInterface else x1_2(binder)
            }
            else -> {
                val binder = source as IBinder?
                zp.b
                if (binder == null) {
                    return null
                }
                val localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator")
                // A local object that is not aq is ignored and the binder is wrapped in yp
                // instead.
                return if (localInterface is aq) localInterface else yp(binder)
            }
        }
    }

    /**
     * The casts are unchecked, so a model class that does not match the built object fails only
     * where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (variant) {
            // Variant 0 supports only the two-argument create, and this overload always throws for
            // it.
            0 -> throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
            // modelClass is not consulted; the variant alone picks the object built.
            1 -> o1.b_2() as T
            else -> b0_2() as T
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return when (variant) {
            // For variant 0 the extras are ignored and v0_2 is built; other variants fall through
            // to the one-argument create and ignore the extras as well.
            0 -> v0_2() as T
            else -> create(modelClass)
        }
    }

    override fun get(): Any? {
        return when (variant) {
            25 -> "com.google.android.datatransport.events"
            // Variant 26 forwards a static value and throws when it is still null rather than
            // returning null.
            26 -> k9.a_2.f ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            else -> m9.b_2(0)
        }
    }

    /**
     * Each branch calls get on a holder and discards its result, then reads one value from the
     * matching flag group and casts it to the expected type.
     */
    override fun i(): Any? {
        return when (variant) {
            0 -> {
                g8_2.c.get()
                i8_2.a.a() as Boolean
            }
            // toInt keeps only the low 32 bits of the Long, so a value above Int.MAX_VALUE wraps
            // around.
            1 -> {
                a8_2.c.get()
                (c8_2.T.a() as Long).toInt()
            }
            2 -> {
                a8_2.c.get()
                (c8_2.S.a() as Long).toInt()
            }
            3 -> {
                a8_2.c.get()
                (c8_2.p.a() as Long).toInt()
            }
            4 -> {
                a8_2.c.get()
                c8_2.l.a() as String
            }
            5 -> {
                a8_2.c.get()
                c8_2.d0.a() as Long
            }
            6 -> {
                a8_2.c.get()
                c8_2.b.a() as Long
            }
            7 -> {
                a8_2.c.get()
                c8_2.B.a() as Long
            }
            8 -> {
                a8_2.c.get()
                c8_2.x.a() as Long
            }
            9 -> {
                a8_2.c.get()
                c8_2.F.a() as Long
            }
            10 -> {
                a8_2.c.get()
                c8_2.O.a() as Long
            }
            11 -> {
                g8_2.c.get()
                i8_2.c.a() as Boolean
            }
            12 -> {
                a8_2.c.get()
                c8_2.y.a() as Long
            }
            13 -> {
                a8_2.c.get()
                c8_2.k.a() as Long
            }
            14 -> {
                a8_2.c.get()
                (c8_2.r.a() as Long).toInt()
            }
            // Variants 15 to 17 read from a different holder and flag group than the common a8_2
            // and c8_2 pair.
            15 -> {
                ba_2.c.get()
                da_2.a.a() as Boolean
            }
            16 -> {
                ba_2.c.get()
                da_2.e.a() as Long
            }
            17 -> {
                ba_2.c.get()
                da_2.b.a() as Long
            }
            18 -> {
                a8_2.c.get()
                c8_2.e.a() as Long
            }
            19 -> {
                a8_2.c.get()
                (c8_2.q.a() as Long).toInt()
            }
            20 -> {
                a8_2.c.get()
                (c8_2.o.a() as Long).toInt()
            }
            21 -> {
                a8_2.c.get()
                c8_2.L.a() as Long
            }
            // Variant 22 again uses its own holder and flag group.
            22 -> {
                d9_2.c.get()
                f9_2.a.a() as Boolean
            }
            23 -> {
                a8_2.c.get()
                (c8_2.n.a() as Long).toInt()
            }
            24 -> {
                a8_2.c.get()
                c8_2.g.a() as String
            }
            25 -> {
                a8_2.c.get()
                c8_2.I.a() as String
            }
            26 -> {
                a8_2.c.get()
                c8_2.A.a() as String
            }
            27 -> {
                a8_2.c.get()
                c8_2.j.a() as String
            }
            28 -> {
                a8_2.c.get()
                c8_2.J.a() as String
            }
            else -> {
                a8_2.c.get()
                (c8_2.u.a() as Long).toInt()
            }
        }
    }

    /**
     * Casts target to the type tied to the variant and calls one method on it; a target of another
     * type throws ClassCastException.
     */
    override fun a_6(target: Any?) {
        when (variant) {
            0 -> (target as hs0).L()
            // Variant 1 only performs the cast and invokes nothing.
            1 -> target as hs0
            2 -> (target as hs0).R3()
            3 -> (target as qm0).u()
            4 -> (target as hs0).c()
            5 -> (target as qm0).b()
            6 -> (target as pt0).b()
            7 -> (target as sm0).u()
            8 -> (target as pt0).u()
            9 -> (target as hs0).u()
            10 -> (target as qm0).d()
            11 -> (target as pt0).d()
            12 -> (target as l60).d()
            13 -> (target as n60).m()
            14 -> (target as n60).u()
            15 -> (target as t60).n()
            16 -> (target as v60).d()
            17 -> (target as i70).f()
            18 -> (target as i70).j()
            19 -> (target as k70).U()
            20 -> (target as k70).k()
            21 -> (target as m70).d()
            22 -> (target as m70).b()
            23 -> (target as p70).S1()
            24 -> (target as t70).z()
            25 -> (target as t70).u()
            26 -> {
                // Runs the wrapped callback only once.
                val listener = target as v70
                // c records that the callback has run: the first call invokes b with a and sets
                // it, and later calls skip the callback.
                if (!listener.c) {
                    listener.b.b(listener.a)
                    listener.c = true
                }
            }
            27 -> (target as nl).zzc()
            28 -> (target as nl).b()
            else -> (target as dc0).b()
        }
    }

    /**
     * Does nothing for every variant.
     */
    override fun e() {
    }
}
