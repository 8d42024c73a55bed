/*
 * Moves a forbidden-host callback across Binder with two calls: onForbiddenHosts delivers a list
 * of host strings and isForbidden queries a boolean. Proxy writes the token and arguments, sends a
 * blocking transaction and reads the reply. Stub checks the token, decodes the arguments and calls
 * the implementation. asInterface returns the same-process object directly and a Proxy otherwise.
 */
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface DownloadForbiddenAidlCallback extends IInterface {
    boolean isForbidden() throws RemoteException;

    void onForbiddenHosts(List<String> list) throws RemoteException;

    public static abstract class Stub extends Binder implements DownloadForbiddenAidlCallback {
        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback";
        /**
         * The codes do not follow declaration order: onForbiddenHosts is 1 and isForbidden is 2.
         * Stub and Proxy both use these constants, so they stay in step.
         */
        static final int TRANSACTION_isForbidden = 2;
        static final int TRANSACTION_onForbiddenHosts = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static DownloadForbiddenAidlCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof DownloadForbiddenAidlCallback)) {
                return new Proxy(iBinder);
            }
            return (DownloadForbiddenAidlCallback) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_onForbiddenHosts) {
                parcel.enforceInterface(DESCRIPTOR);
                // createStringArrayList yields null when the sender wrote a null list, and an
                // empty list for an empty one.
                onForbiddenHosts(parcel.createStringArrayList());
                reply.writeNoException();
                return true;
            } else if (code == TRANSACTION_isForbidden) {
                parcel.enforceInterface(DESCRIPTOR);
                boolean isForbidden = isForbidden();
                reply.writeNoException();
                // The boolean travels as an int, 1 or 0, after the no-exception header.
                reply.writeInt(isForbidden ? 1 : 0);
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                // Unknown codes fall back to Binder, and INTERFACE_TRANSACTION returns the
                // descriptor.
                return super.onTransact(code, parcel, reply, flags);
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        private static class Proxy implements DownloadForbiddenAidlCallback {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean isForbidden() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // isForbidden carries no arguments, only the interface token that the Stub
                    // checks with enforceInterface.
                    this.remote.transact(TRANSACTION_isForbidden, data, reply, 0);
                    reply.readException();
                    // Non-zero means forbidden.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onForbiddenHosts(List<String> list) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null list is written as length -1, which the Stub reads back as null.
                    data.writeStringList(list);
                    this.remote.transact(TRANSACTION_onForbiddenHosts, data, reply, 0);
                    // Rethrows any exception reported by the remote implementation once the
                    // blocking transact returns.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
