/*
 * Stand-in for the ad SDK's internal zzbbr (not served here): the type of a value that a code
 * resolves to.
 */
package com.google.android.gms.internal.ads;

public interface zzbbr {
}
