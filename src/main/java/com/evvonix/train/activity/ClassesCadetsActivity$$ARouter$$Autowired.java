/*
 * Copies the "trainingClassId" intent extra into the matching field of a ClassesCadetsActivity
 * when ARouter injects it. It also looks up ARouter's SerializationService before doing so.
 */
package com.evvonix.train.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClassesCadetsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast assumes inject is only given a ClassesCadetsActivity; any other target throws
        // ClassCastException.
        ClassesCadetsActivity substitute = (ClassesCadetsActivity) target;
        substitute.trainingClassId = substitute.getIntent().getStringExtra("trainingClassId");
    }
}
