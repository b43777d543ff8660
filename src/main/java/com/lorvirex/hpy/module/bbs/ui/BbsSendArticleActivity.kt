/*
 * Hosts the screen for writing a forum article: a rich-text editor for title and body, plus topic
 * tags, reference files and up to three attachments. Images picked or cropped in the editor, and
 * attachments, are uploaded to OSS under per-user dated paths, and their remote URLs are written
 * straight into the editor HTML. Every field filled here travels by Intent extras to either the
 * preview screen or the second publishing step. Back navigation on a new article can save a draft
 * instead. The GlobalHandlerKt messages split the network work into what codes: 0 loads an article
 * for editing, 1 saves a draft and closes, 2 asks the server to delete dropped attachments, and 3
 * uploads the newest attachment with progress. RxBus events from other screens add or remove
 * topics, replace the reference list, or close this screen.
 */
package com.lorvirex.hpy.module.bbs.ui

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Message
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseActivityKt
import com.lorvirex.hpy.common.base.KotlinDataAdapter
import com.lorvirex.hpy.common.utils.DateUtils
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.GlobalHandlerKt
import com.lorvirex.hpy.common.utils.IOssCallBack
import com.lorvirex.hpy.common.utils.IntentUtils
import com.lorvirex.hpy.common.utils.OssUtils
import com.lorvirex.hpy.common.utils.ReferenceFileImageStaticUtils
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.common.utils.RxPermissionsUtils
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.utils.SpaceItemDecoration
import com.lorvirex.hpy.common.utils.Utils
import com.lorvirex.hpy.common.widget.BoxDialog
import com.lorvirex.hpy.databinding.ActivityBbsSendArticleBinding
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.model.entity.BaseBean
import com.lorvirex.hpy.model.entity.BbsReferenceFileBean
import com.lorvirex.hpy.model.entity.BbsUploadBean
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.model.util.KeyBoardUtils
import com.lorvirex.hpy.model.util.Rich.RichEditor
import com.lorvirex.hpy.model.util.Rich.RichUtils
import com.lorvirex.hpy.model.util.picTrueSelector.GlideCacheEngine
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine
import com.lorvirex.hpy.module.bbs.adapter.AttachmentUploadAdapter
import com.lorvirex.hpy.module.bbs.bean.AttachmentListBean
import com.lorvirex.hpy.module.bbs.bean.DynamicDetailsBean
import com.lorvirex.hpy.module.bbs.bean.TopicBean
import com.lorvirex.hpy.module.bbs.pop.HtmlLinkDialog
import com.lorvirex.hpy.module.bbs.utils.ButtonUtils
import com.lorvirex.hpy.module.bbs.utils.FileSizeUtil
import com.lorvirex.hpy.module.bbs.utils.HtFileUtils
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils
import com.lorvirex.hpy.module.launch.ui.PubWebActivity
import com.lorvirex.hpy.module.main.ui.activity.WebActivity
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.UCrop

import io.reactivex.functions.Consumer

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Implements HandlerMsgListener so that handleMsg receives the what codes sent through handler.
 * The many mutable fields below are the shared state read by the click listeners, activity
 * results, RxBus events and handler messages.
 */
class BbsSendArticleActivity : BaseActivityKt(), GlobalHandlerKt.HandlerMsgListener {
    lateinit var binding: ActivityBbsSendArticleBinding
    var rxPermissions: RxPermissions? = null

    //文件路径
    var fileAbsolutePath: String? = null

    //文件选择请求码
    val FILE_SELECTOR_CODE = 100
    /**
     * Holds the last picker result and is handed back to PictureSelector through selectionData, so
     * the picker opens with that selection pre-marked. analyticalSelectResults replaces its
     * contents on every pick.
     */
    var selectImages: MutableList<LocalMedia> = ArrayList()
    var isFont = false//控制字体扩展
    var currentUrl: String = ""
    /**
     * Set when the user chooses to replace an editor image. After the new upload path is known,
     * every occurrence of this string in the editor HTML is swapped for the new URL.
     */
    var selectImageUrl: String? = null//截取编辑器的图片地址
    var adapterKt: KotlinDataAdapter<String>? = null//编辑器点击事件的adapter
    var boxDialog: BoxDialog? = null//编辑器图片点击事件的dialog
    /**
     * The index of each entry is the contract with onImageClick. Position 0 crops, 1 replaces and
     * 2 deletes, so reordering this list changes what each dialog row does.
     */
    val imageAmend = mutableListOf<String>("裁剪图片", "替换图片", "删除图片")
    var isFrom = 0
        private set
    /**
     * Replaced as a whole by the BBS_REFERENCE_FILE event and appended to when an existing article
     * loads. Its size is shown against a limit of 99, and it is sent to the server as
     * source/sourceId pairs.
     */
    val referenceFileList: java.util.ArrayList<BbsReferenceFileBean.DataBean> = java.util.ArrayList()
    var referenceFileAdapter: KotlinDataAdapter<BbsReferenceFileBean.DataBean>? = null//引用文件
    /**
     * Capped at three by the BBS_ADD_TOPIC handler. It can also be seeded with one topic from the
     * launching Intent in addTopic.
     */
    val topicList: java.util.ArrayList<TopicBean.DataBean> = java.util.ArrayList()
    var topicAdapter: KotlinDataAdapter<TopicBean.DataBean>? = null//话题标签
    /**
     * At most three entries are accepted from the file picker. The upload in handler message 3
     * writes progress to whichever entry is last, so the newest attachment must stay at the end of
     * the list.
     */
    val attachmentList: java.util.ArrayList<AttachmentListBean> = java.util.ArrayList()
    /**
     * Collects the remote URLs of images whose OSS upload reported success, from both inserted and
     * cropped images. The list is forwarded to the preview and next-step screens.
     */
    val selectImageList: java.util.ArrayList<String> = java.util.ArrayList()
    var attachmentUploadAdapter: AttachmentUploadAdapter? = null//选中后展示
    /**
     * Read from the "is_edittext" extra. When true, the existing article is loaded through message
     * 0, and back navigation closes the screen directly without offering a draft save.
     */
    var isEdittext = false//是否为编辑已有文章
    var mItemTouchHelper: ItemTouchHelper? = null
    /**
     * Shared between the attachment branch of onActivityResult and handler message 3, which
     * uploads to this path about 100 ms later. analyticalSelectResults also writes it, so an image
     * pick in between would change where a pending attachment goes.
     */
    var imageDir: String? = null//oss选中图片dir
    /**
     * Remote object path for the cropped image. The same path is used for the upload and for the
     * URL written into the editor HTML.
     */
    var coverDir: String? = null//oss裁剪图片dir

    /**
     * Chooses between inserting a picked image (false) and swapping it for selectImageUrl (true).
     * Tapping the toolbar image button resets it to false.
     */
    var isReplaceImage = false//判断已选中的图集是否替换
    /**
     * Filled only from a loaded article's headPicUrl in this file. It is passed along unchanged as
     * the cover in the preview, next-step and draft payloads.
     */
    var imageCover: String? = null//文章封面
    /**
     * Defaults that are sent with a draft and forwarded to the next step. For an edited article
     * they are overwritten with the stored values.
     */
    var openType = 0
    var ifReward = 1
    var handler = GlobalHandlerKt()
    var editId: String? = null//文章id
    /**
     * Local paths of attachments the user removed. Message 2 posts them for deletion and clears
     * the list only when the server answers with code 200, so failed requests are retried on the
     * next send.
     */
    val invalidFileList = java.util.ArrayList<String>()//无效的附件

    /**
     * Default -1 unless the PLATE_TYPE extra or a loaded article supplies a value.
     */
    var plateType: Int = -1//板块父级ID
    var subjectPlateId: Int = 1//板块ID
    var subjectTopicId: String? = null//话题ID
    /**
     * Mirrors the title field and is compared against editContent after each edit to set the
     * selected state of the publish and preview buttons.
     */
    var editTitle: String? = null//编辑的标题
    /**
     * Holds the editor's HTML, not plain text, so its length includes markup.
     */
    var editContent: String? = null//编辑的内容
    /**
     * Remembers which image the crop was started from, so the UCrop result branch can replace that
     * URL in the HTML.
     */
    var urcopImageUrl: String? = null//裁剪图片的源Url

    /**
     * The binding must be inflated first, because every init call below reads views from it. The
     * handler listener is also registered before message 0 is sent.
     */
    override fun initView() {
        binding = ActivityBbsSendArticleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setClickListeners()
        val window = window
        //设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.white)
        //设置状态文字黑色
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Without this registration, handleMsg would not receive the messages sent from this
        // class.
        handler.setHandlerMsgListener(this)
        rxPermissions = RxPermissions(this)
        initEditor()
        initRadColor()
        // The listener itself toggles the bottom send bar. The callback passed here is empty.
        observeKeyboardChange(this) { }
        // Subscribed before topics are seeded, so the add, delete and close events from other
        // screens are received from the start.
        initRxBus()
        addTopic()
        initRecTopic()
        initReferenceFile()
        initAttachmen()
        // When editing, message 0 fetches the article. Its response arrives asynchronously on the
        // main thread, so the plate and topic values it sets overwrite the Intent extras read just
        // below.
        isEdittext = intent.getBooleanExtra("is_edittext", false)
        if (isEdittext) {
            handler.sendEmptyMessage(0)
        }
        // Missing extras fall back to -1 for the plate type and 1 for the plate id. The topic id
        // stays null when no extra is present.
        plateType = intent.getIntExtra(Constants.PLATE_TYPE, -1)
        subjectPlateId = intent.getIntExtra(Constants.PLATE_ID, 1)
        subjectTopicId = intent.getStringExtra(Constants.TOPIC_ID)
    }

    /**
     * Seeds one topic from the "topic_id"/"topic_title" extras, created with its last constructor
     * flag true. It runs before initRecTopic, so the adapter is built over a list that already
     * holds this topic.
     */
    private fun addTopic() {
        if (topicList.size > 0) {
            binding.btnAddsTopic.visibility = View.GONE
            topicAdapter?.notifyDataSetChanged()
        } else {
            binding.btnAddsTopic.visibility = View.GONE
        }
        // "topic_id" is the same key as Constants.TOPIC_ID, so one extra both seeds a topic chip
        // here and sets subjectTopicId in initView.
        if (intent.getStringExtra("topic_id") != null) {
            topicList?.add(
                TopicBean.DataBean(
                    intent.getStringExtra("topic_id"),
                    intent.getStringExtra("topic_title"), null, 0, 0, 0, true
                )
            )
        }
    }

    /**
     * 话题标签
     */
    private fun initRecTopic() {
        if (topicList.size > 0) {
            binding.btnAddsTopic.visibility = View.GONE
        } else {
            binding.btnAddsTopic.visibility = View.GONE
        }
        // A one-span grid laid out horizontally gives a single scrolling row of topic chips.
        binding.recArticleTopic.layoutManager =
            GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false)
        val builder = KotlinDataAdapter.Builder<TopicBean.DataBean>()
        topicAdapter = builder.setData(topicList)
            .setLayoutId(R.layout.bbs_topic_item)
            .addBindView { view, itemData, position ->
                val tvTop = view.findViewById(R.id.tv_topic) as TextView?
                tvTop?.text = itemData.title
                (view.findViewById(R.id.tv_topic) as TextView)
                    .setOnClickListener {

                    }
                val btnClose = view.findViewById(R.id.btn_close) as ImageButton
                // Removes the chip at its bound position. notifyDataSetChanged rebinds every row,
                // so each later chip gets its new index before the next click.
                btnClose.setOnClickListener {
                    // The size check prevents removeAt on an empty list if a stale row is tapped
                    // after the list was cleared.
                    if (topicList.size > 0) {
                        topicList.removeAt(position)
                        topicAdapter?.notifyDataSetChanged()
                    }
                    if (topicList.size > 0) {
                        binding.btnAddsTopic.visibility = View.GONE
                    } else {
                        binding.btnAddsTopic.visibility = View.GONE
                    }
                }
            }
            .create()
        binding.recArticleTopic.adapter = topicAdapter
    }

    /**
     * 监听话题标签
     */
    private fun initRxBus() {
        // One RxBus stream carries every Event type, and the eventCode decides the action. Events
        // are delivered to onNext, and onError and onCompleted do nothing.
        addSubscription(RxBus.getInstance().toObserverable(Event::class.java)
            .subscribe(object : Subscriber<Event>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {

                }

                override fun onNext(t: Event?) {
                    when (t?.eventCode) {
                        Event.BBS_ADD_TOPIC -> {
                            // Once three topics are held, further add events are ignored with no
                            // notice to the user.
                            if (topicList.size >= 3) {
                                return
                            }
                            val topBean = t.topBean
                            topicList.add(topBean)
                            topicAdapter?.notifyDataSetChanged()
                            if (topicList.size > 0) {
                                binding.btnAddsTopic.visibility = View.GONE
                            } else {
                                binding.btnAddsTopic.visibility = View.VISIBLE
                            }
                        }

                        // This screen also posts this event itself after a successful draft save,
                        // which closes any other screen subscribed to it.
                        Event.COLSE_ACTIVITY -> {
                            finish()
                        }

                        // The other screen sends the complete chosen list, so the current list is
                        // cleared and refilled rather than merged. The counter label then shows,
                        // for example, "(4/99)".
                        Event.BBS_REFERENCE_FILE -> {
                            val referenceFileBean = t.referenceFileBean
                            if (referenceFileList != null) {
                                referenceFileList.clear()
                            }
                            referenceFileList?.addAll(referenceFileBean)
                            referenceFileAdapter?.notifyDataSetChanged()
                            binding.tvReferenceFileCount.setText("(" + referenceFileList.size + "/99)")
                        }
                        Event.BBS_DELECT_TOPIC -> {
                            val key = t.key
                            // An explicit iterator is used so that matching topics can be removed
                            // while looping, which a for-each loop over the ArrayList would
                            // reject. Every topic whose id equals the key is removed, including
                            // duplicates.
                            val iterator: MutableIterator<TopicBean.DataBean> =
                                topicList.iterator()
                            while (iterator.hasNext()) {
                                if (iterator.next().id.equals(key)) {
                                    iterator.remove()
                                }
                            }
                            topicAdapter?.notifyDataSetChanged()
                            if (topicList.size > 0) {
                                binding.btnAddsTopic.visibility = View.GONE
                            } else {
                                binding.btnAddsTopic.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }))
    }

    /**
     * 附件列表
     */
    private fun initAttachmen() {
        // A one-column grid with 6 dp vertical spacing between attachment rows.
        binding.recAttachment.layoutManager = GridLayoutManager(this, 1)
        // 设置间隔
        val imageSpaceItemDecoration = SpaceItemDecoration.Builder()
            .setVSpace(DisplayUtils.dpToPx(this, 6f))
            .build()
        binding.recAttachment.addItemDecoration(imageSpaceItemDecoration)
        attachmentUploadAdapter = AttachmentUploadAdapter(this, attachmentList,
            object : AttachmentUploadAdapter.OnClickAtt {
                // The removed file's path is queued for server-side deletion before the row is
                // dropped, and message 2 then sends the queue. The counter is refreshed to, for
                // example, "(2/3)".
                override fun onCloseClick(filePath: String, position: Int) {
                    invalidFileList.add(filePath)
                    attachmentList.removeAt(position)
                    attachmentUploadAdapter?.notifyItemRemoved(position)
                    attachmentUploadAdapter?.notifyDataSetChanged()
                    binding.tvArrachmentCount.setText("(" + attachmentList.size + "/3)")
                    handler.sendEmptyMessage(2)
                }

                override fun onFileNameClick(attachmentType: String, filePath: String) {
                    // Type codes "5" and "1" are the GIF and still-image codes assigned in
                    // onActivityResult. These open in PictureSelector's full-screen preview, and
                    // every other type goes to an external viewer.
                    if (attachmentType.equals("5") || attachmentType.equals("1")) {
                        val selectList: MutableList<LocalMedia> = java.util.ArrayList()
                        val localMedia = LocalMedia()
                        localMedia.path = filePath
                        selectList.add(localMedia)
                        PictureSelector.create(this@BbsSendArticleActivity)
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .isGif(true)
                            .openExternalPreview(0, selectList)
                    } else {
                        // For other types, a generic ACTION_VIEW Intent on the stored path is
                        // offered through a chooser. When no activity can handle it, a toast
                        // reports that no suitable viewer was found.
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(filePath)
                        if (intent.resolveActivity(packageManager) != null) {
                            intent.resolveActivity(packageManager)
                            this@BbsSendArticleActivity.startActivity(Intent.createChooser(intent, "请选择浏览器"))
                        } else {
                            Toast.makeText(
                                applicationContext,
                                "未找到合适的预览器",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            })
        binding.recAttachment.adapter = attachmentUploadAdapter
    }

    /**
     * 引用文件
     */
    private fun initReferenceFile() {
        // Rows get 8 dp between them and 10 dp below the last one. A one-column vertical grid
        // lists the references.
        val imageSpaceItemDecoration = SpaceItemDecoration.Builder()
            .setVSpace(DisplayUtils.dpToPx(this, 8f))
            .setBottomEdge(DisplayUtils.dpToPx(this, 10f))
            .build()
        binding.recReferenceFile.addItemDecoration(imageSpaceItemDecoration)
        binding.recReferenceFile.layoutManager =
            GridLayoutManager(this, 1, RecyclerView.VERTICAL, false)
        val builder1 = KotlinDataAdapter.Builder<BbsReferenceFileBean.DataBean>()
        referenceFileAdapter =
            builder1.setData(referenceFileList).setLayoutId(R.layout.send_dynamic_refernce_file_item)
                .addBindView { view, formBean, position ->
                    ReferenceFileImageStaticUtils.loadReferenceFileImage(
                        this,
                        formBean.source,
                        formBean.isIfFail,
                        view.findViewById<ImageView>(R.id.image_type)
                    )
                    val tvTop = view.findViewById(R.id.tv_reference_file) as TextView?
                    if (tvTop != null) {
                        tvTop.text = formBean.sourceTitle
                    }
                    val btnClose = view.findViewById(R.id.btn_close) as ImageButton
                    // Same removal pattern as the topic chips: notifyDataSetChanged rebinds the
                    // positions, and the "/99" counter is refreshed.
                    btnClose.setOnClickListener {
                        referenceFileList.removeAt(position)
                        referenceFileAdapter?.notifyItemRemoved(position)
                        referenceFileAdapter?.notifyDataSetChanged()
                        binding.tvReferenceFileCount.setText("(" + referenceFileList.size + "/99)")
                    }
                    view.setOnClickListener {
                        // The source code decides which detail screen opens and which id extra it
                        // receives. Codes 0 and 1 both open FileDetailsActivity, and codes outside
                        // 0 to 6 do nothing.
                        when (referenceFileList[position].source) {
                            0 -> {
                                startActivity(
                                    Intent(
                                        this,
                                        FileDetailsActivity::class.java
                                    ).putExtra("id", referenceFileList[position].sourceId)
                                )
                            }
                            1 -> {
                                startActivity(
                                    Intent(
                                        this,
                                        FileDetailsActivity::class.java
                                    ).putExtra("id", referenceFileList[position].sourceId)
                                )
                            }
                            2 -> {
                                startActivity(
                                    Intent(
                                        this,
                                        SharedDataDetailsActivity::class.java
                                    ).putExtra("shared_data_id", referenceFileList[position].sourceId)
                                )
                            }
                            3 -> {
                                startActivity(
                                    Intent(
                                        this,
                                        QuestionAndAnswerDetailsActivity::class.java
                                    ).putExtra(QuestionAndAnswerDetailsActivity.ID, referenceFileList[position].sourceId)
                                )
                            }
                            // For code 4, a WebActivity is opened on the item's newsUrl with a
                            // fixed title, AC_TYPE 3, the source title and the source id.
                            4 -> {
                                startActivity(
                                    Intent(
                                        this,
                                        WebActivity::class.java
                                    ).putExtra(WebActivity.WEBURL, referenceFileList[position].newsUrl)
                                        .putExtra(WebActivity.WEBTITLE, "资讯详情")
                                        .putExtra(WebActivity.AC_TYPE, 3)
                                        .putExtra(WebActivity.WEBTITLES, referenceFileList[position].sourceTitle)
                                        .putExtra(WebActivity.WEBID, referenceFileList[position].sourceId)
                                )
                            }
                            // For code 5, the page URL is newsUrl followed by a query string with
                            // id, source=1, the user id, hideTop=1 and the token. When the user is
                            // not logged in, loginType=app is appended as well.
                            5 -> {
                                //判断登录
                                if (SettingUtility.getIsLogin()) {
                                    startActivity(
                                        Intent(
                                            this,
                                            PubWebActivity::class.java
                                        ).putExtra(
                                            PubWebActivity.ASDURL,
                                            (referenceFileList[position].newsUrl + "?id=" + referenceFileList[position].sourceId + "&source=1&userId=" + SettingUtility.getUserId()+"&hideTop=1&token="+ SettingUtility.getToken())
                                        ).putExtra(PubWebActivity.ISSHARE, 1)
                                    )
                                } else {
                                    startActivity(
                                        Intent(
                                            this,
                                            PubWebActivity::class.java
                                        ).putExtra(
                                            PubWebActivity.ASDURL,
                                            (referenceFileList[position].newsUrl + "?id=" + referenceFileList[position].sourceId + "&source=1&userId=" + SettingUtility.getUserId()+"&hideTop=1&token="+ SettingUtility.getToken()+"&loginType=app")
                                        ).putExtra(PubWebActivity.ISSHARE, 1)
                                    )
                                }
                            }
                            // For code 6, the article detail screen opens with comments not
                            // requested.
                            6 -> {
                                startActivity(
                                    Intent(
                                        this,
                                        BbsArticleDetailsActivity::class.java
                                    ).putExtra("article_id", referenceFileList[position].sourceId).putExtra(
                                        "article_is_comnent",
                                        false
                                    )
                                )
                            }
                        }
                    }
                }.create()
        binding.recReferenceFile?.adapter = referenceFileAdapter
    }

    /**
     * 初始化文字颜色
     */
    private fun initRadColor() {
        // Each radio button maps to one colour resource. The colour applies to text typed after
        // the change. Unknown ids leave the colour as it is.
        binding.radioGroupColor.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radbtn_black -> {
                    binding.richEditor.setTextColor(resources.getColor(R.color.color_33))
                }
                R.id.radbtn_green -> {
                    binding.richEditor.setTextColor(resources.getColor(R.color.green))
                }
                R.id.radbtn_grey -> {
                    binding.richEditor.setTextColor(resources.getColor(R.color.gray))
                }
                R.id.radbtn_red -> {
                    binding.richEditor.setTextColor(resources.getColor(R.color.red))
                }
                R.id.radbtn_yellow -> {
                    binding.richEditor.setTextColor(resources.getColor(R.color.gps_icon_yellow))
                }
            }
        }
    }

    var isLiked = false
    var praised = false
    var isAnimation = false
    /**
     * Toggle flags for the H1, H2 and left-align buttons. Each click flips them, and they are kept
     * separate from the tints set by the editor's state callback.
     */
    var fontSizeH1 = false
    var fontSizeH2 = false
    var justifyLeft = false
    var tmp = 0

    /**
     * 初始化编辑器
     */
    private fun initEditor() {
        // Body text starts at size 16 in colour color_33 on white, with 5 dp of bottom padding.
        // The placeholder asks for at least 15 characters.
        binding.richEditor.setEditorFontSize(16)
        binding.richEditor.setTextColor(resources.getColor(R.color.color_33))
        binding.richEditor.setEditorBackgroundColor(Color.WHITE)
        binding.richEditor.setPadding(0, 0, 0, DisplayUtils.dpToPx(this, 5f))
        binding.richEditor.setPlaceholder("正文不少于15字符") // 设置输入框提示文字
        binding.richEditor.setInputEnabled(true) // 设置是否可以输入
        binding.richEditor.setOnTextChangeListener(object : RichEditor.OnTextChangeListener {
            // Fires on every edit with the full HTML. The counter shows the length of the plain
            // text with tags removed.
            override fun onTextChange(text: String?) {
                editContent = text
                val onlyText = RichUtils.returnOnlyText(text)
                // Up to 20000 plain-text characters the counter updates in grey. Above that it
                // keeps its last number, turns red and a toast warns on each change.
                if (onlyText.length <= 20000) {
                    binding.tvEditCount.text = onlyText.length.toString()
                    binding.tvEditCount.setTextColor(resources.getColor(R.color.color_88))
                } else {
                    ToastUtils.show("超过正文最大字符")
                    binding.tvEditCount.setTextColor(resources.getColor(R.color.red))
                }
                // The selected state only restyles the publish buttons. nextSteps repeats its own
                // checks (title at least 5, plain text at least 15) before moving on.
                if (editContent.toString().length >= 10 && editTitle.toString().length >= 5) {
                    binding.txtPublish.isSelected = true
                    binding.txtPublish2.isSelected = true
                } else {
                    binding.txtPublish.isSelected = false
                    binding.txtPublish2.isSelected = false
                }
                // The preview buttons are styled as enabled as soon as either the content or the
                // title is non-empty.
                if (editContent.toString().length <= 0 && editTitle.toString().length <= 0) {
                    binding.txtPreview.isSelected = false
                    binding.txtPreview2.isSelected = false
                } else {
                    binding.txtPreview.isSelected = true
                    binding.txtPreview2.isSelected = true
                }
            }
        })
        binding.editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Keeps editTitle in step with the title field and applies the same two button-state
            // rules as the body listener, so either field can enable the buttons.
            override fun afterTextChanged(s: Editable) {
                editTitle = s.toString()
                if (editContent.toString().length >= 10 && editTitle.toString().length >= 5) {
                    binding.txtPublish.isSelected = true
                    binding.txtPublish2.isSelected = true
                } else {
                    binding.txtPublish.isSelected = false
                    binding.txtPublish2.isSelected = false
                }
                if (editContent.toString().length <= 0 && editTitle.toString().length <= 0) {
                    binding.txtPreview.isSelected = false
                    binding.txtPreview2.isSelected = false
                } else {
                    binding.txtPreview.isSelected = true
                    binding.txtPreview2.isSelected = true
                }
            }
        })
        //下面为选中状态改变要做的操作，可以统一在此设置
        binding.richEditor.setOnDecorationChangeListener(object : RichEditor.OnDecorationStateListener {
            // The editor reports the formats at the cursor as Type values. Their names are
            // collected so that each toolbar button is tinted with the theme colour when its
            // format is active, and with color_33 otherwise.
            override fun onStateChangeListener(text: String?, types: List<RichEditor.Type>) {
                val ll = ArrayList<String>()
                for (i in types.indices) {
                    ll.add(types[i].name)
                }
                Log.e(TAG, "onStateChangeListener: $ll")
                //当前光标是否处于H1中
                if (ll.contains("H1")) {
                    binding.buttonH1.setColorFilter(
                        ContextCompat.getColor(
                            this@BbsSendArticleActivity,
                            R.color.theme
                        )
                    )
                } else {
                    binding.buttonH1.setColorFilter(
                        ContextCompat.getColor(
                            this@BbsSendArticleActivity,
                            R.color.color_33
                        )
                    )
                }
                //当前光标是否处于H2中
                if (ll.contains("H2")) {
                    binding.buttonH2.setColorFilter(
                        ContextCompat.getColor(
                            this@BbsSendArticleActivity,
                            R.color.theme
                        )
                    )
                } else {
                    binding.buttonH2.setColorFilter(
                        ContextCompat.getColor(
                            this@BbsSendArticleActivity,
                            R.color.color_33
                        )
                    )
                }
                //居中
                if (ll.contains("JUSTIFYCENTER")) {
                    binding.buttonLeft.setColorFilter(
                        ContextCompat.getColor(
                            this@BbsSendArticleActivity,
                            R.color.color_33
                        )
                    )
                    binding.buttonCenter.setColorFilter(
                        ContextCompat.getColor(
                            this@BbsSendArticleActivity,
                            R.color.theme
                        )
                    )
                    binding.buttonRight.setColorFilter(
                        ContextCompat.getColor(
                            this@BbsSendArticleActivity,
                            R.color.color_33
                        )
                    )
                } else {
                    binding.buttonCenter.setColorFilter(
                        ContextCompat.getColor(
                            this@BbsSendArticleActivity,
                            R.color.color_33
                        )
                    )
                }
                //居右
                if (ll.contains("JUSTIFYRIGHT")) {
                    binding.buttonLeft.setColorFilter(
                        ContextCompat.getColor(
                            this@BbsSendArticleActivity,
                            R.color.color_33
                        )
                    )
                    binding.buttonCenter.setColorFilter(
                        ContextCompat.getColor(
                            this@BbsSendArticleActivity,
                            R.color.color_33
                        )
                    )
                    binding.buttonRight.setColorFilter(
                        ContextCompat.getColor(
                            this@BbsSendArticleActivity,
                            R.color.theme
                        )
                    )
                } else {
                    binding.buttonRight.setColorFilter(
                        ContextCompat.getColor(
                            this@BbsSendArticleActivity,
                            R.color.color_33
                        )
                    )
                }
                // Ordered and unordered lists exclude each other. Whichever is active is tinted
                // and the other button is reset.
                if (ll.contains("ORDEREDLIST")) {
                    binding.buttonListUl.setColorFilter(
                        ContextCompat.getColor(
                            this@BbsSendArticleActivity,
                            R.color.color_33
                        )
                    )
                    binding.buttonListOl.setColorFilter(
                        ContextCompat.getColor(
                            this@BbsSendArticleActivity,
                            R.color.theme
                        )
                    )
                } else {
                    binding.buttonListOl.setColorFilter(
                        ContextCompat.getColor(
                            this@BbsSendArticleActivity,
                            R.color.color_33
                        )
                    )
                }
                //无序列表
                if (ll.contains("UNORDEREDLIST")) {
                    binding.buttonListOl.setColorFilter(
                        ContextCompat.getColor(
                            this@BbsSendArticleActivity,
                            R.color.color_33
                        )
                    )
                    binding.buttonListUl.setColorFilter(
                        ContextCompat.getColor(
                            this@BbsSendArticleActivity,
                            R.color.theme
                        )
                    )
                } else {
                    binding.buttonListUl.setColorFilter(
                        ContextCompat.getColor(
                            this@BbsSendArticleActivity,
                            R.color.color_33
                        )
                    )
                }
                //粗体
                if (ll.contains("BOLD")) {
                    binding.buttonBold.setColorFilter(
                        ContextCompat.getColor(
                            this@BbsSendArticleActivity,
                            R.color.theme
                        )
                    )
                } else {
                    binding.buttonBold.setColorFilter(
                        ContextCompat.getColor(
                            this@BbsSendArticleActivity,
                            R.color.color_33
                        )
                    )
                }
                //下划线
                if (ll.contains("UNDERLINE")) {
                    binding.buttonUnderline.setColorFilter(
                        ContextCompat.getColor(
                            this@BbsSendArticleActivity,
                            R.color.theme
                        )
                    )
                } else {
                    binding.buttonUnderline.setColorFilter(
                        ContextCompat.getColor(
                            this@BbsSendArticleActivity,
                            R.color.color_33
                        )
                    )
                }
                //超链接
                if (ll.contains("LINK")) {
                    binding.buttonAddLink.setColorFilter(
                        ContextCompat.getColor(
                            this@BbsSendArticleActivity,
                            R.color.theme
                        )
                    )
                } else {
                    binding.buttonAddLink.setColorFilter(
                        ContextCompat.getColor(
                            this@BbsSendArticleActivity,
                            R.color.color_33
                        )
                    )
                }
            }
        })
        binding.richEditor.setImageClickListener(object : RichEditor.ImageClickListener {
            // Tapping an image inside the editor builds a fresh centered BoxDialog each time. It
            // lists the three imageAmend actions for that image's URL.
            override fun onImageClick(imageUrl: String) {
                val root = LayoutInflater.from(this@BbsSendArticleActivity)
                    .inflate(R.layout.list_dialog, null, false)
                val btnSelect = root.findViewById(R.id.tv_clear) as TextView
                btnSelect?.setOnClickListener {
                    boxDialog?.dismiss()
                }
                val dialogRec = root.findViewById(R.id.rec_list_dialog) as RecyclerView
                val linearLayoutManager = LinearLayoutManager(this@BbsSendArticleActivity)
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
                dialogRec?.layoutManager = linearLayoutManager
                val builder: KotlinDataAdapter.Builder<String> = KotlinDataAdapter.Builder<String>()
                adapterKt = builder.setData(imageAmend).setLayoutId(R.layout.dialog_list_item)
                    .addBindView { itemView, itemData, position ->
                        (itemView as? TextView)?.text = itemData
                        itemView.setOnClickListener {
                            when (position) {
                                //裁剪图片
                                0 -> {
                                    // The crop writes to a fixed cacheDir/uCrop.jpg, and the
                                    // result returns through UCrop.REQUEST_CROP in
                                    // onActivityResult. The dialog stays open here and is
                                    // dismissed by that result branch.
                                    urcopImageUrl = imageUrl
                                    UCrop.of(Uri.parse(imageUrl), Uri.fromFile(File(cacheDir, "uCrop.jpg")))
                                        .start(this@BbsSendArticleActivity)
                                }
                                //替换图片
                                1 -> {
                                    // The flag and URL are set before selectImage, because
                                    // analyticalSelectResults reads them once the picker returns.
                                    isReplaceImage = true
                                    selectImageUrl = imageUrl
                                    boxDialog?.dismiss()
                                    selectImage()
                                }
                                //删除图片
                                2 -> {
                                    // Regex.escape makes the URL match literally, with dots not
                                    // acting as wildcards. Any img tag whose attributes contain
                                    // the URL is removed. For example, <img src="a.jpg"
                                    // alt="bbs_image"> is dropped when imageUrl is a.jpg.
                                    binding.richEditor.html = binding.richEditor.html.replace(
                                        Regex("<img[^>]*" + Regex.escape(imageUrl) + "[^>]*>"), ""
                                    )
                                    boxDialog?.dismiss()
                                }
                            }
                        }
                    }
                    .create()
                dialogRec?.adapter = adapterKt
                boxDialog = BoxDialog(
                    this@BbsSendArticleActivity,
                    root,
                    BoxDialog.LocationView.CENTER
                )
                boxDialog?.setCancelable(true)
                boxDialog?.setCanceledOnTouchOutside(true)
                boxDialog?.show()
                // The dismiss listener is attached after show, but it still fires on any later
                // dismissal. It returns focus and input to the editor and prepares it for
                // insertion.
                boxDialog?.setOnDismissListener(DialogInterface.OnDismissListener {
                    binding.richEditor.focusEditor()
                    binding.richEditor.prepareInsert()
                    binding.richEditor.setInputEnabled(true)
                })
            }
        })
    }



    /**
     * 添加链接
     */
    private fun addLink() {
        // The link button is tinted the theme colour while the dialog is open, and is reset on
        // confirm or cancel.
        binding.buttonAddLink.setColorFilter(ContextCompat.getColor(this, R.color.theme))
        val linkDialog = HtmlLinkDialog(
            this,
            R.style.InsBaseDialog,
            null,
            null
        )
        linkDialog.setYesOnclickListener(object : HtmlLinkDialog.onYesOnclickListener {
            override fun onYesOnclick(
                oldHref: String,
                oldTitle: String,
                newHref: String,
                newTitle: String
            ) {
                binding.richEditor.focusEditor()
                var temHref = newHref
                if (temHref.startsWith("http://")) {
                    temHref = temHref.replace("http://", "https://")
                } else if (!temHref.startsWith("https://")) {
                    temHref = "https://$temHref"
                }
                // Focus is requested first so the link lands at the editor's caret. The scroll
                // then runs after the 100 ms delay in scrollToBottom.
                binding.richEditor.insertLink(temHref, newTitle)
                scrollToBottom()
                linkDialog.dismiss()
                binding.buttonAddLink.setColorFilter(
                    ContextCompat.getColor(
                        this@BbsSendArticleActivity,
                        R.color.color_33
                    )
                )
            }

            override fun onAddFileLink() {

            }

            override fun onNoOnclick() {
                binding.buttonAddLink.setColorFilter(
                    ContextCompat.getColor(
                        this@BbsSendArticleActivity,
                        R.color.color_33
                    )
                )
            }
        })
        linkDialog.show()
    }

    /**
     * 设置点击
     */
    private fun setClickListeners() {
        // For a new article, the screen closes at once only when the title, the editor, the topics
        // and the references are all empty. Otherwise a dialog offers to keep editing or to leave.
        // Leaving sends message 1, which saves a draft and then closes. When editing an existing
        // article, the screen closes without saving.
        binding.btnBlack.setOnClickListener {
            if (!isEdittext) {
                if (binding.editName.text.toString().isEmpty()) {
                    if (RichUtils.isEmpty(binding.richEditor.html) && topicList.size <= 0 && referenceFileList.size <= 0) {
                        Utils.hideSoftInput(this, binding.editName)
                        finish()
                        return@setOnClickListener
                    }
                }
                Utils.hideSoftInput(this, binding.editName)
                val logoutDialog = InsBaseDiaLog(
                    this,
                    R.style.InsBaseDialog,
                    "退出编辑",
                    "退出编辑后未发布的文章将会保存在【我的-草稿箱】中",
                    "继续编辑",
                    "退出编辑",
                    false
                )
                // The "continue editing" button only closes the dialog.
                logoutDialog.setYesOnclickListener {
                    logoutDialog.dismiss()

                }
                logoutDialog.setNoOnclickListener {
                    handler.sendEmptyMessage(1)
                }
                logoutDialog.show()
            } else {
                finish()
            }
        }
        // Each action has two buttons, one in the top bar and one in the bottom send bar. Both
        // share the same handler.
        binding.txtPreview.setOnClickListener {
            previewContent()
        }
        binding.txtPreview2.setOnClickListener {
            previewContent()
        }
        binding.txtPublish.setOnClickListener {
            nextSteps()
        }
        binding.txtPublish2.setOnClickListener {
            nextSteps()
        }
        //左对齐
        binding.buttonLeft.setOnClickListener {
            if (!justifyLeft) {
                binding.buttonLeft.setColorFilter(ContextCompat.getColor(this, R.color.theme))
                binding.buttonCenter.setColorFilter(ContextCompat.getColor(this, R.color.color_33))
                binding.buttonRight.setColorFilter(ContextCompat.getColor(this, R.color.color_33))
                justifyLeft = true
            } else {
                binding.buttonLeft.setColorFilter(ContextCompat.getColor(this, R.color.color_33))
                justifyLeft = false
            }
            binding.richEditor.setAlignLeft()
        }
        //居中
        binding.buttonCenter.setOnClickListener {
            justifyLeft = false
            binding.richEditor.setAlignCenter()
        }
        //右对齐
        binding.buttonRight.setOnClickListener {
            justifyLeft = false
            binding.richEditor.setAlignRight()
        }
        //H1标题
        binding.buttonH1.setOnClickListener {
            if (!fontSizeH1) {
                fontSizeH1 = true
                binding.richEditor.setHeading(1)
            } else {
                binding.buttonH1.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.color_33
                    )
                )
                fontSizeH1 = false
                binding.richEditor.setHeading(3)
            }
            fontSizeH2 = false
        }
        //H2标题
        binding.buttonH2.setOnClickListener {
            fontSizeH1 = false
            if (!fontSizeH2) {
                fontSizeH2 = true
                binding.richEditor.setHeading(2)
            } else {
                binding.buttonH2.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.color_33
                    )
                )
                fontSizeH2 = false
                binding.richEditor.setHeading(3)
            }
        }
        binding.buttonRichDo.setOnClickListener { binding.richEditor.redo() }
        binding.buttonAddLink.setOnClickListener { addLink() }
        binding.buttonRichUndo.setOnClickListener { binding.richEditor.undo() }
        binding.buttonBold.setOnClickListener { binding.richEditor.setBold() }
        binding.buttonUnderline.setOnClickListener { binding.richEditor.setUnderline() }
        binding.buttonListUl.setOnClickListener { binding.richEditor.setBullets() }
        binding.buttonListOl.setOnClickListener { binding.richEditor.setNumbers() }
        // Resetting the flag makes the next picked image an insertion rather than a replacement.
        binding.buttonImage.setOnClickListener {
            isReplaceImage = false
            selectImage()
        }
        // The editor is focused and the keyboard opened before the font panel (colour choices) is
        // shown or hidden. isFont tracks whether the panel is open.
        binding.buttonFont.setOnClickListener {
            againEdit()
            if (!isFont) {
                binding.llFont.setVisibility(LinearLayout.VISIBLE)
                binding.buttonFont.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.theme
                    )
                )
                isFont = true
            } else {
                binding.llFont.setVisibility(LinearLayout.GONE)
                binding.buttonFont.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.color_33
                    )
                )
                isFont = false
            }
        }
        binding.rlAddAttachment.setOnClickListener {
            // Both storage permissions must be granted before the system content picker opens. It
            // accepts any MIME type, and its result comes back under FILE_SELECTOR_CODE.
            RxPermissions(this)
                .request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .subscribe(object : Consumer<Boolean?> {
                    override fun accept(aBoolean: Boolean?) {
                        if (aBoolean == true) {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.addCategory(Intent.CATEGORY_OPENABLE)
                            intent.setType("*/*")//设置类型，我这里是任意类型，任意后缀的可以这样写。
                            startActivityForResult(
                                Intent.createChooser(
                                    intent,
                                    "环评云助手"
                                ), FILE_SELECTOR_CODE
                            )
                        } else {
                            // On denial, a dialog can send the user to this app's details page in
                            // system settings, built from a "package" Uri of packageName.
                            AlertDialog.Builder(this@BbsSendArticleActivity, R.style.MyAlertDialogStyle)
                                .setMessage("在设置-应用-环评云助手-权限中开启文件读写权限，以正常使用相关功能")
                                .setPositiveButton(
                                    "权限申请"
                                ) { dialog, which ->
                                    val intent = Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    )
                                    val uri1 = Uri.fromParts(
                                        "package",
                                        packageName,
                                        null
                                    )
                                    intent.setData(uri1)
                                    startActivity(intent)
                                }
                                .setNegativeButton(
                                    "取消"
                                ) { dialog, which -> }
                                .show()
                        }
                    }
                })
        }
        // The current references go to the picker screen, which sends the new selection back
        // through the BBS_REFERENCE_FILE RxBus event. It shares FILE_SELECTOR_CODE with the file
        // picker, and a result that carries no data Uri returns early at the data?.data check.
        binding.rlReferenceFile.setOnClickListener {
            if (ButtonUtils.isFastClick()) {
                val intent = Intent(this, ReferenceFileActivity::class.java)
                intent.putParcelableArrayListExtra(ReferenceFileActivity.REFRRENCE_FILE, referenceFileList)
                intent.putExtra(ReferenceFileActivity.REFERENCE_TYPE, 1)
                startActivityForResult(intent, FILE_SELECTOR_CODE)
            }
        }
    }

    /**
     * 预览文章
     */
    private fun previewContent() {
        // Runs only when ButtonUtils.isFastClick() returns true. It passes a snapshot of the
        // current state, and the extra keys must match what BbsArticlePreviewActivity reads.
        if (ButtonUtils.isFastClick()) {
            val intent = Intent(this, BbsArticlePreviewActivity::class.java)
            intent.putExtra("article_title", binding.editName.text.toString())
            intent.putExtra("article_content", binding.richEditor.html)
            intent.putExtra("article_cover", imageCover)
            intent.putExtra("article_open_type", openType)
            intent.putExtra("article_if_reward", ifReward)
            intent.putExtra("article_edit_id", editId)
            intent.putParcelableArrayListExtra("article_topic_list", topicList)
            intent.putParcelableArrayListExtra("article_attarchment_list", attachmentList)
            intent.putParcelableArrayListExtra("article_refrence_file_list", referenceFileList)
            intent.putStringArrayListExtra("article_html_select_image", selectImageList)
            intent.putExtra(Constants.PLATE_TYPE, plateType)
            intent.putExtra(Constants.PLATE_ID, subjectPlateId)
            intent.putExtra("TOPIC_ID", subjectTopicId)
            startActivity(intent)
        }
    }

    /**
     * Enforces the real publish limits: the title needs at least 5 characters, and the body at
     * least 15 characters of plain text after tags are removed. Each failure shows a toast and
     * stops.
     */
    private fun nextSteps() {
        if (ButtonUtils.isFastClick()) {
            if (binding.editName.text.toString().length < 5) {
                ToastUtils.show("标题不少于5个字符")
                return
            }
            if (RichUtils.returnOnlyText(binding.richEditor.html).length < 15) {
                ToastUtils.show("正文不少于15个字符")
                return
            }
            // The extra names here differ from the preview's (for example "article_imageCover"
            // versus "article_cover", and "article_attachment" versus "article_attarchment_list").
            // BbsSendArticle2Activity must read these exact keys.
            val intent = Intent(this, BbsSendArticle2Activity::class.java)
            intent.putExtra("preview", false)
            intent.putExtra("article_title", binding.editName.text.toString())
            intent.putExtra("article_content", binding.richEditor.html)
            intent.putExtra("article_imageCover", imageCover)
            intent.putParcelableArrayListExtra("article_topic_list", topicList)
            intent.putParcelableArrayListExtra("article_attachment", attachmentList)
            intent.putParcelableArrayListExtra("article_reference_file", referenceFileList)
            intent.putExtra("article_openType", openType)
            intent.putExtra("article_ifReward", ifReward)
            intent.putExtra("article_edit_id", editId)
            intent.putStringArrayListExtra("select_image_list", selectImageList)
            intent.putExtra(Constants.PLATE_TYPE, plateType)
            intent.putExtra(Constants.PLATE_ID, subjectPlateId)
            intent.putExtra("TOPIC_ID", subjectTopicId)
            startActivity(intent)
        }
    }

    /**
     * 编辑器滚动到底部
     */
    private fun scrollToBottom() {
        // Waits 100 ms before asking the editor to scroll to its end. The null check guards the
        // delayed call.
        binding.richEditor.postDelayed({
            if (binding.richEditor != null) {
                binding.richEditor.scrollToBottom()
            }
        }, 100)
    }

    /**
     * 文件选择器 图片选择器
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results are handled. Cancelled pickers, crops and file choices change
        // nothing.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择
                val result = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
                if (result.size <= 0) {
                    return
                }
                analyticalSelectResults(result)
            } else if (requestCode == FILE_SELECTOR_CODE) {
                // Resolves the content Uri to a filesystem path through HtFileUtils. The file name
                // and size below are read from that path.
                val selectedFileUri = data?.data ?: return
                fileAbsolutePath = HtFileUtils().getFileAbsolutePath(this, selectedFileUri)
                val logoutDialog: InsBaseDiaLog
                val file: File
                file = File(fileAbsolutePath)
                // The text after the last dot is taken as the extension. A name with no dot yields
                // the whole name, because lastIndexOf returns -1 and the substring starts at 0.
                var typeAttachment =
                    file.getName().substring(file.getName().lastIndexOf(".") + 1)
                // Maps the lower-cased extension to a type code. For example, "Report.PDF" gives
                // "pdf", which maps to "0", and "a.JPEG" maps to "1". Unknown extensions keep
                // their text and fail the check below.
                typeAttachment = when (typeAttachment.lowercase()) {
                    "gif" -> "5"
                    "png", "jpg", "jpeg" -> "1"
                    "xls", "xlsx" -> "4"
                    "doc", "docx" -> "3"
                    "rar", "zip" -> "2"
                    "pdf" -> "0"
                    "txt" -> "6"
                    else -> typeAttachment
                }
                if (typeAttachment == "0" || typeAttachment == "1" || typeAttachment == "2"||
                    typeAttachment == "3" || typeAttachment == "4" || typeAttachment == "5"||
                    typeAttachment == "6") {
                    Log.e(TAG, "onActivityResult: "+file.length() )
                    // The limit is 10 * 1024 * 1024 = 10,485,760 bytes. Larger files get a dialog
                    // pointing to the shared-data upload and are not attached.
                    if (file.length()>10*1024*1024) {
                        logoutDialog =
                            InsBaseDiaLog(
                                this,
                                R.style.InsBaseDialog,
                                "附件提示",
                                "单个文件超过20M，请前往共享资料上传后引用文件",
                                "确定",
                                null,
                                false
                            )
                        logoutDialog.setYesOnclickListener {
                            logoutDialog.dismiss()
                        }
                        logoutDialog.show()
                    } else {
                        // More than two entries means three are already attached, so a fourth is
                        // refused with a toast.
                        if (attachmentList.size > 2) {
                            ToastUtils.show("最大可以添加三个附件")

                        } else {
                            // The object path combines the user id, an hour-level date folder, and
                            // a seconds-level timestamp prefixed to the original file name. The
                            // bean stores the public URL built from this path.
                            imageDir =
                                "android/shequ/article/attachment/" + SettingUtility.getUserId() + "/" +
                                        DateUtils.timeTdateHours(System.currentTimeMillis()) + "/" + DateUtils.timeTdateSeconds(
                                    System.currentTimeMillis()
                                ) + file.getName()
                            Log.e(TAG, "onActivityResult:" + typeAttachment)
                            attachmentList.add(
                                AttachmentListBean(
                                    file.getName(),
                                    fileAbsolutePath,
                                    "https://static.example/" + imageDir,
                                    FileSizeUtil.getAutoFileOrFilesSize(fileAbsolutePath),
                                    file.length(),
                                    typeAttachment
                                )
                            )
                            // The row is added before its upload starts. Message 3, sent 100 ms
                            // later, uploads fileAbsolutePath to imageDir and writes progress into
                            // this last row.
                            attachmentUploadAdapter?.notifyItemInserted(attachmentList.size - 1)
                            handler.sendEmptyMessageDelayed(3, 100)
                            binding.tvArrachmentCount.setText("(" + attachmentList.size + "/3)")
                        }
                    }
                } else {
                    logoutDialog =
                        InsBaseDiaLog(
                            this,
                            R.style.InsBaseDialog,
                            "请选择正确的文件格式",
                            "附件格式：pdf、word、excel、txt、jpg、png、GIF、zip、rar，单个附件大小不超过20M。",
                            "确定",
                            null,
                            false
                        )
                    logoutDialog.setYesOnclickListener {
                        logoutDialog.dismiss()

                    }
                    logoutDialog.show()
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                val resultUri = UCrop.getOutput(data!!)
                Log.e(TAG, "onActivityResult: "+resultUri )
                coverDir =
                    "android/shequ/article/illustration/" + SettingUtility.getUserId() + "/" +
                            DateUtils.timeTdateHours(System.currentTimeMillis()) + "/" + DateUtils.timeTdateSeconds(
                        System.currentTimeMillis()
                    ) + "uCrop.jpg"
                OssUtils.getInstance(this).uploadPicByPath(
                    this, resultUri.toString().replace("file://", ""),
                    coverDir,
                    object : IOssCallBack {
                        override fun progress(progress: Int) {
                        }
                        // Only a successful upload adds the cropped image to selectImageList. The
                        // HTML below is rewritten at once and does not wait for this callback.
                        override fun success() {
                            selectImageList.add("https://static.example/$coverDir")
                        }

                        override fun failure() {
                            ToastUtils.show("上传错误")
                        }
                    }
                )
                var content=binding.richEditor.html
                // Every occurrence of the original image URL in the HTML is replaced with the
                // cropped image's remote URL. The image dialog is then closed and the editor
                // scrolls to its end.
                content = content.replace(urcopImageUrl.toString(), "https://static.example/$coverDir")
                binding.richEditor.html =content
                binding.richEditor.focusEditor()
                boxDialog?.dismiss()
                binding.richEditor?.postDelayed({
                    if (binding.richEditor != null) {
                        binding.richEditor?.scrollToBottom()
                    }
                }, 100)
            }
        }
    }

    /**
     * 选择图片
     */
    fun selectImage() {
        // When read permission is missing, an explanation bar is shown while the system request
        // runs, then hidden on either outcome. A grant opens the picker, and a denial shows a
        // dialog that can open settings.
        val rxPermissionsUtils = RxPermissionsUtils(this)
        val hasPermission = rxPermissionsUtils.hasReadPermission()
        if (!hasPermission) {
            binding.includePermissionRemind.tvPermissionTitle.text = "存储权限使用说明"
            binding.includePermissionRemind.tvPermissionExplain.text =
                "用于下载附件、发布动态、发布文章、共享资料、下载图片、保存图片及企业认证场景中读取和写入相册和文件的内容"
            binding.includePermissionRemind.barPermissions.visibility = View.VISIBLE
            rxPermissionsUtils.checkReadPermission()
                .subscribe(object : Consumer<Boolean?> {
                    override fun accept(aBoolean: Boolean?) {
                        if (aBoolean == true) {
                            binding.includePermissionRemind.barPermissions.visibility = View.GONE
                            pictureSelector()
                        } else {
                            binding.includePermissionRemind.barPermissions.visibility = View.GONE
                            val logoutDialog =
                                InsBaseDiaLog(
                                    this@BbsSendArticleActivity,
                                    R.style.InsBaseDialog,
                                    null, "环评云助手未获得照片的使用权限，请在设置中开启",
                                    "打开设置",
                                    "取消",
                                    false
                                )
                            logoutDialog.setYesOnclickListener {
                                IntentUtils.startActivityIntent(this@BbsSendArticleActivity)
                                logoutDialog.dismiss()
                            }
                            logoutDialog.setNoOnclickListener {
                                logoutDialog.dismiss()
                            }
                            logoutDialog.show()
                        }
                    }
                })
        } else {
            pictureSelector()
        }
    }

    /**
     * 打开图片选择器
     */
    private fun pictureSelector() {
        // A single image per pick, returned as soon as it is tapped. Images are compressed at
        // quality 70, the camera is offered, and the previous selection is pre-marked. The result
        // comes back under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .theme(R.style.picture_WeChat_style)
            .imageEngine(GlideEngine.createGlideEngine())
            .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
            .isUseCustomCamera(false)
            .imageSpanCount(4)
            .isZoomAnim(true)
            .isGif(true)
            .isCameraRotateImage(true)
            .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(true)
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
            .isEnablePreviewAudio(false)
            .isCamera(true)
            .isAndroidQTransform(true)
            .isCompress(true)
            .compressQuality(70)
            .glideOverride(140, 140)
            .freeStyleCropEnabled(true)
            .isEnableCrop(false)
            .hideBottomControls(true)
            .showCropFrame(true)
            .showCropGrid(true)
            .selectionData(selectImages)
            .isAutoScalePreviewImage(true)
            .isPreviewEggs(true)
            .cutOutQuality(80)
            .minimumCompressSize(100)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    //初始化监听软键盘的函数
    fun observeKeyboardChange(activity: Activity, onChange: (Boolean) -> Unit) {
        // Measures the visible window frame on every global layout. The first measurement is
        // stored as the reference height and hides the bottom send bar.
        val rootView = activity.window.decorView
        var lastHeight: Int = 0 // 上一次整个页面的高度
        val rect = Rect()
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            rootView.getWindowVisibleDisplayFrame(rect)
            val currentHeight = rect.height() // 当前屏幕的内容的高度
            if (lastHeight == 0) {
                lastHeight = currentHeight
                binding.llBottomSend.visibility = View.GONE
            } else {
                // After the first layout the reference height is not updated. Any later change
                // other than exactly 200 px shows the send bar. For example, with a reference of
                // 2000 px and a visible height of 1200 px, the difference of 800 shows it.
                if (lastHeight - currentHeight > 200) {
                    binding.llBottomSend.visibility = View.VISIBLE
                } else if (lastHeight - currentHeight < 200) {
                    binding.llBottomSend.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Each picked image gets a loading dialog, a unique object name and an upload. Its remote URL
     * is inserted or swapped into the HTML without waiting for the upload result, and the dialog
     * is dismissed after the HTML changes.
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        for (media in result) {
            showDialog()
            // Fills in missing dimensions by reading the image file, for media that reports zero
            // width or height.
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo =
                        MediaUtils.getImageSize(this, media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                }
            }
            Log.e(TAG, "图片处理选择结果: $media")
            selectImages.clear()
            selectImages.addAll(result)
            binding.richEditor.focusEditor()
            val timeMillis = System.currentTimeMillis()
            // The name is a random six-digit number, an underscore and the current millis, plus
            // the original extension when there is one. For example, 482913_<millis>.png, or no
            // suffix for a name with no dot.
            val random = (100000..999999).random()
            val fileName = random.toString() + '_' + timeMillis + media.fileName.substringAfterLast(
                ".",
                ""
            ).let { if (it.isNotEmpty()) ".$it" else "" }
            Log.d(TAG, "media.fileName: ${media.fileName}")
            imageDir =
                "android/shequ/article/illustration/" + SettingUtility.getUserId() + "/" +
                        DateUtils.timeTdateHours(timeMillis) + "/" + fileName
            // Copied to a local value so that the posted upload and the inserted URL keep this
            // path even if imageDir is reassigned before the Runnable runs.
            val uploadDir = imageDir
            var fileUFilrAbsolutePath: String =
                when {
                    media.isCut -> {
                        media.cutPath
                    }
                    media.isCompressed -> {
                        media.compressPath
                    }
                    else -> {
                        media.path
                    }
                }
            handler.post(Runnable {
                OssUtils.getInstance(this).uploadPicByPath(
                    this,
                    fileUFilrAbsolutePath, uploadDir, object : IOssCallBack {
                        override fun progress(progress: Int) {
                        }

                        override fun success() {
                            selectImageList.add("https://static.example/$uploadDir")
                        }

                        override fun failure() {
                            ToastUtils.show("上传错误")
                        }
                    }
                )
                // In replace mode, every occurrence of selectImageUrl in the HTML is swapped for
                // the new URL. Otherwise the image is inserted at the caret with alt text
                // "bbs_image" and the editor scrolls to the end.
                if (isReplaceImage) {
                    //替换图片操作
                    val content = binding.richEditor.html
                    val img = "https://static.example/" + uploadDir
                    Log.d(TAG, "原文章: $content")
                    Log.d(TAG, "图片集: $selectImageUrl")
                    Log.d(TAG, "替换图片: https://static.example/"  + imageDir)
                    val newcontent = content.replace(selectImageUrl.toString(), img)
                    binding.richEditor.html = newcontent
                    dismissLoading()
                } else {
                    binding.richEditor.insertImage(
                        "https://static.example/" + uploadDir,
                        "bbs_image"
                    )
                    dismissLoading()
                    scrollToBottom()
                }
            })
        }
    }

    /**
     * 聚焦编辑器并弹出键盘
     */
    private fun againEdit() {
        // The editor gets focus first, and the soft keyboard is then opened through the title
        // field's view.
        binding.richEditor.focusEditor()
        KeyBoardUtils.openKeybord(binding.editName, this)
    }


    /**
     * Dispatches on msg.what. Codes 0 and 3 are sent from the load and attachment paths, 1 from
     * the exit dialogs, and 2 from removals and onDestroy. Other codes are ignored.
     */
    override fun handleMsg(msg: Message?) {
        when (msg?.what) {
            1 -> {
                val attachment = java.util.ArrayList<BbsUploadBean>()
                val references = java.util.ArrayList<BbsUploadBean>()
                //请求接口这里遍历集合找到 我需要的数据 组成新集合 进行网络操作
                if (topicList.size > 0) {
                    for (topicBean in topicList) {
                        attachment.add(BbsUploadBean(topicBean.id))
                    }
                }

                //引用文件集合
                if (referenceFileList.size > 0) {
                    for (topicBean in referenceFileList) {
                        // References are reduced to source and sourceId pairs for the request
                        // body.
                        references.add(BbsUploadBean(topicBean.source, topicBean.sourceId))
                    }
                }
                // The draft payload uses type 1 and checkStatus 0. id is editId, which stays null
                // for a new article, so an edit updates the loaded article while a new one has no
                // id. attachmentList is sent as full beans, and referenceList as the reduced
                // pairs.
                val parmas = HashMap<String, Any?>()
                parmas.put("type", 1)
                parmas.put("id", editId)
                parmas.put("checkStatus", 0)
                parmas.put("title", binding.editName.text.toString())
                parmas.put("content", binding.richEditor.html)
                parmas.put("headPicUrl", imageCover)
                parmas.put("openType", openType)
                parmas.put("ifReward", ifReward)
                parmas.put("subjectPlateId", subjectPlateId)
                parmas.put("subjectId", subjectTopicId)
                parmas.put("referenceList", references)
                parmas.put("attachmentList", attachmentList)
                val jsonData: String = ToJsonUtils.toJson(parmas)
                val body =
                    RequestBody.create(
                        "application/json; charset=utf-8".toMediaTypeOrNull(),
                        jsonData
                    )
                ApiClient.service
                    .sendDynamic(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<BaseBean?>() {
                        override fun onCompleted() {

                        }

                        override fun onError(e: Throwable) {
                            dismissLoading()
                            ToastUtils.show("保存失败，请检查网络")
                        }

                        override fun onNext(baseBean: BaseBean?) {
                            dismissLoading()
                            // Only code 200 counts as saved. It broadcasts COLSE_ACTIVITY and
                            // closes. Any other reply shows the server's message, and confirming
                            // it also closes the screen.
                            if (baseBean != null && baseBean.code == 200) {
                                RxBus.getInstance().post(Event(Event.COLSE_ACTIVITY))
                                finish()
                            } else {
                                val logoutDialog: InsBaseDiaLog =
                                    InsBaseDiaLog(
                                        this@BbsSendArticleActivity,
                                        R.style.InsBaseDialog,
                                        null,
                                        baseBean?.msg,
                                        "确定",
                                        null,
                                        false
                                    )
                                logoutDialog.setYesOnclickListener {
                                    finish()
                                    logoutDialog.dismiss()
                                }
                                logoutDialog.show()
                            }
                        }
                    })
            }
            2 -> {
                // Sends the pending removed-attachment paths as {"invalidFileList": [...]} for
                // server-side OSS deletion. Errors are swallowed, and the list is kept for the
                // next attempt unless the reply is 200.
                val parmas = HashMap<String, Any?>()
                parmas.put("invalidFileList", invalidFileList)//无效的附件
                val jsonData: String = ToJsonUtils.toJson(parmas)
                Log.e(TAG, "handleMsg: " + jsonData)
                val body =
                    RequestBody.create(
                        "application/json; charset=utf-8".toMediaTypeOrNull(),
                        jsonData
                    )
                ApiClient.service
                    .getDeleteOss(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<BaseBean?>() {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable) {
                        }
                        override fun onNext(bean: BaseBean?) {
                            if (bean != null && bean.code == 200) {
                                if (invalidFileList != null) {
                                    invalidFileList.clear()
                                }
                            }
                        }
                    })
            }
            0 -> {
                // Loads the article named by the "ariticle_id" extra. A network error shows a
                // toast and closes the screen, because there is nothing to edit.
                ApiClient.service.editArticles(intent.getStringExtra("ariticle_id"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<DynamicDetailsBean?>() {
                        override fun onCompleted() {

                        }

                        override fun onError(e: Throwable) {
                            ToastUtils.show("加载失败，请检查网络")
                            finish()
                        }

                        override fun onNext(bean: DynamicDetailsBean?) {
                            if (bean != null && bean.code == 200) {
                                openType = bean.data.openType
                                ifReward = bean.data.isIfReward()
                                editId = bean.data.id
                                imageCover = bean.data.headPicUrl
                                binding.editName.setText(bean.data.title.toString())
                                editTitle = bean.data.title
                                binding.richEditor.html = bean.data.content
                                editContent = bean.data.content
                                binding.tvEditCount.text = RichUtils.returnOnlyText(bean.data.content).length.toString()
                                // These thresholds use the raw HTML length of the content, unlike
                                // nextSteps, so markup counts towards the 15 characters here.
                                if (bean.data.title.length >= 5 && bean.data.content.length >= 15) {
                                    binding.txtPublish.isSelected = true
                                    binding.txtPublish2.isSelected = true
                                } else {
                                    binding.txtPublish.isSelected = false
                                    binding.txtPublish2.isSelected = false
                                }
                                if (bean.data.title.length <= 0 && bean.data.content.length <= 0) {
                                    binding.txtPreview.isSelected = false
                                    binding.txtPreview2.isSelected = false
                                } else {
                                    binding.txtPreview.isSelected = true
                                    binding.txtPreview2.isSelected = true
                                }
                                // Plate and topic values from the stored article replace those
                                // read from the Intent in initView.
                                plateType = bean.data.subjectPlateGroupId.toInt()
                                subjectPlateId = bean.data.subjectPlateId.toInt()
                                subjectTopicId = bean.data.subjectId
                                // Stored attachments and references are appended to the lists,
                                // their adapters are refreshed, and the counters show values such
                                // as "(2/3)" and "(5/99)".
                                if (bean.data.attachmentList != null) {
                                    attachmentList.addAll(bean.data.attachmentList)
                                    attachmentUploadAdapter?.notifyDataSetChanged()
                                    binding.tvArrachmentCount.setText("(" + attachmentList.size + "/3)")
                                }
                                if (bean.data.referenceList != null) {
                                    for (bbsReferenceFileItemBean in bean.data.referenceList) {
                                        referenceFileList.add(
                                            BbsReferenceFileBean.DataBean(
                                                bbsReferenceFileItemBean.sourceId,
                                                bbsReferenceFileItemBean.sourceTitle,
                                                bbsReferenceFileItemBean.source,
                                                bbsReferenceFileItemBean.isIfFail
                                            )
                                        )
                                    }
                                    referenceFileAdapter?.notifyDataSetChanged()
                                    binding.tvReferenceFileCount.setText("(" + referenceFileList.size + "/99)")
                                }
                            }
                        }
                    })
            }
            // Uploads the file prepared in onActivityResult using the shared fileAbsolutePath and
            // imageDir fields. Each progress value is applied 500 ms later to whatever entry is
            // then last, with notifyItemChanged payload 1 so that only that row is rebound.
            3 -> {
                //上传附件并刷新最后一个附件的进度
                OssUtils.getInstance(this).uploadPicByPath(
                    this, fileAbsolutePath, imageDir,
                    object : IOssCallBack {
                        override fun progress(progress: Int) {
                            handler.postDelayed({
                                if (attachmentList.size > 0) {
                                    attachmentList[attachmentList.size - 1].progress = progress
                                    attachmentUploadAdapter?.notifyItemChanged(attachmentList.size - 1, 1)
                                }
                            }, 500)
                        }

                        override fun failure() {
                            ToastUtils.show("请检查网络")
                        }

                        override fun success() {
                        }
                    }
                )
            }
        }
    }

    /**
     * Mirrors the toolbar back button for a new article. A hardware back press with content opens
     * the save-or-continue dialog and consumes the event. With nothing entered, it closes at once.
     * Edits of existing articles, and other keys, go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (!isEdittext) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                if (binding.editName.length() > 0) {
                    //有内容
                } else {
                    //没有内容
                    if (RichUtils.isEmpty(binding.richEditor.html) && topicList.size <= 0&&referenceFileList.size <= 0) {
                        Utils.hideSoftInput(this, binding.editName)
                        finish()
                        return true
                    }
                }
                val logoutDialog =
                    InsBaseDiaLog(
                        this,
                        R.style.InsBaseDialog,
                        "退出编辑",
                        "退出编辑后未发布的文章将会保存在【我的-草稿箱】中",
                        "继续编辑",
                        "退出编辑",
                        false
                    )
                logoutDialog.setYesOnclickListener {
                    logoutDialog.dismiss()
                }
                logoutDialog.setNoOnclickListener {
                    handler.sendEmptyMessage(1)
                }
                logoutDialog.show()
                return true
            }
            return super.onKeyDown(keyCode, event)
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Sends message 2 once more so that attachments removed during the session are reported before
     * the screen goes away. It then tears down the editor with stopLoading, clearHistory,
     * removeAllViews and destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).removeSupportAllView()
        handler.sendEmptyMessage(2)
        if (binding.richEditor != null) {
            binding.richEditor.stopLoading()
            binding.richEditor.clearHistory()
            binding.richEditor.removeAllViews()
            binding.richEditor.destroy()
        }
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bbs_send_article
    }

    /**
     * Intent extra keys shared with the screens that launch this one and with the preview and
     * next-step screens. TOPIC_ID has the same value as the "topic_id" key that addTopic reads.
     */
    object Constants {
        const val PLATE_TYPE = "plate_type"
        const val PLATE_ID = "plate_id"
        const val TOPIC_ID = "topic_id"
    }
}
