package com.lorrenia.mgps.rpc.retrofit2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitApi {

    /**
     * A Retrofit client for the given host, reading and writing JSON with Gson.
     */
    public static Retrofit getRetrofit2(String host) {
        // Builds a new client on each call. Retrofit rejects a host that does not end with '/'.
        return new Retrofit.Builder()
                .baseUrl(host)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
