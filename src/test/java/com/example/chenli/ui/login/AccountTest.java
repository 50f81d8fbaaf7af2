/*
 * Drives the account screens through AppHarness as a user would. Each test starts from
 * SplashActivity with launch(), fills fields, and taps buttons. It then waits on a toast or a
 * started activity, and checks what the app stored: the SpUtils login flag and token, the user
 * type and the size of the home grid. The stub server is shared by the class and supplies the
 * accounts and the SMS codes. Tests that need a logged-in user go through the login page again
 * with login(), which builds a fresh SplashActivity.
 */
package com.example.chenli.ui.login;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.chenli.AppHarness;
import com.example.chenli.R;
import com.example.chenli.base.Const;
import com.example.chenli.ui.MainActivity;
import com.example.chenli.ui.login.fragment.RegisterFragment;
import com.example.chenli.ui.my.SettingActivity;
import com.example.chenli.utils.IdentifyingCode;
import com.example.chenli.utils.SpUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Launch routing, login, register, reset password, visitor entry, sign out. */
public class AccountTest extends AppHarness {

    /**
     * Counts the adapter's items, not the children on screen, so tags below the visible part of
     * the grid are counted too.
     */
    private static int homeTags(MainActivity main) {
        return ((RecyclerView) main.findViewById(R.id.RecyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void launchOpensLoginPageThenMainOnceLoggedIn() {
        LoginActivity login = launch();
        assertEquals(0, ((ViewPager) login.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(Const.LOGIN_TIT[0], ((TabLayout) login.findViewById(R.id.tab)).getTabAt(0).getText());

        // Setting the stored flag by hand makes the second launch(), which builds a new
        // SplashActivity, route to MainActivity instead of the login page.
        SpUtils.setIsLogin(app(), true);
        MainActivity main = launch();
        assertEquals(4, ((TabLayout) main.findViewById(R.id.tab)).getTabCount());
    }

    @Test
    public void loginStoresUserAndShowsGridOfItsType() {
        LoginActivity login = launch();
        type(login, R.id.phone, "13800000002");
        type(login, R.id.password, "wrong");
        click(login, R.id.btn_login);
        // waitUntil keeps idling the main looper, so the server's reply reaches the callback that
        // shows the toast.
        waitUntil(() -> toasted("密码错误"));
        // getNextStartedActivity returns null here only because the refused login started nothing;
        // it also consumes any intent it returns.
        assertNull(shadowOf(login).getNextStartedActivity());
        // A disabled account is refused with the app's own message.
        type(login, R.id.phone, "13800000009");
        type(login, R.id.password, PASSWORD);
        click(login, R.id.btn_login);
        waitUntil(() -> toasted("账号被禁用"));
        assertNull(shadowOf(login).getNextStartedActivity());

        MainActivity main = login("13800000002");
        assertTrue(SpUtils.getIsLogin(app()));
        assertFalse(SpUtils.getString(app(), Const.TOKEN).isEmpty());
        // This account's type is 2, which gets the full tag list (BEAN_ALL), while a visitor (type
        // 0) gets BEAN_NO_1_5.
        assertEquals(2, app().getType());
        assertEquals(Const.BEAN_ALL.size(), homeTags(main));
    }

    @Test
    public void registerWithImageAndSmsCodeThenLogIn() {
        LoginActivity login = launch();
        ViewPager pager = login.findViewById(R.id.view_pager);
        // Page 1 of the pager holds the RegisterFragment; its view is looked up through the
        // fragment manager because the login activity's own ids would find the login page's
        // fields.
        pager.setCurrentItem(1);
        idle();
        View page = null;
        for (Fragment fragment : login.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RegisterFragment) {
                page = fragment.getView();
            }
        }
        type(page, R.id.phone, "13911112222");
        type(page, R.id.password, "654321");
        click(page.findViewById(R.id.btn_send_code));
        // smsCode stays null until the app's send-code request has reached the stub server.
        waitUntil(() -> server.smsCode("13911112222") != null);
        type(page, R.id.code, server.smsCode("13911112222"));
        // The image code is checked before any request, so the toast is asserted right after the
        // click without waitUntil.
        type(page, R.id.et_code, "xxxxx");
        click(page.findViewById(R.id.btn_login));
        assertTrue(toasted("验证码错误,请重试"));

        // The singleton holds the code drawn for the image, so typing it passes the local check.
        type(page, R.id.et_code, IdentifyingCode.getInstance().getCode());
        click(page.findViewById(R.id.btn_login));
        waitUntil(() -> toasted("注册成功"));
        idle();
        // A successful registration turns the pager back to the login page, whose fields the next
        // lines fill.
        assertEquals(0, pager.getCurrentItem());

        type(login, R.id.phone, "13911112222");
        type(login, R.id.password, "654321");
        click(login, R.id.btn_login);
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity can still
        // read it here.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resetPasswordWithSmsCodeThenLogIn() {
        LoginActivity login = launch();
        click(login, R.id.tv_find_password);
        ForgotPasswordActivity forgot = next(login);
        type(forgot, R.id.phone, "13800000001");
        click(forgot, R.id.btn_send_code);
        waitUntil(() -> server.smsCode("13800000001") != null);
        type(forgot, R.id.code, server.smsCode("13800000001"));
        type(forgot, R.id.password, "777777");
        click(forgot, R.id.btn_login);
        // The reset screen finishes itself once the server accepts the new password.
        waitUntil(forgot::isFinishing);
        assertTrue(toasted("找回密码成功"));

        type(login, R.id.phone, "13800000001");
        type(login, R.id.password, "777777");
        click(login, R.id.btn_login);
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(1, app().getType());
    }

    @Test
    public void visitorSeesVisitorGridAndNothingIsStored() {
        LoginActivity login = launch();
        click(login, R.id.tv_visitor);
        MainActivity main = next(login);
        assertEquals(0, app().getType());
        assertFalse(SpUtils.getIsLogin(app()));
        assertEquals(Const.BEAN_NO_1_5.size(), homeTags(main));
    }

    @Test
    public void signOutAndExpiredTokenBothReturnToLogin() {
        MainActivity main = login("13800000002");
        click(main, R.id.tv_setting4);
        SettingActivity setting = next(main);
        click(setting, R.id.btn_sign_out);
        // Sign-out starts LoginActivity through the application, not the settings activity, so
        // next reads it from the application's shadow.
        assertTrue(next(app()) instanceof LoginActivity);
        assertFalse(SpUtils.getIsLogin(app()));
        assertNull(app().getUserInfo());
        assertEquals("", SpUtils.getString(app(), Const.TOKEN));

        main = login("13800000002");
        // With this token stored, the test expects the server's answer to the next request to send
        // the app back to login and clear the stored user.
        SpUtils.putString(app(), Const.TOKEN, "expired");
        click(main, R.id.tv_setting1);
        // Opening this screen sends the request that carries the replaced token.
        next(main);
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertTrue(next(app()) instanceof LoginActivity);
        assertNull(app().getUserInfo());
    }
}
