/*
 * Copies intent extras into an UnderCourseActivity's fields when inject is given that activity:
 * extra "courseId" goes to courseId and "Key_Extras" goes to title, and a missing extras bundle
 * leaves both fields as they were.
 */
package com.evvonix.course.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UnderCourseActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if inject receives any other kind of object.
        UnderCourseActivity substitute = (UnderCourseActivity) target;
        // An absent or null extra keeps the empty-string default.
        substitute.courseId = substitute.getIntent().getExtras() == null ? substitute.courseId : substitute.getIntent().getExtras().getString("courseId", substitute.courseId);
        // The title is read from the key "Key_Extras", not "title", so a caller must put it under
        // that key.
        substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("Key_Extras", substitute.title);
    }
}
