/*
 * Keeps two ordered, grouped icon layouts as JSON strings in one private SharedPreferences file:
 * one for the normal theme and one for the dark theme. On its first call each getter finds nothing
 * stored, builds a default of four titled groups of drawable resource ids, saves it and returns
 * it. Later calls parse the saved JSON back through Gson instead. deleteFunction overwrites either
 * key with a list the caller has edited, and the two reset methods overwrite a key with a freshly
 * built list whatever was stored. Both getters drop groups with an empty icon list before
 * returning, but that pruning is never saved.
 */
package com.galnenor.xinyun.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.entity.PwEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Every instance reads and writes the same preferences file. No instance caches a list between
 * calls, so each getter call reflects whatever was last written by any instance in this process.
 */
public class PWUtils {

    private Context context;
    /**
     * Preference key for the normal-theme layout, used by getFunction, resetFunction and the
     * non-dark branch of deleteFunction. Changing this string makes layouts already saved under
     * the old key unreachable.
     */
    private final String iconName = "iconName";
    /**
     * Preference key for the dark-theme layout. It sits in the same file as iconName, but the two
     * lists are read and written independently.
     */
    private final String iconDarkName = "iconDarkName";
    /**
     * Opened once in the constructor and shared by every method; both theme keys live in this
     * single file.
     */
    private final SharedPreferences sharedPreferences;


    public PWUtils(Context context){
        this.context=context;
        // MODE_PRIVATE limits the file to this app. The file name must stay the same across runs,
        // or previously saved layouts are not found and the defaults are rebuilt.
        sharedPreferences = context.getSharedPreferences("iconString", Context.MODE_PRIVATE);
    }

    /**
     * Returns the normal-theme groups. getString falls back to "" and TextUtils.isEmpty treats
     * that the same as a stored empty string, so in both cases the default is rebuilt and saved.
     */
    public List<PwEntity> getFunction() {
        Gson gson = new Gson();
        String stringIcon = sharedPreferences.getString(iconName, "");
        List<PwEntity> icon = new ArrayList<>();
        if (TextUtils.isEmpty(stringIcon)) {
            icon = new ArrayList<>();

            // First-run default for the normal theme: four groups with 4, 7, 5 and 10 icons, 26 in
            // all. Each PwIcon created here gets only a resource id and no other field.
            PwEntity inputIcon = new PwEntity();
            // Titles are serialised into the saved JSON, so editing a title string here changes
            // only freshly built lists, not layouts already stored.
            inputIcon.setTitle("金融理财");
            List<PwEntity.PwIcon> inputUrlIcons = new ArrayList<>();
            PwEntity.PwIcon urlIcon = new PwEntity.PwIcon();
            urlIcon.setResIcon(R.mipmap.pw_l1);
            inputUrlIcons.add(urlIcon);
            PwEntity.PwIcon urlIcon2 = new PwEntity.PwIcon();
            urlIcon2.setResIcon(R.mipmap.pw_l2);
            inputUrlIcons.add(urlIcon2);
            PwEntity.PwIcon urlIcon3 = new PwEntity.PwIcon();
            urlIcon3.setResIcon(R.mipmap.pw_l3);
            inputUrlIcons.add(urlIcon3);
            PwEntity.PwIcon urlIcon4 = new PwEntity.PwIcon();
            urlIcon4.setResIcon(R.mipmap.pw_l4);
            inputUrlIcons.add(urlIcon4);
            inputIcon.setPwIcon(inputUrlIcons);
            // Groups are appended in a fixed sequence, and that sequence is the group order that
            // is saved and returned.
            icon.add(inputIcon);

            PwEntity lifeIcon = new PwEntity();
            lifeIcon.setTitle("生活服务");
            List<PwEntity.PwIcon> lifeUrlIcons = new ArrayList<>();
            PwEntity.PwIcon lifeIcon1 = new PwEntity.PwIcon();
            lifeIcon1.setResIcon(R.mipmap.pw_s1);
            lifeUrlIcons.add(lifeIcon1);
            PwEntity.PwIcon lifeIcon2 = new PwEntity.PwIcon();
            lifeIcon2.setResIcon(R.mipmap.pw_s2);
            lifeUrlIcons.add(lifeIcon2);
            PwEntity.PwIcon lifeIcon3 = new PwEntity.PwIcon();
            lifeIcon3.setResIcon(R.mipmap.pw_s3);
            lifeUrlIcons.add(lifeIcon3);
            PwEntity.PwIcon lifeIcon4 = new PwEntity.PwIcon();
            lifeIcon4.setResIcon(R.mipmap.pw_s4);
            lifeUrlIcons.add(lifeIcon4);
            PwEntity.PwIcon lifeIcon5 = new PwEntity.PwIcon();
            lifeIcon5.setResIcon(R.mipmap.pw_s5);
            lifeUrlIcons.add(lifeIcon5);
            PwEntity.PwIcon lifeIcon6 = new PwEntity.PwIcon();
            lifeIcon6.setResIcon(R.mipmap.pw_s6);
            lifeUrlIcons.add(lifeIcon6);
            PwEntity.PwIcon lifeIcon7 = new PwEntity.PwIcon();
            lifeIcon7.setResIcon(R.mipmap.pw_s7);
            lifeUrlIcons.add(lifeIcon7);
            lifeIcon.setPwIcon(lifeUrlIcons);
            icon.add(lifeIcon);

            PwEntity travelIcon = new PwEntity();
            travelIcon.setTitle("交通出行");
            List<PwEntity.PwIcon> travelUrlIcons = new ArrayList<>();
            PwEntity.PwIcon travelIcon1 = new PwEntity.PwIcon();
            travelIcon1.setResIcon(R.mipmap.pw_j1);
            travelUrlIcons.add(travelIcon1);
            PwEntity.PwIcon travelIcon2 = new PwEntity.PwIcon();
            travelIcon2.setResIcon(R.mipmap.pw_j2);
            travelUrlIcons.add(travelIcon2);
            // List order, not the number in the resource name, decides the stored order: the
            // travel group holds j1, j2, j5, j4, j3 in that sequence.
            PwEntity.PwIcon travelIcon5 = new PwEntity.PwIcon();
            travelIcon5.setResIcon(R.mipmap.pw_j5);
            travelUrlIcons.add(travelIcon5);
            PwEntity.PwIcon travelIcon4 = new PwEntity.PwIcon();
            travelIcon4.setResIcon(R.mipmap.pw_j4);
            travelUrlIcons.add(travelIcon4);
            PwEntity.PwIcon travelIcon3 = new PwEntity.PwIcon();
            travelIcon3.setResIcon(R.mipmap.pw_j3);
            travelUrlIcons.add(travelIcon3);
            travelIcon.setPwIcon(travelUrlIcons);
            icon.add(travelIcon);

            PwEntity shopIcon = new PwEntity();
            shopIcon.setTitle("购物消费");
            List<PwEntity.PwIcon> shopUrlIcons = new ArrayList<>();
            // Added before g1, so this resource is the first entry of the shopping group.
            PwEntity.PwIcon pay = new PwEntity.PwIcon();
            pay.setResIcon(R.mipmap.pw_p10);
            shopUrlIcons.add(pay);
            PwEntity.PwIcon shopIcon1 = new PwEntity.PwIcon();
            shopIcon1.setResIcon(R.mipmap.pw_g1);
            shopUrlIcons.add(shopIcon1);
            PwEntity.PwIcon shopIcon2 = new PwEntity.PwIcon();
            shopIcon2.setResIcon(R.mipmap.pw_g2);
            shopUrlIcons.add(shopIcon2);
            PwEntity.PwIcon shopIcon3 = new PwEntity.PwIcon();
            shopIcon3.setResIcon(R.mipmap.pw_g3);
            shopUrlIcons.add(shopIcon3);
            PwEntity.PwIcon shopIcon4 = new PwEntity.PwIcon();
            shopIcon4.setResIcon(R.mipmap.pw_g4);
            shopUrlIcons.add(shopIcon4);
            PwEntity.PwIcon shopIcon5 = new PwEntity.PwIcon();
            shopIcon5.setResIcon(R.mipmap.pw_g5);
            shopUrlIcons.add(shopIcon5);
            PwEntity.PwIcon shopIcon6 = new PwEntity.PwIcon();
            shopIcon6.setResIcon(R.mipmap.pw_g6);
            shopUrlIcons.add(shopIcon6);
            PwEntity.PwIcon shopIcon7 = new PwEntity.PwIcon();
            shopIcon7.setResIcon(R.mipmap.pw_g7);
            shopUrlIcons.add(shopIcon7);
            PwEntity.PwIcon shopIcon8 = new PwEntity.PwIcon();
            shopIcon8.setResIcon(R.mipmap.pw_g8);
            shopUrlIcons.add(shopIcon8);
            PwEntity.PwIcon shopIcon9 = new PwEntity.PwIcon();
            shopIcon9.setResIcon(R.mipmap.pw_g9);
            shopUrlIcons.add(shopIcon9);
            shopIcon.setPwIcon(shopUrlIcons);
            icon.add(shopIcon);

            // The default is saved only after all four groups are built, so the next call finds a
            // non-empty string and takes the parse branch instead of rebuilding. apply() updates
            // the in-memory preferences at once and writes to disk in the background, so a later
            // read in this process already sees the new JSON.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(iconName, gson.toJson(icon));
            editor.apply();
        } else {
            // The anonymous TypeToken subclass keeps the generic element type at runtime. With a
            // raw List type, Gson would return maps rather than PwEntity objects, and the
            // getPwIcon calls below would fail.
            Type mlistType = new TypeToken<List<PwEntity>>() {
            }.getType();
            // If the stored string is not valid JSON for this type, Gson throws here; nothing in
            // this method catches it.
            icon = gson.fromJson(stringIcon, mlistType);
        }
        // Walks backwards so that removing index i shifts only entries already checked. Example:
        // group sizes [0, 3, 0]; i=2 removes, leaving [0, 3]; i=1 keeps; i=0 removes, leaving [3].
        // The pruned list is returned but not saved, so stored JSON keeps empty groups until a
        // caller writes a list back through deleteFunction.
        for (int i = icon.size() - 1; i >= 0; i--) {
            if (icon.get(i).getPwIcon().size() == 0) {
                icon.remove(i);
            }
        }
        // Each call returns a newly built or newly parsed list; changes to it reach storage only
        // through deleteFunction.
        return icon;
    }

    /**
     * Dark-theme counterpart of getFunction, with the same read, default-and-save, parse and prune
     * steps. It uses the iconDarkName key and the dark_ resource ids.
     */
    public List<PwEntity> getDarkFunction() {
        Gson gson = new Gson();
        String stringIcon = sharedPreferences.getString(iconDarkName, "");
        List<PwEntity> icon = new ArrayList<>();
        if (TextUtils.isEmpty(stringIcon)) {
            icon = new ArrayList<>();

            // The dark first-run default has 2, 7, 5 and 9 icons per group, 23 in all: the first
            // group holds only l1 and l3, and the shopping group has no g6.
            PwEntity inputIcon = new PwEntity();
            inputIcon.setTitle("金融理财");
            List<PwEntity.PwIcon> inputUrlIcons = new ArrayList<>();
            PwEntity.PwIcon urlIcon = new PwEntity.PwIcon();
            urlIcon.setResIcon(R.mipmap.dark_pw_l1);
            inputUrlIcons.add(urlIcon);
            PwEntity.PwIcon urlIcon2 = new PwEntity.PwIcon();
            urlIcon2.setResIcon(R.mipmap.dark_pw_l3);
            inputUrlIcons.add(urlIcon2);
            inputIcon.setPwIcon(inputUrlIcons);
            icon.add(inputIcon);

            PwEntity lifeIcon = new PwEntity();
            lifeIcon.setTitle("生活服务");
            List<PwEntity.PwIcon> lifeUrlIcons = new ArrayList<>();
            PwEntity.PwIcon lifeIcon1 = new PwEntity.PwIcon();
            lifeIcon1.setResIcon(R.mipmap.dark_pw_s1);
            lifeUrlIcons.add(lifeIcon1);
            PwEntity.PwIcon lifeIcon2 = new PwEntity.PwIcon();
            lifeIcon2.setResIcon(R.mipmap.dark_pw_s2);
            lifeUrlIcons.add(lifeIcon2);
            PwEntity.PwIcon lifeIcon3 = new PwEntity.PwIcon();
            lifeIcon3.setResIcon(R.mipmap.dark_pw_s3);
            lifeUrlIcons.add(lifeIcon3);
            PwEntity.PwIcon lifeIcon4 = new PwEntity.PwIcon();
            lifeIcon4.setResIcon(R.mipmap.dark_pw_s4);
            lifeUrlIcons.add(lifeIcon4);
            PwEntity.PwIcon lifeIcon5 = new PwEntity.PwIcon();
            lifeIcon5.setResIcon(R.mipmap.dark_pw_s5);
            lifeUrlIcons.add(lifeIcon5);
            PwEntity.PwIcon lifeIcon6 = new PwEntity.PwIcon();
            lifeIcon6.setResIcon(R.mipmap.dark_pw_s6);
            lifeUrlIcons.add(lifeIcon6);
            PwEntity.PwIcon lifeIcon7 = new PwEntity.PwIcon();
            lifeIcon7.setResIcon(R.mipmap.dark_pw_s7);
            lifeUrlIcons.add(lifeIcon7);
            lifeIcon.setPwIcon(lifeUrlIcons);
            icon.add(lifeIcon);

            PwEntity travelIcon = new PwEntity();
            travelIcon.setTitle("交通出行");
            List<PwEntity.PwIcon> travelUrlIcons = new ArrayList<>();
            PwEntity.PwIcon travelIcon1 = new PwEntity.PwIcon();
            travelIcon1.setResIcon(R.mipmap.dark_pw_j1);
            travelUrlIcons.add(travelIcon1);
            PwEntity.PwIcon travelIcon2 = new PwEntity.PwIcon();
            travelIcon2.setResIcon(R.mipmap.dark_pw_j2);
            travelUrlIcons.add(travelIcon2);
            PwEntity.PwIcon travelIcon5 = new PwEntity.PwIcon();
            travelIcon5.setResIcon(R.mipmap.dark_pw_j5);
            travelUrlIcons.add(travelIcon5);
            PwEntity.PwIcon travelIcon4 = new PwEntity.PwIcon();
            travelIcon4.setResIcon(R.mipmap.dark_pw_j4);
            travelUrlIcons.add(travelIcon4);
            PwEntity.PwIcon travelIcon3 = new PwEntity.PwIcon();
            travelIcon3.setResIcon(R.mipmap.dark_pw_j3);
            travelUrlIcons.add(travelIcon3);
            travelIcon.setPwIcon(travelUrlIcons);
            icon.add(travelIcon);

            PwEntity shopIcon = new PwEntity();
            shopIcon.setTitle("购物消费");
            List<PwEntity.PwIcon> shopUrlIcons = new ArrayList<>();
            PwEntity.PwIcon pay = new PwEntity.PwIcon();
            pay.setResIcon(R.mipmap.dark_pw_g10);
            shopUrlIcons.add(pay);
            PwEntity.PwIcon shopIcon1 = new PwEntity.PwIcon();
            shopIcon1.setResIcon(R.mipmap.dark_pw_g1);
            shopUrlIcons.add(shopIcon1);
            PwEntity.PwIcon shopIcon2 = new PwEntity.PwIcon();
            shopIcon2.setResIcon(R.mipmap.dark_pw_g2);
            shopUrlIcons.add(shopIcon2);
            PwEntity.PwIcon shopIcon3 = new PwEntity.PwIcon();
            shopIcon3.setResIcon(R.mipmap.dark_pw_g3);
            shopUrlIcons.add(shopIcon3);
            PwEntity.PwIcon shopIcon4 = new PwEntity.PwIcon();
            shopIcon4.setResIcon(R.mipmap.dark_pw_g4);
            shopUrlIcons.add(shopIcon4);
            PwEntity.PwIcon shopIcon5 = new PwEntity.PwIcon();
            shopIcon5.setResIcon(R.mipmap.dark_pw_g5);
            shopUrlIcons.add(shopIcon5);
            PwEntity.PwIcon shopIcon6 = new PwEntity.PwIcon();
            // From here the variable numbers and resource numbers differ: shopIcon6 holds g7,
            // shopIcon7 holds g8 and shopIcon8 holds g9.
            shopIcon6.setResIcon(R.mipmap.dark_pw_g7);
            shopUrlIcons.add(shopIcon6);
            PwEntity.PwIcon shopIcon7 = new PwEntity.PwIcon();
            shopIcon7.setResIcon(R.mipmap.dark_pw_g8);
            shopUrlIcons.add(shopIcon7);
            PwEntity.PwIcon shopIcon8 = new PwEntity.PwIcon();
            shopIcon8.setResIcon(R.mipmap.dark_pw_g9);
            shopUrlIcons.add(shopIcon8);
            shopIcon.setPwIcon(shopUrlIcons);
            icon.add(shopIcon);

            // Saving under iconDarkName leaves the normal-theme key untouched, so edits to one
            // theme never alter the other.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(iconDarkName, gson.toJson(icon));
            editor.apply();
        } else {
            Type mlistType = new TypeToken<List<PwEntity>>() {
            }.getType();
            icon = gson.fromJson(stringIcon, mlistType);
        }
        // Same backward pruning as in getFunction; empty dark groups remain in storage after this
        // pass.
        for (int i = icon.size() - 1; i >= 0; i--) {
            if (icon.get(i).getPwIcon().size() == 0) {
                icon.remove(i);
            }
        }
        return icon;
    }

    /**
     * Replaces the whole stored list for one theme with the caller's list; nothing is merged with
     * what was stored, so passing only part of the layout discards the rest. Groups the caller
     * left empty are saved as they are and are dropped only when a getter reads them back.
     */
    public void deleteFunction(List<PwEntity> list, boolean isDark) {
        Gson gson = new Gson();

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // isDark selects the key: true writes iconDarkName and false writes iconName. The other
        // theme's list is not touched.
        if (isDark) {
            editor.putString(iconDarkName, gson.toJson(list));
        } else {
            editor.putString(iconName, gson.toJson(list));
        }
        // apply() returns before the disk write completes. A getter called right afterwards still
        // sees the new value, because the in-memory copy is updated first.
        editor.apply();
    }

    /**
     * Rebuilds the normal-theme list unconditionally, overwrites iconName with it and returns it,
     * discarding any saved edits. This list is not the same as the first-run default in
     * getFunction: it has 4, 8, 5 and 9 icons, 26 in all, with s8 added and g6 absent.
     */
    public List<PwEntity> resetFunction() {
        Gson gson = new Gson();
        List<PwEntity> icon = new ArrayList<>();
        PwEntity inputIcon = new PwEntity();
        inputIcon.setTitle("金融理财");
        List<PwEntity.PwIcon> inputUrlIcons = new ArrayList<>();
        PwEntity.PwIcon urlIcon = new PwEntity.PwIcon();
        urlIcon.setResIcon(R.mipmap.pw_l1);
        inputUrlIcons.add(urlIcon);
        PwEntity.PwIcon urlIcon2 = new PwEntity.PwIcon();
        urlIcon2.setResIcon(R.mipmap.pw_l2);
        inputUrlIcons.add(urlIcon2);
        PwEntity.PwIcon urlIcon3 = new PwEntity.PwIcon();
        urlIcon3.setResIcon(R.mipmap.pw_l3);
        inputUrlIcons.add(urlIcon3);
        PwEntity.PwIcon urlIcon4 = new PwEntity.PwIcon();
        urlIcon4.setResIcon(R.mipmap.pw_l4);
        inputUrlIcons.add(urlIcon4);
        inputIcon.setPwIcon(inputUrlIcons);
        icon.add(inputIcon);

        PwEntity lifeIcon = new PwEntity();
        lifeIcon.setTitle("生活服务");
        List<PwEntity.PwIcon> lifeUrlIcons = new ArrayList<>();
        PwEntity.PwIcon lifeIcon1 = new PwEntity.PwIcon();
        lifeIcon1.setResIcon(R.mipmap.pw_s1);
        lifeUrlIcons.add(lifeIcon1);
        PwEntity.PwIcon lifeIcon2 = new PwEntity.PwIcon();
        lifeIcon2.setResIcon(R.mipmap.pw_s2);
        lifeUrlIcons.add(lifeIcon2);
        PwEntity.PwIcon lifeIcon3 = new PwEntity.PwIcon();
        lifeIcon3.setResIcon(R.mipmap.pw_s3);
        lifeUrlIcons.add(lifeIcon3);
        PwEntity.PwIcon lifeIcon4 = new PwEntity.PwIcon();
        lifeIcon4.setResIcon(R.mipmap.pw_s4);
        lifeUrlIcons.add(lifeIcon4);
        PwEntity.PwIcon lifeIcon5 = new PwEntity.PwIcon();
        lifeIcon5.setResIcon(R.mipmap.pw_s5);
        lifeUrlIcons.add(lifeIcon5);
        PwEntity.PwIcon lifeIcon6 = new PwEntity.PwIcon();
        lifeIcon6.setResIcon(R.mipmap.pw_s6);
        lifeUrlIcons.add(lifeIcon6);
        PwEntity.PwIcon lifeIcon7 = new PwEntity.PwIcon();
        lifeIcon7.setResIcon(R.mipmap.pw_s7);
        lifeUrlIcons.add(lifeIcon7);
        // s8 appears in both reset lists but in neither first-run default.
        PwEntity.PwIcon lifeIcon8 = new PwEntity.PwIcon();
        lifeIcon8.setResIcon(R.mipmap.pw_s8);
        lifeUrlIcons.add(lifeIcon8);
        lifeIcon.setPwIcon(lifeUrlIcons);
        icon.add(lifeIcon);

        PwEntity travelIcon = new PwEntity();
        travelIcon.setTitle("交通出行");
        List<PwEntity.PwIcon> travelUrlIcons = new ArrayList<>();
        PwEntity.PwIcon travelIcon1 = new PwEntity.PwIcon();
        travelIcon1.setResIcon(R.mipmap.pw_j1);
        travelUrlIcons.add(travelIcon1);
        PwEntity.PwIcon travelIcon2 = new PwEntity.PwIcon();
        travelIcon2.setResIcon(R.mipmap.pw_j2);
        travelUrlIcons.add(travelIcon2);
        PwEntity.PwIcon travelIcon5 = new PwEntity.PwIcon();
        travelIcon5.setResIcon(R.mipmap.pw_j5);
        travelUrlIcons.add(travelIcon5);
        PwEntity.PwIcon travelIcon4 = new PwEntity.PwIcon();
        travelIcon4.setResIcon(R.mipmap.pw_j4);
        travelUrlIcons.add(travelIcon4);
        PwEntity.PwIcon travelIcon3 = new PwEntity.PwIcon();
        travelIcon3.setResIcon(R.mipmap.pw_j3);
        travelUrlIcons.add(travelIcon3);
        travelIcon.setPwIcon(travelUrlIcons);
        icon.add(travelIcon);

        PwEntity shopIcon = new PwEntity();
        shopIcon.setTitle("购物消费");
        List<PwEntity.PwIcon> shopUrlIcons = new ArrayList<>();
        PwEntity.PwIcon pay = new PwEntity.PwIcon();
        pay.setResIcon(R.mipmap.pw_p10);
        shopUrlIcons.add(pay);
        PwEntity.PwIcon shopIcon1 = new PwEntity.PwIcon();
        shopIcon1.setResIcon(R.mipmap.pw_g1);
        shopUrlIcons.add(shopIcon1);
        PwEntity.PwIcon shopIcon2 = new PwEntity.PwIcon();
        shopIcon2.setResIcon(R.mipmap.pw_g2);
        shopUrlIcons.add(shopIcon2);
        PwEntity.PwIcon shopIcon3 = new PwEntity.PwIcon();
        shopIcon3.setResIcon(R.mipmap.pw_g3);
        shopUrlIcons.add(shopIcon3);
        PwEntity.PwIcon shopIcon4 = new PwEntity.PwIcon();
        shopIcon4.setResIcon(R.mipmap.pw_g4);
        shopUrlIcons.add(shopIcon4);
        PwEntity.PwIcon shopIcon5 = new PwEntity.PwIcon();
        shopIcon5.setResIcon(R.mipmap.pw_g5);
        shopUrlIcons.add(shopIcon5);
        PwEntity.PwIcon shopIcon6 = new PwEntity.PwIcon();
        // As in the dark lists, shopIcon6 to shopIcon8 hold g7, g8 and g9 here.
        shopIcon6.setResIcon(R.mipmap.pw_g7);
        shopUrlIcons.add(shopIcon6);
        PwEntity.PwIcon shopIcon7 = new PwEntity.PwIcon();
        shopIcon7.setResIcon(R.mipmap.pw_g8);
        shopUrlIcons.add(shopIcon7);
        PwEntity.PwIcon shopIcon8 = new PwEntity.PwIcon();
        shopIcon8.setResIcon(R.mipmap.pw_g9);
        shopUrlIcons.add(shopIcon8);
        shopIcon.setPwIcon(shopUrlIcons);
        icon.add(shopIcon);

        // No group built here is empty, so the list is saved and returned without the pruning pass
        // the getters run.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(iconName, gson.toJson(icon));
        editor.apply();
        return icon;
    }

    /**
     * Dark-theme reset: rebuilds the dark list, overwrites only iconDarkName and returns it. It
     * has 2, 8, 5 and 9 icons, 24 in all, one more than the dark first-run default because s8 is
     * added to the second group.
     */
    public List<PwEntity> resetDarkFunction() {
        Gson gson = new Gson();
        List<PwEntity> icon = new ArrayList<>();
        PwEntity inputIcon = new PwEntity();
        inputIcon.setTitle("金融理财");
        List<PwEntity.PwIcon> inputUrlIcons = new ArrayList<>();
        PwEntity.PwIcon urlIcon = new PwEntity.PwIcon();
        urlIcon.setResIcon(R.mipmap.dark_pw_l1);
        inputUrlIcons.add(urlIcon);
        PwEntity.PwIcon urlIcon2 = new PwEntity.PwIcon();
        urlIcon2.setResIcon(R.mipmap.dark_pw_l3);
        inputUrlIcons.add(urlIcon2);
        inputIcon.setPwIcon(inputUrlIcons);
        icon.add(inputIcon);

        PwEntity lifeIcon = new PwEntity();
        lifeIcon.setTitle("生活服务");
        List<PwEntity.PwIcon> lifeUrlIcons = new ArrayList<>();
        PwEntity.PwIcon lifeIcon1 = new PwEntity.PwIcon();
        lifeIcon1.setResIcon(R.mipmap.dark_pw_s1);
        lifeUrlIcons.add(lifeIcon1);
        PwEntity.PwIcon lifeIcon2 = new PwEntity.PwIcon();
        lifeIcon2.setResIcon(R.mipmap.dark_pw_s2);
        lifeUrlIcons.add(lifeIcon2);
        PwEntity.PwIcon lifeIcon3 = new PwEntity.PwIcon();
        lifeIcon3.setResIcon(R.mipmap.dark_pw_s3);
        lifeUrlIcons.add(lifeIcon3);
        PwEntity.PwIcon lifeIcon4 = new PwEntity.PwIcon();
        lifeIcon4.setResIcon(R.mipmap.dark_pw_s4);
        lifeUrlIcons.add(lifeIcon4);
        PwEntity.PwIcon lifeIcon5 = new PwEntity.PwIcon();
        lifeIcon5.setResIcon(R.mipmap.dark_pw_s5);
        lifeUrlIcons.add(lifeIcon5);
        PwEntity.PwIcon lifeIcon6 = new PwEntity.PwIcon();
        lifeIcon6.setResIcon(R.mipmap.dark_pw_s6);
        lifeUrlIcons.add(lifeIcon6);
        PwEntity.PwIcon lifeIcon7 = new PwEntity.PwIcon();
        lifeIcon7.setResIcon(R.mipmap.dark_pw_s7);
        lifeUrlIcons.add(lifeIcon7);
        PwEntity.PwIcon lifeIcon8 = new PwEntity.PwIcon();
        lifeIcon8.setResIcon(R.mipmap.dark_pw_s8);
        lifeUrlIcons.add(lifeIcon8);
        lifeIcon.setPwIcon(lifeUrlIcons);
        icon.add(lifeIcon);

        PwEntity travelIcon = new PwEntity();
        travelIcon.setTitle("交通出行");
        List<PwEntity.PwIcon> travelUrlIcons = new ArrayList<>();
        PwEntity.PwIcon travelIcon1 = new PwEntity.PwIcon();
        travelIcon1.setResIcon(R.mipmap.dark_pw_j1);
        travelUrlIcons.add(travelIcon1);
        PwEntity.PwIcon travelIcon2 = new PwEntity.PwIcon();
        travelIcon2.setResIcon(R.mipmap.dark_pw_j2);
        travelUrlIcons.add(travelIcon2);
        PwEntity.PwIcon travelIcon5 = new PwEntity.PwIcon();
        travelIcon5.setResIcon(R.mipmap.dark_pw_j5);
        travelUrlIcons.add(travelIcon5);
        PwEntity.PwIcon travelIcon4 = new PwEntity.PwIcon();
        travelIcon4.setResIcon(R.mipmap.dark_pw_j4);
        travelUrlIcons.add(travelIcon4);
        PwEntity.PwIcon travelIcon3 = new PwEntity.PwIcon();
        travelIcon3.setResIcon(R.mipmap.dark_pw_j3);
        travelUrlIcons.add(travelIcon3);
        travelIcon.setPwIcon(travelUrlIcons);
        icon.add(travelIcon);

        PwEntity shopIcon = new PwEntity();
        shopIcon.setTitle("购物消费");
        List<PwEntity.PwIcon> shopUrlIcons = new ArrayList<>();
        PwEntity.PwIcon pay = new PwEntity.PwIcon();
        pay.setResIcon(R.mipmap.dark_pw_g10);
        shopUrlIcons.add(pay);
        PwEntity.PwIcon shopIcon1 = new PwEntity.PwIcon();
        shopIcon1.setResIcon(R.mipmap.dark_pw_g1);
        shopUrlIcons.add(shopIcon1);
        PwEntity.PwIcon shopIcon2 = new PwEntity.PwIcon();
        shopIcon2.setResIcon(R.mipmap.dark_pw_g2);
        shopUrlIcons.add(shopIcon2);
        PwEntity.PwIcon shopIcon3 = new PwEntity.PwIcon();
        shopIcon3.setResIcon(R.mipmap.dark_pw_g3);
        shopUrlIcons.add(shopIcon3);
        PwEntity.PwIcon shopIcon4 = new PwEntity.PwIcon();
        shopIcon4.setResIcon(R.mipmap.dark_pw_g4);
        shopUrlIcons.add(shopIcon4);
        PwEntity.PwIcon shopIcon5 = new PwEntity.PwIcon();
        shopIcon5.setResIcon(R.mipmap.dark_pw_g5);
        shopUrlIcons.add(shopIcon5);
        PwEntity.PwIcon shopIcon6 = new PwEntity.PwIcon();
        shopIcon6.setResIcon(R.mipmap.dark_pw_g7);
        shopUrlIcons.add(shopIcon6);
        PwEntity.PwIcon shopIcon7 = new PwEntity.PwIcon();
        shopIcon7.setResIcon(R.mipmap.dark_pw_g8);
        shopUrlIcons.add(shopIcon7);
        PwEntity.PwIcon shopIcon8 = new PwEntity.PwIcon();
        shopIcon8.setResIcon(R.mipmap.dark_pw_g9);
        shopUrlIcons.add(shopIcon8);
        shopIcon.setPwIcon(shopUrlIcons);
        icon.add(shopIcon);

        // The whole list is serialised into one string and stored in a single apply(), so it
        // replaces the old JSON at once rather than group by group.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(iconDarkName, gson.toJson(icon));
        editor.apply();
        return icon;
    }


}
