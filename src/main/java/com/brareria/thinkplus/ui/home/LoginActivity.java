/*
 * Signs a user in and stores their session. The button checks that both fields are filled, then
 * login chains an IP lookup into the login request. On status "00", onLogin saves the session and
 * profile in preferences and chains a request for the menu's web pages. onWebPages then saves
 * those URLs and finishes the screen. Network calls run on the io scheduler and results come back
 * on the main thread. The subscription field holds the latest request so onDestroy can dispose it.
 * Errors and wrong credentials both appear in an alert dialog.
 */
package com.brareria.thinkplus.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.api.ThinkUMService;
import app.crypto.AesCipher;
import app.menu.NoOpClickListener;
import app.menu.click.ThinkUmServiceFactory;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.data.request.UserCredentialsModel;
import com.brareria.thinkplus.data.response.TNSFWLResponseModel;
import com.brareria.thinkplus.data.response.TNSLoginResponseModel;
import com.brareria.thinkplus.ui.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Logs in at the user service, stores the user's session and details, then goes back where the
 * user came from: MainActivity again when it sent the user here and finished itself.
 */
public final class LoginActivity extends AppCompatActivity {
    /**
     * One shared preferences instance. It is read here for the username and language, and written
     * after a successful login.
     */
    public final HawkPreferences preferences = HawkPreferences.Companion.getInstance();
    public Disposable subscription;
    /**
     * Set in login and reused by onLogin, so onLogin works only after login has run.
     */
    private ThinkUMService service;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        EditText username = findViewById(R.id.edt_username);
        // Prefills the username that onLogin saved on the last successful login.
        username.setText(preferences.getUsername());
        EditText password = findViewById(R.id.edt_password);
        Button login = findViewById(R.id.btn_login);
        login.setOnClickListener(view -> {
            // Only the username is trimmed. A username of only spaces counts as empty, while
            // spaces in the password are kept.
            String user = username.getText().toString().trim();
            String pass = password.getText().toString();
            if (user.isEmpty() || pass.isEmpty()) {
                showMessage(getString(R.string.login_empty));
            } else {
                login(user, pass);
            }
        });
    }

    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.dispose();
        }
        super.onDestroy();
    }

    // The IP lookup, then the login with the encrypted password
    private void login(String username, String password) {
        // A new service is built on every login attempt.
        service = ThinkUmServiceFactory.INSTANCE.invoke();
        subscription = service.requestIP()
                .flatMap(ip -> {
                    // The IP is saved before the login answer arrives, so it stays stored even
                    // when the login fails.
                    preferences.setIPAddress(ip.getIp());
                    UserCredentialsModel credentials = new UserCredentialsModel();
                    credentials.setUserid(username);
                    // The password goes through AesCipher.encryptWithBuilderDefault before it is
                    // sent. The plain text never enters the request model.
                    credentials.setPassword(AesCipher.encryptWithBuilderDefault(password));
                    credentials.setClientip(ip.getIp());
                    credentials.setLang(preferences.getLanguage());
                    credentials.setDevice("Android");
                    return service.login(credentials);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> onLogin(username, answer), error -> showMessage(error.getLocalizedMessage()));
    }

    private void onLogin(String username, TNSLoginResponseModel answer) {
        // Any status other than "00", including null, shows the wrong-login message and stores
        // nothing. Writing "00".equals avoids a null dereference.
        if (!"00".equals(answer.getStatus())) {
            showMessage(getString(R.string.login_wrong));
            return;
        }
        preferences.setLogin(true);
        preferences.setUsername(username);
        preferences.setSession(answer.getSessionID());
        preferences.setCustomerCode(answer.getCustomerCode());
        preferences.setAccountID(answer.getAccount_id());
        preferences.setUserFName(answer.getFname());
        preferences.setUserLName(answer.getLname());
        preferences.setUserType(answer.getUserType());
        preferences.setUserEmail(answer.getEmail());
        // The menu's web pages come with the new session
        UserCredentialsModel session = new UserCredentialsModel();
        // The session ID and customer code from the answer go through the same AesCipher call
        // before the web-pages request.
        session.setSessionID(AesCipher.encryptWithBuilderDefault(answer.getSessionID()));
        session.setCustomerCode(AesCipher.encryptWithBuilderDefault(answer.getCustomerCode()));
        // This replaces the login subscription, which has already delivered its answer, so
        // onDestroy now disposes this request.
        subscription = service.requestFWL(session)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onWebPages, error -> showMessage(error.getLocalizedMessage()));
    }

    private void onWebPages(TNSFWLResponseModel pages) {
        preferences.setUrlNewAccount(pages.getUrlNewAccount());
        preferences.setUrlPersonalInfo(pages.getUrlPersonalInformation());
        preferences.setUrlEKyc(pages.getUrlEKyc());
        preferences.setUrlCashTransfer(pages.getUrlCashTransfer());
        preferences.setUrlStockTransfer(pages.getUrlStockTransfer());
        preferences.setUrlTradeCode(pages.getUrlTradeCode());
        // Only a caller that put MainActivity's class string in classFrom is reopened. Any other
        // value, or none, simply finishes, returning to the previous screen.
        if (MainActivity.class.toString().equals(getIntent().getStringExtra("classFrom"))) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    /**
     * The OK button uses a do-nothing listener, so tapping it only dismisses the dialog.
     */
    private void showMessage(String message) {
        new AlertDialog.Builder(this, R.style.CustomAlertStyle)
                .setTitle(R.string.login)
                .setMessage(message)
                .setPositiveButton(R.string.ok, NoOpClickListener.INSTANCE)
                .show();
    }
}
