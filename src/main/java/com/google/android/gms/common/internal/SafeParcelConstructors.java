/*
 * Gives code outside this package three static factories that hand their arguments, in the same
 * order, to the constructors of zax, zat and zav and return the new object; nothing is checked or
 * stored here.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IBinder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

/**
 * Opens the constructors of the sign-in parcelables, which their package keeps to itself, to
 * their creators in app.signin.
 */
public final class SafeParcelConstructors {
    private SafeParcelConstructors() {
    }

    public static zax signInButtonConfig(int version, int buttonSize, int colorScheme, Scope[] scopes) {
        return new zax(version, buttonSize, colorScheme, scopes);
    }

    public static zat resolveAccountRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        return new zat(version, account, sessionId, signInAccount);
    }

    /**
     * The two trailing booleans are positional, so swapping saveDefaultAccount and
     * fromCrossClientAuth still compiles but sets the wrong flags.
     */
    public static zav resolveAccountResponse(int version, IBinder accountAccessor, ConnectionResult result, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        return new zav(version, accountAccessor, result, saveDefaultAccount, fromCrossClientAuth);
    }
}
