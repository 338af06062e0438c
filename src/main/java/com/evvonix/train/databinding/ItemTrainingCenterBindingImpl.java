/*
 * Concrete binding for item_training_center that copies text, an image address and a formatted
 * count from a TrainingCenter into the card's views, and routes taps on itemTrain to the item's
 * click method. setCenter and invalidateAll raise bits in mDirtyFlags and schedule a rebind.
 * executeBindings takes and clears those bits under a lock and updates the views, re-attaching the
 * click listener only on a full invalidation. The click callback reads mCenter at tap time, so it
 * follows the latest item without being rebuilt.
 */
package com.evvonix.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvonix.train.BR;
import com.evvonix.train.R;

public class ItemTrainingCenterBindingImpl extends ItemTrainingCenterBinding implements com.evvonix.train.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The group view has an id but no expression, so it only needs an array slot: index 8 of the
    // nine that mapBindings fills.
    sViewsWithIds.put(R.id.group, 8);
  }
  @NonNull
  private final com.melsanor.widget.CardView mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  /**
   * Bit 0x1 marks a new center and bit 0x2 a full invalidation; the constructor replaces the
   * starting -1 with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemTrainingCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemTrainingCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.btn.setTag(null);
    this.images.setTag(null);
    this.isline.setTag(null);
    this.itemTrain.setTag(null);
    this.mboundView0 = (com.melsanor.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.playCounts.setTag(null);
    this.prices.setTag(null);
    this.titles.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so that the first pass can attach it; the id 1 comes back as
    // sourceId on each tap.
    mCallback2 = new com.evvonix.train.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.center == variableId) {
      setCenter((com.evvonix.train.bean.TrainingCenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCenter(@Nullable com.evvonix.train.bean.TrainingCenter Center) {
    this.mCenter = Center;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.center);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer centerCout = null;
    java.lang.String centerFree = null;
    com.evvonix.train.bean.TrainingCenter center = mCenter;
    java.lang.String centerCover = null;
    java.lang.String centerTrainingClassName = null;
    java.lang.String centerIsBtn = null;
    java.lang.String stringValueOfCentertrainingClasses = null;
    java.lang.String centerIsLines = null;

    // Either bit leads here, so a new center or a full invalidation rereads every field; with a
    // null center all of them stay null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (center != null) {
                    // read center.isBtn
                    centerIsBtn = center.isBtn();
                    // read center.trainingClassName
                    centerTrainingClassName = center.getTrainingClassName();
                    // read center.cout
                    centerCout = center.getCout();
                    // read center.isLines
                    centerIsLines = center.isLines();
                    // read center.cover
                    centerCover = center.getCover();
                    // read center.free
                    centerFree = center.isFree();
                }


                // classes_have + count + classes_join
                stringValueOfCentertrainingClasses = (((playCounts.getResources().getString(R.string.classes_have)) + (centerCout)) + (playCounts.getResources().getString(R.string.classes_join)));
    }
    // The count text is built outside the null check. With a cout of 12 it is the classes_have
    // string, then 12, then the classes_join string. A null center or cout puts the word null in
    // the middle, by Java string concatenation.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, centerIsBtn);
        // The cover address goes to the image loader with both drawable arguments null and a final
        // 0.
        com.evvonix.common.imageloader.ImageLoaderAdapterKt.ImageSrc(this.images, centerCover, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isline, centerIsLines);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playCounts, stringValueOfCentertrainingClasses);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prices, centerFree);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titles, centerTrainingClassName);
    }
    // Only bit 0x2 attaches the listener. setCenter alone (flags 0x1) leaves the existing listener
    // in place, and that listener still reads mCenter when tapped.
    if ((dirtyFlags & 0x2L) != 0) {

        this.itemTrain.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.evvonix.train.bean.TrainingCenter center = mCenter;
    boolean centerJavaLangObjectNull = false;



    centerJavaLangObjectNull = (center) != (null);
    // Taps before any center is set, or after setting null, do nothing. sourceId is not checked
    // because this binding has one callback.
    if (centerJavaLangObjectNull) {


      center.click();
    }
  }
}
