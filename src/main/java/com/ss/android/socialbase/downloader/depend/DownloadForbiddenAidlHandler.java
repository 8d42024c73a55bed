/*
 * Hands a DownloadForbiddenAidlCallback to another process and returns a boolean. Proxy sends the
 * callback as a strong binder reference. Stub converts that binder back with
 * DownloadForbiddenAidlCallback.Stub.asInterface, which gives a Proxy when the callback lives in
 * another process, so later calls on it go back across Binder. asInterface on this Stub likewise
 * returns the local object or a Proxy.
 */
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DownloadForbiddenAidlHandler extends IInterface {
    boolean setForbiddenCallback(DownloadForbiddenAidlCallback downloadForbiddenAidlCallback) throws RemoteException;

    public static abstract class Stub extends Binder implements DownloadForbiddenAidlHandler {
        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlHandler";
        static final int TRANSACTION_setForbiddenCallback = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static DownloadForbiddenAidlHandler asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof DownloadForbiddenAidlHandler)) {
                return new Proxy(iBinder);
            }
            return (DownloadForbiddenAidlHandler) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_setForbiddenCallback) {
                parcel.enforceInterface(DESCRIPTOR);
                // A null binder gives null; a binder from another process gives a Proxy, and one
                // from this process gives the original object.
                boolean forbiddenCallback = setForbiddenCallback(DownloadForbiddenAidlCallback.Stub.asInterface(parcel.readStrongBinder()));
                reply.writeNoException();
                // The result is written as 1 or 0 after the no-exception header.
                reply.writeInt(forbiddenCallback ? 1 : 0);
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(code, parcel, reply, flags);
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        private static class Proxy implements DownloadForbiddenAidlHandler {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean setForbiddenCallback(DownloadForbiddenAidlCallback downloadForbiddenAidlCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Only the binder is sent, not the object, so the receiver talks back to the
                    // original callback.
                    data.writeStrongBinder(downloadForbiddenAidlCallback != null ? downloadForbiddenAidlCallback.asBinder() : null);
                    // Blocks until the receiver's setForbiddenCallback returns, because flags is
                    // 0.
                    this.remote.transact(TRANSACTION_setForbiddenCallback, data, reply, 0);
                    reply.readException();
                    // A non-zero int in the reply maps to true.
                    return reply.readInt() != 0;
                } finally {
                    // Both parcels are returned to the pool whatever the outcome.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
