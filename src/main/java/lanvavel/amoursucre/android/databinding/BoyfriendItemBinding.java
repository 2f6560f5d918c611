/*
 * Declares the views and bindable variables for the boyfriend_item layout, plus the static
 * factories that inflate or bind it. The variables season, npcModel, correctNpcId and
 * viewController have getters and abstract setters, so a subclass records changes and updates
 * views. Every inflate or bind overload resolves to R.layout.boyfriend_item, and those without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.entities.Lom;
import lanvavel.amoursucre.android.viewscontrollers.boyfriends.MesMecsActivity;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import io.github.florent37.shapeofview.ShapeOfView;

/**
 * A subclass must pass every view, already found in the inflated layout, to the protected
 * constructor in parameter order. Swapping two views of the same type, such as two TextView
 * arguments, would compile but bind the wrong view.
 */
public abstract class BoyfriendItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView boyfriendContent;

  @NonNull
  public final Button boyfriendCrushButtonContentLayout;

  @NonNull
  public final ImageView boyfriendCrushStamp;

  @NonNull
  public final LinearLayout boyfriendItemCharacteristicLayout;

  @NonNull
  public final ConstraintLayout boyfriendItemFace;

  @NonNull
  public final Space boyfriendItemRightSpace;

  @NonNull
  public final ConstraintLayout boyfriendLayout;

  /**
   * A CircularProgressBar from the com.mikhaellopez.circularprogressbar library rather than a
   * platform widget, so its API comes from that library.
   */
  @NonNull
  public final CircularProgressBar boyfriendLoveometer;

  @NonNull
  public final TextView boyfriendLoveometerValueText;

  @NonNull
  public final TextView boyfriendName;

  @NonNull
  public final ImageView boyfriendPicture;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView19;

  /**
   * A ShapeOfView container from the io.github.florent37 library.
   */
  @NonNull
  public final ShapeOfView shapeOfView;

  @NonNull
  public final Space space7;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  /**
   * Nullable. Because the setter is abstract, what a null season does depends on the subclass.
   */
  @Bindable
  protected SeasonEnum mSeason;

  @Bindable
  protected Lom mNpcModel;

  /**
   * A primitive int, so it holds 0 until setCorrectNpcId is called, and getCorrectNpcId never
   * returns null.
   */
  @Bindable
  protected int mCorrectNpcId;

  /**
   * Typed as MesMecsActivity, so only that activity or a subclass of it can be set here.
   */
  @Bindable
  protected MesMecsActivity mViewController;

  /**
   * _localFieldCount tells the base class how many observable objects may be registered. Each view
   * argument is stored in the field of the same name.
   */
  protected BoyfriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boyfriendContent, Button boyfriendCrushButtonContentLayout,
      ImageView boyfriendCrushStamp, LinearLayout boyfriendItemCharacteristicLayout,
      ConstraintLayout boyfriendItemFace, Space boyfriendItemRightSpace,
      ConstraintLayout boyfriendLayout, CircularProgressBar boyfriendLoveometer,
      TextView boyfriendLoveometerValueText, TextView boyfriendName, ImageView boyfriendPicture,
      FrameLayout frameLayout, ImageView imageView19, ShapeOfView shapeOfView, Space space7,
      TextView textView52, TextView textView84, TextView textView85, TextView textView86,
      TextView textView87, TextView textView88, TextView textView89, TextView textView90,
      TextView textView91, TextView textView92) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boyfriendContent = boyfriendContent;
    this.boyfriendCrushButtonContentLayout = boyfriendCrushButtonContentLayout;
    this.boyfriendCrushStamp = boyfriendCrushStamp;
    this.boyfriendItemCharacteristicLayout = boyfriendItemCharacteristicLayout;
    this.boyfriendItemFace = boyfriendItemFace;
    this.boyfriendItemRightSpace = boyfriendItemRightSpace;
    this.boyfriendLayout = boyfriendLayout;
    this.boyfriendLoveometer = boyfriendLoveometer;
    this.boyfriendLoveometerValueText = boyfriendLoveometerValueText;
    this.boyfriendName = boyfriendName;
    this.boyfriendPicture = boyfriendPicture;
    this.frameLayout = frameLayout;
    this.imageView19 = imageView19;
    this.shapeOfView = shapeOfView;
    this.space7 = space7;
    this.textView52 = textView52;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView92 = textView92;
  }

  public abstract void setSeason(@Nullable SeasonEnum season);

  @Nullable
  public SeasonEnum getSeason() {
    return mSeason;
  }

  public abstract void setNpcModel(@Nullable Lom npcModel);

  @Nullable
  public Lom getNpcModel() {
    return mNpcModel;
  }

  public abstract void setCorrectNpcId(int correctNpcId);

  public int getCorrectNpcId() {
    return mCorrectNpcId;
  }

  public abstract void setViewController(@Nullable MesMecsActivity viewController);

  @Nullable
  public MesMecsActivity getViewController() {
    return mViewController;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static BoyfriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Do not pass anything other than a
   * DataBindingComponent implementation to this method.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BoyfriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoyfriendItemBinding>inflateInternal(inflater, R.layout.boyfriend_item, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static BoyfriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Do not pass anything other than a
   * DataBindingComponent implementation to this method.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BoyfriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoyfriendItemBinding>inflateInternal(inflater, R.layout.boyfriend_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated boyfriend_item layout, and the result is cast to
   * BoyfriendItemBinding.
   */
  @NonNull
  public static BoyfriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Do not pass anything other than a
   * DataBindingComponent implementation to this method.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static BoyfriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoyfriendItemBinding)bind(component, view, R.layout.boyfriend_item);
  }
}
