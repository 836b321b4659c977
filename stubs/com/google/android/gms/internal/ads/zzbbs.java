/*
 * Stand-in for the ad SDK's internal zzbbs (not served here): resolves an int code to its value,
 * or null for an unknown code.
 */
package com.google.android.gms.internal.ads;

public interface zzbbs {
    zzbbr zzq(int code);
}
