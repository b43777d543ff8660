/*
 * This binds one row of the image action dialog, where the row's label is both the text it shows
 * and the key matched when it is tapped. Delete removes the exact img tag for imageUrl from the
 * rich editor's HTML. Crop hands the image to UCrop, which writes a JPEG to a fixed cache file.
 * Replace stores the URL, sets the replace flag and reopens image selection. Each handled action
 * then dismisses the activity's boxDialog.
 */
package com.lorvirex.hpy.module.bbs.ui

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.yalantis.ucrop.UCrop
import java.io.File

internal class ImageActionHandler(
    private val imageUrl: String,
    private val activity: BbsSendArticleActivity,
) : Function3<View, String, Int, Unit> {
    override fun invoke(itemView: View, itemData: String, i: Int) {
        itemView.findViewById<TextView>(R.id.tv_dialog)?.let { view ->
            view.text = itemData
        }
        // A label that matches no branch leaves the dialog open and does nothing.
        itemView.findViewById<TextView>(R.id.tv_dialog).setOnClickListener {
            when (itemData) {
                "删除图片" -> {
                    //删除文章中的图片
                    val oldText = "<img src=\"$imageUrl\" alt=\"bbs_image\" width=\"100%\"><br>"
                    val contents = activity.binding.richEditor.html
                    // Every copy written exactly like oldText is removed, and a tag written any
                    // other way stays.
                    val newContents = contents.replace(oldText, "")
                    activity.binding.richEditor.html = newContents
                    activity.boxDialog?.dismiss()
                }
                "裁剪图片" -> {
                    // The suffix check is case-sensitive, so only a lowercase ".gif" ending is
                    // refused.
                    if (imageUrl.endsWith(".gif")) {
                        ToastUtils.show("不支持gif裁剪")
                        return@setOnClickListener
                    }
                    // The URL is stored on the activity before cropping starts, because
                    // UCrop.start(activity) sends the result back to that activity.
                    activity.urcopImageUrl = imageUrl
                    //存放截图文件
                    val file = File(activity.externalCacheDir, "uCrop.jpg")
                    val imgUri = Uri.parse(imageUrl)
                    // Every crop writes to the same uCrop.jpg in the external cache, so each
                    // result overwrites the one before it.
                    val destinationFileUri = Uri.fromFile(file)
                    val options = UCrop.Options()
                    options.setStatusBarColor(activity.resources.getColor(R.color.white))
                    options.isOpenWhiteStatusBar(true)
                    //是否能调整裁剪框
                    options.setFreeStyleCropEnabled(true)
                    options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
                    options.setCompressionQuality(80)
                    UCrop.of(imgUri, destinationFileUri)
                        .withOptions(options)
                        .start(activity)
                    activity.boxDialog?.dismiss()
                }
                "替换图片" -> {
                    // Both fields are set before selectImage runs, so the selection flow sees the
                    // replace flag and the target URL.
                    activity.selectImageUrl = imageUrl
                    //选择图片并且将替换标记变成true
                    activity.isReplaceImage = true
                    activity.selectImage()
                    //选择后关闭该dialog
                    activity.boxDialog?.dismiss()
                }
                else -> {}
            }
        }
    }
}
