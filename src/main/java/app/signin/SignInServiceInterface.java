package app.signin;

import android.os.IInterface;

/**
 * Implementations must also supply asBinder(), which IInterface declares.
 */
public interface SignInServiceInterface extends IInterface {
    j2.b_2 getCallback();

    int getSessionId();
}
