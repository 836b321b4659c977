/*
 * Stand-in for the ad SDK's internal zzaxa (not served here): a small enum of its own codes, each
 * code being the constant's ordinal; zzau gives the constant for a code and null for any other.
 */
package com.google.android.gms.internal.ads;

public enum zzaxa implements zzbbr {
    NONE, LOW, HIGH;

    public static zzaxa zzau(int code) {
        return code >= 0 && code < values().length ? values()[code] : null;
    }
}
