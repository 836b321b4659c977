/*
 * Stand-in for the ad SDK's internal zzaxi (not served here): only its nested enum zzb, a small
 * enum of its own codes, each code being the constant's ordinal; zzaw gives the constant for a
 * code and null for any other.
 */
package com.google.android.gms.internal.ads;

public final class zzaxi {
    public enum zzb implements zzbbr {
        UNDEFINED, ACCEPTED, REJECTED;

        public static zzb zzaw(int code) {
            return code >= 0 && code < values().length ? values()[code] : null;
        }
    }
}
