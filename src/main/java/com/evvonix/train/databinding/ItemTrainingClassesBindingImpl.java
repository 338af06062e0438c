/*
 * Concrete binding for item_training_classes that fills a card from a TrainingClasses item: title,
 * cover image, line name, free text, join text and a learner count built with a string resource.
 * setClasses and invalidateAll raise bits in mDirtyFlags and schedule a rebind. executeBindings
 * takes and clears the bits under a lock and writes all six values together. No click listener is
 * attached to any view.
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

public class ItemTrainingClassesBindingImpl extends ItemTrainingClassesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The one and btnCourse views have ids but no expressions, so they only take slots 7 and 8 of
    // the nine that mapBindings fills; neither tag is cleared below.
    sViewsWithIds.put(R.id.one, 7);
    sViewsWithIds.put(R.id.btnCourse, 8);
  }
  @NonNull
  private final com.melsanor.widget.CardView mboundView0;

  /**
   * Bit 0x1 marks a new classes item and bit 0x2 a full invalidation; the constructor turns the
   * starting -1 into 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemTrainingClassesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemTrainingClassesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.address.setTag(null);
    this.images.setTag(null);
    this.mboundView0 = (com.melsanor.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.onlines.setTag(null);
    this.status.setTag(null);
    this.times.setTag(null);
    this.titles.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the views get their values, or nulls, even before setClasses is
    // called.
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
    // Returns false for any other id; a value of the wrong type fails at the cast with
    // ClassCastException.
    if (BR.classes == variableId) {
      setClasses((com.evvonix.train.bean.TrainingClasses) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClasses(@Nullable com.evvonix.train.bean.TrainingClasses Classes) {
    this.mClasses = Classes;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.classes);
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
    java.lang.Integer classesCout = null;
    java.lang.String classesLineName = null;
    java.lang.String stringValueOfClassescount = null;
    java.lang.String classesJoinObject = null;
    java.lang.String classesTrainingClassName = null;
    com.evvonix.train.bean.TrainingClasses classes = mClasses;
    java.lang.String classesFree = null;
    java.lang.String classesCover = null;

    // Either bit rereads all six getters; a null item leaves every one of them null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (classes != null) {
                    // read classes.cout
                    classesCout = classes.getCout();
                    // read classes.lineName
                    classesLineName = classes.getLineName();
                    // read classes.trainingClassName
                    classesTrainingClassName = classes.getTrainingClassName();
                    // read classes.cover
                    classesCover = classes.getCover();
                    // read classes.joinObject
                    classesJoinObject = classes.getJoinObject();
                    // read classes.free
                    classesFree = classes.isFree();
                }


                // count + learning_num
                stringValueOfClassescount = (((classesCout)) + (address.getResources().getString(R.string.learning_num)));
    }
    // The address view gets the count followed by the learning_num string. A cout of 5 gives 5 and
    // then that text, while a null item or cout puts the word null in front, by Java string
    // concatenation.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, stringValueOfClassescount);
        // The image_def drawable is passed to the loader as its third argument, after the cover
        // address and before a null fourth drawable and a 0.
        com.evvonix.common.imageloader.ImageLoaderAdapterKt.ImageSrc(this.images, classesCover, getDrawableFromResource(images, R.drawable.image_def), (android.graphics.drawable.Drawable)null, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlines, classesLineName);
        // The status view shows the value from isFree and the times view the value from
        // getJoinObject, both exactly as returned with no formatting.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, classesFree);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.times, classesJoinObject);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titles, classesTrainingClassName);
    }
  }
}
