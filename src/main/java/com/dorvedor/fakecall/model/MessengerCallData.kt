package com.dorvedor.fakecall.model

/**
 * Forwards the shared fields to CallData in CallData's own parameter order, which differs from
 * this one.
 */
data class MessengerCallData(
    override var userName: String,
    override var avatar: String,
    val isIncomingCall: Boolean,
    val videoId: String = "",
    val isVideoCall: Boolean = false,
    override var timeReceiveCall: Long = 0L,
    override var id: Int = 0,
    override var phone: String = "",
    override var avatarUri: String? = null,
    override var sound: String? = null,
) : CallData(userName, phone, avatar, sound, avatarUri, timeReceiveCall, id)
