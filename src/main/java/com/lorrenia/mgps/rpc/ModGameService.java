/*
 * Declares the mod-game operations, one for each POST in ModGameApi and with the same argument,
 * but each returns the parsed ResponseModel instead of a Retrofit Call. Every argument is a
 * RequestModel whose args extend BaseRequestArgs, so each request carries a user id. For
 * getVideoAdCfg that base class is the whole of the args.
 */
package com.lorrenia.mgps.rpc;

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

public interface ModGameService {

    /**
     * The args carry the game id alongside the inherited user id; the reply data holds the game id
     * again.
     */
    ResponseModel<QueryDownloadInfoResponseData> queryDownloadInfo(RequestModel<QueryDownloadInfoRequestArgs> args);

    ResponseModel<CheckGameVersionResponseData> checkGameVersion(RequestModel<CheckGameVersionRequestArgs> args);

    ResponseModel<ModGameDetailBean> getModGameDetail(RequestModel<RequestModGameArgs> args);

    ResponseModel<VideoAdCfgBean> getVideoAdCfg(RequestModel<BaseRequestArgs> args);

    ResponseModel<ModFeedbackBean> submitModFeedback(RequestModel<RequestModFeedbackArgs> args);

    ResponseModel<GameMainV4DataBean> getGameMainV4(RequestModel<RequestGameIdArgs> args);

    /**
     * Shares its argument and result types with submitModFeedback; ModGameApi maps the two to
     * different paths.
     */
    ResponseModel<ModFeedbackBean> fetchModFeedback(RequestModel<RequestModFeedbackArgs> args);

    ResponseModel<SimulatorExitPlayResponseData> exitSimulatorPlay(RequestModel<SimulatorExitPlayRequestArgs> args);
}
