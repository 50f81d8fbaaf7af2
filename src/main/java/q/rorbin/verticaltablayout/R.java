package q.rorbin.verticaltablayout;

public final class R {
    public static final class attr {
        public static final int indicator_color = 2130968787;
        public static final int indicator_corners = 2130968788;
        public static final int indicator_gravity = 2130968791;
        public static final int indicator_width = 2130968794;
        public static final int tab_height = 2130968993;
        public static final int tab_margin = 2130968994;
        public static final int tab_mode = 2130968995;
    }
    public static final class color {
        public static final int colorAccent = 2131099696;
        public static final int colorPrimary = 2131099697;
        public static final int colorPrimaryDark = 2131099698;
    }
    public static final class drawable {
        public static final int man_01_none = 2131230850;
        public static final int man_01_pressed = 2131230851;
        public static final int man_02_none = 2131230852;
        public static final int man_02_pressed = 2131230853;
        public static final int man_03_none = 2131230854;
        public static final int man_03_pressed = 2131230855;
        public static final int man_04_none = 2131230856;
        public static final int man_04_pressed = 2131230857;
    }
    public static final class id {
        public static final int fill = 2131296438;
        public static final int fixed = 2131296445;
        public static final int left = 2131296501;
        public static final int right = 2131296617;
        public static final int scrollable = 2131296635;
    }
    public static final class layout {
        public static final int item_qtabview = 2131427460;
    }
    public static final class string {
        public static final int app_name = 2131623970;
    }
    public static final class styleable {
        public static final int VerticalTabLayout_indicator_color = 0;
        public static final int VerticalTabLayout_indicator_corners = 1;
        public static final int VerticalTabLayout_indicator_gravity = 2;
        public static final int VerticalTabLayout_indicator_width = 3;
        public static final int VerticalTabLayout_tab_height = 4;
        public static final int VerticalTabLayout_tab_margin = 5;
        public static final int VerticalTabLayout_tab_mode = 6;
        public static final int[] VerticalTabLayout = { 2130968787, 2130968788, 2130968791, 2130968794, 2130968993, 2130968994, 2130968995 };
    }
}
