/*
 * Turns a layout resource id and a root view into the matching data binding object for this
 * module's layouts, and maps tag strings and variable ids back to resource ids and names.
 * getDataBinder first converts the resource id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. That id selects internalGetViewDataBinding0 or
 * internalGetViewDataBinding1, and the chosen method builds the binding only when the view's tag
 * matches the expected string. getLayoutId does the reverse lookup through the InnerLayoutIdLookup
 * map. collectDependencies supplies five further mappers, and all tables are static, filled once,
 * with no instance fields.
 */
package com.brirarel.recruit.free;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirarel.recruit.free.databinding.ActivityAppRechargeBindingImpl;
import com.brirarel.recruit.free.databinding.ActivityCraftEditBindingImpl;
import com.brirarel.recruit.free.databinding.ActivityCraftOrderDetailBindingImpl;
import com.brirarel.recruit.free.databinding.ActivityGuideFirstBindingImpl;
import com.brirarel.recruit.free.databinding.ActivityGuideRechargeBindingImpl;
import com.brirarel.recruit.free.databinding.ActivityHomeBindingImpl;
import com.brirarel.recruit.free.databinding.ActivityLocationChooseBindingImpl;
import com.brirarel.recruit.free.databinding.ActivityPlanCreatingBindingImpl;
import com.brirarel.recruit.free.databinding.ActivityPublishRecruitBindingImpl;
import com.brirarel.recruit.free.databinding.ActivityPublishRecruitListBindingImpl;
import com.brirarel.recruit.free.databinding.ActivityPublishRecruitNextBindingImpl;
import com.brirarel.recruit.free.databinding.ActivityRealNameAuthenticationBindingImpl;
import com.brirarel.recruit.free.databinding.ActivityRealNameInfoBindingImpl;
import com.brirarel.recruit.free.databinding.ActivityRecordBindingImpl;
import com.brirarel.recruit.free.databinding.ActivityRecruitBaseInfoBindingImpl;
import com.brirarel.recruit.free.databinding.ActivityRecruitCardBindingImpl;
import com.brirarel.recruit.free.databinding.ActivityRecruitInfoBindingImpl;
import com.brirarel.recruit.free.databinding.ActivitySetingBindingImpl;
import com.brirarel.recruit.free.databinding.ActivityShareFriendListBindingImpl;
import com.brirarel.recruit.free.databinding.ActivitySignVipBindingImpl;
import com.brirarel.recruit.free.databinding.ActivityStartLoginChooseBindingImpl;
import com.brirarel.recruit.free.databinding.ActivityUserInfoBindingImpl;
import com.brirarel.recruit.free.databinding.ActivityWorkPlaceBindingImpl;
import com.brirarel.recruit.free.databinding.DialogAiAnswerFeedbackBindingImpl;
import com.brirarel.recruit.free.databinding.DialogAuthenticationTipBindingImpl;
import com.brirarel.recruit.free.databinding.DialogCallTipsBindingImpl;
import com.brirarel.recruit.free.databinding.DialogGuideRechargeBackBindingImpl;
import com.brirarel.recruit.free.databinding.DialogImageShareBindingImpl;
import com.brirarel.recruit.free.databinding.DialogNavigationAppPickBindingImpl;
import com.brirarel.recruit.free.databinding.DialogProvinceCityAreaChooseBindingImpl;
import com.brirarel.recruit.free.databinding.DialogSalaryChooseBindingImpl;
import com.brirarel.recruit.free.databinding.DialogSignActivityApplyBindingImpl;
import com.brirarel.recruit.free.databinding.DialogSignActivityFailedBindingImpl;
import com.brirarel.recruit.free.databinding.DialogSignActivityJoinSuccessBindingImpl;
import com.brirarel.recruit.free.databinding.EmptyGuideOtherCraftBindingImpl;
import com.brirarel.recruit.free.databinding.FragmentGuideCraftBindingImpl;
import com.brirarel.recruit.free.databinding.FragmentGuideLocationBindingImpl;
import com.brirarel.recruit.free.databinding.FragmentGuidePurposeBindingImpl;
import com.brirarel.recruit.free.databinding.FragmentHomeBindingImpl;
import com.brirarel.recruit.free.databinding.FragmentSearchBindingImpl;
import com.brirarel.recruit.free.databinding.FragmentUploadPhotoBindingImpl;
import com.brirarel.recruit.free.databinding.FragmentUserBindingImpl;
import com.brirarel.recruit.free.databinding.ItemAuthenticationEquityBindingImpl;
import com.brirarel.recruit.free.databinding.ItemCraftChoosedBindingImpl;
import com.brirarel.recruit.free.databinding.ItemCraftSearchBindingImpl;
import com.brirarel.recruit.free.databinding.ItemGuideLocationCityBindingImpl;
import com.brirarel.recruit.free.databinding.ItemGuideLocationCraftBindingImpl;
import com.brirarel.recruit.free.databinding.ItemGuideLocationProvinceBindingImpl;
import com.brirarel.recruit.free.databinding.ItemGuideRechargeBugleBindingImpl;
import com.brirarel.recruit.free.databinding.ItemGuideRechargePriceHorizonBindingImpl;
import com.brirarel.recruit.free.databinding.ItemHomeBannerBindingImpl;
import com.brirarel.recruit.free.databinding.ItemHomeFunctionBindingImpl;
import com.brirarel.recruit.free.databinding.ItemLayoutSignProgressBindingImpl;
import com.brirarel.recruit.free.databinding.ItemLocationPoisBindingImpl;
import com.brirarel.recruit.free.databinding.ItemNavigationAppOptionBindingImpl;
import com.brirarel.recruit.free.databinding.ItemOrderInfoBindingImpl;
import com.brirarel.recruit.free.databinding.ItemPcaChooseSelectedBindingImpl;
import com.brirarel.recruit.free.databinding.ItemPublishRecruitBindingImpl;
import com.brirarel.recruit.free.databinding.ItemRecruitChoiceBindingImpl;
import com.brirarel.recruit.free.databinding.ItemRecruitVisitorBindingImpl;
import com.brirarel.recruit.free.databinding.ItemShareFriendBindingImpl;
import com.brirarel.recruit.free.databinding.ItemShareMinePublishRecruitBindingImpl;
import com.brirarel.recruit.free.databinding.LayoutShareMineInvitationBindingImpl;
import com.brirarel.recruit.free.databinding.LayoutShareMinePublishBindingImpl;
import com.brirarel.recruit.free.databinding.LayoutShareRecruitBindingImpl;
import com.brirarel.recruit.free.databinding.PopupHomeLocationBindingImpl;
import com.brirarel.recruit.free.databinding.SpinnerDateBindingImpl;
import com.brirarel.recruit.free.databinding.SpinnerNearbyBindingImpl;
import com.brirarel.recruit.free.databinding.SpinnerPayWayBindingImpl;
import com.brirarel.recruit.free.databinding.SpinnerPriceBindingImpl;
import com.brirarel.recruit.free.databinding.ViewIncreaseButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this package's R.layout ids and root view tags to their binding classes in
 * com.brirarel.recruit.free.databinding. The 71 layouts are numbered 1 to 71, and lookups are
 * dispatched across two methods split at 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as a layout this module does not know, so a layout given internal id 0
   * could never be reached.
   */
  private static final int LAYOUT_ACTIVITYAPPRECHARGE = 1;

  private static final int LAYOUT_ACTIVITYCRAFTEDIT = 2;

  private static final int LAYOUT_ACTIVITYCRAFTORDERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYGUIDEFIRST = 4;

  private static final int LAYOUT_ACTIVITYGUIDERECHARGE = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYLOCATIONCHOOSE = 7;

  private static final int LAYOUT_ACTIVITYPLANCREATING = 8;

  private static final int LAYOUT_ACTIVITYPUBLISHRECRUIT = 9;

  private static final int LAYOUT_ACTIVITYPUBLISHRECRUITLIST = 10;

  private static final int LAYOUT_ACTIVITYPUBLISHRECRUITNEXT = 11;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATION = 12;

  private static final int LAYOUT_ACTIVITYREALNAMEINFO = 13;

  private static final int LAYOUT_ACTIVITYRECORD = 14;

  private static final int LAYOUT_ACTIVITYRECRUITBASEINFO = 15;

  private static final int LAYOUT_ACTIVITYRECRUITCARD = 16;

  private static final int LAYOUT_ACTIVITYRECRUITINFO = 17;

  private static final int LAYOUT_ACTIVITYSETING = 18;

  private static final int LAYOUT_ACTIVITYSHAREFRIENDLIST = 19;

  private static final int LAYOUT_ACTIVITYSIGNVIP = 20;

  private static final int LAYOUT_ACTIVITYSTARTLOGINCHOOSE = 21;

  private static final int LAYOUT_ACTIVITYUSERINFO = 22;

  private static final int LAYOUT_ACTIVITYWORKPLACE = 23;

  /**
   * Ids 24 to 34 cover the dialog_ layouts. Like all the constants here they are contiguous, so
   * every internal id from 1 to 71 has exactly one case in one of the two builder methods.
   */
  private static final int LAYOUT_DIALOGAIANSWERFEEDBACK = 24;

  private static final int LAYOUT_DIALOGAUTHENTICATIONTIP = 25;

  private static final int LAYOUT_DIALOGCALLTIPS = 26;

  private static final int LAYOUT_DIALOGGUIDERECHARGEBACK = 27;

  private static final int LAYOUT_DIALOGIMAGESHARE = 28;

  private static final int LAYOUT_DIALOGNAVIGATIONAPPPICK = 29;

  private static final int LAYOUT_DIALOGPROVINCECITYAREACHOOSE = 30;

  private static final int LAYOUT_DIALOGSALARYCHOOSE = 31;

  private static final int LAYOUT_DIALOGSIGNACTIVITYAPPLY = 32;

  private static final int LAYOUT_DIALOGSIGNACTIVITYFAILED = 33;

  private static final int LAYOUT_DIALOGSIGNACTIVITYJOINSUCCESS = 34;

  /**
   * Id 35 is the only layout whose resource name starts with empty_.
   */
  private static final int LAYOUT_EMPTYGUIDEOTHERCRAFT = 35;

  private static final int LAYOUT_FRAGMENTGUIDECRAFT = 36;

  private static final int LAYOUT_FRAGMENTGUIDELOCATION = 37;

  private static final int LAYOUT_FRAGMENTGUIDEPURPOSE = 38;

  private static final int LAYOUT_FRAGMENTHOME = 39;

  private static final int LAYOUT_FRAGMENTSEARCH = 40;

  private static final int LAYOUT_FRAGMENTUPLOADPHOTO = 41;

  private static final int LAYOUT_FRAGMENTUSER = 42;

  /**
   * Ids 43 to 50 are the item_ layouts that fall in the first builder method. The rest of the
   * item_ layouts continue at 51 and are handled by the second method.
   */
  private static final int LAYOUT_ITEMAUTHENTICATIONEQUITY = 43;

  private static final int LAYOUT_ITEMCRAFTCHOOSED = 44;

  private static final int LAYOUT_ITEMCRAFTSEARCH = 45;

  private static final int LAYOUT_ITEMGUIDELOCATIONCITY = 46;

  private static final int LAYOUT_ITEMGUIDELOCATIONCRAFT = 47;

  private static final int LAYOUT_ITEMGUIDELOCATIONPROVINCE = 48;

  private static final int LAYOUT_ITEMGUIDERECHARGEBUGLE = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * getDataBinder. Renumbering a layout across this boundary moves it into the other method, so
   * its case must move with it.
   */
  private static final int LAYOUT_ITEMGUIDERECHARGEPRICEHORIZON = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMHOMEBANNER = 51;

  private static final int LAYOUT_ITEMHOMEFUNCTION = 52;

  private static final int LAYOUT_ITEMLAYOUTSIGNPROGRESS = 53;

  private static final int LAYOUT_ITEMLOCATIONPOIS = 54;

  private static final int LAYOUT_ITEMNAVIGATIONAPPOPTION = 55;

  private static final int LAYOUT_ITEMORDERINFO = 56;

  private static final int LAYOUT_ITEMPCACHOOSESELECTED = 57;

  private static final int LAYOUT_ITEMPUBLISHRECRUIT = 58;

  private static final int LAYOUT_ITEMRECRUITCHOICE = 59;

  private static final int LAYOUT_ITEMRECRUITVISITOR = 60;

  private static final int LAYOUT_ITEMSHAREFRIEND = 61;

  private static final int LAYOUT_ITEMSHAREMINEPUBLISHRECRUIT = 62;

  /**
   * Ids 63 to 65 are the layout_share_ layouts, 66 is the popup_ layout, and 67 to 70 are the
   * spinner_ layouts.
   */
  private static final int LAYOUT_LAYOUTSHAREMINEINVITATION = 63;

  private static final int LAYOUT_LAYOUTSHAREMINEPUBLISH = 64;

  private static final int LAYOUT_LAYOUTSHARERECRUIT = 65;

  private static final int LAYOUT_POPUPHOMELOCATION = 66;

  private static final int LAYOUT_SPINNERDATE = 67;

  private static final int LAYOUT_SPINNERNEARBY = 68;

  private static final int LAYOUT_SPINNERPAYWAY = 69;

  private static final int LAYOUT_SPINNERPRICE = 70;

  /**
   * 71 is the highest id and also the count used as the starting capacity of both lookup tables.
   * Adding a layout needs four edits: a constant, a put in the static block below, a case in the
   * builder method its id routes to, and a tag entry in InnerLayoutIdLookup. Ids up to 100 still
   * route to internalGetViewDataBinding1. Ids of 101 or more give a quotient of 2, which matches
   * no case in getDataBinder, so they return null.
   */
  private static final int LAYOUT_VIEWINCREASEBUTTON = 71;

  /**
   * Keys are R.layout resource ids and values are the internal constants above. The 71 is only an
   * initial capacity; the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Each put links one layout resource to its internal id. A repeated key would replace the
    // earlier value and leave that earlier internal id unreachable from getDataBinder, so each
    // resource id must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_recharge, LAYOUT_ACTIVITYAPPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_craft_edit, LAYOUT_ACTIVITYCRAFTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_craft_order_detail, LAYOUT_ACTIVITYCRAFTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_first, LAYOUT_ACTIVITYGUIDEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_recharge, LAYOUT_ACTIVITYGUIDERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_choose, LAYOUT_ACTIVITYLOCATIONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_creating, LAYOUT_ACTIVITYPLANCREATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_recruit, LAYOUT_ACTIVITYPUBLISHRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_recruit_list, LAYOUT_ACTIVITYPUBLISHRECRUITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_recruit_next, LAYOUT_ACTIVITYPUBLISHRECRUITNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_authentication, LAYOUT_ACTIVITYREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_info, LAYOUT_ACTIVITYREALNAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruit_base_info, LAYOUT_ACTIVITYRECRUITBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruit_card, LAYOUT_ACTIVITYRECRUITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruit_info, LAYOUT_ACTIVITYRECRUITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seting, LAYOUT_ACTIVITYSETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_friend_list, LAYOUT_ACTIVITYSHAREFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_vip, LAYOUT_ACTIVITYSIGNVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_login_choose, LAYOUT_ACTIVITYSTARTLOGINCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_place, LAYOUT_ACTIVITYWORKPLACE);
    // Entries follow the same order as the constants, so the block can be checked against them
    // line by line. Insertion order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_answer_feedback, LAYOUT_DIALOGAIANSWERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_authentication_tip, LAYOUT_DIALOGAUTHENTICATIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_tips, LAYOUT_DIALOGCALLTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_recharge_back, LAYOUT_DIALOGGUIDERECHARGEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_share, LAYOUT_DIALOGIMAGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_navigation_app_pick, LAYOUT_DIALOGNAVIGATIONAPPPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_province_city_area_choose, LAYOUT_DIALOGPROVINCECITYAREACHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_salary_choose, LAYOUT_DIALOGSALARYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_activity_apply, LAYOUT_DIALOGSIGNACTIVITYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_activity_failed, LAYOUT_DIALOGSIGNACTIVITYFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_activity_join_success, LAYOUT_DIALOGSIGNACTIVITYJOINSUCCESS);
    // The values stay one greater than the previous line throughout the block. This keeps the
    // table a bijection between the 71 resource ids and the internal ids 1 to 71.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_guide_other_craft, LAYOUT_EMPTYGUIDEOTHERCRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_craft, LAYOUT_FRAGMENTGUIDECRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_location, LAYOUT_FRAGMENTGUIDELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_purpose, LAYOUT_FRAGMENTGUIDEPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_photo, LAYOUT_FRAGMENTUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authentication_equity, LAYOUT_ITEMAUTHENTICATIONEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_craft_choosed, LAYOUT_ITEMCRAFTCHOOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_craft_search, LAYOUT_ITEMCRAFTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_location_city, LAYOUT_ITEMGUIDELOCATIONCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_location_craft, LAYOUT_ITEMGUIDELOCATIONCRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_location_province, LAYOUT_ITEMGUIDELOCATIONPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_recharge_bugle, LAYOUT_ITEMGUIDERECHARGEBUGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_recharge_price_horizon, LAYOUT_ITEMGUIDERECHARGEPRICEHORIZON);
    // From here on the values exceed 50, so getDataBinder sends these layouts to
    // internalGetViewDataBinding1 rather than the first builder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_function, LAYOUT_ITEMHOMEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_sign_progress, LAYOUT_ITEMLAYOUTSIGNPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_pois, LAYOUT_ITEMLOCATIONPOIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_app_option, LAYOUT_ITEMNAVIGATIONAPPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info, LAYOUT_ITEMORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pca_choose_selected, LAYOUT_ITEMPCACHOOSESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_recruit, LAYOUT_ITEMPUBLISHRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit_choice, LAYOUT_ITEMRECRUITCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit_visitor, LAYOUT_ITEMRECRUITVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_friend, LAYOUT_ITEMSHAREFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_mine_publish_recruit, LAYOUT_ITEMSHAREMINEPUBLISHRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_mine_invitation, LAYOUT_LAYOUTSHAREMINEINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_mine_publish, LAYOUT_LAYOUTSHAREMINEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_recruit, LAYOUT_LAYOUTSHARERECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_home_location, LAYOUT_POPUPHOMELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_date, LAYOUT_SPINNERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_nearby, LAYOUT_SPINNERNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_pay_way, LAYOUT_SPINNERPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_price, LAYOUT_SPINNERPRICE);
    // This is the final put. Once the block has run, the array holds 71 pairs, one per internal
    // constant, and nothing in the class adds to it later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_increase_button, LAYOUT_VIEWINCREASEBUTTON);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The view's tag must equal the exact string for
   * that layout, which is the same string InnerLayoutIdLookup maps back to the resource id. Any
   * other tag, including the tag of a different layout, throws IllegalArgumentException naming the
   * expected layout and the received value. For example, id 6 with tag "layout/activity_home_0"
   * yields a new ActivityHomeBindingImpl, while id 6 with tag "layout/fragment_home_0" throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns or throws, so no case falls through into the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAPPRECHARGE: {
        // The string literal is the receiver of equals, so a null tag only fails the comparison
        // and causes no NullPointerException. getDataBinder already rejects null tags before
        // calling this method.
        if ("layout/activity_app_recharge_0".equals(tag)) {
          // The component and view are passed to the binding constructor as received. A new
          // binding is created on every call, and this method keeps no reference to it.
          return new ActivityAppRechargeBindingImpl(component, view);
        }
        // The message includes the received tag, so the log shows which layout's tag actually
        // reached this internal id.
        throw new IllegalArgumentException("The tag for activity_app_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRAFTEDIT: {
        if ("layout/activity_craft_edit_0".equals(tag)) {
          return new ActivityCraftEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_craft_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRAFTORDERDETAIL: {
        if ("layout/activity_craft_order_detail_0".equals(tag)) {
          return new ActivityCraftOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_craft_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEFIRST: {
        if ("layout/activity_guide_first_0".equals(tag)) {
          return new ActivityGuideFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDERECHARGE: {
        if ("layout/activity_guide_recharge_0".equals(tag)) {
          return new ActivityGuideRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_recharge is invalid. Received: " + tag);
      }
      // Id 6 follows the same check-then-construct pattern as every other case. Only the expected
      // tag string and the binding class change from case to case.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONCHOOSE: {
        if ("layout/activity_location_choose_0".equals(tag)) {
          return new ActivityLocationChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANCREATING: {
        if ("layout/activity_plan_creating_0".equals(tag)) {
          return new ActivityPlanCreatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_creating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHRECRUIT: {
        if ("layout/activity_publish_recruit_0".equals(tag)) {
          return new ActivityPublishRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_recruit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHRECRUITLIST: {
        if ("layout/activity_publish_recruit_list_0".equals(tag)) {
          return new ActivityPublishRecruitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_recruit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHRECRUITNEXT: {
        if ("layout/activity_publish_recruit_next_0".equals(tag)) {
          return new ActivityPublishRecruitNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_recruit_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATION: {
        if ("layout/activity_real_name_authentication_0".equals(tag)) {
          return new ActivityRealNameAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEINFO: {
        if ("layout/activity_real_name_info_0".equals(tag)) {
          return new ActivityRealNameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORD: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECRUITBASEINFO: {
        if ("layout/activity_recruit_base_info_0".equals(tag)) {
          return new ActivityRecruitBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECRUITCARD: {
        if ("layout/activity_recruit_card_0".equals(tag)) {
          return new ActivityRecruitCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECRUITINFO: {
        if ("layout/activity_recruit_info_0".equals(tag)) {
          return new ActivityRecruitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETING: {
        if ("layout/activity_seting_0".equals(tag)) {
          return new ActivitySetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREFRIENDLIST: {
        if ("layout/activity_share_friend_list_0".equals(tag)) {
          return new ActivityShareFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNVIP: {
        if ("layout/activity_sign_vip_0".equals(tag)) {
          return new ActivitySignVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTLOGINCHOOSE: {
        if ("layout/activity_start_login_choose_0".equals(tag)) {
          return new ActivityStartLoginChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_login_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKPLACE: {
        if ("layout/activity_work_place_0".equals(tag)) {
          return new ActivityWorkPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_place is invalid. Received: " + tag);
      }
      // Cases 24 to 34 handle the dialog_ layouts. Their tag strings use the same layout/ prefix
      // and _0 suffix around the resource name as the activity_ cases above.
      case  LAYOUT_DIALOGAIANSWERFEEDBACK: {
        if ("layout/dialog_ai_answer_feedback_0".equals(tag)) {
          return new DialogAiAnswerFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_answer_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUTHENTICATIONTIP: {
        if ("layout/dialog_authentication_tip_0".equals(tag)) {
          return new DialogAuthenticationTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authentication_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALLTIPS: {
        if ("layout/dialog_call_tips_0".equals(tag)) {
          return new DialogCallTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDERECHARGEBACK: {
        if ("layout/dialog_guide_recharge_back_0".equals(tag)) {
          return new DialogGuideRechargeBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_recharge_back is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGESHARE: {
        if ("layout/dialog_image_share_0".equals(tag)) {
          return new DialogImageShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNAVIGATIONAPPPICK: {
        if ("layout/dialog_navigation_app_pick_0".equals(tag)) {
          return new DialogNavigationAppPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_navigation_app_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROVINCECITYAREACHOOSE: {
        if ("layout/dialog_province_city_area_choose_0".equals(tag)) {
          return new DialogProvinceCityAreaChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_province_city_area_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSALARYCHOOSE: {
        if ("layout/dialog_salary_choose_0".equals(tag)) {
          return new DialogSalaryChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_salary_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNACTIVITYAPPLY: {
        if ("layout/dialog_sign_activity_apply_0".equals(tag)) {
          return new DialogSignActivityApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_activity_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNACTIVITYFAILED: {
        if ("layout/dialog_sign_activity_failed_0".equals(tag)) {
          return new DialogSignActivityFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_activity_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNACTIVITYJOINSUCCESS: {
        if ("layout/dialog_sign_activity_join_success_0".equals(tag)) {
          return new DialogSignActivityJoinSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_activity_join_success is invalid. Received: " + tag);
      }
      // Id 35 is checked exactly like the others. A view inflated from any other layout but routed
      // here would fail the tag comparison and throw.
      case  LAYOUT_EMPTYGUIDEOTHERCRAFT: {
        if ("layout/empty_guide_other_craft_0".equals(tag)) {
          return new EmptyGuideOtherCraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_guide_other_craft is invalid. Received: " + tag);
      }
      // Cases 36 to 42 handle the fragment_ layouts.
      case  LAYOUT_FRAGMENTGUIDECRAFT: {
        if ("layout/fragment_guide_craft_0".equals(tag)) {
          return new FragmentGuideCraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_craft is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDELOCATION: {
        if ("layout/fragment_guide_location_0".equals(tag)) {
          return new FragmentGuideLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDEPURPOSE: {
        if ("layout/fragment_guide_purpose_0".equals(tag)) {
          return new FragmentGuidePurposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_purpose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADPHOTO: {
        if ("layout/fragment_upload_photo_0".equals(tag)) {
          return new FragmentUploadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      // Cases 43 to 50 handle the first group of item_ layouts. The remaining item_ layouts live
      // in internalGetViewDataBinding1 because their ids are above 50.
      case  LAYOUT_ITEMAUTHENTICATIONEQUITY: {
        if ("layout/item_authentication_equity_0".equals(tag)) {
          return new ItemAuthenticationEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authentication_equity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRAFTCHOOSED: {
        if ("layout/item_craft_choosed_0".equals(tag)) {
          return new ItemCraftChoosedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_craft_choosed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRAFTSEARCH: {
        if ("layout/item_craft_search_0".equals(tag)) {
          return new ItemCraftSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_craft_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDELOCATIONCITY: {
        if ("layout/item_guide_location_city_0".equals(tag)) {
          return new ItemGuideLocationCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_location_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDELOCATIONCRAFT: {
        if ("layout/item_guide_location_craft_0".equals(tag)) {
          return new ItemGuideLocationCraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_location_craft is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDELOCATIONPROVINCE: {
        if ("layout/item_guide_location_province_0".equals(tag)) {
          return new ItemGuideLocationProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_location_province is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDERECHARGEBUGLE: {
        if ("layout/item_guide_recharge_bugle_0".equals(tag)) {
          return new ItemGuideRechargeBugleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_recharge_bugle is invalid. Received: " + tag);
      }
      // Id 50 is the last case this method serves. An id of 51 or more is matched only in
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMGUIDERECHARGEPRICEHORIZON: {
        if ("layout/item_guide_recharge_price_horizon_0".equals(tag)) {
          return new ItemGuideRechargePriceHorizonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_recharge_price_horizon is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of cases 1 to 50. Through getDataBinder this does
    // not happen, because every id that arrives here comes from INTERNAL_LAYOUT_ID_LOOKUP and
    // satisfies (id - 1) / 50 == 0.
    return null;
  }

  /**
   * Counterpart of internalGetViewDataBinding0 for internal ids 51 to 71, with the same tag rule:
   * an exact match constructs the binding and anything else throws IllegalArgumentException. For
   * instance, id 67 with tag "layout/spinner_date_0" yields a SpinnerDateBindingImpl, and id 67
   * with tag "layout/spinner_price_0" throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first case here. A case for it placed in internalGetViewDataBinding0 would
      // never run, because getDataBinder sends 51 to this method.
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFUNCTION: {
        if ("layout/item_home_function_0".equals(tag)) {
          return new ItemHomeFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSIGNPROGRESS: {
        if ("layout/item_layout_sign_progress_0".equals(tag)) {
          return new ItemLayoutSignProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_sign_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONPOIS: {
        if ("layout/item_location_pois_0".equals(tag)) {
          return new ItemLocationPoisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_pois is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATIONAPPOPTION: {
        if ("layout/item_navigation_app_option_0".equals(tag)) {
          return new ItemNavigationAppOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_app_option is invalid. Received: " + tag);
      }
      // Cases 51 to 62 are the second group of item_ layouts. Each still needs its own exact tag,
      // so two item_ layouts cannot share a case.
      case  LAYOUT_ITEMORDERINFO: {
        if ("layout/item_order_info_0".equals(tag)) {
          return new ItemOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPCACHOOSESELECTED: {
        if ("layout/item_pca_choose_selected_0".equals(tag)) {
          return new ItemPcaChooseSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pca_choose_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHRECRUIT: {
        if ("layout/item_publish_recruit_0".equals(tag)) {
          return new ItemPublishRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_recruit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECRUITCHOICE: {
        if ("layout/item_recruit_choice_0".equals(tag)) {
          return new ItemRecruitChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recruit_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECRUITVISITOR: {
        if ("layout/item_recruit_visitor_0".equals(tag)) {
          return new ItemRecruitVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recruit_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREFRIEND: {
        if ("layout/item_share_friend_0".equals(tag)) {
          return new ItemShareFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREMINEPUBLISHRECRUIT: {
        if ("layout/item_share_mine_publish_recruit_0".equals(tag)) {
          return new ItemShareMinePublishRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_mine_publish_recruit is invalid. Received: " + tag);
      }
      // Cases 63 to 65 handle the layout_share_ layouts. The tag repeats the word layout, once as
      // the prefix and once inside the resource name.
      case  LAYOUT_LAYOUTSHAREMINEINVITATION: {
        if ("layout/layout_share_mine_invitation_0".equals(tag)) {
          return new LayoutShareMineInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_mine_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHAREMINEPUBLISH: {
        if ("layout/layout_share_mine_publish_0".equals(tag)) {
          return new LayoutShareMinePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_mine_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHARERECRUIT: {
        if ("layout/layout_share_recruit_0".equals(tag)) {
          return new LayoutShareRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_recruit is invalid. Received: " + tag);
      }
      // Id 66 is the single popup_ layout.
      case  LAYOUT_POPUPHOMELOCATION: {
        if ("layout/popup_home_location_0".equals(tag)) {
          return new PopupHomeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_home_location is invalid. Received: " + tag);
      }
      // Cases 67 to 70 handle the spinner_ layouts.
      case  LAYOUT_SPINNERDATE: {
        if ("layout/spinner_date_0".equals(tag)) {
          return new SpinnerDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_date is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERNEARBY: {
        if ("layout/spinner_nearby_0".equals(tag)) {
          return new SpinnerNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERPAYWAY: {
        if ("layout/spinner_pay_way_0".equals(tag)) {
          return new SpinnerPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_pay_way is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERPRICE: {
        if ("layout/spinner_price_0".equals(tag)) {
          return new SpinnerPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_price is invalid. Received: " + tag);
      }
      // Id 71 is the last case. A new layout numbered 72 to 100 would be added after it, since
      // such ids still route to this method.
      case  LAYOUT_VIEWINCREASEBUTTON: {
        if ("layout/view_increase_button_0".equals(tag)) {
          return new ViewIncreaseButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_increase_button is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 51 to 71. getDataBinder never passes one, because the table
    // holds no internal id above 71.
    return null;
  }

  /**
   * Resolves the binding for a single root view. A result of 0 from the table means the layout is
   * not in this module, and the method returns null without reading the view. For a known layout,
   * a missing tag throws before any binding is built. The internal id then selects a builder: (id
   * - 1) / 50 gives 0 for ids 1 to 50 and 1 for ids 51 to 71. For example, id 50 gives 49 / 50 = 0
   * and id 71 gives 70 / 50 = 1.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, which is why every internal id is at
    // least 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag read entirely. A view without a tag is therefore rejected only
    // when its layout is one of this module's.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the layout tag string that the builder methods compare against
      // their expected value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is reported here with a generic RuntimeException, before a builder method
        // could throw its more specific IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 first keeps id 50 in group 0. Without it, 50 / 50 would be 1, and id 50
      // would go to internalGetViewDataBinding1, which has no case for it and would return null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the layout id. With the current table it is
    // reached only for unknown layouts, since known ids always produce quotient 0 or 1.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It returns null for a null or
   * empty array and for any layout not in the table. For a known layout it throws RuntimeException
   * if the first view has no tag, and otherwise still returns null. No layout in this mapper
   * produces a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard protects the views[0] access below: an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload, where 0 again means the layout belongs elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Later elements of the array are not examined at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that does not throw ends here, for both known and unknown layouts.
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to its R.layout id. A null tag and an unknown tag
   * both give 0. For example, "layout/spinner_date_0" gives R.layout.spinner_date, while
   * "layout/spinner_date_1" gives 0 because only the exact key is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means the InnerLayoutIdLookup map is neither consulted nor built by
    // this call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is filled on
    // the first non-null call and reused for later calls.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids a NullPointerException from unboxing a missing key, and turns an
    // absent tag into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Only id 0 is present, giving
   * "_all". Every other id returns null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here triggers the static initializer of the holder
    // class.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the five dependent modules, so their layouts and variable ids can be
   * resolved alongside this module's. Each call builds a new list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry comes from the androidx data binding base adapters library. The other four
    // come from packages this module builds against.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorrelin.verify.DataBinderMapperImpl());
    result.add(new com.normenex.ad.gromore.DataBinderMapperImpl());
    result.add(new com.brirarel.lib.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable id table. As a static nested class, its table is built only when
   * convertBrIdToString first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only variable id this module knows, and it is stored under the name "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource map, used only by getLayoutId. It is initialized on first
   * access rather than together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 71 rounds up to 128
     * buckets with a threshold of 96. The 71 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key must be exactly the string tested in the matching builder case, so a tag that
      // builds a binding in getDataBinder maps back to the same resource id here. Changing a tag
      // in one place but not the other breaks that round trip.
      sKeys.put("layout/activity_app_recharge_0", R.layout.activity_app_recharge);
      sKeys.put("layout/activity_craft_edit_0", R.layout.activity_craft_edit);
      sKeys.put("layout/activity_craft_order_detail_0", R.layout.activity_craft_order_detail);
      sKeys.put("layout/activity_guide_first_0", R.layout.activity_guide_first);
      sKeys.put("layout/activity_guide_recharge_0", R.layout.activity_guide_recharge);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_location_choose_0", R.layout.activity_location_choose);
      sKeys.put("layout/activity_plan_creating_0", R.layout.activity_plan_creating);
      sKeys.put("layout/activity_publish_recruit_0", R.layout.activity_publish_recruit);
      sKeys.put("layout/activity_publish_recruit_list_0", R.layout.activity_publish_recruit_list);
      sKeys.put("layout/activity_publish_recruit_next_0", R.layout.activity_publish_recruit_next);
      sKeys.put("layout/activity_real_name_authentication_0", R.layout.activity_real_name_authentication);
      sKeys.put("layout/activity_real_name_info_0", R.layout.activity_real_name_info);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_recruit_base_info_0", R.layout.activity_recruit_base_info);
      sKeys.put("layout/activity_recruit_card_0", R.layout.activity_recruit_card);
      sKeys.put("layout/activity_recruit_info_0", R.layout.activity_recruit_info);
      sKeys.put("layout/activity_seting_0", R.layout.activity_seting);
      sKeys.put("layout/activity_share_friend_list_0", R.layout.activity_share_friend_list);
      sKeys.put("layout/activity_sign_vip_0", R.layout.activity_sign_vip);
      sKeys.put("layout/activity_start_login_choose_0", R.layout.activity_start_login_choose);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_work_place_0", R.layout.activity_work_place);
      // The dialog_ tags follow, in the same order as their internal constants. Order does not
      // matter for HashMap lookups.
      sKeys.put("layout/dialog_ai_answer_feedback_0", R.layout.dialog_ai_answer_feedback);
      sKeys.put("layout/dialog_authentication_tip_0", R.layout.dialog_authentication_tip);
      sKeys.put("layout/dialog_call_tips_0", R.layout.dialog_call_tips);
      sKeys.put("layout/dialog_guide_recharge_back_0", R.layout.dialog_guide_recharge_back);
      sKeys.put("layout/dialog_image_share_0", R.layout.dialog_image_share);
      sKeys.put("layout/dialog_navigation_app_pick_0", R.layout.dialog_navigation_app_pick);
      sKeys.put("layout/dialog_province_city_area_choose_0", R.layout.dialog_province_city_area_choose);
      sKeys.put("layout/dialog_salary_choose_0", R.layout.dialog_salary_choose);
      sKeys.put("layout/dialog_sign_activity_apply_0", R.layout.dialog_sign_activity_apply);
      sKeys.put("layout/dialog_sign_activity_failed_0", R.layout.dialog_sign_activity_failed);
      sKeys.put("layout/dialog_sign_activity_join_success_0", R.layout.dialog_sign_activity_join_success);
      sKeys.put("layout/empty_guide_other_craft_0", R.layout.empty_guide_other_craft);
      sKeys.put("layout/fragment_guide_craft_0", R.layout.fragment_guide_craft);
      sKeys.put("layout/fragment_guide_location_0", R.layout.fragment_guide_location);
      sKeys.put("layout/fragment_guide_purpose_0", R.layout.fragment_guide_purpose);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_upload_photo_0", R.layout.fragment_upload_photo);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/item_authentication_equity_0", R.layout.item_authentication_equity);
      sKeys.put("layout/item_craft_choosed_0", R.layout.item_craft_choosed);
      sKeys.put("layout/item_craft_search_0", R.layout.item_craft_search);
      sKeys.put("layout/item_guide_location_city_0", R.layout.item_guide_location_city);
      sKeys.put("layout/item_guide_location_craft_0", R.layout.item_guide_location_craft);
      sKeys.put("layout/item_guide_location_province_0", R.layout.item_guide_location_province);
      sKeys.put("layout/item_guide_recharge_bugle_0", R.layout.item_guide_recharge_bugle);
      sKeys.put("layout/item_guide_recharge_price_horizon_0", R.layout.item_guide_recharge_price_horizon);
      // These entries correspond to internal ids 51 to 71. The map stores resource ids, though, so
      // the split at 50 plays no part in getLayoutId.
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_function_0", R.layout.item_home_function);
      sKeys.put("layout/item_layout_sign_progress_0", R.layout.item_layout_sign_progress);
      sKeys.put("layout/item_location_pois_0", R.layout.item_location_pois);
      sKeys.put("layout/item_navigation_app_option_0", R.layout.item_navigation_app_option);
      sKeys.put("layout/item_order_info_0", R.layout.item_order_info);
      sKeys.put("layout/item_pca_choose_selected_0", R.layout.item_pca_choose_selected);
      sKeys.put("layout/item_publish_recruit_0", R.layout.item_publish_recruit);
      sKeys.put("layout/item_recruit_choice_0", R.layout.item_recruit_choice);
      sKeys.put("layout/item_recruit_visitor_0", R.layout.item_recruit_visitor);
      sKeys.put("layout/item_share_friend_0", R.layout.item_share_friend);
      sKeys.put("layout/item_share_mine_publish_recruit_0", R.layout.item_share_mine_publish_recruit);
      sKeys.put("layout/layout_share_mine_invitation_0", R.layout.layout_share_mine_invitation);
      sKeys.put("layout/layout_share_mine_publish_0", R.layout.layout_share_mine_publish);
      sKeys.put("layout/layout_share_recruit_0", R.layout.layout_share_recruit);
      sKeys.put("layout/popup_home_location_0", R.layout.popup_home_location);
      sKeys.put("layout/spinner_date_0", R.layout.spinner_date);
      sKeys.put("layout/spinner_nearby_0", R.layout.spinner_nearby);
      sKeys.put("layout/spinner_pay_way_0", R.layout.spinner_pay_way);
      sKeys.put("layout/spinner_price_0", R.layout.spinner_price);
      // This is the last of the 71 entries, matching the final internal constant and the final
      // case of internalGetViewDataBinding1.
      sKeys.put("layout/view_increase_button_0", R.layout.view_increase_button);
    }
  }
}
