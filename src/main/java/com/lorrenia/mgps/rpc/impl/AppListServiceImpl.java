/*
 * Wraps the app list endpoint on the console game host behind a shared instance. getInstance
 * builds the Retrofit client on first use, and resetInstance rebuilds it from the current host.
 * fetchAppList runs the call synchronously and returns the parsed body.
 */
package com.lorrenia.mgps.rpc.impl;

import com.lorrenia.mgps.dto.AppBean;
import com.lorrenia.mgps.dto.ResultMainBean;
import com.lorrenia.mgps.rpc.ApiConstants;
import com.lorrenia.mgps.rpc.AppListService;
import com.lorrenia.mgps.rpc.retrofit2.RetrofitApi;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class AppListServiceImpl implements AppListService {

    private static AppListServiceImpl instance;
    private final remote.AppListApi api;


    public AppListServiceImpl(remote.AppListApi api) {
        this.api = api;
    }

    public static AppListServiceImpl getInstance() {
        if (instance == null) {
            remote.AppListApi api = RetrofitApi.getRetrofit2(ApiConstants.consoleGameHost).create(remote.AppListApi.class);
            instance = new AppListServiceImpl(api);
        }
        return instance;
    }

    /**
     * Replaces the shared instance on every call, so a reassigned consoleGameHost takes effect.
     * Callers still holding the previous instance keep its old client.
     */
    public static AppListServiceImpl resetInstance() {
        remote.AppListApi api = RetrofitApi.getRetrofit2(ApiConstants.consoleGameHost).create(remote.AppListApi.class);
        instance = new AppListServiceImpl(api);
        return instance;
    }

    @Override
    public ResultMainBean<List<AppBean>> fetchAppList(Map<String, String> args) {
        try {
            if (api != null) {
                Call<ResultMainBean<List<AppBean>>> call = api.fetchAppList(args);
                // execute blocks the calling thread until the response arrives, and body() is null
                // for a non-success status. Callers therefore get null both for an HTTP error
                // status and for an IOException.
                Response<ResultMainBean<List<AppBean>>> res = call.execute();
                return res.body();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }
}
