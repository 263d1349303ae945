/*
 * Tests UserEntity's static login state and observer list. Both are shared across the whole run,
 * so each test removes its observers and logs out in a finally block. The first test follows one
 * observer through login, logout and unregistering. The second checks that an observer removing
 * itself during notifyChanged does not stop the next observer and is not called again.
 */
package com.galnenor.xinyun.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galnenor.xinyun.observable.AppObservable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserEntityTest {

    @Test
    public void loginAndLogoutSetTheStateAndNotifyObservers() throws Exception {
        List<UserEntity> seen = new ArrayList<>();
        // The method reference records every user it is notified with.
        AppObservable.onUserChangeListener observer = seen::add;
        UserEntity.registerObserver(observer);
        // The same observer is registered twice on purpose.
        UserEntity.registerObserver(observer);
        try {
            assertFalse(UserEntity.isLogin());
            // getCurUser is not null even when nobody is logged in.
            assertNotNull(UserEntity.getCurUser());

            UserEntity user = new UserEntity();
            // max_zhifu arrives as a string and tixian_status as a number.
            user.fromJson("{\"uid\":\"1001\",\"token\":\"tk\",\"nickname\":\"小明\",\"avatar\":\"a.png\","
                    + "\"max_zhifu\":\"500.00\",\"firstlogin\":\"1\",\"tixian_status\":1}");
            user.doLogin();
            assertTrue(UserEntity.isLogin());
            assertEquals("小明", UserEntity.getCurUser().nickname);
            assertEquals(500.0, Double.parseDouble(UserEntity.getCurUser().max_zhifu), 0);
            assertEquals(1, UserEntity.getCurUser().tixian_status);
            // registered twice, told once
            assertEquals(1, seen.size());
            // Observers receive the very instance that called doLogin.
            assertSame(user, seen.get(0));

            UserEntity.doLogout();
            assertFalse(UserEntity.isLogin());
            // Logout also notifies, with a user whose token is null.
            assertEquals(2, seen.size());
            assertNull(seen.get(1).token);
            // After logout, the current user is an empty one, not null.
            assertNull(UserEntity.getCurUser().nickname);

            UserEntity.unregisterObserver(observer);
            user.doLogin();
            // Once unregistered, the observer gets no further notifications.
            assertEquals(2, seen.size());
        } finally {
            UserEntity.unregisterObserver(observer);
            UserEntity.doLogout();
        }
    }

    @Test
    public void anObserverMayUnregisterItselfWhileBeingNotified() {
        List<String> calls = new ArrayList<>();
        AppObservable.onUserChangeListener[] once = new AppObservable.onUserChangeListener[1];
        // The one-element array lets the lambda refer to itself when it unregisters.
        once[0] = user -> {
            calls.add("once");
            UserEntity.unregisterObserver(once[0]);
        };
        AppObservable.onUserChangeListener always = user -> calls.add("always");
        UserEntity.registerObserver(once[0]);
        UserEntity.registerObserver(always);
        try {
            UserEntity.notifyChanged(UserEntity.getCurUser());
            UserEntity.notifyChanged(UserEntity.getCurUser());
            // The first notify calls "once" and then "always", in registration order. The second
            // notify calls only "always".
            assertEquals("[once, always, always]", calls.toString());
        } finally {
            UserEntity.unregisterObserver(once[0]);
            UserEntity.unregisterObserver(always);
        }
    }
}
