/*
 * Lets the user write a post of text and up to nine pictures, choose a plate and one of its
 * topics, add topic tags and referenced files, and send it. initView reads the plate type, plate
 * id and topic id extras and sets up the editor, the picture grid, the tag and reference lists and
 * one bottom dialog that shows either plates or topics. initData calls loadPlates, which with
 * selectPlate fills subjectPlateId and subjectTopicId; send checks both before posting. Tags and
 * referenced files come back from other screens as RxBus events that update topicList and
 * referenceFileList. Sending uploads local pictures to OSS one at a time in uploadPictures, then
 * postDynamic posts a JSON body.
 */
package com.lorvirex.hpy.module.bbs.ui

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseActivityKt
import com.lorvirex.hpy.common.base.KotlinDataAdapter
import com.lorvirex.hpy.common.base.KotlinDataAdapter2
import com.lorvirex.hpy.common.utils.DateUtils
import com.lorvirex.hpy.common.utils.EmptyUtils
import com.lorvirex.hpy.common.utils.IOssCallBack
import com.lorvirex.hpy.common.utils.OssUtils
import com.lorvirex.hpy.common.utils.ReferenceFileImageStaticUtils
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.utils.Utils
import com.lorvirex.hpy.common.widget.BoxDialog
import com.lorvirex.hpy.databinding.ActivityBbsSendDynamicBinding
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.model.entity.BaseBean
import com.lorvirex.hpy.model.entity.BbsReferenceFileBean
import com.lorvirex.hpy.model.entity.BbsUploadBean
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine
import com.lorvirex.hpy.module.bbs.adapter.BBSSendDynamicSelectPictureAdapter
import com.lorvirex.hpy.module.bbs.bean.AttachmentListBean
import com.lorvirex.hpy.module.bbs.bean.PlateBean
import com.lorvirex.hpy.module.bbs.bean.TopicBean
import com.lorvirex.hpy.module.bbs.utils.ButtonUtils
import com.lorvirex.hpy.module.bbs.utils.FileSizeUtil
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.io.File

/**
 * 发布动态: a short post of text and up to nine pictures, posted into a plate and one of its
 * topics, with optional topic tags and referenced files. A screen that shares a file opens this
 * with the file already referenced (referenceFile_*) and its pictures (dynamic_list).
 */
class BbsSendDynamicActivity : BaseActivityKt() {
    lateinit var binding: ActivityBbsSendDynamicBinding

    /**
     * One bottom dialog built over plateDialogView and used for both lists: showPlates and
     * showTopics each set its title and swap the adapter of its RecyclerView.
     */
    var boxDialog: BoxDialog? = null
    private var plateDialogView: View? = null
    /**
     * Plate groups from the last successful getPlate reply; each group holds plates, and each
     * plate holds topics. It stays empty until loadPlates succeeds, and showPlates and showTopics
     * test that.
     */
    private val plateList: MutableList<PlateBean.DataBean> = ArrayList()
    var mPlateAdapter: KotlinDataAdapter2<PlateBean.DataBean>? = null
    var mTopicAdapter: KotlinDataAdapter2<PlateBean.DataBean.ListBean.ListBeanX>? = null
    /**
     * These three indexes are set by selectPlate. showTopics uses the first two to find the topic
     * list, and both start at 0, the first plate of the first group.
     */
    var mPlateTypePosition = 0 // 板块分类位置
    var mPlatePosition = 0 // 板块位置
    var mTopicPosition = 0 // 话题位置
    /**
     * plateType and subjectPlateId start from the intent extras, with -1 meaning none. When
     * neither is -1, loadPlates picks the plate that matches them instead of the one the server
     * marks.
     */
    private var plateType = -1 // 板块分类ID
    var subjectPlateId = -1 // 板块ID
    /**
     * Stays null until a topic is chosen; send refuses to post while it is null or while
     * subjectPlateId is -1.
     */
    var subjectTopicId: String? = null // 话题ID

    /**
     * Holds at most three tags, because the BBS_ADD_TOPIC handler stops adding at three. Each
     * change is followed by notifyDataSetChanged on topicAdapter.
     */
    private val topicList: ArrayList<TopicBean.DataBean> = ArrayList() // 话题标签
    private var topicAdapter: KotlinDataAdapter<TopicBean.DataBean>? = null
    /**
     * Starts from the referenceFile_* extras, is replaced as a whole by each BBS_REFERENCE_FILE
     * event, and its size is shown out of 99.
     */
    private val referenceFileList: ArrayList<BbsReferenceFileBean.DataBean> = ArrayList() // 引用文件
    private var referenceFileAdapter: KotlinDataAdapter<BbsReferenceFileBean.DataBean>? = null
    private var picAdapter: BBSSendDynamicSelectPictureAdapter? = null
    private var busSubscription: Subscription? = null
    /**
     * OSS callbacks are posted through this handler to the main thread before they touch views or
     * the attachment list. onDestroy clears its queue, so pending upload steps do not run after
     * the screen is gone.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun getLayoutId(): Int = R.layout.activity_bbs_send_dynamic

    override fun initView() {
        // Binds to the first child of the content frame, so the root of the layout from
        // getLayoutId must be the root of this binding.
        binding = ActivityBbsSendDynamicBinding.bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        Utils.getToobar(this, binding.appBarLayout)
        binding.tvTitle.text = "发布动态"
        binding.toolbar.setNavigationOnClickListener { leave() }
        plateType = intent.getIntExtra(PLATE_TYPE, -1)
        subjectPlateId = intent.getIntExtra(PLATE_ID, -1)
        subjectTopicId = intent.getStringExtra(TOPIC_ID)
        initEdit()
        initPictures()
        initTopics()
        initReferenceFile()
        initPlateDialog()
        initRxBus()
        binding.tvPlate.setOnClickListener { showPlates() }
        binding.rlTopic.setOnClickListener { showTopics() }
        binding.btnAddTopic.setOnClickListener {
            // The topic picker receives the current tags. Its picks come back as BBS_ADD_TOPIC and
            // BBS_DELECT_TOPIC events handled in initRxBus, not as an activity result.
            startActivity(Intent(this, BbsSelectTopicActivity::class.java).putParcelableArrayListExtra("dynamicList", topicList))
        }
        binding.rlReferenceFile.setOnClickListener {
            // The reference screen opens only when ButtonUtils.isFastClick() returns true. It
            // receives the current list and type 1, and answers with a BBS_REFERENCE_FILE event.
            if (ButtonUtils.isFastClick()) {
                startActivity(
                    Intent(this, ReferenceFileActivity::class.java)
                        .putParcelableArrayListExtra(ReferenceFileActivity.REFRRENCE_FILE, referenceFileList)
                        .putExtra(ReferenceFileActivity.REFERENCE_TYPE, 1)
                )
            }
        }
        // Both send buttons go through send(), so they share its click gate and checks.
        binding.btnSend.setOnClickListener { send() }
        binding.shapeBtnSend.setOnClickListener { send() }
    }

    override fun initData() {
        loadPlates()
    }

    private fun initEdit() {
        binding.tvEdtMaxCount.text = "/$MAX_LENGTH"
        binding.tvEdtCount.text = "0"
        binding.edtDynamicBody.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Counts the untrimmed text, spaces included, while send checks the trimmed length
                // against MAX_LENGTH.
                binding.tvEdtCount.text = s.length.toString()
            }
        })
    }

    /**
     * Picture grid. Pictures handed in by the opening screen are web addresses already and are
     * posted as they are; pictures picked here are uploaded when the post is sent.
     */
    private fun initPictures() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        // The first lambda opens the gallery; the second removes the picture at the given
        // position.
        val adapter = BBSSendDynamicSelectPictureAdapter(this, {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(MAX_PICTURES)
                .imageSpanCount(4)
                .isCamera(true)
                .isCompress(true)
                .isGif(true)
                .selectionData(picAdapter!!.data)
                .minimumCompressSize(100)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>) {
                        // The result replaces the whole list rather than adding to it. This works
                        // because the picker was seeded with the current list through
                        // selectionData, so earlier picks stay and nine stays the total limit.
                        picAdapter?.setList(result.toMutableList())
                        picAdapter?.notifyDataSetChanged()
                    }

                    override fun onCancel() {}
                })
        }, { position, _ ->
            picAdapter?.remove(position)
            picAdapter?.notifyDataSetChanged()
        }, 0)
        adapter.setSelectMax(MAX_PICTURES)
        // Tapping a picture opens a full-screen preview starting at that picture, with downloading
        // turned off.
        adapter.setOnItemClickListener { _, position ->
            PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, adapter.data)
        }
        val pictures = ArrayList<LocalMedia>()
        intent.getStringArrayListExtra("dynamic_list")?.forEach { url ->
            if (pictures.size < MAX_PICTURES) {
                val media = LocalMedia()
                media.path = url
                pictures.add(media)
            }
        }
        adapter.setList(pictures)
        picAdapter = adapter
        binding.recyclerView.adapter = adapter
    }

    /**
     * Topic tags chosen in the topic picker (event 73) or removed there (event 77), at most three.
     */
    private fun initTopics() {
        // A single row laid out sideways.
        binding.recTopic.layoutManager = GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false)
        topicAdapter = KotlinDataAdapter.Builder<TopicBean.DataBean>()
            .setData(topicList)
            .setLayoutId(R.layout.bbs_topic_item)
            .addBindView { view, itemData, position ->
                view.findViewById<TextView>(R.id.tv_topic)?.text = itemData.title
                view.findViewById<ImageButton>(R.id.btn_close)!!.setOnClickListener {
                    // Only removes when the position captured at bind time is still inside the
                    // list.
                    if (position < topicList.size) {
                        topicList.removeAt(position)
                        topicAdapter?.notifyDataSetChanged()
                    }
                }
            }
            .create()
        binding.recTopic.adapter = topicAdapter
    }

    private fun initReferenceFile() {
        binding.recReferenceFile.layoutManager = GridLayoutManager(this, 1)
        referenceFileAdapter = KotlinDataAdapter.Builder<BbsReferenceFileBean.DataBean>()
            .setData(referenceFileList)
            .setLayoutId(R.layout.send_dynamic_refernce_file_item)
            .addBindView { view, formBean, position ->
                ReferenceFileImageStaticUtils.loadReferenceFileImage(this, formBean.source, formBean.isIfFail, view.findViewById<ImageView>(R.id.image_type))
                view.findViewById<TextView>(R.id.tv_reference_file)?.text = formBean.sourceTitle
                view.findViewById<ImageButton>(R.id.btn_close)!!.setOnClickListener {
                    if (position < referenceFileList.size) {
                        referenceFileList.removeAt(position)
                        referenceFileAdapter?.notifyDataSetChanged()
                        showReferenceCount()
                    }
                }
            }
            .create()
        binding.recReferenceFile.adapter = referenceFileAdapter
        // A shared file arrives as the referenceFile_id, title, type and fail-flag extras. With no
        // id nothing is added, and the count shows (0/99).
        val referenceId = intent.getStringExtra("referenceFile_id")
        if (referenceId != null) {
            referenceFileList.add(
                BbsReferenceFileBean.DataBean(
                    referenceId,
                    intent.getStringExtra("referenceFile_title"),
                    intent.getIntExtra("referenceFile_type", 0),
                    intent.getBooleanExtra("referenceFile_ifFail", false)
                )
            )
        }
        showReferenceCount()
    }

    private fun showReferenceCount() {
        // For example, two references show as (2/99).
        binding.tvReferenceFileCount.text = "(" + referenceFileList.size + "/99)"
    }

    private fun initRxBus() {
        // Stays subscribed for the life of the screen and is unsubscribed in onDestroy.
        busSubscription = RxBus.getInstance().toObserverable(Event::class.java)
            .subscribe(object : Subscriber<Event>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {}

                override fun onNext(t: Event?) {
                    when (t?.eventCode) {
                        Event.BBS_ADD_TOPIC -> {
                            val topic = t.topBean
                            // Adds a tag only while fewer than three are held and none has the
                            // same id. A fourth pick or a repeated pick is ignored without a
                            // message.
                            if (topicList.size < 3 && topicList.none { it.id == topic.id }) {
                                topicList.add(topic)
                                topicAdapter?.notifyDataSetChanged()
                            }
                        }
                        Event.BBS_DELECT_TOPIC -> {
                            // Removes every tag whose id equals the event key.
                            topicList.removeAll { it.id == t.key }
                            topicAdapter?.notifyDataSetChanged()
                        }
                        Event.BBS_REFERENCE_FILE -> {
                            // The reference screen sends back the full list, so it replaces the
                            // old one rather than merging with it.
                            referenceFileList.clear()
                            referenceFileList.addAll(t.referenceFileBean)
                            referenceFileAdapter?.notifyDataSetChanged()
                            showReferenceCount()
                        }
                    }
                }
            })
    }

    private fun initPlateDialog() {
        // Inflated once with no parent. The close button and the RecyclerView layout set up here
        // serve both the plate mode and the topic mode.
        val view = LayoutInflater.from(this).inflate(R.layout.plate_dialog, null, false)
        view.findViewById<RecyclerView>(R.id.rec_plate)!!.layoutManager = GridLayoutManager(this, 1)
        view.findViewById<View>(R.id.btn_close)!!.setOnClickListener { boxDialog?.dismiss() }
        plateDialogView = view
        boxDialog = BoxDialog(this, view, BoxDialog.LocationView.BOTTOM)
    }

    /**
     * Loads the plates; for a shared file the server is told its type and id (plate_file_type,
     * referenceFile_id) so it can mark the fitting plate. A screen opened from a plate or topic
     * starts on that plate and topic; otherwise the plate and topic the server marks as selected
     * are taken.
     */
    private fun loadPlates() {
        // plate_file_type and referenceFile_id are null when no file is shared.
        ApiClient.service.getPlate(1, intent.getStringExtra("plate_file_type"), intent.getStringExtra("referenceFile_id"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<PlateBean>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {}

                override fun onNext(plate: PlateBean) {
                    // A code other than 200 or missing data leaves plateList and the selection as
                    // they were. Errors are ignored the same way, and showPlates and showTopics
                    // then start a new load instead of opening.
                    if (plate.code != 200 || plate.data == null) return
                    plateList.clear()
                    plateList.addAll(plate.data)
                    // Every plate that matches is passed to selectPlate in order, so if several
                    // match, the last one wins.
                    for (i in plateList.indices) {
                        val group = plateList[i]
                        for (k in group.list.indices) {
                            val item = group.list[k]
                            // For example, opened with plate_type 3 and plate_id 12, only plate 12
                            // inside group 3 is chosen. If either extra is -1, the server's
                            // ifSelect marks on both the group and the plate decide.
                            val chosen = if (plateType != -1 && subjectPlateId != -1) {
                                group.id == plateType && item.id == subjectPlateId
                            } else {
                                group.isIfSelect && item.isIfSelect
                            }
                            if (chosen) {
                                selectPlate(i, k)
                            }
                        }
                    }
                }
            })
    }

    private fun selectPlate(groupPosition: Int, platePosition: Int) {
        mPlateTypePosition = groupPosition
        mPlatePosition = platePosition
        val item = plateList[groupPosition].list[platePosition]
        subjectPlateId = item.id
        binding.tvPlate.text = item.title
        val topics = item.list
        // A plate with no topics keeps the earlier subjectTopicId, topic text and cost label.
        if (topics.isNullOrEmpty()) return
        // Order of choice: the topic whose id equals subjectTopicId (from the intent or an earlier
        // pick), then the server-marked topic but only when no plate type came in, then the first
        // topic. For example, with subjectTopicId null, plateType -1 and topics [A, B marked], B
        // is picked.
        val topic = topics.firstOrNull { it.id == subjectTopicId }
            ?: topics.firstOrNull { it.isIfSelect && plateType == -1 }
            ?: topics[0]
        mTopicPosition = topics.indexOf(topic)
        subjectTopicId = topic.id
        binding.tvTopic.text = "#" + topic.title
        // A topic with ybCount 5 shows -5云贝; a count of zero or below hides the label.
        if (topic.ybCount > 0) {
            binding.tvYunbeiCount.visibility = View.VISIBLE
            binding.tvYunbeiCount.text = "-${topic.ybCount}云贝"
        } else {
            binding.tvYunbeiCount.visibility = View.GONE
        }
    }

    private fun showPlates() {
        if (EmptyUtils.isNotEmpty(plateList)) {
            plateDialogView?.findViewById<TextView>(R.id.tv_title)?.text = "设置板块"
            // Each time the dialog opens, a new adapter is built over plateList and set on the
            // shared RecyclerView, replacing the topic adapter if that was shown last.
            mPlateAdapter = KotlinDataAdapter2.Builder<PlateBean.DataBean>()
                .setData(plateList)
                .setLayoutId(R.layout.plate_more_pop_item)
                .addBindView(PlateGroupBinder(this))
                .create()
            plateDialogView?.findViewById<RecyclerView>(R.id.rec_plate)?.adapter = mPlateAdapter
            boxDialog?.show()
        } else {
            // With no plates loaded, a tap only starts the load, so the user must tap again after
            // it ends.
            loadPlates()
        }
    }

    private fun showTopics() {
        if (EmptyUtils.isNotEmpty(plateList)) {
            plateDialogView?.findViewById<TextView>(R.id.tv_title)?.text = "设置话题"
            mTopicAdapter = KotlinDataAdapter2.Builder<PlateBean.DataBean.ListBean.ListBeanX>()
                .setData(plateList[mPlateTypePosition].list[mPlatePosition].list)
                .setLayoutId(R.layout.plate_more_pop_item_item)
                .addBindView(TopicItemBinder(this))
                .create()
            plateDialogView?.findViewById<RecyclerView>(R.id.rec_plate)?.adapter = mTopicAdapter
            boxDialog?.show()
        } else {
            loadPlates()
        }
    }

    /**
     * Uploads the picked pictures one after the other, then posts the dynamic.
     */
    private fun send() {
        if (ButtonUtils.isFastClick()) {
            // The text is trimmed. Empty text is accepted when at least one picture is chosen.
            val content = binding.edtDynamicBody.text.toString().trim()
            if (content.isEmpty() && picAdapter!!.data.isEmpty()) {
                ToastUtils.show("请输入动态内容")
                return
            }
            if (content.length > MAX_LENGTH) {
                ToastUtils.show("动态内容不能超过${MAX_LENGTH}字")
                return
            }
            if (subjectPlateId == -1 || subjectTopicId == null) {
                ToastUtils.show("请选择板块和话题")
                return
            }
            showDialog("发布中...")
            // toList passes a copy, so changing the grid during an upload cannot shift the
            // indexes. The chain starts at index 0 with an empty attachment list.
            uploadPictures(picAdapter!!.data.toList(), 0, ArrayList(), content)
        }
    }

    /**
     * Each call handles pictures[index] and calls itself with index + 1 once that picture is done,
     * so uploads run one at a time and attachments keep the grid order. When index reaches the
     * size, at once for zero pictures, the post is sent; a failed upload ends the chain without
     * posting.
     */
    private fun uploadPictures(pictures: List<LocalMedia>, index: Int, attachments: ArrayList<AttachmentListBean>, content: String) {
        if (index >= pictures.size) {
            postDynamic(content, attachments)
            return
        }
        val media = pictures[index]
        // Uses the compressed file first, then the cropped file, then the original path.
        val path = when {
            media.isCompressed -> media.compressPath
            media.isCut -> media.cutPath
            else -> media.path
        }
        // A web address is added with its last path segment and the address itself, and the next
        // picture follows without an upload.
        if (path.startsWith("http://") || path.startsWith("https://")) {
            attachments.add(AttachmentListBean(path.substringAfterLast("/"), path, path, "", 0, "1"))
            uploadPictures(pictures, index + 1, attachments, content)
            return
        }
        val file = File(path)
        val timeMillis = System.currentTimeMillis()
        // The storage key is built from the user id and two DateUtils formats of the same moment,
        // with the file name appended right after the second.
        val dir = "android/shequ/dynamic/" + SettingUtility.getUserId() + "/" + DateUtils.timeTdateHours(timeMillis) + "/" +
            DateUtils.timeTdateSeconds(timeMillis) + file.name
        OssUtils.getInstance(this).uploadPicByPath(this, path, dir, object : IOssCallBack {
            override fun success() {
                mainHandler.post {
                    // The posted address is the CDN host plus the same dir, so the upload key and
                    // the posted address must stay in step.
                    attachments.add(
                        AttachmentListBean(file.name, path, "https://cdn.example/$dir", FileSizeUtil.getAutoFileOrFilesSize(path), file.length(), "1")
                    )
                    uploadPictures(pictures, index + 1, attachments, content)
                }
            }

            override fun failure() {
                mainHandler.post {
                    // There is no retry: nothing is posted, and a new send starts again from index
                    // 0 with an empty list.
                    dismissLoading()
                    ToastUtils.show("图片上传失败，请检查网络")
                }
            }

            override fun progress(progress: Int) {}
        })
    }

    private fun postDynamic(content: String, attachments: ArrayList<AttachmentListBean>) {
        val topics = ArrayList<BbsUploadBean>()
        for (topic in topicList) {
            topics.add(BbsUploadBean(topic.id))
        }
        val references = ArrayList<BbsUploadBean>()
        for (reference in referenceFileList) {
            references.add(BbsUploadBean(reference.source, reference.sourceId))
        }
        // The JSON body holds type 2, the trimmed content, the plate and topic ids, the tag ids,
        // the reference source pairs and the attachments in upload order.
        val params = HashMap<String, Any?>()
        params["type"] = 2
        params["content"] = content
        params["subjectPlateId"] = subjectPlateId
        params["subjectId"] = subjectTopicId
        params["topicList"] = topics
        params["referenceList"] = references
        params["attachmentList"] = attachments
        val body = ToJsonUtils.toJson(params).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        ApiClient.service.sendDynamic(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<BaseBean?>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    dismissLoading()
                    ToastUtils.show("发布失败，请检查网络")
                }

                override fun onNext(baseBean: BaseBean?) {
                    dismissLoading()
                    if (baseBean != null && baseBean.code == 200) {
                        ToastUtils.show(baseBean.msg)
                        // On code 200 a COLSE_ACTIVITY event is sent, the keyboard is hidden and
                        // the screen closes. Any other reply keeps the screen open and shows the
                        // server's message.
                        RxBus.getInstance().post(Event(Event.COLSE_ACTIVITY))
                        Utils.hideSoftInput(this@BbsSendDynamicActivity, binding.edtDynamicBody)
                        finish()
                    } else {
                        ToastUtils.show(baseBean?.msg)
                    }
                }
            })
    }

    /**
     * Leaving with something written asks first, since the post is not kept.
     */
    private fun leave() {
        Utils.hideSoftInput(this, binding.edtDynamicBody)
        // The text is not trimmed here, so a body of only spaces still brings up the confirm
        // dialog.
        if (binding.edtDynamicBody.text.isEmpty() && picAdapter!!.data.isEmpty()) {
            finish()
            return
        }
        val dialog = InsBaseDiaLog(this, R.style.InsBaseDialog, "退出编辑", "退出后编辑的内容将不会保存", "继续编辑", "退出", false)
        // The yes button keeps editing; the no button throws the draft away and closes the screen.
        dialog.setYesOnclickListener { dialog.dismiss() }
        dialog.setNoOnclickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is sent through leave() and consumed, so the confirm dialog can stop the exit.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            leave()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // Stops bus events and drops queued upload steps, so nothing touches views after
        // destruction.
        busSubscription?.unsubscribe()
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        const val PLATE_TYPE = "plate_type"
        const val PLATE_ID = "plate_id"
        const val TOPIC_ID = "topic_id"
        /**
         * MAX_LENGTH limits the trimmed text in send and is shown by the counter. MAX_PICTURES
         * limits the gallery, the grid and the pictures taken from dynamic_list.
         */
        private const val MAX_LENGTH = 1000
        private const val MAX_PICTURES = 9
    }
}
