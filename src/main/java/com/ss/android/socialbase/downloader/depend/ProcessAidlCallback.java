/*
 * Delivers two ints, progress and delayMs, from one process to another through onProgress. Proxy
 * writes them after the interface token and blocks for the reply. Stub reads them back in the same
 * order and calls the implementation. asInterface returns the same-process object or wraps a
 * remote binder in a Proxy.
 */
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ProcessAidlCallback extends IInterface {
    void onProgress(int progress, int delayMs) throws RemoteException;

    public static abstract class Stub extends Binder implements ProcessAidlCallback {
        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.ProcessAidlCallback";
        static final int TRANSACTION_onProgress = 1;

        public Stub() {
            // With the descriptor attached, queryLocalInterface on this binder returns the object
            // itself.
            attachInterface(this, DESCRIPTOR);
        }

        public static ProcessAidlCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ProcessAidlCallback)) {
                return new Proxy(iBinder);
            }
            return (ProcessAidlCallback) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_onProgress) {
                parcel.enforceInterface(DESCRIPTOR);
                // The first int read is progress and the second is delayMs, mirroring Proxy's
                // write order; changing the order on only one side silently swaps the values.
                onProgress(parcel.readInt(), parcel.readInt());
                reply.writeNoException();
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                // Codes other than onProgress and INTERFACE_TRANSACTION go to Binder's default
                // handling.
                return super.onTransact(code, parcel, reply, flags);
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        private static class Proxy implements ProcessAidlCallback {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onProgress(int progress, int delayMs) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(progress);
                    data.writeInt(delayMs);
                    // Flags 0 makes this a two-way call that waits even though onProgress returns
                    // nothing, so readException can surface a remote failure.
                    this.remote.transact(Stub.TRANSACTION_onProgress, data, reply, 0);
                    reply.readException();
                } finally {
                    // Recycled in finally so that both parcels return to the pool.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
