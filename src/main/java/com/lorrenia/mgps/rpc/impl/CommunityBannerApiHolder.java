/*
 * Lazily creates one shared holder around a community banner client built from cjApiV5Host. Unlike
 * the service classes it makes no calls itself, so callers run requests through getApi and handle
 * failures themselves. The host is read only on the first getInstance call.
 */
package com.lorrenia.mgps.rpc.impl;

import com.lorrenia.mgps.rpc.ApiConstants;
import com.lorrenia.mgps.rpc.retrofit2.RetrofitApi;

public class CommunityBannerApiHolder {
    private static CommunityBannerApiHolder instance;
    private final remote.CommunityBannerApi api;

    public CommunityBannerApiHolder(remote.CommunityBannerApi api) {
        this.api = api;
    }

    public static CommunityBannerApiHolder getInstance() {
        if (instance == null) {
            remote.CommunityBannerApi api = RetrofitApi.getRetrofit2(ApiConstants.cjApiV5Host)
                    .create(remote.CommunityBannerApi.class);
            return instance = new CommunityBannerApiHolder(api);

        }
        return instance;
    }

    public remote.CommunityBannerApi getApi() {
        return api;
    }
}
