package livedata;

import androidx.lifecycle.Observer;

import com.telnetro.splash.ui.ui.SplashActivity;

import y9.l_2;

/** The splash's config observer: hands each value to the observer function it holds. */
public final class FunctionObserver implements Observer {
    public final Object function;
    public final int type;

    public FunctionObserver(Object function, int type) {
        this.function = function;
        this.type = type;
    }

    @Override
    public final void onChanged(Object value) {
        SplashActivity.notifyConfigObserver((l_2) function, value);
    }
}
