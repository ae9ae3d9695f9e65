package com.cyrono.saleslite;

public final class R {

  private R() {}

  public static final class color {
    public static int black = 2131034145;

    public static int colorOnPrimary = 2131034158;

    public static int colorPrimary = 2131034159;

    public static int green = 2131034206;

    public static int normal = 2131034860;

    public static int red = 2131034871;

    public static int white = 2131034886;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131099729;

    public static int activity_vertical_margin = 2131099730;

    public static int fab_margin = 2131099794;

    public static int nav_header_height = 2131100424;

    public static int nav_header_vertical_spacing = 2131100425;

    private dimen() {}
  }

  public static final class drawable {
    public static int archive = 2131165304;

    public static int baseline_calendar_view_month_24 = 2131165307;

    public static int baseline_monetization_on_24 = 2131165308;

    public static int baseline_settings_24 = 2131165309;

    public static int customers = 2131165318;

    public static int expenses = 2131165324;

    public static int external_link = 2131165325;

    public static int home = 2131165326;

    public static int ic_launcher_background = 2131165331;

    public static int ic_launcher_foreground = 2131165332;

    public static int ic_menu_camera = 2131165336;

    public static int ic_menu_gallery = 2131165337;

    public static int ic_menu_slideshow = 2131165338;

    public static int inventory = 2131165344;

    public static int invoice = 2131165345;

    public static int list = 2131165346;

    public static int logo = 2131165347;

    public static int payments = 2131165419;

    public static int purchases = 2131165420;

    public static int shopping_bag = 2131165421;

    public static int side_nav_bar = 2131165422;

    public static int supplier = 2131165423;

    public static int users = 2131165427;

    private drawable() {}
  }

  public static final class font {
    public static int poppins = 2131230720;

    private font() {}
  }

  public static final class id {
    public static final int action_delete = 2131296316;

    public static final int action_edit = 2131296318;

    public static int action_settings = 2131296325;

    public static final int action_show = 2131296326;

    public static int app_bar_home = 2131296341;

    public static int btn_customers = 2131296360;

    public static int btn_expenses = 2131296361;

    public static int btn_inventories = 2131296362;

    public static int btn_invoices = 2131296363;

    public static int btn_login = 2131296364;

    public static int btn_logout = 2131296365;

    public static int btn_payments_received = 2131296366;

    public static int btn_purchases = 2131296367;

    public static int btn_settings = 2131296368;

    public static int btn_suppliers = 2131296369;

    public static int drawer_layout = 2131296437;

    public static int imageView = 2131296491;

    public static int layout_login = 2131296504;

    public static int mobile_navigation = 2131296544;

    public static int nav_customers = 2131296577;

    public static int nav_expenses = 2131296578;

    public static int nav_home = 2131296579;

    public static int nav_host_fragment_content_home = 2131296581;

    public static int nav_inventory = 2131296582;

    public static int nav_invoices = 2131296583;

    public static int nav_payments_received = 2131296584;

    public static int nav_purchases = 2131296585;

    public static int nav_settings = 2131296586;

    public static int nav_suppliers = 2131296587;

    public static int nav_view = 2131296588;

    public static int progress_circular = 2131296642;

    public static int recyclerView = 2131296647;

    public static int textView = 2131296741;

    public static int text_slideshow = 2131296745;

    public static int toolbar = 2131296757;

    public static int txt_address = 2131296769;

    public static int txt_amount = 2131296770;

    public static int txt_business_name = 2131296771;

    public static int txt_cost_price = 2131296772;

    public static int txt_customer = 2131296773;

    public static int txt_emailAddress = 2131296774;

    public static int txt_expense_date = 2131296775;

    public static int txt_expense_item = 2131296776;

    public static int txt_gross_amount = 2131296777;

    public static int txt_invoice_no = 2131296778;

    public static int txt_issue_date = 2131296779;

    public static int txt_name = 2131296780;

    public static int txt_password = 2131296781;

    public static int txt_payment_date = 2131296782;

    public static int txt_payment_method = 2131296783;

    public static int txt_selling_price = 2131296784;

    public static int txt_sku = 2131296785;

    public static int txt_supplier = 2131296786;

    public static int txt_type = 2131296787;

    private id() {}
  }

  public static final class layout {
    public static int activity_home = 2131492892;

    public static int activity_main = 2131492893;

    public static int app_bar_home = 2131492894;

    public static int content_home = 2131492895;

    public static int customer_item = 2131492897;

    public static int fragment_customers = 2131492913;

    public static int fragment_expenses = 2131492914;

    public static int fragment_gallery = 2131492915;

    public static int fragment_home = 2131492916;

    public static int fragment_inventory = 2131492917;

    public static int fragment_invoices = 2131492896;

    public static int fragment_payments = 2131492918;

    public static int fragment_purchases = 2131492919;

    public static int fragment_settings = 2131492920;

    public static int fragment_slideshow = 2131492921;

    public static int fragment_suppliers = 2131492922;

    public static int layout_expense = 2131492923;

    public static int layout_inventory = 2131492924;

    public static int layout_invoice = 2131492925;

    public static int layout_payment = 2131492926;

    public static int nav_header_home = 2131492978;

    private layout() {}
  }

  public static final class menu {
    public static int activity_main_drawer = 2131623936;

    public static int home = 2131623937;

    public static int menu_customer_options = 2131623938;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131689472;

    public static int ic_launcher_round = 2131689473;

    private mipmap() {}
  }

  public static final class navigation {
    public static int mobile_navigation = 2131755008;

    private navigation() {}
  }

  public static final class string {
    public static int action_settings = 2131886107;

    public static int api_base_url = 2131886109;

    public static int app_name = 2131886110;

    public static int hello_blank_fragment = 2131886128;

    public static int login = 2131886132;

    public static int menu_cart = 2131886171;

    public static int menu_customers = 2131886172;

    public static int menu_home = 2131886173;

    public static int nav_header_desc = 2131886238;

    public static int nav_header_subtitle = 2131886239;

    public static int nav_header_title = 2131886240;

    public static int navigation_drawer_close = 2131886241;

    public static int navigation_drawer_open = 2131886242;

    public static int title_activity_home = 2131886255;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_SalesLite = 2131951736;

    public static int Theme_SalesLite = 2131952242;

    public static int Theme_SalesLite_AppBarOverlay = 2131952243;

    public static int Theme_SalesLite_NoActionBar = 2131952244;

    public static int Theme_SalesLite_PopupOverlay = 2131952245;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082689;

    private xml() {}
  }
}
