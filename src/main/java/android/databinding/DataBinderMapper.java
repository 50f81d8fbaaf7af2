/*
 * Maps the app's layout resources to their data-binding classes and handles the lookups binding
 * needs at runtime. getDataBinder switches on an R.layout id and passes the root view and
 * component to that binding class's static bind method. getLayoutId turns a root-view tag such as
 * "layout/<name>_0" into such an id by switching on the tag's hashCode and confirming with equals.
 * convertBrIdToString turns a numeric variable id into its name from a fixed array. getLayoutId
 * returns the same R.layout constants getDataBinder switches on, and no instance state is kept, so
 * calls may come in any order.
 */
package android.databinding;

import android.view.View;

import com.example.chenli.R;
import com.example.chenli.databinding.ActivityBaseBinding;
import com.example.chenli.databinding.ActivityChassisDetailBinding;
import com.example.chenli.databinding.ActivityChassisMainBinding;
import com.example.chenli.databinding.ActivityEmployeeParkBinding;
import com.example.chenli.databinding.ActivityFeedBackBinding;
import com.example.chenli.databinding.ActivityForgotPasswordBinding;
import com.example.chenli.databinding.ActivityGroupMemberBinding;
import com.example.chenli.databinding.ActivityGroupMemberInfoBinding;
import com.example.chenli.databinding.ActivityInformBinding;
import com.example.chenli.databinding.ActivityInvoiceAddBinding;
import com.example.chenli.databinding.ActivityInvoiceBinding;
import com.example.chenli.databinding.ActivityInvoiceEditBinding;
import com.example.chenli.databinding.ActivityInvoiceInfoBinding;
import com.example.chenli.databinding.ActivityInvoiceQrBinding;
import com.example.chenli.databinding.ActivityLoginBinding;
import com.example.chenli.databinding.ActivityLtzjEditBinding;
import com.example.chenli.databinding.ActivityMainBinding;
import com.example.chenli.databinding.ActivityManagerParkingBinding;
import com.example.chenli.databinding.ActivityNewsBinding;
import com.example.chenli.databinding.ActivityNewsListBinding;
import com.example.chenli.databinding.ActivityNoticeBinding;
import com.example.chenli.databinding.ActivityNoticeCheckListBinding;
import com.example.chenli.databinding.ActivityNoticeCollectBinding;
import com.example.chenli.databinding.ActivityNoticeDetailBinding;
import com.example.chenli.databinding.ActivityOrdinaryParkingBinding;
import com.example.chenli.databinding.ActivityPayBinding;
import com.example.chenli.databinding.ActivityPceditBinding;
import com.example.chenli.databinding.ActivityPersonalInfoBinding;
import com.example.chenli.databinding.ActivityPhoneVerificationBinding;
import com.example.chenli.databinding.ActivityPlateAddBinding;
import com.example.chenli.databinding.ActivityPlateEditBinding;
import com.example.chenli.databinding.ActivityProductDetailBinding;
import com.example.chenli.databinding.ActivityProductListBinding;
import com.example.chenli.databinding.ActivityProductMainBinding;
import com.example.chenli.databinding.ActivityQrcodeListBinding;
import com.example.chenli.databinding.ActivityQrcodeParkBinding;
import com.example.chenli.databinding.ActivityRecordsBinding;
import com.example.chenli.databinding.ActivitySaleInfoBinding;
import com.example.chenli.databinding.ActivitySalesPerformanceBinding;
import com.example.chenli.databinding.ActivitySalesPerformanceSearchBinding;
import com.example.chenli.databinding.ActivitySettingBinding;
import com.example.chenli.databinding.ActivitySettlementBinding;
import com.example.chenli.databinding.ActivitySettlementInfoBinding;
import com.example.chenli.databinding.ActivitySplashBinding;
import com.example.chenli.databinding.ActivityTenderingBinding;
import com.example.chenli.databinding.ActivityWeightShapeEditBinding;
import com.example.chenli.databinding.ActivityXheditBinding;
import com.example.chenli.databinding.ActivityYqpfeditBinding;
import com.example.chenli.databinding.AddDialogLayoutBinding;
import com.example.chenli.databinding.DeitDialogLayoutBinding;
import com.example.chenli.databinding.DialogHonorBinding;
import com.example.chenli.databinding.DialogInvioceBinding;
import com.example.chenli.databinding.DialogLayoutBinding;
import com.example.chenli.databinding.FragmentCompanyBinding;
import com.example.chenli.databinding.FragmentDiPanParamsBinding;
import com.example.chenli.databinding.FragmentHomeBinding;
import com.example.chenli.databinding.FragmentLoginBinding;
import com.example.chenli.databinding.FragmentMyBinding;
import com.example.chenli.databinding.FragmentNewsBinding;
import com.example.chenli.databinding.FragmentProductListBinding;
import com.example.chenli.databinding.FragmentRegisterBinding;
import com.example.chenli.databinding.FragmentSaleListBinding;
import com.example.chenli.databinding.FragmentSaleListHeadBinding;
import com.example.chenli.databinding.FragmentTotalCarParamsBinding;
import com.example.chenli.databinding.HeadInvoiceBinding;
import com.example.chenli.databinding.HeadInvoiceInfoBinding;
import com.example.chenli.databinding.HeadRecycleviewBinding;
import com.example.chenli.databinding.ItemCompanyHonorBinding;
import com.example.chenli.databinding.ItemCompanyMumberBinding;
import com.example.chenli.databinding.ItemFdjLayoutBinding;
import com.example.chenli.databinding.ItemGroupMemberBinding;
import com.example.chenli.databinding.ItemHomeTagBinding;
import com.example.chenli.databinding.ItemInvoiceAddBinding;
import com.example.chenli.databinding.ItemInvoiceBinding;
import com.example.chenli.databinding.ItemInvoiceInfoBinding;
import com.example.chenli.databinding.ItemNewsBinding;
import com.example.chenli.databinding.ItemNoticeCheckLayoutBinding;
import com.example.chenli.databinding.ItemNoticeCollectLayoutBinding;
import com.example.chenli.databinding.ItemOrderBinding;
import com.example.chenli.databinding.ItemParkingMemberBinding;
import com.example.chenli.databinding.ItemProductListBinding;
import com.example.chenli.databinding.ItemProductListFragmentBinding;
import com.example.chenli.databinding.ItemQrCodeBinding;
import com.example.chenli.databinding.ItemQrcodeInfoBinding;
import com.example.chenli.databinding.ItemRecordsBinding;
import com.example.chenli.databinding.ItemSaleBinding;
import com.example.chenli.databinding.ItemSaleInfoBinding;
import com.example.chenli.databinding.ItemSaleListBinding;
import com.example.chenli.databinding.ItemTabBinding;
import com.example.chenli.databinding.ItemTenderBinding;
import com.example.chenli.databinding.TendDialogLayoutBinding;

/**
 * Package-private, so only code in android.databinding can create or call it; each method is a
 * lookup over constants and the nested key table, with nothing stored between calls.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 19;

  /**
   * There are no fields to set up, so any instance behaves like any other: making one per lookup
   * or sharing one gives the same results.
   */
  public DataBinderMapper() {
  }

  /**
   * Returns whatever the selected binding class's bind(view, component) returns, with view and
   * component passed through unchanged; nothing is checked or cached here. Matching the view to
   * the layout id is left to the caller. An id with no case yields null, and so does 0, the value
   * getLayoutId reports for a miss, because Android resource ids are never 0. Example:
   * R.layout.item_tab selects ItemTabBinding.bind(view, component).
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An int switch needs every R.layout field used as a label to be a compile-time constant, and
    // two labels with the same value would not compile, so each layout id reaches exactly one bind
    // call.
    switch(layoutId) {
      // Cases are in alphabetical order of layout name. The order only aids reading, since the
      // switch jumps straight to the matching label and each case returns without falling through.
      case  R.layout.activity_base:
        return ActivityBaseBinding.bind(view, component);
      case  R.layout.activity_chassis_detail:
        return ActivityChassisDetailBinding.bind(view, component);
      case  R.layout.activity_chassis_main:
        return ActivityChassisMainBinding.bind(view, component);
      case  R.layout.activity_employee_park:
        return ActivityEmployeeParkBinding.bind(view, component);
      case  R.layout.activity_feed_back:
        return ActivityFeedBackBinding.bind(view, component);
      case  R.layout.activity_forgot_password:
        return ActivityForgotPasswordBinding.bind(view, component);
      case  R.layout.activity_group_member:
        return ActivityGroupMemberBinding.bind(view, component);
      case  R.layout.activity_group_member_info:
        return ActivityGroupMemberInfoBinding.bind(view, component);
      case  R.layout.activity_inform:
        return ActivityInformBinding.bind(view, component);
      case  R.layout.activity_invoice:
        return ActivityInvoiceBinding.bind(view, component);
      case  R.layout.activity_invoice_add:
        return ActivityInvoiceAddBinding.bind(view, component);
      case  R.layout.activity_invoice_edit:
        return ActivityInvoiceEditBinding.bind(view, component);
      case  R.layout.activity_invoice_info:
        return ActivityInvoiceInfoBinding.bind(view, component);
      case  R.layout.activity_invoice_qr:
        return ActivityInvoiceQrBinding.bind(view, component);
      // Activity layouts fill this first run of cases. Each returns at once, so adding a layout
      // means one new label and one return, placed in its alphabetical spot.
      case  R.layout.activity_login:
        return ActivityLoginBinding.bind(view, component);
      case  R.layout.activity_ltzj_edit:
        return ActivityLtzjEditBinding.bind(view, component);
      case  R.layout.activity_main:
        return ActivityMainBinding.bind(view, component);
      case  R.layout.activity_manager_parking:
        return ActivityManagerParkingBinding.bind(view, component);
      case  R.layout.activity_news:
        return ActivityNewsBinding.bind(view, component);
      case  R.layout.activity_news_list:
        return ActivityNewsListBinding.bind(view, component);
      case  R.layout.activity_notice:
        return ActivityNoticeBinding.bind(view, component);
      case  R.layout.activity_notice_check_list:
        return ActivityNoticeCheckListBinding.bind(view, component);
      case  R.layout.activity_notice_collect:
        return ActivityNoticeCollectBinding.bind(view, component);
      case  R.layout.activity_notice_detail:
        return ActivityNoticeDetailBinding.bind(view, component);
      case  R.layout.activity_ordinary_parking:
        return ActivityOrdinaryParkingBinding.bind(view, component);
      case  R.layout.activity_pay:
        return ActivityPayBinding.bind(view, component);
      case  R.layout.activity_pcedit:
        return ActivityPceditBinding.bind(view, component);
      case  R.layout.activity_personal_info:
        return ActivityPersonalInfoBinding.bind(view, component);
      case  R.layout.activity_phone_verification:
        return ActivityPhoneVerificationBinding.bind(view, component);
      case  R.layout.activity_plate_add:
        return ActivityPlateAddBinding.bind(view, component);
      case  R.layout.activity_plate_edit:
        return ActivityPlateEditBinding.bind(view, component);
      case  R.layout.activity_product_detail:
        return ActivityProductDetailBinding.bind(view, component);
      case  R.layout.activity_product_list:
        return ActivityProductListBinding.bind(view, component);
      case  R.layout.activity_product_main:
        return ActivityProductMainBinding.bind(view, component);
      case  R.layout.activity_qrcode_list:
        return ActivityQrcodeListBinding.bind(view, component);
      case  R.layout.activity_qrcode_park:
        return ActivityQrcodeParkBinding.bind(view, component);
      case  R.layout.activity_records:
        return ActivityRecordsBinding.bind(view, component);
      case  R.layout.activity_sale_info:
        return ActivitySaleInfoBinding.bind(view, component);
      case  R.layout.activity_sales_performance:
        return ActivitySalesPerformanceBinding.bind(view, component);
      case  R.layout.activity_sales_performance_search:
        return ActivitySalesPerformanceSearchBinding.bind(view, component);
      case  R.layout.activity_setting:
        return ActivitySettingBinding.bind(view, component);
      case  R.layout.activity_settlement:
        return ActivitySettlementBinding.bind(view, component);
      case  R.layout.activity_settlement_info:
        return ActivitySettlementInfoBinding.bind(view, component);
      case  R.layout.activity_splash:
        return ActivitySplashBinding.bind(view, component);
      case  R.layout.activity_tendering:
        return ActivityTenderingBinding.bind(view, component);
      case  R.layout.activity_weight_shape_edit:
        return ActivityWeightShapeEditBinding.bind(view, component);
      case  R.layout.activity_xhedit:
        return ActivityXheditBinding.bind(view, component);
      case  R.layout.activity_yqpfedit:
        return ActivityYqpfeditBinding.bind(view, component);
      // Dialog layouts follow the activity ones. Each label must name the R.layout field exactly
      // as it is declared, or the switch will not compile.
      case  R.layout.add_dialog_layout:
        return AddDialogLayoutBinding.bind(view, component);
      case  R.layout.deit_dialog_layout:
        return DeitDialogLayoutBinding.bind(view, component);
      case  R.layout.dialog_honor:
        return DialogHonorBinding.bind(view, component);
      case  R.layout.dialog_invioce:
        return DialogInvioceBinding.bind(view, component);
      case  R.layout.dialog_layout:
        return DialogLayoutBinding.bind(view, component);
      // Fragment layouts bind the same way as activity layouts, since this method sees only a root
      // view and an id and does not know what hosts the layout.
      case  R.layout.fragment_company:
        return FragmentCompanyBinding.bind(view, component);
      case  R.layout.fragment_di_pan_params:
        return FragmentDiPanParamsBinding.bind(view, component);
      case  R.layout.fragment_home:
        return FragmentHomeBinding.bind(view, component);
      case  R.layout.fragment_login:
        return FragmentLoginBinding.bind(view, component);
      case  R.layout.fragment_my:
        return FragmentMyBinding.bind(view, component);
      case  R.layout.fragment_news:
        return FragmentNewsBinding.bind(view, component);
      case  R.layout.fragment_product_list:
        return FragmentProductListBinding.bind(view, component);
      case  R.layout.fragment_register:
        return FragmentRegisterBinding.bind(view, component);
      case  R.layout.fragment_sale_list:
        return FragmentSaleListBinding.bind(view, component);
      case  R.layout.fragment_sale_list_head:
        return FragmentSaleListHeadBinding.bind(view, component);
      case  R.layout.fragment_total_car_params:
        return FragmentTotalCarParamsBinding.bind(view, component);
      // Header and then list-item layouts follow. They go through the same single-view bind, so
      // any layout reached here must have one root view; the multi-root overload below binds
      // nothing.
      case  R.layout.head_invoice:
        return HeadInvoiceBinding.bind(view, component);
      case  R.layout.head_invoice_info:
        return HeadInvoiceInfoBinding.bind(view, component);
      case  R.layout.head_recycleview:
        return HeadRecycleviewBinding.bind(view, component);
      case  R.layout.item_company_honor:
        return ItemCompanyHonorBinding.bind(view, component);
      case  R.layout.item_company_mumber:
        return ItemCompanyMumberBinding.bind(view, component);
      case  R.layout.item_fdj_layout:
        return ItemFdjLayoutBinding.bind(view, component);
      case  R.layout.item_group_member:
        return ItemGroupMemberBinding.bind(view, component);
      case  R.layout.item_home_tag:
        return ItemHomeTagBinding.bind(view, component);
      case  R.layout.item_invoice:
        return ItemInvoiceBinding.bind(view, component);
      case  R.layout.item_invoice_add:
        return ItemInvoiceAddBinding.bind(view, component);
      case  R.layout.item_invoice_info:
        return ItemInvoiceInfoBinding.bind(view, component);
      case  R.layout.item_news:
        return ItemNewsBinding.bind(view, component);
      case  R.layout.item_notice_check_layout:
        return ItemNoticeCheckLayoutBinding.bind(view, component);
      case  R.layout.item_notice_collect_layout:
        return ItemNoticeCollectLayoutBinding.bind(view, component);
      case  R.layout.item_order:
        return ItemOrderBinding.bind(view, component);
      case  R.layout.item_parking_member:
        return ItemParkingMemberBinding.bind(view, component);
      case  R.layout.item_product_list:
        return ItemProductListBinding.bind(view, component);
      case  R.layout.item_product_list_fragment:
        return ItemProductListFragmentBinding.bind(view, component);
      case  R.layout.item_qr_code:
        return ItemQrCodeBinding.bind(view, component);
      case  R.layout.item_qrcode_info:
        return ItemQrcodeInfoBinding.bind(view, component);
      case  R.layout.item_records:
        return ItemRecordsBinding.bind(view, component);
      case  R.layout.item_sale:
        return ItemSaleBinding.bind(view, component);
      case  R.layout.item_sale_info:
        return ItemSaleInfoBinding.bind(view, component);
      case  R.layout.item_sale_list:
        return ItemSaleListBinding.bind(view, component);
      case  R.layout.item_tab:
        return ItemTabBinding.bind(view, component);
      case  R.layout.item_tender:
        return ItemTenderBinding.bind(view, component);
      // This is the last label. The switch has no default, so any id not listed falls through to
      // the null return below.
      case  R.layout.tend_dialog_layout:
        return TendDialogLayoutBinding.bind(view, component);
    }
    // A null result tells the caller the id is not a layout this mapper binds. It is also what an
    // id of 0 from a failed getLayoutId lookup produces.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. It returns null for every
   * component, view array and id, so such layouts get no binding from this mapper.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    return null;
  }

  /**
   * Resolves a root-view tag to a layout id, and returns 0 for a null tag or any tag not listed.
   * Only the exact form "layout/<name>_0" matches: "layout/item_tab_0" gives R.layout.item_tab,
   * while "layout/item_tab_1", "layout/item_tab" or "item_tab_0" each give 0.
   */
  int getLayoutId(String tag) {
    // The guard must come before hashCode, which would throw NullPointerException on null. A null
    // tag gets the same 0 as an unknown one.
    if (tag == null) {
      return 0;
    }
    // Switching on the hash picks at most one candidate case in a single jump, instead of
    // comparing the tag against every known string in turn.
    final int code = tag.hashCode();
    // Each case label is compared with the tag's hashCode, and inside the case equals must confirm
    // the full tag text. Labels run in ascending signed order, which has no effect on the result,
    // since labels are distinct and each case ends in return or break.
    switch(code) {
      // A matching hash alone is not enough, because different strings can share a hashCode. The
      // equals test below rejects any other tag that lands in this case.
      case -2096091780: {
        if(tag.equals("layout/activity_invoice_info_0")) {
          return R.layout.activity_invoice_info;
        }
        // break leaves the switch instead of falling into the next case's body, so a tag that
        // shares the hash but not the text ends at the return 0 after the switch.
        break;
      }
      case -2088301857: {
        if(tag.equals("layout/tend_dialog_layout_0")) {
          return R.layout.tend_dialog_layout;
        }
        break;
      }
      case -2012280009: {
        if(tag.equals("layout/activity_ltzj_edit_0")) {
          return R.layout.activity_ltzj_edit;
        }
        break;
      }
      case -1960603655: {
        if(tag.equals("layout/activity_group_member_info_0")) {
          return R.layout.activity_group_member_info;
        }
        break;
      }
      case -1929213112: {
        if(tag.equals("layout/activity_records_0")) {
          return R.layout.activity_records;
        }
        break;
      }
      case -1872302965: {
        if(tag.equals("layout/item_product_list_fragment_0")) {
          return R.layout.item_product_list_fragment;
        }
        break;
      }
      case -1863195815: {
        if(tag.equals("layout/item_invoice_add_0")) {
          return R.layout.item_invoice_add;
        }
        break;
      }
      case -1749811735: {
        if(tag.equals("layout/fragment_di_pan_params_0")) {
          return R.layout.fragment_di_pan_params;
        }
        break;
      }
      case -1734065396: {
        if(tag.equals("layout/item_tender_0")) {
          return R.layout.item_tender;
        }
        break;
      }
      case -1695806420: {
        if(tag.equals("layout/activity_manager_parking_0")) {
          return R.layout.activity_manager_parking;
        }
        break;
      }
      case -1686150536: {
        if(tag.equals("layout/item_invoice_info_0")) {
          return R.layout.item_invoice_info;
        }
        break;
      }
      // Every case has this same shape: one equals test, one return and one break. A tag can
      // therefore match at most one layout, and a failed test never tries a second case.
      case -1676979001: {
        if(tag.equals("layout/fragment_my_0")) {
          return R.layout.fragment_my;
        }
        break;
      }
      case -1646113106: {
        if(tag.equals("layout/activity_pay_0")) {
          return R.layout.activity_pay;
        }
        break;
      }
      case -1615345297: {
        if(tag.equals("layout/activity_invoice_qr_0")) {
          return R.layout.activity_invoice_qr;
        }
        break;
      }
      case -1611873803: {
        if(tag.equals("layout/activity_qrcode_list_0")) {
          return R.layout.activity_qrcode_list;
        }
        break;
      }
      case -1603640106: {
        if(tag.equals("layout/activity_group_member_0")) {
          return R.layout.activity_group_member;
        }
        break;
      }
      case -1599356461: {
        if(tag.equals("layout/activity_personal_info_0")) {
          return R.layout.activity_personal_info;
        }
        break;
      }
      case -1596931856: {
        if(tag.equals("layout/item_sale_info_0")) {
          return R.layout.item_sale_info;
        }
        break;
      }
      case -1515269920: {
        if(tag.equals("layout/item_sale_list_0")) {
          return R.layout.item_sale_list;
        }
        break;
      }
      case -1505126562: {
        if(tag.equals("layout/activity_notice_detail_0")) {
          return R.layout.activity_notice_detail;
        }
        break;
      }
      case -1504783807: {
        if(tag.equals("layout/activity_qrcode_park_0")) {
          return R.layout.activity_qrcode_park;
        }
        break;
      }
      case -1455977205: {
        if(tag.equals("layout/item_news_0")) {
          return R.layout.item_news;
        }
        break;
      }
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return R.layout.activity_setting;
        }
        break;
      }
      // This tag shares its start with the item_sale_info and item_sale_list tags. hashCode covers
      // the whole string, so they land in separate cases, and each equals compares the full text.
      case -1316866689: {
        if(tag.equals("layout/item_sale_0")) {
          return R.layout.item_sale;
        }
        break;
      }
      case -1304936010: {
        if(tag.equals("layout/activity_xhedit_0")) {
          return R.layout.activity_xhedit;
        }
        break;
      }
      case -1194454161: {
        if(tag.equals("layout/add_dialog_layout_0")) {
          return R.layout.add_dialog_layout;
        }
        break;
      }
      case -1193698862: {
        if(tag.equals("layout/item_group_member_0")) {
          return R.layout.item_group_member;
        }
        break;
      }
      case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return R.layout.fragment_home;
        }
        break;
      }
      case -996382239: {
        if(tag.equals("layout/activity_employee_park_0")) {
          return R.layout.activity_employee_park;
        }
        break;
      }
      case -986431952: {
        if(tag.equals("layout/fragment_login_0")) {
          return R.layout.fragment_login;
        }
        break;
      }
      case -953142866: {
        if(tag.equals("layout/fragment_news_0")) {
          return R.layout.fragment_news;
        }
        break;
      }
      case -943881960: {
        if(tag.equals("layout/item_order_0")) {
          return R.layout.item_order;
        }
        break;
      }
      case -800608940: {
        if(tag.equals("layout/activity_tendering_0")) {
          return R.layout.activity_tendering;
        }
        break;
      }
      case -748217218: {
        if(tag.equals("layout/fragment_register_0")) {
          return R.layout.fragment_register;
        }
        break;
      }
      case -710480503: {
        if(tag.equals("layout/item_qrcode_info_0")) {
          return R.layout.item_qrcode_info;
        }
        break;
      }
      case -608183195: {
        if(tag.equals("layout/activity_inform_0")) {
          return R.layout.activity_inform;
        }
        break;
      }
      // Longer names follow the same rule. The "_0" suffix is part of the compared text, so the
      // tag must end exactly that way to match.
      case -588255278: {
        if(tag.equals("layout/item_notice_check_layout_0")) {
          return R.layout.item_notice_check_layout;
        }
        break;
      }
      case -535039504: {
        if(tag.equals("layout/item_notice_collect_layout_0")) {
          return R.layout.item_notice_collect_layout;
        }
        break;
      }
      case -491359292: {
        if(tag.equals("layout/fragment_sale_list_head_0")) {
          return R.layout.fragment_sale_list_head;
        }
        break;
      }
      case -376198003: {
        if(tag.equals("layout/dialog_layout_0")) {
          return R.layout.dialog_layout;
        }
        break;
      }
      case -367255181: {
        if(tag.equals("layout/activity_invoice_0")) {
          return R.layout.activity_invoice;
        }
        break;
      }
      case -354782827: {
        if(tag.equals("layout/item_qr_code_0")) {
          return R.layout.item_qr_code;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      }
      case -108086008: {
        if(tag.equals("layout/activity_phone_verification_0")) {
          return R.layout.activity_phone_verification;
        }
        break;
      }
      case -91634294: {
        if(tag.equals("layout/activity_settlement_info_0")) {
          return R.layout.activity_settlement_info;
        }
        break;
      }
      // From here on the labels are positive hash values. Java's signed int switch treats both
      // signs the same way, so nothing else differs between the two halves.
      case 7257662: {
        if(tag.equals("layout/activity_plate_add_0")) {
          return R.layout.activity_plate_add;
        }
        break;
      }
      case 96149917: {
        if(tag.equals("layout/activity_product_detail_0")) {
          return R.layout.activity_product_detail;
        }
        break;
      }
      case 109121677: {
        if(tag.equals("layout/activity_base_0")) {
          return R.layout.activity_base;
        }
        break;
      }
      case 145368212: {
        if(tag.equals("layout/activity_yqpfedit_0")) {
          return R.layout.activity_yqpfedit;
        }
        break;
      }
      case 147323455: {
        if(tag.equals("layout/activity_notice_collect_0")) {
          return R.layout.activity_notice_collect;
        }
        break;
      }
      case 196250286: {
        if(tag.equals("layout/activity_chassis_main_0")) {
          return R.layout.activity_chassis_main;
        }
        break;
      }
      case 339674767: {
        if(tag.equals("layout/activity_plate_edit_0")) {
          return R.layout.activity_plate_edit;
        }
        break;
      }
      case 411073547: {
        if(tag.equals("layout/head_invoice_info_0")) {
          return R.layout.head_invoice_info;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 448832818: {
        if(tag.equals("layout/item_home_tag_0")) {
          return R.layout.item_home_tag;
        }
        break;
      }
      case 456498191: {
        if(tag.equals("layout/activity_news_0")) {
          return R.layout.activity_news;
        }
        break;
      }
      case 473261358: {
        if(tag.equals("layout/activity_feed_back_0")) {
          return R.layout.activity_feed_back;
        }
        break;
      }
      case 552413388: {
        if(tag.equals("layout/item_records_0")) {
          return R.layout.item_records;
        }
        break;
      }
      case 577368036: {
        if(tag.equals("layout/item_company_mumber_0")) {
          return R.layout.item_company_mumber;
        }
        break;
      }
      case 608645589: {
        if(tag.equals("layout/item_fdj_layout_0")) {
          return R.layout.item_fdj_layout;
        }
        break;
      }
      case 670860870: {
        if(tag.equals("layout/activity_chassis_detail_0")) {
          return R.layout.activity_chassis_detail;
        }
        break;
      }
      case 691531512: {
        if(tag.equals("layout/dialog_invioce_0")) {
          return R.layout.dialog_invioce;
        }
        break;
      }
      case 798250004: {
        if(tag.equals("layout/activity_notice_0")) {
          return R.layout.activity_notice;
        }
        break;
      }
      case 798471929: {
        if(tag.equals("layout/item_parking_member_0")) {
          return R.layout.item_parking_member;
        }
        break;
      }
      case 922774983: {
        if(tag.equals("layout/fragment_total_car_params_0")) {
          return R.layout.fragment_total_car_params;
        }
        break;
      }
      case 1026431588: {
        if(tag.equals("layout/deit_dialog_layout_0")) {
          return R.layout.deit_dialog_layout;
        }
        break;
      }
      case 1057514519: {
        if(tag.equals("layout/activity_ordinary_parking_0")) {
          return R.layout.activity_ordinary_parking;
        }
        break;
      }
      case 1123462953: {
        if(tag.equals("layout/dialog_honor_0")) {
          return R.layout.dialog_honor;
        }
        break;
      }
      case 1202369924: {
        if(tag.equals("layout/head_invoice_0")) {
          return R.layout.head_invoice;
        }
        break;
      }
      // If the tag is exactly "layout/item_tab_0", this case returns R.layout.item_tab. The same
      // name with any other suffix matches nowhere and yields 0.
      case 1205360095: {
        if(tag.equals("layout/item_tab_0")) {
          return R.layout.item_tab;
        }
        break;
      }
      case 1252559235: {
        if(tag.equals("layout/activity_sales_performance_0")) {
          return R.layout.activity_sales_performance;
        }
        break;
      }
      case 1280608934: {
        if(tag.equals("layout/activity_sales_performance_search_0")) {
          return R.layout.activity_sales_performance_search;
        }
        break;
      }
      case 1404060751: {
        if(tag.equals("layout/head_recycleview_0")) {
          return R.layout.head_recycleview;
        }
        break;
      }
      case 1448716245: {
        if(tag.equals("layout/activity_invoice_add_0")) {
          return R.layout.activity_invoice_add;
        }
        break;
      }
      case 1474626640: {
        if(tag.equals("layout/activity_news_list_0")) {
          return R.layout.activity_news_list;
        }
        break;
      }
      case 1511332873: {
        if(tag.equals("layout/fragment_product_list_0")) {
          return R.layout.fragment_product_list;
        }
        break;
      }
      case 1532860612: {
        if(tag.equals("layout/fragment_company_0")) {
          return R.layout.fragment_company;
        }
        break;
      }
      case 1556822181: {
        if(tag.equals("layout/activity_settlement_0")) {
          return R.layout.activity_settlement;
        }
        break;
      }
      case 1560188266: {
        if(tag.equals("layout/activity_product_list_0")) {
          return R.layout.activity_product_list;
        }
        break;
      }
      case 1561818220: {
        if(tag.equals("layout/activity_sale_info_0")) {
          return R.layout.activity_sale_info;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return R.layout.activity_splash;
        }
        break;
      }
      case 1581125573: {
        if(tag.equals("layout/activity_product_main_0")) {
          return R.layout.activity_product_main;
        }
        break;
      }
      case 1775435517: {
        if(tag.equals("layout/activity_forgot_password_0")) {
          return R.layout.activity_forgot_password;
        }
        break;
      }
      case 1789899385: {
        if(tag.equals("layout/activity_pcedit_0")) {
          return R.layout.activity_pcedit;
        }
        break;
      }
      case 1940036125: {
        if(tag.equals("layout/fragment_sale_list_0")) {
          return R.layout.fragment_sale_list;
        }
        break;
      }
      case 1970129510: {
        if(tag.equals("layout/item_product_list_0")) {
          return R.layout.item_product_list;
        }
        break;
      }
      case 2007236994: {
        if(tag.equals("layout/activity_notice_check_list_0")) {
          return R.layout.activity_notice_check_list;
        }
        break;
      }
      case 2060926066: {
        if(tag.equals("layout/item_company_honor_0")) {
          return R.layout.item_company_honor;
        }
        break;
      }
      case 2075217880: {
        if(tag.equals("layout/activity_invoice_edit_0")) {
          return R.layout.activity_invoice_edit;
        }
        break;
      }
      case 2108715925: {
        if(tag.equals("layout/activity_weight_shape_edit_0")) {
          return R.layout.activity_weight_shape_edit;
        }
        break;
      }
      // This is the last label. The switch has no default, so a hash matching none of the labels
      // goes straight to return 0.
      case 2114371319: {
        if(tag.equals("layout/item_invoice_0")) {
          return R.layout.item_invoice;
        }
        break;
      }
    }
    // 0 is the miss value for both null and unknown tags. Android never assigns 0 as a resource
    // id, so it cannot be mistaken for a real layout, and getDataBinder returns null for it.
    return 0;
  }

  /**
   * Maps a binding-variable id to its name by using the id as an index into InnerBrLookup.sKeys.
   * With the five keys shown, 0 gives "_all", 1 "bean", 2 "forgotPasswordModel", 3 "loginModel"
   * and 4 "model"; a negative id, or any id of 5 or more, gives null.
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked before indexing, so an out-of-range id returns null instead of
    // throwing ArrayIndexOutOfBoundsException. The upper bound reads the array's current length,
    // so it follows the table if entries change.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // Returns the stored String itself. Strings are immutable, so the caller cannot change the
    // table through the result.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Nested holder for the key table. Under Java's class-initialization rules, the array is built
   * on the first access to sKeys, so code that never calls convertBrIdToString never creates it.
   */
  private static class InnerBrLookup {
    /**
     * Position is the id: each key's index is the number convertBrIdToString accepts for it.
     * Inserting or reordering entries shifts every id after the change, so the table must stay in
     * step with whatever assigns those numbers.
     */
    static String[] sKeys = new String[]{
        "_all"
            ,"bean"
            ,"forgotPasswordModel"
            ,"loginModel"
            ,"model"};
  }
}
