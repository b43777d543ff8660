/*
 * Fetches the list of video labels and fills a ViewPager with one MicroVideoMoudleItemFragment per
 * label, linked to a tab layout. data() shows a waiting dialog and starts the fetch unless tabs
 * were already built. isloading records that; it stays false after an empty list or an error, so a
 * later data() call fetches again.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.MiroVideoBean;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.tlz.fucktablayout.FuckTabLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MicroVideoFragment extends BaseLazyFragment {

    @BindView(R.id.micro_video_tabLayout)
    FuckTabLayout microVideoTabLayout;
    @BindView(R.id.micro_videot_viewPage)
    ViewPager microVideotViewPage;

    private List<Fragment> listFragment = new ArrayList<>();

    /**
     * Becomes true once tabs are built, which stops data() from fetching and adding fragments
     * again.
     */
    private boolean isloading;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_micro_video;
    }

    @Override
    protected void initFm(View rootView) {
        rootView.setTag(2);
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void data() {
        if (!isloading) {
            showWaitingDialog();
            getFindLabelList();
        }
    }

    private void getFindLabelList() {
        ApiClient.service.getFindLabelList("video")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MiroVideoBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only onError and onNext dismiss the dialog; onCompleted leaves it alone.
                        dismissWaitingDialog();
                    }

                    @Override
                    public void onNext(MiroVideoBean miroVideoBean) {
                        dismissWaitingDialog();
                        // A null or empty label list leaves the pager without pages and allows a
                        // retry on the next data() call.
                        if (miroVideoBean.getData() != null && !miroVideoBean.getData().isEmpty()) {
                            isloading = true;
                            initTablayout(miroVideoBean.getData());
                        } else {
                            isloading = false;
                        }

                    }
                });
    }


    private void initTablayout(List<String> list) {
        isloading = true;
        // Fragments are created in label order, and the same label list goes to the adapter with
        // them, index for index.
        for (int i = 0; i < list.size(); i++) {
            listFragment.add(MicroVideoMoudleItemFragment.newInstance(list.get(i)));
        }
        // The pager adapter uses this fragment's child manager, not the activity's fragment
        // manager.
        microVideotViewPage.setAdapter(new ViewPageAdapter(getChildFragmentManager(), listFragment, list));
        microVideoTabLayout.setupWithViewPager(microVideotViewPage, true, true);
    }
}
