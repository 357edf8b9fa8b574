package ra;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/** Short name of okhttp3.Authenticator: {@code a} is authenticate. */
public interface b_2 extends Authenticator {
    Request a(Route route, Response response);

    @Override
    default Request authenticate(Route route, Response response) {
        return a(route, response);
    }
}
