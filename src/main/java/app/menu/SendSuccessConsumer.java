package app.menu;

import com.brareria.thinkplus.data.response.SwitchListModel;

/**
 * Ignores the response body and only logs "Sent!". Any other input type fails the cast.
 */
public final class SendSuccessConsumer<T> implements i.d.x.c {
    public static final SendSuccessConsumer INSTANCE = new SendSuccessConsumer();

    @Override
    public void d(Object o) {
        SwitchListModel switchListModel = (SwitchListModel) o;
        r.a.a.a("Sent!");
    }
}
