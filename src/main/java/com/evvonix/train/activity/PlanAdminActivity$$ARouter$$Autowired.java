/*
 * Copies route extras into a PlanAdminActivity when ARouter injects it. The inject method casts
 * the given object to that activity and sets its plan id from the launching intent.
 */
package com.evvonix.train.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the route extras of PlanAdminActivity when ARouter injects it.
 */
public class PlanAdminActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object object) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlanAdminActivity target = (PlanAdminActivity) object;
    // The Kotlin property is a plain field via @JvmField, so it is assigned directly.
    target.trainingPlanId = target.getIntent().getStringExtra("trainingPlanId");
  }
}
