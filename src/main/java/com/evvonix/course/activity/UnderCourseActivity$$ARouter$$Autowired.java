package com.evvonix.course.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UnderCourseActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // Fetched for object-typed extras; the two String extras here do not use it.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        UnderCourseActivity substitute = (UnderCourseActivity) target;
        // Both extras can be null when absent, which overwrites the empty-string defaults.
        substitute.courseId = substitute.getIntent().getStringExtra("courseId");
        substitute.title = substitute.getIntent().getStringExtra("Key_Extras");
    }
}
