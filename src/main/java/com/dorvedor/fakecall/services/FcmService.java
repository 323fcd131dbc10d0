/*
 * Receives Firebase push messages and turns qualifying ones into call handling: the message's data
 * map is re-encoded as JSON, parsed into FCMData, checked, and handed to FcmCallHandler on a
 * background coroutine.
 */
package com.dorvedor.fakecall.services;

import com.dorvedor.fakecall.model.FCMData;
import com.google.android.gms.internal.ads.DebugLog;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import app.device.DeviceRegistration;

import call.FcmCallHandler;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class FcmService extends FirebaseMessagingService {
    
    public FcmService() {
        super();
    }
    
    @java.lang.Override()
    public void onNewToken(java.lang.String token) {
        // A new push token starts the device registration: sign-up, or the token update of a registered device.
        DeviceRegistration.register(this, token);
    }
    
    @java.lang.Override()
    public void onMessageReceived(RemoteMessage message) {
        DebugLog.log("messages received is  " + message.getData() + " ");
        // Round-tripping the string map through JSON lets Gson bind it to FCMData's fields.
        String payload = new Gson().toJson(message.getData());
        Object parsed = null;
        try {
            parsed = new Gson().fromJson(payload, new FcmService$onMessageReceived$$inlined$fromJson$1().getType());
        } catch (Throwable e) {}
        FCMData data = (FCMData) parsed;
        // A message runs only with a non-null hash, a non-zero id and a url starting with http
        // (https also does); for example, id 0 or an ftp url is dropped.
        if ((data != null ? data.getHash() : null) != null && data.getId() != 0 && data.getUrl() != null
                && data.getUrl().startsWith("http")) {
            kotlin.coroutines.CoroutineContext element = SupervisorKt.SupervisorJob(null);
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            // Each message gets a fresh scope on the IO dispatcher with a SupervisorJob; the scope
            // is not kept, so nothing here cancels the handler.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(element)), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new FcmCallHandler(this, data, null));
            DebugLog.log("data from fcm " + data + " " + message.getData());
        }
    }
}
