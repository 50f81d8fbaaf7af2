/*
 * Holds app-wide constants: a preference key, label arrays, tab drawables, third-party keys and
 * three lists of tag items. All values are resolved once, when the class first loads, so every
 * UIUtils resource lookup in the field initializers and the static block runs at that moment.
 * MAIN_TAB_TEXT and MAIN_TAB_BG each have four entries, and the entry at each index belongs to the
 * same main tab. The lists are ordinary mutable ArrayLists shared by every caller; final only
 * fixes the reference, so any change a caller makes is seen everywhere.
 */
package com.example.chenli.base;

import android.graphics.drawable.Drawable;

import com.example.chenli.R;
import com.example.chenli.bean.MainTagBean;
import com.example.chenli.utils.UIUtils;

import java.util.ArrayList;

/**
 * 项目中固定用到的一些常量
 */
public class Const {

    /**
     * This is not final, unlike the other values. MyApplication.login uses it as the preference
     * key and clears the token by writing an empty string under it.
     */
    public static String TOKEN = "token";

    /**
     * tab标题
     */
    public static final String[] TAB_TITLE = {
            UIUtils.getString(R.string.tab1),
            UIUtils.getString(R.string.tab2),
            UIUtils.getString(R.string.tab3)
    };
    /**
     * 登录页面的
     */
    public static final String[] LOGIN_TIT = {UIUtils.getString(R.string.login), UIUtils.getString(R.string.register)};

    /**
     * 主页的tab文字
     */
    public static final String[] MAIN_TAB_TEXT = {
            UIUtils.getString(R.string.page_first),
            UIUtils.getString(R.string.news),
            UIUtils.getString(R.string.company_info),
            UIUtils.getString(R.string.my)
    };

    public static final String[] TYPE_CHANG =
            {
                    UIUtils.getString(R.string.chang1),
                    UIUtils.getString(R.string.chang2),
                    UIUtils.getString(R.string.chang3),
                    UIUtils.getString(R.string.chang4)
            };

    /**
     * These Drawable objects are created once and handed to whoever reads the array.
     */
    public static final Drawable[] MAIN_TAB_BG =
            {
                    UIUtils.getDrawable(R.drawable.selector_first),
                    UIUtils.getDrawable(R.drawable.selector_news_bg),
                    UIUtils.getDrawable(R.drawable.selector_company_bg),
                    UIUtils.getDrawable(R.drawable.selector_my_bg)
            };

    /**
     * Filled in the static block with three invoice type labels, in insertion order.
     */
    public static final ArrayList<String> BILL_TYPE = new ArrayList<>();

    /**
     * After the static block, BEAN_ALL holds tags 1 and 3 to 8 (7 items), BEAN_NO_1 holds tags 3
     * to 8 (6 items), and BEAN_NO_1_5 holds tags 3, 4, 6 and 7 (4 items).
     */
    public static final ArrayList<MainTagBean> BEAN_ALL = new ArrayList<>();
    public static final ArrayList<MainTagBean> BEAN_NO_1 = new ArrayList<>();
    public static final ArrayList<MainTagBean> BEAN_NO_1_5 = new ArrayList<>();

    /**
     * MyApplication passes this to both createWXAPI and registerApp.
     */
    public static final String WXAPPID = "YOUR_WX_APP_ID";

    public static final int LIMIT = 10;

    /**
     * Both values are passed to UMConfigure.init in MyApplication.onCreate.
     */
    public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String UMENG_MESSAGE_SECRE = "YOUR_UMENG_MESSAGE_SECRET";

    static {

        BILL_TYPE.add("增值税专用发票");
        BILL_TYPE.add("增值税普通发票");
        BILL_TYPE.add("机动车票");

        // Each list gets its own MainTagBean objects even where the same tag appears in another
        // list.
        BEAN_NO_1_5.add(new MainTagBean(UIUtils.getDrawable(R.mipmap.icon_tag_3), UIUtils.getString(R.string.tag_3)));
        BEAN_NO_1_5.add(new MainTagBean(UIUtils.getDrawable(R.mipmap.icon_tag_4), UIUtils.getString(R.string.tag_4)));
        BEAN_NO_1_5.add(new MainTagBean(UIUtils.getDrawable(R.mipmap.icon_tag_6), UIUtils.getString(R.string.tag_6)));
        BEAN_NO_1_5.add(new MainTagBean(UIUtils.getDrawable(R.mipmap.icon_tag_7), UIUtils.getString(R.string.tag_7)));

        BEAN_NO_1.add(new MainTagBean(UIUtils.getDrawable(R.mipmap.icon_tag_3), UIUtils.getString(R.string.tag_3)));
        BEAN_NO_1.add(new MainTagBean(UIUtils.getDrawable(R.mipmap.icon_tag_4), UIUtils.getString(R.string.tag_4)));
        BEAN_NO_1.add(new MainTagBean(UIUtils.getDrawable(R.mipmap.icon_tag_5), UIUtils.getString(R.string.tag_5)));
        BEAN_NO_1.add(new MainTagBean(UIUtils.getDrawable(R.mipmap.icon_tag_6), UIUtils.getString(R.string.tag_6)));
        BEAN_NO_1.add(new MainTagBean(UIUtils.getDrawable(R.mipmap.icon_tag_7), UIUtils.getString(R.string.tag_7)));
        BEAN_NO_1.add(new MainTagBean(UIUtils.getDrawable(R.mipmap.icon_tag_8), UIUtils.getString(R.string.tag_8)));

        BEAN_ALL.add(new MainTagBean(UIUtils.getDrawable(R.mipmap.icon_tag_1), UIUtils.getString(R.string.tag_1)));
        BEAN_ALL.add(new MainTagBean(UIUtils.getDrawable(R.mipmap.icon_tag_3), UIUtils.getString(R.string.tag_3)));
        BEAN_ALL.add(new MainTagBean(UIUtils.getDrawable(R.mipmap.icon_tag_4), UIUtils.getString(R.string.tag_4)));
        BEAN_ALL.add(new MainTagBean(UIUtils.getDrawable(R.mipmap.icon_tag_5), UIUtils.getString(R.string.tag_5)));
        BEAN_ALL.add(new MainTagBean(UIUtils.getDrawable(R.mipmap.icon_tag_6), UIUtils.getString(R.string.tag_6)));
        BEAN_ALL.add(new MainTagBean(UIUtils.getDrawable(R.mipmap.icon_tag_7), UIUtils.getString(R.string.tag_7)));
        BEAN_ALL.add(new MainTagBean(UIUtils.getDrawable(R.mipmap.icon_tag_8), UIUtils.getString(R.string.tag_8)));
    }
}
