/*
 * Binder interface exposing a callback object wrapper stub and a session id.
 */
package app.signin;

import android.os.IInterface;

import app.dynamic.IObjectWrapper;

public interface SignInServiceInterface extends IInterface {
    IObjectWrapper.Stub getCallback();

    int getSessionId();
}
