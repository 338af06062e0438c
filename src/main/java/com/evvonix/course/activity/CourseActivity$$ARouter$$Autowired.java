/*
 * Copies string extras from a CourseActivity's launch intent into its courseId, courseType and
 * title fields. inject casts the target and fetches a SerializationService through ARouter, then
 * reads each extra in turn. When the intent has no extras bundle at all, each field keeps the
 * value it already holds.
 */
package com.evvonix.course.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseActivity substitute = (CourseActivity)target;
    // An absent key keeps the empty default of these
    // non-null fields.
    substitute.courseId = substitute.getIntent().getExtras() == null ? substitute.courseId : substitute.getIntent().getExtras().getString("courseId", substitute.courseId);
    substitute.courseType = substitute.getIntent().getExtras() == null ? substitute.courseType : substitute.getIntent().getExtras().getString("courseType", substitute.courseType);
    // The title is read from the key "Key_Extras", not from a key named after the field.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("Key_Extras", substitute.title);
  }
}
