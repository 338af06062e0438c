/*
 * Router injection helper that fills ExamsDetailActivity's fields from the intent that launched
 * it; inject expects that activity as its target.
 */
package com.evvonix.side.activity.exams;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExamsDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ExamsDetailActivity substitute = (ExamsDetailActivity) target;
        // An intent without "examId" makes getStringExtra return null, which overwrites the empty
        // default.
        substitute.examId = substitute.getIntent().getStringExtra("examId");
    }
}
