/*
 * Binds the views of the fragment_profile layout to typed, final fields, so callers reach each one
 * without their own id lookups. Callers get an instance from one of the two inflate methods or
 * from bind, not from the private constructor. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up every child id below that root in a fixed
 * order and either passes all 58 found views to the constructor or throws, naming the first id
 * that is absent. Once built, the object only holds references, and getRoot returns the root
 * layout for the caller to place.
 */
package com.draverel.fosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draverel.fosha.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Implements ViewBinding, whose only contract is getRoot. All other access goes through the public
 * final fields, which are set once in the constructor and never reassigned, so a binding always
 * reflects the one view tree it was built from.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind fills it by
   * casting the passed view to ConstraintLayout, so the layout's top element must be a
   * ConstraintLayout or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The appCompatImageView fields are plain image views that differ only in the id each was found
   * by. Their suffixes match R.id names of the same spelling one for one, so renaming an id in the
   * layout means renaming the field, the parameter and the lookup together.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView344;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView44;

  @NonNull
  public final AppCompatImageView appCompatImageView444;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView appCompatImageView77;

  @NonNull
  public final AppCompatImageView appCompatImageView89;

  @NonNull
  public final AppCompatImageView appCompatImageView899;

  @NonNull
  public final AppCompatImageView appCompatImageView8999;

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final AppCompatImageView appCompatImageViewFllowUp;

  @NonNull
  public final AppCompatImageView appCompatImageViewGeneralCourses;

  /**
   * Each cl field is a ConstraintLayout found by the id of the same name. Because bind refuses to
   * build a binding with any of them null, callers can use these fields without null checks.
   */
  @NonNull
  public final ConstraintLayout clAboutApp;

  @NonNull
  public final ConstraintLayout clAchivments;

  @NonNull
  public final ConstraintLayout clCalender;

  @NonNull
  public final ConstraintLayout clChangePassword;

  @NonNull
  public final ConstraintLayout clChooseLanguage;

  @NonNull
  public final ConstraintLayout clCodeBase;

  @NonNull
  public final ConstraintLayout clCompetition;

  @NonNull
  public final ConstraintLayout clContactUs;

  @NonNull
  public final ConstraintLayout clCourses;

  @NonNull
  public final ConstraintLayout clDictionary;

  @NonNull
  public final ConstraintLayout clFollowUp;

  @NonNull
  public final ConstraintLayout clGeneralCourses;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout clMyCourses;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clSocial;

  @NonNull
  public final ConstraintLayout clSubscriptions;

  @NonNull
  public final ConstraintLayout clTeachers;

  @NonNull
  public final ConstraintLayout clTechnicalSupport;

  @NonNull
  public final ConstraintLayout clTerms;

  @NonNull
  public final ConstraintLayout clTopList;

  /**
   * The iv fields are image views looked up by id like the others. One missing icon is enough to
   * make bind throw, even though nothing else here depends on it.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivInstgram;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivUser;

  /**
   * Found even while hidden, because lookup by id ignores visibility, so the layout may start it
   * gone or invisible without breaking bind.
   */
  @NonNull
  public final ProgressBar progressbar;

  /**
   * A RelativeLayout rather than a ConstraintLayout like the cl rows. The declared type must match
   * the view's class or a superclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout relativeLogout;

  /**
   * RoundRectView comes from the shapeofview library, a ViewGroup that clips its content to a
   * rounded rectangle.
   */
  @NonNull
  public final RoundRectView shapeUser;

  /**
   * The tv fields are TextViews, so callers can set text on them directly without a cast.
   */
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCoursesSection;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOwendTeacher;

  @NonNull
  public final TextView tvProfileConstant;

  @NonNull
  public final TextView tvProfileSection;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTechnicalSupportSection;

  /**
   * Despite its tv prefix this field is typed as AppCompatImageView, so TextView methods such as
   * setText are not available on it.
   */
  @NonNull
  public final AppCompatImageView tvYoutubeLink;

  /**
   * Held as a plain View, so only View-level methods apply without a cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Private, so bind is the only way in. It receives every view already checked non-null and only
   * stores it. The parameter order must stay in step with the argument list at the end of bind:
   * many neighbours share a type, so a swapped pair would still compile but would wire the wrong
   * views to the fields.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView appCompatImageView344,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull AppCompatImageView appCompatImageView44,
      @NonNull AppCompatImageView appCompatImageView444, @NonNull AppCompatImageView appCompatImageView5,
      @NonNull AppCompatImageView appCompatImageView6, @NonNull AppCompatImageView appCompatImageView7,
      @NonNull AppCompatImageView appCompatImageView77, @NonNull AppCompatImageView appCompatImageView89,
      @NonNull AppCompatImageView appCompatImageView899, @NonNull AppCompatImageView appCompatImageView8999,
      @NonNull AppCompatImageView appCompatImageView9, @NonNull AppCompatImageView appCompatImageViewFllowUp,
      @NonNull AppCompatImageView appCompatImageViewGeneralCourses,
      @NonNull ConstraintLayout clAboutApp, @NonNull ConstraintLayout clAchivments,
      @NonNull ConstraintLayout clCalender, @NonNull ConstraintLayout clChangePassword,
      @NonNull ConstraintLayout clChooseLanguage, @NonNull ConstraintLayout clCodeBase,
      @NonNull ConstraintLayout clCompetition, @NonNull ConstraintLayout clContactUs,
      @NonNull ConstraintLayout clCourses, @NonNull ConstraintLayout clDictionary,
      @NonNull ConstraintLayout clFollowUp, @NonNull ConstraintLayout clGeneralCourses,
      @NonNull ConstraintLayout clHelp, @NonNull ConstraintLayout clMyCourses,
      @NonNull ConstraintLayout clNotification, @NonNull ConstraintLayout clProfile,
      @NonNull ConstraintLayout clSocial, @NonNull ConstraintLayout clSubscriptions,
      @NonNull ConstraintLayout clTeachers, @NonNull ConstraintLayout clTechnicalSupport,
      @NonNull ConstraintLayout clTerms, @NonNull ConstraintLayout clTopList,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivEdit,
      @NonNull AppCompatImageView ivFacebook, @NonNull AppCompatImageView ivInstgram,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivUser,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout relativeLogout,
      @NonNull RoundRectView shapeUser, @NonNull TextView tvCode, @NonNull TextView tvCoursesSection,
      @NonNull TextView tvName, @NonNull TextView tvOwendTeacher, @NonNull TextView tvProfileConstant,
      @NonNull TextView tvProfileSection, @NonNull TextView tvRole,
      @NonNull TextView tvTechnicalSupportSection, @NonNull AppCompatImageView tvYoutubeLink,
      @NonNull View viewBottom) {
    // Plain assignments with no validation or copying; all null handling happened in bind before
    // this point.
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView344 = appCompatImageView344;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView44 = appCompatImageView44;
    this.appCompatImageView444 = appCompatImageView444;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView77 = appCompatImageView77;
    this.appCompatImageView89 = appCompatImageView89;
    this.appCompatImageView899 = appCompatImageView899;
    this.appCompatImageView8999 = appCompatImageView8999;
    this.appCompatImageView9 = appCompatImageView9;
    this.appCompatImageViewFllowUp = appCompatImageViewFllowUp;
    this.appCompatImageViewGeneralCourses = appCompatImageViewGeneralCourses;
    this.clAboutApp = clAboutApp;
    this.clAchivments = clAchivments;
    this.clCalender = clCalender;
    this.clChangePassword = clChangePassword;
    this.clChooseLanguage = clChooseLanguage;
    this.clCodeBase = clCodeBase;
    this.clCompetition = clCompetition;
    this.clContactUs = clContactUs;
    this.clCourses = clCourses;
    this.clDictionary = clDictionary;
    this.clFollowUp = clFollowUp;
    this.clGeneralCourses = clGeneralCourses;
    this.clHelp = clHelp;
    this.clMyCourses = clMyCourses;
    this.clNotification = clNotification;
    this.clProfile = clProfile;
    this.clSocial = clSocial;
    this.clSubscriptions = clSubscriptions;
    this.clTeachers = clTeachers;
    this.clTechnicalSupport = clTechnicalSupport;
    this.clTerms = clTerms;
    this.clTopList = clTopList;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivFacebook = ivFacebook;
    this.ivInstgram = ivInstgram;
    this.ivLogo = ivLogo;
    this.ivUser = ivUser;
    this.progressbar = progressbar;
    this.relativeLogout = relativeLogout;
    this.shapeUser = shapeUser;
    this.tvCode = tvCode;
    this.tvCoursesSection = tvCoursesSection;
    this.tvName = tvName;
    this.tvOwendTeacher = tvOwendTeacher;
    this.tvProfileConstant = tvProfileConstant;
    this.tvProfileSection = tvProfileSection;
    this.tvRole = tvRole;
    this.tvTechnicalSupportSection = tvTechnicalSupportSection;
    this.tvYoutubeLink = tvYoutubeLink;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the same ConstraintLayout instance on every call, the one cast and stored by bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent. With a null parent the inflater has nothing to build layout params from,
   * so the root's layout_ attributes are not turned into params, and the caller must add getRoot()
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot forced to false, so the inflater returns the layout root rather
   * than the parent, then adds the root by hand when attachToParent is true. parent may be null
   * only when attachToParent is false; with true and a null parent, the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, even without attaching, lets the inflater create layout params of the
    // parent's kind for the root from its layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, keeping the params made during
      // inflation.
      parent.addView(root);
    }
    // Whether or not the root was attached, the binding is built from the layout root and never
    // from parent, so getRoot returns the inflated view in both cases.
    return bind(root);
  }

  /**
   * Inflates nothing; it works on a view that is already inflated. It looks up each required id
   * under rootView one at a time, and the first null ends the labeled block and jumps to the
   * throw, so a half-filled binding is never returned.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name after the break.
    int id;
    // A labeled block used as a forward jump. The block's last statement returns, so control
    // reaches the code after it only through a break, and id then holds the id whose lookup
    // failed.
    missingId: {
      // findChildViewById searches the children of rootView, not rootView itself, so the root's
      // own id never matches here. For example, if the layout lacks appCompatImageView, the block
      // breaks at the first check and the exception names appCompatImageView.
      id = R.id.appCompatImageView;
      // Assigning to the declared type carries an implicit cast. A view with this id but an
      // unrelated class throws ClassCastException here rather than producing the missing-view
      // error.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView344;
      AppCompatImageView appCompatImageView344 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView344 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView44;
      AppCompatImageView appCompatImageView44 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView44 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView444;
      AppCompatImageView appCompatImageView444 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView444 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView7;
      AppCompatImageView appCompatImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView7 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView77;
      AppCompatImageView appCompatImageView77 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView77 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView89;
      AppCompatImageView appCompatImageView89 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView89 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView899;
      AppCompatImageView appCompatImageView899 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView899 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView8999;
      AppCompatImageView appCompatImageView8999 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView8999 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView9;
      AppCompatImageView appCompatImageView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView9 == null) {
        break missingId;
      }

      id = R.id.appCompatImageViewFllowUp;
      AppCompatImageView appCompatImageViewFllowUp = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewFllowUp == null) {
        break missingId;
      }

      id = R.id.appCompatImageViewGeneralCourses;
      AppCompatImageView appCompatImageViewGeneralCourses = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewGeneralCourses == null) {
        break missingId;
      }

      // From here the lookups switch to the ConstraintLayout rows. Their order follows the field
      // order and only decides which id is reported when several are absent: if both clHelp and
      // clTerms were missing, only clHelp would be named, since it is checked first.
      id = R.id.clAboutApp;
      ConstraintLayout clAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (clAboutApp == null) {
        break missingId;
      }

      id = R.id.clAchivments;
      ConstraintLayout clAchivments = ViewBindings.findChildViewById(rootView, id);
      if (clAchivments == null) {
        break missingId;
      }

      id = R.id.clCalender;
      ConstraintLayout clCalender = ViewBindings.findChildViewById(rootView, id);
      if (clCalender == null) {
        break missingId;
      }

      id = R.id.clChangePassword;
      ConstraintLayout clChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (clChangePassword == null) {
        break missingId;
      }

      id = R.id.clChooseLanguage;
      ConstraintLayout clChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clChooseLanguage == null) {
        break missingId;
      }

      id = R.id.clCodeBase;
      ConstraintLayout clCodeBase = ViewBindings.findChildViewById(rootView, id);
      if (clCodeBase == null) {
        break missingId;
      }

      id = R.id.clCompetition;
      ConstraintLayout clCompetition = ViewBindings.findChildViewById(rootView, id);
      if (clCompetition == null) {
        break missingId;
      }

      id = R.id.clContactUs;
      ConstraintLayout clContactUs = ViewBindings.findChildViewById(rootView, id);
      if (clContactUs == null) {
        break missingId;
      }

      id = R.id.clCourses;
      ConstraintLayout clCourses = ViewBindings.findChildViewById(rootView, id);
      if (clCourses == null) {
        break missingId;
      }

      id = R.id.clDictionary;
      ConstraintLayout clDictionary = ViewBindings.findChildViewById(rootView, id);
      if (clDictionary == null) {
        break missingId;
      }

      id = R.id.clFollowUp;
      ConstraintLayout clFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (clFollowUp == null) {
        break missingId;
      }

      id = R.id.clGeneralCourses;
      ConstraintLayout clGeneralCourses = ViewBindings.findChildViewById(rootView, id);
      if (clGeneralCourses == null) {
        break missingId;
      }

      id = R.id.clHelp;
      ConstraintLayout clHelp = ViewBindings.findChildViewById(rootView, id);
      if (clHelp == null) {
        break missingId;
      }

      id = R.id.clMyCourses;
      ConstraintLayout clMyCourses = ViewBindings.findChildViewById(rootView, id);
      if (clMyCourses == null) {
        break missingId;
      }

      id = R.id.clNotification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.clProfile;
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.clSocial;
      ConstraintLayout clSocial = ViewBindings.findChildViewById(rootView, id);
      if (clSocial == null) {
        break missingId;
      }

      id = R.id.clSubscriptions;
      ConstraintLayout clSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (clSubscriptions == null) {
        break missingId;
      }

      id = R.id.clTeachers;
      ConstraintLayout clTeachers = ViewBindings.findChildViewById(rootView, id);
      if (clTeachers == null) {
        break missingId;
      }

      id = R.id.clTechnicalSupport;
      ConstraintLayout clTechnicalSupport = ViewBindings.findChildViewById(rootView, id);
      if (clTechnicalSupport == null) {
        break missingId;
      }

      id = R.id.clTerms;
      ConstraintLayout clTerms = ViewBindings.findChildViewById(rootView, id);
      if (clTerms == null) {
        break missingId;
      }

      id = R.id.clTopList;
      ConstraintLayout clTopList = ViewBindings.findChildViewById(rootView, id);
      if (clTopList == null) {
        break missingId;
      }

      // Icon lookups follow the layouts. A failure here means all 39 earlier views were found, so
      // the message points straight at the first absent icon.
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      AppCompatImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivInstgram;
      AppCompatImageView ivInstgram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstgram == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivUser;
      AppCompatImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      // Visibility does not affect the lookup, so a progress bar that is hidden in the layout
      // still counts as present.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.relativeLogout;
      RelativeLayout relativeLogout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLogout == null) {
        break missingId;
      }

      // The element found by shapeUser must be a RoundRectView or a subclass for the implicit cast
      // to pass; a plain FrameLayout with this id would throw ClassCastException.
      id = R.id.shapeUser;
      RoundRectView shapeUser = ViewBindings.findChildViewById(rootView, id);
      if (shapeUser == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCoursesSection;
      TextView tvCoursesSection = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesSection == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOwendTeacher;
      TextView tvOwendTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvOwendTeacher == null) {
        break missingId;
      }

      id = R.id.tvProfileConstant;
      TextView tvProfileConstant = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileConstant == null) {
        break missingId;
      }

      id = R.id.tvProfileSection;
      TextView tvProfileSection = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileSection == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvTechnicalSupportSection;
      TextView tvTechnicalSupportSection = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnicalSupportSection == null) {
        break missingId;
      }

      // Cast to AppCompatImageView despite the tv prefix; the local takes its name from the id,
      // not from the kind of view.
      id = R.id.tvYoutubeLink;
      AppCompatImageView tvYoutubeLink = ViewBindings.findChildViewById(rootView, id);
      if (tvYoutubeLink == null) {
        break missingId;
      }

      // Last required view. After this check every local is non-null, which is what lets the
      // constructor parameters carry @NonNull.
      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout, even when every child id was found. The arguments follow the
      // constructor's parameter order exactly.
      return new FragmentProfileBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatImageView2, appCompatImageView3, appCompatImageView344, appCompatImageView4,
          appCompatImageView44, appCompatImageView444, appCompatImageView5, appCompatImageView6,
          appCompatImageView7, appCompatImageView77, appCompatImageView89, appCompatImageView899,
          appCompatImageView8999, appCompatImageView9, appCompatImageViewFllowUp,
          appCompatImageViewGeneralCourses, clAboutApp, clAchivments, clCalender,
          clChangePassword, clChooseLanguage, clCodeBase, clCompetition, clContactUs, clCourses,
          clDictionary, clFollowUp, clGeneralCourses, clHelp, clMyCourses, clNotification,
          clProfile, clSocial, clSubscriptions, clTeachers, clTechnicalSupport, clTerms, clTopList,
          ivBack, ivEdit, ivFacebook, ivInstgram, ivLogo, ivUser, progressbar, relativeLogout,
          shapeUser, tvCode, tvCoursesSection, tvName, tvOwendTeacher, tvProfileConstant,
          tvProfileSection, tvRole, tvTechnicalSupportSection, tvYoutubeLink, viewBottom);
    }
    // id still holds the value from the failed lookup. getResourceName turns it into
    // package:type/entry form, for example com.draverel.fosha:id/ivBack when the back icon is
    // absent, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that no longer matches this binding fail at bind time with the
    // missing id named, rather than later at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
