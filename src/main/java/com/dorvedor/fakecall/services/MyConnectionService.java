/*
 * Lets the Android telecom framework create incoming calls for this app.
 * onCreateIncomingConnection reads the call details from the request extras, builds a
 * CallConnection from them, and returns it marked as initializing with the caller address and
 * display name set. The other callbacks defer to the framework.
 */
package com.dorvedor.fakecall.services;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.telecom.Conference;
import android.telecom.Connection;
import android.telecom.ConnectionRequest;
import android.telecom.ConnectionService;
import android.telecom.PhoneAccountHandle;
import android.util.Log;

import com.dorvedor.fakecall.model.CallData;
import com.google.gson.Gson;

import app.call.CallConnection;

import app.callaccount.CallLauncher;

import keyguard.KeyguardFlags;

public final class MyConnectionService extends ConnectionService {
    
    public MyConnectionService() {
        super();
    }
    
    @java.lang.Override()
    public Conference onCreateIncomingConference(PhoneAccountHandle connectionManagerPhoneAccount,
            ConnectionRequest request) {
        System.out.println("===========================onCreateIncomingConference");
        return super.onCreateIncomingConference(connectionManagerPhoneAccount, request);
    }
    
    @java.lang.Override()
    public Connection onCreateIncomingConnection(PhoneAccountHandle connectionManagerPhoneAccount,
            ConnectionRequest request) {
        Uri uri = null;
        CallData data;
        // The outer catch covers failures outside the parse and logs them; either way, a bad or
        // missing call_data extra leaves data null instead of failing the call.
        try {
            BaseBundle extras;
            String callJson;
            if (request != null && (extras = request.getExtras()) != null) {
                callJson = extras.getString("call_data");
            } else {
                callJson = null;
            }
            Object parsed;
            try {
                // Gson returns null for a null JSON string, so a request without call_data also
                // ends with data null.
                parsed = new Gson().fromJson(callJson,
                        new MyConnectionService$onCreateIncomingConnection$$inlined$fromJson$1().getType());
            } catch (Throwable e) {
                parsed = null;
            }
            data = (CallData) parsed;
        } catch (Throwable e) {
            e.printStackTrace();
            data = null;
        }
        BaseBundle extras;
        boolean firstCall;
        // Each extra is read again from request, with its own fallback when the request or its
        // extras are null.
        if (request != null && (extras = request.getExtras()) != null) {
            firstCall = extras.getBoolean("first_call");
        } else {
            firstCall = false;
        }
        BaseBundle extras1;
        String filePath;
        if (request != null && (extras1 = request.getExtras()) != null) {
            filePath = extras1.getString("file_path");
        } else {
            filePath = null;
        }
        BaseBundle extras2;
        String name;
        // The default name is also used when display_name is absent, not only when there are no
        // extras.
        if (request == null || (extras2 = request.getExtras()) == null
                || (name = extras2.getString("display_name")) == null) {
            name = "Call Services";
        }
        String displayName = name;
        BaseBundle extras3;
        int callId;
        // The -1 fallback applies only when request or its extras are null; with extras present
        // but no call_id key, getInt yields 0.
        if (request != null && (extras3 = request.getExtras()) != null) {
            callId = extras3.getInt("call_id");
        } else {
            callId = -1;
        }
        Log.d("CallManager", " sound file in connection services  " + filePath);
        Connection connection = new CallConnection(firstCall, filePath, this, data, callId);
        // The connection property is set only on API level 26 and above.
        if (Build.VERSION.SDK_INT >= 26) {
            connection.setConnectionProperties(128);
        }
        CallLauncher.validateLog(" value sdk is  " + firstCall);
        connection.setInitializing();
        // The local uri is always null, so a null request leaves the address null.
        connection.setAddress(request != null ? request.getAddress() : uri, 1);
        connection.setCallerDisplayName(displayName, 1);
        return connection;
    }
    
    @java.lang.Override()
    public void onCreate() {
        System.out.println("===========================onCreate");
        super.onCreate();
    }
    
    @java.lang.Override()
    public void onDestroy() {
        int flags = KeyguardFlags.flags;
        super.onDestroy();
    }
}
