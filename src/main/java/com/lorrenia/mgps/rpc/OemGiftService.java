/*
 * Declares the gift code lookup and the gift detail lookup, each returning a parsed OemResponse
 * instead of a Retrofit call.
 */
package com.lorrenia.mgps.rpc;

import com.lorrenia.mgps.dto.OemData;
import com.lorrenia.mgps.dto.OemResponse;

public interface OemGiftService {

    OemResponse<OemData.GiftGetCdkData> getGiftCdk(int gameId, String giftId, String token);

    OemResponse<OemData.GiftDetailData> getGiftDetail(int ownerGameId, String userId);
}
