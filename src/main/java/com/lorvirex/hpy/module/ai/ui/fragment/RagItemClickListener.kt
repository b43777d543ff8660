/*
 * Routes a tap on a source item, from either adapter, to the screen that shows it, based on the
 * item's clickType. itemClick defers the work with view.post and drops it if the fragment is no
 * longer added. Types 1, 2 and 4 open detail screens by meta.fileId, 3 opens an in-app news page,
 * 5 sends file-like URLs to an external app and everything else to PubWebActivity, and 6 to 8 go
 * to fragment.openGsDetail. Any other clickType does nothing.
 */
package com.lorvirex.hpy.module.ai.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.model.entity.RagBean
import com.lorvirex.hpy.module.ai.adapter.FootnoteAdapter
import com.lorvirex.hpy.module.ai.adapter.RagBlockAdapter
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity
import com.lorvirex.hpy.module.launch.ui.PubWebActivity
import com.lorvirex.hpy.module.main.ui.activity.WebActivity
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RagItemClickListener(
    private val view: View?,
    private val fragment: AiHomeFragment
) : RagBlockAdapter.OnItemClickListener,
    FootnoteAdapter.OnItemClickListener {
    override fun itemClick(item: RagBean) {
        // A null view means the safe call skips post, so the tap is silently ignored.
        view?.post {
            // The posted block runs later, so the fragment may have been detached by then, and
            // starting an activity from a detached fragment would throw.
            if (!fragment.isAdded) return@post
            when (item.clickType) {
                1, 2 -> {
                    fragment.startActivityAnn<FileDetailsActivity>(
                        "id" to item.meta.fileId
                    )
                }
                3 -> {
                    fragment.startActivityAnn<WebActivity>(
                        WebActivity.WEBURL to item.url,
                        WebActivity.WEBTITLE to "资讯详情"
                    )
                }
                4 -> {
                    fragment.startActivityAnn<QuestionAndAnswerDetailsActivity>(
                        QuestionAndAnswerDetailsActivity.ID to item.meta.fileId
                    )
                }
                5 -> {
                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                        // 文件类链接交给系统应用打开，其余在内置网页中打开
                        val extension = item.url.substringAfterLast(".", "").lowercase(Locale.ROOT)
                        if (extension in listOf("pdf", "zip", "doc", "docx", "mp4", "jpg", "png", "mp3", "rar", "txt")) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.url))
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            try {
                                fragment.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                ToastUtils.show("未找到可处理此文件的应用程序")
                            }
                        } else {
                            fragment.startActivityAnn<PubWebActivity>(
                                PubWebActivity.ASDURL to item.url,
                                PubWebActivity.SHUT_DOWN_ACTIVATE to true
                            )
                        }
                    }
                }
                6, 7, 8 -> {
                    // Both the URL and the title are passed on, and the fragment decides how to
                    // show them.
                    fragment.openGsDetail(item.url, item.title)
                }
            }
        }
    }
}
