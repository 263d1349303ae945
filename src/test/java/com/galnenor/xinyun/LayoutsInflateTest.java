/*
 * Robolectric checks that resources and view wiring agree. Every layout XML file is inflated,
 * through its view-binding class when one loads. ButterKnife bindings are built against the
 * layouts their screens name. Ids held as literals are compared with ids looked up by name.
 * Failures are gathered per item and reported together in one assertion; why condenses each
 * exception and find loads the first class name that exists.
 */
package com.galnenor.xinyun;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Every layout under src/main/res/layout inflates in an AppCompat activity and, where a view-binding
 * class describes it, binds through that class's inflate (every id found with its view type);
 * every ButterKnife binding finds its views in its screen's layout.
 * And the ids the code holds as literals (com.sj.emoji.R, the inline red-packet drawable) are the
 * ids the resources carry.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        Resources res = activity.getResources();
        // Relative path, resolved against the working directory; listFiles gives no order, so
        // sorting keeps the report order fixed.
        File[] files = new File("src/main/res/layout").listFiles((d, n) -> n.endsWith(".xml"));
        Arrays.sort(files);
        List<String> failures = new ArrayList<>();
        for (File f : files) {
            String name = f.getName().replace(".xml", "");
            StringBuilder binding = new StringBuilder();
            // Snake case to the binding class name, e.g. "item_chat_text" becomes
            // "ItemChatTextBinding".
            for (String part : name.split("_")) {
                binding.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            binding.append("Binding");
            // Both databinding packages are tried; null when neither has the class, so plain
            // inflation is used instead.
            Class<?> c = find("com.galnenor.xinyun.databinding." + binding, "com.fl.vpt.databinding." + binding);
            // A fresh parent for each layout supplies the root's layout params without collecting
            // earlier layouts.
            FrameLayout parent = new FrameLayout(activity);
            try {
                if (c == null) {
                    // A <merge> root must be attached to a parent when inflated, so attachToRoot
                    // follows whether the file text contains "<merge".
                    boolean merge = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).contains("<merge");
                    inflater.inflate(res.getIdentifier(name, "layout", activity.getPackageName()), parent, merge);
                } else {
                    try {
                        // Static method, so the receiver is null; anything it throws arrives
                        // wrapped in InvocationTargetException, which why unwraps.
                        c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, parent, false);
                    } catch (NoSuchMethodException e) { // a <merge> layout's binding
                        // Bindings for <merge> roots offer only inflate(inflater, parent), which
                        // attaches to the parent.
                        c.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                    }
                }
            } catch (Throwable t) {
                // Throwable is caught so that errors such as failed casts are listed too, and the
                // loop goes on to the next layout.
                failures.add(name + ": " + why(t));
            }
        }
        assertTrue(failures.size() + " of " + files.length + " layouts fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    /**
     * Each ButterKnife X_ViewBinding binds against a layout its screen (X's source file) names: one
     * of them alone, or all of them together for a screen that adds one layout into another.
     */
    @Test
    public void everyButterKnifeBindingFindsItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        Resources res = activity.getResources();
        // allocateInstance creates the screen object without running any of its constructors; the
        // binding only needs a target of the right type to assign its fields into.
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Method allocate = unsafeClass.getMethod("allocateInstance", Class.class);
        Path src = Paths.get("src/main/java");
        List<Path> files;
        try (Stream<Path> walk = Files.walk(src)) {
            // Every _ViewBinding source in the tree, sorted so the report order is stable.
            files = walk.filter(p -> p.toString().endsWith("_ViewBinding.java")).sorted().collect(Collectors.toList());
        }
        List<String> failures = new ArrayList<>();
        for (Path p : files) {
            // Source path to binary class name, e.g. "a/b/Chat$Holder_ViewBinding.java" becomes
            // "a.b.Chat$Holder_ViewBinding", which Class.forName accepts.
            String name = src.relativize(p).toString().replace(".java", "").replace(File.separatorChar, '.');
            Class<?> c = find(name);
            if (c == null) {
                continue; // left out of the build
            }
            Constructor<?> ctor = null;
            for (Constructor<?> k : c.getConstructors()) {
                // Picks the (target, View) constructor; if several match, the last one found is
                // kept.
                if (k.getParameterTypes().length == 2 && k.getParameterTypes()[1] == View.class) {
                    ctor = k;
                }
            }
            // Parameter 0 is the screen type, and the new instance has every field at its default
            // value.
            Object target = allocate.invoke(theUnsafe.get(null), ctor.getParameterTypes()[0]);
            // The optional $Inner part and the _ViewBinding suffix are dropped, so
            // "Chat$Holder_ViewBinding.java" leads to "Chat.java".
            Path screen = Paths.get(p.toString().replaceAll("(\\$[^/]*)?_ViewBinding\\.java$", ".java"));
            // Collects every R.layout.name in the screen's text; the TreeSet removes duplicates
            // and sorts them, so layouts are tried alphabetically.
            Matcher m = Pattern.compile("R\\.layout\\.(\\w+)").matcher(new String(Files.readAllBytes(screen), StandardCharsets.UTF_8));
            Set<String> layouts = new TreeSet<>();
            while (m.find()) {
                layouts.add(m.group(1));
            }
            List<String> errors = new ArrayList<>();
            // Each tried layout is also inflated into this one parent, which builds the combined
            // tree used when no single layout binds.
            FrameLayout all = new FrameLayout(activity);
            for (String layout : layouts) {
                int id = res.getIdentifier(layout, "layout", activity.getPackageName());
                try {
                    // Added to all before the binding attempt, so after every single try fails,
                    // all holds each layout that inflated.
                    inflater.inflate(id, all, true);
                    // Binding a separate inflation leaves the combined tree intact; the first
                    // layout that binds clears the earlier errors and ends the search.
                    ctor.newInstance(target, inflater.inflate(id, new FrameLayout(activity), true));
                    errors.clear();
                    break;
                } catch (Throwable t) {
                    errors.add(layout + ": " + why(t));
                }
            }
            // Tried only when there are several layouts, and only when none of them bound alone.
            if (layouts.size() > 1 && !errors.isEmpty()) {
                try {
                    ctor.newInstance(target, all);
                    errors.clear();
                } catch (Throwable t) {
                    errors.add("all: " + why(t));
                }
            }
            // A screen that names no layout also counts as a failure, reported with an empty error
            // list.
            if (layouts.isEmpty() || !errors.isEmpty()) {
                failures.add(c.getSimpleName() + " " + layouts + ": " + errors);
            }
        }
        assertTrue(failures.size() + " of " + files.size() + " bindings fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    /** The exception and, if it wraps one, its root cause. */
    private static String why(Throwable t) {
        // Reflective invoke and newInstance wrap what they throw; the wrapper is dropped to show
        // the real exception.
        Throwable top = t instanceof InvocationTargetException ? t.getCause() : t;
        Throwable cause = top;
        // Walks the cause chain to its root, stopping at a cause that refers to itself.
        while (cause.getCause() != null && cause.getCause() != cause) {
            cause = cause.getCause();
        }
        // The result is "X <- Y", with X the top exception and Y its root, or just X when it has
        // no deeper cause.
        return top + (cause == top ? "" : " <- " + cause);
    }

    private static Class<?> find(String... names) {
        for (String n : names) {
            try {
                // The first name that loads wins, so order matters when both exist; forName also
                // initialises the class.
                return Class.forName(n);
            } catch (ClassNotFoundException ignored) {
                // not in this package, or left out of the build
            }
        }
        return null;
    }

    @Test
    public void literalIdsMatchTheResources() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Field[] fields = com.sj.emoji.R.mipmap.class.getFields();
        // Requires at least 80 mipmap fields, so the loop cannot pass with nothing to compare.
        assertTrue(fields.length >= 80);
        for (Field field : fields) {
            // Each literal id must equal the id the resource table gives for that name; the field
            // name is the failure message.
            assertEquals(field.getName(), field.getInt(null), res.getIdentifier(field.getName(), "mipmap", pkg));
        }
        // The drawable's R field and the entry name behind the literal are both checked against
        // the same number.
        assertEquals(R.drawable.ic_red_packets_small, 2131231439);
        assertEquals("ic_red_packets_small", res.getResourceEntryName(2131231439));
    }
}
