/*
 * Fetches gift codes and gift details from the OEM gift endpoints through one lazily created
 * client on the backup V3 host. Both methods execute the call synchronously and return the parsed
 * body, or null when the call throws an IOException or the status is not a success.
 */
package com.lorrenia.mgps.rpc.impl;

import com.lorrenia.mgps.dto.OemData;
import com.lorrenia.mgps.dto.OemResponse;
import com.lorrenia.mgps.rpc.ApiConstants;
import com.lorrenia.mgps.rpc.OemGiftService;
import com.lorrenia.mgps.rpc.retrofit2.RetrofitApi;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class OemGiftServiceImpl implements OemGiftService {


    private static OemGiftServiceImpl instance;
    private final remote.OemGiftApi api;

    public OemGiftServiceImpl(remote.OemGiftApi api) {
        this.api = api;
    }

    /**
     * The backup host is read once, on the first call, so later changes to frApiV3BackupHost do
     * not reach the existing instance.
     */
    public static OemGiftServiceImpl getInstance() {
        if (instance == null) {
            remote.OemGiftApi api = RetrofitApi.getRetrofit2(ApiConstants.frApiV3BackupHost)
                    .create(remote.OemGiftApi.class);
            return instance = new OemGiftServiceImpl(api);
        }
        return instance;
    }

    @Override
    public OemResponse<OemData.GiftGetCdkData> getGiftCdk(int gameId, String giftId, String token) {
        try {
            if (api != null) {
                // The game id, gift id and token are passed to the client unchanged, and nothing
                // here checks them for null or empty values.
                Call<OemResponse<OemData.GiftGetCdkData>> call = api.getGiftCdk(gameId, giftId, token);
                Response<OemResponse<OemData.GiftGetCdkData>> res = call.execute();
                return res.body();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public OemResponse<OemData.GiftDetailData> getGiftDetail(int owner_gameid, String userid) {
        try {
            if (api != null) {
                Call<OemResponse<OemData.GiftDetailData>> call = api.getGiftDetail(owner_gameid, userid);
                Response<OemResponse<OemData.GiftDetailData>> res = call.execute();
                return res.body();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }
}
