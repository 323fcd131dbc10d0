/*
 * Builds CallData from messenger call details, choosing the call type from isVideoCall: true gives
 * CallType.VIDEO, false gives CallType.AUDIO, with null as the last argument.
 */
package com.dorvedor.fakecall.model

class MessengerCallData(
    userName: String,
    avatar: String,
    val isIncomingCall: Boolean,
    val videoId: String = "",
    val isVideoCall: Boolean = false,
    timeReceiveCall: Long = 0L,
    id: Int = 0,
    phone: String = "",
    avatarUri: String? = null,
    sound: String? = null,
) : CallData(userName, phone, avatar, sound, avatarUri, timeReceiveCall, id, if (isVideoCall) CallType.VIDEO else CallType.AUDIO, null)
