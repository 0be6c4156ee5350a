package com.brareria.thinkplus.ui;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import b.f.a.b.m.f0;
import b.f.a.b.m.i_2;
import b.f.a.b.m.k_2;
import b.f.a.c.z.o_2;
import b.f.a.d.a.h.d;
import b.f.d.e0.u;
import b.f.d.p.p_2;
import b.f.d.p.q_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;
import com.google.firebase.auth.FirebaseAuth;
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

import h.b.c.f_2;
import h.n.b.c0;

import java.util.ArrayList;
import java.util.HashMap;

import l.n.c.e;

import o.b.a.m_2;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the home, menu and portfolio fragments behind the bottom navigation. It also checks Play
 * in-app updates, which report back with request code 44.
 */
public final class MainActivity extends f_2 implements b.f.a.d.a.d.b_2 {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set on the first exit-eligible back press and cleared 2000 ms later by a posted Runnable.
     */
    public boolean backPressedOnce;
    public FirebaseAuth firebaseAuth;
    public final l.c appUpdateManager;
    public HashMap viewCache;
    public final HawkPreferences hawkPreferences;
    public final BottomNavigationView.OnNavigationItemSelectedListener navigationListener;
    public HomeFragment homeFragment;
    public MyPortfolioFragment myPortFolioFragment;
    public MenuFragment menuFragment;
    /**
     * Only the MessageMyPortAtSummary handler sets this, and only to true. Nothing in this class
     * sets it back to false.
     */
    public boolean myPortAtSummary;

    public MainActivity() {
        // Creates the app update manager on first use
        final class AppUpdateManagerLazy extends l.n.c.f_2 implements l.n.b.a<b.f.a.d.a.a.b_2> {
            AppUpdateManagerLazy() {
                super(0);
            }

            @Override
            public b.f.a.d.a.a.b_2 invoke() {
                return b.f.a.c.a.u(MainActivity.this);
            }
        }
        this.appUpdateManager = i.d.z.a.q(new AppUpdateManagerLazy());
        // Each fragment is built once here and reused on every tab switch. A tab shows the same
        // instance each time, with whatever state it kept.
        HomeFragment home = new HomeFragment();
        Bundle homeArgs = new Bundle();
        homeArgs.putString("param1", "");
        homeArgs.putString("param2", "");
        home.A0(homeArgs);
        this.homeFragment = home;
        MyPortfolioFragment myPortfolio = new MyPortfolioFragment();
        Bundle myPortfolioArgs = new Bundle();
        myPortfolioArgs.putString("param1", "");
        myPortfolioArgs.putString("param2", "");
        myPortfolio.A0(myPortfolioArgs);
        this.myPortFolioFragment = myPortfolio;
        MenuFragment menu = new MenuFragment();
        Bundle menuArgs = new Bundle();
        menuArgs.putString("param1", "");
        menuArgs.putString("param2", "");
        menu.A0(menuArgs);
        this.menuFragment = menu;
        this.hawkPreferences = HawkPreferences.Companion.getInstance();
        // Handles the three known tab ids and returns true so the item is shown as selected. Any
        // other id returns false.
        this.navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public final boolean onNavigationItemSelected(MenuItem item) {
                e.e(item, "item");
                switch (item.getItemId()) {
                    case R.id.navigation_home: {
                        MainActivity activity = MainActivity.this;
                        // Clears the back stack before the switch, so nothing from the previous
                        // tab is left to pop.
                        activity.clearBackStack();
                        c0 fragmentManager = activity.w();
                        h.n.b.a transaction = new h.n.b.a(fragmentManager);
                        transaction.g(R.id.containerMain, activity.homeFragment, "HomeFragment");
                        transaction.c();
                        return true;
                    }
                    case R.id.navigation_menu: {
                        MainActivity activity = MainActivity.this;
                        activity.clearBackStack();
                        c0 fragmentManager = activity.w();
                        h.n.b.a transaction = new h.n.b.a(fragmentManager);
                        transaction.g(R.id.containerMain, activity.menuFragment, "MenuFragment");
                        transaction.c();
                        return true;
                    }
                    case R.id.navigation_my_portfolio: {
                        MainActivity activity = MainActivity.this;
                        activity.clearBackStack();
                        c0 fragmentManager = activity.w();
                        h.n.b.a transaction = new h.n.b.a(fragmentManager);
                        transaction.g(R.id.containerMain, activity.myPortFolioFragment, "MyPortFolioFragment");
                        transaction.c();
                        return true;
                    }
                    default:
                        return false;
                }
            }
        };
    }

    /**
     * Calls A once for each entry in d_4, using the count taken before the loop; a null list means
     * no calls. A NullPointerException is only logged, so it never leaves this method.
     */
    public final void clearBackStack() {
        try {
            c0 fragmentManager = this.w();
            e.d(fragmentManager, "supportFragmentManager");
            ArrayList<h.n.b.a> backStackEntries = fragmentManager.d_4;
            int count = backStackEntries != null ? backStackEntries.size() : 0;
            for (int i = 0; i < count; i++) {
                fragmentManager.A(fragmentManager.new m_2(null, -1, 0), false);
            }
        } catch (NullPointerException exception) {
            r.a.a.a(exception.getLocalizedMessage());
        }
    }

    /**
     * Created on the first call and the same instance is returned afterwards.
     */
    public final b.f.a.d.a.a.b_2 getAppUpdateManager() {
        return (b.f.a.d.a.a.b_2) appUpdateManager.getValue();
    }

    /**
     * The handler runs on the main thread, so it can write fields without extra locking. A false
     * event leaves the flag unchanged.
     */
    @m_2(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageMyPortAtSummary event) {
        e.e(event, "event");
        if (event.getMyPortAtSummary()) {
            myPortAtSummary = true;
        }
    }

    @m_2(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageMyPortMenu event) {
        e.e(event, "event");
        // setSelectedItemId fires navigationListener, so this also clears the back stack and shows
        // the portfolio fragment.
        if (event.getMyPortMenu()) {
            BottomNavigationView navView = (BottomNavigationView) findCachedView(R.id.nav_view);
            e.d(navView, "nav_view");
            navView.setSelectedItemId(R.id.navigation_my_portfolio);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        View rootView;
        String downloadMessage;

        super.onActivityResult(requestCode, resultCode, data);
        // 44 is the request code used when starting the in-app update flow
        if (requestCode == 44) {
            if (resultCode != 0) {
                if (resultCode != 1) {
                    return;
                }
                rootView = this.findViewById(R.id.rootview);
                downloadMessage = "App download failed.";
            } else {
                rootView = this.findViewById(R.id.rootview);
                downloadMessage = "You cancel for update new version.";
            }
            Snackbar.make(rootView, downloadMessage, -1).k();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Posts MessageMyPortToSummary first when the portfolio tab is selected. On that tab, back
     * goes no further unless myPortAtSummary is true.
     */
    @Override
    public void onBackPressed() {
        BottomNavigationView navView = (BottomNavigationView) findCachedView(R.id.nav_view);
        e.d(navView, "nav_view");
        if (navView.getSelectedItemId() == R.id.navigation_my_portfolio) {
            o.b.a.c.b().f(new MessageMyPortToSummary(true));
        }
        BottomNavigationView navView2 = (BottomNavigationView) findCachedView(R.id.nav_view);
        e.d(navView2, "nav_view");
        if (navView2.getSelectedItemId() != R.id.navigation_my_portfolio || this.myPortAtSummary) {
            BottomNavigationView navView3 = (BottomNavigationView) findCachedView(R.id.nav_view);
            e.d(navView3, "nav_view");
            // Even a back press that does not exit moves to the home tab.
            navView3.setSelectedItemId(R.id.navigation_home);
            // A second back press within two seconds exits
            if (this.backPressedOnce) {
                u.b();
                return;
            }
            // Example: first press at t sets the flag. A press at t+1500 ms exits, but one at
            // t+2500 ms finds the flag cleared and shows the toast again.
            this.backPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit.", 0).show();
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
        Intent intent2;
        super.onCreate(savedInstanceState);
        // The layout must be set before findCachedView. A view cached before this point would stay
        // stale.
        setContentView(R.layout.activity_main);
        BottomNavigationView navView = (BottomNavigationView) findCachedView(R.id.nav_view);
        e.d(navView, "nav_view");
        // A null tint list shows the icons in their own colors instead of a tint.
        navView.setItemIconTintList(null);
        ((BottomNavigationView) findCachedView(R.id.nav_view)).setOnNavigationItemSelectedListener(this.navigationListener);
        BottomNavigationView navView2 = (BottomNavigationView) findCachedView(R.id.nav_view);
        e.d(navView2, "nav_view");
        navView2.setSelectedItemId(R.id.navigation_home);
        this.firebaseAuth = b.f.a.c.a.E(b.f.d.d0.a.a);
        p_2 firebaseUser = this.firebaseAuth.f;
        // The token request and S2TokenListener are skipped when f holds no value.
        if (firebaseUser != null) {
            i_2<q_2> idTokenResult = firebaseUser.I(true);
            S2TokenListener tokenListener = new S2TokenListener<>(this);
            f0 idTokenTask = (f0) idTokenResult;
            idTokenTask.s(k_2.a, tokenListener);
        }
        // Each topic's outcome goes to TopicSubscribeListener. Both topics log the same "Failed"
        // text on failure.
        FirebaseMessaging.c().i.q(new u("all")).c(TopicSubscribeListener.SUBSCRIBE_ALL);
        FirebaseMessaging.c().i.q(new u("Android")).c(TopicSubscribeListener.SUBSCRIBE_ANDROID);
        // classFrom is compared with Class.toString(), e.g. "class
        // com.brareria.thinkplus.ui.SplashActivity". A sender must use toString, not getName,
        // to match.
        if (this.getIntent().hasExtra("classFrom")) {
            intent = this.getIntent();
            if (intent != null) {
                String stringExtra = intent.getStringExtra("classFrom");
                // Coming from the splash screen with a stored username other than "" opens
                // LoginActivity. finish() does not return early, so the rest of onCreate still
                // runs.
                if (stringExtra != null && stringExtra.equals(SplashActivity.class.toString()) && !e.a(this.hawkPreferences.getUsername(), "")) {
                    intent2 = new Intent(this, LoginActivity.class);
                    intent2.putExtra("classFrom", MainActivity.class.toString());
                    this.startActivity(intent2);
                    this.finish();
                }
            }
            intent = this.getIntent();
            if (intent != null) {
                String stringExtra = intent.getStringExtra("classFrom");
                if (stringExtra != null && stringExtra.equals(MenuAdapter.class.toString())) {
                    BottomNavigationView navView3 = (BottomNavigationView) findCachedView(R.id.nav_view);
                    e.d(navView3, "nav_view");
                    navView3.setSelectedItemId(R.id.navigation_menu);
                }
            }
        }
        // This is a separate instance from the lazy appUpdateManager field, so update calls made
        // here are not made through getAppUpdateManager.
        b.f.a.d.a.a.b_2 appUpdateManager2 = b.f.a.c.a.u(this);
        e.d(appUpdateManager2, "AppUpdateManagerFactory.create(this)");
        b.f.a.d.a.h.o_2<b.f.a.d.a.a.a> appUpdateInfo = appUpdateManager2.b();
        e.d(appUpdateInfo, "appUpdateManager.appUpdateInfo");
        b.f.a.d.a.h.b_2 immediateUpdateListener = new b.f.a.d.a.h.b_2() {
            @Override
            public void d(Object result) {
                b.f.a.d.a.a.a appInfo = (b.f.a.d.a.a.a) result;
                // Starts the flow only when o() is 2 and an intent exists for type 1. The result
                // comes back to onActivityResult under request code 44.
                if (appInfo.o() == 2) {
                    PendingIntent updateIntent = appInfo.j(b.f.a.d.a.a.c.c(1));
                    if (updateIntent != null) {
                        try {
                            appUpdateManager2.c(appInfo, 1, MainActivity.this, 44);
                        } catch (IntentSender.SendIntentException exception) {
                            Object[] logArgs = new Object[0];
                            for (r.a.a.b_2 tree : r.a.a.b) {
                                tree.b("Can't check IMMEDIATE update", logArgs);
                            }
                        }
                    }
                }
            }
        };
        appUpdateInfo.b(d.a, immediateUpdateListener);
    }

    /**
     * Runs on every resume. When o() reports 3, the flow is started again each time the activity
     * comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        o.b.a.c.b().j(this);
        b.f.a.d.a.a.b_2 appUpdateManager = getAppUpdateManager();
        e.d(appUpdateManager, "appUpdateManager");
        b.f.a.d.a.h.o_2<b.f.a.d.a.a.a> appUpdateInfo = appUpdateManager.b();
        b.f.a.d.a.h.b_2 resumeUpdateListener = new b.f.a.d.a.h.b_2() {
            @Override
            public void d(Object result) {
                b.f.a.d.a.a.a appInfo = (b.f.a.d.a.a.a) result;
                // l() value 11 leads to the same restart prompt that m shows for state 11.
                if (appInfo.l() == 11) {
                    MainActivity.this.showUpdateSnackbar();
                }
                try {
                    if (appInfo.o() == 3) {
                        MainActivity.this.getAppUpdateManager().c(appInfo, 1, MainActivity.this, 44);
                    }
                } catch (IntentSender.SendIntentException exception) {
                    exception.printStackTrace();
                }
            }
        };
        appUpdateInfo.b(d.a, resumeUpdateListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        o.b.a.c.b().l(this);
    }

    /**
     * Caches lookups by id for the activity's lifetime. A null result is stored but looked up
     * again next time, because get returns null for it.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View cachedView = (View) this.viewCache.get(id);
        if (cachedView == null) {
            cachedView = this.findViewById(id);
            this.viewCache.put(id, cachedView);
        }
        return cachedView;
    }

    @Override
    public void m(Object stateObject) {
        InstallState state = (InstallState) stateObject;
        e.e(state, "state");
        if (state.c() == 11) {
            showUpdateSnackbar();
        } else if (state.c() == 4) {
            Snackbar.make(this.findViewById(R.id.rootview), "An update has just been downloaded.", 0).k();
            getAppUpdateManager().d(this);
        }
    }

    // Offers a restart once the downloaded update is ready to install
    public final void showUpdateSnackbar() {
        String message = "An update has just been downloaded from Play Store.";
        // -2 is Snackbar.LENGTH_INDEFINITE, so the prompt stays until it is dismissed or its
        // action is pressed.
        int duration = -2;
        Snackbar view = Snackbar.make(this.findViewById(R.id.rootview), message, duration);
        View.OnClickListener restartListener = new View.OnClickListener() {
            @Override
            public final void onClick(View button) {
                MainActivity.this.getAppUpdateManager().a();
                MainActivity.this.getAppUpdateManager().d(MainActivity.this);
            }
        };
        TextView actionView = ((SnackbarContentLayout) view.c.getChildAt(0)).getActionView();
        if (!TextUtils.isEmpty("RESTART")) {
            view.s = true;
            actionView.setVisibility(0);
            actionView.setText("RESTART");
            actionView.setOnClickListener(new o_2(view, restartListener));
        } else {
            actionView.setVisibility(8);
            actionView.setOnClickListener((View.OnClickListener) null);
            view.s = false;
        }
        view.k();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Secure the window while it is out of focus
        if (!hasFocus) {
            // 8192 is FLAG_SECURE. While it is set, screenshots are blocked and the recent-apps
            // thumbnail is blank. It is cleared again when focus returns.
            this.getWindow().addFlags(8192);
        } else {
            this.getWindow().clearFlags(8192);
        }
    }
}
