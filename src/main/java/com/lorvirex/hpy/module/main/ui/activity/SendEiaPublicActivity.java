/*
 * Lets the user write a public notice with a title, a body, two category picks and uploaded
 * attachments, then posts it as JSON. Startup sends message 0 to the GlobalHandler, which loads
 * the plate and classify lists. The drop-down popup reads those lists, and its callbacks set
 * mValue1 and mValue2. Picking a file starts an OSS upload on a worker thread; each successful
 * upload appends its object key to linkList, which the RecyclerView shows and the delete buttons
 * shrink. The publish button shows a waiting dialog and posts message 1, which sends every field
 * with linkList and opens MyGsActivity on code 200.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.ContentUriUtil;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.EiaPublicDropDownBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowDropDown;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.my.ui.activity.MyGsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 发公示
 */

public class SendEiaPublicActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener,
        PopupwindowDropDown.OnItemPop {

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.send_eia_cloud)
    Button btnSendEiaCloud;
    @BindView(R.id.rv_uploading)
    RelativeLayout rvUploading;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.edit_title)
    ClearEditText editTitle;
    @BindView(R.id.edit_content)
    ClearEditText editContent;
    @BindView(R.id.btn_open_uploading_count)
    TextView btnOpenUploadingCount;
    @BindView(R.id.tv_type_content)
    TextView tvTypeContent;
    @BindView(R.id.tv_type_location)
    TextView tvTypeLocation;

    private static final String TAG = "SendEiaPublicActivity";
    private CommonAdapter<String> commonAdapter;
    private String tvEditTitle;
    private String tvEditContent;
    /**
     * Request code sent with the file-picker intent built in intentB.
     */
    public int REQUEST_CODE = 2021;
    /**
     * Object keys of the successfully uploaded attachments, in the order they finished. This list
     * backs commonAdapter and is sent as uploadPathList.
     */
    private List<String> linkList = new ArrayList<>();
    private OSS oss;
    private PutObjectRequest put;
    private String orgFiledDir;

    private GlobalHandler handler = new GlobalHandler();

    private PopupwindowDropDown drop;
    /**
     * Filled by message 0 with the server's lists minus their first entry; the popups and the
     * onItemPopu callbacks index into them by position.
     */
    private List<EiaPublicDropDownBean.DataBean.PlateListBean> plateList = new ArrayList<>();
    private List<EiaPublicDropDownBean.DataBean.ClassifyListBean> classifyList = new ArrayList<>();
    /**
     * The positions are passed back to each new popup. The values are the ids sent as plateId and
     * gkClassifyId, and they stay 1 until the user picks from a popup.
     */
    private int mPosition1;
    private int mPosition2;
    private int mValue1 = 1, mValue2 = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_eia_public;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initAdapter();
        initEdit();

        // Registers this activity for the handler's messages, then sends message 0 to load the
        // drop-down lists.
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);
    }

    private void initEdit() {
        editTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The title watcher enables the send button only for a title of at least 5
                // characters and a body of at least 20. tvEditContent stays null until the body is
                // first edited, so typing only a title leaves the button disabled.
                tvEditTitle = s.toString();
                if (tvEditTitle != null && tvEditContent != null
                        && tvEditTitle.length() >= 5 && tvEditContent.length() >= 20) {
                    btnSendEiaCloud.setClickable(true);
                    btnSendEiaCloud.setTextColor(Color.parseColor("#1678FF"));
                } else {
                    btnSendEiaCloud.setClickable(false);
                    btnSendEiaCloud.setTextColor(Color.parseColor("#501678FF"));
                }
            }
        });
        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This watcher only needs both fields to be non-empty, so whichever field changed
                // last decides which rule applies. Example: with a 3-character title and a
                // 25-character body, editing the body enables the button, and editing the title
                // afterwards disables it.
                tvEditContent = s.toString();
                if (tvEditTitle != null && tvEditContent != null
                        && tvEditTitle.length() > 0 && tvEditContent.length() > 0) {
                    btnSendEiaCloud.setClickable(true);
                    btnSendEiaCloud.setTextColor(Color.parseColor("#1678FF"));
                } else {
                    btnSendEiaCloud.setClickable(false);
                    btnSendEiaCloud.setTextColor(Color.parseColor("#501678FF"));
                }
            }
        });

    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new com.lorvirex.hpy.model.util.GridLayoutManager(this));
        recyclerView.addItemDecoration(new RecycleViewDivider(this, RecyclerView.VERTICAL));
        commonAdapter = new CommonAdapter<String>(this, R.layout.item_open_uploading, linkList) {
            @Override
            protected int convert(ViewHolder holder, String s, int position) {
                ((TextView) holder.getView(R.id.tv_file_name)).setText(linkList.get(position).substring(linkList.get(position).lastIndexOf("/") + 1));
                holder.getView(R.id.tv_file_delect).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The holder's position is read when the click happens because earlier
                        // removals shift the rows. The position captured at bind time could point
                        // at the wrong row or past the end.
                        int position = holder.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        linkList.remove(position);
                        commonAdapter.notifyItemRemoved(position);
                        // When the list empties, the count label is cleared rather than showing 0,
                        // and the upload panel is hidden.
                        btnOpenUploadingCount.setText(linkList.size() > 0 ? "" + linkList.size() : "");
                        if (linkList.size() == 0) {
                            rvUploading.setVisibility(View.GONE);
                        }

                    }
                });
                return position;
            }
        };

        recyclerView.setAdapter(commonAdapter);
    }

    @OnClick({R.id.tv_type_content, R.id.tv_type_location, R.id.btn_open_uploading, R.id.tv_btn_open_upload, R.id.btn_uploading, R.id.send_eia_cloud})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_open_uploading:
                intentB();
                break;
            case R.id.tv_btn_open_upload:
                intentB();
                break;
            case R.id.btn_uploading:
                intentB();
                break;
            case R.id.send_eia_cloud:
                showWaitingDialog("正在发布");
                // Publishing runs in handleMsg case 1 after 300 ms while the waiting dialog is
                // showing. The request reads the edit fields and linkList as they are at that
                // moment.
                handler.sendEmptyMessageDelayed(1, 300);
                break;
            case R.id.tv_type_content:
                // A fresh popup is built on each tap from the current lists and last positions.
                // The two popups differ only in their second-to-last argument and anchor view, and
                // a choice comes back through the OnItemPop callbacks, which also dismiss the
                // popup.
                drop = new PopupwindowDropDown(SendEiaPublicActivity.this, plateList, classifyList, null, mPosition1, mPosition2, 0, 1, this);
                drop.showAsDropDown(tvTypeContent);
                break;
            case R.id.tv_type_location:
                drop = new PopupwindowDropDown(SendEiaPublicActivity.this, plateList, classifyList, null, mPosition1, mPosition2, 0, 2, this);
                drop.showAsDropDown(tvTypeLocation);
                break;
        }
    }

    private void intentB() {
        // Opens the system picker for any openable file type; the result arrives in
        // onActivityResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * 上传附件至oss
     */

    public synchronized void OssUpload(String path, Uri uri, String fileName) {
        // Runs on a worker thread and blocks in putObject. Because the method is synchronized,
        // several picks upload one at a time, and each call builds its own client and request.
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
        //该配置类如果不设置，会有默认配置，具体可看该类
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，默认15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求书，默认5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，默认2次

        oss = new OSSClient(getApplicationContext(), "http://oss-cn-beijing.aliyuncs.com", credentialProvider, conf);

        // The object key groups uploads by user name and the date from Utils.forDate, and drops
        // the first four characters of the file name. Example: IMG_0042.jpg becomes 0042.jpg. A
        // name shorter than four characters makes substring throw StringIndexOutOfBoundsException.
        orgFiledDir = "android/gongkai/" + SettingUtility.getUserName() + "/" + Utils.forDate() + "/" + fileName.substring(4);
        // 构造上传请求。
        put = new PutObjectRequest("hpyzs-bucket-s1", orgFiledDir, uri);
        try {
            PutObjectResult result = oss.putObject(put);
            Log.e(TAG, "OssUpload: " + result);
            Log.d("PutObject", "UploadSuccess");
            Log.d("ETag", result.getETag());
            Log.d("RequestId", result.getRequestId());

            // The key is copied into a local because orgFiledDir can be overwritten by the next
            // upload before this posted block runs on the main thread.
            String dir = orgFiledDir;
            runOnUiThread(() -> {
                // the screen may have been closed during the upload
                if (btnOpenUploadingCount == null) return;
                linkList.add(dir);
                commonAdapter.notifyDataSetChanged();
                btnOpenUploadingCount.setText("" + linkList.size());
            });
            ToastUtils.show("附件上传成功");
        } catch (
                ClientException e) {

            // Client-side failures such as lost connections end up here after the retries
            // configured above. Nothing is added to linkList, so the list holds only files that
            // were uploaded.
            ToastUtils.show("网络异常");
            // 本地异常如网络异常等。
            e.printStackTrace();
        } catch (ServiceException e) {
            // 服务异常。
            ToastUtils.show("服务异常");
            Log.e("RequestId", e.getRequestId());
            Log.e("ErrorCode", e.getErrorCode());
            Log.e("HostId", e.getHostId());
            Log.e("RawMessage", e.getRawMessage());
        }
    }


    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            // Message 0: each list gets the server's entries appended, then its first entry
            // removed, and the new first entries label the two selectors. Example: plates [A, B,
            // C] become [B, C], and tvTypeContent shows B.
            case 0:
                // 获取
                addSubscription(ApiClient.service.getEiaPublicDropDown()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<EiaPublicDropDownBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // An error only closes the dialog; the lists stay empty and the
                                // selectors keep their current text.
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(EiaPublicDropDownBean homeFormulaBean) {
                                dismissWaitingDialog();
                                if (homeFormulaBean == null) {
                                    return;
                                }
                                //一级
                                plateList.addAll(homeFormulaBean.getData().getPlateList());
                                if (plateList != null && !plateList.isEmpty()) {
                                    plateList.remove(0);
                                }
                                classifyList.addAll(homeFormulaBean.getData().getClassifyList());
                                if (classifyList != null && !classifyList.isEmpty()) {
                                    classifyList.remove(0);
                                }
                                if (plateList != null && !plateList.isEmpty()) {
                                    tvTypeContent.setText(plateList.get(0).getLabelName());
                                }
                                if (classifyList != null && !classifyList.isEmpty()) {
                                    tvTypeLocation.setText(classifyList.get(0).getLabelName());
                                }
                            }
                        }));
                break;
            // Message 1 sends the ids picked in the popups, the raw title and body, and the keys
            // of the uploaded attachments.
            case 1:
                Map<String, Object> map = new HashMap<>();
                map.put("plateId", mValue1);
                map.put("gkClassifyId", mValue2);
                map.put("title", editTitle.getText().toString());
                map.put("content", editContent.getText().toString());
                map.put("uploadPathList", linkList);

                String json = ToJsonUtils.toJson(map);

                Log.e(TAG, "onItemClick: " + json);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        json);
                ApiClient.service.getSavePublish(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                dismissWaitingDialog();
                                // On code 200 this posts the tab event, opens MyGsActivity and
                                // closes this screen. Any other code only shows the server message
                                // and leaves the form open so the user can try again.
                                if (baseBean.getCode() == 200) {
                                    ToastUtils.show(baseBean.getMsg());
                                    RxBus.getInstance().post(new Event(Event.FUCK_TAB_TEXT, "公示"));
                                    startActivity(new Intent(SendEiaPublicActivity.this, MyGsActivity.class));
                                    finish();
                                } else {
                                    ToastUtils.show(baseBean.getMsg());
                                }
                            }
                        });

                break;
        }
    }

    @Override
    public void onItemPopu3(int position, String content, int valuePing) {
    }

    @Override
    public void onItemPopu1(int position, String content, int valueId) {
        // position indexes plateList, which already lacks the server's first entry; valueId is
        // later sent as plateId.
        mPosition1 = position;
        mValue1 = valueId;
        if (plateList != null && !plateList.isEmpty()) {
            tvTypeContent.setText(plateList.get(position).getLabelName());
        }
        if (drop != null) {
            drop.dismiss();
        }
    }

    @Override
    public void onItemPopu2(int position, String content, int valueLe) {
        // Same handling for the classify list; valueLe is later sent as gkClassifyId.
        mPosition2 = position;
        mValue2 = valueLe;
        if (classifyList != null && !classifyList.isEmpty()) {
            tvTypeLocation.setText(classifyList.get(position).getLabelName());
        }
        if (drop != null) {
            drop.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick returns no data and stops here. The request and result codes are not
        // compared, so any returned intent with data starts an upload.
        if (data == null) {
            return;
        }
        Uri uri = data.getData();

        Log.e(TAG, "onActivityResulturi: " + uri);
        // Resolves the content Uri to a file path; a null path starts no upload and shows a toast
        // instead.
        String path = ContentUriUtil.getFileAbsolutePath(this, uri);

        Log.e(TAG, "onActivityResult: " + path);

        if (path != null) {
            // putObject waits for the upload to end, so it runs off the main thread
            new Thread(() -> OssUpload(path, uri, path.substring(path.lastIndexOf("/") + 1))).start();
            rvUploading.setVisibility(View.VISIBLE);
            Log.d(TAG, "onActivityResult() returned: " + path);
        } else {
            ToastUtils.show("获取本地数据异常");
            return;
        }

        // The new upload is still running, so this count covers only earlier uploads. The
        // runOnUiThread block in OssUpload updates the count once the new key is added.
        btnOpenUploadingCount.setText(linkList.size() > 0 ? "" + linkList.size() : "");
    }
}
