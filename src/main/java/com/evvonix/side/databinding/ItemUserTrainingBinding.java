/*
 * Declares the view fields and the nested TrainingUser.TrainUserList variable for the
 * item_user_training layout. Its static inflate and bind factories all reach the base class's
 * inflateInternal or bind with this layout id. A concrete subclass implements setTraining and
 * copies the list entry into the views.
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

import com.evvonix.side.bean.TrainingUser;

/**
 * <p>Exposes the data to be used in the item_user_training layout.</p>
 	* 
	* @see #bind(android.view.View)
	* @see #bind(android.view.View, Object)
	* @see #inflate(LayoutInflater)
	* @see #inflate(LayoutInflater, ViewGroup, boolean)
	* @see #inflate(LayoutInflater, Object)
	* @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
 */
@SuppressWarnings("unchecked")
public abstract class ItemUserTrainingBinding extends ViewDataBinding {
	/**
	 * Stores views that the subclass has already cast; _localFieldCount is passed straight to the
	 * base class.
	 */
	protected ItemUserTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.ImageView images, android.widget.TextView onlines, android.widget.TextView playCounts, android.widget.TextView status, android.widget.TextView times, android.widget.TextView titles, androidx.constraintlayout.widget.ConstraintLayout useTrain) {
		super(_bindingComponent, _root, _localFieldCount);
		this.images = images;
		this.onlines = onlines;
		this.playCounts = playCounts;
		this.status = status;
		this.times = times;
		this.titles = titles;
		this.useTrain = useTrain;
	}
  @NonNull
  public final android.widget.ImageView images;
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
  /**
   * A constraint container, typed as ConstraintLayout rather than a plain view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout useTrain;
  /**
   * The variable type is the nested TrainUserList, not TrainingUser itself. It stays null until
   * setTraining is called.
   */
  @Bindable
  protected TrainingUser.TrainUserList mTraining;

	public abstract void setTraining(@Nullable TrainingUser.TrainUserList Training);

	@Nullable
	public TrainingUser.TrainUserList getTraining() {
		return mTraining;
	}

	/**
	 * Delegates to the four-argument overload with DataBindingUtil's default component.
	 */
	@NonNull
	public static ItemUserTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemUserTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ItemUserTrainingBinding)inflateInternal(inflater, com.evvonix.side.R.layout.item_user_training, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemUserTrainingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates with no parent and attachToRoot false, so the caller must add the returned root.
	 */
	@NonNull
	@Deprecated
	public static ItemUserTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (ItemUserTrainingBinding)inflateInternal(inflater, com.evvonix.side.R.layout.item_user_training, null, false, bindingComponent);
	}
	@NonNull
	public static ItemUserTrainingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The cast requires a view inflated from item_user_training.
	 */
	@NonNull
	@Deprecated
	public static ItemUserTrainingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ItemUserTrainingBinding)bind(bindingComponent, view, com.evvonix.side.R.layout.item_user_training);
	}
}
