/*
 * Runs a paged keyword search for terms, narrowed by a category picked from a popup and ordered by
 * a sort bar, and shows the hits in a RecyclerView inside a pull-to-refresh layout. The keyword
 * arrives through obtainSearchKeyWord, and a load starts from data(), a sort change, a category
 * pick, a pull-to-refresh, or handler message 2 for load-more. Each load calls
 * JargonSearchPresenter.getJargonSearch with keys, page, a page size of 15, cPosition and
 * mPosition. Results come back in showJargonSearch and are appended to mList, the same list the
 * adapter renders, so every restart from page 1 clears mList first. Categories are fetched into
 * mData through JargonClassifyPresenter, and tapping tv_term sends handler message 1, which opens
 * or closes the category popup.
 */
package com.lorvirex.hpy.module.fileDetails.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.model.entity.JargonSearchBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.eiaQualification.popupwindow.AptutudeClassPopupwindow;
import com.lorvirex.hpy.module.jargonQuery.adapter.JargonListAdapter;
import com.lorvirex.hpy.module.jargonQuery.presenter.JargonClassifyContract;
import com.lorvirex.hpy.module.jargonQuery.presenter.JargonClassifyPresenter;
import com.lorvirex.hpy.module.jargonQuery.presenter.JargonSearchContract;
import com.lorvirex.hpy.module.jargonQuery.presenter.JargonSearchPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TermFragment extends BaseLazyFragment implements SortView.notifyOutsideListener,
        GlobalHandler.HandlerMsgListener, JargonClassifyContract.View,
        AptutudeClassPopupwindow.AptutudeClassItemOnclickListener, JargonSearchContract.View{
    @BindView(R.id.sortView)
    SortView sortView;
    @BindView(R.id.tv_term)
    TextView tvTerm;
    @BindView(R.id.larLyout)
    LinearLayout larLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.rv_jargonSearch)
    RecyclerView mRecyclerView;//术语搜索列表
    @BindView(R.id.refresh_jargonSearch)
    SmartRefreshLayout mJargonRefresh;//刷新控件

    /**
     * These labels are passed to sortView, and notifySort matches the returned tag against the
     * second and third texts, so renaming them changes which sort code is sent.
     */
    private List<String> sortType = Arrays.asList("综合","日期","文件名");//排序类型
    private Drawable draOn, draOff;
    private GlobalHandler handler;
    private Drawable[] sortDrawable;
    /**
     * Index into mData chosen in the popup, sent as the category argument of every search; 0 until
     * the user picks one.
     */
    private int cPosition = 0;//术语分类的分类ID
    private JargonClassifyPresenter mJargonClassifyPresenter;//术语分类
    /**
     * Category names used to build the popup; showJargonClassify replaces it only with a non-empty
     * list.
     */
    private List<String> mData = new ArrayList<>();
    private AptutudeClassPopupwindow mAptutudeClassPopupwindow;//分类弹窗
    private JargonSearchPresenter mJargonSearchPresenter;//术语搜索
    private JargonListAdapter mJargonListAdapter;//术语搜索列表适配器
    private ClassicsHeader mClassicsHeader;



    /**
     * Current search keyword; data() does nothing while it is null or empty.
     */
    private String keys;
    private int page = 1;//页码
    /**
     * Sort code from 0 to 4 as mapped in notifySort, sent with every search request.
     */
    private int mPosition = 0;//排序方式
    /**
     * Stays -1 until the first response, so page == totalPage cannot match before any data has
     * arrived.
     */
    private int totalPage = -1;//总页数
    /**
     * The adapter is built on this same list, so each change here must be followed by
     * notifyDataSetChanged to reach the screen.
     */
    private List<JargonSearchBean.DataBean> mList = new ArrayList<>();
    /**
     * Set after a search response so that data() does not reload on later lazy-load calls;
     * obtainSearchKeyWord clears it for a new keyword.
     */
    private boolean isFirstLoad = false;
    //是否加载更多
    private boolean islaodMore = false;

    /**
     * Bundle keys for the query state kept across recreation; the loaded rows are not saved.
     */
    private static final String KEY_SEARCH_KEYS = "key_search_keys";
    private static final String KEY_PAGE = "key_page";
    private static final String KEY_POSITION = "key_position";
    private static final String KEY_C_POSITION = "key_c_position";

    @Override
    protected int layoutResId() {
        return R.layout.fragment_term;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the query parameters are restored; mList starts empty and isFirstLoad false, so
        // data() fetches again when keys is non-empty.
        if(savedInstanceState != null){
            keys = savedInstanceState.getString(KEY_SEARCH_KEYS);
            page = savedInstanceState.getInt(KEY_PAGE, 1);
            mPosition = savedInstanceState.getInt(KEY_POSITION, 0);
            cPosition = savedInstanceState.getInt(KEY_C_POSITION, 0);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_SEARCH_KEYS, keys);
        outState.putInt(KEY_PAGE, page);
        outState.putInt(KEY_POSITION, mPosition);
        outState.putInt(KEY_C_POSITION, cPosition);
    }

    /**
     * 初始化刷新控件
     */
    private void initRefresh(){
        mJargonRefresh.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        mJargonRefresh.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        mJargonRefresh.setEnableFooterFollowWhenNoMoreData(true);//是否在全部加载结束之后Footer跟随内容
        mJargonRefresh.setFooterTriggerRate(1.0f);//底部触发上拉加载更多位置距离百分比
        // The cast requires the header set on this layout to be a ClassicsHeader, or a
        // ClassCastException is thrown.
        mClassicsHeader = (ClassicsHeader) mJargonRefresh.getRefreshHeader();

        mJargonRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener(){
            //加载更多
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                //refreshLayout.getLayout() 获取的是外层布局布
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With totalPage 3: on page 3 the footer is closed for good, and on page 2
                        // the page becomes 3 and message 2 requests it after 100 ms.
                        if(page == totalPage){
                            //将不会再次触发加载更多事件
                            mJargonRefresh.finishLoadMoreWithNoMoreData();
                        }else {
                            islaodMore = true;
                            // The page is raised before the message is sent, because handleMsg
                            // case 2 reads the page field when the message arrives.
                            page ++;
                            //发送延时消息加载
                            handler.sendEmptyMessageDelayed(2, 100);
                        }

                    }
                },0);
            }

            //刷新
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                //refreshLayout.getLayout() 获取的是外层布局布
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //刷新重置
                        page = 1;
                        islaodMore = false;
                        tvNull.setVisibility(View.GONE);
                        // The list is emptied before page 1 is requested, so the response replaces
                        // the old rows instead of being appended to them.
                        if(!mList.isEmpty()){
                            mList.clear();
                        }
                        // loadData takes the page and sort as arguments but reads the category
                        // from cPosition itself.
                        loadData(page, mPosition);
                    }
                },0);
            }
        });
    }

    private void loadData(int page, int position){
        // Every request asks for 15 items per page.
        mJargonSearchPresenter.getJargonSearch(keys,page,15,cPosition,position);
    }

    //初始化适配器
    private void initAdapter(){
        // mList is passed by reference, so later changes to mList change what the adapter shows.
        mJargonListAdapter = new JargonListAdapter(getContext(),mList);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext()));
        //启用稳定ID
        mJargonListAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(mJargonListAdapter);
        mJargonListAdapter.notifyDataSetChanged();
    }

    @Override
    public void handleMsg(Message msg) {
        // Message 1 comes from a tap on tv_term; message 2 comes from load-more and from data().
        switch (msg.what){
            case 1:
                // Bounds are set on both arrows here because setCompoundDrawables draws a drawable
                // only inside its bounds.
                draOff.setBounds(0, 0,
                        draOff.getMinimumWidth(), draOff.getMinimumHeight());// 设置边界
                draOn.setBounds(0, 0,
                        draOn.getMinimumWidth(), draOn.getMinimumHeight());// 设置边界
                // 下拉与隐藏
                if (mAptutudeClassPopupwindow != null) {
                    // A tap while the popup is open closes it; otherwise a new popup is built from
                    // the current mData and cPosition.
                    if (mAptutudeClassPopupwindow.isShowing()) {
                        mAptutudeClassPopupwindow.dismiss();
                    } else {
                        // If the categories have not arrived yet, the popup is not opened: a toast
                        // is shown and the category request is sent again.
                        if(null == mData || mData.isEmpty()){
                            Toast.makeText(getContext(),  "获取数据失败", Toast.LENGTH_SHORT).show();
                            initClassify();//再次获取数据
                        }else {
                            mAptutudeClassPopupwindow = new AptutudeClassPopupwindow(getContext(),
                                    mData, this, cPosition, true);
                            mAptutudeClassPopupwindow.showPopupWindow(larLayout);
                        }

                    }
                } else {
                    if(null == mData || mData.isEmpty()){
                        Toast.makeText(getContext(),  "获取数据失败", Toast.LENGTH_SHORT).show();
                        initClassify();//再次获取数据
                    }else {
                        mAptutudeClassPopupwindow = new AptutudeClassPopupwindow(getContext(),
                                mData, this, cPosition, true);
                        mAptutudeClassPopupwindow.showPopupWindow(larLayout);
                    }
                }
                break;
            case 2:
                //请求加载数据(针对刷新与加载更多)
                mJargonSearchPresenter.getJargonSearch(keys,page,15,cPosition,mPosition);//术语搜索
                break;
            default:
                break;
        }
    }

    @Override
    protected void data() {
        // Loads only when a keyword is set and no response has come in since that keyword was
        // given.
        if(!isFirstLoad && !TextUtils.isEmpty(keys)){
            showWaitingDialog();
            page = 1;
            tvNull.setVisibility(View.GONE);
            if(!mList.isEmpty()){
                mList.clear();
            }
            // The adapter is notified right after clearing so that old rows do not stay on screen
            // during the 100 ms delay.
            mJargonListAdapter.notifyDataSetChanged();

            //发送延时消息加载
            handler.sendEmptyMessageDelayed(2, 100);
        }

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void initFm(View rootView) {
        // Registers this fragment as the listener on the instance returned by
        // GlobalHandler.getInstance(), so messages 1 and 2 reach handleMsg.
        handler = GlobalHandler.getInstance();
        handler.setHandlerMsgListener(this);
        mJargonSearchPresenter = new JargonSearchPresenter();
        mJargonSearchPresenter.attachView(this);
        mJargonClassifyPresenter = new JargonClassifyPresenter();
        mJargonClassifyPresenter.attachView(this);


        // Three icons given to sortView together with the sort labels; their order is the order
        // SortView receives.
        sortDrawable = new Drawable[]{
                ContextCompat.getDrawable(getContext(), R.mipmap.icon_all_search_sorting),
                ContextCompat.getDrawable(getContext(), R.mipmap.icon_all_search_sorting_rising),
                ContextCompat.getDrawable(getContext(), R.mipmap.icon_all_search_sorting_falling)

        };
        sortView.setType(sortType, sortDrawable);//设置排序
        sortView.setNotifyOutsideListener(this);//设置排序回调
        //初始化分类相关内容
        initClassify();
        //初始化适配器
        initAdapter();
        //初始化刷新控件
        initRefresh();
    }

    private void initClassify(){
        // The arrow drawables are loaded here so that handleMsg and the category item click can
        // use them; each retry loads them again.
        draOn = getResources().getDrawable(
                R.mipmap.icon_drop_down_source_on);
        draOff = getResources().getDrawable(
                R.mipmap.icon_drop_down_source_off);
        //术语分类
        if(mJargonClassifyPresenter == null){
            // Creates the presenter only when none exists, because initClassify is also called
            // again from handleMsg as a retry.
            mJargonClassifyPresenter = new JargonClassifyPresenter();
            mJargonClassifyPresenter.attachView(this);
        }
        // The categories come back in showJargonClassify.
        mJargonClassifyPresenter.getJarsonClassify();
    }

    /**
     * Stores the new keyword and clears isFirstLoad so the next data() call searches again; the
     * search starts here only if isPreparedAndVisible() is true.
     */
    public void obtainSearchKeyWord(String key){
        this.keys = key;
        this.islaodMore = false;
        this.isFirstLoad = false;
        if(isPreparedAndVisible()){
            data();
        }
    }

    //排序选择
    @Override
    public void notifySort(String tag, int desOrasc) {
        if (mAptutudeClassPopupwindow != null) {
            //排序取消
            mAptutudeClassPopupwindow.dismiss();
        }
        // Maps tag and direction to a sort code: "日期" gives 1 or 2, "文件名" gives 3 or 4 for
        // desOrasc 0 or 1; any other input, "综合" included, gives 0.
        if (tag.equals("日期") && desOrasc == 0) {
            //最新
            mPosition = 1;
        } else if (tag.equals("日期") && desOrasc == 1) {
            //最旧
            mPosition = 2;
        } else if (tag.equals("文件名") && desOrasc == 0) {
            //正序
            mPosition = 3;
        } else if (tag.equals("文件名") && desOrasc == 1) {
            //倒序
            mPosition = 4;
        } else {
            //综合
            //( 0  默认排序 , 1 日期排序(新->旧),  2 日期排序(旧->新) , 3 名称排序（正序）,4  名称排序（倒序）)
            mPosition = 0;
        }

        // A new sort restarts at page 1 with an empty list, scrolled to the top, so rows from the
        // old order are not mixed with the new ones.
        page = 1;
        islaodMore = false;
        showWaitingDialog();
        mRecyclerView.scrollToPosition(0);//选择排序置顶
        if(!mList.isEmpty()){
            mList.clear();
        }
        mJargonListAdapter.notifyDataSetChanged();
        loadData(page, mPosition);
    }

    @Override
    public void complete() {

    }

    @OnClick(R.id.tv_term)
    public void onViewClicked() {
        // The tap goes through handler message 1, and the popup logic runs in handleMsg.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void showError() {
        // On error the waiting dialog and the refresh and load-more indicators are closed, and the
        // list keeps its rows.
        refreshCompleteAction();
    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void showJargonClassify(List<String> data) {
        // A null or empty result keeps the previous mData, so the next tap on tv_term shows the
        // toast and retries again.
        if(null != data && data.size()>0){
            mData = data;
        }
    }

    /**
     * 分类item点击后的回调
     */
    @Override
    public void aptutudeClassOnItemClickListener(int position) {
        showWaitingDialog();
        cPosition = position;
        mAptutudeClassPopupwindow.dismiss();
        // position indexes mData, the list the popup was built from, so the label shows the chosen
        // category name.
        tvTerm.setText(mData.get(position).toString());
        tvTerm.setTextColor(ContextCompat.getColor(getContext(), R.color.theme));
        draOn.setBounds(0, 0,
                draOn.getMinimumWidth(), draOn.getMinimumHeight());// 设置边界
        // The highlighted arrow becomes the right-hand drawable; its bounds are set just before
        // because setCompoundDrawables needs them.
        tvTerm.setCompoundDrawables(null, null, draOn, null);
        if(!mList.isEmpty()){
            mList.clear();
        }
        mJargonListAdapter.notifyDataSetChanged();
        //切换分类后从第一页重新加载
        page = 1;
        islaodMore = false;
        // The search is sent at once with position, which now equals cPosition, and without the
        // handler delay.
        mJargonSearchPresenter.getJargonSearch(keys,page,15,position,mPosition);//术语搜索
    }

    @Override
    public void showJargonSearch(JargonSearchBean jargonSearchBean) {
        refreshCompleteAction();
        // totalPage is updated from every response before the page comparisons in the refresh and
        // load-more code.
        totalPage = jargonSearchBean.getTotalPage();
        // Non-empty data is appended; an empty result on page 1 shows the empty view; an empty
        // result on a later page leaves the list as it is.
        if(null != jargonSearchBean.getData() && jargonSearchBean.getData().size() > 0){
            mJargonListAdapter.setSearchText(keys);//设置关键字
            List<JargonSearchBean.DataBean> data = jargonSearchBean.getData();
            if(null != data && data.size()>0){
                tvNull.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                mList.addAll(data);
                mJargonListAdapter.notifyDataSetChanged();
            }

        }else if(page == 1){
            tvNull.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
        isFirstLoad = true;//开启标记位,防止重复刷新
        refreshCompleteAction();
    }

    /**
     * 刷新完成后的操作
     */
    private void refreshCompleteAction(){
        dismissWaitingDialog();
        // mJargonRefresh becomes null once the view binding's unbind has run, so a response that
        // arrives after that only closes the dialog.
        if(mJargonRefresh == null){
            return;
        }
        // Both branches close the refresh and the load-more indicators; only the last-page branch
        // also calls setNoMoreData(false).
        if(page == totalPage){
            mJargonRefresh.finishRefresh();
            mJargonRefresh.finishLoadMore();
            mJargonRefresh.setNoMoreData(false);
        }else {
            mJargonRefresh.finishRefresh();
            mJargonRefresh.finishLoadMore();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The category popup is closed whenever the visibility hint changes, so it does not stay
        // open over another page.
        if(mAptutudeClassPopupwindow != null){
            mAptutudeClassPopupwindow.dismiss();
        }
    }
}
