/*
 * Retrofit declarations of the mod-game calls. Each one POSTs a RequestModel as the body and
 * parses the reply into a ResponseModel with typed data, through a JSON converter such as the Gson
 * one that RetrofitApi adds. Gson writes time and sign along with args. It leaves out null fields
 * by default, so a request that was not signed sends time 0 and no sign.
 */
package remote;

import com.lorrenia.mgps.dto.BaseRequestArgs;
import com.lorrenia.mgps.dto.CheckGameVersionRequestArgs;
import com.lorrenia.mgps.dto.CheckGameVersionResponseData;
import com.lorrenia.mgps.dto.GameMainV4DataBean;
import com.lorrenia.mgps.dto.ModFeedbackBean;
import com.lorrenia.mgps.dto.ModGameDetailBean;
import com.lorrenia.mgps.dto.QueryDownloadInfoRequestArgs;
import com.lorrenia.mgps.dto.QueryDownloadInfoResponseData;
import com.lorrenia.mgps.dto.RequestGameIdArgs;
import com.lorrenia.mgps.dto.RequestModFeedbackArgs;
import com.lorrenia.mgps.dto.RequestModGameArgs;
import com.lorrenia.mgps.dto.RequestModel;
import com.lorrenia.mgps.dto.ResponseModel;
import com.lorrenia.mgps.dto.SimulatorExitPlayRequestArgs;
import com.lorrenia.mgps.dto.SimulatorExitPlayResponseData;
import com.lorrenia.mgps.dto.VideoAdCfgBean;
import com.lorrenia.mgps.rpc.ApiConstants;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ModGameApi {

    /**
     * The literal paths below start with a slash, so Retrofit resolves them against the host and
     * drops any path part of the base URL; the paths taken from ApiConstants must be compile-time
     * constants.
     */
    @POST(ApiConstants.androidV4GameDownInfoPath)
    Call<ResponseModel<QueryDownloadInfoResponseData>> queryDownloadInfo(@Body RequestModel<QueryDownloadInfoRequestArgs> args);

    @POST(ApiConstants.androidV3GameVerPath)
    Call<ResponseModel<CheckGameVersionResponseData>> checkGameVersion(@Body RequestModel<CheckGameVersionRequestArgs> args);

    @POST("/mod/game_detail")
    Call<ResponseModel<ModGameDetailBean>> getModGameDetail(@Body RequestModel<RequestModGameArgs> args);

    @POST(ApiConstants.videoAdCfgPath)
    Call<ResponseModel<VideoAdCfgBean>> getVideoAdCfg(@Body RequestModel<BaseRequestArgs> args);

    @POST("/mod/feedback/submit")
    Call<ResponseModel<ModFeedbackBean>> submitModFeedback(@Body RequestModel<RequestModFeedbackArgs> args);

    @POST("/game/main_v4")
    Call<ResponseModel<GameMainV4DataBean>> getGameMainV4(@Body RequestModel<RequestGameIdArgs> args);

    /**
     * Same args and response type as submitModFeedback; only the path differs.
     */
    @POST("/mod/feedback")
    Call<ResponseModel<ModFeedbackBean>> fetchModFeedback(@Body RequestModel<RequestModFeedbackArgs> args);

    @POST("/simulator/exit_play")
    Call<ResponseModel<SimulatorExitPlayResponseData>> exitSimulatorPlay(@Body RequestModel<SimulatorExitPlayRequestArgs> args);
}
