/*
 * Stand-in for the ad SDK's internal zzawy (not served here): a small enum of its own codes, each
 * code being the constant's ordinal; zzat gives the constant for a code and null for any other.
 */
package com.google.android.gms.internal.ads;

public enum zzawy implements zzbbr {
    UNKNOWN, ON, OFF, PAUSED;

    public static zzawy zzat(int code) {
        return code >= 0 && code < values().length ? values()[code] : null;
    }
}
