package com.dorvedor.fakecall.services;

import com.dorvedor.fakecall.model.FCMData;
import com.google.android.gms.internal.ads.DebugLog;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import cache.CoroutineScopes;

import call.FcmCallHandler;

import context.ContextElement;

import dispatch.DispatcherHolder;

import repository.AppRepository;

import scheduler.BackgroundDispatcher;

import text.Strings;

public final class FcmService extends FirebaseMessagingService {
    
    public FcmService() {
        super();
    }
    
    @java.lang.Override()
    public void onNewToken(java.lang.String token) {
    }
    
    @java.lang.Override()
    public void onMessageReceived(RemoteMessage message) {
        DebugLog.log("messages received is  " + message.getData() + " ");
        // The data map is turned back into JSON so that Gson can bind it to FCMData through the
        // TypeToken below.
        String payload = new Gson().toJson(message.getData());
        Object parsed = null;
        try {
            parsed = new Gson().fromJson(payload, new FcmService$onMessageReceived$$inlined$fromJson$1().getType());
        } catch (Throwable e) {}
        FCMData data = (FCMData) parsed;
        // Work starts only with a non-null hash, a non-zero id and a url starting with "http",
        // which also admits "https".
        if ((data != null ? data.getHash() : null) != null && data.getId() != 0 && data.getUrl() != null
                && Strings.startsWith(data.getUrl(), "http")) {
            ContextElement element = new ContextElement(2);
            BackgroundDispatcher dispatcher = DispatcherHolder.background;
            // FcmCallHandler runs in a new scope on the background dispatcher, so
            // onMessageReceived returns without waiting.
            AppRepository.launch(CoroutineScopes.create(AppRepository.plus(dispatcher, element)), null,
                    new FcmCallHandler(this, data, null), 3);
            DebugLog.log("data from fcm " + data + " " + message.getData());
        }
    }
}
