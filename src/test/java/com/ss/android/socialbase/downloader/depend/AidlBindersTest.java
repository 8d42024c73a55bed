/*
 * These tests check the AIDL interfaces of this package by sending each call across a binder and
 * verifying that arguments, return values and callbacks arrive intact. Every test builds a Stub as
 * an anonymous class, hides it behind remote(), and calls it through the Proxy that asInterface
 * returns. Callbacks passed as arguments are wrapped the same way, so a call the handler makes on
 * its callback travels back across a second binder. The last test covers the local cases instead:
 * a Stub given straight to asInterface, a null binder, and the interface-descriptor query.
 */
package com.ss.android.socialbase.downloader.depend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each call goes through a Proxy, over transact, into the Stub's onTransact and back. */
@RunWith(RobolectricTestRunner.class)
public class AidlBindersTest {

    /** A binder of "another process": no local interface, so asInterface wraps it in a Proxy. */
    private static IBinder remote(Binder stub) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Passing the same Parcels straight on lets the stub read exactly what the proxy
                // wrote and write its answer into the reply the proxy reads, with no real process
                // boundary in between.
                return stub.transact(code, data, reply, flags);
            }
        };
    }

    @Test
    public void diskSpaceCheckCarriesItsArgumentsAndCallsBackAcrossTheBinder() throws Exception {
        // Records what the handler stub actually received, so the test can compare it with what
        // the proxy sent.
        List<Object> got = new ArrayList<>();
        // A one-element array acts as a mutable counter, because the anonymous class can only
        // capture effectively final locals.
        int[] calledBack = {0};
        DiskSpaceAidlCallback.Stub callbackStub = new DiskSpaceAidlCallback.Stub() {
            @Override
            public void onSpaceChecked() {
                calledBack[0]++;
            }
        };
        DiskSpaceAidlHandler handler = DiskSpaceAidlHandler.Stub.asInterface(remote(new DiskSpaceAidlHandler.Stub() {
            @Override
            public boolean checkSpace(long required, long available, DiskSpaceAidlCallback callback) throws RemoteException {
                got.add(required);
                got.add(available);
                got.add(callback);
                // The callback here is a Proxy, so this call crosses back through transact into
                // callbackStub and increments calledBack.
                callback.onSpaceChecked();
                // The limits used here are 5,000,000,000 and 6,000,000,000, so this returns true.
                return required <= available;
            }
        }));
        DiskSpaceAidlCallback callback = DiskSpaceAidlCallback.Stub.asInterface(remote(callbackStub));
        // Confirms that remote() forced a Proxy rather than handing back the stub itself.
        assertNotSame(callbackStub, callback);

        // Both numbers exceed Integer.MAX_VALUE (2,147,483,647), so they survive only if the longs
        // are carried whole and not narrowed to int.
        assertTrue(handler.checkSpace(5_000_000_000L, 6_000_000_000L, callback));
        assertEquals(Arrays.asList(5_000_000_000L, 6_000_000_000L), got.subList(0, 2));
        // The handler receives an object built from the binder in the parcel, not the original
        // callbackStub.
        assertNotSame(callbackStub, got.get(2));
        // Exactly one callback is expected: the single onSpaceChecked call made inside checkSpace.
        assertEquals(1, calledBack[0]);
    }

    @Test
    public void downloadCompleteCarriesTheInfoOrNullAndTheHandledFlag() throws Exception {
        List<DownloadInfo> completed = new ArrayList<>();
        DownloadCompleteAidlHandler handler = DownloadCompleteAidlHandler.Stub.asInterface(remote(new DownloadCompleteAidlHandler.Stub() {
            @Override
            public void onComplete(DownloadInfo downloadInfo) {
                completed.add(downloadInfo);
            }

            @Override
            public boolean tryHandle(DownloadInfo downloadInfo) {
                // Gives true only for a non-null info named game.apk, so the three calls below
                // test the true case, the null case and the wrong-name case.
                return downloadInfo != null && downloadInfo.getName().equals("game.apk");
            }
        }));
        DownloadInfo info = new DownloadInfo("game.apk");

        handler.onComplete(info);
        // A null argument must arrive as null, not as an empty DownloadInfo.
        handler.onComplete(null);
        assertEquals("game.apk", completed.get(0).getName());
        // The stub receives a copy rebuilt from the parcel. Its name matches, but it is a
        // different object.
        assertNotSame(info, completed.get(0));
        assertNull(completed.get(1));
        assertTrue(handler.tryHandle(info));
        assertFalse(handler.tryHandle(null));
        assertFalse(handler.tryHandle(new DownloadInfo("other.apk")));
    }

    @Test
    public void forbiddenHandlerRegistersACallbackWhoseHostsAndAnswerCrossBack() throws Exception {
        List<List<String>> hosts = new ArrayList<>();
        // Records each delivered list and then lets the base class update its forbidden flag. That
        // flag is what setForbiddenCallback reads back below.
        DefaultForbiddenCallback local = new DefaultForbiddenCallback() {
            @Override
            public void onForbiddenHosts(List<String> list) {
                hosts.add(list);
                super.onForbiddenHosts(list);
            }
        };
        // Delegates both calls to local, so state changed across the binder can be observed in
        // hosts and in local's flag.
        DownloadForbiddenAidlCallback.Stub callbackStub = new DownloadForbiddenAidlCallback.Stub() {
            @Override
            public boolean isForbidden() {
                return local.isForbidden();
            }

            @Override
            public void onForbiddenHosts(List<String> list) {
                local.onForbiddenHosts(list);
            }
        };
        DownloadForbiddenAidlHandler handler = DownloadForbiddenAidlHandler.Stub.asInterface(remote(new DownloadForbiddenAidlHandler.Stub() {
            @Override
            public boolean setForbiddenCallback(DownloadForbiddenAidlCallback callback) throws RemoteException {
                // Reads the flag before delivering any hosts. A freshly made
                // DefaultForbiddenCallback starts out not forbidden.
                boolean before = callback.isForbidden();
                callback.onForbiddenHosts(Arrays.asList("a.example", "b.example"));
                // Returns true only if the flag went from false to true. That proves the host list
                // reached local and the new answer crossed back to the handler.
                return !before && callback.isForbidden();
            }
        }));

        assertTrue(handler.setForbiddenCallback(DownloadForbiddenAidlCallback.Stub.asInterface(remote(callbackStub))));
        // Exactly one list, holding both hosts in order, must have arrived.
        assertEquals(Arrays.asList(Arrays.asList("a.example", "b.example")), hosts);
    }

    @Test
    public void progressAndRetryDelayCarryTheirNumbersInOrder() throws Exception {
        // Holds the last progress and delay received, in that order.
        int[] progress = new int[2];
        ProcessAidlCallback callback = ProcessAidlCallback.Stub.asInterface(remote(new ProcessAidlCallback.Stub() {
            @Override
            public void onProgress(int p, int delayMs) {
                progress[0] = p;
                progress[1] = delayMs;
            }
        }));
        RetryDelayAidlCalculator calculator = RetryDelayAidlCalculator.Stub.asInterface(remote(new RetryDelayAidlCalculator.Stub() {
            @Override
            public long calculateDelay(int retryCount, int maxCount) {
                // The multiplier keeps the two arguments apart in the result. For (3, 5) the
                // result is 30,000,000,005, while swapped arguments would give 50,000,000,003. The
                // value also lies outside int range, which checks that the long return is not
                // truncated.
                return retryCount * 10_000_000_000L + maxCount;
            }
        }));

        callback.onProgress(42, 500);
        // Swapped int arguments would show up here as {500, 42}.
        assertArrayEquals(new int[] {42, 500}, progress);
        assertEquals(30_000_000_005L, calculator.calculateDelay(3, 5));
    }

    @Test
    public void asInterfaceGivesTheLocalObjectOrNullAndTheQueryCodeAnswersTheDescriptor() throws Exception {
        DiskSpaceAidlCallback.Stub diskCallback = new DiskSpaceAidlCallback.Stub() {
            @Override
            public void onSpaceChecked() {
            }
        };
        DiskSpaceAidlHandler.Stub diskHandler = new DiskSpaceAidlHandler.Stub() {
            @Override
            public boolean checkSpace(long required, long available, DiskSpaceAidlCallback callback) {
                return false;
            }
        };
        DownloadCompleteAidlHandler.Stub complete = new DownloadCompleteAidlHandler.Stub() {
            @Override
            public void onComplete(DownloadInfo downloadInfo) {
            }

            @Override
            public boolean tryHandle(DownloadInfo downloadInfo) {
                return false;
            }
        };
        DownloadForbiddenAidlCallback.Stub forbiddenCallback = new DownloadForbiddenAidlCallback.Stub() {
            @Override
            public boolean isForbidden() {
                return false;
            }

            @Override
            public void onForbiddenHosts(List<String> list) {
            }
        };
        DownloadForbiddenAidlHandler.Stub forbiddenHandler = new DownloadForbiddenAidlHandler.Stub() {
            @Override
            public boolean setForbiddenCallback(DownloadForbiddenAidlCallback callback) {
                return false;
            }
        };
        ProcessAidlCallback.Stub process = new ProcessAidlCallback.Stub() {
            @Override
            public void onProgress(int progress, int delayMs) {
            }
        };
        RetryDelayAidlCalculator.Stub retry = new RetryDelayAidlCalculator.Stub() {
            @Override
            public long calculateDelay(int retryCount, int maxCount) {
                return 0;
            }
        };

        // When the binder is the Stub itself, asInterface returns that same local object and makes
        // no Proxy.
        assertSame(diskCallback, DiskSpaceAidlCallback.Stub.asInterface(diskCallback));
        assertSame(diskHandler, DiskSpaceAidlHandler.Stub.asInterface(diskHandler));
        assertSame(complete, DownloadCompleteAidlHandler.Stub.asInterface(complete));
        assertSame(forbiddenCallback, DownloadForbiddenAidlCallback.Stub.asInterface(forbiddenCallback));
        assertSame(forbiddenHandler, DownloadForbiddenAidlHandler.Stub.asInterface(forbiddenHandler));
        assertSame(process, ProcessAidlCallback.Stub.asInterface(process));
        assertSame(retry, RetryDelayAidlCalculator.Stub.asInterface(retry));
        // A null binder yields null rather than a Proxy.
        assertNull(DiskSpaceAidlCallback.Stub.asInterface(null));
        assertNull(DiskSpaceAidlHandler.Stub.asInterface(null));
        assertNull(DownloadCompleteAidlHandler.Stub.asInterface(null));
        assertNull(DownloadForbiddenAidlCallback.Stub.asInterface(null));
        assertNull(DownloadForbiddenAidlHandler.Stub.asInterface(null));
        assertNull(ProcessAidlCallback.Stub.asInterface(null));
        assertNull(RetryDelayAidlCalculator.Stub.asInterface(null));
        for (Binder stub : new Binder[] {diskCallback, diskHandler, complete, forbiddenCallback, forbiddenHandler, process, retry}) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            // Each Stub answers INTERFACE_TRANSACTION itself, so transact returns true with no
            // override in the test.
            assertTrue(stub.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0));
            // Binder.transact rewinds the reply after onTransact, so this reads the descriptor
            // from the start of what the stub wrote.
            assertEquals(stub.getInterfaceDescriptor(), reply.readString());
            // Parcels from obtain() go back to the pool once they are no longer needed.
            data.recycle();
            reply.recycle();
        }
    }
}
