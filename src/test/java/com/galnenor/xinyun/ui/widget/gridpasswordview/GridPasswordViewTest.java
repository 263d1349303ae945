/*
 * Checks under Robolectric that digits typed one at a time into GridPasswordView's input stop at
 * six characters. Each prefix reaches onTextChanged, and onInputFinish fires once, when the sixth
 * digit lands, and not again after a deletion.
 */
package com.galnenor.xinyun.ui.widget.gridpasswordview;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GridPasswordViewTest {

    @Test
    public void typedDigitsReachListenerAndFinishAtSix() {
        GridPasswordView view = new GridPasswordView(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light));
        List<String> changed = new ArrayList<>();
        List<String> finished = new ArrayList<>();
        view.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
                changed.add(psw);
            }

            @Override
            public void onInputFinish(String psw) {
                finished.add(psw);
            }
        });
        EditText input = view.getInputView();
        // Appending one character per call makes each keystroke its own text change, so the
        // listener sees every prefix rather than one jump to the full string.
        for (char c : "1234567".toCharArray()) {
            input.append(String.valueOf(c));
        }
        // 第 7 位被截掉，只在满 6 位时完成一次
        assertEquals("123456", input.getText().toString());
        assertEquals(Arrays.asList("1", "12", "123", "1234", "12345", "123456"), changed);
        assertEquals(Collections.singletonList("123456"), finished);

        // Deleting index 5 drops the sixth digit, so onTextChanged reports "12345"; falling below
        // six digits does not call onInputFinish again.
        input.getText().delete(5, 6);
        assertEquals("12345", changed.get(changed.size() - 1));
        assertEquals(1, finished.size());
    }
}
