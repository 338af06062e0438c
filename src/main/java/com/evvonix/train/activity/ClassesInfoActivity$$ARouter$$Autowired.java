/*
 * Copies the "createBy" intent extra into the matching field of a ClassesInfoActivity when ARouter
 * injects it. It looks up ARouter's SerializationService first.
 */
package com.evvonix.train.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClassesInfoActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException for any target that isn't a ClassesInfoActivity.
        ClassesInfoActivity substitute = (ClassesInfoActivity) target;
        substitute.createBy = substitute.getIntent().getStringExtra("createBy");
    }
}
