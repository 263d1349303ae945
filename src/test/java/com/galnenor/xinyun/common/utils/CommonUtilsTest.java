/*
 * Tests CommonUtils' settings backup and text-length helpers against the settings stored through
 * AppApplication. The backup test stores one value of each type plus a token, takes the backup
 * string, overwrites everything, and restores. Each setting must come back with its type, while
 * the token keeps the value that was current before the restore. The length test pins the rule
 * that a Chinese character counts as two.
 */
package com.galnenor.xinyun.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galnenor.xinyun.AppApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void templateBackupRestoresSettingsWithTheirTypesButNotTheAccount() {
        AppApplication.set("wechat_avatar", "/head/a.png");
        AppApplication.set("wechat_ear_mode", true);
        AppApplication.set("chat_height", 640);
        AppApplication.set("wechat_scale", 1.125f);
        AppApplication.setStringSet("emoji_favorites", new HashSet<>(Collections.singleton("/e.gif")));
        AppApplication.set("token", "mine");
        // setBackups returns the snapshot as a string, and getBackups restores from that string
        // below.
        String backup = CommonUtils.setBackups();

        // another user's phone: different values and its own login
        AppApplication.set("wechat_avatar", "/other.png");
        AppApplication.set("wechat_ear_mode", false);
        AppApplication.set("chat_height", 1);
        AppApplication.set("wechat_scale", 1f);
        // The set is removed entirely, so the restore has to recreate it.
        AppApplication.remove("emoji_favorites");
        AppApplication.set("token", "theirs");

        CommonUtils.getBackups(backup);

        assertEquals("/head/a.png", AppApplication.get("wechat_avatar", ""));
        assertTrue(AppApplication.get("wechat_ear_mode", false));
        assertEquals(640, AppApplication.get("chat_height", 0));
        // The delta is 0 because 1.125 is exact in a float and must come back unchanged.
        assertEquals(1.125f, AppApplication.get("wechat_scale", 0f), 0);
        assertEquals(Collections.singleton("/e.gif"), AppApplication.getStringSet("emoji_favorites", new HashSet<>()));
        // The token is not restored from the backup, so the account already on this phone remains.
        assertEquals("theirs", AppApplication.get("token", ""));
    }

    @Test
    public void nicknameLengthCountsChineseAsTwo() {
        // "昵称长度不能大于16位" is checked with 32
        assertFalse(CommonUtils.isTextTooLong("一二三四五六七八九十一二三四五六", 32));
        // Seventeen characters count 34, which is over 32.
        assertTrue(CommonUtils.isTextTooLong("一二三四五六七八九十一二三四五六七", 32));
        // Thirty-two ASCII characters count one each, exactly at the limit.
        assertFalse(CommonUtils.isTextTooLong("abcdefghijklmnopqrstuvwxyz012345", 32));
        // The first eight characters are kept and "..." is appended, so "我是" is dropped.
        assertEquals("请求添加你为朋友...", CommonUtils.getEllipsisText("请求添加你为朋友我是", 8));
    }
}
