/*
 * Sends a no-argument onSpaceChecked notification across a Binder connection. Stub is the
 * receiving side: it registers under DESCRIPTOR and turns incoming transactions into
 * onSpaceChecked calls. Proxy is the sending side: it writes the interface token, transacts and
 * waits for the reply. asInterface chooses between the two, so callers hold one type whether the
 * object is local or remote.
 */
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DiskSpaceAidlCallback extends IInterface {
    void onSpaceChecked() throws RemoteException;

    public static abstract class Stub extends Binder implements DiskSpaceAidlCallback {
        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlCallback";
        static final int TRANSACTION_onSpaceChecked = 1;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface hand this object straight back
            // to same-process callers.
            attachInterface(this, DESCRIPTOR);
        }

        public static DiskSpaceAidlCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // Any other result, including a binder from another process, is wrapped in a Proxy.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof DiskSpaceAidlCallback)) {
                return new Proxy(iBinder);
            }
            return (DiskSpaceAidlCallback) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_onSpaceChecked) {
                // Rejects the call with SecurityException when the token written by Proxy does not
                // match.
                parcel.enforceInterface(DESCRIPTOR);
                onSpaceChecked();
                reply.writeNoException();
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(code, parcel, reply, flags);
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        private static class Proxy implements DiskSpaceAidlCallback {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onSpaceChecked() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 blocks until the reply arrives, and readException then rethrows any
                    // exception reported by the remote side.
                    this.remote.transact(TRANSACTION_onSpaceChecked, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
