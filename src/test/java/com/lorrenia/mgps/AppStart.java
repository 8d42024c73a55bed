/*
 * Starts a local ChatServer and PortalStubServer on free ports and points ApiConstants at them.
 * Robolectric then creates the app lazily, and the run prints what the chat and portal paths
 * return instead of asserting anything. The chat part waits on one queue fed by both EventBus
 * subscribers, first for the connection and then for the login answer. The portal part prints the
 * app list and purchase results as JSON. The finally block unregisters the subscriber and stops
 * both servers even if a call throws.
 */
package com.lorrenia.mgps;

import com.evsator.friend.chat.ChatManager;
import com.evsator.friend.chat.protocol.ResponsePacket;
import com.google.gson.Gson;
import com.lorrenia.mgps.event.ConnectionEvent;
import com.lorrenia.mgps.rpc.ApiConstants;
import com.lorrenia.mgps.rpc.impl.AppListServiceImpl;
import com.lorrenia.mgps.rpc.impl.PaymentServiceImpl;
import com.lorrenia.mgps.stub.PortalStubServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import chatserver.ChatServer;

/**
 * The start (README): the stand-in chat and portal servers on this machine, ApiConstants pointed at
 * them, then the app as Robolectric starts it from the manifest; prints what comes back. Not a test:
 * run it with mvn -B -q test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStart {
    private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();

    @Subscribe
    public void onConnection(ConnectionEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onResponse(ResponsePacket response) {
        events.add(response);
    }

    @Test
    public void start() throws Exception {
        ChatServer chat = new ChatServer();
        PortalStubServer portal = PortalStubServer.start(0);
        ApiConstants.serverAddress = "127.0.0.1";
        ApiConstants.serverPort = chat.start(0);
        // Both hosts point at the one portal server; every address is set before the app exists,
        // since with LazyApplication on the app is created only on first access.
        ApiConstants.consoleGameHost = ApiConstants.payHost = portal.url();
        // Registered before the app is created, so the first ConnectionEvent is not missed.
        EventBus.getDefault().register(this);
        try {
            // This first access creates the application, which starts the chat connection.
            System.out.println("app: " + RuntimeEnvironment.getApplication().getClass().getName());
            // Takes whichever event comes first, of any type; anything but a ConnectionEvent with
            // status 1, or null after ten seconds, prints false.
            Object connected = events.poll(10, TimeUnit.SECONDS);
            System.out.println("chat connected: " + (connected instanceof ConnectionEvent
                    && ((ConnectionEvent) connected).getStatus() == 1));
            ChatManager.getInstance().getClient().sendLogin("1001", "token");
            // Again the next event of any type; after ten seconds with nothing, "null" is printed.
            Object answer = events.poll(10, TimeUnit.SECONDS);
            System.out.println("chat login answered: " + (answer instanceof ResponsePacket
                    ? ((ResponsePacket) answer).getService() + " " + ((ResponsePacket) answer).getPath() : answer));
            Gson gson = new Gson();
            System.out.println("app list: " + gson.toJson(AppListServiceImpl.getInstance()
                    .fetchAppList(Collections.singletonMap("appIds", "3,5"))));
            System.out.println("purchase: " + gson.toJson(PaymentServiceImpl.getInstance()
                    .getUserPurchase("1001", "7")));
        } finally {
            EventBus.getDefault().unregister(this);
            chat.stop();
            portal.stop();
        }
    }
}
