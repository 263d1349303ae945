/*
 * Tests PosterHistoryAdapter with one free poster and one VIP poster bound into a RecyclerView.
 * bind() builds the activity, adapter, listener and data, and keeps the RecyclerView in a field.
 * row() forces a layout and returns a laid-out child, and the listener writes each callback into
 * events as position plus name, or as "vip". The second test logs a user in and sets the VIP flag,
 * then undoes both in finally.
 */
package com.galnenor.xinyun.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.config.StringConfig;
import com.galnenor.xinyun.entity.PosterEntity;
import com.galnenor.xinyun.entity.UserEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PosterHistoryAdapterTest {

    /**
     * Written by the listener and read by the assertions; JUnit makes a new test instance per
     * method, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    private RecyclerView recyclerView;

    /**
     * The thumbnail path is built from the name; vip 0 marks the free poster and 1 the VIP poster.
     */
    private static PosterEntity poster(String name, int vip) {
        PosterEntity entity = new PosterEntity();
        entity.setName(name);
        entity.setThumbimageurl("file:///android_asset/" + name + ".png");
        entity.setVip(vip);
        return entity;
    }

    /**
     * Measures and lays out on every call, so a row read after a click reflects the rebind;
     * position is an index into the laid-out children.
     */
    private View row(int position) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        return recyclerView.getChildAt(position);
    }

    private List<PosterEntity> bind() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PosterHistoryAdapter adapter = new PosterHistoryAdapter(activity);
        adapter.setOnPosterHistoryListener(new PosterHistoryAdapter.OnPosterHistoryListener() {
            @Override
            public void onItemClick(PosterEntity entity, int position) {
                // Tapping row 0, whose name is "free", records "0free".
                events.add(position + entity.getName());
            }

            @Override
            public void onVip() {
                events.add("vip");
            }
        });
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        List<PosterEntity> data = Arrays.asList(poster("free", 0), poster("paid", 1));
        // The same entity objects are returned so the tests can read isSelected on what the
        // adapter was given.
        adapter.onRefresh(data);
        return data;
    }

    /** Each poster gets its own row with the VIP badge only on VIP posters; a tap selects one poster. */
    @Test
    public void bindsRowsAndSelectsTheTappedPoster() {
        List<PosterEntity> data = bind();
        assertEquals(2, recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, row(0).findViewById(R.id.item_poster_vip_iv).getVisibility());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.item_poster_vip_iv).getVisibility());

        // The tap should reach onItemClick with position 0, mark that entity selected and show its
        // selected view once row() lays out again.
        row(0).performClick();
        assertEquals(List.of("0free"), events);
        assertTrue(data.get(0).isSelected());
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.item_poster_history_selected_v).getVisibility());
    }

    /** A VIP poster is refused (onVip) for a non-VIP user, even logged in, and opens for a VIP. */
    @Test
    public void vipPosterOpensOnlyForAVip() throws Exception {
        List<PosterEntity> data = bind();
        UserEntity user = new UserEntity();
        // A uid and token but no VIP flag, so the user is logged in but not a VIP.
        user.fromJson("{\"uid\":\"7\",\"token\":\"tk\"}");
        user.doLogin();
        try {
            // Logged in without VIP, the tap on the VIP poster only fires onVip and leaves the
            // poster unselected.
            row(1).performClick();
            assertEquals(List.of("vip"), events);
            assertFalse(data.get(1).isSelected());

            // With KEY_USER_VIP set to 1 the same tap goes through, so "1paid" follows the earlier
            // "vip" in events.
            AppApplication.set(StringConfig.KEY_USER_VIP, 1);
            row(1).performClick();
            assertEquals(List.of("vip", "1paid"), events);
            assertTrue(data.get(1).isSelected());
        } finally {
            // Clears the flag and the login even when an assertion fails, so later tests start
            // signed out and without VIP.
            AppApplication.remove(StringConfig.KEY_USER_VIP);
            UserEntity.doLogout();
        }
    }
}
