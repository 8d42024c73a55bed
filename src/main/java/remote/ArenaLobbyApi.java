/*
 * Retrofit declarations of the arena calls: the lobby for a type and an app id, the discovery page
 * from a query map, and the arena games of one package. Each call returns an unexecuted Call that
 * ArenaRpc runs.
 */
package remote;

import app.mgsim.arena.ArenaLobbyServer;

import com.lorrenia.mgps.dto.ArenaGameInfo;
import com.lorrenia.mgps.dto.DiscoveryMainDataBean;
import com.lorrenia.mgps.dto.GameWorldResponse;
import com.lorrenia.mgps.dto.ResultArenaBean;
import com.lorrenia.mgps.rpc.ApiConstants;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ArenaLobbyApi {

    @GET("/arena/lobby")
    Call<ResultArenaBean<ArenaLobbyServer>> fetchArenaLobby(@Query("type") int type, @Query("appId") String appId);

    /**
     * The path comes from a compile-time constant in ApiConstants, because annotation values must
     * be constants.
     */
    @GET(ApiConstants.gameDiscoverPath)
    Call<GameWorldResponse<DiscoveryMainDataBean>> fetchGameDiscovery(@QueryMap Map<String, String> args);

    @GET("/arena/games")
    Call<GameWorldResponse<List<ArenaGameInfo>>> fetchArenaGames(@Query("packageName") String packageName);
}
