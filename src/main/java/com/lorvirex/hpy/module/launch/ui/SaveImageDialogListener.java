/*
 * Handles the yes button of an InsBaseDiaLog by checking a permission through RxPermissionsUtils.
 * When the check emits true, it saves an image on a new thread through SaveImageTask. The dialog
 * is dismissed whatever the result.
 */
package com.lorvirex.hpy.module.launch.ui;

import com.lorvirex.hpy.common.utils.RxPermissionsUtils;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;

class SaveImageDialogListener implements InsBaseDiaLog.onYesOnclickListener{

    /**
     * Package-private so that SaveImageTask can reach the activity through this listener.
     */
    final PubWebActivity activity;
    private final RxPermissionsUtils rxPermissionsUtils;
    private final int type;
    private final String picUrl;
    private final InsBaseDiaLog insBaseDiaLog;

    SaveImageDialogListener(PubWebActivity activity, RxPermissionsUtils rxPermissionsUtils, int type, String picUrl, InsBaseDiaLog insBaseDiaLog) {
        this.activity = activity;
        this.rxPermissionsUtils = rxPermissionsUtils;
        this.type = type;
        this.picUrl = picUrl;
        this.insBaseDiaLog = insBaseDiaLog;
    }

    @Override
    public void onYesOnclick() {
        // The dismiss below does not depend on the permission result, and when the check emits
        // false nothing is saved.
        rxPermissionsUtils.checkReadPermission().subscribe(b -> {
            if (b) {
                new Thread(new SaveImageTask(this, type, picUrl)).start();
            }
        });
        insBaseDiaLog.dismiss();
    }
}
