/*
 * Declares the typed handle for the Christmas 2021 insta-contest popup layout. Static inflate and
 * bind methods create the layout's views or attach to existing ones and return this type, whose
 * public final fields expose the views found by id. The three bindable values (outfit name, the S3
 * started flag and the owning popup fragment) are stored here but written only through abstract
 * setters, so the concrete subclass decides how a change reaches the views. Getters return
 * whatever the last setter stored, which is null or false before any call.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import lanvavel.amoursucre.android.R;

import christmas2021.fragments.InstaContestPopupFragment;

import memorization.views.PopupLayout;

/**
 * event_christmas_2021_insta_contest_popup_layout.xml generated code
 */

public abstract class EventChristmas2021InstaContestPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Space eventChristmas2021InstaContestContentLeftSpace;

  @NonNull
  public final TextView eventChristmas2021InstaContestDescription;

  @NonNull
  public final ImageView eventChristmas2021InstaContestOutfit;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final PopupLayout popupLayout7;

  /**
   * Set only through setOutfitName and read by the subclass when it rebuilds the description text;
   * null until first set.
   */
  @Bindable
  protected String mOutfitName;

  /**
   * Read by the subclass to choose one text view's visibility and the button label; false until
   * set.
   */
  @Bindable
  protected boolean mS3AlreadyStarted;

  /**
   * Fragment whose validate method handles the button click in the subclass; while null, clicks do
   * nothing.
   */
  @Bindable
  protected InstaContestPopupFragment mContext;

  /**
   * Receives views the subclass has already pulled from the inflated hierarchy; the local field
   * count goes to the base class, which uses it to size its tracking of observable fields.
   */
  protected EventChristmas2021InstaContestPopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space eventChristmas2021InstaContestContentLeftSpace,
      TextView eventChristmas2021InstaContestDescription,
      ImageView eventChristmas2021InstaContestOutfit, ImageView imageView21,
      PopupLayout popupLayout7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventChristmas2021InstaContestContentLeftSpace = eventChristmas2021InstaContestContentLeftSpace;
    this.eventChristmas2021InstaContestDescription = eventChristmas2021InstaContestDescription;
    this.eventChristmas2021InstaContestOutfit = eventChristmas2021InstaContestOutfit;
    this.imageView21 = imageView21;
    this.popupLayout7 = popupLayout7;
  }

  public abstract void setOutfitName(@Nullable String outfitName);

  @Nullable
  public String getOutfitName() {
    return mOutfitName;
  }

  public abstract void setS3AlreadyStarted(boolean s3AlreadyStarted);

  public boolean getS3AlreadyStarted() {
    return mS3AlreadyStarted;
  }

  public abstract void setContext(@Nullable InstaContestPopupFragment Context);

  @Nullable
  public InstaContestPopupFragment getContext() {
    return mContext;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new hierarchy is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static EventChristmas2021InstaContestPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared by every inflate overload; inflateInternal inflates the popup layout resource and
   * returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static EventChristmas2021InstaContestPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2021InstaContestPopupLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2021_insta_contest_popup_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the returned root has no parent layout parameters.
   */
  @NonNull
  public static EventChristmas2021InstaContestPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventChristmas2021InstaContestPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventChristmas2021InstaContestPopupLayoutBinding>inflateInternal(inflater, R.layout.event_christmas_2021_insta_contest_popup_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the cast in the overload below
   * assumes the view really comes from this layout.
   */
  public static EventChristmas2021InstaContestPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventChristmas2021InstaContestPopupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventChristmas2021InstaContestPopupLayoutBinding)bind(component, view, R.layout.event_christmas_2021_insta_contest_popup_layout);
  }
}
