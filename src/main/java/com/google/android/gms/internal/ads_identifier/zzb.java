/*
 * A Binder that also acts as an IInterface, where asBinder and onTransact both throw
 * NoSuchMethodError, so any call to either fails at once.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.belviria.office.saving.schemes.AdHandle;

public class zzb extends Binder implements IInterface {
    private static AdHandle a;

    @Override
    public IBinder asBinder() {
        throw new NoSuchMethodError();
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        throw new NoSuchMethodError();
    }
}
