/*
 * Stand-in for the ad SDK's internal zzaxl (not served here): a small enum of its own codes, each
 * code being the constant's ordinal; zzax gives the constant for a code and null for any other.
 */
package com.google.android.gms.internal.ads;

public enum zzaxl implements zzbbr {
    UNSET, FIRST, SECOND, THIRD, FOURTH;

    public static zzaxl zzax(int code) {
        return code >= 0 && code < values().length ? values()[code] : null;
    }
}
