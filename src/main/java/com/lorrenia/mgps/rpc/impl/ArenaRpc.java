/*
 * Wraps an ArenaLobbyApi client in blocking calls. Each method runs its Call with execute() on the
 * calling thread and returns the parsed body. An IOException is printed and turns into null. A
 * reply that is not a 2xx also gives null, because Retrofit's body() is null for such a reply.
 * Callers must therefore check each result for null.
 */
package com.lorrenia.mgps.rpc.impl;

import app.mgsim.arena.ArenaLobbyServer;

import com.lorrenia.mgps.dto.ArenaGameInfo;
import com.lorrenia.mgps.dto.DiscoveryMainDataBean;
import com.lorrenia.mgps.dto.GameWorldResponse;
import com.lorrenia.mgps.dto.ResultArenaBean;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The arena calls on the host whose client it was given; ArenaRpcImpl falls back to them.
 */
public class ArenaRpc {
    private final remote.ArenaLobbyApi api;

    public ArenaRpc(remote.ArenaLobbyApi api) {
        this.api = api;
    }

    public ResultArenaBean<ArenaLobbyServer> fetchArenaLobby(int type, String appId) {
        try {
            return api.fetchArenaLobby(type, appId).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException, since a successful execute() has already returned.
        return null;
    }

    public GameWorldResponse<DiscoveryMainDataBean> fetchGameDiscovery(Map<String, String> args) {
        try {
            return api.fetchGameDiscovery(args).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public GameWorldResponse<List<ArenaGameInfo>> fetchArenaGames(String packageName) {
        try {
            return api.fetchArenaGames(packageName).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
