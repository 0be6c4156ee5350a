package app.api;

import com.brareria.thinkplus.data.request.UserCredentialsModel;
import com.brareria.thinkplus.data.response.TNSLoginResponseModel;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The user service: login and the user's settings.
 */
public interface ThinkUMService {
    // The password goes encrypted by AesCipher; status "00" is a success
    @POST("login")
    Observable<TNSLoginResponseModel> login(@Body UserCredentialsModel credentials);
}
