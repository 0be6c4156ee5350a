package app.api;

import app.crypto.AesCipher;

import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.data.response.CategoryListModel;
import com.brareria.thinkplus.data.response.InboxListModel;
import com.brareria.thinkplus.data.response.NewsListModel;
import com.brareria.thinkplus.data.response.SearchModel;

import java.util.ArrayList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * The news server. Each call sends the headers Connection and Authorization (the stored S2 token,
 * encrypted once more; "" when no Firebase user is signed in).
 */
public interface S2Service {
    // A 0-based page of news, newest first; a null category asks for every category
    @GET("news")
    Observable<ArrayList<NewsListModel>> requestNewsList(@Query("page") int page, @Query("category_id") Integer categoryId, @Header("Connection") String connection, @Header("Authorization") String token);

    @GET("categories")
    Observable<ArrayList<CategoryListModel>> requestCategoryList(@Header("Connection") String connection, @Header("Authorization") String token);

    // The messages of one type: "update" or "services"
    @GET("inbox")
    Observable<ArrayList<InboxListModel>> requestInboxList(@Query("type") String type, @Header("Connection") String connection, @Header("Authorization") String token);

    @GET("search")
    Observable<ArrayList<SearchModel>> requestSearch(@Query("keyword") String keyword, @Header("Connection") String connection, @Header("Authorization") String token);

    // The Authorization value; Base64's line breaks are dropped, as a header holds none
    static String authorization() {
        return AesCipher.encryptWithBuilderDefault(HawkPreferences.Companion.getInstance().getS2Token()).replace("\n", "");
    }
}
