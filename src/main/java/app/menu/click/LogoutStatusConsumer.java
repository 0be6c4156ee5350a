package app.menu.click;

import com.brareria.thinkplus.data.response.TNSLogoutResponseModel;

/**
 * Handles a logout response. The status is compared with "00", and any other input type fails the
 * cast.
 */
public final class LogoutStatusConsumer<T> implements i.d.x.c {
    public static final LogoutStatusConsumer INSTANCE = new LogoutStatusConsumer();

    @Override
    public void d(Object o) {
        TNSLogoutResponseModel response = (TNSLogoutResponseModel) o;
        l.n.c.e.a(response.getStatus(), "00");
    }
}
