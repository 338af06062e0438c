/*
 * Declares the view fields and the TrainPlan variable for the item_train_plan layout. Its static
 * inflate and bind factories all end in the base class's inflateInternal or bind, called with this
 * layout id. A concrete subclass supplies setTraining and the code that copies the plan into the
 * views.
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

import com.evvonix.side.bean.TrainPlan;

/**
 * <p>Exposes the data to be used in the item_train_plan layout.</p>
 	* 
	* @see #bind(android.view.View)
	* @see #bind(android.view.View, Object)
	* @see #inflate(LayoutInflater)
	* @see #inflate(LayoutInflater, ViewGroup, boolean)
	* @see #inflate(LayoutInflater, Object)
	* @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
 */
@SuppressWarnings("unchecked")
public abstract class ItemTrainPlanBinding extends ViewDataBinding {
	/**
	 * Receives views that the subclass has already found and cast. _localFieldCount is passed
	 * straight to the base class.
	 */
	protected ItemTrainPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView address, androidx.constraintlayout.widget.ConstraintLayout plan, android.widget.TextView playCounts, android.widget.TextView times, android.widget.TextView titles) {
		super(_bindingComponent, _root, _localFieldCount);
		this.address = address;
		this.plan = plan;
		this.playCounts = playCounts;
		this.times = times;
		this.titles = titles;
	}
  @NonNull
  public final android.widget.TextView address;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout plan;
  @NonNull
  public final android.widget.TextView playCounts;
  @NonNull
  public final android.widget.TextView times;
  @NonNull
  public final android.widget.TextView titles;
  /**
   * Written by the subclass's setTraining. getTraining returns the last value set, or null before
   * any set.
   */
  @Bindable
  protected TrainPlan mTraining;

	public abstract void setTraining(@Nullable TrainPlan Training);

	@Nullable
	public TrainPlan getTraining() {
		return mTraining;
	}

	/**
	 * The overloads that take no component argument use DataBindingUtil's default component.
	 */
	@NonNull
	public static ItemTrainPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemTrainPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ItemTrainPlanBinding)inflateInternal(inflater, com.evvonix.side.R.layout.item_train_plan, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemTrainPlanBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates with no parent and without attaching, so the caller must add the returned root view
	 * itself.
	 */
	@NonNull
	@Deprecated
	public static ItemTrainPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (ItemTrainPlanBinding)inflateInternal(inflater, com.evvonix.side.R.layout.item_train_plan, null, false, bindingComponent);
	}
	@NonNull
	public static ItemTrainPlanBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Wraps a view that is already inflated, and the cast assumes the view came from
	 * item_train_plan.
	 */
	@NonNull
	@Deprecated
	public static ItemTrainPlanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ItemTrainPlanBinding)bind(bindingComponent, view, com.evvonix.side.R.layout.item_train_plan);
	}
}
