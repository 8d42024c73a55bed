/*
 * Retrofit GETs for a game's gifts. One asks for a gift's code, given a game, a gift id and a
 * token. The other asks for gift details for an owner game and a user. Each argument is sent as
 * the query parameter it is named after.
 */
package remote;

import com.lorrenia.mgps.dto.OemData;
import com.lorrenia.mgps.dto.OemResponse;
import com.lorrenia.mgps.rpc.ApiConstants;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OemGiftApi {

    /**
     * The token travels in the query string, not in a header.
     */
    @GET(ApiConstants.gameGiftPackageReceivePath)
    Call<OemResponse<OemData.GiftGetCdkData>> getGiftCdk(@Query("gameId") int gameId, @Query("giftId") String giftId,
                                                         @Query("token") String token);

    @GET(ApiConstants.gameGiftPackageInfoPath)
    Call<OemResponse<OemData.GiftDetailData>> getGiftDetail(@Query("ownerGameId") int ownerGameId, @Query("userId") String userId);
}
