/*
 * Asks another process for a retry delay, given a retry count and a maximum count, and returns a
 * long. Proxy writes the two ints after the interface token and reads the long from the reply.
 * Stub reads the ints in the same order, calls calculateDelay and writes the long back.
 * asInterface chooses the local object or a Proxy.
 */
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RetryDelayAidlCalculator extends IInterface {
    long calculateDelay(int retryCount, int maxCount) throws RemoteException;

    public static abstract class Stub extends Binder implements RetryDelayAidlCalculator {
        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.IRetryDelayTimeAidlCalculator";
        static final int TRANSACTION_calculateDelay = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static RetryDelayAidlCalculator asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // Falls back to a Proxy when no local object with this descriptor exists, as with a
            // binder from another process.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof RetryDelayAidlCalculator)) {
                return new Proxy(iBinder);
            }
            return (RetryDelayAidlCalculator) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_calculateDelay) {
                parcel.enforceInterface(DESCRIPTOR);
                // retryCount is read first and maxCount second, the order in which Proxy writes
                // them.
                long calculateDelay = calculateDelay(parcel.readInt(), parcel.readInt());
                reply.writeNoException();
                // The long follows the no-exception header, which is where Proxy's readLong
                // expects it.
                reply.writeLong(calculateDelay);
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(code, parcel, reply, flags);
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        private static class Proxy implements RetryDelayAidlCalculator {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public long calculateDelay(int retryCount, int maxCount) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(retryCount);
                    data.writeInt(maxCount);
                    // This is a blocking call, and the reply is read only after the remote
                    // calculateDelay has returned.
                    this.remote.transact(Stub.TRANSACTION_calculateDelay, data, reply, 0);
                    // Must come before readLong, because it consumes the exception header and
                    // rethrows any remote failure.
                    reply.readException();
                    return reply.readLong();
                } finally {
                    // Recycling in finally still runs after the return value has been read.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
