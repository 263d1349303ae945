/*
 * Robolectric tests of the app-wide preference store reached through static typed get and set.
 * Each type round-trips, and missing or removed keys give back the default. The SPUtils helper
 * sees the same entries. Storing the current user writes its JSON plus token and uid keys, and
 * setting the user to null clears them.
 */
package com.galnenor.xinyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galnenor.xinyun.Utils.SPUtils;
import com.galnenor.xinyun.entity.UserEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {

    @Test
    public void typedValuesRoundTripAndSPUtilsSharesTheStore() {
        // defaults before anything is stored
        assertEquals("1", AppApplication.get("state", "1"));
        // The default argument is returned for a key never stored.
        assertFalse(AppApplication.get("is_installed", false));
        assertEquals(1.0f, AppApplication.get("wechat_scale", 1.0f), 0);

        // The overload, and so the stored type, follows the value's static type: String, boolean,
        // int, float and long below.
        AppApplication.set("state", "0");
        AppApplication.set("is_installed", true);
        AppApplication.set("chat_height", 640);
        AppApplication.set("wechat_scale", 1.25f);
        // The L suffix selects the long overload; reading it back likewise needs a long default,
        // 0L.
        AppApplication.set("now_time", 1700000000L);
        AppApplication.setStringSet("emoji_favorites", new HashSet<>(Arrays.asList("/a.png", "/b.png")));

        assertEquals("0", AppApplication.get("state", "1"));
        assertTrue(AppApplication.get("is_installed", false));
        assertEquals(640, AppApplication.get("chat_height", 0));
        assertEquals(1.25f, AppApplication.get("wechat_scale", 1.0f), 0);
        assertEquals(1700000000L, AppApplication.get("now_time", 0L));
        assertEquals(new HashSet<>(Arrays.asList("/a.png", "/b.png")),
                AppApplication.getStringSet("emoji_favorites", new HashSet<>()));

        // the horoscope page's SPUtils reads and writes the same preferences
        SPUtils.put("CONSTELLATION_ID", 3);
        // Written through SPUtils and read through AppApplication; the next two checks go the
        // other way.
        assertEquals(3, AppApplication.get("CONSTELLATION_ID", -1));
        assertEquals(640, SPUtils.getInt("chat_height", -1));
        assertEquals("0", SPUtils.getString("state", "1"));

        AppApplication.remove("state");
        // After removal the key reads as missing again and the default is returned.
        assertEquals("1", AppApplication.get("state", "1"));
    }

    @Test
    public void theCurrentUserIsKeptInThePreferences() throws Exception {
        UserEntity user = new UserEntity();
        // fromJson fills uid, token and nickname from the JSON text.
        user.fromJson("{\"uid\":\"7\",\"token\":\"tk7\",\"nickname\":\"阿七\"}");
        AppApplication.getInstance().setCurUser(user);
        // a later start reads it back from the stored JSON
        UserEntity stored = new com.google.gson.Gson().fromJson(AppApplication.get("cur_user", ""), UserEntity.class);
        // Parsing cur_user back with Gson shows the user is stored as its JSON form.
        assertEquals("tk7", stored.token);
        assertEquals("阿七", stored.nickname);
        // request parameters and upload names read these two keys
        assertEquals("tk7", AppApplication.get("token", ""));
        assertEquals("7", AppApplication.get("uid", ""));

        AppApplication.getInstance().setCurUser(null);
        // After clearing, cur_user and token read as empty, and getCurUser still returns an
        // object, with a null token.
        assertEquals("", AppApplication.get("cur_user", ""));
        assertEquals("", AppApplication.get("token", ""));
        assertNull(AppApplication.getInstance().getCurUser().token);
    }
}
