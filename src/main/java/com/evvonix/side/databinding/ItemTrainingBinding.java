/*
 * Declares the eleven view fields and the Training variable for the item_training layout. Its
 * static inflate and bind factories all reach the base class's inflateInternal or bind with this
 * layout id. A concrete subclass implements setTraining and fills the views from the record.
 */
package com.evvonix.side.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvonix.side.bean.Training;

/**
 * <p>Exposes the data to be used in the item_training layout.</p>
 	* 
	* @see #bind(android.view.View)
	* @see #bind(android.view.View, Object)
	* @see #inflate(LayoutInflater)
	* @see #inflate(LayoutInflater, ViewGroup, boolean)
	* @see #inflate(LayoutInflater, Object)
	* @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
 */
@SuppressWarnings("unchecked")
public abstract class ItemTrainingBinding extends ViewDataBinding {
	/**
	 * Stores views that the subclass has already located and cast. The parameters follow the
	 * alphabetical order of the fields.
	 */
	protected ItemTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView address, android.widget.TextView btnAdmin, android.widget.TextView btnCourse, android.widget.ImageView images, android.view.View one, android.widget.TextView onlines, android.widget.TextView playCounts, android.widget.TextView status, android.widget.TextView times, android.widget.TextView titles, android.view.View two) {
		super(_bindingComponent, _root, _localFieldCount);
		this.address = address;
		this.btnAdmin = btnAdmin;
		this.btnCourse = btnCourse;
		this.images = images;
		this.one = one;
		this.onlines = onlines;
		this.playCounts = playCounts;
		this.status = status;
		this.times = times;
		this.titles = titles;
		this.two = two;
	}
  @NonNull
  public final android.widget.TextView address;
  @NonNull
  public final android.widget.TextView btnAdmin;
  @NonNull
  public final android.widget.TextView btnCourse;
  @NonNull
  public final android.widget.ImageView images;
  /**
   * one and two are typed only as View, so nothing beyond the View API can be called on them
   * through these fields.
   */
  @NonNull
  public final android.view.View one;
  @NonNull
  public final android.widget.TextView onlines;
  @NonNull
  public final android.widget.TextView playCounts;
  @NonNull
  public final android.widget.TextView status;
  @NonNull
  public final android.widget.TextView times;
  @NonNull
  public final android.widget.TextView titles;
  @NonNull
  public final android.view.View two;
  /**
   * Set through the subclass's setTraining; it stays null until then.
   */
  @Bindable
  protected Training mTraining;

	public abstract void setTraining(@Nullable Training Training);

	@Nullable
	public Training getTraining() {
		return mTraining;
	}

	@NonNull
	public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Passing a root with attachToRoot false uses the root only for layout parameters and leaves
	 * the view detached.
	 */
	@NonNull
	@Deprecated
	public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ItemTrainingBinding)inflateInternal(inflater, com.evvonix.side.R.layout.item_training, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates with no parent, so the caller must attach the root view.
	 */
	@NonNull
	@Deprecated
	public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (ItemTrainingBinding)inflateInternal(inflater, com.evvonix.side.R.layout.item_training, null, false, bindingComponent);
	}
	@NonNull
	public static ItemTrainingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Casts the result, so the view must have been inflated from item_training.
	 */
	@NonNull
	@Deprecated
	public static ItemTrainingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ItemTrainingBinding)bind(bindingComponent, view, com.evvonix.side.R.layout.item_training);
	}
}
