/*
 * Holds a user id, user signature, app id and room id with no setters, and bases equals and
 * hashCode on all four fields. The mask constructor substitutes defaults for selected arguments,
 * and the no-argument constructor uses it to build an all-default instance.
 */
package com.garroren.library.im;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * LoginInfo 登录的参数
 * 【mSelfUserID(用户ID)】、【mSelfUserSig(用户签名)】、【appId】、【roomId(群组ID)】
 */
public final class ImLoginInfo {
  private int appId;
  private String userId;
  private String userSig;
  private int roomId;
  public ImLoginInfo(String userId, String userSig, int appId, int roomId){
    this.userId = userId;
    this.userSig = userSig;
    this.appId = appId;
    this.roomId = roomId;
  }

  public final int getAppId() {
    return appId;
  }

  public final String getUserId() {
    return userId;
  }

  public final String getUserSig() {
    return userSig;
  }

  public ImLoginInfo(String userId, String userSig, int appId, int roomId, int mask, DefaultConstructorMarker marker) {
    // Each mask bit replaces one argument with null or 0: bit 1 userId, bit 2 userSig, bit 4
    // appId, bit 8 roomId. For example, mask 5 nulls userId and zeroes appId but keeps the others;
    // the marker argument is ignored.
    this((mask & 1) != 0?(String)null:userId, (mask & 2) != 0?(String)null:userSig, (mask & 4) != 0?0:appId, (mask & 8) != 0?0:roomId);
  }

  public ImLoginInfo() {
    // Mask 15 sets all four bits, so every field takes its default.
    this((String)null, (String)null, 0, 0, 15, (DefaultConstructorMarker)null);
  }

  public boolean equals(Object o) {
    if(this == o) {
      return true;
    } else if(!(o instanceof ImLoginInfo)) {
      return false;
    } else {
      ImLoginInfo other = (ImLoginInfo)o;
      if(Intrinsics.areEqual(this.userId, other.userId) && Intrinsics.areEqual(this.userSig, other.userSig)) {
        if(this.appId == other.appId) {
          if(this.roomId == other.roomId) {
            return true;
          }
        }
      }

      return false;
    }
  }

  public int hashCode() {
    String value = this.userId;
    // Computes ((h(userId)*31 + h(userSig))*31 + appId)*31 + roomId, with a null string hashing to
    // 0; an all-default instance therefore hashes to 0.
    int result = (value != null?value.hashCode():0) * 31;
    value = this.userSig;
    return ((result + (value != null?value.hashCode():0)) * 31 + this.appId) * 31 + this.roomId;
  }

  public String toString() {
    return "IMDataClass(mSelfUserID=" + this.userId + ", mSelfUserSig=" + this.userSig + ", mAppID=" + this.appId + ", mRoomId=" + this.roomId + ")";
  }
}
