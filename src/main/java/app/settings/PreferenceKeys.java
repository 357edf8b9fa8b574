/*
 * Supplies the typed DataStore preference keys for stored session and device settings, each built
 * on first use. Every key sits in a static Lazy whose factory is a singleton Function0 that calls
 * PreferencesKeys.stringKey or booleanKey with a fixed name. Typed accessor methods unwrap the
 * Lazy with an unchecked cast. LazyKt.lazy defaults to synchronized mode, so each factory runs at
 * most once and every caller shares the same key object. The stored entry a key reads or writes is
 * chosen by its name string, so changing a name points the key at a different entry.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferenceKeys {
    /**
     * Built on the first getValue call; the synchronized Lazy runs AccessTokenKey.invoke once, so
     * every caller shares one key object.
     */
    public static final Lazy accessTokenLazy = LazyKt.lazy(AccessTokenKey.INSTANCE);

    /**
     * The raw Lazy value is cast to the String-typed key that AccessTokenKey builds.
     */
    public static Preferences.Key<String> accessTokenKey() {
        return (Preferences.Key) accessTokenLazy.getValue();
    }

    public static final Lazy isGuestLazy = LazyKt.lazy(IsGuestKey.INSTANCE);
    /**
     * Boolean-typed, unlike the other keys here, which are all String-typed.
     */
    public static Preferences.Key<Boolean> isGuestKey() {
        return (Preferences.Key) isGuestLazy.getValue();
    }

    public static final Lazy userNameLazy = LazyKt.lazy(UserNameKey.INSTANCE);

    public static final Lazy passwordLazy = LazyKt.lazy(PasswordKey.INSTANCE);

    public static Preferences.Key<String> passwordKey() {
        return (Preferences.Key) passwordLazy.getValue();
    }

    /**
     * Declared with a typed Lazy, so getValue needs no cast, unlike the raw fields above.
     */
    public static final Lazy<Preferences.Key<String>> deviceIdLazy = LazyKt.lazy(DeviceIdKey.INSTANCE);

    public static final Lazy<Preferences.Key<String>> backgroundImageLazy;

    static {
        // The device type key is created but not kept.
        LazyKt.lazy(DeviceTypeKey.INSTANCE);
        // A blank final, so it must be assigned here; static initializers run in text order, after
        // deviceIdLazy's.
        backgroundImageLazy = LazyKt.lazy(BackgroundImageKey.INSTANCE);
    }

    public static Preferences.Key<String> userNameKey() {
        return (Preferences.Key) userNameLazy.getValue();
    }

    /**
     * Singleton factory handed to LazyKt.lazy; the zero passed to Lambda is the function's arity.
     */
    public static final class AccessTokenKey extends Lambda implements Function0 {
        public static final AccessTokenKey INSTANCE = new AccessTokenKey();

        public AccessTokenKey() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Names are case-sensitive and mixed in style: "AccessToken", "IsGuest" and "Password"
            // are capitalized and the others start lowercase, so the exact string must be kept to
            // read existing entries.
            Preferences.Key<String> accessTokenKey = PreferencesKeys.stringKey("AccessToken");
            return accessTokenKey;
        }
    }

    public static final class IsGuestKey extends Lambda implements Function0 {
        public static final IsGuestKey INSTANCE = new IsGuestKey();

        public IsGuestKey() {
            super(0);
        }

        @Override
        public Object invoke() {
            Preferences.Key<Boolean> isGuestKey = PreferencesKeys.booleanKey("IsGuest");
            return isGuestKey;
        }
    }

    public static final class UserNameKey extends Lambda implements Function0 {
        public static final UserNameKey INSTANCE = new UserNameKey();

        public UserNameKey() {
            super(0);
        }

        @Override
        public Object invoke() {
            Preferences.Key<String> userNameKey = PreferencesKeys.stringKey("userName");
            return userNameKey;
        }
    }

    public static final class PasswordKey extends Lambda implements Function0 {
        public static final PasswordKey INSTANCE = new PasswordKey();

        public PasswordKey() {
            super(0);
        }

        @Override
        public Object invoke() {
            Preferences.Key<String> preferencesKey = PreferencesKeys.stringKey("Password");
            return preferencesKey;
        }
    }

    public static final class DeviceIdKey extends Lambda implements Function0 {
        public static final DeviceIdKey INSTANCE = new DeviceIdKey();

        public DeviceIdKey() {
            super(0);
        }

        @Override
        public Object invoke() {
            Preferences.Key<String> deviceIdKey = PreferencesKeys.stringKey("deviceId");
            return deviceIdKey;
        }
    }

    public static final class DeviceTypeKey extends Lambda implements Function0 {
        public static final DeviceTypeKey INSTANCE = new DeviceTypeKey();

        public DeviceTypeKey() {
            super(0);
        }

        @Override
        public Object invoke() {
            Preferences.Key<String> deviceTypeKey = PreferencesKeys.stringKey("deviceType");
            return deviceTypeKey;
        }
    }

    public static final class BackgroundImageKey extends Lambda implements Function0 {
        public static final BackgroundImageKey INSTANCE = new BackgroundImageKey();

        public BackgroundImageKey() {
            super(0);
        }

        @Override
        public Object invoke() {
            Preferences.Key<String> backgroundImageKey = PreferencesKeys.stringKey("backgroundImage");
            return backgroundImageKey;
        }
    }
}
