/*
 * Calls each portal service against one PortalStubServer shared by the whole class, with every
 * ApiConstants host pointed at it, and checks that each reply echoes values from the request. A
 * second URL, down, names a local port that was bound and then released, so calls to it fail to
 * connect. Tests use it to check arena fallback, null results, and PaymentServiceImpl making a new
 * instance when payHost changes. Tests that change a static host set it back to the stub URL,
 * because later tests read the same fields.
 */
package com.lorrenia.mgps.rpc.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lorrenia.mgps.dto.BaseRequestArgs;
import com.lorrenia.mgps.dto.CheckGameVersionRequestArgs;
import com.lorrenia.mgps.dto.ModGameDetailBean;
import com.lorrenia.mgps.dto.QueryDownloadInfoRequestArgs;
import com.lorrenia.mgps.dto.RequestGameIdArgs;
import com.lorrenia.mgps.dto.RequestModFeedbackArgs;
import com.lorrenia.mgps.dto.RequestModGameArgs;
import com.lorrenia.mgps.dto.RequestModel;
import com.lorrenia.mgps.dto.ResponseModel;
import com.lorrenia.mgps.dto.SimulatorExitPlayRequestArgs;
import com.lorrenia.mgps.dto.UserPurchaseResponse;
import com.lorrenia.mgps.rpc.ApiConstants;
import com.lorrenia.mgps.rpc.retrofit2.RetrofitApi;
import com.lorrenia.mgps.stub.PortalStubServer;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class PortalServicesTest {
    private static PortalStubServer stub;
    /**
     * The ServerSocket closes on leaving the try, so nothing listens on that port afterward unless
     * another process takes it.
     */
    private static String down;

    @BeforeClass
    public static void startStub() throws Exception {
        stub = PortalStubServer.start(0);
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            down = "http://127.0.0.1:" + closed.getLocalPort();
        }
        // One chained assignment gives all seven hosts the stub URL.
        ApiConstants.ctApiHost = ApiConstants.consoleGameHost = ApiConstants.btApiV3Host = ApiConstants.btApiV5Host =
                ApiConstants.frApiV3BackupHost = ApiConstants.cjApiV5Host = ApiConstants.payHost = stub.url();
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    /**
     * Sets the public int field gameId by reflection, so any args type that has it works; getField
     * also finds inherited public fields and throws NoSuchFieldException if there is none. For
     * example, request(new QueryDownloadInfoRequestArgs(), 1) gives args.gameId 1, which the reply
     * echoes as data.gameId.
     */
    private static <T extends BaseRequestArgs> RequestModel<T> request(T args, int gameId) throws Exception {
        args.getClass().getField("gameId").setInt(args, gameId);
        return new RequestModel<>(args);
    }

    @Test
    public void modGameServiceGetsTheAnswerToEachRequest() throws Exception {
        ModGameServiceImpl s = ModGameServiceImpl.getInstance();
        assertEquals(1, s.queryDownloadInfo(request(new QueryDownloadInfoRequestArgs(), 1)).data.gameId);
        CheckGameVersionRequestArgs version = new CheckGameVersionRequestArgs();
        version.versionCode = 9;
        assertEquals(9, s.checkGameVersion(request(version, 2)).data.versionCode);
        ResponseModel<ModGameDetailBean> detail = s.getModGameDetail(request(new RequestModGameArgs(), 3));
        assertEquals("the stand-in accepts the signature", 0, detail.code);
        assertEquals(3, detail.data.gameId);
        // Built without request() because this check uses userId rather than gameId.
        BaseRequestArgs base = new BaseRequestArgs();
        base.userId = "u1";
        assertEquals("u1", s.getVideoAdCfg(new RequestModel<>(base)).data.userId);
        assertEquals(5, s.getGameMainV4(request(new RequestGameIdArgs(), 5)).data.gameId);
        assertEquals(6, s.exitSimulatorPlay(request(new SimulatorExitPlayRequestArgs(), 6)).data.gameId);

        // Before any submit, game 7 has no feedback content; after "lags" is submitted, the next
        // fetch returns it, so the stub keeps state between calls.
        assertNull(s.fetchModFeedback(request(new RequestModFeedbackArgs(), 7)).data.content);
        RequestModel<RequestModFeedbackArgs> feedback = request(new RequestModFeedbackArgs(), 7);
        feedback.args.content = "lags";
        assertEquals(7, s.submitModFeedback(feedback).data.gameId);
        assertEquals("lags", s.fetchModFeedback(request(new RequestModFeedbackArgs(), 7)).data.content);
    }

    @Test
    public void appListArenaOemAndBannerGetTheirAnswers() {
        Map<String, String> ids = Collections.singletonMap("appIds", "3,5");
        // Index 1 holds appId 5, the second id in "3,5", so the reply keeps the requested order.
        assertEquals(5, AppListServiceImpl.getInstance().fetchAppList(ids).data.get(1).appId);

        ArenaRpc arena = ArenaRpcImpl.getInstance();
        assertEquals("app9", arena.fetchArenaLobby(2, "app9").data.appId);
        assertEquals(4, arena.fetchGameDiscovery(Collections.singletonMap("page", "4")).data.page);
        assertEquals("com.game", arena.fetchArenaGames("com.game").data.get(0).packageName);

        OemGiftServiceImpl oem = OemGiftServiceImpl.getInstance();
        assertEquals("g1", oem.getGiftCdk(11, "g1", "tok").data.giftId);
        assertEquals("u2", oem.getGiftDetail(12, "u2").data.userId);

        assertNotNull(CommunityBannerApiHolder.getInstance().getApi());
    }

    @Test
    public void arenaFallsBackToTheBaseHostWhenV5IsDown() {
        // The host points at the down port only while the constructor runs, so this instance keeps
        // a V5 host that does not answer while later tests see the stub again; the answers below
        // come through the base-host api passed in.
        ApiConstants.btApiV5Host = down;
        ArenaRpcImpl arena = new ArenaRpcImpl(RetrofitApi.getRetrofit2(stub.url()).create(remote.ArenaLobbyApi.class));
        ApiConstants.btApiV5Host = stub.url();
        assertEquals(2, arena.fetchArenaLobby(2, "app9").data.type);
        assertEquals(4, arena.fetchGameDiscovery(Collections.singletonMap("page", "4")).data.page);
        assertEquals("com.game", arena.fetchArenaGames("com.game").data.get(0).packageName);
    }

    @Test
    public void paymentRebuildsItsClientOnANewPayHostAndReportsUnpaid() {
        PaymentServiceImpl first = PaymentServiceImpl.getInstance();
        // getInstance returns the same object while payHost is unchanged and a new one once it
        // differs.
        assertSame(first, PaymentServiceImpl.getInstance());
        ApiConstants.payHost = down;
        PaymentServiceImpl onDown = PaymentServiceImpl.getInstance();
        assertNotSame(first, onDown);
        // An unreachable pay host gives null rather than an exception.
        assertNull(onDown.getUserPurchase("u1", "g1"));
        ApiConstants.payHost = stub.url();
        UserPurchaseResponse answer = PaymentServiceImpl.getInstance().getUserPurchase("u1", "g1");
        assertEquals("g1", answer.gameId);
        assertFalse(answer.paid);
        // Records the purchase on the stub, which flips the next answer to paid.
        stub.recordPurchase("u1", "g1");
        assertTrue(PaymentServiceImpl.getInstance().getUserPurchase("u1", "g1").paid);
    }

    @Test
    public void aHostThatIsDownGivesNull() throws Exception {
        // Both the V5 host and the api passed in point at the down port, so the arena has nothing
        // to fall back on.
        ApiConstants.btApiV5Host = down;
        ArenaRpcImpl arena = new ArenaRpcImpl(RetrofitApi.getRetrofit2(down).create(remote.ArenaLobbyApi.class));
        ApiConstants.btApiV5Host = stub.url();
        assertNull(arena.fetchArenaLobby(2, "app9"));
        // Each service also has a constructor that takes its Retrofit api, which aims it at the
        // down port without touching the singletons.
        assertNull(new ModGameServiceImpl(RetrofitApi.getRetrofit2(down).create(remote.ModGameApi.class))
                .getModGameDetail(request(new RequestModGameArgs(), 3)));
        assertNull(new AppListServiceImpl(RetrofitApi.getRetrofit2(down).create(remote.AppListApi.class))
                .fetchAppList(Collections.emptyMap()));
        assertNull(new OemGiftServiceImpl(RetrofitApi.getRetrofit2(down).create(remote.OemGiftApi.class))
                .getGiftDetail(12, "u2"));
    }
}
