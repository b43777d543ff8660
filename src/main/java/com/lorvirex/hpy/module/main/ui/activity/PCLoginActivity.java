/*
 * Sends a PC login confirmation, or a cancellation, for a token passed in the launching intent.
 * The login button shows a waiting dialog and posts message 0 to a GlobalHandler after one second.
 * The cancel button posts message 1 and closes the screen. handleMsg turns each message into a
 * JSON request body and hands it to a lazily created presenter. The login presenter reports back
 * through showPreview or showError, which dismiss the dialog.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.AndroidInformationUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.PcLoginBean;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.main.presenter.PCLoginContract;
import com.lorvirex.hpy.module.main.presenter.PCLoginPresenter;
import com.lorvirex.hpy.module.main.presenter.PcCancelLoginContract;
import com.lorvirex.hpy.module.main.presenter.PcCancelLoginPresenter;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as the handler's message listener and as the view for both presenters, so one object
 * receives both the delayed messages and the server callbacks.
 */
public class PCLoginActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, PCLoginContract.View, PcCancelLoginContract.View {
    private static final String TAG = "PCLoginActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    private PCLoginPresenter pcLoginPresenter;
    private PcCancelLoginPresenter cancelLoginPresenter;
    /**
     * Intent extra key for the token; both request bodies read it from the launching intent.
     */
    public static final String TOKEN ="token";
    private GlobalHandler handler;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pclogin;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this,toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The handler must exist before any button click, because onViewClicked posts to it
        // unconditionally.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
    }

    @OnClick({R.id.btn_pc_login, R.id.btn_cancel_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pc_login:
                showWaitingDialog("登录中...");
                // What 0 means login; the one-second delay keeps the waiting dialog up before the
                // request starts.
                handler.sendEmptyMessageDelayed(0,1000);
                break;
            case R.id.btn_cancel_login:
                // The message is queued before finish(), so handleMsg still sends the cancel
                // request while the activity is closing.
                handler.sendEmptyMessage(1);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void handleMsg(Message msg) {
        RequestBody requestBody;
        Map<String, Object> map;
        String json;
        switch (msg.what){
            case 0:
                map= new HashMap<>();
                // The login body carries the token, the stored user name, type 0, the platform
                // string and the app version.
                map.put("token",getIntent().getStringExtra(TOKEN));
                map.put("username", SettingUtility.getUserName());
                map.put("type",0);
                map.put("phoneType","Android");
                map.put("version",AndroidInformationUtils.getInstance().getAppVersion(this));
                json = ToJsonUtils.toJson(map);
                // The map is serialized to JSON and sent as a UTF-8 JSON body.
                requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                // Created and attached on the first login message only, then reused on later
                // clicks.
                if (pcLoginPresenter == null) {
                    pcLoginPresenter = new PCLoginPresenter();
                    pcLoginPresenter.attachView(this);
                }
                pcLoginPresenter.getClassification(requestBody);
                break;
            case 1:
                map= new HashMap<>();
                // The cancel body carries only the token.
                map.put("token",getIntent().getStringExtra(TOKEN));
                json = ToJsonUtils.toJson(map);
                requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                if (cancelLoginPresenter == null) {
                    cancelLoginPresenter = new PcCancelLoginPresenter();
                    cancelLoginPresenter.attachView(this);
                }
                cancelLoginPresenter.getPcQrSuccess(requestBody);
                break;
        }
    }

    @Override
    public void showPreview(PcLoginBean data) {
        // A code of 201 shows the server's message; every response then dismisses the dialog and
        // closes the screen.
        if (data.getCode()==201){
            Toast.makeText(this,data.getMsg(),Toast.LENGTH_SHORT).show();
        }
        dismissWaitingDialog();
        finish();
    }

    @Override
    public void showError() {
        // An error only dismisses the dialog and leaves the screen open, so the user can press
        // login again.
        dismissWaitingDialog();
    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void complete() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected void onDestroy() {
        // Removing pending message 0 stops a delayed login request from being sent after the
        // screen is destroyed.
        handler.removeMessages(0);
        if (pcLoginPresenter != null) {
            pcLoginPresenter.detachView();
        }
        super.onDestroy();
    }
}
