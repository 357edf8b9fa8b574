package ui.insets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.ViewTreeObserver;

import com.google.android.material.navigation.NavigationView;

public final class NavigationViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NavigationView navigationView;
    // NavigationView keeps its own location array private, so the listener has one.
    private final int[] tmpLocation = new int[2];

    public NavigationViewLayoutListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // A screen y of 0 means the view starts at the very top, under the status bar.
        // (The menu presenter's behind-status-bar flag is private to NavigationView, whose own layout
        // listener sets it.)
        navigationView.getLocationOnScreen(tmpLocation);
        navigationView.setDrawTopInsetForeground(tmpLocation[1] == 0);
        // Walk up the context wrappers to find the hosting activity
        Activity activity = null;
        // Stops at the first Activity found or at a context that is not a wrapper.
        for (Context context = this.navigationView.getContext(); activity == null && (context instanceof ContextWrapper); context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
        }
        // Without an activity the bottom flag is left as it was.
        if (activity == null) {
            return;
        }
        boolean drawBottom = true;
        // Drawn only if the view matches that activity view's height and the navigation bar color
        // has nonzero alpha.
        boolean fillsContent = activity.findViewById(android.R.id.content).getHeight() == this.navigationView.getHeight();
        boolean navigationBarVisible = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
        if (!fillsContent || !navigationBarVisible) {
            drawBottom = false;
        }
        navigationView.setDrawBottomInsetForeground(drawBottom);
    }
}
