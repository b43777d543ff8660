/*
 * Runs a keyword search screen with eight result pages in a ViewPager and one search box for all
 * of them. The search term is the typed text, or the hint when the box is empty. parseActionSearch
 * stores it in key, and executeSearch passes it to every page's fragment. Hot-word suggestions
 * come back through getHotWord and are cached in hotWordBean, and which list is shown depends on
 * the selected page. Search history is read from and written to CollectionDatabase and drawn as
 * clickable tags. The key, box text, hint, page index and type survive a rebuild: initViews
 * restores them, then rebinds the fragment fields and runs the search again once the pager has
 * laid out.
 */
package com.lorvirex.hpy.module.fileDetails.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.DateUtils;
import com.lorvirex.hpy.common.utils.EditTextUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.entity.AddrHistoryBean;
import com.lorvirex.hpy.model.entity.HotWordBean;
import com.lorvirex.hpy.module.ai.ui.activate.AiActivity;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.lorvirex.hpy.module.fileDetails.presenter.HotWordContract;
import com.lorvirex.hpy.module.fileDetails.presenter.HotWordPresenter;
import com.lorvirex.hpy.module.fileDetails.ui.fragment.FmSearchClassify;
import com.lorvirex.hpy.module.fileDetails.ui.fragment.InformationFragment;
import com.lorvirex.hpy.module.fileDetails.ui.fragment.LawFragment;
import com.lorvirex.hpy.module.fileDetails.ui.fragment.QuestionAndAnswerFragment;
import com.lorvirex.hpy.module.fileDetails.ui.fragment.SharedDataSearchFragment;
import com.lorvirex.hpy.module.fileDetails.ui.fragment.StandardFragment;
import com.lorvirex.hpy.module.fileDetails.ui.fragment.TermFragment;
import com.tlz.fucktablayout.FuckTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

/**
 * Serves as the presenter's view, receiving getHotWord, showError and the other callbacks, and as
 * the GlobalHandler listener that receives the delayed message in handleMsg.
 */
public class SearchClassifyActivity extends BaseActivity implements HotWordContract.View , GlobalHandler.HandlerMsgListener {
    /**
     * Intent extras. EDITTEXT_CONTENT becomes the box hint and TYPE chooses the starting page.
     * SOURCE is passed with the key to StandardFragment only. IS_OPEN_SEARCH set to 1 starts a
     * search when message 0 arrives.
     */
    public static final String EDITTEXT_CONTENT = "edittext_content";
    public static final String TYPE = "type";
    public static final String SOURCE = "source";
    public static final String IS_OPEN_SEARCH="is_open_search";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.base_clear_edittext)
    ClearEditText searchClassifyEt;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    FuckTabLayout tabLayout;

    @BindView(R.id.fl_history_search)
    FlowLayout flHistorySearch;
    /**
     * Hot-word section. It is hidden when a response is missing, fails or has an empty list for
     * the current page.
     */
    @BindView(R.id.ral_hot_words_recommend)
    RelativeLayout ralHotWordsRecommend;
    @BindView(R.id.fl_hot_words_recommend)
    FlowLayout flHotWordsRecommend;
    /**
     * Floating AI entry. initViews shows or hides it by date, and clicking it opens AiActivity.
     */
    @BindView(R.id.fl_ai)
    FrameLayout flAi;
    /**
     * History panel. Touching the box shows it, and any search started from a tag or from
     * searchBtn hides it again.
     */
    @BindView(R.id.ral_record)
    RelativeLayout ralRecord;

    private StandardFragment standardFragment;
    private LawFragment lawFragment;
    private InformationFragment informationFragment;
    private EiaPublicFragment eiaPublicFragment;
    private TermFragment termFragment;
    private SharedDataSearchFragment sharedDataSearchFragment;
    private QuestionAndAnswerFragment questionAndAnswerFragment;
    /**
     * Eight tab titles given to the adapter together with mFragmentList, which initFragment also
     * fills with eight fragments.
     */
    private String[] mMoudleName = {"全部", "标准", "政策", "资料", "报告", "问答", "资讯", "术语"};
    /**
     * Fragments in page order, with index 0 as the all-results page. initFragment,
     * restoreFragmentsFromAdapter and syncFragmentsFromAdapter clear and refill it in place, and
     * executeSearch iterates over it.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private FmSearchClassify searchAllFragment;
    private GlobalHandler handler;
    private ViewPageAdapter mAdapter;
    /**
     * Handed to EditTextUtils.OpenEditText and cancelled and purged in onDestroy.
     */
    private Timer mTimer;
    private HotWordPresenter hotWordPresenter;
    private CollectionDatabase database;
    /**
     * Latest hot-word response. It starts as a new bean, and getHotWord replaces it, with null if
     * the presenter delivers null, which onResume takes as a signal to request again.
     */
    private HotWordBean hotWordBean = new HotWordBean();
    private LayoutInflater inflater;
    /**
     * Starting page index from the TYPE extra or from saved state. getHotWord uses it to pick the
     * first page on a fresh screen.
     */
    private int type = 0;


    // 保存状态的key
    private static final String KEY_SEARCH_KEY = "key_search_key";
    private static final String KEY_EDITTEXT_TEXT = "key_edittext_text";
    private static final String KEY_EDITTEXT_HINT = "key_edittext_hint";
    private static final String KEY_VIEWPAGER_POSITION = "key_viewpager_position";
    private static final String KEY_TYPE = "key_type";
    /**
     * Last keyword sent to the fragments. It is saved across a rebuild and takes priority over the
     * box text and hint in triggerSearchAfterRestore.
     */
    private String key = null;
    // 标记是否从恢复状态初始化
    private boolean restoredFromState = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 保存搜索关键词
        if (key != null) {
            outState.putString(KEY_SEARCH_KEY, key);
        }
        // 保存EditText的文本内容和hint
        if (searchClassifyEt != null) {
            // A null text or hint is saved as an empty string, and initViews skips empty strings
            // when restoring.
            String text = searchClassifyEt.getText() != null ? searchClassifyEt.getText().toString() : "";
            String hint = searchClassifyEt.getHint() != null ? searchClassifyEt.getHint().toString() : "";
            outState.putString(KEY_EDITTEXT_TEXT, text);
            outState.putString(KEY_EDITTEXT_HINT, hint);
        }
        // 保存当前ViewPager的位置
        if (viewPager != null) {
            outState.putInt(KEY_VIEWPAGER_POSITION, viewPager.getCurrentItem());
        }
        // 保存type
        outState.putInt(KEY_TYPE, type);
        // 保存fragment存在状态
        FragmentManager fm = getSupportFragmentManager();
        if (viewPager != null && fm != null && mFragmentList != null) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                // Looks up each page by the tag that makeFragmentName builds and stores one
                // boolean per page under fragment_exists_ followed by the index. A page counts as
                // present only when its fragment is found and added.
                Fragment fragment = fm.findFragmentByTag(makeFragmentName(viewPager.getId(), i));
                boolean exists = fragment != null && fragment.isAdded();
                outState.putBoolean("fragment_exists_" + i, exists);
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // 在Activity重建时标记已从恢复状态初始化
        // 注意：onRestoreInstanceState会在initViews之后调用
        // 所以这里只设置标记，实际恢复在initViews中处理
        if (savedInstanceState != null) {
            restoredFromState = true;
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The handler has to exist before the delayed message 0 is sent at the end of this method.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);

        initToolbar();
        mTimer = new Timer();
        EditTextUtils.OpenEditText(this, searchClassifyEt, mTimer);
        database = new CollectionDatabase(this);
        inflater = LayoutInflater.from(this);
        hotWordPresenter = new HotWordPresenter();
        hotWordPresenter.attachView(this);
        // The result arrives in getHotWord, which reads type, restoredFromState and the pager's
        // current item to decide which page and list to show.
        hotWordPresenter.getHotWord(0);

        // 解析状态数据
        if (savedInstanceState != null) {
            // Set here as well as in onRestoreInstanceState because setViewPager, called below,
            // reads the flag before onRestoreInstanceState runs. initToolbar has already run with
            // the flag still false, so the default prompt is in place, and the restored hint below
            // replaces it.
            restoredFromState = true;
            // 恢复搜索关键词
            if (savedInstanceState.containsKey(KEY_SEARCH_KEY)) {
                key = savedInstanceState.getString(KEY_SEARCH_KEY);
            }
            // 恢复EditText的文本和hint内容（在setViewPager之前恢复）
            if (searchClassifyEt != null) {
                if (savedInstanceState.containsKey(KEY_EDITTEXT_TEXT)) {
                    String text = savedInstanceState.getString(KEY_EDITTEXT_TEXT, "");
                    // Empty saved text is skipped so the box keeps showing its hint rather than
                    // being set to an empty string.
                    if (!text.isEmpty()) {
                        searchClassifyEt.setText(text);
                    }
                }
                if (savedInstanceState.containsKey(KEY_EDITTEXT_HINT)) {
                    String hint = savedInstanceState.getString(KEY_EDITTEXT_HINT, "");
                    // The default prompt is not restored because initToolbar already set it, and
                    // triggerSearchAfterRestore and searchBtn treat it as no search term.
                    if (!hint.isEmpty() && !"请输入搜索关键词，用空格分隔".equals(hint)) {
                        searchClassifyEt.setHint(hint);
                    }
                }
            }
            // 恢复type（优先使用保存的type），如果没有保存的type则使用intent中的type
            if (savedInstanceState.containsKey(KEY_TYPE)) {
                type = savedInstanceState.getInt(KEY_TYPE, 0);
            } else {
                // 如果没有保存的type，使用intent中的type
                type = getIntent().getIntExtra(TYPE, 0);
            }
        } else {
            // 从intent获取参数
            type = getIntent().getIntExtra(TYPE, 0);
        }

        // 初始化fragment
        initFragment();

        // 设置ViewPager（此时fragment已存在）
        setViewPager();
        // 恢复ViewPager的位置
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_VIEWPAGER_POSITION)) {
            // Only positions inside the page range are applied. With eight pages, a saved 5 is
            // restored and a saved 9 is dropped.
            int position = savedInstanceState.getInt(KEY_VIEWPAGER_POSITION, 0);
            if (viewPager != null && position >= 0 && position < mFragmentList.size()) {
                // 使用post确保在ViewPager初始化完成后再设置位置
                viewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        if (viewPager != null && position < mFragmentList.size()) {
                            viewPager.setCurrentItem(position, false);
                        }
                    }
                });
            }
        }

        // 如果是从恢复状态初始化，在fragment加载完成后恢复fragment列表并触发查询
        if (savedInstanceState != null && mAdapter != null && viewPager != null) {
            // 使用post确保在adapter加载fragment完成后再恢复
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    // 恢复fragment引用（从adapter中获取最新创建的fragment）
                    restoreFragmentsFromAdapter();
                    // 触发查询
                    triggerSearchAfterRestore();
                }
            });
        }
        // Installs the box listeners and draws the stored history tags. The argument is not read
        // by initSearchHistory.
        initSearchHistory("");

        // Message 0 reaches handleMsg about 500 ms later, where the IS_OPEN_SEARCH extra decides
        // whether to search.
        handler.sendEmptyMessageDelayed(0, 500);

        // 日期不在有效列表内时不显示ai悬浮图标
        if (DateUtils.isCurrentDateNotInList()){
            flAi.setVisibility(View.GONE);
        }else {
            flAi.setVisibility(View.VISIBLE);
        }
    }

    // Handler消息监听
    @Override
    public void handleMsg(Message msg) {
        // The intent is read when the message is delivered, so an IS_OPEN_SEARCH of 1 searches
        // with whatever text or hint the box holds at that moment.
        switch (msg.what) {
            case 0:
                // intent要求自动搜索时触发
                if (getIntent().getIntExtra(IS_OPEN_SEARCH, 0) == 1) {
                    searchBtn();
                }
                break;
        }
    }

    /**
     * //----------------------------------Toolbar---------------------------------//
     */
    private void initToolbar() {
        // 非恢复状态时设置默认hint
        if (!restoredFromState) {
            searchClassifyEt.setHint("请输入搜索关键词，用空格分隔");
        }
        Utils.getToobar(this, appBarLayout);
        toolbar.inflateMenu(R.menu.menu_action_search);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.item_search) {
                    searchBtn();
                }
                // Returns false after handling the search item, so the click is not reported as
                // consumed by this listener.
                return false;
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before closing so it does not stay open over the previous
                // screen.
                Utils.hideSoftInput(SearchClassifyActivity.this, searchClassifyEt);
                finish();
            }
        });
    }

    /**
     * //----------------------------------加载ViewPager相关---------------------------------//
     */
    private void initFragment() {
        // The null checks keep existing instances when this runs again from onResume, so fields
        // that already hold fragments are reused rather than replaced.
        if (searchAllFragment == null) {
            searchAllFragment = FmSearchClassify.instance(0);
        }
        if (standardFragment == null) {
            standardFragment = new StandardFragment();
        }
        if (lawFragment == null) {
            lawFragment = new LawFragment();
        }
        if (sharedDataSearchFragment == null) {
            sharedDataSearchFragment = new SharedDataSearchFragment();
        }
        if (eiaPublicFragment == null) {
            eiaPublicFragment = new EiaPublicFragment();
        }
        if (questionAndAnswerFragment == null) {
            questionAndAnswerFragment = new QuestionAndAnswerFragment();
        }
        if (informationFragment == null) {
            informationFragment = new InformationFragment();
        }
        if (termFragment == null) {
            termFragment = new TermFragment();
        }
        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();
        } else {
            // 避免重复添加fragment
            mFragmentList.clear();
        }
        // The order fixes each page index: 0 FmSearchClassify, 1 StandardFragment, 2 LawFragment,
        // 3 SharedDataSearchFragment, 4 EiaPublicFragment, 5 QuestionAndAnswerFragment, 6
        // InformationFragment, 7 TermFragment. The restore, sync, page-change and hot-word code
        // all rely on these indices.
        mFragmentList.add(searchAllFragment);
        mFragmentList.add(standardFragment);
        mFragmentList.add(lawFragment);
        mFragmentList.add(sharedDataSearchFragment);
        mFragmentList.add(eiaPublicFragment);
        mFragmentList.add(questionAndAnswerFragment);
        mFragmentList.add(informationFragment);
        mFragmentList.add(termFragment);
    }

    // EditText 的 hint 来自 intent 传入内容、恢复的状态或默认提示 "请输入搜索关键词，用空格分隔"
    private void setViewPager() {
        // Shows the general hot-word list right away only when the box already has text and a
        // response is cached, as on a rebuild with restored text.
        if (searchClassifyEt.getText().length() > 0 && hotWordBean != null && hotWordBean.getData() != null) {
            List<String> list = hotWordBean.getData().getSearchBankList();
            if (list != null) {
                showHotWordData(list);
            }
        }
        // 如果不是从恢复状态初始化，使用intent中的数据
        if (!restoredFromState) {
            // The intent's EDITTEXT_CONTENT is set as the hint, not the text, so it becomes the
            // search term only while the box is empty.
            String url = getIntent().getStringExtra(EDITTEXT_CONTENT);
            if (url != null && !url.isEmpty()) {
                searchClassifyEt.setHint(url);
            }
        }

        // Places the cursor after any restored text.
        searchClassifyEt.setSelection(searchClassifyEt.getText().length());
        // Builds a new adapter on every call. onResume calls this again only when mAdapter is
        // null.
        mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList, Arrays.asList(mMoudleName));
        viewPager.setAdapter(mAdapter);
        tabLayout.setupWithViewPager(viewPager, true, true);
        // With eight pages, a limit of 8 keeps every other page within the retained range from any
        // current page, so pages are not torn down while swiping.
        viewPager.setOffscreenPageLimit(8);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages 1 and 2 show getLawSearchBankList, page 3 shows getTerSearchBankList, page
                // 4 shows getBarPushSearchBankList, and every other page shows getSearchBankList.
                // Returning early when no response is cached leaves the previous tags in place.
                searchClassifyEt.setCursorVisible(false);
                switch (position) {
                    case 1:
                    case 2:
                        if (hotWordBean == null || hotWordBean.getData() == null) {
                            return;
                        }
                        List<String> data1 = hotWordBean.getData().getLawSearchBankList();
                        showHotWordData(data1);
                        break;
                    case 3:
                        if (hotWordBean == null || hotWordBean.getData() == null) {
                            return;
                        }
                        List<String> data2 = hotWordBean.getData().getTerSearchBankList();
                        showHotWordData(data2);
                        break;
                    case 4:
                        if (hotWordBean == null || hotWordBean.getData() == null) {
                            return;
                        }
                        List<String> data3 = hotWordBean.getData().getBarPushSearchBankList();
                        showHotWordData(data3);
                        break;
                    default:
                        if (hotWordBean == null || hotWordBean.getData() == null) {
                            return;
                        }
                        List<String> data = hotWordBean.getData().getSearchBankList();
                        showHotWordData(data);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 检查指定位置的fragment是否存在（通过FragmentManager查找）
     */
    private boolean isFragmentInstanceExists(int position) {
        // A fragment found under the page tag but not added counts as absent, for example one the
        // FragmentManager is still holding after being removed.
        if (viewPager == null) return false;
        FragmentManager fm = getSupportFragmentManager();
        if (fm == null) return false;
        Fragment fragment = fm.findFragmentByTag(makeFragmentName(viewPager.getId(), position));
        return fragment != null && fragment.isAdded();
    }

    /**
     * 从adapter中恢复fragment引用
     * 在Activity重建时，需要从adapter中重新获取fragment实例
     */
    private void restoreFragmentsFromAdapter() {
        // For each index, a fragment the FragmentManager already holds under the page tag is used
        // first, otherwise the adapter's getItem is used. A result of the wrong type leaves the
        // field unchanged.
        if (viewPager == null || mAdapter == null) return;
        FragmentManager fm = getSupportFragmentManager();
        if (fm == null) return;

        // 从FragmentManager中查找并更新fragment引用，找不到时从adapter中获取
        if (isFragmentInstanceExists(0)) {
            Fragment f = fm.findFragmentByTag(makeFragmentName(viewPager.getId(), 0));
            if (f instanceof FmSearchClassify) {
                searchAllFragment = (FmSearchClassify) f;
            }
        } else if (mAdapter.getCount() > 0) {
            Fragment f = mAdapter.getItem(0);
            if (f instanceof FmSearchClassify) {
                searchAllFragment = (FmSearchClassify) f;
            }
        }

        // 对每个fragment执行相同的逻辑
        if (isFragmentInstanceExists(1)) {
            Fragment f = fm.findFragmentByTag(makeFragmentName(viewPager.getId(), 1));
            if (f instanceof StandardFragment) {
                standardFragment = (StandardFragment) f;
            }
        } else if (mAdapter.getCount() > 1) {
            Fragment f = mAdapter.getItem(1);
            if (f instanceof StandardFragment) {
                standardFragment = (StandardFragment) f;
            }
        }

        if (isFragmentInstanceExists(2)) {
            Fragment f = fm.findFragmentByTag(makeFragmentName(viewPager.getId(), 2));
            if (f instanceof LawFragment) {
                lawFragment = (LawFragment) f;
            }
        } else if (mAdapter.getCount() > 2) {
            Fragment f = mAdapter.getItem(2);
            if (f instanceof LawFragment) {
                lawFragment = (LawFragment) f;
            }
        }

        if (isFragmentInstanceExists(3)) {
            Fragment f = fm.findFragmentByTag(makeFragmentName(viewPager.getId(), 3));
            if (f instanceof SharedDataSearchFragment) {
                sharedDataSearchFragment = (SharedDataSearchFragment) f;
            }
        } else if (mAdapter.getCount() > 3) {
            Fragment f = mAdapter.getItem(3);
            if (f instanceof SharedDataSearchFragment) {
                sharedDataSearchFragment = (SharedDataSearchFragment) f;
            }
        }

        if (isFragmentInstanceExists(4)) {
            Fragment f = fm.findFragmentByTag(makeFragmentName(viewPager.getId(), 4));
            if (f instanceof EiaPublicFragment) {
                eiaPublicFragment = (EiaPublicFragment) f;
            }
        } else if (mAdapter.getCount() > 4) {
            Fragment f = mAdapter.getItem(4);
            if (f instanceof EiaPublicFragment) {
                eiaPublicFragment = (EiaPublicFragment) f;
            }
        }

        if (isFragmentInstanceExists(5)) {
            Fragment f = fm.findFragmentByTag(makeFragmentName(viewPager.getId(), 5));
            if (f instanceof QuestionAndAnswerFragment) {
                questionAndAnswerFragment = (QuestionAndAnswerFragment) f;
            }
        } else if (mAdapter.getCount() > 5) {
            Fragment f = mAdapter.getItem(5);
            if (f instanceof QuestionAndAnswerFragment) {
                questionAndAnswerFragment = (QuestionAndAnswerFragment) f;
            }
        }

        if (isFragmentInstanceExists(6)) {
            Fragment f = fm.findFragmentByTag(makeFragmentName(viewPager.getId(), 6));
            if (f instanceof InformationFragment) {
                informationFragment = (InformationFragment) f;
            }
        } else if (mAdapter.getCount() > 6) {
            Fragment f = mAdapter.getItem(6);
            if (f instanceof InformationFragment) {
                informationFragment = (InformationFragment) f;
            }
        }

        if (isFragmentInstanceExists(7)) {
            Fragment f = fm.findFragmentByTag(makeFragmentName(viewPager.getId(), 7));
            if (f instanceof TermFragment) {
                termFragment = (TermFragment) f;
            }
        } else if (mAdapter.getCount() > 7) {
            Fragment f = mAdapter.getItem(7);
            if (f instanceof TermFragment) {
                termFragment = (TermFragment) f;
            }
        }

        // 收集所有fragment引用
        List<Fragment> fragmentList = new ArrayList<>();
        if (searchAllFragment != null) {
            fragmentList.add(searchAllFragment);
            // 重置状态
            resetSearchAllFragmentState();
        } else if (mAdapter.getCount() > 0) {
            Fragment f = mAdapter.getItem(0);
            if (f instanceof FmSearchClassify) {
                searchAllFragment = (FmSearchClassify) f;
                fragmentList.add(searchAllFragment);
            }
        }

        if (standardFragment != null) {
            fragmentList.add(standardFragment);
        } else if (mAdapter.getCount() > 1) {
            Fragment f = mAdapter.getItem(1);
            if (f instanceof StandardFragment) {
                standardFragment = (StandardFragment) f;
                fragmentList.add(standardFragment);
            }
        }

        if (lawFragment != null) {
            fragmentList.add(lawFragment);
        } else if (mAdapter.getCount() > 2) {
            Fragment f = mAdapter.getItem(2);
            if (f instanceof LawFragment) {
                lawFragment = (LawFragment) f;
                fragmentList.add(lawFragment);
            }
        }

        if (sharedDataSearchFragment != null) {
            fragmentList.add(sharedDataSearchFragment);
        } else if (mAdapter.getCount() > 3) {
            Fragment f = mAdapter.getItem(3);
            if (f instanceof SharedDataSearchFragment) {
                sharedDataSearchFragment = (SharedDataSearchFragment) f;
                fragmentList.add(sharedDataSearchFragment);
            }
        }

        if (eiaPublicFragment != null) {
            fragmentList.add(eiaPublicFragment);
        } else if (mAdapter.getCount() > 4) {
            Fragment f = mAdapter.getItem(4);
            if (f instanceof EiaPublicFragment) {
                eiaPublicFragment = (EiaPublicFragment) f;
                fragmentList.add(eiaPublicFragment);
            }
        }

        if (questionAndAnswerFragment != null) {
            fragmentList.add(questionAndAnswerFragment);
        } else if (mAdapter.getCount() > 5) {
            Fragment f = mAdapter.getItem(5);
            if (f instanceof QuestionAndAnswerFragment) {
                questionAndAnswerFragment = (QuestionAndAnswerFragment) f;
                fragmentList.add(questionAndAnswerFragment);
            }
        }

        if (informationFragment != null) {
            fragmentList.add(informationFragment);
        } else if (mAdapter.getCount() > 6) {
            Fragment f = mAdapter.getItem(6);
            if (f instanceof InformationFragment) {
                informationFragment = (InformationFragment) f;
                fragmentList.add(informationFragment);
            }
        }

        if (termFragment != null) {
            fragmentList.add(termFragment);
        } else if (mAdapter.getCount() > 7) {
            Fragment f = mAdapter.getItem(7);
            if (f instanceof TermFragment) {
                termFragment = (TermFragment) f;
                fragmentList.add(termFragment);
            }
        }

        // 更新mFragmentList
        mFragmentList.clear();
        mFragmentList.addAll(fragmentList);
    }

    /**
     * 恢复所有fragment引用
     */
    private void restoreFragments() {
        restoreFragmentsFromAdapter();
    }

    /**
     * 重置 FmSearchClassify 内部状态
     */
    private void resetSearchAllFragmentState() {
        if (searchAllFragment != null) {
            searchAllFragment.resetFragmentState();
        }
    }

    /**
     * 在恢复状态后触发搜索查询
     */
    private void triggerSearchAfterRestore() {
        // Does nothing on a fresh start. It is reached only from the Runnable posted in initViews.
        if (!restoredFromState) return;

        // 重置子fragment状态
        resetSearchAllFragmentState();

        // 确定要使用的搜索关键词：优先使用key，如果key为空则使用EditText的文本或hint
        String searchKeyword = null;
        // Uses the first non-empty choice: the saved key, then the trimmed box text, then a
        // trimmed hint that is not the default prompt. For example, with key null, an empty box
        // and a hint from the intent, the hint is used.
        if (key != null && key.length() > 0) {
            searchKeyword = key;
        } else if (searchClassifyEt != null && searchClassifyEt.getText() != null && searchClassifyEt.getText().toString().trim().length() > 0) {
            searchKeyword = searchClassifyEt.getText().toString().trim();
        } else if (searchClassifyEt != null && searchClassifyEt.getHint() != null) {
            String hintKeyword = searchClassifyEt.getHint().toString().trim();
            if (!hintKeyword.isEmpty() && !"请输入搜索关键词，用空格分隔".equals(hintKeyword)) {
                searchKeyword = hintKeyword;
            }
        }
        if (searchKeyword != null && searchKeyword.length() > 0 && !"请输入搜索关键词，用空格分隔".equals(searchKeyword)) {
            // 确保EditText的文本也设置正确
            if (searchClassifyEt != null) {
                // The term is copied into the box because parseActionSearch reads the box, not
                // key.
                searchClassifyEt.setText(searchKeyword);
                searchClassifyEt.setSelection(searchClassifyEt.getText().length());
            }
            key = searchKeyword;

            // parseActionSearch overwrites key from the box, which now holds the same term.
            if (viewPager != null && mFragmentList != null && mFragmentList.size() > 0) {
                // 执行查询
                parseActionSearch();
            }
        }
    }

    /**
     * 生成 ViewPager 中 Fragment 的 tag
     */
    private String makeFragmentName(int viewId, int index) {
        // Uses the android:switcher form that FragmentPagerAdapter uses for its tags. For example,
        // view id 100 and index 3 give android:switcher:100:3.
        return "android:switcher:" + viewId + ":" + index;
    }

    /**
     * 初始化搜索历史记录
     *
     * @param edString 搜索关键词
     */
    private void initSearchHistory(String edString) {
        // Each refresh reinstalls the listener and replaces the previous one. Only an Enter
        // key-down with a KeyEvent starts a search; an editor action with a null event falls
        // through and returns false.
        searchClassifyEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (event != null) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                        searchBtn();
                        return true;
                    }
                }
                return false;
            }
        });

        // Touching the box shows the cursor and the history panel. Returning false lets the box
        // handle the touch as usual.
        searchClassifyEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                searchClassifyEt.setCursorVisible(true);
                ralRecord.setVisibility(View.VISIBLE);
                return false;
            }
        });

        if (flHistorySearch != null) {
            // Cleared first so each refresh redraws the stored history without duplicate tags.
            flHistorySearch.removeAllViews();
        }
        List<AddrHistoryBean> addrHistoryBeanList = database.queryAllSearchHistory();
        if (addrHistoryBeanList != null && addrHistoryBeanList.size() > 0) {
            for (AddrHistoryBean addrHistoryBean : addrHistoryBeanList) {
                // Each entry becomes a bordered tag inflated without attaching it, then added to
                // the flow layout. Null content gives the tag null text.
                TextViewBorder textViewBorder = (TextViewBorder) inflater.inflate(R.layout.item_all_search_history_textview, flHistorySearch, false);
                String textViewName = addrHistoryBean.getContent() != null ? addrHistoryBean.getContent().toString().trim() : null;
                textViewBorder.setText(textViewName);
                flHistorySearch.addView(textViewBorder);
                final AddrHistoryBean addrHistoryBean1 = addrHistoryBean;
                textViewBorder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.hideSoftInput(SearchClassifyActivity.this, searchClassifyEt);
                        String name = addrHistoryBean1.getContent();
                        searchClassifyEt.setText(name);
                        searchClassifyEt.setSelection(searchClassifyEt.getText().length());
                        searchClassifyEt.setCursorVisible(false);
                        ralRecord.setVisibility(View.GONE);
                        // Searching from a history tag does not move that entry in the history,
                        // unlike searchBtn.
                        parseActionSearch();
                    }
                });
                textViewBorder.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        new AlertDialog.Builder(SearchClassifyActivity.this, R.style.MyAlertDialogStyle).setMessage("删除记录").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Deletes the stored entry by its content after confirmation, then
                                // redraws the tags.
                                database.deleteAllSearchHistory(addrHistoryBean1.getContent());
                                initSearchHistory("");
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).show();
                        return true;
                    }
                });
            }
        }
    }


    /**
     * 显示热词数据
     *
     * @param list 数据来源
     */
    private void showHotWordData(List<String> list) {

        // Old tags are removed first, and a null or empty list hides the whole hot-word section.
        if (flHotWordsRecommend != null) {
            flHotWordsRecommend.removeAllViews();
        }
        if (list != null && list.size() > 0) {
            ralHotWordsRecommend.setVisibility(View.VISIBLE);
            for (String files : list) {
                TextViewBorder textViewBorder2 = (TextViewBorder) inflater.inflate(R.layout.item_hot_word_textview, flHotWordsRecommend, false);
                String textViewName2 = files;
                // A null word leaves the tag's text as inflated.
                if (textViewName2 != null) {
                    textViewBorder2.setText(textViewName2);
                }
                flHotWordsRecommend.addView(textViewBorder2);

                final String hotWord = files;

                textViewBorder2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.hideSoftInput(SearchClassifyActivity.this, searchClassifyEt);
                        String name = hotWord;
                        searchClassifyEt.setText(name);
                        searchClassifyEt.setSelection(searchClassifyEt.getText().length());
                        searchClassifyEt.setCursorVisible(false);
                        ralRecord.setVisibility(View.GONE);
                        // Searching from a hot word does not add it to history, since only
                        // searchBtn writes history.
                        parseActionSearch();
                    }
                });
            }
        } else {
            ralHotWordsRecommend.setVisibility(View.GONE);
        }
    }

    /**
     * //----------------------------------点击事件---------------------------------//
     */
    @OnClick({R.id.imageBtn_detele, R.id.fl_ai})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageBtn_detele:
                // Asks for confirmation only when the database has entries; otherwise a short
                // toast reports that there are none.
                if (database != null && database.queryAllSearchHistory().size() > 0) {
                    new AlertDialog.Builder(SearchClassifyActivity.this, R.style.MyAlertDialogStyle).setMessage("删除全部记录").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Clears all history, redraws the now empty tag area and shows a short
                            // success toast.
                            database.deleteAllSearchHistory();
                            initSearchHistory("");
                            Toast.makeText(SearchClassifyActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
                } else {
                    Toast.makeText(SearchClassifyActivity.this, "暂无记录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.fl_ai:
                // Opens AiActivity on top of this screen without closing it.
                startActivity(new Intent(SearchClassifyActivity.this, AiActivity.class));
                break;
        }
    }

    /**
     * 搜索按钮点击事件处理
     */
    private void searchBtn() {
        String searchKey;
        // 获取搜索关键词
        if (searchClassifyEt.getText().toString().trim().length() > 0) {
            searchKey = searchClassifyEt.getText().toString().trim();
        } else if (searchClassifyEt.getHint() != null) {
            String hintText = searchClassifyEt.getHint().toString().trim();
            if (hintText.contains("请输入搜索关键词，用空格分隔")) {
                Toast.makeText(this, "请输入有效字段", Toast.LENGTH_SHORT).show();
                return;
            }
            searchKey = hintText;
            searchClassifyEt.setText(searchKey);
            searchClassifyEt.setSelection(searchClassifyEt.getText().length());
        } else {
            Toast.makeText(this, "请输入有效字段", Toast.LENGTH_SHORT).show();
            return;
        }
        // 隐藏软键盘并更新UI状态
        Utils.hideSoftInput(SearchClassifyActivity.this, searchClassifyEt);
        // Hides the history panel before the search starts.
        ralRecord.setVisibility(View.GONE);
        // 执行搜索
        parseActionSearch();
        // 保存搜索历史
        if (searchClassifyEt.getText().toString().length() > 0 || !searchClassifyEt.getHint().toString().trim().contains("请输入搜索关键词，用空格分隔")) {
            List<AddrHistoryBean> addrHistoryBean = database.queryAllSearchHistory(searchKey);
            if (addrHistoryBean == null) {
                database.insertAllSearchHistory(searchKey);
            } else {
                database.deleteAllSearchHistory(searchKey);
                database.insertAllSearchHistory(searchKey);
            }
        }
        // Redraws the tags so the new or re-inserted entry appears at once.
        initSearchHistory(searchKey);
    }

    /**
     * 切换到指定索引的tab，索引超出fragment数量时忽略
     */
    public void toggleToOtherTab(int tabIndex) {
        // With eight pages, index 7 switches to the last page and 8 is ignored.
        if (tabIndex <= mFragmentList.size() - 1) {
            viewPager.setCurrentItem(tabIndex);
        }
    }

    /**
     * 执行搜索
     */
    public void parseActionSearch() {
        // 获取搜索关键词
        if (searchClassifyEt.getText().toString().length() > 0) {
            // With an empty box the hint becomes key without checking. searchBtn and
            // triggerSearchAfterRestore filter out the default prompt before calling, and the tag
            // clicks always fill the box first.
            key = searchClassifyEt.getText().toString().trim();
        } else {
            key = searchClassifyEt.getHint().toString().trim();
        }

        // 检查 fragment 列表状态
        boolean needSync = false;
        // An empty list, a null entry or a fragment not yet added, such as a page the pager has
        // not created, forces a resync from the adapter before searching.
        if (mFragmentList == null || mFragmentList.isEmpty()) {
            needSync = true;
        } else {
            // 检查列表中的 fragment 是否都正常存在
            for (Fragment fragment : mFragmentList) {
                if (fragment == null || !fragment.isAdded()) {
                    needSync = true;
                    break;
                }
            }
        }

        // 如果需要同步，在 ViewPager 的 FragmentManager 准备好后再同步
        if (needSync && mAdapter != null && viewPager != null) {
            // 使用 post 确保在 FragmentManager 准备好后再同步
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    syncFragmentsFromAdapter();
                    executeSearch();
                }
            });
        } else {
            // 列表状态正常，直接执行搜索
            executeSearch();
        }
    }

    /**
     * 从 adapter 中同步 fragment 列表，确保 fragment 引用是最新的
     * 注意：此方法必须在 ViewPager 的 FragmentManager 准备好后调用
     */
    private void syncFragmentsFromAdapter() {
        // Rebuilds the list from getItem for each index and drops null results. It then refreshes
        // each typed field whose index holds the matching type.
        if (mAdapter == null || viewPager == null) return;

        // 重新从 adapter 获取 fragment
        List<Fragment> syncedFragments = new ArrayList<>();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            Fragment f = mAdapter.getItem(i);
            if (f != null) {
                syncedFragments.add(f);
            }
        }

        // 更新列表
        mFragmentList.clear();
        mFragmentList.addAll(syncedFragments);

        // 更新各个 fragment 引用
        if (mFragmentList.size() > 0 && mFragmentList.get(0) instanceof FmSearchClassify) {
            searchAllFragment = (FmSearchClassify) mFragmentList.get(0);
        }
        if (mFragmentList.size() > 1 && mFragmentList.get(1) instanceof StandardFragment) {
            standardFragment = (StandardFragment) mFragmentList.get(1);
        }
        if (mFragmentList.size() > 2 && mFragmentList.get(2) instanceof LawFragment) {
            lawFragment = (LawFragment) mFragmentList.get(2);
        }
        if (mFragmentList.size() > 3 && mFragmentList.get(3) instanceof SharedDataSearchFragment) {
            sharedDataSearchFragment = (SharedDataSearchFragment) mFragmentList.get(3);
        }
        if (mFragmentList.size() > 4 && mFragmentList.get(4) instanceof EiaPublicFragment) {
            eiaPublicFragment = (EiaPublicFragment) mFragmentList.get(4);
        }
        if (mFragmentList.size() > 5 && mFragmentList.get(5) instanceof QuestionAndAnswerFragment) {
            questionAndAnswerFragment = (QuestionAndAnswerFragment) mFragmentList.get(5);
        }
        if (mFragmentList.size() > 6 && mFragmentList.get(6) instanceof InformationFragment) {
            informationFragment = (InformationFragment) mFragmentList.get(6);
        }
        if (mFragmentList.size() > 7 && mFragmentList.get(7) instanceof TermFragment) {
            termFragment = (TermFragment) mFragmentList.get(7);
        }
    }

    /**
     * 执行搜索操作
     */
    private void executeSearch() {
        // 对所有子 fragment 执行搜索
        for (Fragment f : mFragmentList) {
            if (f == null) continue;

            if (f instanceof FmSearchClassify) {
                ((FmSearchClassify) f).obtainSearchKeyWord(key);
            }
            if (f instanceof StandardFragment) {
                ((StandardFragment) f).obtainSearchKeyWord(key, getIntent().getIntExtra(SOURCE, 0));
            }
            if (f instanceof LawFragment) {
                ((LawFragment) f).obtainSearchKeyWord(key);
            }
            if (f instanceof QuestionAndAnswerFragment) {
                ((QuestionAndAnswerFragment) f).obtainSearchKeyWord(key);
            }
            if (f instanceof TermFragment) {
                ((TermFragment) f).obtainSearchKeyWord(key);
            }
            if (f instanceof SharedDataSearchFragment) {
                ((SharedDataSearchFragment) f).obtainSearchKeyWord(key);
            }
            if (f instanceof InformationFragment) {
                ((InformationFragment) f).obtainSearchKeyWord(key);
            }
            if (f instanceof EiaPublicFragment) {
                ((EiaPublicFragment) f).obtainSearchKeyWord(key);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout that provides every view bound above.
        return R.layout.activity_search_classify;
    }

    @Override
    public void complete() {

    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void showError() {
        // A failed hot-word request hides only the suggestion section; the history stays visible.
        ralHotWordsRecommend.setVisibility(View.GONE);

    }

    /**
     * 获取热词数据
     * @param bean 热词数据
     */

    @Override
    public void getHotWord(HotWordBean bean) {
        // The response is cached before any check so onPageSelected can use it later. A null bean
        // hides the section and lets onResume request again.
        hotWordBean = bean;
        if (hotWordBean != null && hotWordBean.getData() != null && hotWordBean.getData().getSearchBankList() != null) {
            ralHotWordsRecommend.setVisibility(View.VISIBLE);
            List<String> data;

            // On a fresh screen still on the first page, the page jumps to the tab that matches
            // type. For example, type 3 selects index 3 and shows its hot-word list. Any value
            // outside 1..7 selects index 0. Otherwise the current page is kept.
            int tab = (viewPager == null || (!restoredFromState && viewPager.getCurrentItem() == 0)) ? type : viewPager.getCurrentItem();
            // Each case moves the pager and shows a list: pages 1, 2, 6 and 7 use the law list, 3
            // the term list, and 4 and 5 the bar-push list. When setCurrentItem changes the page,
            // onPageSelected also draws a list, and the showHotWordData call right after it
            // replaces those tags.
            switch (tab) {
                case 1:
                    if (viewPager != null) {
                        viewPager.setCurrentItem(1);
                    }
                    data =hotWordBean.getData().getLawSearchBankList();
                    showHotWordData(data);
                    break;
                case 2:
                    if (viewPager != null) {
                        viewPager.setCurrentItem(2);
                    }
                    data = hotWordBean.getData().getLawSearchBankList();
                    showHotWordData(data);
                    break;
                case 3:
                    if (viewPager != null) {
                        viewPager.setCurrentItem(3);
                    }
                    data = hotWordBean.getData().getTerSearchBankList();
                    showHotWordData(data);
                    break;
                case 4:
                    if (viewPager != null) {
                        viewPager.setCurrentItem(4);
                    }

                    data = hotWordBean.getData().getBarPushSearchBankList();
                    showHotWordData(data);
                    break;
                case 5:
                    if (viewPager != null) {
                        viewPager.setCurrentItem(5);
                    }

                    data = hotWordBean.getData().getBarPushSearchBankList();
                    showHotWordData(data);
                    break;
                case 6:
                    if (viewPager != null) {
                        viewPager.setCurrentItem(6);
                    }
                    data = hotWordBean.getData().getLawSearchBankList();
                    showHotWordData(data);
                    break;
                case 7:
                    if (viewPager != null) {
                        viewPager.setCurrentItem(7);
                    }
                    data = hotWordBean.getData().getLawSearchBankList();
                    showHotWordData(data);
                    break;
                default:
                    if (viewPager != null) {
                        viewPager.setCurrentItem(0);
                    }
                    data = hotWordBean.getData().getSearchBankList();
                    showHotWordData(data);
                    break;
            }


        } else {
            ralHotWordsRecommend.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's view, the timer and any pending handler message, including
        // message 0 if it has not been delivered yet.
        if (hotWordPresenter != null) {
            hotWordPresenter.detachView();
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }


    @Override
    public void onResume() {
        // Each check repairs one piece only when it is missing. A null hotWordBean, which a null
        // response leaves behind, triggers a new request.
        super.onResume();
        // adapter为空时重新设置viewpager
        if (mAdapter == null) {
            setViewPager();
        }
        // 恢复fragment列表
        if (mFragmentList.size() == 0) {
            initFragment();
        }
        // 热词数据为空时重新加载
        if(hotWordBean == null){
            hotWordPresenter.getHotWord(0);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A new EDITTEXT_CONTENT replaces the hint and searches at once. searchBtn uses the typed
        // text instead if the box is not empty.
        if (intent.getStringExtra(EDITTEXT_CONTENT) != null) {
            searchClassifyEt.setHint(intent.getStringExtra(EDITTEXT_CONTENT));
            searchClassifyEt.setSelection(searchClassifyEt.getText().length());
            // 设置hint后直接查询
            searchBtn();
        }
        super.onNewIntent(intent);
    }

}
