/*
 * Lets one process ask another to check disk space, passing the required and available sizes plus
 * a callback binder, and returns a boolean. Proxy writes required, available and the callback's
 * binder in that order and reads back an int. Stub reads them in the same order, rebuilds the
 * callback through DiskSpaceAidlCallback.Stub.asInterface and writes the result as an int.
 * asInterface returns the local object in the same process and a Proxy otherwise.
 */
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DiskSpaceAidlHandler extends IInterface {
    boolean checkSpace(long required, long available, DiskSpaceAidlCallback diskSpaceAidlCallback) throws RemoteException;

    public static abstract class Stub extends Binder implements DiskSpaceAidlHandler {
        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.IDownloadDiskSpaceAidlHandler";
        static final int TRANSACTION_checkSpace = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static DiskSpaceAidlHandler asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof DiskSpaceAidlHandler)) {
                return new Proxy(iBinder);
            }
            return (DiskSpaceAidlHandler) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_checkSpace) {
                parcel.enforceInterface(DESCRIPTOR);
                // Reads must follow Proxy's write order: the first long is required and the second
                // is available. A null binder yields a null callback.
                boolean checkSpace = checkSpace(parcel.readLong(), parcel.readLong(), DiskSpaceAidlCallback.Stub.asInterface(parcel.readStrongBinder()));
                reply.writeNoException();
                // Booleans travel as ints: 1 for true, 0 for false.
                reply.writeInt(checkSpace ? 1 : 0);
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(code, parcel, reply, flags);
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        private static class Proxy implements DiskSpaceAidlHandler {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean checkSpace(long required, long available, DiskSpaceAidlCallback diskSpaceAidlCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(required);
                    data.writeLong(available);
                    // A null callback is sent as a null binder, which the Stub turns back into
                    // null.
                    data.writeStrongBinder(diskSpaceAidlCallback != null ? diskSpaceAidlCallback.asBinder() : null);
                    // Blocks until the other side replies, because flags is 0.
                    this.remote.transact(TRANSACTION_checkSpace, data, reply, 0);
                    reply.readException();
                    // Any non-zero int counts as true.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
