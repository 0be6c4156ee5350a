/*
 * Sends a tap to LoginActivity, started from the adapter's context. TopicAdapter sets it in place
 * of the topic listener for exclusive items when the user is not logged in.
 */
package app.home.adapters;

import android.content.Intent;
import android.view.View;

import com.brareria.thinkplus.ui.home.LoginActivity;

import kotlin.jvm.internal.Ref;

public final class LoginClickListener implements View.OnClickListener {
     public final TopicAdapter adapter;
     public final Ref.ObjectRef intentRef;

     @Override
     public final void onClick(View view) {
          // Stores the Intent in the row's shared holder before starting, which overwrites
          // whatever the other listener put there.
          intentRef.element = new Intent(this.adapter.context, LoginActivity.class);
          this.adapter.context.startActivity((Intent) intentRef.element);
     }

     public LoginClickListener(TopicAdapter adapter, Ref.ObjectRef intentRef) {
          this.adapter = adapter;
          this.intentRef = intentRef;
     }
}
