/*
 * Sets up the notification settings screen using the service from ThinkUmServiceFactory. onCreate
 * starts one load of the switch list on the io scheduler and hands the result to
 * NotificationSwitchConsumer on the main thread. Each click on either switch then runs
 * sendSwitches, which reads both switches and posts them together as one
 * SwitchListUpdateRequestModel. The load's Disposable is kept so that onDestroy can cancel it.
 */
package com.brareria.thinkplus.ui.menu

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import app.config.AppConfig
import app.menu.ErrorLogConsumer
import app.menu.NotificationSwitchConsumer
import app.menu.SendSuccessConsumer
import app.menu.ThrowableLogConsumer
import app.menu.click.ThinkUmServiceFactory
import com.brareria.thinkplus.R
import com.brareria.thinkplus.data.request.SwitchListUpdateRequestModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_notification_settings.*

/**
 * The two notification switches: they show the user service's values, and a tap sends both.
 */
class NotificationSettingsActivity : AppCompatActivity() {
    // Created on first use, so the factory runs when onCreate starts the load rather than when the
    // activity is constructed.
    private val service by lazy { ThinkUmServiceFactory.INSTANCE.invoke() }
    // Holds the load started in onCreate so that onDestroy can cancel it; it is null until
    // onCreate has run.
    private var switchesRequest: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_settings)
        // A blank title leaves the centred tv_toolbar_center text as the only heading.
        notification_toolbar.title = ""
        setSupportActionBar(notification_toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<AppCompatTextView>(R.id.tv_toolbar_center).setText(R.string.notification_settings)

        // The passport comes from a new AppConfig on each call, and observeOn makes the consumer
        // run on the UI thread, with errors going to ThrowableLogConsumer.
        switchesRequest = service.requestSwitchList(AppConfig().passport)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(NotificationSwitchConsumer(this), ThrowableLogConsumer.INSTANCE)
        // A click, unlike setChecked from the server's values, is the user's change
        val send = View.OnClickListener { sendSwitches() }
        updateSwitch.setOnClickListener(send)
        // Both switches share one listener, so a click on either one sends both values.
        servicesSwitch.setOnClickListener(send)
    }

    // A click has already toggled isChecked by the time this runs, so the value sent is the new
    // state.
    private fun sendSwitches() {
        val switches = SwitchListUpdateRequestModel()
        // The request fields are strings: for example, update on and services off are sent as "1"
        // and "0".
        switches.enableUpdate = if (updateSwitch.isChecked) "1" else "0"
        switches.enableServices = if (servicesSwitch.isChecked) "1" else "0"
        // Quick repeated clicks start one request each, and each request carries both values as
        // they stood at that click.
        service.updateSwitchList(AppConfig().passport, switches)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(SendSuccessConsumer.INSTANCE, ErrorLogConsumer.INSTANCE)
    }

    // The switches still loading when the screen closes are dropped with it
    override fun onDestroy() {
        switchesRequest?.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes the activity, but the call still falls through to super, whose result is
        // returned.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
