/*
 * Retrofit declaration of the app list GET; each entry of the map becomes a query parameter.
 */
package remote;

import com.lorrenia.mgps.dto.AppBean;
import com.lorrenia.mgps.dto.ResultMainBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface AppListApi {

    @GET("/app/list")
    Call<ResultMainBean<List<AppBean>>> fetchAppList(@QueryMap Map<String, String> args);
}
