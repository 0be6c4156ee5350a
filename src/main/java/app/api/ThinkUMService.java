package app.api;

import com.brareria.thinkplus.data.request.SwitchListUpdateRequestModel;
import com.brareria.thinkplus.data.request.UserCredentialsModel;
import com.brareria.thinkplus.data.response.SwitchListModel;
import com.brareria.thinkplus.data.response.ResponseIP;
import com.brareria.thinkplus.data.response.TNSFWLResponseModel;
import com.brareria.thinkplus.data.response.TNSLoginResponseModel;
import com.brareria.thinkplus.data.response.TNSLogoutResponseModel;

import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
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

    // The user's own calls name the session by the x-passport header (AppConfig.getPassport()).
    // Both passwords go encrypted as in login; statusPassword tells the outcome
    @POST("changePassword")
    Observable<TNSLoginResponseModel> changePassword(@Header("x-passport") String passport, @Body Map<String, String> passwords);

    // The notification switches, "1" on and "0" off
    @GET("switchList")
    Observable<SwitchListModel> requestSwitchList(@Header("x-passport") String passport);

    @POST("switchList")
    Observable<SwitchListModel> updateSwitchList(@Header("x-passport") String passport, @Body SwitchListUpdateRequestModel switches);
}
