/*
 * Retrofit GET asking whether a user bought a game; both ids go as query parameters.
 */
package remote;

import com.lorrenia.mgps.dto.UserPurchaseResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PaymentApi {

    @GET("/pay/user_purchase")
    Call<UserPurchaseResponse> getUserPurchase(@Query("userId") String userId, @Query("gameId") String gameId);
}
