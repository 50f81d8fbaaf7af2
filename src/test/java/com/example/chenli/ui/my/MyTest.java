/*
 * Checks the My tab and the screens it opens: the profile editor, the phone change, feedback and
 * settings. Each test logs in through AppHarness, then tapTab turns the main pager to page 3,
 * where MyFragment sits. Steps Robolectric does not finish on its own are answered by hand. These
 * are the runtime permission request (allow), the image picker's result, and Glide's asynchronous
 * image load (loaded). Server-side effects are checked by fetching the stored avatar, by reading
 * the app's stored user and by capturing the server's request log on standard output.
 */
package com.example.chenli.ui.my;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chenli.AppHarness;
import com.example.chenli.R;
import com.example.chenli.ui.MainActivity;
import com.example.chenli.utils.IdentifyingCode;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The My tab, edit profile, change phone, feedback, settings. */
public class MyTest extends AppHarness {

    /**
     * tapTab draws the window so the pager's slide reaches page 3; without it the My page views
     * may not be laid out.
     */
    private static MainActivity myTab(String mobile) {
        MainActivity main = login(mobile);
        tapTab(main, 3);
        return main;
    }

    private static View myPage(MainActivity main) {
        // Fails the test if MyFragment was never added, for example when the tab tap did not reach
        // page 3.
        for (android.support.v4.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no MyFragment");
    }

    /** Answers the system's permission dialog, which the activity opened last, with "allow". */
    private static void allow(Activity activity) {
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        // Robolectric records a permission request as a started activity with this action, so the
        // check also consumes that intent.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", dialog.getAction());
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // Granting first makes later checkSelfPermission calls succeed, matching the result sent
        // below.
        shadowOf(app()).grantPermissions(asked);
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[asked.length]);
        // Delivering the result routes it to the activity's permission callback, which goes on to
        // the next step.
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, answer);
        idle();
    }

    /** True once Glide has put a loaded picture in place of the placeholder. */
    private static boolean loaded(ImageView view, int placeholder) {
        Drawable shown = view.getDrawable();
        // A null drawable, or one still made from the placeholder resource, means Glide has not
        // yet set the loaded picture.
        return shown != null && shadowOf(shown).getCreatedFromResId() != placeholder;
    }

    /** Types into the edit dialog shown last and confirms it; the dialog must close. */
    private static void editDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et)).setText(text);
        click(dialog.findViewById(R.id.btn_ok));
        // A still-showing dialog would mean the ok handler refused the text.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void myTabShowsStoredUser() {
        View my = myPage(myTab("13800000001"));
        // The first two texts shown on the My page come from the stored user; only texts visible
        // on screen are collected.
        assertEquals(Arrays.asList("张伟", "销售一部"), texts(my).subList(0, 2));
        ImageView avatar = my.findViewById(R.id.iv_user);
        waitUntil(() -> loaded(avatar, R.mipmap.icon_head1));
    }

    @Test
    public void editProfileUploadsAvatarAndSavesNamePlateAndEmail() throws Exception {
        // Puts a real picture in the public pictures folder so the image picker has a file to
        // list; its bytes are kept to compare with the uploaded copy.
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "me.png");
        picture.getParentFile().mkdirs();
        byte[] bytes = Files.readAllBytes(Paths.get("stubs/server/img/photo.png"));
        Files.write(picture.toPath(), bytes);

        MainActivity main = myTab("13800000002");
        click(main, R.id.iv_edit);
        PersonalInfoActivity profile = next(main);
        assertEquals("李娜", text(profile, R.id.name));

        // Storage, then camera permission, then the picker; its choice comes back as the activity result.
        click(profile, R.id.ll_head);
        // Two requests in turn, first storage and then camera, each answered before the picker
        // opens.
        allow(profile);
        allow(profile);
        MultiImageSelectorActivity picker = next(profile);
        GridView grid = picker.findViewById(R.id.stub_selector_grid);
        // Tapping the grid item at position 1 chooses a picture, and the picker finishes itself
        // with that choice as its result.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        assertTrue(picker.isFinishing());
        // Robolectric does not hand a finished activity's result to its caller, so it is passed on
        // by hand.
        shadowOf(profile).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The avatar URL changes to one under img/up/ only once the upload has been answered.
        waitUntil(() -> app().getUserInfo().getAvatar().contains("img/up/"));
        // Downloading the stored avatar and comparing byte for byte shows the server kept the same
        // file.
        try (InputStream in = new URL(app().getUserInfo().getAvatar()).openStream()) {
            ByteArrayOutputStream stored = new ByteArrayOutputStream();
            for (int b; (b = in.read()) != -1; ) {
                stored.write(b);
            }
            assertArrayEquals(bytes, stored.toByteArray());
        }

        click(profile, R.id.name);
        editDialog("李娜娜");
        waitUntil(() -> text(profile, R.id.name).equals("李娜娜"));
        click(profile, R.id.tv_car_num);
        editDialog("鲁b12345");
        // Lower-case input is expected back upper-cased: "鲁b12345" shows as "鲁B12345".
        waitUntil(() -> text(profile, R.id.tv_car_num).equals("鲁B12345"));
        click(profile, R.id.tv_email);
        editDialog("lina2@example.com");
        waitUntil(() -> text(profile, R.id.tv_email).equals("lina2@example.com"));
        assertTrue(toasted("编辑信息成功"));
        // Each edit kept the others: the detail answered last holds all four.
        assertEquals(Arrays.asList("李娜娜", "鲁B12345", "lina2@example.com", true),
                Arrays.asList(app().getUserInfo().getRealname(), app().getUserInfo().getCars(),
                        app().getUserInfo().getEmail(), app().getUserInfo().getAvatar().contains("img/up/")));
    }

    @Test
    public void changePhoneWithImageAndSmsCode() {
        MainActivity main = myTab("13800000003");
        click(main, R.id.iv_edit);
        PersonalInfoActivity profile = next(main);
        click(profile, R.id.tv_phone_num);
        PhoneVerificationActivity phone = next(profile);
        View ok = phone.findViewById(R.id.btn_ok);
        // The ok button stays disabled until the required fields are filled; typing only the image
        // code (below) is not enough.
        assertFalse(ok.isEnabled());

        type(phone, R.id.phone, "13912340003");
        click(phone, R.id.btn_send_code);
        waitUntil(() -> server.smsCode("13912340003") != null);
        type(phone, R.id.et_code, "xxxx");
        assertFalse(ok.isEnabled());
        type(phone, R.id.code, server.smsCode("13912340003"));
        click(ok);
        // A wrong image code is refused locally, so the toast is already there right after the
        // click.
        assertTrue(toasted("验证码错误,请重试"));

        type(phone, R.id.et_code, IdentifyingCode.getInstance().getCode());
        click(ok);
        waitUntil(phone::isFinishing);
        assertTrue(toasted("编辑电话成功"));
        // The profile screen shows the new number only after the phone screen has finished.
        waitUntil(() -> text(profile, R.id.tv_phone_num).equals("13912340003"));
        assertEquals("13912340003", app().getUserInfo().getMobile());
    }

    @Test
    public void feedbackCountsTextAndIsStored() throws Exception {
        MainActivity main = myTab("13800000000");
        click(main, R.id.tv_setting3);
        FeedBackActivity feedback = next(main);
        assertEquals("0/300", text(feedback, R.id.tv));
        // With an empty box the counter reads 0/300 and commit is disabled.
        assertFalse(feedback.findViewById(R.id.btn_commit).isEnabled());

        type(feedback, R.id.et, "停车场指示牌不清楚");
        idle();
        // The counter counts characters, not bytes: the nine characters typed give "9/300".
        assertEquals("9/300", text(feedback, R.id.tv));
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The stub server logs each request on standard output, so the output is captured in UTF-8
        // to read the Chinese content back.
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            click(feedback, R.id.btn_commit);
            // The box is cleared only after a successful submit, which marks the request as done.
            waitUntil(() -> text(feedback, R.id.et).isEmpty());
        } finally {
            // Restored in finally so a failed wait does not leave standard output redirected.
            System.setOut(out);
        }
        assertTrue(toasted("提交成功"));
        assertEquals("0/300", text(feedback, R.id.tv));
        // The log line shows the request path, the content sent and the server's result.
        assertTrue(log.toString("UTF-8").contains("POST /api/Feedback/add content=停车场指示牌不清楚 -> 1"));
    }

    @Test
    public void settingsShowAndClearCacheAndCheckUpgrade() throws Exception {
        MainActivity main = login("13800000004");
        // Something the app cached, such as a downloaded picture.
        File cache = app().getCacheDir();
        // 4096 bytes make the shown size nonzero and in K, so the later "0K" proves the clear
        // worked.
        Files.write(new File(cache, "picture.png").toPath(), new byte[4096]);
        tapTab(main, 3);
        click(main, R.id.tv_setting4);
        SettingActivity setting = next(main);
        assertNotEquals("0K", text(setting, R.id.tv_clear));
        assertTrue(text(setting, R.id.tv_clear).endsWith("K"));

        click(setting, R.id.ll_clear);
        // Clearing asks for a permission first; the cache is emptied only after the grant.
        allow(setting);
        assertEquals("0K", text(setting, R.id.tv_clear));
        // size adds up nested folders too, so leftover subfolder files would also fail this.
        assertEquals(0, size(cache));
        click(setting, R.id.ll_clear);
        // A second clear with an empty cache only shows a toast.
        assertTrue(toasted("暂无缓存需清理"));

        click(setting, R.id.tv_up);
        // The upgrade check leaves the settings screen open.
        assertFalse(setting.isFinishing());
    }

    private static long size(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        // listFiles returns null for a missing folder or a plain file, which then counts as size
        // 0.
        for (File f : files == null ? new File[0] : files) {
            size += f.isDirectory() ? size(f) : f.length();
        }
        return size;
    }
}
