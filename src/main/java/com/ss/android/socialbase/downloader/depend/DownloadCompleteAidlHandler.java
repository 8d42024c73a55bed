/*
 * Carries two DownloadInfo calls across Binder: onComplete, which returns nothing, and tryHandle,
 * which returns a boolean. Proxy flattens the DownloadInfo into the request parcel behind a
 * presence marker and blocks for the reply. Stub reads the marker, rebuilds the object with
 * DownloadInfo.CREATOR and dispatches on the transaction code. asInterface hands back the local
 * object when the binder lives in the same process and wraps it in a Proxy otherwise.
 */
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface DownloadCompleteAidlHandler extends IInterface {
    void onComplete(DownloadInfo downloadInfo) throws RemoteException;

    boolean tryHandle(DownloadInfo downloadInfo) throws RemoteException;

    public static abstract class Stub extends Binder implements DownloadCompleteAidlHandler {
        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.IDownloadCompleteAidlHandler";
        /**
         * Codes 1 and 2 identify the two methods, and Stub and Proxy must use the same values.
         */
        static final int TRANSACTION_onComplete = 1;
        static final int TRANSACTION_tryHandle = 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static DownloadCompleteAidlHandler asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof DownloadCompleteAidlHandler)) {
                return new Proxy(iBinder);
            }
            return (DownloadCompleteAidlHandler) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_onComplete) {
                parcel.enforceInterface(DESCRIPTOR);
                // The leading int is a null marker: 0 means no DownloadInfo follows and the
                // handler receives null, while any other value means the fields follow and are
                // read by CREATOR.
                onComplete(parcel.readInt() != 0 ? DownloadInfo.CREATOR.createFromParcel(parcel) : null);
                reply.writeNoException();
                return true;
            } else if (code == TRANSACTION_tryHandle) {
                parcel.enforceInterface(DESCRIPTOR);
                boolean tryHandle = tryHandle(parcel.readInt() != 0 ? DownloadInfo.CREATOR.createFromParcel(parcel) : null);
                reply.writeNoException();
                // tryHandle's result goes back as 1 or 0 after the no-exception header, the order
                // in which Proxy reads it.
                reply.writeInt(tryHandle ? 1 : 0);
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(code, parcel, reply, flags);
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        private static class Proxy implements DownloadCompleteAidlHandler {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onComplete(DownloadInfo downloadInfo) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Writes 1 followed by the object's fields, or just 0 for null, matching the
                    // Stub's marker check.
                    if (downloadInfo != null) {
                        data.writeInt(1);
                        downloadInfo.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // This is a synchronous call, and readException rethrows any failure raised by
                    // the remote onComplete.
                    this.remote.transact(TRANSACTION_onComplete, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean tryHandle(DownloadInfo downloadInfo) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (downloadInfo != null) {
                        data.writeInt(1);
                        downloadInfo.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    this.remote.transact(TRANSACTION_tryHandle, data, reply, 0);
                    reply.readException();
                    // The reply holds the exception header followed by the boolean as an int, and
                    // non-zero means true.
                    return reply.readInt() != 0;
                } finally {
                    // Parcels are recycled in finally so they return to the pool even when
                    // transact throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
