/*
 * Supplies the fixed palette behind the text-colour grid in ColorFragment, as ColorBean items
 * built from hex strings.
 */
package com.galnenor.xinyun.ui.widget.keyboardview.config;

import com.galnenor.xinyun.ui.widget.keyboardview.bean.ColorBean;

import java.util.ArrayList;

public class ColorConfig {

    /**
     * Builds a new list of 58 entries on each call, so every caller gets its own ColorBean objects
     * and can flip their selection flags without touching another caller's list. The order added
     * here is the order handed to the adapter.
     */
    public static ArrayList<ColorBean> getTextColorList() {
        ArrayList<ColorBean> list = new ArrayList<>();
        // Colours are lowercase "#rrggbb" strings. ColorFragment finds the current colour by exact
        // string equality, so an entity colour written in another case or form, such as "#FFFFFF"
        // or "#fff", selects no entry.
        list.add(new ColorBean("#ffffff"));
        list.add(new ColorBean("#cccccc"));
        list.add(new ColorBean("#999999"));
        list.add(new ColorBean("#666666"));
        list.add(new ColorBean("#000000"));
        list.add(new ColorBean("#f7ced2"));
        list.add(new ColorBean("#ee9084"));
        list.add(new ColorBean("#ea5f59"));
        list.add(new ColorBean("#e93323"));
        list.add(new ColorBean("#a82e26"));
        list.add(new ColorBean("#f3b492"));
        list.add(new ColorBean("#ea8c59"));
        list.add(new ColorBean("#ed792f"));
        list.add(new ColorBean("#f8f3c9"));
        list.add(new ColorBean("#fdf597"));
        list.add(new ColorBean("#f9df4b"));
        list.add(new ColorBean("#f5c147"));
        list.add(new ColorBean("#e9c29b"));
        list.add(new ColorBean("#d29a7a"));
        list.add(new ColorBean("#b27f5b"));
        list.add(new ColorBean("#bfc286"));
        list.add(new ColorBean("#8b9a77"));
        list.add(new ColorBean("#566e5b"));
        list.add(new ColorBean("#7a9f9b"));
        list.add(new ColorBean("#409087"));
        list.add(new ColorBean("#417c73"));
        list.add(new ColorBean("#3b7c9a"));
        list.add(new ColorBean("#718ebc"));
        list.add(new ColorBean("#495670"));
        list.add(new ColorBean("#c9b7c7"));
        list.add(new ColorBean("#a593a7"));
        list.add(new ColorBean("#77546b"));
        list.add(new ColorBean("#5cc9e1"));
        list.add(new ColorBean("#2f6d84"));
        list.add(new ColorBean("#d9f0e9"));
        list.add(new ColorBean("#c5f3cd"));
        list.add(new ColorBean("#8eedb3"));
        list.add(new ColorBean("#69e281"));
        list.add(new ColorBean("#408746"));
        list.add(new ColorBean("#c5ce5e"));
        list.add(new ColorBean("#8d9e3c"));
        list.add(new ColorBean("#5a783c"));
        list.add(new ColorBean("#435b3b"));
        list.add(new ColorBean("#b0a6a1"));
        list.add(new ColorBean("#84776e"));
        list.add(new ColorBean("#675a50"));
        list.add(new ColorBean("#494239"));
        list.add(new ColorBean("#c77d74"));
        list.add(new ColorBean("#9c545a"));
        list.add(new ColorBean("#a3763f"));
        list.add(new ColorBean("#f2adc0"));
        list.add(new ColorBean("#ec6b9c"));
        list.add(new ColorBean("#e732f6"));
        list.add(new ColorBean("#ea417f"));
        list.add(new ColorBean("#5d9bec"));
        list.add(new ColorBean("#3579f6"));
        list.add(new ColorBean("#0a23f4"));
        list.add(new ColorBean("#354f8f"));

        return list;
    }


}
