/*
 * Captures the FCMData type so Gson can parse push payloads into it.
 */
package com.dorvedor.fakecall.services;

import com.dorvedor.fakecall.model.FCMData;
import com.google.gson.reflect.TypeToken;

public final class FcmService$onMessageReceived$$inlined$fromJson$1 extends TypeToken<FCMData> {}
