/*
 * Overrides three arena calls so they go to the V5 battle host first and fall back to the base
 * class when the network call throws. getInstance builds a V3 client that is handed to the base
 * class, while the constructor always builds its own V5 client, so one instance carries both. Each
 * override runs the request synchronously and returns the response body.
 */
package com.lorrenia.mgps.rpc.impl;

import app.mgsim.arena.ArenaLobbyServer;

import com.lorrenia.mgps.dto.ArenaGameInfo;
import com.lorrenia.mgps.dto.DiscoveryMainDataBean;
import com.lorrenia.mgps.dto.GameWorldResponse;
import com.lorrenia.mgps.dto.ResultArenaBean;
import com.lorrenia.mgps.rpc.ApiConstants;
import com.lorrenia.mgps.rpc.retrofit2.RetrofitApi;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class ArenaRpcImpl extends ArenaRpc {
    /**
     * Typed as the base class, so callers of getInstance see only the base class's methods.
     */
    private static ArenaRpc instance;
    private final remote.ArenaLobbyApi arenaApi;

    public ArenaRpcImpl(remote.ArenaLobbyApi arenaApi) {
        super(arenaApi);
        // The overridden calls always go to the v5 host, whatever client the base class got.
        this.arenaApi = RetrofitApi.getRetrofit2(ApiConstants.btApiV5Host)
                .create(remote.ArenaLobbyApi.class);
    }


    public static ArenaRpc getInstance() {
        if (instance == null) {
            remote.ArenaLobbyApi api = RetrofitApi.getRetrofit2(ApiConstants.btApiV3Host)
                    .create(remote.ArenaLobbyApi.class);
            return instance = new ArenaRpcImpl(api);
        }
        return instance;
    }

    @Override
    public ResultArenaBean<ArenaLobbyServer> fetchArenaLobby(int type, String appId) {
        try {
            if (arenaApi != null) {
                Call<ResultArenaBean<ArenaLobbyServer>> call = arenaApi.fetchArenaLobby(type, appId);
                // Only an IOException leads to the base-class fallback. A response with an error
                // status returns normally, so its null body is returned without trying the base
                // class.
                Response<ResultArenaBean<ArenaLobbyServer>> res = call.execute();
                return res.body();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return super.fetchArenaLobby(type, appId);
    }

    @Override
    public GameWorldResponse<DiscoveryMainDataBean> fetchGameDiscovery(Map<String, String> args) {
        try {
            if (arenaApi != null) {
                Call<GameWorldResponse<DiscoveryMainDataBean>> call = arenaApi.fetchGameDiscovery(args);
                Response<GameWorldResponse<DiscoveryMainDataBean>> res = call.execute();
                return res.body();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Reached after a V5 call throws an IOException, or when arenaApi is null. The result then
        // depends on what the base class does with the client it was given.
        return super.fetchGameDiscovery(args);
    }

    @Override
    public GameWorldResponse<List<ArenaGameInfo>> fetchArenaGames(String packageName) {
        try {
            if (arenaApi != null) {
                Call<GameWorldResponse<List<ArenaGameInfo>>> call = arenaApi.fetchArenaGames(packageName);
                Response<GameWorldResponse<List<ArenaGameInfo>>> res = call.execute();
                return res.body();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return super.fetchArenaGames(packageName);

    }
}
