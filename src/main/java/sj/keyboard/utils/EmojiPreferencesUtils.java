/*
 * Keeps a most-recent-first list of emoji codes in a private preferences file, stored as one
 * comma-joined string holding at most eight codes. putEmojiList loads the stored list into memory
 * once, moves or inserts the code at the front and rewrites the string. getEmojiList parses the
 * string back and returns null when nothing is stored.
 */
package sj.keyboard.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EmojiPreferencesUtils {
    private SharedPreferences preferences;
    private List<String> list;

    public EmojiPreferencesUtils(Context context) {
        this.preferences = context.getSharedPreferences("EmojiList", Context.MODE_PRIVATE);
    }

    public void putEmojiList(String code) {
        if (list == null) {
            list = getEmojiList();
        }
        if (list == null) {
            list = new ArrayList<>();
        }

        // Removes at most one earlier copy of the code, the one with the highest index, before the
        // code is put at index 0.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (code.equals(list.get(i))) {
                list.remove(i);
                break;
            }
        }
        list.add(0, code);

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // Only the first eight entries are written, while the in-memory list keeps every code
            // added.
            if (i >= 8) {
                break;
            }
            if (i != 0) {
                sb.append(",");
            }
            sb.append(list.get(i));
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("el", sb.toString());
        editor.apply();
    }

    public List<String> getEmojiList() {
        String string = preferences.getString("el", "");
        if (!"".equals(string)) {
            List<String> list = new ArrayList<>();
            // Codes are joined with commas, so a code containing a comma would come back split in
            // two.
            String[] split = string.split(",");
            list.addAll(Arrays.asList(split));
            return list;
        }
        return null;
    }
}
