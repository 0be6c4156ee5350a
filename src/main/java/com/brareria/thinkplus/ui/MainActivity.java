/*
 * Hosts the bottom navigation, swapping one of three long-lived fragments (home, menu and
 * portfolio) into containerMain as tabs are picked. onCreate selects home, refreshes the Firebase
 * ID token if a user is signed in, subscribes to two messaging topics, may hand off to login or
 * open the menu tab depending on the classFrom extra, and checks Play for an immediate update.
 * While resumed, it takes EventBus portfolio messages, shows the portfolio again after a login,
 * and resumes developer-triggered updates. Back returns to home and needs a second press within
 * two seconds to exit, and the window turns secure whenever it loses focus.
 */
package com.brareria.thinkplus.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.data.local.MessageMyPortAtSummary;
import com.brareria.thinkplus.data.local.MessageMyPortMenu;
import com.brareria.thinkplus.data.local.MessageMyPortToSummary;
import com.brareria.thinkplus.ui.home.LoginActivity;

import app.startup.S2TokenListener;
import app.home.HomeFragment;
import app.menu.MenuFragment;
import app.menu.click.MenuAdapter;
import app.summary.MyPortfolioFragment;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public final class MainActivity extends AppCompatActivity implements InstallStateUpdatedListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * True for two seconds after a back press that showed the exit toast; a second press while it
     * is true closes the app's activities.
     */
    public boolean backPressedOnce;
    public FirebaseAuth firebaseAuth;
    /**
     * Built on the first getValue through AppUpdateManagerLazy, so no manager exists until
     * onResume or an update callback asks for one.
     */
    public final Lazy<AppUpdateManager> appUpdateManager;
    /**
     * Stays null until the first findCachedView call creates it.
     */
    public HashMap<Integer, View> viewCache;
    public final HawkPreferences hawkPreferences;
    public final BottomNavigationView.OnNavigationItemSelectedListener navigationListener;
    /**
     * The three fragments are created once in the constructor, and the same instances are swapped
     * back in on every tab change.
     */
    public HomeFragment homeFragment;
    public MyPortfolioFragment myPortFolioFragment;
    public MenuFragment menuFragment;
    /**
     * Set to true by a MessageMyPortAtSummary event, and this class never sets it back to false;
     * onBackPressed reads it to decide whether back may leave the portfolio tab.
     */
    public boolean myPortAtSummary;
    /**
     * Set when the portfolio tab is shown to a logged-out user, whom its gate sends to the login
     * screen; a login made there shows the tab anew in onResume.
     */
    public boolean portfolioShownLoggedOut;

    public MainActivity() {
        // Creates the app update manager on first use
        final class AppUpdateManagerLazy extends Lambda<AppUpdateManager> implements Function0<AppUpdateManager> {
            AppUpdateManagerLazy() {
                super(0);
            }

            @Override
            public AppUpdateManager invoke() {
                return AppUpdateManagerFactory.create(MainActivity.this);
            }
        }
        // Kotlin's lazy with no mode given is synchronized, so the factory runs at most once even
        // if several threads ask.
        this.appUpdateManager = LazyKt.lazy(new AppUpdateManagerLazy());
        // Each fragment gets its arguments here, before any transaction adds it, with param1 and
        // param2 both empty.
        HomeFragment home = new HomeFragment();
        Bundle homeArgs = new Bundle();
        homeArgs.putString("param1", "");
        homeArgs.putString("param2", "");
        home.setArguments(homeArgs);
        this.homeFragment = home;
        MyPortfolioFragment myPortfolio = new MyPortfolioFragment();
        Bundle myPortfolioArgs = new Bundle();
        myPortfolioArgs.putString("param1", "");
        myPortfolioArgs.putString("param2", "");
        myPortfolio.setArguments(myPortfolioArgs);
        this.myPortFolioFragment = myPortfolio;
        MenuFragment menu = new MenuFragment();
        Bundle menuArgs = new Bundle();
        menuArgs.putString("param1", "");
        menuArgs.putString("param2", "");
        menu.setArguments(menuArgs);
        this.menuFragment = menu;
        this.hawkPreferences = HawkPreferences.Companion.getInstance();
        // Each tab case first empties the back stack, then replaces whatever is in containerMain
        // with that tab's fragment under a fixed tag, and returns true so the item shows as
        // selected; an unknown item returns false, and the selection stays where it was.
        this.navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public final boolean onNavigationItemSelected(MenuItem item) {
                Intrinsics.checkNotNullParameter(item, "item");
                switch (item.getItemId()) {
                    case R.id.navigation_home: {
                        clearBackStack();
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.containerMain, homeFragment, "HomeFragment");
                        transaction.commit();
                        return true;
                    }
                    case R.id.navigation_menu: {
                        clearBackStack();
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.containerMain, menuFragment, "MenuFragment");
                        transaction.commit();
                        return true;
                    }
                    case R.id.navigation_my_portfolio: {
                        clearBackStack();
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.containerMain, myPortFolioFragment, "MyPortFolioFragment");
                        transaction.commit();
                        // Example: a logged-out user opens the tab, so getLogin is false and the
                        // flag becomes true; after a login, onResume runs this case again, and it
                        // sets the flag back to false.
                        portfolioShownLoggedOut = !hawkPreferences.getLogin();
                        return true;
                    }
                    default:
                        return false;
                }
            }
        };
    }

    /**
     * Pops once for each back stack entry, using the count taken before the loop. A
     * NullPointerException is only logged, so it never leaves this method.
     */
    public final void clearBackStack() {
        try {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            int count = fragmentManager.getBackStackEntryCount();
            for (int i = 0; i < count; i++) {
                fragmentManager.popBackStack();
            }
        } catch (NullPointerException exception) {
            Timber.d(exception.getLocalizedMessage());
        }
    }

    /**
     * The first call builds the manager through the lazy field; later calls return that same
     * instance, which onResume, onStateUpdate and the restart action all share.
     */
    public final AppUpdateManager getAppUpdateManager() {
        return appUpdateManager.getValue();
    }

    /**
     * Delivered on the main thread, and only between onResume and onPause while the activity is
     * registered; a false value leaves the flag unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageMyPortAtSummary event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.getMyPortAtSummary()) {
            myPortAtSummary = true;
        }
    }

    /**
     * Changing the selected item runs navigationListener, so this event puts MyPortfolioFragment
     * in the container just as a tap on the tab would.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageMyPortMenu event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.getMyPortMenu()) {
            BottomNavigationView navView = (BottomNavigationView) findCachedView(R.id.nav_view);
            Intrinsics.checkNotNullExpressionValue(navView, "nav_view");
            navView.setSelectedItemId(R.id.navigation_my_portfolio);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        View rootView;
        String downloadMessage;

        // 44 is the request code used when starting the in-app update flow
        if (requestCode == 44) {
            // Example: RESULT_CANCELED shows the cancel message, RESULT_IN_APP_UPDATE_FAILED shows
            // the failure message, and any other result, such as RESULT_OK, returns with no
            // snackbar.
            if (resultCode != Activity.RESULT_CANCELED) {
                if (resultCode != ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                    return;
                }
                rootView = this.findViewById(R.id.rootview);
                downloadMessage = "App download failed.";
            } else {
                rootView = this.findViewById(R.id.rootview);
                downloadMessage = "You cancel for update new version.";
            }
            Snackbar.make(rootView, downloadMessage, Snackbar.LENGTH_SHORT).show();
        } else {
            // Only results under other request codes reach the superclass, which passes them on to
            // fragments.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back never pops the fragment back stack or
        // finishes the activity by default; the only exit is finishAffinity below.
        BottomNavigationView navView = (BottomNavigationView) findCachedView(R.id.nav_view);
        Intrinsics.checkNotNullExpressionValue(navView, "nav_view");
        if (navView.getSelectedItemId() == R.id.navigation_my_portfolio) {
            // The event is posted on every back press made on the portfolio tab, before the exit
            // check reads myPortAtSummary.
            EventBus.getDefault().post(new MessageMyPortToSummary(true));
        }
        BottomNavigationView navViewForExit = (BottomNavigationView) findCachedView(R.id.nav_view);
        Intrinsics.checkNotNullExpressionValue(navViewForExit, "nav_view");
        // Example: on the portfolio tab with myPortAtSummary false, back only posts the event;
        // with it true, or on any other tab, home is selected and the exit countdown starts.
        if (navViewForExit.getSelectedItemId() != R.id.navigation_my_portfolio || this.myPortAtSummary) {
            BottomNavigationView navViewToHome = (BottomNavigationView) findCachedView(R.id.nav_view);
            Intrinsics.checkNotNullExpressionValue(navViewToHome, "nav_view");
            navViewToHome.setSelectedItemId(R.id.navigation_home);
            // A second back press within two seconds exits
            if (this.backPressedOnce) {
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity.
                this.finishAffinity();
                return;
            }
            this.backPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit.", Toast.LENGTH_SHORT).show();
            // The Handler is bound to the main thread's looper, so the reset runs there after 2000
            // ms, which is the two-second window.
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    MainActivity.this.backPressedOnce = false;
                }
            }, 2000);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent;
        Intent loginIntent;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navView = (BottomNavigationView) findCachedView(R.id.nav_view);
        Intrinsics.checkNotNullExpressionValue(navView, "nav_view");
        // A null tint list keeps each icon's own colours instead of tinting them by state.
        navView.setItemIconTintList(null);
        ((BottomNavigationView) findCachedView(R.id.nav_view)).setOnNavigationItemSelectedListener(this.navigationListener);
        // navigationListener is attached just above, before home is selected, so this selection
        // runs it and places HomeFragment in the container.
        BottomNavigationView navViewToHome = (BottomNavigationView) findCachedView(R.id.nav_view);
        Intrinsics.checkNotNullExpressionValue(navViewToHome, "nav_view");
        navViewToHome.setSelectedItemId(R.id.navigation_home);
        this.firebaseAuth = AuthKt.getAuth(Firebase.INSTANCE);
        FirebaseUser firebaseUser = this.firebaseAuth.getCurrentUser();
        // The token request and S2TokenListener are skipped when no user is signed in.
        if (firebaseUser != null) {
            // Passing true forces a fresh ID token from the server instead of a cached one, and
            // the listener gets the finished task on the main thread.
            Task<GetTokenResult> idTokenResult = firebaseUser.getIdToken(true);
            S2TokenListener tokenListener = new S2TokenListener(this);
            idTokenResult.addOnCompleteListener(TaskExecutors.MAIN_THREAD, tokenListener);
        }
        // Both topic subscriptions are requested on every onCreate, and TopicSubscribeListener
        // only logs their outcome.
        FirebaseMessaging.getInstance().subscribeToTopic("all").addOnCompleteListener(TopicSubscribeListener.SUBSCRIBE_ALL);
        FirebaseMessaging.getInstance().subscribeToTopic("Android").addOnCompleteListener(TopicSubscribeListener.SUBSCRIBE_ANDROID);
        // classFrom is compared with Class.toString(), e.g. "class
        // com.brareria.thinkplus.ui.SplashActivity". A sender must use toString, not getName,
        // to match.
        if (this.getIntent().hasExtra("classFrom")) {
            intent = this.getIntent();
            if (intent != null) {
                String classFrom = intent.getStringExtra("classFrom");
                // Forwarding needs a stored username that is not empty; without one, the user
                // stays on this activity.
                if (classFrom != null && classFrom.equals(SplashActivity.class.toString()) && !Intrinsics.areEqual(this.hawkPreferences.getUsername(), "")) {
                    loginIntent = new Intent(this, LoginActivity.class);
                    loginIntent.putExtra("classFrom", MainActivity.class.toString());
                    this.startActivity(loginIntent);
                    // finish does not return from onCreate, so the menu check and the update check
                    // below still run before the activity closes.
                    this.finish();
                }
            }
            intent = this.getIntent();
            if (intent != null) {
                String classFrom = intent.getStringExtra("classFrom");
                if (classFrom != null && classFrom.equals(MenuAdapter.class.toString())) {
                    BottomNavigationView navViewToMenu = (BottomNavigationView) findCachedView(R.id.nav_view);
                    Intrinsics.checkNotNullExpressionValue(navViewToMenu, "nav_view");
                    navViewToMenu.setSelectedItemId(R.id.navigation_menu);
                }
            }
        }
        // A manager is built just for this check instead of using the lazy appUpdateManager, and
        // the listener below captures it to start the flow.
        AppUpdateManager startupUpdateManager = AppUpdateManagerFactory.create(this);
        Intrinsics.checkNotNullExpressionValue(startupUpdateManager, "AppUpdateManagerFactory.create(this)");
        Task<AppUpdateInfo> appUpdateInfo = startupUpdateManager.getAppUpdateInfo();
        Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "appUpdateManager.appUpdateInfo");
        OnSuccessListener<AppUpdateInfo> immediateUpdateListener = new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appInfo) {
                // Starts the flow only when an update is available and the IMMEDIATE type is
                // allowed. The result comes back to onActivityResult under request code 44.
                if (appInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    boolean updateAllowed = appInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE);
                    if (updateAllowed) {
                        try {
                            startupUpdateManager.startUpdateFlowForResult(appInfo, AppUpdateType.IMMEDIATE, MainActivity.this, 44);
                        } catch (IntentSender.SendIntentException exception) {
                            // If the flow fails to start, this is only logged and the activity
                            // carries on without the update.
                            Timber.e("Can't check IMMEDIATE update");
                        }
                    }
                }
            }
        };
        appUpdateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD, immediateUpdateListener);
    }

    /**
     * Runs on every resume. While a developer-triggered update is in progress, the flow is started
     * again each time the activity comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        // onPause undoes this registration, so only one subscription is active while resumed;
        // registering again without that step would make EventBus throw.
        EventBus.getDefault().register(this);
        // Back from the portfolio tab's login: the tab is shown anew, so its pages load with the
        // new session
        BottomNavigationView nav = (BottomNavigationView) findCachedView(R.id.nav_view);
        if (this.portfolioShownLoggedOut && this.hawkPreferences.getLogin() && nav.getSelectedItemId() == R.id.navigation_my_portfolio) {
            // commitNow removes the fragment at once, so the listener's replace adds it back fresh
            // with a new view for the logged-in session; the listener also sets
            // portfolioShownLoggedOut to false, so this runs once per login.
            getSupportFragmentManager().beginTransaction().remove(this.myPortFolioFragment).commitNow();
            this.navigationListener.onNavigationItemSelected(nav.getMenu().findItem(R.id.navigation_my_portfolio));
        }
        AppUpdateManager appUpdateManager = getAppUpdateManager();
        Intrinsics.checkNotNullExpressionValue(appUpdateManager, "appUpdateManager");
        Task<AppUpdateInfo> appUpdateInfo = appUpdateManager.getAppUpdateInfo();
        OnSuccessListener<AppUpdateInfo> resumeUpdateListener = new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appInfo) {
                // A downloaded update leads to the same restart prompt that onStateUpdate shows.
                if (appInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    MainActivity.this.showUpdateSnackbar();
                }
                try {
                    if (appInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        MainActivity.this.getAppUpdateManager().startUpdateFlowForResult(appInfo, AppUpdateType.IMMEDIATE, MainActivity.this, 44);
                    }
                } catch (IntentSender.SendIntentException exception) {
                    exception.printStackTrace();
                }
            }
        };
        appUpdateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD, resumeUpdateListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Looks a view up by id once and caches it; a null result is stored too, but a null entry
     * looks the same as a miss, so that id is searched again on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View cachedView = this.viewCache.get(id);
        if (cachedView == null) {
            cachedView = this.findViewById(id);
            this.viewCache.put(id, cachedView);
        }
        return cachedView;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Other install states, such as downloading or failed, are ignored here.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateSnackbar();
        } else if (state.installStatus() == InstallStatus.INSTALLED) {
            Snackbar.make(this.findViewById(R.id.rootview), "An update has just been downloaded.", Snackbar.LENGTH_LONG).show();
            // Removes this activity from the lazy manager's state listeners once the install is
            // reported.
            getAppUpdateManager().unregisterListener(this);
        }
    }

    // Offers a restart once the downloaded update is ready to install
    public final void showUpdateSnackbar() {
        // The prompt stays until it is dismissed or its action is pressed.
        Snackbar snackbar = Snackbar.make(this.findViewById(R.id.rootview), "An update has just been downloaded from Play Store.", Snackbar.LENGTH_INDEFINITE);
        View.OnClickListener restartListener = new View.OnClickListener() {
            @Override
            public final void onClick(View button) {
                // completeUpdate asks Play to install the downloaded update, which restarts the
                // app, and the listener is then removed from the lazy manager.
                MainActivity.this.getAppUpdateManager().completeUpdate();
                MainActivity.this.getAppUpdateManager().unregisterListener(MainActivity.this);
            }
        };
        snackbar.setAction("RESTART", restartListener);
        snackbar.show();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Focus is also lost when a dialog or the notification shade covers the window, so the
        // secure flag is set in those cases as well.
        super.onWindowFocusChanged(hasFocus);
        // Secure the window while it is out of focus
        if (!hasFocus) {
            // While FLAG_SECURE is set, screenshots are blocked and the recent-apps thumbnail is
            // blank. It is cleared again when focus returns.
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
