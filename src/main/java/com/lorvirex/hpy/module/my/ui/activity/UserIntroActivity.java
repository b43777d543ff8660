/*
 * Shows the current profile text for editing, keeps a live character counter, and on send
 * validates the trimmed text and posts it to the server. The counter and the length check both
 * measure against MAX_LENGTH. A successful save broadcasts a USER_NOTE event on RxBus, hides the
 * keyboard and closes the screen; any failure leaves the screen open with a toast.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.databinding.ActivityUserIntroBinding;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 个人简介: edits the profile text passed in "user_note" and saves it; the profile screens reload
 * on event 79.
 */
public class UserIntroActivity extends BaseActivity {
    /**
     * Upper bound on the trimmed text length; the counter shows the untrimmed length against it,
     * so "  ab  " reads 6/100 but saves as "ab".
     */
    private static final int MAX_LENGTH = 100;

    private ActivityUserIntroBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_intro;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binds to the first child of the content frame, the root of the layout this screen shows.
        binding = ActivityUserIntroBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        Utils.getToobar(this, binding.appBarLayout);
        binding.tvTitle.setText("个人简介");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before finishing on both exit paths so it does not stay
                // up over the previous screen.
                Utils.hideSoftInput(UserIntroActivity.this, binding.edNote);
                finish();
            }
        });
        binding.edNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the setText below, and counts the raw characters.
                binding.tvCount.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        String note = getIntent().getStringExtra("user_note");
        // The profile screens pass "null" as text while no profile has loaded.
        if (note != null && !note.equals("null")) {
            binding.edNote.setText(note);
            // Puts the cursor after the loaded text so typing continues at the end.
            binding.edNote.setSelection(binding.edNote.length());
        }
        // Needed for the empty case: with no text set, the watcher never fires and the counter
        // would show only what the layout holds.
        binding.tvCount.setText(binding.edNote.length() + "/" + MAX_LENGTH);
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save() {
        String profile = binding.edNote.getText().toString().trim();
        if (TextUtils.isEmpty(profile)) {
            Toast.makeText(this, "请输入个人简介", Toast.LENGTH_SHORT).show();
            return;
        }
        // Reached only with at least one trimmed character; 101 characters gives the toast 最多100个字
        // and sends no request.
        if (profile.length() > MAX_LENGTH) {
            Toast.makeText(this, "最多" + MAX_LENGTH + "个字", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog is dismissed in onCompleted or onError, exactly one of which ends the stream.
        showWaitingDialog();
        ApiClient.service.getUpdateProFile(profile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        dismissWaitingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissWaitingDialog();
                        Toast.makeText(UserIntroActivity.this, "保存失败，请检查网络", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // A reply with a code other than 200 shows the server's message and keeps
                        // the screen open; onCompleted still closes the dialog.
                        if (baseBean.getCode() == 200) {
                            Toast.makeText(UserIntroActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                            RxBus.getInstance().post(new Event(Event.USER_NOTE));
                            Utils.hideSoftInput(UserIntroActivity.this, binding.edNote);
                            finish();
                        } else {
                            Toast.makeText(UserIntroActivity.this, "" + baseBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
