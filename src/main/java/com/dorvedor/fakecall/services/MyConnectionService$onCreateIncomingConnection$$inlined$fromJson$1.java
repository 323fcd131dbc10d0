package com.dorvedor.fakecall.services;

import com.dorvedor.fakecall.model.CallData;
import com.google.gson.reflect.TypeToken;

/**
 * This subclass keeps CallData as the generic type for Gson to read at runtime.
 */
public final class MyConnectionService$onCreateIncomingConnection$$inlined$fromJson$1 extends TypeToken<CallData> {}
