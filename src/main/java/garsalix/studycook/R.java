package garsalix.studycook;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int croissant = 2131165314;
        public static int ic_dashboard_black_24dp = 2131165329;
        public static int ic_home_black_24dp = 2131165330;
        public static int ic_launcher_background = 2131165332;
        public static int ic_launcher_foreground = 2131165333;
        public static int ic_notifications_black_24dp = 2131165341;
        public static int info = 2131165343;
        public static int star = 2131165417;

        private drawable() {
        }
    }

    public static final class id {
        public static int btnAutre = 2131230822;
        public static int btnFruit = 2131230823;
        public static int btnLegumes = 2131230824;
        public static int btnPoisson = 2131230825;
        public static int btnProduitlaitier = 2131230826;
        public static int btnProteines = 2131230827;
        public static int btnTous = 2131230828;
        public static int btnToutDeselectionner = 2131230829;
        public static int btnToutSelectionner = 2131230830;
        public static int btnViandes = 2131230831;
        public static int btn_rechercher = 2131230832;
        public static int btnfeculent = 2131230833;
        public static int button_update = 2131230835;
        public static int container = 2131230863;
        public static int container_recettes = 2131230864;
        public static int dash_scrollview = 2131230877;
        public static int flexboxLayout = 2131230936;
        public static int fun_fact_card = 2131230943;
        public static int fun_fact_text = 2131230944;
        public static int fun_fact_title = 2131230945;
        public static int home_scrollview = 2131230959;
        public static int ingredient_card = 2131230973;
        public static int ingredient_text = 2131230974;
        public static int ingredient_title = 2131230975;
        public static int layoutCheckboxes = 2131230984;
        public static int mobile_navigation = 2131231024;
        public static int nav_host_fragment_activity_main = 2131231057;
        public static int nav_view = 2131231059;
        public static int navigation_dashboard = 2131231066;
        public static int navigation_home = 2131231068;
        public static int navigation_notifications = 2131231069;
        public static int notif_scrollview = 2131231078;
        public static int nutrition_goal_card = 2131231083;
        public static int nutrition_goal_text = 2131231084;
        public static int nutrition_goal_title = 2131231085;
        public static int recipeDetailText = 2131231125;
        public static int recipe_card = 2131231126;
        public static int recipe_text = 2131231127;
        public static int recipe_title = 2131231128;
        public static int text_contact = 2131231228;
        public static int text_home = 2131231229;
        public static int text_notifications = 2131231233;
        public static int text_version = 2131231234;
        public static int tip_card = 2131231242;
        public static int tip_text = 2131231243;
        public static int tip_title = 2131231244;
        public static int title_home = 2131231247;
        public static int tv_resultats = 2131231261;
        public static int tv_selection_resume = 2131231262;
        public static int tv_title = 2131231263;

        private id() {
        }
    }

    public static final class string {
        public static int app_name = 2131820572;
        public static int title_dashboard = 2131820714;
        public static int title_home = 2131820715;
        public static int title_notifications = 2131820716;
        public static int url_mise_a_jour = 2131820717;

        private string() {
        }
    }

    public static final class style {
        public static int ButtonBase = 2131886367;
        public static int Theme_StudyCook = 2131886706;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        public static int file_paths = 2132017154;

        private xml() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int colorPrimary = 2131034160;
        public static int dark_gray = 2131034161;
        public static int green_700 = 2131034208;
        public static int light_gray = 2131034211;
        public static int purple_200 = 2131034846;
        public static int purple_500 = 2131034847;
        public static int purple_700 = 2131034848;
        public static int red_700 = 2131034849;
        public static int teal_200 = 2131034862;
        public static int teal_700 = 2131034863;
        public static int white = 2131034866;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;

        private dimen() {
        }
    }

    public static final class navigation {
        public static int mobile_navigation = 2131689472;

        private navigation() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131558400;

        private menu() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int fragment_dashboard = 2131427373;
        public static int fragment_home = 2131427374;
        public static int fragment_notifications = 2131427375;
        public static int recipe_card_layout = 2131427435;

        private layout() {
        }
    }
}
