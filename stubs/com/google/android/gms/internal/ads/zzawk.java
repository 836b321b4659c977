/*
 * Stand-in for the ad SDK's internal zzawk (not served here): a small enum of its own codes, each
 * code being the constant's ordinal; zzaq gives the constant for a code and null for any other.
 */
package com.google.android.gms.internal.ads;

public enum zzawk implements zzbbr {
    UNSPECIFIED, ENABLED, DISABLED;

    public static zzawk zzaq(int code) {
        return code >= 0 && code < values().length ? values()[code] : null;
    }
}
