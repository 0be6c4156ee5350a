package app.api;

import com.brareria.thinkplus.data.request.UserCredentialsModel;
import com.brareria.thinkplus.data.response.ResponseIP;
import com.brareria.thinkplus.data.response.TNSFWLResponseModel;
import com.brareria.thinkplus.data.response.TNSLoginResponseModel;
import com.brareria.thinkplus.data.response.TNSLogoutResponseModel;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The user service: login and the user's settings.
 */
public interface ThinkUMService {
    // The address this device is seen from
    @GET("ip")
    Observable<ResponseIP> requestIP();

    // The web pages of a logged-in user (sessionID encrypted)
    @POST("fwl")
    Observable<TNSFWLResponseModel> requestFWL(@Body UserCredentialsModel credentials);

    // Ends the session (sessionID and customerCode encrypted); status "00" is a success
    @POST("logout")
    Observable<TNSLogoutResponseModel> logout(@Body UserCredentialsModel credentials);

    // The password goes encrypted by AesCipher; status "00" is a success
    @POST("login")
    Observable<TNSLoginResponseModel> login(@Body UserCredentialsModel credentials);
}
