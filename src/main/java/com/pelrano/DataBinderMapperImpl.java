/*
 * Connects the app's 35 data-binding layouts to their binding classes so the androidx data binding
 * framework can build a binding object for an inflated root view. The layout resource id is first
 * translated through a static SparseIntArray into a local constant from 1 to 35. getDataBinder
 * then switches on that constant, checks the root view's tag against the expected "layout/<layout
 * name>_0" string, and constructs the matching binding class. getLayoutId goes the other way, from
 * a tag string back to a resource id, through a HashMap held in a nested class.
 * convertBrIdToString and collectDependencies give the framework binding-variable names and the
 * base adapters mapper, and every table is filled in a static initializer and only read
 * afterwards.
 */
package com.pelrano;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.databinding.ActivityAddFundBindingImpl;
import com.pelrano.databinding.ActivityBidHistoryBindingImpl;
import com.pelrano.databinding.ActivityContactUsBindingImpl;
import com.pelrano.databinding.ActivityDashboardBindingImpl;
import com.pelrano.databinding.ActivityDesawarBidHistoryBindingImpl;
import com.pelrano.databinding.ActivityDesawarDashBindingImpl;
import com.pelrano.databinding.ActivityDesawarGameChartViewBindingImpl;
import com.pelrano.databinding.ActivityDesawarGameItemBindingImpl;
import com.pelrano.databinding.ActivityDesawarPlaceBidBindingImpl;
import com.pelrano.databinding.ActivityDesawarWinningHistoryBindingImpl;
import com.pelrano.databinding.ActivityEnquiryBindingImpl;
import com.pelrano.databinding.ActivityForgotPasswordBindingImpl;
import com.pelrano.databinding.ActivityGameItemBindingImpl;
import com.pelrano.databinding.ActivityGameRateBindingImpl;
import com.pelrano.databinding.ActivityGameResultViewBindingImpl;
import com.pelrano.databinding.ActivityHowToPlayBindingImpl;
import com.pelrano.databinding.ActivityLoginBindingImpl;
import com.pelrano.databinding.ActivityManageBankDetailsBindingImpl;
import com.pelrano.databinding.ActivityManagePaymentNumberBindingImpl;
import com.pelrano.databinding.ActivityPinVerificationBindingImpl;
import com.pelrano.databinding.ActivityPlaceBidBindingImpl;
import com.pelrano.databinding.ActivitySignUpBindingImpl;
import com.pelrano.databinding.ActivityStarBidHistoryBindingImpl;
import com.pelrano.databinding.ActivityStarDashBindingImpl;
import com.pelrano.databinding.ActivityStarGameChartViewBindingImpl;
import com.pelrano.databinding.ActivityStarGameItemBindingImpl;
import com.pelrano.databinding.ActivityStarPlaceBidBindingImpl;
import com.pelrano.databinding.ActivityStarWinningHistoryBindingImpl;
import com.pelrano.databinding.ActivityTransferPointBindingImpl;
import com.pelrano.databinding.ActivityWalletSelectionBindingImpl;
import com.pelrano.databinding.ActivityWalletStatementBindingImpl;
import com.pelrano.databinding.ActivityWinningHistoryBindingImpl;
import com.pelrano.databinding.ActivityWithdrawFundBindingImpl;
import com.pelrano.databinding.HistoryRvItemBindingImpl;
import com.pelrano.databinding.WithdrawRequestRvItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave identically. Each lookup is served by
 * static tables that the JVM fills once when the class, or one of its nested holder classes, is
 * first initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder therefore reads 0 as "layout not handled here", so no layout may be given the
   * value 0.
   */
  private static final int LAYOUT_ACTIVITYADDFUND = 1;

  private static final int LAYOUT_ACTIVITYBIDHISTORY = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 4;

  private static final int LAYOUT_ACTIVITYDESAWARBIDHISTORY = 5;

  private static final int LAYOUT_ACTIVITYDESAWARDASH = 6;

  private static final int LAYOUT_ACTIVITYDESAWARGAMECHARTVIEW = 7;

  private static final int LAYOUT_ACTIVITYDESAWARGAMEITEM = 8;

  private static final int LAYOUT_ACTIVITYDESAWARPLACEBID = 9;

  private static final int LAYOUT_ACTIVITYDESAWARWINNINGHISTORY = 10;

  private static final int LAYOUT_ACTIVITYENQUIRY = 11;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYGAMEITEM = 13;

  private static final int LAYOUT_ACTIVITYGAMERATE = 14;

  private static final int LAYOUT_ACTIVITYGAMERESULTVIEW = 15;

  private static final int LAYOUT_ACTIVITYHOWTOPLAY = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMANAGEBANKDETAILS = 18;

  private static final int LAYOUT_ACTIVITYMANAGEPAYMENTNUMBER = 19;

  private static final int LAYOUT_ACTIVITYPINVERIFICATION = 20;

  private static final int LAYOUT_ACTIVITYPLACEBID = 21;

  private static final int LAYOUT_ACTIVITYSIGNUP = 22;

  private static final int LAYOUT_ACTIVITYSTARBIDHISTORY = 23;

  private static final int LAYOUT_ACTIVITYSTARDASH = 24;

  private static final int LAYOUT_ACTIVITYSTARGAMECHARTVIEW = 25;

  private static final int LAYOUT_ACTIVITYSTARGAMEITEM = 26;

  private static final int LAYOUT_ACTIVITYSTARPLACEBID = 27;

  private static final int LAYOUT_ACTIVITYSTARWINNINGHISTORY = 28;

  private static final int LAYOUT_ACTIVITYTRANSFERPOINT = 29;

  private static final int LAYOUT_ACTIVITYWALLETSELECTION = 30;

  private static final int LAYOUT_ACTIVITYWALLETSTATEMENT = 31;

  private static final int LAYOUT_ACTIVITYWINNINGHISTORY = 32;

  private static final int LAYOUT_ACTIVITYWITHDRAWFUND = 33;

  private static final int LAYOUT_HISTORYRVITEM = 34;

  /**
   * This is the highest local id, and it equals the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP
   * and to InnerLayoutIdLookup.sKeys. Adding a layout means adding a constant here, a put below, a
   * switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, and all four must agree.
   */
  private static final int LAYOUT_WITHDRAWREQUESTRVITEM = 35;

  /**
   * Maps a layout resource id from R.layout to the local constant above. Its capacity of 35
   * matches the 35 entries put in the static block, so the array does not need to grow while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Keys are R.layout ids and values are the local constants. Each resource id must appear once
    // here, because a second put for the same key would silently replace the earlier mapping and
    // send that layout to the wrong switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_fund, LAYOUT_ACTIVITYADDFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bid_history, LAYOUT_ACTIVITYBIDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_desawar_bid_history, LAYOUT_ACTIVITYDESAWARBIDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_desawar_dash, LAYOUT_ACTIVITYDESAWARDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_desawar_game_chart_view, LAYOUT_ACTIVITYDESAWARGAMECHARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_desawar_game_item, LAYOUT_ACTIVITYDESAWARGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_desawar_place_bid, LAYOUT_ACTIVITYDESAWARPLACEBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_desawar_winning_history, LAYOUT_ACTIVITYDESAWARWINNINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enquiry, LAYOUT_ACTIVITYENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_item, LAYOUT_ACTIVITYGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_rate, LAYOUT_ACTIVITYGAMERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_result_view, LAYOUT_ACTIVITYGAMERESULTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_play, LAYOUT_ACTIVITYHOWTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_bank_details, LAYOUT_ACTIVITYMANAGEBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_payment_number, LAYOUT_ACTIVITYMANAGEPAYMENTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_verification, LAYOUT_ACTIVITYPINVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_bid, LAYOUT_ACTIVITYPLACEBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_bid_history, LAYOUT_ACTIVITYSTARBIDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_dash, LAYOUT_ACTIVITYSTARDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_game_chart_view, LAYOUT_ACTIVITYSTARGAMECHARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_game_item, LAYOUT_ACTIVITYSTARGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_place_bid, LAYOUT_ACTIVITYSTARPLACEBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_winning_history, LAYOUT_ACTIVITYSTARWINNINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_point, LAYOUT_ACTIVITYTRANSFERPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_selection, LAYOUT_ACTIVITYWALLETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_statement, LAYOUT_ACTIVITYWALLETSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_winning_history, LAYOUT_ACTIVITYWINNINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_fund, LAYOUT_ACTIVITYWITHDRAWFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_rv_item, LAYOUT_HISTORYRVITEM);
    // This is the last of the 35 puts. Any layout missing from this block gets 0 from the lookup,
    // so getDataBinder returns null for it instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_request_rv_item, LAYOUT_WITHDRAWREQUESTRVITEM);
  }

  /**
   * Builds the binding for a single root view. A layout id not in this class's table yields null,
   * which leaves it to other registered mappers. A known id whose root view has no tag throws
   * RuntimeException, and a known id with the wrong tag throws IllegalArgumentException naming the
   * layout and the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, the SparseIntArray default. For example, R.layout.activity_login
    // gives 17, which selects the LAYOUT_ACTIVITYLOGIN case below, while a layout from another
    // module gives 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs only after the id is known to belong here. A view from a layout this
      // class does not handle is never asked for its tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 35 has its own case. Each case either returns a new binding or
      // throws, so control reaches the final return null only when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDFUND: {
          // The literal is the receiver of equals, so a tag that is not a String, or a different
          // string, simply fails the comparison instead of throwing a ClassCastException. The "_0"
          // suffix must match exactly the key stored for this layout in InnerLayoutIdLookup.
          if ("layout/activity_add_fund_0".equals(tag)) {
            return new ActivityAddFundBindingImpl(component, view);
          }
          // Reached when the resource id maps to this layout but the root view carries some other
          // tag. The message includes the received tag, so the mismatch can be traced to the view
          // that was passed in.
          throw new IllegalArgumentException("The tag for activity_add_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIDHISTORY: {
          if ("layout/activity_bid_history_0".equals(tag)) {
            return new ActivityBidHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bid_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESAWARBIDHISTORY: {
          if ("layout/activity_desawar_bid_history_0".equals(tag)) {
            return new ActivityDesawarBidHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_desawar_bid_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESAWARDASH: {
          if ("layout/activity_desawar_dash_0".equals(tag)) {
            return new ActivityDesawarDashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_desawar_dash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESAWARGAMECHARTVIEW: {
          if ("layout/activity_desawar_game_chart_view_0".equals(tag)) {
            return new ActivityDesawarGameChartViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_desawar_game_chart_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESAWARGAMEITEM: {
          if ("layout/activity_desawar_game_item_0".equals(tag)) {
            return new ActivityDesawarGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_desawar_game_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESAWARPLACEBID: {
          if ("layout/activity_desawar_place_bid_0".equals(tag)) {
            return new ActivityDesawarPlaceBidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_desawar_place_bid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESAWARWINNINGHISTORY: {
          if ("layout/activity_desawar_winning_history_0".equals(tag)) {
            return new ActivityDesawarWinningHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_desawar_winning_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENQUIRY: {
          if ("layout/activity_enquiry_0".equals(tag)) {
            return new ActivityEnquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEITEM: {
          if ("layout/activity_game_item_0".equals(tag)) {
            return new ActivityGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMERATE: {
          if ("layout/activity_game_rate_0".equals(tag)) {
            return new ActivityGameRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMERESULTVIEW: {
          if ("layout/activity_game_result_view_0".equals(tag)) {
            return new ActivityGameResultViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_result_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOWTOPLAY: {
          if ("layout/activity_how_to_play_0".equals(tag)) {
            return new ActivityHowToPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_how_to_play is invalid. Received: " + tag);
        }
        // Same pattern as every other case: an exact tag match constructs ActivityLoginBindingImpl
        // with the caller's component and view, and anything else throws. The binding class
        // receives the same view whose tag was checked.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEBANKDETAILS: {
          if ("layout/activity_manage_bank_details_0".equals(tag)) {
            return new ActivityManageBankDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_bank_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEPAYMENTNUMBER: {
          if ("layout/activity_manage_payment_number_0".equals(tag)) {
            return new ActivityManagePaymentNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_payment_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINVERIFICATION: {
          if ("layout/activity_pin_verification_0".equals(tag)) {
            return new ActivityPinVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLACEBID: {
          if ("layout/activity_place_bid_0".equals(tag)) {
            return new ActivityPlaceBidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_place_bid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARBIDHISTORY: {
          if ("layout/activity_star_bid_history_0".equals(tag)) {
            return new ActivityStarBidHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_bid_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARDASH: {
          if ("layout/activity_star_dash_0".equals(tag)) {
            return new ActivityStarDashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_dash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARGAMECHARTVIEW: {
          if ("layout/activity_star_game_chart_view_0".equals(tag)) {
            return new ActivityStarGameChartViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_game_chart_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARGAMEITEM: {
          if ("layout/activity_star_game_item_0".equals(tag)) {
            return new ActivityStarGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_game_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARPLACEBID: {
          if ("layout/activity_star_place_bid_0".equals(tag)) {
            return new ActivityStarPlaceBidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_place_bid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARWINNINGHISTORY: {
          if ("layout/activity_star_winning_history_0".equals(tag)) {
            return new ActivityStarWinningHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_winning_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERPOINT: {
          if ("layout/activity_transfer_point_0".equals(tag)) {
            return new ActivityTransferPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETSELECTION: {
          if ("layout/activity_wallet_selection_0".equals(tag)) {
            return new ActivityWalletSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETSTATEMENT: {
          if ("layout/activity_wallet_statement_0".equals(tag)) {
            return new ActivityWalletStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWINNINGHISTORY: {
          if ("layout/activity_winning_history_0".equals(tag)) {
            return new ActivityWinningHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_winning_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWFUND: {
          if ("layout/activity_withdraw_fund_0".equals(tag)) {
            return new ActivityWithdrawFundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_fund is invalid. Received: " + tag);
        }
        // This case and the next one cover the two layouts whose names do not begin with
        // "activity_". They follow the same tag rule, so their tags are "layout/history_rv_item_0"
        // and "layout/withdraw_request_rv_item_0".
        case  LAYOUT_HISTORYRVITEM: {
          if ("layout/history_rv_item_0".equals(tag)) {
            return new HistoryRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWREQUESTRVITEM: {
          if ("layout/withdraw_request_rv_item_0".equals(tag)) {
            return new WithdrawRequestRvItemBindingImpl(component, view);
          }
          // This is the last case of the switch. A new layout needs a block of the same shape
          // added here, with the tag string copied exactly from its InnerLayoutIdLookup entry.
          throw new IllegalArgumentException("The tag for withdraw_request_rv_item is invalid. Received: " + tag);
        }
      }
    }
    // Returned only for resource ids that INTERNAL_LAYOUT_ID_LOOKUP does not contain, for example
    // a layout owned by the base adapters mapper returned from collectDependencies.
    return null;
  }

  /**
   * Variant that receives several root views for one layout id. Because there are no cases here,
   * it returns null for every input. It throws only when the id is one of the 35 known layouts and
   * the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids a
    // NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the remaining views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag string into an R.layout id. For
   * example, "layout/activity_login_0" gives R.layout.activity_login, while null or any unlisted
   * string gives 0, so callers must read 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here triggers the static initializer of InnerLayoutIdLookup. Callers that
    // never use getLayoutId therefore never build that map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Without it, an unknown tag would throw a
    // NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id. SparseArray.get returns null for ids that are
   * absent, and only id 0 is present, so every other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new base adapters mapper. The framework can then
   * consult that mapper for layouts and ids that this class answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single dependency added on the next line. Adding
    // further mappers would only make the list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the binding-variable name table. Because it is nested and static, its table
   * is built on first access from convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Only one id is registered, 0 mapped to "_all". Any variable id added to these layouts
      // would need its own put here for convertBrIdToString to name it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource-id map that getLayoutId reads. Each key must be
   * character-for-character identical to the string compared in the matching getDataBinder case,
   * or the forward and reverse lookups would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 35 equals the number of entries. HashMap applies a load factor, though, so
     * this sizing does not by itself guarantee that the table never resizes while it is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Uses the fully qualified R class, which resolves to the same R.layout ids that
      // INTERNAL_LAYOUT_ID_LOOKUP uses without qualification. Every key follows the
      // "layout/<layout name>_0" form.
      sKeys.put("layout/activity_add_fund_0", com.pelrano.R.layout.activity_add_fund);
      sKeys.put("layout/activity_bid_history_0", com.pelrano.R.layout.activity_bid_history);
      sKeys.put("layout/activity_contact_us_0", com.pelrano.R.layout.activity_contact_us);
      sKeys.put("layout/activity_dashboard_0", com.pelrano.R.layout.activity_dashboard);
      sKeys.put("layout/activity_desawar_bid_history_0", com.pelrano.R.layout.activity_desawar_bid_history);
      sKeys.put("layout/activity_desawar_dash_0", com.pelrano.R.layout.activity_desawar_dash);
      sKeys.put("layout/activity_desawar_game_chart_view_0", com.pelrano.R.layout.activity_desawar_game_chart_view);
      sKeys.put("layout/activity_desawar_game_item_0", com.pelrano.R.layout.activity_desawar_game_item);
      sKeys.put("layout/activity_desawar_place_bid_0", com.pelrano.R.layout.activity_desawar_place_bid);
      sKeys.put("layout/activity_desawar_winning_history_0", com.pelrano.R.layout.activity_desawar_winning_history);
      sKeys.put("layout/activity_enquiry_0", com.pelrano.R.layout.activity_enquiry);
      sKeys.put("layout/activity_forgot_password_0", com.pelrano.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_game_item_0", com.pelrano.R.layout.activity_game_item);
      sKeys.put("layout/activity_game_rate_0", com.pelrano.R.layout.activity_game_rate);
      sKeys.put("layout/activity_game_result_view_0", com.pelrano.R.layout.activity_game_result_view);
      sKeys.put("layout/activity_how_to_play_0", com.pelrano.R.layout.activity_how_to_play);
      sKeys.put("layout/activity_login_0", com.pelrano.R.layout.activity_login);
      sKeys.put("layout/activity_manage_bank_details_0", com.pelrano.R.layout.activity_manage_bank_details);
      sKeys.put("layout/activity_manage_payment_number_0", com.pelrano.R.layout.activity_manage_payment_number);
      sKeys.put("layout/activity_pin_verification_0", com.pelrano.R.layout.activity_pin_verification);
      sKeys.put("layout/activity_place_bid_0", com.pelrano.R.layout.activity_place_bid);
      sKeys.put("layout/activity_sign_up_0", com.pelrano.R.layout.activity_sign_up);
      sKeys.put("layout/activity_star_bid_history_0", com.pelrano.R.layout.activity_star_bid_history);
      sKeys.put("layout/activity_star_dash_0", com.pelrano.R.layout.activity_star_dash);
      sKeys.put("layout/activity_star_game_chart_view_0", com.pelrano.R.layout.activity_star_game_chart_view);
      sKeys.put("layout/activity_star_game_item_0", com.pelrano.R.layout.activity_star_game_item);
      sKeys.put("layout/activity_star_place_bid_0", com.pelrano.R.layout.activity_star_place_bid);
      sKeys.put("layout/activity_star_winning_history_0", com.pelrano.R.layout.activity_star_winning_history);
      sKeys.put("layout/activity_transfer_point_0", com.pelrano.R.layout.activity_transfer_point);
      sKeys.put("layout/activity_wallet_selection_0", com.pelrano.R.layout.activity_wallet_selection);
      sKeys.put("layout/activity_wallet_statement_0", com.pelrano.R.layout.activity_wallet_statement);
      sKeys.put("layout/activity_winning_history_0", com.pelrano.R.layout.activity_winning_history);
      sKeys.put("layout/activity_withdraw_fund_0", com.pelrano.R.layout.activity_withdraw_fund);
      sKeys.put("layout/history_rv_item_0", com.pelrano.R.layout.history_rv_item);
      // This is the final entry, and it completes a one-to-one mirror of the 35 puts in
      // INTERNAL_LAYOUT_ID_LOOKUP. A duplicate key here would overwrite an earlier entry without
      // any error.
      sKeys.put("layout/withdraw_request_rv_item_0", com.pelrano.R.layout.withdraw_request_rv_item);
    }
  }
}
