/*
 * Hands out a shared payment client whose base address follows ApiConstants.payHost. It fetches a
 * user's purchase record for a game synchronously and returns the body or null.
 */
package com.lorrenia.mgps.rpc.impl;

import com.lorrenia.mgps.dto.UserPurchaseResponse;
import com.lorrenia.mgps.rpc.ApiConstants;
import com.lorrenia.mgps.rpc.PaymentService;
import com.lorrenia.mgps.rpc.retrofit2.RetrofitApi;

import retrofit2.Call;
import retrofit2.Response;

public class PaymentServiceImpl implements PaymentService {

    private static PaymentServiceImpl instance;
    private final remote.PaymentApi api;
    /**
     * Holds the host the current instance was built with; getInstance compares it with payHost on
     * every call.
     */
    public static String currentBaseUrl = "";

    public PaymentServiceImpl(remote.PaymentApi api) {
        this.api = api;
    }

    /**
     * Callers holding an instance from before a host change keep using the old host; only later
     * getInstance calls get the rebuilt instance.
     */
    public static PaymentServiceImpl getInstance() {
        if (instance == null) {
            currentBaseUrl = ApiConstants.payHost;

             remote.PaymentApi api = RetrofitApi.getRetrofit2(currentBaseUrl)
                    .create(remote.PaymentApi.class);

            instance = new PaymentServiceImpl(api);
        } else if (!ApiConstants.payHost.equals(currentBaseUrl)) {
            // The pay host changed since the client was built, so build a new one.
             currentBaseUrl = ApiConstants.payHost;

            remote.PaymentApi api = RetrofitApi.getRetrofit2(currentBaseUrl)
                    .create(remote.PaymentApi.class);

            instance = new PaymentServiceImpl(api);
        }
        return instance;
    }

    @Override
    public UserPurchaseResponse getUserPurchase(String userId, String gameId) {
        try {
            if (api != null) {
                Call<UserPurchaseResponse> call = api.getUserPurchase(userId, gameId);
                Response<UserPurchaseResponse> res = call.execute();
                return res.body();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
