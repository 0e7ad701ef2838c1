/*
 * Declares the typed view holder for the movie info layout. It exposes the image, the text and the
 * included toolbar binding as final fields, plus a bindable view model slot whose setter a
 * subclass supplies. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component into the
 * deprecated ones.
 */
package ysyp.skfser.ccday.databinding;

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

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.base.BaseViewModel;

public abstract class FragmentMovieInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fmMovieInfoImg;

  @NonNull
  public final TextView fmMovieInfoTx;

  @NonNull
  public final LayoutToolbarBinding title;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells the base class
   * how many observable fields it will track.
   */
  public FragmentMovieInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fmMovieInfoImg, TextView fmMovieInfoTx, LayoutToolbarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmMovieInfoImg = fmMovieInfoImg;
    this.fmMovieInfoTx = fmMovieInfoTx;
    this.title = title;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMovieInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMovieInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and the caller
    // must add it to a container itself.
    return ViewDataBinding.<FragmentMovieInfoBinding>inflateInternal(inflater, R.layout.fragment_movie_info, null, false, component);
  }

  @NonNull
  public static FragmentMovieInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMovieInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMovieInfoBinding>inflateInternal(inflater, R.layout.fragment_movie_info, root, attachToRoot, component);
  }

  public static FragmentMovieInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovieInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view inflated from fragment_movie_info and
    // casts it to this type.
    return (FragmentMovieInfoBinding)bind(component, view, R.layout.fragment_movie_info);
  }
}
