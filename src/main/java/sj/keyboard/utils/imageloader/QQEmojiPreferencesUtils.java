/*
 * Keeps a most-recent-first list of QQ emoji codes under its own preferences file and key, stored
 * as one comma-joined string. putEmojiList loads the list into memory once, moves the code to the
 * front and writes back up to 25 entries. getEmojiList returns at most the first 24 stored codes,
 * or null when nothing is stored.
 */
package sj.keyboard.utils.imageloader;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QQEmojiPreferencesUtils {
    private SharedPreferences preferences;
    private List<String> list;

    public QQEmojiPreferencesUtils(Context context) {
        this.preferences = context.getSharedPreferences("QQEmojiList", Context.MODE_PRIVATE);
    }

    public void putEmojiList(String code) {
        if (list == null) {
            list = getEmojiList();
        }
        if (list == null) {
            list = new ArrayList<>();
        }

        // Removes at most one earlier copy of the code, the one with the highest index, so a
        // repeated tap moves that code to the front.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (code.equals(list.get(i))) {
                list.remove(i);
                break;
            }
        }
        list.add(0, code);

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // Writes at most 25 codes, while the in-memory list keeps growing.
            if (i >= 25) {
                break;
            }
            if (i != 0) {
                sb.append(",");
            }
            sb.append(list.get(i));
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("qqel", sb.toString());
        editor.apply();
    }

    public List<String> getEmojiList() {
        String string = preferences.getString("qqel", "");
        if (!"".equals(string)) {
            List<String> list = new ArrayList<>();
            String[] split = string.split(",");
            List<String> arrayList = Arrays.asList(split);
            for (int i = 0; i < arrayList.size(); i++) {
                // Only the first 24 codes are returned, so after 25 are written the 25th is
                // dropped on the next read.
                if (i < 24) {
                    list.add(arrayList.get(i));
                }
            }
            return list;
        }
        return null;
    }
}
