/*
 * Holds one simulated incoming call (caller details, sound, theme, type and id) so that Gson can
 * read and write it by the @SerializedName keys and Android can pass it between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads
 * them back in that same order through the nine-argument constructor, so the two must change
 * together. The masked constructor fills defaults for trailing arguments before delegating, and
 * toCallModel maps the call onto the video call module's CallModel.
 */
package com.dorvedor.fakecall.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvedor.video_call.model.CallModel;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class CallData implements Parcelable {
    @SerializedName(value = "userName")
    private String userName;
    @SerializedName(value = "phone")
    private String phone;
    @SerializedName(value = "avatar")
    private String avatar;
    @SerializedName(value = "sound")
    private String sound;
    @SerializedName(value = "avatarUri")
    private String avatarUri;
    @SerializedName(value = "timeReceiveCall")
    private long timeReceiveCall;
    @SerializedName(value = "callType")
    private CallType callType;
    @SerializedName(value = "themeName")
    private String themeName;
    @SerializedName(value = "id")
    private int id;
    private boolean isNative;
    public static final android.os.Parcelable.Creator<CallData> CREATOR = new CallData.Creator();
    
    public CallData(java.lang.String userName, java.lang.String phone, java.lang.String avatar, java.lang.String sound, java.lang.String avatarUri, long timeReceiveCall, int id, com.dorvedor.fakecall.model.CallType callType, java.lang.String themeName) {
        super();
        this.userName = userName;
        this.phone = phone;
        this.avatar = avatar;
        this.sound = sound;
        this.avatarUri = avatarUri;
        this.timeReceiveCall = timeReceiveCall;
        this.id = id;
        this.callType = callType;
        this.themeName = themeName;
    }
    
    // Each set bit in mask selects the default value for the matching argument.
    public CallData(java.lang.String userName, java.lang.String phone, java.lang.String avatar, java.lang.String sound, java.lang.String avatarUri, long timeReceiveCall, int id, com.dorvedor.fakecall.model.CallType callType, java.lang.String themeName, int mask, DefaultConstructorMarker marker) {
        // Only the bits 8 through 0x100 are checked, so userName, phone and avatar always pass
        // through; for example, mask 0x180 keeps the other arguments but sets callType to PHONE
        // and themeName to null.
        this(userName, phone, avatar, (mask & 8) != 0 ? null : sound, (mask & 0x10) != 0 ? null : avatarUri,
                (mask & 0x20) != 0 ? 0L : timeReceiveCall, (mask & 0x40) != 0 ? 0 : id,
                (mask & 0x80) != 0 ? CallType.PHONE : callType, (mask & 0x100) != 0 ? null : themeName);
    }
    
    public static void isNative$annotations() {
    }
    
    public final boolean isNative() {
        return isNative;
    }
    
    public final void setNative(boolean isNative) {
        this.isNative = isNative;
    }
    
    @java.lang.Override()
    public int describeContents() {
        return 0;
    }
    
    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
    android.os.Parcel out, int flags) {
        // This order is the parcel format: five strings, the long time, the int id, the call type
        // name, then themeName, matching the argument order of the constructor that
        // createFromParcel calls.
        out.writeString(userName);
        out.writeString(phone);
        out.writeString(avatar);
        out.writeString(sound);
        out.writeString(avatarUri);
        out.writeLong(timeReceiveCall);
        out.writeInt(id);
        // The type travels as its enum constant name, so callType must be non-null here, and the
        // reader turns it back with CallType.valueOf.
        out.writeString(callType.name());
        out.writeString(themeName);
    }
    
    public java.lang.String getUserName() {
        return userName;
    }
    
    public void setUserName(@org.jetbrains.annotations.NotNull()
    java.lang.String userName) {
        this.userName = userName;
    }
    
    public java.lang.String getPhone() {
        return phone;
    }
    
    public void setPhone(@org.jetbrains.annotations.NotNull()
    java.lang.String phone) {
        this.phone = phone;
    }
    
    public java.lang.String getAvatar() {
        return avatar;
    }
    
    public void setAvatar(@org.jetbrains.annotations.NotNull()
    java.lang.String avatar) {
        this.avatar = avatar;
    }
    
    public java.lang.String getSound() {
        return sound;
    }
    
    public void setSound(java.lang.String sound) {
        this.sound = sound;
    }
    
    public java.lang.String getAvatarUri() {
        return avatarUri;
    }
    
    public void setAvatarUri(java.lang.String avatarUri) {
        this.avatarUri = avatarUri;
    }
    
    public long getTimeReceiveCall() {
        return timeReceiveCall;
    }
    
    public void setTimeReceiveCall(long timeReceiveCall) {
        this.timeReceiveCall = timeReceiveCall;
    }
    
    public com.dorvedor.fakecall.model.CallType getCallType() {
        return callType;
    }
    
    public void setCallType(@org.jetbrains.annotations.NotNull()
    com.dorvedor.fakecall.model.CallType callType) {
        this.callType = callType;
    }
    
    public java.lang.String getThemeName() {
        return themeName;
    }
    
    public void setThemeName(java.lang.String themeName) {
        this.themeName = themeName;
    }
    
    public int getId() {
        return id;
    }
    
    public void setId(int id) {
        this.id = id;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.dorvedor.video_call.model.CallModel toCallModel() {
        // Only id, userName, sound, avatar, the call type and themeName reach the CallModel;
        // phone, avatarUri, timeReceiveCall and isNative are dropped.
        int id = getId();
        String userName = getUserName();
        String sound = getSound();
        String avatar = getAvatar();
        // Only AUDIO gives true; PHONE, VIDEO and POLICE calls all map to a non-audio CallModel.
        boolean isAudio = getCallType() == CallType.AUDIO;
        String themeName = getThemeName();
        // Mask 104 leaves the omitted CallModel arguments at their defaults.
        return new CallModel(userName, sound, avatar, null, isAudio, null, null, themeName, Integer.valueOf(id), 104, null);
    }
    
    public static final class Creator implements android.os.Parcelable.Creator<com.dorvedor.fakecall.model.CallData> {
        
        @java.lang.Override()
        public final com.dorvedor.fakecall.model.CallData createFromParcel(@org.jetbrains.annotations.NotNull()
        android.os.Parcel parcel) {
            // Java evaluates arguments left to right, so these reads consume the parcel in exactly
            // the order writeToParcel wrote it; valueOf throws if the stored name is not a
            // CallType constant.
            return new CallData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readLong(), parcel.readInt(), CallType.valueOf(parcel.readString()),
                    parcel.readString());
        }
        
        @java.lang.Override()
        public final com.dorvedor.fakecall.model.CallData[] newArray(int size) {
            // Returns an array of nulls of the requested length, as the Parcelable contract
            // expects for typed array creation.
            return new CallData[size];
        }
    }
}
