/*
 * Fills a PreviewWebActivity from the Intent that launched it. inject casts the target and copies
 * three string extras into its public fields, so the fields hold the caller's values only after
 * inject has run. getStringExtra gives null for an extra that is absent.
 */
package com.evvonix.common.widget;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreviewWebActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PreviewWebActivity substitute = (PreviewWebActivity) target;
        // These keys must match the ones written by startPreviewWebActivity.
        substitute.title = substitute.getIntent().getStringExtra("Key_ActivityTitle");
        substitute.subTitle = substitute.getIntent().getStringExtra("Key_ActivitySubTitle");
        substitute.webUrl = substitute.getIntent().getStringExtra("Key_PreviewWebUrl");
    }
}
