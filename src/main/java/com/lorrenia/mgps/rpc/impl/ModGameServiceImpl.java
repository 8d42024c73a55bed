/*
 * Wraps the mod game endpoints in synchronous calls that return the response body or null. Two
 * separate shared instances exist over the same interface: getInstance builds one on the CT host
 * and getSearchInstance builds one on the search host, so the factory a caller picks decides which
 * server every method reaches. Each method checks the client, executes the call on the calling
 * thread and prints any exception it catches. Only getModGameDetail signs its request before
 * sending it.
 */
package com.lorrenia.mgps.rpc.impl;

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
import com.lorrenia.mgps.rpc.ModGameService;
import com.lorrenia.mgps.rpc.retrofit2.RetrofitApi;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class ModGameServiceImpl implements ModGameService {
    /**
     * Each instance is created on first request and never rebuilt, so changing ctApiHost or
     * searchApiHost afterwards does not affect an existing instance.
     */
    private static ModGameServiceImpl instance;

    private static ModGameServiceImpl searchInstance;
    private final remote.ModGameApi api;

    public ModGameServiceImpl(remote.ModGameApi api) {
        this.api = api;
    }

    public static ModGameServiceImpl getInstance() {
        if (instance == null) {
            remote.ModGameApi api = RetrofitApi.getRetrofit2(ApiConstants.ctApiHost).create(remote.ModGameApi.class);
            instance = new ModGameServiceImpl(api);
        }
        return instance;
    }

    public static ModGameServiceImpl getSearchInstance() {
        if (searchInstance == null) {
            remote.ModGameApi api = RetrofitApi.getRetrofit2(ApiConstants.searchApiHost).create(remote.ModGameApi.class);
            searchInstance = new ModGameServiceImpl(api);
        }
        return searchInstance;
    }

    /**
     * Like the other wrappers here, it returns the body as parsed, which is null for a non-success
     * HTTP status. A null result therefore does not distinguish a network failure from a server
     * error.
     */
    @Override
    public ResponseModel<QueryDownloadInfoResponseData> queryDownloadInfo(RequestModel<QueryDownloadInfoRequestArgs> requestArgsRequestModel) {
        try {
            if (api != null) {
                Call<ResponseModel<QueryDownloadInfoResponseData>> call = api.queryDownloadInfo(requestArgsRequestModel);
                Response<ResponseModel<QueryDownloadInfoResponseData>> res = call.execute();
                return res.body();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public ResponseModel<CheckGameVersionResponseData> checkGameVersion(RequestModel<CheckGameVersionRequestArgs> requestArgsRequestModel) {
        try {
            if (api != null) {
                Call<ResponseModel<CheckGameVersionResponseData>> call = api.checkGameVersion(requestArgsRequestModel);
                Response<ResponseModel<CheckGameVersionResponseData>> res = call.execute();
                return res.body();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public ResponseModel<ModGameDetailBean> getModGameDetail(RequestModel<RequestModGameArgs> requestArgsRequestModel) {
        try {
            if (api != null) {
                // The signed request returned by makeSign is what gets sent, not the argument
                // passed in. If requestArgsRequestModel is null, this line throws a
                // NullPointerException.
                RequestModel<RequestModGameArgs> requestArgs = requestArgsRequestModel.makeSign();
                Call<ResponseModel<ModGameDetailBean>> call = api.getModGameDetail(requestArgs);
                Response<ResponseModel<ModGameDetailBean>> res = call.execute();
                return res.body();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public ResponseModel<VideoAdCfgBean> getVideoAdCfg(RequestModel<BaseRequestArgs> requestArgsRequestModel) {

        try {
            if (api != null) {
                // Sent unsigned, like every request in this class except the mod game detail one.
                Call<ResponseModel<VideoAdCfgBean>> call = api.getVideoAdCfg(requestArgsRequestModel);
                Response<ResponseModel<VideoAdCfgBean>> res = call.execute();
                return res.body();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public ResponseModel<ModFeedbackBean> submitModFeedback(RequestModel<RequestModFeedbackArgs> requestArgsRequestModel) {

        try {
            if (api != null) {
                // Submitting and fetching feedback use different endpoints but the same request
                // and response types.
                Call<ResponseModel<ModFeedbackBean>> call = api.submitModFeedback(requestArgsRequestModel);
                Response<ResponseModel<ModFeedbackBean>> res = call.execute();
                return res.body();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public ResponseModel<GameMainV4DataBean> getGameMainV4(RequestModel<RequestGameIdArgs> args) {
        try {
            if (api != null) {
                Call<ResponseModel<GameMainV4DataBean>> call = api.getGameMainV4(args);
                Response<ResponseModel<GameMainV4DataBean>> res = call.execute();
                return res.body();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public ResponseModel<ModFeedbackBean> fetchModFeedback(RequestModel<RequestModFeedbackArgs> args) {
        try {
            if (api != null) {
                Call<ResponseModel<ModFeedbackBean>> call = api.fetchModFeedback(args);
                Response<ResponseModel<ModFeedbackBean>> res = call.execute();
                return res.body();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public ResponseModel<SimulatorExitPlayResponseData> exitSimulatorPlay(RequestModel<SimulatorExitPlayRequestArgs> args) {
        try {
            if (api != null) {
                Call<ResponseModel<SimulatorExitPlayResponseData>> call = api.exitSimulatorPlay(args);
                Response<ResponseModel<SimulatorExitPlayResponseData>> res = call.execute();
                return res.body();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Exposes the raw client so callers can make requests that have no wrapper here, without the
     * null results and exception printing that the wrapper methods add.
     */
    public remote.ModGameApi getApi() {
        return api;
    }
}
