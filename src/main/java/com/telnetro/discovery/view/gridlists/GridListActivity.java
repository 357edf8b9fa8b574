/*
 * Hosts a discovery grid screen. The activity uses the activity_grid_list layout and, on first
 * creation, places a DiscoveryGridFragment built from the launching intent's extras into
 * main_browse_fragment.
 */
package com.telnetro.discovery.view.gridlists;

import android.os.Bundle;

import com.telnetro.discovery.R;

public final class GridListActivity extends Hilt_GridListActivity {
    public GridListActivity() {
        super(R.layout.activity_grid_list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Skipped on recreation, where the fragment manager restores the existing fragment;
        // replacing again would put a fresh one in its place.
        if (savedInstanceState == null) {
            String key = getIntent().getStringExtra("GRID_DISCOVERY_Key");
            String type = getIntent().getStringExtra("GRID_DISCOVERY_TYPE_KEY");
            String query = getIntent().getStringExtra("GRID_DISCOVERY_QUERY_KEY");
            String title = getIntent().getStringExtra("GRID_DISCOVERY_TITLE_KEY");
            // Missing extras become empty strings; commitNow applies the replace synchronously
            // before onCreate returns.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_browse_fragment,
                            DiscoveryGridFragment.newInstance(
                                    key != null ? key : "",
                                    type != null ? type : "",
                                    false,
                                    query != null ? query : "",
                                    title != null ? title : ""
                            ))
                    .commitNow();
        }
    }
}
